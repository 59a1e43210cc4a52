/*
 * Collects a financing applicant's name, home-registration city, plate-registration city, job, car
 * model, colours, invoice price, purchase method, term and car source type, then sends them to a
 * buy-type calculation and, on success, passes everything on to RongZiConfirmActivity. onCreate
 * binds the views. It also starts a worker thread that loads the province/city tree for the
 * home-registration picker and hands control back to the main thread through mHandler, and it
 * requests the job list. bindView requests the plate-registration city list. Each picker is built
 * only when its data arrives, and onClick shows a picker only once it exists. Car model, colour,
 * purchase method and term are chosen in child activities, and onActivityResult copies their
 * results into the fields that the submit branch reads.
 */
package com.zenlatra.carstore.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.JobBean;
import com.zenlatra.carstore.activity.xcfb.AcuraRongZiActivity;
import com.zenlatra.carstore.activity.xcfb.CarColorChooseActivity;
import com.zenlatra.carstore.activity.xcfb.CarGouMaiQishuActivity;
import com.zenlatra.carstore.activity.xcfb.CarGouMaiTypeActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.model.BuyTypeBean;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.ProvinceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.PopManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资计算
 */

public class RongZiCalculationActivity extends BaseActivity {
    /**
     * Posted by the address-loading thread once options1Items and options2Items are filled; the
     * handler reacts by building the home-registration picker.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private RadioGroup top_rg;
    private RadioButton rb_new, rb_old;
    private EditText tv_name;
    private TextView tvHuji;
    private TextView tvShangpaidi, tv_type;
    private TextView etJob, goumai_type, goumai_qishu, tv_car_color_choose;
    private TextView tv_car_type;
    private RelativeLayout re_type_choose;
    private EditText tv_price, tv_price_leader;
    /**
     * Purchase method id and term id/value returned by child screens; they stay 0 until the user
     * picks them, and goumaiQishuValue is what the calculation request receives as the term.
     */
    private int goumaiTypeId = 0;
    private int goumaiQishuId = 0;
    private int goumaiQishuValue = 0;
    /**
     * Provinces for the plate-registration picker; bindView adds exactly one entry, built from the
     * saved "provinceName" preference, so that picker's first wheel has a single province.
     */
    private ArrayList<ProvinceBean> optionsItems = new ArrayList<>();      //省
    /**
     * City lists for the plate-registration picker, parallel to optionsItems; the city request
     * appends one list, which therefore pairs with the saved province at index 0.
     */
    private ArrayList<List<AddressBean.CityBean>> optionsItemsCity = new ArrayList<>();    //市

    /**
     * Provinces for the home-registration picker, filled on the worker thread by getOptionData.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: options2Items.get(i) holds the cities of options1Items.get(i),
     * and the picker callback relies on that pairing.
     */
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Home-registration, job and plate-registration pickers respectively; each stays null until
     * its data has been loaded and its builder has run.
     */
    private OptionsPickerView optionsPickerView, pvCustomOptions, operatePickerView;
    /**
     * Becomes true only after optionsPickerView is fully built; onClick checks it before showing
     * the home-registration picker.
     */
    private boolean isInitializedHj;
    /**
     * City ids kept in string form; the int copies domicile_city_id and sp_city_id are what the
     * request actually sends.
     */
    String huji;
    String shangpaidi;
    String job = "";
    /**
     * Both stay empty and are passed as-is to the city request.
     */
    private String uv_id = "";
    private String order_type = "";

    private String brandId = "";    //品牌id
    private String vehicleId = "";  //车款Id
    private String cx_id = "";     //车型id
    private String tvPinpai = "";  //品牌名称
    private String tvChekuan = "";  //车款
    private String id_color_cheshen = "";   //车身颜色
    private String id_color_neishi = "";     //车内颜色
    /**
     * "1" for new car and "2" for used car, kept in step with the radio group by
     * selectRadioButton; it starts as "1" to match rb_new, which is checked in bindView.
     */
    private String car_type = "1";
    private String car_type_name;
    /**
     * Ids sent in the calculation request; each stays 0 until its picker callback runs.
     */
    private int sp_city_id, domicile_city_id, job_id;
    private List<JobBean.Job> mJobs;
    /**
     * Car source type sent in the request: 1 or 2 for a new car depending on the tv_type label, 0
     * for a used car.
     */
    private int type;

