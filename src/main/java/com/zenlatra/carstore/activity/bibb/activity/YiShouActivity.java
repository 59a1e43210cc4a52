/*
 * Shows a list of sold items in a RecyclerView, taking the title and API name from the integer
 * "Type" extra. afterSetContentView starts the request and then builds the adapter over the shared
 * mList. The success callback refills mList in place and notifies the adapter, so the list and the
 * adapter must keep referring to the same object.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.ZYDYSBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 已售
 */
public class YiShouActivity extends LBaseActivity {


    @BindView(R.id.my_recycler)
    RecyclerView mMyRecycler;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    /**
     * The adapter is given this list by reference; it is refilled in place rather than reassigned,
     * so the adapter keeps seeing the current rows.
     */
    List<ZYDYSBean.DataBean> mList =new ArrayList<>();
    private CommonAdapter<ZYDYSBean.DataBean> mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shou;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Only 5 and 6 select a query. Any other value, including the default 0, leaves the title
        // unchanged and sends no request, so the list stays empty.
        int yishou = getIntent().getIntExtra("Type", 0);
        if (yishou == 5) {
            mTitleBar.titleText.setText("今日已售");
            networkRequest("xs_jrys");

        } else if (yishou == 6) {
            mTitleBar.titleText.setText("本月已售");
            networkRequest("xs_byys");

        }
        mMyRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new  CommonAdapter<ZYDYSBean.DataBean>(this, R.layout.item_yishou, mList) {
            @Override
            protected void convert(ViewHolder holder, ZYDYSBean.DataBean dataBean, int position) {
                holder.setText(R.id.dianjia, dataBean.appointment_shop);
                holder.setText(R.id.pice, dataBean.cj_price);
                holder.setText(R.id.shijian_tv, TimeTool.timeformat(dataBean.cj_time));
                // Joins the seller and buyer names into one line, e.g. yg_name "A" and
                // appointment_name "B" give "销售:A | 买家:B".
                holder.setText(R.id.xiaoshou_tv, "销售:" + dataBean.yg_name + " | " + "买家:" + dataBean.appointment_name);
            }
        };
        mMyRecycler.setAdapter(mAdapter);

    }
    private void networkRequest(String api_name) {
        NetworkRequestsTool.newInstance().biZYDYS(api_name,new JsonCallback<ZYDYSBean>(ZYDYSBean.class) {
            @Override
            public void onSuccess(ZYDYSBean zydysBean) {
                // Clearing first makes a repeated request replace the rows rather than append to
                // them.
                mList.clear();
                List<ZYDYSBean.DataBean> data = zydysBean.data;
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

}
