/*
 * Lists poster images of one category in a two-column staggered grid with pull-to-refresh and
 * load-more paging, and lets the user preview, download or share each one. The refresh listener
 * sets page and isRefresh. orderSituate then requests that page and replaces or extends dataBeans,
 * the list the adapter renders. Sharing opens a share panel with the poster image. Its listener
 * shows and hides a waiting dialog. The isSharing flag, together with onStart and onResume, closes
 * that dialog when the user comes back without any result callback. onActivityResult forwards to
 * the share SDK so it can report share results.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.HotArticlesAdapter;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentPosterBinding;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.ImgDonwloadsUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

public class PosterMaterialsFragment extends BaseFragment {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int PAGE_SIZE = 10;
    private static final String TAG = "PosterMaterialsFragment";
    private HotArticlesAdapter hotArticlesAdapter;
    FragmentPosterBinding viewBinding;
    /**
     * Rows shown by the adapter. Page 1 replaces them and later pages append to them.
     */
    private List<newsListBean.newsList> dataBeans = new ArrayList<>();
    /**
     * True while a pull-to-refresh runs and false during load-more. finishRefresh uses it to stop
     * the matching indicator.
     */
    private boolean isRefresh = true;
    /**
     * Next page to request, counting from 1.
     */
    private int page = 1;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private String categoryId;
    private int mPosition;
    /**
     * Set when a share starts and consumed by onStart to close the waiting dialog once this screen
     * is visible again.
     */
    private boolean isSharing;

    /**
     * The category is stored in the arguments and sent as weiba_type with every page request.
     */
    public static PosterMaterialsFragment newInstance(String category) {
        PosterMaterialsFragment newFragment = new PosterMaterialsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent, so the returned root is not yet
        // attached.
        viewBinding = FragmentPosterBinding.inflate(getLayoutInflater());
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        categoryId = getArguments().getString("category");
        // Two columns stacked vertically, with each cell keeping its own height.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Shows the refresh indicator before the adapter and the refresh listener are set up.
        viewBinding.refreshLayout.startRefresh();
        hotArticlesAdapter = new HotArticlesAdapter(categoryId, R.layout.recycle_item_poster_materials, dataBeans);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.recyclerView.setAdapter(hotArticlesAdapter);
        obtainData();
        setOnClickListener();
    }


    private void obtainData(){

    }

    private void setOnClickListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull starts over at page 1, so the reply replaces the list.
                isRefresh = true;
                page = 1;
                orderSituate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Load-more asks for the next page and the reply is appended. Example: after pages
                // 1 and 2 are shown, the next load-more sends page 3.
                page++;
                orderSituate();
            }
        });

        hotArticlesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){

                    // Previews the tapped poster on its own, as a one-item list opened at index 0.
                    case R.id.article_img:
                        List<BannerBean> list = new ArrayList<>();
                        list.add(new BannerBean(dataBeans.get(position).list_img));
                        ImageUtil.doRePreviewImage(getActivity(), (ImageView) view.findViewById(R.id.article_img), list, 0);
                        break;

                    case R.id.btn_download:
                        //下载图片
                        ImgDonwloadsUtils.downloadImg(getActivity(), dataBeans.get(position).list_img);
                        break;

                    case R.id.btn_share://开始分享
                        // Remembers the tapped row, then opens the share panel for its image.
                        mPosition = position;
                        obtainShareData(position);
                        break;
                }
            }
        });
    }

    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("weiba_type", categoryId);
        // The reply is applied using the value of page at the time it arrives, not the value at
        // the time it was sent.
        ServicePro.get().newsList(params, new JsonCallback<newsListBean>(newsListBean.class) {
            @Override
            public void onSuccess(newsListBean bean) {
                // Stops the indicator first, so it ends even when the reply holds no rows.
                finishRefresh();
                if (page == 1)
                    dataBeans.clear();
                for (int i = 0; i < bean.data.size(); i++) {
                    dataBeans.add(bean.data.get(i));
                }
                hotArticlesAdapter.notifyDataSetChanged();
                // The empty view appears only when the first page is empty. An empty later page
                // leaves the list as it is.
                if (bean.data.size() <= 0 && page == 1)
                    hotArticlesAdapter.setEmptyView(emptyView("暂无文章"));
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // A null error message gets a generic failure text instead.
                if(message == null){
                    ToastUtil.showMessage("加载失败");
                }else {
                    ToastUtil.showMessage(message);
                }

            }
        });
    }

    private void finishRefresh() {
        if (viewBinding.refreshLayout == null)
            return;
        // Stops only the indicator that the last gesture started, as recorded in isRefresh.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 开始友盟分享
     */
    private void obtainShareData(int position) {
        // The poster URL becomes the shared image. The panel offers four platforms and reports to
        // shareListener.
        UMImage image = new UMImage(getActivity(), dataBeans.get(position).list_img);
        new ShareAction(getActivity()).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    /**
     * 分享监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Shows the waiting dialog while the share runs. isSharing lets onStart close the
            // dialog if no result callback arrives.
            showWaitingDialog("分享中,请稍后...",true);
            shareSuccess();
            isSharing = true;
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            // The toast text includes the message of the throwable.
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling only closes the dialog and shows no toast.
            dismissWaitingDialog();
        }
    };

    private void shareSuccess() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so this check sees the flag before onResume clears it. The
        // dialog is closed 200 ms after the screen becomes visible again.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag so a later onStart without a new share does nothing.
        isSharing = false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK, which uses it to report the outcome of a share to
        // shareListener.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

}
