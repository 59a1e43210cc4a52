/*
 * Plays one video full screen, with the address taken from the "url" intent extra and the title
 * from "title". getContentView creates the VideoView and sets up display-cutout handling. initView
 * then passes the URL through ProxyVideoCacheManager, builds a StandardVideoController from
 * completion, error, prepare, title, playback and gesture components, attaches it and starts
 * playback. The back key respects the controller's lock state.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.VideoBaseActivity;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class FullScreenActivity extends VideoBaseActivity<VideoView> {
    private String url;
    private StandardVideoController mController;
    @Override
    protected View getContentView() {
        // initView dereferences mVideoView, so it relies on this method having run first to create
        // the view.
        mVideoView = new VideoView(this);
        // The cutout mode is a window attribute, so it is set here, while the content view is
        // being built.
        adaptCutoutAboveAndroidP();
        return mVideoView;
    }

    @Override
    protected void initView() {
        super.initView();
        url = getIntent().getStringExtra("url");
        mVideoView.startFullScreen();//设置视频播放时，全面屏
        // The player gets the proxy's URL for the address rather than the address itself, so
        // playback goes through ProxyVideoCacheManager.
        String proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(url);
        mVideoView.setUrl(proxyUrl);
        mController = new StandardVideoController(this);
        CompleteView completeView = new CompleteView(this);
        // There is no inline player to return to, so leaving full screen from the completion view
        // closes the activity. The title bar's back button does the same.
        completeView.findViewById(R.id.stop_fullscreen).setOnClickListener(v -> finish());
        mController.addControlComponent(completeView);
        mController.addControlComponent(new ErrorView(this));
        mController.addControlComponent(new PrepareView(this));
        TitleView titleView = new TitleView(this);
        titleView.findViewById(R.id.back).setOnClickListener(v -> finish());
        titleView.setTitle(getIntent().getStringExtra("title"));
        mController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        // The full-screen toggle is hidden because the player is always full screen. The cast
        // requires the total-time view's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        vodControlView.findViewById(R.id.fullscreen).setVisibility(View.GONE);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) vodControlView.findViewById(R.id.total_time).getLayoutParams();
        // The 16dp margin is converted to pixels for the current screen density.
        linearParams.rightMargin = PlayerUtils.dp2px(this, 16f);
        mController.addControlComponent(vodControlView);
        mController.addControlComponent(new GestureView(this));
        // The controller is attached before start() so its components follow the whole playback
        // lifecycle.
        mVideoView.setVideoController(mController);

        mVideoView.setScreenScaleType(1);
        mVideoView.start();
    }
    /** * 适配刘海屏，Android 9.0 及以上版本。 */
    private void adaptCutoutAboveAndroidP(){
        // SHORT_EDGES lets content extend into the cutout area on the short edges of the screen.
        // The constant and field only exist from API 28, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { WindowManager.LayoutParams lp = getWindow().getAttributes(); lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; getWindow().setAttributes(lp); }
    }

    @Override
    public void onBackPressed() {
        // While the controller is locked, the back press is swallowed. super.onBackPressed is
        // never called, so when unlocked the activity simply finishes.
        if (!mController.isLocked()) {
            finish();
        }
    }
}
