/*
 * Shows one sales order as a vehicle and financing summary, a horizontal row of process steps, a
 * detail panel for the chosen step and one action button at the bottom. onCreate sets isAgain, so
 * onResume calls mPresenter.dynamicRequest() and hides the button and messages. initFixed receives
 * the order, stores it in userInfoAll and fields such as flow_sub_status and orderType, fills the
 * summary, builds the step row in getProcess and picks the button in showOrHide. showView either
 * writes a status line into noOrderMsg or reveals a section and asks the presenter for its data.
 * That data arrives in the matching init method, which reads userInfoAll, so initFixed must have
 * run first.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.finance.activity.ChangeCarActivity;
import com.zenlatra.carstore.activity.finance.activity.EvaluationActivity;
import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsNewContract;
import com.zenlatra.carstore.activity.mvp.model.OrderDetailsNewModel;
import com.zenlatra.carstore.activity.mvp.presenter.OrderDetailsNewPresenter;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TitleStatusBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.databinding.ActivityOrderDetailBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.actvity.JiaMengInfoActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ProcessStatusUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.zenlatra.carstore.view.pop.TextPop;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailsNewActivity extends LBaseActivity<OrderDetailsNewPresenter, OrderDetailsNewModel> implements OrderDetailsNewContract.View, View.OnClickListener {
    /**
     * Assigned in getLayoutRes; every view in this activity is reached through it.
     */
    ActivityOrderDetailBinding viewBinding;
    private String finance_confirm_table_url;
    /**
     * Step codes of this order, in process order; position i is shown as step number i + 1 and is
     * matched against ProcessStatusUtil's code-to-name map.
     */
    private List<String> flows;
    /**
     * Starts as the intent extra and is replaced in initFixed by the order's numeric type as text,
     * which showView, initRcc and initTrans compare with "1", "2" and "3".
     */
    private String orderType;
    private String OrderId;
    private String no_card;
    /**
     * When true, the next onResume reloads the order. onCreate sets it, every onClick sets it
     * again, and onResume clears it.
     */
    private boolean isAgain;
    /**
     * 1-based number of the current step within flows. Steps up to this number can be tapped and
     * are drawn as reached; later steps are greyed and ignored.
     */
    private int flow_sub_status;
    /**
     * Finer status code from the order; showOrHide and the change-car branch of onClick compare it
     * with fixed codes such as 101, 601 and 1006.
     */
    private int sub_status;
    /**
     * Copied from the order's supply_car_status in showOrHide and initSupply; 2 sends the supply
     * screen into its re-upload mode.
     */
    private int gcclStatus = -1;//供车状态
    private int set_order_type;
    /**
     * Chosen by showOrHide and read when the commit button is pressed. It starts at 0, which
     * matches no case, so the button then only sets isAgain.
     */
    private int clickType;
    /**
     * Whole order from the last initFixed call. showView, the dialogs and the init callbacks read
     * flags from it without a null check, so they depend on initFixed having run.
     */
    private OrderDetailBean.DataBean userInfoAll;
    private int isZxMail;
    private String kh_name;
    /**
     * Numeric order id from the loaded order, passed to every screen the bottom button opens.
     */
    private int mOrder_id;
    private int market_or_special_type;
    private int select_boc_status;
    /**
     * Updated on every initFixed call, so a refreshed order without a reason clears it.
     */
    public String shMsg = "";//驳回原因
    /**
     * Rebuilt by each getProcess call with one entry per flow code, in the same order, so an
     * adapter position equals an index in flows.
     */
    private List<TitleStatusBean> titleList;
    private titleAdapter titleAdapter;
    /**
     * Bottom sheet peek height in pixels. initFixed picks it from the layout the summary shows,
     * then passes it to getProcess.
     */
    private int coorHeight;
    private TextPop mTextPop;

    @Override
    protected View getLayoutRes() {
        // Inflates the binding that the other methods read views from and returns its root as the
        // screen's layout.
        viewBinding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        // Reads the intent extras before any data arrives; orderType from the intent is used until
        // initFixed replaces it.
        bindView();
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));

    }

    private void bindView() {
        orderType = getIntent().getStringExtra("orderType");
        OrderId = getIntent().getStringExtra("OrderId");
        viewBinding.commit.setOnClickListener(this);
    }

    /**
     * This is a 0-based index into titleList. It survives repeated getProcess calls, so a reload
     * after returning from another screen keeps the step the user picked.
     */
    private int location = -1;//手动选中的流程位置，-1 表示未选中

    /**
     * 列表方式展示UI
     */
    private void getProcess(int coorHeight) {
        // Returns before any sheet callback or step list is set up if the sheet view is absent.
        if (viewBinding.scrollView == null) {
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewBinding.scrollView);
        // setBottomSheetCallback replaces any earlier callback, so each reload leaves one listener
        // that uses that call's coorHeight.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Re-applies the peek height on every state change so the collapsed sheet lines up
                // with the summary of the current financing layout.
                behavior.setPeekHeight(coorHeight);
                // When expanded, the hint and the order summary are hidden. When collapsed, both
                // are shown and the hint gets its text and grey background. While dragging, only
                // the summary is shown. Any other state, such as settling, only makes sure the
                // summary is visible.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    viewBinding.bottomSheetTv.setVisibility(View.GONE);
                    viewBinding.orderItem.fragmentOrderItem.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewBinding.bottomSheetTv.setVisibility(View.VISIBLE);
                    viewBinding.bottomSheetTv.setText("向上划收起订单详情");
                    viewBinding.bottomSheetTv.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.color_f5f5f5));
                    viewBinding.orderItem.fragmentOrderItem.setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    viewBinding.bottomSheetTv.setVisibility(View.GONE);
                    viewBinding.orderItem.fragmentOrderItem.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.orderItem.fragmentOrderItem.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // For each flow code, the code-to-name map for this order type is scanned for that key. A
        // code with no match still adds an empty bean, which keeps positions aligned with flows
        // and gives a null flow node name that onItemClick checks. Example: flows ["zx_credit",
        // "bond", "receivecar"] with flow_sub_status 2 gives numbers 1, 2, 3, and "bond" at i = 1
        // becomes the current step.
        titleList = new ArrayList<>();
        if (flows != null) {
            for (int i = 0; i < flows.size(); i++) {
                TitleStatusBean titleStatusBean = new TitleStatusBean();
                for (Map.Entry<String, String> entry : ProcessStatusUtil.processStatus(orderType).entrySet()) {
                    if (entry.getKey().equals(flows.get(i))) {
                        titleStatusBean.setName(entry.getValue());
                        titleStatusBean.setFlow_node_name(entry.getKey());
                        titleStatusBean.setNum(i + 1);
                        // Only the current step (index flow_sub_status - 1) sets the status title.
                        // It also opens that step's details on first layout, but not after the
                        // user has picked a step, so a reload does not jump away from it.
                        if (i == flow_sub_status - 1) {
                            if (location == -1) {//防止重新布局时跳转到最新位置
                                showView(entry.getKey());
                            }
                            viewBinding.tvStatus.setText(entry.getValue());
                        }
                    }
                }
                titleList.add(titleStatusBean);
            }
        }
        // A new adapter is created on every call, so the click listener below is attached again
        // each time.
        titleAdapter = new titleAdapter(R.layout.item_title_status, titleList);
        viewBinding.topStatusView.setAdapter(titleAdapter);//加载流程信息

        // Scrolls only while nothing has been picked by hand. Example with 10 steps and
        // flow_sub_status 5: 4 < 8 and 3 >= 0, so it scrolls to position 2, two steps before the
        // current one. When flow_sub_status is 9, 8 < 8 fails and it scrolls to position 8, the
        // current step itself.
        if (((flow_sub_status - 1) < (titleAdapter.getItemCount() - 2)) && ((flow_sub_status - 2) >= 0) && location == -1) {//看当前流程，展示流程选中的位置在最中间----当前位置往前数2个
            viewBinding.topStatusView.scrollToPosition(flow_sub_status - 3);
        } else if (location == -1) {
            if (flow_sub_status == 1 || flow_sub_status == 2) {
                viewBinding.topStatusView.scrollToPosition(0);
            } else {
                viewBinding.topStatusView.scrollToPosition(flow_sub_status - 1);
            }
        }
        // Every step section plus noOrderMsg. A tapped step hides all of them first, so only the
        // views its showView branch turns on stay visible.
        View[] myAll = new View[]{
                viewBinding.zhengxinLayout, viewBinding.zhifuerweimaLayout, viewBinding.rongzicailiaoLayout, viewBinding.diaochaciaoliaoLayout,
                viewBinding.fuwudaibanLayout, viewBinding.jiechecailiaoLayout, viewBinding.changenameLayout, viewBinding.rccLayout,
                viewBinding.gongchecailiaoLayout, viewBinding.shouqizujinLayout, viewBinding.shangpaiLayout, viewBinding.gaizhangLayout,
                viewBinding.yanchecailiaoLayout, viewBinding.kaipiaocailiaoLayout, viewBinding.wuliuLayout, viewBinding.moneyLayout,
                viewBinding.gouzhishuiLayout,viewBinding.noOrderMsg
        };
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on steps after the current one do nothing.
                if (position <= flow_sub_status - 1) {
                    String flow_node_name = titleList.get(position).getFlow_node_name();
                    for (View v : myAll) {//加载布局前，先全部设置消失
                        v.setVisibility(View.GONE);
                    }
                    // Clears stale text. Branches of showView that make noOrderMsg visible without
                    // setting text therefore show it empty.
                    viewBinding.noOrderMsg.setText("");
                    if (flow_node_name != null) {
                        showView(flow_node_name);
                    }
                    // Stores the pick and redraws the row, so convert moves the filled highlight
                    // from the current step to this one.
                    location = position;//防止重新布局时跳回最新位置
                    titleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // The action was chosen by showOrHide. Each case opens a different screen, and the
                // targets expect different extra keys and types, for example "order_id" as an int
                // for supply but as a String for the financing materials screen.
                switch (clickType) {
                    case 3://供车材料
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("order_id", mOrder_id);
                        // A true flag opens the supply screen in its mode for rejected material.
                        bundle1.putBoolean("shenhe", gcclStatus == 2);//供车材料 审核不通过
                        startActivity(JiaMengInfoActivity.class, bundle1);
                        break;
                    case 4:
                        Bundle bundleKp = new Bundle();
                        bundleKp.putInt("wudi", 1);
                        bundleKp.putInt("order_id", mOrder_id);
                        startActivity(KaiPiaoTiCheActivity.class, bundleKp);
                        break;
                    case 5:
                        Bundle b = new Bundle();
                        b.putString("OrderId", "" + mOrder_id);
                        startActivity(EvaluationActivity.class, b);//评价
                        break;
                    case 6:
                        Bundle rz = new Bundle();
                        rz.putString("order_id", mOrder_id + "");
                        // Same kind of flag for financing material: finance_status 2 is the
                        // rejected state, as also shown in showView.
                        rz.putBoolean("shenHe", userInfoAll.finance_status == 2);//融资材料 审核不通过
                        startActivity(RzclActivity.class, rz);
                        break;
                    case 7:
                        // Only the dialog text differs. Codes 101, 102, 201, and 1501 with
                        // product_type_status 0 get the first tip. The other cases for which
                        // showOrHide offers this button (1501 with another product status, and
                        // 1502 with an unsigned finance confirmation) get the second.
                        if (sub_status == 101 || sub_status == 102 || sub_status == 201 || (sub_status == 1501 && userInfoAll.product_type_status == 0)) {
                            changeCarDialog(getString(R.string.change_car_tip_one));
                        } else {
                            changeCarDialog(getString(R.string.change_car_tip_two));
                        }
                        break;
                }
                break;
            case R.id.re_boutique:
                // Copies the items into a raw ArrayList, which putExtra takes through its
                // Serializable overload, so the items must be serializable. This listener is only
                // attached in initFixed when boutique is non-empty.
                ArrayList arrayList = new ArrayList<>();
                for (int i = 0; i < userInfoAll.boutique.size(); i++) {
                    arrayList.add(userInfoAll.boutique.get(i));
                }
                Intent intent = new Intent(this, OrderBoutiqueListActivity.class);
                intent.putExtra("data", arrayList);
                startActivity(intent);
                break;
        }
        // Runs after any click, including the boutique list, so coming back to this screen reloads
        // the order.
        isAgain = true;
    }

    /**
     * Shows a confirmation with cancel and continue. Continue opens ChangeCarActivity with
     * car_type 2 for order_type 3 and 1 for any other type. Both buttons close the dialog.
     */
    private void changeCarDialog(String msg) {
        UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, msg, "取消", "继续", new UnLoginDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    Intent intent = new Intent();
                    intent.setClass(OrderDetailsNewActivity.this, ChangeCarActivity.class);
                    intent.putExtra("order_id", mOrder_id);
                    intent.putExtra("car_type", userInfoAll.order_type == 3 ? 2 : 1);
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        unLoginDialog.setTitle("更换提醒").show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the button and messages before reloading, so showOrHide and initFixed decide them
        // again from fresh data. Clearing the flag means a resume that follows no click does not
        // reload.
        if (isAgain) {
            mPresenter.dynamicRequest();
            viewBinding.commit.setVisibility(View.GONE);
            viewBinding.noOrderMsg.setVisibility(View.GONE);
            viewBinding.tvShMsg.setVisibility(View.GONE);
        }
        isAgain = false;
    }

    @Override
    public void initFixed(OrderDetailBean.DataBean dataBean) {
        // Stored first because getProcess, further down, calls showView, and that reads
        // userInfoAll.
        userInfoAll = dataBean;
        finance_confirm_table_url = dataBean.finance_confirm_table_url;
        flows = new ArrayList<>();
        flows = dataBean.flows;
        flow_sub_status = dataBean.flow_sub_status;
        // The numeric order type replaces the intent value, so later string comparisons use the
        // loaded order.
        orderType = "" + dataBean.order_type;
        market_or_special_type = dataBean.market_or_special_type;
        select_boc_status = dataBean.select_boc_status;
        sub_status = dataBean.sub_status;
        set_order_type = dataBean.set_order_type;
        if (dataBean.msg != null && !dataBean.msg.equals("")) {
            viewBinding.wuyu.setText(dataBean.msg);
        } else {
            viewBinding.wuyu.setText("");
        }
        mOrder_id = dataBean.order_id;
        no_card = dataBean.no_card;
        kh_name = dataBean.kh_name;
        if (dataBean.vehicle_title != null) {
            viewBinding.orderItem.chexingTv.setText(dataBean.vehicle_title);
        }
        if (dataBean.wg_color != null) {
            viewBinding.orderItem.cheshen.setText(String.format("车身: %s", dataBean.wg_color));
        }
        if (dataBean.ns_color != null) {
            viewBinding.orderItem.neishi.setText(String.format("内饰: %s", dataBean.ns_color));
        }

        //订单来源
        if (market_or_special_type == 0) {
            if (orderType.equals("1")) {
                viewBinding.orderItem.cheyuanTv.setText("自有车源");
            } else if (orderType.equals("2")) {
                viewBinding.orderItem.cheyuanTv.setText("51车源");
            } else if (orderType.equals("3")) {
                viewBinding.orderItem.cheyuanTv.setText("二手车");
            }
        } else if (market_or_special_type == 1) {
            viewBinding.orderItem.cheyuanTv.setText("市场价车");
        } else if (market_or_special_type == 2) {
            viewBinding.orderItem.cheyuanTv.setText("特价车");
        }
        // The order source row is hidden in every case, even though its label was just set.
        findViewById(R.id.re_order_source).setVisibility(View.GONE);

        if (dataBean.is_shop_insurance == 1) {
            viewBinding.orderItem.isShopInsurance.setText("是");
        } else {
            viewBinding.orderItem.isShopInsurance.setText("否");
        }
        if (dataBean.nickname != null && dataBean.user_mobile != null) {
            viewBinding.orderItem.xiaoshouTv.setText(dataBean.nickname + " " + dataBean.user_mobile);
        }
        // An empty or null credit reviewer name shows the placeholder. A name without a mobile
        // number leaves the text unchanged.
        if (TextUtils.isEmpty(dataBean.username)) {
            viewBinding.orderItem.xinshenyuan.setText("暂无");
        } else if (dataBean.username != null && dataBean.credit_mobile != null) {
            viewBinding.orderItem.xinshenyuan.setText(dataBean.username + " " + dataBean.credit_mobile);
        }
        if (dataBean.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else {
            viewBinding.orderItem.diaochaTv.setText("否");
        }
        if (dataBean.lessee_status == 1) {
            viewBinding.orderItem.tvJiaochedanwei.setText("是");
        } else {
            viewBinding.orderItem.tvJiaochedanwei.setText("否");
        }
        viewBinding.orderItem.tvShangpai.setText(dataBean.sp_address + "");

        // Picks one of three summary layouts. With neither down-payment nor tmall flags it is the
        // plain instalment layout. With product_type_status 0 and no tmall flag it is the "no
        // plan" text. Otherwise it is the down-payment plan. Example: is_downpay_order 1,
        // product_type_status 1 and product_type 2 reach the last branch's else part and give a
        // 350dp peek height.
        if (dataBean.is_downpay_order == 0 && dataBean.is_tmall == 0) {
            findViewById(R.id.ll_car_type).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_two).setVisibility(View.GONE);
            findViewById(R.id.ll_one).setVisibility(View.GONE);
            findViewById(R.id.tv_no_type).setVisibility(View.GONE);
            //分期购车
            viewBinding.orderItem.baozhengjinTv.setText(dataBean.bzj + "万");
            viewBinding.orderItem.yuegongTv.setText(dataBean.yuegong + "元");
            // The extra payment row is only turned on when over_bzj is positive.
            if (dataBean.over_bzj > 0) {
                viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
                viewBinding.orderItem.shoufuTv.setText(dataBean.over_bzj + "元");
            }
            viewBinding.orderItem.qishuTv.setText(dataBean.qishu);
            if (viewBinding.orderItem.fragmentOrderItem != null) {
                coorHeight = viewBinding.orderItem.fragmentOrderItem.getContext().getResources().getDimensionPixelSize(R.dimen.normal_400dp);
            } else {
                // This fallback is a raw pixel count, not a dp size, because the resource lookup
                // needs the view's context.
                coorHeight = 400;
            }
        } else if (dataBean.product_type_status == 0 && dataBean.is_tmall != 1) {
            if (viewBinding.orderItem.fragmentOrderItem != null) {
                coorHeight = viewBinding.orderItem.fragmentOrderItem.getContext().getResources().getDimensionPixelSize(R.dimen.normal_400dp);
            } else {
                coorHeight = 400;
            }
            findViewById(R.id.tv_no_type).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_car_type).setVisibility(View.GONE);
            findViewById(R.id.ll_one).setVisibility(View.GONE);
            findViewById(R.id.ll_two).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_no_type).setVisibility(View.GONE);
            findViewById(R.id.ll_car_type).setVisibility(View.GONE);
            findViewById(R.id.ll_one).setVisibility(View.VISIBLE);
            // "%s%%" prints the ratio followed by a literal percent sign, for example 30 becomes
            // "30%".
            viewBinding.orderItem.tvDownPaymentRatio.setText(String.format("%s%%", dataBean.down_payment_ratio));
            viewBinding.orderItem.tvFananShoufu.setText(String.format("%s万", dataBean.down_payment));
            viewBinding.orderItem.tvQishu.setText(String.format("%s", dataBean.qishu));
            // product_type 1 adds the second block with first monthly payment, tail payment and
            // next-year rent, and needs the shortest peek height (300dp). Other types show a
            // single monthly payment at 350dp.
            if (dataBean.product_type == 1) {
                findViewById(R.id.ll_two).setVisibility(View.VISIBLE);
                findViewById(R.id.re_yuegong).setVisibility(View.GONE);
                findViewById(R.id.re_first_yuegong).setVisibility(View.VISIBLE);
                // %d needs an integer, so Integer.valueOf converts yuegong first.
                viewBinding.orderItem.tvFirstYuegong.setText(String.format("%d元", Integer.valueOf(dataBean.yuegong)));
                viewBinding.orderItem.tvTailPayment.setText(String.format("%s万", dataBean.tail_payment));
                viewBinding.orderItem.tvNextYearMonthRent.setText(String.format("%s元", dataBean.next_year_month_rent));
                if (viewBinding.orderItem.fragmentOrderItem != null) {
                    coorHeight = viewBinding.orderItem.fragmentOrderItem.getContext().getResources().getDimensionPixelSize(R.dimen.normal_300dp);
                } else {
                    coorHeight = 300;
                }
            } else {
                findViewById(R.id.ll_two).setVisibility(View.GONE);
                findViewById(R.id.re_yuegong).setVisibility(View.VISIBLE);
                findViewById(R.id.re_first_yuegong).setVisibility(View.GONE);
                viewBinding.orderItem.tvYuegong.setText(String.format("%d元", Integer.valueOf(dataBean.yuegong)));
                if (viewBinding.orderItem.fragmentOrderItem != null) {
                    coorHeight = viewBinding.orderItem.fragmentOrderItem.getContext().getResources().getDimensionPixelSize(R.dimen.normal_350dp);
                } else {
                    coorHeight = 350;
                }
            }
        }
        if (dataBean.boutique != null && dataBean.boutique.size() > 0) {
            viewBinding.orderItem.reBoutique.setVisibility(View.VISIBLE);
            viewBinding.orderItem.tvBoutique.setText("已选" + dataBean.boutique.size() + "件精品");
            viewBinding.orderItem.reBoutique.setOnClickListener(this);
            viewBinding.orderItem.btnBoutique.setText("总价" + dataBean.boutique_total + "元");
        } else {
            viewBinding.orderItem.reBoutique.setVisibility(View.GONE);
        }
        // Called only after coorHeight is chosen, so the sheet's peek height matches the summary
        // layout.
        getProcess(coorHeight);
        // The assignment inside the test always updates shMsg. The reason row is only made visible
        // when it is non-empty, and onResume hides it again before each reload.
        if (!TextUtils.isEmpty(shMsg = dataBean.sh_msg)) {
            viewBinding.tvShMsg.setVisibility(View.VISIBLE);
            viewBinding.tvShMsg.setText("原因：" + shMsg);
        }
        showOrHide(dataBean);
    }

    /**
     * 展示流程信息，点击使用
     */
    private void showView(String code) {
        // Handles one step code. A code that needs server data calls a presenter method and shows
        // its section at once; the section is filled later by the matching init callback. Codes
        // not listed here do nothing. zx_credit, confirmcarmoney and contract only make noOrderMsg
        // visible, keeping whatever text it has.
        switch (code) {
            case "zx_credit":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "zx_material":
                viewBinding.zhengxinLayout.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setVisibility(View.GONE);
                mPresenter.getZhenGxin();
                break;
            case "amount_plan_confirm":
                // product_type_status 0 means no financing plan has been chosen; any other value
                // counts as confirmed.
                if (userInfoAll.product_type_status == 0) {
                    viewBinding.noOrderMsg.setText("融资方案未确认");
                } else {
                    viewBinding.noOrderMsg.setText("融资方案已确认");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "rongzi_material"://融资材料
                // finance_status maps 0 to waiting, 2 to rejected and 4 to under review; every
                // other value is reported as passed.
                if (userInfoAll.finance_status == 0) {
                    viewBinding.noOrderMsg.setText("等待用户上传材料");
                } else if (userInfoAll.finance_status == 2) {
                    viewBinding.noOrderMsg.setText("融资材料审核不通过");
                } else if (userInfoAll.finance_status == 4) {
                    viewBinding.noOrderMsg.setText("融资材料审核中");
                } else {
                    viewBinding.noOrderMsg.setText("融资材料已通过");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "confirmcarmoney":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "bond":
            case "initial_pay":
                // The payment section is made visible even when getBond only writes a waiting
                // message, so both can appear together.
                getBond(code, userInfoAll);
                viewBinding.zhifuerweimaLayout.setVisibility(View.VISIBLE);
                break;
            // receivecar, supply_cross_region and the "supply" step of order type 2 all load the
            // same car-handover data into jiechecailiaoLayout.
            case "receivecar":
                mPresenter.getJiaoche();
                viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "rent":
                getRent(userInfoAll);
                viewBinding.shouqizujinLayout.setVisibility(View.VISIBLE);
                break;
            case "spcl":
            case "used_spcl":
                mPresenter.getShangpai();
                viewBinding.shangpaiLayout.setVisibility(View.VISIBLE);
                break;
            case "change":
                mPresenter.getGuohu();
                viewBinding.changenameLayout.setVisibility(View.VISIBLE);
                break;
            case "supply_cross_region":
                mPresenter.getJiaoche();
                viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "kaipiao":
                mPresenter.getKaipiao();
                viewBinding.kaipiaocailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "carmoney":
                if (userInfoAll.cwckdk_status == 0) {
                    viewBinding.noOrderMsg.setText("等待打款");
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noOrderMsg.setText("已打款");
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                }
                break;
            case "supply_car":
                mPresenter.getSupplyVehicleInfo();
                viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
                break;
            case "supply":
                // Order type 1 shows the inspection section, type 2 the handover section; any
                // other type shows nothing for this step.
                if (orderType.equals("1")) {
                    mPresenter.getTrans();
                    viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                } else if (orderType.equals("2")) {
                    mPresenter.getJiaoche();
                    viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "gocar":
                // Logistics data is only requested after the car has been dispatched (fc_status
                // not 0).
                if (userInfoAll.fc_status == 0) {
                    viewBinding.noOrderMsg.setText("请等待总部车辆物流发车");
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noOrderMsg.setVisibility(View.GONE);
                    mPresenter.getLogistics();
                    viewBinding.wuliuLayout.setVisibility(View.VISIBLE);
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
            case "dccl":
                mPresenter.getResearch();
                viewBinding.diaochaciaoliaoLayout.setVisibility(View.VISIBLE);
                break;
            // Builds label and value rows from every non-empty field: the handover store, the main
            // agent (only if its name is set), the check agent and the survey agent. The store
            // rows are also skipped when agent_info is null. Example: agent_info with only a check
            // agent name gives one row and shows the section. An empty list falls back to the "not
            // assigned" message.
            case "allot_agent":
                List<SpitemBean> list2 = new ArrayList<>();
                if (userInfoAll.agent_info != null) {
                    if (userInfoAll.jiaoche_name != null && !userInfoAll.jiaoche_name.equals("")) {
                        list2.add(new SpitemBean("交车门店", userInfoAll.jiaoche_name));
                    }
                    if (userInfoAll.jiaoche_address != null && !userInfoAll.jiaoche_address.equals("")) {
                        list2.add(new SpitemBean("交车门店地址", userInfoAll.jiaoche_address));
                    }
                    if (userInfoAll.jiaoche_mobile != null && !userInfoAll.jiaoche_mobile.equals("")) {
                        list2.add(new SpitemBean("交车门店联系方式", userInfoAll.jiaoche_mobile));
                    }
                    if (userInfoAll.agent_info.main_agent != null && userInfoAll.agent_info.main_agent.agent_name != null && !userInfoAll.agent_info.main_agent.agent_name.equals("")) {
                        if (userInfoAll.agent_info.main_agent.agent_name != null && !userInfoAll.agent_info.main_agent.agent_name.equals("")) {
                            list2.add(new SpitemBean("车务专员", userInfoAll.agent_info.main_agent.agent_name));
                        }
                        if (userInfoAll.agent_info.main_agent.agent_mobile != null && !userInfoAll.agent_info.main_agent.agent_mobile.equals("")) {
                            list2.add(new SpitemBean("车务专员联系方式", userInfoAll.agent_info.main_agent.agent_mobile));
                        }
                    }
                    if (userInfoAll.agent_info.check_agent != null) {
                        if (userInfoAll.agent_info.check_agent.agent_name != null && !userInfoAll.agent_info.check_agent.agent_name.equals("")) {
                            list2.add(new SpitemBean("验车主代办人", userInfoAll.agent_info.check_agent.agent_name));
                        }
                        if (userInfoAll.agent_info.check_agent.agent_mobile != null && !userInfoAll.agent_info.check_agent.agent_mobile.equals("")) {
                            list2.add(new SpitemBean("验车主代办人联系方式", userInfoAll.agent_info.check_agent.agent_mobile));
                        }
                    }
                    if (userInfoAll.agent_info.dc_agent != null) {
                        if (userInfoAll.agent_info.dc_agent.agent_name != null && !userInfoAll.agent_info.dc_agent.agent_name.equals("")) {
                            list2.add(new SpitemBean("调查代办人", userInfoAll.agent_info.dc_agent.agent_name));
                        }
                        if (userInfoAll.agent_info.dc_agent.agent_mobile != null && !userInfoAll.agent_info.dc_agent.agent_mobile.equals("")) {
                            list2.add(new SpitemBean("调查代办人联系方式", userInfoAll.agent_info.dc_agent.agent_mobile));
                        }
                    }
                    if (list2.size() > 0) {
                        viewBinding.fuwudaibanLayout.setInfo(list2);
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
            case "contract":
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "contract_sign":
                // A contract_sign value other than 0 or 1 leaves the previous message text.
                if (userInfoAll.contract_sign == 0) {//0-未签 1-已签
                    viewBinding.noOrderMsg.setText("合同待签署，签署后请及时联系客户予以调查");
                } else if (userInfoAll.contract_sign == 1) {
                    viewBinding.noOrderMsg.setText("相关合同客户已签署");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "finance_confirm_contract"://融资确认表
                if (userInfoAll.finance_confirm_status == 0) {
                    viewBinding.noOrderMsg.setText("融资确认表未签署");
                } else {
                    viewBinding.noOrderMsg.setText("融资确认表已签署");
                }
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                break;
            case "common_seal":
                // With no seal images, a waiting message is shown instead of the seal section.
                if (userInfoAll.gzcl_img == null || userInfoAll.gzcl_img.size() <= 0) {
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                    viewBinding.noOrderMsg.setText("等待车务提交");
                } else {
                    List<SpitemBean> list = new ArrayList<>();
                    list.add(new SpitemBean("盖章材料", userInfoAll.gzcl_img));
                    viewBinding.gaizhangLayout.setInfoImg(list);
                    viewBinding.gaizhangLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "rccinstall":
                mPresenter.getRcc();
                viewBinding.rccLayout.setVisibility(View.VISIBLE);
                // Order type 1 also shows invoice and logistics sections for this step, each
                // loaded by its own request.
                if (orderType.equals("1")) {//自有车源增加开票材料和物流
                    mPresenter.getKaipiao();
                    viewBinding.kaipiaocailiaoLayout.setVisibility(View.VISIBLE);
                    mPresenter.getLogistics();
                    viewBinding.wuliuLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "buy_complete":
                // The message only appears once the order has been rated; an unrated order shows
                // nothing here, and showOrHide offers the rating button instead.
                if (userInfoAll.is_assess == 1) {
                    viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                    viewBinding.noOrderMsg.setText("已评价");
                }
                break;
            case "purchase_tax":
                mPresenter.getGouzhishui();
                viewBinding.gouzhishuiLayout.setVisibility(View.VISIBLE);
                break;
            case "is_need_cross_region":
                // Only order type 1 with the cross-region flag set shows inspection material for
                // this step.
                if (orderType.equals("1") && userInfoAll.is_need_cross_region == 1) {
                    mPresenter.getTrans();
                    viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Any code other than "bond" is treated as the initial payment. An unpaid state (status 0)
     * shows a waiting message; otherwise the payment section is filled from SameView.getPriceView
     * with the matching key.
     */
    private void getBond(String code, OrderDetailBean.DataBean dataBean) {
        if (code.equals("bond")) {
            if (dataBean.bzj_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("等待用户支付保证金");
            } else {
                viewBinding.zhifuerweimaLayout.setInfo(SameView.getPriceView(dataBean, "bond"));
            }
        } else {
            if (dataBean.initial_pay_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("等待用户支付首付");
            } else {
                viewBinding.zhifuerweimaLayout.setInfo(SameView.getPriceView(dataBean, "initial_pay"));
            }
        }
    }

    /**
     * Same pattern as getBond for the advance rent: status 0 gives a waiting message, anything
     * else fills the rent section.
     */
    private void getRent(OrderDetailBean.DataBean dataBean) {
        if (dataBean.zfsqzj_status == 0) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待用户支付预缴租金");
        } else {
            viewBinding.shouqizujinLayout.setInfo(SameView.getPriceView(dataBean, "rent"));
        }
    }

    /**
     * 根据订单状态设置底部按钮
     */
    private void showOrHide(OrderDetailBean.DataBean dataBean) {
        // The three checks use disjoint sub_status codes, so at most one sets the button. If none
        // matches, the button stays as onResume left it, hidden after a reload.
        isZxMail = dataBean.zx_mail;
        //客户更换车型
        if (sub_status == 101 || sub_status == 102 || sub_status == 201 || (sub_status == 1501) || (sub_status == 1502 && userInfoAll.finance_confirm_status == 0)) {
            viewBinding.commit.setText("客户更换车型");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 7;
        }
        //供车材料按钮显示
        if (sub_status == 601) {
            gcclStatus = dataBean.supply_car_status;
            // Supply status 0 asks for an upload and 2 asks for a re-upload. Both use clickType 3;
            // other statuses leave the button alone.
            if (gcclStatus == 0) {
                viewBinding.commit.setText("供车材料上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            } else if (gcclStatus == 2) {
                viewBinding.commit.setText("供车材料审核不通过，请重新上传");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 3;
            }
        }
        //评价
        if (sub_status == 1006) {
            if (dataBean.is_assess == 0) {
                viewBinding.commit.setText("评价");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 5;
            }
        }
    }

    @Override
    public void initFinance(FinanceBean.DataBean bean) {
        if (viewBinding.rongzicailiaoLayout == null) {
            return;
        }
        // With no uploaded material, a waiting message is shown. Otherwise a second request
        // fetches the extra material images, and the section is filled only when that request
        // succeeds.
        if (userInfoAll.finance_status == 0) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待用户上传融资材料");
        } else {
            ServicePro.get().get_finance_addition(mOrder_id + "", new JsonCallback<NewAdditionalBean>(NewAdditionalBean.class) {
                @Override
                public void onSuccess(NewAdditionalBean additionalBean) {
                    // Combines text rows built from the bean passed to this method with image rows
                    // from the second response.
                    viewBinding.rongzicailiaoLayout.setInfo(SameView.getRzTextView(bean), SameView.getRzImgView(additionalBean.data));
                }

                // Errors are ignored, so the section keeps whatever it showed before.
                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    @Override
    public void initResearch(ResearchBean.DataBean bean) {
        if (viewBinding.diaochaciaoliaoLayout == null) {
            return;
        }
        // A dccl_status of 0 leaves the survey section empty.
        if (bean.dccl_status == 0) {
            return;
        }
        viewBinding.diaochaciaoliaoLayout.setInfoImg(SameView.getDiaoChaView(bean, userInfoAll.undertake_bank));
    }

    @Override
    public void initRcc(RccBean.DataBean dataBean) {
        if (viewBinding.rccLayout == null) {
            return;
        }
        // rccinstall_confirm 0 means nothing has been uploaded, so only a waiting message is
        // shown.
        if (userInfoAll.rccinstall_confirm == 0) {
            viewBinding.noOrderMsg.setText("等待商家上传");
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
        } else {
            String device_number = dataBean.device_number;
            List<SpitemBean> list = new ArrayList<>();
            // Image rows: RCC install photos when present, and seal photos only for order type 2.
            // The text row holds the device number when it is non-empty.
            if (dataBean.rccinstall_img != null && dataBean.rccinstall_img.size() > 0) {
                list.add(new SpitemBean("RCC安装照片", dataBean.rccinstall_img));
            }
            if (orderType.equals("2") && dataBean.gzcl_img != null && dataBean.gzcl_img.size() > 0) {
                list.add(new SpitemBean("公章照片", dataBean.gzcl_img));
            }
            List<SpitemBean> list1 = new ArrayList<>();
            if (device_number != null && !device_number.equals("")) {
                list1.add(new SpitemBean("权证号", device_number));
            }
            viewBinding.rccLayout.setInfo(list1, list);
        }
    }

    @Override
    public void initKaipiao(KaipiaoBean.Kaipiao bean) {
        if (viewBinding.kaipiaocailiaoLayout == null) {
            return;
        }
        // A null invoice object means nothing has been uploaded yet.
        if (bean.kaipiao != null) {
            viewBinding.kaipiaocailiaoLayout.setInfoImg(SameView.getKaipiao(bean));
        } else {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待上传");
        }
    }

    @Override
    public void initlogistic(LogisticsBean.DataBean dataBean) {
        if (viewBinding.wuliuLayout == null) {
            return;
        }
        viewBinding.wuliuLayout.setInfo(SameView.getWuliuText(dataBean), SameView.getWuliuImg(dataBean));
    }

    @Override
    public void initGouzhishui(NewGouZSBean.DataBean dataBean) {
        if (viewBinding.gouzhishuiLayout == null) {
            return;
        }
        List<SpitemBean> list1 = new ArrayList<>();
        // The amount row is added only when money is non-empty and gets the currency sign as a
        // prefix; the images come from SameView either way.
        if (dataBean.money != null && !dataBean.money.equals("")) {
            list1.add(new SpitemBean("缴纳金额", "￥" + dataBean.money));
        }
        viewBinding.gouzhishuiLayout.setInfo(list1, SameView.getGouzsImg(dataBean));
    }


    @Override
    public void initSupply(SupplyBean.DataBean bean) {
        if (viewBinding.gongchecailiaoLayout == null) {
            return;
        }
        // The supply status is re-read from the order because this callback can run without
        // showOrHide having matched status 601.
        gcclStatus = userInfoAll.supply_car_status;
        if (bean != null) {
            // Status 3 with supply_provide_status 0 waits for the platform. Every other case with
            // data fills the section. A null bean asks for supply material instead.
            if (gcclStatus == 3 && userInfoAll.supply_provide_status == 0) {
                viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
                viewBinding.noOrderMsg.setText("等待平台供应");
            } else {
                viewBinding.gongchecailiaoLayout.setInfo(SameView.getSupply(bean));
            }
        } else {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("上传供车材料");
        }
    }

    @Override
    public void initTrans(TransBean.DataBean dataBean) {
        if (viewBinding.yanchecailiaoLayout == null) {
            return;
        }
        // orderType is passed because the rows built from the inspection data depend on the order
        // type.
        viewBinding.yanchecailiaoLayout.setInfoImg(SameView.getTransView(dataBean, orderType));
    }

    @Override
    public void initJiaoche(JiaocheBean.DataBean dataBean) {
        if (viewBinding.jiechecailiaoLayout == null) {
            return;
        }
        viewBinding.jiechecailiaoLayout.setInfoImg(SameView.getJiaoche(dataBean));
    }

    @Override
    public void initShangPai(ShangPaiBean.DataBean dataBean) {
        if (viewBinding.shangpaiLayout == null) {
            return;
        }
        viewBinding.shangpaiLayout.setInfo(SameView.getSpTextView(dataBean, userInfoAll), SameView.getSpView(dataBean, userInfoAll.undertake_bank));
    }

    @Override
    public void initChekuan(YongJinImageBean.DataBean dataBean) {
        if (viewBinding.moneyLayout == null) {
            return;
        }
        List<SpitemBean> list1 = new ArrayList<>();
        // No payment voucher image means the payment is still pending; otherwise it is shown as a
        // single image row.
        if (dataBean.img == null || dataBean.img.equals("")) {
            viewBinding.noOrderMsg.setVisibility(View.VISIBLE);
            viewBinding.noOrderMsg.setText("等待打款");
        } else {
            list1.add(new SpitemBean("车款打款凭证", dataBean.img));
            viewBinding.moneyLayout.setInfoImg(list1);
        }

    }

    @Override
    public void initGuohu(GuohuBean.DataBean dataBean) {
        if (viewBinding.changenameLayout == null) {
            return;
        }
        List<SpitemBean> list1 = new ArrayList<>();
        // The plate number row is added only when it is non-empty.
        if (dataBean.cph != null && !dataBean.cph.equals("")) {
            list1.add(new SpitemBean("车牌号", dataBean.cph));
        }
        viewBinding.changenameLayout.setInfo(list1, SameView.getGuohu(dataBean));
    }

    @Override
    public void initZhenGxin(ZhenGxinBean.ZhenGxin bean) {
        if (viewBinding.zhengxinLayout == null) {
            return;
        }
        viewBinding.zhengxinLayout.setInfo(SameView.getZxView(bean), SameView.getZxImgView(bean));
    }

    @Override
    public void initTiChe(TiCheBean.DataBean dataBean) {

    }

    @Override
    public String getOrderId() {
        return OrderId;
    }

    @Override
    public String getOrderType() {
        return orderType;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the first onResume load the order.
        isAgain = true;
    }

    /**
     * 适配器
     */
    class titleAdapter extends BaseQuickAdapter<TitleStatusBean, BaseViewHolder> {
        public titleAdapter(int layoutResId, @Nullable List<TitleStatusBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TitleStatusBean item) {
            // Reached steps (number <= flow_sub_status) get the filled red style if they are the
            // picked step, or, with nothing picked, the current step; other reached steps get the
            // light style. Later steps are white with grey names. Example: flow_sub_status 3 and
            // location -1 fill step 3. After tapping position 0, step 1 is filled and step 3
            // becomes light.
            helper.setText(R.id.tv_icon, item.getNum() + "");
            helper.setText(R.id.tv_item_status, item.getName());
            if (item.getNum() <= flow_sub_status) {
                if (location == item.getNum() - 1) {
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
