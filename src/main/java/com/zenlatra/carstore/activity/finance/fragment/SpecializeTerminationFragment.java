/*
 * Shows a paged list of termination orders for one type, fetched ten rows per page through
 * ServicePro and shown in a pull-to-refresh RecyclerView. newInstance stores the type in the
 * arguments, and bindView reads it back. bindView then builds the adapter over mData, opens
 * TerminationDetails when a row is tapped, requests the first page and registers the refresh and
 * load-more listeners. Each listener sets isRefresh and currentPage before calling getOverOrder.
 * That response either replaces the rows (page 1) or appends them, and finishFinished uses
 * isRefresh to stop the matching indicator.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.TerminationDetails;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentSpecializeTerminationBinding;
import com.zenlatra.carstore.model.TerminationBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecializeTerminationFragment extends BaseFragment {
    FragmentSpecializeTerminationBinding viewBinding;
    /**
     * Sent unchanged as the first request argument of every getOverOrder call.
     */
    private String type;
    /**
     * Backing list shared by the adapter and the click handler; it changes only inside onSuccess,
     * which always ends with notifyDataSetChanged.
     */
    private List<TerminationBean.Termination> mData = new ArrayList<>();
    private CommonAdapter<TerminationBean.Termination> mAdapter;
    /**
     * One-based page number: reset to 1 on refresh, raised before a load-more and lowered again if
     * that load-more fails.
     */
    private int currentPage = 1;
    /**
     * Chooses which indicator finishFinished stops and whether onError rolls the page back; each
     * listener sets it before fetching.
     */
    private boolean isRefresh = false;

    /**
     * The type travels in the arguments Bundle under "type", the key bindView reads, so it is kept
     * when Android re-creates the fragment.
     */
    public static SpecializeTerminationFragment newInstance(String type) {
        SpecializeTerminationFragment fragment = new SpecializeTerminationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentSpecializeTerminationBinding.inflate(getLayoutInflater());
        bindView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    private void bindView(View view) {
        // Requires arguments set as in newInstance; otherwise there is no Bundle to read.
        type = getArguments().getString("type");
        viewBinding.trfreshlayout.startRefresh();
        mAdapter = new CommonAdapter<TerminationBean.Termination>(getActivity(), R.layout.listview_item_termin, mData) {
            @Override
            protected void convert(ViewHolder holder, TerminationBean.Termination dataBean, int position) {
                holder.setText(R.id.tv_carname, dataBean.vehicle_title);
                holder.setText(R.id.tv_chengjiaojia, dataBean.money);
                holder.setText(R.id.yuegong_tv, "月租:" + dataBean.yuegong + "元");
                holder.setText(R.id.tv_time, Utils.stampToDate3("" + dataBean.ctime));
                holder.setText(R.id.tv_maijia_xioashou, "销售：" + dataBean.nickname + " 买家：" + dataBean.kh_name);
                // An order_type of "1" or "2" picks one of the first two labels; any other value
                // falls through to the third.
                holder.setText(R.id.car_price, dataBean.order_type.equalsIgnoreCase("1") ? "自有车源" : dataBean.order_type.equalsIgnoreCase("2") ? "51车源" : "二手车源");
                // Rows flagged 1 show the down-payment rent (self_pay_money); every other value
                // shows the deposit (bzj).
                if (dataBean.is_downpay_order == 1) {
                    holder.setText(R.id.tv_bzj, "首付租金:" + dataBean.self_pay_money + "万");
                } else {
                    holder.setText(R.id.tv_bzj, "保证金:" + dataBean.bzj + "万");
                }
                RequestOptions options = new RequestOptions();
                // The same fallback image serves as placeholder and error, so a slow or failing
                // list_img shows the default picture.
                options.placeholder(R.mipmap.home_missingpicture_small).error(R.mipmap.home_missingpicture_small);
                ImageView imageView = holder.getView(R.id.car_iamge);
                Glide.with(getActivity()).load(dataBean.list_img).apply(options).into(imageView);
            }
        };
        viewBinding.listview.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.listview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LogUtil.e(position + "==");
                Intent TerminationDetails = new Intent(getActivity(), TerminationDetails.class);
                // position indexes mData directly, since the adapter was built over that same
                // list.
                TerminationDetails.putExtra("orderId", mData.get(position).order_id);
                startActivity(TerminationDetails);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Loads page 1, because currentPage starts at 1.
        getOverOrder();
        bindEvent();
    }

    /**
     * Runs on both success and error so the spinner never stays active; it stops the refresh or
     * load-more indicator according to the last request.
     */
    private void finishFinished() {
        if (viewBinding.trfreshlayout == null) return;
        if (isRefresh) viewBinding.trfreshlayout.finishRefreshing();
        else viewBinding.trfreshlayout.finishLoadmore();
    }

    private void bindEvent() {
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Going back to page 1 makes onSuccess clear the old rows before adding the new
                // ones.
                currentPage = 1;
                getOverOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                currentPage++;
                getOverOrder();
            }
        });
    }

    private void getOverOrder() {
        ServicePro.get().getOverOrder(type, currentPage + "", "10", new JsonCallback<TerminationBean>(TerminationBean.class) {
            @Override
            public void onSuccess(TerminationBean bean) {
                finishFinished();
                // Only page 1 clears the list and decides the empty view, so an empty later page
                // appends nothing and leaves the view as it was.
                if (currentPage == 1) {
                    mData.clear();
                    if (bean.data.size() == 0) {
                        viewBinding.emptyView.llNoOrder.setVisibility(View.VISIBLE);
                        viewBinding.emptyView.tvNoName.setText("暂无订单");
                    } else {
                        viewBinding.emptyView.llNoOrder.setVisibility(View.GONE);
                    }
                }
                mData.addAll(bean.data);
                Log.e("sss", "onSuccess: ....." + bean.data.size());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // Undoes the increment from onLoadMore. Example: page 2 is shown, load-more asks
                // for 3 and fails, the page returns to 2, and the next load-more asks for 3 again.
                // A failed refresh stays on page 1.
                if (!isRefresh && currentPage > 1) currentPage--;
                ToastUtil.showMessage(msg);
                finishFinished();
            }
        });
    }
}
