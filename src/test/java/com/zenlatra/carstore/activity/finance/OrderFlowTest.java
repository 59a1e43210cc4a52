/*
 * Robolectric screen tests for placing an order, from the car detail screens through the customer
 * form and finish screen to choosing, confirming and editing boutiques and changing the car. Each
 * test answers named requests with canned JSON, drives buttons, pickers and dialogs, and checks
 * the fields of the recorded requests and the next activity started. Pickers run inside dialogs
 * that the tests reach through ShadowDialog.getLatestDialog, so settle must run before a dialog is
 * read. The form and pickFirst helpers give a form already answered for its city list and a way to
 * accept the first entry of a picker.
 */
package com.zenlatra.carstore.activity.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.finance.activity.BoutiqueSureActivity;
import com.zenlatra.carstore.activity.finance.activity.ChangeCarActivity;
import com.zenlatra.carstore.activity.finance.activity.ChooseBoutiqueActivity;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.activity.finance.activity.XiadanThreeActivity;
import com.zenlatra.carstore.activity.finance.activity.XiadanfinishActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Placing an order: the car's detail, the customer form, the finish screen and the boutiques chosen with it. */
public class OrderFlowTest extends ScreenTest {
    /**
     * One city with city_id 101; the detail screens need a successful answer to proceed, and the
     * registration picker turns it into sp_address "101".
     */
    private static final String CITY = "{\"code\":1,\"data\":[{\"city_id\":101,\"name\":\"杭州市\"}]}";

    @Before
    public void logIn() {
        // Stores a value under "token" before every test.
        SPUtils.putString("token", "t-1");
    }

    /**
     * Explicit intent on the Robolectric application context, for screens that need extras.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The activity started last, asserted to be of the given class. */
    private Intent started(Class<?> type) {
        Intent next = nextStarted();
        // Compares the fully qualified class name, so a started activity of another class fails
        // here.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void vehicleDetailLeadsToTheCustomerForm() {
        // A new car detail: sales 5 and label_list entries are rendered into the header.
        answer("NewVehicleInfo", "{\"code\":1,\"data\":{\"id\":12,\"vehicle_title\":\"宝马X1\",\"guide_price\":\"30\",\"sales\":5,\"label_list\":[\"热销\"]}}");
        answer("getCity", CITY);
        // id, type and both colours arrive as string extras; the colours are carried on to the
        // form.
        Intent in = intent(SetOrderDetailActivity.class).putExtra("id", "12").putExtra("type", "2").putExtra("wg_color", "白").putExtra("ns_color", "黑");
        SetOrderDetailActivity a = start(SetOrderDetailActivity.class, in);
        String shown = texts(a);
        assertTrue(shown, shown.contains("宝马X1") && shown.contains("指导价 30万") && shown.contains("已售5台") && shown.contains("热销"));
        // The id extra "12" is what NewVehicleInfo is asked with.
        assertEquals("12", request("NewVehicleInfo").fields.get("id"));
        // Confirming asks getCity first; with CITY answered, the form starts.
        a.findViewById(R.id.tv_sure).performClick();
        settle();
        Intent next = started(XiadanThreeActivity.class);
        // uv_id is the string "12" and wg_color is passed through unchanged.
        assertEquals("12", next.getStringExtra("uv_id"));
        assertEquals("白", next.getStringExtra("wg_color"));
    }

