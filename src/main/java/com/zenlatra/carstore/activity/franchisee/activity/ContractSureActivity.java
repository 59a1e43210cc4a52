/*
 * Runs the franchisee contract signing screen. It shows the applicant details passed in by intent,
 * links each contract title to a document viewer, sends a pre-sign request on creation, requests
 * an SMS code and submits the signature. Creation reads the extras, builds the contract links and
 * calls the pre-sign endpoint; the code button then drives getCode and the finish button drives
 * contract_seal. Alongside this, a bound LocationServer stores a fixed address in SPUtils and is
 * then unbound, and contract_seal later sends that address as the signing location. A 120-second
 * timer locks the code button between requests and is cancelled on failure and in onDestroy.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.HetongListBean;
import com.zenlatra.carstore.activity.workorder.activity.FileDisplayActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityInfoSureBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class ContractSureActivity extends BaseActivity {
    private String bank_no;
    /**
     * Obtained from the service binder in onServiceConnected.
     */
    private LocationServer locationServer;
    /**
     * Non-null only while the location service is bound; onRequestPermissionsResult, CityListener
     * and onDestroy test it, so a second bind is skipped and unbindService is never called on a
     * connection already released.
     */
    private MyLocationConnection myConnection;
    /**
     * Title and url pairs built from hetongListBeans in setHetong_name; getSpannableString turns
     * each one into a link, in this order.
     */
    private List<SpitemBean> hetongBeans = new ArrayList<>();
    private int selectPosition;
    private LayoutInflater mLayoutInflater;
    /**
     * Replaced in bindView by the intent extra, which is null when the extra is missing;
     * setHetong_name checks for that.
     */
    private ArrayList<HetongListBean> hetongListBeans = new ArrayList<>();
    /**
     * Sent with the pre-sign and code requests; getIntExtra leaves it at 0 when the extra is
     * absent.
     */
    private int franchisee_id;
    private String verify_face_flag;
    private String userName;
    private String userIdCard;
    private String userMobile;
    /**
     * Static handle assigned in bindView to the most recently created screen.
     */
    public static ContractSureActivity instance;
    private String orderId;
    ActivityInfoSureBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInfoSureBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setHetong_name();
        contractPreSing();
    }

    public void bindView() {
        instance = this;
        // Location is bound at once when all three permissions are already granted; otherwise the
        // prompt (request code 124) binds it in onRequestPermissionsResult once they are granted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            EasyPermissions.requestPermissions(this, "定位需要相关权限", 124, perms);
        }
        franchisee_id = getIntent().getIntExtra("franchisee_id", 0);
        verify_face_flag = getIntent().getStringExtra("verify_face_flag");
        userName = getIntent().getStringExtra("userName");
        userIdCard = getIntent().getStringExtra("userIdCard");
        userMobile = getIntent().getStringExtra("userMobile");
        bank_no = getIntent().getStringExtra("bank_no");
        orderId = getIntent().getStringExtra("order_id");
        hetongListBeans = getIntent().getParcelableArrayListExtra("hetongListBeans");
        setTitle("入驻签约");
        mLayoutInflater = LayoutInflater.from(this);
        // Both listeners are the activity itself, so clicks arrive in onClick below.
        viewBinding.btnCountdown.setOnClickListener(this);
        viewBinding.commit.setOnClickListener(this);
        viewBinding.userName.setText(userName + "");
        viewBinding.idCard.setText(userIdCard + "");
        viewBinding.userMobile.setText(userMobile + "");
        viewBinding.mobileTitle.setText("发送短信至 " + userMobile);
        viewBinding.bankAccount.setText(bank_no + "");
    }

    /**
     * Copies each contract into a SpitemBean holding its title and url, then puts the clickable
     * agreement sentence into tvContent.
     */
    private void setHetong_name() {
        if (hetongListBeans != null && hetongListBeans.size() > 0) {
            for (int i = 0; i < hetongListBeans.size(); i++) {
                hetongBeans.add(new SpitemBean(hetongListBeans.get(i).getTitle(), hetongListBeans.get(i).getUrl()));
            }
        }
        viewBinding.commit.setText("完成");
        viewBinding.tvContent.setText(getSpannableString());
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the titles
        // render coloured but do nothing.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background that is otherwise drawn over a link while
        // it is pressed.
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * For titles A and B the buffer becomes 您确认以上信息并同意签署《A》和《B》和 and the shown text drops the
     * final 和. 《A》 then starts at index 12 and ends at 15, and 《B》 spans 16 to 19.
     */
    public SpannableString getSpannableString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("您确认以上信息并同意签署");
        // Titles are kept in list order, so the links follow the order of the hetongListBeans
        // extra.
        for (int i = 0; i < hetongBeans.size(); i++) {
            stringBuffer.append("《" + hetongBeans.get(i).title + "》");
            stringBuffer.append("和");
        }
        // Removes the last character, which is the trailing 和 whenever at least one title was
        // appended.
        SpannableString spannableString = new SpannableString(stringBuffer.substring(0, stringBuffer.length() - 1));
        if (!hetongBeans.isEmpty()) {
            // Links on every contract title, each looked up after the one before it
            // The indexes are taken from stringBuffer but applied to the shortened text. They
            // still line up because only the tail was cut, and every 》 lies before that trailing
            // 和.
            int end = 0;
            for (SpitemBean bean : hetongBeans) {
                String name = "《" + bean.title + "》";
                // Searching from the end of the previous match gives each duplicate title its own
                // span, instead of stacking every span on the first copy.
                int start = stringBuffer.indexOf(name, end);
                end = start + name.length();
                spannableString.setSpan(getAgreementClickableSpan(bean.text, bean.title), start, end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 协议点击观察者
     */
    private ClickableSpan getAgreementClickableSpan(String textdeta, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件
                lookPdf(title, textdeta);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_2491fe));
            }
        };
    }

    /**
     * 设置字体颜色
     */
    private SpannableString setTextColor(String string1) {
        SpannableString spannableString = new SpannableString(string1);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableString.setSpan(colorSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /*点击事件*/
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_countdown:
                if (TextUtils.isEmpty(viewBinding.bankAccount.getText().toString().trim())) {
                    ToastUtil.showMessage("请填写银行账号");
                    return;
                }
                // The button is disabled before the request so that a double tap cannot send two
                // codes. The timer re-enables it after 120 s, or getCode's failure paths do so at
                // once.
                viewBinding.btnCountdown.setEnabled(false);
                getCode();
                countDownTimer.start();
                break;
            case R.id.commit:
                // Checks run in order: bank account, code, then the agreement box. The first that
                // fails shows its toast, and contract_seal runs only when all three pass.
                if (TextUtils.isEmpty(viewBinding.bankAccount.getText().toString().trim())) {
                    ToastUtil.showMessage("请填写银行账号");
                    return;
                } else if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                    ToastUtil.showMessage("请填写验证码");
                    return;
                } else if (!viewBinding.checkIsAgree.isChecked()) {
                    ToastUtil.showMessage("请点击确认信息");
                    return;
                }
                contract_seal();
                break;
        }
    }

    @Override
    public void onNetJSONArray(JSONArray data, String api_name) {
        super.onNetJSONArray(data, api_name);
        dismissWaitingDialog();
        finish();
    }

    @Override
    public void onNetJSONObject(JSONObject data, String api_name) {
        super.onNetJSONObject(data, api_name);
        dismissWaitingDialog();
        finish();
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        dismissWaitingDialog();
    }


    /**
     * When storage permission is missing, the request uses code 1, which
     * onRequestPermissionsResult does not handle, so the document opens only on a later tap after
     * the grant.
     */
    private void lookPdf(String filename, String url) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            FileDisplayActivity.actionStart(this, url, filename);
        }
    }

    /**
     * 合同预签约
     */
    private void contractPreSing() {
        HttpParams param = new HttpParams();
        param.put("franchisee_id", franchisee_id);
        param.put("api_name", "cfca_pre_sign");
        ServicePro.get().contractPreSing(param, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    private void contract_seal() {
        // The dialog stays up until onNetJSONArray, onNetJSONObject or onError dismisses it.
        showWaitingDialog("加载中", false);
        Map<String, String> parmas = new HashMap<String, String>();
        parmas.put("token", SPUtils.getString("franchiseeToken"));
        // cfca_type and person_seq match the values getCode sends (2001 and 1), but here they are
        // strings.
        parmas.put("cfca_type", "2001");
        // The order_id extra when the screen was opened with one; else franchisee_id, which
        // defaults to 0 when the extra is absent, and it is sent as a string here.
        parmas.put("order_id", TextUtils.isEmpty(orderId) ? "" + franchisee_id : orderId);
        // Whatever is stored under this key, which CityListener.onSuccess writes when a location
        // fix arrives.
        parmas.put("sign_local", SPUtils.getString(Constants.ADDRESS_DETAIL));
        parmas.put("sign_auth_code", viewBinding.etCode.getText().toString());
        parmas.put("person_seq", "1");
        parmas.put("bank_no", viewBinding.bankAccount.getText().toString().trim());
        parmas.put("verify_face_flag", "" + verify_face_flag);
        doFranchisee("cfca_contrace_sign", parmas);
    }

    /**
     * 获取验证码
     */

    private void getCode() {
        HttpParams param = new HttpParams();
        param.put("api_name", "cfca_send_auth_code");
        param.put("franchisee_id", franchisee_id);
        param.put("bank_no", viewBinding.bankAccount.getText().toString().trim());
        param.put("person_seq", 1);
        param.put("cfca_type", 2001);
        ServicePro.get().contractSendCode(param, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                if (simpleBean.code != ResponceCode.SUCCESS) {
                    cancle();
                    viewBinding.btnCountdown.setEnabled(true);
                    viewBinding.btnCountdown.setText(R.string.get_code);
                    ToastUtil.showMessage(simpleBean.msg);
                } else {
                    ToastUtil.showMessage("验证码发送成功，请注意查收");
                }

            }

            @Override
            public void onError(String message) {
                cancle();
                viewBinding.btnCountdown.setEnabled(true);
                viewBinding.btnCountdown.setText(R.string.get_code);
                ToastUtil.showMessage(message);
            }
        });
    }

    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * A 120 s countdown ticking each second. A tick at 119999 ms shows 剩余 119s because of integer
     * division. As a field initializer it exists before any click, so start and cancel never see
     * null.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCountdown.setText("剩余 " + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            viewBinding.btnCountdown.setEnabled(true);
            viewBinding.btnCountdown.setText(R.string.get_code);
        }
    };

    /**
     * Requested together under code 124. It includes the storage permission that lookPdf checks,
     * so granting it here lets contract links open on the first tap.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; the binder arrives in
     * MyLocationConnection.onServiceConnected.
     */
    private void initLocation() {
        Intent lIntent = new Intent(this, LocationServer.class);
        myConnection = new MyLocationConnection();
        bindService(lIntent, myConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 124 matches the request in bindView. The null check prevents a second bind, and all
        // three permissions are checked again because the user may grant only some of them.
        if (requestCode == 124 && myConnection == null && EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        }
    }

    private void setTagName() {
    }

    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects LocationServer to hand out its own ServerBinder; any other binder
            // would throw ClassCastException.
            LocationServer.ServerBinder binder = (LocationServer.ServerBinder) service;
            locationServer = binder.getServer();
            locationServer.setCityLocationCall(new CityListener());


        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * Receives results from LocationServer. On success it stores the address for contract_seal and
     * releases the binding. A failure is only shown as a toast, and the binding remains until
     * onDestroy.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation aMapLocation) {

            SPUtils.putString(Constants.ADDRESS_DETAIL, aMapLocation.getAddress());
            LogUtil.e("city 666 ==  ,,,locationDetail == " + aMapLocation.getAddress());
            if (myConnection != null) {
                unbindService(myConnection);
                // Cleared so onDestroy does not unbind again; unbindService throws
                // IllegalArgumentException for a connection that is no longer registered.
                myConnection = null;
            }
        }

        @Override
        public void onFail(String msg) {
            ToastUtil.showMessage("" + msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the service if no fix arrived while the screen was open, then stops the timer
        // so its ticks no longer touch the views of a destroyed screen.
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
        cancle();
    }
}
