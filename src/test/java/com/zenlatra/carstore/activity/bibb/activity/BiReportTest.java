/*
 * Tests the BI report screens: the overview, the 51-car orders, sales, and marketing. Each test
 * has a token stored beforehand, registers the replies, starts the screen and reads the sent
 * period type and the shown figures or progress bars. The type is 1 for the default period, 2
 * after pressing month, and 3 for a custom range, which needs both dates set. The sales ranking
 * gets its rows as a parcelable extra and makes no request.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.bibb.beans.ZYDXiaoShouBean;
import com.zenlatra.carstore.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The BI reports: the overview, the 51-car orders and the marketing figures, by period. */
public class BiReportTest extends ScreenTest {
    /**
     * 51-car figures: 21 new orders and 13 finished overall, with stage totals running from 9 down
     * to 4. The creation stage cj is expected to show 9 under its label.
     */
    private static final String WUYI = "{\"code\":1,\"data\":{\"total\":{\"new_order\":21,\"finish\":13},\"single\":{\"cj\":{\"total\":9,\"doing\":4},"
            + "\"bzj\":{\"total\":8},\"zfsqzj\":{\"total\":7},\"sp\":{\"total\":6},\"khtc\":{\"total\":5},\"close\":{\"total\":4}}}}";

    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
    }

    @Test
    public void overviewShowsTheFiguresAndOpensThe51CarReport() {
        answer("baobiao", "{\"code\":1,\"data\":{\"daiban\":{\"day\":{\"new\":3,\"doing\":2},\"month\":{\"new\":30,\"finish\":20}},"
                + "\"yingxiao\":{\"day\":{\"look\":11,\"share\":12},\"month\":{\"look\":110,\"share\":120}},"
                + "\"wyche\":{\"day\":{\"new\":5,\"finish\":6},\"month\":{\"new\":50,\"finish\":60}}}}");
        BIMainActivity a = start(BIMainActivity.class);
        assertEquals("1", request("baobiao").fields.get("type"));
        String shown = texts(a);
        // 30, 120 and 60 are the month figures of the three groups, none of which appears among
        // the day figures.
        assertTrue(shown, shown.contains("30") && shown.contains("120") && shown.contains("60"));
        a.findViewById(R.id.wuyiche_layout).performClick();
        assertEquals(FiveOneCarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fiveOneCarShowsTheOrdersOfThePeriod() {
        answer("wuyi_car_tj", WUYI);
        FiveOneCarActivity a = start(FiveOneCarActivity.class);
        assertEquals("1", request("wuyi_car_tj").fields.get("type"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("21") && shown.contains("13") && shown.contains("创建订单\n9"));
        // Earlier requests are cleared so the lookup below finds the month request, not the first
        // one.
        requests.clear();
        a.findViewById(R.id.month).performClick();
        settle();
        assertEquals("2", request("wuyi_car_tj").fields.get("type"));
        // A custom period with no dates set is refused with a toast.
        a.findViewById(R.id.zidingyi).performClick();
        settle();
        assertEquals("请设置开始和结束时间!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Gives a row's bar as "progress/max"; for example, progress 150 with max 300 gives "150/300".
     */
    private static String bar(View row) {
        ProgressBar bar = row.findViewById(R.id.my_seekbar);
        return bar.getProgress() + "/" + bar.getMax();
    }

    @Test
    public void barsAboveAHundredShowTheirShareOfTheTotal() {
        // Stage cj rises to 300 total with 150 in progress, so its bar is expected at 150/300. In
        // the sales figures each count is measured against kh_num 400, giving 200/400, 150/400 and
        // 120/400.
        answer("wuyi_car_tj", WUYI.replace("\"cj\":{\"total\":9,\"doing\":4}", "\"cj\":{\"total\":300,\"doing\":150}"));
        assertEquals("150/300", bar(start(FiveOneCarActivity.class).findViewById(R.id.kehudiaocha)));
        answer("xiaoshou_tj", "{\"code\":1,\"data\":{\"yjzhl\":\"\",\"yyzhl\":\"\",\"kh_num\":400,\"dd_num\":200,\"cj_num\":150,\"zb_num\":120,\"xs_list\":[]}}");
        XiaoshouActivity a = start(XiaoshouActivity.class);
        assertEquals("200/400 150/400 120/400", bar(a.findViewById(R.id.daodian)) + " " + bar(a.findViewById(R.id.chengjiao)) + " " + bar(a.findViewById(R.id.zhanbai)));
    }

    @Test
    public void salesFiguresAnsweredAfterTheScreenIsClosedAreDropped() {
        answer("xiaoshou_tj", "{\"code\":1,\"data\":{\"yjzhl\":\"\",\"yyzhl\":\"\",\"kh_num\":4,\"xs_list\":[]}}");
        // The screen closes before its reply arrives. The test only requires that the request went
        // out and that the late reply ends the run without failure.
        closeBeforeAnswers(XiaoshouActivity.class);
        assertTrue(request("xiaoshou_tj") != null);
    }

    @Test
    public void marketingShowsTheSharesAndTheTopSharers() {
        answer("yingxiao_tj", "{\"code\":1,\"data\":{\"yx\":{\"read\":77,\"share\":66},\"qd\":{\"bk\":{\"share_count\":5},\"hb\":{},\"dt\":{}},"
                + "\"top\":{\"one\":{\"nickname\":\"Top Li\",\"num\":9,\"user_pic\":\"a.jpg\"},\"two\":{\"nickname\":\"B\",\"user_pic\":\"b.jpg\"},"
                + "\"three\":{\"nickname\":\"C\",\"user_pic\":\"c.jpg\"}}}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), YingxiaoActivity.class).putExtra("TYPE", BIMainActivity.TYPE);
        YingxiaoActivity a = start(YingxiaoActivity.class, in);
        String shown = texts(a);
        // The first sharer's num 9 appears inside the share count text.
        assertTrue(shown, shown.contains("77") && shown.contains("Top Li") && shown.contains("分享9次"));
    }

    @Test
    public void marketingAsksForBothDatesThenSendsThePickedRange() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), YingxiaoActivity.class).putExtra("TYPE", BIMainActivity.TYPE);
        YingxiaoActivity a = start(YingxiaoActivity.class, in);
        a.findViewById(R.id.zidingyi).performClick();
        settle();
        assertEquals("请设置开始和结束时间!", ShadowToast.getTextOfLatestToast());
        // Each date dialog is confirmed without changes, so both dates stay today. Idling runs the
        // dialog's callback before the next tap.
        a.findViewById(R.id.start_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.end_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        requests.clear();
        a.findViewById(R.id.zidingyi).performClick();
        settle();
        // A custom request sends type 3, with today's date in yyyy-MM-dd as both start and end.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Request sent = request("yingxiao_tj");
        assertEquals("3", sent.fields.get("type"));
        assertEquals(today, sent.fields.get("start_time"));
        assertEquals(today, sent.fields.get("end_time"));
    }

    /**
     * Joins the second, third and fourth columns of a row with spaces.
     */
    private static String columns(View v) {
        return ((TextView) v.findViewById(R.id.second_tv)).getText() + " " + ((TextView) v.findViewById(R.id.third_tv)).getText()
                + " " + ((TextView) v.findViewById(R.id.fourth_tv)).getText();
    }

    @Test
    public void salesRankingShowsEachCountUnderItsHeader() {
        // The seller is built by hand and passed in the "data" extra, so the screen needs no
        // server reply.
        ZYDXiaoShouBean.DataBean.XsListBean seller = new ZYDXiaoShouBean.DataBean.XsListBean();
        seller.yg_name = "Wang";
        seller.yg_pic = "w.jpg";
        seller.kh_num = 40;
        seller.dd_num = 10;
        seller.cj_num = 3;
        ArrayList<ZYDXiaoShouBean.DataBean.XsListBean> list = new ArrayList<>();
        list.add(seller);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), XiaoliangActivity.class).putParcelableArrayListExtra("data", list);
        XiaoliangActivity a = start(XiaoliangActivity.class, in);
        assertEquals("客户数 到店 成交", columns(a.findViewById(R.id.top_title)));
        // The first row shows kh_num, dd_num and cj_num under the customer, visit and deal
        // headers.
        assertEquals("40 10 3", columns(((RecyclerView) a.findViewById(R.id.my_recycler)).getChildAt(0)));
    }
}
