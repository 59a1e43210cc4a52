/*
 * Shows the paged list of the user's car-accessory orders, with one action button per row that
 * depends on order status. boutiqueOrderList fills the list. It reads the shared page and
 * isRefresh fields, which are set by pull-to-refresh, load-more and onResume, and writes the
 * shared orderLists that the adapter displays. Tapping a row opens the detail screen. The button
 * starts payment for status 0, confirms receipt for status 2 and opens the evaluation screen for
 * status 5. Payment runs from showPay to pay to PayUtils.alipay, and the result comes back through
 * mHandler.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.CarTackleOrderListAdapter;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderListBean;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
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

public class CarTackleOrderListActivity extends BaseActivity {
    /**
     * Backing list handed to the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same instance.
     */
    private List<CarTackleOrderDetailBean.DataBean> orderLists = new ArrayList<>();
    private CarTackleOrderListAdapter mAdapter;
    /**
     * Page number sent to the server, starting at 1. Load-more increments it before the request,
     * and the error callback rolls it back.
     */
    private int page = 1;
    /**
     * Chooses which indicator finishRefresh stops: the refresh header when true, the load-more
     * footer when false.
     */
    private boolean isRefresh = true;

    FragmentRecyclerviewBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnclickListener();
    }

    public void bindView() {
        setTitle("汽车用品订单");
        mAdapter = new CarTackleOrderListAdapter(this,orderLists);
        viewBinding.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, replacing the list. Returning from the detail,
        // evaluate or pay screens therefore re-queries the server.
        page = 1;
        boutiqueOrderList();
    }

    private void setOnclickListener() {
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            //获取数据
            boutiqueOrderList();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Moves to the next page; onSuccess then appends instead of clearing, because page is
            // no longer 1.
            page++;
            //获取数据
            boutiqueOrderList();
        });

        mAdapter.setItemClickListener((view, i) -> {
            Intent intent = new Intent(CarTackleOrderListActivity.this,CarTackleOrderDetailActivity.class);
            // Only the order id is passed to the detail screen, which loads the rest itself.
            intent.putExtra("id",orderLists.get(i).id);
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener((v, i) -> {
            // Any status other than 0, 2 or 5 makes the button do nothing.
            int status = orderLists.get(i).status;
            if (v.getId()==R.id.btn_commit){
                //待付款
                if (status == 0){
                    showPay(orderLists.get(i).rel_pay,orderLists.get(i).id);
                }else if (status == 2){
                    sureGoods(orderLists.get(i).id,i);
                }else if (status == 5){
                    Intent intent = new Intent(CarTackleOrderListActivity.this,CarTackleOrderEvaluateActivity.class);
                    intent.putExtra("orderDetail",orderLists.get(i));
                    startActivity(intent);
                }
            }
        });
    }

    //汽改订单列表
    private void boutiqueOrderList(){
        HttpParams params = new HttpParams();
        params.put("page",page,new boolean[0]);
        ServicePro.get().boutiqueOrderList(params, new JsonCallback<CarTackleOrderListBean>(CarTackleOrderListBean.class) {
            @Override
            public void onSuccess(CarTackleOrderListBean carTackleOrderListBean) {
                finishRefresh();
                // Page 1 replaces the list and later pages are appended; for example, page 3 adds
                // its rows after those of pages 1 and 2.
                if (page == 1) {
                    orderLists.clear();
                }
                orderLists.addAll(carTackleOrderListBean.data);
                for (int i =0; i < orderLists.size();i++){
                    // Recomputes the remaining time for every row, not only the new ones.
                    // over_time is in seconds, so it is scaled to milliseconds before the current
                    // time is subtracted. A deadline 1000 s ahead gives 1000000 ms, and past
                    // deadlines give negative values.
                    orderLists.get(i).setUseTime(orderLists.get(i).over_time * 1000L - System.currentTimeMillis());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // page 1 is left as it is.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    //确认收货
    private void sureGoods(int orderId,int position){
        // Only a positive answer calls confirmCarBoutique; either answer dismisses the dialog.
        new UnLoginDialog(this, R.style.dialog, "是否确认收货？", "取消",
                "确定", (dialog, confirm) -> {
            if (confirm) {
                confirmCarBoutique(orderId,position);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    private void confirmCarBoutique(int orderId,int position){
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("id",orderId,new boolean[0]);
        ServicePro.get().confirmCarBoutique(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // After the server confirms receipt, the row at the position captured when the
                // button was tapped goes to the evaluation screen, and then page 1 is reloaded.
                Intent intent = new Intent(CarTackleOrderListActivity.this,CarTackleOrderEvaluateActivity.class);
                intent.putExtra("orderDetail",orderLists.get(position));
                startActivity(intent);
                page = 1;
                boutiqueOrderList();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage(s);
            }
        });

    }


    //刷新
    private void finishRefresh() {
        // Either the refresh or the load-more indicator is stopped, chosen by the last action that
        // set isRefresh.
        if (viewBinding.smartRefreshLayout != null) {
            if (isRefresh) {
                viewBinding.smartRefreshLayout.finishRefresh();
            } else viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    //////////////////////////支付/////////////////////////////
    //弹窗
    private void showPay(String money,int orderId) {
        //支付
        List<StringBean> list = new ArrayList<>();
        // Alipay is the only method offered, with number 1, which pay checks for.
        list.add(new StringBean(1, "支付宝支付"));

        // The amount is shown as received, prefixed with the currency sign.
        PayPop textViewPop = new PayPop(this, list, "￥" + money);
        textViewPop.setListener(new PayPop.Listener() {
            @Override
            public void selecteType(int layoutPosition) {
                // The chosen entry's number becomes the pay type handed to pay.
                int payType = list.get(layoutPosition).getNumber();
                String content = list.get(layoutPosition).getString();
                pay(payType,orderId);
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    //支付 返回支付宝订单字符串
    private void pay(int payType,int orderId) {
        HttpParams params = new HttpParams();
        params.put("order_id", orderId, new boolean[0]);

        // The server returns an Alipay order string. It is passed to PayUtils.alipay together with
        // mHandler, so the outcome is posted back to this activity.
        ServicePro.get().payCarBoutique(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean payPriceBean) {
                //支付宝支付
                if (payType == 1) {
                    // Any pay type other than 1 gets no further action after the server reply.
                    PayUtils.alipay(CarTackleOrderListActivity.this, mHandler, payPriceBean.data.order_string, true);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage(s);
            }
        });
    }

    //支付宝支付返回值
    private Handler mHandler = new Handler() {
        // Messages with any other what value are ignored.
        @Override
        public void handleMessage(Message msg) {
            //接收到, 支付宝支付回调的异步状态,status=1,的，走购买成功界面
            if (msg.what == 1) {
                LogUtil.e("tag", msg.obj.toString());
                //支付成功，刷新界面，跳转到购买成功界面
                boutiqueOrderList();
                Intent intent = new Intent(CarTackleOrderListActivity.this, PaySuccessActivity.class);
                // Order type 2 is what this screen passes to PaySuccessActivity.
                intent.putExtra("orderType",2);
                startActivity(intent);
                return;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
