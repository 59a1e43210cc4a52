/*
 * Lets the user supply four required image groups for an order and submits them in one upload
 * request. afterSetContentView reads the order id and review flag from the intent and gathers the
 * four MultiSelectViews into an array; in review mode initData fills them from the server's
 * existing images. Picker results are routed back to the view that started them. The commit button
 * checks that no group is empty before submit turns every image into a SrcEntry and posts them
 * with the order id.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityYancheCaiLiaoBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class YancheCaiLiaoActivity extends LBaseActivity implements View.OnClickListener {

    private MultiSelectView[] multiSelectViews;
    private boolean mShenhe;
    /**
     * Defaults to -1 when the intent has no order_id, and that value is still sent unchanged to
     * both requests.
     */
    private int mOrder_id;


    ActivityYancheCaiLiaoBinding viewBinding;

    /**
     * viewBinding is only assigned here, so afterSetContentView and the callbacks that touch the
     * views depend on this having run first.
     */
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityYancheCaiLiaoBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                commit();
                break;
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        // This array order is the order in which commit validates the groups and submit collects
        // them.
        multiSelectViews = new MultiSelectView[]{viewBinding.jidongcheLayout, viewBinding.xingshizhengLayout, viewBinding.qichemaimaiLayout, viewBinding.cheliangzhaopianLayout};
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mShenhe) {
            // The integer order id is turned into a string by concatenation, so a missing id is
            // sent as the text -1.
            ServicePro.get().trans("" + mOrder_id, new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean transBean) {
                    TransBean.DataBean data = transBean.data;
                    viewBinding.jidongcheLayout.setData(data.jdcdj_img);
                    viewBinding.xingshizhengLayout.setData(data.xsz_img);
                    viewBinding.qichemaimaiLayout.setData(data.contract);
                    viewBinding.cheliangzhaopianLayout.setData(data.car_photo);
                }

                @Override
                public void onError(String msg) {
                    LToastUtil.show(YancheCaiLiaoActivity.this, msg);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The target is chosen by the static mark kept on MultiSelectView, not by requestCode; a
        // mark outside the four cases drops the result without handing it to any view.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.jidongcheLayout.onActivityResult(requestCode, resultCode, intent);
                break;
            case 200:
                viewBinding.xingshizhengLayout.onActivityResult(requestCode, resultCode, intent);
                break;
            case 300:
                viewBinding.qichemaimaiLayout.onActivityResult(requestCode, resultCode, intent);
                break;
            case 400:
                viewBinding.cheliangzhaopianLayout.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }

    private void commit() {
        // Stops at the first empty group, shows one toast and never reaches submit.
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, "图片未选择!");
                return;
            }
        }

        submit();
    }

    /**
     * 上传
     */
    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams httpParams = new HttpParams();
        List<SrcEntry> listFile = new ArrayList<>();

        for (View view : multiSelectViews) {
            // Only visible groups contribute, and each group's tag becomes the key of every entry
            // made from it.
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) view;
                String view_tag = multiSelectView.getTag();
                List<StringBean> addressData = multiSelectView.getAddressData();
                for (StringBean stringBean : addressData) {
                    // An address containing the media host prefix is already stored remotely: the
                    // first match is stripped and the rest, for example /img/1.jpg, is kept as a
                    // remote path. Any other address is treated as a local file path, with the
                    // bean's string kept as the entry's path and isVideo false.
                    if (stringBean.getImg().contains("http://media.example")) {
                        String replacePath = stringBean.getImg().replaceFirst("http://media.example", "");
                        listFile.add(new SrcEntry(view_tag, replacePath));
                    } else {
                        listFile.add(new SrcEntry(view_tag, new File(stringBean.getImg()), stringBean.getString(), false));
                    }
                }
            }
        }

        httpParams.put("api_name", "usedCheck", new boolean[0]);
        httpParams.put("order_id", mOrder_id, new boolean[0]);
        // On success the activity finishes; on error the waiting dialog is dismissed and the
        // activity stays open, so commit can be pressed again.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Finance/api/", httpParams, listFile, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean imgUrlBean) {
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                LToastUtil.show(YancheCaiLiaoActivity.this, "上传成功!");
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
                dismissWaitingDialog();
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }
}
