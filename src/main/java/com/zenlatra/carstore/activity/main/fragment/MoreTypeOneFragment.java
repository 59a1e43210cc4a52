/*
 * Shows the plan options for one vehicle in a list whose row layout depends on a two-way radio
 * choice. onCreateView inflates the view once and reuses it, looks up the widgets, then calls
 * getPlan and bindEvent. getPlan requests plans for the uv_id argument and replaces
 * moreFanganBeans when the response arrives. Changing the radio selection sets selectType and the
 * balance label, then bindEvent builds a new adapter with that type over the same list.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MoreTypeOneAdapter;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MoreTypeOneFragment extends BaseFragment {

    /**
     * Kept across onCreateView calls, so a recreated view hierarchy reuses the same inflated root.
     */
    private View view;


    private MoreTypeOneAdapter moreTypeAdapter;
    /**
     * Shared by every adapter bindEvent creates, so the loaded plans survive a radio switch.
     */
    private List<MoreTypeBean.Data.one> moreFanganBeans = new ArrayList<>();
    private RecyclerView recyclerView;

    private AppCompatTextView tv_next_money;


    private RadioGroup top_rg;
    private RadioButton rb_one;
    private RadioButton rb_two;

    private String car_money;
    /**
     * Either 1 or 2, set by the radio group and passed to each new adapter.
     */
    private int selectType = 1;
    private String uv_id;


    public static MoreTypeOneFragment newInstance(String uv_id, String car_money) {
        MoreTypeOneFragment moreTypeOneFragment = new MoreTypeOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("car_money", car_money);
        bundle.putString("uv_id", uv_id);
        moreTypeOneFragment.setArguments(bundle);
        return moreTypeOneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only the first time; later calls return the same root with the widgets looked
        // up again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_more_type_one, container, false);
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        top_rg = (RadioGroup) view.findViewById(R.id.top_rg);
        rb_one = (RadioButton) view.findViewById(R.id.rb_one);
        rb_two = (RadioButton) view.findViewById(R.id.rb_two);
        tv_next_money = (AppCompatTextView) view.findViewById(R.id.tv_next_money);

        getPlan();
        initView();
        bindEvent();

        return view;
    }

    private void initView() {
        top_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking rb_two, for example, sets type 2 and the 36-period balance label. An id
                // matching neither button keeps the old type but still rebuilds the adapter.
                if (checkedId == rb_one.getId()) {
                    selectType = 1;
                    tv_next_money.setText("尾款");
                } else if (checkedId == rb_two.getId()) {
                    selectType = 2;
                    tv_next_money.setText("尾款36期");
                }
                bindEvent();
            }
        });
    }

    /**
     * Builds a fresh adapter because selectType is fixed at construction, not changed on an
     * existing adapter.
     */
    private void bindEvent() {
        moreTypeAdapter = new MoreTypeOneAdapter(R.layout.recycler_item_more_type_one, selectType, moreFanganBeans);
        recyclerView.setAdapter(moreTypeAdapter);
    }

    // 获取方案
    private void getPlan() {
        // Reads the arguments set by newInstance on each call.
        uv_id = getArguments().getString("uv_id");
        car_money = getArguments().getString("car_money");
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        // api_name selects the get_plan action at the fixed base URL given below.
        params.put("api_name", "get_plan");

        ServicePro.get()
                .getPlan("http://api.example/app/Franchisees/api/", params, new JsonCallback<MoreTypeBean>(MoreTypeBean.class) {
                    @Override
                    public void onSuccess(MoreTypeBean bean) {
                        // Only the one list from the response is used, and it replaces the earlier
                        // contents before the current adapter is notified.
                        moreFanganBeans.clear();
                        moreFanganBeans.addAll(bean.data.one);
                        moreTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showMessage(message);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
