/*
 * Runs the car hand-over upload screen for one order. Four MultiSelectView pickers collect images,
 * and the commit button sends them, with the order id, in one request. The order id and the review
 * flag come from the launching Intent; in review mode the pickers are first filled from data
 * fetched from the server. Picker results come back through onActivityResult and are routed by
 * MultiSelectView's static mark. Submitting checks the pickers, shows a waiting dialog and then
 * uploads; success closes the screen, while failure keeps it open with an error prompt.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityReceiveCarNewBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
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

public class ReceiveCarNewActivity extends LBaseActivity implements View.OnClickListener {
    /**
     * Read from the "order_id" extra; it is -1 when the extra is absent, and that value is still
     * used for both the fetch and the upload.
     */
    private int mOrder_id;
    /**
     * True only when the activity is launched with the "shenhe" extra set; only then does initData
     * preload saved images.
     */
    private boolean mShenhe;
    private MultiSelectView[] multiSelectViews;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityReceiveCarNewBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        // Fixed order: hand-over, inspection, certificate, invoice. Both commit and submit walk
        // the pickers in this order, so upload entries are grouped per picker in the same
        // sequence.
        multiSelectViews = new MultiSelectView[]{viewBinding.jiaoche,viewBinding.yanche, viewBinding.hegezhengLayout, viewBinding.fapiaoLayout};
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mShenhe) {

            // Integer concatenation builds the id string (42 becomes "42"). On success each of the
            // four saved lists goes into its matching picker. onError is empty, so a failed fetch
            // leaves the pickers as they were.
            ServicePro.get().getNewJiaoCheInfo(mOrder_id+"",new JsonCallback<JiaocheBean>(JiaocheBean.class) {
                @Override
                public void onSuccess(JiaocheBean bean) {
                    JiaocheBean.DataBean data=bean.data;
                    viewBinding.jiaoche.setData(data.jiaoche);
                    viewBinding.yanche.setData(data.yanche);
                    viewBinding.hegezhengLayout.setData(data.certificate);
                    viewBinding.fapiaoLayout.setData(data.receipt);
                    Log.w("why","onSuccess: "+data);

                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing uses the static mark from MultiSelectView, not requestCode. A mark of 100, 200,
        // 300 or 400 picks one picker, and any other mark drops the result.
        switch (MultiSelectView.getMark()) {
            case 100:   //交车
                viewBinding.jiaoche.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:   //验车
                viewBinding.yanche.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:   //合格证
                viewBinding.hegezhengLayout.onActivityResult(requestCode, resultCode, data);
                break;

            case 400:   //发票
                viewBinding.fapiaoLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key event of a back press is intercepted (repeat count 0). Returning true
        // consumes it, so the screen stays open until the user confirms; auto-repeat events fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            new UnLoginDialog(this, R.style.dialog, "确定取消提交", "取消", "确定", new UnLoginDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                        // Confirming dismisses the base-class promptDialog as well as the confirm
                        // dialog before finishing.
                        promptDialog.dismiss();
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setTitle("提示").show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void commit() {
        // Every picker must be non-empty, checked whether or not it is visible. The first empty
        // one shows a toast and returns before any dialog or request is started.
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, "图片未选择!");
                return;
            }
        }
        // The waiting dialog is closed only in the upload callbacks below.
        showWaitingDialog("正在上传...", false);
        submit();
    }

    private void submit() {
        HttpParams params = new HttpParams();
        List<SrcEntry> srcList = new ArrayList<>();
        for (View view : multiSelectViews) {
            // Hidden pickers add no entries, even though commit still required them to be
            // non-empty.
            if(view.getVisibility() != View.VISIBLE)continue;
            if (!(view instanceof MultiSelectView)) continue;
            MultiSelectView selectView = (MultiSelectView) view;
            String tag = selectView.getTag();
            for (StringBean bean : selectView.getAddressData()) {
                // already uploaded images are sent as their relative path
                if (bean.getImg().contains("http://oss.example")) {
                    // Only the first occurrence of the prefix is removed. For example, the prefix
                    // followed by "/img/a.jpg" is sent as "/img/a.jpg".
                    String endPath = bean.getImg().replaceFirst("http://oss.example", "");
                    srcList.add(new SrcEntry(tag, endPath));
                } else {
                    // Any other value is treated as a local file path and sent as a File, together
                    // with the bean's string value.
                    srcList.add(new SrcEntry(tag, new File(bean.getImg()), bean.getString(), false));
                }
            }
        }
        // An empty boolean array passes no replace flag, so HttpParams keeps its default
        // behaviour.
        params.put("api_name", "jiaoche", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        // The upload goes through the serviceagent ServicePro, which is a different class from the
        // qydl ServicePro used in initData.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuanCompressionWater("http://api.example/app/v2.finance/api/",params,srcList, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // The success prompt is shown first, and then the waiting dialog is dismissed and
                // the activity finished.
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // A null message falls back to a generic failure text. The activity stays open, so
                // the user can press commit again.
                if (msg==null){
                    promptDialog.showError("上传失败");
                }else {
                    promptDialog.showError(msg);
                }
                Log.w("Tga", "onError:.... "+msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Assigned in getLayoutRes. afterSetContentView and every later callback read views through
     * it, so they rely on getLayoutRes having run first.
     */
    ActivityReceiveCarNewBinding viewBinding;

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.commit){
            commit();
        }

    }
}
