/*
 * Tests ordering a car for a customer, using canned replies. The car detail loads by id, refuses
 * to confirm without a body colour, and hands model choice to the car picker through a result. The
 * customer form gets its job and city lists at start, checks its fields in a fixed order, and
 * sends the typed values along with the starting extras. The reservation screen refuses to submit
 * without its picture file.
 */
package com.zenlatra.carstore.activity.wycxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.clgl.CarSelectActivity;
import com.zenlatra.carstore.activity.wddp.ShopSelectActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ordering a car for a customer: the car's detail, the customer's details form, and the test reservation screen. */
public class OrderCarTest extends CarScreen {

    @Test
    public void carDetailIsShownAndItsModelChosen() {
        // The detail reply has an empty image list, so only text fields are shown.
        answer("VehicleInfo", "{\"code\":1,\"data\":{\"id\":\"7\",\"cx_id\":61,\"vehicle_id\":5,\"vehicle_title\":\"Boyue 1.5T\",\"guide_price\":\"11\","
                + "\"pt_price\":\"9.9\",\"yuegong\":\"1999\",\"bzj\":\"1\",\"sales\":12,\"service\":\"500\",\"self_pay_rate\":\"30\",\"image\":[]}}");
        XiaDanCarDetailActivity detail = start(XiaDanCarDetailActivity.class, intent(XiaDanCarDetailActivity.class).putExtra("id", "7").putExtra("type", "1"));
        assertEquals("7", request("VehicleInfo").fields.get("id"));
        String shown = texts(detail);
        // Units are added when shown: guide_price 11 becomes 厂方指导价11万, sales 12 becomes 已售12, and
        // yuegong 1999 becomes 1999元.
        assertTrue(shown, shown.contains("Boyue 1.5T") && shown.contains("厂方指导价11万") && shown.contains("已售12") && shown.contains("1999元"));
        detail.findViewById(R.id.ll_sure_reservation).performClick();
        settle();
        // Confirming with no body colour stops at the 车身颜色不能为空 toast.
        assertEquals("车身颜色不能为空", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.ll_cartype).performClick();
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CarSelectActivity.class.getName(), asked.getComponent().getClassName());
        // The model picker gets vehicle_id and type as strings; the reply's int vehicle_id 5
        // arrives as "5".
        assertEquals("5|1", asked.getStringExtra("vehicle_id") + "|" + asked.getStringExtra("type"));
        // Result code 100 with a new id and Vehicle_title must replace the shown title.
        shadowOf(detail).receiveResult(asked, 100, new Intent().putExtra("id", "62").putExtra("Vehicle_title", "Boyue 1.8T"));
        assertTrue(texts(detail).contains("Boyue 1.8T"));
    }

    /**
     * Gives one job with job_id "3" and one city with id 330100, and stores provinceName, so the
     * place pickers show the province followed by the city.
     */
    private NewXiadanActivity customerForm() {
        answer("get_job", "{\"code\":\"1\",\"data\":[{\"job_id\":\"3\",\"job_name\":\"Teacher\"}]}");
        answer("getCity", "{\"code\":1,\"data\":[{\"city_id\":330100,\"name\":\"Hangzhou\"}]}");
        SPUtils.putString("provinceName", "Zhejiang");
        return start(NewXiadanActivity.class, intent(NewXiadanActivity.class).putExtra("type", "1").putExtra("order_type", "1")
                .putExtra("uv_id", "7").putExtra("ns_color", "Black").putExtra("wg_color", "White").putExtra("buy_type", "实惠供").putExtra("shuqu", "36期"));
    }

    /**
     * Taps the given view in the most recent dialog, which is the picker opened by the click just
     * before.
     */
    private static void pick(int finish) {
        ShadowDialog.getLatestDialog().findViewById(finish).performClick();
    }

    @Test
    public void customerDetailsAreSentWithTheOrder() {
        answer("set_order", "{\"code\":1,\"msg\":\"ok\"}");
        NewXiadanActivity form = customerForm();
        ((EditText) form.findViewById(R.id.et_name)).setText("Li");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_card)).setText("11010519491231002X");
        // The job picker is confirmed with tv_add, taking the only job listed.
        form.findViewById(R.id.et_job_layout).performClick();
        pick(R.id.tv_add);
        ((RadioButton) form.findViewById(R.id.rb_woman)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rb_yihui)).setChecked(true);
        // Both place pickers are confirmed with tv_finish without any other choice, and the shown
        // text must read "Zhejiang Hangzhou".
        form.findViewById(R.id.tv_huji_llayout).performClick();
        pick(R.id.tv_finish);
        form.findViewById(R.id.tv_shangpaidi_layout).performClick();
        pick(R.id.tv_finish);
        assertTrue(texts(form), texts(form).contains("Teacher") && texts(form).contains("Zhejiang Hangzhou"));
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        Request sent = request("set_order");
        // rb_woman is sent as sex "2" and rb_yihui as hy_status "2", and sp_address carries the
        // city id 330100. The uv_id, colours, buy_type and period come straight from the starting
        // extras.
        assertEquals("Li|13800000000|11010519491231002X|3|2|2|1|330100|7|Black|White|实惠供|36期", sent.fields.get("kh_name") + "|"
                + sent.fields.get("mobile") + "|" + sent.fields.get("no_card") + "|" + sent.fields.get("job") + "|" + sent.fields.get("sex") + "|"
                + sent.fields.get("hy_status") + "|" + sent.fields.get("address") + "|" + sent.fields.get("sp_address") + "|" + sent.fields.get("uv_id")
                + "|" + sent.fields.get("ns_color") + "|" + sent.fields.get("wg_color") + "|" + sent.fields.get("buy_type") + "|" + sent.fields.get("qishu"));
        // The order goes to a URL containing v2.franchisees. On success the finish screen opens
        // and the form closes.
        assertTrue(sent.url.contains("v2.franchisees"));
        assertEquals(XiadanfinishActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void customerDetailsAreChecked() {
        NewXiadanActivity form = customerForm();
        // Each submit stops at the first failing check, in this order: name, phone, ID card, job.
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("Li");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1380000");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_card)).setText("1101");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("主贷人身份证号码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_card)).setText("11010519491231002X");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("职业不能为空", ShadowToast.getTextOfLatestToast());
        // None of the failed submits sends set_order.
        assertNull(request("set_order"));
    }

    @Test
    public void testReservationNeedsItsPictureFile() {
        SureReservationActivity reservation = start(SureReservationActivity.class);
        // Without its picture file the submit shows 文件不存在 and records no request.
        reservation.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
        reservation.findViewById(R.id.ll_yuyuemingdian).performClick();
        // The shop row still opens the shop choice when the file is missing.
        assertEquals(ShopSelectActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
