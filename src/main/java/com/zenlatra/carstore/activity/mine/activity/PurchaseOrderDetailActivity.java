/*
 * Shows one purchase order, whose id comes from the launching intent: it fetches the order, fills
 * two row lists and a status-driven header, bottom bar and deposit countdown, and sends the main
 * button to deposit payment, receipt confirmation or a follow-up release screen. Every load goes
 * through secondHanOrderDetail, which runs on create, on every resume, on pull-to-refresh and
 * after receipt is confirmed. Its result is kept in dataBean, which the countdown task, the click
 * handlers and the map picker all read. Because onResume also follows onCreate, the first display
 * sends two detail requests, and the later response overwrites the earlier one.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityPurchaseOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.CheckMapUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.PayUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * des:  订单详情
 */
public class PurchaseOrderDetailActivity extends BaseActivity {

    /**
     * Both adapters keep the topLists and orderLists instances, so reloads must change those lists
     * in place and then notify, not swap in new lists.
     */
    private StaffItemAdapter topAdapter;
    private StaffItemAdapter orderAdapter;
    private List<StringBean> topLists = new ArrayList<>();
    private List<StringBean> orderLists = new ArrayList<>();
    /**
     * Defaults to 0 when the intent has no "id" extra; it is sent as "id" for the detail and
     * receipt requests and as "order_id" for the payment request.
     */
    private int id = 0;
    /**
     * Stays null until the first response with non-null data; the call, evaluate and commit
     * handlers check for null before using it.
     */
    private PurchaseOrderDetailBean.DataBean dataBean;
    /**
     * Created only while the order status is 0 and cancelled when another status loads or the
     * screen is destroyed.
     */
    private Timer timer;
    ActivityPurchaseOrderDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPurchaseOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
        secondHanOrderDetail();
    }

    public void bindView() {
        super.setTitle("订单详情");
        id = getIntent().getIntExtra("id", 0);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        topAdapter = new StaffItemAdapter(R.layout.recycler_item_order_info, topLists);
        viewBinding.recyclerView.setAdapter(topAdapter);
        orderAdapter = new StaffItemAdapter(R.layout.recycler_item_order_info, orderLists);
        viewBinding.recyclerOrder.setAdapter(orderAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        secondHanOrderDetail();
    }

    /**
     * Builds six display rows: prices get a ten-thousand unit suffix, the deposit a yuan suffix,
     * the quantity a vehicle suffix, and the pickup method is always self-pickup.
     */
    private List<StringBean> getTopList(PurchaseOrderDetailBean.DataBean data) {
        List<StringBean> list = Lists.newArrayList(
                new StringBean(1, "指导价", data.guide_price + "万"),
                new StringBean(2, "采购价", data.buy_price + "万"),
                new StringBean(3, "采购定金", data.single_deposit_money + "元"),
                new StringBean(3, "采购数量", data.buy_num + "辆"),
                new StringBean(3, "提车方式", "自提"),
                new StringBean(1, "预计提车时间", data.get_car_time));
        return list;
    }

    /**
     * The third row changes with status: status 2 shows a cancel time taken from over_time; any
     * other status shows the payment time, or "--" when paid_time is 0 or less.
     */
    private List<StringBean> getOrderList(PurchaseOrderDetailBean.DataBean data) {
        List<StringBean> list = new ArrayList<>();
        // Times arrive in seconds; multiplying by 1000L gives a long millisecond value, so an int
        // seconds field cannot overflow, e.g. 1,700,000,000 becomes 1,700,000,000,000.
        list.addAll(Lists.newArrayList(
                new StringBean(1, "订单编号", data.order_no),
                new StringBean(2, "创建时间", DateTimeUtil.formatDateTimeSecend(data.ctime * 1000L)),
                new StringBean(3, data.status == 2 ? "取消时间" : "付款时间", data.status == 2 ? DateTimeUtil.formatDateTimeSecend(data.over_time * 1000L) :
                        data.paid_time > 0 ? DateTimeUtil.formatDateTimeSecend(data.paid_time * 1000L) : "--")));
        // A receipt time row is added only for statuses 3 and 4.
        if (data.status == 3 || data.status == 4) {
            list.add(new StringBean(4, "收货时间", DateTimeUtil.formatDateTimeSecend(data.finish_time * 1000L)));
        }
        return list;
    }


    private void setOnclickListener() {
        viewBinding.btnEvaluate.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnMap.setOnClickListener(this);
        // Pull-to-refresh reloads the whole order; load-more is turned off in bindView.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            secondHanOrderDetail();
        });
    }

    /**
     * 详情
     */
    private void secondHanOrderDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        ServicePro.get().secondHanOrderDetail(httpParams, new JsonCallback<PurchaseOrderDetailBean>(PurchaseOrderDetailBean.class) {
            @Override
            public void onSuccess(PurchaseOrderDetailBean simpleBean) {
                // Stops the refresh spinner before the null check, so it also stops when the
                // response carries no data.
                finishRefresh();
                if (simpleBean.data == null) return;
                dataBean = simpleBean.data;
                setStatusView(simpleBean.data);
                // Clearing before adding keeps a reload from appending duplicate rows to what the
                // adapters show.
                topLists.clear();
                orderLists.clear();
                topLists.addAll(getTopList(simpleBean.data));
                orderLists.addAll(getOrderList(simpleBean.data));
                topAdapter.notifyDataSetChanged();
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage(String.format("%s", message));
            }
        });
    }


    private void setStatusView(PurchaseOrderDetailBean.DataBean data) {
        if (data == null) return;
        if (data.img_url != null && !TextUtils.isEmpty(data.img_url)) {
            GlideUtil.loadImg2(this.getApplicationContext(), data.img_url, viewBinding.llCar.imageTv);
        }

        // The bottom bar shows for statuses 0, 1, 3 and 4 and hides for 2 or any other value; the
        // button reads pay now for 0, confirm receipt for 1, and the lease conversion label
        // otherwise.
        viewBinding.reCommit.setVisibility(data.status == 0 || data.status == 1 || data.status == 3 || data.status == 4 ? View.VISIBLE : View.GONE);
        viewBinding.btnCommit.setText(data.status == 0 ? "立即支付" : data.status == 1 ? "确认收货" : "转融资租赁");
        viewBinding.btnEvaluate.setVisibility(data.status == 3 ? View.VISIBLE : View.GONE);
        //倒计时
        if (data.status == 0) {
            startTime();
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            viewBinding.tvTime.setText(data.status_text);
            // Status 4 and any status not listed all fall through to the last icon.
            Drawable drawable = getResources().getDrawable(data.status == 0 ? R.mipmap.icon_time : data.status == 1 ? R.mipmap.icon_received : data.status == 2 ? R.mipmap.icon_cancel : data.status == 3 ? R.mipmap.icon_feedback_2 : R.mipmap.icon_success_2);
            viewBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        viewBinding.llCar.vehicleTitle.setText(data.cx_title);
        viewBinding.llCar.wgColor.setText(String.format("车身 %s", data.wgcolor));
        viewBinding.llCar.nsColor.setText(String.format("内饰 %s", data.nscolor));
        viewBinding.llCar.isBoutique.setVisibility(data.is_boutique == 1 ? View.VISIBLE : View.GONE);
        viewBinding.tvAddress.setText(data.address);

        if (data.cw_info != null) {
            viewBinding.llCw.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.cw_info.cw_pic)) {
                GlideUtil.loadCircleImg(PurchaseOrderDetailActivity.this.getApplicationContext(), data.cw_info.cw_pic, viewBinding.ivHeader);
            }
            viewBinding.tvCustomerName.setText(data.cw_info.nickname);
        } else {
            viewBinding.llCw.setVisibility(View.GONE);
        }
        // The deposit amount shows only while unpaid; the text set below is also read back by
        // showPay as the amount passed to the payment popup.
        viewBinding.tvPay.setVisibility(data.status == 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvPrice.setVisibility(data.status == 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvPayRight.setVisibility(data.status == 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvPrice.setText("￥" + data.deposit_money);
    }

    /* 倒计时 */
    private void startTime() {
        // Cancelling first stops repeated reloads from stacking several countdown tasks on the
        // same view.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own background thread, so view updates are posted
                // to the UI thread.
                runOnUiThread(() -> {
                    // Remaining milliseconds until over_time; e.g. 65,500 ms left is over 1000, so
                    // the text shows setTimeShow((65,500 − 1000) / 1000) = 64 seconds.
                    long time = (dataBean.over_time * 1000L - System.currentTimeMillis());
                    if (time > 1000L) {
                        viewBinding.tvTime.setText(dataBean.status == 0 ? "待支付定金，剩余" + DateTimeUtil.setTimeShow(((time - 1000L) / 1000L)) : dataBean.status_text);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_cancel);
                        viewBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        viewBinding.tvTime.setText("已取消");
                        viewBinding.reCommit.setVisibility(View.GONE);
                    }
                });
            }
        };
        // First tick at once, then one every 1000 ms.
        timer.schedule(task, 0, 1000L);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the task from posting view updates after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * 结束刷新
     */
    private void finishRefresh() {
        if (viewBinding.smartRefreshLayout != null) {
            viewBinding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_call:
                // Only calls when the loaded order carries contact info.
                if (dataBean != null && dataBean.cw_info != null) {
                    MakePhoneUtil.makePhone(dataBean.cw_info.mobile, this);
                }
                break;
            case R.id.btn_evaluate:
                if (dataBean == null) return;
                if (dataBean.status == 3) {
                    Intent intent1 = new Intent(PurchaseOrderDetailActivity.this, PurchaseOrderEvaluateActivity.class);
                    intent1.putExtra("orderDetail", dataBean);
                    startActivity(intent1);
                }
                break;
            case R.id.btn_commit:
                if (dataBean == null) return;
                // Status 0 opens payment, 1 asks to confirm receipt, and any other status reaching
                // here opens the release screen with the order and the isNewTwoCar flag.
                if (dataBean.status == 0) {
                    showPay();
                } else if (dataBean.status == 1) {
                    sureGoods();
                } else {
                    Intent intent = new Intent(this, NewReleaseCarActivity.class);
                    intent.putExtra("orderDetail", dataBean);
                    intent.putExtra("isNewTwoCar", true);
                    startActivity(intent);
                }
                break;
            case R.id.btn_map:
                // The shared field is cleared first so repeated taps do not pile up entries; the
                // number on each entry is the map type passed on to CheckMapUtils.
                list.clear();
                list.add(new StringBean(1, "百度地图"));
                list.add(new StringBean(2, "高德地图"));
                showAllType(1, list);
                break;
        }
    }

    /**
     * Reused by the map button; showAllType's parameter of the same name shadows it.
     */
    private List<StringBean> list = new ArrayList<>();

    private void showAllType(int type, List<StringBean> list) {
        TextViewPop orderTypePop = new TextViewPop(this, list);
        orderTypePop.setListener(new TextViewPop.Listener() {
            @Override
            public void onDismiss() {


            }

            @Override
            public void selecteType(int number) {
                // number is the tapped position in the list; the entry's number, not the position,
                // picks the map app.
                int mapType = list.get(number).getNumber();
                String mapName = list.get(number).getString();
                CheckMapUtils.startLocationApp(mapType, dataBean.address, dataBean.lat, dataBean.lot);
                orderTypePop.dismiss();
            }
        });
        orderTypePop.show();
    }


    private void showPay() {
        // The only option has number 1, the one value pay() handles.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(1, "支付宝支付"));

        PayPop orderTypePop = new PayPop(this, list, viewBinding.tvPrice.getText().toString());
        orderTypePop.setListener(new PayPop.Listener() {
            @Override
            public void onDismiss() {


            }

            @Override
            public void selecteType(int number) {
                int payType = list.get(number).getNumber();
                String payName = list.get(number).getString();
                pay(payType);
                orderTypePop.dismiss();
            }
        });
        orderTypePop.show();
    }


    /**
     * 支付
     */
    private void pay(final int payType) {
        // The waiting dialog is dismissed on both success and error.
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("order_id", id);
        ServicePro.get().payPrice(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean simpleBean) {
                dismissWaitingDialog();
                // Any payType other than 1 just closes the waiting dialog without starting a
                // payment.
                if (payType == 1) {//支付宝支付
                    PayUtils.alipay(PurchaseOrderDetailActivity.this, mHandler, simpleBean.data.order_string, true);
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }


    /**
     * 支付宝钱包支付回调结果
     */
    private Handler mHandler = new Handler() {
        // Only what == 1 opens the success screen, with orderType 1; other messages are ignored.
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                LogUtil.e("tag", msg.obj.toString());
                Intent intent = new Intent(PurchaseOrderDetailActivity.this, PaySuccessActivity.class);
                intent.putExtra("orderType", 1);
                startActivity(intent);
            }

        }
    };


    /**
     * 收货弹窗
     */
    private void sureGoods() {
        // Both buttons dismiss the dialog; only confirm sends the receipt request.
        new UnLoginDialog(PurchaseOrderDetailActivity.this, R.style.dialog, "是否确认收货？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                confirmGoods();
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    private void confirmGoods() {
        showWaitingDialog("加载中", false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        ServicePro.get().confirmGoods(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Passes the dataBean held before this confirmation, then reloads so this screen
                // shows the new status when the user comes back.
                Intent intent = new Intent(PurchaseOrderDetailActivity.this, PurchaseOrderEvaluateActivity.class);
                intent.putExtra("orderDetail", dataBean);
                startActivity(intent);
                secondHanOrderDetail();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }


}
