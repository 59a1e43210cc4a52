/*
 * Shows the details of one order that has ended. The order is fetched by the "orderId" extra and
 * its fields fill a fixed set of labels. The view fields are filled by ButterKnife.bind in
 * onCreate, through the binding class generated for this activity. initData shows a loading prompt
 * and calls getOverOrderInfo. The callback then either fills the views, mapping numeric codes to
 * fixed labels, or shows the error message.
 */
package com.zenlatra.carstore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public class TerminationDetails extends LBaseActivity {

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.id_card)
    TextView mIdCard;
    @BindView(R.id.contact)
    TextView mContact;
    @BindView(R.id.gender)
    TextView mGender;
    @BindView(R.id.marriage)
    TextView mMarriage;
    @BindView(R.id.options)
    TextView mOptions;
    @BindView(R.id.models)
    MarqueeTextView mModels;
    @BindView(R.id.tv_color)
    TextView mTvColor;
    @BindView(R.id.sales)
    MarqueeTextView mSales;

    @BindView(R.id.the_car)
    TextView mTheCar;
    @BindView(R.id.car)
    TextView mCar;
    @BindView(R.id.tv1_title)
    TextView mTv1Title;
    @BindView(R.id.tv3_title)
    TextView mTv3Title;
    @BindView(R.id.tv2_title)
    TextView mTv2Title;
    @BindView(R.id.why)
    TextView mWhy;
    @BindView(R.id.xinshenyuan)
    TextView mXinshenyuan;
    @BindView(R.id.shoufuzifu)
    TextView mShoufuzifu;
    @BindView(R.id.tv4_title)
    TextView mTv4Title;
    @BindView(R.id.lauout_4)
    RelativeLayout mLauout4;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_termination_details;
    }




    @Override
    public void initData() {
        super.initData();
        promptDialog.showLoading("请求中...");
        // The intent must carry extras containing "orderId"; if getExtras() returns null, this
        // line throws a NullPointerException.
        ServicePro.get().getOverOrderInfo(getIntent().getExtras().getString("orderId"), new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean terminationBean) {
                // The loading prompt is dismissed before any view is filled.
                promptDialog.dismiss();
                mName.setText(terminationBean.data.kh_name);
                mIdCard.setText(terminationBean.data.no_card);
                mContact.setText(terminationBean.data.mobile);
                // sex 1 gives the first label; any other value, including 0, gives the second.
                mGender.setText(terminationBean.data.sex == 1 ? "男" : "女");
                // hy_status 1 and 2 pick the first two labels; every other value falls through to
                // the third.
                mMarriage.setText(terminationBean.data.hy_status == 1 ? "未婚" : (terminationBean.data.hy_status == 2) ? "已婚" : "离异");
                // order_type works the same way: 1 gives own stock, 2 gives the "51" source, and
                // anything else gives the second-hand label.
                mOptions.setText(terminationBean.data.order_type == 1 ? "自有车源" : ((terminationBean.data.order_type == 2) ? "51车源" : "二手车源"));
                mModels.setText(terminationBean.data.vehicle_title);
                mTvColor.setText("车身：" + terminationBean.data.wg_color + "  内饰：" + terminationBean.data.ns_color);
                mSales.setText(String.format("%s  %s", terminationBean.data.nickname, terminationBean.data.user_mobile));

                // An empty or null username shows the "暂无" placeholder; otherwise the name and
                // credit_mobile are joined by a space.
                if (!TextUtils.isEmpty(terminationBean.data.username)) {
                    mXinshenyuan.setText(terminationBean.data.username + " " + terminationBean.data.credit_mobile);
                }else {
                    mXinshenyuan.setText("暂无");
                }

                if (!TextUtils.isEmpty(terminationBean.data.self_pay_money + "")) {
                    mShoufuzifu.setText(terminationBean.data.self_pay_money + "元");
                }

                mTheCar.setText(terminationBean.data.shop_name);
                mCar.setText(terminationBean.data.buy_type);
                mTv1Title.setText(terminationBean.data.bzj + "万");
                // The int cast drops any fraction, so 2345.9 would show as "2345元".
                mTv3Title.setText((int) terminationBean.data.yuegong + "元");
                mTv2Title.setText(terminationBean.data.qishu);
                mWhy.setText(terminationBean.data.over_msg);

                // The over_bzj row is visible only for positive amounts; its text is still set
                // while it is hidden.
                mLauout4.setVisibility(terminationBean.data.over_bzj > 0 ? View.VISIBLE : View.GONE);
                mTv4Title.setText((int) terminationBean.data.over_bzj + "元");
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the loading prompt becomes an error prompt, and the views keep their
                // layout defaults.
                promptDialog.showError(errorMsg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate; the @BindView fields stay null until this call.
        ButterKnife.bind(this);
    }
}
