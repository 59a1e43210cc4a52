/*
 * Lists sales records for one of four preset ranges chosen by the integer "Type" extra, 1 to 4, as
 * the class comment lists. afterSetContentView first calls bindView, which sets the title and
 * starts the request, and then builds the adapter over mList. Types 1 and 2 fetch ZYDxzDdBean,
 * types 3 and 4 fetch ZYDDDBean, and both kinds of data rows are stored as BaseBean so one row
 * layout shows either. The success callbacks refill mList in place and notify mAdapter, so they
 * depend on the response arriving after the adapter has been assigned.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.BaseBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDDDBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDxzDdBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：      1:点击   今日新增    调用接口   xs_jrxz
 * 2:点击   本月新增    调用接口   xs_byxz
 * 3:点击   今日到店   调用接口   xs_jrdd
 * 4:点击本月到店    调用接口      xs_bydd
 *
 */
public class TodayTypeActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.search_img)
    ImageView mSearchImg;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private CommonAdapter<BaseBean> mAdapter;
    /**
     * The adapter is built on this exact list, so updates must change its contents rather than
     * assign a new list.
     */
    List<BaseBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_today_type;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        bindView();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonAdapter<BaseBean>(this, R.layout.item_today_type, mList) {

            @Override
            protected void convert(ViewHolder holder, BaseBean baseBean, int position) {
                holder.setText(R.id.yg_nametv, baseBean.getXSname());
                holder.setText(R.id.car_name_tv, baseBean.getCarname());
                holder.setText(R.id.time_tv, baseBean.getDDtime());
                if (baseBean.getGJ() == -1) {
                    holder.setText(R.id.gengjin_daodian_tv, "到店次数" + baseBean.geTtime() + "次");
                } else if (baseBean.getGJ() == 1) {
                    holder.setText(R.id.gengjin_daodian_tv, "已跟进");
                } else if (baseBean.getGJ() == 0) {
                    holder.setText(R.id.gengjin_daodian_tv, "未跟进");
                }

            }
        };
        mRecyclerview.setAdapter(mAdapter);
    }

    private void bindView() {

        // A missing extra reads as 0, which goes to the default branch: it shows the "today new"
        // title but sends no request, so the list stays empty.
        int today_type = getIntent().getIntExtra("Type", 0);
        switch (today_type) {
            case 1:
                mTitleBar.titleText.setText("今日新增");
                // The second argument picks the bean type; for example Type 3 sends "xs_jrdd" with
                // 2 and is parsed as ZYDDDBean.
                networkRequest("xs_jrxz", 1);

                break;
            case 2:
                mTitleBar.titleText.setText("本月新增");
                networkRequest("xs_byxz", 1);

                break;
            case 3:
                networkRequest("xs_jrdd", 2);
                mTitleBar.titleText.setText("今日到店");
                break;
            case 4:
                networkRequest("xs_bydd", 2);
                mTitleBar.titleText.setText("本月到店");
                break;
            default:
                mTitleBar.titleText.setText("今日新增");
                break;
        }

    }

    /**
     * type 1 calls biZYDXZ and any other value calls biZYDDD; both callbacks share the same refill
     * logic, and onError leaves the list unchanged.
     */
    private void networkRequest(String api_name, int type) {
        if (type == 1) {
            NetworkRequestsTool.newInstance().biZYDXZ(api_name, new JsonCallback<ZYDxzDdBean>(ZYDxzDdBean.class) {
                @Override
                public void onSuccess(ZYDxzDdBean ZYDxzDdBean) {
                    // Clearing first keeps a repeated response from appending duplicates to rows
                    // already shown.
                    mList.clear();
                    // Each DataBean is added to a BaseBean list, which relies on DataBean being a
                    // BaseBean subtype.
                    for (ZYDxzDdBean.DataBean data : ZYDxzDdBean.data) {
                        mList.add(data);
                    }
                    mAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        } else {
            NetworkRequestsTool.newInstance().biZYDDD(api_name, new JsonCallback<ZYDDDBean>(ZYDDDBean.class) {
                @Override
                public void onSuccess(ZYDDDBean zyDDDBean) {
                    mList.clear();
                    for (ZYDDDBean.DataBean data : zyDDDBean.data) {
                        mList.add(data);
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }
    }
}
