/*
 * Exercises the expansion screens against canned replies. The expand screen holds two fragments,
 * intended shops and declared shops, filled by separate requests, and a declared row hands its
 * token and apply_type to the customer screen, which loads detail with that token and re-sends
 * images as host-less paths. The contract-signing screen needs two steps in order, an SMS code
 * sent with the bank number and then the signature, and builds tappable contract names from its
 * list extra; location starts only after the permission callback reports grants.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.franchisee.bean.response.HetongListBean;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Franchisee expansion: the intended and declared shops, a shop's application, its contracts and their signing. */
public class FranchiseeExpandTest extends ScreenTest {

    @Test
    public void expandListsIntendedAndDeclaredShops() {
        // invite_code comes from the intended list's reply and is stored under INVITE_CODE; the
        // declared row with apply_type 2 shows 商家升级.
        answer("intended_customers", "{\"code\":1,\"data\":{\"invite_code\":\"IC\",\"list\":[{\"company_name\":\"Fancy Co\"}]}}");
        answer("declare_customers", "{\"code\":1,\"data\":[{\"shop_name\":\"Declared Shop\",\"token\":\"dt\",\"apply_type\":2}]}");
        FranchiseeExpandActivity a = start(FranchiseeExpandActivity.class);
        String shown = texts(a);
        assertTrue(shown, shown.contains("Fancy Co") && shown.contains("Declared Shop") && shown.contains("商家升级"));
        assertEquals("IC", SPUtils.getString(Constants.INVITE_CODE));
        // The declared list is the second fragment, index 1, so a change in fragment order breaks
        // this lookup.
        RecyclerView declared = a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        declared.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(CustomerInfoActivity.class.getName(), next.getComponent().getClassName());
        // The row's token and apply_type travel as the franchiseeToken and apply_type extras.
        assertEquals("dt", next.getStringExtra("franchiseeToken"));
        assertEquals(2, next.getIntExtra("apply_type", 0));
    }

