/*
 * Lets a worker submit a dispatched work order as done, with photos and a required completion
 * note. onCreate reads the order ids from the launching Intent, then fetches the order's details
 * to prefill the image picker and the note. Tapping the commit button runs commit, which checks
 * every picker and the note before submit builds the upload. Images already on the image host are
 * sent as relative paths and local ones as files. On success it opens the success screen with the
 * list position and closes both the detail screen and this one.
 */
package com.zenlatra.carstore.activity.workorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityWorkOrderUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorkOrderUploadActivity extends BaseActivity  {


    /**
     * Inflated in onCreate before any other method runs; initData, commit and submit all read
     * views through it.
     */
    ActivityWorkOrderUploadBinding viewBinding;

    /**
     * The pickers that commit checks and submit uploads; it holds only imgLayout, so a picker
     * added here joins both the check and the upload.
     */
    private MultiSelectView[] multiSelectViews;
    /**
     * Read from the launching Intent in initView; each is 0 when its extra is absent.
     */
    private int status,dispatch_id,dispatch_transfer_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window up instead of resizing it, so the note field stays in view
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityWorkOrderUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // initView must run first: it reads dispatch_transfer_id, which initData sends in its
        // request.
        initView();
        initData();
        setOnClickListener();
    }

    private void initView() {
        setTitle("任务提交");
        status = getIntent().getIntExtra("status",0);
        dispatch_id = getIntent().getIntExtra("dispatch_id",0);
        dispatch_transfer_id = getIntent().getIntExtra("dispatch_transfer_id",0);

        // The activity is the listener; onClick sends this button to commit.
        findViewById(R.id.btn_commit).setOnClickListener(this);


        multiSelectViews = new MultiSelectView[]{viewBinding.imgLayout};



        verifyStoragePermissions();
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dispatch_transfer_id",dispatch_transfer_id);
        ServicePro.get().dispatchDetail(httpParams, new JsonCallback<WorkOrderDetailBean>(WorkOrderDetailBean.class) {
            @Override
            public void onSuccess(WorkOrderDetailBean bean) {
                // The picker is prefilled only when the server sent at least one picture; a null
                // or empty list leaves it unchanged.
                if(bean.data.submit_pic!=null&&bean.data.submit_pic.size()>0){
                    viewBinding.imgLayout.setData(bean.data.submit_pic);
                }
                // Prefills the note with the text saved earlier, so a resubmission starts from it.
                viewBinding.completeText.setText(""+bean.data.complete_text);
            }

            @Override
            public void onError(String msg) {
                LToastUtil.show(WorkOrderUploadActivity.this,msg);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is routed by the picker's mark, not by requestCode; mark 100 hands it to
        // imgLayout so it can take in the chosen images.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_commit:
                commit();
                break;
        }
    }
    /**
     * Stops at the first empty picker and shows that picker's title with a not-selected message;
     * then it requires a note. A note of only spaces passes here, and submit trims it before
     * sending.
     */
    private void commit() {
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this,multiSelectViews[i].getMultTitle() + "图片未选择!");
                return;
            }
        }
        if(TextUtils.isEmpty(viewBinding.completeText.getText().toString())){
            ToastUtil.showMessage("请填写补充说明");
            return;
        }
        submit();
    }
    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams p = new HttpParams();
        List<SrcEntry> srcList = new ArrayList<>();
        for (View multiSelectView : multiSelectViews) {
            // Pickers that are not visible are skipped, so their images are not sent.
            if (multiSelectView.getVisibility() != View.VISIBLE) continue;
            if (multiSelectView instanceof MultiSelectView) {
                MultiSelectView sv = (MultiSelectView) multiSelectView;
                // Every entry from this picker is paired with the picker's tag.
                String tag = sv.getTag();
                for (StringBean str : sv.getAddressData()) {
                    // Images already on the image host are sent as their relative path
                    if (str.getImg().contains("http://oss.example")) {
                        // Example: the host prefix followed by /img/1.jpg becomes /img/1.jpg.
                        // replaceFirst reads its first argument as a regular expression, so each
                        // dot in it matches any character.
                        String httpImg = str.getImg().replaceFirst("http://oss.example", "");
                        srcList.add(new SrcEntry(tag, httpImg));
                    } else {
                        // Any address without the host prefix is treated as a local file path and
                        // uploaded as a file, with the entry's accompanying string.
                        srcList.add(new SrcEntry(tag, new File(str.getImg()), str.getString(), false));
                    }
                }
            }
        }
        // Submission names the order by dispatch_id, while the detail fetch in initData used
        // dispatch_transfer_id.
        p.put("dispatch_id", dispatch_id);
        p.put("complete_text", viewBinding.completeText.getText().toString().trim());

        ServicePro.get().gaoyuanCompressionWater("http://api.example/api/dispatch/submit", p, srcList,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        // Passes on the position from the launching Intent, 0 if absent, then
                        // finishes the detail screen through its static instance and this screen,
                        // so going back skips both.
                        promptDialog.showSuccess("上传成功");
                        dismissWaitingDialog();
                        Intent intent = new Intent(WorkOrderUploadActivity.this,WorkOrderUploadSuccessActivity.class);
                        intent.putExtra("position", getIntent().getIntExtra("position",0));
                        startActivity(intent);
                        WorkOrderDetailActivity.instance.finish();
                        finish();
                    }
                    @Override
                    public void onError(String msg) {
                        dismissWaitingDialog();
                        // When the server gives no message, a generic upload-failed text is shown
                        // instead.
                        if (msg != null)
                            promptDialog.showError(msg);
                        else
                            promptDialog.showError("上传失败");
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }

    private void setOnClickListener() {
    }
}
