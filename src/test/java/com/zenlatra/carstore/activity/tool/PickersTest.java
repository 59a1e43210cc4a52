/*
 * Tests the shared picker screens by tapping list rows by their text and checking what each picker
 * returns when it finishes. row and shows search the view tree for a RecyclerView child whose
 * subtree has a TextView with exactly that text, and tap clicks it. result asserts the picker is
 * finishing with the expected code and hands back its data intent. The city and province pickers
 * are given no reply, while the brand pickers get BRANDS.
 */
package com.zenlatra.carstore.activity.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandCxActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectProvinceActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.model.BrandCxBean;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The shared pickers: city with its district, province with its city, brand (one or several) and brand with its series. */
public class PickersTest extends ScreenTest {
    /**
     * Two brands: the first has one series, A4L, and the second has none. code is the string "1"
     * here rather than a number.
     */
    private static final String BRANDS = "{\"code\":\"1\",\"data\":[{\"brand_id\":3,\"brand_name\":\"奥迪\",\"brand_car_logo\":\"/a.png\",\"vehicle\":[{\"vehicle_id\":31,\"vehicle_name\":\"A4L\"}]},"
            + "{\"brand_id\":4,\"brand_name\":\"宝马\",\"brand_car_logo\":\"/b.png\",\"vehicle\":[]}]}";

    /** Taps the row (a direct child of a list) that shows the text. */
    private static void tap(View root, String text) {
        View row = row(root, text);
        if (row == null) throw new AssertionError("no row shows " + text);
        row.performClick();
    }

    /**
     * Depth-first and returns the first match. A child counts only when its parent is a
     * RecyclerView, so the whole row is clicked rather than the inner TextView, and a matching
     * text outside any list is never returned.
     */
    private static View row(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // The row test comes before the descent, so a row is returned before any nested
                // list inside it is searched.
                if (v instanceof androidx.recyclerview.widget.RecyclerView && shows(child, text)) return child;
                View found = row(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // The whole text must be equal, so "上海" does not match a row showing "上海市".
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private Intent result(Activity a, int code) {
        // A picker that stays open has returned nothing, so this must hold before the code and
        // data are read.
        assertTrue(a.isFinishing());
        assertEquals(code, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    @Test
    public void cityThenDistrictIsReturned() {
        SelectCityActivity a = start(SelectCityActivity.class);
        tap(a.findViewById(R.id.index_able_layout), "上海市");
        // Tapping a city fills the district list in R.id.recycler, and settle lets it fill before
        // the second tap.
        settle();
        tap(a.findViewById(R.id.recycler), "徐汇区");
        SelectCityBean city = (SelectCityBean) result(a, 100).getSerializableExtra("cityBean");
        assertEquals("上海市", city.getCity_name());
        assertEquals("徐汇区", city.getArea_name());
        // The returned bean carries the tapped city and district, province id 2, and result code
        // 100.
        assertEquals(2, city.getProvince_id());
    }

    @Test
    public void cityLocationIsReleasedOnRetryAndOnLeaving() {
        // Granting both location permissions lets the screen start locating on setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        bindLocation();
        ActivityController<SelectCityActivity> city = Robolectric.buildActivity(SelectCityActivity.class).setup();
        settle();
        city.get().findViewById(R.id.tv_reselect).performClick();
        // After a retry exactly one service stays bound, so the earlier binding must be released
        // before the new one.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        city.pause().stop().destroy();
        // Destroying the screen must unbind its last location service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void citySearchKeepsOnlyMatches() {
        SelectCityActivity a = start(SelectCityActivity.class);
        ((EditText) a.findViewById(R.id.view_search)).setText("上海");
        settle();
        assertTrue(texts(a).contains("上海市"));
        assertFalse(texts(a).contains("北京市"));
    }

    @Test
    public void provinceThenCityIsReturned() {
        SelectProvinceActivity a = start(SelectProvinceActivity.class);
        tap(a.findViewById(R.id.index_able_layout), "北京市");
        settle();
        // The province and its city share the name, so the same text is tapped in the index list
        // and then in the city list.
        tap(a.findViewById(R.id.recycler), "北京市");
        SelectCityBean city = (SelectCityBean) result(a, 100).getSerializableExtra("cityBean");
        assertEquals("北京市", city.getProvince_name());
        assertEquals("北京市", city.getCity_name());
    }

    private SelectBrandActivity brands(boolean single) {
        answer("back_brand_vehicle", BRANDS);
        // isSingle chooses between returning on the first tap and picking several brands before a
        // commit.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SelectBrandActivity.class).putExtra("isSingle", single);
        return start(SelectBrandActivity.class, in);
    }

    @Test
    public void oneBrandIsReturnedOnTap() {
        SelectBrandActivity a = brands(true);
        tap(a.findViewById(R.id.index_able_layout), "宝马");
        // In single mode a tap alone finishes with code 200 and that brand's id and name.
        Intent r = result(a, 200);
        assertEquals(4, r.getIntExtra("brand_id", 0));
        assertEquals("宝马", r.getStringExtra("brand_name"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void severalBrandsNeedOneChosen() {
        SelectBrandActivity a = brands(false);
        // Committing with no brand chosen shows a toast and keeps the screen open.
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("请至少选择一个品牌", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        tap(a.findViewById(R.id.index_able_layout), "奥迪");
        a.findViewById(R.id.commit).performClick();
        // The result holds every brand with its select flag, so the tapped first brand is flagged
        // and the second is not.
        ArrayList<BrandCxBean.brand> chosen = (ArrayList<BrandCxBean.brand>) result(a, 200).getSerializableExtra("brand_name");
        assertTrue(chosen.get(0).isSelect());
        assertFalse(chosen.get(1).isSelect());
    }

    @Test
    public void refusedBrandsShowTheMessage() {
        // A refused load (code "0") shows its msg as a toast. This picker is started without
        // extras.
        answer("back_brand_vehicle", "{\"code\":\"0\",\"msg\":\"品牌加载失败\"}");
        start(SelectBrandActivity.class);
        assertEquals("品牌加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brandThenSeriesIsReturned() {
        answer("back_brand_vehicle", BRANDS);
        SelectBrandCxActivity a = start(SelectBrandCxActivity.class);
        tap(a.findViewById(R.id.index_able_layout), "奥迪");
        settle();
        // Tapping the brand fills its series list, and the result pairs brand_id 3 with the series
        // name A4L.
        tap(a.findViewById(R.id.recycler), "A4L");
        BrandCxPostBean bean = (BrandCxPostBean) result(a, 200).getSerializableExtra("brandBean");
        assertEquals(3, bean.brand_id);
        assertEquals("A4L", bean.getVehicle_name());
    }
}
