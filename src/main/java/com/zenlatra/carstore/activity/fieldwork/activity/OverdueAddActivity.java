/*
 * A form screen that adds either a payment record (addType 1) or a follow-up record (any other
 * addType) against the record id passed in the "duns_id" extra. initView relabels the form and
 * shows or hides fields for the chosen mode. The radio group sets type through selectRadioButton,
 * and the time field opens a TimeDialog whose callback fills tvTime. commit validates the inputs,
 * then submit() posts the fields and files together, or, for addType 2 with no image and no video,
 * addOverdueFollowRecord() posts the fields alone. Picker results come back through
 * onActivityResult and are routed to the select view whose static mark matches.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.TimeDialog;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityOverdueAddBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.VideoMoreSelectView;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OverdueAddActivity extends BaseActivity implements DialogLisenterBack {
    ActivityOverdueAddBinding viewBinding;

    /**
     * Stays 0 until a radio button is checked, and commit refuses any value <= 0; 4 is set for the
     * visit option and 1 for the phone option.
     */
    private int type;
    private int status;
    private int duns_id;
    /**
     * 1 means payment mode and 2 means follow-up mode. Any other value also gets the follow-up
     * layout, but commit never sends it down the fields-only path.
     */
    private int addType;
    /**
     * Held in arrays so that submit can loop over them and keep only the visible ones.
     */
    private MultiSelectView[] multiSelectViews;
    private VideoMoreSelectView[] mVideoSelects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so that the focused input stays visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityOverdueAddBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
        setOnClickListener();
    }

    private void initView() {
        // Missing extras default to 0, so a launch without "addType" shows the follow-up layout.
        status = getIntent().getIntExtra("status", 0);
        duns_id = getIntent().getIntExtra("duns_id", 0);
        addType = getIntent().getIntExtra("addType", 0);
        if (addType == 1) {
            setTitle("添加催收记录");
            viewBinding.radioText.setText("*催收方式");
            viewBinding.rbHome.setText("上门催收");
            viewBinding.rbMobile.setText("电话催收");
            viewBinding.tvTimeTitle.setText("*还款时间");
            viewBinding.tvPriceTitle.setVisibility(View.VISIBLE);
            viewBinding.tvPrice.setVisibility(View.VISIBLE);
            viewBinding.paymentLayout.setVisibility(View.VISIBLE);
            viewBinding.imgLayout.setVisibility(View.GONE);
            viewBinding.videoLayout.setVisibility(View.GONE);
            findViewById(R.id.feedback_content).setVisibility(View.GONE);
        } else {
            setTitle("添加跟进记录");
            viewBinding.radioText.setText("*跟进方式");
            viewBinding.rbHome.setText("上门跟进");
            viewBinding.rbMobile.setText("电话跟进");
            viewBinding.tvTimeTitle.setText("*下次跟进时间");
            viewBinding.tvPriceTitle.setVisibility(View.GONE);
            viewBinding.tvPrice.setVisibility(View.GONE);
            viewBinding.paymentLayout.setVisibility(View.GONE);
            viewBinding.imgLayout.setVisibility(View.VISIBLE);
            viewBinding.videoLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.feedback_content).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.btn_commit).setOnClickListener(this);

        // Both views are listed, but submit sends files only from the visible one: paymentLayout
        // when addType is 1 and imgLayout otherwise.
        multiSelectViews = new MultiSelectView[]{
                viewBinding.paymentLayout, viewBinding.imgLayout
        };
        mVideoSelects = new VideoMoreSelectView[]{
                viewBinding.videoLayout
        };

        verifyStoragePermissions();
    }

    private void setOnClickListener() {
        findViewById(R.id.tv_time).setOnClickListener(this);
        viewBinding.topRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectRadioButton();
            }
        });
    }

    /**
     * Maps the checked button by its label text, so these cases must match the labels set in
     * initView. A label with no matching case leaves type unchanged, which can keep it at 0 and
     * block commit.
     */
    private void selectRadioButton() {
        int radioButtonId = viewBinding.topRg.getCheckedRadioButtonId();
        RadioButton checkRadioButton = findViewById(radioButtonId);

        String method = checkRadioButton.getText().toString();

        switch (method) {
            case "上门跟进":
            case "上门催收":
                type = 4;
                break;
            case "电话跟进":
            case "电话催收":
                type = 1;
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark tells which select view started the picker
        switch (MultiSelectView.getMark()) {
            // 100 routes the result to the payment voucher picker and 200 routes it to the image
            // picker.
            case 100:
                viewBinding.paymentLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
        // The video view keeps its own mark, so it is checked separately from the switch above.
        if (VideoMoreSelectView.getMark() == 300) {
            viewBinding.videoLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            commit();
        } else if (id == R.id.tv_time) {
            // The activity is the dialog's listener, and okLisenger(date, time) writes the picked
            // value back to tvTime.
            TimeDialog mDialog = new TimeDialog(this, this);
            // The calendar starts at the time already entered, or at the current time if the field
            // is empty.
            if (TextUtils.isEmpty(viewBinding.tvTime.getText().toString().trim())) {
                mDialog.initCalenda(Utils.getCurentTime());
            } else {
                mDialog.initCalenda(viewBinding.tvTime.getText().toString().trim());
            }
            if (addType == 1) {
                mDialog.setDialogTitle("请选择还款时间");
            } else {
                mDialog.setDialogTitle("请选择下次跟进时间");
            }
            mDialog.setCallBack(1);
            mDialog.show();
        }
    }

    private void commit() {
        // The checks run in order: method, time, amount (payment only), remark, then voucher
        // (payment only). The first failure shows a toast and stops the commit.
        if (type <= 0) {
            ToastUtil.showMessage("请选择" + viewBinding.radioText.getText().toString());
            return;
        }
        if (TextUtils.isEmpty(viewBinding.tvTime.getText().toString())) {
            // The field's hint text serves as the error message.
            ToastUtil.showMessage(viewBinding.tvTime.getHint().toString());
            return;
        }
        if (addType == 1 && TextUtils.isEmpty(viewBinding.tvPrice.getText().toString())) {
            ToastUtil.showMessage(viewBinding.tvPrice.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(viewBinding.remark.getText().toString())) {
            ToastUtil.showMessage("请填写备注");
            return;
        }
        if (addType == 1) {
            if (viewBinding.paymentLayout.isEmpty()) {
                ToastUtil.showMessage("打款凭证未上传");
                return;
            }
        }
        // A follow-up with no image and no video goes to the fields-only request. Every other
        // case, including each payment, goes on to submit.
        if (addType == 2) {
            if (viewBinding.imgLayout.isEmpty() && viewBinding.videoLayout.isEmpty()) {
                addOverdueFollowRecord();
                return;
            }
        }

        submit();
    }

    private void submit() {
        // This waiting dialog is closed in both callbacks below.
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> fileParams = new ArrayList<>();
        for (MultiSelectView selectView : multiSelectViews) {
            // The visibility filter decides which view's files are sent, because initView hides
            // the view that does not belong to the current mode.
            if (selectView.getVisibility() == View.VISIBLE && selectView instanceof MultiSelectView) {
                // The view's tag becomes the form field name for each of its files.
                String fileName = selectView.getTag();
                List<StringBean> fileList = selectView.getAddressData();
                for (StringBean file : fileList) {
                    // Already uploaded files are sent as paths relative to the storage host
                    if (file.getImg().contains("http://files.example")) {
                        String remove = file.getImg().replaceFirst("http://files.example", "");
                        fileParams.add(new SrcEntry(fileName, remove));
                    } else {
                        // A local path is sent as a file, along with the entry's string value and
                        // a false flag. Video files below use a true flag instead.
                        fileParams.add(new SrcEntry(fileName, new File(file.getImg()), file.getString(), false));
                    }
                }
            }
        }
        // The two modes send the same inputs under different names: type/follow_type,
        // remark/feedback_content and pay_time/next_follow_time.
        String url;
        if (addType == 1) {
            url = "http://api.example" + "/api/dh/loan/dun/overdue/addOverduePayMates";
            params.put("type", type);
            params.put("pay_money", viewBinding.tvPrice.getText().toString().trim());
            params.put("remark", viewBinding.remark.getText().toString().trim());
            params.put("pay_time", viewBinding.tvTime.getText().toString().trim());
        } else {
            url = "http://api.example" + "/api/dh/loan/dun/overdue/addOverdueFollowRecord";
            params.put("follow_type", type);
            params.put("feedback_content", viewBinding.remark.getText().toString().trim());
            params.put("next_follow_time", viewBinding.tvTime.getText().toString().trim());

            // Videos are collected only in follow-up mode.
            for (VideoMoreSelectView selectView : mVideoSelects) {
                if (selectView instanceof VideoMoreSelectView) {
                    String tag = selectView.getTag();
                    List<String> data = selectView.getData();
                    for (String val : data) {
                        if (val.contains("http://files.example")) {
                            String remove = val.replaceFirst("http://files.example", "");
                            fileParams.add(new SrcEntry(tag, remove));
                        } else {
                            fileParams.add(new SrcEntry(tag, new File(val), true));
                        }
                    }
                }
            }
        }
        // key_shop and id are sent in both modes.
        params.put("key_shop", 1);
        params.put("id", duns_id);
        // On success the screen closes. On error it stays open with its inputs kept, and a null
        // message is replaced with a generic failure text.
        ServicePro.get().gaoyuanCompressionWater(url, params, fileParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                if (msg!=null)
                promptDialog.showError(msg);
                else
                    promptDialog.showError("上传失败");
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }

    /**
     * Sends only the three follow-up fields and id. There are no files and no key_shop, and the
     * request goes through its own ServicePro method. It uses the prompt dialog's loading state
     * instead of the waiting dialog.
     */
    private void addOverdueFollowRecord() {
        promptDialog.showLoading("正在上传");
        HttpParams params = new HttpParams();
        params.put("follow_type", type);
        params.put("feedback_content", viewBinding.remark.getText().toString().trim());
        params.put("next_follow_time", viewBinding.tvTime.getText().toString().trim());
        params.put("id", duns_id);
        ServicePro.get().addOverdueFollowRecord(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                promptDialog.showSuccess("成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }

    @Override
    public void okLisenger(String year, String month, String day, String time) {

    }

    @Override
    public void okLisenger(String date, String time) {
        // ":00" is appended to the time string the dialog returns.
        viewBinding.tvTime.setText(time + ":00");
    }

    @Override
    public void cancelLisenger() {

    }

    private void initData() {
    }
}
