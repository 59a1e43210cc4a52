/*
 * Shows a paged list of videos. Pull-to-refresh resets to page 1 and load-more moves to the next
 * page; both call orderSituate, whose callback fills videoList and stops the refresh animation
 * that isRefresh selects. Tapping an item opens a detail web view with that item's fields and the
 * stored shop id. Tapping an item's share button saves its position in mPosition, fetches share
 * text from the server, then builds a share link and opens a share panel. The share listener
 * records the share and shows a waiting dialog, which onStart closes when the user comes back
 * while isSharing is set.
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
import com.zenlatra.carstore.activity.main.adapter.VideoAdapter;
import com.zenlatra.carstore.activity.main.bean.VideoListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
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

public class VideoListFragment extends BaseFragment {
    private static final String TAG = "VideoListFragment";
    FragmentDisposeRebateBinding viewBinding;
    private List<VideoListBean.Databean> videoList = new ArrayList<>();
    private VideoAdapter videoAdapter;
    /**
     * Besides choosing which animation finishRefresh stops, this decides whether onError rolls the
     * page number back.
     */
    private boolean isRefresh = true; // 下拉刷新或上拉加载的标记
    private String categoryId;
    /**
     * Page numbers start at 1. A response for page 1 replaces the list contents; any later page is
     * appended.
     */
    private int page = 1;
    private static final int PAGE_SIZE = 10;

    /**
     * The category is stored under "category" and read back in bindView, so instances should come
     * from this factory or getArguments will be null there.
     */
    public static VideoListFragment newInstance(String category) {
        VideoListFragment myCollectInfoFragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        myCollectInfoFragment.setArguments(bundle);
        return myCollectInfoFragment;
    }

    private String shop_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView reads the binding's views, so it must run after this inflate.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        // Throws if the fragment was created without the arguments that newInstance sets.
        categoryId = getArguments().getString("category");
        viewBinding.refreshLayout.startRefresh();
        // Read once here and reused both for the detail screen and for the share link.
        shop_id = SPUtils.getString("shop_id");
        //绑定适配器
        videoAdapter = new VideoAdapter(categoryId, R.layout.recycle_item_hot_article, videoList);
        viewBinding.recyclerView.setAdapter(videoAdapter);

        obtainData();
        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Going back to page 1 makes onSuccess clear the old items before adding the new
                // ones.
                page = 1;
                orderSituate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request. For example, page 3 becomes 4; if that
                // request fails, onError sets it back to 3 so the next load-more asks for page 4
                // again.
                page++;
                orderSituate();
            }
        });
        //item的点击事件
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewDetailActivity.class);
                Bundle bundle = new Bundle();
                // The numeric id is turned into a String for the bundle. Event type 4 is the same
                // value the share requests send.
                bundle.putString("event_id", videoList.get(position).id + "");
                bundle.putString("url", videoList.get(position).share_url);
                bundle.putString("title", videoList.get(position).title);
                bundle.putString("share_abstract", "");
                bundle.putString("list_img", videoList.get(position).image);
                bundle.putString("shop_id", shop_id);
                bundle.putInt("event_type", 4);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_share) {//点击分享按钮

                    // Kept in a field because the asynchronous shareInfo callback and shareSuccess
                    // read it later; a second tap before the response arrives replaces it.
                    mPosition = position;
                    shareInfo(videoList.get(position).id);
                }


            }
        });
    }

    private void obtainData() {
    }

    public void orderSituate() {
        HttpParams params = new HttpParams();
        // Only the page number is sent with this request.
        params.put("page", page);
        ServicePro.get().getVideoLists(params, new JsonCallback<VideoListBean>(VideoListBean.class) {
            @Override
            public void onSuccess(VideoListBean listBean) {
                finishRefresh();
                // For example, a refresh returning 10 items leaves exactly those 10, while a
                // load-more of page 2 adds its items after the existing ones.
                if (page == 1) videoList.clear();
                for (int i = 0; i < listBean.data.size(); i++) {
                    videoList.add(listBean.data.get(i));
                }
                videoAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back with no items; an
                // empty later page leaves the loaded items in place.
                if (listBean.data.size() <= 0 && page == 1)
                    videoAdapter.setEmptyView(emptyView("暂无视频"));
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only a failed load-more is rolled back; a failed refresh stays on page 1.
                if (!isRefresh && page > 1) page--;
                // Shows a generic failure text when the server gives no message.
                if (msg == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(msg);
                }
            }
        });
    }


    private void finishRefresh() {
        // Skips the call when the refresh layout is gone, so no finish method runs on a null view.
        if (viewBinding.refreshLayout == null) return;
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * Callbacks for the share panel opened in obtainShareData. onStart shows the waiting dialog,
     * sets isSharing and reports the share to the server through shareSuccess before any result is
     * known.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;

            shareSuccess();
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
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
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
        // Clearing the flag here stops a later onStart that has nothing to do with sharing from
        // dismissing the dialog.
        isSharing = false;
    }

    private boolean isSharing;//标记是否点击了分享按钮


    private int mPosition;

    /**
     * Records a share of the item at mPosition with handle_type 2 and event_type 4. Both the
     * success and error results are ignored.
     */
    private void shareSuccess() {
        HttpParams params = new HttpParams();
        params.put("handle_type", 2);
        params.put("event_type", 4);
        params.put("event_id", videoList.get(mPosition).id);

        ServicePro.get().RecordCreate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Share text filled in by the shareInfo response. A null or empty value makes obtainShareData
     * use the list item's title or image instead.
     */
    private String title, share_abstract, thumb_img;

    private void shareInfo(int event_id) {
        // Reset first so that a failed request cannot reuse text from the previously shared item.
        title = null;
        share_abstract = null;
        thumb_img = null;
        HttpParams params = new HttpParams();
        params.put("event_type", 4);
        params.put("event_id", event_id);
        ServicePro.get().shareInfo(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean infoBean) {
                if (infoBean.data != null) {
                    title = infoBean.data.main_title;
                    share_abstract = infoBean.data.sub_title;
                    thumb_img = infoBean.data.list_img;

                }
                // Sharing goes ahead on both success and error. On error the list item's own
                // fields are used.
                obtainShareData(mPosition);
            }

            @Override
            public void onError(String msg) {
                obtainShareData(mPosition);
            }
        });
    }

    private void obtainShareData(int position) {
        // The added part starts with '&', so it is appended straight onto the item's existing
        // share_url.
        String url = videoList.get(position).share_url +

                "&event_id=" + videoList.get(position).id + "&shop_id=" + shop_id + "&from_51car=" +

                "YOUR_FROM_KEY&from_type=2";
        UMWeb web = new UMWeb(url);
        if (title != null && !title.equals("")) {
            web.setTitle(title);//标题
        } else {
            web.setTitle(videoList.get(position).title);//标题
        }
        if (thumb_img != null && !thumb_img.equals("")) {

            // A thumbnail path without "http" in it gets a fixed host prefix; full URLs are used
            // as given.
            web.setThumb(new UMImage(getActivity(), thumb_img.contains("http") ? thumb_img : "http://images.example" + thumb_img));  //缩略图
        } else {
            web.setThumb(new UMImage(getActivity(), videoList.get(position).image));  //缩略图
        }
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);//描述
        } else {
            web.setDescription(videoList.get(position).title);//描述
        }


        // The panel offers four platforms. Start, result, error and cancel events go to
        // shareListener.
        new ShareAction(getActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so it receives the results of the screens it
        // opened.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
