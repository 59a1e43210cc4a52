/*
 * Shows one sales lead and its follow-up history, taking the lead from the "clewList" intent extra
 * and reloading it from the server by id. initData sends two requests with the same id: the detail
 * reply fills the header and the info rows in clewBeans, and the log reply fills stringBeans.
 * Pull-to-refresh and some activity results call initData again. The stored "TYPE" value picks
 * between a merchant view, which hides follow and edit, and a sales view. Buttons open the edit,
 * follow, reassign and order screens, passing the current clewList or its id.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FollowLogAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.clew.bean.FollowLogBean;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityClewDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 线索详情
 */
public class ClewDetailActivity extends BaseActivity {
    ActivityClewDetailBinding viewBinding;
    private FollowLogAdapter mAdapter;
    /**
     * Request code for the follow screen; onActivityResult reloads for it only when the result
     * code is also 1.
     */
    private final int FIRST_REQUEST_CODE = 1;
    /**
     * Read from SPUtils under "TYPE"; the value "4" switches the screen to the merchant layout.
     */
    private String typeShop;
    private StaffItemAdapter staffItemAdapter;
    /**
     * Backs staffItemAdapter; it is cleared and refilled in place, so the adapter keeps the same
     * list reference.
     */
    private List<StringBean> clewBeans = new ArrayList<>();
    /**
     * Each flag is set by its own request's callbacks on success and on error; finishRefreshing
     * acts only when both are true.
     */
    private boolean isDetail, isLog;
    private static final String TAG = "ClewDetailActivity";
    /**
     * Backs mAdapter; rebuilt from each follow-log reply.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    /**
     * Starts as the intent extra and is replaced by the server copy on each detail success, so
     * later button actions use the newest data.
     */
    private ClewBean.Data clewList;
    /**
     * Defaults to 1 when the extra is missing; 1 hides the reassign button.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityClewDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("线索详情");
        // initData reads clewList.id, so this extra must be present before initData runs.
        clewList = (ClewBean.Data) getIntent().getSerializableExtra("clewList");
        type = getIntent().getIntExtra("type", 1);
        typeShop = SPUtils.getString("TYPE");
        // Only pull-to-refresh is used; it reruns both requests through initData.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new FollowLogAdapter(R.layout.recycle_item_follow_log, stringBeans);
        viewBinding.recyclerView.setAdapter(mAdapter);
        staffItemAdapter = new StaffItemAdapter(R.layout.recycler_item_staff_info, clewBeans);
        viewBinding.recyclerInfo.setAdapter(staffItemAdapter);
        // The activity is the listener for these buttons; onClick dispatches on the view id.
        viewBinding.editInfo.setOnClickListener(this);
        viewBinding.btnFollow.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnChange.setOnClickListener(this);
        viewBinding.btnSetOrder.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        // Only the else branch sets btnChange and viewLine, so in merchant mode they keep whatever
        // the layout declares.
        if (typeShop != null && typeShop.equals("4")) {
            viewBinding.reFollow.setVisibility(View.GONE);
            viewBinding.editInfo.setVisibility(View.GONE);
            viewBinding.sellLeft.setText("商家");
        } else {
            viewBinding.reFollow.setVisibility(View.VISIBLE);
            viewBinding.editInfo.setVisibility(View.VISIBLE);
            viewBinding.sellLeft.setText("销售");
            // With type 2 the reassign button and divider are both visible; with type 1 the button
            // is GONE and the divider is INVISIBLE, so the divider still takes up space.
            viewBinding.btnChange.setVisibility(type != 1 ? View.VISIBLE : View.GONE);
            viewBinding.viewLine.setVisibility(type == 1 ? View.INVISIBLE : View.VISIBLE);
        }
        initData();
    }

    private void initData() {
        // One params object carrying only the lead id is shared by the detail request and the log
        // request.
        HttpParams params = new HttpParams();
        params.put("id", clewList.id);
        ServicePro.get().clueDetail(params, new JsonCallback<ClewBean>(ClewBean.class) {
            @Override
            public void onSuccess(ClewBean bean) {
                isDetail = true;
                clewList = bean.data;
                finishRefreshing();
                if (!TextUtils.isEmpty(clewList.name)) {
                    // When the port contains the fixed marker, the name goes through
                    // Utils.setPhone; an empty name falls back to the mobile number under the same
                    // rule.
                    viewBinding.customerName.setText((!TextUtils.isEmpty(clewList.port) && clewList.port.contains("51车")) ? Utils.setPhone(clewList.name) : clewList.name);
                } else {
                    viewBinding.customerName.setText(((!TextUtils.isEmpty(clewList.port) && clewList.port.contains("51车"))
                            && !TextUtils.isEmpty(clewList.mobile)) ? Utils.setPhone(clewList.mobile)
                            : clewList.mobile);
                }
                viewBinding.shareType.setText(clewList.port);
                viewBinding.tvState.setText(clewList.status);
                viewBinding.sellShop.setText(clewList.nickname);
                clewBeans.clear();
                // Seven rows are built. The address row shows "不清楚" when the trimmed address is
                // empty, and the brand, series and model names are trimmed.
                clewBeans.addAll(Lists.newArrayList(
                        new StringBean(1, "手机号码", (!TextUtils.isEmpty(clewList.port) && clewList.port.contains("51车")) && !TextUtils.isEmpty(clewList.mobile) ? Utils.setPhone(clewList.mobile) : clewList.mobile),
                        new StringBean(2, "性别", clewList.sex_name),
                        new StringBean(3, "所在区域", TextUtils.isEmpty(clewList.address.trim()) ? "不清楚" : clewList.address.trim()),
                        new StringBean(4, "购车方案", clewList.buy_car_plan_name),
                        new StringBean(1, "意向品牌", clewList.brand_name.trim()),
                        new StringBean(1, "意向车系", clewList.vehicle_name.trim()),
                        new StringBean(1, "意向车型", clewList.cx_title.trim())
                ));
                //获取clewList通知更新使用
                staffItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                // The flag is also set on error so that a failed detail request does not keep the
                // refresh spinner running.
                isDetail = true;
                finishRefreshing();
                ToastUtil.showMessage("" + s);
            }
        });
        ServicePro.get().followlogList(params, new JsonCallback<FollowLogBean>(FollowLogBean.class) {
            @Override
            public void onSuccess(FollowLogBean bean) {
                isLog = true;
                finishRefreshing();
                stringBeans.clear();
                // Builds one entry per log item. Type 0 adds the source, type 1 adds status, next
                // follow time and remark, type 3 adds the deal model and plan, and type 4 adds the
                // defeat reason. For example, a type 1 item with a sale_name gets four lines.
                for (int i = 0; i < bean.data.size(); i++) {
                    List<TextBean> textBeans = new ArrayList<>();
                    if (bean.data.get(i).type == 0) {
                        textBeans.add(new TextBean("来源：" + bean.data.get(i).port));  //线索录入
                    } else if (bean.data.get(i).type == 1) { //日志
                        textBeans.add(new TextBean("当前状态：" + bean.data.get(i).now_status));
                        textBeans.add(new TextBean("下次跟进时间：" + bean.data.get(i).next_follow_time));
                        textBeans.add(new TextBean("备注：" + bean.data.get(i).remark));
                    } else if (bean.data.get(i).type == 3) {
                        //赢取  购车方案、成交车型
                        textBeans.add(new TextBean("成交车型：" + bean.data.get(i).cx_title));
                        textBeans.add(new TextBean("购车方案：" + bean.data.get(i).buy_car_plan));
                    } else if (bean.data.get(i).type == 4) {
                        //战败
                        textBeans.add(new TextBean("战败原因：" + bean.data.get(i).remark));
                    }
                    // The operator line is added for any type, but only when sale_name is
                    // non-empty.
                    if (!TextUtils.isEmpty(bean.data.get(i).sale_name)) {
                        //公用
                        textBeans.add(new TextBean("操作人：" + bean.data.get(i).sale_name));
                    }
                    // Each entry carries the item's type, create_time and status together with its
                    // text lines.
                    stringBeans.add(new StringBean(bean.data.get(i).type, bean.data.get(i).create_time, bean.data.get(i).status, textBeans));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                isLog = true;
                finishRefreshing();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    private void finishRefreshing() {
        // The spinner stops only after both requests have reported back.
        if (isDetail && isLog) viewBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edit_info:
                Intent editIntent = new Intent(this, ClewEditActivity.class);
                // Passes the current lead; ClewEditActivity returns result code 100 on success,
                // which triggers a reload here.
                editIntent.putExtra("clewList", clewList);
                startActivityForResult(editIntent, 100);
                break;
            case R.id.btn_call:
                // Stops before dialing when there is no number.
                if (TextUtils.isEmpty(clewList.mobile)) {
                    ToastUtil.showMessage("手机号为空");
                    return;
                }
                MakePhoneUtil.makePhone(clewList.mobile, this);
                break;
            case R.id.btn_follow: //跟进
                Intent followIntent = new Intent(this, CustomerStatusActivity.class);
                followIntent.putExtra("clewList", clewList);
                startActivityForResult(followIntent, FIRST_REQUEST_CODE);
                break;
            case R.id.btn_change:
                Intent changeIntent = new Intent(this, SaleChooseActivity.class);
                // Only the id is sent; a result code of 200 from any launched screen triggers a
                // reload.
                changeIntent.putExtra("id", clewList.id);
                startActivityForResult(changeIntent, 200);
                break;
            case R.id.btn_set_order:
                Intent setOrder = new Intent(this, ClewSetOrderActivity.class);
                // Prefills an order from the lead with clue_type 2; sex and city_id become strings
                // by concatenation. The screen is started without a result, so returning from it
                // does not reload.
                ClewSetOrderBean orderBean = new ClewSetOrderBean();
                orderBean.setClew_id(clewList.id);
                orderBean.setClue_type(2);
                orderBean.setName(clewList.name);
                orderBean.setMobile(clewList.mobile);
                orderBean.setSex(clewList.sex + "");
                orderBean.setAddress(clewList.address);
                orderBean.setShangpaidi(clewList.city_id + "");
                setOrder.putExtra("orderBean", orderBean);
                startActivity(setOrder);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 100 and 200 reload whatever the request code is, while the follow screen
        // needs request 1 with result 1; a null data intent never reloads.
        if ((requestCode == FIRST_REQUEST_CODE && resultCode == 1) || resultCode == 100 || resultCode == 200) {
            if (data != null) {
                initData();
            }
        }
    }
}
