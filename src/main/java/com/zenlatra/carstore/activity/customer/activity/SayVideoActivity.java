/*
 * Shows a paged, pull-to-refresh list of videos with one shared VideoView that is moved into
 * whichever row is playing. The selectType extra (default 1) picks the title, the header
 * background and the type codes sent when listing, reporting and logging shares. Playback starts
 * when scrolling stops on a fully visible player container or when a container is tapped. It is
 * released when that row detaches, on pause, and restarted from mLastPos on resume. Share, poster,
 * copy, save and report actions go through popups, and isSharing carries share state across the
 * onStart/onResume callbacks.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.VideoRecyclerViewAdapter;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.activity.customer.bean.VideoList;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.base.VideoBaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerSayCarBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.WaterUtil;
import com.zenlatra.carstore.view.listener.OnItemChildClickListener;
import xyz.doikki.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteShareView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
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
 * 说说、车视频列表，拿1区分
 */
public class SayVideoActivity extends VideoBaseActivity implements View.OnClickListener, OnItemChildClickListener {
    /**
     * 1==灵猴说车
     */
    private int selectType;
    /**
     * Assigned in getContentView. Every view lookup in this class goes through this binding.
     */
    ActivityCustomerSayCarBinding viewBinding;

    /**
     * Backing list handed to the adapter by reference, so getVideoList edits it in place and then
     * notifies the adapter. Page 1 replaces its contents and later pages append.
     */
    protected List<VideoDetailBean.Data> videoBeans = new ArrayList<>();

    /**
     * Adapter position of the row that now holds the shared player, or -1 when none does.
     * startPlay sets it only after the player is attached and started, and releaseVideoView resets
     * it.
     */
    protected int mCurPos = -1;
    /**
     * Row that resume() restarts. The state listener copies mCurPos into it when the player
     * reports idle. It starts at -1, so the first onResume plays nothing.
     */
    protected int mLastPos = mCurPos;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteShareView mCompleteView;
    protected TitleView mTitleView;
    protected VideoRecyclerViewAdapter mAdapter;
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * One player instance reused by every row. It is created in initVideoView and reparented into
     * a row's player container by startPlay.
     */
    protected VideoView mVideoView;


    /**
     * One-based page number sent to the server. onRefresh resets it to 1 and onLoadMore increments
     * it before each request.
     */
    private int page = 1;
    /**
     * Records whether the last request came from refresh or load-more, so finishRefresh closes the
     * matching indicator.
     */
    private boolean isRefresh = true;


