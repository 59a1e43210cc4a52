/*
 * A multi-section materials form for the order whose id arrives in the launching intent, built
 * from text fields, location pickers, photo pickers and one video picker. After ButterKnife binds
 * the views and Dagger injects the presenter, the presenter loads the saved materials into
 * showContent and the per-order requirements into show_addition, which unhides the guarantor
 * section and the optional attachments that onCreate hid. Picker results return through
 * onActivityResult, routed by the static MultiSelectView mark, while a separate camera flow runs
 * OCR on the guarantor's ID card, front then back, to fill name, ID number and household location.
 * doSubmitData validates locally, then hands every view to the presenter, which answers through
 * onSubmitSuccess or onSubmitError.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;
import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.di.component.DaggerRzclComponent;
import com.zenlatra.carstore.di.module.RzclModule;
import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.ProvinceCityBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.VideoSelectView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Implements the contract's view side, so the presenter drives this screen only through
 * showContent, show_addition, finish, onSubmitSuccess and onSubmitError.
 */
public class RongzicailiaoActivity_new extends AppCompatActivity implements RzclContract.View {


    /**
     * Filled by the Dagger inject call at the end of onCreate, just before onPresenterCreated
     * runs.
     */
    @Inject
    RzclPresenter mPresenter;
    /**
     * One dialog is shared by the submit flow: showLoading at submit, then either showSuccess or
     * showError replaces it.
     */
    protected PromptDialog promptDialog;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.et_company)
    EditView mEtCompany;
    @BindView(R.id.tv_danweidizhi)
    LocationSelectView mTvDanweidizhi;
    @BindView(R.id.et_danweixiangxidizhi)
    EditView mEtDanweixiangxidizhi;
    @BindView(R.id.et_phone)
    EditView mEtPhone;
    @BindView(R.id.et_name)
    EditView mEtNameQinshu;
    @BindView(R.id.et_contact)
    EditView mEtContactQinshu;
    @BindView(R.id.et_name_qita)
    EditView mEtNameQita;
    @BindView(R.id.et_contact_qita)
    EditView mEtContactQita;
    @BindView(R.id.iv_hukouben)
    MultiSelectView mIvHukouben;
    @BindView(R.id.iv_gongzuozheng)
    MultiSelectView mIvGongzuozheng;
    @BindView(R.id.iv_sangeyue)
    MultiSelectView mIvSangeyue;
    @BindView(R.id.qita)
    MultiSelectView mQita;

    @BindView(R.id.iv_jvzhudizhi)
    MultiSelectView mIvJvzhudizhi;
    @BindView(R.id.iv_fangchan)
    MultiSelectView mIvFangchan;
    @BindView(R.id.iv_ziyoufangchan)
    MultiSelectView mIvZiyoufangchan;
    @BindView(R.id.iv_manzu1)
    MultiSelectView mManzu1;
    @BindView(R.id.et_danbaorenxingmin)
    EditView mEtDanbaorenxingmin;
    @BindView(R.id.et_danbaorenshouji)
    EditView mEtDanbaorenshouji;
    @BindView(R.id.et_danbaorenhuji)
    LocationSelectView mEtDanbaorenhuji;
    @BindView(R.id.et_danbaorensfz)
    EditView mEtDanbaorensfz;
    @BindView(R.id.iv_dbrsfzzm)
    MultiSelectView mIvDbrsfzzm;
    @BindView(R.id.iv_dbrsfzfm)
    MultiSelectView mIvDbrsfzfm;
    @BindView(R.id.iv_dbrzxsqs)
    MultiSelectView mIvDbrzxsqs;
    @BindView(R.id.iv_dbrzxsqqz)
    MultiSelectView mIvDbrzxsqqz;
    /**
     * This video picker has no case in the mark switch, so it gets every activity result and must
     * ignore the ones that are not its own.
     */
    @BindView(R.id.iv_dbrzxsqqzsp)
    VideoSelectView mIvDbrzxsqqzsp;//视频的

    @BindView(R.id.iv_fuqihukou)
    MultiSelectView mIvFuqihukou;
    @BindView(R.id.iv_zhudairen_peiou)
    MultiSelectView mIvZhudairenPeiou;
    @BindView(R.id.zdrhpojjdz)
    MultiSelectView mZdrhpojjdz;
    @BindView(R.id.iv_zdrhpofc)
    MultiSelectView mIvZdrhpofc;
    @BindView(R.id.iv_zdrhpozyfc)
    MultiSelectView mIvZdrhpozyfc;
    @BindView(R.id.iv_manzu2)
    MultiSelectView mManzu2;
    @BindView(R.id.social_security)
    MultiSelectView mSocialSecurity;
    @BindView(R.id.provident_fund)
    MultiSelectView mProvidentFund;
    @BindView(R.id.wage)
    MultiSelectView mWage;
    @BindView(R.id.house)
    MultiSelectView mHouse;
    private TimePickerView mTimePickerView;
    /**
     * Read from the intent extra "id" before injection, because the Dagger module and later submit
     * calls both need it.
     */
    private String mOrderId;
    /**
     * Prefix joined to the relative file paths the server returns, in showImage and
     * showVideoFrame.
     */
    String baseUrl = "http://files.example";
    /**
     * Set from the loaded detail in showContent.
     */
    private String mRongziID;

    /**
     * mViews lists the optional attachments in the order show_addition's 1-based codes index;
     * mDanbaorens is the guarantor section; mAll is every input in the order the presenter's
     * submit receives them.
     */
    View[] mAll, mViews, mDanbaorens;
    @BindView(R.id.idcard_button)
    ImageView mIdcardButton;

    /**
     * Both codes also serve as file-name prefixes in getSaveFile, so the front and back images are
     * saved to separate files.
     */
    private static final int REQUEST_CODE_CAMERA = 1002;//身份证正面页
    private static final int REQUEST_CODE_CAMERA_BACK = 1003;//身份证反面页
    /**
     * Becomes true only in the OCR token callback; until then checkTokenStatus blocks the ID-card
     * camera.
     */
    private boolean hasGotToken = false;
    /**
     * Place name taken from the ID card's issuing authority, used for the province and city
     * lookup.
     */
    private String jiguangName = "";

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and bound before anything below, because every @BindView field
        // stays null until ButterKnife.bind runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xsdd_rongzi_1);
        ButterKnife.bind(this);
        // The OCR token request is asynchronous, so the ID-card button may be tapped before
        // hasGotToken turns true.
        initListener();
        initAccessToken();
        mTitleBar.leftExit(this);
        promptDialog = new PromptDialog(this);
        mTimePickerView = new TimePickerTool(this).initLunarPicker();
        // The array order is fixed: show_addition maps code n to mViews[n-1], so reordering these
        // entries changes which attachment each code reveals.
        mViews = new View[]{mIvHukouben, mIvGongzuozheng, mIvSangeyue, mIvJvzhudizhi, mIvFangchan, mIvZiyoufangchan,
                mManzu1, mIvFuqihukou, mIvZhudairenPeiou, mZdrhpojjdz, mIvZdrhpofc, mIvZdrhpozyfc, mManzu2,
                mProvidentFund, mSocialSecurity, mWage, mHouse};
        mDanbaorens = new View[]{mEtDanbaorenxingmin, mEtDanbaorenhuji, mEtDanbaorenshouji, mEtDanbaorensfz,
                mIvDbrsfzzm, mIvDbrsfzfm, mIvDbrzxsqs, mIvDbrzxsqqz, mIvDbrzxsqqzsp};
        // Unlike mViews, this array also holds mQita, which is therefore never hidden here or
        // revealed by show_addition.
        mAll = new View[]{mEtCompany, mTvDanweidizhi, mEtDanweixiangxidizhi, mEtPhone, mEtNameQinshu, mEtContactQinshu,
                mEtNameQita, mEtContactQita, mIvHukouben, mIvGongzuozheng, mIvSangeyue, mIvJvzhudizhi, mIvFangchan,
                mIvZiyoufangchan, mManzu1, mIvFuqihukou, mIvZhudairenPeiou, mZdrhpojjdz, mIvZdrhpofc, mIvZdrhpozyfc,
                mManzu2, mEtDanbaorenxingmin, mEtDanbaorenhuji, mEtDanbaorenshouji, mEtDanbaorensfz, mIvDbrsfzzm,
                mIvDbrsfzfm, mIvDbrzxsqs, mIvDbrzxsqqz, mIvDbrzxsqqzsp,mQita,mProvidentFund, mSocialSecurity, mWage, mHouse};
        // Both groups start hidden; only show_addition makes them visible, and doSubmitData checks
        // only the visible ones.
        for (View v : mDanbaorens) {//隐藏担保人
            v.setVisibility(View.GONE);
        }
        for (View v : mViews) {//隐藏附加信息
            v.setVisibility(View.GONE);
        }
        setTitle("融资材料提交");
        mOrderId = getIntent().getStringExtra("id");

        // Injection comes last so the views and arrays exist before onPresenterCreated starts the
        // requests whose callbacks use them.
        DaggerRzclComponent.builder().appComponent(
                MyApplication.getInstance().getAppComponent()).rzclModule(
                new RzclModule(this, mOrderId)).build().inject(this);
    }

    /**
     * Requests the OCR access token once per screen; success only flips hasGotToken, and failure
     * only shows a toast, so ID capture stays blocked for this screen.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.showMessage("licence方式获取token失败" + error.getMessage());
            }
        }, getApplicationContext());
    }
    /**
     * Gate for each camera launch; it toasts when the token has not arrived and returns the flag
     * unchanged.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * Registers a callback on the household-register picker whose body does nothing with the
     * returned paths.
     */
    private void initListener() {
        mIvHukouben.setOnResultBackListener(new MultiSelectView.OnResultBackListener() {
            @Override
            public void callBack(ArrayList<StringBean> paths) {
            }
        });
    }


    @Inject
    void onPresenterCreated() {
        mPresenter.getOrderDetail();
        mPresenter.get_addition();
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with its own toast; submit
     * is reached only when all pass.
     */
    private void doSubmitData() {
        if (isNullOrEmpty(mEtCompany, mEtDanweixiangxidizhi,
                mEtPhone, mEtNameQinshu, mEtContactQinshu, mEtNameQita, mEtContactQita)) {
            ToastUtil.showMessage("请输入所有内容");
        } else if (isNullOrEmpty(mTvDanweidizhi)) {
            ToastUtil.showMessage("请输入单位地址");
        } else if (!ValidateUtil.isMobileNum(mEtPhone.getText().toString().trim())
                && !ValidateUtil.isPhone(mEtPhone.getText().toString().trim())) {
            ToastUtil.showMessage("单位电话不正确");
        } else if (!ValidateUtil.isMobileNum(mEtContactQinshu.getText().toString().trim())) {
            ToastUtil.showMessage("亲属联系人联系方式不正确");
        } else if (!ValidateUtil.isMobileNum(mEtContactQita.getText().toString().trim())) {
            ToastUtil.showMessage("其他联系人联系方式不正确");
        } else if (!TextUtils.isEmpty(mEtDanbaorenshouji.getText().toString().trim())
                && !ValidateUtil.isMobileNum(mEtDanbaorenshouji.getText().toString().trim())) {
            ToastUtil.showMessage("担保人手机不正确");
        } else if (!TextUtils.isEmpty(mEtDanbaorensfz.getText().toString().trim())
                && !ValidateUtil.isLegalId(mEtDanbaorensfz.getText().toString().trim())) {
            ToastUtil.showMessage("担保人身份证号码不正确");
        } else {
            // Required only if visible: a hidden guarantor field or attachment is skipped, while a
            // visible empty one stops submit with the generic message.
            for (View v : mDanbaorens) {
                if (v.getVisibility() == View.VISIBLE && isEmpty(v)) {
                    ToastUtil.showMessage("请输入所有内容");
                    return;
                }
            }
            for (View v : mViews) {
                if (v.getVisibility() == View.VISIBLE && isEmpty(v)) {
                    ToastUtil.showMessage("请输入所有内容");
                    return;
                }
            }
            // The address field can show text while getZipcode is null, and submit needs the
            // zipcode, so the user has to pick the address again.
            if (mTvDanweidizhi.getZipcode() == null) {
                ToastUtil.showMessage("请重新选择单位地址");
                return;
            }
            promptDialog.showLoading("提交中...");
            mPresenter.submit(mOrderId, mAll, 0L, mTvDanweidizhi.getZipcode());
        }
    }

    /**
     * && binds tighter than ||, so this reads as (picker and empty) or (text field and empty); any
     * other view type, such as the location or video picker, never counts as empty.
     */
    private boolean isEmpty(View v) {
        return v instanceof MultiSelectView && ((MultiSelectView) v).isEmpty() || v instanceof EditView
                && ((EditView) v).isEmpty();
    }

    /**
     * Returns true at the first field whose trimmed text is empty; with no arguments it returns
     * false.
     */
    private boolean isNullOrEmpty(EditView... value) {
        for (EditView v : value) {
            if (TextUtils.isEmpty(v.getText().trim())) {

                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the EditView overload, for location pickers.
     */
    private boolean isNullOrEmpty(LocationSelectView... value) {
        for (LocationSelectView v : value) {
            if (TextUtils.isEmpty(v.getText().trim())) {
                return true;
            }
        }
        return false;
    }


    /**
     * ButterKnife routes both buttons here; the switch on view id picks submit or ID-card capture.
     */
    @OnClick({R.id.btn_commit, R.id.idcard_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                doSubmitData();
                break;
            // The capture starts with the front side; the back capture is chained from the front
            // OCR result in recIDCard.
            case R.id.idcard_button:
                if (checkTokenStatus()) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("contentType", "IDCardFront");
                    intent.putExtra("outputFilePath", getSaveFile(getApplication(), REQUEST_CODE_CAMERA).getAbsolutePath());
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (MultiSelectView.getMark()) {
            case 1:
                mIvHukouben.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                mIvGongzuozheng.onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                mIvSangeyue.onActivityResult(requestCode, resultCode, data);
                break;
            case 4:
                mIvJvzhudizhi.onActivityResult(requestCode, resultCode, data);
                break;
            case 5:
                mIvFangchan.onActivityResult(requestCode, resultCode, data);
                break;
            case 6:
                mIvZiyoufangchan.onActivityResult(requestCode, resultCode, data);
                break;
            case 7:
                mManzu1.onActivityResult(requestCode, resultCode, data);
                break;
            case 8:
                mIvFuqihukou.onActivityResult(requestCode, resultCode, data);
                break;
            case 9:
                mIvZhudairenPeiou.onActivityResult(requestCode, resultCode, data);
                break;
            case 14:
                mIvDbrsfzzm.onActivityResult(requestCode, resultCode, data);
                break;
            case 15:
                mIvDbrsfzfm.onActivityResult(requestCode, resultCode, data);
                break;
            case 16:
                mIvDbrzxsqs.onActivityResult(requestCode, resultCode, data);
                break;
            case 17:
                mIvDbrzxsqqz.onActivityResult(requestCode, resultCode, data);
                break;
            case 19:
                mZdrhpojjdz.onActivityResult(requestCode, resultCode, data);
                break;
            case 20:
                mIvZdrhpofc.onActivityResult(requestCode, resultCode, data);
                break;
            case 21:
                mIvZdrhpozyfc.onActivityResult(requestCode, resultCode, data);
                break;
            case 22:
                mManzu2.onActivityResult(requestCode, resultCode, data);
                break;
            case 23:
                mQita.onActivityResult(requestCode, resultCode, data);
                break;


            case 123:
                mProvidentFund.onActivityResult(requestCode, resultCode, data);
                break;
            case 124:
                mSocialSecurity.onActivityResult(requestCode, resultCode, data);
                break;
            case 125:
                mWage.onActivityResult(requestCode, resultCode, data);
                break;
            case 126:
                mHouse.onActivityResult(requestCode, resultCode, data);
                break;


        }
        // Called for every result, whatever the mark.
        mIvDbrzxsqqzsp.onActivityResult(requestCode, resultCode, data);

        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        String filePath = getSaveFile(getApplicationContext(), REQUEST_CODE_CAMERA).getAbsolutePath();
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        String filePath = getSaveFile(getApplicationContext(), REQUEST_CODE_CAMERA_BACK).getAbsolutePath();
                        recIDCard("back", filePath);
                    }
                }
            }
        }
        // The superclass gets the result last, after the pickers and OCR handling.
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Recognizes one side of an ID card from the saved image; the front result fills the
     * guarantor's name and ID number and then opens the camera for the back, and the back result
     * derives the household location.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        // 设置风险检测
        param.setDetectRisk(true);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    String riskType = result.getRiskType();
                    // A risk type of copy, temporary, screen or unknown is rejected with a toast,
                    // and no field is filled.
                    if (riskType.equals("copy") || riskType.equals("temporary") || riskType.equals("screen") || riskType.equals("unknown")) {
                        ToastUtil.showMessage("没有使用身份证原件，请重新使用原件扫描");
                    } else {

                        // After the front is accepted, the back capture is launched at once, so
                        // the user scans both sides in one flow.
                        if (idCardSide.equals("front")) {
                            mEtDanbaorenxingmin.setText(result.getName().toString());//姓名
                            mEtDanbaorensfz.setText(result.getIdNumber().toString());//身份证号
                            mIvDbrsfzzm.resolveDataList(filePath,false);//显示担保人身份证正面
                            if (checkTokenStatus()) {
                                Intent intent = new Intent(RongzicailiaoActivity_new.this, CameraActivity.class);
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", getSaveFile(getApplication(), REQUEST_CODE_CAMERA_BACK).getAbsolutePath());
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }
                        } else if (idCardSide.equals("back")) {
                            String jiguan = result.getIssueAuthority().toString();//身份证发证机关字符串
                            mIvDbrsfzfm.resolveDataList(filePath,false);//显示担保人身份证反面
                            //从发证机关中取出地名，再查询对应的省市区
                            if (jiguan.contains("公安局") && jiguan.indexOf("分局") >= jiguan.indexOf("公安局") + 3) {
                                jiguangName = jiguan.substring(jiguan.indexOf("公安局") + 3, jiguan.indexOf("分局"));
                            } else if (jiguan.contains("公安局")) {
                                jiguangName = jiguan.substring(0, jiguan.indexOf("公安局"));
                            } else {
                                jiguangName = jiguan;
                            }
                            // The server maps the place name to a province, city and area; a
                            // lookup error leaves the household field as it was.
                            ServicePro.get().get_province_city(jiguangName, new JsonCallback<ProvinceCityBean>(ProvinceCityBean.class) {
                                @Override
                                public void onSuccess(ProvinceCityBean data) {
                                    // Format is province, a space, then city and area joined, for
                                    // example "P C A" from P, C and A would display as "P CA".
                                    mEtDanbaorenhuji.setText(data.data.province_name + " "
                                            + data.data.city_name+data.data.area_name);
                                }

                                @Override
                                public void onError(String msg) {
                                }
                            });

                        }

                    }
                }
            }

            @Override
            public void onError(OCRError error) {

            }
        });
    }


    /**
     * Rewrites the given list in place, prefixing each path with baseUrl, then passes it to the
     * picker; null or empty leaves the picker as it was.
     */
    private void showImage(List<String> data, MultiSelectView mUpload) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int length = data.size();
        for (int j = 0; j < length; j++) {
            String path = data.get(j);
            data.set(j, baseUrl + path);
        }
        mUpload.setData(data);
    }

    /**
     * Fills every field from the saved detail, even hidden ones, so revealing a section later
     * shows its data.
     */
    @Override
    public void showContent(RongziDetailBean bean) {
        RongziDetailBean.DataBean data = bean.data;
        mRongziID = data.id;
        mEtCompany.setText(data.dw_name);
        mTvDanweidizhi.setText(data.dw_address);
        mEtDanweixiangxidizhi.setText(data.detail_address);
        mEtPhone.setText(data.dw_tel);
        mEtNameQinshu.setText(data.kinsfolk_name);
        mEtContactQinshu.setText(data.kinsfolk_tel);
        mEtNameQita.setText(data.other_name);
        mEtContactQita.setText(data.other_tel);
        showImage(data.single_hkbsy, mIvHukouben);
        showImage(data.single_gzzm, mIvGongzuozheng);
        showImage(data.single_sbzm, mIvSangeyue);
        showImage(data.single_jzdzm, mIvJvzhudizhi);
        showImage(data.single_fczm, mIvFangchan);
        showImage(data.single_zyfczm, mIvZiyoufangchan);
        showImage(data.both_hkb, mIvFuqihukou);
        showImage(data.both_sbjfzm, mIvZhudairenPeiou);
        mEtDanbaorenxingmin.setText(data.dbr_name);
        mEtDanbaorenhuji.setText(data.dbr_huji);
        mEtDanbaorenshouji.setText(data.dbr_mobile);
        mEtDanbaorensfz.setText(data.dbr_sfz);
        showImage(data.dbr_sfz_z, mIvDbrsfzzm);
        showImage(data.dbr_sfz_f, mIvDbrsfzfm);
        showImage(data.dbr_zx1, mIvDbrzxsqs);
        showImage(data.dbr_zx2, mIvDbrzxsqqz);
        // The guarantor video is a single path, not a list, so it uses its own helper.
        showVideoFrame(data.dbr_zx3, mIvDbrzxsqqzsp);//显示担保人视频
        showImage(data.both_jzdzm, mZdrhpojjdz);
        showImage(data.both_fczm, mIvZdrhpofc);
        showImage(data.both_zyfczm, mIvZdrhpozyfc);
        showImage(data.single_bind1, mManzu1);
        showImage(data.both_bind1, mManzu2);
        showImage(data.other_testify, mQita);
        showImage(data.nocheck_fund, mProvidentFund);
        showImage(data.nocheck_social_security, mSocialSecurity);
        showImage(data.nocheck_bank_flow, mWage);
        showImage(data.nocheck_property, mHouse);
    }
    /**
     * Empty or null paths are skipped; otherwise the picker gets the full address.
     */
    private void showVideoFrame(String drawable, VideoSelectView view) {
        if (TextUtils.isEmpty(drawable)) {
            return;
        } else {
            if (!TextUtils.isEmpty(drawable)) {
                view.setData(baseUrl + drawable);
            }
        }
    }

    /**
     * dbr equal to 1 reveals the guarantor section and the ID-card button; any other value leaves
     * them hidden.
     */
    @Override
    public void show_addition(AdditionalBean bean) {
        int danbaorens = bean.data.dbr;
        if (danbaorens == 1) {
            for (View v : mDanbaorens) {
                mIdcardButton.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
            }
        }
        if (bean.data.select != null) {
            String select = bean.data.select;
            // select is a comma-separated list of 1-based codes; "1,3" shows mIvHukouben and
            // mIvSangeyue.
            String[] datas = select.trim().split(",");
            int length = datas.length;
            Log.e("ThrowableThrowable长度", length + "");
            for (String s : datas) {
                // The codes are 1-based and are matched to mViews by position, so "10" shows
                // mViews[9].
                int seleted = Integer.parseInt(s) - 1;
                // mViews holds 17 entries, so a code of 18 or more ends the loop and any codes
                // after it are ignored.
                if (seleted >= mViews.length) {
                    return;
                }
                mViews[seleted].setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void finish(String message) {
        ToastUtil.showMessage(message);
        finish();
    }

    @Override
    public void onSubmitSuccess() {
        promptDialog.showSuccess("融资材料提交成功!");
        Observable.timer(1, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        promptDialog.dismiss();
                        finish();
                    }
                });
    }

    @Override
    public void onSubmitError(String message) {
        promptDialog.showError(message);
    }

    /**
     * 获取保存图片的文件
     */
    public static File getSaveFile(Context context, int code) {
        // Names the file by the request code in the app's private files directory, so 1002 gives
        // "1002pic.jpg" and 1003 gives "1003pic.jpg".
        return new File(context.getFilesDir(), code + "pic.jpg");
    }
}
