/*
 * Shows an order's detail at the deposit stage, with its credit-info and finance material, and
 * offers the code scanner and the contract download screen. Each onStart reads order_id, api_name
 * and url from the launching intent and sends three independent requests: order detail, credit
 * info and finance. Each callback fills its own part of the layout. The finance request is sent
 * for every order, with no status check.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOrderBzjBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

public class OrderBzjActivity extends BaseActivity {
    /**
     * Set by the detail callback. The dd_statue listener reads sh_msg from it.
     */
    private OrderDetailBean.DataBean mDataBean;
    /**
     * -1 when the launching intent has no order_id extra.
     */
    private int mOrder_id;
    private TextPop mTextPop;
    ActivityOrderBzjBinding viewBinding;
    private String api_name, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderBzjBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every onStart, so each return to the screen re-reads the intent and re-sends
        // all three requests.
        initData();
    }

    private void initData() {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        ServicePro.get().orderDetail(url,api_name, mOrder_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean model) {
                mDataBean = model.data;
                viewBinding.orderItem.cheyuanTv.setText(mDataBean.shop_name);
                viewBinding.orderItem.chexingTv.setText(mDataBean.vehicle_title);
                // String.format with %s writes "null" for a null colour or name instead of
                // failing.
                viewBinding.orderItem.yanseTv.setText(String.format("车身: %s 内饰: %s", mDataBean.wg_color, mDataBean.ns_color));
                viewBinding.orderItem.xiaoshouTv.setText(String.format("%s  %s", mDataBean.sale_nickname, mDataBean.sale_mobile));
                viewBinding.orderItem.jiaochedanweiTv.setText(mDataBean.give_unit);
                // isdc 1 and 2 set yes and no; other values leave the text unchanged.
                if(mDataBean.isdc == 1){
                    viewBinding.orderItem.diaochaTv.setText("是");
                }else if(mDataBean.isdc== 2){
                    viewBinding.orderItem.diaochaTv.setText("否");
                }
                viewBinding.orderItem.gouchefangshiTv.setText(mDataBean.buy_type);
                // bzj is shown with the ten-thousand unit, and yuegong with yuan.
                viewBinding.orderItem.baozhengjinTv.setText(mDataBean.bzj+"万");
                viewBinding.orderItem.yuegongTv.setText(mDataBean.yuegong+"元");
                viewBinding.orderItem.qishuTv.setText(mDataBean.qishu);
                if (!TextUtils.isEmpty(mDataBean.self_pay_money)) {
                    viewBinding.orderItem.shoufuzifu.setText(mDataBean.self_pay_money + "元");
                }
                if (!TextUtils.isEmpty(mDataBean.username)) {
                    viewBinding.orderItem.xinshenyuan.setText(mDataBean.username + " " + mDataBean.credit_mobile);
                }
                // sh_msg may be null or blank. The popup is created right after the listener is
                // attached, and it exists by the time a click can happen.
                if (mDataBean.sh_msg != null && mDataBean.sh_msg.trim().length() > 0) {
                    viewBinding.tishiIcon.setVisibility(View.VISIBLE);
                    viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mTextPop.showPopupWindow(mDataBean.sh_msg);
                        }
                    });
                    mTextPop = new TextPop(OrderBzjActivity.this, getWindow().getDecorView().findViewById(android.R.id.content));
                }
                // The over_bzj row is made visible only for a positive amount.
                if (mDataBean.over_bzj > 0) {
                    viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
                    viewBinding.orderItem.shoufuTv.setText(mDataBean.over_bzj + "元");
                }
            }

            @Override
            public void onError(String error) {
                // A failed detail request is shown as a toast. A failed credit-info request is
                // ignored, and a failed finance request is only logged.
                ToastUtil.showMessage(error);
            }
        });
        ServicePro.get().getZhenGxin(mOrder_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                viewBinding.zhengxinLayout.setInfo(bean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
        // Uses the order id from the intent, so it runs without waiting for the detail.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(mOrder_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
                viewBinding.rongzicailiaoLayout.setInfo(OrderBzjActivity.this, financeBean.data);
            }

            @Override
            public void onError(String error) {
                LogUtil.e(error);
            }
        });

    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        // Only the lease layout routes to onClick. dd_statue gets its own listener in the detail
        // callback.
        findViewById(R.id.lease_layout).setOnClickListener(this);
    }

    /**
     * Opens the code scanner with the intent's order id under the OrderId key, or -1 if none was
     * given.
     */
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", mOrder_id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The contract screen gets the id from the intent, so it can open before the detail has
        // loaded.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", mOrder_id);
            startActivity(intent);
        }
    }
}
