/*
 * Lets the user book a car viewing for one lead passed in as the "cwDetail" extra. The user picks
 * a date from a wheel picker, a shop through ShopChooseActivity and a region through
 * SelectCityActivity, then types an address and a remark. The picker and onActivityResult store
 * their choices in fields (timeData, shop_id and the three area ids), and submit later reads those
 * together with the lead's id, name and mobile. The commit button calls submit only once all five
 * inputs are non-blank. On success the screen returns result code 100 with isSuccess=1 and
 * finishes.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityClewInviteCarBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ClewInviteCarActivity extends BaseActivity {
    ActivityClewInviteCarBinding viewBinding;
    private CwClewBean cwDetail;
    /**
     * Zero until a shop comes back from ShopChooseActivity; submit sends whatever value is held.
     */
    private int shop_id;
    /**
     * timeData holds the picked date as yyyy-MM-dd and stays null until the picker confirms; the
     * city and area ids start as "0" and are replaced by the values from SelectCityActivity.
     */
    private String timeData,area_city_id = "0",area_id = "0";
    private int area_province_id = 0;

    private TimePickerView pvCustomLunar;
    /**
     * Date last confirmed in the picker; the builder starts the wheels at it, so reopening the
     * picker shows the previous choice rather than today.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Captured once when the activity is built; month is shifted to 1-based here and shifted back
     * in setDate, e.g. Calendar.MONTH 2 becomes 3 and is passed on as 2.
     */
    int year = selectedDate.get(Calendar.YEAR);
    int month = selectedDate.get(Calendar.MONTH) + 1;
    int day = selectedDate.get(Calendar.DAY_OF_MONTH);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizing the window for the keyboard keeps the address and remark fields in view while
        // typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        viewBinding = ActivityClewInviteCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        cwDetail = (CwClewBean) getIntent().getSerializableExtra("cwDetail");
        setTitle("邀约看车");
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.tvTime.setOnClickListener(this);
        viewBinding.tvShop.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);
        // Without the extra, the name and mobile views stay blank.
        if (cwDetail != null) {
            viewBinding.tvName.setText(cwDetail.name);
            // Only a non-empty number goes through Utils.setPhone for display, while null or empty
            // is set as is; submit still sends the raw cwDetail.mobile.
            viewBinding.tvMobile.setText(!TextUtils.isEmpty(cwDetail.mobile) ? Utils.setPhone(cwDetail.mobile) : cwDetail.mobile);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_commit:
                // The picked-value views and the two typed fields are checked separately, and the
                // second call binds to the EditText overload because both arguments are EditText.
                // Text of only spaces counts as empty, and either failure shows the same toast and
                // stops before submit.
                if (isNullOrEmpty(viewBinding.tvTime,viewBinding.tvShop,viewBinding.tvAddress)) {
                    ToastUtil.showMessage("请填写所有内容~");
                    return;
                }else if (isNullOrEmpty(viewBinding.etAddress,viewBinding.editRemark)){
                    ToastUtil.showMessage("请填写所有内容~");
                    return;
                }
                submit();
                break;
            case R.id.tv_time:
                setDate().show();
                break;
            case R.id.tv_shop:
                // Request code 200 here and 100 for the city picker match the result codes
                // onActivityResult checks, but that method tests resultCode, so each picker must
                // also return those values.
                intent = new Intent(this, ShopChooseActivity.class);
                intent.putExtra("isInvite", true);
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_address:
                intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intent,100);
                break;
        }
    }


    private void submit() {
        showWaitingDialog("提交中", false);
        HttpParams httpParams = new HttpParams();
        // The lead fields come from cwDetail, which must be present for submit to run; shop_id
        // falls back to 0 and the region ids to 0 and "0" if never chosen.
        httpParams.put("api_name", "add_work", new boolean[0]);
        httpParams.put("clue_id", cwDetail.id, new boolean[0]);
        httpParams.put("name", cwDetail.name, new boolean[0]);
        httpParams.put("mobile", cwDetail.mobile, new boolean[0]);
        httpParams.put("shop_id", shop_id, new boolean[0]);
        httpParams.put("address", viewBinding.etAddress.getText().toString(), new boolean[0]);
        httpParams.put("content", viewBinding.editRemark.getText().toString(), new boolean[0]);
        httpParams.put("province_id", area_province_id, new boolean[0]);
        httpParams.put("city_id", area_city_id, new boolean[0]);
        httpParams.put("area_id", area_id, new boolean[0]);
        httpParams.put("see_car_time", timeData, new boolean[0]);
        ServicePro.get().fillFollowLog("http://shop.example//app/ManageClue/api", httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean message) {
                dismissWaitingDialog();
                promptDialog.showSuccess("邀约成功");
                Intent intent1 =new Intent();
                intent1.putExtra("isSuccess",1);
                setResult(100,intent1);
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the screen stays open, so the user can retry with the same inputs.
                promptDialog.showError("" + errorMsg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Returns true at the first view whose trimmed text is empty, and false only when every view
     * has text; an empty argument list returns false.
     */
    private boolean isNullOrEmpty(TextView... views) {
        for (TextView v : views) {
            if (TextUtils.isEmpty(v.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check for EditText arguments; a call whose arguments are all EditText resolves here.
     */
    private boolean isNullOrEmpty(EditText... views) {
        for (EditText v : views) {
            if (TextUtils.isEmpty(v.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode; a cancelled picker returns RESULT_CANCELED,
        // which matches neither branch, so data is read only when a picker set 100 or 200.
        if (resultCode == 100) {
            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            // The region label is the province, city and area names joined without separators, and
            // the three ids are kept for submit.
            viewBinding.tvAddress.setText(cityBean.getProvince_name() + cityBean.getCity_name() + cityBean.getArea_name());
            area_province_id = cityBean.getProvince_id();
            area_city_id = cityBean.getCity_id();
            area_id = cityBean.getArea_id();
            LogUtil.e("cityBean"+new Gson().toJson(cityBean));
        } else if (resultCode == 200) {
            String shop_name = data.getStringExtra("shop_name");
            // A missing shop_id extra leaves 0.
            shop_id = data.getIntExtra("shop_id", 0);
            viewBinding.tvShop.setText(shop_name);
        }
    }

    /**
     * Builds a new picker on each tap, limited to dates from the day the activity was created to
     * the same day five years later, with year, month and day wheels only.
     */
    private TimePickerView setDate() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(year, month - 1, day);
        endDate.set(year + 5, month - 1, day);
        // Runs when the picker returns data. The label gets the yyyy年MM月dd日 form, the tag keeps
        // the Date, timeData gets yyyy-MM-dd for the request, and selectedDate remembers the date
        // for the next opening.
        pvCustomLunar = new TimePickerBuilder(ClewInviteCarActivity.this, (date, v) -> {
            viewBinding.tvTime.setText(dateFormat.format(date));
            viewBinding.tvTime.setTag(date);
            timeData = dateFormat2.format(date);
            selectedDate.setTime(date);
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView ivCancel = (TextView) v.findViewById(R.id.tv_finish);
                    TextView timepickTitle = v.findViewById(R.id.timepick_title);
                    timepickTitle.setText("看车时间");
                    ivCancel.setOnClickListener(v1 -> {
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView textView1 = v.findViewById(R.id.tv_cancel);
                    textView1.setOnClickListener(view -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(this.getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(this.getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }
}
