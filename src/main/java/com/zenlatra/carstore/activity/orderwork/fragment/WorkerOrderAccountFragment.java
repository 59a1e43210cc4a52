/*
 * Shows the account and contact details of a work order, filling data-binding variables from
 * whichever of three order beans the activity-scoped WorkerOrderDetailViewModel publishes. Each of
 * the three LiveData observers is registered once in init(). Each one turns bean fields into
 * KeyValue label/value pairs and decides by order status and by empty fields which rows to set.
 * The three call views inside the included phone layouts share onClick, which asks for the
 * CALL_PHONE permission and then opens the dialer with the tapped view's text. Nothing is loaded
 * here; content appears only when the view model's LiveData emits.
 */
package com.zenlatra.carstore.activity.orderwork.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.IntentUtils;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailViewModel;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderAccountBinding;
import com.zenlatra.carstore.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class WorkerOrderAccountFragment extends BaseFragment {
    private FragmentWorkerOrderAccountBinding viewBinding;
    /**
     * Obtained from the host activity's ViewModelProvider, so every fragment of that activity gets
     * the same instance, and it outlives this fragment's view.
     */
    private WorkerOrderDetailViewModel workerOrderDetailViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        workerOrderDetailViewModel = new ViewModelProvider(requireActivity()).get(WorkerOrderDetailViewModel.class);
        // The binding outlives view recreation, so inflation and init() run only on the first call
        // and the observers, tied to the fragment rather than to one view, are registered once.
        if (viewBinding == null) {
            viewBinding = FragmentWorkerOrderAccountBinding.inflate(getLayoutInflater());
            init();
        }
        return viewBinding.getRoot();
    }

    private void init() {
        // Worker-order case: the dispatcher and builder rows are always refreshed, the time rows
        // depend on status, and the send-order time row is cleared.
        workerOrderDetailViewModel.workerOrderDetailBean.observe(this, new Observer<OrderWorkerDetailBean>() {
            @Override
            public void onChanged(OrderWorkerDetailBean bean) {
                // A null emission is ignored, so the binding keeps the rows from the previous
                // bean.
                if (bean == null) return;
                viewBinding.setSendOrderAccountKeyValue(getKeyValue("派单账号", bean.getDispatcher()));
                viewBinding.setSendOrderContactKeyValue(getKeyValue("联系方式", bean.getDispatcher_mobile()));

                viewBinding.setCreateOrderAccountKeyValue(getKeyValue("建单账号", bean.getBuilder()));
                viewBinding.setCreateOrderContactKeyValue(getKeyValue("联系方式", bean.getBuilder_mobile()));
                viewBinding.setVisibleLine(true);
                viewBinding.setIsMobile(true);
                // Statuses 2, 3 and 6 skip the time rows without clearing them; for example,
                // status 1 sets start from dispatch_time and end from expect_end_time, while
                // status 3 leaves both as they were.
                if (bean.getStatus() != 2 && bean.getStatus() != 3 && bean.getStatus() != 6) {
                    viewBinding.setStartTimeKeyValue(getKeyValue("开始时间", bean.getDispatch_time()));
                    viewBinding.setEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));
                }
                // This is set to null rather than skipped, so a send-order time bound earlier by
                // the ZA observer on the same binding is removed.
                viewBinding.setSendOrderTimeKeyValue(null);
            }
        });
        // Main-order case: besides the dispatcher and builder rows, it renames the contact header
        // and fills the supporter rows from the contact name and mobile; status 10 joins the
        // statuses that skip the time rows.
        workerOrderDetailViewModel.mainOrderDetailBean.observe(this, new Observer<MainOrderDetailBean>() {
            @Override
            public void onChanged(MainOrderDetailBean bean) {
                if (bean == null) return;
                viewBinding.setSendOrderAccountKeyValue(getKeyValue("派单账号", bean.getDispatcher()));
                viewBinding.setSendOrderContactKeyValue(getKeyValue("联系方式", bean.getDispatcher_mobile()));

                viewBinding.setCreateOrderAccountKeyValue(getKeyValue("建单账号", bean.getBuilder()));
                viewBinding.setCreateOrderContactKeyValue(getKeyValue("联系方式", bean.getBuilder_mobile()));
                viewBinding.setVisibleLine(true);
                viewBinding.contactTv.setText("商家联系人");
                viewBinding.setIsMobile(true);

                viewBinding.setSupportOrderAccountKeyValue(getKeyValue("接单账号", bean.getContact_name()));
                viewBinding.setSupportOrderContactKeyValue(getKeyValue("联系方式", bean.getContact_mobile()));
                // An empty synergy value leaves the synergy row unchanged rather than blanking it.
                if (!TextUtils.isEmpty(bean.getSynergy())) {
                    viewBinding.setSynergyKeyValue(getKeyValue("人员名称", bean.getSynergy()));
                }
                if (bean.getStatus() != 2 && bean.getStatus() != 3 && bean.getStatus() != 6 && bean.getStatus() != 10) {
                    viewBinding.setStartTimeKeyValue(getKeyValue("开始时间", bean.getDispatch_time()));
                    viewBinding.setEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));
                }
            }
        });
        // ZA-order case: the dispatcher and supporter rows are set only when both name and mobile
        // are present, and several time fields map to different rows than in the other two
        // observers.
        workerOrderDetailViewModel.zqOrderDetailBean.observe(this, new Observer<ZAOrderDetailBean>() {
            @Override
            public void onChanged(ZAOrderDetailBean bean) {
                if (bean == null) return;

                // If either the name or the mobile is empty, neither row is touched, so both stay
                // as previously bound.
                if (!TextUtils.isEmpty(bean.getDispatcher()) && !TextUtils.isEmpty(bean.getDispatcher_mobile())) {
                    viewBinding.setSendOrderAccountKeyValue(getKeyValue("派单账号", bean.getDispatcher()));
                    viewBinding.setSendOrderContactKeyValue(getKeyValue("联系方式", bean.getDispatcher_mobile()));
                }


                viewBinding.setCreateOrderAccountKeyValue(getKeyValue("建单账号", bean.getBuilder()));
                viewBinding.setCreateOrderContactKeyValue(getKeyValue("联系方式", bean.getBuilder_mobile()));

                viewBinding.contactTv.setText("接单人");
                viewBinding.setIsMobile(true);

                if (!TextUtils.isEmpty(bean.getSupporter_name()) && !TextUtils.isEmpty(bean.getSupporter_mobile())) {
                    viewBinding.setSupportOrderAccountKeyValue(getKeyValue("接单账号", bean.getSupporter_name()));
                    viewBinding.setSupportOrderContactKeyValue(getKeyValue("联系方式", bean.getSupporter_mobile()));
                }

                if (!TextUtils.isEmpty(bean.getSynergy())) {
                    viewBinding.setSynergyKeyValue(getKeyValue("人员名称", bean.getSynergy()));
                }
                if (bean.getStatus() != 2 && bean.getStatus() != 3 && bean.getStatus() != 6 && bean.getStatus() != 10) {
                    // Start time comes from start_time here, not from dispatch_time as in the
                    // other observers; dispatch_time goes to the create-time row below when it is
                    // non-empty.
                    viewBinding.setStartTimeKeyValue(getKeyValue("开始时间", bean.getStart_time()));
                    viewBinding.setEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));

                    if (!TextUtils.isEmpty(bean.getDispatch_time())) {
                        viewBinding.setCreateTimeKeyValue(getKeyValue("派单时间", bean.getDispatch_time()));
                    }

                    // The send-order time row is filled only in this observer, from created_at,
                    // and only for statuses outside 2, 3, 6 and 10.
                    viewBinding.setSendOrderTimeKeyValue(getKeyValue("发布时间", bean.getCreated_at()));
                }
                viewBinding.setVisibleLine(true);


            }
        });

        // All three call views route to onClick; passing this requires BaseFragment to implement
        // View.OnClickListener.
        viewBinding.callPhoneLy.callTv.setOnClickListener(this);
        viewBinding.callPhone1Ly.callTv.setOnClickListener(this);
        viewBinding.callPhone2Ly.callTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only AppCompatTextView clicks are handled, and the check also makes the cast below
        // valid. Each tap issues a fresh permission request, which prompts the user only if the
        // permission is not yet granted.
        if (v instanceof AppCompatTextView){
            new RxPermissions(requireActivity())
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            // The view's displayed text is passed as the phone number as is, so
                            // whatever the label shows goes straight into the dial intent.
                            requireActivity().startActivity(IntentUtils.getDialIntent(((AppCompatTextView) v).getText().toString()));
                        } else {
                            ToastUtil.showMessage("未获取到权限");
                        }
                    });

        }
    }

    /**
     * Creates a new KeyValue per call, so every binding update receives a fresh object.
     */
    private KeyValue getKeyValue(String key, String value) {
        return new KeyValue(key, value);
    }



}
