/*
 * Checks what the order detail screens show from their server reply and which screen their buttons
 * and rows open. newOrder and oldOrder each register a reply made of fixed base fields plus the
 * test's own JSON members, then start the new flow screen or the older status screen. The service
 * order screen is started the same way with its own order_detail reply. Started intents are read
 * with nextStarted. RecyclerViews are measured and laid out by hand so that their view holders
 * exist before rows are clicked or read.
 */
package com.zenlatra.carstore.activity.xsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Sales orders: the order detail screens (flow and older status screens), the service order detail, and what they open. */
public class OrderDetailsTest extends ScreenTest {
    @Before
    public void logIn() {
        // Runs before each test, so every screen starts with the token "t-1" stored.
        SPUtils.putString("token", "t-1");
    }

    private OrderDetailsNewActivity newOrder(String data) {
        // data is added after a comma, so callers pass one or more JSON members with no leading
        // comma.
        answer("order_detail", "{\"code\":1,\"data\":{\"order_id\":9,\"order_type\":1,\"vehicle_title\":\"Car N\",\"wg_color\":\"white\","
                + "\"yuegong\":3000," + data + "}}");
        // The new sales screen takes OrderId and orderType as string extras.
        return start(OrderDetailsNewActivity.class, new Intent().putExtra("OrderId", "9").putExtra("orderType", "1"));
    }

