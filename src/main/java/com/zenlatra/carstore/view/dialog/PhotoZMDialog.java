/*
 * A dialog with a title, a checkbox, a submit button and a surface that plays a bundled raw video
 * when tapped. The constructors and setters only store strings and the listener. The views are
 * looked up and filled in `onCreate` through `initView`, so `setTitle` and `setNegativeButton`
 * only take effect if called before the dialog is first shown. Tapping submit reports `confirm =
 * true` to `OnCloseListener`. Checking the box while `type` is "3" stores a flag through
 * `SPUtils`. The tap handler and `onStop` share the `mediaPlayer` field, and `onStop` releases it
 * and sets it to null.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.IOException;

public class PhotoZMDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * `cancel` and `submit` are the default texts for the checkbox and submit view, and `type`
     * decides whether checking the box stores a flag.
     */
    private String title, positiveName, negativeName, submit, type, cancel;
    private TextView contentTxt;
    private CheckBox cancelTxt;
    private TextView submitTxt;
    private TextView titleTxt;
    private OnCloseListener listener;
    private String content;


    private PopupWindow m_share_pop;


    private Activity m_activity;
    private View parentview;
    private FrameLayout m_share_popup;
    MediaPlayer mediaPlayer;
    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    private ImageView play_image;


    public PhotoZMDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PhotoZMDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public PhotoZMDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public PhotoZMDialog(Context context, int themeResId, String cancel, String submit, String type, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.cancel = cancel;
        this.submit = submit;
        this.type = type;
        this.listener = listener;
    }

    protected PhotoZMDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * Returns this for chaining; the value is read only in `initView`, so it must be set before
     * `onCreate` runs.
     */
    public PhotoZMDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PhotoZMDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public PhotoZMDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zm_pop);
        // Touches outside the window don't dismiss it.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {

        titleTxt = (TextView) findViewById(R.id.tv_title);
        cancelTxt = (CheckBox) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        submitTxt = (TextView) findViewById(R.id.submit);
        play_image = (ImageView) findViewById(R.id.play_image);
        submitTxt.setOnClickListener(this);
        // The constructor texts go in first, so a non-empty `negativeName` set through
        // `setNegativeButton` replaces the checkbox text.
        cancelTxt.setText(cancel);
        submitTxt.setText(submit);
        //取消
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        //标题
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
        cancelTxt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a transition to checked with `type` "3" writes "1"; unchecking never clears
                // the stored value.
                if ("3".equals(type) && isChecked) {
                    SPUtils.putString("isZMCheck", "1");
                }
            }
        });


        // Each tap on the surface builds a new player from R.raw.my_video_file. This first
        // instance is released on the first tap, and each later tap releases the previous player.
        mediaPlayer = new MediaPlayer();

        surfaceView = (SurfaceView) findViewById(R.id.SurfaceView);
        surfaceHolder = surfaceView.getHolder();//获取holder


        surfaceHolder = surfaceView.getHolder();
        // The surface buffer is fixed at 100x100 pixels whatever size the view is laid out at.
        surfaceHolder.setFixedSize(100, 100);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_image.setVisibility(View.GONE);
                // The previous player is released before a new one replaces the field, so repeated
                // taps don't leave earlier players holding resources.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.my_video_file);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDisplay(surfaceHolder);

                try {
                    mediaPlayer.prepare();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                mediaPlayer.start();// 开始播放

            }
        });


    }


    /**
     * Only the submit id triggers the callback; the checkbox also routes clicks here but matches
     * no case. Nothing here dismisses the dialog, so closing is left to the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // After this, `mediaPlayer` is null, so a later tap skips the release step and builds a
        // fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * From this class's code, `confirm` is always true, since only the submit view calls it.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

}
