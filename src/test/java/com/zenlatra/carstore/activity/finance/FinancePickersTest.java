/*
 * Robolectric tests of the finance screens' choosers: ChooseBoutiqueActivity's sort and category
 * drop-downs, BusinessDataActivity's start-date picker, DistrictManageActivity's province wheel,
 * and BoutiqueSureActivity's cart in manage mode with its count dialog. Drop-down picks go through
 * pickInPopup, and wheel picks set the WheelView item and tap tv_finish. Each test then checks the
 * last recorded request or the shown text.
 */
package com.zenlatra.carstore.activity.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.finance.activity.BoutiqueSureActivity;
import com.zenlatra.carstore.activity.finance.activity.BusinessDataActivity;
import com.zenlatra.carstore.activity.finance.activity.ChooseBoutiqueActivity;
import com.zenlatra.carstore.activity.finance.activity.DistrictManageActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Finance filter pop-ups, date and province pickers, and the boutique cart's manage/delete. */
public class FinancePickersTest extends ScreenTest {
    /** Taps the entry at index in the drop-down that opened last. */
    private static void pickInPopup(int index) {
        // The popup content is measured at 720 wide and at most 1280 high and then laid out, so
        // the GridView creates the rows that getChildAt reads. With the height capped, only the
        // rows that fit exist, which typePickedFromAListLongerThanThePopupIsSent relies on.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
        ((GridView) pop.findViewById(R.id.listview)).getChildAt(index).findViewById(R.id.re_select).performClick();
    }

    @Test
    public void boutiqueSortAndTypeFiltersAreSent() {
        answer("boutique_list", "{\"code\":1,\"data\":[]}");
        answer("boutique_type", "{\"code\":1,\"data\":[{\"id\":6,\"name\":\"脚垫\"}]}");
        ChooseBoutiqueActivity a = start(ChooseBoutiqueActivity.class);
        // Tap.text taps the view showing 排序, and entry 2 of its drop-down is sent as sort 2.
        Tap.text(a, "排序");
        pickInPopup(2);
        settle();
        // The last recorded request is the reload that the pick triggered.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("sort"));
        Tap.text(a, "分类");
        settle();
        Tap.text(a, "分类");
        pickInPopup(1);
        settle();
        // Entry 1 maps to the only fetched type, id 6, so the list holds one entry ahead of the
        // fetched types.
        assertEquals("6", requests.get(requests.size() - 1).fields.get("boutique_type_id"));
    }

    @Test
    public void typePickedFromAListLongerThanThePopupIsSent() {
        // Builds 60 types with ids 1 to 60, far more than fit in the 1280-high popup; entry 2 must
        // still map to id 2.
        StringBuilder types = new StringBuilder("{\"id\":1,\"name\":\"类1\"}");
        for (int i = 2; i <= 60; i++) types.append(",{\"id\":").append(i).append(",\"name\":\"类").append(i).append("\"}");
        answer("boutique_list", "{\"code\":1,\"data\":[]}");
        answer("boutique_type", "{\"code\":1,\"data\":[" + types + "]}");
        ChooseBoutiqueActivity a = start(ChooseBoutiqueActivity.class);
        Tap.text(a, "分类");
        pickInPopup(2);
        settle();
        assertEquals("2", requests.get(requests.size() - 1).fields.get("boutique_type_id"));
    }

    @Test
    public void pickedStartDateRefetchesTheData() {
        answer("orderCount", "{\"code\":1,\"data\":{}}");
        BusinessDataActivity a = start(BusinessDataActivity.class);
        a.findViewById(R.id.start_time).performClick();
        settle();
        requests.clear();
        // Finishing the picker without turning the wheels picks today's date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        settle();
        Date today = new Date();
        // The date is sent as yyyy-MM-dd but shown as yyyy年MM月dd日.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(today), request("orderCount").fields.get("start_time"));
        assertTrue(texts(a).contains(new SimpleDateFormat("yyyy年MM月dd日").format(today)));
    }

    @Test
    public void pickedProvinceReloadsTheDistricts() {
        answer("shop_distribution", "{\"code\":1,\"data\":{\"province_list\":[{\"province_id\":33,\"name\":\"浙江\"},"
                + "{\"province_id\":44,\"name\":\"广东\"}],\"list\":[]}}");
        DistrictManageActivity a = start(DistrictManageActivity.class);
        a.findViewById(R.id.select_address).performClick();
        settle();
        // Wheel position 1 is the second province in the reply, 广东 with id 44.
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(1);
        requests.clear();
        d.findViewById(R.id.tv_finish).performClick();
        settle();
        assertEquals("44", request("shop_distribution").fields.get("province_id"));
        assertTrue(texts(a).contains("广东"));
    }

    @Test
    public void managedCartDeletesTheCheckedRows() {
        answer("boutique_confirm_list", "{\"code\":1,\"data\":[{\"name\":\"脚垫\",\"num\":1,\"car_boutique_price_id\":3,\"list\":[{\"img\":\"a.png\",\"id\":3,\"price\":100,\"stock\":5}]},"
                + "{\"name\":\"贴膜\",\"num\":2,\"car_boutique_price_id\":9,\"list\":[{\"img\":\"b.png\",\"id\":9,\"price\":50,\"stock\":5}]}]}");
        BoutiqueSureActivity a = start(BoutiqueSureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BoutiqueSureActivity.class).putExtra("isEdit", true).putExtra("uv_id", 5));
        // Two rows give 共2件, so the figure counts rows rather than the quantities 1 and 2.
        assertTrue(texts(a).contains("共2件，总返利"));
        // fl_right toggles manage mode, in which tv_delete removes the checked rows.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        a.findViewById(R.id.tv_delete).performClick();
        settle();
        // Deleting with nothing checked only shows 请勾选精品.
        assertEquals("请勾选精品", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = a.findViewById(R.id.recycler);
        // Checks the first row, 脚垫, which the following delete removes.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox).performClick();
        a.findViewById(R.id.tv_delete).performClick();
        settle();
        // Leaving management shows the total again.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        String shown = texts(a);
        assertFalse(shown, shown.contains("脚垫"));
        assertTrue(shown, shown.contains("贴膜") && shown.contains("共1件，总返利"));
    }

    @Test
    public void typedCountAboveAStockOfOneIsReducedToOne() {
        answer("boutique_confirm_list", "{\"code\":1,\"data\":[{\"name\":\"脚垫\",\"num\":1,\"car_boutique_price_id\":3,\"list\":[{\"img\":\"a.png\",\"id\":3,\"price\":100,\"stock\":1}]}]}");
        BoutiqueSureActivity a = start(BoutiqueSureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BoutiqueSureActivity.class).putExtra("isEdit", true).putExtra("uv_id", 5));
        RecyclerView rows = a.findViewById(R.id.recycler);
        // Tapping a row's count opens a dialog for typing a quantity.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_num).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_num)).setText("3");
        // The row's stock is 1: after typing 3 and pressing reduce, confirming leaves the count at
        // 1.
        dialog.findViewById(R.id.btn_reduce).performClick();
        dialog.findViewById(R.id.tv_true).performClick();
        settle();
        assertEquals("1", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_num)).getText().toString());
    }
}
