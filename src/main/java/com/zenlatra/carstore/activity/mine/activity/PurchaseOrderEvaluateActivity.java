/*
 * Shows one purchase order's car and contact details from the Serializable "orderDetail" extra,
 * then collects a star rating, an optional remark and optional images, and submits them as an
 * evaluation. onCreate inflates the binding, bindView fills the views from the order, and
 * setOnclickListener wires both buttons and the rating bar. The rating listener stores starNum,
 * which the commit button checks before submit runs. submit then picks a multipart request when
 * images are attached and a plain request otherwise. Picker results return through
 * onActivityResult to the image layout.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityPurchaseOrderEvaluateBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderEvaluateActivity extends BaseActivity {

    ActivityPurchaseOrderEvaluateBinding viewBinding;
    private PurchaseOrderDetailBean.DataBean bean;
    /**
     * Last value reported by the rating bar; it stays 0 until the user rates, and any value below
     * 1 blocks submission.
     */
    private float starNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPurchaseOrderEvaluateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
    }

    public void bindView() {
        setTitle("评价");
        bean = (PurchaseOrderDetailBean.DataBean) getIntent().getSerializableExtra("orderDetail");
        // With no extra, the screen keeps its layout defaults and nothing below is filled.
        if (bean == null) return;
        //车辆信息
        if (bean.img_url != null && !TextUtils.isEmpty(bean.img_url))
            GlideUtil.loadImg2(getApplicationContext(), bean.img_url, viewBinding.llCar.imageTv);
        viewBinding.llCar.vehicleTitle.setText(bean.cx_title);
        viewBinding.llCar.wgColor.setText("车身 " + bean.wgcolor);
        viewBinding.llCar.nsColor.setText("内饰 " + bean.nscolor);
        // The boutique badge is shown only when is_boutique is exactly 1; any other value hides
        // it.
        viewBinding.llCar.isBoutique.setVisibility(bean.is_boutique == 1 ? View.VISIBLE : View.GONE);

        //厂务信息
        if (bean.cw_info != null) {
            // The staff block appears only when cw_info is present, and its avatar loads only for
            // a non-empty picture path.
            viewBinding.llCw.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.cw_info.cw_pic))
                GlideUtil.loadCircleImg(getApplicationContext(), bean.cw_info.cw_pic, viewBinding.ivHeader);
            viewBinding.tvCustomerName.setText(bean.cw_info.nickname);
        } else viewBinding.llCw.setVisibility(View.GONE);

    }

    private void setOnclickListener() {
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.ratStar.setOnRatingChangeListener(starCount -> {
            starNum = starCount;
            // Whole ratings 1 to 4 map to their own labels; every other value, such as 5 or a
            // fractional 3.5, falls through to the last, highest label.
            viewBinding.tvTishi.setText(
                    starCount == 1 ? "非常不满意" : starCount == 2 ? "不满意" : starCount == 3 ? "一般" : starCount == 4 ? "满意" : "非常满意"
            );
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_call:
                //打电话
                if (bean.cw_info != null) {
                    if (TextUtils.isEmpty(bean.cw_info.mobile)) {
                        ToastUtil.showMessage("手机号为空");
                        return;
                    }
                    MakePhoneUtil.makePhone(bean.cw_info.mobile, this);
                }
                break;
            case R.id.btn_commit:
                // The rating is the only required input; remark and images may be empty.
                if (starNum < 1) {
                    ToastUtil.showMessage("请选择评分");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        promptDialog.showLoading("提交中");
        HttpParams httpParams = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        // The same tag is attached to every SrcEntry built below.
        String tag = viewBinding.imgLayout.getTag();
        ArrayList<StringBean> addressData = viewBinding.imgLayout.getAddressData();
        // The loop variable shadows the order field, so inside the loop bean is the image entry,
        // while bean.id after the loop reads the order again.
        for (StringBean bean : addressData) {
            // already uploaded images are sent as relative paths, local ones as files
            if (bean.getImg().contains("http://media.oss.example")) {
                // For example, the host prefix followed by "/a/b.jpg" becomes "/a/b.jpg"; only the
                // first occurrence is removed.
                String s = bean.getImg().replaceFirst("http://media.oss.example", "");
                srcEntries.add(new SrcEntry(tag, s));
            } else srcEntries.add(new SrcEntry(tag, new File(bean.getImg()), bean.getString(), false));
        }
        httpParams.put("api_name", "addEvaluate");
        httpParams.put("id", bean.id);
        httpParams.put("star", starNum);
        httpParams.put("content", viewBinding.editRemark.getText().toString());
        //提交数据
        if (addressData.size() > 0) {
            httpParams.put("token", SPUtils.getString("token"));
            ServicePro.get().gaoyuan("http://api.example/app/order/api/", httpParams, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean response) {
                    promptDialog.showSuccess("上传成功");
                    // On success the screen closes; on error it stays open with the server
                    // message, or a fallback text when that is null, so the user can resubmit.
                    finish();
                }

                @Override
                public void onError(String msg) {
                    if (msg == null)
                        promptDialog.showError("上传失败");
                    else promptDialog.showError(msg);
                    Log.w("Tga", "onError:.... " + msg);
                }
            });
        } else ServicePro.get().gaoyuanNoImg("http://api.example/app/order/api/", httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                if (msg == null)
                    promptDialog.showError("上传失败");
                else promptDialog.showError(msg);
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the image layout only when MultiSelectView reports mark 100; other
        // results are left to the base class.
        if (MultiSelectView.getMark() == 100) viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
    }
}
