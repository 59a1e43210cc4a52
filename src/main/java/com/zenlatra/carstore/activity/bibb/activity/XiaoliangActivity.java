/*
 * Shows a per-employee sales table from data handed over by the starting screen, with no network
 * request. The parcelable "data" list from the intent is copied into mXsList, and each row is
 * drawn with a FanSileView given customer, visit and deal counts plus the employee name and
 * picture. The header uses the same view type with the three column titles.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.ZYDXiaoShouBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class XiaoliangActivity extends LBaseActivity {

    @BindView(R.id.top_title)
    FanSileView mTopTitle;
    @BindView(R.id.my_recycler)
    RecyclerView mMyRecycler;
    /**
     * The adapter is built on this list; copying into it means a missing extra gives an empty
     * table instead of a null list.
     */
    ArrayList<ZYDXiaoShouBean.DataBean.XsListBean> mXsList = new ArrayList<>();

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_xiaoliang;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mTopTitle.setTextInfo("客户数", "到店", "成交");
        // Null when the starting intent carries no "data" extra, which the check below covers.
        ArrayList<ZYDXiaoShouBean.DataBean.XsListBean> xsList = getIntent().getParcelableArrayListExtra("data");
        if (xsList != null) {
            mXsList.addAll(xsList);
        }

        mMyRecycler.setLayoutManager(new LinearLayoutManager(this));
        Log.w("....", "afterSetContentView: "+(mXsList == null));
        mMyRecycler.setAdapter(new CommonAdapter<ZYDXiaoShouBean.DataBean.XsListBean>(this, R.layout.item_xs_bottom, mXsList) {

                                   @Override
                                   protected void convert(ViewHolder holder, ZYDXiaoShouBean.DataBean.XsListBean xsListBean, int position) {

                                       FanSileView fsl = holder.getView(R.id.item);
                                       // The three counts become text in the same order as the
                                       // header columns: customers, visits, deals.
                                       fsl.setTextInfo(String.valueOf(xsListBean.kh_num), String.valueOf(xsListBean.dd_num), String.valueOf(xsListBean.cj_num), xsListBean.yg_name, xsListBean.yg_pic);
                                   }
                               }
        );
    }
}
