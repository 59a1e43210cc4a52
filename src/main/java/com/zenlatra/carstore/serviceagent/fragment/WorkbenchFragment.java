/*
 * A workbench tab whose click handler sends shortcut tiles to other screens. Two of the tiles open
 * ServiceAgentOrderActivity and differ only in the type extra, 2 or 1, while the BI report tile
 * opens BIMainActivity. The layout comes from getLayoutId and views are bound through the
 * annotations, with no setup in onCreateView.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.activity.BIMainActivity;
import com.zenlatra.carstore.serviceagent.actvity.ServiceAgentOrderActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;

public class WorkbenchFragment extends LBaseFragment {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.hetongdownload_tv)
    TextView mHetongdownloadTv;
    @BindView(R.id.ll_mynew)
    RelativeLayout mLlMynew;


    public WorkbenchFragment() {
    }

    /**
     * Takes no arguments, so no Bundle is set on the fragment.
     */
    public static WorkbenchFragment newInstance() {
        return new WorkbenchFragment();
    }

    @Override
    public void onCreateView(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workbench;
    }


    @OnClick({R.id.ll_search, R.id.hetongdownload_tv, R.id.ll_shangji_fenpei, R.id.bi_baobiao,
            R.id.jiameng_shangru_wang, R.id.ll_xiaoshou_dingdan, R.id.ll_mynew, R.id.tuiguang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shangji_fenpei:
                Intent intent = new Intent(getActivity(), ServiceAgentOrderActivity.class);
                // Opens the same activity as the jiameng_shangru_wang tile; only this type value,
                // 2 against 1, tells the two apart.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.bi_baobiao:
                Intent intent1 = new Intent(getActivity(), BIMainActivity.class);
                startActivity(intent1);
                break;
            case R.id.jiameng_shangru_wang:
                Intent intent2 = new Intent(getActivity(), ServiceAgentOrderActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);

                break;
            case R.id.ll_mynew:
                // Disabling the row stops it from delivering further clicks, and nothing in this
                // fragment enables it again.
                mLlMynew.setEnabled(false);
                break;
        }
    }

}
