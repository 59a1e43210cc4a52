/*
 * Uploads the jiaoche and delivery photos for one order, plus store agreement photos when
 * agree_status is 1. afterSetContentView reads the order id, agree_status and review flag from the
 * intent and builds the upload list and the list of always-required pickers. It also hides the
 * agreement picker unless agree_status is 1. In review mode initData fills the pickers from the
 * server. The commit button checks the pickers and then submit posts every visible picker's items
 * under the service_jc API, while a back press asks for confirmation before leaving.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityDeliveryProcessBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeliveryProcessActivity extends LBaseActivity implements View.OnClickListener {

    ActivityDeliveryProcessBinding viewBinding;
    /**
     * multiSelectViews sets the upload order; multiSelectViewsMust is checked by commit in its own
     * order, delivery first.
     */
    private MultiSelectView[] multiSelectViews, multiSelectViewsMust;
    /**
     * Both default to -1 when the intent lacks them, and only an agree_status of 1 enables the
     * agreement picker.
     */
    private int mOrder_id, agree_status;
    /**
     * When true, initData loads the existing images from the server.
     */
    private boolean mShenhe;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityDeliveryProcessBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        agree_status = getIntent().getIntExtra("agree_status", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);

        multiSelectViews = new MultiSelectView[]{
                viewBinding.jiaoche,
                viewBinding.delivery,
                viewBinding.storeAgreementImgs,
        };

        multiSelectViewsMust = new MultiSelectView[]{
                viewBinding.delivery,
                viewBinding.jiaoche,
        };

        // Hiding the picker also keeps it out of the upload, because submit skips views that are
        // not visible.
        if (agree_status != 1) {
            viewBinding.storeAgreementImgs.setVisibility(View.GONE);
        }
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Outside review mode nothing is loaded and the pickers start empty.
        if (!mShenhe) {
            return;
        }
        ServicePro.get().getServiceJc(mOrder_id + "", new JsonCallback<ServiceJcBean>(ServiceJcBean.class) {
            @Override
            public void onSuccess(ServiceJcBean simpleBean) {
                ServiceJcBean.DataBean data = simpleBean.data;
                viewBinding.jiaoche.setData(data.jiaoche_imgs);
                viewBinding.delivery.setData(data.delivery_order);
                // Agreement images are filled only when that picker is enabled.
                if (agree_status == 1) {
                    viewBinding.storeAgreementImgs.setData(data.store_agreement_imgs);
                }
                Log.w("why", "onSuccess: " + data);

            }

            // A failed load is ignored and the pickers stay empty.
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A static mark of 100, 200 or 300 selects the picker that handles the result; any other
        // value is dropped.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.jiaoche.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.delivery.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.storeAgreementImgs.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed and shows a confirmation dialog. Confirming dismisses
        // that dialog and the loading prompt and finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            new UnLoginDialog(this, R.style.dialog, "确定取消提交", "取消", "确定", new UnLoginDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                        promptDialog.dismiss();
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setTitle("提示").show();
            return true;
        }
        // Repeated back events and all other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            commit();
        }
    }

    private void commit() {

        // The handover and delivery pickers are always required.
        for (MultiSelectView must : multiSelectViewsMust) {
            if (must.isEmpty()) {
                LToastUtil.show(this, must.getMultTitle() + "图片未选择!");
                return;
            }
        }

        // The agreement picker is required only when agree_status is 1, which matches when it is
        // shown.
        if (agree_status == 1 && viewBinding.storeAgreementImgs.isEmpty()) {
            LToastUtil.show(this, viewBinding.storeAgreementImgs.getMultTitle() + "图片未选择!");
            return;
        }
        promptDialog.showLoading("正在上传...");
        submit();
    }

    private void submit() {
        HttpParams params = new HttpParams();
        params.put("api_name", "service_jc", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        List<SrcEntry> addressData = new ArrayList<>();
        for (MultiSelectView addView : multiSelectViews) {
            if (addView.getVisibility() == View.VISIBLE) {
                if (addView instanceof MultiSelectView) {
                    String tagname = addView.getTag();
                    for (StringBean sb : addView.getAddressData()) {
                        // Images already on the media host go as server paths with the host prefix
                        // removed once; the rest go as local files with their text and false.
                        if (sb.getImg().contains("http://media.example")) {
                            String imgurl = sb.getImg().replaceFirst("http://media.example", "");
                            addressData.add(new SrcEntry(tagname, imgurl));
                        } else {
                            addressData.add(new SrcEntry(tagname, new File(sb.getImg()), sb.getString(), false));
                        }
                    }
                }
            }
        }
        // Posts to the v2 finance endpoint. Success shows a message and closes the screen, while
        // failure shows the server's message and keeps the screen open.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuanCompressionWater("http://api.dealer.example/app/v2.finance/api/", params, addressData, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean verBean) {
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
                Log.w("Tga", "onError:.... " + msg);
            }
        });

    }
}
