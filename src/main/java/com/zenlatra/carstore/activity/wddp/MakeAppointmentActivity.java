/*
 * Runs the appointment form for a car: it reads the car and order details from the launching
 * intent, collects name, phone, an SMS code, a date and a store, checks them and sends them
 * through ServicePro. onCreate builds the date picker, then copies the intent extras into fields,
 * then attaches the sex listener; the bound views are used straight after super.onCreate, so they
 * must already be bound by then. Clicks route to submitting, requesting a code, opening the picker
 * or picking a store. The store pick comes back through onActivityResult and overwrites shopId,
 * which toSubmit then sends. The newGuest flag, read once from the intent, decides both the checks
 * and which request goes out.
 */
package com.zenlatra.carstore.activity.wddp;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.AppointmentBean;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 预约页面
 */
public class MakeAppointmentActivity extends BaseActivityV2 implements OnDateSetListener {
    private static final String TAG = MakeAppointmentActivity.class.getSimpleName();
    /**
     * Request code for ShopSelectActivity; onActivityResult uses it to tell that activity's result
     * apart from others.
     */
    private static final int REQUEST_CODE_SHOP = 0x0065;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_liucheng)
    LinearLayout llLiucheng;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_yuyueshijian)
    LinearLayout llYuyueshijian;
    @BindView(R.id.tv_mendian)
    TextView tvMendian;
    @BindView(R.id.ll_yuyuemingdian)
    LinearLayout llYuyuemingdian;

    /**
     * Values copied from the intent in initDatas and passed on unchanged to the submit request;
     * any missing extra stays null.
     */
    private String vehicleId;
    private String nsColor;
    private String wgColor;
    private String yueGong;
    private String baoZhengJin;
    private String buyType;
    private String type;
    private String shopId;
    private String shopName;
    private String qiShu;
    private TimePickerDialog mDialogAll;
    /**
     * The "" defaults are overwritten by getStringExtra, which gives null when the extra is
     * absent; TextUtils.isEmpty treats null and "" alike.
     */
    private String user_name = "";
    private String user_phone = "";
    /**
     * Defaults to 0 when absent and is only sent by vehicleConfirm, as a decimal string.
     */
    private int over_bzj;
    private boolean newGuest;
    /**
     * Stays -1 when the intent has no fancy_id; it is passed as is to vehicleConfirm.
     */
    private int fancy_id = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is built first so that it exists before any click on the date row can show
        // it.
        initTimeUtil();
        initDatas();
        bindEvent();
    }




    /**
     * A checked position of 0 maps sex to "1" and 1 maps it to "2". Any other value leaves sex as it
     * was, initially "1".
     */
    private void bindEvent() {
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.indexOfChild(radioGroup.findViewById(i))) {
                    case 0:
                        sex = "1";
                        break;
                    case 1:
                        sex = "2";
                        break;
                }
            }
        });

    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        vehicleId = getIntent().getStringExtra("vehicle_id");
        nsColor = getIntent().getStringExtra("ns_color");
        wgColor = getIntent().getStringExtra("wg_color");
        yueGong = getIntent().getStringExtra("yuegong");
        baoZhengJin = getIntent().getStringExtra("baozhengjin");
        buyType = getIntent().getStringExtra("buy_type");
        qiShu = getIntent().getStringExtra("buy_qishu");
        type = getIntent().getStringExtra("car_type");
        shopId = getIntent().getStringExtra("shop_id");
        shopName = getIntent().getStringExtra("shop_name");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        over_bzj = getIntent().getIntExtra("over_bzj", 0);
        newGuest = getIntent().getBooleanExtra("newGuest", false);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        // A null shop name leaves the label empty, and for a returning guest checkMsg then rejects
        // the form until a store is picked.
        tvMendian.setText(shopName);

        // shop_id, user_name and user_phone may be missing, as BuyCarDetailActivity passes no name
        // or phone and no shop_id until a store is picked. An empty shop_id hides the store row; a
        // missing one keeps it, so a store can be picked here.
        if ("".equals(shopId)) llYuyuemingdian.setVisibility(View.GONE);
        // When a name or phone is handed in, the fields are prefilled and the code and process
        // rows are hidden. checkMsg then skips the code check.
        if (!TextUtils.isEmpty(user_name) || !TextUtils.isEmpty(user_phone)) {
            llCode.setVisibility(View.GONE);
            llLiucheng.setVisibility(View.GONE);
            edtName.setText(user_name);
            edtPhone.setText(user_phone);
        }
        LogUtil.e(TAG, "66666666  vehicleId == " + vehicleId + ",,,nsColor == " + nsColor + ",,wgColor" + wgColor
                + "yueGong == " + yueGong + "baoZhengJin == " + baoZhengJin + "buyType == " + buyType + ",,,qiShu  == " +qiShu +
                ",,,,type == " + type + ",,,,shopId == " +shopId);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimeUtil() {

        // The dialog calls back into this activity's onDateSet; its only columns are year, month
        // and day, and the wheels do not wrap.
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setSureStringId("确定")
                .setTitleStringId("请选择开始时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.white))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.color_666))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.mainColor))
                .setWheelItemTextSize(16)
                .build();
    }

    /**
     * Locks the code button and shows a 60-second countdown on it, then unlocks it.
     */
    private void countdown() {
        tvCode.setEnabled(false);
        // intervalRange emits 1 to 60, the first at once and then one per second, so the label
        // reads 59s down to 0s; for example, emission 1 gives "59s" and emission 60 gives "0s".
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())   //到主线程
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.e("aLong=" + aLong);
                        tvCode.setText((60 - aLong) + "s");
                    }

                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                tvCode.setEnabled(true);
                tvCode.setText("发送验证码");
                LogUtil.e("aLong=结束 ");
            }
        });
    }

    /**
     * The loading dialog only opens once checkMsg passes. A new guest's appointment goes out as
     * vehicleConfirm with fancy_id; any other goes out as toAppointment.
     */
    private void toSubmit() {
        String mobile = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        String name = edtName.getText().toString().trim();
        // ctime is whatever the date label shows, which onDateSet fills as yyyy-MM-dd.
        String ctime = tvTime.getText().toString().trim();
        String shopName = tvMendian.getText().toString().trim();
        boolean result = checkMsg(mobile, code, name, ctime,shopName);
        // checkMsg returns true on failure, and it has already shown the toast.
        if (result) return;
        promptDialog.showLoading("预约中...");
        if (!newGuest) {
            // sex comes from the radio listener, and code may be empty when the code row is
            // hidden.
            ServicePro.get().toAppointment(vehicleId, shopId, name, sex, mobile, code, ctime, nsColor, wgColor, yueGong, baoZhengJin, buyType, qiShu, type, new JsonCallback<AppointmentBean>(AppointmentBean.class) {
                @Override
                public void onSuccess(AppointmentBean bean) {
                    // Only a response with data closes the screen; otherwise just a log line is
                    // written and the activity stays open.
                    if (null != bean && null != bean.data) {
                        promptDialog.showSuccess("预约成功...");
                        finish();
                    } else {
                        LogUtil.e(TAG, "null == bean  or null == bean.data");
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    promptDialog.showError("预约失败...");
                }
            });
        } else {
            // A new guest confirms the car for the intended customer named by fancy_id.
            ServicePro.get().vehicleConfirm(fancy_id, vehicleId, name, mobile, ctime, nsColor, wgColor, yueGong, baoZhengJin, buyType, qiShu, over_bzj + "", type, new JsonCallback<AppointmentBean>(AppointmentBean.class) {
                @Override
                public void onSuccess(AppointmentBean bean) {
                    // This path finishes on any successful callback without looking at the
                    // response body.
                    promptDialog.showSuccess("预约成功...");
                    finish();
                }

                @Override
                public void onError(String errorMsg) {
                    promptDialog.showError("预约失败...");
                }
            });
        }
    }

    /**
     * Returns true at the first failing check and shows that check's toast, so the order of the
     * checks decides which message appears. A new guest only needs a date. Everyone else also
     * needs a name, a valid mobile number, a code while the code row is shown, and a store.
     */
    private boolean checkMsg(String mobile, String code, String name, String ctime, String shopName) {
        if (!newGuest) {
            if (TextUtils.isEmpty(name)) {
                showToast("姓名不能为空");
                return true;
            }
            if (TextUtils.isEmpty(mobile)) {
                showToast("手机号码不能为空");
                return true;
            }
            if (!ValidateUtil.isMobileNum(mobile)) {
                showToast("手机号码格式错误");
                return true;
            }
            // The code counts only while its row is visible, which means no name or phone came in
            // the intent.
            if (llCode.getVisibility() == View.VISIBLE && TextUtils.isEmpty(code)) {
                showToast("验证码不能为空");
                return true;
            }
            if (TextUtils.isEmpty(shopName)) {
                showToast("预约门店不能为空");
                return true;
            }
        }
        // The date is the one field checked for every caller, new guest or not.
        if (TextUtils.isEmpty(ctime)) {
            showToast("预约时间不能为空");
            return true;
        }
        return false;
    }


    /**
     * Sent as the sex value; it changes only when the radio group reports position 0 or 1.
     */
    private String sex = "1";

    /**
     * Turns the picker's milliseconds into a yyyy-MM-dd string in the device's default time zone.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_make_appointment;
    }

    @OnClick({R.id.btn_submit, R.id.tv_code, R.id.ll_yuyueshijian, R.id.ll_yuyuemingdian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                toSubmit();
                break;
            case R.id.tv_code:
                obtainCode();
                break;
            case R.id.ll_yuyueshijian:
                // The picker result arrives in onDateSet.
                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case R.id.ll_yuyuemingdian:
                Intent intent = new Intent();
                intent.setClass(this, ShopSelectActivity.class);
                // Forwards this screen's own cityId, pt_price and type extras to the store list;
                // note that this "type" is a different extra from car_type.
                intent.putExtra("cityId", getIntent().getStringExtra("cityId"));
                intent.putExtra("pt_price", getIntent().getStringExtra("pt_price"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                startActivityForResult(intent, REQUEST_CODE_SHOP);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The store label and shopId are updated from the chosen store.
        if (requestCode == REQUEST_CODE_SHOP && resultCode == RESULT_OK) {
            // Only shop_name and shop_id are read; a missing key puts null into the label or into
            // shopId.
            Bundle extras = data.getExtras();

            if (extras != null) {
                tvMendian.setText(extras.getString("shop_name"));
                shopId = extras.getString("shop_id");
            }
        }
    }

    /**
     * 获取验证码
     */
    private void obtainCode() {
        // The phone text is sent as typed; it is not checked here before the request.
        ServicePro.get().getConfirmCode(edtPhone.getText().toString().trim(), new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean bean) {
                // The countdown starts only when the response carries data, and the server's msg
                // is shown as the toast.
                if (null != bean && null != bean.data) {
                    showToast(bean.msg);
                    countdown();
                } else {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                }
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds, int week) {
        // Called by the picker with the chosen time; the label text later becomes ctime in
        // toSubmit.
        tvTime.setText(getDateToString(millseconds));
    }

    public String getDateToString(long time) {
        Date d = new Date(time);

        return sf.format(d);
    }
}
