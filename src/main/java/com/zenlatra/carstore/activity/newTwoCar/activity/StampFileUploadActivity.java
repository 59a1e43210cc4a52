/*
 * Collects two sets of images for an order's seal paperwork and posts them, with the order id and
 * the stored token, to the seal-material upload endpoint. initView reads the id and review flag,
 * groups the two MultiSelectView pickers into an array and, in review mode, prefills them from
 * comma-separated extras. onActivityResult routes picker results to the matching view. onClick
 * refuses to submit until every picker has an image, and submit builds the upload entries and
 * closes the screen on success.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityStampFileUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 盖章材料上传
 */
public class StampFileUploadActivity extends BaseActivity {

    ActivityStampFileUploadBinding viewBinding;

    /**
     * Fixed order of the pickers; both the empty check in onClick and the entry building in submit
     * iterate this array, so a picker left out of it is neither validated nor uploaded.
     */
    private MultiSelectView[] multiSelectViews;
    private int id;
    private boolean shenhe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused field visible when the soft keyboard opens, without resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityStampFileUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        // Order id sent with the upload; it is 0 if the caller supplied none.
        id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("提交盖章材料");

        viewBinding.btnCommit.setOnClickListener(this);

        multiSelectViews = new MultiSelectView[]{viewBinding.sealMaterial, viewBinding.purchaseOrder};

        verifyStoragePermissions();

        // In review mode the earlier uploads arrive as comma-separated strings, so "a.jpg,b.jpg"
        // becomes two entries in the picker.
        if (shenhe) {

            String seal_material = getIntent().getStringExtra("seal_material");
            String purchase_order = getIntent().getStringExtra("purchase_order");

            if (!TextUtils.isEmpty(seal_material)) {
                viewBinding.sealMaterial.setData(Lists.newArrayList(seal_material.split(",")));
            }

            if (!TextUtils.isEmpty(purchase_order)) {
                viewBinding.purchaseOrder.setData(Lists.newArrayList(purchase_order.split(",")));
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are dispatched by the static mark on MultiSelectView rather than by requestCode:
        // mark 100 goes to the seal-material picker, 200 to the purchase-order picker, and any
        // other value is ignored.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.sealMaterial.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.purchaseOrder.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_commit) {
            for (int i = 0; i < multiSelectViews.length; i++) {
                // Stops at the first empty picker and names it in the toast, so only one missing
                // set is reported per tap.
                if (multiSelectViews[i].isEmpty()) {
                    LToastUtil.show(this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                    return;
                }
            }

            submit();
        }

    }

    private void submit() {
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        // Only visible pickers contribute, and each selected image becomes one entry built with
        // the picker's tag.
        for (View mView : multiSelectViews) {
            if (mView.getVisibility() == View.VISIBLE) {
                if (mView instanceof MultiSelectView) {
                    MultiSelectView v = ((MultiSelectView) mView);
                    String tag = v.getTag();
                    for (StringBean selectBean : v.getAddressData()) {
                        if (selectBean.getImg().contains("http://oss-bucket.example")) {
                            // already uploaded: send the path relative to the storage host
                            String path = selectBean.getImg().replaceFirst("http://oss-bucket.example", "");
                            srcEntries.add(new SrcEntry(tag, path));
                        } else {
                            // Anything else is treated as a local file path, and the bean's string
                            // is passed along with the file.
                            File file = new File(selectBean.getImg());
                            SrcEntry srcEntry = new SrcEntry(tag, file, selectBean.getString(), false);
                            srcEntries.add(srcEntry);
                        }
                    }
                }
            }
        }
        params.put("id", id);
        params.put("token", SPUtils.getString("token"));

        // Success dismisses the progress dialog, shows a confirmation and finishes the activity;
        // failure keeps the screen open and shows the server message, or a generic failure text
        // when the message is null.
        ServicePro.get().gaoyuan("http://shop-api.example/user/order/upload_seal_material", params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                if (msg != null) {
                    promptDialog.showError(msg);
                } else {
                    promptDialog.showError("上传失败");
                }
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }
}
