/*
 * Shows the detail screen for one service order. The presenter loads the order, and initFixed
 * fills the order card that sits in a bottom sheet. It also builds the strip of steps from the
 * order's flow list and decides which single action the commit button offers by setting clickType.
 * Tapping a reached step hides every section panel and calls showView, which shows that step's
 * panel and asks the presenter for its data; the matching init* callback fills the panel when the
 * data arrives. Each click sets isAgain, so onResume reloads the order when the user comes back
 * from a launched screen. The fields flow_sub_status, location and userInfoAll are shared by the
 * step builder, the click handlers and the adapter's colouring.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.VideoChatViewActivity;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.mvp.contract.ServiceDetailsNewContract;
import com.zenlatra.carstore.activity.mvp.model.ServiceDetailsNewModel;
import com.zenlatra.carstore.activity.mvp.presenter.ServiceDetailsNewPresenter;
import com.zenlatra.carstore.activity.xsdd.bean.ApplyChannelBean;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TitleStatusBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.databinding.ActivityServiceDetailBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.actvity.AddTransInfoActivity;
import com.zenlatra.carstore.serviceagent.actvity.ContractDownloadActivity;
import com.zenlatra.carstore.serviceagent.actvity.DcclUploadActivity;
import com.zenlatra.carstore.serviceagent.actvity.DeliveryProcessActivity;
import com.zenlatra.carstore.serviceagent.actvity.ErWeiMaActivity;
import com.zenlatra.carstore.serviceagent.actvity.GongZhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.JiaMengActivity;
import com.zenlatra.carstore.serviceagent.actvity.JiezhengActivity;
import com.zenlatra.carstore.serviceagent.actvity.NewDiaoChaoUploadActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderGuoHuActivity;
import com.zenlatra.carstore.serviceagent.actvity.ShangPaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.ShangPaiContractActivity;
import com.zenlatra.carstore.serviceagent.actvity.SpYouJiActivity;
import com.zenlatra.carstore.serviceagent.actvity.YancheCaiLiaoActivity;
import com.zenlatra.carstore.serviceagent.actvity.YouJiActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ProcessStatusUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.pop.TextPop;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of the detail contract: the presenter reads getOrderId, getCrossRegion and
 * getSubStatus and answers through the init* callbacks. The class is also the click listener for
 * the commit button and the boutique row.
 */
public class ServiceDetailsNewActivity extends LBaseActivity<ServiceDetailsNewPresenter, ServiceDetailsNewModel> implements ServiceDetailsNewContract.View, View.OnClickListener {

    /**
     * Inflated in getLayoutRes before afterSetContentView runs. Every view access in this class
     * goes through it.
     */
    ActivityServiceDetailBinding viewBinding;
    /**
     * Numeric order id taken from the loaded detail in initFixed. It is put into every screen this
     * activity launches, and it stays 0 until the first detail arrives.
     */
    private int mOrder_id;
    private String username = SPUtils.getString("username");
    private String password = SPUtils.getString("password");
    /**
     * The server's order_type. Values 1, 2 and 3 each pick one rule set in showOrHide, and 3 also
     * changes several launch arguments.
     */
    private int orderType;
    /**
     * Copied from is_estage. A value of 1 swaps in the contract variant of the upload and plate
     * screens.
     */
    private int is_esign;
    /**
     * The field has the same name as the inner adapter class. It is rebuilt on every getProcess
     * call.
     */
    private titleAdapter titleAdapter;
    /**
     * Filled by initChannel after applyChannel answers, then passed with channelToken to the video
     * screen. Both stay null until that answer arrives.
     */
    private String channel;
    private String channelToken;
    private TextPop mTextPop;
    /**
     * String form of the "order_id" intent extra, so an absent extra gives "-1". getOrderId
     * returns it to the presenter, independent of mOrder_id.
     */
    private String OrderId;
    private String orderNo;
    /**
     * Number of instalments: response.qishu with its last character dropped. For example, "36"
     * followed by one unit character parses to 36.
     */
    private int qishu;
    /**
     * Selects the commit button's branch in onClick. -1 means no action has been chosen. Values 1
     * to 14 are set by eSign's siblings (showOrHideByAgent and the showOrHide family).
     */
    private int clickType = -1;
    /**
     * When non-zero, initFixed routes to eSign and skips all action rules.
     */
    private int estage_flow;
    /**
     * Cached statuses read again by onClick. Each one keeps -1 until the matching sub_status block
     * runs.
     */
    private int dccl_status = -1;
    private int rccStatus = -1;
    private int clshStatus = -1;
    /**
     * From the intent extra, -1 when absent. 1 or 2 routes the action rules to showOrHideByAgent,
     * and 1 also makes getCrossRegion report 1.
     */
    private int cross_region_type;
    /**
     * Cached when sub_status is 1003. onClick reads it to flag the QR screen as rejected when the
     * value is 3.
     */
    private int gsewm_pay = -1;
    /**
     * Cached when sub_status is 1005 or 603.
     */
    private int sp_page_status = -1;
    /**
     * Server sub-step code. The action rules compare it against fixed codes such as 404, 701 and
     * 1002.
     */
    private int sub_status;
    /**
     * Parallel to flows: the entry at index i describes step i+1.
     */
    private List<TitleStatusBean> titleList;
    private int set_order_type;
    private int market_or_special_type;
    /**
     * Index of the step the user tapped; -1 means none has been tapped. While it is -1, the
     * current step (flow_sub_status) is the one opened and highlighted.
     */
    private int location = -1;
    /**
     * True when the flow list contains "is_need_cross_region". It adds the trans_status test to
     * the RCC material checks and is passed to the upload screen.
     */
    private boolean is_need_cross_region = false;
    /**
     * 1-based number of the current step within flows. For example, 3 means flows.get(2) is
     * current.
     */
    private int flow_sub_status;
    private List<String> flows;
    /**
     * The most recently loaded detail. It is null until initFixed runs, and nearly every method
     * here reads it without a check.
     */
    private OrderDetailBean.DataBean userInfoAll;
    /**
     * Review reason from sh_msg. It is shown under its own label only when non-empty.
     */
    public String shMsg = "";
    /**
     * Set by onCreate and by every click. The next onResume then reloads the detail and clears the
     * flag.
     */
    private boolean isAgain;

