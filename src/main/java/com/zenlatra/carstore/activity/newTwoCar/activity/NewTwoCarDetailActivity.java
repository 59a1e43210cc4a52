/*
 * Shows the detail and processing steps of a new-car order. A pull-to-refresh asks the presenter
 * for data, and the contract callbacks store either an unsold-vehicle order or a user order, then
 * request that order's node flow through the presenter. When the flow list arrives, getProcess
 * rebuilds the horizontal step bar and finds the node whose alias equals currentPlace. It then
 * sets the status text and action button through showBtn and reveals that node's info panels
 * through showView. Tapping a reached step shows that step's panels instead, the action button
 * dispatches on clickType to an upload screen or a confirmation dialog, and any click makes the
 * page reload on the next onResume.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mvp.contract.NewTwoCarContract;
import com.zenlatra.carstore.activity.mvp.model.NewTwoCarModel;
import com.zenlatra.carstore.activity.mvp.presenter.NewTwoCarPresenter;
import com.zenlatra.carstore.activity.newTwoCar.bean.OrderFlowBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderDetailBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.activity.xsdd.SameNewTwoCarView;
import com.zenlatra.carstore.activity.xsdd.bean.TitleStatusBean;
import com.zenlatra.carstore.databinding.ActivityNewTwoCarDetailBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.weight.NewTwoCarShowView;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * getType() of 1 selects the unsold-order data (unsoldOrderInfo) when panels and intent extras are
 * filled; any other value selects the user-order data (orderDetail).
 */
public class NewTwoCarDetailActivity extends LBaseActivity<NewTwoCarPresenter, NewTwoCarModel> implements NewTwoCarContract.View, View.OnClickListener {
    private titleAdapter titleAdapter;
    /**
     * Alias of the order's current flow node, taken from info.currentPlace or carInfo.flow_node;
     * getProcess matches it against each node_alias, and setLayoutVisibility compares panels
     * against it.
     */
    public String currentPlace = "";
    private List<TitleStatusBean> titleList;
    ActivityNewTwoCarDetailBinding viewBinding;
    private List<OrderFlowBean.Data> flows;
    /**
     * 1-based position (index + 1) of the node matching currentPlace, set only when a node
     * matches; title items whose number is at most this value count as reached and can be tapped.
     */
    private int flow_sub_status = -1;  //当前时刻的流程
    /**
     * Status of the matched node as showBtn reads it: 1 waiting, 2 passed, 3 rejected, 4
     * terminated; status 3 also makes the upload screens open with the earlier materials.
     */
    private int currentStatus = -1;    //当前时刻的状态
    /**
     * 0-based index of the step the user tapped; -1 means no step is chosen, so the current node's
     * panels are shown and its title is highlighted.
     */
    private int location = -1;    //点击的位置
    private UnsoldOrderDetailBean.Data.info unsoldOrderInfo;
    private UnsoldOrderDetailBean.Data.car_info unsoldCarInfo;
    private UserOrderDetailBean.Data orderDetail;
    private UserOrderDetailBean.Data.carInfo carInfo; //车型信息
    /**
     * True when is_outside_order is 1; showBtn combines it with is_outside to decide the hand-over
     * upload button.
     */
    private boolean is_need_cross_region = false; //判断是否跨城
    private int is_outside = 0; //判断是否异地车
    /**
     * Must be 1, together with is_outside of 1, before the material-receipt button can appear.
     */
    private int is_confirm_material = 0;
    /**
     * Action code that showBtn sets from the node alias and onClick dispatches on: 101 and 202
     * open seal upload, 102 licensed-material upload, 203 stamp file upload, 206 video upload, 207
     * hand-over materials, and 201, 204, 205 open confirmation dialogs.
     */
    private int clickType;


    /**
     * Both flags are set by the callbacks and not cleared in this class; finishRefresh stops the
     * refresh spinner only once each of them is true.
     */
    private boolean orderSuccess = false;
    private boolean flowSuccess = false;

    @Override
    protected View getLayoutRes() {
        // The binding is kept in viewBinding, and every other method reaches the views through it.
        viewBinding = ActivityNewTwoCarDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        bindView();
    }