    @Override
    protected View getContentView() {
        viewBinding = ActivityCustomerSayCarBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        // Any value other than 1 selects the second list variant throughout the class: title,
        // header visibility, and list, report and log type codes.
        selectType = getIntent().getIntExtra("selectType", 1);
        initVideoView();
        viewBinding.refreshLayout.startRefresh();
        mLinearLayoutManager = new LinearLayoutManager(this);
        viewBinding.titleView.tvTitle.setText(selectType == 1 ? "灵猴说车" : "车视频");
        if (selectType == 1) {
            viewBinding.imgBg.setVisibility(View.VISIBLE);
            viewBinding.viewLine.setVisibility(View.GONE);
        } else {
            viewBinding.imgBg.setVisibility(View.GONE);
            viewBinding.viewLine.setVisibility(View.VISIBLE);
        }

        viewBinding.refreshLayout.setFloatRefresh(true);
        promptDialog = new PromptDialog(this);
        viewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter also receives selectType and this activity. Its item-child clicks come back
        // through onItemChildClick.
        mAdapter = new VideoRecyclerViewAdapter(videoBeans, selectType, this);
        mAdapter.setOnItemChildClickListener(this);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Runs when a row scrolls off screen or is recycled. If that row's container still
                // holds the shared player as its first child, the player is released so it does
                // not keep playing inside a detached row. Fullscreen playback is left alone.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                View v = frameLayout.getChildAt(0);
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play is checked only once scrolling has fully settled, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            // Walks the attached children from top to bottom and plays the first one whose player
            // container is fully visible. getLocalVisibleRect returns the visible part in the
            // container's own coordinates, so a 400px container shows 0..400 when unclipped and is
            // played, but 120..400 when its top is clipped and is skipped.
            private void autoPlayVideo(RecyclerView recyclerView) {
                if (recyclerView == null) return;
                int count = recyclerView.getChildCount();
                L.d("ChildCount:" + count);
                for (int i = 0; i < count; i++) {
                    View itemView = recyclerView.getChildAt(i);
                    if (itemView == null) {
                        continue;
                    }
                    // Expects every child's tag to be the adapter's VideoHolder. The cast would
                    // fail for a child tagged otherwise.
                    VideoRecyclerViewAdapter.VideoHolder viewHolder = (VideoRecyclerViewAdapter.VideoHolder) itemView.getTag();
                    Rect rect = new Rect();
                    viewHolder.mPlayerContainer.getLocalVisibleRect(rect);
                    int height = viewHolder.mPlayerContainer.getHeight();
                    if (rect.top == 0 && rect.bottom == height) {
                        startPlay(viewHolder.mPosition);
                        // Stops after the first fully visible row, so at most one autoplay request
                        // is made per idle event.
                        return;
                    }
                }

            }
        });
        setOnClickListener();
    }

    protected void initVideoView() {
        // The idle-state listener undoes a row attachment after any release. It removes the player
        // from its container and moves mCurPos into mLastPos, which is what lets resume() restart
        // the same row.
        mVideoView = new VideoView(this);
        //监听VideoViewManager释放回调
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，销毁资源
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(this);

        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);

        mCompleteView = new CompleteShareView(this);
        // The share buttons on the completion overlay share the current row's video directly to
        // the chosen platform as a link, with no poster bitmap.
        mCompleteView.showShare(new CompleteShareView.OnCloseListener() {
            @Override
            public void clickWeixin(View v) {
                share(SHARE_MEDIA.WEIXIN, null, videoBeans.get(mCurPos));
            }

            @Override
            public void clickPwiyouquan(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE, null, videoBeans.get(mCurPos));
            }

            @Override
            public void clickQq(View v) {
                share(SHARE_MEDIA.QQ, null, videoBeans.get(mCurPos));
            }

            @Override
            public void clickZome(View v) {
                share(SHARE_MEDIA.QZONE, null, videoBeans.get(mCurPos));
            }
        });
        mController.addControlComponent(mCompleteView);

        mTitleView = new TitleView(this);
        mController.addControlComponent(mTitleView);

        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Because orientation changes are enabled here, releaseVideoView forces the activity back
        // to portrait afterwards.
        mController.setEnableOrientation(true);

        // The controller is attached once. Only the per-row prepare view is added later, in
        // startPlay.
        mVideoView.setVideoController(mController);
    }


    /**
     * 灵猴说车视频列表
     */
    public void getVideoList() {
        // Each call fetches one page for the current selectType, using whatever page value the
        // refresh listener set just before.
        HttpParams params = new HttpParams();
        params.put("type", selectType == 1 ? 7 : 9);//7灵猴说车 9车视频
        params.put("page", page);
        ServicePro.get().getVideoList(params, new JsonCallback<VideoList>(VideoList.class) {
            @Override
            public void onSuccess(VideoList videoList) {
                // The indicator is closed before the data is handled, so it stops even if
                // processing the response fails.
                finishRefresh();
                List<VideoDetailBean.Data> List = videoList.getData().videos;
                // Page 1 replaces the list and redraws everything. Later pages append and notify
                // only the new range: with 10 existing rows and 10 new ones, size becomes 20 and
                // the range starts at 20 - 10 = 10 with count 10. An empty page inserts zero rows.
                if (page == 1) {
                    videoBeans.clear();
                    videoBeans.addAll(List);
                    mAdapter.notifyDataSetChanged();
                } else {
                    videoBeans.addAll(List);
                    mAdapter.notifyItemRangeInserted(videoBeans.size() - List.size(), List.size());
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Closes only the indicator for the action that started the request, based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void setOnClickListener() {
        viewBinding.titleView.rightImage.setOnClickListener(this);
        // Both callbacks set isRefresh and page before calling getVideoList, because getVideoList
        // and finishRefresh read those fields.
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                getVideoList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                page++;
                getVideoList();
            }
        });
        // Opens the detail screen for the tapped row. It passes the item, its id, selectType and
        // the shared player's current playback position.
        mAdapter.setOnItemClickListener((position) -> {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("rel_id", videoBeans.get(position).id);
            intent.putExtra("videoBean", videoBeans.get(position));
            intent.putExtra("CurrentPosition", mVideoView.getCurrentPosition());
            intent.putExtra("selectType", selectType);
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing fully releases the player rather than pausing it. The release drives the idle
        // callback that records mLastPos, so onResume can call startPlay(mLastPos).
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
        // isSharing is cleared here as well as in onStart, so a share flag does not survive past
        // the activity becoming visible again.
        isSharing = false;
    }

    protected void resume() {
        // -1 means nothing was playing when the activity paused.
        if (mLastPos == -1) return;
        startPlay(mLastPos);
    }

    @Override
    public void onItemChildClick(int position, View view) {
        switch (view.getId()) {
            case R.id.tv_share:
            case R.id.btn_share:
                // A share button opens the share popup for that row, and a tap on the player
                // container starts that row's playback.
                mPosition = position;
                showPop(videoBeans.get(position));
                break;
            case R.id.player_container:
                startPlay(position);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightImage:
                finish();
                break;
        }
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    protected void startPlay(int position) {
        // Tapping or auto-playing the row that already holds the player does nothing, so playback
        // is not restarted.
        if (mCurPos == position) return;
        // Any other playing row is released first, which detaches the player through the idle
        // listener.
        if (mCurPos != -1) {
            releaseVideoView();
        }
        VideoDetailBean.Data videoBean = videoBeans.get(position);
        mVideoView.setUrl(videoBean.url);
        mTitleView.setTitle(videoBean.title);
        // If the row is not laid out, the method returns after setting the URL and title, without
        // attaching or starting the player and without changing mCurPos.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        VideoRecyclerViewAdapter.VideoHolder viewHolder = (VideoRecyclerViewAdapter.VideoHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        mController.addControlComponent(viewHolder.mPrepareView, true);
        // The prepare view is added as a private component before reparenting. The player is then
        // removed from any old parent, because Android forbids adding a view that already has a
        // parent.
        Utils.removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
        getVideoViewManager().add(mVideoView, "list");
        // The player is registered under the "list" tag just before start, and mCurPos is updated
        // only after start is called.
        mVideoView.start();
        mCurPos = position;
    }


    /**
     * Releases playback, leaves fullscreen, and forces portrait if the controller had rotated the
     * screen. It then clears mCurPos so the next startPlay treats every row as new.
     */
    private void releaseVideoView() {
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * Set from onItemChildClick when a share button is tapped.
     */
    private int mPosition;
    protected PromptDialog promptDialog;
    /**
     * Id of the item most recently passed to share. videoAction reads it when a share starts, so
     * share must set it before the share SDK calls onStart.
     */
    private int rel_id;
    /**
     * True from the share SDK's onStart until this activity's onStart or onResume runs again. It
     * marks that a share left this screen.
     */
    private boolean isSharing;

    /**
     * Drives the share loading dialog. onStart logs the share through videoAction and shows the
     * dialog, and result, error and cancel each dismiss it.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            isSharing = true;
            videoAction();
            promptDialog.showLoading("分享中,请稍后...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            promptDialog.dismiss();
            Toast.makeText(SayVideoActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            promptDialog.dismiss();
            Toast.makeText(SayVideoActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            promptDialog.dismiss();
        }
    };

    /**
     * When the user comes back while isSharing is still set, the loading dialog is dismissed after
     * a 200 ms delay instead of being left open.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                promptDialog.dismiss();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    /**
     * 分享弹窗
     *
     * @param videoBean
     */
    private void showPop(VideoDetailBean.Data videoBean) {
        // The popup reports the label of the tapped option, which is compared with string
        // resources. The four platform labels share the link, the poster label opens the poster
        // popup, the copy label copies share_url, and any other label opens the report list.
        CustomerSharePop customerPop = new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickView(Dialog dialog, StringBean stringBean) {
                String string = stringBean.getString();
                if (string.equals(getResources().getString(R.string.str_weixin)) || string.equals(getResources().getString(R.string.str_pyq)) || string.equals(getResources().getString(R.string.str_qq)) || string.equals(getResources().getString(R.string.str_qzone))) {
                    share(stringBean.getShareMedia(), null, videoBean);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop(videoBean);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(SayVideoActivity.this, videoBean.share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报", videoBean);
                }
            }
        });
        customerPop.show();
    }

    /**
     * 举报弹窗
     */
    private void showAllType(int type, String title, VideoDetailBean.Data videoBean) {
        // Report reasons with numbers 1 to 5. Only the chosen text is sent to the server.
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
            public void selecteType(int selectedPosition) {
                int number = list.get(selectedPosition).getNumber();
                String text = list.get(selectedPosition).getString();
                // Only type 1 submits a report. Both callers pass 1.
                if (type == 1) {
                    reportSubmit(text, videoBean);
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
     * 海报分享弹窗
     *
     * @param videoBean
     */
    private void showPosterPop(VideoDetailBean.Data videoBean) {
        // Works like showPop but receives the poster bitmap the popup renders. Platform labels
        // share the bitmap instead of the link, and the save label writes the bitmap to storage.
        PosterSharePop customerPop = new PosterSharePop(this, R.style.dialog, 2, null, videoBean, new PosterSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean stringBean) {
                String string = stringBean.getString();
                if (string.equals(getResources().getString(R.string.str_weixin)) || string.equals(getResources().getString(R.string.str_pyq)) || string.equals(getResources().getString(R.string.str_qq)) || string.equals(getResources().getString(R.string.str_qzone))) {
                    share(stringBean.getShareMedia(), bitmap, videoBean);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_save))) {
                    save(SayVideoActivity.this, bitmap, videoBean);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(SayVideoActivity.this, videoBean.share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报", videoBean);
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        });
        customerPop.show();
    }

    /**
     * 举报
     */
    private void reportSubmit(String content, VideoDetailBean.Data itemData) {
        // The report type code depends on selectType. The item's id and title identify the
        // reported video.
        HttpParams params = new HttpParams();
        params.put("type", selectType == 1 ? 6 : 7);//6灵猴说车 7车视频
        params.put("reason", content);
        params.put("type_id", itemData.id);
        params.put("title", itemData.title);
        ServicePro.get().reportSubmit(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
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

    public void save(Activity activity, Bitmap resourceBitmap, VideoDetailBean.Data videoBean) {
        //检测是否有写的权限
        int permission = ActivityCompat.checkSelfPermission(activity,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // Without write permission, save asks for both storage permissions and returns without
        // saving anything.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        promptDialog.showLoading("保存中");
        // A one-second timer delivered on the main thread. onNext writes the file there, then
        // onComplete shows success. An error shows its message, or a fallback text when the
        // message is null.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long resultLong) {
                SaveImgUtil.saveFile(SayVideoActivity.this, resourceBitmap, videoBean.title);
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

    /**
     * rel_id is set first so the share SDK's onStart logs this item. The link card gets the item's
     * title, a thumbnail and a fixed description.
     */
    private void share(SHARE_MEDIA share_media, Bitmap bitmap, VideoDetailBean.Data itemData) {
        String share_url = itemData.share_url;
        rel_id = itemData.id;
        UMWeb web = new UMWeb(share_url);
        web.setTitle(itemData.title);                             //标题
        //缩略图
        if (itemData.image == null || itemData.image.equals("")) {
            // A null or empty image falls back to the launcher icon. An image path without "http"
            // gets a host prefix to form a full URL.
            web.setThumb(new UMImage(this, R.mipmap.launcher));
        } else {
            web.setThumb(new UMImage(this, itemData.image.contains("http") ? itemData.image : "http://media.example" + itemData.image));
        }
        //描述
        web.setDescription("优车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");
        // With a bitmap, only the image is shared to the given platform, not the link card.
        if (bitmap != null) {
            //单一分享
            new ShareAction(SayVideoActivity.this).setPlatform(share_media)//传入平台
                    .setCallback(shareListener)//设置监听器
                    .withMedia(new UMImage(this, bitmap))//添加图片
                    .share();//执行分享
        } else {

            // With no platform, the SDK's share panel opens limited to four platforms. Otherwise
            // the title and link card go straight to the given platform.
            if (share_media == null) {
                //默认打开分享面板分享
                new ShareAction(SayVideoActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
            } else {
                //单一分享
                new ShareAction(SayVideoActivity.this).setPlatform(share_media)//传入平台
                        .setCallback(shareListener)//设置监听器
                        .withText(itemData.title).withMedia(web)//添加链接
                        .share();//执行分享
            }

        }
    }

    /**
     * 视频行为
     */
    private void videoAction() {
        // Records a share of item rel_id on the server. operate_type is 2 for selectType 1 and 3
        // otherwise. Success is ignored and errors show a toast.
        HttpParams params = new HttpParams();
        params.put("type_id", rel_id);
        params.put("type", 1);//行为类型 1视频
        params.put("operate_type", selectType == 1 ? 2 : 3);
        ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish platform callbacks into
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
