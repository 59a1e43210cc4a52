/*
 * Uploads two groups of photos for an order, held by the jiaoche and yanche MultiSelectViews. The
 * "order_id" and "shenhe" extras are read first. When shenhe is true, initData pre-fills both
 * views from getJiaoCheInfo. Picker results come back through onActivityResult and are routed by
 * MultiSelectView's static mark. Pressing commit checks that neither view is empty, shows a
 * waiting dialog and calls submit. submit turns every chosen image into a SrcEntry and posts them
 * with the order id through gaoyuanCompressionWater. On success the screen finishes; on failure
 * the error is shown.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityJieCheCailiaoNewBinding;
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

public class JieCheCailiao_NewActivity extends LBaseActivity implements View.OnClickListener {

    ActivityJieCheCailiaoNewBinding viewBinding;
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityJieCheCailiaoNewBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }
    private int mOrder_id;
    private boolean mShenhe;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // If the extra is missing, -1 is used and later sent unchanged as order_id.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        // The order of this array sets the order of both validation and upload: jiaoche first,
        // then yanche.
        multiSelectViews = new MultiSelectView[]{viewBinding.jiaoche, viewBinding.yanche};
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }


    @Override
    public void initData() {
        if (mShenhe) {
            // The order id is sent as its decimal string, so -1 becomes "-1".
            NetworkRequestsTool.newInstance().getJiaoCheInfo(mOrder_id + "", new JsonCallback<JiaocheBean>(JiaocheBean.class) {
                @Override
                public void onSuccess(JiaocheBean bean) {
                    // bean.data is dereferenced without a check. onError does nothing, so a failed
                    // fetch leaves both views as they were.
                    JiaocheBean.DataBean data = bean.data;
                    viewBinding.jiaoche.setData(data.jiaoche);
                    viewBinding.yanche.setData(data.yanche);
                    Log.w("why", "onSuccess: " + data);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    private MultiSelectView[] multiSelectViews;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is static, shared state on MultiSelectView rather than the request code. 100
        // sends the result to jiaoche, 200 to yanche, and any other value drops it.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.jiaoche.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.yanche.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }


    //点击提交
    private void commit() {
        // The first empty view stops the commit with a toast, before any dialog appears or any
        // request is sent.
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, "图片未选择!");
                return;
            }
        }
        showWaitingDialog("正在上传", false);
        submit();
    }

    private void submit() {
        HttpParams params = new HttpParams();
        List<SrcEntry> srcs = new ArrayList<>();
        for (View view : multiSelectViews) {
            // Hidden views add nothing to the upload.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) view;
                List<StringBean> addressData = multiSelectView.getAddressData();
                String tag = multiSelectView.getTag();
                for (StringBean stringBean : addressData) {
                    String img = stringBean.getImg();
                    // A path containing the file-host prefix is treated as an image already on the
                    // server. Only the remainder after the prefix is sent, for example prefix +
                    // "/x/1.jpg" becomes "/x/1.jpg". Any other path is sent as a local File,
                    // together with the StringBean's string.
                    if (img.contains("http://files.example")) {
                        String s = stringBean.getImg().replaceFirst("http://files.example", "");
                        srcs.add(new SrcEntry(tag, s));
                    } else
                        srcs.add(new SrcEntry(tag, new File(stringBean.getImg()), stringBean.getString(), false));
                }
            }
        }
        params.put("api_name", "jiaoche", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        // The tag of each view is the field name for its images.
        ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Franchisees/api/", params, srcs, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean services) {
                // The waiting dialog is dismissed in both callbacks, so it never stays open after
                // the request completes.
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                // A null message falls back to the generic failure text.
                if (s == null) promptDialog.showError("上传失败");
                else promptDialog.showError(s);
                Log.w("Tga", "onError:.... " + s);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // Only the commit button is registered with this listener.
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
        }
    }
}