    /**
     * Inflates the binding and hands its root to the base class as the content view.
     */
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityServiceDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    /**
     * bindView needs the binding that getLayoutRes just created. The popup is anchored to the
     * window's content view.
     */
    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        bindView();
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Reads the two intent extras and wires the static listeners. The title bar's right button
     * reads mOrder_id only at click time, so it gets the loaded id rather than the initial 0.
     */
    @SuppressLint({"SetTextI18n", "SourceLockedOrientationActivity", "ResourceAsColor", "InflateParams"})
    private void bindView() {
        // An absent extra gives -1, so OrderId becomes "-1".
        OrderId = getIntent().getIntExtra("order_id", -1) + "";
        cross_region_type = getIntent().getIntExtra("cross_region_type", -1);
        viewBinding.titleBar.setRightOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(ServiceDetailsNewActivity.this, ContractDownloadActivity.class);
            intent.putExtra("id", mOrder_id);
            startActivity(intent);
        });

        // The button's action is not fixed here. onClick decides it from clickType at the moment
        // of the tap.
        viewBinding.commit.setOnClickListener(this);
        viewBinding.orderItem.reBoutique.setOnClickListener(this);
    }

    /**
     * Called from initFixed once coorHeight and the flow fields are set. It sizes the bottom
     * sheet, rebuilds the step list, scrolls the strip and installs the step tap handler. Each
     * reload repeats all of this.
     */
    private void getProcess(int coorHeight) {
        // Returns before anything is built if the binding has no scroll view.
        if (viewBinding.scrollView == null)
            return;

        // The peek height equals coorHeight, so the collapsed sheet shows exactly that many pixels
        // of the order card.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewBinding.scrollView);
        behavior.setPeekHeight(coorHeight);
        // The order card's scroller ends a peek height lower, so its last rows scroll clear of
        // the collapsed sheet.
        ((View) viewBinding.orderItem.getRoot().getParent()).setPadding(0, 0, 0, coorHeight);
        // Expanded hides both the hint and the order card. Collapsed shows the hint, with its grey
        // background and text, together with the card. Dragging shows the card and hides the hint.
        // Every other state only makes the card visible.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    viewBinding.bottomSheetTv.setVisibility(View.GONE);
                    viewBinding.orderItem.getRoot().setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewBinding.bottomSheetTv.setVisibility(View.VISIBLE);
                    viewBinding.bottomSheetTv.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.color_f5f5f5));
                    viewBinding.bottomSheetTv.setText("向上划收起订单详情");
                    viewBinding.orderItem.getRoot().setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    viewBinding.bottomSheetTv.setVisibility(View.GONE);
                    viewBinding.orderItem.getRoot().setVisibility(View.VISIBLE);
                } else {
                    viewBinding.orderItem.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Each flow name is looked up in the label map for orderType. A name with no key still
        // adds an empty bean, which keeps list positions aligned with flows, but its name and flow
        // node stay null.
        titleList = new ArrayList<>();
        if (flows != null) {
            for (int i = 0; i < flows.size(); i++) {
                TitleStatusBean titleStatusBean = new TitleStatusBean();
                Map<String, String> process = ProcessStatusUtil.processStatus(orderType + "");
                for (Map.Entry<String, String> entry : process.entrySet()) {
                    if (entry.getKey().equals(flows.get(i))) {
                        titleStatusBean.setName(entry.getValue());
                        titleStatusBean.setFlow_node_name(entry.getKey());
                        titleStatusBean.setNum(i + 1);
                        // flow_sub_status is 1-based, so step 3 matches i == 2. The current step's
                        // panel is opened only while nothing has been tapped, while the status
                        // label is always updated.
                        if (i == flow_sub_status - 1) {
                            if (location == -1) showView(entry.getKey());
                            viewBinding.tvStatus.setText(entry.getValue());
                        }
                    }
                }
                titleList.add(titleStatusBean);
            }
        }

        titleAdapter = new titleAdapter(R.layout.item_title_status, titleList);
        viewBinding.topStatusView.setAdapter(titleAdapter);

        // Skipped after a tap (location != -1), so a rebuild keeps the user's scroll. Example with
        // 10 steps and flow_sub_status 5: 4 < 8 and 3 >= 0, so the strip scrolls to index 2, two
        // items before the current step. With flow_sub_status 9: 8 < 8 fails, so the else branch
        // scrolls to index 8.
        if (flow_sub_status - 1 < titleAdapter.getItemCount() - 2 && flow_sub_status - 2 >= 0 && location == -1) {
            viewBinding.topStatusView.scrollToPosition(flow_sub_status - 3);
        } else if (location == -1) {
            if (flow_sub_status == 1 || flow_sub_status == 2) {
                viewBinding.topStatusView.scrollToPosition(0);
            } else {
                viewBinding.topStatusView.scrollToPosition(flow_sub_status - 1);
            }
        }

        // Every section panel plus the message view. A tap hides them all first, so only the
        // tapped step's panel is left showing.
        View[] myAll = new View[]{
                viewBinding.zhengxinLayout,
                viewBinding.zhifuerweimaLayout,
                viewBinding.rongzicailiaoLayout,
                viewBinding.fuwudaibanLayout,
                viewBinding.diaochaciaoliaoLayout,
                viewBinding.jiechecailiaoLayout,
                viewBinding.changenameLayout,
                viewBinding.rccLayout,
                viewBinding.spSureLayout,
                viewBinding.jcLayout,
                viewBinding.wuliuLayout,
                viewBinding.gongchecailiaoLayout,
                viewBinding.shouqizujinLayout,
                viewBinding.gouzhishuiLayout,
                viewBinding.shangpaiLayout,
                viewBinding.gaizhangLayout,
                viewBinding.yanchecailiaoLayout,
                viewBinding.kaipiaocailiaoLayout,
                viewBinding.moneyLayout,
                viewBinding.noOrderMsg
        };

        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Steps after the current one cannot be opened. Position p is accepted only while
                // p <= flow_sub_status - 1.
                if (position > (flow_sub_status - 1)) return;
                String flow_node_name = titleList.get(position).getFlow_node_name();
                for (View view1 : myAll) {
                    view1.setVisibility(View.GONE);
                }
                // Clears the previous step's text, so status-only steps that just show the view do
                // not repeat it.
                viewBinding.noOrderMsg.setText("");
                // Null when the flow name had no label in the map, and then nothing is shown.
                if (flow_node_name != null) {
                    showView(flow_node_name);
                }
                // location must change before notifyDataSetChanged, because convert reads it to
                // pick the highlighted step.
                location = position;
                titleAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The commit button dispatches on clickType, and the boutique row opens the item list. When
     * clickType is -1 or has no case, nothing launches, but isAgain is still set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                switch (clickType) {
                    // shenhe marks a rejected resubmission (dccl_status 2). myType is 2 for
                    // orderType 3 and 1 otherwise, and is_esign picks between the two upload
                    // screens.
                    case 1://调查材料上传
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("order_id", mOrder_id);
                        bundle6.putBoolean("shenhe", dccl_status == 2);
                        bundle6.putInt("myType", orderType == 3 ? 2 : 1);
                        bundle6.putInt("undertake_bank", userInfoAll.undertake_bank);
                        bundle6.putInt("hy_status", userInfoAll.hy_status);
                        // is_esign 1 selects DcclUploadActivity; any other value selects
                        // NewDiaoChaoUploadActivity.
                        startActivity(is_esign == 1 ? DcclUploadActivity.class : NewDiaoChaoUploadActivity.class, bundle6);
                        break;
                    case 2: //寄出调查材料
                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("order_id", mOrder_id);
                        startActivity(YouJiActivity.class, bundle8);
                        break;
                    case 3://RCC材料
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id", mOrder_id);
                        // isFirst repeats the first condition of the 701 rules, so the upload
                        // screen knows whether any item is still pending. The three ShenHe flags
                        // mirror the rejection condition item by item.
                        bundle.putBoolean("isFirst", userInfoAll.rccinstall_confirm == 0 || userInfoAll.kp_status == 0 || (is_need_cross_region && userInfoAll.trans_status == 0));
                        bundle.putBoolean("rccShenHe", userInfoAll.rccinstall_confirm == 3);
                        bundle.putBoolean("kpShenHe", userInfoAll.kp_status == 2);
                        bundle.putBoolean("wlShenHe", userInfoAll.trans_status == 2);
                        bundle.putInt("orderType", orderType);
                        bundle.putInt("rccStatus", userInfoAll.rccinstall_confirm);
                        bundle.putInt("kp_status", userInfoAll.kp_status);
                        bundle.putInt("trans_status", userInfoAll.trans_status);
                        bundle.putBoolean("is_need_cross_region", is_need_cross_region);
                        bundle.putInt("cross_region_type", cross_region_type);
                        startActivity(AddTransInfoActivity.class, bundle);
                        break;
                    // Cases 4 and 7 open the same video screen with the channel and token from
                    // initChannel. These are null if applyChannel has not answered yet.
                    case 4:  //RCC认证
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("token", channelToken);
                        bundle5.putString("channel", channel);
                        startActivity(VideoChatViewActivity.class, bundle5);
                        break;
                    case 5://接车接证材料
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("order_id", mOrder_id);
                        // Uses the same split as the 607 and 802 rules: with is_service_fee 1 the
                        // rejection flag comes from clsh_status 2; otherwise it comes from
                        // jcsh_status 3.
                        if (userInfoAll.is_service_fee == 1) {
                            bundle1.putBoolean("shenhe", userInfoAll.clsh_status == 2);
                            startActivity(JiezhengActivity.class, bundle1);
                        } else {
                            bundle1.putBoolean("shenhe", userInfoAll.jcsh_status == 3);
                            startActivity(ReceiveCarNewActivity.class, bundle1);
                        }
                        break;

                    case 6://车源审核材料
                        Bundle bundle11 = new Bundle();
                        bundle11.putInt("order_id", mOrder_id);
                        // Used cars go to the inspection-material screen with type 3. Other order
                        // types go to JiaMengActivity, where cyzj_status decides whether
                        // clshStatus or contract_status supplies the rejection flag.
                        if (orderType == 3) {
                            bundle11.putInt("type", 3);
                            bundle11.putBoolean("shen", userInfoAll.clsh_status == 2);
                            startActivity(YancheCaiLiaoActivity.class, bundle11);
                        } else {
                            bundle11.putInt("isdc", userInfoAll.isdc);
                            bundle11.putString("contract_photo_name", userInfoAll.contract_photo_name);
                            bundle11.putString("contract_photo_url", userInfoAll.contract_photo_url);
                            bundle11.putString("other_pay_photo", userInfoAll.other_pay_photo);
                            bundle11.putString("sfa_photo", userInfoAll.sfa_photo);
                            bundle11.putInt("sub_status", sub_status);
                            if (userInfoAll.cyzj_status == 0) {
                                bundle11.putBoolean("shenhe", clshStatus == 2);
                            } else {
                                bundle11.putBoolean("shenhe", userInfoAll.contract_status == 2);
                            }
                            startActivity(JiaMengActivity.class, bundle11);
                        }
                        break;
                    case 7: //开启视频连线
                        Bundle bundle555 = new Bundle();
                        bundle555.putString("token", channelToken);
                        bundle555.putString("channel", channel);
                        startActivity(VideoChatViewActivity.class, bundle555);
                        break;
                    case 8: //二维码
                        Bundle bundle15 = new Bundle();
                        bundle15.putInt("order_id", mOrder_id);
                        bundle15.putInt("type", 1);
                        // gsewm_pay 3 is the rejected state set in the 1003 rules.
                        bundle15.putBoolean("shen", gsewm_pay == 3);
                        startActivity(ErWeiMaActivity.class, bundle15);
                        break;
                    // commitSp re-evaluates the plate-material conditions itself instead of
                    // trusting clickType alone.
                    case 9: //上牌材料
                        commitSp();
                        break;
                    case 10: //公章
                        Bundle bundle18 = new Bundle();
                        bundle18.putInt("wudi", 2);
                        bundle18.putInt("order_id", mOrder_id);
                        startActivity(GongZhangActivity.class, bundle18);
                        break;
                    case 11://过户材料
                        Bundle bundle22 = new Bundle();
                        bundle22.putInt("order_id", mOrder_id);
                        bundle22.putBoolean("shenhe", userInfoAll.change_status == 3);
                        startActivity(OlderGuoHuActivity.class, bundle22);
                        break;
                    case 12://合同材料
                        commitHt();
                        break;
                    // Sends confirmation status 1 to the server; on success initData reloads the
                    // detail.
                    case 13://上牌材料确认
                        initData(1);
                        break;
                    case 14://配送
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("order_id", mOrder_id);
                        bundle2.putBoolean("shenhe", userInfoAll.service_sh == 2);
                        bundle2.putInt("agree_status", userInfoAll.agree_status);
                        startActivity(DeliveryProcessActivity.class, bundle2);
                        break;
                }
                break;
            case R.id.re_boutique:  //查看精品
                // The items are copied into a plain ArrayList so they travel through the
                // Serializable overload of putExtra.
                ArrayList Arraylist = new ArrayList<>();
                for (int i = 0; i < userInfoAll.boutique.size(); i++) {
                    Arraylist.add(userInfoAll.boutique.get(i));
                }
                Intent intent = new Intent(this, OrderBoutiqueListActivity.class);
                intent.putExtra("data", Arraylist);
                startActivity(intent);
                break;
        }
        // Set after any click, so returning from any launched screen triggers a reload in
        // onResume.
        isAgain = true;
    }

    /**
     * On a reload it hides the commit button, the message and the review reason first. The rule
     * methods only ever make these views visible, so a stale action would otherwise stay on
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isAgain) {
            mPresenter.dynamicRequest();
            viewBinding.commit.setVisibility(View.GONE);
            viewBinding.noOrderMsg.setVisibility(View.GONE);
            viewBinding.tvShMsg.setVisibility(View.GONE);
        }
        isAgain = false;
    }

    /**
     * Main render callback for the order detail. It caches the fields that later rules read, fills
     * the order card, picks the sheet height, then builds the steps and finally chooses the commit
     * action.
     */
    @Override
    public void initFixed(OrderDetailBean.DataBean response) {
        userInfoAll = response;

        // flows is replaced by the server list, which may be null; getProcess and the loop below
        // both check for that.
        flows = new ArrayList<>();
        flows = response.flows;
        flow_sub_status = response.flow_sub_status;
        orderType = response.order_type;
        sub_status = response.sub_status;
        set_order_type = response.set_order_type;
        market_or_special_type = response.market_or_special_type;
        is_esign = response.is_estage;
        // A null or empty message clears the label, so text from an earlier load does not remain.
        if (response.msg != null && !response.msg.equals(""))
            viewBinding.wuyu.setText(response.msg);
        else
            viewBinding.wuyu.setText("");

        mOrder_id = response.order_id;

        // Scans the step names for the cross-region marker.
        if (flows != null) for (String flow : flows) {
            if (flow.equals("is_need_cross_region")) {
                is_need_cross_region = true;
            }
        }

        if (response.vehicle_title != null)
            viewBinding.orderItem.chexingTv.setText(response.vehicle_title);

        if (response.wg_color != null)
            viewBinding.orderItem.cheshen.setText(String.format("车身: %s", response.wg_color));
        if (response.ns_color != null)
            viewBinding.orderItem.neishi.setText(String.format("内饰: %s", response.ns_color));

        // Type 0 labels the source by orderType and shows the platform price row only for
        // orderType 1. Type 1 (market price) shows the row, and type 2 (special price) hides it.
        if (market_or_special_type == 0) {
            if (orderType == 1) {
                viewBinding.orderItem.cheyuanTv.setText("自有车源");
                viewBinding.orderItem.rePtPrice.setVisibility(View.VISIBLE);
            } else if (orderType == 2) {
                viewBinding.orderItem.cheyuanTv.setText("51车源");
                viewBinding.orderItem.rePtPrice.setVisibility(View.GONE);
            } else if (orderType == 3) {
                viewBinding.orderItem.cheyuanTv.setText("二手车");
                viewBinding.orderItem.rePtPrice.setVisibility(View.GONE);
            }
        } else if (market_or_special_type == 1) {
            viewBinding.orderItem.rePtPrice.setVisibility(View.VISIBLE);
            viewBinding.orderItem.cheyuanTv.setText("市场价车");
        } else if (market_or_special_type == 2) {
            viewBinding.orderItem.rePtPrice.setVisibility(View.GONE);
            viewBinding.orderItem.cheyuanTv.setText("特价车");
        }
        viewBinding.orderItem.ptPrice.setText(response.money + "万");

        if (response.is_shop_insurance == 1) {
            viewBinding.orderItem.isShopInsurance.setText("是");
        } else {
            viewBinding.orderItem.isShopInsurance.setText("否");
        }
        if (response.sale_nickname != null && response.sale_mobile != null)
            viewBinding.orderItem.xiaoshouTv.setText(response.sale_nickname + " " + response.sale_mobile);
        // A null or empty username shows the placeholder. Otherwise both the name and the mobile
        // number must be non-null before they are shown.
        if (TextUtils.isEmpty(response.username))
            viewBinding.orderItem.xinshenyuan.setText("暂无");
        else if (response.username != null && response.credit_mobile != null)
            viewBinding.orderItem.xinshenyuan.setText(response.username + " " + response.credit_mobile);

        if (response.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else {
            viewBinding.orderItem.diaochaTv.setText("否");
        }

        if (response.lessee_status == 1) {
            viewBinding.orderItem.tvJiaochedanwei.setText("是");
        } else {
            viewBinding.orderItem.tvJiaochedanwei.setText("否");
        }

        viewBinding.orderItem.rePersonLessee.setVisibility(View.VISIBLE);
        viewBinding.orderItem.tvPersonLessee.setText(response.is_personal_lessee == 1 ? "是" : "否");

        viewBinding.orderItem.tvSource.setText(String.format("%s", userInfoAll.order_source_name));

        viewBinding.orderItem.tvShangpai.setText(response.sp_address + "");

        // Sheet peek height in pixels. Plain orders and orders without a confirmed plan use the
        // 400dp dimension, product_type 1 uses 300dp and other plans use 350dp. The raw numbers
        // apply only when the card root is null.
        int coorHeight = 300;
        // A plain order (no down-payment plan, not tmall) shows the deposit and monthly layout and
        // hides the plan layouts.
        if (response.is_downpay_order == 0 && response.is_tmall == 0) {
            findViewById(R.id.ll_car_type).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_two).setVisibility(View.GONE);
            findViewById(R.id.ll_one).setVisibility(View.GONE);
            findViewById(R.id.tv_no_type).setVisibility(View.GONE);
            viewBinding.orderItem.baozhengjinTv.setText(response.bzj + "万");
            viewBinding.orderItem.yuegongTv.setText(response.yuegong + "元");
            // The down-payment row is only ever made visible here, when over_bzj > 0; this method
            // never hides it.
            if (response.over_bzj > 0) {
                viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
                viewBinding.orderItem.shoufuTv.setText(response.over_bzj + "元");
            }
            viewBinding.orderItem.qishuTv.setText(response.qishu);
            if (viewBinding.orderItem.getRoot() != null)
                coorHeight = viewBinding.orderItem.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.normal_400dp);
            else
                coorHeight = 400;
        } else {
            // Plan orders whose plan is not yet confirmed (and not tmall) show only the no-plan
            // notice.
            if (response.product_type_status == 0 && response.is_tmall != 1) {
                if (viewBinding.orderItem.getRoot() != null)
                    coorHeight = viewBinding.orderItem.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.normal_400dp);
                else
                    coorHeight = 400;
                findViewById(R.id.tv_no_type).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_car_type).setVisibility(View.GONE);
                findViewById(R.id.ll_one).setVisibility(View.GONE);
                findViewById(R.id.ll_two).setVisibility(View.GONE);
            } else {
                findViewById(R.id.tv_no_type).setVisibility(View.GONE);
                findViewById(R.id.ll_car_type).setVisibility(View.GONE);
                findViewById(R.id.ll_one).setVisibility(View.VISIBLE);
                viewBinding.orderItem.tvDownPaymentRatio.setText(String.format("%s%%", response.down_payment_ratio));
                viewBinding.orderItem.tvFananShoufu.setText(String.format("%s万", response.down_payment));
                viewBinding.orderItem.tvQishu.setText(String.format("%s", response.qishu));

                // product_type 1 shows the first-month rent, tail payment and next-year rent.
                // Other plans show a single monthly figure.
                if (response.product_type == 1) {
                    findViewById(R.id.ll_two).setVisibility(View.VISIBLE);
                    findViewById(R.id.re_yuegong).setVisibility(View.GONE);
                    findViewById(R.id.re_first_yuegong).setVisibility(View.VISIBLE);
                    viewBinding.orderItem.tvFirstYuegong.setText(String.format("%d元", response.yuegong));
                    viewBinding.orderItem.tvTailPayment.setText(String.format("%s万", response.tail_payment));
                    viewBinding.orderItem.tvNextYearMonthRent.setText(String.format("%s元", response.next_year_month_rent));
                    if (viewBinding.orderItem.getRoot() != null)
                        coorHeight = viewBinding.orderItem.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.normal_300dp);
                    else
                        coorHeight = 300;
                } else {
                    findViewById(R.id.ll_two).setVisibility(View.GONE);
                    findViewById(R.id.re_yuegong).setVisibility(View.VISIBLE);
                    findViewById(R.id.re_first_yuegong).setVisibility(View.GONE);
                    viewBinding.orderItem.tvYuegong.setText(String.format("%d元", response.yuegong));
                    if (viewBinding.orderItem.getRoot() != null)
                        coorHeight = viewBinding.orderItem.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.normal_350dp);
                    else
                        coorHeight = 350;
                }
            }
        }

        // A non-empty boutique list shows the count and total; an empty or null list hides the
        // row.
        if (response.boutique != null && response.boutique.size() > 0) {
            viewBinding.orderItem.reBoutique.setVisibility(View.VISIBLE);
            viewBinding.orderItem.tvBoutique.setText("已选" + response.boutique.size() + "件精品");
            viewBinding.orderItem.reBoutique.setOnClickListener(this);
            viewBinding.orderItem.btnBoutique.setText("总价" + response.boutique_total + "元");
        } else {
            viewBinding.orderItem.reBoutique.setVisibility(View.GONE);
        }

        // Requested on every load, so the video actions have a current channel and token.
        mPresenter.applyChannel();
        estage_flow = response.estage_flow;
        orderNo = response.order_no;
        // Requires qishu to be at least one character long, with everything before its last
        // character being an integer. Otherwise parseInt or substring throws.
        qishu = Integer.parseInt(response.qishu.substring(0, response.qishu.length() - 1));

        // Must run after orderType, flows and flow_sub_status are set, because it uses them to
        // build the steps, and after userInfoAll is set, because showView reads it.
        getProcess(coorHeight);

        // Assigns shMsg and tests it in one step. The reason is shown only when non-empty; on a
        // reload, onResume has already hidden it.
        if (!TextUtils.isEmpty(shMsg = response.sh_msg)) {
            viewBinding.tvShMsg.setVisibility(View.VISIBLE);
            viewBinding.tvShMsg.setText("原因：" + shMsg);
        }

        // Priority order: a non-zero estage_flow suppresses all actions; cross-region types 1 and
        // 2 use the agent rules; everything else uses the order-type rules.
        if (estage_flow != 0) {
            eSign(estage_flow);
        } else if (cross_region_type == 1 || cross_region_type == 2) {
            showOrHideByAgent(response, cross_region_type);
        } else {
            showOrHide(response);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps a step name to its panel. Data steps ask the presenter and show the panel at once, and
     * the matching init* callback fills it later. Status-only steps set or show the message view.
     * Unknown names change nothing.
     */
    private void showView(String flow_node_name) {
        switch (flow_node_name) {
            case "zx_material":
                mPresenter.getZhenGxin();
                viewBinding.zhengxinLayout.setVisibility(View.VISIBLE);
                break;
            // Shows the message view with whatever text it holds, which the tap handler has just
            // set to empty.
            case "zx_credit":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            // Both payment steps share one panel; getBond decides between a waiting message and
            // the price rows.
            case "bond":
            case "initial_pay":
                getBond(flow_node_name, userInfoAll);
                viewBinding.zhifuerweimaLayout.setVisibility(View.VISIBLE);
                break;
            case "rongzi_material":
                mPresenter.getFinance();
                viewBinding.rongzicailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "contract_sign":
                // A contract_sign value other than 0 or 1 leaves the text unchanged but still
                // shows the view.
                if (userInfoAll.contract_sign == 0) {
                    viewBinding.noOrderMsg.setText("合同待签署，签署后请及时联系客户确认");
                } else if (userInfoAll.contract_sign == 1) {
                    viewBinding.noOrderMsg.setText("相关合同客户已签署");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "dccl":
                mPresenter.getResearch();
                viewBinding.diaochaciaoliaoLayout.setVisibility(View.VISIBLE);
                break;
            case "receivecar":
                mPresenter.getJiaoche();
                viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "gocar":
                // Until dispatch (fc_status 0) only a waiting message is shown; after that the
                // logistics panel is loaded.
                if (userInfoAll.fc_status == 0) {
                    viewBinding.noOrderMsg.setText("请等待总部车辆物流发车");
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noOrderMsg.setVisibility(View.GONE);
                    mPresenter.getLogistics();
                    viewBinding.wuliuLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "change":
                mPresenter.getGuohu();
                viewBinding.changenameLayout.setVisibility(View.VISIBLE);
                break;
            // For orderType 1 this step also loads the invoice and logistics panels, because the
            // 701 upload covers RCC, invoice and transport together.
            case "rccinstall":
                mPresenter.getRcc();
                viewBinding.rccLayout.setVisibility(View.VISIBLE);
                if (orderType == 1) {
                    mPresenter.getKaipiao();
                    viewBinding.kaipiaocailiaoLayout.setVisibility(View.VISIBLE);
                    mPresenter.getLogistics();
                    viewBinding.wuliuLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "spcl_confirm":
                viewBinding.spSureLayout.setVisibility(View.VISIBLE);
                viewBinding.spSureLayout.setInfo(SameView.getSpSureView(userInfoAll));
                break;
            case "spcl":
                mPresenter.getShangpai();
                viewBinding.shangpaiLayout.setVisibility(View.VISIBLE);
                break;
            case "used_spcl":
                mPresenter.getShangpai();
                viewBinding.shangpaiLayout.setVisibility(View.VISIBLE);
                break;
            // Self-sourced and used cars load the inspection panel; 51 sourcing loads the pick-up
            // panel; any other type shows nothing.
            case "supply":
                if (orderType == 1 || orderType == 3) {
                    mPresenter.getTrans();
                    viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                } else if (orderType == 2) {
                    mPresenter.getJiaoche();
                    viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "supply_car":
                mPresenter.getSupplyVehicleInfo();
                viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "supply_cross_region":
                if (orderType == 3) {
                    mPresenter.getTrans();
                    viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.getJiaoche();
                    viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "purchase_tax":
                mPresenter.getGouzhishui();
                viewBinding.gouzhishuiLayout.setVisibility(View.VISIBLE);
                break;
            // Shows the panel only when seal images exist. Otherwise nothing is shown, and the
            // message view stays hidden.
            case "common_seal":
                if (userInfoAll.gzcl_img != null && userInfoAll.gzcl_img.size() > 0) {
                    List<SpitemBean> data = new ArrayList<>();
                    data.add(new SpitemBean("盖章材料", userInfoAll.gzcl_img));
                    viewBinding.gaizhangLayout.setInfoImg(data);
                    viewBinding.gaizhangLayout.setVisibility(View.VISIBLE);
                    viewBinding.noOrderMsg.setVisibility(View.GONE);
                }
                break;
            // Rows are added only for non-empty fields. Store details are checked only when
            // agent_info is present. A null agent_info, or zero collected rows, shows the
            // not-yet-assigned message instead.
            case "allot_agent":
                List<SpitemBean> messData = new ArrayList<>();
                if (userInfoAll.agent_info != null) {

                    if (userInfoAll.jiaoche_name != null && !userInfoAll.jiaoche_name.equals("")) {
                        messData.add(new SpitemBean("交车门店", userInfoAll.jiaoche_name));
                    }

                    if (userInfoAll.jiaoche_address != null && !userInfoAll.jiaoche_address.equals("")) {
                        messData.add(new SpitemBean("交车门店地址", userInfoAll.jiaoche_address));
                    }

                    if (userInfoAll.jiaoche_mobile != null && !userInfoAll.jiaoche_mobile.equals("")) {
                        messData.add(new SpitemBean("交车门店联系方式", userInfoAll.jiaoche_mobile));
                    }

                    // The main agent's mobile is listed only when the name is also non-empty,
                    // whereas the check and survey agents can have a mobile row without a name
                    // row.
                    if (userInfoAll.agent_info.main_agent != null &&
                            userInfoAll.agent_info.main_agent.agent_name != null && !userInfoAll.agent_info.main_agent.agent_name.equals("")) {
                        if (userInfoAll.agent_info.main_agent.agent_name != null && !userInfoAll.agent_info.main_agent.agent_name.equals(""))
                            messData.add(new SpitemBean("车务专员", userInfoAll.agent_info.main_agent.agent_name));
                        if (userInfoAll.agent_info.main_agent.agent_mobile != null && !userInfoAll.agent_info.main_agent.agent_mobile.equals(""))
                            messData.add(new SpitemBean("车务专员联系方式", userInfoAll.agent_info.main_agent.agent_mobile));
                    }

                    if (userInfoAll.agent_info.check_agent != null) {
                        if (userInfoAll.agent_info.check_agent.agent_name != null && !userInfoAll.agent_info.check_agent.agent_name.equals(""))
                            messData.add(new SpitemBean("验车代办人", userInfoAll.agent_info.check_agent.agent_name));
                        if (userInfoAll.agent_info.check_agent.agent_mobile != null && !userInfoAll.agent_info.check_agent.agent_mobile.equals(""))
                            messData.add(new SpitemBean("验车代办人联系方式", userInfoAll.agent_info.check_agent.agent_mobile));
                    }

                    if (userInfoAll.agent_info.dc_agent != null) {
                        if (userInfoAll.agent_info.dc_agent.agent_name != null && !userInfoAll.agent_info.dc_agent.agent_name.equals(""))
                            messData.add(new SpitemBean("调查代办人", userInfoAll.agent_info.dc_agent.agent_name));
                        if (userInfoAll.agent_info.dc_agent.agent_mobile != null && !userInfoAll.agent_info.dc_agent.agent_mobile.equals(""))
                            messData.add(new SpitemBean("调查代办人联系方式", userInfoAll.agent_info.dc_agent.agent_mobile));
                    }

                    if (messData.size() > 0) {
                        viewBinding.fuwudaibanLayout.setInfo(messData);
                        viewBinding.fuwudaibanLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                        viewBinding.noOrderMsg.setText("还未分配车务专员");
                    }
                } else {
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                    viewBinding.noOrderMsg.setText("还未分配车务专员");
                }

                break;
            case "car_insurance":
                if (userInfoAll.insurance_status == 0) {
                    viewBinding.noOrderMsg.setText("等待车险投保");
                } else {
                    viewBinding.noOrderMsg.setText("车险已投保");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "carmoney":
                mPresenter.getChekuan();
                viewBinding.moneyLayout.setVisibility(View.VISIBLE);
                break;
            case "contract":
            case "confirmcarmoney":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "gzsamount_given":
                // A value of 2 means waiting; every other value is shown as granted.
                if (userInfoAll.is_gzsamount_given == 2) {
                    viewBinding.noOrderMsg.setText("等待给额");
                } else {
                    viewBinding.noOrderMsg.setText("已给额");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "amount_given":
                if (userInfoAll.is_amount_given == 2) {
                    viewBinding.noOrderMsg.setText("等待给额");
                } else {
                    viewBinding.noOrderMsg.setText("已给额");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "is_need_cross_region":
                mPresenter.getTrans();
                viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "amount_plan_confirm":
                if (userInfoAll.product_type_status == 0) {
                    viewBinding.noOrderMsg.setText("融资方案未确认");
                } else {
                    viewBinding.noOrderMsg.setText("融资方案已确认");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "finance_confirm_contract":
                if (userInfoAll.finance_confirm_status == 0) {
                    viewBinding.noOrderMsg.setText("融资确认表未签署");
                } else {
                    viewBinding.noOrderMsg.setText("融资确认表已签署");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "buy_complete":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("购车完成");
                break;
            case "jc":
                // Until the service inspection starts (status 0), only instructions are shown.
                // After that the inspection photos are loaded.
                if (userInfoAll.service_jc_status == 0) {
                    viewBinding.noOrderMsg.setText("1、如果客户无法到场验车，请让客户签署验车委托书拍照上传照片件；\n2、验车不代表交车，车辆必须在上牌完成后才可交付");
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noOrderMsg.setVisibility(View.GONE);
                    mPresenter.getJc();
                    viewBinding.jcLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "rent":
                getRent(userInfoAll);
                viewBinding.shouqizujinLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Chooses between the deposit and down-payment statuses. A status of 0 shows a waiting message
     * (for orderType 3 the deposit text also mentions prepaid rent); otherwise the panel gets
     * price rows built for the given key. The caller makes the panel visible either way.
     */
    @SuppressLint("SetTextI18n")
    private void getBond(String flow_node_name, OrderDetailBean.DataBean userInfoAll) {
        if (flow_node_name.equals("bond")) {
            if (userInfoAll.bzj_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                if (orderType == 3) {
                    viewBinding.noOrderMsg.setText("等待用户支付保证金及预缴租金");
                } else {
                    viewBinding.noOrderMsg.setText("等待用户支付保证金");
                }
            } else {
                viewBinding.zhifuerweimaLayout.setInfo(SameView.getPriceView(userInfoAll, "bond"));
            }
        } else {
            if (userInfoAll.initial_pay_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("等待用户支付首付");
            } else {
                viewBinding.zhifuerweimaLayout.setInfo(SameView.getPriceView(userInfoAll, "initial_pay"));
            }
        }
    }

    /**
     * A status of 0 shows the waiting message; any other value fills the panel with the "rent"
     * price rows.
     */
    @SuppressLint("SetTextI18n")
    private void getRent(OrderDetailBean.DataBean userInfoAll) {
        if (userInfoAll.zfsqzj_status == 0) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待用户支付预缴租金");
        } else {
            viewBinding.shouqizujinLayout.setInfo(SameView.getPriceView(userInfoAll, "rent"));
        }
    }

    /**
     * Hides the commit button, so orders in this flow never get an action.
     */
    private void eSign(int estage_flow) {
        viewBinding.commit.setVisibility(View.GONE);
    }

    @SuppressLint({"NotifyDataSetChanged", "ObsoleteSdkInt", "SetTextI18n", "ResourceType"})
    private void showOrHideByAgent(OrderDetailBean.DataBean userInfoAll, int cross_region_type) {
        dccl_status = userInfoAll.dccl_status;
        if (sub_status == 404 && userInfoAll.isdc == 1 && cross_region_type == 2) {
            // 0 is a first upload and 2 a rejected one, both handled by case 1 in onClick. 1 with
            // no mailing yet offers the mail step. Any other combination leaves the button hidden.
            if (dccl_status == 0) {
                viewBinding.commit.setText("调查材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 1;
            } else if (dccl_status == 2) {
                viewBinding.commit.setText("调查材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 1;
            } else if (dccl_status == 1 && userInfoAll.dccl_mail == 0) {
                viewBinding.commit.setText("邮寄材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 2;
            }
        }

        rccStatus = userInfoAll.rccinstall_confirm;
        if (sub_status == 701 && cross_region_type == 1 && orderType != 3) {
            // Pending items win over rejected ones, and the video check comes last. Example: rcc 1
            // and kp 1 with no cross-region need pass neither of the first two tests, so the video
            // action (clickType 4) is offered. An rcc value of 2 matches none of the tests and
            // leaves the button hidden.
            if (rccStatus == 0 || userInfoAll.kp_status == 0 || (is_need_cross_region && userInfoAll.trans_status == 0)) {
                viewBinding.commit.setText("材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 3 || userInfoAll.kp_status == 2 || (is_need_cross_region && userInfoAll.trans_status == 2)) {
                viewBinding.commit.setText("材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 1) {
                viewBinding.commit.setText("RCC安装视频验证");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 4;
            }
        }

        if (sub_status == 602 && cross_region_type == 1 && orderType != 3) {
            clshStatus = userInfoAll.clsh_status;
            // cyzj_status 0 offers the source-material upload, with the rejection text when
            // clsh_status is 2. Any other value offers the video call.
            if (userInfoAll.cyzj_status == 0) {
                if (clshStatus == 2) {
                    viewBinding.commit.setText("车源审核材料不通过，请重新上传");
                } else {
                    viewBinding.commit.setText("车源审核材料上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 6;
            } else {
                viewBinding.commit.setText("开启视频连线");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 7;
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "ObsoleteSdkInt", "SetTextI18n", "ResourceType"})
    private void showOrHide(OrderDetailBean.DataBean userInfoAll) {
        if (orderType == 1) {
            showOrHideByZy(userInfoAll);
        }
        if (orderType == 2) {
            showOrHideBy51(userInfoAll);
        }
        if (orderType == 3) {
            showOrHideByTwo(userInfoAll);
        }

        dccl_status = userInfoAll.dccl_status;
        if (sub_status == 404 && userInfoAll.isdc == 1) {
            if (dccl_status == 0) {
                viewBinding.commit.setText("调查材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 1;
            } else if (dccl_status == 2) {
                viewBinding.commit.setText("调查材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 1;
            } else if (dccl_status == 1 && userInfoAll.dccl_mail == 0) {
                viewBinding.commit.setText("邮寄材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 2;
            }
        }

        // For tmall orders awaiting plate-material confirmation, this action sends the
        // confirmation directly instead of opening a screen.
        if (sub_status == 1301 && userInfoAll.is_tmall == 1 && userInfoAll.spcl_confirm_status == 0) {
            viewBinding.commit.setText("上牌材料确认");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 13;
        }

        // clickType becomes 14 even when service_sh is neither 0 nor 2, but the button then stays
        // hidden, so it cannot be tapped.
        if (sub_status == 1401 && userInfoAll.is_tmall == 1 && userInfoAll.service_jc_status == 0) {
            if (userInfoAll.service_sh == 0) {
                viewBinding.commit.setText("验车服务照片上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
            } else if (userInfoAll.service_sh == 2) {
                viewBinding.commit.setText("验车服务照片不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
            }
            clickType = 14;
        }

        if (sub_status == 1003) {
            gsewm_pay = userInfoAll.gsewm_pay;
            // With gsewm_status 0 the upload is offered, worded as a resubmission when gsewm_pay
            // is 3. Any other status offers it only for the rejected pay state.
            if (userInfoAll.gsewm_status == 0) {
                if (gsewm_pay == 3) {
                    viewBinding.commit.setText("购置税材料不通过，请重新上传");
                } else {
                    viewBinding.commit.setText("购置税材料上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 8;
            } else if (gsewm_pay == 3) {
                viewBinding.commit.setText("购置税材料不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 8;
            }
        }

        if (sub_status == 1005) {
            sp_page_status = userInfoAll.sp_page_status;
            // Status 0 asks for a first upload, while status 3 or a contract_status of 2 asks for
            // a resubmission. Status 1 with nothing mailed asks for mailing. All three use case 9,
            // and commitSp tells them apart again.
            if (sp_page_status == 0 || sp_page_status == 3 || userInfoAll.contract_status == 2) {
                if (sp_page_status != 3 && userInfoAll.contract_status != 2) {
                    viewBinding.commit.setText("上牌材料上传");
                } else {
                    viewBinding.commit.setText("上牌材料不通过，请重新上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 9;
            } else if (sp_page_status == 1 && userInfoAll.spcl_mail == 0) {
                viewBinding.commit.setText("邮寄材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 9;
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "ObsoleteSdkInt", "SetTextI18n", "ResourceType"})
    private void showOrHideBy51(OrderDetailBean.DataBean userInfoAll) {
        rccStatus = userInfoAll.rccinstall_confirm;
        if (sub_status == 1002) {
            if (rccStatus == 0) {
                viewBinding.commit.setText("RCC材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 3) {
                viewBinding.commit.setText("RCC材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 1) {
                viewBinding.commit.setText("RCC安装视频验证");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 4;
            }
        }

        if (sub_status == 802) {
            // With a service fee, only a pending cyzj_status offers an action: clsh_status 2 asks
            // for a resubmission and 0 for a first upload. Without a fee, jieche_status 0 uses
            // jcsh_status instead, where 3 is rejected and 0 is first.
            if (userInfoAll.is_service_fee == 1) {
                if (userInfoAll.cyzj_status == 0) {
                    if (userInfoAll.clsh_status == 2) {
                        viewBinding.commit.setText("接证材料不通过，请重新上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    } else if (userInfoAll.clsh_status == 0) {
                        viewBinding.commit.setText("接证材料上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    }
                }
            } else {
                if (userInfoAll.jieche_status == 0) {
                    if (userInfoAll.jcsh_status == 3) {
                        viewBinding.commit.setText("接车接证材料不通过，请重新上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    } else if (userInfoAll.jcsh_status == 0) {
                        viewBinding.commit.setText("接车接证材料上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    }
                }
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "ObsoleteSdkInt", "SetTextI18n", "ResourceType"})
    private void showOrHideByZy(OrderDetailBean.DataBean userInfoAll) {
        rccStatus = userInfoAll.rccinstall_confirm;
        if (sub_status == 701) {
            if (rccStatus == 0 || userInfoAll.kp_status == 0 || (is_need_cross_region && userInfoAll.trans_status == 0)) {
                viewBinding.commit.setText("材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 3 || userInfoAll.kp_status == 2 || (is_need_cross_region && userInfoAll.trans_status == 2)) {
                viewBinding.commit.setText("材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 1) {
                viewBinding.commit.setText("RCC安装视频验证");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 4;
            }
        }

        if (sub_status == 602 || sub_status == 606) {
            clshStatus = userInfoAll.clsh_status;
            if (userInfoAll.cyzj_status == 0) {
                if (clshStatus == 2) {
                    viewBinding.commit.setText("车源审核材料不通过，请重新上传");
                } else {
                    viewBinding.commit.setText("车源审核材料上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 6;
            } else {
                viewBinding.commit.setText("开启视频连线");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 7;
            }
        }

        if (sub_status == 607) {
            if (userInfoAll.is_service_fee == 1) {
                if (userInfoAll.cyzj_status == 0) {
                    if (userInfoAll.clsh_status == 2) {
                        viewBinding.commit.setText("接证材料不通过，请重新上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    } else if (userInfoAll.clsh_status == 0) {
                        viewBinding.commit.setText("接证材料上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    }
                }
            } else {
                if (userInfoAll.jieche_status == 0) {
                    if (userInfoAll.jcsh_status == 3) {
                        viewBinding.commit.setText("接车接证材料不通过，请重新上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    } else if (userInfoAll.jcsh_status == 0) {
                        viewBinding.commit.setText("接车接证材料上传");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                        clickType = 5;
                    }
                }
            }
        }

        if (sub_status == 1002) {
            // gzcl_status 2 is rejected and 0 is not yet uploaded. Both open the seal screen
            // through case 10.
            if (userInfoAll.gzcl_status == 0 || userInfoAll.gzcl_status == 2) {
                if (userInfoAll.gzcl_status == 2) {
                    viewBinding.commit.setText("公章材料不通过，请重新上传");
                } else {
                    viewBinding.commit.setText("公章材料上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 10;
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "ObsoleteSdkInt", "SetTextI18n", "ResourceType"})
    private void showOrHideByTwo(OrderDetailBean.DataBean userInfoAll) {
        if (sub_status == 1201) {
            // check_status 0 asks for a first upload, then clsh_status 2 asks for a resubmission.
            // Every other state offers the video call.
            if (userInfoAll.check_status == 0) {
                viewBinding.commit.setText("车源审核材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 6;
            } else if (userInfoAll.clsh_status == 2) {
                viewBinding.commit.setText("车源审核材料不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 6;
            } else {
                viewBinding.commit.setText("开启视频连线");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 7;
            }
        }

        if (sub_status == 1204) {
            if (userInfoAll.change_status == 0 || userInfoAll.change_status == 3) {
                if (userInfoAll.change_status == 3) {
                    viewBinding.commit.setText("过户材料不通过，请重新上传");
                } else {
                    viewBinding.commit.setText("过户材料上传");
                }
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 11;
            }
        }

        rccStatus = userInfoAll.rccinstall_confirm;
        if (sub_status == 1205) {
            if (rccStatus == 0) {
                viewBinding.commit.setText("RCC材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 3) {
                viewBinding.commit.setText("RCC材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (rccStatus == 1) {
                viewBinding.commit.setText("RCC安装视频验证");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 4;
            }
        }

        if (sub_status == 603) {
            sp_page_status = userInfoAll.sp_page_status;
            // Surveyed orders (isdc 1) only ever get the mail action. It is offered when nothing
            // has been mailed yet or when the plate page was rejected.
            if (userInfoAll.isdc == 1) {
                if (userInfoAll.spcl_mail == 0 || userInfoAll.sp_page_status == 3) {
                    viewBinding.commit.setText("邮寄材料上传");
                    viewBinding.commit.setVisibility(View.VISIBLE);
                    clickType = 12;
                }
            } else {
                if ((sp_page_status == 0 || sp_page_status == 3)) {
                    if (userInfoAll.change_status == 3) {
                        viewBinding.commit.setText("合同材料不通过，请重新上传");
                    } else {
                        viewBinding.commit.setText("合同材料上传");
                    }
                    viewBinding.commit.setVisibility(View.VISIBLE);
                    clickType = 12;
                } else if (userInfoAll.spcl_mail == 0) {
                    viewBinding.commit.setText("邮寄材料上传");
                    viewBinding.commit.setVisibility(View.VISIBLE);
                    clickType = 12;
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initData(int status) {
        ServicePro.get().spclConfirm(mOrder_id, status, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                mPresenter.dynamicRequest();
                ToastUtil.showMessage(response.msg);
            }

            @Override
            public void onError(String str) {
                ToastUtil.showMessage(str);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void commitSp() {
        if (userInfoAll.sp_page_status == 0 || userInfoAll.sp_page_status == 3 || userInfoAll.contract_status == 2) {
            SPUtils.putString("khname", userInfoAll.kh_name);
            SPUtils.putString("nocard", userInfoAll.no_card);
            Intent intent;
            // A survey that is not yet uploaded (0) or was rejected (2) passes isdc; any other
            // state passes the marker extra 66 instead.
            if (userInfoAll.dccl_status == 0 || userInfoAll.dccl_status == 2) {
                intent = new Intent(ServiceDetailsNewActivity.this, is_esign == 1 ? ShangPaiContractActivity.class : ShangPaiActivity.class);
                intent.putExtra("isdc", userInfoAll.isdc);
            } else {
                intent = new Intent(ServiceDetailsNewActivity.this, is_esign == 1 ? ShangPaiContractActivity.class : ShangPaiActivity.class);
                intent.putExtra("yidiaocha", 66);
            }
            // shenHe is added only for a rejected plate page or contract, so the plate screen sees
            // it as absent on a first upload.
            if (userInfoAll.sp_page_status == 3 || userInfoAll.contract_status == 2) intent.putExtra("shenHe", true);
            intent.putExtra("order_id", mOrder_id);
            intent.putExtra("is_tmall", userInfoAll.is_tmall);
            intent.putExtra("order_type", userInfoAll.order_type);
            intent.putExtra("no_card", userInfoAll.no_card);
            intent.putExtra("kh_name", userInfoAll.kh_name);
            intent.putExtra("undertake_bank", userInfoAll.undertake_bank);
            intent.putExtra("hy_status", userInfoAll.hy_status);
            intent.putExtra("is_downpay_order", userInfoAll.is_downpay_order);
            intent.putExtra("lessee_status", userInfoAll.lessee_status);
            startActivity(intent);
        } else {
            if (userInfoAll.spcl_mail == 0) {
                Intent intent = new Intent(this, SpYouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("isdc", userInfoAll.isdc);
                intent.putExtra("order_type", userInfoAll.order_type);
                startActivity(intent);
            } else {
                LToastUtil.show(this, "材料已全部提交!");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void commitHt() {
        if (userInfoAll.isdc == 1) {
            if (userInfoAll.spcl_mail == 0 || userInfoAll.sp_page_status == 3) {
                Intent intent = new Intent(this, SpYouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("mType", 2);
                startActivity(intent);
            }
        } else {
            Intent intent = null;
            if ((userInfoAll.sp_page_status == 0 || userInfoAll.sp_page_status == 3)) {
                intent = new Intent(this, is_esign == 1 ? ShangPaiContractActivity.class : ShangPaiActivity.class);
                intent.putExtra("isdc", userInfoAll.isdc);
                intent.putExtra("no_card", userInfoAll.no_card);
                intent.putExtra("kh_name", userInfoAll.kh_name);
                intent.putExtra("shenHe", userInfoAll.sp_page_status == 3);
                intent.putExtra("undertake_bank", userInfoAll.undertake_bank);
                intent.putExtra("hy_status", userInfoAll.hy_status);
                intent.putExtra("is_downpay_order", userInfoAll.is_downpay_order);
                intent.putExtra("is_tmall", userInfoAll.is_tmall);
                intent.putExtra("lessee_status", userInfoAll.lessee_status);
            } else if (userInfoAll.spcl_mail == 0) {
                intent = new Intent(this, SpYouJiActivity.class);
            }
            intent.putExtra("order_id", mOrder_id);
            intent.putExtra("myType", 2);
            startActivity(intent);
        }
    }

    /**
     * Asks for one permission on API 23 and above, and only when it is not already granted. A null
     * or empty name does nothing, and any exception is printed rather than thrown. The inner call
     * takes a String array, so it resolves to the framework's requestPermissions, not to this
     * method.
     */
    public void requestPermissions(int requestCode, String permission) {
        if (permission != null && permission.length() > 0) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        shouldShowRequestPermissionRationale(permission);
                        requestPermissions(new String[]{permission}, requestCode);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initFinance(FinanceBean.DataBean finance) {
        if (viewBinding.rongzicailiaoLayout == null) return;
        if (userInfoAll.finance_status == 0) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待用户上传融资材料");
        } else {
            ServicePro.get().get_finance_addition(mOrder_id + "", new JsonCallback<NewAdditionalBean>(NewAdditionalBean.class) {
                @Override
                public void onSuccess(NewAdditionalBean response) {
                    viewBinding.rongzicailiaoLayout.setInfo(SameView.getRzTextView(finance), SameView.getRzImgView(response.data));
                }

                @Override
                public void onError(String str) {

                }
            });
        }
    }

    @Override
    public void initResearch(ResearchBean.DataBean research) {
        if (viewBinding.diaochaciaoliaoLayout == null) return;
        if (research.dccl_status == 0)
            return;
        viewBinding.diaochaciaoliaoLayout.setInfoImg(SameView.getDiaoChaView(research, userInfoAll.undertake_bank));
    }

    @Override
    public void initSupply(SupplyBean.DataBean supply) {
        if (viewBinding.gouzhishuiLayout == null) return;
        if (supply.supply_car_status == 0) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待商家上传供车材料");
        } else if (supply != null) {
            if (supply.supply_car_status == 3 && userInfoAll.supply_provide_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("等待平台供应");
            } else {
                viewBinding.gongchecailiaoLayout.setInfo(SameView.getSupply(supply));
            }
        }
    }

    @Override
    public void initTrans(TransBean.DataBean trans) {
        if (viewBinding.yanchecailiaoLayout == null) return;
        viewBinding.yanchecailiaoLayout.setInfoImg(SameView.getTransView(trans, orderType + ""));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initTiChe(TiCheBean.DataBean tiche) {

    }

    @Override
    public void initJc(ServiceJcBean.DataBean jc) {
        if (viewBinding.jcLayout == null) return;
        viewBinding.jcLayout.setInfoImg(SameView.getJcImg(jc));
    }

    @Override
    public void initJiaoche(JiaocheBean.DataBean jiaoche) {
        // Fills the pick-up panel with its image rows.
        if (viewBinding.jiechecailiaoLayout == null) return;
        viewBinding.jiechecailiaoLayout.setInfoImg(SameView.getJiaoche(jiaoche));
    }

    @Override
    public void initRcc(RccBean.DataBean rcc) {
        if (viewBinding.rccLayout == null) return;
        String quan = rcc.device_number;
        List<SpitemBean> rccData = new ArrayList<>();
        if (rcc.rccinstall_img != null && rcc.rccinstall_img.size() > 0)
            rccData.add(new SpitemBean("RCC安装照片", rcc.rccinstall_img));
        if (orderType == 2 && rcc.gzcl_img != null && rcc.gzcl_img.size() > 0)
            rccData.add(new SpitemBean("公章照片", rcc.gzcl_img));
        List<SpitemBean> rccText = new ArrayList<>();
        if (quan != null && !quan.equals(""))
            rccText.add(new SpitemBean("权证号", quan));
        viewBinding.rccLayout.setInfo(rccText, rccData);
    }

    @Override
    public void initKaipiao(KaipiaoBean.Kaipiao kaipiao) {
        if (viewBinding.kaipiaocailiaoLayout == null) return;
        if (kaipiao.kaipiao != null) {
            viewBinding.kaipiaocailiaoLayout.setInfoImg(SameView.getKaipiao(kaipiao));
        } else {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待上传");
        }
    }

    @Override
    public void initlogistic(LogisticsBean.DataBean logistic) {
        // Fills the logistics panel with text and image rows built from the same logistics data.
        if (viewBinding.wuliuLayout == null) return;
        viewBinding.wuliuLayout.setInfo(SameView.getWuliuText(logistic), SameView.getWuliuImg(logistic));
    }

    @Override
    public void initGouzhishui(NewGouZSBean.DataBean gouzhishui) {
        if (viewBinding.gouzhishuiLayout == null) return;
        List<SpitemBean> jinebean = new ArrayList<>();
        if (gouzhishui.money != null && !gouzhishui.money.equals(""))
            jinebean.add(new SpitemBean("缴纳金额", "￥" + gouzhishui.money));
        viewBinding.gouzhishuiLayout.setInfo(jinebean, SameView.getGouzsImg(gouzhishui));
    }

    @Override
    public void initShangPai(ShangPaiBean.DataBean data) {
        // Text rows need the whole order; image rows need only its undertaking bank.
        if (viewBinding.shangpaiLayout == null) return;
        viewBinding.shangpaiLayout.setInfo(SameView.getSpTextView(data, userInfoAll), SameView.getSpView(data, userInfoAll.undertake_bank));
    }

    @Override
    public void initChekuan(YongJinImageBean.DataBean data) {
        if (viewBinding.moneyLayout == null) return;
        List<SpitemBean> datas = new ArrayList<>();
        if (userInfoAll.cwckdk_status == 0) {
            viewBinding.noOrderMsg.setText("等待打款");
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
        } else if (data.img != null && !data.img.equals("")) {
            datas.add(new SpitemBean("车款打款凭证", data.img));
            viewBinding.moneyLayout.setInfoImg(datas);
        } else {
            viewBinding.noOrderMsg.setText("已打款");
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initGuohu(GuohuBean.DataBean guohu) {
        if (viewBinding.changenameLayout == null) return;
        List<SpitemBean> carNumbr = new ArrayList<>();
        if (guohu.cph != null && !guohu.cph.equals(""))
            carNumbr.add(new SpitemBean("车牌号", guohu.cph));
        if (guohu.sp_time != null && !guohu.sp_time.equals(""))
            carNumbr.add(new SpitemBean("首次上牌时间", Utils.stampToDate2(guohu.sp_time)));
        viewBinding.changenameLayout.setInfo(carNumbr, SameView.getGuohu(guohu));
    }

    @Override
    public void initChannel(ApplyChannelBean.DataBean data) {
        channel = data.channel;
        channelToken = data.token;
    }

    @Override
    public void initZhenGxin(ZhenGxinBean.ZhenGxin zhengxin) {
        if (viewBinding.zhengxinLayout == null) return;
        viewBinding.zhengxinLayout.setInfo(SameView.getZxView(zhengxin), SameView.getZxImgView(zhengxin));
    }

    @Override
    public String getOrderId() {
        return OrderId;
    }

    @Override
    public int getCrossRegion() {
        return cross_region_type == 1 ? 1 : 0;
    }

    @Override
    public int getSubStatus() {
        return sub_status;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAgain = true;
    }

    /**
     * An inner class so it can read the activity's flow_sub_status and location on every bind.
     */
    class titleAdapter extends BaseQuickAdapter<TitleStatusBean, BaseViewHolder> {

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        public titleAdapter(int layoutResId, @Nullable List<TitleStatusBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder helper, TitleStatusBean item) {

            helper.setText(R.id.tv_icon, item.getNum() + "");

            helper.setText(R.id.tv_item_status, item.getName());

            if (item.getNum() <= flow_sub_status) {
                // A tapped step takes the highlight; when nothing has been tapped, the current
                // step keeps it.
                if (location == (item.getNum() - 1)) {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_fa193e_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_white));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_white));
                } else if (location == -1 && item.getNum() == flow_sub_status) {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_fa193e_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_white));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_white));
                } else {
                    helper.setBackgroundRes(R.id.re_status, R.drawable.bg_fef4f6_2);
                    helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_f7274c));
                    helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_f7274c));
                }
            } else {
                helper.setBackgroundRes(R.id.re_status, R.color.color_white);
                helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_f7274c));
            }

        }
    }
}
