/*
 * Shows a row of plan tabs and, below it, the entries of the plan group that belongs to the
 * selected tab. Each time the view is created, getPlan reads the arguments and requests the plan
 * data. Its callback then refills the lists that both adapters were given, so the adapters see the
 * new data without being rebuilt. The field position joins the two lists: tab i shows group i of
 * data.two, so the reply must carry rates and groups in matching order.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MoreTypeTwoAdapter;
import com.zenlatra.carstore.activity.main.adapter.ProgramTypeAdapter;
import com.zenlatra.carstore.activity.main.bean.MoreFanganBean;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreTypeTwoFragment extends BaseFragment {
    /**
     * recyclerScales holds the tabs and recyclerView holds the entries of the selected group.
     */
    private RecyclerView recyclerScales, recyclerView;
    private MoreTypeTwoAdapter moreTypeAdapter;
    /**
     * Plan groups from the last reply. moreInfos is the entry list the entry adapter renders, and
     * it is refilled in place so the adapter keeps its reference.
     */
    private List<MoreTypeBean.Data.two> moreFanganBeans = new ArrayList<>();
    private List<MoreTypeBean.Data.two.info> moreInfos = new ArrayList<>();
    private LayoutInflater mInflater;
    private TagAdapter<String> scaleAdapter;
    private List<String> scales = new ArrayList<>();
    /**
     * Index of the selected tab and group. It starts at 0, so the first group is shown after
     * loading. It lives on the fragment instance, so a reload after view recreation reopens the
     * last selected tab.
     */
    private int position = 0;
    private ProgramTypeAdapter typeAdapter;
    private String uv_id, car_money;
    // Kept across view recreation so the layout is inflated only once
    private View view;
    /**
     * Tab entries built from data.rates, each paired with its own selection flag.
     */
    private List<MoreFanganBean> typeBeans=new ArrayList<>();

    /**
     * Both values go into the arguments bundle and are read back in getPlan, including after the
     * system recreates the fragment.
     */
    public static MoreTypeTwoFragment newInstance(String uv_id,String car_money) {
        MoreTypeTwoFragment newFragment = new MoreTypeTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("car_money",car_money);
        bundle.putString("uv_id",uv_id);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_more_type_two, container, false);
        }
        recyclerScales = view.findViewById(R.id.recyclerScales);
        recyclerView = view.findViewById(R.id.recyclerView);
        mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        getPlan();
        initView();
        bindEvent();
        return view;
    }


    private void initView() {
        moreTypeAdapter = new MoreTypeTwoAdapter(R.layout.recycler_item_more_type_one, moreInfos);
        recyclerView.setAdapter(moreTypeAdapter);
    }

    private void bindEvent() {
        typeAdapter = new ProgramTypeAdapter(R.layout.recycler_item_program_type, typeBeans);
        recyclerScales.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the tab that is already selected do nothing. Example: with tab 0
                // selected, tapping tab 2 selects 2, clears 0, redraws both rows with a partial
                // payload, and replaces the entries with the info of group 2.
                if (MoreTypeTwoFragment.this.position != position) {
                    typeBeans.get(position).setSelect(true);
                    if (MoreTypeTwoFragment.this.position != -1) {
                        typeBeans.get(MoreTypeTwoFragment.this.position).setSelect(false);
                        typeAdapter.notifyItemChanged(MoreTypeTwoFragment.this.position, 0);
                    }
                    MoreTypeTwoFragment.this.position = position;
                    typeAdapter.notifyItemChanged(position, 0);
                    moreInfos.clear();
                    // Indexes data.two with the tab index, so there must be at least as many
                    // groups as tabs.
                    moreInfos.addAll(moreFanganBeans.get(MoreTypeTwoFragment.this.position).info);
                    moreTypeAdapter.notifyDataSetChanged();
                    // Builds a new entry adapter over the same moreInfos list and attaches it
                    // again.
                    initView();
                }

            }
        });
    }

    private void getPlan() {
        // Requires the arguments bundle that newInstance supplies.
        uv_id = getArguments().getString("uv_id");
        car_money = getArguments().getString("car_money");
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("api_name", "get_plan");
        ServicePro.get().getPlan("http://api.example/app/Franchisees/api/", params, new JsonCallback<MoreTypeBean>(MoreTypeBean.class) {
            @Override
            public void onSuccess(MoreTypeBean moreTypeBean) {
                moreFanganBeans.clear();
                // Clearing and refilling keeps the same list objects, so adapters built before the
                // reply arrived see the new data.
                moreFanganBeans.addAll(moreTypeBean.data.two);
                moreInfos.clear();
                // Reads the group at position only when at least one group arrived, so an empty
                // reply leaves the entry list empty.
                if (moreFanganBeans != null && moreFanganBeans.size() > 0)
                    moreInfos.addAll(moreFanganBeans.get(position).info);
                moreTypeAdapter.notifyDataSetChanged();
                typeBeans.clear();
                if (moreTypeBean.data.rates != null&&moreTypeBean.data.rates.size()>0){
                    for (int i = 0; i < moreTypeBean.data.rates.size(); i++) {
                        typeBeans.add(new MoreFanganBean(false,moreTypeBean.data.rates.get(i)));
                    }
                }
                // Marks the remembered tab again when the new tab list is long enough; otherwise
                // no tab is shown as selected.
                if (typeBeans.size() > position) {
                    typeBeans.get(position).setSelect(true);
                }
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // A failed request leaves the previous lists untouched and only shows the message.
                ToastUtil.showMessage(message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
