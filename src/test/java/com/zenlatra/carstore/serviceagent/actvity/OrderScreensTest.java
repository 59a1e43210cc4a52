/*
 * Checks the agent's order detail screens, which load orderDetail for order 5 and offer the next
 * step behind a commit button. Each test builds the reply from the shared DETAIL head plus its own
 * status fields. The fields decide what the screen shows and which screen commit opens, with which
 * extras. Other tests cover how the reply's code is handled: 1, 200 and -2 show the detail; a
 * refusal toasts its msg; -4 finishes the screen; -3 sends the user to login and clears the token.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent's order screens that the order lists open: each loads the order and leads to its next step. */
public class OrderScreensTest extends ScreenTest {
    /**
     * Head of an orderDetail reply, deliberately left open after its last comma so that each test
     * appends status fields and closes both braces.
     */
    static final String DETAIL = "{\"code\":1,\"data\":{\"order_id\":5,\"vehicle_title\":\"宝马X1\",\"sh_msg\":\"\","
            + "\"self_pay_money\":\"2\",\"gzcl_img\":[],\"qishu\":\"36\",\"wxpayurl\":\"\",\"alipayurl\":\"\",\"wxpayurl1\":\"\",\"alipayurl1\":\"\",";

    @Before
    public void login() {
        SPUtils.putString("token", "t-1");
    }

    /** Opens the screen for order 5 with the detail answered by the given data fields. */
    private <T extends Activity> T open(Class<T> type, String fields) {
        // For example, fields of "bzj":3 end the reply with ..."alipayurl1":"","bzj":3}}, which is
        // complete JSON.
        answer("orderDetail", DETAIL + fields + "}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("order_id", 5)
                .putExtra("api_name", "orderDetail").putExtra("url", "http://api.example/app/Finance/api/");
        return start(type, intent);
    }

    /**
     * Returns null when the click starts nothing, which some tests use to prove that no screen
     * opened.
     */
    private Intent commit(Activity screen) {
        screen.findViewById(R.id.commit).performClick();
        return nextStarted();
    }

    @Test
    public void depositOrderShowsItsDetail() {
        Activity screen = open(OrderBzjActivity.class, "\"bzj\":3");
        assertTrue(texts(screen).contains("宝马X1"));
        // A bzj of 3 is shown with the 万 unit, as 3万.
        assertTrue(texts(screen).contains("3万"));
        assertEquals("5", request("orderDetail").fields.get("order_id"));
    }

    /** The deposit order's detail answered with the given reply. */
    private Activity deposit(String reply) {
        answer("orderDetail", reply);
        return start(OrderBzjActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderBzjActivity.class)
                .putExtra("order_id", 5).putExtra("api_name", "orderDetail").putExtra("url", "http://api.example/app/Finance/api/"));
    }

    @Test
    public void refusedDetailShowsItsMessage() {
        // Here code is the string "0", and it is still treated as a refusal that toasts msg.
        deposit("{\"code\":\"0\",\"msg\":\"订单不存在\"}");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailAnsweredWith200IsShown() {
        // Besides 1, a code of 200 is also treated as success and the detail is shown.
        assertTrue(texts(deposit(DETAIL.replace("\"code\":1", "\"code\":200") + "\"bzj\":1}}")).contains("宝马X1"));
    }

    @Test
    public void detailAnsweredWithMinus2IsShown() {
        // A code of -2 likewise shows the detail.
        assertTrue(texts(deposit(DETAIL.replace("\"code\":1", "\"code\":-2") + "\"bzj\":1}}")).contains("宝马X1"));
    }

    @Test
    public void blockedAccountClosesTheScreens() {
        // A code of -4 finishes the screen without starting any other screen.
        Activity screen = deposit("{\"code\":\"-4\",\"msg\":\"x\"}");
        assertTrue(screen.isFinishing());
        assertEquals(null, nextStarted());
    }

    @Test
    public void expiredLoginOpensLogin() {
        // A code of -3 opens login with isCode set and removes the stored token.
        deposit("{\"code\":\"-3\",\"msg\":\"x\"}");
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isCode", false));
        assertEquals(null, SPUtils.getString("token"));
    }

    @Test
    public void surveyOrderOpensTheSurveyUpload() {
        Activity screen = open(OrderKehudiaochaActivity.class, "\"dccl_status\":0");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(NewDiaoChaoUploadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("order_id", 0));
    }

    @Test
    public void surveyCommitBeforeTheDetailOpensNothing() {
        // No orderDetail reply is registered, so the detail never arrives and commit has nothing
        // to open.
        Activity screen = start(OrderKehudiaochaActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderKehudiaochaActivity.class)
                .putExtra("order_id", 5).putExtra("api_name", "orderDetail").putExtra("url", "http://api.example/app/Finance/api/"));
        assertEquals(null, commit(screen));
    }

