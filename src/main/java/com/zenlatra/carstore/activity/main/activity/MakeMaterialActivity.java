/*
 * Lets the user request material for a chosen vehicle in three steps: pick a source type from a
 * popup, pick a vehicle on a list screen, then submit. Picking a type sets chooseType and clears
 * any earlier vehicle choice. MaterialChooseCarActivity receives the type and the last selected
 * position, and returns vehicle_title, uv_id and selectPos through onActivityResult with request
 * code 100. The submit button sends vehicle_title, type and uv_id only once a vehicle has been
 * picked.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityMakeMaterialBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮我制作
 */

public class MakeMaterialActivity extends BaseActivity {

    ActivityMakeMaterialBinding viewBinding;
    private String vehicle_title;
    /**
     * -1 means no vehicle row is selected; the value is passed to the chooser and reset to -1
     * whenever the type changes.
     */
    private int selectPos = -1;
    private final List<StringBean> optionTypeList = new ArrayList<>();
    /**
     * 0 means no source type is chosen yet; otherwise it holds the number, 1 to 4, of the popup
     * option picked.
     */
    private int chooseType = 0;
    /**
     * 0 means no vehicle is chosen, and the submit button checks for this value.
     */
    private int uv_id  = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMakeMaterialBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("帮我制作");
        // These clicks are wired by view id rather than through the binding, and all of them go to
        // onClick below.
        findViewById(R.id.re_car_type).setOnClickListener(this);
        findViewById(R.id.re_choose_car).setOnClickListener(this);
        findViewById(R.id.re_other_car).setOnClickListener(this);
        findViewById(R.id.button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.button:
                // Checking uv_id alone is enough: opening the chooser requires a type first, and
                // changing the type resets uv_id to 0, so a non-zero uv_id implies a non-zero
                // chooseType.
                if (uv_id == 0){
                    ToastUtil.showMessage("请选择车型");
                    return;
                }else {
                    madeVehiclePost();
                }
                break;
            case R.id.re_car_type:
                // The list is rebuilt on each click, so the popup always offers the same four
                // types numbered 1 to 4, and showPop reads positions back from this same list.
                optionTypeList.clear();
                optionTypeList.add(new StringBean(1, getResources().getString(R.string.car_type_one)));
                optionTypeList.add(new StringBean(2, getResources().getString(R.string.car_type_two)));
                optionTypeList.add(new StringBean(3, getResources().getString(R.string.car_type_three)));
                optionTypeList.add(new StringBean(4, getResources().getString(R.string.car_type_four)));
                showPop(optionTypeList, 1);
                break;
            case R.id.re_choose_car:
                // Opening the vehicle chooser is blocked until a type has been picked from the
                // popup, because the chooser is given that type.
                if (chooseType == 0) {
                    ToastUtil.showMessage("请选择车源列表");
                    return;
                }
                Intent intent = new Intent(this, MaterialChooseCarActivity.class);
                intent.putExtra("type", chooseType);
                intent.putExtra("selectPos", selectPos);
                startActivityForResult(intent, 100);
                break;
            case R.id.re_other_car:
                // This screen is started without requesting a result, so nothing chosen there
                // updates this screen.
                startActivity(new Intent(this,MaterialChooseOtherCarActivity.class));
                break;
        }
    }

    public void madeVehiclePost() {
        promptDialog.showLoading("提交中");
        HttpParams httpParams = new HttpParams();
        httpParams.put("vehicle_title", vehicle_title);
        httpParams.put("type", chooseType);
        httpParams.put("uv_id", uv_id);
        ServicePro.get().madeVehiclePost(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The server's message is shown, and the screen stays open after a successful
                // submit.
                promptDialog.showSuccess(simpleBean.msg);
            }

            @Override
            public void onError(String message) {
                if (message == null) {
                    promptDialog.showError("提交失败");
                } else {
                    promptDialog.showError(message);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as when the chooser is closed with back, leaves the current
        // selection unchanged.
        if (null != data) {
            if (requestCode == 100) {
                vehicle_title = data.getStringExtra("vehicle_title");
                uv_id = data.getIntExtra("uv_id",0);
                // Missing extras fall back to 0 and -1, the same "nothing selected" values as the
                // field defaults.
                selectPos = data.getIntExtra("selectPos", -1);
                viewBinding.tvChooseCar.setText(String.format("%s", vehicle_title));
            }
        }
    }

    /**
     * type identifies which list the popup was built from; only type 1 is handled.
     */
    private void showPop(List<StringBean> datas, final int type) {
        final TextViewPop dialog = new TextViewPop(this, datas);

        dialog.setListener(new TextViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                if (type == 1) {//选择车源类型
                    // position indexes optionTypeList, so that list must stay unchanged while the
                    // popup is open.
                    chooseType = optionTypeList.get(position).getNumber();
                    viewBinding.tvCarType.setText(optionTypeList.get(position).getString());
                    // A new type invalidates the earlier vehicle, so its title, id and position
                    // are cleared, and submit stays blocked until a vehicle of the new type is
                    // picked.
                    viewBinding.tvChooseCar.setText("");
                    selectPos = -1;
                    vehicle_title = null;
                    uv_id = 0;
                }
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }

    private void setOnClickListener() {
    }
}
