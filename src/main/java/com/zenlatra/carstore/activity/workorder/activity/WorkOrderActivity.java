/*
 * Shows a work order summary screen with a monthly finished count and a tabbed pager of three work
 * order lists. initView builds the three fragments first. initData then fetches statistics and, on
 * success, builds tab titles that carry counts. Only then does it attach the adapter, so the pager
 * and tabs stay empty until that request succeeds.
 */
package com.zenlatra.carstore.activity.workorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderStatisticBean;
import com.zenlatra.carstore.activity.workorder.fragment.WorkOrderFragment;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityWorkOrderBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderActivity extends BaseActivity {

    ActivityWorkOrderBinding viewBinding;
    /**
     * Tab titles, filled only in the success callback. The title at index i labels the fragment at
     * index i in fragments.
     */
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter fragmentPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWorkOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
        setOnclickListener();
    }

    private void initView() {
        setTitleLayoutVisiable(false);
        setWindowStatusBarColor(R.color.color_e6162e);
        //初始化滑动组件
        fragments.add(WorkOrderFragment.newInstance(3));
        fragments.add(WorkOrderFragment.newInstance(1));
        fragments.add(WorkOrderFragment.newInstance(2));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.fl_white_back) {
            finish();
        }
    }

    private void setOnclickListener() {
        findViewById(R.id.fl_white_back).setOnClickListener(this);
    }

    private void initData() {
        HttpParams params = new HttpParams();
        ServicePro.get().dispatchStatistic(params, new JsonCallback<WorkOrderStatisticBean>(WorkOrderStatisticBean.class) {
            @Override
            public void onSuccess(WorkOrderStatisticBean bean) {
                // With null data nothing is filled in and no adapter is set. On error only a toast
                // appears, and the pager stays without an adapter.
                if (bean.data != null) {
                    viewBinding.orderNum.setText(String.format("%d", bean.data.month_finish));
                    titles.add("处理中  ("+bean.data.dealing_num+")");
                    titles.add("已完成  ("+bean.data.finish_num+")");
                    titles.add("未完成  ("+bean.data.unfinish_num+")");
                    fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
                    viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
                    // Binds the tab strip to the pager, so the tab labels come from the adapter's
                    // titles.
                    viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                }
            }

            @Override
            public void onError(String message) {
                Toast.makeText(WorkOrderActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
