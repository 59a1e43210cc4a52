/*
 * Shows the detail of one collection case, identified by the duns_id extra, and lets the user jump
 * between its sections, add collection or follow-up entries, open the customer or process-entry
 * screens, or transfer the case out. initView reads the extras, picks one of four tab title sets
 * and layout variants by type, records the seven section views as scroll anchors and binds each
 * RecyclerView to an adapter over a list field of this activity. initData fetches the detail, and
 * its success callback clears and refills those same lists, then notifies the adapters. Data is
 * loaded from onCreate with a waiting dialog, again from every onResume, and on pull-to-refresh,
 * so a first start issues two requests.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.BreakRuleTextAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueCollectionAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueImgAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueRecordingAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderDetailBean;
import com.zenlatra.carstore.activity.fieldwork.dialog.GrabOrderDialog;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOverdueDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.Watermark;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * setLayout, setTitle, promptDialog and the waiting-dialog helpers used below are inherited from
 * BaseActivity, and button clicks reach the onClick override through it.
 */
public class OverdueDetailActivity extends BaseActivity {

    ActivityOverdueDetailBinding viewBinding;
    private OverdueTextAdapter customerAdapter;
    private OverdueImgAdapter customerImgAdapter;
    /**
     * Tab index last applied by scroll tracking; it starts at 0, so scrolling within the first
     * section never calls setScrollPosition.
     */
    private int lastPos;
    /**
     * Section views in tab order; tab position i indexes this list directly, so its order must
     * match every title array.
     */
    private List<View> anchorList = new ArrayList<>();
    /**
     * Set true when a finger touches the scroller and false when a tab is picked; the scroll
     * callback moves the tab indicator only while it is true, so a tab's own scrollTo does not
     * drag the indicator back.
     */
    private boolean isScroll = false;

    //标题
    private String[] titles = {"逾期信息", "车辆信息", "融资信息", "客户信息", "共同承租人", "催收记录", "跟进记录"};
    /**
     * All four title arrays hold seven entries, matching the seven anchors; only the first and
     * sixth titles change with type.
     */
    private String[] titles2 = {"年检信息", "车辆信息", "融资信息", "客户信息", "共同承租人", "办理信息", "跟进记录"};
    private String[] titles3 = {"保险信息", "车辆信息", "融资信息", "客户信息", "共同承租人", "催收记录", "跟进记录"};
    private String[] titles4 = {"违章信息", "车辆信息", "融资信息", "客户信息", "共同承租人", "办理信息", "跟进记录"};
    /**
     * Data from the last successful load; null until the first response arrives, which the
     * process-entry click checks.
     */
    private OverdueOrderDetailBean.Data overdueDetailBean;
    private OverdueTextAdapter carAdapter;
    private OverdueTextAdapter financeAdapter;

    /**
     * Reused image lists handed to SpitemBean entries; both are cleared and refilled on every
     * load.
     */
    private List<String> cardImg = new ArrayList<>();
    private List<String> driverImg = new ArrayList<>();

    private List<SpitemBean> customerBeans = new ArrayList<>();
    private List<SpitemBean> customerImgBeans = new ArrayList<>();
    private FancyTextAdapter textAdapter;

    /**
     * Backs recyclerInfo; only filled when type is 1 or 8.
     */
    private List<SpitemBean> insuranceBeans = new ArrayList<>();
    /**
     * Holds six entries per traffic-rule record returned by the server.
     */
    private List<SpitemBean> ruleBeans = new ArrayList<>();

    private BreakRuleTextAdapter ruleAdapter;
    private List<SpitemBean> carBeans = new ArrayList<>();
    private List<SpitemBean> financeBeans = new ArrayList<>();
    private List<SpitemBean> lesseeBeans = new ArrayList<>();
    private List<SpitemBean> lesseeImgBeans = new ArrayList<>();
    private OverdueTextAdapter lesseedapter;
    private OverdueImgAdapter lesseeImgAdapter;
    /**
     * Its source depends on type: built from year_info for type 3, from dun_data for type 8,
     * copied from dun_detail otherwise.
     */
    private List<OverdueOrderDetailBean.Data.dun_detail> collectionBeans = new ArrayList<>();
    private List<OverdueOrderDetailBean.Data.follow_records> recordingBeans = new ArrayList<>();
    private OverdueCollectionAdapter overdueCollectionAdapter;
    private OverdueRecordingAdapter overdueRecordingAdapter;