    /**
     * Load-more is disabled because the page is a single detail; autoRefresh starts the first
     * load, and each refresh calls mPresenter.dynamicRequest().
     */
    private void bindView() {
        viewBinding.commit.setOnClickListener(this);
        viewBinding.orderItem.llOrderInfo.setOnClickListener(this);
        viewBinding.btnNote.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.dynamicRequest());
    }

    /**
     * Set true at the end of every onClick, so coming back from an upload screen or the order info
     * screen reloads the page; onResume clears it, so one click causes at most one reload.
     */
    private boolean isAgain = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isAgain) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
        isAgain = false;
    }

    /**
     * Unsold-order callback: marks the order as loaded, keeps info and car_info for later panels
     * and upload extras, takes currentPlace from info, and requests the unsold license node flow;
     * the car info panel is shown only on this path.
     */
    @Override
    public void initFixed(UnsoldOrderDetailBean.Data data) {
        this.orderSuccess = true;
        unsoldOrderInfo = data.info;
        unsoldCarInfo = data.car_info;
        currentPlace = data.info.currentPlace;
        mPresenter.unsoldLicenseNodeFlow();
        viewBinding.carLayout.setInfo("车型信息", SameNewTwoCarView.getCarInfo(unsoldCarInfo));
        viewBinding.carLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the received list into a new one and resets location to -1, so a reload brings the
     * bar and panels back to the current node rather than a step tapped earlier, then rebuilds
     * everything through getProcess.
     */
    @Override
    public void initNodeFlow(List<OrderFlowBean.Data> data) {
        this.flowSuccess = true;
        location = -1;
        this.flows = new ArrayList<>();
        flows.addAll(data);
        getProcess();
    }

    /**
     * Restarts auto-refresh, so the order and its flow are fetched and drawn again.
     */
    @Override
    public void initSuccess() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * User-order callback: stores the order and car info, takes currentPlace from
     * carInfo.flow_node, requests the order node flow, and copies the cross-city, outside-car and
     * material flags that showBtn and showView read. Card texts are set only when non-null, so a
     * null field keeps whatever text the view already had.
     */
    @Override
    public void initFixed(UserOrderDetailBean.Data data) {
        this.orderSuccess = true;
        this.orderDetail = data;
        carInfo = data.carInfo;
        currentPlace = carInfo.flow_node;
        mPresenter.orderNodeFlow();
        is_need_cross_region = data.is_outside_order == 1;
        is_outside = data.is_outside; //判断是否异地
        is_confirm_material = data.is_confirm_material;
        viewBinding.orderItem.llOrder.setVisibility(View.VISIBLE);
        viewBinding.llPass.setVisibility(View.VISIBLE);
        if (carInfo.cx_title != null) {
            viewBinding.orderItem.chexingTv.setText(carInfo.cx_title);

        }
        if (carInfo.guide_price != null) {
            viewBinding.orderItem.guidePrice.setText(carInfo.guide_price);
        }

        if (carInfo.frame_number != null) {
            viewBinding.orderItem.tvCarNumber.setText(carInfo.frame_number);
        }

        if (carInfo.cs_color != null) {
            viewBinding.orderItem.cheshen.setText(carInfo.cs_color);
        }
        viewBinding.orderItem.ptPrice.setText(carInfo.sale_price + "");

    }

    /**
     * Rebuilds the step bar and panels from flows, currentPlace and location; runs after every
     * flow load.
     */
    private void getProcess() {
        // A fresh list per call, so the adapter holds only the titles of the latest flows.
        titleList = new ArrayList<>();
        // Every panel that any node can reveal; all are hidden first so showView adds only the
        // panels of one node.
        View[] views = {viewBinding.llNote, viewBinding.depositLayout, viewBinding.allotLayout, viewBinding.taxLayout, viewBinding.certificateLayout, viewBinding.sealLayout, viewBinding.finishPayLayout, viewBinding.materialLayout, viewBinding.carReleaseLayout, viewBinding.boutiqueLayout, viewBinding.mailLayout, viewBinding.logisticsLayout, viewBinding.mailSureLayout, viewBinding.videoLayout, viewBinding.jcLayout, viewBinding.jpLayout, viewBinding.spLayout};
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
        if (flows != null) {
            for (int i = 0; i < flows.size(); i++) {
                if (currentPlace.equals(flows.get(i).node_alias)) {
                    flow_sub_status = i + 1;
                    viewBinding.tvStatus.setText(flows.get(i).node_name);
                    viewBinding.llPass.setVisibility(View.VISIBLE);
                    currentStatus = flows.get(i).status;
                    // Message chosen by status: 1 uses wait, 2 pass, 3 reject, 4 a fixed
                    // termination text, anything else wait. For example status 3 passes the node's
                    // reject text, and showBtn also shows its reason.
                    showBtn(flows.get(i).node_alias, currentStatus, flows.get(i).type, flows.get(i).reason, currentStatus == 1 ? flows.get(i).wait : currentStatus == 2 ? flows.get(i).pass : currentStatus == 3 ? flows.get(i).reject : currentStatus == 4 ? "订单终止" : flows.get(i).wait);
                }
                TitleStatusBean bean = new TitleStatusBean();
                bean.setName(flows.get(i).node_name);
                bean.setFlow_node_name(flows.get(i).node_alias);
                // Numbering is 1-based so it lines up with flow_sub_status in the adapter.
                bean.setNum(i + 1);
                titleList.add(bean);
                // Only when no step has been tapped. When this node is the current one,
                // flow_sub_status and currentStatus were set just above in the same pass, and
                // setLayoutVisibility inside showView reads them.
                if (i == flow_sub_status - 1 && location == -1) {
                    showView(flows.get(i).node_alias);
                }
            }
        }
        titleAdapter = new titleAdapter(R.layout.item_title_status, titleList);
        viewBinding.topStatusView.setAdapter(titleAdapter);
        // When the current step has at least one step before it and two after it (2 <=
        // flow_sub_status <= count - 2), the bar scrolls to flow_sub_status - 3; with 10 steps and
        // flow_sub_status 5 that is position 2. Otherwise steps 1 and 2 scroll to the start and
        // others to flow_sub_status - 1, e.g. step 9 of 10 scrolls to 8. A tapped step leaves the
        // scroll as it is.
        if ((flow_sub_status - 1 < titleAdapter.getItemCount() - 2 && flow_sub_status - 2 >= 0) && location == -1) {//必须大于头两个条目，小于尾两条目
            viewBinding.topStatusView.scrollToPosition(flow_sub_status - 3);
        } else if (location == -1) {
            if (flow_sub_status == 1 || flow_sub_status == 2) {
                viewBinding.topStatusView.scrollToPosition(0);
            } else {
                viewBinding.topStatusView.scrollToPosition(flow_sub_status - 1);
            }
        }
        // Taps on steps after the current one are ignored. The lambda's location parameter shadows
        // the field, hence the qualified assignment; notifyDataSetChanged redraws the highlight
        // for the new selection.
        titleAdapter.setOnItemClickListener((adapter, view, location) -> {
            if (location <= flow_sub_status - 1) {
                String flow_node_name = titleList.get(location).getFlow_node_name();
                for (View showView : views) {
                    showView.setVisibility(View.GONE);
                }
                showView(flow_node_name);
                NewTwoCarDetailActivity.this.location = location;
                titleAdapter.notifyDataSetChanged();
            }
        });
        finishRefresh();
    }


    /**
     * Titles for the step bar; convert reads the activity's flow_sub_status and location, so the
     * adapter must be notified after either changes.
     */
    class titleAdapter extends BaseQuickAdapter<TitleStatusBean, BaseViewHolder> {

        public titleAdapter(int layoutResId, List<TitleStatusBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TitleStatusBean item) {
            helper.setText(R.id.tv_icon, item.getNum() + "");
            helper.setText(R.id.tv_item_status, item.getName());

            // Three looks: the selected reached step (or the current step when nothing is
            // selected) is filled red with white text, other reached steps are pale with red text,
            // and steps not yet reached are grey. With flow_sub_status 4 and location 1, item 2 is
            // filled, items 1, 3 and 4 are pale, and 5 onward are grey.
            if (item.getNum() <= flow_sub_status) {
                if (location == item.getNum() - 1) {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_d91b1b_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_white));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_white));
                } else if (location == -1 && item.getNum() == flow_sub_status) {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_d91b1b_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_white));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_white));
                } else {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_fef4f6_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_d91b1b));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_d91b1b));
                }
            } else {
                helper.setBackgroundRes(R.id.re_status, R.drawable.bg_f5f5f5_2);
                helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_999999));
            }

        }
    }


    /**
     * Sets the status message, the reason line, and the commit button's visibility, label and
     * clickType for the current node.
     */
    private void showBtn(String node_alias, int status, int type, String reason, String str) {
        viewBinding.wuyu.setText(str);
        // The reason is shown only when it is non-empty and the status is 3 or 4, prefixed by the
        // rejection or termination label.
        if (TextUtils.isEmpty(reason) || (status != 3 && status != 4)) {//不为拒绝或终止 则隐藏
            viewBinding.tvShMsg.setVisibility(View.GONE);
        } else {
            viewBinding.tvShMsg.setVisibility(View.VISIBLE);
            viewBinding.tvShMsg.setText((status == 3 ? "驳回原因：" : "终止原因：") + reason);
        }
        // The base rule shows the button only for status 1 or 3 and type 2 or 3. Three nodes add a
        // condition: material receipt needs is_confirm_material 1 and is_outside 1, hand-over
        // needs a cross-city order with an outside car or a same-city order with a local car, and
        // the video check needs is_outside 1.
        if (node_alias.equals("STATUS_GET_MATERIAL") || node_alias.equals("STATUS_OUTSIDE_CHECK") || node_alias.equals("STATUS_GIVE_CAR")) {   //提档材料，验车视频,交车材料  单独判断
            if (node_alias.equals("STATUS_GET_MATERIAL")) {
                viewBinding.commit.setVisibility((status == 1 || status == 3) && (type == 2 || type == 3) && is_confirm_material == 1 && is_outside == 1 ? View.VISIBLE : View.GONE);
            } else if (node_alias.equals("STATUS_GIVE_CAR")) {//跨城且是异地车，或者本市且不是异地车
                viewBinding.commit.setVisibility(((is_need_cross_region && is_outside == 1) || (!is_need_cross_region && is_outside == 0)) && ((status == 1 || status == 3) && (type == 2 || type == 3)) ? View.VISIBLE : View.GONE);
            } else {
                viewBinding.commit.setVisibility((status == 1 || status == 3) && (type == 2 || type == 3) && (is_outside == 1) ? View.VISIBLE : View.GONE);
            }
        } else {
            viewBinding.commit.setVisibility((status == 1 || status == 3) && (type == 2 || type == 3) ? View.VISIBLE : View.GONE);
        }
        // The default case changes only the label, so clickType keeps the value from an earlier
        // node, or its initial 0, which onClick does not handle.
        switch (node_alias) {
            case "STATUS_SEAL_MATERIAL":
                clickType = 101; //盖章材料上传
                viewBinding.commit.setText("盖章材料上传");
                break;
            case "STATUS_STAMP_SEAL":
                clickType = 203; //提档盖章材料上传
                viewBinding.commit.setText("提档盖章材料上传");
                break;
            case "STATUS_SP_SEAL":
                clickType = 202;
                viewBinding.commit.setText("上牌盖章材料上传");
                break;
            case "STATUS_HANDOVER_CERTIFICATE":
                clickType = 201; //接收证件发票
                viewBinding.commit.setText("确认已接收证件发票");
                break;
            case "STATUS_GET_MATERIAL":
                clickType = 205; //接收提档材料
                viewBinding.commit.setText("确认已接收提档材料");
                break;
            case "STATUS_LICENSED_MATERIAL":
                clickType = 102;//已上牌材料上传
                viewBinding.commit.setText("已上牌材料上传");
                break;
            case "STATUS_OUTSIDE_CHECK":
                clickType = 206;//验车视频材料
                viewBinding.commit.setText("上传验车视频");
                break;
            case "STATUS_CAR_RELEASE":
                clickType = 204;//接收车辆放行单
                viewBinding.commit.setText("确认接收车辆放行单");
                break;
            case "STATUS_GIVE_CAR":
                clickType = 207;//确认交车材料上传
                viewBinding.commit.setText("上传材料");
                break;
            default:
                viewBinding.commit.setText("材料上传");
                break;
        }
    }

    /**
     * Reveals and fills the panels of one node alias; an alias not listed shows nothing. Some
     * cases always show their panel, while others go through setLayoutVisibility, which keeps the
     * current node's panel hidden until that node is passed or rejected.
     */
    private void showView(String node_alias) {
        switch (node_alias) {
            case "STATUS_DEPOSIT_PAY":  //定金支付
                viewBinding.depositLayout.setVisibility(View.VISIBLE);
                viewBinding.depositLayout.setInfo("订金支付信息", SameNewTwoCarView.getDepositInfo(carInfo));
                break;
            case "STATUS_CAR_AUDIT": //交车审核
                viewBinding.jcLayout.setVisibility(View.VISIBLE);
                viewBinding.jcLayout.setInfo("车辆交车信息", null, SameNewTwoCarView.getJcImg(orderDetail));
                break;
            case "STATUS_OUTSIDE_AUDIT": //验车视频审核
                // The SMS row appears only for outside cars; its label depends on whether
                // is_button is 1.
                if (is_outside == 1) {
                    viewBinding.llNote.setVisibility(View.VISIBLE);
                    viewBinding.btnNote.setText(orderDetail.is_button == 1 ? "发送短信" : "已发送短信");
                }
                viewBinding.videoLayout.setVisibility(View.VISIBLE);
                viewBinding.videoLayout.setInfo(null, null, SameNewTwoCarView.getVideo(orderDetail));
                break;
            case "STATUS_OUTSIDE_CHECK": //验车视频
                if (is_outside == 1) {
                    viewBinding.llNote.setVisibility(View.VISIBLE);
                    viewBinding.btnNote.setText(orderDetail.is_button == 1 ? "发送短信" : "已发送短信");
                }
                setLayoutVisibility(node_alias, viewBinding.videoLayout);
                viewBinding.videoLayout.setInfo(null, null, SameNewTwoCarView.getVideo(orderDetail));
                break;
            case "STATUS_INSTALL_BOUTIQUE":
                setLayoutVisibility(node_alias, viewBinding.jpLayout);
                viewBinding.jpLayout.setInfo(null, null, SameNewTwoCarView.getJpImg(orderDetail));
                break;
            case "STATUS_GIVE_CAR": //交车材料
                setLayoutVisibility(node_alias, viewBinding.jcLayout);
                viewBinding.jcLayout.setInfo("车辆交车信息", null, SameNewTwoCarView.getJcImg(orderDetail));
                break;
            // Three panels are filled here: outside car-service assignment, dispatch logistics,
            // and the receipt confirmation for filing materials.
            case "STATUS_MAIL_MATERIAL": //异地车务、物流及提档材料接收信息
                setLayoutVisibility(node_alias, viewBinding.mailLayout);
                setLayoutVisibility(node_alias, viewBinding.logisticsLayout);
                setLayoutVisibility(node_alias, viewBinding.mailSureLayout);
                viewBinding.mailLayout.setInfo("分配异地车务信息", SameNewTwoCarView.getMailTxt(orderDetail), SameNewTwoCarView.getMailImg(orderDetail));
                viewBinding.logisticsLayout.setInfo("车辆发车物流信息", SameNewTwoCarView.getLogisticsTxt(orderDetail));
                viewBinding.mailSureLayout.setInfo("提档材料接收确认", SameNewTwoCarView.getMailSureTxt(orderDetail));
                break;
            case "STATUS_STAMP_AUDIT": //审核提档盖章材料
                viewBinding.materialLayout.setVisibility(View.VISIBLE);
                viewBinding.materialLayout.setInfo("提档盖章材料信息", null, SameNewTwoCarView.getSealMaterialImg(orderDetail));
                break;
            case "STATUS_STAMP_SEAL": //提交提档盖章材料
                setLayoutVisibility(node_alias, viewBinding.materialLayout);
                viewBinding.materialLayout.setInfo("提档盖章材料信息", null, SameNewTwoCarView.getSealMaterialImg(orderDetail));
                break;
            case "STATUS_SEAL_MATERIAL": //上牌盖章材料信息
                setLayoutVisibility(node_alias, viewBinding.sealLayout);
                viewBinding.sealLayout.setInfo("上牌盖章材料信息", null, SameNewTwoCarView.getSealImg(unsoldOrderInfo, false));
                break;
            case "STATUS_DELIVERY_CERTIFICATE": //配送上牌证件信息
                viewBinding.certificateLayout.setVisibility(View.VISIBLE);
                viewBinding.certificateLayout.setInfo("证照接收人信息", SameNewTwoCarView.getCertificate(unsoldOrderInfo, null));
                break;
            case "STATUS_HANDOVER_CERTIFICATE": //证件发票移交信息
                setLayoutVisibility(node_alias, viewBinding.certificateLayout);
                viewBinding.certificateLayout.setInfo("证件发票移交信息", SameNewTwoCarView.getCertificate(null, orderDetail));
                break;
            case "STATUS_SP_AUDIT": //审核上牌盖章上传
                viewBinding.sealLayout.setVisibility(View.VISIBLE);
                // Unsold orders take the seal images from unsoldOrderInfo; user orders take both
                // text and images from orderDetail.
                if (getType() == 1) {
                    viewBinding.sealLayout.setInfo("上牌盖章材料信息", null, SameNewTwoCarView.getSealImg(unsoldOrderInfo, true));
                } else {
                    viewBinding.sealLayout.setInfo("上牌盖章材料信息", SameNewTwoCarView.getSealInfoText(orderDetail), SameNewTwoCarView.getSealInfoImg(orderDetail));
                }
                break;
            case "STATUS_SP_SEAL": //提交上牌盖章材料
                setLayoutVisibility(node_alias, viewBinding.sealLayout);
                viewBinding.sealLayout.setInfo("上牌盖章材料信息", SameNewTwoCarView.getSealInfoText(orderDetail), SameNewTwoCarView.getSealInfoImg(orderDetail));
                break;
            case "STATUS_PURCHASE_TAX": //购置税
                setLayoutVisibility(node_alias, viewBinding.taxLayout);
                if (getType() == 1) {
                    viewBinding.taxLayout.setInfo("购置税给额信息", SameNewTwoCarView.getTax(unsoldOrderInfo, null));
                } else {
                    viewBinding.taxLayout.setInfo("购置税给额信息", SameNewTwoCarView.getTax(null, orderDetail));
                }
                break;
            case "STATUS_SERVICE_AGENT": //分配服务代办
                viewBinding.allotLayout.setVisibility(View.VISIBLE);
                if (getType() == 1) {
                    viewBinding.allotLayout.setInfo("分配服务代办信息", SameNewTwoCarView.getAllot(unsoldOrderInfo, null));
                } else {
                    viewBinding.allotLayout.setInfo("分配服务代办信息", SameNewTwoCarView.getAllot(null, orderDetail));
                }
                break;
            case "STATUS_FINISH_PAY": //提车尾款支付
                setLayoutVisibility(node_alias, viewBinding.finishPayLayout);
                viewBinding.finishPayLayout.setInfo("尾款支付信息", SameNewTwoCarView.getFinishPayText(orderDetail));
                break;
            // Same three panels as STATUS_MAIL_MATERIAL, but the first two are always shown and
            // only the receipt panel waits for a pass or rejection.
            case "STATUS_GET_MATERIAL": //与STATUS_MAIL_MATERIAL展示相同的信息
                viewBinding.mailLayout.setVisibility(View.VISIBLE);
                viewBinding.logisticsLayout.setVisibility(View.VISIBLE);
                setLayoutVisibility(node_alias, viewBinding.mailSureLayout);
                viewBinding.mailLayout.setInfo("分配异地车务信息", SameNewTwoCarView.getMailTxt(orderDetail), SameNewTwoCarView.getMailImg(orderDetail));
                viewBinding.logisticsLayout.setInfo("车辆发车物流信息", SameNewTwoCarView.getLogisticsTxt(orderDetail));
                viewBinding.mailSureLayout.setInfo("提档材料接收确认", SameNewTwoCarView.getMailSureTxt(orderDetail));
                break;
            case "STATUS_CAR_RELEASE": //车辆放行单开具
                setLayoutVisibility(node_alias, viewBinding.carReleaseLayout);
                viewBinding.carReleaseLayout.setInfo("车辆放行单开具信息", SameNewTwoCarView.getCarReleaseTxt(orderDetail));
                break;
            case "STATUS_PAY_BOUTIQUE": //支付精品
                setLayoutVisibility(node_alias, viewBinding.boutiqueLayout);
                viewBinding.boutiqueLayout.setInfo("精品交付信息", SameNewTwoCarView.getBoutiqueTxt(orderDetail));
                break;
            case "STATUS_LICENSED_MATERIAL": //已上牌材料信息
                setLayoutVisibility(node_alias, viewBinding.spLayout);
                viewBinding.spLayout.setInfo("已上牌材料信息", null, SameNewTwoCarView.getSpImg(unsoldOrderInfo));
                break;
            case "STATUS_RECOVERY_INVOICE": //已上牌材料信息
                viewBinding.spLayout.setVisibility(View.VISIBLE);
                viewBinding.spLayout.setInfo("已上牌材料信息", null, SameNewTwoCarView.getSpImg(unsoldOrderInfo));
                break;
        }
    }

    //不是当前节点则显示；是当前节点时仅在已通过或驳回状态下显示
    private void setLayoutVisibility(String nodeAlias, NewTwoCarShowView layout) {
        // Only ever makes a panel visible, so callers hide every panel before calling showView.
        // Example: with currentPlace STATUS_SP_SEAL and status 1 the seal panel stays hidden; with
        // status 2 or 3, or when the alias is not the current node, it is shown.
        if (nodeAlias.equals(currentPlace) && (currentStatus == 2 || currentStatus == 3)) {
            layout.setVisibility(View.VISIBLE);
        } else if (!nodeAlias.equals(currentPlace)) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The spinner stops only after both the order and the flow have loaded, but the waiting dialog
     * is dismissed on every call.
     */
    private void finishRefresh() {
        if (orderSuccess && flowSuccess) {
            viewBinding.smartRefreshLayout.finishRefresh();
        }
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles the commit button, the SMS button and the order info row; any of them marks the page
     * for a reload on return.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit:

                switch (clickType) {
                    case 101: //盖章材料上传
                    case 202: //上牌盖章
                        Intent sealUploadIntent = new Intent(this, StampUploadActivity.class);
                        sealUploadIntent.putExtra("type", getType());
                        sealUploadIntent.putExtra("id", getId());
                        // Status 3 means the upload is being redone: "shenhe" is set and the
                        // earlier images are passed along, from unsoldOrderInfo when getType() is
                        // 1 or from orderDetail.seal_info, plus pick_car_time, otherwise.
                        if (currentStatus == 3) {
                            sealUploadIntent.putExtra("shenhe", true);
                            if (getType() == 1) {
                                sealUploadIntent.putExtra("show_reason_img", unsoldOrderInfo.show_reason_img);
                                sealUploadIntent.putExtra("please_book_img", unsoldOrderInfo.please_book_img);
                                sealUploadIntent.putExtra("business_license", unsoldOrderInfo.business_license);
                            } else {
                                sealUploadIntent.putExtra("show_reason_img", orderDetail.seal_info.explain_img);
                                sealUploadIntent.putExtra("please_book_img", orderDetail.seal_info.entrust_img);
                                sealUploadIntent.putExtra("business_license", orderDetail.seal_info.business_license);
                                sealUploadIntent.putExtra("pick_car_time", orderDetail.seal_info.pick_car_time);
                            }
                        }
                        // The frame number is passed only for user orders.
                        if (getType() != 1) {
                            sealUploadIntent.putExtra("frame_number", orderDetail.carInfo.frame_number);
                        }
                        startActivity(sealUploadIntent);
                        break;
                    case 102: //已上牌材料上传
                        Intent haveShangPaiUp = new Intent(this, HaveShangPaiUploadActivity.class);
                        haveShangPaiUp.putExtra("id", getId());
                        // Resubmission after rejection passes the earlier licence, certificate,
                        // tax invoice and plate images from unsoldOrderInfo.
                        if (currentStatus == 3) {
                            haveShangPaiUp.putExtra("shenhe", true);
                            haveShangPaiUp.putExtra("drive_license_img", unsoldOrderInfo.drive_license_img);
                            haveShangPaiUp.putExtra("car_certificate_img", unsoldOrderInfo.car_certificate_img);
                            haveShangPaiUp.putExtra("tax_invoice_img", unsoldOrderInfo.tax_invoice_img);
                            haveShangPaiUp.putExtra("sp_img", unsoldOrderInfo.sp_img);
                        }
                        startActivity(haveShangPaiUp);
                        break;
                    case 201: //接收证件发票
                        showDialog("确认已接受证件发票？", 201);
                        break;

                    case 203: //提档盖章
                    {
                        Intent stamp = new Intent(this, StampFileUploadActivity.class);
                        stamp.putExtra("id", getId());
                        // Earlier stamp materials are passed only when the node was rejected and
                        // the order carries seal_material.
                        if (currentStatus == 3 && orderDetail != null && orderDetail.seal_material != null) {
                            UserOrderDetailBean.Data.seal_material seal_material = orderDetail.seal_material;
                            stamp.putExtra("shenhe", true);
                            stamp.putExtra("seal_material", seal_material.seal_material);
                            stamp.putExtra("purchase_order", seal_material.purchase_order);
                        }
                        startActivity(stamp);
                    }
                    break;
                    case 204: //接收车辆放行单开具
                        showDialog("确认已接收车辆放行单？", 204);
                        break;
                    case 205: //接收提档材料信息
                        showDialog("确认已接收提档材料？", 205);
                        break;
                    case 206:  //上传验车视频
                    {
                        Intent stamp = new Intent(this, CheckCarVideoUploadActivity.class);
                        stamp.putExtra("id", getId());
                        // The earlier video is passed only when the node was rejected and the
                        // order carries check_car_video.
                        if (currentStatus == 3 && orderDetail != null && orderDetail.check_car_video != null) {
                            UserOrderDetailBean.Data.check_car_video check_car_video = orderDetail.check_car_video;
                            stamp.putExtra("shenhe", true);
                            stamp.putExtra("video", check_car_video.video);
                        }
                        startActivity(stamp);
                    }
                    break;
                    case 207:  //确认交车材料上传
                    {
                        Intent stamp = new Intent(this, GiveCarMaterialUploadActivity.class);
                        stamp.putExtra("id", getId());
                        // sale_nature is always passed; the earlier hand-over images are added
                        // only for a rejected node whose order has give_car data.
                        stamp.putExtra("sale_nature", orderDetail.carInfo.sale_nature);
                        if (currentStatus == 3 && orderDetail != null && orderDetail.give_car != null) {
                            UserOrderDetailBean.Data.give_car give_car = orderDetail.give_car;
                            stamp.putExtra("shenhe", true);
                            stamp.putExtra("driver_img", give_car.driver_img);
                            stamp.putExtra("car_certificate", give_car.car_certificate);
                            stamp.putExtra("hand_car", give_car.hand_car);
                        }
                        startActivity(stamp);
                    }
                    break;
                }
                break;
            case R.id.btn_note:
                // An SMS is sent only while is_button is 1; otherwise the tap only marks the page
                // for reload.
                if (orderDetail.is_button == 1) {
                    mPresenter.orderSendSms();
                }
                break;
            case R.id.ll_order_info:
                Intent intent = new Intent(this, NewTwoCarOrderInfoActivity.class);
                // The whole order detail object is handed to the order info screen as one extra.
                intent.putExtra("orderDetail", orderDetail);
                startActivity(intent);
                break;
        }
        isAgain = true;
    }

    /**
     * Shows the dialog only while the activity is alive and not finishing. Confirming runs the
     * presenter action matching type (201, 204 or 205), and both buttons dismiss the dialog.
     */
    private void showDialog(String title, int type) {
        if (!isDestroyed() && !isFinishing()) {

            new UnLoginDialog(this, R.style.dialog, title, "取消", "确定", (dialog1, confirm) -> {
                if (confirm) {
                    switch (type) {
                        case 201://确认接收证件发票
                            mPresenter.certificateAndover();
                            break;
                        case 204://接收车辆放行单
                            mPresenter.carRelease();
                            break;
                        case 205://接收提档材料
                            mPresenter.confirmReceiptMailMaterial();
                            break;
                    }
                    dialog1.dismiss();
                } else {
                    dialog1.dismiss();
                }
            }).setTitle("提示").show();
        }
    }

    /**
     * Order id from the launching intent; 0 when the extra is missing.
     */
    @Override
    public int getId() {
        return getIntent().getIntExtra("id", 0);
    }

    /**
     * Order kind from the launching intent; a missing extra defaults to 1, which selects the
     * unsold-order data throughout.
     */
    @Override
    public int getType() {
        return getIntent().getIntExtra("type", 1);
    }
}
