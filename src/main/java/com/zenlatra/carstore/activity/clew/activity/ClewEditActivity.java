/*
 * Shows an editable form for a lead and saves it. The form is prefilled from either the "clewList"
 * extra (ClewBean.Data) or the "cwDetail" extra (CwClewBean); when both are present, cwDetail runs
 * second and overwrites the fields. The ids of the selected options are kept in fields and updated
 * by picker screens, and onActivityResult dispatches on the returned result code. Choosing a brand
 * clears the series and model, and choosing a series clears the model. submit posts the form to an
 * endpoint chosen by the source, and on success returns result 100, which ClewDetailActivity
 * treats as a signal to reload.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityClewEditBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

/**
 * 线索编辑
 */
public class ClewEditActivity extends BaseActivity {
    ActivityClewEditBinding viewBinding;
    /**
     * The city id is kept as a String and the province id as an int; if no region is ever set, "0"
     * and 0 are sent.
     */
    private String area_city_id = "0";
    private int area_province_id = 0;
    /**
     * Ids of the chosen options, sent as-is in submit; 0 when unset or cleared by a parent change.
     */
    private int sex, buy_car_plan, brand_id, vehicle_id, cx_id;
    private ClewBean.Data clewList;
    private CwClewBean cwDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window, rather than resizing it, to keep the focused field visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityClewEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        clewList = (ClewBean.Data) getIntent().getSerializableExtra("clewList");
        cwDetail = (CwClewBean) getIntent().getSerializableExtra("cwDetail");
        setTitle("编辑线索");
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.tvBrand.setOnClickListener(this);
        viewBinding.tvVehicle.setOnClickListener(this);
        viewBinding.tvCx.setOnClickListener(this);
        viewBinding.tvSex.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);
        viewBinding.tvBuyCarPlan.setOnClickListener(this);
        if (clewList != null) {
            viewBinding.etName.setText(clewList.name);
            viewBinding.tvSex.setText(clewList.sex_name);
            sex = clewList.sex;
            // When the port contains the marker, the phone is shown through Utils.setPhone and the
            // next line disables the field, so it cannot be edited.
            viewBinding.etPhone.setText((!TextUtils.isEmpty(clewList.port) && clewList.port.contains("51车")) ? Utils.setPhone(clewList.mobile) : clewList.mobile);
            viewBinding.etPhone.setEnabled(TextUtils.isEmpty(clewList.port) || !clewList.port.contains("51车"));
            viewBinding.tvAddress.setText(!TextUtils.isEmpty(clewList.address) ? clewList.address.trim() : "");
            viewBinding.tvBuyCarPlan.setText(clewList.buy_car_plan_name);
            buy_car_plan = clewList.buy_car_plan;
            viewBinding.tvBrand.setText(clewList.brand_name);
            viewBinding.tvVehicle.setText(!TextUtils.isEmpty(clewList.vehicle_name) ? clewList.vehicle_name.trim() : "");
            viewBinding.tvCx.setText(clewList.cx_title);
            area_province_id = clewList.province_id;
            // The int city id becomes a String here to match area_city_id.
            area_city_id = clewList.city_id + "";
            brand_id = clewList.brand_id;
            vehicle_id = clewList.vehicle_id;
            cx_id = clewList.chexing_id;
        }
        // Runs after the clewList block, so a cwDetail source always wins for every field.
        if (cwDetail != null) {
            viewBinding.etName.setText(cwDetail.name);
            viewBinding.tvSex.setText(cwDetail.sex_name);
            sex = cwDetail.sex;
            viewBinding.etPhone.setText(!TextUtils.isEmpty(cwDetail.mobile) ? Utils.setPhone(cwDetail.mobile) : cwDetail.mobile);
            // For this source the phone is always shown through Utils.setPhone when non-empty, and
            // it is never editable.
            viewBinding.etPhone.setEnabled(false);
            viewBinding.tvAddress.setText(!TextUtils.isEmpty(cwDetail.address) ? cwDetail.address.trim() : "");
            viewBinding.tvBuyCarPlan.setText(cwDetail.buy_car_plan_name);
            buy_car_plan = cwDetail.buy_car_plan;
            viewBinding.tvBrand.setText(cwDetail.brand_name);
            viewBinding.tvVehicle.setText(!TextUtils.isEmpty(cwDetail.vehicle_name) ? cwDetail.vehicle_name.trim() : "");
            viewBinding.tvCx.setText(cwDetail.cx_title);
            area_province_id = cwDetail.province_id;
            area_city_id = cwDetail.city_id + "";
            brand_id = cwDetail.brand_id;
            vehicle_id = cwDetail.vehicle_id;
            cx_id = cwDetail.chexing_id;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_commit:
                // Only name and phone are required; every other field may stay at its default.
                if (isNullOrEmpty(viewBinding.etName, viewBinding.etPhone)) {
                    ToastUtil.showMessage("请填写所有必填项~");
                    return;
                }
                submit();
                break;
            case R.id.tv_address://选择地址
                Intent addressIntent = new Intent(this, SelectCityActivity.class);
                // The picker must return result code 100 with a "cityBean" extra, because
                // onActivityResult checks the result code, not the request code.
                startActivityForResult(addressIntent, 100);
                break;
            case R.id.tv_sex: //性别选择
                Intent sexIntent = new Intent(this, ChooseContentActivity.class);
                sexIntent.putExtra("title", "性别");
                // The "type" extra equals the request code and the result code expected back, here
                // 500 for sex.
                sexIntent.putExtra("type", 500);
                startActivityForResult(sexIntent, 500);
                break;
            case R.id.tv_buy_car_plan: //购车方案
                Intent buyCarPanIntent = new Intent(this, ChooseContentActivity.class);
                buyCarPanIntent.putExtra("title", "购车方案");
                buyCarPanIntent.putExtra("type", 600);
                startActivityForResult(buyCarPanIntent, 600);
                break;
            case R.id.tv_brand: //意向品牌
                Intent selectBrandActivity = new Intent(this, SelectBrandActivity.class);
                selectBrandActivity.putExtra("isSingle", true);
                selectBrandActivity.putExtra("isNoChoose", true);
                startActivityForResult(selectBrandActivity, 200);
                break;
            case R.id.tv_vehicle: //意向车系
                Intent serialIntent = new Intent(this, ChooseContentActivity.class);
                serialIntent.putExtra("title", "意向车系");
                // Sends the current brand_id so the series list is scoped to it; this is 0 if no
                // brand is set.
                serialIntent.putExtra("id", brand_id);
                serialIntent.putExtra("type", 300);
                startActivityForResult(serialIntent, 300);
                break;
            case R.id.tv_cx: //意向车型
                Intent cxIntent = new Intent(this, ChooseContentActivity.class);
                cxIntent.putExtra("title", "意向车型");
                // Sends the current vehicle_id so the model list is scoped to the chosen series.
                cxIntent.putExtra("id", vehicle_id);
                cxIntent.putExtra("type", 400);
                startActivityForResult(cxIntent, 400);
                break;
        }
    }

    //提交接口
    private void submit() {
        showWaitingDialog("提交中", false);
        HttpParams params = new HttpParams();
        //区分接口参数用
        params.put("api_name", "clue_edit");
        params.put("name", viewBinding.etName.getText().toString().trim());
        params.put("brand_id", brand_id);
        params.put("vehicle_id", vehicle_id);
        params.put("chexing_id", cx_id);
        params.put("buy_car_plan", buy_car_plan);
        // Sends the phone field's current text, trimmed, whatever is displayed.
        params.put("mobile", viewBinding.etPhone.getText().toString().trim());
        params.put("sex", sex);
        params.put("province_id", area_province_id);
        params.put("city_id", area_city_id);
        // The id and URL both come from the source extra; with both extras present, the cwDetail
        // values overwrite the clewList ones.
        String clueUrl = "";
        if (clewList != null) {
            params.put("id", clewList.id);
            clueUrl = "http://api.example//app/shopclue/api";
        }
        if (cwDetail != null) {
            params.put("id", cwDetail.id);
            clueUrl = "http://api.example//app/ManageClue/api";
        }
        ServicePro.get().fillFollowLog(clueUrl, params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // On success, result 100 with isSuccess is returned, matching the result code
                // ClewDetailActivity reloads on.
                promptDialog.showSuccess("编辑成功");
                Intent intent = new Intent();
                intent.putExtra("isSuccess", 1);
                setResult(100, intent);
                finish();
            }

            @Override
            public void onError(String s) {
                // The waiting dialog is closed on both paths, and the activity stays open on error
                // so the user can retry.
                promptDialog.showError("" + s);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Returns true at the first view whose trimmed text is empty, so a name of only spaces counts
     * as missing; with no views passed it returns false.
     */
    private boolean isNullOrEmpty(TextView... textView) {
        for (TextView textView1 : textView) {
            if (TextUtils.isEmpty(textView1.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch matches the result code that its picker returns.
        if (resultCode == 100) {//地址选择
            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            // The province, city and area names are joined with no separator for display, while
            // only the province and city ids are kept.
            viewBinding.tvAddress.setText(cityBean.getProvince_name() + cityBean.getCity_name() + cityBean.getArea_name());
            area_province_id = cityBean.getProvince_id();
            area_city_id = cityBean.getCity_id();
            LogUtil.e("cityBean" + new Gson().toJson(cityBean));
        } else if (resultCode == 200) {
            //品牌
            brand_id = data.getIntExtra("brand_id", 0);
            // brand_id defaults to 0 if the extra is absent.
            viewBinding.tvBrand.setText(data.getStringExtra("brand_name"));
            //车系车型细节清空
            vehicle_id = 0;
            // Series and model depend on the brand, so both reset to "不清楚" with id 0 to prevent a
            // stale pairing.
            viewBinding.tvVehicle.setText("不清楚");
            cx_id = 0;
            viewBinding.tvCx.setText("不清楚");
        } else if (resultCode == 300) {
            //车系
            vehicle_id = data.getIntExtra("id", 0);
            // A new series invalidates the chosen model, which is reset below.
            viewBinding.tvVehicle.setText(data.getStringExtra("name"));
            //车型细节清空
            cx_id = 0;
            viewBinding.tvCx.setText("不清楚");
        } else if (resultCode == 400) {
            //车型
            cx_id = data.getIntExtra("id", 0);
            // Only the model changes; brand and series stay as chosen.
            viewBinding.tvCx.setText(data.getStringExtra("name"));
        } else if (resultCode == 500) {
            //性别
            viewBinding.tvSex.setText(data.getStringExtra("name"));
            // The sex picker returns the display name and the numeric id separately.
            sex = data.getIntExtra("id", 0); //性别
        } else if (resultCode == 600) {
            // The purchase plan label and id come from the same "name"/"id" extras as the other
            // pickers.
            viewBinding.tvBuyCarPlan.setText(data.getStringExtra("name"));
            buy_car_plan = data.getIntExtra("id", 0); //购车方案
        }
    }
}
