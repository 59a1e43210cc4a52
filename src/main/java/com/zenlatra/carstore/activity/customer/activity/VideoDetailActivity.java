/*
 * Plays one video on a detail screen and surrounds it with its comments, a paged list of
 * recommended videos, a form that submits a sales lead, and share, poster and report actions.
 * initView reads the id, a type code and an optional serialized video bean from the launching
 * intent, builds the player and starts it from that bean, and binds a location service. It then
 * sends three independent requests: video detail, first comment page and first recommended page.
 * Their callbacks fill shared fields such as videoDetailBean, uv_id, share_url and city_id, which
 * the click handlers read later. Pull-to-refresh and load-more go through the page counters and
 * the isRefresh flag, and sharing goes through shareListener and the isSharing flag.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CommentBean;
import com.zenlatra.carstore.activity.customer.adapter.CommentAdapter;
import com.zenlatra.carstore.activity.customer.adapter.RecommendVideoAdapter;
import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.FirstLevelBean;
import com.zenlatra.carstore.activity.customer.bean.HotVideoList;
import com.zenlatra.carstore.activity.customer.bean.SecondLevelBean;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.RecyclerViewUtil;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.tool.activity.SelectProvinceActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.VideoBaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityVideoDetailBinding;
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.WaterUtil;
import xyz.doikki.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteShareView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Listens for comment-list load-more through onLoadMoreRequested and for comment item clicks,
 * which are left empty. It also handles clicks for the views wired in initView and
 * setOnClickListener.
 */
public class VideoDetailActivity extends VideoBaseActivity<VideoView> implements BaseQuickAdapter.RequestLoadMoreListener, VerticalCommentLayout.CommentItemClickListener, View.OnClickListener {
    /**
     * Permissions that save() requests when write access is missing; REQUEST_EXTERNAL_STORAGE is
     * the request code sent with them.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    protected ErrorView mErrorView;
    /**
     * End-of-playback overlay with four share targets, each routed to share(media) in
     * initVideoView.
     */
    protected CompleteShareView mCompleteView;
    /**
     * initView gives the player container this transition name so a shared-element transition can
     * match it by name.
     */
    public static final String VIEW_NAME_PLAYER_CONTAINER = "player_container";
    protected TitleView mTitleView;
    /**
     * Thumbnail inside prepareView; getVideoDetail loads the video's cover image into it.
     */
    public ImageView mThumb;
    protected StandardVideoController mController;
    ActivityVideoDetailBinding viewBinding;
    /**
     * Backing list of the recommended-video adapter; getHotVideoList clears it on page 1 and
     * appends to it on later pages.
     */
    protected List<VideoDetailBean.Data> videoBeans = new ArrayList<>();
    protected PromptDialog promptDialog;

    /**
     * page pages the recommended list and commentPage pages the comments; a pull-to-refresh resets
     * both to 1.
     */
    private int page = 1;
    private int commentPage = 1;
    /**
     * Chooses which animation finishRefresh stops: refresh while true, load-more while false.
     */
    private boolean isRefresh = true;

    /**
     * Video id from the intent, 0 when absent; it keys the detail, comments, recommendations,
     * lead, report context and operation log.
     */
    private int rel_id;
    /**
     * Picks between two server codes in three requests: way 3 or 4 in addClue, type 6 or 7 in
     * reportSubmit, operate_type 2 or 3 in videoAction, with the first value for 1.
     * Recommended-video taps don't pass it, so those screens get 0 and the second values.
     */
    private int selectType;
    /**
     * Set from the detail response; when positive and a vehicle is present the car card is shown,
     * and its click passes this id on as a string.
     */
    private int uv_id;
    private String share_url;
    /**
     * Filled either by the city picker result or by searchAddressInfo after a location fix;
     * addClue refuses to submit while it is empty.
     */
    private String city_id;
    private int province_id;
    /**
     * Set from the brand result (resultCode 200); addClue sends 0 until a brand is chosen.
     */
    private int vehicle_id;
    private LocationServer locationServer;
    /**
     * Non-null only while the location service is bound; both unbind sites null it so
     * unbindService runs once.
     */
    private MyLocationConnection myConnection;

