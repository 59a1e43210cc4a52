/*
 * Collects two sets of images for an order's purchase-tax materials, optionally preloading saved
 * ones from the server, and posts them with a tax amount to the finance API. onCreate reads
 * order_id, type and shen from the launching intent; when shen is true, bindView fills the two
 * MultiSelectView fields from getNewGouZhiShui. Picker results come back through onActivityResult
 * and go to the MultiSelectView recorded in MultiSelectView.getMark(). Pressing commit checks that
 * both fields hold images, shows a waiting dialog and calls submit, which closes the screen on
 * success.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityGouZhiShuiBinding;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 二维码
public class ErWeiMaActivity extends BaseActivity {
    private static final int REQUEST_CAMERA_CODE = 10;// 拍照
    private static final int REQUEST_PREVIEW_CODE = 20;// 图片预览
    /**
     * -1 when the intent has no order_id extra; it is sent as-is in submit.
     */
    private int mOrder_id;
    /**
     * Defaults to 1 and is sent unchanged as the "type" parameter.
     */
    private int mType;
    /**
     * When true, saved images are fetched and shown before the user edits them.
     */
    private boolean shen;
    ActivityGouZhiShuiBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGouZhiShuiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mType = getIntent().getIntExtra("type", 1);
        shen = getIntent().getBooleanExtra("shen", false);
        bindView();
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    private void bindView() {
        setTitle("购置税材料上传");
        if (shen) {
            ServicePro.get().getNewGouZhiShui(mOrder_id + "", new JsonCallback<NewGouZSBean>(NewGouZSBean.class) {

                @Override
                public void onSuccess(NewGouZSBean bean) {
                    // Each list is applied only when non-empty, so a field with no saved images
                    // keeps its current contents.
                    if (bean.data.gzsinvoice_img != null && bean.data.gzsinvoice_img.size() > 0) {
                        viewBinding.hegezhengLayout.setData(bean.data.gzsinvoice_img);
                    }
                    if (bean.data.tax_proof_img != null && bean.data.tax_proof_img.size() > 0) {
                        viewBinding.fapiaoLayout.setData(bean.data.tax_proof_img);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.commit) {
            MultiSelectView[] views = new MultiSelectView[]{
                    viewBinding.hegezhengLayout,
                    viewBinding.fapiaoLayout,
            };
            // Stops at the first empty field; no dialog is shown and nothing is sent.
            for (MultiSelectView v : views) {
                if (v.isEmpty()) {
                    LToastUtil.show(this, "图片未选择!");
                    return;
                }
            }
            // Not cancelable; submit's callbacks dismiss it on both success and error.
            showWaitingDialog("正在上传...", false);
            submit(views);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is static on MultiSelectView, so only the field that last set it gets the
        // result; any mark other than 100 or 200 drops the result.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.hegezhengLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.fapiaoLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void submit(MultiSelectView[] views) {
        HttpParams map = new HttpParams();
        map.put("api_name", "amend_taxQrcode", new boolean[0]);
        map.put("token", SPUtils.getString("token"), new boolean[0]);
        map.put("order_id", mOrder_id, new boolean[0]);
        map.put("type", mType, new boolean[0]);
        // The amount is sent as the raw text of the input, with no check on its content.
        map.put("money", viewBinding.edShuie.getText().toString(), new boolean[0]);
        List<SrcEntry> srcEntrys = new ArrayList<>();
        for (View view : views) {
            // Hidden fields are skipped, so their images are not sent even if selected.
            if (view.getVisibility() != View.VISIBLE || !(view instanceof MultiSelectView)) {
                continue;
            }
            MultiSelectView multiSelectView = (MultiSelectView) view;
            // The view's tag becomes the part key, grouping each image under its field.
            String key = multiSelectView.getTag();
            List<StringBean> addressData = multiSelectView.getAddressData();
            for (StringBean url : addressData) {
                // Addresses containing the media host prefix are already stored remotely, so only
                // the path after the prefix is sent; any other value is treated as a local file
                // path and sent together with the StringBean's string.
                if (url.getImg().contains("http://media.example")) {
                    String src = url.getImg().replaceFirst("http://media.example", "");
                    srcEntrys.add(new SrcEntry(key, src));
                } else {
                    srcEntrys.add(new SrcEntry(key, new File(url.getImg()), url.getString(), false));
                }
            }
        }
        ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Finance/api/", map, srcEntrys, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // finish follows at once, so success ends the screen; on error the screen stays
                // open for another try.
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                promptDialog.showError(msg);
            }
        });
    }


}
