/*
 * Base screen for video playback. onCreate registers the screen with MyApplication, builds a
 * PromptDialog, sets the view from getContentView and then calls initView, in that order, so
 * subclasses can look up their views in initView. The subclass assigns mVideoView. Back is offered
 * to the player first, and onDestroy releases the player and unregisters the screen. It also
 * offers a white status bar, a reusable waiting dialog and an empty-state view.
 */
package com.zenlatra.carstore.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;

import me.leefeng.promptlibrary.PromptDialog;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Video screens: the subclass gives its content (getContentView) and sets it up in initView; the
 * player in mVideoView is released with the screen and leaves full screen on back.
 */
public class VideoBaseActivity<T extends VideoView> extends AppCompatActivity {
    /**
     * Assigned by the subclass; while it is null, back and destroy skip the player.
     */
    protected T mVideoView;
    protected PromptDialog promptDialog;
    private WaitingDialog mWaitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        promptDialog = new PromptDialog(this);
        setContentView(getContentView());
        initView();
    }

    protected View getContentView() {
        return null;
    }

    protected void initView() {
    }

    /** The players registered under tags, shared by the whole app. */
    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /** Status bar white with dark icons, as BaseActivity does. */
    public void setStatusWhiteColor() {
        // Dark status-bar icons need API 23 (M); older versions keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This sets the whole visibility value, so any other system UI flags on the decor view
            // are replaced.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * The message is applied only when the dialog is first created; later calls reuse it. A dialog
     * already showing is dismissed and shown again, and isThrough is passed to setCancelable.
     */
    public void showWaitingDialog(String message, boolean isThrough) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isThrough);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }

    //创建一个空view , view为无数据视图
    protected View emptyView(String name) {
        // Inflated with no parent, so the layout root's own layout params are dropped and the
        // caller decides how the view is placed.
        View rootView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout linearLayout = rootView.findViewById(R.id.ll_no_order);
        linearLayout.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = rootView.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return rootView;
    }

    @Override
    public void onBackPressed() {
        // VideoView.onBackPressed returns true when the player consumed back itself; only
        // otherwise does the screen handle it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.release();
        MyApplication.getInstance().removeActivity(this);
    }
}
