/*
 * Shows one customer content item, either a playable video or a swipeable image gallery with
 * rich-text body, loaded by the customer_id extra, together with its comment list, a two-column
 * feed of other items, a lead form and share, poster and report actions. initView starts the
 * detail, feed and first comment-page requests and binds a location service; carInformationDetail
 * fills customerDetailBean, which the share, lead, report, like and playback code later read.
 * Pull-to-refresh reloads the detail and feed page 1, load-more advances the feed page, and the
 * comment list pages through commentPage until it holds TOTAL_COUNTER rows. The player is built
 * only after the detail arrives with show_type 3 and starts when the cover is tapped. It is
 * released on pause. A location fix fills city_id through searchAddressInfo unless the user picks
 * a city.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CommentBean;
import com.zenlatra.carstore.activity.customer.adapter.CommentAdapter;
import com.zenlatra.carstore.activity.customer.adapter.CustomerHomeAdapter;
import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerDetailBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.activity.customer.bean.FirstLevelBean;
import com.zenlatra.carstore.activity.customer.bean.SecondLevelBean;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.RecyclerViewUtil;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.customer.utils.TypeUtil;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandCxActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectProvinceActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.VideoBaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerGridDetailBinding;
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.ImageUtil;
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
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

/**
 * Serves as its own click listener for every button, as the comment adapter's load-more listener
 * through onLoadMoreRequested, and as the comment-layout click listener, whose two handlers are
 * empty.
 */
public class CustomerGridDetailActivity extends VideoBaseActivity<VideoView> implements BaseQuickAdapter.RequestLoadMoreListener, VerticalCommentLayout.CommentItemClickListener, View.OnClickListener {
    ActivityCustomerGridDetailBinding viewBinding;
    protected VideoView mVideoView;
    public ImageView mThumb; //视频封面视图
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteShareView mCompleteView;
    protected TitleView mTitleView;
    protected CustomerHomeAdapter customerHomeAdapter;//列表
    /**
     * Backing list handed to customerHomeAdapter by reference; it is cleared and appended in place
     * and then notified, and the item click handlers index into it with the adapter position.
     */
    private List<CustomerBean> dataBeans = new ArrayList();
    /**
     * Feed page number; 1 means the next feed response replaces the list instead of appending to
     * it.
     */
    private int page = 1;
    /**
     * Comment page number, starting at 1 and raised only by onLoadMoreRequested; a response while
     * it is 1 clears the comment list first.
     */
    private int commentPage = 1;
    /**
     * Tells finishRefresh which indicator to close: true for pull-to-refresh, false for load-more.
     */
    private boolean isRefresh = true;
    /**
     * Kept as a string and set either by the location lookup or by the city picker; addClue
     * refuses to submit while it is empty.
     */
    private String city_id;
    /**
     * Null until the detail request succeeds; the like, lead, report, poster, call and playback
     * code all read its list field.
     */
    private CustomerDetailBean.Data customerDetailBean;
    /**
     * Read from the intent with a default of 0; it is the rel_id for comments, the way_id for
     * leads and the type_id for reports and share logging.
     */
    private int customer_id;
    /**
     * Offsets derive the server codes: comment_type is this plus 5 and the lead way is this plus
     * 4, so type 1 sends 6 and 5.
     */
    private int customer_type;
    /**
     * A value above 0 means a vehicle is attached; it shows the car panel, and tapping that panel
     * opens the order detail with it.
     */
    private int uv_id;
    private String share_url;
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentAdapter commentAdapter;
    /**
     * Starts at 10 and is overwritten by each comment response's total. It is static, so one value
     * is shared by every instance of this activity, including instances started from the feed.
     */
    private static int TOTAL_COUNTER = 10;
    /**
     * The same list instance is given to commentAdapter by setNewData, so the in-place edits in
     * initDataDetail reach the adapter after a notify.
     */
    private List<FirstLevelBean> firstLevelBeans = new ArrayList<>();
    /**
     * Set by the brand picker result and sent with every lead; it stays 0 until a brand is picked.
     */
    private int vehicle_id;
    private String title;
    private String share_abstract;
    private String thumb_img;
    private int province_id;
    private int offsetY;
    private LocationServer locationServer;
    /**
     * Non-null only while the location service is bound; both unbind paths clear it, so
     * unbindService runs at most once.
     */
    private MyLocationConnection myConnection;
    /**
     * Player height in pixels, computed from the cover image's aspect ratio; it stays 0 until that
     * cover finishes loading.
     */
    private int videoHeight;

