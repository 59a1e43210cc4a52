/*
 * Loads one order's termination details and fills the page with them. initData shows a loading
 * prompt and requests the order named by the "orderId" extra. On success it dismisses the prompt
 * and maps each bean field onto a view, turning numeric codes into labels. On error it shows the
 * message in the same prompt dialog.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.databinding.ActivityTerminationDetailsBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;

public class TerminationDetails extends LBaseActivity {
    ActivityTerminationDetailsBinding viewBinding;
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityTerminationDetailsBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        promptDialog.showLoading("请求中...");
        // If the "orderId" extra is missing, null is passed to the request.
        ServicePro.get().getOverOrderInfo(getIntent().getStringExtra("orderId"), new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean bean) {
                promptDialog.dismiss();
                viewBinding.name.setText(bean.data.kh_name);
                viewBinding.idCard.setText(bean.data.no_card);
                viewBinding.contact.setText(bean.data.mobile);
                // Code 1 selects the first label; every other value, including 0, selects the
                // second.
                viewBinding.gender.setText(bean.data.sex == 1 ? "男" : "女");
                // Codes 1 and 2 each have their own label; any other code falls through to the
                // third.
                viewBinding.marriage.setText(bean.data.hy_status == 1 ? "未婚" : (bean.data.hy_status == 2 ?"已婚":"离异"));
                // Same three-way pattern: 1 and 2 map directly, and anything else gets the last
                // label.
                viewBinding.options.setText(bean.data.order_type == 1 ? "自有车源" : (bean.data.order_type == 2 ? "51车源" : "二手车源"));
                viewBinding.models.setText(bean.data.vehicle_title);
                viewBinding.tvColor.setText("车身：" + bean.data.wg_color + "  内饰：" + bean.data.ns_color);
                viewBinding.sales.setText(String.format("%s  %s", bean.data.nickname, bean.data.user_mobile));
                // When username is empty or null, a placeholder is shown instead of a name
                // followed by the credit mobile.
                if(!TextUtils.isEmpty(bean.data.username)){
                    viewBinding.xinshenyuan.setText( bean.data.username + " " + bean.data.credit_mobile);
                }else{
                    viewBinding.xinshenyuan.setText( "暂无");
                }

                // Prefixing "" makes the string non-empty for any value, so this text is set on
                // every success.
                if (!TextUtils.isEmpty("" + bean.data.self_pay_money)) {
                    viewBinding.shoufuzifu.setText(bean.data.self_pay_money + "元");
                }
                viewBinding.theCar.setText(bean.data.shop_name);
                viewBinding.car.setText(bean.data.buy_type);
                // Flag 1 relabels tv1 and shows the self-paid amount; any other value keeps tv1's
                // label and shows bzj. Both use the 万 unit.
                if (bean.data.is_downpay_order == 1) {
                    viewBinding.tv1.setText("首付租金");
                    viewBinding.tv1Title.setText(bean.data.self_pay_money + "万");
                } else {
                    viewBinding.tv1Title.setText(bean.data.bzj + "万");
                }
                // The int cast drops the fraction, so a monthly payment of 1234.9 displays as
                // "1234元".
                viewBinding.tv3Title.setText((int)bean.data.yuegong + "元");
                viewBinding.tv2Title.setText(bean.data.qishu);
                viewBinding.why.setText(bean.data.over_msg);
                // The row is hidden unless over_bzj is above zero, but its text is filled either
                // way.
                viewBinding.lauout4.setVisibility(bean.data.over_bzj > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tv4Title.setText((int)bean.data.over_bzj + "元");
            }

            @Override
            public void onError(String s) {
                // ""+s turns a null message into the text "null" rather than passing null.
                promptDialog.showError(""+s);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