    @Test
    public void vehicleDetailNeedsColoursAndAServedRegion() {
        // getCity answers code 0, the case of a region not served.
        answer("getCity", "{\"code\":0,\"msg\":\"no\"}");
        SetOrderDetailActivity a = start(SetOrderDetailActivity.class, intent(SetOrderDetailActivity.class).putExtra("id", "12").putExtra("wg_color", "白"));
        // ns_color is absent, so the colour check stops the flow before getCity is requested.
        a.findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals("内饰颜色不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(request("getCity"));
        // A fresh screen with both colours reaches getCity, whose code 0 produces the region
        // toast.
        a = start(SetOrderDetailActivity.class, intent(SetOrderDetailActivity.class).putExtra("id", "12").putExtra("wg_color", "白").putExtra("ns_color", "黑"));
        a.findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals("你所在区域暂不支持此车型下单，请与客服联系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carSourceDetailLeadsToTheCustomerForm() {
        // The answer's id "12" differs from the requested id "5" so the test can tell which one is
        // passed on.
        answer("VehicleInfo", "{\"code\":1,\"data\":{\"id\":\"12\",\"vehicle_title\":\"奥迪A4\",\"guide_price\":\"35\",\"sales\":2,\"image\":[],\"qishu\":[{\"name\":\"36\"}],\"buy_type\":[{\"name\":\"融资租赁\"}]}}");
        answer("getCity", CITY);
        Intent in = intent(XiaDanCarDetailActivity.class).putExtra("id", "5").putExtra("type", "2").putExtra("wg_color", "白").putExtra("ns_color", "黑");
        XiaDanCarDetailActivity a = start(XiaDanCarDetailActivity.class, in);
        String shown = texts(a);
        assertTrue(shown, shown.contains("奥迪A4") && shown.contains("厂方指导价35万"));
        // VehicleInfo is asked with the extra id "5".
        assertEquals("5", request("VehicleInfo").fields.get("id"));
        a.findViewById(R.id.tv_sure_two).performClick();
        settle();
        Intent next = started(XiadanThreeActivity.class);
        // uv_id is "12", taken from the response and not from the extra.
        assertEquals("12", next.getStringExtra("uv_id"));
    }

    @Test
    public void listedCarWithoutDatesOrConfigurationShowsItsRecord() {
        // type 3 makes this screen load used_cxlist instead of VehicleInfo; empty dates, empty
        // lists and one dangan record must still render.
        answer("used_cxlist", "{\"code\":1,\"data\":{\"ym_title\":[{\"used_id\":\"8\",\"vehicle_title\":\"奥迪A4\",\"guide_price\":\"35\",\"pt_price\":\"30\"}],"
                + "\"buy_type\":[],\"qishu\":[],\"image\":[],\"cxpz\":[],\"shop_name\":\"西湖店\",\"dangan\":[{\"shangpai_time\":\"\",\"used_xian\":\"\","
                + "\"used_xian_shang\":\"\",\"used_mile\":\"2万公里\",\"city_name\":\"杭州市\"}]}}");
        // Only the first dangan record feeds mileage and city; the empty shangpai_time and
        // insurance dates must not stop rendering.
        XiaDanCarDetailActivity a = start(XiaDanCarDetailActivity.class, intent(XiaDanCarDetailActivity.class).putExtra("id", "5").putExtra("type", "3"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("奥迪A4") && shown.contains("西湖店") && shown.contains("2万公里"));
    }

    @Test
    public void offlineSaleShowsTheScanToBuyTips() {
        // is_support_offline 1 makes the offline-sale button usable.
        answer("VehicleInfo", "{\"code\":1,\"data\":{\"id\":\"12\",\"vehicle_title\":\"奥迪A4\",\"is_support_offline\":1,\"image\":[],\"qishu\":[],\"buy_type\":[]}}");
        XiaDanCarDetailActivity a = start(XiaDanCarDetailActivity.class, intent(XiaDanCarDetailActivity.class).putExtra("id", "5").putExtra("type", "2"));
        a.findViewById(R.id.ll_tmall).performClick();
        settle();
        // The tips sheet is a fragment added under the tag "tag"; its list must be laid out before
        // row 0 can be read.
        RecyclerView tips = a.getSupportFragmentManager().findFragmentByTag("tag").getView().findViewById(R.id.recycler_list);
        TextView first = tips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_1);
        assertEquals("扫码购车只对特价车源等额模式生效", first.getText().toString());
    }

    @Test
    public void offlineSalePosterIsShared() {
        // offline_sales_url gives the poster something to share.
        answer("VehicleInfo", "{\"code\":1,\"data\":{\"id\":\"12\",\"vehicle_title\":\"奥迪A4\",\"is_support_offline\":1,\"offline_sales_url\":\"http://h5.example/o\",\"image\":[],\"qishu\":[],\"buy_type\":[]}}");
        XiaDanCarDetailActivity a = start(XiaDanCarDetailActivity.class, intent(XiaDanCarDetailActivity.class).putExtra("id", "5").putExtra("type", "2"));
        a.findViewById(R.id.ll_tmall).performClick();
        settle();
        a.getSupportFragmentManager().findFragmentByTag("tag").getView().findViewById(R.id.tv_sure).performClick();
        settle();
        // The share dialog's button is tapped with no app installed to receive it, so the failure
        // toast joins its own prefix with the platform's error message.
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin).performClick();
        assertEquals("分享失败no app installed for WEIXIN", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the text directly; no key events are simulated.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * getCity is answered before the form starts so its pickers have data.
     */
    private XiadanThreeActivity form() {
        answer("getCity", CITY);
        // type 1, uv_id 12, order_type 2 and both colours are the extras a detail screen passes
        // on.
        Intent in = intent(XiadanThreeActivity.class).putExtra("type", "1").putExtra("uv_id", "12").putExtra("order_type", "2")
                .putExtra("wg_color", "白").putExtra("ns_color", "黑");
        return start(XiadanThreeActivity.class, in);
    }

    private void pickFirst(Activity a, int field) {
        // Opens a picker, lets its dialog appear, then accepts the current (first) entry with
        // tv_finish.
        a.findViewById(field).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void customerFormIsSentAndFinishes() {
        // is_extra_rebate 1 makes the form show extra_rebate "500".
        answer("get_extra_rebate", "{\"code\":1,\"data\":{\"is_extra_rebate\":1,\"extra_rebate\":\"500\"}}");
        answer("setOrder", "{\"code\":1,\"msg\":\"ok\"}");
        XiadanThreeActivity a = form();
        assertTrue(texts(a).contains("额外返利：500"));
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13900000000");
        type(a, R.id.et_card, "11010519491231002X");
        // rb_man gives sex "1" and rb_yihui gives hy_status "2".
        a.findViewById(R.id.rb_man).performClick();
        a.findViewById(R.id.rb_yihui).performClick();
        // Both pickers must be filled before submit; the household picker's first entry sends
        // address "1".
        pickFirst(a, R.id.tv_huji_llayout);
        // The registration picker's first entry is the CITY city, sending sp_address "101".
        pickFirst(a, R.id.tv_shangpaidi_layout);
        a.findViewById(R.id.button).performClick();
        settle();
        Request r = request("setOrder");
        assertEquals("李四", r.fields.get("kh_name"));
        assertEquals("11010519491231002X", r.fields.get("no_card"));
        assertEquals("1", r.fields.get("sex"));
        assertEquals("2", r.fields.get("hy_status"));
        assertEquals("1", r.fields.get("address"));
        assertEquals("101", r.fields.get("sp_address"));
        assertEquals("12", r.fields.get("uv_id"));
        // Code 1 from setOrder moves on to the finish screen.
        started(XiadanfinishActivity.class);
    }

    @Test
    public void clueWithoutMobileSendsTheTypedPhone() {
        answer("getCity", CITY);
        answer("setOrder", "{\"code\":1,\"msg\":\"ok\"}");
        // A clue carries an id and name but no mobile, so the name field need not be typed.
        ClewSetOrderBean clue = new ClewSetOrderBean();
        clue.setClew_id(5);
        clue.setName("李四");
        // isClewOrder and the Serializable orderBean switch the form to clue mode; getCity is
        // answered above because form is not used.
        XiadanThreeActivity a = start(XiadanThreeActivity.class, intent(XiadanThreeActivity.class).putExtra("type", "1").putExtra("uv_id", "12")
                .putExtra("order_type", "2").putExtra("isClewOrder", true).putExtra("orderBean", clue));
        type(a, R.id.et_phone, "13900000000");
        type(a, R.id.et_card, "11010519491231002X");
        a.findViewById(R.id.rb_man).performClick();
        a.findViewById(R.id.rb_yihui).performClick();
        pickFirst(a, R.id.tv_huji_llayout);
        pickFirst(a, R.id.tv_shangpaidi_layout);
        a.findViewById(R.id.button).performClick();
        settle();
        // With no mobile on the clue, the typed phone is sent as mobile.
        assertEquals("13900000000", request("setOrder").fields.get("mobile"));
    }

    @Test
    public void customerFormChecksNameAndIdCard() {
        XiadanThreeActivity a = form();
        // The name check runs first, so an empty form stops at the name toast.
        a.findViewById(R.id.button).performClick();
        settle();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13900000000");
        // A four-character card fails the ID card check.
        type(a, R.id.et_card, "1234");
        a.findViewById(R.id.button).performClick();
        settle();
        assertEquals("主贷人身份证号码不正确", ShadowToast.getTextOfLatestToast());
        // Neither check sends setOrder.
        assertNull(request("setOrder"));
    }

    @Test
    public void finishedOrderOpensTheOrderListOfTheAccountType() {
        // TYPE "2" picks the specialty store's order list.
        SPUtils.putString("TYPE", "2");
        start(XiadanfinishActivity.class).findViewById(R.id.btn_order).performClick();
        started(SpecializeXsddActivity.class);
    }

    /**
     * The %s is the key of the colour list: color_detail for choosing and list for confirmed
     * items; car_boutique_price_id 31 matches the colour entry's id.
     */
    private static final String BOUTIQUE = "{\"id\":3,\"name\":\"脚垫\",\"num\":2,\"car_boutique_price_id\":31,"
            + "\"%s\":[{\"id\":31,\"color_name\":\"黑色\",\"price\":100,\"rebate\":10,\"stock\":5,\"my_choose\":2,\"img\":\"/a.jpg\"}]}";

    @Test
    public void boutiquesChosenAreTotalledAndConfirmed() {
        answer("boutique_list", "{\"code\":1,\"data\":[" + String.format(BOUTIQUE, "color_detail") + "]}");
        ChooseBoutiqueActivity a = start(ChooseBoutiqueActivity.class, intent(ChooseBoutiqueActivity.class).putExtra("uv_id", 12));
        String shown = texts(a);
        // Two pieces at price 100 and rebate 10 give totals shown as 200.0 and 20.0, each after a
        // currency sign.
        assertTrue(shown, shown.contains("脚垫") && shown.contains("￥200.0") && shown.contains("￥20.0"));
        // The int extra 12 is sent as "12".
        assertEquals("12", request("boutique_list").fields.get("uv_id"));
        a.findViewById(R.id.btn_commit).performClick();
        // The started intent is reused below to open the confirm screen with what was chosen.
        Intent next = started(BoutiqueSureActivity.class);
        answer("boutique_confirm", "{\"code\":1,\"msg\":\"ok\"}");
        BoutiqueSureActivity sure = start(BoutiqueSureActivity.class, next);
        assertTrue(texts(sure).contains("黑色"));
        sure.findViewById(R.id.tv_submit).performClick();
        settle();
        // The chosen lines are sent as a JSON array of price id and count, here one entry of id 31
        // and num 2.
        assertEquals("[{\"car_boutique_price_id\":31,\"num\":2}]", request("boutique_confirm").fields.get("boutique"));
        assertTrue(sure.isFinishing());
    }

    @Test
    public void noBoutiqueChosenIsRefusedOrConfirmedEmpty() {
        answer("boutique_list", "{\"code\":1,\"data\":[]}");
        answer("boutique_confirm", "{\"code\":1,\"msg\":\"ok\"}");
        ChooseBoutiqueActivity a = start(ChooseBoutiqueActivity.class, intent(ChooseBoutiqueActivity.class).putExtra("uv_id", 12));
        // With an empty list, commit is refused with the at-least-one toast.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("数量至少有1件", ShadowToast.getTextOfLatestToast());
        // Choosing no boutique still sends boutique_confirm for uv_id "12" and closes the screen.
        a.findViewById(R.id.btn_no_boutique).performClick();
        settle();
        assertEquals("12", request("boutique_confirm").fields.get("uv_id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmedBoutiquesAreLoadedForEditing() {
        answer("boutique_confirm_list", "{\"code\":1,\"data\":[" + String.format(BOUTIQUE, "list") + "]}");
        // isEdit true makes the screen load boutique_confirm_list instead of taking a chosen list.
        BoutiqueSureActivity a = start(BoutiqueSureActivity.class, intent(BoutiqueSureActivity.class).putExtra("uv_id", 12).putExtra("isEdit", true));
        String shown = texts(a);
        assertTrue(shown, shown.contains("脚垫") && shown.contains("黑色"));
        assertEquals("12", request("boutique_confirm_list").fields.get("uv_id"));
    }

    /** Taps the first row of the list in the dialog shown last. */
    private void chooseFirstInDialog() {
        // Lets the dialog appear before its list is read.
        settle();
        RecyclerView rows = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void carChangeIsSentWithTheChosenModelAndColours() {
        answer("cxDetail", "{\"code\":1,\"data\":{\"a_wg_color\":[\"白\"],\"a_ns_color\":[\"黑\"]}}");
        answer("changeCx", "{\"code\":1,\"msg\":\"ok\"}");
        // order_id 88 and car_type 1 arrive as int extras.
        ChangeCarActivity a = start(ChangeCarActivity.class, intent(ChangeCarActivity.class).putExtra("order_id", 88).putExtra("car_type", 1));
        a.findViewById(R.id.btn_submit).performClick();
        settle();
        // Submit before a brand is picked is refused with a toast.
        assertEquals("请先选择品牌车系", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.rl_car_pinpai).performClick();
        BrandCxPostBean brand = new BrandCxPostBean();
        brand.setVehicle_id(7);
        brand.setVehicle_name("宝马 X1");
        // The brand picker returns result code 200 with a Serializable brandBean for vehicle 7.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 200, new Intent().putExtra("brandBean", brand));
        a.findViewById(R.id.rl_chexing).performClick();
        Intent model = shadowOf(a).getNextStartedActivityForResult().intent;
        // The model picker is opened with the chosen brand's vehicle_id 7.
        assertEquals(7, model.getIntExtra("id", 0));
        // Result code 700 returns the model name and id 5; settle lets the colours load from
        // cxDetail.
        shadowOf(a).receiveResult(model, 700, new Intent().putExtra("name", "2023款").putExtra("id", 5));
        settle();
        a.findViewById(R.id.rl_car_color).performClick();
        // Each colour picker lists the a_wg_color and a_ns_color arrays; their first rows are
        // taken.
        chooseFirstInDialog();
        a.findViewById(R.id.rl_car_color_in).performClick();
        chooseFirstInDialog();
        a.findViewById(R.id.btn_submit).performClick();
        settle();
        Request r = request("changeCx");
        // The model id 5 is sent as uv_id and the int order_id as "88".
        assertEquals("5", r.fields.get("uv_id"));
        assertEquals("88", r.fields.get("order_id"));
        assertEquals("白", r.fields.get("wg_color"));
        assertEquals("黑", r.fields.get("ns_color"));
    }

    @Test
    public void customerFormOffersTheJobsToChooseFrom() {
        // One job is answered for the picker.
        answer("get_job", "{\"code\":1,\"data\":[{\"job_id\":\"7\",\"job_name\":\"教师\"}]}");
        XiadanThreeActivity a = form();
        a.findViewById(R.id.et_job_layout).performClick();
        settle();
        // tv_add in the job dialog writes the chosen job_name into et_job.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        assertEquals("教师", ((TextView) a.findViewById(R.id.et_job)).getText().toString());
    }
}
