/*
 * Shows the detail screen for one work-order task. On every pull-to-refresh it fetches one of
 * three detail variants: the in-sale (ZQ) order, the maintenance order or the regular order. The
 * cached account type and the launch Intent flags decide which variant is fetched. Each fetch
 * first resets the bottom-bar bindings through clear(), then stores its bean in the shared
 * ViewModel and sets status bindings, margins and completion fragments from the returned status
 * and type. Button clicks open XPopup dialogs whose callbacks post transfer, approve, reject or
 * terminate requests keyed by orderId or the fetched bean's id. A returning camera or re-edit
 * screen that carries result data triggers another refresh.
 */
package com.zenlatra.carstore.activity.orderwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.OrderCreatedActivity;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OverEnd;
import com.zenlatra.carstore.activity.orderwork.bean.TipBean;
import com.zenlatra.carstore.activity.orderwork.bean.TransferBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.view.CustomOverEndPopView;
import com.zenlatra.carstore.activity.orderwork.view.CustomTipPopView;
import com.zenlatra.carstore.activity.orderwork.view.CustomTransferPopupView;
import com.zenlatra.carstore.activity.orderwork.view.CustomZQApprovePopupView;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkerOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.greenrobot.eventbus.EventBus;

/**
 * 工单 任务详情界面
 */
public class WorkerOrderDetailActivity extends BaseActivity implements CustomTransferPopupView.Callback {

    /**
     * Data-binding object for the layout; its variables such as status, isZQ and the visible*
     * flags decide which bottom buttons and sections the layout shows.
     */
    private ActivityWorkerOrderDetailBinding viewBinding;
    // 本地缓存
    private String type = "-1";
    // 是否维修
    private boolean isMaintain;
    // 是否上岗
    private boolean isOnPassage;
    // 判断是否在售
    private boolean isManage;
    /**
     * Taken from the launch Intent; every request method except requestTip and callback returns
     * early when it is empty, so a missing extra leaves the screen at status -1 with no fetch.
     */
    private String orderId;
    /**
     * Scoped to this activity through ViewModelProvider(this); the three fetch methods each fill a
     * different LiveData on it (zqOrderDetailBean, mainOrderDetailBean, workerOrderDetailBean).
     */
    private WorkerOrderDetailViewModel workerOrderDetailViewModel;
    /**
     * Each popup handle is kept so a repeated tap can dismiss the previous dialog before a new one
     * is shown.
     */
    private BasePopupView popupView;
    private BasePopupView customOverPopView;
    /**
     * Shared by the reject and submit dialogs, so opening one dismisses the other.
     */
    private BasePopupView customRefusePopView;
    private BasePopupView postilPopView;
    private BasePopupView customTipPopView;
    /**
     * Set only by requestOrderDetailData; callback reads its id and the camera screen receives it,
     * so it stays null in maintenance or ZQ mode.
     */
    private OrderWorkerDetailBean.DataBean dataBean;   //订单数据
    /**
     * Set only by requestMaintainData and passed to the camera screen; null when a different fetch
     * variant is used.
     */
    private MainOrderDetailBean.DataBean mainDataBean;
    /**
     * Set by requestZQOrderDetailData and handed to OrderCreatedActivity when the user re-edits
     * the order.
     */
    private ZAOrderDetailBean.DataBean zaDateBean;
    /**
     * Cache of tip entries: the first tap on the right title icon fetches them, and later taps
     * reuse the list without a request.
     */
    private List<KeyValue> keyValueList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workerOrderDetailViewModel = new ViewModelProvider(this).get(WorkerOrderDetailViewModel.class);
        // Overwrites the "-1" default with the cached value; isZQAccount only compares it against
        // "10", so a null or other value means not ZQ.
        type = SPUtils.getString("TYPE");
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_worker_order_detail, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("任务详情");
        // Placeholder status until the first response sets the real one.
        viewBinding.setStatus(-1);