    @Test
    public void orderShowsItsCurrentStepAndOpensSupplyUpload() {
        // With flow_sub_status 2, the test expects the second flow, supply_car, to be the current
        // step: its label 供车材料 is shown and commit opens its upload.
        OrderDetailsNewActivity order = newOrder("\"flows\":[\"zx_credit\",\"supply_car\"],\"flow_sub_status\":2,"
                + "\"sub_status\":601,\"supply_car_status\":0");
        String shown = texts(order);
        // yuegong 3000 must appear as "3000元", and the colour must follow the "车身: " prefix.
        assertTrue(shown, shown.contains("Car N") && shown.contains("车身: white") && shown.contains("供车材料") && shown.contains("3000元"));
        assertEquals("9", request("order_detail").fields.get("order_id"));
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".JiaMengInfoActivity"));
        assertEquals(9, next.getIntExtra("order_id", 0));
        // The default is true, so this check proves the extra was set to false.
        assertFalse(next.getBooleanExtra("shenhe", true));
    }

    @Test
    public void reachedStepOfAnUnknownCodeOpensEmpty() {
        // The second flow has a code the screen has no entry for.
        OrderDetailsNewActivity order = newOrder("\"flows\":[\"zx_credit\",\"new_step\"],\"flow_sub_status\":2,\"sub_status\":601");
        RecyclerView steps = order.findViewById(R.id.topStatusView);
        // A RecyclerView creates no view holders until it is measured and laid out; here the width
        // is exactly 720 and the height is at most 400.
        steps.scrollToPosition(1);
        steps.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        steps.layout(0, 0, 720, steps.getMeasuredHeight());
        steps.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the unknown step leaves the no-order message hidden and the screen open.
        assertEquals(View.GONE, order.findViewById(R.id.no_order_msg).getVisibility());
        assertFalse(order.isFinishing());
    }

    @Test
    public void orderRefusalIsShown() {
        // A string code "0" reply makes the screen show its msg as a toast.
        answer("order_detail", "{\"code\":\"0\",\"msg\":\"order gone\"}");
        start(OrderDetailsNewActivity.class, new Intent().putExtra("OrderId", "9").putExtra("orderType", "1"));
        assertEquals("order gone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenBoutiquesAreListed() {
        OrderDetailsNewActivity order = newOrder("\"boutique\":[{\"name\":\"Floor mat\",\"price\":\"120\",\"num\":2}],\"boutique_total\":\"240\"");
        // One entry with num 2 shows as 1 boutique chosen, so the count is of entries, not of
        // pieces; the total comes from boutique_total.
        assertTrue(texts(order), texts(order).contains("已选1件精品") && texts(order).contains("总价240元"));
        order.findViewById(R.id.re_boutique).performClick();
        // The started intent is passed on to start the boutique list, which shows the quantity as
        // "×2".
        String shown = texts(start(OrderBoutiqueListActivity.class, nextStarted()));
        assertTrue(shown, shown.contains("Floor mat") && shown.contains("×2"));
    }

    private OrderDetailsActivity oldOrder(String type, String data) {
        // Base reply for the older screen; yuegong 2999.9 is shown as "2999元", so the fraction is
        // cut off, not rounded.
        answer("user_info", "{\"code\":1,\"data\":{\"order_id\":9,\"dd_status\":5,\"vehicle_title\":\"Car O\",\"nickname\":\"Sales\","
                + "\"user_mobile\":\"136\",\"yuegong\":2999.9,\"bzj_imgs\":\"\",\"wxpayurl\":\"http://img.example/w.png\",\"alipayurl\":\"http://img.example/a.png\","
                + "\"zfsqzj_imgs\":\"\",\"wxpayurl1\":\"http://img.example/w.png\",\"alipayurl1\":\"http://img.example/a.png\"," + data + "}}");
        return start(OrderDetailsActivity.class, new Intent().putExtra("OrderId", "9").putExtra("ddStatus", "5").putExtra("orderType", type));
    }

    @Test
    public void deliveredOrderAsksForPickupMaterials() {
        OrderDetailsActivity order = oldOrder("2", "\"bzj_status\":1,\"jieche_status\":0,\"fc_status\":1");
        String shown = texts(order);
        // The nickname and mobile are joined with a space.
        assertTrue(shown, shown.contains("Car O") && shown.contains("Sales 136") && shown.contains("2999元") && shown.contains("上传接车材料"));
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        assertEquals(JieCheCailiao_NewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("order_id", 0));
    }

    @Test
    public void pickedUpOrderAsksForCommissionMailing() {
        // These statuses bring the commission mailing step, whose commit opens
        // YongJinYouJiActivity.
        OrderDetailsActivity order = oldOrder("1", "\"rebate_status\":0,\"khtc_status\":1,\"tiche_status\":99");
        assertTrue(texts(order), texts(order).contains("佣金发票邮寄单据上传"));
        order.findViewById(R.id.commit).performClick();
        assertEquals(YongJinYouJiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void invoiceStepOpensInvoiceUpload() {
        OrderDetailsActivity order = oldOrder("1", "\"cwckdk_status\":1,\"cyzj_status\":1,\"kp_status\":0");
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        assertEquals(KaiPiaoTiCheActivity.class.getName(), next.getComponent().getClassName());
        // wudi 1 is the value that makes KaiPiaoTiCheActivity do the invoice upload in the
        // materials tests.
        assertEquals(1, next.getIntExtra("wudi", 0));
    }

    @Test
    public void rejectedRentProofOpensItsReupload() {
        // zfsqzj_status 5 with pay type 3 makes the screen show the re-upload label.
        OrderDetailsActivity order = oldOrder("1", "\"zfsqzj_status\":5,\"zfsqzj_pay_type\":3");
        assertTrue(texts(order), texts(order).contains("审核失败，重新上传"));
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        // The ternary gives a readable failure, "nothing", when no screen was started, instead of
        // a null pointer.
        assertEquals(PaidCailiaoActivity.class.getName(), next == null ? "nothing" : next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("id"));
        // Starting the target with the same intent shows its rent payment heading.
        assertTrue(texts(start(PaidCailiaoActivity.class, next)).contains("预缴租金支付"));
    }

    @Test
    public void selfPayShowsWithoutExtraDeposit() {
        String shown = texts(oldOrder("1", "\"self_pay_money\":5000,\"over_bzj\":0"));
        // self_pay_money 5000 is shown as "5000.0元", unlike yuegong, whose fraction is dropped.
        assertTrue(shown, shown.contains("5000.0元"));
    }

    @Test
    public void onlyThePanelsThatApplyShow() {
        // With status 0, the credit panel is the only one of these that shows.
        OrderDetailsActivity order = oldOrder("1", "\"status\":0");
        assertEquals(View.VISIBLE, order.findViewById(R.id.zhengxin_layout).getVisibility());
        for (int id : new int[]{R.id.changename_layout, R.id.diaochaciaoliao_layout, R.id.gongchecailiao_layout, R.id.jiechecailiao_layout,
                R.id.kaipiaocailiao_layout, R.id.khtiche_layout, R.id.money_layout, R.id.rongzicailiao_layout, R.id.shangpai_layout,
                R.id.shouqizujin_layout, R.id.yanchecailiao_layout, R.id.yongjinfanli, R.id.zhifuerweima_layout}) {
            // The panel's resource name is the failure message, so a failure names the panel left
            // visible.
            assertEquals(order.getResources().getResourceEntryName(id), View.GONE, order.findViewById(id).getVisibility());
        }
    }

    @Test
    public void guarantorSigningVideoOfTheFinanceMaterialsPlaysAsVideo() {
        // Each listed name is added to the reply as an empty list member.
        StringBuilder lists = new StringBuilder();
        for (String name : ("single_hkbsy single_gzzm single_sbzm single_jzdzm single_fczm single_zyfczm single_bind1 both_hkb both_sbjfzm both_jzdzm both_fczm "
                + "both_zyfczm both_bind1 dbr_sfz_z dbr_sfz_f dbr_zx1 dbr_zx2 nocheck_fund nocheck_social_security nocheck_bank_flow nocheck_property other_testify").split(" ")) {
            lists.append(",\"").append(name).append("\":[]");
        }
        // Only dbr_zx3 has a value, a relative .mp4 path.
        answer("get_finance", "{\"code\":1,\"data\":{\"status\":1,\"card_department\":\"\",\"card_valid\":0,\"is_dbr\":\"0\",\"dbr_zx3\":\"/v/sign.mp4\"" + lists + "}}");
        OrderDetailsActivity order = oldOrder("1", "\"finance_status\":1");
        // Clicking the panel's top view expands it so its rows can be laid out.
        order.findViewById(R.id.rongzicailiao_layout).findViewById(R.id.top_view).performClick();
        RecyclerView rows = order.findViewById(R.id.rongzicailiao_layout).findViewById(R.id.other_recyer);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        View video = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view);
        assertTrue(texts(order), texts(order).contains("担保人征信授权书面签视频"));
        video.performClick();
        Intent next = nextStarted();
        // "a picture viewer" is the failure text when nothing was started.
        assertEquals(VideoPlayActivity.class.getName(), next == null ? "a picture viewer" : next.getComponent().getClassName());
        // The relative path must be turned into a full URL on the file host.
        assertEquals("http://oss.example/v/sign.mp4", next.getStringExtra("url"));
    }

    @Test
    public void serviceOrderAsksForReceivingMaterials() {
        answer("order_detail", "{\"code\":1,\"data\":{\"order_id\":9,\"order_type\":2,\"vehicle_title\":\"Car S\",\"qishu\":\"36期\",\"flows\":[\"receivecar\"],\"flow_sub_status\":1,"
                + "\"sub_status\":802,\"is_service_fee\":0,\"jieche_status\":0,\"jcsh_status\":0}}");
        // The service screen takes order_id as an int extra, unlike the string OrderId of the
        // sales screens.
        ServiceDetailsNewActivity order = start(ServiceDetailsNewActivity.class, new Intent().putExtra("order_id", 9));
        String shown = texts(order);
        assertTrue(shown, shown.contains("Car S") && shown.contains("接车接证材料上传"));
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        assertEquals(ReceiveCarNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("order_id", 0));
    }

    @Test
    public void receivedCarReceiptIsCaptionedAsInvoice() {
        // The receiving materials reply holds one receipt picture, and its row must carry the
        // caption 发票.
        answer("get_jiaoche", "{\"code\":1,\"data\":{\"receipt\":[\"/r.jpg\"]}}");
        answer("order_detail", "{\"code\":1,\"data\":{\"order_id\":9,\"order_type\":2,\"qishu\":\"36期\",\"flows\":[\"receivecar\"],\"flow_sub_status\":1,\"sub_status\":802}}");
        ServiceDetailsNewActivity order = start(ServiceDetailsNewActivity.class, new Intent().putExtra("order_id", 9));
        RecyclerView rows = order.findViewById(R.id.jiechecailiao_layout).findViewById(R.id.img_recycle);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        assertEquals("发票", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.left_title_tv)).getText().toString());
    }

    @Test
    public void serviceOrderLastRowClearsTheCollapsedSheet() {
        // The extra fields fill the card so that the page is long enough to scroll.
        answer("order_detail", "{\"code\":1,\"data\":{\"order_id\":9,\"order_type\":2,\"vehicle_title\":\"Car S\",\"qishu\":\"36期\",\"flows\":[\"receivecar\"],\"flow_sub_status\":1,"
                + "\"sub_status\":802,\"is_downpay_order\":1,\"product_type_status\":1,\"product_type\":1,\"username\":\"吴九\",\"credit_mobile\":\"139\"}}");
        ServiceDetailsNewActivity order = start(ServiceDetailsNewActivity.class, new Intent().putExtra("order_id", 9));
        View card = order.findViewById(R.id.order_item);
        ((View) card.getParent()).scrollTo(0, card.getHeight());
        // The card's parent is scrolled by the card's height first, so the card is out of view
        // when the last row is measured.
        View last = order.findViewById(R.id.xinshenyuan);
        int[] row = new int[2];
        int[] sheet = new int[2];
        last.getLocationOnScreen(row);
        order.findViewById(R.id.scroll_view).getLocationOnScreen(sheet);
        // Index 1 is the y position; the row's bottom must sit at or above the top of the scroll
        // sheet. Height > 0 keeps a row with no height from passing.
        assertTrue(row[1] + " + " + last.getHeight() + " > " + sheet[1], last.getHeight() > 0 && row[1] + last.getHeight() <= sheet[1]);
    }

    @Test
    public void pickupMaterialsWithThirteenPicturesShowTheFirstInTheFirstRow() {
        JiecheCaiLiaoView pickup = oldOrder("1", "\"status\":0").findViewById(R.id.jiechecailiao_layout);
        List<String> statusAndPictures = new ArrayList<>();
        // setInfo takes a status entry first, then the pictures, here 13 paths /p1.jpg to
        // /p13.jpg.
        statusAndPictures.add("1");
        for (int i = 1; i <= 13; i++) {
            statusAndPictures.add("/p" + i + ".jpg");
        }
        pickup.setInfo(statusAndPictures);
        pickup.findViewById(R.id.jiaochedan_zp1).performClick();
        // The first slot opens /p1.jpg, so the status entry is not shown as a picture.
        assertTrue(nextStarted().getStringExtra("url").endsWith("/p1.jpg"));
    }
}
