/*
 * Shows a contact dialog for a customer-service advisor, filled from a request that onCreate
 * starts. When the response arrives, the advisor's photo, name and masked phone number are shown,
 * and the full number and WeChat id are kept in fields. The call button dials the stored number
 * and the WeChat button opens a mini-program page with the shown name; both then dismiss the
 * dialog.
 */
package com.zenlatra.carstore.activity.supply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.CustomerInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.zenlatra.carstore.wxapi.WechatHelper;
import com.lzy.okgo.model.HttpParams;

public class GuWenDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private CircleImageView image_tv;
    private AppCompatTextView bt_phone;
    private AppCompatImageView img_close;
    private AppCompatTextView btn_wexin;
    private TextView tv_phone;
    private TextView tv_name;
    private String phone;
    private String wxCode;

    public GuWenDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_tackle);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only the close icon or one of the two buttons ends the dialog; touches outside are
        // ignored.
        setCanceledOnTouchOutside(false);
        initView();
        // Runs once per onCreate, so the views stay at their layout defaults until the response
        // arrives.
        customerInfo();
    }

    private void initView() {
        bt_phone = findViewById(R.id.bt_phone);
        image_tv = findViewById(R.id.image_tv);
        img_close = findViewById(R.id.img_close);
        btn_wexin = findViewById(R.id.btn_wexin);
        tv_phone = findViewById(R.id.tv_phone);
        tv_name = findViewById(R.id.tv_name);

        btn_wexin.setOnClickListener(this);
        bt_phone.setOnClickListener(this);
        img_close.setOnClickListener(v -> dismiss());
    }

    private void customerInfo() {
        HttpParams httpParams = new HttpParams();
        ServicePro.get().customerInfo(httpParams, new JsonCallback<CustomerInfoBean>(CustomerInfoBean.class) {
            @Override
            public void onSuccess(CustomerInfoBean bean) {
                // A path without "http" is treated as relative and gets a fixed image host
                // prepended; an empty or null path leaves the placeholder.
                if (bean.getData().head != null && !bean.getData().head.equals("")) {
                    GlideUtil.loadCircleImg(mContext, bean.getData().head.contains("http") ?
                            bean.getData().head : "http://images.example" + bean.getData().head, image_tv);
                }
                phone = bean.getData().mobile;
                wxCode = bean.getData().wx;
                tv_phone.setText("手机码号：" + phone);
                // Keeps the first three digits and everything from index 7, so "12345678901" shows
                // as "123 **** 8901"; shorter numbers are shown unmasked.
                if (phone != null && phone.length() > 7) {
                    String maskedPhone = phone.substring(0, 3) + " **** " + phone.substring(7);
                    tv_phone.setText("手机码号：" + maskedPhone);
                } else {
                    tv_phone.setText("手机码号：" + phone);
                }
                tv_name.setText(bean.getData().name);
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_phone:
                // Uses the unmasked number from the response, which is null if the request has not
                // succeeded.
                MakePhoneUtil.makePhone(phone, mContext);
                dismiss();
                break;
            case R.id.btn_wexin:
                // The name is taken from the displayed text, so it is the layout's default if the
                // request has not finished.
                WechatHelper.getInstance().openWxMiniProgram("subPackages/share/pages/follow-expert-wx"
                        + "?name=" + tv_name.getText().toString()
                        + "&shopapp=1");
                dismiss();
                break;
        }
    }
}
