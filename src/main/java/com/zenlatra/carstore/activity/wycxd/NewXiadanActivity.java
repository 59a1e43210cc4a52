/*
 * Collects a customer's details for a vehicle order and posts them to the server. onCreate reads
 * intent extras, loads province and city data on a worker thread and requests the job list, while
 * bindView wires the views and requests the plate-registration cities. Each picker is built only
 * after its data arrives: the household one through mHandler on the main thread, the other two in
 * network callbacks. onClick's flags and null check keep a picker from being shown before it
 * exists. postData checks fields in a fixed order, then submits, opens XiadanfinishActivity,
 * finishes and broadcasts "toRefresh".
 */
package com.zenlatra.carstore.activity.wycxd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.JobBean;
import com.zenlatra.carstore.activity.qydl.bean.PlaceOrderBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.ProvinceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.pop.TextPop;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单
 */


public class NewXiadanActivity extends BaseActivity implements DialogLisenterBack, View.OnClickListener {

    private EditText etName, etPhone, etCard;
    /**
     * The job picker fills these: when mJobsType is 1 it writes etJob and job, and for any other
     * value it writes etJobSpouse and jobSpouse.
     */
    private TextView etJob,etJobSpouse;
    /**
     * Holds -1 when the extra is absent, and postData sends yy_user_id only when the value is not
     * -1.
     */
    private int yyUserId;
    private RadioButton rbMan, rbWoman, rbYihui, rbWeihun;
    /**
     * Both are empty until a radio button is checked, and postData rejects an empty value. sex
     * becomes "1" for rb_man and "2" otherwise; hun becomes "2" for rb_yihui and "1" otherwise.
     */
    private String sex = "",hun = "";
    /**
     * The what code mHandler acts on; getOptionData sends it once the address lists are complete.
     */
    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * The plate picker's first column, which holds a single province built from the saved
     * provinceName. Its index 0 pairs with index 0 of optionsItemsCity.
     */
    private ArrayList<ProvinceBean> optionsItems = new ArrayList<>();
    /**
     * Each successful getCity callback appends one city list, so index 0 holds the cities of the
     * single province in optionsItems.
     */
    private ArrayList<List<AddressBean.CityBean>> optionsItemsCity = new ArrayList<>();
    /**
     * Filled on the worker thread, and options2Items.get(i) holds the cities of
     * options1Items.get(i), so both picker columns share one index.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private TextView tvHuji, tvShangpaidi, tv_jiezhiriqi;
    /**
     * operatePickerView picks the plate-registration city and optionsPickerView picks the
     * household-registration city.
     */
    private OptionsPickerView operatePickerView, optionsPickerView;
    private AlertDialog.Builder alertDialog;
    private OptionsPickerView pvCustomOptions;
    private EditText et_self_pay_money;
    /**
     * These are read from the intent only when type is "1", and stay null otherwise.
     */
    private String cx_id, appId, order_type, type,buy_type, ns_color, wg_color, uv_id,shuqu, appointment_id, url;
    /**
     * Set once the household and plate pickers are built. onClick tests them so that show() is
     * never called on a null picker.
     */
    private boolean isInitialized, isInitializedSp;
    private TextPop mTextPop;
    /**
     * job, huji and shangpaidi hold the ids that are sent. job starts as "" and the others as
     * null, and TextUtils.isEmpty treats both as empty.
     */
    String job = "", huji,shangpaidi,jobSpouse;
    /**
     * Stays null until getJob succeeds, and onClick opens the job picker only when it is non-null.
     */
    private List<JobBean.Job> mJobs;
    /**
     * isZxMail defaults to -1 when the extra is missing.
     */
    private int mJobsType, isZxMail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_new_xiadan);
        appId = getIntent().getStringExtra("app_id");
        isZxMail = getIntent().getIntExtra("isZxMail", -1);
        // The address data is parsed off the main thread. Building the picker is handed back
        // through mHandler so that views are created on the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getOptionData();
            }
        });
        thread.start();
        // bindView must run after setLayout, because it looks up views in that layout.
        bindView();
        alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        // On success the job list is stored and its picker built. On error nothing happens, so the
        // job row stays inert and postData keeps rejecting the empty job.
        ServicePro.get().getJob(new JsonCallback<JobBean>(JobBean.class) {
            @Override
            public void onSuccess(JobBean jobBean) {
                mJobs = jobBean.data;
                pvCustomOptions();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Copies each province's city list into options2Items at the same index. For example, a
     * province at index 0 with 3 cities gives options2Items.get(0) a size of 3, which keeps the
     * picker's second column aligned with the first.
     */
    private void getOptionData() {
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(this);
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AddressBean.CityBean> CityList = new ArrayList<>();
            for (int c = 0; c < options1Items.get(i).city.size(); c++) {
                CityList.add(options1Items.get(i).city.get(c));
            }
            options2Items.add(CityList);
        }
        // The message is sent only after the loop ends, so the picker is built from complete
        // lists.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Builds the household-registration picker. A selection writes "province city" into tvHuji and
     * the chosen city's city_id, as a string, into huji.
     */
    private void initCustomOptionPicker() {
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvHuji.setText(options1Items.get(options1).name + " " +
                        options2Items.get(options1).get(option2).name);
                huji = options2Items.get(options1).get(option2).city_id + "";
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        // Both buttons act alike: returnData fires onOptionsSelect with the
                        // current indices, then the dialog closes.
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
        optionsPickerView.setPicker(options1Items, options2Items);
        // From this point onClick may show the household picker.
        isInitialized = true;
    }

    /**
     * A no-argument Handler uses the looper of the thread that creates it. This field is
     * initialised while the activity is being constructed, so messages are handled on the main
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;

                default:
                    break;
            }
        }
    };

    private void bindView() {
        // The plate picker offers only this one province.
        optionsItems.add(new ProvinceBean(SPUtils.getString("provinceName")));
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        setTitle("填写客户资料");
        // Only type "1" reads the order fields. For any other type, uv_id and order_type stay null
        // when they are passed to getCity, as do the values sent by postData.
        type = getIntent().getStringExtra("type");
        yyUserId = getIntent().getIntExtra("yy_user_id", -1);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCard = (EditText) findViewById(R.id.et_card);
        etJob = (TextView) findViewById(R.id.et_job);
        tvHuji = (TextView) findViewById(R.id.tv_huji);
        tvShangpaidi = (TextView) findViewById(R.id.tv_shangpaidi);
        tv_jiezhiriqi = (TextView) findViewById(R.id.tv_jiezhiriqi);
        rbMan = (RadioButton) findViewById(R.id.rb_man);
        rbWoman = (RadioButton) findViewById(R.id.rb_woman);
        rbYihui = (RadioButton) findViewById(R.id.rb_yihui);
        rbWeihun = (RadioButton) findViewById(R.id.rb_weihun);
        switch (type) {
            case "1":
                cx_id = getIntent().getStringExtra("cx_id");
                uv_id = getIntent().getStringExtra("uv_id");
                order_type = getIntent().getStringExtra("order_type");
                ns_color = getIntent().getStringExtra("ns_color");
                wg_color = getIntent().getStringExtra("wg_color");
                buy_type = getIntent().getStringExtra("buy_type");
                shuqu =getIntent().getStringExtra("shuqu");
                break;
        }
        et_self_pay_money = (EditText) findViewById(R.id.et_self_pay_money);
        etJobSpouse = (TextView) findViewById(R.id.et_job_spouse);
        findViewById(R.id.et_job_layout).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.tv_shangpaidi_layout).setOnClickListener(this);
        findViewById(R.id.tv_huji_llayout).setOnClickListener(this);
        RadioGroup rgSex = (RadioGroup) findViewById(R.id.rg_sex);
        //性别选择 男  1  女  2
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_man) {
                    sex = "1";
                } else {
                    sex = "2";
                }
            }
        });
        RadioGroup rgHun = (RadioGroup) findViewById(R.id.rg_hun);
        rgHun.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_yihui) {
                    hun = "2";
                } else {
                    hun = "1";
                }
            }
        });
        // The city list depends on uv_id and order_type. The plate picker is built only on
        // success, so on error the plate row never opens and shangpaidi stays empty.
        ServicePro.get().getCity(uv_id,order_type, new JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cityBean) {
                optionsItemsCity.add(cityBean.data);
                shangpaidiPickerView();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Builds the plate-registration picker. Because optionsItems has one entry, options1 is 0, and
     * option2 indexes the city list returned by getCity.
     */
    private void shangpaidiPickerView() {
        operatePickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvShangpaidi.setText(optionsItems.get(options1).getName() + " "
                        + optionsItemsCity.get(options1).get(option2).name);
                shangpaidi = optionsItemsCity.get(options1).get(option2).city_id + "";
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.et_job_layout) {
            if (mJobs != null) {
                pvCustomOptions.show();
                // mJobsType is set right after show(). This is early enough, because
                // onOptionsSelect runs only later, when the user confirms, and it then writes into
                // etJob.
                mJobsType = 1;
            }
        } else if (view.getId() == R.id.tv_huji_llayout) {
            if (isInitialized) {
                optionsPickerView.show();
            }
        } else if (view.getId() == R.id.tv_shangpaidi_layout) {
            if (isInitializedSp) {
                operatePickerView.show();
            }
        }else if (view.getId() == R.id.btn_submit){
            postData();
        }
    }

    /**
     * Each check shows its message and stops at the first failure. The order is name, empty phone,
     * phone format, ID card, job, sex, marriage, household city, plate city. self_pay_money is not
     * checked and may be sent empty.
     */
    private void postData() {
        String kh_name = etName.getText().toString().trim();
        String self_pay_name = et_self_pay_money.getText().toString().trim();
        if (TextUtils.isEmpty(kh_name)){
            ToastUtil.showMessage("姓名不能为空");
        }else {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)){
                ToastUtil.showMessage("手机号不能为空");
            }else if (!ValidateUtil.isMobileNum(phone)){
                ToastUtil.showMessage("手机号不正确");
            }else {
                String card = etCard.getText().toString().trim();
                // No separate empty check is made, so an empty card number is judged only by
                // isLegalId.
                if (!ValidateUtil.isLegalId(card)){
                    ToastUtil.showMessage("主贷人身份证号码不正确");
                }else {
                    if (TextUtils.isEmpty(job)){
                        ToastUtil.showMessage("职业不能为空");
                    }else {
                        if (TextUtils.isEmpty(sex)){
                            ToastUtil.showMessage("请选择性别");
                        }else {
                            if (TextUtils.isEmpty(hun)){
                                ToastUtil.showMessage("请选择婚姻");
                            }else {
                                if (TextUtils.isEmpty(huji)){
                                    ToastUtil.showMessage("请选择户籍");
                                }else {
                                    if (TextUtils.isEmpty(shangpaidi)){
                                        ToastUtil.showMessage("请选择上牌地");
                                    }else {
                                        HttpParams params = new HttpParams();
                                        // This local url hides the url field of the same name.
                                        String url;
                                        // order_type may be null here. "3" selects the
                                        // Boutique endpoint; any other value, or null, selects the
                                        // franchisees one.
                                        if (!"3".equals(order_type)){
                                            url = "https://api.shop.example/app/v2.franchisees/api/";
                                        }else {
                                            url = "https://api.shop.example/app/v2.Boutique/api/";
                                        }
                                        // cx_id and order_type are not sent. uv_id, the colours,
                                        // buy_type and qishu carry the intent values and are null
                                        // when type was not "1".
                                        params.put("kh_name",kh_name,new boolean[0]);
                                        params.put("self_pay_money",self_pay_name,new boolean[0]);
                                        params.put("sex",sex,new boolean[0]);
                                        params.put("uv_id",uv_id,new boolean[0]);
                                        params.put("ns_color",ns_color,new boolean[0]);
                                        params.put("wg_color",wg_color,new boolean[0]);
                                        params.put("buy_type",buy_type,new boolean[0]);
                                        params.put("qishu",shuqu,new boolean[0]);
                                        params.put("address",huji,new boolean[0]);
                                        params.put("sp_address",shangpaidi,new boolean[0]);
                                        params.put("job",job,new boolean[0]);
                                        params.put("hy_status",hun,new boolean[0]);
                                        params.put("mobile",phone,new boolean[0]);
                                        params.put("no_card",card,new boolean[0]);
                                        // The optional ids are added only when the intent supplied
                                        // them.
                                        if (yyUserId != -1) {
                                            params.put("yy_user_id", yyUserId + "", new boolean[0]);
                                        }
                                        if (appId != null) {
                                            params.put("app_id", appId, new boolean[0]);
                                        }
                                        // The loading state stays up until a callback replaces it.
                                        // onError swaps it for an error message.
                                        promptDialog.showLoading("提交中...");
                                        ServicePro.get().setNewOrder(url, params, new JsonCallback<PlaceOrderBean>(PlaceOrderBean.class) {
                                            @Override
                                            public void onSuccess(PlaceOrderBean simpleBean) {
                                                // On success it opens the finish screen, closes any
                                                // cached XiaDanCarDetailActivity, finishes this
                                                // activity and then broadcasts "toRefresh" so
                                                // listeners reload.
                                                Intent intent = new Intent();
                                                intent.setClass(NewXiadanActivity.this, XiadanfinishActivity.class);
                                                startActivity(intent);
                                                MyApplication.getInstance().getmCacheActivity().finishActivity(XiaDanCarDetailActivity.class);
                                                finish();
                                                sendBroadcast(new Intent("toRefresh"));
                                            }

                                            @Override
                                            public void onError(String errorMsg) {
                                                LogUtil.e("提交失败" + errorMsg);
                                                // A null errorMsg falls back to a generic failure
                                                // text.
                                                if (errorMsg != null){
                                                    promptDialog.showError(errorMsg);
                                                }else {
                                                    promptDialog.showError("上传失败");
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void cancelLisenger() {

    }

    @Override
    public void okLisenger(String key, String value, String nian, String yue) {
    }

    @Override
    public void okLisenger(String key, String value) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the single-column job picker from mJobs. It must run only after getJob has set mJobs,
     * which is why it is called from that callback.
     */
    private void pvCustomOptions() {
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (mJobsType == 1) {
                    etJob.setText(mJobs.get(options1).job_name);
                    job = mJobs.get(options1).job_id;
                } else {
                    etJobSpouse.setText(mJobs.get(options1).job_name);
                    jobSpouse = mJobs.get(options1).job_id;
                }

            }
        }).setLayoutRes(R.layout.pickerview_custom_optionsss, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout wires only tv_add, which commits the highlighted job and
                // closes the dialog. The title text is set here.
                TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                TextView selectBankTv = (TextView) v.findViewById(R.id.select_bank_tv);
                selectBankTv.setText("请选择职业");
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
        pvCustomOptions.setPicker(mJobs);
    }

    @Override
    protected void onDestroy() {
        // The camera helper is released before the activity's own teardown.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