    @Test
    public void passedSurveyAsksForTheMailing() {
        // dccl_status 1 with dccl_mail 0 changes both the message and the next screen to the
        // mailing step.
        Activity screen = open(OrderKehudiaochaActivity.class, "\"dccl_status\":1,\"dccl_mail\":0");
        assertTrue(texts(screen).contains("调查材料审核通过,请上传邮寄材料!"));
        assertEquals(YouJiActivity.class.getName(), commit(screen).getComponent().getClassName());
    }

    @Test
    public void refusedCertificatesAreUploadedAgain() {
        // A certificate status of "3" marks the certificate material as refused, so commit reopens
        // the certificate upload in resubmit mode.
        answer("orderCer", "{\"code\":1,\"data\":{\"status\":\"3\",\"certificate\":[\"/a.jpg\"],\"receipt\":[\"/b.jpg\"]}}");
        Activity screen = open(OrderCheyuanActivity.class, "\"cyzj_status\":0");
        assertTrue(texts(screen).contains("接证材料审核不通过，请重新上传"));
        Intent next = commit(screen);
        assertEquals(JiezhengActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("shenhe", false));
    }

    @Test
    public void sealOrderOpensTheSealUpload() {
        Activity screen = open(OrderGongzhangActivity.class, "\"gzcl_status\":2");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(GongZhangActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("order_id", 0));
    }