    @SuppressLint("HandlerLeak")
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the form layout keeps
        // its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setLayout(R.layout.acticity_rongzi_calculation);
        bindView();
        // Address data is read off the main thread; getOptionData posts MSG_LOAD_SUCCESS when
        // done.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getOptionData();
            }
        });
        thread.start();
        // On success the job list is stored before the picker is built, because the picker reads
        // mJobs. onError does nothing, so mJobs stays null and taps on the job row are ignored.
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
     * Copies each province's cities into a new list and appends it to options2Items. For example,
     * a province with 3 cities yields a 3-element list at the same index. The list is appended to
     * without clearing, and the only call is from the thread started in onCreate.
     */
    private void getOptionData() {

        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(this);       //选项1

        for (int i=0;i< options1Items.size();i++){            //遍历省份
            ArrayList<AddressBean.CityBean> CityList = new ArrayList<>();   //该省的城市列表（第二级）

            for (int c = 0; c < options1Items.get(i).city.size(); c++) {//遍历该省份的所有城市
                CityList.add(options1Items.get(i).city.get(c));//添加城市
            }
            options2Items.add(CityList);//添加城市
        }

        // Sent only after both lists are complete, because the picker's setPicker call reads them.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Builds the two-level home-registration picker. The selection callback shows "province city"
     * and stores the chosen city_id both as the string huji and as the int domicile_city_id.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + " "
                        + options2Items.get(options1).get(option2).name ;
                tvHuji.setText(tx);
                huji = options2Items.get(options1).get(option2).city_id + "";
                domicile_city_id = options2Items.get(options1).get(option2).city_id;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Both buttons in the custom layout act the same: returnData fires
                        // onOptionsSelect with the current wheel positions, then the dialog
                        // closes.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.rgb(0xf6, 0x3e, 0x2a))//设置分割线的颜色
                .setSelectOptions(0, 0)//默认选中项
                .setTextColorCenter(Color.rgb(0xf6, 0x3e, 0x2a))//设置选中项滚轮文字颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//设置是否显示为对话框样式
                .build();

        /*设置选项*/
        optionsPickerView.setPicker(options1Items, options2Items);//二级选择器
        // Set last, so a tap can never show a picker whose options are not yet attached.
        isInitializedHj = true;
    }

    /**
     * Looks up the form views and registers this activity as the click handler for each selectable
     * row. It then loads the plate-registration cities, sets the new/used default and closes the
     * screen on the search key in the price fields. Finally it pre-fills the car selection from
     * the launching intent. The saved province is added first, so index 0 already exists when the
     * city response builds its picker.
     */
    private void bindView() {
        //取数据
        optionsItems.add(new ProvinceBean(SPUtils.getString("provinceName")));

        setTitle("融资计算");
        re_type_choose = (RelativeLayout) findViewById(R.id.re_type_choose);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_name = (EditText) findViewById(R.id.tv_name);
        tv_price = (EditText) findViewById(R.id.tv_price);
        tv_price_leader = (EditText) findViewById(R.id.tv_price_leader);
        tvHuji = (TextView) findViewById(R.id.tv_huji);
        etJob = (TextView) findViewById(R.id.et_job);
        top_rg = (RadioGroup) findViewById(R.id.top_rg);
        rb_new = (RadioButton) findViewById(R.id.rb_new);
        rb_old = (RadioButton) findViewById(R.id.rb_old);
        tvShangpaidi = (TextView) findViewById(R.id.tv_shangpaidi);
        tv_car_type = (TextView) findViewById(R.id.tv_car_type);
        tv_car_color_choose = (TextView) findViewById(R.id.tv_car_color_choose);
        goumai_type = (TextView) findViewById(R.id.goumai_type);
        goumai_qishu = (TextView) findViewById(R.id.goumai_qishu);
        findViewById(R.id.tv_huji_llayout).setOnClickListener(this);        // 户籍所在地
        findViewById(R.id.on_the_land).setOnClickListener(this);            //  地址选择
        findViewById(R.id.et_job_layout).setOnClickListener(this);          //   职业一级
        findViewById(R.id.tv_car_choose).setOnClickListener(this);      //  车型品牌
        findViewById(R.id.tv_car_color).setOnClickListener(this);       //  车辆颜色
        findViewById(R.id.lbl_goumai_type).setOnClickListener(this);        //  购买类型
        findViewById(R.id.lbl_goumai_qishu).setOnClickListener(this);            //  购买期数
        findViewById(R.id.btn_commit).setOnClickListener(this);            //  提交
        findViewById(R.id.re_type_choose).setOnClickListener(this);        //  车源类型
        // On success, the single city list is appended and the plate-registration picker is built.
        // On error, operatePickerView stays null and onClick ignores taps on on_the_land.
        ServicePro.get().getCity(uv_id, order_type, new JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cityBean) {
                optionsItemsCity.add(cityBean.data);
                shangpaidiPickerView();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        // 新车/二手车
        rb_new.setChecked(true);
        // Highlights the default new-car button; car_type already starts as "1" to match.
        rb_new.setTextColor(getResources().getColor(R.color.color_333333));
        // selectRadioButton runs first so car_type is current. The source-type row is shown for a
        // new car and hidden for a used car, matching the submit check, which requires tv_type
        // only when car_type is "1".
        top_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectRadioButton();
                if (i == rb_new.getId()) {
                    rb_new.setTextColor(getResources().getColor(R.color.color_333333));
                    rb_old.setTextColor(getResources().getColor(R.color.color_666666));
                    re_type_choose.setVisibility(View.VISIBLE);

                } else if (i == rb_old.getId()) {
                    rb_old.setTextColor(getResources().getColor(R.color.color_333333));
                    rb_new.setTextColor(getResources().getColor(R.color.color_666666));
                    re_type_choose.setVisibility(View.GONE);
                }
            }
        });

        // The IME search action on the price field hides the keyboard and finishes this activity.
        // It returns true only for that action, so other actions keep their default handling.
        tv_price.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    finish();
                    handled = true;
                }
                return handled;
            }
        });

        // Same search-action handling for the second price field.
        tv_price_leader.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    finish();
                    handled = true;
                }
                return handled;
            }
        });

        // Pre-fills the car choice from the launching intent. A missing extra leaves the field
        // null, and a null cx_id counts as empty in the colour check, so colours are then blocked
        // until a car is chosen.
        tv_car_type.setText(getIntent().getStringExtra("tvChexing"));
        brandId = getIntent().getStringExtra("brandId");
        tvPinpai = getIntent().getStringExtra("tvPinpai");
        tvChekuan = getIntent().getStringExtra("tvChekuan");
        vehicleId = getIntent().getStringExtra("vehicleId");
        cx_id = getIntent().getStringExtra("cx_id");
    }

    /**
     * Reads the checked button's label: "新车" gives "1" and "二手车" gives "2". Any other label leaves
     * car_type unchanged.
     */
    private void selectRadioButton() {
        RadioButton rb = (RadioButton) findViewById(top_rg.getCheckedRadioButtonId());
        car_type_name = rb.getText().toString().trim();
        if (car_type_name.equals("新车")) {
            car_type = "1";
        } else if (car_type_name.equals("二手车")) {
            car_type = "2";
        }
    }

    /**
     * Builds the plate-registration picker in the same way as the home-registration one, but over
     * optionsItems/optionsItemsCity. With one province, options1 is always 0. The selection
     * callback stores the city id as shangpaidi and sp_city_id.
     */
    private void shangpaidiPickerView() {
        operatePickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1).getName()
                        + " "
                        + optionsItemsCity.get(options1).get(option2).name ;
                tvShangpaidi.setText(tx);
                shangpaidi = optionsItemsCity.get(options1).get(option2).city_id + "";
                sp_city_id = optionsItemsCity.get(options1).get(option2).city_id;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operatePickerView.returnData();
                                operatePickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operatePickerView.returnData();
                                operatePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.rgb(0xf6, 0x3e, 0x2a))//设置分割线的颜色
                .setSelectOptions(0, 0)//默认选中项
                .setTextColorCenter(Color.rgb(0xf6, 0x3e, 0x2a))//设置选中项滚轮文字颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//设置是否显示为对话框样式
                .build();

        /*设置选项*/
        operatePickerView.setPicker(optionsItems, optionsItemsCity);//二级选择器
    }

    /**
     * Dispatches on the clicked view id. Pickers are shown only once they have been built. The
     * car, colour, purchase-method and term screens are started with request codes 100, 200, 300
     * and 400, whose results onActivityResult handles.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_huji_llayout) {
            if (isInitializedHj) {
                optionsPickerView.show();
            }
        } else if (view.getId() == R.id.on_the_land) {
            if (operatePickerView != null) {
                operatePickerView.show();
            }
        } else if (view.getId() == R.id.et_job_layout) {
            if (mJobs != null) {
                pvCustomOptions.show();
            }
        } else if (view.getId() == R.id.tv_car_choose) {
            Intent carName = new Intent();
            carName.setClass(this, AcuraRongZiActivity.class);
            carName.putExtra("flag", "new");
            startActivityForResult(carName, 100);
        } else if (view.getId() == R.id.tv_car_color) {
            // Colours depend on the chosen model, so cx_id must come from the intent or from
            // request 100 before this screen can open.
            if (TextUtils.isEmpty(cx_id)) {
                ToastUtil.showMessage("请先选择车辆");
            } else {
                Intent carColor = new Intent();
                carColor.putExtra("cx_id", cx_id);
                carColor.putExtra("type", "1");
                carColor.putExtra("flag", "new");
                carColor.setClass(this, CarColorChooseActivity.class);
                startActivityForResult(carColor, 200);
            }
        } else if (view.getId() == R.id.lbl_goumai_type) {
            Intent carType = new Intent();
            carType.setClass(this, CarGouMaiTypeActivity.class);
            startActivityForResult(carType, 300);
        } else if (view.getId() == R.id.lbl_goumai_qishu) {
            Intent carQishu = new Intent();
            carQishu.setClass(this, CarGouMaiQishuActivity.class);
            startActivityForResult(carQishu, 400);
        } else if (view.getId() == R.id.re_type_choose) {
            // Offers two source-type labels in a popup; the chosen label is written to tv_type and
            // turned into the numeric type at submit.
            List<String> mList = new ArrayList<>();
            mList.add("51车");
            mList.add("自有车");
            PopManager.showGongchePop(this, mList, view, view, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    PopManager.popDismiss();
                    tv_type.setText(mList.get(position));
                }
            });
        } else if (view.getId() == R.id.btn_commit) {
            // Validates in a fixed order: the first empty or invalid field shows its toast and
            // stops. The request is sent only when every check passes.
            if (TextUtils.isEmpty(tv_name.getText().toString())) {
                ToastUtil.showMessage("请输入姓名");
            } else if (TextUtils.isEmpty(tvHuji.getText().toString())) {
                ToastUtil.showMessage("请选择户籍");
            } else if (TextUtils.isEmpty(tvShangpaidi.getText().toString())) {
                ToastUtil.showMessage("请选择上牌地");
            } else if (TextUtils.isEmpty(etJob.getText().toString())) {
                ToastUtil.showMessage("请选择职业");
            } else if (TextUtils.isEmpty(tv_car_type.getText().toString())) {
                ToastUtil.showMessage("请选择车辆");
            } else if (id_color_cheshen.isEmpty() || id_color_neishi.isEmpty()) {
                ToastUtil.showMessage("请选择颜色");
            } else if (!isNumber(tv_price.getText().toString().trim())) {
                ToastUtil.showMessage("请输入开票价");
            } else if (Double.valueOf(tv_price.getText().toString().trim()) >= 1000) {
                ToastUtil.showMessage("开票价金额过大，请注意是 万元 单位");
            } else if (TextUtils.isEmpty(goumai_type.getText().toString())) {
                ToastUtil.showMessage("请选择购买方式");
            } else if (TextUtils.isEmpty(goumai_qishu.getText().toString())) {
                ToastUtil.showMessage("请选择购买期数");
            } else if (TextUtils.isEmpty(tv_type.getText().toString()) && car_type.equals("1")) {
                ToastUtil.showMessage("请选择选择车源类型");
            } else {
                // For example, a new car labelled "自有车" gives type 1, the other label gives 2, and
                // a used car gives 0 whatever tv_type holds.
                if (car_type.equals("1")) {
                    if (tv_type.getText().toString().equals("自有车")) {
                        type = 1;
                    } else if (tv_type.getText().toString().equals("51车")) {
                        type = 2;
                    }
                } else {
                    type = 0;
                }
                // Sends "3", the term value, car type, model id, price text, both city ids, job
                // id, the second price text as typed (possibly empty) and the source type. The
                // response body is not read; success only opens the confirmation screen.
                com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getBuyTypeCalculate("3", goumaiQishuValue, car_type, cx_id,
                        tv_price.getText().toString().trim(), sp_city_id, domicile_city_id, job_id, tv_price_leader.getText().toString().trim(),
                        type, new JsonCallback<BuyTypeBean>(BuyTypeBean.class) {
                            @Override
                            public void onSuccess(BuyTypeBean buyTypeBean) {
                                // Forwards every form value and id to RongZiConfirmActivity; a
                                // blank second price is sent as "0" here, although the request
                                // received the raw text.
                                Intent car = new Intent();
                                car.setClass(RongZiCalculationActivity.this, RongZiConfirmActivity.class);
                                car.putExtra("tv_name", tv_name.getText().toString().trim());
                                car.putExtra("tvHuji", tvHuji.getText().toString().trim());
                                car.putExtra("tvShangpaidi", tvShangpaidi.getText().toString().trim());
                                car.putExtra("etJob", etJob.getText().toString().trim());//职业
                                car.putExtra("tv_car_type", tv_car_type.getText().toString().trim()); //车型

                                car.putExtra("brandId", brandId);   //  品牌id
                                car.putExtra("tvPinpai", tvPinpai);   //  品牌名称
                                car.putExtra("vehicleId", vehicleId);   // 车款id
                                car.putExtra("tvChekuan", tvChekuan);   //车款
                                car.putExtra("cx_id", cx_id);       //车型id
                                car.putExtra("id_color_cheshen", id_color_cheshen);       //车身颜色
                                car.putExtra("id_color_neishi", id_color_neishi);       //车内颜色
                                car.putExtra("tv_price", tv_price.getText().toString().trim());       //开票价
                                car.putExtra("tv_price_leader", tv_price_leader.getText().toString().trim().equals("") ? "0" : tv_price_leader.getText().toString().trim());
                                car.putExtra("goumai_type", goumai_type.getText().toString().trim());         //购买方式
                                car.putExtra("goumaiTypeId", goumaiTypeId);
                                car.putExtra("goumaiQishuValue", goumaiQishuValue);
                                car.putExtra("goumai_qishu", goumai_qishu.getText().toString().trim());         //购买期数
                                car.putExtra("goumaiQishuId", goumaiQishuId);
                                // car_type is never null at this point, since it starts as "1" and
                                // only gets "1" or "2"; the "1" fallback just restates that
                                // default.
                                car.putExtra("car_type", car_type == null ? "1" : car_type);       //判断选择是 新车 还是 二手车 ，  默认值 ：  新车
                                car.putExtra("sp_city_id", sp_city_id);
                                car.putExtra("domicile_city_id", domicile_city_id);       // 户籍 id
                                car.putExtra("job_id", job_id);       //职业id
                                car.putExtra("type", type);                 // 车源类型
                                startActivity(car);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                // An error message of exactly "-3" or "-4" exits the app through
                                // extiApp and opens LoginActivity with isCode set to true; any
                                // other message is shown as a toast.
                                if (errorMsg.equals("-3") || errorMsg.equals("-4")) {
                                    ToastUtil.showMessage("登录异常,请重新登录.");
                                    MyApplication.getInstance().extiApp();
                                    Intent intent = new Intent();
                                    intent.setClass(RongZiCalculationActivity.this, LoginActivity.class);
                                    intent.putExtra("isCode", true);
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showMessage(errorMsg);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Returns true when Double.valueOf parses the text. For example, "12.5" and "1e2" (100) give
     * true, while "" and "abc" give false.
     */
    private static boolean isNumber(String s) {
        try {
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds the single-level job picker over mJobs. A selection shows job_name, keeps job_id as
     * the string job and parses it into the int job_id that the request sends.
     */
    private void pvCustomOptions() {
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                etJob.setText(mJobs.get(options1).job_name);

                job = mJobs.get(options1).job_id;
                // job_id arrives as text and must hold an integer for Integer.valueOf to succeed.
                job_id = Integer.valueOf(mJobs.get(options1).job_id);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_optionsss, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        TextView select_bank_tv = (TextView) v.findViewById(R.id.select_bank_tv);
                        // This custom layout has only the confirm button, which fires the
                        // selection and closes the dialog.
                        select_bank_tv.setText("请选择职业");

                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setSubmitText("Sure")//确定按钮文字
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)
                .isDialog(true)//是否显示为对话框样式
                .build();
        pvCustomOptions.setPicker(mJobs);//一级选择器
    }

    /**
     * Car (100) and colour (200) results are applied only when resultCode is 1. Purchase method
     * and term are matched on resultCode 300 and 400 alone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 1) {
            // Replaces the car choice. A new cx_id changes which colours the colour screen offers,
            // while any earlier colour ids are kept.
            tv_car_type.setText(data.getStringExtra("tvChexing"));
            brandId = data.getExtras().getString("brandId");
            tvPinpai = data.getExtras().getString("tvPinpai");
            tvChekuan = data.getExtras().getString("tvChekuan");
            vehicleId = data.getExtras().getString("vehicleId");
            cx_id = data.getExtras().getString("cx_id");
        } else if (requestCode == 200 && resultCode == 1) {
            // Colour values are stored as returned; both must be non-empty for the submit check to
            // pass.
            id_color_cheshen = data.getExtras().getString("tvCheshenyanse");
            id_color_neishi = data.getExtras().getString("tvNeishiyanse");
            tv_car_color_choose.setText("车辆:" + data.getStringExtra("tvCheshenyanse") + " , 内饰:" + data.getStringExtra("tvNeishiyanse"));
        } else if (resultCode == 300) {
            goumai_type.setText(data.getStringExtra("goumaiType"));
            goumaiTypeId = data.getExtras().getInt("goumaiTypeId");
        } else if (resultCode == 400) {
            // The term label is shown, its id is kept for the confirmation screen, and
            // goumaiQishuValue becomes the term sent in the calculation request.
            goumai_qishu.setText(data.getStringExtra("goumaiQishu"));
            goumaiQishuId = data.getExtras().getInt("goumaiQishuId");
            goumaiQishuValue = data.getExtras().getInt("goumaiQishuValue");
        }
    }
}
