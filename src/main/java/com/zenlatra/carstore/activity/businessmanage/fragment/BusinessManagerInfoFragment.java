/*
 * Shows one shop's detail card and links to its data report, visitor record and region-manager
 * binding. The detail comes from the view model shared with the host activity: init observes it
 * and copies each field into the data-binding variables, while onClick reads the current value to
 * choose a destination. Binding opens the manager picker with the shop id; unbinding asks for
 * confirmation, sends a request with status 2 and, on success, resets both labels and clears the
 * manager name in the held detail, so the next click on the same button opens the picker.
 */
package com.zenlatra.carstore.activity.businessmanage.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.BusinessManageDataReportActivity;
import com.zenlatra.carstore.activity.businessmanage.BusinessManagerHelper;
import com.zenlatra.carstore.activity.businessmanage.BusinessVisitorRecordActivity;
import com.zenlatra.carstore.activity.businessmanage.RegionManageSelectActivity;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.viewModel.BusinessManagerViewModel;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentBusinessManagerBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;

public class BusinessManagerInfoFragment extends BaseFragment {

    private FragmentBusinessManagerBinding viewBinding;
    private BusinessManagerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and wire the screen only once. Later calls reuse the same root view, and the
        // observer, tied to the fragment rather than to one view, stays registered.
        if (viewBinding == null) {
            viewBinding = FragmentBusinessManagerBinding.inflate(getLayoutInflater());
            init();
        }
        return viewBinding.getRoot();
    }

    private void init() {
        // Activity scope means the detail loaded elsewhere in the activity is the value observed
        // here.
        viewModel = new ViewModelProvider(requireActivity()).get(BusinessManagerViewModel.class);
        viewModel.shopDetailBean.observe(this, new Observer<BusinessResDataDetail.DataBean>() {
            @Override
            public void onChanged(BusinessResDataDetail.DataBean bean) {
                // A null emission leaves the previously bound values on screen.
                if (bean == null) {
                    return;
                }
                viewBinding.setShopName(bean.getShop_name());
                // The helper turns the numeric shop type into its label text.
                viewBinding.setShopTypeTxt(BusinessManagerHelper.getShopTypeTxt(bean.getShop_type()));
                viewBinding.setShopPhoneKeyValue(new KeyValue("联系号码", bean.getShop_mobile()));
                viewBinding.setContactKeyValue(new KeyValue("联系人", bean.getContacts_name()));
                viewBinding.setJoinTimeKeyValue(new KeyValue("入驻时间", bean.getCtime()));
                viewBinding.setAddressKeyValue(new KeyValue("详情地址", bean.getShop_address()));
                viewBinding.setCreateTimeKeyValue(new KeyValue("账号开通时间", bean.getCtime()));
                viewBinding.setOpenTimeKeyValue(new KeyValue("最近登录时间", bean.getOpen_time()));
                viewBinding.setAccountCountKeyValue(new KeyValue("子账号个数", String.valueOf(bean.getAccount_total())));
                viewBinding.setLoginCountKeyValue(new KeyValue("本月启动次数", bean.getOpen_total()));
                viewBinding.setGradeTxt(bean.getGrade());
                viewBinding.setScoreTxt(bean.getMark() + "分");
                viewBinding.setRankTxt(bean.getRanking() + "名");
                // 是否显示绑定区域经理的按钮
                viewBinding.setVisibleBind(isZQAccount());
                // 经理名称
                viewBinding.setManagerName(TextUtils.isEmpty(bean.getCw_name()) ? "暂无":bean.getCw_name());
                // 绑定按钮名称
                viewBinding.setBindName(TextUtils.isEmpty(bean.getCw_name()) ? "立即绑定":"解绑");

            }
        });
        // All three buttons share onClick, which dispatches on the view id.
        viewBinding.dataReportBtn.setOnClickListener(this::onClick);
        viewBinding.visitorRecordBtn.setOnClickListener(this::onClick);
        viewBinding.bindBtn.setOnClickListener(this::onClick);
    }

    /**
     * True only when the stored TYPE string is exactly "10"; a missing or different value hides
     * the bind button.
     */
    private boolean isZQAccount() {
        String cms_type = SPUtils.getString("TYPE");
        boolean isZQ = false;
        if (cms_type != null && cms_type.equals("10")) {
            isZQ = true;
        }
        return isZQ;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before any detail has loaded do nothing, which also protects the
        // unbind request that reads this value again.
        BusinessResDataDetail.DataBean bean = viewModel.shopDetailBean.getValue();
        if (bean == null) {
            return;
        }
        if (R.id.visitor_record_btn == v.getId()) {
            Intent intent1 = new Intent(requireActivity(), BusinessVisitorRecordActivity.class);
            // Passes the detail object itself under the key shopDetailBean; the report branch
            // below uses the same key.
            intent1.putExtra("shopDetailBean", viewModel.shopDetailBean.getValue());
            startActivity(intent1);
        } else if (R.id.data_report_btn == v.getId()) {
            Intent intent1 = new Intent(requireActivity(), BusinessManageDataReportActivity.class);
            intent1.putExtra("shopDetailBean", viewModel.shopDetailBean.getValue());
            startActivity(intent1);
        } else if (R.id.bind_btn == v.getId()) {
            BusinessResDataDetail.DataBean value = viewModel.shopDetailBean.getValue();
            // An empty or null manager name counts as unbound, so the click opens the picker with
            // the shop id under zq_shop_id; any name leads to the unbind confirmation instead.
            if (TextUtils.isEmpty(value.getCw_name())) {
                Intent intent = new Intent(requireActivity(), RegionManageSelectActivity.class);
                intent.putExtra("zq_shop_id", value.getShop_id());
                startActivity(intent);
            } else {
                showDialog();
            }
        }
    }

    private void showDialog() {
        // Both buttons close the dialog, and only the confirming one sends the unbind request.
        new UnLoginDialog(requireActivity(), R.style.dialog, "确认解绑区域经理？", "取消", "确定", new UnLoginDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The request is asynchronous, so the dialog is dismissed without waiting for
                    // its result.
                    bindCw();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setTitle("提示").show();
    }

    /**
     * 解绑区域经理
     */
    private void bindCw() {
        HttpParams httpParams = new HttpParams();
        // Reads the current detail again; this method is reached only after onClick has confirmed
        // that detail is non-null.
        httpParams.put("shop_id", viewModel.shopDetailBean.getValue().getShop_id());//商家id
        httpParams.put("cw_id", viewModel.shopDetailBean.getValue().getCw_id());//区域经理id
        httpParams.put("status", 2);//解绑状态
        ServicePro.get().bindCw(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Changing a field inside the held object does not make the LiveData notify its
                // observer, so the labels are reset here by hand.
                viewBinding.setBindName("立即绑定");
                viewBinding.setManagerName("暂无");
                // Clearing the name keeps onClick's check in step with the screen, so the next
                // click on the bind button opens the picker.
                viewModel.shopDetailBean.getValue().setCw_name(null);
            }

            @Override
            public void onError(String msg) {
                // On failure only a toast is shown; the labels and the held detail keep the bound
                // manager.
                ToastUtil.showMessage(msg);
            }
        });
    }

}