    @Test
    public void sealOrderWithoutSelfPaidAmountShowsNoMadeUpAmount() {
        // The reply lacks self_pay_money, and the screen must not print the literal null before
        // the currency unit.
        answer("orderDetail", DETAIL.replace("\"self_pay_money\":\"2\",", "") + "\"bzj\":1}}");
        Activity screen = start(OrderGongzhangActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderGongzhangActivity.class)
                .putExtra("order_id", 5).putExtra("api_name", "orderDetail").putExtra("url", "http://api.example/app/Finance/api/"));
        assertTrue(texts(screen).contains("宝马X1"));
        assertFalse(texts(screen).contains("null元"));
    }

    @Test
    public void refusedCarCheckIsUploadedAgain() {
        Activity screen = open(OrderJiamengActivity.class, "\"cyzj_status\":0,\"clsh_status\":2");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(JiaMengActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("shenhe", false));
    }

    @Test
    public void paidTaxIsNotSubmittedTwice() {
        // With gsewm_pay 1 the tax is already submitted, so commit only shows a toast.
        Activity screen = open(OrderJiaoshuiActivity.class, "\"gsewm_status\":1,\"gsewm_pay\":1");
        assertTrue(texts(screen).contains("宝马X1"));
        screen.findViewById(R.id.commit).performClick();
        assertEquals("购置税材料已提交!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedTaxOpensTheTaxUpload() {
        // With gsewm_pay 3, commit opens the tax upload with the shen flag set.
        Intent next = commit(open(OrderJiaoshuiActivity.class, "\"gsewm_status\":1,\"gsewm_pay\":3"));
        assertEquals(ErWeiMaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("shen", false));
    }

    @Test
    public void plateOrderOpensThePlateUpload() {
        // The plate upload gets yidiaocha set to 66 and the order's no_card passed through as is.
        Activity screen = open(OrderShangpaiActivity.class, "\"sp_page_status\":0,\"dccl_status\":1,\"no_card\":\"330\"");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(ShangPaiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(66, next.getIntExtra("yidiaocha", 0));
        assertEquals("330", next.getStringExtra("no_card"));
    }

    @Test
    public void mailedPlateOrderIsComplete() {
        // sp_page_status 1 with spcl_mail 1 means every material is in, so commit only shows a
        // toast.
        commit(open(OrderShangpaiActivity.class, "\"sp_page_status\":1,\"spcl_mail\":1"));
        assertEquals("材料已全部提交!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferInReviewIsNotUploadedAgain() {
        Activity screen = open(OrderDetailsGuoHuActivity.class, "\"change_status\":1");
        assertTrue(texts(screen).contains("保证金及预缴租金已支付,过户审核中"));
        // With change_status 1 the commit button is removed from the layout, not merely disabled.
        assertEquals(View.GONE, screen.findViewById(R.id.commit).getVisibility());
    }

    @Test
    public void refusedTransferOpensTheTransferUpload() {
        // With change_status 3, commit reopens the transfer upload in resubmit mode.
        Intent next = commit(open(OrderDetailsGuoHuActivity.class, "\"change_status\":3"));
        assertEquals(OlderGuoHuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("shenhe", false));
    }

    @Test
    public void usedCarCheckOpensTheCheckUpload() {
        Activity screen = open(OlderOrderYanCheActivity.class, "\"trans_status\":0");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(YancheCaiLiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void completedOrderShowsItsDetail() {
        assertTrue(texts(open(CompleteActivity.class, "\"bzj\":1")).contains("宝马X1"));
    }

    @Test
    public void completedOrderNotYetPickedUpShowsItsDetail() {
        // A get_tiche reply saying the car is not yet picked up must not keep the detail from
        // showing.
        answer("get_tiche", "{\"code\":1,\"data\":{\"order_id\":5,\"khtc_status\":0}}");
        assertTrue(texts(open(CompleteActivity.class, "\"bzj\":1")).contains("宝马X1"));
    }

    @Test
    public void pickupOrderShowsItsDetail() {
        assertTrue(texts(open(TicheActivity.class, "\"bzj\":1")).contains("宝马X1"));
    }

    @Test
    public void pickupOrderWithoutAuditMessageShowsItsDetail() {
        answer("orderDetail", DETAIL.replace("\"sh_msg\":\"\",", "") + "\"bzj\":1}}");
        // Opened with only order_id, without api_name or url, and the reply has no sh_msg field.
        Activity screen = start(TicheActivity.class, new Intent(RuntimeEnvironment.getApplication(), TicheActivity.class).putExtra("order_id", 5));
        assertTrue(texts(screen).contains("宝马X1"));
    }

    @Test
    public void regionalCarCheckOpensTheCarCheckUpload() {
        // cyzj_status 0 with clsh_status 0 opens the car check upload for the same order.
        Activity screen = open(RegionJiamengActivity.class, "\"cyzj_status\":0,\"clsh_status\":0");
        assertTrue(texts(screen).contains("宝马X1"));
        Intent next = commit(screen);
        assertEquals(JiaMengActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("order_id", 0));
    }

    @Test
    public void rentScopeShowsTheFinancing() {
        answer("get_rongzi", "{\"code\":1,\"data\":{\"kh_name\":\"赵六\",\"buy_type\":\"超低供\",\"buy_desc\":\"\",\"insurance_money\":\"3000\",\"sum_money\":\"150000\"}}");
        // Here the id extra is a string, yet it is sent as order_id.
        Activity screen = start(RentScopeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RentScopeActivity.class).putExtra("id", "5"));
        assertEquals("5", request("get_rongzi").fields.get("order_id"));
        assertTrue(texts(screen).contains("赵六"));
        assertTrue(texts(screen).contains("3000"));
        assertTrue(texts(screen).contains("150000"));
    }
}
