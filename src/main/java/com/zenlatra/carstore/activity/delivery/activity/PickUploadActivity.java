/*
 * Lets a user upload the two photo sets for an order, jiaoche and yanche, with a remark, or
 * resubmit them after a rejection. The order id and shenhe flag come from the intent. With the
 * flag set, initData loads the earlier submission through the same getJiaoche request and fills
 * both pickers, the reject reason and the remark. Picker results are routed by MultiSelectView's
 * static mark. commit requires both pickers to hold images before submit posts them with the
 * remark, then opens the success screen and closes the order detail screen and this one.
 */
package com.zenlatra.carstore.activity.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryDetailBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityPickUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PickUploadActivity extends LBaseActivity implements View.OnClickListener {
    ActivityPickUploadBinding viewBinding;
    /**
     * Holds both pickers; the same array is validated in commit and iterated in submit, so the
     * required set and the uploaded set match.
     */
    private MultiSelectView[] multiSelectViews;
    /**
     * Defaults to -1 when the intent lacks order_id.
     */
    private int mOrder_id;
    /**
     * When true, initData prefills the form and shows the reject block; when false, that block is
     * hidden and nothing is fetched.
     */
    private boolean mShenhe;

    @Override
    protected View getLayoutRes() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before afterSetContentView, which reads the pickers and the
        // commit button from it.
        viewBinding = ActivityPickUploadBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);

        // Picker order here fixes which empty picker commit reports first: jiaoche before yanche.
        multiSelectViews = new MultiSelectView[]{viewBinding.jiaocheLayout, viewBinding.yancheLayout};

        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mShenhe) {
            viewBinding.llReject.setVisibility(View.VISIBLE);
            HttpParams httpParams = new HttpParams();
            httpParams.put("order_id", mOrder_id);
            ServicePro.get().getJiaoche(httpParams, new JsonCallback<DeliveryDetailBean>(DeliveryDetailBean.class) {
                @Override
                public void onSuccess(DeliveryDetailBean deliveryDetailBean) {
                    // The reject reason and remark come from cy_reson and jc_remark, not the reson
                    // and remark fields used by the delivery screen.
                    DeliveryDetailBean.DataBean data = deliveryDetailBean.data;
//                  交车照片
                    if (data.jiaoche != null && !data.jiaoche.equals("")) {
                        viewBinding.jiaocheLayout.setData(data.jiaoche);
                    }
//                    验车照片
                    if (data.yanche != null && !data.yanche.equals("")) {
                        viewBinding.yancheLayout.setData(data.yanche);
                    }
                    viewBinding.rejectReason.setText(data.cy_reson);
                    viewBinding.remark.setText(data.jc_remark);
                }

                @Override
                public void onError(String s) {
                    // The server's message is toasted as is, with no fallback text.
                    LToastUtil.show(PickUploadActivity.this, s);
                }
            });
        } else {
            viewBinding.llReject.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only marks 100 and 200 are handled; a result arriving under any other mark is ignored.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.jiaocheLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.yancheLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    /**
     * Returns on the first empty picker with a toast naming its title, so no waiting dialog
     * appears for an incomplete form.
     */
    private void commit() {
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(PickUploadActivity.this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                return;
            }

        }
        submit();
    }

    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams param = new HttpParams();
        List<SrcEntry> SrcList = new ArrayList<>();
        for (MultiSelectView multiSelectData : multiSelectViews) {
            // A hidden picker adds no entries even though commit still required it to be
            // non-empty.
            if (multiSelectData.getVisibility() == View.VISIBLE && multiSelectData instanceof MultiSelectView) {
                MultiSelectView multiSelectView = multiSelectData;
                // The picker's tag string becomes the field name for every entry it contributes.
                String name = multiSelectView.getTag();
                for (StringBean stringBean : multiSelectView.getAddressData()) {
                    // Images already on the server are sent as their relative path, new ones as files
                    if (stringBean.getImg().contains("http://images.example")) {
                        // Removes the first occurrence of the image-host prefix, leaving the
                        // server-relative path that is sent instead of a file.
                        String s = stringBean.getImg().replaceFirst("http://images.example", "");
                        SrcList.add(new SrcEntry(name, s));
                    } else {
                        // A path without the host prefix is wrapped as a local File for upload.
                        SrcList.add(new SrcEntry(name, new File(stringBean.getImg()), stringBean.getString(), false));
                    }
                }
            }
        }

        param.put("api_name", "jiaoche");
        param.put("order_id", mOrder_id);
        // The remark goes out as jc_remark, the same key initData reads back when prefilling.
        param.put("jc_remark", viewBinding.remark.getText().toString().trim());

        String url = "http://api.example/app/Franchisees/api/";

        ServicePro.get().gaoyuanCompressionWater(url, param, SrcList,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean o) {
                        promptDialog.showSuccess("上传成功");
                        dismissWaitingDialog();
                        startActivity(new Intent(PickUploadActivity.this, DeliverySuccessActivity.class));
                        // The order detail screen is closed through its static instance before
                        // this activity finishes.
                        DeliveryOrderDetailActivity.instance.finish();
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // The dialog is dismissed before the error prompt, and a null message
                        // falls back to the generic failure text.
                        dismissWaitingDialog();
                        if (msg != null)
                            promptDialog.showError(msg);
                        else
                            promptDialog.showError("上传失败");
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            commit();
        }
    }
}
