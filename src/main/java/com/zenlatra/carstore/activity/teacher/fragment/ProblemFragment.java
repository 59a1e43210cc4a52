/*
 * Shows help topics as a row of title tabs above a list of question entries for the selected tab.
 * helpSupportList loads the titles, marks the first as selected and requests its entries. Tapping
 * another title moves the select flag, redraws both affected tabs and requests that title's
 * entries. selectPos records which index holds the flag, and both lists are owned here and shared
 * with their adapters. Refresh and load-more are switched off.
 */
package com.zenlatra.carstore.activity.teacher.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.adapter.ProblemAdapter;
import com.zenlatra.carstore.activity.teacher.adapter.ProblemTitleAdapter;
import com.zenlatra.carstore.activity.teacher.bean.HelpChildBean;
import com.zenlatra.carstore.activity.teacher.bean.HelpTitleBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentProblemBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class ProblemFragment extends BaseFragment {
    private ProblemTitleAdapter titleAdapter;
    private ProblemAdapter problemAdapter;

    private List<HelpChildBean.Data> dataBeans = new ArrayList<>();
    /**
     * Tab items; each element's select flag drives the styling in ProblemTitleAdapter.
     */
    private List<HelpTitleBean.Data> spitemBeans = new ArrayList<>();
    FragmentProblemBinding viewBinding;
    /**
     * Starts at 0 to match helpSupportList, which selects the first title.
     */
    private int selectPos = 0;

    public static ProblemFragment newInstance(String str) {
        ProblemFragment fragment = new ProblemFragment();

        Bundle bundle = new Bundle();
        bundle.putString("category", str);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentProblemBinding.inflate(getLayoutInflater());
        bindView();
        // A view recreated while the fragment is kept would otherwise carry the old index. The
        // titles request sent by bindView returns later and selects index 0 again, so this reset
        // keeps the two in step.
        selectPos = 0;
        return viewBinding.getRoot();
    }

    private void bindView() {
        // Neither gesture is wired to a listener here, so both are turned off.
        viewBinding.refreshLayout.setEnableRefresh(false);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        titleAdapter = new ProblemTitleAdapter(R.layout.recycle_item_problem_title, spitemBeans);
        viewBinding.recyclerTitle.setAdapter(titleAdapter);

        problemAdapter = new ProblemAdapter(R.layout.recycle_item_problem, dataBeans);
        viewBinding.recyclerView.setAdapter(problemAdapter);
        helpSupportList();
        setOnClickListener();
    }

    private void setOnClickListener() {
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the title that is already selected does nothing, so no repeat request is
                // sent.
                if (selectPos != position) {
                    spitemBeans.get(position).setSelect(true);
                    // For example, with 0 selected, a tap on 2 sets item 2's flag, clears item
                    // 0's, notifies both rows and requests the entries for item 2.
                    if (selectPos != -1) {
                        spitemBeans.get(selectPos).setSelect(false);
                        // The second argument is a payload, which lets the adapter rebind just
                        // this row.
                        titleAdapter.notifyItemChanged(selectPos, 0);
                    }
                    selectPos = position;
                    orderSituate(selectPos);
                    titleAdapter.notifyItemChanged(position, 0);
                }
            }
        });
    }

    public void helpSupportList() {
        ServicePro.get().helpSupportList(new JsonCallback<HelpTitleBean>(HelpTitleBean.class) {
            @Override
            public void onSuccess(HelpTitleBean helpTitleBean) {
                // A missing or empty title list leaves the tabs as they were and requests no
                // entries.
                if (helpTitleBean.data != null && helpTitleBean.data.size() > 0) {
                    spitemBeans.clear();
                    spitemBeans.addAll(helpTitleBean.data);
                    // Flags index 0 to pair with selectPos starting at 0, then loads that title's
                    // entries.
                    spitemBeans.get(0).setSelect(true);
                    titleAdapter.notifyDataSetChanged();
                    orderSituate(0);
                }
            }

            @Override
            public void onError(String str) {
                if (str == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(str);
                }
            }
        });
    }

    public void orderSituate(int position) {
        HttpParams params = new HttpParams();
        // about_id is the chosen tab's id, so position must be a valid index into spitemBeans.
        params.put("about_id", spitemBeans.get(position).id, new boolean[0]);
        ServicePro.get().helpSupportInfo(params, new JsonCallback<HelpChildBean>(HelpChildBean.class) {
            @Override
            public void onSuccess(HelpChildBean bean) {
                // A non-empty result replaces the previous tab's entries in place.
                if (bean.data != null && bean.data.size() > 0) {
                    dataBeans.clear();
                    dataBeans.addAll(bean.data);
                    problemAdapter.notifyDataSetChanged();
                } else {
                    // drop the previous category's items so the empty view shows
                    dataBeans.clear();
                    problemAdapter.notifyDataSetChanged();
                    // The empty view is set each time a tab comes back empty, and it shows because
                    // the list was just cleared.
                    View noDataView = View.inflate(getContext(), R.layout.view_no_data, null);
                    problemAdapter.setEmptyView(noDataView);
                }
            }

            @Override
            public void onError(String str) {
                // A null message falls back to a generic failure toast, and the entries from the
                // previous tab stay on screen.
                if (str == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(str);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