    /**
     * From the type extra; 3, 1 and 8 select their own layouts and any other value, including the
     * default 0, the overdue layout.
     */
    private int type;
    /**
     * When 0 (also the default if the extra is absent), the bottom button row stays hidden.
     */
    private int categoryId;
    /**
     * Case id sent as "id" to both server calls and forwarded to child screens; 0 when the extra
     * is missing.
     */
    private int duns_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOverdueDetailBinding.inflate(getLayoutInflater());
        // Must run before anything touches viewBinding views.
        setLayout(viewBinding.getRoot());
        // Overlays a watermark carrying the shop name kept in SPUtils.
        Watermark.getInstance().show(this, SPUtils.getString("shop_name"));
        // initView must come first: the load callback notifies adapters created there and the
        // listeners read the anchor list it fills.
        initView();
        // true shows the blocking waiting dialog for this first load only.
        initData(true);
        setOnclickListener();
    }

    private void initView() {
        categoryId = getIntent().getIntExtra("categoryId", 0);
        type = getIntent().getIntExtra("type", 0);
        duns_id = getIntent().getIntExtra("duns_id", 0);

        // Only pull-to-refresh is used; load-more is turned off because the detail is a single
        // page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Passing this routes the clicks to the onClick override below.
        findViewById(R.id.btn_look_customer).setOnClickListener(this);
        findViewById(R.id.btn_roll_out).setOnClickListener(this);
        findViewById(R.id.btn_add_collection).setOnClickListener(this);
        findViewById(R.id.btn_add_recording).setOnClickListener(this);
        findViewById(R.id.btn_process_entry).setOnClickListener(this);

        // Branches on type to set visible blocks, section titles, tab titles and the screen title;
        // the type 1 branch leaves btnProcessEntry and tvAddCollection as the layout defines them.
        if (type == 3) {
            viewBinding.llSelfPay.setVisibility(View.GONE);
            viewBinding.llMoney.setVisibility(View.GONE);
            viewBinding.llRepayTime.setVisibility(View.VISIBLE);
            viewBinding.tvOverdueTitle.setText("年检信息");
            // This visibility is provisional; every successful load resets btnProcessEntry from
            // year_info.
            viewBinding.btnProcessEntry.setVisibility(View.VISIBLE);
            viewBinding.tvAddCollection.setText("办理信息");
            for (String title : titles2)
                viewBinding.tab.addTab(viewBinding.tab.newTab().setText(title));
            setTitle("年检催收详情");
        } else if (type == 1) {
            viewBinding.llSelfPay.setVisibility(View.GONE);
            viewBinding.llMoney.setVisibility(View.GONE);
            viewBinding.llRepayTime.setVisibility(View.GONE);
            viewBinding.tvOverdueTitle.setText("保险费用信息");
            for (String title : titles3)
                viewBinding.tab.addTab(viewBinding.tab.newTab().setText(title));
            setTitle("保险催收详情");
        } else if (type == 8) {
            viewBinding.llSelfPay.setVisibility(View.GONE);
            viewBinding.llMoney.setVisibility(View.GONE);
            viewBinding.llRepayTime.setVisibility(View.GONE);
            viewBinding.tvOverdueTitle.setText("违章费用信息");
            viewBinding.tvAddCollection.setText("办理信息");
            for (String title : titles4)
                viewBinding.tab.addTab(viewBinding.tab.newTab().setText(title));
            setTitle("违章催收详情");
        } else {
            setTitle("逾期催收详情");
            viewBinding.llSelfPay.setVisibility(View.VISIBLE);
            viewBinding.llMoney.setVisibility(View.VISIBLE);
            viewBinding.llRepayTime.setVisibility(View.GONE);
            viewBinding.tvOverdueTitle.setText("逾期信息");
            viewBinding.tvAddCollection.setText("逾期信息");
            viewBinding.btnProcessEntry.setVisibility(View.GONE);
            for (String title : titles)
                viewBinding.tab.addTab(viewBinding.tab.newTab().setText(title));
        }

        // Added in the same order as the titles, so tab i and anchorList.get(i) refer to the same
        // section for every type.
        anchorList.add(viewBinding.llOverdueInfo);
        anchorList.add(viewBinding.llCarInfo);
        anchorList.add(viewBinding.llFinanceInfo);
        anchorList.add(viewBinding.llCustomerInfo);
        anchorList.add(viewBinding.llLesseeInfo);
        anchorList.add(viewBinding.llCollectionInfo);
        anchorList.add(viewBinding.llRecordingInfo);


        // Each adapter keeps the list instance it is given, which is why the load callback clears
        // and refills lists instead of replacing them.
        textAdapter = new FancyTextAdapter(R.layout.item_textview_two, insuranceBeans);
        viewBinding.recyclerInfo.setAdapter(textAdapter);

        ruleAdapter = new BreakRuleTextAdapter(R.layout.item_break_rule, ruleBeans);
        viewBinding.recyclerRules.setAdapter(ruleAdapter);

        carAdapter = new OverdueTextAdapter(R.layout.item_textview, carBeans);
        viewBinding.recyclerCar.setAdapter(carAdapter);

        financeAdapter = new OverdueTextAdapter(R.layout.item_textview, financeBeans);
        viewBinding.recyclerFinance.setAdapter(financeAdapter);

        customerAdapter = new OverdueTextAdapter(R.layout.item_textview, customerBeans);
        viewBinding.recyclerCustomer.setAdapter(customerAdapter);

        customerImgAdapter = new OverdueImgAdapter(R.layout.item_text_img, customerImgBeans);
        viewBinding.recyclerCustomerImg.setAdapter(customerImgAdapter);

        lesseedapter = new OverdueTextAdapter(R.layout.item_textview, lesseeBeans);
        viewBinding.recyclerLessee.setAdapter(lesseedapter);

        lesseeImgAdapter = new OverdueImgAdapter(R.layout.item_text_img, lesseeImgBeans);
        viewBinding.recyclerLesseeImg.setAdapter(lesseeImgAdapter);

        // The collection adapter receives type so its rows can differ per case kind; the recording
        // adapter reuses the same item layout.
        overdueCollectionAdapter = new OverdueCollectionAdapter(type, R.layout.recycle_overdue_collection, collectionBeans);
        viewBinding.recyclerCollection.setAdapter(overdueCollectionAdapter);

        overdueRecordingAdapter = new OverdueRecordingAdapter(R.layout.recycle_overdue_collection, recordingBeans);
        viewBinding.recyclerRecording.setAdapter(overdueRecordingAdapter);
    }


    /**
     * 设置标签位置
     */
    private void setScrollPos(int pos) {
        // Updates the indicator only when the computed section changes, avoiding repeated calls
        // during continuous scrolling.
        if (lastPos != pos) {
            // setScrollPosition moves the indicator without selecting the tab, so onTabSelected
            // does not fire and no scroll jump follows.
            viewBinding.tab.setScrollPosition(pos, 0, true);
        }
        lastPos = pos;
    }

    @Override
    public void onClick(View view) {
        // Lets BaseActivity handle its own click ids first.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_look_customer://查看客户详情
                // The intent declared here is reused by the later cases, since a switch shares one
                // scope.
                Intent intent = new Intent(this, CustomerDetailActivity.class);
                intent.putExtra("duns_id", duns_id);
                startActivity(intent);
                break;
            case R.id.btn_roll_out:
                showDialog();
                break;
            case R.id.btn_add_collection://添加催收
                // addType 1 opens the add screen for a collection entry and addType 2 for a
                // follow-up entry, both for the same case.
                intent = new Intent(this, OverdueAddActivity.class);
                intent.putExtra("addType", 1);
                intent.putExtra("duns_id", duns_id);
                startActivity(intent);
                break;
            case R.id.btn_add_recording://添加跟进
                intent = new Intent(this, OverdueAddActivity.class);
                intent.putExtra("addType", 2);
                intent.putExtra("duns_id", duns_id);
                startActivity(intent);
                break;
            case R.id.btn_process_entry://办理
                // Does nothing before the first load completes or when the case has no year_info.
                if (overdueDetailBean != null && overdueDetailBean.year_info != null) {
                    intent = new Intent(this, ProcessEntryActivity.class);
                    intent.putExtra("year_id", overdueDetailBean.year_info.id);
                    // For status 3, the same status that shows the reject reason, the previous
                    // voucher list, remark and finish date go along with the shenhe flag; the cast
                    // succeeds only if dun_voucher holds an ArrayList instance.
                    if (overdueDetailBean.year_info != null && overdueDetailBean.year_info.status == 3) {
                        intent.putExtra("shenhe", true);
                        intent.putStringArrayListExtra("dun_voucher", (ArrayList<String>) overdueDetailBean.year_info.dun_voucher);
                        intent.putExtra("remark", overdueDetailBean.year_info.remark);
                        intent.putExtra("out_finish_date", overdueDetailBean.year_info.out_finish_date);
                    }
                    startActivity(intent);
                }
                break;
        }
    }

    /*转出订单*/
    private void showDialog() {
        // Asks for confirmation before transferring the case; the dialog is dismissed on either
        // answer, and only confirm sends the request.
        new GrabOrderDialog(this, R.style.dialog, getString(R.string.dialog_overdue_order), new GrabOrderDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    addOverdueFollowRecord();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).show();
    }

    private void setOnclickListener() {
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared before scrolling so the scroll callbacks caused by this jump do not move
                // the indicator.
                isScroll = false;
                int position = tab.getPosition();
                // Scrolls the container so the chosen section's top offset becomes the scroll
                // position.
                int top = anchorList.get(position).getTop();
                viewBinding.scroller.scrollTo(0, top);
            }

            // Reselecting the current tab is ignored, so tapping it again does not scroll back to
            // its section.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewBinding.scroller.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN sets the flag; returning false leaves the touch to the
                // scroller's normal handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                    isScroll = true;
                return false;
            }
        });

        viewBinding.scroller.setCallbacks((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isScroll) {
                // Walks the seven anchors from last to first and takes the first whose top lies
                // above scrollY. With tops 0, 400 and 900 and scrollY 500, index 2 fails and hides
                // the fab, then index 1 passes, shows the fab and selects tab 1. At scrollY 0 no
                // anchor passes the strict test, so the fab stays hidden and the tab does not
                // change.
                for (int i = (type == 3 ? titles2.length : titles.length) - 1; i >= 0; i--) {
                    if (scrollY > anchorList.get(i).getTop()) {
                        viewBinding.fab.setVisibility(View.VISIBLE);
                        setScrollPos(i);
                        break;
                    } else
                        viewBinding.fab.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Returns to the top and resets the indicator; setScrollPosition does not fire the
        // selection listener.
        viewBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.tab.setScrollPosition(0, 0, true);
                viewBinding.scroller.scrollTo(0, 0);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads without the waiting dialog; both callbacks end the refresh animation.
                initData(false);
            }
        });
    }

    /*转出订单*/
    private void addOverdueFollowRecord() {
        // Blocking progress shown while the transfer request runs.
        promptDialog.showLoading("转出中");

        HttpParams params = new HttpParams();
        params.put("id", duns_id);

        ServicePro.get().outOrder(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                promptDialog.showSuccess("成功");
                // Closes the screen after a successful transfer; on error the screen stays open
                // with the message.
                finish();
            }

            @Override
            public void onError(String msg) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of passing null.
                promptDialog.showError("" + msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns, so entries added in OverdueAddActivity or
        // ProcessEntryActivity appear without a manual refresh.
        initData(false);
    }

    private void initData(boolean isLoading) {
        // Only the initial load shows the blocking dialog; resume and refresh reload quietly.
        if (isLoading) showWaitingDialog("加载中", false);

        HttpParams params = new HttpParams();
        params.put("id", duns_id);

        ServicePro.get().overdueDetail(params, new JsonCallback<OverdueOrderDetailBean>(OverdueOrderDetailBean.class) {
            @Override
            public void onSuccess(OverdueOrderDetailBean bean) {
                // finishRefresh is called on every success, including loads that did not start
                // from a pull.
                if (viewBinding.smartRefreshLayout != null)
                    viewBinding.smartRefreshLayout.finishRefresh();

                // Replaces the cached data read by the process-entry click.
                overdueDetailBean = bean.data;
                // The waiting dialog is dismissed 500 ms later, also when this load never showed
                // it.
                new Handler().postDelayed(() -> dismissWaitingDialog(), 500);

                // year_info presence decides btnProcessEntry for every type, overriding what
                // initView set.
                if (overdueDetailBean.year_info != null) {
                    viewBinding.btnProcessEntry.setVisibility(View.VISIBLE);
                    // && binds tighter than ||, so the row hides when categoryId is 0, or when
                    // is_year_check is 1 on a type 3 case. With categoryId 5, type 1 and
                    // is_year_check 1, both parts are false and the row shows.
                    if (overdueDetailBean.year_info.is_year_check == 1 && type == 3 || categoryId == 0)
                        viewBinding.llButton.setVisibility(View.GONE);
                    else
                        viewBinding.llButton.setVisibility(View.VISIBLE);

                    // Runs after the check above, so status 3 forces the row visible even when
                    // that check hid it, shows the reject reason, relabels the entry button and
                    // hides the transfer button.
                    if (overdueDetailBean.year_info.status == 3) {
                        viewBinding.llButton.setVisibility(View.VISIBLE);
                        viewBinding.llReject.setVisibility(View.VISIBLE);
                        viewBinding.rejectReason.setText(overdueDetailBean.year_info.reject_reason);
                        viewBinding.btnProcessEntry.setText("重新提交审核");
                        viewBinding.btnRollOut.setVisibility(View.GONE);
                    } else {
                        viewBinding.llReject.setVisibility(View.GONE);
                        viewBinding.btnRollOut.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.btnProcessEntry.setVisibility(View.GONE);
                    // Without year_info, only categoryId decides the button row.
                    viewBinding.llButton.setVisibility(categoryId == 0 ? View.GONE : View.VISIBLE);
                }

                // The add-collection button needs is_show equal to 1 and is never shown for type
                // 3.
                if (overdueDetailBean.is_show == 1 && type != 3)
                    viewBinding.btnAddCollection.setVisibility(View.VISIBLE);
                else viewBinding.btnAddCollection.setVisibility(View.GONE);

                // Formatting with %s turns a null field into the text null rather than failing.
                if (overdueDetailBean.grab_info != null) {
                    if (viewBinding.tvTime != null)
                        viewBinding.tvTime.setText(String.format("%s", overdueDetailBean.grab_info.created_at));
                    if (viewBinding.tvStatus != null)
                        viewBinding.tvStatus.setText(String.format("%s", overdueDetailBean.grab_info.status));
                }

                if (overdueDetailBean.loan_info != null) {
                    if (viewBinding.overduePeriods != null)
                        viewBinding.overduePeriods.setText(String.format("%d期", overdueDetailBean.loan_info.overdue_periods));
                    // Two of these four fields come from dun, so they are set only when dun is
                    // present as well as loan_info.
                    if (viewBinding.surplusReceiveMoney != null && overdueDetailBean.dun != null)
                        viewBinding.surplusReceiveMoney.setText("￥" + overdueDetailBean.dun.surplus_receive_money);
                    if (viewBinding.bankRealReceiveMoney != null)
                        viewBinding.bankRealReceiveMoney.setText(overdueDetailBean.loan_info.overdraft_balance_money);
                    if (viewBinding.realReceiveMoney != null && overdueDetailBean.dun != null)
                        viewBinding.realReceiveMoney.setText(overdueDetailBean.dun.real_receive_money);
                }

                //保险逾期和违章逾期信息
                if (overdueDetailBean.dun_data != null) {
                    // Only types 1 and 8 rebuild this list; other types leave it as it was.
                    if (type == 1) {
                        insuranceBeans.clear();
                        // Entries alternate label and value, and the two empty beans pad the end
                        // of each block.
                        insuranceBeans.addAll(Lists.newArrayList(
                                new SpitemBean("交强险：", overdueDetailBean.dun_data.constraint_money, ""),
                                new SpitemBean("到期日：", overdueDetailBean.dun_data.constraint_next_renew_time, ""),
                                new SpitemBean("驾乘安心：", overdueDetailBean.dun_data.relieved_money, ""),
                                new SpitemBean("到期日：", overdueDetailBean.dun_data.relieved_next_renew_time, ""),
                                new SpitemBean("商业险：", overdueDetailBean.dun_data.constraint_money, ""),
                                new SpitemBean("到期日：", overdueDetailBean.dun_data.trade_next_renew_time, ""),
                                new SpitemBean("借款人意外险：", overdueDetailBean.dun_data.debtor_accident_insurance_money, ""),
                                new SpitemBean("到期日：", overdueDetailBean.dun_data.debtor_accident_insurance_next_insurance_time, ""),
                                new SpitemBean("", "", ""),
                                new SpitemBean("", "", "")));
                        // Totals are appended only when dun is present; one notify after both
                        // blocks refreshes the list.
                        if (overdueDetailBean.dun != null) {
                            insuranceBeans.addAll(Lists.newArrayList(
                                    new SpitemBean("总催收金额：", overdueDetailBean.dun.dun_money, ""),
                                    new SpitemBean("已催收金额：", overdueDetailBean.dun.real_receive_money, ""),
                                    new SpitemBean("剩余催收金额：", overdueDetailBean.dun.surplus_receive_money, ""),
                                    new SpitemBean("", "", ""),
                                    new SpitemBean("", "", "")
                            ));
                        }
                        textAdapter.notifyDataSetChanged();
                    } else if (type == 8) {
                        insuranceBeans.clear();
                        insuranceBeans.addAll(Lists.newArrayList(
                                new SpitemBean("违章次数：", overdueDetailBean.dun_data.un_deal_illegal, ""),
                                new SpitemBean("违章分数：", overdueDetailBean.dun_data.break_code, ""),
                                new SpitemBean("处理金额：", overdueDetailBean.dun_data.break_handle_money, ""),
                                new SpitemBean("", "", ""),
                                new SpitemBean("", "", "")));
                        textAdapter.notifyDataSetChanged();
                    }
                }

                // Spouse rows appear only when spouse_name is non-empty; every other row is added
                // even when its value is null.
                if (overdueDetailBean.user_info != null) {
                    customerBeans.clear();
                    customerBeans.add(new SpitemBean("本人姓名", bean.data.user_info.user_name));
                    customerBeans.add(new SpitemBean("本人联系方式", bean.data.user_info.user_phone));
                    if (bean.data.user_info.spouse_name != null && !bean.data.user_info.spouse_name.equals("")) {
                        customerBeans.add(new SpitemBean("配偶姓名", bean.data.user_info.spouse_name));
                        customerBeans.add(new SpitemBean("配偶联系方式", bean.data.user_info.spouse_phone));
                    }
                    customerBeans.add(new SpitemBean("第一联系人", bean.data.user_info.first_urgent_people_name));
                    customerBeans.add(new SpitemBean("联系号码", bean.data.user_info.first_urgent_people_tel));
                    customerBeans.add(new SpitemBean("关系", bean.data.user_info.first_urgent_people_rel));
                    customerBeans.add(new SpitemBean("第二联系人", bean.data.user_info.second_urgent_people_name));
                    customerBeans.add(new SpitemBean("联系号码", bean.data.user_info.second_urgent_people_tel));
                    customerBeans.add(new SpitemBean("关系", bean.data.user_info.second_urgent_people_rel));
                    customerAdapter.notifyDataSetChanged();

                    // The ID-card entry is always added, even with an empty image list; only
                    // non-empty front and back paths enter cardImg.
                    customerImgBeans.clear();
                    cardImg.clear();
                    if (bean.data.user_info.no_card_z_img != null && !bean.data.user_info.no_card_z_img.equals("")) {
                        cardImg.add(bean.data.user_info.no_card_z_img);
                    }
                    if (bean.data.user_info.no_card_f_img != null && !bean.data.user_info.no_card_f_img.equals("")) {
                        cardImg.add(bean.data.user_info.no_card_f_img);
                    }
                    customerImgBeans.add(new SpitemBean("身份证照片", cardImg));

                    driverImg.clear();
                    // Only the first main licence image and the first vice image are used, and the
                    // vice image is considered only when a main image exists. With an empty main
                    // list and one vice image, no driver entry is added.
                    if (overdueDetailBean.user_info.driving_licence != null && overdueDetailBean.user_info.driving_licence.size() > 0) {
                        driverImg.add(overdueDetailBean.user_info.driving_licence.get(0));
                        if (overdueDetailBean.user_info.vice_driving_licence != null && overdueDetailBean.user_info.vice_driving_licence.size() > 0) {
                            driverImg.add(overdueDetailBean.user_info.vice_driving_licence.get(0));
                        }
                        customerImgBeans.add(new SpitemBean("驾驶证信息", driverImg));
                    }

                    customerImgAdapter.notifyDataSetChanged();
                }

                // Builds six entries per rule, the first of each group with the extra true
                // argument, so two rules give twelve entries. When there are no rules the block
                // hides but ruleBeans keeps its old content.
                if (overdueDetailBean.break_rules != null && overdueDetailBean.break_rules.size() > 0) {
                    viewBinding.llBreakRule.setVisibility(View.VISIBLE);
                    ruleBeans.clear();
                    for (int i = 0; i < overdueDetailBean.break_rules.size(); i++) {
                        ruleBeans.add(new SpitemBean("城市", overdueDetailBean.break_rules.get(i).wzcity, true));
                        ruleBeans.add(new SpitemBean("违章时间", overdueDetailBean.break_rules.get(i).break_time));
                        ruleBeans.add(new SpitemBean("违章类型", overdueDetailBean.break_rules.get(i).break_type));
                        ruleBeans.add(new SpitemBean("违章分数", overdueDetailBean.break_rules.get(i).break_code));
                        ruleBeans.add(new SpitemBean("处理金额", overdueDetailBean.break_rules.get(i).break_handle_money));
                        ruleBeans.add(new SpitemBean("处理状态", overdueDetailBean.break_rules.get(i).handle_ret_status));
                    }
                    ruleAdapter.notifyDataSetChanged();
                } else viewBinding.llBreakRule.setVisibility(View.GONE);

                if (overdueDetailBean.car_info != null) {
                    carBeans.clear();
                    carBeans.add(new SpitemBean("品牌", overdueDetailBean.car_info.brand_name));
                    carBeans.add(new SpitemBean("车型", overdueDetailBean.car_info.cx_name));
                    carBeans.add(new SpitemBean("车款", overdueDetailBean.car_info.vehicle_name));
                    carBeans.add(new SpitemBean("车牌号", overdueDetailBean.car_info.plates_number));
                    carBeans.add(new SpitemBean("提车时间", overdueDetailBean.car_info.tc_time));
                    carBeans.add(new SpitemBean("年检时间", overdueDetailBean.car_info.yearly_check_time));
                    carBeans.add(new SpitemBean("抵押处所", overdueDetailBean.car_info.mortgage_place_name));
                    carBeans.add(new SpitemBean("抵押时间", overdueDetailBean.car_info.mortgage_time));
                    carBeans.add(new SpitemBean("经办人", overdueDetailBean.car_info.operator_name));
                    carBeans.add(new SpitemBean("解压时间", overdueDetailBean.car_info.close_mortgage_time));
                    carAdapter.notifyDataSetChanged();
                    // Fills the repay-time line, which initView shows only for type 3.
                    viewBinding.repayTime.setText(overdueDetailBean.car_info.yearly_check_time);
                }
                if (overdueDetailBean.loan_info != null) {
                    financeBeans.clear();
                    financeBeans.add(new SpitemBean("放款时间", Utils.stampToDate3(overdueDetailBean.loan_info.loan_time)));
                    financeBeans.add(new SpitemBean("融资总额", overdueDetailBean.loan_info.finance_total_money));
                    financeBeans.add(new SpitemBean("融资分期总额", overdueDetailBean.loan_info.finance_instalment_money));
                    // finance_type 1 to 4 map to their product names and any other value falls to
                    // the last label; for example 4 gives 1+3 and, below, a down-payment row
                    // instead of a deposit row.
                    financeBeans.add(new SpitemBean("融资产品", overdueDetailBean.loan_info.finance_type == 1 ? "超低供" :
                            overdueDetailBean.loan_info.finance_type == 2 ? "实惠供" :
                                    overdueDetailBean.loan_info.finance_type == 3 ? "省心供" :
                                            overdueDetailBean.loan_info.finance_type == 4 ? "1+3" : "等额"));
                    financeBeans.add(new SpitemBean("融资期数", overdueDetailBean.loan_info.finance_periods));
                    // Types 1, 2 and 3 show the deposit, all others the self-paid down payment.
                    if (overdueDetailBean.loan_info.finance_type == 1 || overdueDetailBean.loan_info.finance_type == 2 ||
                            overdueDetailBean.loan_info.finance_type == 3) {
                        financeBeans.add(new SpitemBean("保证金", overdueDetailBean.loan_info.deposit_money));//超低供/实惠供/省心供
                    } else {
                        financeBeans.add(new SpitemBean("首付", overdueDetailBean.loan_info.self_pay_money));
                    }
                    financeBeans.add(new SpitemBean("还款方式", overdueDetailBean.loan_info.repaid_type));
                    financeBeans.add(new SpitemBean("卡号", overdueDetailBean.loan_info.repay_card_no));
                    financeAdapter.notifyDataSetChanged();
                }

                if (overdueDetailBean.lessee_info != null) {
                    lesseeBeans.clear();
                    // The first co-lessee row takes the customer name from user_info, not from
                    // lessee_info.
                    lesseeBeans.add(new SpitemBean("客户姓名", overdueDetailBean.user_info.user_name));
                    lesseeBeans.add(new SpitemBean("公司名称", overdueDetailBean.lessee_info.company_name));
                    lesseeBeans.add(new SpitemBean("公司地址", overdueDetailBean.lessee_info.company_address));
                    lesseeBeans.add(new SpitemBean("纳税人识别号", overdueDetailBean.lessee_info.taxpayer_number));
                    lesseeBeans.add(new SpitemBean("公司电话", overdueDetailBean.lessee_info.company_mobile));
                    lesseeBeans.add(new SpitemBean("法人", overdueDetailBean.lessee_info.legal_person));
                    lesseeBeans.add(new SpitemBean("开户行", overdueDetailBean.lessee_info.bank_name));
                    lesseeBeans.add(new SpitemBean("银行卡号", overdueDetailBean.lessee_info.bank_card_number));
                    lesseeBeans.add(new SpitemBean("身份证号", overdueDetailBean.lessee_info.bank_card_no));
                    lesseeBeans.add(new SpitemBean("收件人", overdueDetailBean.lessee_info.addressee_name));
                    lesseeBeans.add(new SpitemBean("收件人电话", overdueDetailBean.lessee_info.addressee_mobile));
                    lesseeBeans.add(new SpitemBean("收件人地址", overdueDetailBean.lessee_info.address));
                    lesseeBeans.add(new SpitemBean("添加时间", overdueDetailBean.lessee_info.created_at));
                    lesseedapter.notifyDataSetChanged();

                    //营业执照
                    if (overdueDetailBean.lessee_info.license_photo != null && !overdueDetailBean.lessee_info.license_photo.equals("")) {
                        // A fresh list per load; lesseeImgBeans is replaced only when a licence
                        // photo exists, otherwise it keeps what an earlier load put there.
                        List<String> images = new ArrayList<>();
                        images.add(overdueDetailBean.lessee_info.license_photo);
                        lesseeImgBeans.clear();
                        lesseeImgBeans.add(new SpitemBean("营业执照", images));
                        lesseeImgAdapter.notifyDataSetChanged();
                    }

                } else {
                    // With no co-lessee a single placeholder row with an empty value is shown.
                    lesseeBeans.clear();
                    lesseeBeans.add(new SpitemBean("无共同承租人", ""));
                    lesseedapter.notifyDataSetChanged();
                }

                // For type 3 one entry is built from year_info when is_year_check is 1 or status
                // is 3; otherwise the list is left unchanged.
                if (type == 3) {
                    if (overdueDetailBean.year_info != null && (overdueDetailBean.year_info.is_year_check == 1 || overdueDetailBean.year_info.status == 3)) {
                        collectionBeans.clear();
                        collectionBeans.add(new OverdueOrderDetailBean.Data.dun_detail(overdueDetailBean.year_info.out_finish_date, overdueDetailBean.year_info.dun_voucher, overdueDetailBean.year_info.remark));
                        overdueCollectionAdapter.notifyDataSetChanged();
                    }
                } else if (type == 8) {
                    // For type 8 one entry is built from break_deal_time with null voucher and
                    // remark, only when that time is non-empty.
                    if (overdueDetailBean.dun_data != null && overdueDetailBean.dun_data.break_deal_time != null
                            && !overdueDetailBean.dun_data.break_deal_time.equals("")) {
                        collectionBeans.clear();
                        collectionBeans.add(new OverdueOrderDetailBean.Data.dun_detail(overdueDetailBean.dun_data.break_deal_time, null, null));
                        overdueCollectionAdapter.notifyDataSetChanged();
                    }
                } else if (overdueDetailBean.dun_detail != null) {
                    collectionBeans.clear();
                    // Other types copy the server's dun_detail list as given.
                    collectionBeans.addAll(overdueDetailBean.dun_detail);
                    overdueCollectionAdapter.notifyDataSetChanged();
                }

                // The list is replaced only when follow_records is present; a null field keeps
                // earlier records.
                if (overdueDetailBean.follow_records != null) {
                    recordingBeans.clear();
                    recordingBeans.addAll(overdueDetailBean.follow_records);
                    overdueRecordingAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String msg) {
                // Shows the error, closes the waiting dialog at once and stops the refresh
                // animation; the lists keep their previous content.
                promptDialog.showError("" + msg);
                dismissWaitingDialog();
                if (viewBinding.smartRefreshLayout != null)
                    viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
