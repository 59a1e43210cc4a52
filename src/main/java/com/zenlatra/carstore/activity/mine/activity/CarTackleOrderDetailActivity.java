/*
 * Shows one accessory order, fetched by the id passed in the intent, and offers only the actions
 * its status allows. boutiqueOrderDetail stores the payload in dataBean and hands it to
 * setStatusView, which sets the buttons, the status icon and the countdowns. The same payload
 * refills the item list and the two info lists, which are then redrawn through their adapters. The
 * order is loaded on create, on every resume, on pull-to-refresh, after receipt is confirmed and
 * when the address screen returns result code 100. Click handlers read dataBean, so they act on
 * whatever the last successful load kept; onDestroy stops the Timer and the CountDownUtils.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.supply.activity.CarTackleAddressActivity;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.adapter.CarTackleSetOrderChildAdapter;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.dialog.GuWenDialog;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCarTackleOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.CountDownUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.PayUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CarTackleOrderDetailActivity extends BaseActivity {
    ActivityCarTackleOrderDetailBinding viewBinding;
    /**
     * topLists backs topAdapter and orderLists backs orderAdapter; both are cleared and refilled
     * in place, so each adapter keeps holding the same list instance.
     */
    private List<StringBean> topLists = new ArrayList<>();
    private List<StringBean> orderLists = new ArrayList<>();
    private CarTackleSetOrderChildAdapter dataDetailAdapter;
    private StaffItemAdapter topAdapter;
    private StaffItemAdapter orderAdapter;
    private List<StringBean> list = new ArrayList<>();
    /**
     * Order id from the intent, 0 when the extra is absent; it is sent with the detail, pay and
     * confirm requests.
     */
    private int id = 0;
    /**
     * Read only at launch and used only to build dataDetailAdapter, so later loads that change the
     * order's status do not change the flag that adapter was given.
     */
    private int status = 0;
    private List<CarTackleOrderDetailBean.DataBean.car_boutique> carBoutiques = new ArrayList<>();
    /**
     * Last order the server returned; it stays null until the first successful load, which is why
     * the commit and advisory clicks return early on null.
     */
    private CarTackleOrderDetailBean.DataBean dataBean;
    private CountDownUtils countDownUtils;
    /**
     * Drives the payment countdown for status 0 only; startTime replaces it, and setStatusView and
     * onDestroy cancel it.
     */
    private Timer timer;
    private GuWenDialog guWenDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTackleOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // bindView must run first because it creates the adapters that setOnclickListener
        // registers listeners on.
        bindView();
        setOnclickListener();
        // onResume also calls boutiqueOrderDetail, so a fresh launch sends the detail request
        // twice.
        boutiqueOrderDetail();
    }

    public void bindView() {
        setTitle("订单详情");
        id = getIntent().getIntExtra("id", 0);
        status = getIntent().getIntExtra("status", 0);

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // The adapter gets true when the launch status is 2, 3 or 5; the flag is fixed here at
        // construction.
        dataDetailAdapter = new CarTackleSetOrderChildAdapter(status == 2 || status == 3 || status == 5, R.layout.recycle_item_car_tackle_order_list_child, carBoutiques);
        viewBinding.recyclerShop.setAdapter(dataDetailAdapter);

        topAdapter = new StaffItemAdapter(R.layout.recycler_item_order_info_two, topLists);
        viewBinding.recyclerView.setAdapter(topAdapter);

        orderAdapter = new StaffItemAdapter(R.layout.recycler_item_order_info, orderLists);
        viewBinding.recyclerOrder.setAdapter(orderAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boutiqueOrderDetail();
    }

    /**
     * Builds the two price rows by putting a currency sign before the raw total_money and send_fee
     * values.
     */
    private List<StringBean> getTopList(CarTackleOrderDetailBean.DataBean dataBean) {
        List<StringBean> stringBeans = Lists.newArrayList(
                new StringBean(1, "商品总价", "￥" + dataBean.total_money),
                new StringBean(2, "运费", "￥" + dataBean.send_fee));

        return stringBeans;
    }

    /**
     * Server times are in seconds and are multiplied by 1000L to get milliseconds before
     * formatting. Example: status 3 gives six rows, namely order number, remark, creation time,
     * payment time, shipping time and completion time.
     */
    private List<StringBean> getOrderList(CarTackleOrderDetailBean.DataBean dataBean) {
        List<StringBean> list = new ArrayList<>();

        // The fourth row shows over_time for status 4. For any other status it shows paid_time, or
        // "--" when paid_time is 0 or negative.
        list.addAll(Lists.newArrayList(
                new StringBean(-1, "订单编号", dataBean.order_no),
                new StringBean(2, "订单备注", dataBean.content),
                new StringBean(3, "创建时间", DateTimeUtil.formatDateTimeSecend(dataBean.ctime * 1000L)),
                new StringBean(4, dataBean.status == 4 ? "取消时间" : "付款时间",
                        dataBean.status == 4 ? DateTimeUtil.formatDateTimeSecend(dataBean.over_time * 1000L) :
                                dataBean.paid_time > 0 ? DateTimeUtil.formatDateTimeSecend(dataBean.paid_time * 1000L) : "--")));
        // Shipping time is added for statuses 2, 3 and 5, and completion time only for 3 and 5.
        // Both rows carry number 5, and only -1 is checked on click.
        if (dataBean.status == 2 || dataBean.status == 3 || dataBean.status == 5) {
            list.add(new StringBean(5, "发货时间", DateTimeUtil.formatDateTimeSecend(dataBean.send_time * 1000L)));
        }
        if (dataBean.status == 3 || dataBean.status == 5) {
            list.add(new StringBean(5, "成交时间", DateTimeUtil.formatDateTimeSecend(dataBean.finish_time * 1000L)));
        }
        return list;
    }


    private void setOnclickListener() {
        viewBinding.btnAdvisory.setOnClickListener(this);
        viewBinding.btnAddress.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            boutiqueOrderDetail();
        });
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_copy) {
                // Only the order-number row, tagged -1 in getOrderList, reacts to the copy button;
                // it puts that row's getImg() text on the clipboard.
                if (orderAdapter.getData().get(position).getNumber() == -1) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text",
                            orderAdapter.getData().get(position).getImg()));
                    ToastUtil.showMessage("复制成功");
                }
            }
        });
        dataDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_apply) {
                Intent intent = new Intent(this, AfterSalesActivity.class);
                // The tapped item and the whole order are passed as extras, so the after-sales
                // screen gets the order as of the last load.
                intent.putExtra("carBoutique", carBoutiques.get(position));
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }

        });
    }

    private void boutiqueOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("order_id", id);
        ServicePro.get().boutiqueOrderDetail(params, new JsonCallback<CarTackleOrderDetailBean>(CarTackleOrderDetailBean.class) {
            @Override
            public void onSuccess(CarTackleOrderDetailBean data) {
                // Refresh is finished before the null check, so the pull-to-refresh spinner stops
                // even when the payload carries no order.
                finishRefresh();
                // dataBean is assigned after the null check, so a null payload keeps the previous
                // order.
                if (data.data == null) return;
                dataBean = data.data;
                setStatusView(data.data);
                carBoutiques.clear();
                // car_boutique may be null, so it is guarded before addAll.
                if (dataBean.car_boutique != null) {
                    carBoutiques.addAll(dataBean.car_boutique);
                    dataDetailAdapter.notifyDataSetChanged();
                }
                topLists.clear();
                orderLists.clear();
                topLists.addAll(getTopList(dataBean));
                orderLists.addAll(getOrderList(dataBean));
                topAdapter.notifyDataSetChanged();
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(String.format("%s", msg));
            }
        });
    }

    private void setStatusView(CarTackleOrderDetailBean.DataBean data) {
        if (data == null) return;
        // The commit button shows only for statuses 0, 2 and 5, and its label changes with the
        // status. The address button shows only for status 0.
        viewBinding.btnCommit.setVisibility((data.status == 0 || data.status == 2 || data.status == 5) ? View.VISIBLE : View.GONE);
        viewBinding.btnCommit.setText(data.status == 0 ? "立即支付" : data.status == 2 ? "确认收货" : "去评价");
        viewBinding.btnAddress.setVisibility(data.status == 0 ? View.VISIBLE : View.GONE);
        if (data.status == 0) {
            // Status 0 starts the one-second payment countdown. Every other status cancels it and
            // shows status_text with an icon chosen by status.
            startTime();
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            viewBinding.tvTime.setText(data.status_text);
            viewBinding.tvTimeDetail.setText("");
            // Statuses without a listed case, such as 3, fall through to the last icon in the
            // chain.
            Drawable drawable = getResources().getDrawable(data.status == 0 ? R.mipmap.icon_time :
                    data.status == 1 ? R.mipmap.icon_daifahuo : data.status == 2 ? R.mipmap.icon_daishouhuo :
                            data.status == 4 ? R.mipmap.icon_cancel : data.status == 5 ? R.mipmap.icon_feedback_2 : R.mipmap.icon_success_2);
            viewBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // Goods are received automatically 16 days after shipping
            if (data.status == 2) {
                // The auto-receipt deadline is the shipping time plus 16 days (1,382,400,000 ms,
                // which still fits in an int). Example: send_time 1,000,000 s gives a deadline of
                // 2,382,400,000 ms. The countdown starts only while now is before that deadline.
                if ((dataBean.send_time * 1000L + 16 * 24 * 60 * 60 * 1000) > System.currentTimeMillis()) {
                    setTime();
                }
            }
        }
        viewBinding.tvAddress.setText(data.address);
        viewBinding.tvPrice.setText("实付款  ￥" + data.rel_pay);
        viewBinding.tvAddress.setText(data.address);

        viewBinding.tvShop.setText(data.name);
        viewBinding.tvPhone.setText(data.mobile);
    }

    private void startTime() {
        // The previous Timer is cancelled because each reload (resume, refresh) calls this again,
        // and the tasks would otherwise stack and all write the same views.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so the view updates are
                // posted to the UI thread.
                runOnUiThread(() -> {
                    // Each tick reads dataBean, so a reload that replaces it changes the deadline
                    // on the next tick. Example: 65,500 ms left passes (65,500 − 1,000)/1,000 = 64
                    // seconds to setTimeShowTwo.
                    long time = dataBean.over_time * 1000L - System.currentTimeMillis();
                    if (time > 1000L) {
                        viewBinding.tvTime.setText("待付款");
                        viewBinding.tvTimeDetail.setText(dataBean.status == 0 ? ("剩" + DateTimeUtil.setTimeShowTwo((time - 1000) / 1000) + "自动关闭") : "");
                    } else {
                        // With one second or less left, the view switches to the cancelled look
                        // locally, with no reload. This branch repeats on every later tick until
                        // the timer is cancelled.
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_cancel);
                        viewBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        viewBinding.tvTime.setText("已取消");
                        viewBinding.tvTimeDetail.setText("");
                        viewBinding.btnCommit.setVisibility(View.GONE);
                        viewBinding.btnAddress.setVisibility(View.GONE);
                    }
                });
            }
        };
        // The first tick runs at once and the rest follow every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    private void setTime() {
        // An earlier countdown is torn down before a new one starts, for the same reason the Timer
        // is cancelled in startTime.
        if (countDownUtils != null) {
            countDownUtils.onDestroy();
        }
        countDownUtils = new CountDownUtils();
        countDownUtils.startTime((dataBean.send_time * 1000L + 16 * 24 * 60 * 60 * 1000), System.currentTimeMillis(), new CountDownUtils.OnCountDownCallBack() {

            @Override
            public void onProcess(int day, int hour, int min, int sec) {
                // With days left the text shows days, hours and minutes. With no days it shows
                // hours and minutes, or minutes and seconds once hours reach 0. When hours,
                // minutes and seconds are all 0 the text is left as it was.
                if (day <= 0) {
                    if (hour != 0 || min != 0 || sec != 0) {
                        if (hour == 0) {
                            viewBinding.tvTimeDetail.setText("剩" + min + "分" + sec + "秒自动收货");
                        } else {
                            viewBinding.tvTimeDetail.setText("剩" + hour + "小时" + min + "分自动收货");
                        }
                    }
                } else {
                    viewBinding.tvTimeDetail.setText("剩" + day + "天" + hour + "小时" + min + "分自动收货");
                }
            }

            @Override
            public void onFinish() {
                // The text is cleared when the countdown ends; the order itself is not reloaded.
                if (countDownUtils != null) {
                    countDownUtils.onDestroy();
                }
                viewBinding.tvTimeDetail.setText("");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both countdowns are stopped so that no tick writes to views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countDownUtils != null) {
            countDownUtils.onDestroy();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_address:
                Intent intent = new Intent(this, CarTackleAddressActivity.class);
                intent.putExtra("order_id", id);
                // Request code 100 is sent, but onActivityResult checks only the result code.
                startActivityForResult(intent, 100);
                break;
            case R.id.btn_commit:
                // What the commit button does depends on the loaded order's status, not the launch
                // status: status 0 pays, 2 confirms receipt and 5 opens the evaluation screen.
                if (dataBean == null) return;
                if (dataBean.status == 0) {
                    showPay();
                } else if (dataBean.status == 2) {
                    sureGoods();
                } else if (dataBean.status == 5) {
                    Intent intent1 = new Intent(this, CarTackleOrderEvaluateActivity.class);
                    intent1.putExtra("orderDetail", dataBean);
                    startActivity(intent1);
                }
                break;
            case R.id.btn_advisory:
                if (dataBean == null) return;
                if (guWenDialog == null) {
                    guWenDialog = new GuWenDialog(this);
                }
                guWenDialog.show();
                break;
        }
    }

    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        // Only one option is offered, number 1, which is the one payType pay() handles.
        list.add(new StringBean(1, "支付宝支付"));

        // The popup gets the price text exactly as shown in tvPrice, including its prefix.
        PayPop pop = new PayPop(this, list, viewBinding.tvPrice.getText().toString());
        pop.setListener(new PayPop.Listener() {
            @Override
            public void selecteType(int position) {
                int payType = list.get(position).getNumber();
                String money = list.get(position).getString();
                pay(payType);
                pop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        pop.show();
    }

    private void pay(final int payType) {
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("order_id", id);
        // The server returns order_string, which is passed to PayUtils.alipay together with
        // mHandler to receive the result.
        ServicePro.get().payCarBoutique(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean data) {
                dismissWaitingDialog();
                if (payType == 1) {
                    PayUtils.alipay(CarTackleOrderDetailActivity.this, mHandler, data.data.order_string, true);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Only what == 1 is acted on: it logs msg.obj and opens PaySuccessActivity with orderType 2.
     * All other messages are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                LogUtil.e("tag", msg.obj.toString());
                Intent intent = new Intent(CarTackleOrderDetailActivity.this, PaySuccessActivity.class);
                intent.putExtra("orderType", 2);
                startActivity(intent);
            }
        }
    };

    private void sureGoods() {
        // Only confirming calls confirmCarBoutique; both choices dismiss the dialog.
        UnLoginDialog dialog2 = new UnLoginDialog(this, R.style.dialog, "是否确认收货？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                confirmCarBoutique();
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示");
        dialog2.show();
    }

    private void confirmCarBoutique() {
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        // This request sends the order under the key "id", while the detail and pay requests use
        // "order_id".
        params.put("id", id);
        ServicePro.get().confirmCarBoutique(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // The evaluation screen gets dataBean before the reload, so the order it receives
                // still carries the status from before confirmation.
                Intent intent1 = new Intent(CarTackleOrderDetailActivity.this, CarTackleOrderEvaluateActivity.class);
                intent1.putExtra("orderDetail", dataBean);
                startActivity(intent1);
                boutiqueOrderDetail();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void finishRefresh() {
        if (viewBinding.smartRefreshLayout != null) {
            viewBinding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order is reloaded only when the result code is 100 and data is non-null.
        if (resultCode == 100 && data != null) {
            boutiqueOrderDetail();
        }
    }
}
