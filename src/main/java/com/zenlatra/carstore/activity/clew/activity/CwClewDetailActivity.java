/*
 * Shows one sales lead and the actions on it: the lead id comes from the launching Intent, and
 * each pull-to-refresh fetches the lead's detail from the server. The detail fills a header, a
 * list of info rows and a timeline built from three log lists. Both adapters hold this activity's
 * own lists, so each fetch clears and refills them in place and then notifies. Buttons open edit,
 * follow-up, order, call and a popup menu whose apply item can send a fail-apply request after
 * confirmation. Screens started for a result make the detail reload when they return an accepted
 * result code with data.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FollowLogAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewDetailBean;
import com.zenlatra.carstore.activity.clew.dialog.FollowTipDialog;
import com.zenlatra.carstore.activity.clew.dialog.SnsPopupWindow;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityCwClewDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CwClewDetailActivity extends BaseActivity {
    private static final String TAG = "CwClewDetailActivity";
    ActivityCwClewDetailBinding viewBinding;
    /**
     * Read once from the "id" Intent extra, falling back to 0, and sent as the only parameter of
     * every detail request.
     */
    private int id;

    /**
     * Starts false and is set true by both detail callbacks before they call finishRefreshing.
     * Until the first response arrives, finishRefreshing does nothing.
     */
    private boolean isDetail;
    /**
     * Stays null until the first successful fetch. Call, order and the apply menu item check for
     * null; edit, follow-up and look-car pass it on as it is.
     */
    private CwClewDetailBean.Data cwDetail;
    /**
     * Request code for the follow-up screen. onActivityResult reloads for this code only when the
     * result code is 1.
     */
    private final int FIRST_REQUEST_CODE = 1;
    private FollowLogAdapter mAdapter;
    /**
     * Backs staffItemAdapter (the info rows). The adapter keeps this instance, so it is refilled
     * in place and never reassigned.
     */
    private List<StringBean> clewBeans = new ArrayList<>();
    /**
     * Backs mAdapter (the timeline). Like clewBeans, it is cleared and refilled in place on each
     * fetch.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    private StaffItemAdapter staffItemAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCwClewDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("线索详情");

        id = getIntent().getIntExtra("id", 0);

        // The lead detail is a single response, so only refresh is enabled and there is no paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new FollowLogAdapter(R.layout.recycle_item_follow_log, stringBeans);
        viewBinding.recyclerView.setAdapter(mAdapter);

        staffItemAdapter = new StaffItemAdapter(R.layout.recycler_item_staff_info, clewBeans);
        viewBinding.recyclerInfo.setAdapter(staffItemAdapter);

        viewBinding.editInfo.setOnClickListener(this);
        viewBinding.btnFollow.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnSetOrder.setOnClickListener(this);
        viewBinding.btnMenu.setOnClickListener(this);

        viewBinding.smartRefreshLayout.autoRefresh();
        // initData is the only loader of the detail, so every reload, whether pulled or triggered
        // by the code, goes through this listener.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }


    //通过接口获取该意向信息
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", id);

        // onSuccess rebuilds the header, the info rows and the whole timeline from the response,
        // replacing whatever the last fetch showed.
        ServicePro.get().cwClueDetail(params, new JsonCallback<CwClewDetailBean>(CwClewDetailBean.class) {
            @Override
            public void onSuccess(CwClewDetailBean model) {
                isDetail = true;
                cwDetail = model.data;

                finishRefreshing();

                // The header shows the name and falls back to the mobile number. Both go through
                // Utils.setPhone when non-empty; an empty mobile is shown unchanged.
                if (!TextUtils.isEmpty(cwDetail.name)) {
                    viewBinding.customerName.setText(Utils.setPhone(cwDetail.name));
                } else {
                    viewBinding.customerName.setText(!TextUtils.isEmpty(cwDetail.mobile) ? Utils.setPhone(cwDetail.mobile) : cwDetail.mobile);
                }

                viewBinding.shareType.setText(cwDetail.port);
                viewBinding.tvState.setText(cwDetail.status_name);
                viewBinding.createdTime.setText(cwDetail.created_at + "获取");

                // The seven rows are rebuilt on each fetch. A blank address or a missing model
                // title shows the placeholder "不清楚" instead.
                clewBeans.clear();
                clewBeans.addAll(Lists.newArrayList(
                        new StringBean(1, "手机号码", !TextUtils.isEmpty(cwDetail.mobile) ? Utils.setPhone(cwDetail.mobile) : cwDetail.mobile),
                        new StringBean(2, "性别", cwDetail.sex_name),
                        new StringBean(3, "所在区域", TextUtils.isEmpty(cwDetail.address.trim()) ? "不清楚" : cwDetail.address.trim()),
                        new StringBean(4, "购车方案", cwDetail.buy_car_plan_name),
                        new StringBean(1, "意向品牌", cwDetail.brand_name.trim()),
                        new StringBean(1, "意向车系", cwDetail.vehicle_name.trim()),
                        new StringBean(1, "意向车型", !TextUtils.isEmpty(cwDetail.cx_title)?cwDetail.cx_title.trim():"不清楚")
                ));

                staffItemAdapter.notifyDataSetChanged();

                // Timeline order is follow logs, then again logs, then online follow logs, each in
                // server order. Nothing is sorted.
                stringBeans.clear();
                if (!CollectionUtils.isEmpty(cwDetail.cw_follow_log)) {
                    for (int i = 0; i < cwDetail.cw_follow_log.size(); i++) {
                        List<TextBean> strings = new ArrayList<>();

                        // Type 5 shows the dealt model and the lead's own buy plan, which comes
                        // from cwDetail and not from the log entry. Type 7 gets no status lines.
                        // Any other type gets status, next time and remark. For example, a type 7
                        // entry with an empty admin_name ends up with an empty detail list.
                        if (cwDetail.cw_follow_log.get(i).follow_type == 5) {//成交车型和方案
                            strings.add(new TextBean("成交车型：" + cwDetail.cw_follow_log.get(i).cx_title));
                            strings.add(new TextBean("购车方案：" + cwDetail.buy_car_plan_name));

                        } else if (cwDetail.cw_follow_log.get(i).follow_type != 7) {
                            strings.add(new TextBean("当前客户状态：" + cwDetail.cw_follow_log.get(i).follow_type_name));
                            strings.add(new TextBean("下次跟进时间：" + cwDetail.cw_follow_log.get(i).next_follow_time));
                            strings.add(new TextBean("备注：" + cwDetail.cw_follow_log.get(i).remark));
                        }

                        if (!TextUtils.isEmpty(cwDetail.cw_follow_log.get(i).admin_name)) {
                            strings.add(new TextBean("操作人：" + cwDetail.cw_follow_log.get(i).admin_name));
                        }

                        // The entry keeps the log's own type, time and type name, so the adapter
                        // can tell follow types apart.
                        stringBeans.add(new StringBean(cwDetail.cw_follow_log.get(i).follow_type,
                                cwDetail.cw_follow_log.get(i).create_time,
                                cwDetail.cw_follow_log.get(i).follow_type_name, strings));
                    }
                }

                // Again-log entries use type 0 and the fixed title "未跟进". Each detail line is
                // added only when its value is non-empty.
                if (!CollectionUtils.isEmpty(cwDetail.cw_again_log)) {
                    for (int i = 0; i < cwDetail.cw_again_log.size(); i++) {
                        List<TextBean> strings = new ArrayList<>();

                        if (!TextUtils.isEmpty(cwDetail.cw_again_log.get(i).source)) {
                            strings.add(new TextBean("留资来源：" + cwDetail.cw_again_log.get(i).source));
                        }
                        if (!TextUtils.isEmpty(cwDetail.cw_again_log.get(i).admin_name)) {
                            strings.add(new TextBean("操作人：" + cwDetail.cw_again_log.get(i).admin_name));
                        }

                        stringBeans.add(new StringBean(0, cwDetail.cw_again_log.get(i).create_time, "未跟进", strings));
                    }
                }

                // Online entries use type 0 and take their title from result. Up to six optional
                // lines are added, each only when non-empty.
                if (!CollectionUtils.isEmpty(cwDetail.online_follow_log)) {
                    for (int i = 0; i < cwDetail.online_follow_log.size(); i++) {
                        List<TextBean> strings = new ArrayList<>();

                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).result)) {
                            strings.add(new TextBean("跟进结果：" + cwDetail.online_follow_log.get(i).result));
                        }
                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).next_follow_time)) {
                            strings.add(new TextBean("计划下次跟进时间：" + cwDetail.online_follow_log.get(i).next_follow_time));
                        }
                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).next_follow_type_name)) {
                            strings.add(new TextBean("建议计划下次跟进方式：" + cwDetail.online_follow_log.get(i).next_follow_type_name));
                        }
                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).next_remark)) {
                            strings.add(new TextBean("下次跟进备注：" + cwDetail.online_follow_log.get(i).next_remark));
                        }
                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).remark)) {
                            strings.add(new TextBean("客户反馈：" + cwDetail.online_follow_log.get(i).remark));
                        }
                        if (!TextUtils.isEmpty(cwDetail.online_follow_log.get(i).follow_name)) {
                            strings.add(new TextBean("操作人：" + cwDetail.online_follow_log.get(i).follow_name));
                        }

                        stringBeans.add(new StringBean(0, cwDetail.online_follow_log.get(i).create_time, cwDetail.online_follow_log.get(i).result, strings));
                    }
                }

                // One notify after all three lists are merged, so the timeline redraws once.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On error, the previous detail and lists stay shown. Only the refresh spinner is
                // stopped and the message is toasted.
                isDetail = true;
                finishRefreshing();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void finishRefreshing() {
        if (isDetail) {
            viewBinding.smartRefreshLayout.finishRefresh();
        }
    }


    //点击事件
    @Override
    public void onClick(View v) {
        // The base handler runs before the per-button switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edit_info:
                // Request code 100. onActivityResult reloads on result code 100 whatever the
                // request code is.
                Intent intent1 = new Intent(this, ClewEditActivity.class);
                intent1.putExtra("cwDetail", cwDetail);
                startActivityForResult(intent1, 100);
                break;

            case R.id.btn_menu:
                // A y-offset argument of 0 is passed to the popup window.
                showMenu(v, 0);
                break;

            case R.id.btn_follow://线索跟进
                Intent intent = new Intent(this, CustomerStatusActivity.class);
                intent.putExtra("cwDetail", cwDetail);
                startActivityForResult(intent, FIRST_REQUEST_CODE);
                break;

            case R.id.btn_call:
                // The tap does nothing until the detail has loaded.
                if (cwDetail == null) {
                    break;
                }
                // return and break have the same effect here, because nothing follows the switch.
                if (TextUtils.isEmpty(cwDetail.mobile)) {
                    ToastUtil.showMessage("手机号为空");
                    return;
                }
                MakePhoneUtil.makePhone(cwDetail.mobile, this);//拨号
                break;

            case R.id.btn_set_order://设置订单
                if (cwDetail == null) {
                    break;
                }
                Intent intent4 = new Intent(this, ClewSetOrderActivity.class);
                // Prefills the order screen from the lead with clue_type 1. sex and city_id become
                // strings by concatenation, so city_id 310 gives "310". It is started without a
                // result, so returning from it does not reload this screen.
                ClewSetOrderBean bean = new ClewSetOrderBean();
                bean.setClew_id(cwDetail.id);
                bean.setClue_type(1);
                bean.setName(cwDetail.name);
                bean.setMobile(cwDetail.mobile);
                bean.setSex("" + cwDetail.sex);
                bean.setAddress(cwDetail.address);
                bean.setShangpaidi(cwDetail.city_id + "");
                intent4.putExtra("orderBean", bean);
                startActivity(intent4);
                break;

            case R.id.btn_change://转交顾问
                // SaleChooseActivity reads this as its int "id" extra. On success it returns
                // result 200 with an Intent, which onActivityResult accepts as a reason to reload.
                Intent intent3 = new Intent(this, SaleChooseActivity.class);
                intent3.putExtra("id", cwDetail.id);
                startActivityForResult(intent3, 200);
                break;
        }
    }

    /**
     * A new popup is built on each tap. The listener closes it after either item is handled.
     */
    private void showMenu(View v, int unLocationY) {
        SnsPopupWindow mWindow = new SnsPopupWindow(getApplicationContext(), unLocationY);
        mWindow.setListener(new SnsPopupWindow.Listener() {
            @Override
            public void clickApply(int pos) {
                if (cwDetail == null) {
                    mWindow.dismiss();
                    return;
                }
                // Applying needs more than five follow-ups: follow_num 6 opens the confirmation,
                // while 5 only shows the tip dialog.
                if (cwDetail.follow_num > 5) {
                    failureApply("确认后，该条线索将会转给马甲运营审核，是否确认?");

                } else {
                    showTipDialog("跟进次数未超过五次，不能申请");
                }

                mWindow.dismiss();
            }

            @Override
            public void clickLookCar(int pos) {
                Intent intent = new Intent(CwClewDetailActivity.this, ClewInviteCarActivity.class);
                intent.putExtra("cwDetail", cwDetail);
                startActivity(intent);

                mWindow.dismiss();
            }
        });
        // xOff is one third of the width difference, so a content width of 300 and a button width
        // of 60 give 80. yOff is minus twice (content height + button height + 5), so 100 and 40
        // give -290, which moves the popup above the anchor.
        int xOff = Math.abs(mWindow.getContentView().getMeasuredWidth() - v.getWidth()) / 3;
        int yOff = -(mWindow.getContentView().getMeasuredHeight() + v.getHeight() + 5) * 2;

        LogUtils.eTag("mWindow", v.getHeight() + "---view.getWidth()=" + v.getWidth());

        PopupWindowCompat.showAsDropDown(mWindow, v, xOff, yOff, Gravity.START);
    }

    private void failureApply(String msg) {
        // Only the confirm choice sends the request. Both choices dismiss the dialog.
        new UnLoginDialog(this, R.style.dialog, msg, "取消", "确认", (dialog, confirm) -> {
            if (confirm) {
                failApply();
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("战败申请").show();
    }

    /**
     * Reached only from the confirm dialog, which is shown only when cwDetail is non-null. The
     * waiting dialog stays up until either callback. Success only toasts and does not reload the
     * detail.
     */
    private void failApply() {
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("id", cwDetail.id);

        ServicePro.get().failApply(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtil.showMessage("申请成功");
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                showTipDialog("" + msg);
            }
        });
    }

    private void showTipDialog(String errMsg) {
        FollowTipDialog dialog = new FollowTipDialog(this, errMsg, R.style.dialog, dialog1 -> dialog1.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request 1 with result 1, or for any request with result 100 or 200, and only
        // when a result Intent came back. For example, SaleChooseActivity returning 200 with its
        // Intent reloads the detail.
        if ((requestCode == FIRST_REQUEST_CODE && resultCode == 1) || resultCode == 100 || resultCode == 200) {//如果是本页面跳转返回 则刷新
            if (data != null)
                initData();
        }
    }
}
