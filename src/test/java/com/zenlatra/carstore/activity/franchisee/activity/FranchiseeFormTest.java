/*
 * Walks the three application form steps of a resubmission: each step started with shenhe true and
 * id 4 loads detail, fills its fields, and on commit passes a FranchiseeBean extra to the next
 * step, while step three sends apply. A failing commit toasts the first problem found, and in step
 * one that happens before the invite code is checked. Step one verifies the invite code with
 * check_invite_code before moving on.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The application's three steps: a resubmission loads, checks and sends the form. */
public class FranchiseeFormTest extends ScreenTest {
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    /**
     * Launch intent for a resubmission: shenhe true, id 4 and the bean carried from the previous
     * step, null for step one; static so the upload test reuses it.
     */
    static Intent resubmit(Class<?> type, FranchiseeBean bean) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("shenhe", true).putExtra("id", 4)
                .putExtra("franchiseeBean", bean);
    }

    /**
     * Click then settle, returning the activity so a start can be chained.
     */
    private <T extends Activity> T tap(T a, int id) {
        a.findViewById(id).performClick();
        settle();
        return a;
    }

    @Test
    public void stepOneLoadsTheApplicationAndChecksTheInviteCode() {
        answer("detail", "{\"code\":1,\"data\":{\"shop_type\":2,\"signing_name\":\"Wang\",\"signing_mobile\":\"139\","
                + "\"shop_simple_name\":\"Shop\",\"invite_code\":\"INV\",\"mentou_img\":[\"http://a/1\",\"http://a/2\",\"http://a/3\"],"
                + "\"indoor_img\":[\"http://a/4\",\"http://a/5\",\"http://a/6\"]}}");
        answer("check_invite_code", OK);
        // With a null bean step one fills itself from detail, where shop_type 2 shows 合作加盟商.
        FranchiseeFillContentOneActivity a = start(FranchiseeFillContentOneActivity.class, resubmit(FranchiseeFillContentOneActivity.class, null));
        assertTrue(texts(a).contains("合作加盟商"));
        tap(a, R.id.commit);
        // commit verifies the loaded invite code INV before opening step two, whose bean carries
        // the signing name and all three indoor images.
        assertEquals("INV", request("check_invite_code").fields.get("invite_code"));
        Intent next = nextStarted();
        FranchiseeBean bean = (FranchiseeBean) next.getSerializableExtra("franchiseeBean");
        assertEquals("Wang", bean.signing_name);
        assertEquals(3, bean.indoor_img.size());
    }

    @Test
    public void stepOneAsksForTheTypeAndThreePhotos() {
        FranchiseeFillContentOneActivity a = tap(start(FranchiseeFillContentOneActivity.class), R.id.commit);
        // A fresh start fails on the cooperation type first; with the type and four text fields
        // filled, it fails on door photos, needing at least three, and check_invite_code is never
        // sent.
        assertEquals("请选择合作类型", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) a.findViewById(R.id.select_team_type)).setText("加盟商");
        for (int id : new int[]{R.id.et_franchisee_short_name, R.id.et_contractor_name, R.id.et_contractor_phone, R.id.et_invite_code}) {
            ((EditText) a.findViewById(id)).setText("x");
        }
        tap(a, R.id.commit);
        assertEquals("门店门头照片请上传至少3张照片!", ShadowToast.getTextOfLatestToast());
        assertNull(request("check_invite_code"));
    }

    @Test
    public void stepTwoCarriesTheLoadedFormOn() {
        answer("detail", "{\"code\":1,\"data\":{\"type\":3,\"shop_name\":\"Big Shop\",\"ctime\":\"2020-01-01\",\"capital\":\"100\","
                + "\"company_nature\":\"民营企业\",\"main_brands\":\"BYD\",\"business_scale\":\"20\",\"scale\":\"300\",\"province\":\"P\","
                + "\"city\":\"C\",\"area\":\"A\",\"address\":\"Road 1\",\"sale_people_num\":\"5\",\"legal_representative\":\"Li\","
                + "\"signing_card_no\":\"110\",\"legal_bank_card\":\"6222\",\"mobile\":\"137\",\"company_bank_card\":\"ICBC\","
                + "\"company_reward_account\":\"6333\",\"account\":\"13800000000\"}}");
        FranchiseeFillContentTwoActivity a = start(FranchiseeFillContentTwoActivity.class,
                resubmit(FranchiseeFillContentTwoActivity.class, new FranchiseeBean()));
        // type 3 shows 二网; an edit made after loading wins over the loaded address, while the
        // loaded province, city and area go on as P, C and A.
        assertTrue(texts(a).contains("二网\n"));
        ((EditText) a.findViewById(R.id.et_address)).setText("Road 2");
        tap(a, R.id.commit);
        FranchiseeBean bean = (FranchiseeBean) nextStarted().getSerializableExtra("franchiseeBean");
        assertEquals("Big Shop", bean.shop_name);
        assertEquals("Road 2", bean.address);
        assertEquals("PCA", bean.province + bean.city + bean.area);
    }

    @Test
    public void stepThreeSendsTheWholeApplication() {
        // The bean holds what steps one and two pass on: every text field, the account, the invite
        // code and one door image.
        FranchiseeBean bean = new FranchiseeBean();
        bean.shop_name = bean.shop_simple_name = bean.capital = bean.business_scale = bean.address = bean.sale_people_num = "s";
        bean.legal_representative = bean.signing_card_no = bean.legal_bank_card = bean.mobile = bean.company_bank_card = "s";
        bean.company_reward_account = bean.signing_name = bean.signing_mobile = "s";
        bean.account = "13800000000";
        bean.invite_code = "INV";
        bean.mentou_img = new ArrayList<>(Arrays.asList("http://storage.example/m.jpg"));
        answer("detail", "{\"code\":1,\"data\":{\"id\":4,\"business_license\":[\"http://storage.example/b.jpg\"],"
                + "\"card_no_img\":[\"http://storage.example/c.jpg\"],\"property_right_img\":[\"http://storage.example/p.jpg\"]}}");
        answer("check_invite_code", OK);
        answer("apply", OK);
        FranchiseeFillContentThreeActivity a = tap(start(FranchiseeFillContentThreeActivity.class,
                resubmit(FranchiseeFillContentThreeActivity.class, bean)), R.id.commit);
        // A second settle after tap's own lets apply, which follows the invite check, go out.
        settle();
        // apply gets image URLs cut to paths, /b.jpg from detail and /m.jpg from the bean, plus
        // the intent's id 4; success sets FRANCHISEE_IS_APPLY to 1 before the screen finishes.
        Request apply = request("apply");
        assertEquals("13800000000", apply.fields.get("account"));
        assertEquals("/b.jpg", apply.fields.get("business_license"));
        assertEquals("/m.jpg", apply.fields.get("mentou_img"));
        assertEquals("4", apply.fields.get("id"));
        assertEquals(1, SPUtils.getInt(Constants.FRANCHISEE_IS_APPLY));
        assertTrue(a.isFinishing());
    }

    @Test
    public void stepThreeNamesTheMissingPictures() {
        // With nothing loaded, the first missing picture named is 营业执照.
        tap(start(FranchiseeFillContentThreeActivity.class), R.id.commit);
        assertEquals("营业执照图片未选择!", ShadowToast.getTextOfLatestToast());
    }
}
