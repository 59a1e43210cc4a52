/*
 * Collects a car request form and sends it through ServicePro. Tapping the validation label checks
 * the phone number and requests a verification code. On success it starts a 60-second countdown
 * that keeps the label disabled. Tapping submit checks each other field in turn, stopping at the
 * first empty one with a toast. It then posts all values as one ordered list and closes the screen
 * when the server accepts them. The phone number sent comes from mPhone, as read by the last
 * validation() call, not from the phone field at submit time.
 */
package com.zenlatra.carstore.activity.wddp;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.activity.qydl.bean.sendCodeBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ValidateUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RequireCarActivity extends LBaseActivity {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.male)
    RadioButton male;
    @BindView(R.id.send_code)
    EditText mSendCode;
    @BindView(R.id.brands)
    EditText brands;
    @BindView(R.id.model)
    EditText model;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.vehicle_color)
    EditText vehicleColor;
    @BindView(R.id.trim_color)
    EditText trimColor;
    @BindView(R.id.validation)
    TextView validation;
    /**
     * Holds the trimmed phone text read by the last validation() call, even when that text then
     * failed the checks; submit() sends this value instead of re-reading the field, so edits made
     * after requesting a code are not submitted.
     */
    private String mPhone;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_car_require;
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Disables the label and counts down on it once per second. intervalRange(1, 60, 0, 1,
     * SECONDS) emits 1 to 60, the first at once, so the label reads 59s, 58s … 0s. onComplete then
     * re-enables it and restores the send-code text.
     */
    private void countdown() {
        validation.setEnabled(false);
        // observeOn moves the ticks to the main thread, because the interval timer emits on a
        // background scheduler and the label may only be changed from the UI thread.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.e("aLong=" + aLong);
                        validation.setText((60 - aLong) + "s");
                    }
                })
                .subscribe(new Observer<Long>() {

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
                        validation.setEnabled(true);
                        validation.setText("发送验证码");
                        LogUtil.e("aLong=结束 ");
                    }
                });

    }


    /**
     * Both click targets share this handler, and the view id decides between requesting a code and
     * submitting the form.
     */
    @OnClick({R.id.validation, R.id.submit})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.validation:
                validation();
                break;

            case R.id.submit:
                submit();
                break;

            default:
                break;

        }
    }

    private void validation() {
        // mPhone is overwritten before the checks below, so a rejected number still replaces
        // whatever an earlier successful request stored.
        mPhone = phone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)) {
            showToast("手机号码不能为空");
            return;
        }

        if (!ValidateUtil.isMobileNum(mPhone)) {
            showToast("手机号码格式错误");
            return;
        }

        // The countdown starts only after a successful reply, so a failed send leaves the label
        // enabled for another try, with the server's error text shown as a toast.
        ServicePro.get().sendCode(mPhone, new JsonCallback<sendCodeBean>(sendCodeBean.class) {

            @Override
            public void onSuccess(sendCodeBean bean) {
                showToast(bean.msg);
                countdown();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });

    }

    /**
     * Fields are checked in screen order and the first empty one stops submission, so each tap
     * shows at most one toast; the verification code is only checked for being non-empty here.
     */
    private void submit() {
        String mName = name.getText().toString().trim();
        if (TextUtils.isEmpty(mName)) {
            showToast("请输入姓名");
            return;
        }

        String mSendcode = mSendCode.getText().toString().trim();
        if (TextUtils.isEmpty(mSendcode)) {
            showToast("请输入验证码");
            return;
        }

        String mBrands = brands.getText().toString().trim();
        if (TextUtils.isEmpty(mBrands)) {
            showToast("请输入品牌");
            return;
        }

        String mModel = model.getText().toString().trim();
        if (TextUtils.isEmpty(mModel)) {
            showToast("请输入车型");
            return;
        }

        String mMoney = money.getText().toString().trim();
        if (TextUtils.isEmpty(mMoney)) {
            showToast("请输入车款");
            return;
        }

        String mVehicleColor = vehicleColor.getText().toString().trim();
        if (TextUtils.isEmpty(mVehicleColor)) {
            showToast("请输入车身颜色");
            return;
        }

        String mTrimColor = trimColor.getText().toString().trim();
        if (TextUtils.isEmpty(mTrimColor)) {
            showToast("请输入车内饰颜色");
            return;
        }

        // Any state where male is unchecked sends "2", including when no gender radio button is
        // selected.
        String s = male.isChecked() ? "1" : "2";  //1男 2女
        // The list carries no keys, so order alone tells the entries apart: name, phone, gender,
        // code, brand, model, price, body colour, interior colour, then the constant "2".
        // Reordering these calls changes which value sits at each index.
        List<String> list = new ArrayList<>();
        list.add(mName);
        list.add(mPhone);
        list.add(s);
        list.add(mSendcode);
        list.add(mBrands);
        list.add(mModel);
        list.add(mMoney);
        list.add(mVehicleColor);
        list.add(mTrimColor);
        list.add("2");

        // On failure the loading dialog switches to an error message and the form stays open for
        // another attempt; on success the activity finishes.
        promptDialog.showLoading("数据提交中...");

        ServicePro.get().vehicleDemand(list, new JsonCallback<BaseBaen>(BaseBaen.class) {

            @Override
            public void onSuccess(BaseBaen baseBaen) {
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                promptDialog.showError("数据提交失败...");
            }
        });

    }
}
