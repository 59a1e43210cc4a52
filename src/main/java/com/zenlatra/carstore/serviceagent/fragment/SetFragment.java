package com.zenlatra.carstore.serviceagent.fragment;

import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;

/**
 * The 设置 tab of the agent home page; it has nothing to show yet.
 */
public class SetFragment extends LBaseFragment {

    public static SetFragment newInstance() {
        return new SetFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_empty;
    }

    @Override
    public void onCreateView(View view) {
        ((TextView) view.findViewById(R.id.tv_no_name)).setText("暂无设置");
    }
}
