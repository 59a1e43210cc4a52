/*
 * Collects a vehicle request. The user enters a phone number and asks for a verification code,
 * which starts a 60-second lockout on the send button. The user then fills in name, code, brand,
 * model, price, body colour and interior colour and submits. getLayoutRes inflates the view
 * binding that every other method reads, and initData routes both buttons through onClick. The
 * phone number is captured when the code is requested and reused on submit, so the send-code step
 * has to come first. A successful submit closes the screen, while a failure leaves the form in
 * place with an error dialog.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.activity.qydl.bean.sendCodeBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.databinding.ActivityCarRequireBinding;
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

/**
 * 车辆需求登记
 */
public class CarRequireActivity extends LBaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutRes and read by every handler below.
     */
    ActivityCarRequireBinding viewBinding;
    /**
     * Assigned on each send-code tap, even when the format check then fails. Submit sends this
     * value rather than re-reading the field, and it stays null until the first tap.
     */
    private String mPhone;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityCarRequireBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        viewBinding.validation.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        super.initData();
    }

    /**
     * 60s
     */
    private void countdown() {
        // The button stays disabled until onComplete, so a second code cannot be requested during
        // the countdown.
        viewBinding.validation.setEnabled(false);
        // Emits 1 to 60, the first value at once and then one per second. The label shows 60 minus
        // the value, so it reads 59s, 58s and so on down to 0s.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.e("aLong=" + aLong);
                        viewBinding.validation.setText((60 - aLong) + "s");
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
                        // Runs after the 60th tick and restores the button for a new request.
                        viewBinding.validation.setEnabled(true);
                        viewBinding.validation.setText("发送验证码");
                        LogUtil.e("aLong=结束 ");
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void validation() {

        mPhone = viewBinding.phone.getText().toString().trim();


        // A number that fails the check stops here, with no network call and no countdown.
        if (!ValidateUtil.isMobileNum(mPhone)) {
            showToast("手机号码格式错误");
            return;
        }
        ServicePro.get().sendCode(mPhone, new JsonCallback<sendCodeBean>(sendCodeBean.class) {
            @Override
            public void onSuccess(sendCodeBean bean) {
                showToast(bean.msg);
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                countdown();
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }


    /**
     * 车辆需求登记
     */
    private void submit() {
        // Each field is checked in form order, and the first empty one stops submission with its
        // own prompt. Because of the trim, input made only of whitespace counts as empty.
        String name = viewBinding.name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {

            showToast("请输入姓名");
            return;
        }
        String validation = viewBinding.sendCode.getText().toString().trim();
        if (TextUtils.isEmpty(validation)) {

            showToast("请输入验证码");
            return;
        }


        String brands = viewBinding.brands.getText().toString().trim();
        if (TextUtils.isEmpty(brands)) {

            showToast("请输入品牌");
            return;
        }

        String model = viewBinding.model.getText().toString().trim();
        if (TextUtils.isEmpty(model)) {
            showToast("请输入车型");
            return;
        }

        String money = viewBinding.money.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {

            showToast("请输入车款");
            return;
        }
        String vehicleColor = viewBinding.vehicleColor.getText().toString().trim();
        if (TextUtils.isEmpty(vehicleColor)) {

            showToast("请输入车身颜色");
            return;
        }
        String trimColor = viewBinding.trimColor.getText().toString().trim();
        if (TextUtils.isEmpty(trimColor)) {

            showToast("请输入车内饰颜色");
            return;
        }

        // Encoded as "1" when the male option is checked and "2" otherwise.
        String sex = viewBinding.male.isChecked() ? "1" : "2";

        // The request takes values by position: name, phone, sex, code, brand, model, price, body
        // colour, trim colour, then a constant "2". Reordering these adds changes what the server
        // receives.
        List<String> str=new ArrayList<>();
        str.add(name);
        str.add(mPhone);
        str.add(sex);
        str.add(validation);
        str.add(brands);
        str.add(model);
        str.add(money);
        str.add(vehicleColor);
        str.add(trimColor);
        str.add("2");

        promptDialog.showLoading("数据提交中...");
        ServicePro.get().vehicleDemand(str,  new JsonCallback<BaseBaen>(BaseBaen.class) {
            @Override
            public void onSuccess(BaseBaen bean) {
                // On success the screen simply closes without a message.
                finish();
            }

            @Override
            public void onError(String message) {
                // On failure the form stays filled so the user can retry.
                promptDialog.showError("数据提交失败...");
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Both registered buttons are dispatched by view id, and any other id falls through with
        // no action.
        switch (v.getId()) {
            case R.id.validation:
                validation();
                break;
            case R.id.submit:
                submit();
                break;

        }
    }
}
