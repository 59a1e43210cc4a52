/*
 * Builds and submits a dispatch work order, either as a new order or as an edit of an existing one
 * passed in through the intent. Province/city data loads on the main thread shortly after start,
 * then a Handler message builds the address and type pickers, so the flags isInitialized and
 * isType gate the taps that open them. The work-type list is fetched from the server for the
 * current mode (merchant maintenance or plain task) and refetched whenever the mode changes. Shop,
 * receiver and content are picked in child screens whose results come back through
 * onActivityResult. commit validates the form and submit sends it, with or without image files.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.dialog.WorkOrderSureDialog;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderMangerActivity;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerTypeBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityOrderCreatedBinding;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Form screen whose fields live partly in views and partly in the ids and strings below; submit
 * reads both, so a value shown in a view is not sent unless the matching field is also set.
 */
public class OrderCreatedActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OrderCreatedActivity";
    ActivityOrderCreatedBinding viewBinding;
    private TimePickerView pvCustomLunar;
    /**
     * Stays 0 when the task type text contains "陌拜"; submit then takes the shop name from the
     * free-text editShop instead of the selector.
     */
    private int select_shop_id;//商家id
    private int select_manager_id;//接单人id
    private int dispatch_type_id;//接单类型id
    private int provinceId;
    private int cityId;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView typeView;
    /**
     * Set only by initCustomOptionPicker; until then a tap on the address field does nothing.
     */
    private boolean isInitialized;//地址加载完成
    /**
     * Set only by initTypePicker; until then a tap on the task field does nothing.
     */
    private boolean isType;//类型加载完成
    private ArrayList<AddressBean> options1Items = new ArrayList<>();//省份
    /**
     * Parallel to options1Items: the entry at index i holds the cities of province i, so both
     * pickers index with the same options1 value.
     */
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();//城市
    /**
     * Filled asynchronously by baseOrderTypeList and cleared and refilled in place on each
     * successful response.
     */
    private ArrayList<OrderWorkerTypeBean.DataBean> typeItems = new ArrayList<>();//工单类型
    /**
     * select_content is the text returned by the content screen; selectTime is the deadline in
     * yyyy-MM-dd form, the format sent to the server.
     */
    private String select_content, selectTime;
    /**
     * Image pickers scanned by submit; each visible one contributes its images under the key taken
     * from its tag.
     */
    private MultiSelectView[] multiSelectViews;
    // 如果是重新上传
    private ZAOrderDetailBean.DataBean zaDateBean;
    /**
     * Remembers the last picked deadline so a newly built time picker opens on it instead of
     * today.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * true means merchant maintenance (server type 1), false means plain task (type 2); it decides
     * which type list is fetched, which fields are validated and which are sent.
     */
    private boolean isMaintain = true;
    /**
     * what-code that tells mHandler the address data is ready and the pickers can be built.
     */
    private static final int MSG_LOAD_SUCCESS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens over the
        // form's text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityOrderCreatedBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();

    }


    private void initView() {
        // Uses the caller's "title" extra when present, otherwise the default new-order title.
        setTitle(TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "工单新建" : getIntent().getStringExtra("title"));
        //如果重新上传获取数据
        zaDateBean = (ZAOrderDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        // Prefill runs before the radio listener is attached, so its setChecked call does not
        // trigger selectRadioButton, which would clear the restored task type.
        if (zaDateBean != null) {
            initData();
        }
        // Address parsing and picker building are deferred 160 ms and run on the main thread after
        // the posted delay.
        new Handler().postDelayed(() -> getOptionData(), 160);
        multiSelectViews = new MultiSelectView[]{viewBinding.imgLayout};
        // RadioGroup点击监听
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> selectRadioButton());
        verifyStoragePermissions();
    }

    /**
     * Copies the edited order into fields and views; server type 1 restores the maintenance layout
     * with shop, contact, receiver and synergy, any other type restores the task layout with those
     * hidden.
     */
    private void initData() {
        dispatch_type_id = zaDateBean.getDispatch_type_id();
        provinceId = zaDateBean.getProvince_id();
        cityId = zaDateBean.getCity_id();
        viewBinding.selectTask.setText(zaDateBean.getDispatch_type_name());
        viewBinding.selectAddress.setText(zaDateBean.getAddress());
        viewBinding.editAddress.setText(zaDateBean.getDetail_address());
        if (zaDateBean.getType() == 1) {
            viewBinding.rbMaintain.setChecked(true);
            viewBinding.editContactName.setText(zaDateBean.getContact_name());
            viewBinding.editContactMobile.setText(zaDateBean.getContact_mobile());
            viewBinding.editSynergy.setText(zaDateBean.getSynergy());
            select_manager_id = zaDateBean.getSupporter_id();
            viewBinding.selectManager.setText(zaDateBean.getSupporter_name());
            // Task types whose name contains "陌拜" use a typed shop name, so the shop id is 0 and
            // the text box is shown instead of the selector.
            if (viewBinding.selectTask.getText().toString().contains("陌拜")) {
                viewBinding.selectShop.setVisibility(View.GONE);
                viewBinding.editShop.setVisibility(View.VISIBLE);
                viewBinding.editShop.setText(zaDateBean.getShop_name());
                select_shop_id = 0;
            } else {
                viewBinding.selectShop.setVisibility(View.VISIBLE);
                viewBinding.editShop.setVisibility(View.GONE);
                select_shop_id = zaDateBean.getShop_id();
                viewBinding.selectShop.setText(zaDateBean.getShop_name());
            }
            viewBinding.llShop.setVisibility(View.VISIBLE);
            viewBinding.llManager.setVisibility(View.VISIBLE);
            viewBinding.reSynergy.setVisibility(View.VISIBLE);
            isMaintain = true;
        } else {
            viewBinding.rbTask.setChecked(true);
            viewBinding.llShop.setVisibility(View.GONE);
            viewBinding.llManager.setVisibility(View.GONE);
            viewBinding.reSynergy.setVisibility(View.GONE);
            isMaintain = false;
        }
        // The content view shows only a filled-in marker; the real text is kept in select_content
        // for submit and for reopening the editor.
        if (!TextUtils.isEmpty(zaDateBean.getContent())) {
            viewBinding.selectContent.setText("已填写");
        }
        select_content = zaDateBean.getContent();
        selectTime = zaDateBean.getExpect_end_time();
        viewBinding.selectTime.setText(selectTime);
        List<String> list = new ArrayList<>();
        // Stored images arrive as one comma-separated string; an empty string leaves the list
        // empty, so no blank image entry is shown.
        if (!TextUtils.isEmpty(zaDateBean.getImg())) {
            list = Lists.newArrayList(zaDateBean.getImg().split(","));
        }
        viewBinding.imgLayout.setData(list);
        // Refetches the type list for the restored mode, since isMaintain may have changed above.
        baseOrderTypeList();
    }

    // 点击事件
    private void setOnClickListener() {
        viewBinding.selectTask.setOnClickListener(this);
        viewBinding.selectAddress.setOnClickListener(this);
        viewBinding.selectShop.setOnClickListener(this);

        viewBinding.selectContent.setOnClickListener(this);
        viewBinding.selectManager.setOnClickListener(this);
        viewBinding.selectTime.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);

    }

    /**
     * Switches between maintenance and task mode from the checked button's label, then clears the
     * chosen type and refetches the list for the new mode, because a type id from one mode's list
     * is not valid for the other.
     */
    private void selectRadioButton() {
        RadioButton radioButton = findViewById(viewBinding.radioGroup.getCheckedRadioButtonId());
        String selectText = radioButton.getText().toString().trim();//获取选中的RadioButton;
        if (selectText.contains("商家维护工单")) {
            // Runs against the current task text before that text is cleared below, so the shop
            // views follow the previously chosen type.
            changeShop();
            viewBinding.llShop.setVisibility(View.VISIBLE);
            viewBinding.llManager.setVisibility(View.VISIBLE);
            viewBinding.reSynergy.setVisibility(View.VISIBLE);
            isMaintain = true;
        } else {
            viewBinding.llShop.setVisibility(View.GONE);
            viewBinding.llManager.setVisibility(View.GONE);
            viewBinding.reSynergy.setVisibility(View.GONE);
            isMaintain =false;
        }
        viewBinding.selectTask.setText(null);
        dispatch_type_id = 0;
        baseOrderTypeList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-picker results are forwarded only when MultiSelectView reports mark 100; the
        // branches below key on resultCode, not requestCode.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
        }
        if (data != null) {
            // Result codes 100, 200 and 300 match the "resultCode" extras that onClick passes to
            // the shop, receiver and content screens; any other code changes nothing.
            if (resultCode == 100) {
                viewBinding.selectShop.setText(data.getStringExtra("name"));
                // Falls back to 0 when the child screen returns no id.
                select_shop_id = data.getIntExtra("id", 0);
            } else if (resultCode == 200) {
                viewBinding.selectManager.setText(data.getStringExtra("name"));
                select_manager_id = data.getIntExtra("id", 0);
            } else if (resultCode == 300) {
                viewBinding.selectContent.setText("已填写");
                select_content = data.getStringExtra("name");
            }
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_submit:
                commit();
                break;
            case R.id.select_task:
                // setPicker runs on every open so the picker shows the latest typeItems, which may
                // have been refilled after the picker was built.
                if (isType) {
                    typeView.setPicker(typeItems);
                    typeView.show();
                }

                break;
            case R.id.select_address:
                if (isInitialized) {
                    optionsPickerView.show();
                }
                break;
            case R.id.select_shop:
                // Shop and receiver lists are filtered by province, so both are blocked until an
                // area has been chosen.
                if (provinceId == 0) {
                    ToastUtil.showMessage("请选择派工地区");
                    return;
                }
                intent = new Intent(this, WorkOrderShopActivity.class);
                intent.putExtra("title", "选择拜访商家");
                intent.putExtra("resultCode", 100);
                intent.putExtra("provinceId", provinceId);
                startActivityForResult(intent, 100);
                break;
            case R.id.select_manager:
                if (provinceId == 0) {
                    ToastUtil.showMessage("请选择派工地区");
                    return;
                }
                intent = new Intent(this, WorkOrderShopActivity.class);
                intent.putExtra("title", "选择接单人");
                intent.putExtra("resultCode", 200);
                intent.putExtra("provinceId", provinceId);
                startActivityForResult(intent, 200);
                break;

            case R.id.select_content:
                intent = new Intent(this, WorkOrderContentActivity.class);
                intent.putExtra("title", "添加派工内容");
                intent.putExtra("name", select_content);
                intent.putExtra("resultCode", 300);
                startActivityForResult(intent, 300);
                break;
            // A new time picker is built on each tap; it starts from selectedDate.
            case R.id.select_time:
                setDate().show();
                break;
        }
    }

    /**
     * Shown after a new order is saved: option 1 reopens a blank form, any other option opens the
     * order manager with isManage set; both finish this screen so it is not left on the back
     * stack.
     */
    private void showDialog() {
        new WorkOrderSureDialog(this, R.style.dialog, (dialog, which) -> {
            if (which == 1) {
                startActivity(new Intent(this, OrderCreatedActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, WorkerOrderMangerActivity.class).putExtra("isManage", true));
                finish();
            }
            dialog.dismiss();
        }).show();
    }


    /**
     * The picker range starts at the current date and its end is derived from the current year
     * plus three; the picked date is shown in the Chinese year/month/day pattern and stored in
     * hyphenated form for submission.
     */
    private TimePickerView setDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        // Resets only year, month and day to today's values; the time of day stays as
        // Calendar.getInstance returned it.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 3, 12, 31);

        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            String dateStr = format.format(date);
            viewBinding.selectTime.setText(dateStr);
            viewBinding.selectTime.setTag(date);
            // Storing the pick in selectedDate makes the next picker built by setDate open on it.
            selectedDate.setTime(date);
            selectTime = format2.format(date);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView ivCancel = (TextView) v.findViewById(R.id.tv_finish);
                    TextView title = (TextView) v.findViewById(R.id.timepick_title);
                    title.setText("任务截止时间");
                    ivCancel.setOnClickListener(v1 -> {
                        // The custom layout has its own confirm button, so it must call returnData
                        // to fire the selection callback before closing; the cancel button only
                        // dismisses.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v1 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//选中文字颜色
                .setLineSpacingMultiplier(2.8f)// 行间距
                .setContentTextSize(18)// 内容文字大小
                .setItemVisibleCount(6)// 内容可视个数
                .isCenterLabel(false)
                .isDialog(false)// 是否显示为对话框样式
                .build();
        return pvCustomLunar;

    }

    // 类型选择
    private void initTypePicker() {
        // On confirm, stores the chosen type's name and id, then changeShop switches between the
        // shop selector and the free-text shop field according to the new type name.
        typeView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            viewBinding.selectTask.setText(typeItems.get(options1).getDispatch_type_name());
            dispatch_type_id = typeItems.get(options1).getDispatch_type_id();
            changeShop();
        })
                .setLayoutRes(R.layout.pickerview_custom_address, v -> {
                    TextView ivCancel = (TextView) v.findViewById(R.id.tv_finish);
                    TextView title = (TextView) v.findViewById(R.id.timepick_title);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    title.setText("工单类型");
                    ivCancel.setOnClickListener(v2 -> {
                        typeView.returnData();
                        typeView.dismiss();
                    });
                    tvCancel.setOnClickListener(v1 -> typeView.dismiss());
                })
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//选中文字颜色
                .setSelectOptions(0, 0)//默认选中项
                .setItemVisibleCount(6)//内容可视个数
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)//滚轮文字大小
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Built once from the Handler message; later list changes reach it through the setPicker
        // call in onClick.
        isType = true;
    }


    /**
     * For task types containing "陌拜" the selector is hidden and its text and id cleared, and the
     * free-text field takes its place; for other types the free-text field is hidden and emptied,
     * while select_shop_id is kept.
     */
    private void changeShop() {
        if (viewBinding.selectTask.getText().toString().contains("陌拜")) {
            viewBinding.selectShop.setVisibility(View.GONE);
            viewBinding.selectShop.setText(null);
            select_shop_id = 0;
            viewBinding.editShop.setVisibility(View.VISIBLE);
        } else {
            viewBinding.selectShop.setVisibility(View.VISIBLE);
            viewBinding.editShop.setVisibility(View.GONE);
            viewBinding.editShop.setText(null);
        }
    }

    /**
     * Builds options2Items from each province's city list in province order, which keeps the two
     * picker levels aligned by index, then starts the type request and signals mHandler to build
     * the pickers.
     */
    private void getOptionData() {
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(this);
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AddressBean.CityBean> cities = new ArrayList<>();
            for (int c = 0; c < options1Items.get(i).city.size(); c++) {
                cities.add(options1Items.get(i).city.get(c));
            }
            options2Items.add(cities);
        }
        // The type request is asynchronous, so the pickers are built before typeItems may be
        // filled; onClick reloads the list into the picker at show time.
        baseOrderTypeList();
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_SUCCESS) {
                initTypePicker();
                initCustomOptionPicker();
            }
        }
    };

    /**
     * Fetches the work-type list for the current mode (1 maintenance, 2 task); a response with a
     * code other than 1 keeps the previous list unchanged, and an error only shows its message.
     */
    private void baseOrderTypeList() {
        HttpParams params = new HttpParams();
        params.put("type", isMaintain ? 1 : 2);
        ServicePro.get().baseOrderTypeList(params, new JsonCallback<OrderWorkerTypeBean>(OrderWorkerTypeBean.class) {
            @Override
            public void onSuccess(OrderWorkerTypeBean dataBean) {
                if (dataBean.getCode() != 1) return;
                typeItems.clear();
                typeItems.addAll(dataBean.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    private void initCustomOptionPicker() {
        // On confirm, shows "province city", stores both ids and clears the displayed shop and
        // receiver names, since those were chosen for the previous province.
        optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            viewBinding.selectAddress.setText(options1Items.get(options1).name + " " + options2Items.get(options1).get(options2).name);
            provinceId = options1Items.get(options1).province_id;
            cityId = options2Items.get(options1).get(options2).city_id;
            viewBinding.selectShop.setText(null);
            viewBinding.selectManager.setText(null);
        })
                .setLayoutRes(R.layout.pickerview_custom_address, v -> {
                    TextView ivCancel = (TextView) v.findViewById(R.id.tv_finish);
                    TextView title = (TextView) v.findViewById(R.id.timepick_title);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    title.setText("选择地区");
                    ivCancel.setOnClickListener(v2 -> {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    tvCancel.setOnClickListener(v1 -> optionsPickerView.dismiss());
                })
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//选中文字颜色
                .setSelectOptions(0, 0)//默认选中项
                .setItemVisibleCount(6)//内容可视个数
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)//滚轮文字大小
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Two-level data: the second list for province index i is options2Items.get(i).
        optionsPickerView.setPicker(options1Items, options2Items);
        isInitialized = true;

    }


    // 填写完成
    private void commit() {
        // Checks run in order and stop at the first failure: type, area, then for maintenance the
        // shop (typed or selected depending on the "陌拜" type), contact name and mobile, and
        // receiver, then content and deadline for every mode.
        if (dispatch_type_id == 0) {
            ToastUtil.showMessage("请选择派工任务");
            return;
        } else if (provinceId == 0) {
            ToastUtil.showMessage("请选择派工地区");
            return;
        } else if (isMaintain) {
            // Early returns rely on ValidateUtil reporting an empty field; only the type, area and
            // content checks show their own message here.
            if (viewBinding.selectTask.getText().toString().contains("陌拜")) {
                if (ValidateUtil.isNullOrEmpty(viewBinding.editShop)) {
                    return;
                }
            } else {
                if (ValidateUtil.isTextEmpty(viewBinding.selectShop)) {
                    return;
                }
            }
            if (ValidateUtil.isNullOrEmpty(viewBinding.editContactName, viewBinding.editContactMobile)) {
                return;
            }
            if (ValidateUtil.isTextEmpty(viewBinding.selectManager)) {
                return;
            }
        }
        // Reads the content view's marker text rather than select_content, so content restored or
        // returned from the editor passes this check once the marker is shown.
        if (TextUtils.isEmpty(viewBinding.selectContent.getText().toString())) {
            ToastUtil.showMessage("请添加派工内容");
            return;
        }
        if (ValidateUtil.isTextEmpty(viewBinding.selectTime)) {
            return;
        }
        submit();
    }

    /**
     * Collects images and form values into one request; with at least one image entry the
     * multipart call is used, otherwise the call without files.
     */
    private void submit() {
        // The waiting dialog is shown as non-cancelable and is dismissed in every success and
        // error callback below.
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> entries = new ArrayList<>();
        for (View view : multiSelectViews) {
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) view;
                String key = multiSelectView.getTag();
                List<StringBean> data = multiSelectView.getAddressData();
                for (StringBean str : data) {
                    // 已上传的图片只提交相对路径，本地图片作为文件上传
                    if (str.getImg().contains("http://images.example")) {
                        // Example: an image whose URL is the image-host prefix followed by
                        // /a/b.jpg is sent as the path /a/b.jpg.
                        String path = str.getImg().replaceFirst("http://images.example", "");
                        entries.add(new SrcEntry(key, path));
                    } else {
                        // Any image without that prefix is treated as a local file path and
                        // uploaded as a file.
                        entries.add(new SrcEntry(key, new File(str.getImg()), str.getString(), false));
                    }
                }
            }
        }
        params.put("api_name", "add_dispatch");
        // The id is sent only when editing, so the same add_dispatch call either creates a new
        // order or updates the existing one.
        if (zaDateBean != null) {
            params.put("id", zaDateBean.getId());
        }
        params.put("dispatch_type_id", dispatch_type_id);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("detail_address", viewBinding.editAddress.getText().toString());
        // Shop, contact, receiver and synergy fields are sent only in maintenance mode; task
        // orders omit them.
        if (isMaintain) {
            params.put("shop_id", select_shop_id);
            // A positive shop id means the shop came from the selector; 0 means the typed name in
            // editShop is used.
            params.put("shop_name", select_shop_id > 0 ? viewBinding.selectShop.getText().toString() : viewBinding.editShop.getText().toString());
            params.put("contact_name", viewBinding.editContactName.getText().toString());
            params.put("contact_mobile", viewBinding.editContactMobile.getText().toString());
            params.put("supporter_id", select_manager_id);
            params.put("supporter_name", viewBinding.selectManager.getText().toString());
            params.put("synergy", viewBinding.editSynergy.getText().toString());
        }
        params.put("content", select_content);
        params.put("expect_end_time", selectTime);
        // The session token is read from SPUtils on each submit.
        params.put("token", SPUtils.getString("token"));

        if (entries.size() > 0) {
            ServicePro.get().gaoyuan("https://api.example/app/provincejob/api", params, entries, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean dataBean) {
                    promptDialog.showSuccess("上传成功");
                    dismissWaitingDialog();
                    // A new order offers the follow-up dialog; an edit returns result code 200
                    // with isSuccess = 1 to its caller and closes.
                    if (zaDateBean == null) {
                        showDialog();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", 1);
                        setResult(200, intent);
                        finish();
                    }
                }

                @Override
                public void onError(String msg) {
                    // A null error message falls back to a generic upload-failed text, so the
                    // error prompt never shows null.
                    if (msg != null) {
                        promptDialog.showError(msg);
                    } else {
                        promptDialog.showError("上传失败");
                    }
                    dismissWaitingDialog();
                    Log.w("Tga", "onError:.... " + msg);
                }
            });
        } else {
            // Same request without files when no visible image picker holds any image.
            ServicePro.get().gaoyuanNoImg("https://api.example/app/provincejob/api", params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean dataBean) {
                    promptDialog.showSuccess("上传成功");
                    // Same outcome as the image branch; here the waiting dialog is dismissed after
                    // the dialog is shown or the screen finishes.
                    if (zaDateBean == null) {
                        showDialog();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", 1);
                        setResult(200, intent);
                        finish();
                    }
                    dismissWaitingDialog();
                }

                @Override
                public void onError(String msg) {
                    if (msg != null) {
                        promptDialog.showError(msg);
                    } else {
                        promptDialog.showError("上传失败");
                    }
                    dismissWaitingDialog();
                }
            });
        }
    }


}