    @Override
    protected View getContentView() {
        // viewBinding is assigned here, and every other method reaches its views through it.
        viewBinding = ActivityCustomerGridDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusWhiteColor();
        // Dismissed by either callback of carInformationDetail, so the dialog stays up until the
        // detail request ends.
        showWaitingDialog("加载中", false);
        customer_id = getIntent().getIntExtra("customer_id", 0);
        customer_type = getIntent().getIntExtra("customer_type", 0);
        mRecyclerViewUtil = new RecyclerViewUtil();

        // The adapter receives the dataBeans list itself, which is why the feed callbacks only
        // need notifyDataSetChanged.
        customerHomeAdapter = new CustomerHomeAdapter(this, R.layout.recycler_customer_official, dataBeans);
        viewBinding.recyclerVideo.setAdapter(customerHomeAdapter);
        viewBinding.recyclerVideo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));


        viewBinding.viewMessage.tvShopName.setText(SPUtils.getString("shop_name") + "-金牌顾问为您服务");
        // Measured before the requests go out because the cover and banner callbacks scale image
        // heights by it.
        screenWidth = ImageUtil.getScreenWidth(this);
        initLocation();
        // initDataDetail's success handler writes into commentAdapter, which initComment creates
        // below; this relies on the response arriving after initView returns.
        carInformationDetail();
        getCustomerHome();
        initDataDetail();
        initComment();
        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.flBack.setOnClickListener(this);
        viewBinding.iconShare.setOnClickListener(this);
        viewBinding.tvShare.setOnClickListener(this);
        viewBinding.viewMessage.llCarView.setOnClickListener(this);
        viewBinding.viewMessage.selectCity.setOnClickListener(this);
        viewBinding.viewMessage.selectCx.setOnClickListener(this);
        viewBinding.viewMessage.btnCall.setOnClickListener(this);
        viewBinding.viewMessage.weixin.setOnClickListener(this);
        viewBinding.viewMessage.pwiyouquan.setOnClickListener(this);
        viewBinding.viewMessage.qq.setOnClickListener(this);
        viewBinding.viewMessage.btnCommit.setOnClickListener(this);
        viewBinding.prepareView.setOnClickListener(this);
        // Pull-to-refresh reloads the detail and resets the feed to page 1, while the comment list
        // keeps its current pages.
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefresh = true;
                page = 1;
                carInformationDetail();
                getCustomerHome();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the callback appends because page is
                // no longer 1.
                isRefresh = false;
                page++;
                getCustomerHome();
            }
        });
        customerHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // The share button on a feed card opens the share sheet for this screen's item, since
            // share() always uses this activity's share_url and title.
            if (id == R.id.btn_share) {
                showPop();

            } else if (id == R.id.ll_like) {
                // Logs a like for the tapped card and passes the card view, so the success handler
                // can update that card's like widgets.
                videoAction(3, dataBeans.get(position).id, position, view);
            }

        });
        customerHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Logs a view (type 2) for the tapped item before navigating to it.
            videoAction(2, dataBeans.get(position).id, position, view);

            Intent intent = new Intent();
            // Type 5 items open in the web view with their own url; other items reopen this
            // activity, or the article screen when show_type is 1.
            if (dataBeans.get(position).type == 5) {
                //自定义  原生url传递
                intent.setClass(this, WebViewDetailActivity.class);
                intent.putExtra("url", dataBeans.get(position).url);
                intent.putExtra("list_img", dataBeans.get(position).share_image);
                intent.putExtra("event_id", dataBeans.get(position).id + "");
                intent.putExtra("user_id", SPUtils.getString("userId"));
                intent.putExtra("event_type", 2);
            } else {
                intent.putExtra("customer_id", dataBeans.get(position).id);
                intent.putExtra("customer_type", dataBeans.get(position).type);
                if (dataBeans.get(position).show_type == 1) {
                    intent.setClass(this, CustomerArticleDetailActivity.class);
                } else {
                    intent.setClass(this, CustomerGridDetailActivity.class);
                }
            }
            startActivity(intent);
            // The current screen finishes, so the opened item replaces it in the back stack.
            finish();
        });
    }

    /**
     * 微头条相关运营数据统计接口
     *
     * @param type    : 运营类型 1=分享2=查看3=点赞
     * @param type_id 微头条id
     */
    private void videoAction(int type, int type_id, int mPosition, View view) {
        // The operate_type comes from this screen's detail type and not from the tapped item, so
        // customerDetailBean must already be loaded.
        HttpParams params = new HttpParams();
        params.put("type_id", type_id);
        params.put("type", type);
        params.put("operate_type", TypeUtil.getType(customerDetailBean.list.type));

        ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Only a like (type 3) updates the UI; the share call from shareListener passes a
                // null view, and that call never reaches this branch.
                if (type == 3) {
                    AppCompatTextView likeCountTv = view.findViewById(R.id.like_count_tv);
                    AppCompatImageView likeCountIv = view.findViewById(R.id.like_count_iv);
                    likeCountIv.setBackgroundResource(R.mipmap.icon_zan_s_s);
                    // The int addition runs before the string concatenation, so likes 7 shows "8";
                    // the count is bumped locally without refetching.
                    likeCountTv.setText(dataBeans.get(mPosition).likes + 1 + "");
                    likeCountTv.setTextColor(getResources().getColor(R.color.color_f82447));
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }


    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 初始化播放器
     */
    private void initVideoView() {
        // A refresh can deliver the detail again and call this method once more, so any earlier
        // player is released before a new one is built.
        releaseVideoView();
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        mController = new StandardVideoController(this);
        ErrorView errorView = mErrorView = new ErrorView(this);
        mController.addControlComponent(errorView);
        CompleteShareView completeView = mCompleteView = new CompleteShareView(this);
        // The end-of-video view offers four share buttons, and each calls share with its
        // SHARE_MEDIA constant.
        completeView.showShare(new CompleteShareView.OnCloseListener() {
            @Override
            public void clickWeixin(View view) {
                share(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void clickPwiyouquan(View view) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void clickQq(View view) {
                share(SHARE_MEDIA.QQ);
            }

            @Override
            public void clickZome(View view) {
                share(SHARE_MEDIA.QZONE);
            }
        });
        viewBinding.playerContainer.setVisibility(View.VISIBLE);
        mController.addControlComponent(completeView);
        mTitleView = new TitleView(this);
        // The cover image lives inside prepareView, which startPlay later attaches to the
        // controller.
        mThumb = viewBinding.prepareView.findViewById(R.id.thumb);
        // Uses the first list_img entry when that list is non-empty and otherwise the first entry
        // of image.
        Glide.with(this)
                .asBitmap()
                .load((customerDetailBean.list.list_img != null && customerDetailBean.list.list_img.size() > 0 ? customerDetailBean.list.list_img : customerDetailBean.list.image).get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Example: a 1280x720 bitmap on a 1080-pixel screen gives ratio 0.5625 and
                        // videoHeight 607. The layout params come from prepareView and are applied
                        // to the thumb, so both share that height.
                        float ratio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                        videoHeight = (int) (ratio * screenWidth);
                        ViewGroup.LayoutParams params = viewBinding.prepareView.getLayoutParams();
                        params.height = videoHeight;
                        mThumb.setLayoutParams(params);
                        mThumb.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LogUtil.e(errorDrawable + "加载异常");
                    }
                });
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Lets the controller rotate the screen; releaseVideoView forces portrait back.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    /**
     * Tapping prepareView triggers this method. It needs mVideoView from initVideoView, which only
     * runs when show_type is 3.
     */
    protected void startPlay() {
        // Releases the current playback but keeps the same VideoView instance, which is reused
        // below.
        releaseVideoView();
        ViewGroup.LayoutParams params = viewBinding.playerContainer.getLayoutParams();
        params.height = videoHeight;
        viewBinding.playerContainer.setLayoutParams(params);
        // The URL is routed through the cache proxy server, so the video bytes are cached locally
        // while playing.
        HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy(this);

        if (customerDetailBean == null || customerDetailBean.list == null) {
            return;
        }
        String proxyUrl = proxy.getProxyUrl(customerDetailBean.list.video_url);
        mVideoView.setUrl(proxyUrl);
        mTitleView.setTitle(customerDetailBean.list.title);
        mController.addControlComponent(viewBinding.prepareView, true);
        // The view is detached first because addView fails for a view that already has a parent,
        // and index 0 keeps it beneath the container's other children.
        Utils.removeViewFormParent(mVideoView);
        viewBinding.playerContainer.addView(mVideoView, 0);
        //开始播放
        mVideoView.start();
    }

    /**
     * Ends any full-screen mode and restores portrait, since the controller may have rotated the
     * screen during playback.
     */
    private void releaseVideoView() {
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (CustomerGridDetailActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            CustomerGridDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Screen width in pixels, set in initView and used to turn image aspect ratios into heights.
     */
    int screenWidth;

    /**
     * 初始化评论
     */
    private void initComment() {
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setNewData(firstLevelBeans);
        viewBinding.viewMessage.recyclerComment.setHasFixedSize(true);
        viewBinding.viewMessage.recyclerComment.setNestedScrollingEnabled(false);
        viewBinding.viewMessage.recyclerComment.setItemAnimator(new DefaultItemAnimator());
        // The adapter calls onLoadMoreRequested on this activity when the list nears its end.
        commentAdapter.setLoadMoreView(new SimpleLoadMoreView());
        commentAdapter.setOnLoadMoreListener(this, viewBinding.viewMessage.recyclerComment);
        viewBinding.viewMessage.recyclerComment.setAdapter(commentAdapter);
        // mRecyclerViewUtil is created in initView before this call and is cleared only in
        // onDestroy.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(viewBinding.viewMessage.recyclerComment);
        }
    }


    /**
     * 留言列表
     */

    private void initDataDetail() {
        HttpParams params = new HttpParams();
        // Example: customer_type 1 sends comment_type 6 with the rel_id of this item and the
        // current commentPage.
        params.put("comment_type", customer_type + 5);
        params.put("rel_id", customer_id);
        params.put("page", commentPage);
        ServicePro.get().getCommentList(params, new JsonCallback<CommentListBean>(CommentListBean.class) {

            @Override
            public void onSuccess(CommentListBean orderListBean) {
                // A non-empty page is mapped into FirstLevelBean rows, each with its replies as
                // SecondLevelBean children; page 1 replaces the list and later pages append.
                if (orderListBean.getData().list != null && orderListBean.getData().list.size() > 0) {
                    if (commentPage == 1)
                        firstLevelBeans.clear();
                    for (int i = 0; i < orderListBean.getData().list.size(); i++) {
                        CommentBean commentBean = orderListBean.getData().list.get(i);
                        FirstLevelBean firstLevelBean = new FirstLevelBean();//评论实体
                        firstLevelBean.setContent(commentBean.content);
                        firstLevelBean.setCreateTime(commentBean.comment_time);
                        firstLevelBean.setHeadImg(commentBean.user_pic);
                        firstLevelBean.setId(commentBean.id + "");
                        firstLevelBean.setUserId(commentBean.user_id + "");
                        firstLevelBean.setIsLike(commentBean.is_likes);//是否点赞了
                        // This index is only the row's place within the page; sort() renumbers it
                        // across the whole list afterwards.
                        firstLevelBean.setPosition(i);//位置
                        firstLevelBean.setLikeCount(commentBean.user_likes);//点赞数
                        firstLevelBean.setTotalCount(commentBean.child_comment_count);//当前回复数
                        firstLevelBean.setUserName(commentBean.nickname);//评论人昵称
                        firstLevelBean.setHeader_msg(commentBean.header_msg);//评论人标签
                        List<SecondLevelBean> secondLevelBeans = new ArrayList<>();
                        if (commentBean.child_comment != null && commentBean.child_comment.size() > 0) {
                            for (int j = 0; j < commentBean.child_comment.size(); j++) {
                                //遍历child_comment    (给评论赋值)
                                SecondLevelBean secondLevelBean = new SecondLevelBean();
                                secondLevelBean.setContent(commentBean.child_comment.get(j).content);
                                secondLevelBean.setId(commentBean.child_comment.get(j).child_id + "");
                                secondLevelBean.setUserId(commentBean.child_comment.get(j).from_user_id + "");
                                secondLevelBean.setUserName(commentBean.child_comment.get(j).from_user_name);
                                // A child comment of type 2 is marked as a reply to another user;
                                // any other type counts as a plain comment.
                                secondLevelBean.setIsReply(commentBean.child_comment.get(j).type == 2 ? 1 : 0);//是否回复   1=回复  0=不是
                                secondLevelBean.setReplyUserName(commentBean.child_comment.get(j).to_user_name);//被回复人昵称
                                secondLevelBean.setReplyUserId(commentBean.child_comment.get(j).to_user_id + "");
                                secondLevelBean.setPosition(i);//第一级评论位置
                                secondLevelBean.setChildPosition(j);//二级评论位置
                                secondLevelBeans.add(secondLevelBean);
                            }
                        }
                        firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                        firstLevelBeans.add(firstLevelBean);
                    }

                } else {
                    View emptyView = View.inflate(CustomerGridDetailActivity.this, R.layout.view_empty, null);
                    LinearLayout ll_no_order = emptyView.findViewById(R.id.ll_no_order);
                    ll_no_order.setVisibility(View.VISIBLE);
                    commentAdapter.setEmptyView(emptyView);
                }
                // Renumbers positions over the whole list and refreshes the adapter before the new
                // total is stored.
                sort();
                // onLoadMoreRequested compares the list size against this total to decide whether
                // to fetch another page.
                TOTAL_COUNTER = orderListBean.getData().total;
                viewBinding.viewMessage.tvCommentCount.setText("评论 " + orderListBean.getData().total);
                // Lets the adapter request another page the next time the list nears its end.
                commentAdapter.loadMoreComplete();
            }

            // Errors are ignored, so the list, the count and commentPage stay as they were.
            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * After this runs, each FirstLevelBean's position equals its index, and each reply carries its
     * parent's index plus its own. Example: with ten rows already held, the first row of page 2
     * arrives as position 0 and becomes 10.
     */
    private void sort() {
        int size = firstLevelBeans.size();
        for (int i = 0; i < size; i++) {
            FirstLevelBean firstLevelBean = firstLevelBeans.get(i);
            firstLevelBean.setPosition(i);
            List<SecondLevelBean> secondLevelBeans = firstLevelBean.getSecondLevelBeans();
            if (secondLevelBeans != null && !secondLevelBeans.isEmpty()) {
                int size1 = secondLevelBeans.size();
                for (int j = 0; j < size1; j++) {
                    SecondLevelBean secondLevelBean = secondLevelBeans.get(j);
                    secondLevelBean.setPosition(i);
                    secondLevelBean.setChildPosition(j);
                }
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Reply clicks are accepted from the comment layout but do nothing here.
     */
    @Override
    public void onItemClick(View commentView, SecondLevelBean data, int position) {

    }

    /**
     * "More" clicks are accepted from the comment layout but do nothing here.
     */
    @Override
    public void onMoreClick(View commentView, int data) {

    }

    /**
     * 车辆详情
     */

    private void carInformationDetail() {
        // The success handler fills the header, share fields, car panel and media area. It then
        // dismisses the loading dialog, which the error handler also does.
        HttpParams params = new HttpParams();
        params.put("id", customer_id);
        ServicePro.get().carInformationDetail(params, new JsonCallback<CustomerDetailBean>(CustomerDetailBean.class) {
            @Override
            public void onSuccess(CustomerDetailBean bean) {

                // Stored first because everything below, and later handlers, read
                // customerDetailBean.
                customerDetailBean = bean.data;
                uv_id = customerDetailBean.list.uv_id;

                // These four fields feed share(), which builds the shared web page from them.
                share_url = customerDetailBean.list.url;
                title = customerDetailBean.list.title;
                share_abstract = customerDetailBean.list.digest;
                thumb_img = customerDetailBean.list.share_image;
                viewBinding.tvVideoName.setText(customerDetailBean.list.title);
                viewBinding.richEditor.loadRichEditorCode(customerDetailBean.list.content);

                // The car panel appears only when a vehicle id is set and its info came back;
                // otherwise it is hidden.
                if (uv_id > 0 && customerDetailBean.list.uv_info != null) {
                    viewBinding.viewMessage.llCarView.setVisibility(View.VISIBLE);
                    // The vehicle title pre-fills the brand field, which satisfies addClue's brand
                    // check without the picker; vehicle_id keeps its current value.
                    viewBinding.viewMessage.selectCx.setText(customerDetailBean.list.uv_info.vehicle_title);

                    if (!TextUtils.isEmpty(customerDetailBean.list.uv_info.list_img)) {
                        GlideUtil.loadImg2(getApplicationContext(), customerDetailBean.list.uv_info.list_img, viewBinding.viewMessage.ivIcon);
                    }
                    viewBinding.viewMessage.tvSelfPay.setText(customerDetailBean.list.uv_info.self_pay);
                    viewBinding.viewMessage.tvItem.setText(customerDetailBean.list.uv_info.vehicle_title);
                } else {
                    viewBinding.viewMessage.llCarView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(customerDetailBean.list.head_img)) {
                    GlideUtil.loadImg2(getApplicationContext(), customerDetailBean.list.head_img, viewBinding.ivHeader);
                }

                viewBinding.tvName.setText(customerDetailBean.list.name);
                // Combines the view count and the publish time into one line.
                viewBinding.ctime.setText(customerDetailBean.list.business_view + "次观看 · " + customerDetailBean.list.ctime + "发布");
                //显示视频或者图片
                if (customerDetailBean.list.show_type == 3) {
                    initVideoView();
                } else {
                    // The heights array is rebuilt only when the image count changes, so heights
                    // already measured survive a refresh of the same item.
                    if (imgheights == null || imgheights.length != customerDetailBean.list.list_img.size()) {
                        imgheights=null;
                        imgheights = new int[customerDetailBean.list.list_img.size()];
                    }

                    // The first image is loaded to measure it, and its scaled height becomes the
                    // banner's starting and fallback height.
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load((customerDetailBean.list.list_img != null && customerDetailBean.list.list_img.size() > 0 ? customerDetailBean.list.list_img : customerDetailBean.list.image).get(0))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    float ratio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                                    // Example: a 1000x750 image on a 1080-pixel screen gives ratio
                                    // 0.75 and defaultheight 810.
                                    int defaultheight = (int) (ratio * screenWidth);
                                    initBanner(defaultheight);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);

                                }
                            });
                }

                // The consultant's avatar and name are filled only when they are present, so empty
                // values leave the layout defaults in place.
                if (customerDetailBean.customer_info != null) {
                    if (!TextUtils.isEmpty(customerDetailBean.customer_info.head_img)) {
                        GlideUtil.loadCircleImg(getApplicationContext(), customerDetailBean.customer_info.head_img, viewBinding.viewMessage.ivHeader);
                    }
                    if (!TextUtils.isEmpty(customerDetailBean.customer_info.name)) {
                        viewBinding.viewMessage.tvCustomerName.setText(customerDetailBean.customer_info.name);
                    }
                }


                // Pre-fills the lead phone with the mobile number stored in preferences.
                viewBinding.viewMessage.etContractorPhone.setText(SPUtils.getString("mobile"));
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Measured banner height per image index; 0 means not measured yet, and the page listener then
     * uses the default height.
     */
    int[] imgheights;

    /**
     * Fetches the feed page in page. The success handler closes the matching indicator, and the
     * error handler closes it too.
     */
    public void getCustomerHome() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().getCustomerHome(params, new JsonCallback<CustomerHomeBean>(CustomerHomeBean.class) {
            @Override
            public void onSuccess(CustomerHomeBean bean) {
                finishRefresh();
                //去掉重复
                if (page == 1) dataBeans.clear();
                List<CustomerBean> list = bean.data.list;
                dataBeans.addAll(list);
                customerHomeAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String error) {
                finishRefresh();
            }
        });
    }

    /**
     * 添加留资
     */
    public void addClue() {
        // Checks the city, then the brand text, then the phone; the first missing one shows a
        // toast and returns before any request.
        if (TextUtils.isEmpty(city_id)) {
            ToastUtil.showMessage("请选择所在城市");
            return;
        } else if (TextUtils.isEmpty(viewBinding.viewMessage.selectCx.getText().toString())) {
            ToastUtil.showMessage("请选择品牌车系");
            return;
        } else if (TextUtils.isEmpty(viewBinding.viewMessage.etContractorPhone.getText().toString())) {
            ToastUtil.showMessage("请填写手机号码");
            return;
        }
        showWaitingDialog("提交中", false);
        HttpParams params = new HttpParams();
        // The lead is tied to this item: way_id is the item id, uv_id is sent only when positive,
        // and way is customer_type plus 4, so type 1 sends 5.
        params.put("way_id", customer_id);
        params.put("title", customerDetailBean.list.title);
        if (customerDetailBean.list.uv_id > 0) params.put("uv_id", customerDetailBean.list.uv_id);
        params.put("vehicle_id", vehicle_id);
        params.put("mobile", viewBinding.viewMessage.etContractorPhone.getText().toString());
        // The contact name is the nickname stored in preferences, not a form field.
        params.put("name", SPUtils.getString("user_nickname"));
        params.put("city_id", city_id);
        params.put("way", customer_type + 4);

        ServicePro.get().addClue(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("提交成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases playback whenever the screen leaves the foreground, also when the share app
        // opens.
        if (mVideoView != null)
            releaseVideoView();
    }

    @Override
    public void onClick(View v) {
        // Dispatches every button set up in setOnClickListener by view id.
        switch (v.getId()) {
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.icon_share:
            case R.id.tv_share:
                showPop();  //分享
                break;
            case R.id.btn_call:
                // Calls only when consultant info came with the detail.
                if (customerDetailBean.customer_info != null) {
                    MakePhoneUtil.makePhone(customerDetailBean.customer_info.mobile, this); //打电话
                }
                break;
            case R.id.btn_commit:
                addClue(); //提交信息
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
            case R.id.ll_car_view:
                Intent intent = new Intent(this, SetOrderDetailActivity.class);
                // The order screen receives the attached vehicle id as a string.
                intent.putExtra("id", uv_id + "");
                startActivity(intent);
                break;
            case R.id.select_city:
                // The codes 100 and 200 match the resultCode branches in onActivityResult.
                startActivityForResult(new Intent(this, SelectProvinceActivity.class), 100);
                break;
            case R.id.select_cx:
                startActivityForResult(new Intent(this, SelectBrandCxActivity.class), 200);
                break;
            case R.id.prepare_view:
                startPlay();
                break;
        }
    }


    /**
     * Opens the share sheet and matches the chosen label against string resources. Platform labels
     * share the web page, the poster label opens the poster sheet, copy puts share_url on the
     * clipboard, and any other label opens the report reasons.
     */
    private void showPop() {
        CustomerSharePop customerSharePop = new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void onClickView(Dialog dialog, StringBean text) {
                String str = text.getString();
                if (str.equals(getResources().getString(R.string.str_weixin)) ||
                        str.equals(getResources().getString(R.string.str_pyq)) ||
                        str.equals(getResources().getString(R.string.str_qq)) ||
                        str.equals(getResources().getString(R.string.str_qzone))) {

                    // Each platform entry carries its own SHARE_MEDIA, so one call covers all four
                    // platforms.
                    share(text.getShareMedia());
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop();
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(CustomerGridDetailActivity.this, share_url);  //复制内容
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报");
                }
            }
        });

        customerSharePop.show();
    }

    /**
     * Lists five fixed report reasons; picking one submits its text when type is 1, the value both
     * callers pass, and then closes the dialog.
     */
    private void showAllType(int type, String title) {
        List<StringBean> list = new ArrayList<>();
        list.clear();
        list.add(new StringBean(1, "非法内容"));
        list.add(new StringBean(2, "内容低俗"));
        list.add(new StringBean(3, "血腥暴力"));
        list.add(new StringBean(4, "其它问题"));
        list.add(new StringBean(5, "反动言论"));

        TextTitleViewPop textViewPop = new TextTitleViewPop(this, R.style.dialog, list, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                int id = list.get(position).getNumber();
                String name = list.get(position).getString();

                if (type == 1) {
                    reportSubmit(name);
                }

                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();

    }

    /**
     * Opens the poster sheet built from the detail's list. Platform labels share the poster
     * bitmap, save writes it to the gallery, copy copies share_url, and anything else opens the
     * report reasons.
     */
    private void showPosterPop() {
        PosterSharePop posterSharePop = new PosterSharePop(this, R.style.dialog, 1, customerDetailBean.list, null, new PosterSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean text) {
                String str = text.getString();
                if (str.equals(getResources().getString(R.string.str_weixin)) ||
                        str.equals(getResources().getString(R.string.str_pyq)) ||
                        str.equals(getResources().getString(R.string.str_qq)) ||
                        str.equals(getResources().getString(R.string.str_qzone))) {
                    share(text.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_save))) {
                    save(CustomerGridDetailActivity.this, bitmap);
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(CustomerGridDetailActivity.this, share_url);  //复制内容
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

        posterSharePop.show();
    }

    /**
     * Sends the chosen reason text with this item's type, id and title, and toasts the outcome.
     */
    private void reportSubmit(String reason) {
        HttpParams params = new HttpParams();
        params.put("type", customer_type);
        params.put("reason", reason);
        params.put("type_id", customer_id);
        params.put("title", customerDetailBean.list.title);
        ServicePro.get().reportSubmit(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }

    /**
     * Request code passed with the storage permission request in save.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Without write permission it only requests it and returns, so the user taps save again after
     * granting.
     */
    public void save(Activity activity, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

        } else {

            showWaitingDialog("保存中", false);
            // A one-second timer on the main thread delays the write; onNext saves the file, and
            // onComplete, which the timer emits after its single value, closes the dialog and
            // reports success.
            Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {
                    SaveImgUtil.saveFile(CustomerGridDetailActivity.this, bitmap, "海报");
                }

                @Override
                public void onError(Throwable e) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("保存失败");
                }

                @Override
                public void onComplete() {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("成功保存到相册");
                }
            });

        }
    }

    /**
     * Shared by both share methods. onStart marks a share in progress, logs it as operation type 1
     * and shows a dialog, which each of the other three callbacks dismisses.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            isSharing = true;
            // A null view is passed because videoAction touches the view only for likes.
            videoAction(1, customer_id, 0, null);
            showWaitingDialog("分享中,请稍后...", false);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };


    /**
     * 分享
     */
    private void share(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(share_url);
        web.setTitle(title);//标题
        if (thumb_img != null && !thumb_img.equals("")) {
            // A thumb value without "http" is treated as a path and prefixed with the image host.
            web.setThumb(new UMImage(this, thumb_img.contains("http") ? thumb_img : "http://oss.example" + thumb_img));  //缩略图
        } else {
            web.setThumb(new UMImage(this, R.mipmap.launcher));  //缩略图
        }

        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);//描述
        } else {
            web.setDescription("优购购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");//描述
        }
        // With no platform the share panel opens with four choices; with a platform the card is
        // shared to it directly.
        if (share_media == null) {
            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).open();
        } else {
            new ShareAction(this)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .withText(title)
                    .withMedia(web)
                    .share();
        }
    }

    /**
     * Shares a generated poster bitmap as an image to one platform.
     */
    private void share(SHARE_MEDIA share_media, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .withMedia(image)
                .withText("hello")
                .share();
    }

    /**
     * True from a share's onStart until the next onRestart or onResume.
     */
    private boolean isSharing;

    /**
     * Coming back from the share app without a callback would leave the dialog up, so it is
     * dismissed 200 ms after restart. onRestart runs before onResume, which is why the flag is
     * still set when it is checked here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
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
    protected void onResume() {
        super.onResume();
        // Banner auto-play runs only while the screen is visible and stops again in onStop.
        viewBinding.banner1.startAutoPlay();
        isSharing = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewBinding.banner1.stopAutoPlay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the share library receives its results from the platform apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Picker results are told apart by resultCode 100 or 200, and for those codes data is read
        // without a null check.
        if (resultCode == 100) {
            SelectCityBean selectCityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            city_id = selectCityBean.getCity_id();
            // A null city name shows the province alone.
            viewBinding.viewMessage.selectCity.setText(selectCityBean.getProvince_name() + (selectCityBean.getCity_name() == null ? "" : selectCityBean.getCity_name()));
        } else if (resultCode == 200) {
            BrandCxPostBean postBean = (BrandCxPostBean) data.getSerializableExtra("brandBean");
            viewBinding.viewMessage.selectCx.setText(postBean.getVehicle_name());
            vehicle_id = postBean.getVehicle_id();
        }
    }


    /**
     * Example: a total of 23 with 20 rows held fetches page 3; with 23 rows it ends loading
     * without showing the end footer.
     */
    @Override
    public void onLoadMoreRequested() {
        if (firstLevelBeans.size() >= TOTAL_COUNTER) {
            commentAdapter.loadMoreEnd(false);
        } else {

            commentPage++;
            initDataDetail();
        }
    }


    @Override
    protected void onDestroy() {
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        // The connection may already be unbound by CityListener, and then myConnection is null and
        // this is skipped.
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }

        super.onDestroy();
    }

    private void initBanner(int defaultheight) {
        List<BannerBean> bannerBeans = new ArrayList<>();
        // Builds one banner entry per list_img URL, which matches the size of imgheights.
        for (String image : customerDetailBean.list.list_img) {
            bannerBeans.add(new BannerBean(image));
        }
        viewBinding.banner1.setVisibility(View.VISIBLE);
        viewBinding.banner1.setBannerData(R.layout.recycler_item_img_three, bannerBeans);
        // Tapping a page opens a preview of all banner images starting at that page.
        viewBinding.banner1.setOnItemClickListener((banner, model, view, position) -> {
            ImageUtil.doBannerPreviewImage(CustomerGridDetailActivity.this, (ImageView) view, bannerBeans, position);
        });
        // Loads each page's image and records its scaled height under the page index, so the page
        // listener can blend heights.
        viewBinding.banner1.loadImage((xBanner, model, view, position) -> {
            AppCompatImageView view1 = view.findViewById(R.id.iv_image);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.home_missingpicture_small)
                    .error(R.mipmap.home_missingpicture_small)
                    .centerCrop();
            Glide.with(this)
                    .asBitmap()
                    .load(customerDetailBean.list.list_img.get(position))
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                float ratio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                                // Example: a 600x800 image on a 1080-pixel screen stores 1440 at
                                // this page's index.
                                imgheights[position] = (int) (ratio * screenWidth);
                                view1.setImageBitmap(bitmap);
                            } else {
                                Toast.makeText(CustomerGridDetailActivity.this, "图片为空", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        });
        ViewGroup.LayoutParams layoutParams = viewBinding.banner1.getLayoutParams();
        // The banner starts at the height of the first image.
        layoutParams.height = defaultheight;
        viewBinding.banner1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The last page has no next page to blend with, so its height is left unchanged.
                if (position == imgheights.length - 1) {
                    return;
                }
                // Blends the current and next page heights by the scroll offset. Example: 600 and
                // 800 at offset 0.25 give 600*0.75+800*0.25=650; unmeasured entries use
                // defaultheight.
                int height = (int) (
                        (imgheights[position] == 0 ? defaultheight : imgheights[position]) * (1 - positionOffset)
                                + (imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1]) * positionOffset
                );
                ViewGroup.LayoutParams layoutParams = viewBinding.banner1.getLayoutParams();
                layoutParams.height = height;
                viewBinding.banner1.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 拿到服务
     */
    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to the service's own binder type to reach the service, and the
            // city callback is registered on it.
            LocationServer.ServerBinder serverBinder = (LocationServer.ServerBinder) iBinder;
            locationServer = serverBinder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only logs; the service reference is kept.
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }

    private void initLocation() {
        Intent mapServer = new Intent(this, LocationServer.class);
        myConnection = new MyLocationConnection();
        // BIND_AUTO_CREATE creates the service if it is not running; myConnection is kept so the
        // same connection can be unbound later.
        bindService(mapServer, myConnection, Context.BIND_AUTO_CREATE);
    }

    private class CityListener implements LocationServer.LocationCall {
        /**
         * Stores the address, shows the city name and resolves it to ids. It then unbinds, so only
         * this first fix is used.
         */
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
        public void onFail(String msg) {
        }
    }

    /**
     * Maps a city name to server ids. On success city_id holds the id as a string, which is what
     * addClue needs; on error both ids stay as they were.
     */
    private void searchAddressInfo(String address) {
        HttpParams params = new HttpParams();
        params.put("city_name", address);
        ServicePro.get().searchAddressInfo(params, new JsonCallback<AddressInfoBean>(AddressInfoBean.class) {
            @Override
            public void onSuccess(AddressInfoBean bean) {
                city_id = bean.data.city_id + "";
                province_id = bean.data.province_id;
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
