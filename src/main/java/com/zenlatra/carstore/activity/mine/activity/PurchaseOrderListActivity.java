/*
 * Shows a paged list of second-hand car purchase orders with pull-to-refresh and load-more, and
 * routes each row's actions by order status. orderLists is shared with the adapter and changed in
 * place. page and isRefresh decide whether a response replaces or extends the list and which
 * refresh indicator to stop. For status 0, the action button opens PayPop, then pay, then
 * PayUtils.alipay, whose result returns through mHandler. For status 1 it shows a confirm dialog,
 * then confirmGoods, then the evaluation screen. Any other status leads to the car release screen.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.PurchaseOrderListAdapter;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderListBean;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.PayUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListActivity extends BaseActivity {

    private PurchaseOrderListAdapter mAdapter;
    FragmentRecyclerviewBinding viewBinding;
    /**
     * The adapter holds this same instance, so it must only be cleared and refilled, never
     * reassigned, for notifyDataSetChanged to show new data.
     */
    private List<PurchaseOrderDetailBean.DataBean> orderLists = new ArrayList<>();
    /**
     * Page numbers start at 1; load-more increments before requesting, and a failed request rolls
     * the increment back.
     */
    private int page = 1;
    /**
     * Tells finishRefresh whether to end the pull-refresh or the load-more indicator.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
    }

    public void bindView() {
        setTitle("新二手车订单");
        mAdapter = new PurchaseOrderListAdapter(this, orderLists);
        viewBinding.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first page is reloaded each time the screen resumes, such as on returning from
        // detail, evaluation or payment, so order statuses stay current.
        page = 1;
        secondHanOrderList();   //二手车订单
    }

    private void setOnclickListener() {
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefresh = true;
            page = 1;
            secondHanOrderList();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isRefresh = false;
            page++;
            secondHanOrderList();
        });

        mAdapter.setItemClickListener((itemView, position) -> {
            Intent intent = new Intent(this, PurchaseOrderDetailActivity.class);
            // Positions index orderLists directly, which relies on the adapter showing items in
            // the same order as the list.
            intent.putExtra("id", orderLists.get(position).id);
            startActivity(intent);
        });

        mAdapter.setOnItemChildClickListener((itemView, position) -> {
            // Status 0 means the deposit is unpaid, 1 means awaiting receipt confirmation, and any
            // other value means the car can be released.
            int status = orderLists.get(position).status;
            switch (itemView.getId()) {
                case R.id.btn_commit:
                    if (status == 0) {      //支付定金
                        showPay(orderLists.get(position).deposit_money,orderLists.get(position).id);

                    } else if (status == 1) {   //确认收货
                        sureGoods(orderLists.get(position).id, position);
                    } else {    //引导发布
                        Intent intent = new Intent(this, NewReleaseCarActivity.class);
                        intent.putExtra("orderDetail", orderLists.get(position));
                        intent.putExtra("isNewTwoCar", true);
                        startActivity(intent);
                    }
                    break;
                case R.id.btn_evaluate:
                    Intent intent = new Intent(this, PurchaseOrderEvaluateActivity.class);
                    intent.putExtra("orderDetail", orderLists.get(position));
                    startActivity(intent);
                    break;
            }
        });
    }

    private void secondHanOrderList() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().secondHanOrderList(params, new JsonCallback<PurchaseOrderListBean>(PurchaseOrderListBean.class) {
                    @Override
                    public void onSuccess(PurchaseOrderListBean bean) {
                        // The indicator is stopped first, so it ends whether or not the data below
                        // applies cleanly.
                        finishRefresh();
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) {
                            orderLists.clear();
                        }
                        orderLists.addAll(bean.data);
                        for (int i = 0; i < orderLists.size(); i++) {
                            // Remaining time is recomputed for every item, not only the new page:
                            // over_time is in seconds, so an over_time of 1,700,000,100 against a
                            // clock of 1,700,000,000,000 ms gives 100,000 ms. The value is
                            // negative once the deadline has passed. 1000L keeps the product in
                            // long arithmetic.
                            orderLists.get(i).setUseTime(orderLists.get(i).over_time * 1000L - System.currentTimeMillis());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String msg) {
                        finishRefresh();
                        // Undoing the increment lets the next load-more request the same page
                        // again.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
        );
    }

    private void sureGoods(int id, int position) {
        new UnLoginDialog(this, R.style.dialog, "是否确认收货？", "取消", "确定",
                (dialog, confirm) -> {
                    // The dialog is dismissed on both answers; only confirm sends the request.
                    if (confirm) {
                        confirmGoods(id, position);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }).setTitle("提示").show();
    }

    private void confirmGoods(int id, int position) {
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("id", id);
        ServicePro.get().confirmGoods(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        dismissWaitingDialog();
                        // The item at position is read before the page-1 reload below replaces the
                        // list, so the evaluation screen gets the order as it was shown.
                        Intent intent = new Intent(PurchaseOrderListActivity.this, PurchaseOrderEvaluateActivity.class);
                        intent.putExtra("orderDetail", orderLists.get(position));
                        startActivity(intent);
                        page = 1;
                        secondHanOrderList();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissWaitingDialog();
                        ToastUtil.showMessage(msg);
                    }
                }
        );
    }

    private void finishRefresh() {
        // Both indicators are cleared through the same flag, so isRefresh must be set before each
        // request.
        if (viewBinding.smartRefreshLayout != null) {
            if (isRefresh) {
                viewBinding.smartRefreshLayout.finishRefresh();
            } else {
                viewBinding.smartRefreshLayout.finishLoadMore();
            }
        }
    }


    private void showPay(String price,int order_id) {
        List<StringBean> list = new ArrayList<>();
        // The list has one option, number 1, so the chosen index is 0 and pay always receives type
        // 1.
        list.add(new StringBean(1, "支付宝支付"));
        PayPop textViewPop = new PayPop(this, list,"￥"+price);
        textViewPop.setListener(new PayPop.Listener() {
            @Override
            public void selecteType(int p) {
                int type = list.get(p).getNumber();
                list.get(p).getString();
                pay(type,order_id);
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }


    private void pay(final int type, int order_id) {
        HttpParams params = new HttpParams();
        params.put("order_id", order_id);
        ServicePro.get().payPrice(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean bean) {
                // Only type 1 starts a payment; any other type ignores the returned order string.
                if (type == 1) {
                    PayUtils.alipay(PurchaseOrderListActivity.this, mHandler, bean.data.order_string, true);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }
    /**
     * Receives the payment outcome from PayUtils.alipay. what 1 logs msg.obj, reloads the current
     * page and opens PaySuccessActivity with orderType 1; other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    LogUtil.e("tag", msg.obj.toString());
                    secondHanOrderList();
                    Intent intent = new Intent(PurchaseOrderListActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderType", 1);
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
