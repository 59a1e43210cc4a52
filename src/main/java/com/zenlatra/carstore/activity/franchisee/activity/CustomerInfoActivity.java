/*
 * Loads a franchisee application for the token passed in the intent and shows it as label/value
 * rows, a numbered progress strip of flow nodes, and a material-upload area whose visibility
 * depends on the current node. Pull-to-refresh calls obtainData, whose success path passes the
 * bean to showCustomerInfo, which first runs getProcess to set nowNode, flow_sub_status, status
 * and reason; TitleAdapter and the layout switch both read those fields. The commit button checks
 * the two required pickers, then submit uploads every visible picker's images and reloads on
 * success. Picker results come back through onActivityResult, routed by MultiSelectView's static
 * mark.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.activity.xsdd.bean.TitleStatusBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCustomerInfoBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomerInfoActivity extends BaseActivity {
    private OverdueTextAdapter customerAdapter;
    private List<SpitemBean> customerBeans = new ArrayList<>();
    /**
     * Type of the current flow node; stays 1 until getProcess finds a node, and selects which
     * branch of the layout switch runs.
     */
    private int flow_sub_status = 1;
    /**
     * Used as a zero-based index into flow_node, while TitleAdapter compares it against one-based
     * positions, so nodes up to position nowNode + 1 are highlighted.
     */
    private int nowNode = 1;
    ActivityCustomerInfoBinding viewBinding;
    private String franchiseeToken;
    /**
     * Application id sent with the upload; assigned only in showCustomerInfo, so it is 0 until the
     * first successful load.
     */
    private int id;
    private String hetong_apply;
    private String hetong_xieyi;
    /**
     * Read from the intent with default 1; obtainData turns 1 into is_upgrade 0 and any other
     * value into is_upgrade 1.
     */
    private int apply_type=1;
    /**
     * Refreshed on every successful load and checked by onRightLisenter before the download screen
     * can open.
     */
    private int is_download;

    /**
     * Reason and status of the current node. When nowNode is past the end of the list, status is
     * reset to 0 but reason keeps its previous value.
     */
    private String reason;
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("客户信息");
        franchiseeToken = getIntent().getStringExtra("franchiseeToken");
        // Only pull-down refresh is used; load-more is disabled because the screen shows a single
        // record.
        apply_type=getIntent().getIntExtra("apply_type",1);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        findViewById(R.id.commit).setOnClickListener(this);
        viewBinding.refreshLayout.startRefresh();
        // All three pickers take part in submit, but only the first two are checked as required in
        // commit. Both arrays must be set before the commit button can reach commit.
        mMultiSelectViews = new MultiSelectView[]{viewBinding.applyLayout, viewBinding.contractLayout,viewBinding.otherLayout};
        mMultiMustSelectViews=new MultiSelectView[]{viewBinding.applyLayout, viewBinding.contractLayout};
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                obtainData();
            }
        });
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        if (is_download==1){
            Intent intent=new Intent();
            intent.setClass(CustomerInfoActivity.this,ContractDownloadTwoActivity.class);
            intent.putExtra("hetong_apply",hetong_apply);
            intent.putExtra("hetong_xieyi",hetong_xieyi);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commit:
                commit();
                break;
        }
    }

    private List<TitleStatusBean> titleList;

    //显示客户资料
    private void obtainData() {
        // Example: apply_type 2 sends is_upgrade 1, apply_type 1 sends is_upgrade 0.
        HttpParams params = new HttpParams();
        params.put("token", franchiseeToken);
        params.put("is_upgrade", apply_type==1?0:1);
        ServicePro.get().getFranchiseeApplicate(params, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {
            @Override
            public void onSuccess(FranchiseeApplicateBean data) {
                // The refresh indicator is stopped before rendering, on both success and error.
                viewBinding.refreshLayout.finishRefreshing();
                showCustomerInfo(data.data);
                is_download=data.data.is_download;
                if (is_download==1){
                    setRightText("合同下载",R.color.color_2c75fd);
                }
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
                viewBinding.refreshLayout.finishRefreshing();
            }
        });
    }

    private TitleAdapter titleAdapter;

    /**
     * getProcess runs first so the status fields and layout are set before the rows are rebuilt.
     * The list is cleared so that a refresh replaces the rows instead of appending them, and a new
     * adapter is created on each load.
     */
    private void showCustomerInfo(FranchiseeBean data) {
        getProcess(data);
        id = data.id;
        hetong_apply=data.hetong_apply;
        hetong_xieyi=data.hetong_xieyi;
        customerBeans.clear();
        //工作信息
        customerBeans.add(new SpitemBean("合作类型",data.shop_type == 1 ? "合作专营店" : data.shop_type == 2 ? "合作加盟商"  : data.shop_type == 3 ? "交车服务商" : data.shop_type == 4 ? "4S店" : ""));
        customerBeans.add(new SpitemBean("51车门头建设", data.mentou  == 1 ? "是" : "否"));
        // type 1 shows the 4S label, 2 to 4 their own labels, and any other value, such as 5,
        // falls through to the "other" label.
        customerBeans.add(new SpitemBean("加盟商类型",data.type != 1 ? data.type == 2 ? "担保机构" : data.type == 3 ? "二网" : data.type == 4 ? "中间机构" : "其他" : "4S店"));
        customerBeans.add(new SpitemBean("加盟商名称", data.shop_name));
        customerBeans.add(new SpitemBean("成立时间", data.ctime));
        customerBeans.add(new SpitemBean("注册资本（万）", data.capital));
        customerBeans.add(new SpitemBean("单位性质", data.company_nature));
        // Optional rows like this one are left out when the value is null or empty; unguarded rows
        // are added even when their value is null.
        if (!TextUtils.isEmpty(data.main_brands)) {
            customerBeans.add(new SpitemBean("主营品牌", data.main_brands));
        }
        customerBeans.add(new SpitemBean("经营规模（台/月）", "" + data.business_scale));
        customerBeans.add(new SpitemBean("展厅面积（㎡）", data.scale));
        // Plain string concatenation, so a null province, city or area appears as the text "null".
        customerBeans.add(new SpitemBean("所在区域", data.province + data.city + data.area));
        customerBeans.add(new SpitemBean("展厅地址", data.address));
        customerBeans.add(new SpitemBean("销售人员数量", "" + data.sale_people_num));
        //法人信息
        customerBeans.add(new SpitemBean("法定代表人", data.legal_representative));
        customerBeans.add(new SpitemBean("法人身份证号", data.signing_card_no));
        customerBeans.add(new SpitemBean("法人银行卡号", data.legal_bank_card));
        customerBeans.add(new SpitemBean("法人手机号", data.mobile));
        if (!TextUtils.isEmpty(data.finance_name)) customerBeans.add(new SpitemBean("财务姓名", data.finance_name));
        if (!TextUtils.isEmpty(data.finance_mobile)) customerBeans.add(new SpitemBean("财务手机号", data.finance_mobile));
        customerBeans.add(new SpitemBean("公司开户行", data.company_bank_card));
        customerBeans.add(new SpitemBean("公司收取奖励账号", data.company_reward_account));

        //负责人信息
        customerBeans.add(new SpitemBean("负责人姓名",data.signing_name));
        customerBeans.add(new SpitemBean("负责人电话", data.signing_mobile));
        if (!TextUtils.isEmpty(data.signing_email)) customerBeans.add(new SpitemBean("负责人邮箱", data.signing_email));
        customerBeans.add(new SpitemBean("加盟账号开设手机号", data.account));
        //季度业务量预估
        if (data.first_predict > 0) customerBeans.add(new SpitemBean("第一季度业务量预估", "" + data.first_predict));
        if (data.second_predict > 0) customerBeans.add(new SpitemBean("第二季度业务量预估", "" + data.second_predict));
        if (data.third_predict > 0) customerBeans.add(new SpitemBean("第三季度业务量预估", "" + data.third_predict));
        if (data.fourth_predict > 0) customerBeans.add(new SpitemBean("第四季度业务量预估", "" + data.fourth_predict));

        customerAdapter = new OverdueTextAdapter(R.layout.item_textview_first, customerBeans);
        viewBinding.recyclerView.setAdapter(customerAdapter);
    }


    /**
     * Works out the current node from now_node and builds the progress strip. Example with three
     * nodes: now_node 2 passes 2 + 1 <= 3 and reads get(2); now_node 3 fails the check, so
     * flow_sub_status becomes 1 and status 0. A null or empty flow_node skips both steps, leaving
     * an empty strip and the previous field values.
     */
    private void getProcess(FranchiseeBean flow_process) {
        nowNode = flow_process.now_node;
        titleList = new ArrayList<>();

        if (flow_process.flow_node != null && flow_process.flow_node.size() > 0) {
            if (nowNode + 1 <= flow_process.flow_node.size()){
                flow_sub_status = flow_process.flow_node.get(nowNode).type;
                reason=flow_process.flow_node.get(nowNode).reason;
                status=flow_process.flow_node.get(nowNode).status;
            }else {
                flow_sub_status=1;
                status=0;
            }

            // Each strip entry gets its one-based position (i + 1), which TitleAdapter shows and
            // compares with nowNode.
            for (int i = 0; i < flow_process.flow_node.size(); i++) {
                titleList.add(new TitleStatusBean(i + 1, flow_process.flow_node.get(i).status, flow_process.flow_node.get(i).type, flow_process.flow_node.get(i).msg));
            }
        }
        //审核状态：1通过，2驳回，3终止，4、5审核中
        switch (status) {
            case 1:
                viewBinding.applyTip.setText("已通过");
                break;
            case 2:
                viewBinding.applyTip.setText("已驳回");
                break;
            case 3:
                viewBinding.applyTip.setText("已终止");
                break;
            case 4:
            case 5:
                viewBinding.applyTip.setText("审核中");
                break;
            default:
                break;
        }
        viewBinding.applySubTip.setText(reason);
        // Once the current node's type is beyond 3, the strip is scrolled so that later steps are
        // in view.
        if (flow_sub_status > 3) {
            viewBinding.topStatusView.scrollToPosition(3);
        }
        titleAdapter = new TitleAdapter(R.layout.item_customer_title_status, titleList);
        viewBinding.topStatusView.setAdapter(titleAdapter);
        // Only node types 6 and 4 can show the upload pickers and resubmit button; every other
        // type hides them and shows the plain tip.
        switch (flow_sub_status) {
            case 6:
                // Status 0 here shows empty pickers with the fixed mailing instruction and the
                // "submit" label, without the rejection status; status 2 shows the rejection
                // reason and the "resubmit" label.
                if (status == 0) {
                    viewBinding.applyLayout.setVisibility(View.VISIBLE);
                    viewBinding.contractLayout.setVisibility(View.VISIBLE);
                    viewBinding.otherLayout.setVisibility(View.VISIBLE);
                    viewBinding.reCommit.setVisibility(View.VISIBLE);
                    viewBinding.llReject.setVisibility(View.VISIBLE);
                    viewBinding.rejectStatus.setVisibility(View.GONE);
                    viewBinding.rejectReason.setText("请在融资渠道部确认材料齐全后，再将纸质材料邮寄回总部");
                    viewBinding.commit.setText("提交");
                    viewBinding.llApplyTip.setVisibility(View.GONE);
                } else if (status == 2) {
                    viewBinding.applyLayout.setVisibility(View.VISIBLE);
                    viewBinding.contractLayout.setVisibility(View.VISIBLE);
                    viewBinding.otherLayout.setVisibility(View.VISIBLE);
                    viewBinding.reCommit.setVisibility(View.VISIBLE);
                    viewBinding.commit.setText("重新提交");
                    viewBinding.llReject.setVisibility(View.VISIBLE);
                    viewBinding.rejectReason.setText("驳回原因：" + reason);
                    viewBinding.rejectStatus.setVisibility(View.VISIBLE);
                    viewBinding.llApplyTip.setVisibility(View.GONE);
                    // Server images are loaded into a picker only when the list is non-empty;
                    // otherwise the picker keeps what it already holds.
                    if (flow_process.applicate_cooperate_img != null && flow_process.applicate_cooperate_img.size() > 0)
                        viewBinding.applyLayout.setData(flow_process.applicate_cooperate_img);
                    if (flow_process.car_business_cooperate_img != null && flow_process.car_business_cooperate_img.size() > 0)
                        viewBinding.contractLayout.setData(flow_process.car_business_cooperate_img);
                    if (flow_process.contract_other != null && flow_process.contract_other.size() > 0)
                        viewBinding.otherLayout.setData(flow_process.contract_other);
                } else {
                    viewBinding.applyLayout.setVisibility(View.GONE);
                    viewBinding.contractLayout.setVisibility(View.GONE);
                    viewBinding.otherLayout.setVisibility(View.GONE);
                    viewBinding.reCommit.setVisibility(View.GONE);
                    viewBinding.llReject.setVisibility(View.GONE);
                    viewBinding.llApplyTip.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // Unlike type 6, status 0 under type 4 falls to the else branch and hides the
                // upload area.
                if (status == 4) {
                    viewBinding.applyLayout.setVisibility(View.GONE);
                    viewBinding.contractLayout.setVisibility(View.GONE);
                    viewBinding.otherLayout.setVisibility(View.GONE);
                    viewBinding.reCommit.setVisibility(View.GONE);
                    viewBinding.llReject.setVisibility(View.GONE);
                    viewBinding.llApplyTip.setVisibility(View.VISIBLE);
                }else if (status == 2) {
                    viewBinding.applyLayout.setVisibility(View.VISIBLE);
                    viewBinding.contractLayout.setVisibility(View.VISIBLE);
                    viewBinding.otherLayout.setVisibility(View.VISIBLE);
                    viewBinding.reCommit.setVisibility(View.VISIBLE);
                    viewBinding.commit.setText("重新提交");
                    viewBinding.llApplyTip.setVisibility(View.GONE);
                    viewBinding.llReject.setVisibility(View.VISIBLE);
                    viewBinding.rejectReason.setText("驳回原因：" + reason);
                    viewBinding.rejectStatus.setVisibility(View.VISIBLE);
                    if (flow_process.applicate_cooperate_img != null && flow_process.applicate_cooperate_img.size() > 0)
                        viewBinding.applyLayout.setData(flow_process.applicate_cooperate_img);
                    if (flow_process.car_business_cooperate_img != null && flow_process.car_business_cooperate_img.size() > 0)
                        viewBinding.contractLayout.setData(flow_process.car_business_cooperate_img);
                    if (flow_process.contract_other != null && flow_process.contract_other.size() > 0)
                        viewBinding.otherLayout.setData(flow_process.contract_other);
                } else {
                    viewBinding.applyLayout.setVisibility(View.GONE);
                    viewBinding.contractLayout.setVisibility(View.GONE);
                    viewBinding.otherLayout.setVisibility(View.GONE);
                    viewBinding.reCommit.setVisibility(View.GONE);
                    viewBinding.llReject.setVisibility(View.GONE);
                    viewBinding.llApplyTip.setVisibility(View.VISIBLE);
                }
                break;
            default:
                viewBinding.applyLayout.setVisibility(View.GONE);
                viewBinding.contractLayout.setVisibility(View.GONE);
                viewBinding.otherLayout.setVisibility(View.GONE);
                viewBinding.reCommit.setVisibility(View.GONE);
                viewBinding.llReject.setVisibility(View.GONE);
                viewBinding.llApplyTip.setVisibility(View.VISIBLE);
                break;
        }
    }

    private MultiSelectView[] mMultiMustSelectViews;//必选
    private MultiSelectView[] mMultiSelectViews;
    /**
     * Stops at the first required picker that is empty and shows a toast naming that picker's
     * title; the optional third picker is never checked.
     */
    private void commit() {
        for (int i = 0; i < mMultiMustSelectViews.length; i++) {
            if (mMultiMustSelectViews[i].isEmpty()) {
                LToastUtil.show(this, mMultiMustSelectViews[i].getMultTitle() + "图片未选择!");
                return;
            }
        }
        submit();
    }

    private void submit() {
        // The dialog is not cancelable; both callbacks dismiss it.
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> srcList = new ArrayList<>();
        for (View view : mMultiSelectViews) {
            // Hidden pickers are skipped, so their contents are not sent even if they hold images.
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof MultiSelectView) {
                MultiSelectView mMultiSelectView = (MultiSelectView) view;
                String tag = mMultiSelectView.getTag();
                List<String> dataList = mMultiSelectView.getData();
                for (String uploadSrc : dataList) {
                    // 已上传的远程图片只提交相对路径，本地图片作为文件上传
                    if (uploadSrc.contains("http://media.shop.example")) {
                        String replace = uploadSrc.replaceFirst("http://media.shop.example", "");
                        srcList.add(new SrcEntry(tag, replace));
                    } else {
                        srcList.add(new SrcEntry(tag, new File(uploadSrc), false));
                    }
                }
            }
        }
        params.put("api_name", "upload_material");
        params.put("id", id);
        // Uses the token stored in SPUtils, not franchiseeToken from the intent, which is used
        // only for loading.
        params.put("token", SPUtils.getString("token"));
        ServicePro.get().gaoyuan("https://app.shop.example/app/franchisee/api/",params, srcList, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                // Reloads after success so the new node status decides which layout is shown.
                obtainData();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // A null message falls back to a generic upload-failure text.
                if (msg != null)
                    promptDialog.showError(msg);
                else
                    promptDialog.showError("上传失败");
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by MultiSelectView's static mark rather than by requestCode: 100 goes
        // to the apply picker, 200 to the contract picker, 300 to the other picker, and any other
        // mark is ignored.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.applyLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.contractLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.otherLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Inner class, so convert reads the activity's current nowNode each time a row binds; a new
     * instance is built on every load.
     */
    class TitleAdapter extends BaseQuickAdapter<TitleStatusBean, BaseViewHolder> {

        public TitleAdapter(int layoutResId, List<TitleStatusBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TitleStatusBean titleStatusBean) {
            helper.setText(R.id.tv_icon, "" + titleStatusBean.getResId());
            helper.setText(R.id.tv_item_status, titleStatusBean.getName());
            // Example: with nowNode 1, positions 1 and 2 get the red background and white text,
            // while position 3 onward gets the white background and grey text.
            if (titleStatusBean.getResId() <= nowNode + 1) {
                helper.setBackgroundRes(R.id.re_status, R.mipmap.bg_red);
                helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.re_status, R.mipmap.bg_white);
                helper.setTextColor(R.id.tv_item_status, getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_icon, getResources().getColor(R.color.color_999999));
            }

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only logs; it does not reload, so data refreshes only through pull-to-refresh or after a
        // successful upload.
        LogUtil.e("+++onResume");
    }
}
