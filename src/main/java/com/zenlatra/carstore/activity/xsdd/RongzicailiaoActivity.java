/*
 * Collects and edits a car order's financing material: work unit, its address and phone, a
 * relative and another contact, other-testimony images, and extra rows whose type and order come
 * from the server. onCreate binds the views, requests an OCR token and injects the presenter.
 * Injection calls onPresenterCreated, which asks the presenter for the order detail and the
 * extra-field list. The presenter answers through showContent and show_addition. Submit checks the
 * fixed fields, then hands the presenter the fixed views followed by the extra rows. Camera
 * results are routed to the matching extra row, or run ID-card recognition that reads a place name
 * from the issuing authority.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Implements RzclContract.View so the injected RzclPresenter can push loaded data and submit
 * results back into these views.
 */
public class RongzicailiaoActivity extends AppCompatActivity implements RzclContract.View {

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

    @BindView(R.id.ll_addView)
    LinearLayout addView;
    @BindView(R.id.qita)
    MultiSelectView mQita;
    private TimePickerView mTimePickerView;
    private String mOrderId;
    private String mRongziID;
    View[] mAll;
    /**
     * Scratch references that show_addition and onActivityResult reassign for each row they
     * handle, so after a loop they hold only the last row of that type.
     */
    private EditView item_edit;
    private LocationSelectView item_select;
    private MultiSelectView item_mult;

    @Inject
    RzclPresenter mPresenter;

    protected PromptDialog promptDialog;
    /**
     * Extra-field rows from the server; entry i corresponds to AllView[i].
     */
    private List<AdditionalBean.DataBean.ListBean> selectList;
    /**
     * One slot per selectList entry; a slot stays null when its field_type is not edit, select,
     * file or video.
     */
    View[] AllView;

