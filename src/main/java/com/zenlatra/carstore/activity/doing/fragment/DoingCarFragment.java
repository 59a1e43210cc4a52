/*
 * Shows a paged list of vehicles with pull-to-refresh and load-more, and lets the user open an
 * item or share it. onCreateView builds the adapter over dataBeans, loads page 1 and wires the
 * listeners, and onResume reloads page 1. The refresh and load-more listeners share page,
 * isRefresh and dataBeans with the network callbacks. A gesture sets page and isRefresh, then
 * obtainData sends the request, and its callbacks fill dataBeans and stop whichever indicator
 * isRefresh names. Sharing builds a link from the tapped item and opens the share panel, whose
 * callbacks show and dismiss a waiting dialog.
 */
package com.zenlatra.carstore.activity.doing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.adapter.DoingVehicleAdapter;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class DoingCarFragment extends BaseFragment {

    FragmentDisposeRebateBinding viewBinding;

    private DoingVehicleAdapter doingVehicleAdapter;

    /**
     * 1-based page number sent with each request; load-more raises it before the request and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Handed to the adapter and filled in place by obtainData; click handlers index it by adapter
     * position.
     */
    private List<MadeVehicleListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * True at start and after pull-to-refresh, false after load-more; decides which indicator
     * finishRefresh stops and whether a failure rolls page back.
     */
    private boolean isRefresh = true;


    /**
     * Creates the fragment with the category stored under the "category" argument key.
     */
    public static DoingCarFragment newInstance(int category) {
        DoingCarFragment doingCarFragment = new DoingCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        doingCarFragment.setArguments(bundle);
        return doingCarFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        // The adapter must exist before obtainData, whose success callback calls
        // notifyDataSetChanged on it, and before bindEvent, which attaches click listeners to it.
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, so the list is replaced rather than
        // appended.
        page = 1;
        obtainData();
    }

    private void bindView() {
        // Shows the header spinner at once; isRefresh starts true, so the first response stops it
        // through finishRefresh.
        viewBinding.refreshLayout.startRefresh();
        doingVehicleAdapter = new DoingVehicleAdapter(false, R.layout.recycle_item_doing_car, dataBeans);
        viewBinding.recyclerView.setAdapter(doingVehicleAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", 4);
        ServicePro.get().madeUserVehicle(params, new JsonCallback<MadeVehicleListBean>(MadeVehicleListBean.class) {
            @Override
            public void onSuccess(MadeVehicleListBean listBean) {
                finishRefresh();
                // Page 1 replaces the list and later pages append, e.g. a second page of 10 items
                // after 10 existing rows gives 20 rows.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < listBean.data.size(); i++) {
                    dataBeans.add(listBean.data.get(i));
                }
                doingVehicleAdapter.notifyDataSetChanged();

                // The empty view is set only when the first page comes back with no items; an
                // empty later page leaves the rows as they are.
                if (listBean.data.size() <= 0 && page == 1) {
                    doingVehicleAdapter.setEmptyView(emptyView("没有活动车型"));
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, with page 3 loaded, load-more asks for 4, a failure
                // sets it back to 3, and the next load-more asks for 4 again. A failed refresh
                // keeps page at 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.showMessage(message);
            }
        });
    }

    private void finishRefresh() {
        // Stops the indicator matching the request that just finished, as recorded by isRefresh.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Incremented before the request; onError rolls it back on failure.
                page++;
                obtainData();
            }
        });

        doingVehicleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", dataBeans.get(position).uv_id + "");
                intent.putExtra("type", dataBeans.get(position).market_or_special_type + "");
                intent.setClass(getActivity(), SetOrderDetailActivity.class);
                startActivity(intent);
            }
        });

        doingVehicleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the share icon in a row starts sharing; other child clicks are ignored.
                if (view.getId() == R.id.icon_share) {
                    obtainShareData(position);
                }
            }
        });
    }

    /**
     * Receives the outcome of a share started in obtainShareData. The waiting dialog opens on
     * start and closes on result, error and cancel; only result and error show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    private void obtainShareData(int position) {
        String vehicle_id = "" + dataBeans.get(position).uv_id;
        String shop_id = "" + dataBeans.get(position).shop_id;
        // The link carries the item's uv_id as vehicle_id and its shop_id, e.g. uv_id 12 and
        // shop_id 5 give a query of vehicle_id=12&shop_id=5.
        String share_url = "http://car.carstore.example//h5/car/details?vehicle_id=" + vehicle_id + "&shop_id=" + shop_id;
        UMWeb web = new UMWeb(share_url);
        // Title, thumbnail and description come from the same item's act_title, img_url and
        // vehicle_title.
        web.setTitle(dataBeans.get(position).act_title);//标题
        web.setThumb(new UMImage(getActivity(), dataBeans.get(position).img_url));  //缩略图
        web.setDescription(dataBeans.get(position).vehicle_title);//描述
        // Opens the share panel limited to the four listed platforms; shareListener receives the
        // outcome.
        new ShareAction(getActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the share library so it can complete shares that return
        // through this fragment's activity results.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
