/*
 * Runs a financing calculator for a chosen vehicle: the user picks a car, types an invoice price
 * and chooses an instalment mode, customer level, new or used car and, for new cars, a project
 * type, then requests a plan from the server. The response fills three lists: rate tabs, a first
 * table and the info rows of the selected rate. Selection state lives in fields that showPop, the
 * radio listeners and onActivityResult write and getPlan reads. setData refreshes adapters that
 * bindEvent creates, so bindEvent must run before any response arrives; onCreate calls it once
 * with both flags.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.activity.main.adapter.MoreTypeOneAdapter;
import com.zenlatra.carstore.activity.main.adapter.MoreTypeTwoAdapter;
import com.zenlatra.carstore.activity.main.adapter.ProgramTypeAdapter;
import com.zenlatra.carstore.activity.main.bean.MoreFanganBean;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;
import com.zenlatra.carstore.activity.xcfb.AcuraRongZiActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActicityCalculationBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CalculationActivity extends BaseActivity {

    /**
     * Instalment mode number from popup 1 (1 or 2); 0 until picked, which keeps the radio listener
     * from requesting a plan.
     */
    private int bugType;
    ActicityCalculationBinding viewBinding;
    private ProgramTypeAdapter typeAdapter;
    private MoreTypeOneAdapter moreTypeOneAdapter;
    private MoreTypeTwoAdapter moreTypeTwoAdapter;
    private List<MoreTypeBean.Data.one> moreOneBeans = new ArrayList<>();
    private List<MoreTypeBean.Data.two> moreTwoBeans = new ArrayList<>();
    private List<MoreTypeBean.Data.two.info> moreInfos = new ArrayList<>();
    private MoreTypeBean.Data moreTypeBean;
    private String brandId = "";
    private String vehicleId = "";
    private String cx_id = "";
    /**
     * Stores the picked level letter ("A", "B" or "C") and sends it as user_level; the screen
     * shows it with a suffix.
     */
    private String userLevel;
    /**
     * Set by topRg to 1 or 2 and handed to MoreTypeOneAdapter whenever bindEvent rebuilds that
     * adapter.
     */
    private int selectType = 1;
    private int car_type = 1;//1:新车 2：二手车
    /**
     * Index of the selected rate tab, used both in typeBeans and in moreTwoBeans, so the tab and
     * the info rows below it stay paired.
     */
    private int position = 0;
    /**
     * Project type from popup 3 (2 or 1); 0 means not chosen, which blocks new-car requests in
     * getPlan and onClick.
     */
    private int projectType = 0;
    private String car_type_name;//新车 or 二手车


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN keeps the layout size fixed and shifts the window so the focused price field
        // stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActicityCalculationBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Creates the adapters for both tables; the tab click listener set in bindView and setData
        // both call into them.
        bindEvent(true,true);
    }

    private void bindView() {
        setTitle("融资计算");
        findViewById(R.id.re_buy_type).setOnClickListener(this);
        findViewById(R.id.tv_car_choose).setOnClickListener(this);
        findViewById(R.id.re_user_type).setOnClickListener(this);
        viewBinding.reProjectType.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);
        viewBinding.tvCarType.setText(getIntent().getStringExtra("tvChexing"));
        brandId = getIntent().getStringExtra("brandId");
        vehicleId = getIntent().getStringExtra("vehicleId");
        cx_id = getIntent().getStringExtra("cx_id");
        // Tapping the background while a view has focus drops focus from the price field and
        // closes the keyboard; returning true consumes that touch.
        viewBinding.layout.setOnTouchListener((arg0, arg1) -> {
            if (getCurrentFocus() != null) {
                viewBinding.tvPrice.clearFocus();
                InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
                if (manager != null) {
                    manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });

        // Checking this button fires the car-type listener registered just below only if it is
        // already attached, so car_type keeps its field default of 1 here.
        viewBinding.rbNew.setChecked(true);
        viewBinding.topCarRg.setOnCheckedChangeListener((group, checkedId) -> {
            selectRadioButton();
        });

        // Returning false lets the field's default Done handling run after the keyboard is hidden.
        viewBinding.tvPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
                if (manager != null) {
                    manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
            return false;
        });

        viewBinding.tvPrice.setOnFocusChangeListener((v, hasFocus) -> {
        });
        // Switching mode changes the label and rebuilds only the first table's adapter with the
        // new selectType; it does not request a new plan.
        viewBinding.topRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == viewBinding.rbOne.getId()) {
                selectType = 1;
                viewBinding.tvNextMoney.setText("尾款");
            } else if (checkedId == viewBinding.rbTwo.getId()) {
                selectType = 2;
                viewBinding.tvNextMoney.setText("尾款36期");
            }
            bindEvent(true,false);
        });

        typeAdapter = new ProgramTypeAdapter(R.layout.recycler_item_program_type, typeBeans);
        viewBinding.recyclerScales.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing.
                if (CalculationActivity.this.position == position) {
                    return;
                }
                // Marks the new tab and unmarks the old one; the payload 0 in notifyItemChanged
                // asks the adapter for a partial rebind instead of a full one.
                typeBeans.get(position).setSelect(true);
                if (CalculationActivity.this.position != -1) {
                    typeBeans.get(CalculationActivity.this.position).setSelect(false);
                    typeAdapter.notifyItemChanged(CalculationActivity.this.position, 0);
                }
                CalculationActivity.this.position = position;
                typeAdapter.notifyItemChanged(position, 0);

                // Swaps the second table's rows for the info list of the newly selected rate, then
                // rebuilds that table's adapter over the same moreInfos list.
                moreInfos.clear();
                moreInfos.addAll(moreTwoBeans.get(CalculationActivity.this.position).info);
                moreTypeTwoAdapter.notifyDataSetChanged();
                bindEvent(false, true);
            }
        });
    }

    private void selectRadioButton() {
        // Reads the checked button's label to set car_type; the project-type row is shown only for
        // new cars because only they send finance_type.
        RadioButton radio = findViewById(viewBinding.topCarRg.getCheckedRadioButtonId());
        car_type_name = radio.getText().toString().trim();
        if (car_type_name.equals("新车")) {
            car_type = 1;
            viewBinding.reProjectType.setVisibility(View.VISIBLE);
        } else if (car_type_name.equals("二手车")) {
            car_type = 2;
            viewBinding.reProjectType.setVisibility(View.GONE);
        }
        // Requests a new plan only when a price is entered, a car id is set and an instalment mode
        // was picked.
        if (!TextUtils.isEmpty(viewBinding.tvPrice.getText().toString().trim()) && cx_id != null) {
            if (bugType > 0) {
                getPlan(bugType);
            }
        }
    }

    /**
     * The first flag rebuilds the first table's adapter and the second flag rebuilds the second's.
     * Both keep the same backing lists, so setData's clear/addAll still feeds whichever adapter is
     * current.
     */
    private void bindEvent(boolean flag, boolean flag2) {
        if (flag) {
            moreTypeOneAdapter = new MoreTypeOneAdapter(R.layout.recycler_item_more_type_one, selectType, moreOneBeans);
            viewBinding.recyclerViewOne.setAdapter(moreTypeOneAdapter);
        }

        if (flag2) {
            moreTypeTwoAdapter = new MoreTypeTwoAdapter(R.layout.recycler_item_more_type_one, moreInfos);
            viewBinding.recyclerViewTwo.setAdapter(moreTypeTwoAdapter);
        }
    }

    private void getPlan(int type) {
        // A new car with no project type hides the result block and sends no request; used cars
        // skip this check.
        if (car_type == 1 && projectType == 0) {
            viewBinding.llType.setVisibility(View.GONE);
            return;
        } else {
            viewBinding.llType.setVisibility(View.VISIBLE);
        }
        HttpParams params = new HttpParams();
        params.put("cx_id", cx_id);
        params.put("car_money", viewBinding.tvPrice.getText().toString());
        params.put("product_type", type);
        params.put("user_level", userLevel);
        params.put("api_name", "financeCalc");

        params.put("car_type", car_type);
        if (car_type == 1) {
            params.put("finance_type", projectType);
        }
        // On success the whole data object is kept in a field and passed to setData together with
        // the requested mode; errors only show a toast.
        ServicePro.get().getPlan("http://api.example/app/v3.franchisees/api/", params, new JsonCallback<MoreTypeBean>(MoreTypeBean.class) {
            @Override
            public void onSuccess(MoreTypeBean moreTypeBean) {
                CalculationActivity.this.moreTypeBean = moreTypeBean.data;
                setData(moreTypeBean.data, type);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    private void setData(MoreTypeBean.Data moreTypeBean, int type) {
        moreOneBeans.clear();
        // Refills the backing lists in place instead of replacing them, because the adapters hold
        // references to these same list objects.
        moreOneBeans.addAll(moreTypeBean.one);
        moreTypeOneAdapter.notifyDataSetChanged();

        moreTwoBeans.clear();
        moreTwoBeans.addAll(moreTypeBean.two);
        moreInfos.clear();
        // position is kept across reloads while it is still in range, so the same rate index
        // stays selected after a new response.
        if (position >= moreTwoBeans.size()) {
            position = 0;
        }
        if (!moreTwoBeans.isEmpty()) {
            moreInfos.addAll(moreTwoBeans.get(position).info);
        }
        moreTypeTwoAdapter.notifyDataSetChanged();

        // Rate tabs are rebuilt unselected from the response's rates. If position is past the new
        // end it falls back to 0: with position 3 and two rates, tab 0 is selected.
        typeBeans.clear();

        if (moreTypeBean.rates != null && moreTypeBean.rates.size() > 0) {
            for (int i = 0; i < moreTypeBean.rates.size(); i++) {
                typeBeans.add(new MoreFanganBean(false, moreTypeBean.rates.get(i)));
            }
        }
        if (typeBeans != null && typeBeans.size() > 0) {
            if (position >= typeBeans.size()) {
                position = 0;
            }
            typeBeans.get(position).setSelect(true);
        }
        typeAdapter.notifyDataSetChanged();
        viewBinding.llType.setVisibility(View.VISIBLE);
        // Mode 1 shows the first result block and any other mode shows the second.
        if (type == 1) {
            viewBinding.llTypeOne.setVisibility(View.VISIBLE);
            viewBinding.llTypeTwo.setVisibility(View.GONE);
        } else {
            viewBinding.llTypeOne.setVisibility(View.GONE);
            viewBinding.llTypeTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Opens the car picker with request code 100; onActivityResult reads the result.
        if (view.getId() == R.id.tv_car_choose) {
            Intent intent = new Intent();
            intent.setClass(this, AcuraRongZiActivity.class);
            intent.putExtra("flag", "new");
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.re_buy_type) {
            // Each picker checks its prerequisites in the same order (car, then price, then
            // instalment mode) and stops at the first one that is missing.
            if (TextUtils.isEmpty(cx_id)) {
                ToastUtil.showMessage("请先选择车辆");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvPrice.getText().toString().trim())) {
                ToastUtil.showMessage("请先填写开票价");
                return;
            }
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(1, "1+3模式"));
            list.add(new StringBean(2, "等额模式"));
            showPop(list, 1);
        } else if (view.getId() == R.id.re_user_type) {
            if (TextUtils.isEmpty(cx_id)) {
                ToastUtil.showMessage("请先选择车辆");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvPrice.getText().toString().trim())) {
                ToastUtil.showMessage("请先填写开票价");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvBuyType.getText().toString().trim())) {
                ToastUtil.showMessage("请先选择分期方式");
                return;
            }
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(1, "A"));
            list.add(new StringBean(2, "B"));
            list.add(new StringBean(3, "C"));
            showPop(list, 2);
        } else if (view.getId() == R.id.re_project_type) {
            if (TextUtils.isEmpty(cx_id)) {
                ToastUtil.showMessage("请先选择车辆");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvPrice.getText().toString().trim())) {
                ToastUtil.showMessage("请先填写开票价");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvBuyType.getText().toString().trim())) {
                ToastUtil.showMessage("请先选择分期方式");
                return;
            }
            List<StringBean> list = new ArrayList<>();
            list.clear();
            // Listed in reverse numeric order, so picking the first row sets projectType to 2.
            list.add(new StringBean(2, "爆款方案"));
            list.add(new StringBean(1, "常规方案"));
            showPop(list, 3);
        } else if (view.getId() == R.id.btn_submit) {
            if (TextUtils.isEmpty(cx_id)) {
                ToastUtil.showMessage("请先选择车辆");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvPrice.getText().toString().trim())) {
                ToastUtil.showMessage("请先填写开票价");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvBuyType.getText().toString().trim())) {
                ToastUtil.showMessage("请先选择分期方式");
                return;
            }
            // Submit adds the new-car project-type check, then requests a plan with the current
            // mode.
            if (car_type == 1 && projectType == 0) {
                ToastUtil.showMessage("请选择方案类型");
                return;
            }
            getPlan(bugType);
        }
    }

    /**
     * type decides which field a pick updates: 1 sets the instalment mode, 2 the user level and 3
     * the project type. The callback position is an index into list, and getNumber gives the value
     * stored.
     */
    private void showPop(List<StringBean> list, int type) {
        TextViewPop textViewPop = new TextViewPop(this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                switch (type) {
                    case 1:
                        bugType = list.get(position).getNumber();
                        viewBinding.tvBuyType.setText(list.get(position).getString());
                        break;
                    case 2:
                        userLevel = list.get(position).getString();
                        viewBinding.tvUserType.setText(list.get(position).getString() + "类");
                        break;
                    case 3:
                        projectType = list.get(position).getNumber();
                        viewBinding.tvProjectType.setText(list.get(position).getString());
                        break;
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 1 from the picker. It updates the car ids and shows the guide
        // price with a unit suffix, but does not request a new plan.
        if (requestCode == 100 && resultCode == 1) {
            viewBinding.tvCarType.setText(data.getStringExtra("tvChexing"));
            brandId = data.getExtras().getString("brandId");
            vehicleId = data.getExtras().getString("vehicleId");
            cx_id = data.getExtras().getString("cx_id");
            viewBinding.tvGuidePrice.setText(data.getExtras().getString("guide_price") + "万");
        }
    }

    /**
     * Field initialisers run when the activity object is constructed, before onCreate, so bindView
     * can hand this list to ProgramTypeAdapter.
     */
    private List<MoreFanganBean> typeBeans = new ArrayList<>();
}