    private VideoSelectView item_video;
    /**
     * Prefix that showVideoFrame joins to a stored video name.
     */
    String baseUrl = "http://oss.example";

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.activity_public_view);
        ButterKnife.bind(this);

        /**
         * 初始化时申请OCR的服务 并且获取token
         */
        initAccessToken();

        mTitleBar.leftExit(this);
        promptDialog = new PromptDialog(this);
        mTimePickerView = new TimePickerTool(this).initLunarPicker();
        // Submit receives the fixed fields and the other-testimony images in this array order,
        // followed by the rows that show_addition builds, so adding or moving a field here changes
        // what it gets.
        mAll = new View[]{mEtCompany, mTvDanweidizhi, mEtDanweixiangxidizhi, mEtPhone, mEtNameQinshu, mEtContactQinshu, mEtNameQita, mEtContactQita, mQita};
        setTitle("融资材料提交");
        // Order id from the intent extra "id"; it goes to RzclModule and is sent again with
        // submit.
        mOrderId = getIntent().getStringExtra("id");
        // inject() runs the members injector, which sets mPresenter and then calls
        // onPresenterCreated, so loading starts here, after the views are bound.
        DaggerRzclComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .rzclModule(new RzclModule(this, mOrderId))
                .build().inject(this);
    }


    /**
     * 获取token
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                // Set only on success; checkTokenStatus reads it before the back-side camera is
                // opened.
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.showMessage("licence方式获取token失败" + error.getMessage());
            }
        }, getApplicationContext());
    }

    private boolean hasGotToken = false;
    /**
     * Request code for both the front and the back camera capture; onActivityResult tells them
     * apart by the contentType extra. It also names the front image file, 1002pic.jpg.
     */
    private static final int REQUEST_CODE_CAMERA = 1002;

    /**
     * Used only to name the back image file, 1003pic.jpg, and never as a request code.
     */
    private static final int REQUEST_CODE_CAMERA_BACK = 1003;

    /**
     * Returns the token flag and shows a long toast when it is still false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }


    @Inject
    void onPresenterCreated() {
        mPresenter.getOrderDetail();

        mPresenter.get_addition();
    }

    /**
     * 检查数据是否齐全并且提交
     */
    private void doSubmitData() {
        //空验证
        if (isNullOrEmpty(mEtCompany, mEtDanweixiangxidizhi, mEtPhone, mEtNameQinshu, mEtContactQinshu, mEtNameQita, mEtContactQita)) {
            ToastUtil.showMessage("请输入所有内容");
            return;
        }
        if (isNullOrEmpty(mTvDanweidizhi)) {
            ToastUtil.showMessage("请输入单位地址");
            return;
        }
        //电话 手机 验证
        if (!ValidateUtil.isMobileNum(mEtPhone.getText().toString().trim()) && !ValidateUtil.isPhone(mEtPhone.getText().toString().trim())) {
            ToastUtil.showMessage("单位电话不正确");
            return;
        }
        if (!ValidateUtil.isMobileNum(mEtContactQinshu.getText().toString().trim())) {
            ToastUtil.showMessage("亲属联系人联系方式不正确");
            return;
        }
        if (!ValidateUtil.isMobileNum(mEtContactQita.getText().toString().trim())) {
            ToastUtil.showMessage("其他联系人联系方式不正确");
            return;
        }

        // Non-empty address text is not enough: the view must also hold a zipcode, which is passed
        // to submit.
        if (mTvDanweidizhi.getZipcode() == null) {
            ToastUtil.showMessage("请重新选择单位地址");
            return;
        }
        //正确, 提交数据
        promptDialog.showLoading("提交中...");
        // The added rows go after the fixed fields; a slot that show_addition left empty is skipped.
        List<View> views = new ArrayList<>(Arrays.asList(mAll));
        for (View row : AllView != null ? AllView : new View[0]) {
            if (row != null) views.add(row);
        }
        // Example: with three extra rows, one of them a null slot, the presenter receives the 9
        // fixed views plus 2 rows, 11 in all.
        mPresenter.submit(mOrderId, views.toArray(new View[0]), 0L, mTvDanweidizhi.getZipcode());
    }

    private boolean isEmpty(View view) {
        return view instanceof MultiSelectView
                ? ((MultiSelectView) view).isEmpty()
                : view instanceof EditView && ((EditView) view).isEmpty();
    }

    /**
     * @param views 传各种数据类型的对象 判断是否为空(全部是输入框)
     * @return true  代表有空
     */
    private boolean isNullOrEmpty(EditView... views) {
        // Stops at the first view whose trimmed text is empty and returns true; returns false when
        // every view has text.
        boolean result = false;
        for (EditView view : views) {
            if (TextUtils.isEmpty(view.getText().trim())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Same rule for location views, judged only on their shown text.
     */
    private boolean isNullOrEmpty(LocationSelectView... views) {
        boolean result = false;
        for (LocationSelectView view : views) {
            if (TextUtils.isEmpty(view.getText().trim())) {
                result = true;
                break;
            }
        }
        return result;
    }

    @OnClick({R.id.btn_commit})
    public void onViewClicked(View view) {
        // btn_commit is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.btn_commit:
                doSubmitData();
                break;
        }
    }

    /**
     * 跳转返回执行的操作
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The marks are read once, before the loop. This relies on show_addition having already
        // set selectList and AllView.
        int mark = MultiSelectView.getMark();
        int video = VideoSelectView.getMark();
        // AllView[i] is taken to be the view built for selectList entry i in show_addition.
        for (int i = 0; i < selectList.size(); i++) {
            //多选
            if (selectList.get(i).field_type.equals("file")) {
                item_mult = (MultiSelectView) AllView[i];
                // Only the file row whose addition_id equals the MultiSelectView mark receives the
                // result, so several file rows don't all react to one pick.
                if (mark == selectList.get(i).addition_id)
                    item_mult.onActivityResult(requestCode, resultCode, data);
            }
            //    视频
            if (selectList.get(i).field_type.equals("video")) {
                item_video = (VideoSelectView) AllView[i];
                // Video rows follow the same rule, matched against the VideoSelectView mark.
                if (video == selectList.get(i).addition_id)
                    item_video.onActivityResult(requestCode, resultCode, data);
            }

        }

        /**
         *    身份证识别   拍摄原件
         */
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == RESULT_OK && data != null) {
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
        // The parent handler runs after the rows and the OCR have handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Place name taken from the last back-side scan; it starts empty and is overwritten each time.
     */
    private String jiguangName = "";

    /**
     * 身份证识别
     *
     * @param idCardSide 要识别的是 正面还是反面
     * @param filePath   图片文件路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Recognizes one side of an ID card from an image file. A good front scan opens the camera
        // for the back side, and a good back scan extracts a place name for the province-city
        // lookup.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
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
                    // A result with risk type copy, temporary, screen or unknown is rejected with
                    // a toast, and nothing else happens for that scan.
                    if (result.getRiskType().equals("copy") || result.getRiskType().equals("temporary") || result.getRiskType().equals("screen") || result.getRiskType().equals("unknown")) {
                        ToastUtil.showMessage("没有使用身份证原件，请重新使用原件扫描");
                        return;
                    }
                    if (idCardSide.equals("front")) {
                        // 继续拍摄身份证反面
                        if (checkTokenStatus()) {
                            // The back capture reuses request code 1002 but sets contentType to
                            // IDCardBack and writes to 1003pic.jpg, so onActivityResult sends it
                            // to recIDCard("back").
                            Intent intent = new Intent(RongzicailiaoActivity.this, CameraActivity.class);
                            intent.putExtra("contentType", "IDCardBack");
                            intent.putExtra("outputFilePath", getSaveFile(getApplication(), REQUEST_CODE_CAMERA_BACK).getAbsolutePath());
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    } else if (idCardSide.equals("back")) {
                        // 从签发机关中取出地名
                        String jiguan = result.getIssueAuthority().toString();
                        // "公安局" is three characters long, hence +3. Example: "A市公安局B区分局" has "公安局"
                        // at index 2 and "分局" at index 7, so substring(5, 7) gives "B区". Without
                        // "分局", indexOf returns -1, so the text before "公安局" is used, and with
                        // neither word the whole authority text is used.
                        if(jiguan.contains("公安局") && jiguan.indexOf("分局") >= jiguan.indexOf("公安局")+3){
                            jiguangName=jiguan.substring(jiguan.indexOf("公安局")+3,jiguan.indexOf("分局"));
                        }else if (jiguan.contains("公安局")) {
                            jiguangName =  jiguan.substring(0,jiguan.indexOf("公安局"));
                        }else {
                            jiguangName = jiguan;
                        }
                        // The extracted name is sent to get_province_city.
                        ServicePro.get().get_province_city(jiguangName, new JsonCallback<ProvinceCityBean>(ProvinceCityBean.class) {
                            @Override
                            public void onSuccess(ProvinceCityBean provinceCityBean) {
                            }

                            @Override
                            public void onError(String errorMsg) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
            }
        });
    }

    /**
     * Example: code 1002 gives "1002pic.jpg" in the app files directory. The same code always
     * gives the same file, so each new capture overwrites the previous one.
     */
    public static File getSaveFile(Context context, int code) {
        return new File(context.getFilesDir(), code + "pic.jpg");

    }


    /**
     * Rewrites the list in place and then hands it to the view; a null or empty list returns
     * without touching the view.
     */
    private void showImage(List<String> list, MultiSelectView item_mult) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0, size = list.size(); i < size; i++) {
            String str = list.get(i);
            // Each stored relative path gets the file host prefix, so the view receives full
            // addresses.
            list.set(i, "http://files.example" + str);
        }
        item_mult.setData(list);

    }


    @Override
    public void showContent(RongziDetailBean bean) {
        // Fills the fixed fields from the loaded detail. The address gets only text here, so
        // submit still requires a zipcode chosen in the view.
        RongziDetailBean.DataBean renoverInfo = bean.data;
        mRongziID = renoverInfo.id;
        mEtCompany.setText(renoverInfo.dw_name);
        mTvDanweidizhi.setText(renoverInfo.dw_address);
        mEtDanweixiangxidizhi.setText(renoverInfo.detail_address);
        mEtPhone.setText(renoverInfo.dw_tel);
        mEtNameQinshu.setText(renoverInfo.kinsfolk_name);
        mEtContactQinshu.setText(renoverInfo.kinsfolk_tel);
        mEtNameQita.setText(renoverInfo.other_name);
        mEtContactQita.setText(renoverInfo.other_tel);

        // The other_testify list is modified in place by showImage.
        showImage(renoverInfo.other_testify, mQita);

    }

    private void showVideoFrame(String name, VideoSelectView item_video) { //视频
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name)) return;
        // The full address is baseUrl followed by the stored name.
        String strVideoUrl = baseUrl + name;
        item_video.setData(strVideoUrl);

    }

    @Override
    public void show_addition(AdditionalBean additionalBean) {
        if (additionalBean.data.dbr ==1){

        }
        // Rows come from data.list, but they are built only when data.select is non-null.
        // Otherwise selectList and AllView keep their previous values.
        if (additionalBean.data.select != null) {
            selectList = additionalBean.data.list;
            AllView = new View[selectList.size()];
            for (int i = 0; i < selectList.size(); i++) {
                //输入框
                if (selectList.get(i).field_type.equals("edit")) {
                    View JsonViewAddRule = View.inflate(this, R.layout.item_edit_view, null);
                    addView.addView(JsonViewAddRule);
                    // Each field view is looked up in the row just inflated.
                    item_edit = (EditView) JsonViewAddRule.findViewById(R.id.item_edit);
                    item_edit.setTag(selectList.get(i).field_name);
                    item_edit.setEditTitle(additionalBean.data.list.get(i).field_comment, "请输入" + additionalBean.data.list.get(i).field_comment);
                    AllView[i] = item_edit;
                    if (selectList.get(i).value != null) {
                        item_edit.setText(selectList.get(i).value);
                    }
                }
                // 选择器
                if (selectList.get(i).field_type.equals("select")) {
                    View JsonViewAddRule = View.inflate(this, R.layout.item_select_view, null);
                    addView.addView(JsonViewAddRule);
                    item_select = (LocationSelectView) JsonViewAddRule.findViewById(R.id.item_select);
                    item_select.setTag(selectList.get(i).field_name);
                    item_select.setSelectTitle(additionalBean.data.list.get(i).field_comment, "请选择" + additionalBean.data.list.get(i).field_comment);
                    //单个视图展示
                    AllView[i] = item_select;
                    if (selectList.get(i).value != null) {
                        item_select.setText(selectList.get(i).value);
                    }
                }
                /**
                 * 多选
                 */
                if (selectList.get(i).field_type.equals("file")) {
                    View JsonViewAddRule = View.inflate(this, R.layout.item_multiselect_view, null);
                    addView.addView(JsonViewAddRule);
                    item_mult = (MultiSelectView) JsonViewAddRule.findViewById(R.id.item_mult);
                    // The addition_id mark ties this row to the mark that onActivityResult
                    // compares against.
                    item_mult.setUniqueMark(additionalBean.data.list.get(i).addition_id);
                    item_mult.setTag(selectList.get(i).field_name);
                    item_mult.setMultTitle(additionalBean.data.list.get(i).field_comment);
                    AllView[i] = item_mult;
                    if (selectList.get(i).value != null) {
                        // Only the whole value is trimmed, not each part: "a.jpg, b.jpg" splits
                        // into "a.jpg" and " b.jpg", and each is prefixed by showImage.
                        String[] split = selectList.get(i).value.trim().split(",");
                        List<String> list = Arrays.asList(split);
                        showImage(list, item_mult);
                    }
                }

                /**
                 *    视频
                 */
                if (selectList.get(i).field_type.equals("video")) {
                    View JsonViewAddRule = View.inflate(this, R.layout.item_video_view, null);
                    addView.addView(JsonViewAddRule);

                    item_video = (VideoSelectView) JsonViewAddRule.findViewById(R.id.item_video);
                    // The video row gets the same addition_id mark, compared in onActivityResult.
                    item_video.setUniqueMark(additionalBean.data.list.get(i).addition_id);
                    item_video.setTag(selectList.get(i).field_name);
                    item_video.setVideoTitle(additionalBean.data.list.get(i).field_comment);

                    AllView[i] = item_video;
                    if (selectList.get(i).value != null) {
                        showVideoFrame(selectList.get(i).value, item_video);
                    }
                }
            }
        }
    }

    @Override
    public void finish(String msg) {
        ToastUtil.showMessage(msg);
        this.finish();
    }

    @Override
    public void onSubmitSuccess() {
        promptDialog.showSuccess("融资材料提交成功!");
        // Keeps the success dialog visible for one second, then dismisses it and closes the
        // activity on the main thread.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        promptDialog.dismiss();
                        RongzicailiaoActivity.this.finish();
                    }
                });
    }

    @Override
    public void onSubmitError(String error) {
        // Replaces the loading dialog with the error text and leaves the activity open so the user
        // can submit again.
        promptDialog.showError(error);
    }
}
