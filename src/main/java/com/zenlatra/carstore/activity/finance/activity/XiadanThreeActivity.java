/*
 * Collects a customer's name, phone, ID card, sex, marital status, job, household-registration
 * city and plate-registration city, and submits them as an order. onCreate loads the local
 * province/city list on a worker thread, which hands off through mHandler to build the household
 * picker on the main thread; the job list and the plate-city list arrive from remote calls, and
 * each builds its own picker. bindView reads the intent extras and may prefill the form from a
 * deposit-order detail or a clue-order bean. The pickers, radio groups and prefill write the
 * shared strings sex, hun, job, huji and shangpaidi, which postData validates and sends. A
 * successful submit opens the finish screen, closes this one and broadcasts "toRefresh".
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.qydl.bean.JobBean;
import com.zenlatra.carstore.activity.qydl.bean.PlaceOrderBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ReduceMoneyBean;
import com.zenlatra.carstore.databinding.ActivityXiadanThreeBinding;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.ProvinceBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.dialog.SetOrderSureDialog;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 填写客户信息
 */
public class XiadanThreeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from the "app_id" intent extra; postData sends it only when it is non-null.
     */
    private String appId;
    private OptionsPickerView pvCustomOptions;
    private List<JobBean.Job> mJobs;
    private String type;
    /**
     * -1 means the extra was absent; postData sends yy_user_id and fancy_id only when they differ
     * from -1.
     */
    private int yyUserId = -1;
    private int fancy_id = -1;
    private boolean isClewOrder; // 是否线索下单来的
    private ClewSetOrderBean orderBean; // 线索下单实体
    private String user_phone;
    private String order_type;
    private String appointment_id;
    private String uv_id;
    private String ns_color;
    private String wg_color;
    private int is_inside_company;  // 是否为司内下单

    ActivityXiadanThreeBinding viewBinding;
    /**
     * Registers on EventBus here, and onDestroy unregisters. The three pickers are built
     * independently, so each row stays inert until its own data is ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityXiadanThreeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        appId = getIntent().getStringExtra("app_id");
        // Parsing the full address list runs off the main thread; getOptionData posts
        // MSG_LOAD_SUCCESS when it is done, so the picker itself is built back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getOptionData();
            }
        }).start();
        // bindView reads the intent extras, including uv_id, and it must do so before its own
        // getCity and getExtraRebate calls, which use uv_id.
        bindView();
        is_inside_company = SPUtils.getInt("isInsideCompany");
        // The job picker is built once the job list arrives; until then the job row ignores taps.
        ServicePro.get().getJob(new JsonCallback<JobBean>(JobBean.class) {
            @Override
            public void onSuccess(JobBean jobBean) {
                // mJobs is assigned before the picker is built, because the job row's tap handler
                // and the picker's select listener both read it; if data is null, the row never
                // opens.
                mJobs = jobBean.data;
                pvCustomOptions();
            }

            @Override
            public void onError(String msg) {
            }
        });

    }
    /**
     * Plate-registration city id as a string; set by the plate picker, by the deposit-order detail
     * or by the clue bean, and required by postData.
     */
    String shangpaidi;

    /**
     * 是否初始化完成
     */
    private boolean isInitialized;

    /**
     * 更新界面
     */
    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * 处理数据部分
     */
    private OptionsPickerView optionsPickerView;

    /**
     * The plate picker's first level holds just one province, named from SPUtils "provinceName";
     * optionsItemsCity gets one city list appended per successful getCity, so index 0 of each list
     * pairs up.
     */
    private ArrayList<ProvinceBean> optionsItems = new ArrayList<>();
    private ArrayList<List<AddressBean.CityBean>> optionsItemsCity = new ArrayList<>();
    /**
     * Parallel lists for the household picker: options2Items.get(i) holds the cities of
     * options1Items.get(i), so the picker's two wheel indexes address both lists directly.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();

    /**
     * Created on the main thread while the activity is being constructed, so handleMessage runs
     * there even though the message is sent from the worker thread in getOptionData.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;
            }
        }
    };
    /**
     * Job id sent as "job"; it stays "" until chosen or prefilled, and postData does not require
     * it.
     */
    String job = "";

    /**
     * Both the confirm and the cancel outcome only dismiss the dialog.
     */
    private void showDialog() {
        new SetOrderSureDialog(this, R.style.dialog, new SetOrderSureDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Reads the intent extras, wires the row clicks and radio groups, starts the plate-city and
     * rebate requests, and prefills the form from a clue order when there is one.
     */
    private void bindView() {
        optionsItems.add(new ProvinceBean(SPUtils.getString("provinceName")));
        setTitle("填写客户信息");
        type = getIntent().getStringExtra("type");
        yyUserId = getIntent().getIntExtra("yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        user_phone = getIntent().getStringExtra("user_phone");
        viewBinding.button.setText("提交");
        order_type = getIntent().getStringExtra("order_type");
        isClewOrder = getIntent().getBooleanExtra("isClewOrder", false);
        orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");
        // The intent must carry a "type" extra, because a switch on a null String throws
        // NullPointerException. Only type "1" reads uv_id and the colours; for any other type they
        // stay null when sent.
        switch (type) {
            case "1":
                uv_id = getIntent().getStringExtra("uv_id");
                ns_color = getIntent().getStringExtra("ns_color");
                wg_color = getIntent().getStringExtra("wg_color");
                appointment_id = getIntent().getStringExtra("appointment_id");
                // The deposit-order detail is fetched only when there is a non-empty
                // appointment_id; its result arrives later and can overwrite fields that the clue
                // prefill below has already set.
                if (appointment_id != null && !appointment_id.equals("")) {
                    payDepositOrderDetail(appointment_id);
                }
                break;
        }
        if (user_phone != null && !user_phone.equals("")) {
            viewBinding.etPhone.setText(user_phone);
        }
        // Runs after the switch so that uv_id is already assigned when the request is built.
        getExtraRebate();
        findViewById(R.id.et_job_layout).setOnClickListener(this);
        findViewById(R.id.button).setOnClickListener(this);
        findViewById(R.id.tv_shangpaidi_layout).setOnClickListener(this);
        findViewById(R.id.tv_huji_llayout).setOnClickListener(this);
        RadioGroup rgSex = (RadioGroup) findViewById(R.id.rg_sex);
        RadioGroup rgHun = (RadioGroup) findViewById(R.id.rg_hun);
        // Any checked id other than rb_man counts as female, so sex becomes "1" for rb_man and "2"
        // for everything else.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_man) {
                    //男
                    sex = "1";
                } else {
                    //女
                    sex = "2";
                }
            }
        });
        // rb_yihui maps to "2" (married); any other checked id maps to "1" (unmarried).
        rgHun.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_yihui) {
                    hun = "2";
                } else {
                    hun = "1";
                }
            }
        });
        //上牌地
        ServicePro.get().getCity(uv_id, order_type, new JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cityBean) {
                // Each success appends a list; the plate picker is rebuilt from the full
                // optionsItemsCity, but its single province only reaches index 0.
                optionsItemsCity.add(cityBean.data);
                shangpaidiPickerView();
            }

            @Override
            public void onError(String msg) {
            }
        });

        // The clue prefill runs synchronously, and setChecked also fires the sex listener, which
        // writes the same code back to sex.
        if (isClewOrder && orderBean != null) {
            sex = orderBean.getSex();
            if (sex != null && sex.equals("1")) {
                viewBinding.rbMan.setChecked(true);
            } else if (sex != null && sex.equals("2")) {
                viewBinding.rbWoman.setChecked(true);
            }
            shangpaidi = orderBean.getShangpaidi();
            viewBinding.tvShangpaidi.setText(orderBean.getAddress());
            viewBinding.etName.setText(orderBean.getName());
            if (!TextUtils.isEmpty(orderBean.getMobile())) {
                // A clue that has a mobile locks the phone field, so the displayed formatted
                // number cannot be edited into a mismatch with orderBean's raw number.
                viewBinding.etPhone.setEnabled(false);
            }
            viewBinding.etPhone.setText(!TextUtils.isEmpty(orderBean.getMobile()) ? Utils.setPhone(orderBean.getMobile()) : orderBean.getMobile());
        }
    }


    /**
     * Uses the ServicePro from the qydl package, not the one imported. A failure is shown through
     * promptDialog, and the form simply stays unfilled.
     */
    private void payDepositOrderDetail(String uv_id) {
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().payDepositOrderDetail(uv_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                setData(zhenGxinBean);
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
            }
        });
    }

    private String sex = "";
    private String hun = "";

    /**
     * The detail values are copied straight into the shared strings; sex or hun may become null,
     * which postData's TextUtils.isEmpty checks still reject. Text views are only overwritten with
     * non-empty names.
     */
    private void setData(ZhenGxinBean zhenGxinBean) {
        job = zhenGxinBean.data.job;
        if (zhenGxinBean.data.job_name != null && !zhenGxinBean.data.job_name.equals("")) {
            viewBinding.etJob.setText(zhenGxinBean.data.job_name);
        }
        sex = zhenGxinBean.data.sex;//1男 2女
        if (sex != null && sex.equals("1")) {
            viewBinding.rbMan.setChecked(true);
        } else if (sex != null && sex.equals("2")) {
            viewBinding.rbWoman.setChecked(true);
        }
        shangpaidi = zhenGxinBean.data.sp_address;
        if (zhenGxinBean.data.sp_address_name != null && !zhenGxinBean.data.sp_address_name.equals("")) {
            viewBinding.tvShangpaidi.setText(zhenGxinBean.data.sp_address_name);
        }
        huji = zhenGxinBean.data.address;
        if (zhenGxinBean.data.address_name != null && !zhenGxinBean.data.address_name.equals("")) {
            viewBinding.tvHuji.setText(zhenGxinBean.data.address_name);
        }
        hun = zhenGxinBean.data.hy_status;//1未婚 2已婚
        if (hun != null && hun.equals("1")) {
            viewBinding.rbWeihun.setChecked(true);
        } else if (hun != null && hun.equals("2")) {
            viewBinding.rbYihui.setChecked(true);
        }
        if (zhenGxinBean.data.kh_name != null && !zhenGxinBean.data.kh_name.equals("")) {
            viewBinding.etName.setText(zhenGxinBean.data.kh_name);
        }
        if (zhenGxinBean.data.mobile != null && !zhenGxinBean.data.mobile.equals("")) {
            viewBinding.etPhone.setText(zhenGxinBean.data.mobile);
        }
        if (zhenGxinBean.data.no_card != null && !zhenGxinBean.data.no_card.equals("")) {
            viewBinding.etCard.setText(zhenGxinBean.data.no_card);
        }
    }


    /**
     * Replaces options1Items with the parsed list, then builds one city list per province in the
     * same order, which keeps the two lists index-aligned.
     */
    private void getOptionData() {
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(this);
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();//该省的所有市列表
            for (int c = 0; c < options1Items.get(i).city.size(); c++) {//遍历该省的所有市
                cityList.add(options1Items.get(i).city.get(c));
            }
            options2Items.add(cityList);
        }
        // Sent only after both lists are complete, so the picker never sees half-filled data.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    String huji;

    /**
     * Builds the household picker from the two aligned lists and sets isInitialized, which is what
     * lets the household row open it.
     */
    private void initCustomOptionPicker() {

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + " " + options2Items.get(options1).get(options2).name;
                viewBinding.tvHuji.setText(tx);
                // With options1 = 2 and options2 = 0, the text is province 2's name plus a space
                // plus its first city's name, and huji becomes that city's city_id as a string.
                huji = options2Items.get(options1).get(options2).city_id + "";
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the select
                                // listener above; the finish and add buttons behave the same.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setDividerColor(Color.rgb(246, 62, 42))
                .setSelectOptions(0, 0)
                .setTextColorCenter(Color.rgb(246, 62, 42))
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Two levels only, so options3 in the listener is never used.
        optionsPickerView.setPicker(options1Items, options2Items);
        isInitialized = true;
    }

    /**
     * Same layout and styling as the household picker, but fed by optionsItems and
     * optionsItemsCity; it sets isInitializedSp so the plate row can open it.
     */
    private void shangpaidiPickerView() {
        operatePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1).getName() + " " + optionsItemsCity.get(options1).get(options2).name;
                viewBinding.tvShangpaidi.setText(tx);
                // With the single province at index 0 and options2 = 3, the text is the stored
                // province name plus the fourth city's name, and shangpaidi gets that city's id.
                shangpaidi = optionsItemsCity.get(options1).get(options2).city_id + "";
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                operatePickerView.returnData();
                                operatePickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                operatePickerView.returnData();
                                operatePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setDividerColor(Color.rgb(246, 62, 42))
                .setSelectOptions(0, 0)
                .setTextColorCenter(Color.rgb(246, 62, 42))
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        operatePickerView.setPicker(optionsItems, optionsItemsCity);
        isInitializedSp = true;

    }


    private boolean isInitializedSp;
    private OptionsPickerView operatePickerView;
    private int mJobsType;

    /**
     * Each picker row opens its picker only once its ready flag or data is present; before that a
     * tap does nothing. The submit button always runs postData's checks.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_shangpaidi_layout:
                if (isInitializedSp) {
                    operatePickerView.show();
                }
                break;
            case R.id.et_job_layout:
                if (mJobs != null) {
                    pvCustomOptions.show();
                    // The job select listener writes job only when mJobsType is 1, and it is set
                    // here before any selection can fire.
                    mJobsType = 1;
                }
                break;
            case R.id.tv_huji_llayout:
                if (isInitialized) {
                    optionsPickerView.show();
                }
                break;
            case R.id.button:
                postData();
                break;
        }
    }

    /**
     * Shows the extra-rebate row only when the server flags is_extra_rebate as 1; otherwise the
     * row becomes INVISIBLE, so it still keeps its space in the layout.
     */
    private void getExtraRebate() {
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        ServicePro.get().getExtraRebate(params, new JsonCallback<ReduceMoneyBean>(ReduceMoneyBean.class) {
            @Override
            public void onSuccess(ReduceMoneyBean reduceMoneyBean) {
                if (reduceMoneyBean.data.is_extra_rebate == 1) {
                    viewBinding.llExtra.setVisibility(View.VISIBLE);
                    viewBinding.extraRebate.setText("额外返利：" + reduceMoneyBean.data.extra_rebate);
                } else {
                    viewBinding.llExtra.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Checks run in a fixed order (name, phone, phone format, ID card, sex, marriage, household
     * city, plate city), and the first failure shows a toast and stops the submit.
     */
    private void postData() {
        String name = viewBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showMessage("姓名不能为空");
            return;
        }
        String phone;
        // For a clue order the field shows the Utils.setPhone form of the number. The raw number
        // is taken from orderBean so that it passes isMobileNum. This holds only while the field
        // is non-empty and the clue has a mobile.
        if (isClewOrder && orderBean != null && !TextUtils.isEmpty(orderBean.getMobile()) && !TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
            phone = orderBean.getMobile();
        } else {
            phone = viewBinding.etPhone.getText().toString().trim();
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage("手机号不能为空");
            return;
        }
        if (!ValidateUtil.isMobileNum(phone)) {
            ToastUtil.showMessage("手机号不正确");
            return;
        }
        String card = viewBinding.etCard.getText().toString().trim();
        if (!ValidateUtil.isLegalId(card)) {
            ToastUtil.showMessage("主贷人身份证号码不正确");
            return;
        }
        //性别
        if (TextUtils.isEmpty(sex)) {
            ToastUtil.showMessage("请选择性别");
            return;
        }
        //婚姻
        if (TextUtils.isEmpty(hun)) {
            ToastUtil.showMessage("请选择婚姻");
            return;
        }
        //户籍地
        if (TextUtils.isEmpty(huji)) {
            ToastUtil.showMessage("请选择户籍");
            return;
        }
        //上牌地
        if (TextUtils.isEmpty(shangpaidi)) {
            ToastUtil.showMessage("请选择上牌地");
            return;
        }
        HttpParams params = new HttpParams();

        // car_type is added only for order_type "3"; other order types omit it.
        if (order_type != null && order_type.equals("3")) {
            params.put("car_type", 3);
        }
        params.put("kh_name", name);
        params.put("sp_address", shangpaidi);
        params.put("address", huji);
        params.put("mobile", phone);
        params.put("no_card", card);
        params.put("ns_color", ns_color);
        params.put("wg_color", wg_color);
        //1未婚 2已婚
        params.put("hy_status", hun);
        //性别  1男 2女
        params.put("sex", sex);
        params.put("uv_id", uv_id);
        //职业
        params.put("job", job);
        // The discount is sent as typed, untrimmed and possibly empty.
        params.put("preferential_amount", viewBinding.etDiscount.getText().toString());
        if (yyUserId != -1) {
            params.put("yy_user_id", yyUserId + "");
        }
        if (fancy_id != -1) {
            params.put("fancy_id", fancy_id + "");
        }
        if (appId != null) {
            params.put("app_id", appId);
        }
        // Clue fields are attached only when the screen was opened as a clue order with a bean.
        if (isClewOrder && orderBean != null) {
            params.put("is_clue", 1); // 是否线索
            params.put("clue_type", orderBean.getClue_type()); // 线索渠道
            params.put("clue_id", orderBean.getClew_id());  // 线索id
        }
        // The loading dialog stays up until one of the callbacks either dismisses it or replaces
        // it with an error.
        promptDialog.showLoading("提交中...");
        ServicePro.get().setOrderThree("https://app.example/app/v3.franchisees/api/", params, new JsonCallback<PlaceOrderBean>(PlaceOrderBean.class) {
            @Override
            public void onSuccess(PlaceOrderBean setOrderThreeBean) {
                onSuccessShow(setOrderThreeBean);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e("提交失败" + msg);

                // A null error message falls back to a generic upload-failed text.
                if (msg != null) {
                    promptDialog.showError(msg);
                } else {
                    promptDialog.showError("上传失败");
                }
            }
        });
    }

    /**
     * Dismisses the loading dialog, opens the finish screen and closes this one; the response body
     * itself is not read.
     */
    private void onSuccessShow(PlaceOrderBean setOrderThreeBean) {
        promptDialog.dismiss();
        Intent intent = new Intent();
        intent.setClass(XiadanThreeActivity.this, XiadanfinishActivity.class);
        startActivity(intent);
        finish();
        // Broadcast after finish() so that any receivers of "toRefresh" reload.
        sendBroadcast(new Intent("toRefresh"));
    }


    /**
     * Builds a single-level job picker from mJobs, with its title set to the job prompt; only the
     * add button confirms, and it returns the selection through returnData.
     */
    private void pvCustomOptions() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (mJobsType == 1) {
                    // options1 indexes mJobs directly, so the displayed name and the stored job_id
                    // come from the same entry.
                    viewBinding.etJob.setText(mJobs.get(options1).job_name);
                    job = mJobs.get(options1).job_id;
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_optionsss, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                final TextView select_bank_title = (TextView) v.findViewById(R.id.select_bank_tv);
                select_bank_title.setText("请选择职业");
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }

        })
                .setSubmitText("Sure")
                .setTitleColor(Color.BLACK)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setLineSpacingMultiplier(1.8f)
                .isDialog(true)
                .build();
        //条件选择器
        pvCustomOptions.setPicker(mJobs);
    }


    /**
     * Releases the camera native helper before the super call, then drops the EventBus
     * registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Any post with this tag closes the screen; the isFinishing check skips a second finish when
     * it is already closing.
     */
    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean bean) {
        if (!isFinishing()) {
            finish();
        }
    }

}
