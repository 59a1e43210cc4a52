/*
 * Shows a paged list of articles for one category and lets the user open or share each one.
 * onCreateView inflates the binding, and bindView reads the category argument, builds the adapter
 * over the shared dataBeans list and wires the listeners. Pull-to-refresh and load-more set page
 * and isRefresh, then call orderSituate, whose response fills dataBeans. A share tap stores the
 * row in mPosition and calls shareInfo, which then calls obtainShareData to build the link and
 * open the share panel. The panel's listener records the share and sets isSharing, which onStart
 * and onResume read.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.main.adapter.HotArticlesAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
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

public class HotArticlesFragment extends BaseFragment {

    /**
     * Set in onCreateView; every list, refresh and finishRefresh call reaches the views through
     * it.
     */
    FragmentDisposeRebateBinding viewBinding;
    private HotArticlesAdapter hotArticlesAdapter;
    private String categoryId;
    /**
     * The one list behind the adapter. orderSituate changes it in place and then notifies the
     * adapter, and the click handlers index it by adapter position, so it has to match what the
     * list shows.
     */
    private List<newsListBean.newsList> dataBeans = new ArrayList<>();
    /**
     * Tells finishRefresh which spinner to stop: true after a pull refresh, false after a
     * load-more.
     */
    private boolean isRefresh = true;
    /**
     * Page number starting at 1 that is sent to the server; page 1 also means orderSituate
     * replaces the list instead of appending.
     */
    private int page = 1;
    private static final int PAGE_SIZE = 10;

    /**
     * Stores the category under the "category" key that bindView reads back with getArguments().
     */
    public static HotArticlesFragment newInstance(String category) {
        HotArticlesFragment fragmentTwo = new HotArticlesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        fragmentTwo.setArguments(bundle);
        return fragmentTwo;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent container; the caller attaches the returned root.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        categoryId = getArguments().getString("category");
        viewBinding.refreshLayout.startRefresh();
        // shop_id is read from shared preferences once here and later goes into both the
        // detail-page extras and the share URL.
        shop_id = SPUtils.getString("shop_id");
        // The adapter gets the category id and the same dataBeans list that orderSituate fills.
        hotArticlesAdapter = new HotArticlesAdapter(categoryId, R.layout.recycle_item_hot_article, dataBeans);
        viewBinding.recyclerView.setAdapter(hotArticlesAdapter);
        obtainData();
        setOnClickListener();
    }


    private void obtainData() {
    }


    private void setOnClickListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull refresh always restarts at page 1 and marks the request as a refresh.
                isRefresh = true;
                page = 1;
                orderSituate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // page is advanced before the request, so it always names the page being fetched.
                // For example, with pages 1 and 2 shown, load-more sets page to 3 and requests
                // page 3.
                page++;
                orderSituate();
            }
        });

        hotArticlesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only category "1" opens a detail page, and taps in any other category do
                // nothing. The extras carry the row's id, link, title, summary, image and shop_id,
                // with event_type fixed at 1.
                if (categoryId.equals("1")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), WebViewDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Appending "" turns the id into a String for the extras.
                    bundle.putString("event_id", dataBeans.get(position).news_id + "");
                    bundle.putString("url", dataBeans.get(position).share_url);
                    bundle.putString("title", dataBeans.get(position).subject);
                    bundle.putString("share_abstract", dataBeans.get(position).content);
                    bundle.putString("list_img", dataBeans.get(position).list_img);
                    bundle.putString("shop_id", shop_id);
                    bundle.putInt("event_type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        hotArticlesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_share:
                        // Saved before the network call because the shareInfo callbacks and
                        // shareSuccess read the row through mPosition, not through this position
                        // argument.
                        mPosition = position;
                        //分享等详情
                        shareInfo(dataBeans.get(position).news_id);
                        break;
                }
            }
        });
    }

    /**
     * Requests the current page for this category. On success, page 1 clears the list first so
     * that a refresh replaces it, and later pages append. Both success and error stop the spinner.
     */
    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("weiba_type", categoryId);
        ServicePro.get().newsList(params, new JsonCallback<newsListBean>(newsListBean.class) {
            @Override
            public void onSuccess(newsListBean bean) {
                finishRefresh();
                if (page == 1)
                    dataBeans.clear();
                for (int i = 0; i < bean.data.size(); i++) {
                    dataBeans.add(bean.data.get(i));
                }
                hotArticlesAdapter.notifyDataSetChanged();
                // The empty view is set only when page 1 returns nothing. For example, an empty
                // page 3 just adds no rows.
                if (bean.data.size() <= 0)
                    if (page == 1) {
                        hotArticlesAdapter.setEmptyView(emptyView("暂无文章"));
                    }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Shows the server message, or a fixed fallback text when the message is null.
                if (message == null)
                    ToastUtil.showMessage("加载失败");
                else ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * Stops the spinner that matches the last request, and does nothing if the refresh layout
     * field is null.
     */
    private void finishRefresh() {
        if (viewBinding.refreshLayout == null)
            return;
        if (isRefresh)
            viewBinding.refreshLayout.finishRefreshing();
        else viewBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 分享
     */
    private String title;
    /**
     * title, share_abstract and thumb_img hold the server's share text for the row being shared.
     * shareInfo clears them before each request so that values from an earlier row are not carried
     * over.
     */
    private String share_abstract;
    private String thumb_img;
    private int mPosition;
    /**
     * Set to true in shareListener.onStart and cleared in both onStart and onResume of this
     * fragment.
     */
    private boolean isSharing;

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so it sees the flag set during sharing and closes the
        // waiting dialog 200 ms after the fragment comes back.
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

        // Cleared again so that a later return without sharing does not trigger the delayed
        // dismissal.
        isSharing = false;
    }

    /**
     * 添加分享记录
     */
    private void shareSuccess(int share_type) {
        // Posts a share record with the given handle_type, event_type 1 and the news_id of the row
        // at mPosition. Both callbacks ignore the result. shareListener calls this with 2 when a
        // share starts, not when it finishes.
        HttpParams params = new HttpParams();
        params.put("handle_type", share_type);
        params.put("event_type", 1);
        params.put("event_id", dataBeans.get(mPosition).news_id);
        ServicePro.get().RecordCreate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Read in bindView and used in the detail extras and the share link.
     */
    private String shop_id;

    /**
     * 获取分享详情
     */
    private void shareInfo(String event_id) {
        // Cleared so that an error, or a response without data, leads obtainShareData to fall back
        // to the list row's own text and image.
        title = null;
        share_abstract = null;
        thumb_img = null;
        HttpParams params = new HttpParams();
        params.put("event_type", 1);
        params.put("event_id", event_id);
        ServicePro.get().shareInfo(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean bean) {
                if (bean.data != null) {
                    title = bean.data.main_title;
                    share_abstract = bean.data.sub_title;
                    thumb_img = bean.data.list_img;
                }
                // Both success and error go on to open the share panel, so a failed detail request
                // still shares using the list data.
                obtainShareData(mPosition);
            }

            @Override
            public void onError(String message) {
                obtainShareData(mPosition);
            }
        });
    }

    private void obtainShareData(int position) {
        // Appends event_id, shop_id and fixed source parameters to the row's share_url with '&'
        // separators.
        String url = dataBeans.get(position).share_url + "&event_id=" + dataBeans.get(position).news_id + "&shop_id=" + shop_id + "&from_51car=YOUR_FROM_KEY&from_type=2";
        UMWeb umWeb = new UMWeb(url);
        // Title, thumbnail and description each use the server value when it is non-empty, and
        // otherwise the row's subject, list_img or content.
        if (title == null || title.equals(""))
            umWeb.setTitle(dataBeans.get(position).subject);
        else umWeb.setTitle(title);
        if (thumb_img == null || thumb_img.equals(""))
            umWeb.setThumb(new UMImage(getActivity(), dataBeans.get(position).list_img));
        else {
            String manufacturer_img = thumb_img;
            // A thumbnail path without "http" gets the image host put in front of it. For example,
            // "/a.jpg" becomes host plus "/a.jpg", while a full "https" address stays unchanged.
            if (!manufacturer_img.contains("http")) {
                manufacturer_img = "http://images.example" + manufacturer_img;
            }
            umWeb.setThumb(new UMImage(getActivity(), manufacturer_img));
        }
        if (share_abstract == null || share_abstract.equals(""))
            umWeb.setDescription(dataBeans.get(position).content);
        else umWeb.setDescription(share_abstract);
        // Opens the panel with four targets: WeChat chat, WeChat Moments, QQ and Qzone.
        // shareListener receives the outcome.
        new ShareAction(getActivity())
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    /**
     * onStart shows the waiting dialog, sets isSharing and records a share with type 2. The
     * result, error and cancel callbacks each dismiss the dialog.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
            shareSuccess(2);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so it can finish shares that return from the
        // external apps.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
