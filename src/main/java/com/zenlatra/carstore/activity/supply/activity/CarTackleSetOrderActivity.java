/*
 * Confirms a purchase of the selected boutique items, then creates the order and starts its
 * payment. The items arrive in the launching Intent and are shown in an adapter. They are summed
 * into a total price and quantity, and the adapter's edit callback recomputes both. Tapping pay
 * checks the contact, address and quantity, shows a payment picker, creates the order on the
 * server, then asks for that order's payment string and hands it to Alipay. The delivery address
 * loads on open and reloads when the address screen returns, and an EventBus tag lets the success
 * screen close this one.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.adapter.CarTackleSetOrderAdapter;
import com.zenlatra.carstore.activity.supply.bean.BoutiqueAddressInfoBean;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCarTackleOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleNumBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.PayUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 精品确认下单
 */
public class CarTackleSetOrderActivity extends BaseActivity implements CarTackleSetOrderAdapter.EditAbleListAdapterListener {
    ActivityCarTackleOrderBinding viewBinding;
    private CarTackleSetOrderAdapter setOrderAdapter;
    /**
     * Total amount, the sum of quantity × unit price over stringBeans; shown in tvPrice and sent
     * as buy_price.
     */
    private double price;
    /**
     * Total quantity across all lines; a value of 0 blocks payment in onClick.
     */
    private int num = 0;
    /**
     * Order lines; bindView replaces this with the Intent extra, or with a new empty list when the
     * extra is missing, so later loops never see null.
     */
    private List<SelectBoutiqueListBean> stringBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTackleOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Paired with unregister in onDestroy, so the close_tackle_order subscriber only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
        bindView();
        // Asynchronous; the callback fills the phone and address fields that the pay button
        // validates.
        getAddressInfo();
        setOnclickListener();
    }

    private void bindView() {
        setTitle("确认下单");
        stringBeans = getIntent().getParcelableArrayListExtra("stringBeans");
        // The isCart extra defaults to false when the launcher did not set it.
        setOrderAdapter = new CarTackleSetOrderAdapter(this, this, getIntent().getBooleanExtra("isCart", false));
        viewBinding.recycler.setAdapter(setOrderAdapter);
        if (stringBeans != null) {
            setOrderAdapter.refreshDatas(stringBeans);
        } else {
            stringBeans = new ArrayList<>();
        }
        // Runs after stringBeans is guaranteed non-null, so the totals are valid even with no
        // items (price 0, num 0).
        initReserved();
    }

    private void setOnclickListener() {
        viewBinding.tvTime.setOnClickListener(this);
        viewBinding.reMap.setOnClickListener(this);
        viewBinding.reNoMap.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
    }

    /**
     * Resets both totals before looping, so repeated calls after edits never accumulate; for
     * example, lines of 2 × 15.0 and 1 × 30.0 give price 60.0, num 3 and the label "￥60.0".
     */
    private void initReserved() {
        price = 0;
        num = 0;
        for (int i = 0; i < stringBeans.size(); i++) {
            price = price + stringBeans.get(i).getNum() * stringBeans.get(i).getPrice();
            num = num + stringBeans.get(i).getNum();
        }
        viewBinding.tvPrice.setText("￥" + price);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_pay:
                // Checks run in order (phone, address, quantity), and the first failure shows a
                // toast and returns, so showPay runs only when all three pass.
                if (TextUtils.isEmpty(viewBinding.tvPhone.getText())) {
                    ToastUtil.showMessage("联系方式不能为空");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.tvAddress.getText())) {
                    ToastUtil.showMessage("收货地址不能为空");
                    return;
                }
                if (num == 0) {
                    ToastUtil.showMessage("采购数量至少有1件");
                    return;
                }
                showPay();
                break;
            case R.id.re_map:
            // Both address rows open the address screen with request code 100; the reply is
            // handled in onActivityResult.
            case R.id.re_no_map:
                startActivityForResult(new Intent(this, CarTackleAddressActivity.class), 100);
                break;
        }
    }

    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        // The only option is Alipay, with number 1; that number becomes payType, which pay()
        // compares against 1.
        list.add(new StringBean(1, "支付宝支付"));
        // The picker shows the formatted text from tvPrice rather than the raw price value.
        PayPop textViewPop = new PayPop(this, list, viewBinding.tvPrice.getText().toString());
        textViewPop.setListener(new PayPop.Listener() {
            @Override
            public void selecteType(int position) {
                // position indexes the same list passed to the picker, so it maps back to the
                // option's number.
                int type = list.get(position).getNumber();
                String payName = list.get(position).getString();
                carBoutiqueOrder(type);
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    /**
     * 精品下单
     */
    private void carBoutiqueOrder(final int payType) {
        // The dialog stays open across both requests; it is dismissed in onError here or in either
        // callback of pay().
        showWaitingDialog("加载中", true);
        StringBuilder id = new StringBuilder();
        StringBuilder color = new StringBuilder();
        StringBuilder cartId = new StringBuilder();
        // Builds three comma-separated strings in the same item order, so the nth entry of each
        // belongs to the same line; a comma is added whenever the builder already holds text, for
        // example boutique ids 5 and 9 give "5,9".
        for (int i = 0; i < stringBeans.size(); i++) {
            if (id.length() > 0) {
                id.append(",");
            }
            id.append(stringBeans.get(i).getBoutique_id());
            if (color.length() > 0) {
                color.append(",");
            }
            color.append(stringBeans.get(i).getColor_id());
            if (cartId.length() > 0) {
                cartId.append(",");
            }
            cartId.append(stringBeans.get(i).getCart_id());
        }
        LogUtils.eTag("StringBuilder", id.toString() + "======" + color.toString() + "-------" + cartId.toString());

        HttpParams params = new HttpParams();
        params.put("boutique_id", id.toString());
        params.put("color_id", color.toString());
        // num and price are the whole-order totals from initReserved, not per-line values.
        params.put("num", num);//采购数量
        params.put("buy_price", price);//采购金额
        params.put("cart_id", cartId.toString());
        params.put("content", viewBinding.editRemark.getText().toString());
        ServicePro.get().carBoutiqueOrder(params, new JsonCallback<SimpleNumBean>(SimpleNumBean.class) {
            @Override
            public void onSuccess(SimpleNumBean response) {
                // Posted under tag add_cart_num as soon as the order exists, before payment
                // starts.
                EventBus.getDefault().post(new MessageBean(), "add_cart_num");
                // response.data is the new order id; the waiting dialog is left open for the
                // payment request.
                pay(payType, response.data);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * 精品订单支付
     */
    private void pay(final int payType, final int order_id) {
        // Second request: fetches the payment data for the order created by carBoutiqueOrder.
        HttpParams params = new HttpParams();
        params.put("order_id", order_id);
        ServicePro.get().payCarBoutique(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean response) {
                dismissWaitingDialog();
                // Only payType 1 is handled; any other type just closes the dialog.
                if (payType == 1) {//支付宝支付
                    // Payment outcome messages are delivered to mHandler.
                    PayUtils.alipay(CarTackleSetOrderActivity.this, mHandler, response.data.order_string, true);
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    private void getAddressInfo() {
        HttpParams params = new HttpParams();
        ServicePro.get().getAddressInfo(params, new JsonCallback<BoutiqueAddressInfoBean>(BoutiqueAddressInfoBean.class) {
            @Override
            public void onSuccess(BoutiqueAddressInfoBean response) {
                // Fills the fields and shows reMap only when both data and its list are present;
                // otherwise it shows reNoMap and leaves the text fields unchanged, so empty fields
                // keep blocking payment.
                if (response.getData() != null && response.getData().list != null) {
                    viewBinding.tvAddress.setText(response.getData().list.address_detail);
                    viewBinding.tvShop.setText(response.getData().list.name);
                    viewBinding.tvPhone.setText(response.getData().list.mobile);
                    viewBinding.reNoMap.setVisibility(View.GONE);
                    viewBinding.reMap.setVisibility(View.VISIBLE);
                } else {
                    Gson gson = new Gson();
                    String strJson = gson.toJson(response); // 获取json串
                    LogUtils.eTag("BoutiqueAddressInfoBean_2", strJson);
                    viewBinding.reNoMap.setVisibility(View.VISIBLE);
                    viewBinding.reMap.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                Gson gson = new Gson();
                String strJson = gson.toJson(s); // 获取json串
                LogUtils.eTag("BoutiqueAddressInfoBean_3", strJson);
                ToastUtil.showMessage("" + s);
            }
        });
    }

    /**
     * Receives messages posted by PayUtils.alipay; on what 1 it opens PaySuccessActivity with type
     * 1 and orderType 2, which that screen uses to choose the boutique-order routes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtil.e("tag", msg.obj.toString());
                    Intent intent = new Intent(CarTackleSetOrderActivity.this, PaySuccessActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("orderType", 2);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the address only when resultCode is 100 and data is present; requestCode is not
        // checked.
        if (resultCode == 100 && data != null) {
            getAddressInfo();
        }
    }

    /**
     * Ignores its arguments and recomputes the totals from the beans.
     */
    @Override
    public void onEditTextChanged(int id, int num) {
        initReserved();
    }

    /**
     * Posted by PaySuccessActivity when leaving a boutique order; the isFinishing check avoids a
     * second finish call.
     */
    @Subscriber(tag = "close_tackle_order")
    private void closeWithTag(MessageBean messageBean) {
        if (!this.isFinishing())
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
