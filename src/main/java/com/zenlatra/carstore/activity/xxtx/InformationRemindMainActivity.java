/*
 * Shows server-paged daily reminder messages in one of two modes, appointment messages or order
 * messages, chosen by two tabs. A pull-to-refresh layout drives loading: refresh resets to page 1
 * and replaces the list, while load-more moves to the next page and appends to it. The listeners,
 * the tab handler and obtainData share the fields currentPage, isRefresh and isAppointed, so these
 * must be set before each request. Tapping an item opens a leads screen in appointment mode,
 * chosen by stored preferences, or the order detail screen in order mode. dataBeans mirrors the
 * adapter's rows so that a tapped position can be used as an index.
 */
package com.zenlatra.carstore.activity.xxtx;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsActivity;
import com.zenlatra.carstore.activity.xsjdfp.ShangJiMainActivity;
import com.zenlatra.carstore.activity.xsjdfp.ShangJiZydMainActivity;
import com.zenlatra.carstore.activity.xsjdfp.WodexinshangjiActivity;
import com.zenlatra.carstore.adapter.EverydayMessageAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.EverydayMessageBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class InformationRemindMainActivity extends BaseActivityV2 {
    private static final String TAG = InformationRemindMainActivity.class.getSimpleName();
    /**
     * API name passed to everydayMessage while the order tab (tv_appointed) is active.
     */
    private static final String EVERRYDAY_MSG_ORDER = "untreated";  //消息提醒：订单信息
    /**
     * API name requested while isAppointed is true, which is the mode the screen starts in.
     */
    private static final String EVERRYDAY_MSG_APPOINTMENT = "subscribe";  //消息提醒：预约信息

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rv_remind_everyday)
    RecyclerView rvRemindEveryday;  //每日消息记录
    @BindView(R.id.trfreshlayout)
    TwinklingRefreshLayout trfreshlayout;
    @BindView(R.id.ll_paihang)
    LinearLayout llPaihang;
    @BindView(R.id.tv_appointing)
    TextView tvAppointing;
    @BindView(R.id.tv_appointed)
    TextView tvAppointed;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;           //空数据

    private EverydayMessageAdapter everydayMessageAdapter;  //消息提醒Adapter
    private int currentPage = 1;        //请求数据所在页
    /**
     * Read when a response arrives to decide which animation to stop and whether the page replaces
     * the list or is appended to it.
     */
    private boolean isRefresh = true;   //是否刷新
    private boolean isAppointed = true; //是否是预约
    /**
     * Compared with "1" on item taps; initView overwrites this default with the stored "is_yg"
     * value.
     */
    private String isYuangong = "1";
    /**
     * Kept in the same order as the adapter's data, so an item tap's position can index it to read
     * order fields.
     */
    private List<EverydayMessageBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before bindEvent, because bindEvent registers the item listener on the
        // adapter created in initView.
        initView();
        trfreshlayout.startRefresh();
        bindEvent();
    }

    private void bindEvent() {
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Starting again from page 1 in refresh mode makes the response replace the list
                // instead of extending it.
                isRefresh = true;
                currentPage = 1;
                obtainData(isAppointed ? EVERRYDAY_MSG_APPOINTMENT : EVERRYDAY_MSG_ORDER);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request; for example, with page 1 shown, this
                // asks for page 2 and appends its rows.
                currentPage++;
                obtainData(isAppointed ? EVERRYDAY_MSG_APPOINTMENT : EVERRYDAY_MSG_ORDER);
            }
        });
        //Item点击事件处理
        everydayMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isAppointed) {  //预约信息
                    // A stored "1" always opens WodexinshangjiActivity; any other value is routed
                    // by the stored "TYPE".
                    if("1".equals(isYuangong)){
                        Intent intent = new Intent(InformationRemindMainActivity.this, WodexinshangjiActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent();
                        // A TYPE of "2" selects ShangJiZydMainActivity; any other value selects
                        // ShangJiMainActivity.
                        if(SPUtils.getString("TYPE").equals("2")){
                            intent.setClass(InformationRemindMainActivity.this, ShangJiZydMainActivity.class);
                        }else {
                            intent.setClass(InformationRemindMainActivity.this, ShangJiMainActivity.class);
                        }
                        startActivity(intent);
                    }

                } else {  //订单信息  跳转到详情页面
                    Intent mIntent = new Intent(InformationRemindMainActivity.this, OrderDetailsActivity.class);
                    // position indexes dataBeans, which holds the same rows in the same order as
                    // the adapter; each field is sent as a string extra.
                    mIntent.putExtra("OrderId", String.valueOf(dataBeans.get(position).order_id));
                    mIntent.putExtra("ddStatus", String.valueOf(dataBeans.get(position).dd_status));
                    mIntent.putExtra("orderType", String.valueOf(dataBeans.get(position).order_type));
                    startActivity(mIntent);
                }
            }
        });
    }

    /**
     * 刷新控件结束刷新
     */
    private void finishFinished() {
        // Stops whichever animation began the request; tab switches set isRefresh to true, so they
        // end the refreshing animation.
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_information_remind_main;
    }

    private void initView() {
        // Used only by the item tap handler to pick the appointment target screen.
        isYuangong =  SPUtils.getString("is_yg");
        rvRemindEveryday.setLayoutManager(new LinearLayoutManager(this));
        everydayMessageAdapter = new EverydayMessageAdapter(this);
        rvRemindEveryday.setAdapter(everydayMessageAdapter);
    }

    /**
     * 获取数据
     */
    private void obtainData(String apiName) {
        // The callback reads currentPage and isRefresh when the response arrives, so a refresh or
        // tab switch in between changes how the page is applied.
        ServicePro.get().everydayMessage(apiName, currentPage, new JsonCallback<EverydayMessageBean>(EverydayMessageBean.class) {
            @Override
            public void onSuccess(EverydayMessageBean everydayMessageBean) {
                finishFinished();
                // A null body, null data or an empty list are all treated as no result.
                if (null == everydayMessageBean || null == everydayMessageBean.data || everydayMessageBean.data.size() == 0) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    tvEmpty.setVisibility(View.VISIBLE);
                    rvRemindEveryday.setVisibility(View.GONE);
                    // On a later page, an empty reply means the end of the list: a toast is shown
                    // and the rows already loaded stay visible, undoing the empty-state toggle
                    // above. For example, if page 3 is empty, the rows from pages 1 and 2 remain.
                    if (currentPage > 1) {
                        ToastUtil.showMessage("暂无更多数据");
                        tvEmpty.setVisibility(View.GONE);
                        rvRemindEveryday.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                // Posted under the tag "refresh_tag" only after a non-empty page, for any
                // subscriber to that tag.
                EventBus.getDefault().post(new MessageBean(), "refresh_tag");

                tvEmpty.setVisibility(View.GONE);
                rvRemindEveryday.setVisibility(View.VISIBLE);

                // Refresh replaces both dataBeans and the adapter's data, and load-more appends to
                // both, which keeps positions aligned for item taps.
                if (isRefresh) {
                    dataBeans.clear();
                    dataBeans.addAll(everydayMessageBean.data);
                    everydayMessageAdapter.replaceData(everydayMessageBean.data);
                } else {
                    dataBeans.addAll(everydayMessageBean.data);
                    everydayMessageAdapter.addData(everydayMessageBean.data);
                }

            }

            @Override
            public void onError(String errorMsg) {
                finishFinished();
                showToast(errorMsg);
            }
        });
    }

    @OnClick({R.id.tv_appointing, R.id.tv_appointed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_appointing:    //预约信息
                tvAppointed.setBackgroundResource(R.mipmap.normal_right);
                tvAppointed.setTextColor(getResources().getColor(R.color.color_666));
                tvAppointing.setBackgroundResource(R.mipmap.selected_left);
                tvAppointing.setTextColor(getResources().getColor(R.color.white));
                isRefresh = true;
                currentPage = 1;
                isAppointed = true;
                obtainData(EVERRYDAY_MSG_APPOINTMENT);
                break;
            case R.id.tv_appointed:     //订单信息
                tvAppointed.setBackgroundResource(R.mipmap.slected_right);
                tvAppointed.setTextColor(getResources().getColor(R.color.white));
                tvAppointing.setBackgroundResource(R.mipmap.normal_left);
                tvAppointing.setTextColor(getResources().getColor(R.color.color_666));
                isRefresh = true;
                currentPage = 1;
                isAppointed = false;
                obtainData(EVERRYDAY_MSG_ORDER);
                break;
        }
    }

}