        // Without an Intent the flags keep their false defaults, orderId stays null and no refresh
        // is requested.
        if (getIntent() != null) {
            isMaintain = getIntent().getBooleanExtra("isMaintain", false);
            isOnPassage = getIntent().getBooleanExtra("isOnPassage", false);
            isManage = getIntent().getBooleanExtra("isManage", false);
            orderId = getIntent().getStringExtra("orderId");
            viewBinding.setIsManage(isManage);  //设置是否出售
            // The refresh listener set below picks which detail request runs, so this is the only
            // automatic first load.
            viewBinding.smartRefreshLayout.autoRefresh();
        }

        // The help icon is shown only for non-ZQ accounts, although the tv_right click listener is
        // attached in both cases.
        if (!isZQAccount()) setRightDrawable(R.mipmap.icon_faq);

        // The base-info fragment gets the shared graph with isBaseInfo true; setComplete later
        // loads the same graph with false into the completion container.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBaseInfo", true);
        navHostFragment.getNavController().setGraph(R.navigation.nav_workera_order_base_info, bundle);

        NavHostFragment navHostAccountFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_account_fragment);
        navHostAccountFragment.getNavController().setGraph(R.navigation.nav_worker_account);

        viewBinding.transferBtn.setOnClickListener(this::onClick);
        viewBinding.reloadBtn.setOnClickListener(this::onClick);
        viewBinding.submitBtn.setOnClickListener(this::onClick);
        viewBinding.submitMaintainBtn.setOnClickListener(this::onClick);
        viewBinding.zqEndBtn.setOnClickListener(this::onClick);
        viewBinding.reloadZqBtn.setOnClickListener(this::onClick);
        viewBinding.zqEndBtn1.setOnClickListener(this::onClick);
        viewBinding.zqRefuseBtn.setOnClickListener(this::onClick);
        viewBinding.zqSubmitBtn.setOnClickListener(this::onClick);
        viewBinding.postilBtn.setOnClickListener(this::onClick);
        viewBinding.reloadOrderDetailBtn.setOnClickListener(this::onClick);
        viewBinding.reloadSubmitMaintainBtn.setOnClickListener(this::onClick);
        getTvRight().setOnClickListener(this::onClick);
        // 设置刷新加载

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The ZQ check comes first, so with type "10", isManage true, isOnPassage false and
            // isMaintain true the ZQ detail is loaded, not the maintenance detail.
            if (isZQAccount()) requestZQOrderDetailData();
            else if (isMaintain) requestMaintainData();
            else requestOrderDetailData();
        });

        // Only a single record is shown, so there is no page to load more of.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * All four conditions must hold; for example type "10" with isOnPassage true gives false and
     * the regular or maintenance fetch is used instead.
     */
    private boolean isZQAccount() {
        return type != null && type.equals("10") && !isOnPassage && isManage;
    }

    /**
     * 设置工单完成
     */
    private void setComplete() {
        // Called after a fetch whose status needs the completion section; it returns early if that
        // container is absent from the layout.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_complete_fragment);
        if (null == navHostFragment) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBaseInfo", false);
        if (null == navHostFragment.getNavController()) return;
        navHostFragment.getNavController().setGraph(R.navigation.nav_workera_order_base_info, bundle);

        NavHostFragment navCompleteBaseInfoFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_complete_base_info_fragment);
        // Unlike the first container, this one is not null-checked, so it must exist whenever
        // nav_complete_fragment does.
        navCompleteBaseInfoFragment.getNavController().setGraph(R.navigation.nav_worker_order_complete_info);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.transfer_btn:   //改派
                // The transfer dialog's callback is this activity's callback(String), which posts
                // the transfer request.
                if (popupView != null) {
                    popupView.dismiss();
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CustomTransferPopupView(this, this))
                        .show();
                break;
            //上岗提交
            case R.id.reload_btn:   //上岗提交重新编辑
            // All five buttons open the same camera screen with request code 100, which
            // onActivityResult matches to trigger a refresh.
            case R.id.reload_order_detail_btn:
            case R.id.submit_maintain_btn: //维修保养上岗拍照
            case R.id.reload_submit_maintain_btn: //维修保养重新拍照
            case R.id.submit_btn:

                Intent intent = new Intent(this, VisitEntryCameraActivity.class);
                intent.putExtra("isMaintain", isMaintain);
                // Both beans are passed; whichever fetch variant did not run leaves its bean null.
                intent.putExtra("mainDataBean", mainDataBean);
                intent.putExtra("dataBean", dataBean);
                startActivityForResult(intent, 100);
                break;
            //中期阶段
            case R.id.zq_end_btn: //终止任务
            case R.id.zq_end_btn_1: //同上
                if (customOverPopView != null) customOverPopView.dismiss();
                // Terminating needs the ZQ detail already in the ViewModel, so the dialog opens
                // only after a successful ZQ fetch.
                if (workerOrderDetailViewModel.zqOrderDetailBean.getValue() == null) break;
                customOverPopView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CustomOverEndPopView(this,
                                this::requestOverOrder))
                        .show();
                break;
            case R.id.reload_zq_btn: //重新编辑
                Intent intents = new Intent(this, OrderCreatedActivity.class);
                intents.putExtra("dataBean", zaDateBean);
                intents.putExtra("title", "重新编辑");
                // Request code 200 is matched in onActivityResult to reload the detail after
                // editing.
                startActivityForResult(intents, 200);
                break;
            case R.id.zq_refuse_btn:
                if (customRefusePopView != null) customRefusePopView.dismiss();
                customRefusePopView = new XPopup.Builder(this)
                        .asCustom(new CustomZQApprovePopupView(this, true, true, (remake, quality) -> requestRefuse(remake)))
                        .show();
                break;
            case R.id.zq_submit_btn:
                if (customRefusePopView != null) customRefusePopView.dismiss();
                customRefusePopView = new XPopup.Builder(this)
                        .asCustom(new CustomZQApprovePopupView(this, false, false, (remake, quality) -> requestZQSubmit(remake, quality)))
                        .show();
                break;

            case R.id.postil_btn:
                if (postilPopView != null) postilPopView.dismiss();
                postilPopView = new XPopup.Builder(this)
                        .asCustom(new CustomZQApprovePopupView(this, false, true, (remake, quality) -> requestZQSubmit(remake)))
                        .show();
                break;

            case R.id.tv_right:
                if (customTipPopView != null) customTipPopView.dismiss();
                // 判断tip是否为空
                if (CollectionUtils.isEmpty(keyValueList)) {
                    // The first tap fetches the tips; requestTip caches them and shows the dialog
                    // itself.
                    requestTip();
                } else {
                    showTip(keyValueList);
                }
                break;
        }
    }

    /**
     * 在售审批通过
     */
    private void requestZQSubmit(String remake) {
        // Sends api_name "finish" with only a note; when the code is 1 the screen closes, and any
        // other code returns without a message.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("note", remake);
        params.put("api_name", "finish");
        showWaitingDialog("加载中..", false);
        // Approve, submit and reject all use zqRefuseOrder; only the api_name and note fields tell
        // the server which action is meant.
        ServicePro.get().zqRefuseOrder(params, new JsonCallback<OverEnd>(OverEnd.class) {

            @Override
            public void onSuccess(OverEnd data) {
                if (data.getCode() != 1) return;
                ToastUtil.showMessage("任务审批完成");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and error, so the blocking dialog is closed
                // either way.
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 在售提交
     */
    private void requestZQSubmit(String remake, Integer quality) {
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("note", remake);
        // quality is unboxed here, so a null value throws before the request is sent.
        params.put("note_quality", quality.intValue());
        params.put("api_name", "finish");
        showWaitingDialog("加载中..", false);
        ServicePro.get().zqRefuseOrder(params, new JsonCallback<OverEnd>(OverEnd.class) {

            @Override
            public void onSuccess(OverEnd data) {
                if (data.getCode() != 1) return;
                ToastUtil.showMessage("任务审批完成");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 在售审批驳回
     */
    private void requestRefuse(String remake) {
        // Unlike the approve paths, a successful reject keeps the screen open and refreshes it so
        // the new status shows.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("reject_reason", remake);
        params.put("api_name", "reject");
        showWaitingDialog("加载中..", false);
        ServicePro.get().zqRefuseOrder(params, new JsonCallback<OverEnd>(OverEnd.class) {

            @Override
            public void onSuccess(OverEnd data) {
                if (data.getCode() != 1) return;
                ToastUtil.showMessage("任务驳回完成");
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }


    /**
     * 终止工单
     */
    private void requestOverOrder() {
        // Called from the terminate dialog; orderId is the only parameter sent.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        showWaitingDialog("终止任务中..", false);
        ServicePro.get().overEndOrder(params, new JsonCallback<OverEnd>(OverEnd.class) {

            @Override
            public void onSuccess(OverEnd data) {
                if (data.getCode() != 1) return;
                MessageBean messageBean = new MessageBean();
                // Posts a MessageBean with code 10089 on the default EventBus before finishing, so
                // subscribers checking that code can react to the termination.
                messageBean.code = 10089;
                EventBus.getDefault().post(messageBean);
                ToastUtil.showMessage("任务终止完成");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 获取提示信息
     */
    private void requestTip() {
        // Takes no parameters; the tip list does not depend on the order shown.
        showWaitingDialog("加载中..", false);
        ServicePro.get().baseOrderTip(new JsonCallback<TipBean>(TipBean.class) {
            @Override
            public void onSuccess(TipBean data) {
                if (data.getCode() != 1 || data.getData() == null) return;
                // 缓存起来
                keyValueList = Lists.transform(data.getData(), new Function<TipBean.DataBean, KeyValue>() {
                    @NullableDecl
                    @Override
                    public KeyValue apply(@NullableDecl TipBean.DataBean input) {
                        return new KeyValue(input.getTitle(), input.getContent());
                    }
                });

                showTip(keyValueList);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Stores the popup so the next tap on the right icon dismisses it before showing another.
     */
    private void showTip(List<KeyValue> keyValue) {
        customTipPopView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new CustomTipPopView(this, keyValue, "工单说明"))
                .show();
    }

    // 在售订单详情
    private void requestZQOrderDetailData() {
        // Loads the in-sale order detail; only ZQ accounts reach this through the refresh
        // listener.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        ServicePro.get().baseZQOrderDetail(params, new JsonCallback<ZAOrderDetailBean>(ZAOrderDetailBean.class) {
            @Override
            public void onSuccess(ZAOrderDetailBean data) {
                // clear runs before the code check, so a response with a code other than 1 still
                // leaves the bottom bar hidden and the margin at 0.
                clear();
                if (data.getCode() != 1) return;
                if (data.getData() != null) {
                    // Here the maintenance flag comes from the server type (1 means maintenance),
                    // not from the Intent flag used by the other two fetches.
                    data.getData().setMaintain(data.getData().getType() == 1);
                    data.getData().setManage(isManage);
                    workerOrderDetailViewModel.zqOrderDetailBean.setValue(data.getData());
                    ZAOrderDetailBean.DataBean dataBean = data.getData();
                    zaDateBean = data.getData();
                    viewBinding.setStatus(dataBean.getStatus());  //订单状态赋值
                    viewBinding.setStatusTxt(dataBean.getStatus_text());  //订单状态文字赋值
                    //如果是为待上岗
                    if (dataBean.getStatus() == 0 || dataBean.getStatus() == 1 || (dataBean.getStatus() == 2 && dataBean.getType() == 2) || (dataBean.getStatus() == 10 && dataBean.getType() == 1)) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.smartRefreshLayout.getLayoutParams();
                        params.bottomMargin = ConvertUtils.dp2px(50);   //设置底部边距=待上岗的容器高度
                    }

                    viewBinding.setIsMaintain(dataBean.getType() == 1);  // 是否维保
                    // Status 0 sets both isZQ and the blue double button, while status 6 sets only
                    // the double button.
                    viewBinding.setIsZQ(dataBean.getStatus() == 0 || dataBean.getStatus() == 1);     //是否在售提交状态
                    viewBinding.setVisibleZQDoubleBtn(dataBean.getStatus() == 0 || dataBean.getStatus() == 6);  // 是否在售 二次交车 蓝色按钮 上岗交车
                    viewBinding.setVisibleZQDDoubleBtn(dataBean.getStatus() == 2 && dataBean.getType() == 2);  // 是否在售 二次交车 红色按钮 终止和确认交车
                    viewBinding.setVisiblePostilBottom(dataBean.getStatus() == 10 && dataBean.getType() == 1);  //补录订单底部

                    // For ZQ orders the completion section is loaded whenever data is present,
                    // whatever the status.
                    setComplete();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh spinner after both success and error.
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 请求工单详情
     */
    private void requestOrderDetailData() {
        // Loads the regular order detail, used when the account is not ZQ and isMaintain is false.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        ServicePro.get().baseOrderDetail(params, new JsonCallback<OrderWorkerDetailBean>(OrderWorkerDetailBean.class) {

            @Override
            public void onSuccess(OrderWorkerDetailBean data) {
                clear();
                if (data.getCode() != 1) return;
                // Assigned before the null check, so a response with null data also clears the
                // previous bean and turns callback into a no-op.
                dataBean = data.getData();
                if (dataBean == null) return;
                dataBean.setMaintain(isMaintain);
                dataBean.setManage(isManage);
                workerOrderDetailViewModel.workerOrderDetailBean.setValue(dataBean);

                viewBinding.setStatus(dataBean.getStatus());
                viewBinding.setStatusTxt(dataBean.getStatus_text());

                // Statuses 1 and 6 both show the deadline line; the 80dp margin is skipped for
                // on-passage launches.
                if (dataBean.getStatus() == 6 || dataBean.getStatus() == 1) {
                    if (!isOnPassage) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.smartRefreshLayout.getLayoutParams();
                        params.bottomMargin = ConvertUtils.dp2px(80);   //设置底部边距
                    }
                    viewBinding.setContent("截止时间: " + dataBean.getExpect_end_time());
                    viewBinding.setVisibleLine(true);
                    if (dataBean.getStatus() == 6) {  //重新上岗
                        viewBinding.setVisibleReload(true);
                    }
                    if (dataBean.getStatus() == 1) { //驳回提交
                        viewBinding.setVisibleSubmit(true);
                        // The transfer button shows unless dispatch_type_name is exactly "邀约看车";
                        // an empty or null name still shows it.
                        viewBinding.setVisibleTransfer(TextUtils.isEmpty(dataBean.getDispatch_type_name()) || !dataBean.getDispatch_type_name().equals("邀约看车"));
                        viewBinding.setVisibleBottom(true);
                    }
                }

                LogUtils.eTag("status", dataBean.getStatus());
                // The completion section is loaded only for statuses 2, 3 and 6.
                if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3 || dataBean.getStatus() == 6) {
                    setComplete();
                }

                // Applied last so the on-passage launch overrides the isZQ, isMaintain and line
                // bindings set above.
                if (isOnPassage) {
                    viewBinding.setIsZQ(false);
                    viewBinding.setIsMaintain(false);
                    viewBinding.setVisibleLine(false);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Resets only these flags and the bottom margin; bindings not listed, such as visibleBottom,
     * isZQ or visiblePostilBottom, keep whatever the previous fetch set.
     */
    private void clear() {
        viewBinding.setVisibleLine(false);
        viewBinding.setVisibleTransfer(false);
        viewBinding.setVisibleReload(false);
        viewBinding.setVisibleSubmit(false);

        viewBinding.setVisibleReloadMaintainBottom(false);
        viewBinding.setVisibleMaintainBottom(false);

        viewBinding.setVisibleReloadMaintainBottom(false);
        viewBinding.setVisibleZQDoubleBtn(false);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.smartRefreshLayout.getLayoutParams();
        params.bottomMargin = ConvertUtils.dp2px(0);   //设置底部边距, 为0
    }

    /**
     * 维保详情
     */
    private void requestMaintainData() {
        // Loads the maintenance order detail, used when isMaintain is true and the account is not
        // ZQ.
        if (TextUtils.isEmpty(orderId)) return;
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        ServicePro.get().baseMainOrderDetail(params, new JsonCallback<MainOrderDetailBean>(MainOrderDetailBean.class) {
            @Override
            public void onSuccess(MainOrderDetailBean data) {
                clear();
                if (data.getCode() != 1) return;
                mainDataBean = data.getData();
                if (mainDataBean == null) return;
                mainDataBean.setMaintain(isMaintain);
                mainDataBean.setManage(isManage);
                workerOrderDetailViewModel.mainOrderDetailBean.setValue(mainDataBean);

                viewBinding.setStatus(mainDataBean.getStatus());
                viewBinding.setStatusTxt(mainDataBean.getStatus_text());

                // Same deadline and 80dp margin rule as the regular fetch, but the line and reload
                // flags are not set here.
                if (mainDataBean.getStatus() == 1 || mainDataBean.getStatus() == 6) {
                    if (!isOnPassage) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.smartRefreshLayout.getLayoutParams();
                        params.bottomMargin = ConvertUtils.dp2px(80);   //设置底部边距
                    }
                    viewBinding.setContent("截止时间: " + mainDataBean.getExpect_end_time());
                }

                // Always true for this variant, unless the on-passage block below resets it.
                viewBinding.setIsMaintain(true);

                // Status 1 shows the single-button bar, status 6 the two-button bar, and any other
                // status shows neither.
                viewBinding.setVisibleMaintainBottom(mainDataBean.getStatus() == 1);   //底部 交车和维修提交 单按钮
                viewBinding.setVisibleReloadMaintainBottom(mainDataBean.getStatus() == 6); //底部 两个按钮
                LogUtils.eTag("mainDataBean", mainDataBean.getStatus() == 2);

                LogUtils.eTag("status", mainDataBean.getStatus());
                // Adds status 10 to the regular fetch's 2, 3 and 6 set for loading the completion
                // section.
                if (mainDataBean.getStatus() == 2 || mainDataBean.getStatus() == 3 || mainDataBean.getStatus() == 6 || mainDataBean.getStatus() == 10) {
                    setComplete();
                }
                if (isOnPassage) {
                    viewBinding.setIsZQ(false);
                    viewBinding.setIsMaintain(false);
                    viewBinding.setVisibleLine(false);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 改派提交
     */
    @Override
    public void callback(String remark) {
        // Needs the bean from the regular fetch; in maintenance or ZQ mode dataBean stays null and
        // the transfer does nothing.
        if (dataBean == null) return;
        HttpParams params = new HttpParams();
        // The numeric id comes from the fetched bean, not from orderId, and is unboxed, so the
        // bean must carry an id.
        params.put("id", dataBean.getId().intValue());
        params.put("reason", remark);
        showWaitingDialog("改派中..", false);
        ServicePro.get().baseTransferBeanOrderDetail(params, new JsonCallback<TransferBean>(TransferBean.class) {

            @Override
            public void onSuccess(TransferBean data) {
                if (data.getCode() != 1) return;
                ToastUtil.showMessage("改派完成");
                // Calls the fetch directly instead of autoRefresh, so the detail reloads without
                // the pull-down animation.
                requestOrderDetailData();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; a refresh happens for codes 100 and 200 only when the returning
        // screen sent back a data Intent.
        if (requestCode == 100 && data != null) {  //登记成功
            viewBinding.smartRefreshLayout.autoRefresh();
        } else if (requestCode == 200 && data != null) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }
}
