/*
 * Lets a user upload delivery photos and contact details for an order, or resubmit them after a
 * rejection. The order id and the shenhe flag come from the launching intent. When the flag is
 * set, initData fetches the earlier submission, fills the four photo pickers and the text fields,
 * and shows the reject block. Picker results are routed by MultiSelectView's static mark. Tapping
 * commit checks the two required pickers, then submit sends images from every visible picker plus
 * the trimmed text fields. On success it opens the success screen and closes both this screen and
 * the order detail screen.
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
import com.zenlatra.carstore.databinding.ActivityDeliveryUploadBinding;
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

public class DeliveryUploadActivity extends LBaseActivity implements View.OnClickListener {
    ActivityDeliveryUploadBinding viewBinding;
    /**
     * Only these two pickers are required by commit; the interchange and ceremony pickers are
     * uploaded when they hold images but may be left empty.
     */
    private MultiSelectView[] multiSelectViews;
    /**
     * Falls back to -1 when the intent has no order_id, and that value is then sent with both the
     * detail request and the upload.
     */
    private int mOrder_id;
    private boolean mShenhe;

    @Override
    protected View getLayoutRes() {
        // Pan mode shifts the window so the focused text field stays above the keyboard rather
        // than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding is created here, and every later method dereferences it.
        viewBinding = ActivityDeliveryUploadBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            commit();
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);

        // Array order sets the check order in commit, so the positive picker is reported before
        // the profile picker when both are empty.
        multiSelectViews = new MultiSelectView[]{viewBinding.positiveLayout, viewBinding.vehicleProfileLayout};

        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // mShenhe is read from the intent in afterSetContentView, so this branch depends on that
        // having run first.
        if (mShenhe) {
            viewBinding.llReject.setVisibility(View.VISIBLE);
            HttpParams httpParams = new HttpParams();
            httpParams.put("order_id", mOrder_id);
            ServicePro.get().getJiaoche(httpParams, new JsonCallback<DeliveryDetailBean>(DeliveryDetailBean.class) {
                @Override
                public void onSuccess(DeliveryDetailBean deliveryDetailBean) {
                    // An image field is passed to setData only when it is non-null and non-empty,
                    // so a blank field leaves its picker untouched.
                    DeliveryDetailBean.DataBean data = deliveryDetailBean.data;
//                  车辆正面照
                    if (data.positive_imgs != null && !data.positive_imgs.equals("")) {
                        viewBinding.positiveLayout.setData(data.positive_imgs);
                    }
                    if (data.interchange_imgs != null && !data.interchange_imgs.equals("")) {
                        viewBinding.interchangeLayout.setData(data.interchange_imgs);
                    }
                    if (data.ceremony_imgs != null && !data.ceremony_imgs.equals("")) {
                        viewBinding.ceremonyLayout.setData(data.ceremony_imgs);
                    }
//                    车辆档案照
                    if (data.vehicle_profile_imgs != null && !data.vehicle_profile_imgs.equals("")) {
                        viewBinding.vehicleProfileLayout.setData(data.vehicle_profile_imgs);
                    }
                    // Text values are set without null checks, unlike the image fields above.
                    viewBinding.rejectReason.setText(data.reson);
                    viewBinding.remark.setText(data.remark);
                    viewBinding.contactName.setText(data.kinsfolk_name);
                    viewBinding.contactMobile.setText(data.kinsfolk_tel);
                    viewBinding.contactAddress.setText(data.postal_address);
                }

                @Override
                public void onError(String s) {
                    // On failure only a toast is shown; the form stays editable and can still be
                    // submitted from scratch.
                    LToastUtil.show(DeliveryUploadActivity.this, s);
                }
            });
        } else {
            viewBinding.llReject.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static mark, not requestCode, picks the receiving picker: mark 300 forwards the
        // result to the ceremony layout, and any mark other than 100–400 drops the result.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.positiveLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.interchangeLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.ceremonyLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.vehicleProfileLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    /**
     * Stops at the first empty required picker, toasts its title with the not-selected message,
     * and sends nothing.
     */
    private void commit() {
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(DeliveryUploadActivity.this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                return;
            }

        }
        submit();
    }

    private void submit() {
        // The non-cancelable dialog is dismissed in both callbacks below.
        showWaitingDialog("正在上传...", false);
        HttpParams param = new HttpParams();
        List<SrcEntry> SrcList = new ArrayList<>();
        // Builds a fresh four-picker array rather than using multiSelectViews, so optional pickers
        // are uploaded too.
        for (MultiSelectView multiSelectData : new MultiSelectView[]{viewBinding.positiveLayout, viewBinding.interchangeLayout, viewBinding.ceremonyLayout, viewBinding.vehicleProfileLayout}) {
            if (multiSelectData.getVisibility() == View.VISIBLE && multiSelectData instanceof MultiSelectView) {
                MultiSelectView multiSelectView = multiSelectData;
                // Every image from one picker is sent under that picker's tag string as the field
                // name.
                String name = multiSelectView.getTag();
                for (StringBean stringBean : multiSelectView.getAddressData()) {
                    // Images already on the server are sent as their relative path, new ones as files
                    if (stringBean.getImg().contains("http://images.example")) {
                        // Strips the host prefix once: an image string of the prefix followed by
                        // /car/1.jpg becomes /car/1.jpg.
                        String s = stringBean.getImg().replaceFirst("http://images.example", "");
                        SrcList.add(new SrcEntry(name, s));
                    } else {
                        // Anything not on the image host is treated as a local file path, with the
                        // bean's string passed alongside.
                        SrcList.add(new SrcEntry(name, new File(stringBean.getImg()), stringBean.getString(), false));
                    }
                }
            }
        }

        param.put("api_name", "jiaoche");
        param.put("order_id", mOrder_id);
        // All four text fields are trimmed before sending, so whitespace-only input arrives as an
        // empty string.
        param.put("remark", viewBinding.remark.getText().toString().trim());
        param.put("kinsfolk_name", viewBinding.contactName.getText().toString().trim());
        param.put("kinsfolk_tel", viewBinding.contactMobile.getText().toString().trim());
        param.put("postal_address", viewBinding.contactAddress.getText().toString().trim());

        String url = "https://api.example/app/v2.Franchisees/api/";

        ServicePro.get().gaoyuanCompressionWater(url, param, SrcList,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean o) {
                        // Shows the success prompt, then dismisses the waiting dialog before
                        // navigating.
                        promptDialog.showSuccess("上传成功");
                        dismissWaitingDialog();
                        startActivity(new Intent(DeliveryUploadActivity.this, DeliverySuccessActivity.class));
                        // Finishes the order detail screen through its static instance, then this
                        // screen, leaving the success screen on top.
                        DeliveryOrderDetailActivity.instance.finish();
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // A null message is replaced by the generic failure text, and the message
                        // is also logged as a warning.
                        dismissWaitingDialog();
                        if (msg != null)
                            promptDialog.showError(msg);
                        else
                            promptDialog.showError("上传失败");
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }
}
