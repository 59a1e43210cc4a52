/*
 * Third and last step of a franchisee application form. It collects qualification images in four
 * MultiSelectView pickers, and three of them are required. The pickers are prefilled in one of two
 * ways. In review mode (shenhe) they come from the server. Otherwise they come from local LitePal
 * draft rows keyed by the stored franchisee id, and those rows also carry the earlier steps' text
 * and image fields into franchiseeBean. Commit checks the required pickers and the per-step
 * completion flags kept in SPUtils, validates the invite code on the server, then sends every
 * field and image in one request. onPause keeps the picker lists as a draft until a submit
 * succeeds.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFranchiseeFillContentThreeBinding;
import com.zenlatra.carstore.db.FranchiseeEntity;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FranchiseeFillContentThreeActivity extends BaseActivity {

    ActivityFranchiseeFillContentThreeBinding viewBinding;

    /**
     * All four pickers, in the order submit() walks them to build the upload list, so this order
     * is also the order of image entries sent.
     */
    private MultiSelectView[] mMultiSelectViews;
    /**
     * Pickers that must be non-empty before commit; additionalOneLayout is left out, so the
     * supplementary images stay optional.
     */
    private MultiSelectView[] mMustViews;
    /**
     * Application id from the "id" intent extra (0 when absent), sent only to
     * getFranchiseeApplicate in obtainData().
     */
    private int apply_id;

    /**
     * When true, the pickers are prefilled from the server, franchiseeBean comes from the intent,
     * and onClick skips the step-one and step-two completion checks.
     */
    private boolean shenhe;
    /**
     * Only read in submit(): together with shenhe it decides whether the server-side id is sent.
     */
    private boolean shenji;
    /**
     * Server-side application id copied from the getFranchiseeApplicate response; it stays 0 when
     * obtainData() never ran or never succeeded.
     */
    private int id;
    /**
     * Draft record that onPause fills from the pickers and saves under the current franchisee id.
     */
    private FranchiseeEntity entity = new FranchiseeEntity();
    /**
     * Cleared after a successful submit so the onPause triggered by finish() does not write a
     * fresh draft right after the drafts were deleted.
     */
    private boolean isSave = true;
    /**
     * Carries fields from the first two steps. It is replaced by the intent extra in review mode
     * and merged from drafts otherwise. submit() calls trim() on most of its strings, so those
     * must be set before commit.
     */
    private FranchiseeBean franchiseeBean = new FranchiseeBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置软键盘相应框随着Activity上下移动
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before bindView(), which reads the picker layouts from it.
        viewBinding = ActivityFranchiseeFillContentThreeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        verifyStoragePermissions();
    }

    private void bindView() {
        setTitle("3/3商家信息");

        apply_id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        shenji = getIntent().getBooleanExtra("shenji", false);

        // The commit button reports to this activity's onClick, which is the only entry into
        // validation and submit.
        findViewById(R.id.commit).setOnClickListener(this);

        mMultiSelectViews = new MultiSelectView[]{
                viewBinding.licenseLayout,
                viewBinding.legalLayout,
                viewBinding.siteLayout,
                viewBinding.additionalOneLayout,
        };
        mMustViews = new MultiSelectView[]{
                viewBinding.licenseLayout,
                viewBinding.legalLayout,
                viewBinding.siteLayout,
        };

        // Review mode loads the existing application from the server; otherwise any local draft is
        // restored.
        if (shenhe) {
            franchiseeBean = (FranchiseeBean) getIntent().getSerializableExtra("franchiseeBean");
            obtainData();
        } else {
            queryData();
        }
    }

    /**
     * Requests the stored application and pushes each non-empty image list into its picker with
     * setData; null or empty lists leave that picker untouched.
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("id", apply_id);
        params.put("token", SPUtils.getString("franchiseeToken"));
        //0新申请，1升级
        params.put("is_upgrade", SPUtils.getInt(Constants.APPLY_TYPE, 1) == 1 ? 0 : 1);
        ServicePro.get().getFranchiseeApplicate(params, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {
            @Override
            public void onSuccess(FranchiseeApplicateBean entity) {
                FranchiseeBean data = entity.data;
                // Kept for submit(), which sends it back when editing in review mode without
                // upgrade.
                id = data.id;
                if (data.business_license != null && data.business_license.size() > 0) {
                    viewBinding.licenseLayout.setData(data.business_license);
                }

                if (data.card_no_img != null && data.card_no_img.size() > 0) {
                    viewBinding.legalLayout.setData(data.card_no_img);
                }

                if (data.property_right_img != null && data.property_right_img.size() > 0) {
                    viewBinding.siteLayout.setData(data.property_right_img);
                }

                if (data.supply_img != null && data.supply_img.size() > 0) {
                    viewBinding.additionalOneLayout.setData(data.supply_img);
                }

            }

            @Override
            public void onError(String str) {
                // A failed fetch only shows the error; the pickers keep whatever they already
                // held.
                promptDialog.showError("" + str);
            }
        });
    }


    /**
     * Restores a saved draft. It returns quietly when no franchisee id is stored or no row
     * matches. Every matching row is applied in order, and each non-empty value overwrites the
     * previous one, so the last row with a value wins per field.
     */
    private void queryData() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.FRANCHISEE_ID))) {
            return;
        }
        List<FranchiseeEntity> beanList = LitePal.where("franchisee_id = ?", SPUtils.getString(Constants.FRANCHISEE_ID)).find(FranchiseeEntity.class);
        if (beanList.size() == 0) {
            return;
        }
        LogUtil.e("FranchiseeEntity_beanList" + new Gson().toJson(beanList));
        for (FranchiseeEntity en : beanList) {
            if (en.getBusiness_license() != null && en.getBusiness_license().size() > 0) {
                // Draft lists go through resolveDataList with true, unlike the server path, which
                // uses setData.
                viewBinding.licenseLayout.resolveDataList(en.getBusiness_license(), true);
            }

            if (en.getCard_no_img() != null && en.getCard_no_img().size() > 0) {
                viewBinding.legalLayout.resolveDataList(en.getCard_no_img(), true);
            }
            if (en.getProperty_right_img() != null && en.getProperty_right_img().size() > 0) {
                viewBinding.siteLayout.resolveDataList(en.getProperty_right_img(), true);
            }
            if (en.getSupply_img() != null && en.getSupply_img().size() > 0) {
                viewBinding.additionalOneLayout.resolveDataList(en.getSupply_img(), true);
            }
            // Storefront and indoor images belong to an earlier step; they are kept only in
            // franchiseeBean and uploaded by submit().
            if (en.getMentou_img() != null && en.getMentou_img().size() > 0) {
                franchiseeBean.mentou_img = en.getMentou_img();
            }
            if (en.getIndoor_img() != null && en.getIndoor_img().size() > 0) {
                franchiseeBean.indoor_img = en.getIndoor_img();
            }

            // A numeric 0 counts as unset, so shop_type and type are copied only when positive.
            if (en.getShop_type() > 0) {
                franchiseeBean.shop_type = (en.getShop_type());
            }
            if (!TextUtils.isEmpty(en.getShop_simple_name())) {
                franchiseeBean.shop_simple_name = en.getShop_simple_name();
            }
            if (!TextUtils.isEmpty(en.getSigning_name())) {
                franchiseeBean.signing_name = en.getSigning_name();
            }
            if (!TextUtils.isEmpty(en.getSigning_mobile())) {
                franchiseeBean.signing_mobile = en.getSigning_mobile();
            }
            if (!TextUtils.isEmpty(en.getInvite_code())) {
                franchiseeBean.invite_code = en.getInvite_code();
            }
            if (en.getType() > 0) {
                franchiseeBean.type = en.getType();
            }
            if (!TextUtils.isEmpty(en.getShop_name())) {
                franchiseeBean.shop_name = en.getShop_name();
            }
            if (!TextUtils.isEmpty(en.getCtime())) {
                franchiseeBean.ctime = en.getCtime();
            }
            if (!TextUtils.isEmpty(en.getCapital())) {
                franchiseeBean.capital = en.getCapital();
            }
            if (!TextUtils.isEmpty(en.getCompany_nature())) {
                franchiseeBean.company_nature = en.getCompany_nature();
            }
            if (!TextUtils.isEmpty(en.getMain_brands())) {
                franchiseeBean.main_brands = en.getMain_brands();
            }
            // The string "0" is treated like empty here, as it is for scale and sale_people_num,
            // so a zero draft value does not replace the bean's value.
            if (!TextUtils.isEmpty(en.getBusiness_scale()) && !en.getBusiness_scale().equals("0")) {
                franchiseeBean.business_scale = en.getBusiness_scale();
            }
            if (!TextUtils.isEmpty(en.getScale()) && !en.getScale().equals("0")) {
                franchiseeBean.scale = en.getScale();
            }
            // Province, city and area are copied as a group, and only when city is non-empty, so a
            // draft with a province but no city is ignored.
            if (!TextUtils.isEmpty(en.getCity())) {
                franchiseeBean.province = en.getProvince();
                franchiseeBean.city = en.getCity();
                franchiseeBean.area = en.getArea();
            }
            if (!TextUtils.isEmpty(en.getAddress())) {
                franchiseeBean.address = en.getAddress();
            }
            if (!TextUtils.isEmpty(en.getSale_people_num()) && !en.getSale_people_num().equals("0")) {
                franchiseeBean.sale_people_num = en.getSale_people_num();
            }
            if (!TextUtils.isEmpty(en.getLegal_representative())) {
                franchiseeBean.legal_representative = en.getLegal_representative();
            }
            if (!TextUtils.isEmpty(en.getSigning_card_no())) {
                franchiseeBean.signing_card_no = en.getSigning_card_no();
            }
            if (!TextUtils.isEmpty(en.getLegal_bank_card())) {
                franchiseeBean.legal_bank_card = en.getLegal_bank_card();
            }
            if (!TextUtils.isEmpty(en.getMobile())) {
                franchiseeBean.mobile = en.getMobile();
            }
            if (!TextUtils.isEmpty(en.getCompany_bank_card())) {
                franchiseeBean.company_bank_card = en.getCompany_bank_card();
            }
            if (!TextUtils.isEmpty(en.getCompany_reward_account())) {
                franchiseeBean.company_reward_account = en.getCompany_reward_account();
            }
            if (!TextUtils.isEmpty(en.getAccount())) {
                franchiseeBean.account = en.getAccount();
            }

        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The flag is written to 1 after each required picker passes. It ends at 1 only when all
        // three pass; the first empty one shows a toast with its title, writes 0 and stops.
        if (v.getId() == R.id.commit) {

            for (int i = 0; i < mMustViews.length; i++) {
                if (mMustViews[i].isEmpty()) {
                    ToastUtil.showMessage(mMustViews[i].getMultTitle() + "图片未选择!");
                    SPUtils.putInt(Constants.FRANCHISEE_INFO_THREE, 0);
                    return;
                }
                SPUtils.putInt(Constants.FRANCHISEE_INFO_THREE, 1);
            }

            // Outside review mode every step must have been marked complete; the first step whose
            // flag is 0 blocks the commit with its own message.
            if (!shenhe) {
                if (SPUtils.getInt(Constants.FRANCHISEE_INFO_ONE) == 0) {
                    ToastUtil.showMessage("门店信息还未完善");
                    return;
                }
                if (SPUtils.getInt(Constants.FRANCHISEE_INFO_TWO) == 0) {
                    ToastUtil.showMessage("企业信息还未完善");
                    return;
                }
                if (SPUtils.getInt(Constants.FRANCHISEE_INFO_THREE) == 0) {
                    ToastUtil.showMessage("资质信息还未完善");
                    return;
                }
            }
            // Submitting waits for the invite code check below.
            checkInviteCode();
        }
    }

    /**
     * Sends the bean's invite code to the server. Only a success response leads to submit(); an
     * error just shows its message and nothing is uploaded.
     */
    private void checkInviteCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("invite_code", franchiseeBean.invite_code);
        ServicePro.get().checkInviteCode(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                submit();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    /**
     * Builds one request holding all form fields plus an upload list of SrcEntry items, each named
     * by its field tag.
     */
    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();

        //图片列表
        List<SrcEntry> mUploadList = new ArrayList<>();
        for (MultiSelectView view : mMultiSelectViews) {
            // Hidden pickers contribute no images at all.
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                // The picker's String tag becomes the field name for each of its images.
                String tag = view.getTag();
                List<String> dataList = view.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    String s = dataList.get(i);
                    // An entry containing the storage host prefix is already on the server. The
                    // prefix is stripped and the rest is sent as a path, so "<prefix>/img/1.jpg"
                    // becomes "/img/1.jpg". Any other entry is treated as a local file path and
                    // sent as a File.
                    if (s.contains("http://storage.example")) {
                        String path = s.replaceFirst("http://storage.example", "");
                        mUploadList.add(new SrcEntry(tag, path));
                    } else {
                        mUploadList.add(new SrcEntry(tag, new File(dataList.get(i)), false));
                    }
                }
            }
        }

        // Storefront and indoor images from the earlier step follow the same prefix rule, under
        // fixed field names.
        if (franchiseeBean.mentou_img != null && franchiseeBean.mentou_img.size() > 0) {
            for (int i = 0; i < franchiseeBean.mentou_img.size(); i++) {
                String s = franchiseeBean.mentou_img.get(i);
                if (s.contains("http://storage.example")) {
                    String path = s.replaceFirst("http://storage.example", "");
                    mUploadList.add(new SrcEntry("mentou_img", path));
                } else {
                    mUploadList.add(new SrcEntry("mentou_img", new File(franchiseeBean.mentou_img.get(i)), false));
                }
            }
        }

        if (franchiseeBean.indoor_img != null && franchiseeBean.indoor_img.size() > 0) {
            for (int i = 0; i < franchiseeBean.indoor_img.size(); i++) {
                String s = franchiseeBean.indoor_img.get(i);
                if (s.contains("http://storage.example")) {
                    String path = s.replaceFirst("http://storage.example", "");
                    mUploadList.add(new SrcEntry("indoor_img", path));
                } else {
                    mUploadList.add(new SrcEntry("indoor_img", new File(franchiseeBean.indoor_img.get(i)), false));
                }
            }
        }

        params.put("api_name", "apply");
        // The existing id is sent only when editing in review mode without the upgrade flag; in
        // every other case the request carries no id.
        if (shenhe && !shenji) {
            params.put("id", id);
        }
        params.put("franchisee_id", SPUtils.getString(Constants.FRANCHISEE_ID));
        params.put("shop_type", franchiseeBean.shop_type);
        params.put("type", franchiseeBean.type);
        params.put("main_brands", franchiseeBean.main_brands);

        // Free-text fields are trimmed before sending; shop_type, type, province, city, area and
        // similar choice fields are sent as stored.
        params.put("shop_name", franchiseeBean.shop_name.trim());
        params.put("shop_simple_name", franchiseeBean.shop_simple_name.trim());
        params.put("invite_code", franchiseeBean.invite_code);
        params.put("ctime", franchiseeBean.ctime);

        params.put("capital", franchiseeBean.capital.trim());
        params.put("company_nature", franchiseeBean.company_nature);
        params.put("business_scale", franchiseeBean.business_scale.trim());
        params.put("scale", franchiseeBean.scale);

        params.put("province", franchiseeBean.province);
        params.put("city", franchiseeBean.city);
        params.put("area", franchiseeBean.area);
        params.put("address", franchiseeBean.address.trim());
        params.put("sale_people_num", franchiseeBean.sale_people_num.trim());
        params.put("legal_representative", franchiseeBean.legal_representative.trim());
        params.put("signing_card_no", franchiseeBean.signing_card_no.trim());
        params.put("legal_bank_card", franchiseeBean.legal_bank_card.trim());

        params.put("mobile", franchiseeBean.mobile.trim());
        params.put("company_bank_card", franchiseeBean.company_bank_card.trim());
        params.put("company_reward_account", franchiseeBean.company_reward_account.trim());
        params.put("signing_name", franchiseeBean.signing_name.trim());
        params.put("signing_mobile", franchiseeBean.signing_mobile.trim());
        params.put("account", franchiseeBean.account.trim());
        //验证
        params.put("token", SPUtils.getString("franchiseeToken"));
        // Defaults to 1 when nothing is stored, matching the default used for is_upgrade in
        // obtainData().
        params.put("apply_type", SPUtils.getInt(Constants.APPLY_TYPE, 1));

        // Fields and uploads go to the franchisee API in a single call.
        ServicePro.get().gaoyuan("https://api.example/app/franchisee/api", params, mUploadList, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean entity) {

                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();

                // After success the application is marked as applied, all three step flags are
                // reset, and this franchisee's drafts are deleted so the next application starts
                // empty.
                SPUtils.putInt(Constants.FRANCHISEE_IS_APPLY, 1);
                SPUtils.putInt(Constants.FRANCHISEE_INFO_ONE, 0);
                SPUtils.putInt(Constants.FRANCHISEE_INFO_TWO, 0);
                SPUtils.putInt(Constants.FRANCHISEE_INFO_THREE, 0);
                LitePal.deleteAll(FranchiseeEntity.class, "franchisee_id = ?", SPUtils.getString(Constants.FRANCHISEE_ID));
                isSave = false;

                Intent intent = new Intent();
                intent.setClass(FranchiseeFillContentThreeActivity.this, FranchiseeMineActivity.class);
                // Result code 1 goes back to the caller; the intent's target class is only set on
                // the returned data.
                setResult(1, intent);
                finish();
            }

            @Override
            public void onError(String str) {
                LogUtil.e(str);
                // A null error message falls back to a generic upload failure text; the waiting
                // dialog is dismissed on both paths.
                if (str != null) {
                    promptDialog.showError(str);
                } else {
                    promptDialog.showError("上传失败");
                }
                dismissWaitingDialog();
                Log.w("Tga", "onError:.... " + str);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The static mark read from MultiSelectView decides which picker receives the result, not
     * requestCode. Marks 100, 200, 300 and 400 map to license, legal, site and supplementary; any
     * other mark is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 按图片选择控件的标记分发结果
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.licenseLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.legalLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.siteLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.additionalOneLayout.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Each picker list is copied into the draft only when non-empty. The step-three flag
        // becomes 1 only when all three required pickers hold images, so leaving the screen
        // updates the completion state that onClick checks.
        if (isSave) {
            entity.setFranchisee_id(SPUtils.getString(Constants.FRANCHISEE_ID));
            if (viewBinding.licenseLayout.getData().size() > 0) {
                entity.setBusiness_license(viewBinding.licenseLayout.getData());
            }
            if (viewBinding.legalLayout.getData().size() > 0) {
                entity.setCard_no_img(viewBinding.legalLayout.getData());
            }
            if (viewBinding.siteLayout.getData().size() > 0) {
                entity.setProperty_right_img(viewBinding.siteLayout.getData());
            }
            if (viewBinding.additionalOneLayout.getData().size() > 0) {
                entity.setSupply_img(viewBinding.additionalOneLayout.getData());
            }

            if (viewBinding.licenseLayout.getData().size() > 0 && viewBinding.legalLayout.getData().size() > 0 && viewBinding.siteLayout.getData().size() > 0) {
                SPUtils.putInt(Constants.FRANCHISEE_INFO_THREE, 1);
            } else {
                SPUtils.putInt(Constants.FRANCHISEE_INFO_THREE, 0);
            }

            // Persists the draft under the current franchisee id, which queryData() uses to
            // restore it on the next visit.
            entity.save();
        }
        // The draft is logged even when saving was skipped after a successful submit.
        LogUtil.e("FranchiseeEntity" + new Gson().toJson(entity));
        super.onPause();
    }
}