    @Test
    public void declaredShopShowsItsRejectionAndARefusedListItsMessage() {
        answer("declare_customers", "{\"code\":1,\"data\":[{\"shop_name\":\"Declared Shop\",\"shenghe_status\":2,\"reason\":\"blurred\"}]}");
        FranchiseeExpandActivity a = start(FranchiseeExpandActivity.class);
        // Only declared_customers is answered: the intended list's failure toasts, while the
        // declared list still fills.
        assertEquals("no answer for intended_customers", ShadowToast.getTextOfLatestToast());
        RecyclerView declared = a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        // ll_reject on a row with shenghe_status 2 opens a dialog titled 驳回原因 holding the reason.
        declared.getChildAt(0).findViewById(R.id.ll_reject).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals("驳回原因", ((TextView) reason.findViewById(R.id.title)).getText().toString());
        assertEquals("blurred", ((TextView) reason.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void customerInfoShowsTheRejectedStepAndSendsItsMaterialsAgain() {
        // The flow node of type 6 with status 2 brings its reason to the screen after 驳回原因：.
        answer("detail", "{\"code\":1,\"data\":{\"id\":7,\"shop_name\":\"Big Shop\",\"now_node\":0,\"is_download\":1,"
                + "\"hetong_apply\":\"http://files/a.pdf\",\"flow_node\":[{\"type\":6,\"status\":2,\"msg\":\"合同\",\"reason\":\"missing\"}],"
                + "\"applicate_cooperate_img\":[\"http://media.shop.example/a.jpg\"],\"car_business_cooperate_img\":[\"http://media.shop.example/c.jpg\"]}}");
        answer("upload_material", "{\"code\":1,\"msg\":\"ok\"}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CustomerInfoActivity.class).putExtra("franchiseeToken", "dt");
        CustomerInfoActivity a = start(CustomerInfoActivity.class, in);
        // The franchiseeToken extra goes out as detail's token.
        assertEquals("dt", request("detail").fields.get("token"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("Big Shop") && shown.contains("驳回原因：missing") && shown.contains("合同下载"));
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("7", request("upload_material").fields.get("id"));
        assertEquals("/c.jpg", request("upload_material").fields.get("car_business_cooperate_img"));
        a.findViewById(R.id.fl_right).performClick();
        // fl_right passes the hetong_apply URL on unchanged.
        assertEquals("http://files/a.pdf", nextStarted().getStringExtra("hetong_apply"));
    }

    @Test
    public void contractDownloadOpensTheDocument() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ContractDownloadTwoActivity.class).putExtra("hetong_xieyi", "x.pdf");
        ContractDownloadTwoActivity a = start(ContractDownloadTwoActivity.class, in);
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals("http://files.example/x.pdf", nextStarted().getDataString());
    }

    @Test
    public void contractSureSendsTheCodeAndSigns() {
        answer("cfca_send_auth_code", "{\"code\":1,\"msg\":\"ok\"}");
        answer("cfca_contrace_sign", "{\"code\":1,\"data\":{}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ContractSureActivity.class).putExtra("franchisee_id", 7)
                .putExtra("userName", "Li").putExtra("bank_no", "6222").putExtra("verify_face_flag", "f1");
        ContractSureActivity a = start(ContractSureActivity.class, in);
        assertTrue(texts(a).contains("Li"));
        a.findViewById(R.id.commit).performClick();
        settle();
        // Commit without a code only toasts; the countdown button sends cfca_send_auth_code with
        // the bank_no extra.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_countdown).performClick();
        settle();
        assertEquals("6222", request("cfca_send_auth_code").fields.get("bank_no"));
        ((EditText) a.findViewById(R.id.et_code)).setText("5678");
        ((CheckBox) a.findViewById(R.id.check_is_agree)).setChecked(true);
        a.findViewById(R.id.commit).performClick();
        settle();
        // With no order_id extra, order_id falls back to the franchisee_id extra, 7; the code
        // comes from the field and verify_face_flag from its extra.
        Request sign = request("cfca_contrace_sign");
        assertEquals("5678", sign.fields.get("sign_auth_code"));
        assertEquals("f1", sign.fields.get("verify_face_flag"));
        assertEquals("7", sign.fields.get("order_id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void contractSureSignsTheOrderItWasOpenedWith() {
        // An order_id extra wins over franchisee_id: O-42 is signed, not 7.
        answer("cfca_contrace_sign", "{\"code\":1,\"data\":{}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ContractSureActivity.class).putExtra("franchisee_id", 7)
                .putExtra("order_id", "O-42").putExtra("bank_no", "6222");
        ContractSureActivity a = start(ContractSureActivity.class, in);
        ((EditText) a.findViewById(R.id.et_code)).setText("5678");
        ((CheckBox) a.findViewById(R.id.check_is_agree)).setChecked(true);
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("O-42", request("cfca_contrace_sign").fields.get("order_id"));
    }

    @Test
    public void contractSureLinksTheMiddleContractToo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<HetongListBean> contracts = new ArrayList<>();
        for (String t : new String[]{"A", "B", "C"}) contracts.add(new HetongListBean(t, "http://files/" + t + ".pdf", null, 0, 0));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ContractSureActivity.class).putExtra("hetongListBeans", contracts);
        ContractSureActivity a = start(ContractSureActivity.class, in);
        Spanned shown = (Spanned) ((TextView) a.findViewById(R.id.tv_content)).getText();
        // The spans at the first B in the shown text are read; exactly one link must cover it, and
        // clicking it passes B's URL as the url extra.
        int b = shown.toString().indexOf("B");
        ClickableSpan[] links = shown.getSpans(b, b, ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(a.findViewById(R.id.tv_content));
        assertEquals("http://files/B.pdf", nextStarted().getStringExtra("url"));
    }

    @Test
    public void contractSureLocatesOnceThePromptGrantsLocation() {
        ContractSureActivity a = start(ContractSureActivity.class);
        // No service is bound at start, before the permissions are granted.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(a.perms);
        // Request code 124 and three zeros, PERMISSION_GRANTED, replay the prompt's answer; only
        // then is one service connection bound.
        a.onRequestPermissionsResult(124, a.perms, new int[]{0, 0, 0});
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }
}
