package com.zenlatra.carstore.serviceagent.fragment;

import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;

/**
 * The 信息 tab of the agent home page; it has nothing to show yet.
 */
public class NewsFragment extends LBaseFragment {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_empty;
    }

    @Override
    public void onCreateView(View view) {
        ((TextView) view.findViewById(R.id.tv_no_name)).setText("暂无信息");
    }
}
