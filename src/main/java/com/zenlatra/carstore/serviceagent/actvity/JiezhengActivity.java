/*
 * Uploads the certificate and invoice images for one order through two MultiSelectView pickers. In
 * review mode (shenhe extra true), initData preloads the saved images via getOrderCer. Tapping
 * commit requires both pickers to hold images, then shows a waiting dialog and calls submit.
 * submit posts the parameters and image entries together and finishes the screen on success.
 * Image-picker results are handed back to the right picker through onActivityResult.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityJiezhengBinding;
import com.zenlatra.carstore.model.OrderCerBean;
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

public class JiezhengActivity extends LBaseActivity implements View.OnClickListener{

    ActivityJiezhengBinding viewBinding;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityJiezhengBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    private int mOrder_id;
    private boolean mShenhe;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // -1 when the intent carried no order_id; it is sent unchanged as the order_id parameter.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mShenhe) {
            ServicePro.get().getOrderCer(mOrder_id + "", new JsonCallback<OrderCerBean>(OrderCerBean.class) {
                @Override
                public void onSuccess(OrderCerBean orderCerBean) {

                    // Each list is applied only when non-empty, so an absent certificate or
                    // receipt list leaves that picker untouched.
                    if (orderCerBean.data.certificate != null && orderCerBean.data.certificate.size() > 0) {
                        viewBinding.hegezhengLayout.setData(orderCerBean.data.certificate);
                    }
                    if (orderCerBean.data.receipt != null && orderCerBean.data.receipt.size() > 0) {
                        viewBinding.fapiaoLayout.setData(orderCerBean.data.receipt);
                    }
                }

                // Errors are ignored; the pickers stay empty and the user must select images
                // before committing.
                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // Both pickers are mandatory: the first empty one aborts with a toast before any
                // dialog or request is started.
                MultiSelectView[] views = {
                        viewBinding.hegezhengLayout,
                        viewBinding.fapiaoLayout
                };
                for (MultiSelectView sel : views) {
                    if (sel.isEmpty()) {
                        LToastUtil.show(this, "图片未选择!");
                        return;
                    }
                }
                showWaitingDialog("正在上传...", false);
                submit(views);
                break;
        }
    }

    /**
     * Builds a single request holding the fixed api_name and the order id as parameters. It adds
     * one SrcEntry per image from each visible picker, each carrying that picker's tag; hidden
     * pickers contribute nothing.
     */
    private void submit(MultiSelectView[] views) {
        HttpParams params = new HttpParams();
        params.put("api_name", "receiveCer", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        List<SrcEntry> entries = new ArrayList<>();
        for (View view: views){
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView){
                MultiSelectView multiSelectView= (MultiSelectView) view;
                String tag = multiSelectView.getTag();
                List<StringBean> entries1 = multiSelectView.getAddressData();
                for (StringBean entry: entries1){
                    // Images already on the server are sent as relative paths, local ones as files
                    if (entry.getImg().contains("http://media.example")){
                        // Only the first occurrence of the media host prefix is removed, leaving
                        // the server-side path that follows it.
                        String replaceString = entry.getImg().replaceFirst("http://media.example", "");
                        entries.add(new SrcEntry(tag, replaceString));
                    }else{
                        // Any other value is treated as a local file path and sent as a file,
                        // together with the entry's own string.
                        entries.add(new SrcEntry(tag, new File(entry.getImg()), entry.getString(), false));
                    }

                }
            }
        }
        ServicePro.get().gaoyuanCompressionWater("http://api.backend.example/app/Finance/api/", params, entries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                LToastUtil.show(JiezhengActivity.this, "上传成功!");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // Falls back to a generic failure text when no message is supplied; the waiting
                // dialog is dismissed first on both the success and error paths.
                if (msg == null) {
                    promptDialog.showError("上传失败");
                } else {
                    promptDialog.showError(msg);
                }
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target picker is chosen by the static mark from MultiSelectView rather than by
        // requestCode; marks other than 100 and 200 discard the result.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.hegezhengLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.fapiaoLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
