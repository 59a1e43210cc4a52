/*
 * Collects and uploads an order's material in three sections: RCC install photos with a
 * device/warrant number, invoice images, and transport documents with driver, car and time fields.
 * Intent extras fix the order type, each section's status and its review flags; bindView uses them
 * to hide sections and to prefill any section flagged for review from the server. On commit,
 * onClick validates the RCC section and calls the set*Commit methods, and each one funnels into
 * submit, which sends one multipart request. The mPendingUploads and mUploadFailed fields are
 * shared by the callbacks of these requests, so the screen closes only after the last request
 * returns and none has failed.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityAddTransInfoBinding;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTransInfoActivity extends BaseActivity implements DialogLisenterBack {
    ActivityAddTransInfoBinding viewBinding;
    private TimePickerTool mPickerTool;
    private TimePickerView mTimePickerView;
    private int mOrder_id;
    /**
     * Section status codes from the intent; -1 when the extra is missing, and 0 is the value that
     * keeps a section visible and submittable on a first entry.
     */
    private int rccStatus, kp_status, trans_status,cross_region_type;
    private int orderTye;
    /**
     * Per-section review flags: when set, the section is shown, prefilled from the server and
     * resubmitted, whatever its status code.
     */
    private boolean rccShenHe, kpShenHe, wlShenHe, is_need_cross_region;
    private boolean isFirst;
    /**
     * Views grouped per section so that bindView can hide a whole section with one loop.
     */
    private View[] rccView, kpView, wlView;
    /**
     * Number of submit requests still waiting for a callback; reset on each commit click and
     * raised by submit before each request is sent.
     */
    private int mPendingUploads;
    /**
     * Set by any failed request in the current commit round; it keeps a later success from closing
     * the screen.
     */
    private boolean mUploadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddTransInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        mPickerTool = new TimePickerTool(this);
        mTimePickerView = mPickerTool.initLunarPicker();
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        orderTye = getIntent().getIntExtra("orderType", -1);
        rccStatus = getIntent().getIntExtra("rccStatus", -1);
        kp_status = getIntent().getIntExtra("kp_status", -1);
        trans_status = getIntent().getIntExtra("trans_status", -1);
        cross_region_type = getIntent().getIntExtra("cross_region_type", -1);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        rccShenHe = getIntent().getBooleanExtra("rccShenHe", false);
        kpShenHe = getIntent().getBooleanExtra("kpShenHe", false);
        wlShenHe = getIntent().getBooleanExtra("wlShenHe", false);
        is_need_cross_region = getIntent().getBooleanExtra("is_need_cross_region", false);
        bindView();
        verifyStoragePermissions();
    }

    /**
     * Visibility depends on orderTye first, then on isFirst. Example: orderTye 1, isFirst true,
     * rccStatus 2 with rccShenHe false hides RCC, while kp_status 0 keeps the invoice section. The
     * logistics section also needs is_need_cross_region before status or review is considered.
     */
    private void bindView() {
        setTitle("材料上传");
        findViewById(R.id.ll_arrival_time).setOnClickListener(this);
        findViewById(R.id.ll_setout_time).setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        rccView = new View[]{viewBinding.tvRcc, viewBinding.rccLayout, viewBinding.deviceNumber};
        kpView = new View[]{viewBinding.tvKaipiao, viewBinding.kaipiaoImage, viewBinding.kaipiaoDeduct};
        wlView = new View[]{viewBinding.tvWuliu, viewBinding.carNumber, viewBinding.ysrTel, viewBinding.llArrivalTime, viewBinding.llSetoutTime,
                viewBinding.transportAgreement, viewBinding.transportHandoverList, viewBinding.carExpress};
        // Types 2 and 3 show only the RCC section; onClick applies the same split when choosing
        // what to validate and send.
        if (orderTye == 2 || orderTye == 3) {
            for (int i = 0; i < kpView.length; i++) {
                kpView[i].setVisibility(View.GONE);
            }
            for (int i = 0; i < wlView.length; i++) {
                wlView[i].setVisibility(View.GONE);
            }
        } else {
            if (isFirst) {
                if (rccStatus == 0 || rccShenHe) {
                    //保持显示
                } else {
                    //rcc可以隐藏
                    for (int i = 0; i < rccView.length; i++) {
                        rccView[i].setVisibility(View.GONE);
                    }
                }

                if (kp_status == 0 || kpShenHe) {
                    //保持显示
                } else {
                    //开票可以隐藏
                    for (int i = 0; i < kpView.length; i++) {
                        kpView[i].setVisibility(View.GONE);
                    }
                }

                if (!is_need_cross_region) {
                    for (int i = 0; i < wlView.length; i++) {
                        wlView[i].setVisibility(View.GONE);
                    }
                } else {
                    if (trans_status == 0 || wlShenHe) {
                        //保持显示
                    } else {
                        //物流可以隐藏
                        for (int i = 0; i < wlView.length; i++) {
                            wlView[i].setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (!rccShenHe) {
                    //如果没有审核，那么就隐藏
                    for (int i = 0; i < rccView.length; i++) {
                        rccView[i].setVisibility(View.GONE);
                    }
                }

                if (!kpShenHe) {
                    //如果没有审核，那么就隐藏
                    for (int i = 0; i < kpView.length; i++) {
                        kpView[i].setVisibility(View.GONE);
                    }
                }

                if (!wlShenHe) {
                    //如果没有审核，那么就隐藏
                    for (int i = 0; i < wlView.length; i++) {
                        wlView[i].setVisibility(View.GONE);
                    }
                }
            }
        }

        // Prefill runs only for sections under review. The three requests are independent, so they
        // may finish in any order, and each failure is ignored, leaving its fields empty.
        if (rccShenHe) {
            ServicePro.get().getRcc(mOrder_id + "", new JsonCallback<RccBean>(RccBean.class) {
                @Override
                public void onSuccess(RccBean bean) {
                    RccBean.DataBean mData = bean.data;
                    String device_number = "";
                    // An empty or null device number falls back to the warrant number, so the
                    // field shows whichever one the server has.
                    if (mData.device_number == null || mData.device_number.equals("")) {
                        device_number = mData.warrant_number;
                    } else {
                        device_number = mData.device_number;
                    }
                    // An empty or null image list leaves the picker as it is rather than clearing
                    // it.
                    if (mData.rccinstall_img != null && mData.rccinstall_img.size() > 0)
                        viewBinding.rccLayout.setData(mData.rccinstall_img);
                    viewBinding.deviceNumber.setText(device_number);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }

        if (kpShenHe) {
            NetworkRequestsTool.newInstance().getKaipiao(mOrder_id + "", new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
                @Override
                public void onSuccess(KaipiaoBean bean) {
                    if (bean.data.kaipiao != null && !bean.data.kaipiao.equals("")) {
                        // The server stores invoice images as one comma-separated string; for
                        // example "a.jpg,b.jpg" becomes a two-item list for the picker.
                        List<String> mList = Arrays.asList(bean.data.kaipiao.split(","));
                        viewBinding.kaipiaoImage.setData(mList);
                    }
                    if (bean.data.kaipiao_deduct != null && !bean.data.kaipiao_deduct.equals("")) {
                        List<String> mList2 = Arrays.asList(bean.data.kaipiao_deduct.split(","));
                        viewBinding.kaipiaoDeduct.setData(mList2);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        }

        if (wlShenHe) {
            ServicePro.get().getLogisticsInfo(mOrder_id + "", cross_region_type, new JsonCallback<LogisticsBean>(LogisticsBean.class) {
                @Override
                public void onSuccess(LogisticsBean bean) {
                    viewBinding.carNumber.setText(bean.data.car_number);
                    viewBinding.ysrTel.setText(bean.data.ysr_tel);
                    viewBinding.tvArrivalTime.setText(bean.data.arrival_time);
                    viewBinding.tvSetoutTime.setText(bean.data.setout_time);
                    if (bean.data.transport_agreement != null && bean.data.transport_agreement.size() > 0)
                        viewBinding.transportAgreement.setData(bean.data.transport_agreement);
                    if (bean.data.transport_handover_list != null && bean.data.transport_handover_list.size() > 0)
                        viewBinding.transportHandoverList.setData(bean.data.transport_handover_list);
                    if (bean.data.car_express != null && bean.data.car_express.size() > 0)
                        viewBinding.carExpress.setData(bean.data.car_express);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The arrival layout opens a dialog with callback code 1 and the set-out layout uses code
        // 2; okLisenger routes the chosen time by these codes.
        if (v.getId() == R.id.ll_arrival_time) {
            TowCarTimeDialog mDialog = new TowCarTimeDialog(AddTransInfoActivity.this, this);
            mDialog.initCalenda(Utils.getCurentDate());
            mDialog.setDialogTitle("请选择出发时间");
            mDialog.setCallBack(1);
            mDialog.show();
        } else if (v.getId() == R.id.ll_setout_time) {
            TowCarTimeDialog mDialog = new TowCarTimeDialog(AddTransInfoActivity.this, this);
            mDialog.initCalenda(Utils.getCurentDate());
            mDialog.setDialogTitle("请选择预计到达时间");
            mDialog.setCallBack(2);
            mDialog.show();
        } else if (v.getId() == R.id.commit) {
            // Counters are reset before any submit so that leftovers from an earlier round cannot
            // hold back or block the finish logic.
            mPendingUploads = 0;
            mUploadFailed = false;
            if (orderTye == 3 || orderTye == 2) {
                MultiSelectView[] multiSelectViews = {viewBinding.rccLayout};

                for (int i = 0; i < multiSelectViews.length; i++) {
                    if (multiSelectViews[i].isEmpty()) {
                        LToastUtil.show(AddTransInfoActivity.this, "RCC未选择!");
                        return;
                    }
                }

                if (TextUtils.isEmpty(viewBinding.deviceNumber.getText())) {
                    LToastUtil.show(AddTransInfoActivity.this, "请输入权证号");
                    return;
                }

                setRccCommit("rccinstall", "app/Finance/api/");
            } else {
                if (isFirst) {
                    if (rccStatus == 0 || rccShenHe) {
                        MultiSelectView[] multiSelectViews = {viewBinding.rccLayout};
                        for (int i = 0; i < multiSelectViews.length; i++) {
                            if (multiSelectViews[i].isEmpty()) {
                                LToastUtil.show(AddTransInfoActivity.this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(viewBinding.deviceNumber.getText())) {
                            LToastUtil.show(AddTransInfoActivity.this, "请输入权证号");
                            return;
                        }

                        setRccCommit("rccinstall", "app/Finance/api/");
                    }

                    // Invoice images are not checked here, so this section is sent even with no
                    // images chosen.
                    if (kp_status == 0 || kpShenHe) {
                        setKaiPiaoCommit("kaipiao", "app/v2.finance/api/");
                    }

                    // Java evaluates this as (is_need_cross_region && trans_status == 0) ||
                    // wlShenHe, so a section under review is sent even when no cross-region
                    // transport is needed.
                    if (is_need_cross_region && trans_status == 0 || wlShenHe) {
                        setWuliuCommit("add_trans_info", "app/v2.finance/api/");
                    }
                } else {
                    if (rccShenHe) {
                        MultiSelectView[] multiSelectViews = {viewBinding.rccLayout};
                        for (int i = 0; i < multiSelectViews.length; i++) {
                            if (multiSelectViews[i].isEmpty()) {
                                LToastUtil.show(AddTransInfoActivity.this, "RCC未选择!");
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(viewBinding.deviceNumber.getText())) {
                            LToastUtil.show(AddTransInfoActivity.this, "请输入权证号");
                            return;
                        }

                        setRccCommit("rccinstall", "app/Finance/api/");
                    }

                    if (kpShenHe) {
                        setKaiPiaoCommit("kaipiao", "app/v2.finance/api/");
                    }

                    if (wlShenHe) {
                        setWuliuCommit("add_trans_info", "app/v2.finance/api/");
                    }
                }
            }

            // Shown after the submits have been started; the request callbacks dismiss it.
            showWaitingDialog("正在上传...", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MultiSelectView keeps one static mark that records which picker started the pending
        // result. Each picker is tied to a mark: 100 RCC, 200 and 202 the two invoice pickers,
        // 300, 400 and 500 the transport pickers. Any other mark drops the result.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.rccLayout.onActivityResult(requestCode, resultCode, data);
                break;

            case 200:
                viewBinding.kaipiaoImage.onActivityResult(requestCode, resultCode, data);
                break;

            case 202:
                viewBinding.kaipiaoDeduct.onActivityResult(requestCode, resultCode, data);
                break;

            case 300:
                viewBinding.transportAgreement.onActivityResult(requestCode, resultCode, data);
                break;

            case 400:
                viewBinding.transportHandoverList.onActivityResult(requestCode, resultCode, data);
                break;

            case 500:
                viewBinding.carExpress.onActivityResult(requestCode, resultCode, data);
                break;

        }


    }

    /**
     * Each set*Commit method pairs one section's image pickers and text fields with its API name
     * and path. Every call adds one request to the pending count.
     */
    public void setRccCommit(String api_name, String path) {
        MultiSelectView[] multiSelectViews = {viewBinding.rccLayout};
        EditView[] editViews = {viewBinding.deviceNumber};
        submit(multiSelectViews, editViews, api_name, path);
    }

    public void setKaiPiaoCommit(String api_name, String path) {
        MultiSelectView[] multiSelectViews = {viewBinding.kaipiaoImage, viewBinding.kaipiaoDeduct};
        EditView[] editViews = {};
        submit(multiSelectViews, editViews, api_name, path);
    }

    public void setWuliuCommit(String api_name, String path) {
        MultiSelectView[] multiSelectViews = {viewBinding.transportAgreement, viewBinding.transportHandoverList, viewBinding.carExpress};
        EditView[] editViews = {viewBinding.carNumber, viewBinding.ysrTel};
        submit(multiSelectViews, editViews, api_name, path);
    }

    /**
     * Builds one multipart request. Each visible picker adds its images under the picker's tag as
     * the field key. Each text field adds its text under its tag, whether the field is visible or
     * not. A request whose API name is add_trans_info also carries both time labels.
     */
    private void submit(MultiSelectView[] multiSelectViews, EditView[] editViews, String fuc, String path) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", fuc);
        if (fuc.equals("add_trans_info")) {
            httpParams.put("arrival_time", viewBinding.tvArrivalTime.getText().toString().trim());
            httpParams.put("setout_time", viewBinding.tvSetoutTime.getText().toString().trim());
        }
        httpParams.put("token", SPUtils.getString("token"));
        httpParams.put("order_id", mOrder_id);
        List<SrcEntry> mSrcEntry = new ArrayList<>();
        String file_key = "";
        for (MultiSelectView mMultiSelectView : multiSelectViews) {
            // Hidden pickers are skipped, so a section collapsed by bindView sends none of its
            // images.
            if (mMultiSelectView.getVisibility() == View.VISIBLE) {
                if (mMultiSelectView instanceof MultiSelectView) {
                    file_key = mMultiSelectView.getTag();
                    List<StringBean> mStringBeans = mMultiSelectView.getAddressData();
                    for (StringBean bean : mStringBeans) {
                        // already uploaded images are sent as relative paths, new ones as files
                        if (bean.getImg().contains("http://media.example")) {
                            String deleteStr = bean.getImg().replaceFirst("http://media.example", "");
                            mSrcEntry.add(new SrcEntry(file_key, deleteStr));
                        } else {
                            mSrcEntry.add(new SrcEntry(file_key, new File(bean.getImg()), bean.getString(), false));
                        }

                    }
                }
            }
        }

        for (EditView mEditView : editViews) {
            if (mEditView instanceof EditView) {
                httpParams.put(mEditView.getTag(), mEditView.getText());
            }
        }

        String mUrl = "http://api.example/" + path;
        // Incremented before the asynchronous call, so every started request is counted before its
        // callback can decrement it.
        mPendingUploads++;
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuanCompressionWater(mUrl, httpParams, mSrcEntry, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // Only the last callback to return decides the outcome. Example: three requests
                // start the count at 3. A success leaves 2 and returns, an error leaves 1 and sets
                // the flag, and the final success reaches 0 but only dismisses the dialog, so the
                // screen stays open.
                mPendingUploads--;
                if (mPendingUploads > 0) {
                    return;
                }
                if (mUploadFailed) {
                    dismissWaitingDialog();
                    return;
                }
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                LToastUtil.show(AddTransInfoActivity.this, "上传成功!");
                finish();
            }

            @Override
            public void onError(String msg) {
                // Each failure shows its own error message. The dialog is dismissed only when no
                // request is left, and the flag makes a later success skip finish().
                mPendingUploads--;
                mUploadFailed = true;
                promptDialog.showError(msg);
                if (mPendingUploads <= 0) {
                    dismissWaitingDialog();
                }
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }

    @Override
    public void okLisenger(String type, String createTime) {
        if (type.equals("1")) {
            viewBinding.tvArrivalTime.setText(createTime);
        }
        if (type.equals("2")) {
            viewBinding.tvSetoutTime.setText(createTime);
        }
    }

    @Override
    public void okLisenger(String content, String clientPhone, String name, String money) {

    }

    @Override
    public void cancelLisenger() {

    }
}
