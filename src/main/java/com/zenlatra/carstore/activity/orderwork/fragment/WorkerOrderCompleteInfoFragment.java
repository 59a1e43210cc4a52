/*
 * Shows the timeline and review feedback of a work order, filling data-binding variables from
 * whichever of three order beans the activity-scoped WorkerOrderDetailViewModel publishes. init()
 * registers one observer per bean type against the view lifecycle. Each observer sets the plan,
 * submit, audit and completion time rows, then picks a feedback block by status. Status 3 (and 10
 * for main and ZA orders) gets a note with a quality rating, and status 6 gets a rejection time
 * and reason. A province manager note row is added only for maintain orders with a province note
 * time, and all rows are KeyValue label/value pairs built by getKeyValue.
 */
package com.zenlatra.carstore.activity.orderwork.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailViewModel;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentWokerOrderCompleteBaseInfoBinding;

public class WorkerOrderCompleteInfoFragment extends BaseFragment {
    private WorkerOrderDetailViewModel workerOrderDetailViewModel;
    private FragmentWokerOrderCompleteBaseInfoBinding viewBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        workerOrderDetailViewModel = new ViewModelProvider(requireActivity()).get(WorkerOrderDetailViewModel.class);
        // The binding persists, while the observers are attached again for each view lifecycle.
        if (viewBinding == null) {
            viewBinding = FragmentWokerOrderCompleteBaseInfoBinding.inflate(getLayoutInflater());
        }
        // Observers bound to getViewLifecycleOwner() are removed when the view is destroyed, so
        // init() must run again. LiveData then hands each new observer its latest value once
        // started, which refills the recreated view.
        init();
        return viewBinding.getRoot();
    }

    private void init() {

        // Worker-order case: all six time rows are set first, then the status adjusts the feedback
        // row and fills the note or rejection text.
        workerOrderDetailViewModel.workerOrderDetailBean.observe(getViewLifecycleOwner(), new Observer<OrderWorkerDetailBean>() {
            @Override
            public void onChanged(OrderWorkerDetailBean bean) {
                if (bean == null) return;
                viewBinding.setPlanStartTimeKeyValue(getKeyValue("开始时间", bean.getDispatch_time()));
                viewBinding.setPlanEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));
                viewBinding.setSubmitTimeKeyValue(getKeyValue("提交时间", bean.getPush_time()));
                viewBinding.setAuditTimeKeyValue(getKeyValue("审核时间", bean.getAudit_time()));
                viewBinding.setCompleteTimeKeyValue(getKeyValue("完成时间", bean.getActual_end_time()));
                // This default stays for statuses other than 2, 3 and 6; status 3 rewrites the
                // same value, 6 replaces it with the reject time and 2 clears it.
                viewBinding.setFeedbackTimeKeyValue(getKeyValue("批注时间", bean.getNote_time()));

                // Status 3 sets the memo text and the account label but not the memo title, so the
                // title keeps whatever the binding already holds.
                if (bean.getStatus() == 3) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("批注时间", bean.getNote_time()));
                    viewBinding.setMemoTxt(bean.getNote());
                    viewBinding.setNoteAccountTxt("省区经理批注");
                    String noteQuality = "";
                    // A null code and codes other than "1", "2" and "3" give an empty rating.
                    switch (bean.getNote_quality() == null ? "" : bean.getNote_quality()) {
                        case "1":
                            noteQuality = "优秀";
                            break;
                        case "2":
                            noteQuality = "一般";
                            break;
                        case "3":
                            noteQuality = "合格";
                            break;
                        default:
                            noteQuality = "";
                    }
                    // For example, a note_quality of "2" selects the second label above, while "4"
                    // or null yields a row with an empty value.
                    viewBinding.setNoteQualityKeyValue(getKeyValue("批注评级", noteQuality));
                } else if (bean.getStatus() == 6) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("驳回时间", bean.getReject_time()));
                    viewBinding.setMemoTxt(bean.getReject_reason());
                    viewBinding.setMemoTitle("驳回原因");
                    viewBinding.setNoteAccountTxt("驳回原因");
                } else if (bean.getStatus() == 2) {
                    viewBinding.setFeedbackTimeKeyValue(null);
                }

            }
        });


        // Main-order case: no feedback time is set by default, so for statuses other than 3, 6 and
        // 10 the feedback row keeps its previous value.
        workerOrderDetailViewModel.mainOrderDetailBean.observe(getViewLifecycleOwner(), new Observer<MainOrderDetailBean>() {
            @Override
            public void onChanged(MainOrderDetailBean bean) {
                if (bean == null) return;
                viewBinding.setPlanStartTimeKeyValue(getKeyValue("开始时间", bean.getDispatch_time()));
                viewBinding.setPlanEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));
                viewBinding.setSubmitTimeKeyValue(getKeyValue("提交时间", bean.getPush_time()));
                viewBinding.setAuditTimeKeyValue(getKeyValue("审核时间", bean.getAudit_time()));
                viewBinding.setCompleteTimeKeyValue(getKeyValue("完成时间", bean.getActual_end_time()));
                // Status 10 is treated like 3 here, unlike the worker-order observer, which has no
                // status-10 branch.
                if (bean.getStatus() == 3 || bean.getStatus() == 10) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("批注时间", bean.getNote_time()));
                    viewBinding.setMemoTxt(bean.getNote());
                    viewBinding.setNoteAccountTxt("审核结果");
                    String noteQuality = "";
                    // Same code-to-label mapping as the worker order observer; a null code gives
                    // an empty label here too.
                    switch (bean.getNote_quality() == null ? "" : bean.getNote_quality()) {
                        case "1":
                            noteQuality = "优秀";
                            break;
                        case "2":
                            noteQuality = "一般";
                            break;
                        case "3":
                            noteQuality = "合格";
                            break;
                        default:
                            noteQuality = "";
                    }
                    viewBinding.setNoteQualityKeyValue(getKeyValue("批注评级", noteQuality));
                    // The province note row needs both a non-empty province_note_time and
                    // isMaintain() true; otherwise the postil rows are left as they were.
                    if (!TextUtils.isEmpty(bean.getProvince_note_time()) && bean.isMaintain()) {
                        viewBinding.setPostilTimeKeyValue(getKeyValue("批注时间", bean.getProvince_note_time()));
                        viewBinding.setPoatilAccountTxt("省区经理批注");
                        viewBinding.setPostilTxt(bean.getProvince_note());
                    }
                } else if (bean.getStatus() == 6) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("驳回时间", bean.getReject_time()));
                    viewBinding.setMemoTxt(bean.getReject_reason());
                    viewBinding.setMemoTitle("驳回原因");
                    viewBinding.setNoteAccountTxt("驳回原因");
                }


            }
        });


        // ZA-order case: the same time rows as the main order, plus a publish-time row taken from
        // start_time.
        workerOrderDetailViewModel.zqOrderDetailBean.observe(getViewLifecycleOwner(), new Observer<ZAOrderDetailBean>() {
            @Override
            public void onChanged(ZAOrderDetailBean bean) {
                if (bean == null) return;
                viewBinding.setPlanStartTimeKeyValue(getKeyValue("开始时间", bean.getDispatch_time()));
                viewBinding.setPlanEndTimeKeyValue(getKeyValue("截至时间", bean.getExpect_end_time()));
                viewBinding.setPlanPushTimeKeyValue(getKeyValue("发布时间", bean.getStart_time()));
                viewBinding.setSubmitTimeKeyValue(getKeyValue("提交时间", bean.getPush_time()));
                viewBinding.setAuditTimeKeyValue(getKeyValue("审核时间", bean.getAudit_time()));
                viewBinding.setCompleteTimeKeyValue(getKeyValue("完成时间", bean.getActual_end_time()));

                if (bean.getStatus() == 3 || bean.getStatus() == 10) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("批注时间", bean.getNote_time()));
                    String noteQuality = "";
                    // A null rating code and unknown codes map to an empty label.
                    switch (bean.getNote_quality() == null ? "" : bean.getNote_quality()) {
                        case "1":
                            noteQuality = "优秀";
                            break;
                        case "2":
                            noteQuality = "一般";
                            break;
                        case "3":
                            noteQuality = "合格";
                            break;
                        default:
                            noteQuality = "";
                    }

                    viewBinding.setNoteQualityKeyValue(getKeyValue("批注评级", noteQuality));

                    viewBinding.setMemoTxt(bean.getNote());
                    // Only this observer sets the memo title in the note branch.
                    viewBinding.setMemoTitle("批注内容");

                    // For a maintain order the main note is labelled as the review result and a
                    // separate province note may follow below; for other orders the main note
                    // itself carries the province manager label.
                    viewBinding.setNoteAccountTxt(bean.isMaintain() ? "审核结果" : "省区经理批注");

                    if (!TextUtils.isEmpty(bean.getProvince_note_time()) && bean.isMaintain()) {
                        viewBinding.setPostilTimeKeyValue(getKeyValue("批注时间", bean.getProvince_note_time()));
                        viewBinding.setPoatilAccountTxt("省区经理批注");
                        viewBinding.setPostilTxt(bean.getProvince_note());
                    }
                } else if (bean.getStatus() == 6) {
                    viewBinding.setFeedbackTimeKeyValue(getKeyValue("驳回时间", bean.getReject_time()));
                    viewBinding.setMemoTxt(bean.getReject_reason());
                    viewBinding.setMemoTitle("驳回原因");
                    viewBinding.setNoteAccountTxt("驳回原因");
                }
            }
        });


    }


    /**
     * Wraps a label and value in a new KeyValue; a null value is passed to the constructor as is.
     */
    private KeyValue getKeyValue(String key, String value) {
        return new KeyValue(key, value);
    }


}
