/*
 * Screen for entering shipping contact details: name, phone, a region picked in SelectCityActivity
 * and a detailed address. onCreate inflates the binding, reads the order_id and carDetail extras,
 * requests the saved address to prefill the form, then wires the commit and region buttons. Commit
 * validates the fields and posts them with editAddressInfo. On success it returns result code 100
 * with isSuccess true to the caller and finishes.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.BoutiqueAddressInfoBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarTackleAddressBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.simple.eventbus.EventBus;

public class CarTackleAddressActivity extends BaseActivity {
    /**
     * province, city and area come only from the region picker and are used just to build the
     * selectDizhi text; the submit reads that text, not these fields.
     */
    private String city;
    private String province;
    private String area;
    ActivityCarTackleAddressBinding viewBinding;

    private PurchaseCarDetailBean.DataBean carDetail;
    /**
     * Defaults to -1 when the launching intent lacks the extra; only positive values are sent.
     */
    private int order_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTackleAddressBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        bindView();
        // The request is asynchronous, so its success handler overwrites the form fields whenever
        // the reply arrives, including anything typed in the meantime.
        getAddressInfo();
        setOnclickListener();

    }

    private void bindView() {
        setTitle("添加发货信息");
        order_id = getIntent().getIntExtra("order_id", -1);
        carDetail = (PurchaseCarDetailBean.DataBean) getIntent().getSerializableExtra("carDetail");

    }

    private void setOnclickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.reAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Submission stops here, with no request sent, when either ValidateUtil check
                // returns true.
                if (ValidateUtil.isNullOrEmpty(viewBinding.editName, viewBinding.editPhone, viewBinding.editAddressDetail)) {
                    return;
                }
                // The region text may come from the server prefill or from the picker; either one
                // satisfies this check.
                if (ValidateUtil.isTextEmpty(viewBinding.selectDizhi)) {
                    return;
                }
                secondHanOrder();
                break;
            case R.id.re_address:
                Intent intent = new Intent(CarTackleAddressActivity.this, SelectCityActivity.class);
                startActivityForResult(intent, 100);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 100, so the picker must finish
        // with result code 100 for the region to be applied.
        if (data != null && resultCode == 100) {
            SelectCityBean clist = (SelectCityBean) data.getSerializableExtra("cityBean");
            province = clist.getProvince_name();
            city = clist.getCity_name();
            area = clist.getArea_name();
            // Parts are joined with no separator, e.g. province P, city C and area A give "PCA".
            viewBinding.selectDizhi.setText( province+ city + area);
        }

    }
    /**
     * 获取地址信息
     *
     * */
    private void getAddressInfo() {

        HttpParams httpParams = new HttpParams();

        ServicePro.get().getAddressInfo(httpParams, new JsonCallback<BoutiqueAddressInfoBean>(BoutiqueAddressInfoBean.class) {

            @Override
            public void onSuccess(BoutiqueAddressInfoBean bean) {
                // Despite its name, list is a single address object; the form is filled only when
                // both data and list are present.
                if (bean.getData() != null &&bean.getData().list!=null) {
                    LogUtils.eTag("BoutiqueAddressInfoBean_1", new Gson().toJson(bean));
                    viewBinding.editAddressDetail.setText(bean.getData().list.address_detail);
                    viewBinding.selectDizhi.setText(bean.getData().list.address);
                    viewBinding.editName.setText(bean.getData().list.name);
                    viewBinding.editPhone.setText(bean.getData().list.mobile);
                }

            }

            @Override
            public void onError(String msg) {
                LogUtils.eTag("BoutiqueAddressInfoBean_3", new Gson().toJson(msg));
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    private void secondHanOrder() {
        // The wait dialog cannot be cancelled, and both callbacks dismiss it.
        showWaitingDialog("提交中", false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("name", viewBinding.editName.getText().toString(), new boolean[0]);
        httpParams.put("mobile", viewBinding.editPhone.getText().toString(), new boolean[0]);
        httpParams.put("address", viewBinding.selectDizhi.getText().toString(), new boolean[0]);
        httpParams.put("address_detail", viewBinding.editAddressDetail.getText().toString(), new boolean[0]);
        // order_id is left out for the default -1 and for 0, so the request then carries only the
        // address fields.
        if(order_id>0){
            httpParams.put("order_id", order_id, new boolean[0]);
        }
        ServicePro.get().editAddressInfo(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                Intent success_intent = new Intent();
                success_intent.putExtra("isSuccess", true);
                // Result code 100 matches the code this screen itself expects from its picker; the
                // isSuccess extra tells the caller the request succeeded.
                setResult(100, success_intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with the entered values, so the user can retry.
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }
}