    @Override
    protected View getContentView() {
        // Every other method reaches its views through the binding created here.
        viewBinding = ActivityVideoDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts as back; the method returns true for any item, so every
        // menu item counts as handled.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    protected VideoView mVideoView;
    private RecyclerViewUtil mRecyclerViewUtil;

    @Override
    protected void initView() {
        super.initView();

        setStatusWhiteColor();

        rel_id = getIntent().getIntExtra("rel_id", 0);
        selectType = getIntent().getIntExtra("selectType", 0);
        // May be absent; startPlay then plays nothing, and playback waits until getVideoDetail
        // sets the bean and prepare_view is tapped.
        videoDetailBean = (VideoDetailBean.Data) getIntent().getSerializableExtra("videoBean");

        ViewCompat.setTransitionName(viewBinding.playerContainer, VIEW_NAME_PLAYER_CONTAINER);

        // Must follow the extras because startPlay reads videoDetailBean, and mRecyclerViewUtil
        // must exist before initComment checks it.
        initVideoView();
        mRecyclerViewUtil = new RecyclerViewUtil();
        promptDialog = new PromptDialog(this);
        // The first location fix fills the city field and, through searchAddressInfo, city_id.
        initLocation();

        findViewById(R.id.icon_share).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);

        // The adapter is created here, before setOnClickListener registers its item click.
        mAdapter = new RecommendVideoAdapter(R.layout.recycle_item_recommend_video, videoBeans);
        viewBinding.recyclerVideo.setAdapter(mAdapter);
        viewBinding.viewMessage.tvShopName.setText(SPUtils.getString("shop_name") + "-金牌顾问为您服务");
        // The video detail request and the first comment and recommendation pages are sent
        // together, and their callbacks may arrive in any order.
        getVideoDetail();
        initDataDetail();
        initComment();
        getHotVideoList();
        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.flBack.setOnClickListener(this);
        viewBinding.viewMessage.llCarView.setOnClickListener(this);
        viewBinding.viewMessage.selectCity.setOnClickListener(this);
        viewBinding.viewMessage.btnCall.setOnClickListener(this);
        viewBinding.viewMessage.btnCommit.setOnClickListener(this);
        viewBinding.viewMessage.weixin.setOnClickListener(this);
        viewBinding.viewMessage.pwiyouquan.setOnClickListener(this);
        viewBinding.viewMessage.qq.setOnClickListener(this);
        viewBinding.prepareView.setOnClickListener(this);
        // The checkbox only toggles the hint text under it.
        viewBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewBinding.tvTishi.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh reloads the comments and recommendations from page 1 but does not
                // request the video detail again.
                isRefresh = true;
                page = 1;
                commentPage = 1;
                initDataDetail();
                getHotVideoList();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more here advances only the recommended list; comments page separately
                // through onLoadMoreRequested.
                isRefresh = false;
                page++;
                getHotVideoList();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped video with its id and bean so playback can start at once, then
            // finishes this screen so only one detail screen remains.
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("rel_id", videoBeans.get(position).id);
            intent.putExtra("videoBean", videoBeans.get(position));
            startActivity(intent);
            finish();
        });
    }

    protected void initVideoView() {
        // The player is created in code and attached to playerContainer by startPlay, not declared
        // in the layout.
        mVideoView = new VideoView(this);
        //监听VideoView的播放状态
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    // On idle, which a release reaches, the player is detached; startPlay attaches
                    // it again before playing.
                    case VideoView.STATE_IDLE:
                        Utils.removeViewFormParent(mVideoView);
                        break;
                }
            }
        });
        //创建controller，用于显示VideoView的控制界面，例如：暂停/播放，快进/退，显示当前已播放/剩余时长
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteShareView(this);
        // Each end-of-video share button shares the web link straight to one platform.
        mCompleteView.showShare(new CompleteShareView.OnCloseListener() {
            @Override
            public void clickWeixin(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void clickPwiyouquan(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void clickQq(View v) {
                share(SHARE_MEDIA.QQ);
            }

            @Override
            public void clickZome(View v) {
                share(SHARE_MEDIA.QZONE);
            }
        });
        mController.addControlComponent(mCompleteView);

        mTitleView = new TitleView(this);
        mThumb = (ImageView) viewBinding.prepareView.findViewById(R.id.thumb);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Lets the controller follow device rotation; releaseVideoView forces portrait back.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
        startPlay();

    }

    protected void startPlay() {

        // Stops any earlier playback and leaves fullscreen first, so repeated taps on prepare_view
        // restart cleanly.
        releaseVideoView();

        HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy(this);
        if (videoDetailBean != null) {
            // The URL is rewritten to go through the local caching proxy, so played bytes can be
            // cached and served from there.
            String proxyUrl = proxy.getProxyUrl(videoDetailBean.url);

            mVideoView.setUrl(proxyUrl);
            mTitleView.setTitle(videoDetailBean.title);
            mController.addControlComponent(viewBinding.prepareView, true);
            // A View can have only one parent; addView would throw IllegalStateException if the
            // player were still attached elsewhere.
            Utils.removeViewFormParent(mVideoView);
            viewBinding.playerContainer.addView(mVideoView, 0);
            // Resumes at the CurrentPosition extra, a long in milliseconds cast to int; without
            // it, as for recommended-video taps, playback starts at 0.
            mVideoView.skipPositionWhenPlay((int) getIntent().getLongExtra("CurrentPosition", 0));
            mVideoView.start();
        }

    }

    private void releaseVideoView() {
        // Does nothing before initVideoView has created the player.
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Rotation may have been enabled by the controller, so the screen is set back to portrait
        // after release.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Starts as the bean from the intent and is replaced by the detail response; share, poster,
     * save, report and lead code read it.
     */
    private VideoDetailBean.Data videoDetailBean;

    protected RecommendVideoAdapter mAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Server total of comments, 10 until the first response; onLoadMoreRequested stops paging once
     * the loaded count reaches it. Being static, it is held at class level rather than per screen.
     */
    private static int TOTAL_COUNTER = 10;
    /**
     * The list given to commentAdapter; it is refilled in place and sort() then calls
     * notifyDataSetChanged.
     */
    private List<FirstLevelBean> firstLevelBeans = new ArrayList<>();

    private int offsetY;

    private void initComment() {
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setNewData(firstLevelBeans);
        // Nested scrolling is turned off so this list does not take part in the parent's nested
        // scroll.
        viewBinding.viewMessage.recyclerComment.setHasFixedSize(true);
        viewBinding.viewMessage.recyclerComment.setNestedScrollingEnabled(false);
        viewBinding.viewMessage.recyclerComment.setItemAnimator(new DefaultItemAnimator());
        commentAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Reaching the end of the list calls onLoadMoreRequested on this activity.
        commentAdapter.setOnLoadMoreListener(this, viewBinding.viewMessage.recyclerComment);
        viewBinding.viewMessage.recyclerComment.setAdapter(commentAdapter);
        // mRecyclerViewUtil is created in initView before this runs and is cleared only in
        // onDestroy.
        if (null != mRecyclerViewUtil) {
            mRecyclerViewUtil.initScrollListener(viewBinding.viewMessage.recyclerComment);
        }


    }

    private void initDataDetail() {
        HttpParams params = new HttpParams();
        // comment_type 2 with rel_id selects this video's comments; page is commentPage.
        params.put("comment_type", 2);
        params.put("rel_id", rel_id);
        params.put("page", commentPage);
        ServicePro.get().getCommentList(params, new JsonCallback<CommentListBean>(CommentListBean.class) {
            @Override
            public void onSuccess(CommentListBean bean) {
                // Stops the pull animation before any list work, so it also ends when the page is
                // empty.
                finishRefresh();
                // a refresh reloads the whole comment list; a later page is added to it
                if (commentPage == 1)
                    firstLevelBeans.clear();
                // Each CommentBean becomes a FirstLevelBean and each child comment a
                // SecondLevelBean; numeric ids become strings through + "".
                if (bean.getData().list != null && bean.getData().list.size() > 0) {
                    for (int i = 0; i < bean.getData().list.size(); i++) {
                        CommentBean data = bean.getData().list.get(i);
                        FirstLevelBean firstLevelBean = new FirstLevelBean();
                        firstLevelBean.setContent(data.content);
                        firstLevelBean.setCreateTime(data.comment_time);
                        firstLevelBean.setHeadImg(data.user_pic);
                        firstLevelBean.setId(data.id + "");
                        firstLevelBean.setUserId(data.user_id + "");
                        firstLevelBean.setIsLike(data.is_likes);
                        // This index counts only within the current page; sort() replaces it with
                        // the list-wide index. For example, item 0 of page 2 after 10 comments
                        // gets 0 here and 10 in sort().
                        firstLevelBean.setPosition(i);
                        firstLevelBean.setLikeCount(data.user_likes);
                        firstLevelBean.setTotalCount(data.child_comment_count);
                        firstLevelBean.setUserName(data.nickname);
                        firstLevelBean.setHeader_msg(data.header_msg);
                        List<SecondLevelBean> secondLevelBeans = new ArrayList<>();
                        if (data.child_comment != null && data.child_comment.size() > 0) {
                            for (int j = 0; j < data.child_comment.size(); j++) {
                                SecondLevelBean secondLevelBean = new SecondLevelBean();
                                secondLevelBean.setContent(data.child_comment.get(j).content);
                                secondLevelBean.setId(data.child_comment.get(j).child_id + "");
                                secondLevelBean.setUserId(data.child_comment.get(j).from_user_id + "");
                                secondLevelBean.setUserName(data.child_comment.get(j).from_user_name);
                                // A child of type 2 is flagged as a reply (isReply 1); any other
                                // type gets 0.
                                if (data.child_comment.get(j).type == 2) {
                                    secondLevelBean.setIsReply(1);
                                } else {
                                    secondLevelBean.setIsReply(0);
                                }
                                secondLevelBean.setReplyUserName(data.child_comment.get(j).to_user_name);
                                secondLevelBean.setReplyUserId(data.child_comment.get(j).to_user_id + "");
                                secondLevelBean.setPosition(i);
                                secondLevelBean.setChildPosition(j);

                                secondLevelBeans.add(secondLevelBean);
                            }
                        }
                        firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                        firstLevelBeans.add(firstLevelBean);
                    }
                } else {
                    // Shown whenever a response page has no items.
                    View emptyView = View.inflate(VideoDetailActivity.this, R.layout.view_empty, null);
                    LinearLayout llNoOrder = emptyView.findViewById(R.id.ll_no_order);
                    llNoOrder.setVisibility(View.VISIBLE);
                    commentAdapter.setEmptyView(emptyView);
                }

                // sort() renumbers and redraws but does not reorder.
                sort();

                // The server total both caps comment paging and is shown as the comment count.
                TOTAL_COUNTER = bean.getData().total;
                viewBinding.viewMessage.tvCommentCount.setText("评论 " + bean.getData().total);
                // Clears the adapter's loading state so the next scroll to the end can request
                // another page.
                commentAdapter.loadMoreComplete();
            }

            @Override
            public void onError(String message) {
                finishRefresh();
            }
        });
    }


    /**
     * Gives each first-level comment its index in the whole list and each reply its parent's index
     * plus its own, then redraws. For example, the third comment with two replies gets position 2
     * and its replies (2,0) and (2,1).
     */
    private void sort() {
        int firstLevelSize = firstLevelBeans.size();
        for (int i = 0; i < firstLevelSize; i++) {
            FirstLevelBean firstLevelBean = firstLevelBeans.get(i);
            firstLevelBean.setPosition(i);
            List<SecondLevelBean> secondLevelBeans = firstLevelBean.getSecondLevelBeans();
            if (secondLevelBeans != null && !secondLevelBeans.isEmpty()) {
                int secondLevelSize = secondLevelBeans.size();
                for (int j = 0; j < secondLevelSize; j++) {
                    SecondLevelBean secondLevelBean = secondLevelBeans.get(j);

                    secondLevelBean.setPosition(i);
                    secondLevelBean.setChildPosition(j);
                }
            }
        }
        commentAdapter.notifyDataSetChanged();
    }


    private void getVideoDetail() {
        HttpParams params = new HttpParams();
        // The response replaces videoDetailBean, so later actions use server data instead of the
        // intent's copy.
        params.put("id", rel_id);
        ServicePro.get().getVideoDetail(params, new JsonCallback<VideoDetailBean>(VideoDetailBean.class) {
            @Override
            public void onSuccess(VideoDetailBean videoDetailBean) {
                finishRefresh();
                VideoDetailBean.Data data = videoDetailBean.getData();
                VideoDetailActivity.this.videoDetailBean = data;
                // Kept for the car card click and for link sharing and copying.
                uv_id = data.uv_id;
                share_url = data.share_url;
                viewBinding.tvVideoName.setText(data.title);
                GlideUtil.loadImg2(getApplicationContext(), data.image, mThumb);

                // The car card appears only when uv_id is positive and a vehicle is present; its
                // title also fills selectCx, which addClue requires to be non-empty.
                if (uv_id > 0 && data.vehicle != null) {
                    viewBinding.viewMessage.llCarView.setVisibility(View.VISIBLE);
                    viewBinding.viewMessage.selectCx.setText(VideoDetailActivity.this.videoDetailBean.vehicle.vehicle_title);
                    GlideUtil.loadImg2(getApplicationContext(), data.vehicle.list_img, viewBinding.viewMessage.ivIcon);
                    viewBinding.viewMessage.tvSelfPay.setText(data.vehicle.self_pay);
                    viewBinding.viewMessage.tvItem.setText(data.vehicle.vehicle_title);
                } else {
                    viewBinding.viewMessage.llCarView.setVisibility(View.GONE);
                }
                viewBinding.tvCustomerName.setText(data.name);
                GlideUtil.loadCircleImg(getApplicationContext(), data.head_img, viewBinding.ivHeader);
                viewBinding.ctime.setText(data.views + "次观看 · " + data.ctime + "发布");
                // customer_info can be missing; the call button checks it the same way.
                if (data.customer_info != null) {
                    GlideUtil.loadCircleImg(getApplicationContext(), data.customer_info.head_img, viewBinding.viewMessage.ivHeader);
                    viewBinding.viewMessage.tvCustomerName.setText(data.customer_info.name);
                }
                // Prefills the lead phone with the stored mobile number; addClue requires the
                // field to be non-empty.
                viewBinding.viewMessage.etContractorPhone.setText(SPUtils.getString("mobile"));
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }


    protected void getHotVideoList() {
        HttpParams params = new HttpParams();
        params.put("api_name", "hot_recommend");
        params.put("video_id", rel_id);
        // page is 1 on first load and refresh and grows with each load-more.
        params.put("page", page);
        ServicePro.get().getHotVideoList(params, new JsonCallback<HotVideoList>(HotVideoList.class) {
            @Override
            public void onSuccess(HotVideoList listBeans) {
                finishRefresh();
                List<VideoDetailBean.Data> beans = listBeans.data;
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    videoBeans.clear();
                }
                if (beans != null) {
                    videoBeans.addAll(beans);
                }
                mAdapter.notifyDataSetChanged();
                // The empty view is set whenever a page returns nothing, including later pages.
                if (beans == null || beans.size() <= 0) {
                    mAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 隐藏刷新动画
     */
    private void finishRefresh() {
        // isRefresh stays false from a load-more until the next pull-to-refresh, so every request
        // callback in between ends the load-more animation.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            // Leaving the screen releases the player; it is not restarted on return until
            // prepare_view is tapped.
            releaseVideoView();
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.ll_car_view:
                Intent intent = new Intent(VideoDetailActivity.this, SetOrderDetailActivity.class);
                // The id goes out as a string extra named "id".
                intent.putExtra("id", uv_id + "");
                startActivity(intent);
                break;
            case R.id.select_city:
                // Request code 100, but onActivityResult branches on resultCode: 100 carries a
                // city and 200 a brand.
                startActivityForResult(new Intent(this, SelectProvinceActivity.class), 100);
                break;
            case R.id.btn_call:
                // Calls only when the detail response carried customer_info.
                if (videoDetailBean.customer_info != null) {
                    MakePhoneUtil.makePhone(videoDetailBean.customer_info.mobile, VideoDetailActivity.this);
                }

                break;
            case R.id.btn_commit:
                addClue();
                break;
            case R.id.weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.pwiyouquan:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_share:
            case R.id.icon_share:
                // Both share views open the same share sheet.
                showPop();
                break;
            case R.id.prepare_view:
                // Tapping the prepare overlay releases and restarts playback.
                startPlay();
                break;
            default:
                break;
        }
    }


    /**
     * Checks city, brand text and phone in that order; the first gap shows a toast and returns
     * before any request is sent.
     */
    public void addClue() {
        if (TextUtils.isEmpty(city_id)) {
            ToastUtil.showMessage("请选择所在城市");

            return;
        }
        if (TextUtils.isEmpty(viewBinding.viewMessage.selectCx.getText().toString())) {
            ToastUtil.showMessage("请选择品牌车系");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.viewMessage.etContractorPhone.getText().toString())) {
            ToastUtil.showMessage("请填写手机号码");
            return;
        }
        showWaitingDialog("提交中", false);
        HttpParams params = new HttpParams();
        params.put("way_id", rel_id);
        params.put("title", videoDetailBean.title);
        // uv_id is sent only when positive, while vehicle_id is always sent and is 0 until a brand
        // is picked.
        if (videoDetailBean.uv_id > 0) {
            params.put("uv_id", videoDetailBean.uv_id);
        }
        params.put("vehicle_id", vehicle_id);
        params.put("mobile", viewBinding.viewMessage.etContractorPhone.getText().toString());
        params.put("name", SPUtils.getString("user_nickname"));
        params.put("city_id", city_id);
        // Lead source code: 3 when selectType is 1, else 4.
        params.put("way", selectType == 1 ? 3 : 4);

        // Both outcomes close the waiting dialog opened above.
        ServicePro.get().addClue(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                ToastUtil.showMessage("提交成功");
                dismissWaitingDialog();

            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }


    /**
     * Compares the tapped label with string resources: the four platform labels share the link,
     * the poster label opens the poster dialog, copy puts share_url on the clipboard, and any
     * other label opens the report list.
     */
    private void showPop() {
        new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickView(Dialog dialog, StringBean sb) {
                String title = sb.getString();
                if (title.equals(getResources().getString(R.string.str_weixin))
                        || title.equals(getResources().getString(R.string.str_pyq))
                        || title.equals(getResources().getString(R.string.str_qq))
                        || title.equals(getResources().getString(R.string.str_qzone))) {
                    share(sb.getShareMedia());
                    dialog.dismiss();
                } else if (title.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop();
                    dialog.dismiss();
                } else if (title.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(VideoDetailActivity.this, share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报");
                }
            }
        }).show();
    }

    /**
     * Builds five fixed report reasons; with type 1, a pick sends the reason text, not its number,
     * through reportSubmit.
     */
    private void showAllType(int type, String title) {
        List<StringBean> list = new ArrayList<>();
        list.clear();
        list.add(new StringBean(1, "非法内容"));
        list.add(new StringBean(2, "内容低俗"));
        list.add(new StringBean(3, "血腥暴力"));
        list.add(new StringBean(4, "其它问题"));
        list.add(new StringBean(5, "反动言论"));
        TextTitleViewPop textViewPop = new TextTitleViewPop(VideoDetailActivity.this, R.style.dialog, list, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                list.get(position).getNumber();
                String content = list.get(position).getString();
                if (type == 1) {
                    reportSubmit(content);
                }

                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        textViewPop.show();
    }

    private void showPosterPop() {
        // Same label dispatch as showPop, except that platform shares send the generated poster
        // bitmap and the save label stores it in the gallery.
        PosterSharePop dialog = new PosterSharePop(this, R.style.dialog, 1, null, videoDetailBean, new PosterSharePop.OnCloseListener() {

            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean sb) {
                String title = sb.getString();
                if (title.equals(getResources().getString(R.string.str_weixin))
                        || title.equals(getResources().getString(R.string.str_pyq))
                        || title.equals(getResources().getString(R.string.str_qq))
                        || title.equals(getResources().getString(R.string.str_qzone))) {
                    share(sb.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (title.equals(getResources().getString(R.string.str_save))) {
                    save(VideoDetailActivity.this, bitmap);
                    dialog.dismiss();

                } else if (title.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(VideoDetailActivity.this, share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报");
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void reportSubmit(String content) {
        HttpParams params = new HttpParams();
        // Report type 6 when selectType is 1, else 7; type_id and title come from the current
        // video.
        params.put("type", selectType == 1 ? 6 : 7);
        params.put("reason", content);
        params.put("type_id", videoDetailBean.id);
        params.put("title", videoDetailBean.title);
        ServicePro.get().reportSubmit(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * Without write permission this call only asks for it and saves nothing, so the user has to
     * choose save again.
     */
    public void save(Activity activity, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            //保存图片
            promptDialog.showLoading("保存中");
            // timer emits once after one second on the main thread; onNext saves the file, and
            // onComplete, which timer sends after its single value, shows the success message.
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            SaveImgUtil.saveFile(VideoDetailActivity.this, bitmap, videoDetailBean.title);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e.getMessage() != null) {
                                promptDialog.showError(e.getMessage());
                            } else {
                                promptDialog.showError("保存失败");
                            }
                        }

                        @Override
                        public void onComplete() {
                            promptDialog.showSuccess("成功保存到相册");
                        }
                    });

        }
    }

    /**
     * Builds a web link card from share_url, the title and a thumbnail: the launcher icon when the
     * image is null or empty, the value as is when it contains "http", else a fixed image host
     * prefixed to the relative path. A null media opens a board of four platforms; otherwise it
     * shares straight to that one.
     */
    private void share(SHARE_MEDIA media) {
        UMWeb web = new UMWeb(share_url);
        web.setTitle(videoDetailBean.title);
        if (videoDetailBean.image == null || videoDetailBean.image.equals("")) {
            UMImage image11 = new UMImage(this, R.mipmap.launcher);
            web.setThumb(image11);
        } else {
            String image12 = videoDetailBean.image;
            if (image12.contains("http")) {
                UMImage image = new UMImage(this, videoDetailBean.image);
                web.setThumb(image);
            } else {
                image12 = "http://images.example" + videoDetailBean.image;
                UMImage image = new UMImage(this, image12);
                web.setThumb(image);
            }
        }
        web.setDescription("优选车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");
        if (media == null) {
            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).open();
        } else {
            new ShareAction(this)
                    .setPlatform(media)//传入平台
                    .setCallback(shareListener)//回调监听器
                    .withText(videoDetailBean.title)//分享内容
                    .withMedia(web)
                    .share();
        }
    }

    /**
     * Shares only the image to the given platform, with no text or link.
     */
    private void share(SHARE_MEDIA media, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this)
                .setPlatform(media)//传入平台
                .setCallback(shareListener)//回调监听器
                .withMedia(image)
                .share();
    }

    /**
     * onStart sets isSharing, shows a loading dialog and logs operation type 1; result, error and
     * cancel each dismiss that dialog.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            isSharing = true;
            promptDialog.showLoading("分享中,请稍后...");
            videoAction(1);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            promptDialog.dismiss();
            Toast.makeText(VideoDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            promptDialog.dismiss();
            Toast.makeText(VideoDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            promptDialog.dismiss();
        }
    };

    /**
     * Set when a share starts; onRestart, which runs before onResume on return, dismisses the
     * loading dialog if it is still set, and onResume then clears it.
     */
    private boolean isSharing;

    @Override
    protected void onRestart() {
        super.onRestart();

        if (isSharing) {
            isSharing = false;
            // The dialog is dismissed after a 200 ms delay rather than at once.
            new Handler().postDelayed(() -> {
                promptDialog.dismiss();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        isSharing = false;
    }

    /**
     * Logs an operation on this video; type comes from the caller (1 for a share) and operate_type
     * is 2 or 3 depending on selectType.
     */
    private void videoAction(int type) {
        HttpParams params = new HttpParams();
        params.put("type_id", rel_id);
        params.put("type", type);
        params.put("operate_type", selectType == 1 ? 2 : 3);
        ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the share SDK receives results from platform apps, whatever the
        // request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {

            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            city_id = cityBean.getCity_id();
            // The city name is appended only when present, so a province-level pick shows just the
            // province name.
            viewBinding.viewMessage.selectCity.setText(cityBean.getProvince_name() + (cityBean.getCity_name() == null ? "" : cityBean.getCity_name()));
        } else if (resultCode == 200) {

            BrandCxPostBean brandCxPostBean = (BrandCxPostBean) data.getSerializableExtra("brandBean");
            viewBinding.viewMessage.selectCx.setText(brandCxPostBean.getVehicle_name());
            vehicle_id = brandCxPostBean.getVehicle_id();
        }

    }

    /**
     * Comment item clicks and "more" clicks are accepted but do nothing.
     */
    @Override
    public void onItemClick(View view, SecondLevelBean item, final int position) {

    }

    @Override
    public void onMoreClick(View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with a total of 25 and 20 loaded, commentPage moves to 3 and another page is
        // fetched; once 25 are loaded, loadMoreEnd(false) ends paging.
        if (firstLevelBeans.size() >= TOTAL_COUNTER) {
            commentAdapter.loadMoreEnd(false);
        } else {
            commentPage++;
            initDataDetail();
        }
    }


    @Override
    protected void onDestroy() {
        // Frees the scroll helper and unbinds the location service if it is still bound, before
        // the base class tears down.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
        super.onDestroy();
    }

    private void initLocation() {
        Intent service = new Intent(this, LocationServer.class);
        myConnection = new MyLocationConnection();
        // BIND_AUTO_CREATE creates the service if it is not running; the connection is kept so it
        // can be unbound later.
        this.bindService(service, myConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * On connect, takes the service from its binder and registers CityListener for location
     * results.
     */
    private class MyLocationConnection implements ServiceConnection {


        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationServer.ServerBinder binder = (LocationServer.ServerBinder) service;
            locationServer = binder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * On a fix, stores the address, shows the city, resolves its ids and unbinds, since one fix is
     * enough; a failure leaves the city unselected.
     */
    private class CityListener implements LocationServer.LocationCall {
        @Override
        public void onSuccess(AMapLocation aMapLocation) {
            SPUtils.putString(Constants.ADDRESS_DETAIL, aMapLocation.getAddress());
            viewBinding.viewMessage.selectCity.setText(aMapLocation.getCity());
            searchAddressInfo(aMapLocation.getCity());
            LogUtil.e("aMapLocation" + new Gson().toJson(aMapLocation));
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String message) {
        }
    }

    /**
     * Turns a city name into city and province ids; when both this and a picker result arrive,
     * whichever comes last sets city_id, and errors are ignored.
     */
    private void searchAddressInfo(String cityName) {
        HttpParams params = new HttpParams();
        params.put("city_name", cityName);
        ServicePro.get().searchAddressInfo(params, new JsonCallback<AddressInfoBean>(AddressInfoBean.class) {
            @Override
            public void onSuccess(AddressInfoBean addressInfoBean) {
                city_id = addressInfoBean.data.city_id + "";
                province_id = addressInfoBean.data.province_id;

            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
