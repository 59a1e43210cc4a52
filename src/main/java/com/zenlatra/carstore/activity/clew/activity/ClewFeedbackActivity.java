/*
 * Collects a follow-up record for a sales lead and submits it. The `status` extra picks the form:
 * 5 (deal) shows only the vehicle fields, 6 (defeat) shows a single-choice list of reasons, and
 * any other value shows the next-follow day stepper plus the customer, vehicle and remark
 * sections. Fields are prefilled from whichever lead object came in the intent. Picker screens
 * return their choices through onActivityResult into the id fields. The commit button builds
 * request parameters for the status and picks the endpoint by lead type; on success it returns a
 * result, closes, and broadcasts "refresh_clew".
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.CustomerStatusAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityClewFeedbackBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClewFeedbackActivity extends BaseActivity {

    /**
     * num is the number of days ahead for the next follow-up and starts at 1; selectPos is the
     * index of the chosen defeat reason, with -1 meaning none chosen yet.
     */
    private int num = 1, selectPos = -1, cx_id, buy_car_plan;
    /**
     * city_id is kept as text because it is sent unchanged and the city picker supplies it as a
     * string; prefilled int ids are turned into text.
     */
    private String next_follow_time, city_id = "0", statusString;
    /**
     * status comes from the intent; 5 and 6 get their own forms and every other value, including
     * the default 0, gets the full follow-up form.
     */
    private int status, vehicle_id, province_id = 0, brand_id;
    private int sex;
    /**
     * Backing list for the defeat-reason adapter; the selection flag lives on each StringBean.
     */
    private List<StringBean> getInfoList = new ArrayList<>();
    private CustomerStatusAdapter statusAdapter;
    ActivityClewFeedbackBinding viewBinding;
    private ClewBean.Data clewList;
    private CwClewBean cwDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityClewFeedbackBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnclickListener because the text watcher reads cwDetail,
        // which bindView loads from the intent.
        bindView();
        setOnclickListener();
    }

    private void bindView() {
        setTitle("反馈内容");
        status = getIntent().getIntExtra("status", 0);
        statusString = getIntent().getStringExtra("statusString");
        clewList = (ClewBean.Data) getIntent().getSerializableExtra("clewList");
        cwDetail = (CwClewBean) getIntent().getSerializableExtra("cwDetail");
        viewBinding.tvStatus.setText(statusString);

        if (status == 5) {//成交
            viewBinding.llIntention.setVisibility(View.VISIBLE);
            viewBinding.tvIntention.setText("成交车型");
            viewBinding.leftBrand.setText("品牌");
            viewBinding.leftVehicle.setText("车系");
            viewBinding.leftCx.setText("车型");
        } else if (status == 6) {//战败
            initFailure();
            viewBinding.llFailure.setVisibility(View.VISIBLE);
        } else {
            // Computes next_follow_time for the default num of 1 up front, so the full form starts
            // with the follow time that addFollowLog requires for statuses 1 to 4.
            initReserved();
            viewBinding.llOrder.setVisibility(View.VISIBLE);
            viewBinding.llCustomer.setVisibility(View.VISIBLE);
            viewBinding.llIntention.setVisibility(View.VISIBLE);
            viewBinding.llRemark.setVisibility(View.VISIBLE);
        }

        if (clewList != null) {
            viewBinding.editName.setText(clewList.name);
            viewBinding.tvSex.setText(clewList.sex_name);
            viewBinding.tvAddress.setText(TextUtils.isEmpty(clewList.address) ? "" : clewList.address.trim());
            viewBinding.tvBuyCarPlan.setText(clewList.buy_car_plan_name);
            viewBinding.tvBrand.setText(clewList.brand_name);
            viewBinding.tvVehicle.setText(TextUtils.isEmpty(clewList.vehicle_name) ? "" : clewList.vehicle_name.trim());
            viewBinding.tvCx.setText(clewList.cx_title);
            province_id = clewList.province_id;
            // Concatenating with "" turns the int id into the string form used by city_id.
            city_id = clewList.city_id + "";
            brand_id = clewList.brand_id;
            vehicle_id = clewList.vehicle_id;
            cx_id = clewList.chexing_id;
            sex = clewList.sex;
            buy_car_plan = clewList.buy_car_plan;
        }
        // Runs after the clewList block, so if both extras were passed the cwDetail values win.
        if (cwDetail != null) {
            viewBinding.editName.setText(cwDetail.name);
            viewBinding.tvSex.setText(cwDetail.sex_name);
            viewBinding.tvAddress.setText(TextUtils.isEmpty(cwDetail.address) ? "" : cwDetail.address.trim());
            viewBinding.tvBuyCarPlan.setText(cwDetail.buy_car_plan_name);
            viewBinding.tvBrand.setText(cwDetail.brand_name);
            viewBinding.tvVehicle.setText(TextUtils.isEmpty(cwDetail.vehicle_name) ? "" : cwDetail.vehicle_name.trim());
            viewBinding.tvCx.setText(cwDetail.cx_title);
            province_id = cwDetail.province_id;
            city_id = cwDetail.city_id + "";
            brand_id = cwDetail.brand_id;
            vehicle_id = cwDetail.vehicle_id;
            cx_id = cwDetail.chexing_id;
            sex = cwDetail.sex;
            buy_car_plan = cwDetail.buy_car_plan;
        }
    }

    private void setOnclickListener() {
        viewBinding.btnReduce.setOnClickListener(this);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.tvBrand.setOnClickListener(this);
        viewBinding.tvVehicle.setOnClickListener(this);
        viewBinding.tvCx.setOnClickListener(this);
        viewBinding.tvSex.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);
        viewBinding.tvBuyCarPlan.setOnClickListener(this);
        // Empty text leaves num unchanged. With a nonzero cwDetail.max_data, a typed value at or
        // above it is clamped. For example, with max_data 7, typing 10 sets num to 7, shows the
        // limit toast and computes the date 7 days ahead; the field keeps the typed text.
        viewBinding.editNum.addTextChangedListener((MyTextWatcher) s -> {
            if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                num = Integer.parseInt(viewBinding.editNum.getText().toString());
                if (cwDetail != null && num >= cwDetail.max_data && cwDetail.max_data != 0) {
                    num = cwDetail.max_data;
                    ToastUtil.showMessage("最晚在" + cwDetail.max_data + "天后进行跟进");
                    initReserved();
                } else {
                    initReserved();
                }
            }
        });
    }

    private void initReserved() {
        // The label and next_follow_time both derive from getNextDate(num): the label shows the
        // date with its weekday, and the plain date string is what gets submitted.
        viewBinding.tvTime.setText(DateTimeUtil.getDateWeek(DateTimeUtil.getNextDate(num)) + "  进行跟进");
        next_follow_time = DateTimeUtil.getDate(DateTimeUtil.getNextDate(num));
    }

    private void initFailure() {
        getInfoList.clear();
        // The reasons are submitted by their text (getString), not by their numeric id.
        getInfoList.addAll(Lists.newArrayList(
                new StringBean(1, "电话打不通"),
                new StringBean(2, "已经有车了"),
                new StringBean(3, "暂时不想买车"),
                new StringBean(4, "价格太高"),
                new StringBean(1, "车源无法供应"),
                new StringBean(1, "其它原因")));
        statusAdapter = new CustomerStatusAdapter(R.layout.recycle_item_customer_status, getInfoList);
        viewBinding.recycler.setAdapter(statusAdapter);
        // Single selection: the tapped item is marked, the previous one is cleared, and only those
        // rows are refreshed with a partial-update payload. Tapping the current item does nothing,
        // so a choice cannot be undone, only replaced.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectPos != position && selectPos < getInfoList.size()) {
                getInfoList.get(position).setSelect(true);
                if (selectPos != -1) {
                    getInfoList.get(selectPos).setSelect(false);
                    statusAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                statusAdapter.notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The request codes 100 to 600 match the codes onActivityResult checks, but that
            // method branches on resultCode, so a picker's choice is applied only when it finishes
            // with the same number as its result code.
            case R.id.tv_sex:
                Intent intent = new Intent(this, ChooseContentActivity.class);
                intent.putExtra("title", "性别");
                intent.putExtra("type", 500);
                startActivityForResult(intent, 500);
                break;
            case R.id.tv_address://选择地址
                startActivityForResult(new Intent(this, SelectCityActivity.class), 100);
                break;
            case R.id.tv_brand://意向品牌
                Intent intent2 = new Intent(this, SelectBrandActivity.class);
                intent2.putExtra("isSingle", true);
                intent2.putExtra("isNoChoose", true);
                startActivityForResult(intent2, 200);
                break;
            case R.id.tv_vehicle://意向车系
                // The series picker is filtered by brand id, so it cannot open until a brand is
                // set; the model picker below depends on vehicle_id in the same way.
                if (brand_id == 0) {
                    ToastUtil.showMessage("请先选择品牌");
                    return;
                }
                Intent intent3 = new Intent(this, ChooseContentActivity.class);
                intent3.putExtra("title", "意向车系");
                intent3.putExtra("id", brand_id);
                intent3.putExtra("type", 300);
                startActivityForResult(intent3, 300);
                break;
            case R.id.tv_cx://意向车型
                if (vehicle_id == 0) {
                    ToastUtil.showMessage("请先选择车系");
                    return;
                }
                Intent intent4 = new Intent(this, ChooseContentActivity.class);
                intent4.putExtra("title", "意向车型");
                intent4.putExtra("id", vehicle_id);
                intent4.putExtra("type", 400);
                startActivityForResult(intent4, 400);
                break;
            case R.id.btn_add:
                // Same cap as the text watcher. With max_data 7 and num already 7, the press only
                // shows the toast. Setting the text also fires the watcher, which recomputes the
                // date again.
                if (cwDetail != null && num >= cwDetail.max_data && cwDetail.max_data != 0) {
                    ToastUtil.showMessage("最晚在" + cwDetail.max_data + "天后进行跟进");
                } else {
                    num++;
                    viewBinding.editNum.setText(num + "");
                    initReserved();
                }
                break;
            case R.id.btn_reduce:
                // num never drops below 1; at 1 it shows a toast but still rewrites the text and
                // date.
                if (num > 1) {
                    num--;
                } else if (num == 1) {
                    ToastUtil.showMessage("不能再少了");
                }
                viewBinding.editNum.setText(num + "");
                initReserved();
                break;
            case R.id.btn_commit:
                addFollowLog();
                break;
            case R.id.tv_buy_car_plan:
                Intent intent1 = new Intent(this, ChooseContentActivity.class);
                intent1.putExtra("title", "购车方案");
                intent1.putExtra("type", 600);
                startActivityForResult(intent1, 600);
                break;
        }
    }

    /**
     * 填写跟进纪录
     */
    private void addFollowLog() {
        // Validation: defeat needs a chosen reason, and statuses 1 to 4 need a follow time. Deal
        // (5) has no required field here.
        if (status == 6) {
            if (selectPos == -1) {
                ToastUtil.showMessage("请选择战败原因");
                return;
            }
        }
        if (status == 1 || status == 2 || status == 3 || status == 4) {
            if (TextUtils.isEmpty(next_follow_time)) {
                ToastUtil.showMessage("请选择跟进时间");
                return;
            }
        }

        showWaitingDialog("提交中", false);
        HttpParams params = new HttpParams();
        params.put("api_name", "add_follow_log");
        params.put("follow_type", status);
        // Defeat sends only the reason text. Deal sends the vehicle and purchase-plan ids. Every
        // other status also sends the follow time, name, sex, region and typed remark.
        if (status == 6) {
            params.put("remark", getInfoList.get(selectPos).getString());
        } else {
            params.put("brand_id", brand_id);
            params.put("vehicle_id", vehicle_id);
            params.put("chexing_id", cx_id);
            params.put("buy_car_plan", buy_car_plan);
            if (status != 5) {
                params.put("next_follow_time", next_follow_time);
                params.put("name", viewBinding.editName.getText().toString());
                params.put("sex", sex);
                params.put("province_id", province_id);
                params.put("city_id", city_id);
                params.put("remark", viewBinding.editRemark.getText().toString());
            }
        }
        // The endpoint and lead id depend on which lead object was passed. cwDetail is checked
        // last, so it overrides clewList when both exist.
        String url = "";
        if (clewList != null) {
            params.put("id", clewList.id);
            params.put("plan_follow_time", clewList.next_follow_time);
            url = "http://api.example//app/shopclue/api";
        }

        if (cwDetail != null) {
            params.put("id", cwDetail.id);
            params.put("plan_follow_time", cwDetail.next_follow_time);
            url = "http://api.example//app/ManageClue/api";
        }

        ServicePro.get().fillFollowLog(url, params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Returns result code 1 with isSuccess, finishes, then posts "refresh_clew" so
                // subscribed lists reload.
                dismissWaitingDialog();
                Intent intent = new Intent();
                intent.putExtra("isSuccess", 1);
                setResult(1, intent);
                finish();
                EventBus.getDefault().post(new MessageBean(), "refresh_clew");
            }

            @Override
            public void onError(String error) {
                // On error the dialog is dismissed and the screen stays open, so the user can
                // submit again.
                promptDialog.showError(error + "");
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {//地址
            // The address text joins province, city and area names, but only the province and city
            // ids are kept for submission.
            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            viewBinding.tvAddress.setText(cityBean.getProvince_name() + cityBean.getCity_name() + cityBean.getArea_name());
            province_id = cityBean.getProvince_id();
            city_id = cityBean.getCity_id();
        } else if (resultCode == 200) {//品牌
            // A new brand invalidates the chosen series and model, so both ids reset to 0 and show
            // the placeholder text; otherwise ids from the old brand would be submitted.
            brand_id = data.getIntExtra("brand_id", 0);
            viewBinding.tvBrand.setText(data.getStringExtra("brand_name"));
            vehicle_id = 0;
            viewBinding.tvVehicle.setText("不清楚");
            cx_id = 0;
            viewBinding.tvCx.setText("不清楚");
        } else if (resultCode == 300) {//车系
            // A new series likewise resets the model id and label.
            vehicle_id = data.getIntExtra("id", 0);
            viewBinding.tvVehicle.setText(data.getStringExtra("name"));
            cx_id = 0;
            viewBinding.tvCx.setText("不清楚");
        } else if (resultCode == 400) {//车型
            cx_id = data.getIntExtra("id", 0);
            viewBinding.tvCx.setText(data.getStringExtra("name"));
        } else if (resultCode == 500) {//性别
            viewBinding.tvSex.setText(data.getStringExtra("name"));
            sex = data.getIntExtra("id", 0);
        } else if (resultCode == 600) {//购车方案
            viewBinding.tvBuyCarPlan.setText(data.getStringExtra("name"));
            buy_car_plan = data.getIntExtra("id", 0);
        }
    }
}
