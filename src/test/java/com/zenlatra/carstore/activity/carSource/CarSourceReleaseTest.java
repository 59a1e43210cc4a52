/*
 * Robolectric tests of car source release cover the release menu, the group customer form and the
 * success page. The form collects its choices from picker screens through activity results.
 * choose() clicks a form row, takes the intent that row started for result and feeds back a result
 * carrying a code, a name and an id. The submitted addBigKhVehicle fields are checked after
 * settle(), and the form must send nothing until a brand is chosen.
 */
package com.zenlatra.carstore.activity.carSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.xcfb.AcuraActivity;
import com.zenlatra.carstore.activity.xcfb.GongcheRleaseActivity;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Car source release: the release menu, the group customer car source form and its success page. */
public class CarSourceReleaseTest extends CarScreen {

    @Test
    public void menuOpensTheSupplyRelease() {
        PublishCarSourceActivity menu = start(PublishCarSourceActivity.class);
        // With no IS_SUB_COMPANY stored, only the supply release entry shows. Storing "1" and
        // starting the menu again adds the group entry.
        assertTrue(texts(menu), texts(menu).contains("供车车源发布") && !texts(menu).contains("集团4S店"));
        menu.findViewById(R.id.ll_gongche_release).performClick();
        assertEquals(GongcheRleaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        SPUtils.putString(Constants.IS_SUB_COMPANY, "1");
        menu = start(PublishCarSourceActivity.class);
        assertTrue(texts(menu), texts(menu).contains("集团4S店大客户政策车源发布"));
        menu.findViewById(R.id.group_ly).performClick();
        assertEquals(CreateCarSourceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Clicks the row at the given position, then answers the activity it started with the given
     * result code, name and id. In the test below the codes 10 to 14 go with rows 0 to 4.
     */
    private void choose(CreateCarSourceActivity form, int row, int code, String name, String id) {
        item(form.findViewById(R.id.recycler), row).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(asked, code, new Intent().putExtra("name", name).putExtra("id", id));
    }

    @Test
    public void carSourceIsReleasedAsChosenAndTyped() {
        answer("addBigKhVehicle", "{\"code\":1,\"msg\":\"ok\"}");
        CreateCarSourceActivity form = start(CreateCarSourceActivity.class);
        item(form.findViewById(R.id.recycler), 0).performClick();
        // The first row opens AcuraActivity for result. Reading that intent here takes it off
        // Robolectric's queue, so choose's own click on row 0 reads a fresh one.
        assertEquals(AcuraActivity.class.getName(), shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());
        choose(form, 0, 10, "Geely", "3");
        choose(form, 1, 11, "Boyue", "5");
        choose(form, 2, 12, "1.5T", "8");
        // The colours come back with a null id, and the expected a_wg_color and a_ns_color are
        // their names.
        choose(form, 3, 13, "White", null);
        choose(form, 4, 14, "Black", null);
        form.findViewById(R.id.car_type_ly).performClick();
        // The second popup option must show the new energy label and is sent as car_type 2.
        item((RecyclerView) popup(R.id.recycler_view), 1).performClick();
        settle();
        ((EditText) form.findViewById(R.id.report_et)).setText("200000");
        ((EditText) form.findViewById(R.id.rebate_et)).setText("10000");
        RecyclerView rows = form.findViewById(R.id.recycler);
        // The inventory and extra-items inputs are taken as the sixth and seventh children of the
        // recycler's parent, so these casts depend on that layout order.
        EditText inventory = (EditText) ((ViewGroup) rows.getParent()).getChildAt(5);
        EditText addition = (EditText) ((ViewGroup) rows.getParent()).getChildAt(6);
        inventory.setText("2");
        addition.setText("0");
        settle();
        String shown = texts(form);
        // 190000.0 is the quoted 200000 less the 10000 rebate, and 5.0 is 10000 / 200000 as a
        // percentage. 20.1 is expected as pt_price.
        assertTrue(shown, shown.contains("Geely") && shown.contains("新能源车") && shown.contains("190000.0") && shown.contains("5.0") && shown.contains("20.1"));
        form.findViewById(R.id.submit_btn).performClick();
        settle();
        Request sent = request("addBigKhVehicle");
        // The fields are joined with "|" in a fixed order, so a single equality checks all
        // thirteen values.
        assertEquals("3|5|8|White|Black|2|200000|10000|190000.0|5.0|20.1|0|2", sent.fields.get("brand_id") + "|" + sent.fields.get("vehicle_id") + "|"
                + sent.fields.get("cx_id") + "|" + sent.fields.get("a_wg_color") + "|" + sent.fields.get("a_ns_color") + "|" + sent.fields.get("car_type") + "|"
                + sent.fields.get("group_quoted_price") + "|" + sent.fields.get("yield_profits_price") + "|" + sent.fields.get("purchase_price") + "|"
                + sent.fields.get("yield_profits_rate") + "|" + sent.fields.get("pt_price") + "|" + sent.fields.get("add_boutique_price") + "|" + sent.fields.get("repertory"));
        // After a successful submit the form opens the success page.
        assertEquals(CreateCarSourceSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void carSourceFormAsksForTheBrandFirst() {
        CreateCarSourceActivity form = start(CreateCarSourceActivity.class);
        item(form.findViewById(R.id.recycler), 1).performClick();
        settle();
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());
        // Row 1 needs a brand first: it toasts and starts no picker.
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        form.findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());
        // Submitting with no brand only toasts and records no request at all.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void successOpensTheShopsCars() {
        // TYPE "2" is stored before start; look_btn must open the shop's car list and finish the
        // success page.
        SPUtils.putString("TYPE", "2");
        CreateCarSourceSuccessActivity done = start(CreateCarSourceSuccessActivity.class);
        done.findViewById(R.id.look_btn).performClick();
        assertEquals(ZYDCarManageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(done.isFinishing());
    }
}
