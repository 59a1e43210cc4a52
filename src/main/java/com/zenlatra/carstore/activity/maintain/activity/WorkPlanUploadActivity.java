/*
 * Form for adding a work plan: the user either picks a bound shop from a server list or types a
 * new shop name, depending on the checked radio button, then picks start and end times and enters
 * content. initView moves cal2 to the latest allowed time before initStartTimer reads it, so that
 * order in onCreate matters. Each tap on the shop field fetches the shop list again and shows it
 * in a bottom popup; picking an entry sets shop_id and the label. commit checks the fields in a
 * fixed order and calls submit, which posts the plan and closes the screen on success.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.CustomDatePicker;
import com.zenlatra.carstore.activity.main.view.DateFormatUtils;
import com.zenlatra.carstore.activity.maintain.bean.ManageListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkPlanUploadBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkPlanUploadActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WorkPlanUploadActivity";
    ActivityWorkPlanUploadBinding viewBinding;
    /**
     * Stays 0 until a shop is picked from the popup.
     */
    private int shop_id = 0;
    final List<ManageListBean.DataBean> beanLists = new ArrayList<>();
    /**
     * Set by selectRadioButton from the checked button's label; it stays 0 if no label matches,
     * and then commit skips both shop checks.
     */
    private int type;//1已绑定门店 2新店
    private PopupWindow pop;
    private CustomDatePicker mStartTimerPicker;
    private CustomDatePicker mEndTimerPicker;
    /**
     * Upper time bound for both pickers, moved forward in initView.
     */
    private Calendar cal2 = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityWorkPlanUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        // Must run after initView because it reads cal2 as the end bound.
        initStartTimer();
        setOnClickListener();
    }

    private void initView() {
        setTitle("添加工作计划");
        // After these calls cal2 is day 8 of the year three years ahead, at the current hour, with
        // minutes, seconds and milliseconds zeroed.
        cal2.add(cal2.YEAR, 3);
        cal2.set(cal2.DAY_OF_YEAR, 8);
        cal2.set(cal2.SECOND, 0);
        cal2.set(cal2.MINUTE, 0);
        cal2.set(cal2.MILLISECOND, 0);
    }

    private void setOnClickListener() {
        findViewById(R.id.select_shop).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.start_time).setOnClickListener(this);
        findViewById(R.id.end_time).setOnClickListener(this);
        viewBinding.topRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectRadioButton();
            }
        });
        // Checked after the listener is attached, so the change runs selectRadioButton and sets
        // type and which shop field is visible.
        viewBinding.rbShop.setChecked(true);
    }

    //选择标签(已绑定门店、新店)
    private void selectRadioButton() {
        RadioButton rb = (RadioButton) findViewById(viewBinding.topRg.getCheckedRadioButtonId());
        //获取选中的值
        String label = rb.getText().toString();
        // Matching is on the visible button text, so a label other than these two strings leaves
        // type and the field visibility unchanged.
        switch (label) {
            case "新店":
                type = 2;
                viewBinding.selectShop.setVisibility(View.GONE);
                viewBinding.editShop.setVisibility(View.VISIBLE);
                break;
            case "已绑定门店":
                type = 1;
                viewBinding.selectShop.setVisibility(View.VISIBLE);
                viewBinding.editShop.setVisibility(View.GONE);
                break;
        }
    }

    private void manageList() {
        HttpParams params = new HttpParams();
        params.put("shop_type", 0, new boolean[0]);
        ServicePro.get().getShopList(params, new JsonCallback<ManageListBean>(ManageListBean.class) {
            @Override
            public void onSuccess(ManageListBean data) {
                if (data.data == null || data.data.size() <= 0) {
                    // With no shops, a hint is built from the upload title with "选择" removed, and
                    // no popup opens.
                    ToastUtil.showMessage("请先绑定" + viewBinding.uploadTitle.getText().toString().replace("选择", ""));
                } else {
                    // The list is refilled on every tap, and showPop is given this same list, so
                    // the popup positions match beanLists.
                    beanLists.clear();
                    beanLists.addAll(data.data);
                    showPop(beanLists, 1);
                }
            }

            @Override
            public void onError(String msg) {
                LToastUtil.show(WorkPlanUploadActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                commit();
                break;
            case R.id.select_shop:
                manageList();
                break;
            case R.id.start_time:
                // The start picker is built once in onCreate and opens at the time currently
                // shown.
                mStartTimerPicker.show(viewBinding.startTime.getText().toString());
                break;
            case R.id.end_time:
                // The end picker is rebuilt on every tap because its lower bound is the start time
                // chosen at that moment.
                initEndTimer();
                break;
            default:
        }
    }

    //初始化开始时间选择器
    private void initStartTimer() {
        Calendar startCalendar = Calendar.getInstance();
        // Example: opened at 15:30, the earliest start is the next day at 08:00:00.000.
        startCalendar.add(startCalendar.DAY_OF_YEAR, 1);
        startCalendar.set(startCalendar.HOUR_OF_DAY, 8);
        startCalendar.set(startCalendar.SECOND, 0);
        startCalendar.set(startCalendar.MINUTE, 0);
        startCalendar.set(startCalendar.MILLISECOND, 0);
        // The formatted string is both the displayed start time and the picker's lower bound.
        String beginTime = DateFormatUtils.long2Str(startCalendar.getTimeInMillis(), true);
        String endTime = DateFormatUtils.long2Str(cal2.getTimeInMillis(), true);
        viewBinding.startTime.setText(beginTime);
        mStartTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewBinding.startTime.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);
        mStartTimerPicker.setCancelable(true);
        mStartTimerPicker.setCanShowPreciseTime(true);
        mStartTimerPicker.setScrollLoop(true);
        mStartTimerPicker.setCanShowAnim(true);
    }

    //初始化结束时间选择器
    private void initEndTimer() {
        String beginTime = viewBinding.startTime.getText().toString();
        // Any earlier end time is overwritten with the start time before the picker opens.
        viewBinding.endTime.setText(beginTime);
        String endTime = DateFormatUtils.long2Str(cal2.getTimeInMillis(), true);
        mEndTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewBinding.endTime.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);
        mEndTimerPicker.setCancelable(true);
        mEndTimerPicker.setCanShowPreciseTime(true);
        mEndTimerPicker.setScrollLoop(true);
        mEndTimerPicker.setCanShowAnim(true);
        mEndTimerPicker.show(viewBinding.startTime.getText().toString());
    }

    //提交之前的验证
    private void commit() {
        // type 1 needs a picked shop label, type 2 needs a typed name; the other checks run for
        // any type.
        if (type == 1 && TextUtils.isEmpty(viewBinding.selectShop.getText().toString())) {
            ToastUtil.showMessage("请请选择门店");
            return;
        }
        if (type == 2 && TextUtils.isEmpty(viewBinding.editShop.getText().toString())) {
            ToastUtil.showMessage("请输入门店名称");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.startTime.getText().toString())) {
            ToastUtil.showMessage("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.endTime.getText().toString())) {
            ToastUtil.showMessage("请选择结束时间");
            return;
        }
        // The times are compared as text, which follows time order only while both strings come
        // from the same fixed-width long2Str format.
        if (viewBinding.endTime.getText().toString().compareTo(viewBinding.startTime.getText().toString()) < 0) {
            ToastUtil.showMessage("结束时间不能早于开始时间");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.completeText.getText().toString().trim())) {
            ToastUtil.showMessage("请输入拜访内容");
            return;
        }
        submit();
    }

    private void submit() {
        promptDialog.showLoading("正在上传...");
        HttpParams params = new HttpParams();
        // Both shop_id and new_shop_name are always sent, whichever radio button is checked.
        params.put("shop_id", shop_id, new boolean[0]);
        params.put("new_shop_name", viewBinding.editShop.getText().toString(), new boolean[0]);
        params.put("start_date", viewBinding.startTime.getText().toString(), new boolean[0]);
        params.put("end_date", viewBinding.endTime.getText().toString(), new boolean[0]);
        params.put("content", viewBinding.completeText.getText().toString().trim(), new boolean[0]);
        ServicePro.get().addWorkPlan(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                promptDialog.showSuccess("上传成功");
                // Closing returns to the list screen, whose onResume reloads the plans.
                finish();
            }

            @Override
            public void onError(String msg) {
                // The loading dialog is dismissed before the error message so it does not cover
                // it.
                promptDialog.dismiss();
                LToastUtil.show(WorkPlanUploadActivity.this, msg);
            }
        });
    }

    // 显示pop
    private void showPop(final List<ManageListBean.DataBean> list, int type) {
        View contentView = View.inflate(this, R.layout.pop_recycleview, null);
        AppCompatTextView tv_close = contentView.findViewById(R.id.tv_close);
        RecyclerView recycler_view = contentView.findViewById(R.id.recycler_view);
        TicketAdapter ticketAdapter = new TicketAdapter(R.layout.recycler_pop_text, list);
        recycler_view.setAdapter(ticketAdapter);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 1) {
                    shop_id = list.get(position).shop_id;
                    viewBinding.selectShop.setText(list.get(position).shop_name);
                }

                closePopupWindow();
            }
        });
        //获取pop窗口
        pop = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets an outside tap
        // or Back dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置背景透明
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 弹出时背景变暗,关闭时恢复
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.pop_bottom_in_out_style);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    // 关闭pop
    public void closePopupWindow() {
        // Clearing pop after dismissing lets showPop always build a fresh popup and keeps a second
        // close call harmless.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Binds each shop's name into the popup row's tv_select text.
     */
    public class TicketAdapter extends BaseQuickAdapter<ManageListBean.DataBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, List<ManageListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ManageListBean.DataBean item) {
            helper.setText(R.id.tv_select, item.shop_name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
