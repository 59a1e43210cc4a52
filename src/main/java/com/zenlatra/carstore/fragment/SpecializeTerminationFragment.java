/*
 * Shows a paged list of termination orders for the order type passed in the fragment arguments,
 * fetching ten records per request through ServicePro.getOverOrder. onCreateView builds the row
 * adapter, sends item clicks to TerminationDetails and starts the first load, and bindEvent then
 * lets the TwinklingRefreshLayout drive later loads. The refresh callbacks set the shared fields
 * currentPage and isRefresh before each getOverOrder call. The response handlers read those fields
 * to decide whether to replace or append mData, which spinner to stop, and whether to roll the
 * page back after a failure.
 */
package com.zenlatra.carstore.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.TerminationDetails;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.model.TerminationBean;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.Utils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class SpecializeTerminationFragment extends LBaseFragment {

    @BindView(R.id.listview)
    RecyclerView mListview;
    /**
     * Order type read from the arguments in onCreateView and sent unchanged with every list
     * request.
     */
    private String type;
    protected PromptDialog promptDialog;       //提示框
    @BindView(R.id.trfreshlayout)
    TwinklingRefreshLayout trfreshlayout;
    /**
     * Backing list shared with mAdapter; it is changed only in getOverOrder's success handler,
     * which then calls notifyDataSetChanged.
     */
    private List<TerminationBean.Termination> mData = new ArrayList<>();
    private CommonAdapter<TerminationBean.Termination> mAdapter;
    /**
     * Page number starting at 1; reset to 1 on refresh, incremented on load-more, and decremented
     * again if a load-more request fails.
     */
    private int currentPage = 1;
    /**
     * Starts false, so the first load from onCreateView ends through finishLoadmore rather than
     * finishRefreshing.
     */
    private boolean isRefresh = false;

    /**
     * Stores the order type under the key "type", which onCreateView reads back with getArguments;
     * a fragment created without this factory has no arguments to read.
     */
    public static SpecializeTerminationFragment newInstance(String type) {
        SpecializeTerminationFragment fragment = new SpecializeTerminationFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specialize_termination;
    }

    @Override
    public void onCreateView(View view) {
        type = getArguments().getString("type");
        promptDialog = new PromptDialog(getActivity());
        mAdapter = new CommonAdapter<TerminationBean.Termination>(getActivity(), R.layout.listview_item_termin, mData) {
            @Override
            protected void convert(ViewHolder holder, TerminationBean.Termination dataBean, int position) {
                // A nested ternary picks the source label for order_type "1", for "2" and for any
                // other value; the L suffix makes ctime * 1000 a long multiplication before it is
                // turned into a string for Utils.stampToDate.
                holder
                        .setText(R.id.tv_carname, dataBean.vehicle_title)
                        .setText(R.id.tv_chengjiaojia, dataBean.money)
                        .setText(R.id.tv_bzj, "保证金:" + dataBean.bzj + "万")
                        .setText(R.id.yuegong_tv, "月供:" + dataBean.yuegong + "元")
                        .setText(R.id.tv_time, Utils.stampToDate(dataBean.ctime * 1000L + ""))
                        .setText(R.id.tv_maijia_xioashou, "销售：" + dataBean.nickname + " 买家：" + dataBean.kh_name)
                        .setText(R.id.car_price, dataBean.order_type.equalsIgnoreCase("1") ? "自有车源" : dataBean.order_type.equalsIgnoreCase("2") ? "51车源" : "二手车源");
                // The same default image shows while the photo loads and when loading fails.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.defaultbg)
                        .error(R.mipmap.defaultbg);
                ImageView iamge = (ImageView) holder.getView(R.id.car_iamge);
                Glide.with(getActivity())
                        .load(dataBean.list_img)
                        .apply(options)
                        .into(iamge);
            }
        };

        mListview.setLayoutManager(new LinearLayoutManager(getContext()));
        mListview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LogUtil.e(position + "==");
                Bundle bundle = new Bundle();
                // The clicked position indexes mData directly, so position 3 opens the fourth
                // loaded order by its order_id.
                bundle.putString("orderId", mData.get(position).order_id);
                startItent(TerminationDetails.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The first fetch uses currentPage 1 and runs before bindEvent registers the refresh
        // listener.
        getOverOrder();
        bindEvent();
    }


    /**
     * 加载完成
     */
    private void finishFinished() {
        // Stops whichever spinner the last request started, chosen by the isRefresh flag.
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }


    private void bindEvent() {
        //刷新加载
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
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
        promptDialog.showLoading("请求中...");
        ServicePro.get().getOverOrder(type, currentPage + "", "10", new JsonCallback<TerminationBean>(TerminationBean.class) {
            @Override
            public void onSuccess(TerminationBean terminationBean) {
                finishFinished();
                // Page 1 replaces the list, so after a refresh the old rows are cleared, while
                // page 3 appends its rows after those of pages 1 and 2.
                if (currentPage == 1) mData.clear();
                promptDialog.dismiss();
                mData.addAll(terminationBean.data);
                Log.e("sss", "onSuccess: ....." + terminationBean.data.size());
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String errorMsg) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; for example, a failed page 3 sets currentPage back to 2. A failed refresh
                // leaves it at 1.
                if (!isRefresh && currentPage > 1) currentPage--;
                promptDialog.showError(errorMsg);
                finishFinished();
            }
        });
    }


}
