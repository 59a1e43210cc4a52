/*
 * Shows a form of four image pickers that must all be filled before their images are uploaded
 * together with the order id. When the "shenhe" extra is true, the pickers are first filled from
 * comma-separated image strings passed in the intent. Picker results coming back through
 * onActivityResult are routed to one picker by the static MultiSelectView mark. On commit, every
 * picker is checked in array order, then each image becomes a SrcEntry: an image on the bucket
 * host is sent as a path, and a local image is sent as a file. On success the activity finishes;
 * on error it stays open.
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
import com.zenlatra.carstore.databinding.ActivityHaveShangPaiUploadBinding;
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

public class HaveShangPaiUploadActivity extends BaseActivity {
    ActivityHaveShangPaiUploadBinding viewBinding;
    /**
     * Fixed order of the four pickers. The same array drives both the emptiness check and the
     * upload, so a view listed here is both required and sent.
     */
    private MultiSelectView[] multiSelectViews;
    private boolean shenhe;
    /**
     * Sent as the "id" request parameter; it is 0 when the intent carries no "id" extra.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityHaveShangPaiUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();

    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("提交已上牌材料");
        viewBinding.btnCommit.setOnClickListener(this);
        multiSelectViews = new MultiSelectView[]{viewBinding.driveLicenseImg, viewBinding.carCertificateImg, viewBinding.taxInvoiceImg, viewBinding.spImg};
        verifyStoragePermissions();
        // Each non-empty extra is split on commas, so "a.jpg,b.jpg" fills that picker with two
        // items; a null or empty extra leaves the picker unchanged.
        if (shenhe) {
            String driveLicenseImg = getIntent().getStringExtra("drive_license_img");
            String carCertificateImg = getIntent().getStringExtra("car_certificate_img");
            String taxInvoiceImg = getIntent().getStringExtra("tax_invoice_img");
            String spImg = getIntent().getStringExtra("sp_img");
            if (!TextUtils.isEmpty(driveLicenseImg)) viewBinding.driveLicenseImg.setData(Lists.newArrayList(driveLicenseImg.split(",")));
            if (!TextUtils.isEmpty(carCertificateImg)) viewBinding.carCertificateImg.setData(Lists.newArrayList(carCertificateImg.split(",")));
            if (!TextUtils.isEmpty(taxInvoiceImg)) viewBinding.taxInvoiceImg.setData(Lists.newArrayList(taxInvoiceImg.split(",")));
            if (!TextUtils.isEmpty(spImg)) viewBinding.spImg.setData(Lists.newArrayList(spImg.split(",")));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is read statically rather than from requestCode, so whichever mark is current
        // decides which picker gets the result; any other value drops it.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.driveLicenseImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.carCertificateImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.taxInvoiceImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.spImg.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    private void setOnClickListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Stops at the first empty picker in array order, so the toast names only that
                // picker's title and nothing is uploaded.
                for (int i = 0; i < multiSelectViews.length; i++) {
                    if (multiSelectViews[i].isEmpty()) {
                        LToastUtil.show(this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                        return;
                    }
                }
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> imgs = new ArrayList<>();
        // Pickers that are not VISIBLE add no entries, even though the commit check required them
        // to be non-empty.
        for (View view : multiSelectViews) {
            int visibility = view.getVisibility();
            if (visibility == View.VISIBLE && view instanceof MultiSelectView) {
                MultiSelectView selectView = (MultiSelectView) view;
                // Every entry built from this picker carries the picker's tag.
                String tag = selectView.getTag();
                List<StringBean> imageList = selectView.getAddressData();
                for (StringBean stringBean : imageList) {
                    // Already uploaded images are sent as their relative path, local ones as files
                    if (stringBean.getImg().contains("http://image-bucket.example")) {
                        // Only the first occurrence of the host prefix is removed, e.g. prefix +
                        // "/img/a.jpg" becomes "/img/a.jpg".
                        final String path = stringBean.getImg().replaceFirst("http://image-bucket.example", "");
                        imgs.add(new SrcEntry(tag, path));
                    } else {
                        imgs.add(new SrcEntry(tag, new File(stringBean.getImg()), stringBean.getString(), false));
                    }
                }
            }
        }
        // The token comes from shared preferences on each submit, so it reflects the most recent
        // stored value.
        params.put("token", SPUtils.getString("token"));
        params.put("id", id);
        ServicePro.get().gaoyuan("http://used-car-api.example/user/unsold_license/upload_licensed_material", params, imgs, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                // Both callbacks dismiss the waiting dialog shown at the start of submit; only
                // success finishes the screen.
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                // A null error message falls back to a generic failure text.
                if (message != null) {
                    promptDialog.showError(message);
                } else {
                    promptDialog.showError("上传失败");
                }
                Log.w("Tga", "onError:.... " + message);
            }
        });
    }
}
