/*
 * Collects a completion time, a remark and voucher images for the record whose id arrives as the
 * year_id extra, then uploads them in one request. initView reads the extras. When the shenhe flag
 * is set, it also pre-fills the three inputs from further extras. Tapping the time field opens a
 * TimeDialog, and its two-string okLisenger writes the picked time back. The commit button runs
 * commit, which checks the inputs in order before calling submit. submit gathers image entries
 * from multiSelectViews, posts them with the form fields and closes the screen on success.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.TimeDialog;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityProcessEnterBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProcessEntryActivity extends BaseActivity implements DialogLisenterBack {

    ActivityProcessEnterBinding viewBinding;
    /**
     * When true, the screen opens with values passed in by the caller instead of blank fields.
     */
    private boolean shenhe;
    /**
     * Defaults to 0 when the extra is missing and is sent unchanged as the year_id request
     * parameter.
     */
    private int year_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window so the focused input stays above the soft keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityProcessEnterBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Must run after setLayout, because initView and setOnClickListener both reach views of
        // the inflated layout.
        initView();

        setOnClickListener();
    }

    private void initView() {
        year_id = getIntent().getIntExtra("year_id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("办理录入");
        // submit walks this array to collect uploads, so any further image picker has to be added
        // here as well.
        multiSelectViews = new MultiSelectView[]{viewBinding.paymentLayout};
        verifyStoragePermissions();
        if (shenhe){
            viewBinding.tvTime.setText(getIntent().getStringExtra("out_finish_date"));
            viewBinding.remark.setText(getIntent().getStringExtra("remark"));
            viewBinding.paymentLayout.setData(getIntent().getStringArrayListExtra("dun_voucher"));
        }
    }

    private void setOnClickListener() {
        findViewById(R.id.tv_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
    }

    private MultiSelectView[] multiSelectViews;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the payment picker only when the static mark of MultiSelectView
        // equals 100; any other result is ignored by this screen.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.paymentLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);


        switch (v.getId()) {
            case R.id.btn_commit:
                commit();
                break;

            case R.id.tv_time:

                TimeDialog dialog = new TimeDialog(this, this);
                // An empty field seeds the calendar with the current time; otherwise the dialog
                // opens on the time already chosen.
                if (TextUtils.isEmpty(viewBinding.tvTime.getText().toString().trim()))
                    //初始化日历表
                    dialog.initCalenda(Utils.getCurentTime());
                else
                    dialog.initCalenda(viewBinding.tvTime.getText().toString().trim());
                dialog.setDialogTitle("请选择办理时间");
                // The dialog gets this activity as its DialogLisenterBack, so the pick comes back
                // through the okLisenger overloads below.
                dialog.setCallBack(1);
                dialog.show();
                break;

        }
    }

    private void commit() {

        // Checks run in the order time, remark, vouchers. The first failure shows a toast and
        // stops. For a missing time, the field's own hint text is reused as the message.
        if (TextUtils.isEmpty(viewBinding.tvTime.getText().toString())){
            ToastUtil.showMessage(viewBinding.tvTime.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(viewBinding.remark.getText().toString())){
            ToastUtil.showMessage("请填写备注");
            return;
        }
        if (viewBinding.paymentLayout.isEmpty()){
            ToastUtil.showMessage("年检已办理凭证未上传");
            return;
        }
        submit();
    }

    private void submit() {

        // The waiting dialog stays up until one of the two callbacks dismisses it.
        showWaitingDialog("正在上传", false);

        HttpParams params = new HttpParams();
        final List<SrcEntry> srcs = new ArrayList<>();
        for (View view : multiSelectViews) {
            // Hidden pickers and any view that is not a MultiSelectView add nothing to the upload.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (!(view instanceof MultiSelectView)) continue;
            MultiSelectView selectView = (MultiSelectView) view;
            String tag = selectView.getTag();
            for (StringBean filePath : selectView.getAddressData()) {
                // An address containing the file host is an image already stored on the server, so
                // the host is stripped and only the rest is sent. For example, host + "/img/1.jpg"
                // becomes "/img/1.jpg". Any other address is treated as a local file path and sent
                // as a File.
                if (filePath.getImg().contains("http://files.carshop.example")) {//非新添加到图片
                    String replace = filePath.getImg().replaceFirst("http://files.carshop.example", "");
                    srcs.add(new SrcEntry(tag, replace));
                } else {
                    srcs.add(new SrcEntry(tag, new File(filePath.getImg()), filePath.getString(), false));
                }
            }
        }
        String url = "http://api.carshop.example" + "/api/dh/loan/dun/overdue/addYear";
        params.put("remark", viewBinding.remark.getText().toString().trim());
        params.put("out_finish_date", viewBinding.tvTime.getText().toString().trim());
        params.put("key_shop", 1);
        params.put("year_id", year_id);
        // srcs and params go out together through gaoyuanCompressionWater; the response is parsed
        // into a SimpleBean before onSuccess runs.
        ServicePro.get().gaoyuanCompressionWater(url, params, srcs, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // A null message falls back to a generic failure text; the raw value is also
                // written to the log.
                if (error != null)
                    promptDialog.showError(error);
                else
                    promptDialog.showError("上传失败");
                Log.w("Tga", "onError:.... " + error);
            }
        });

    }

    /**
     * The four-value callback carries nothing this screen uses, so it does nothing.
     */
    @Override
    public void okLisenger(String workpay, String wagescomponent, String minimumvalue, String limitationcount) {

    }

    @Override
    public void okLisenger(String startTime, String endTime) {
        // Only the end value is kept, with seconds appended: an end ending in "14:30" is stored
        // ending in "14:30:00". startTime is ignored.
        viewBinding.tvTime.setText(endTime + ":00");
    }

    /**
     * Cancelling leaves the time field as it was.
     */
    @Override
    public void cancelLisenger() {

    }

}
