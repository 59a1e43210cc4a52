/*
 * Shows the detail of one rebate withdrawal and lets the user re-apply when it was refused. The
 * launching intent supplies the id, type and status. Each refresh of the pull-to-refresh layout
 * calls initData, which asks ServicePro.get().newRebateDetail for the record. The response fills
 * three lists: a summary, the order rows and the invoice and payment images, each shown by its own
 * adapter. An EventBus subscription registered in onCreate and removed in onDestroy lets a
 * "close_rebate_detail" event finish the screen.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.adapter.NewRebateOrderDetailAdapter;
import com.zenlatra.carstore.activity.rebate.adapter.RebateImgDetailAdapter;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateOrderDetailBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityNewRebateOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 返利订单详情
 */
public class NewRebateOrderDetailActivity extends BaseActivity {
    ActivityNewRebateOrderDetailBinding viewBinding;
    private NewRebateOrderDetailAdapter orderDetailAdapter;
    private StaffItemAdapter topAdapter;
    private RebateImgDetailAdapter imgDetailAdapter;
    /**
     * These three values come from the intent and are -1 when missing. type picks the request
     * parameters, the amount field and the source of the order rows; rebate_status only decides
     * which views show before the first response.
     */
    private int rebate_id, type, rebate_status;
    /**
     * Holds the last detail loaded. It is null until a response carries data, and it is handed to
     * ApplyDepositActivity as-is.
     */
    private NewRebateOrderDetailBean.DataBean rebateListBean;
    /**
     * The activity owns these lists and reuses them. rebateBeans is given to orderDetailAdapter
     * once, so it must be cleared and refilled in place; topLists and imgLists are refilled and
     * wrapped in new adapters on each load.
     */
    private List<RebateBean> rebateBeans = new ArrayList<>();
    private List<StringBean> topLists = new ArrayList<>();
    private List<StringBean> imgLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewRebateOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Registering here pairs with the unregister in onDestroy, so closeWithTag can receive
        // events for the whole life of the activity.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setTitle("返利订单详情");
        rebate_id = getIntent().getIntExtra("rebate_id", -1);
        type = getIntent().getIntExtra("type", -1);
        rebate_status = getIntent().getIntExtra("rebate_status", -1);
        // Before any data arrives, visibility follows the status from the intent: 3 or 4 shows the
        // button and the refusal block. onSuccess recomputes both from the server's status.
        viewBinding.buttonOne.setVisibility(rebate_status == 4 || rebate_status == 3 ? View.VISIBLE : View.GONE);
        viewBinding.llRefuse.setVisibility(rebate_status == 4 || rebate_status == 3 ? View.VISIBLE : View.GONE);
        viewBinding.buttonOne.setOnClickListener(this);
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // This listener is the only path into initData, so the automatic refresh and every user
        // pull reload the whole record. Load-more is off because the screen shows one record.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
        orderDetailAdapter = new NewRebateOrderDetailAdapter(type, R.layout.item_rebate, rebateBeans);
        viewBinding.recyclerOrder.setAdapter(orderDetailAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only reachable while button_one is visible, that is for status 3 or 4. It passes the
            // id and type along with shenhe=true and the loaded bean, which is still null if no
            // load has succeeded.
            case R.id.button_one:
                Intent intent = new Intent();
                intent.setClass(this, ApplyDepositActivity.class);
                intent.putExtra("rebate_id", rebate_id);
                intent.putExtra("shenhe", true);
                intent.putExtra("rebateListBean", rebateListBean);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("rebate_status", rebate_status);
        params.put("type", type);
        // Types 1 and 2 send rebate_id to new_rebate_already_lists, and type 5 sends rebate_id to
        // rebate_lists. Any other type sends the same id as order_id, so type 3 with id 42 posts
        // order_id=42, api_name=rebate_lists.
        if (type == 1 || type == 2) {
            params.put("rebate_id", rebate_id);
            params.put("api_name", "new_rebate_already_lists");
        } else if (type == 5) {
            params.put("rebate_id", rebate_id);
            params.put("api_name", "rebate_lists");
        } else {
            params.put("order_id", rebate_id);
            params.put("api_name", "rebate_lists");
        }
        ServicePro.get().newRebateDetail(params, new JsonCallback<NewRebateOrderDetailBean>(NewRebateOrderDetailBean.class) {
            @Override
            public void onSuccess(NewRebateOrderDetailBean bean) {
                rebateListBean = bean.data;
                // The refresh indicator is stopped before the null check, so it also ends when the
                // response has no data.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (rebateListBean == null) return;
                // Status 2 gets the clock icon, 3 or 4 the cancel icon, and every other status the
                // success icon.
                Drawable icon = getResources().getDrawable(rebateListBean.rebate_status == 2 ? R.mipmap.icon_time :
                        (rebateListBean.rebate_status == 4 || rebateListBean.rebate_status == 3) ? R.mipmap.icon_cancel :
                                R.mipmap.icon_success_2);
                viewBinding.tvStatusDetail.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                viewBinding.tvStatusDetail.setText(String.format("%s", rebateListBean.rebate_status_name));
                // The refusal block covers statuses 3, 4 and 5, but the re-apply button only 3 and
                // 4. Status 5 therefore shows a reason with no button.
                viewBinding.llRefuse.setVisibility(rebateListBean.rebate_status == 3 || rebateListBean.rebate_status == 4 || rebateListBean.rebate_status == 5 ? View.VISIBLE : View.GONE);
                viewBinding.buttonOne.setVisibility(rebateListBean.rebate_status == 4 || rebateListBean.rebate_status == 3 ? View.VISIBLE : View.GONE);
                if (rebateListBean.rebate_status == 3 || rebateListBean.rebate_status == 4 || rebateListBean.rebate_status == 5) {
                    viewBinding.refuseReason.setText(rebateListBean.reason);
                }
                // reject_time is in seconds. Multiplying by 1000L keeps the product in long, so
                // 1700000000 s becomes 1700000000000 ms without int overflow. A zero or negative
                // value leaves the previous text in place.
                if (rebateListBean.reject_time > 0)
                    viewBinding.refundTime.setText(Utils.stampToDate(rebateListBean.reject_time * 1000L));
                //订单信息
                topLists.clear();
                topLists.add(new StringBean(1, "提现单号", rebateListBean.id + ""));
                // The amount field depends on type: 3 uses first, 4 uses late, 5 uses rebate, and
                // any other type uses total_rebate. For example, type 4 with late=300 shows
                // "￥300".
                topLists.add(new StringBean(1, R.color.color_d91b1b, "提现总额", type == 3 ? "￥" + rebateListBean.first :
                        type == 4 ? "￥" + rebateListBean.late :
                                type == 5 ? "￥" + rebateListBean.rebate : "￥" + rebateListBean.total_rebate));
                topLists.add(new StringBean(1, "提现至", "银行卡"));
                if (rebateListBean.ctime > 0)
                    topLists.add(new StringBean(1, "提交时间", Utils.stampToDate(rebateListBean.ctime * 1000L)));
                // A new adapter is built on each load, over the freshly cleared and refilled
                // topLists.
                topAdapter = new StaffItemAdapter(R.layout.recycler_item_order_info, topLists);
                viewBinding.recyclerTop.setAdapter(topAdapter);

                rebateBeans.clear();
                // Type 1 takes rebate_orders and type 2 takes service_orders. Types 3 and 4 get a
                // single row built from the detail's own fields, with ctime passed as a string of
                // raw seconds. Any other type takes order_detail.
                if (type == 1)
                    rebateBeans.addAll(rebateListBean.rebate_orders);
                else if (type == 2)
                    rebateBeans.addAll(rebateListBean.service_orders);
                else if (type == 3 || type == 4) {
                    rebateBeans.add(new RebateBean(rebateListBean.order_id, rebateListBean.vehicle_title, rebateListBean.nickname, rebateListBean.kh_name,
                            rebateListBean.money, rebateListBean.ctime + "", rebateListBean.first, rebateListBean.late, rebateListBean.reason, rebateListBean.rebate_status));
                } else
                    rebateBeans.addAll(rebateListBean.order_detail);
                // The adapter still holds this same list instance, so a data-set change
                // notification is enough to redraw the rows.
                orderDetailAdapter.notifyDataSetChanged();

                //发票
                imgLists.clear();
                // The invoice entry appears only when yjfp has items, for both invoice kinds. For
                // fp_type 2 it carries no courier fields and takes its images from fp_img;
                // otherwise it carries the courier name and number and the yjfp images.
                if (rebateListBean.yjfp != null && rebateListBean.yjfp.size() > 0) {
                    imgLists.add(new StringBean(1, rebateListBean.fp_type == 2 ? "电子发票" : "纸质发票",
                            rebateListBean.fp_type == 2 ? null : rebateListBean.express_name, rebateListBean.fp_type == 2 ? null : rebateListBean.express_number,
                            rebateListBean.fp_type == 2 ? rebateListBean.fp_img : rebateListBean.yjfp));
                }
                //支付凭证
                if (rebateListBean.zfpz != null && rebateListBean.zfpz.size() > 0) {
                    // Payment-voucher entries use kind 2 and carry only the images, with null text
                    // fields.
                    imgLists.add(new StringBean(2, null, null, null, rebateListBean.zfpz));
                }
                imgDetailAdapter = new RebateImgDetailAdapter(R.layout.item_rebate_img, imgLists);
                viewBinding.recyclerView.setAdapter(imgDetailAdapter);
            }

            @Override
            public void onError(String s) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.showMessage(s + "");
            }
        });
    }

    @Subscriber(tag = "close_rebate_detail")
    private void closeWithTag(MessageBean messageBean) {
        // The isFinishing check stops a second event from calling finish again while the activity
        // is already closing.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
