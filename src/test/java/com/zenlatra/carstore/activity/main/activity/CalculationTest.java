/*
 * Exercises the finance calculator screens with canned replies. CalculationActivity needs a car, a
 * price, a buy mode and, unless rb_old is chosen, a plan type before it sends financeCalc; its
 * "one" rows show in the 1+3 mode and its "two" rows in the equal-payment mode.
 * CalculationProjectActivity checks its form and passes the choices to
 * CalculationProjectDetailActivity, which sends compare and lays out the returned table. The
 * remaining tests cover brand and model picking, the two tabs of BuyCarTypeActivity, and the plan
 * and rate lists of MoreTypeActivity. The helper choose picks an entry from a popup, and car
 * builds an intent carrying car id 55.
 */
package com.zenlatra.carstore.activity.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The finance calculators: a plan for a car and price, the comparison of plans, and choosing the car for it. */
public class CalculationTest extends ScreenTest {

    /** Taps the row that opens a choice list, then the choice in the list that pops up. */
    private void choose(Activity screen, int row, String choice) {
        // The settle call runs pending work so that the popup opened by this click is the latest
        // one when its content is searched for the choice text.
        screen.findViewById(row).performClick();
        settle();
        Tap.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), choice);
    }

    /**
     * Screens that need a car get cx_id "55" and the title "Sedan X", which matches the cx_id the
     * plan request is expected to send.
     */
    private Intent car(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("cx_id", "55").putExtra("tvChexing", "Sedan X");
    }

    @Test
    public void planNeedsACarFirst() {
        // Without car extras, submitting must stop at the choose-a-car toast.
        start(CalculationActivity.class).findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("请先选择车辆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void planIsAskedForAndShown() {
        answer("financeCalc", "{\"code\":1,\"data\":{\"rates\":[\"5%\"],\"one\":[{\"payment_ratio\":\"20%\",\"initial_pay_money\":\"2.4\","
                + "\"first_year_month_rent\":\"3500\",\"next_year_tail_money\":\"8\"}],\"two\":[{\"rate\":\"5%\",\"info\":[]}]}}");
        CalculationActivity calc = start(CalculationActivity.class, car(CalculationActivity.class));
        ((EditText) calc.findViewById(R.id.tv_price)).setText("120000");
        choose(calc, R.id.re_buy_type, "1+3模式");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        // With a buy mode but no plan type, submit is refused with a toast; the tests that click
        // rb_old submit without a plan type.
        assertEquals("请选择方案类型", ShadowToast.getTextOfLatestToast());
        choose(calc, R.id.re_project_type, "常规方案");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        Map<String, String> sent = request("financeCalc").fields;
        // Joining the five fields into one string checks them together: cx_id 55 from the intent,
        // price 120000 as typed, and product_type, car_type and finance_type all "1" for the 1+3
        // mode with the regular plan type.
        assertEquals("55 120000 1 1 1", sent.get("cx_id") + " " + sent.get("car_money") + " " + sent.get("product_type") + " "
                + sent.get("car_type") + " " + sent.get("finance_type"));
        String shown = texts(calc);
        // initial_pay_money "2.4" must show with the ten-thousand suffix, and
        // first_year_month_rent 3500 as a monthly amount.
        assertTrue(shown, shown.contains("2.4万") && shown.contains("3500元/月"));
    }

    @Test
    public void planWithoutEqualPaymentRowsIsShown() {
        // An empty "two" list must not keep the "one" rows from showing.
        answer("financeCalc", "{\"code\":1,\"data\":{\"rates\":[\"5%\"],\"one\":[{\"payment_ratio\":\"20%\",\"initial_pay_money\":\"2.4\","
                + "\"first_year_month_rent\":\"3500\",\"next_year_tail_money\":\"8\"}],\"two\":[]}}");
        CalculationActivity calc = start(CalculationActivity.class, car(CalculationActivity.class));
        ((EditText) calc.findViewById(R.id.tv_price)).setText("120000");
        // After rb_old no plan type is picked, yet submit still sends the request and shows the
        // plan.
        calc.findViewById(R.id.rb_old).performClick();
        choose(calc, R.id.re_buy_type, "1+3模式");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        String shown = texts(calc);
        assertTrue(shown, shown.contains("2.4万") && shown.contains("3500元/月"));
    }

    @Test
    public void switchingTheModeShowsOnlyThatModesResults() {
        answer("financeCalc", "{\"code\":1,\"data\":{\"rates\":[\"5%\"],\"one\":[{\"payment_ratio\":\"20%\",\"initial_pay_money\":\"2.4\","
                + "\"first_year_month_rent\":\"3500\",\"next_year_tail_money\":\"8\"}],\"two\":[{\"rate\":\"5%\",\"info\":[{\"initial_pay_money\":\"1.2\","
                + "\"qishu\":\"36\",\"month_pay\":\"2900\"}]}]}}");
        CalculationActivity calc = start(CalculationActivity.class, car(CalculationActivity.class));
        ((EditText) calc.findViewById(R.id.tv_price)).setText("120000");
        calc.findViewById(R.id.rb_old).performClick();
        choose(calc, R.id.re_buy_type, "1+3模式");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        String shown = texts(calc);
        // In 1+3 mode only the "one" row's rent of 3500 per month shows, not the 2900 from the
        // "two" rows.
        assertTrue(shown, shown.contains("3500元/月") && !shown.contains("2900元/月"));
        // Switching to the equal-payment mode and submitting again sends product_type "2", and the
        // "two" rows of 36 periods at 2900 per month replace the "one" rows.
        choose(calc, R.id.re_buy_type, "等额模式");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("2", requests.get(requests.size() - 1).fields.get("product_type"));
        shown = texts(calc);
        assertTrue(shown, shown.contains("36期") && shown.contains("2900元/月") && !shown.contains("3500元/月"));
    }

    @Test
    public void comparisonFormOpensTheComparison() {
        CalculationProjectActivity form = start(CalculationProjectActivity.class, car(CalculationProjectActivity.class));
        ((EditText) form.findViewById(R.id.edit_price)).setText("90000");
        choose(form, R.id.re_buy_type, "等额模式");
        choose(form, R.id.re_user_type, "B");
        // With price, mode and user level set but no period or car type, commit must start no
        // screen.
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals(null, nextStarted());
        choose(form, R.id.re_qishu, "36期");
        choose(form, R.id.re_car_type, "新车");
        form.findViewById(R.id.btn_commit).performClick();
        Intent next = nextStarted();
        assertEquals(CalculationProjectDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the typed price, level B, 36 periods and finance_type 2 for the new-car
        // choice, with periods and finance_type read as ints.
        assertEquals("90000 B 36 2", next.getStringExtra("sale_money") + " " + next.getStringExtra("user_level") + " "
                + next.getIntExtra("periods", 0) + " " + next.getIntExtra("finance_type", 0));
    }

    @Test
    public void comparisonShowsThePlansSideBySide() {
        // The compare reply is a table given as rows of strings; cells from its second and third
        // rows must appear on screen.
        answer("compare", "{\"code\":1,\"data\":[[\"项目\",\"首付\",\"月供\"],[\"方案A\",\"3万\",\"2000\"],[\"备注\",\"低首付\",\"按月\"]]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculationProjectDetailActivity.class)
                .putExtra("uv_id", 7).putExtra("sale_money", "90000").putExtra("periods", 36).putExtra("cx_title", "Sedan X");
        CalculationProjectDetailActivity detail = start(CalculationProjectDetailActivity.class, intent);
        // uv_id 7 and periods 36 go in as int extras but are compared as the string values the
        // request fields hold.
        assertEquals("7 90000 36", request("compare").fields.get("uv_id") + " " + request("compare").fields.get("sale_money") + " "
                + request("compare").fields.get("periods"));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("方案A") && shown.contains("3万") && shown.contains("低首付"));
    }

    @Test
    public void brandAndModelAreChosen() {
        answer("get_brand", "{\"code\":1,\"data\":[{\"brand_id\":\"3\",\"brand_name\":\"Audi\"}]}");
        ProjectBrandActivity brands = start(ProjectBrandActivity.class);
        assertTrue(texts(brands).contains("Audi"));
        // Clicking the first brand opens ProjectCkActivity with brandId "3"; the model screen is
        // started on its own with vehicleId "9", which must be sent as vehicle_id.
        shadowOf((ListView) brands.findViewById(R.id.listview)).performItemClick(0);
        Intent next = nextStarted();
        assertEquals(ProjectCkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("brandId"));
        answer("get_model", "{\"code\":1,\"data\":[{\"cx_id\":\"55\",\"cx_title\":\"Sedan X\",\"uv_id\":7,\"guide_price\":\"12\"}]}");
        ProjectCxActivity models = start(ProjectCxActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProjectCxActivity.class).putExtra("vehicleId", "9"));
        assertEquals("9", request("get_model").fields.get("vehicle_id"));
        shadowOf((ListView) models.findViewById(R.id.listview)).performItemClick(0);
        // Picking a model ends with result code 1 and the chosen cx_id in the result intent.
        assertEquals(1, shadowOf(models).getResultCode());
        assertEquals("55", shadowOf(models).getResultIntent().getStringExtra("cx_id"));
    }

    @Test
    public void buyingPlanShowsTheCarsFigures() {
        answer("buy_car_finance_two", "{\"code\":1,\"data\":{\"vehicle_title\":\"Sedan X \",\"pt_price\":\"120000\",\"initial_pay_money\":\"24000\","
                + "\"year_month_rent\":\"3000\",\"month_rent_diff\":[\"9000\",\"5000\",\"4000\",\"3500\",\"3000\"],\"naked_car_finance_money\":\"96000\"}}");
        BuyCarTypeActivity plan = start(BuyCarTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BuyCarTypeActivity.class).putExtra("uv_id", "7"));
        // The default tab asks buy_car_finance_two for month 60.
        assertEquals("7 60", request("buy_car_finance_two").fields.get("uv_id") + " " + request("buy_car_finance_two").fields.get("month"));
        String shown = texts(plan);
        // The reply's vehicle_title ends in a space, and the check looks for the title followed
        // directly by a line break, so the shown title must have that space removed.
        assertTrue(shown, shown.contains("24000") && shown.contains("Sedan X\n") && shown.contains("120000元"));
    }

    @Test
    public void morePlansShowTheirDownPayments() {
        answer("get_plan", "{\"code\":1,\"data\":{\"one\":[{\"payment_ratio\":\"30%\",\"initial_pay_money\":\"3.6\",\"first_year_month_rent\":\"2800\","
                + "\"next_year_tail_money\":\"6\"}],\"two\":[]}}");
        MoreTypeActivity plans = start(MoreTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreTypeActivity.class).putExtra("uv_id", "7"));
        assertEquals("7", request("get_plan").fields.get("uv_id"));
        String shown = texts(plans);
        assertTrue(shown, shown.contains("3.6万") && shown.contains("(30%)") && shown.contains("2800元/月"));
    }

    @Test
    public void yearlyPlanShowsItsFirstYearRentAndTheOtherTabsRefusal() {
        // buy_car_finance_two is refused with code 0 while buy_car_finance succeeds; starting at
        // position 1 must still show the yearly plan, and the other tab's refusal message must
        // appear as a toast.
        answer("buy_car_finance_two", "{\"code\":0,\"msg\":\"car sold\"}");
        answer("buy_car_finance", "{\"code\":1,\"data\":{\"vehicle_title\":\"Sedan X\",\"pt_price\":\"120000\",\"initial_pay_money\":\"24000\","
                + "\"first_year_month_rent\":\"2600\",\"next_year_tail_money\":\"40000\",\"next_year_month_rent\":\"1800\"}}");
        BuyCarTypeActivity plan = start(BuyCarTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BuyCarTypeActivity.class)
                .putExtra("uv_id", "7").putExtra("position", 1));
        // The yearly plan request carries uv_id but no month field, so that value reads as null.
        assertEquals("7 null", request("buy_car_finance").fields.get("uv_id") + " " + request("buy_car_finance").fields.get("month"));
        String shown = texts(plan);
        // The first-year rent must appear directly under its label, along with the insurance line.
        assertTrue(shown, shown.contains("首年月付\n2600") && shown.contains("车险(4年)"));
        assertTrue(ShadowToast.showedToast("car sold"));
    }

    @Test
    public void ratePlansListTheTermsOfTheChosenRate() {
        answer("get_plan", "{\"code\":1,\"data\":{\"one\":[],\"rates\":[\"8%\",\"10%\"],\"two\":[{\"rate\":\"8%\",\"info\":[{\"qishu\":\"12\",\"month_pay\":\"900\"}]},"
                + "{\"rate\":\"10%\",\"info\":[{\"qishu\":\"24\",\"month_pay\":\"700\"}]}]}}");
        MoreTypeActivity plans = start(MoreTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreTypeActivity.class).putExtra("uv_id", "7"));
        // At first the first rate, 8%, is in effect, so its 12-period row shows and the 10% rate's
        // 24-period row does not.
        assertTrue(texts(plans), texts(plans).contains("12期") && !texts(plans).contains("24期"));
        // Tapping the 10% rate swaps the rows for that rate's info: 24 periods at 700 per month.
        Tap.text(plans, "10%");
        settle();
        assertTrue(texts(plans), texts(plans).contains("24期") && texts(plans).contains("700元/月") && !texts(plans).contains("12期"));
    }

    @Test
    public void chosenUserLevelIsSentWithThePlanRequest() {
        // Empty lists in the reply leave only the request to check, where the chosen level B must
        // be sent as user_level.
        answer("financeCalc", "{\"code\":1,\"data\":{\"rates\":[],\"one\":[],\"two\":[]}}");
        CalculationActivity calc = start(CalculationActivity.class, car(CalculationActivity.class));
        ((EditText) calc.findViewById(R.id.tv_price)).setText("120000");
        calc.findViewById(R.id.rb_old).performClick();
        choose(calc, R.id.re_buy_type, "1+3模式");
        choose(calc, R.id.re_user_type, "B");
        calc.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("B", request("financeCalc").fields.get("user_level"));
    }
}
