/*
 * Form widget for attaching one video. It shows a title and an add image, opens a bottom dialog
 * that starts the camera recorder, and then shows a thumbnail of the recorded or remote video,
 * which can be played or removed. The recorder result reaches the host activity, which must pass
 * it to onActivityResult of the right view. The static mark, set on each click and read through
 * getMark, tells which of several views started the request. The video is held either as a local
 * File or as a remote URL, and isEmpty, getVideoFile and getRemotePath expose that state to the
 * form.
 */
package com.zenlatra.carstore.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.utils.VideoUtil;

import java.io.File;
import java.net.URI;

public class VideoCameraView extends LinearLayout {

    /**
     * Means "no mark" for a view without the mark attribute, and is also the starting value of the
     * shared static mark.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * Request code for the camera permission request. Its result is delivered to the host
     * activity, not to this view.
     */
    private static final int OPEN_CANMER = 100;
    private ImageView img_right, img_close;
    private LinearLayout ll_title, ll_video;
    private TextView mTitle;
    private FrameLayout mPreview_p;
    private ImageView mPreview, mImage;
    private Dialog mDialog;

    /**
     * Local recorded video. mUrl holds the remote address from setData or setDataUrl, and playback
     * prefers this file when both are set.
     */
    private File mFile;
    /**
     * Toggle state for ShowImage. It starts false, so the first title tap shows the video area.
     */
    private boolean isClick;
    private String mUrl;
    //唯一的标记值，用于判断是哪个View响应的回调
    static int initial_Value = DEFAULT_VALUE;
    /**
     * This view's own mark, taken from the styled attribute or from setUniqueMark. It is copied
     * into the static field on each click.
     */
    private int mMarkedValue;

    public VideoCameraView(Context context) {
        this(context, null);
    }

    public VideoCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View v = View.inflate(context, R.layout.additional, this);
        mTitle = (TextView) v.findViewById(R.id.title);
        mPreview_p = (FrameLayout) v.findViewById(R.id.preview);
        mPreview = (ImageView) v.findViewById(R.id.video_image_spouse);
        mImage = (ImageView) v.findViewById(R.id.image);
        ll_video = (LinearLayout) v.findViewById(R.id.ll_video);
        ll_title = (LinearLayout) v.findViewById(R.id.ll_title);
        img_right = (ImageView) v.findViewById(R.id.img_right);
        img_close = (ImageView) v.findViewById(R.id.img_close);
        // Styled attributes are read by index: 0 is the add-image drawable, 1 the title and 2 the
        // mark. A missing drawable gives -1, and the default image is used instead.
        TypedArray typedAtty = context.obtainStyledAttributes(attrs, R.styleable.VideoSelectView);
        String label = typedAtty.getString(1);
        mTitle.setText(label);
        mMarkedValue = typedAtty.getInteger(2, DEFAULT_VALUE);
        int drawable = typedAtty.getResourceId(0, -1);
        if (drawable != -1) {
            mImage.setImageResource(drawable);
        } else {
            mImage.setImageResource(R.mipmap.tianjiaxiangpian);
        }

        mImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog opens, so the host can match the later result to this
                // view.
                initial_Value = mMarkedValue;
                showDialog();
            }
        });

        img_close.setOnClickListener(view -> {
            // Clearing both sources makes isEmpty return true again.
            mPreview_p.setVisibility(GONE);
            mUrl = null;
            mFile = null;
        });

        mPreview_p.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This also records the mark. The local file wins over the remote URL, and when
                // neither is set nothing starts.
                initial_Value = mMarkedValue;
                Intent intent = new Intent(context, VideoPlayActivity.class);
                if (mFile != null) {
                    intent.putExtra("url", mFile.getAbsolutePath());
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(mUrl)) {
                    intent.putExtra("url", mUrl);
                    context.startActivity(intent);
                }
            }
        });
    }

    public void noShow() {
        ll_video.setVisibility(GONE);
    }

    public void isShow() {
        ll_video.setVisibility(VISIBLE);
    }

    /**
     * Only installs the tap toggle; visibility stays as it is until the title is tapped.
     */
    public void ShowImage() {
        ll_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = !isClick;
                if (isClick) {
                    ll_video.setVisibility(VISIBLE);
                } else {
                    ll_video.setVisibility(GONE);
                }
            }
        });
    }

    public void showRightImg() {
        img_right.setVisibility(VISIBLE);
    }

    /**
     * Casts the tag to String, so a tag of any other type throws ClassCastException here.
     */
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    public ImageView getImage() {
        return mImage;
    }

    public void setVideoTitle(String name) {
        mTitle.setText(name);
    }

    public void setUniqueMark(int value) {
        this.mMarkedValue = value;
    }

    public static int getMark() {
        return initial_Value;
    }


    //确定视频选择控件的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the offered width but forces EXACTLY, so under an AT_MOST spec the view fills that
        // width instead of wrapping its content. Height is measured as given.
        int measureWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(measureWidth, heightMeasureSpec);
    }


    /**
     * Codes 200 and 202 use the VideoUtil path lookup, and 201 and 203 use URI-to-File conversion.
     * Other codes are ignored and resultCode is not checked. A cancelled recorder with null data
     * throws inside the parser, the exception is swallowed, and the state stays unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 200:
                parseVideoResultForHigherApi(data);
                break;
            case 201:
                parseVideoResultForLowerApi(data);
                break;
            case 202:
                parseVideoResultForHigherApi(data);
                break;
            case 203:
                parseVideoResultForLowerApi(data);
                break;
        }
    }

    private void parseVideoResultForLowerApi(Intent data) {
        try {
            //获取视频文件的uri
            Uri uri = data.getData();
            // new File(URI) accepts only absolute file URIs. A content URI throws
            // IllegalArgumentException, which the catch swallows, so mFile keeps its old value.
            URI tempUri = new URI(uri.toString());
            mFile = new File(tempUri);
            Glide.with(VideoCameraView.this).load(mFile).into(mPreview);
            mPreview_p.setVisibility(VISIBLE);
        } catch (Exception e) {

        }
    }

    private void parseVideoResultForHigherApi(Intent data) {

        try {
            //获取视频文件的路径
            String filePath = VideoUtil.getPath(getContext(), data.getData());
            mFile = new File(filePath);
            Glide.with(VideoCameraView.this).load(mFile).into(mPreview);
            mPreview_p.setVisibility(VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * A URL that does not contain the fixed storage host gets the host prepended, so "/v/1.mp4"
     * becomes the host followed by "/v/1.mp4". The thumbnail is loaded from the URL, but mFile is
     * left as it was, so an earlier local file still wins on playback.
     */
    public void setData(String url) {
        if (!url.contains("http://video-storage.example")) {
            url = "http://video-storage.example" + url;
        }
        Glide.with(VideoCameraView.this).load(url).into(mPreview);
        mPreview_p.setVisibility(VISIBLE);
        this.mUrl = url;
    }

    /**
     * Applies the same host prefixing as setData, but only stores the URL, without loading a
     * thumbnail or showing the preview.
     */
    public void setDataUrl(String url) {
        if (!url.contains("http://video-storage.example")) {
            url = "http://video-storage.example" + url;
        }
        this.mUrl = url;
    }

    /**
     * Returns empty only when no URL is set and the file is either null or absent on disk. Any
     * non-null URL, even an empty string, counts as content.
     */
    public boolean isEmpty() {
        if (mUrl == null) {
            if (mFile == null || !mFile.exists()) {
                return true;
            }
        }
        return false;
    }

    public File getVideoFile() {
        return mFile;
    }

    public String getRemotePath() {
        return mUrl;
    }

    private void showDialog() {

        // A new dialog is built on every tap. mDialog holds the latest one so its buttons can
        // dismiss it.
        mDialog = new Dialog(getContext(), R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo, null);
        TextView tv_choosephoto = (TextView) dialogView.findViewById(R.id.tv_choosephoto);
        TextView tv_takephoto = (TextView) dialogView.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);

        tv_takephoto.setText("录像");
        // The gallery choice is hidden, so only record and cancel are offered, although its picker
        // listener stays wired with codes 200 and 201.
        tv_choosephoto.setVisibility(GONE);
        tv_choosephoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ((Activity) getContext()).startActivityForResult(intent, 200);
                } else {
                    ((Activity) getContext()).startActivityForResult(intent, 201);
                }
            }
        });
        tv_takephoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // From API 23 the camera permission is checked at run time. When it is not
                // granted, it is requested with OPEN_CANMER and the method returns without
                // recording, so the user must tap again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkSelfPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                    if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CAMERA}, OPEN_CANMER);
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // Uses 202 on KitKat and later and 203 below, which onActivityResult sends
                        // to the path-lookup parser or the URI parser.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            ((Activity) getContext()).startActivityForResult(intent, 202);
                        } else {
                            ((Activity) getContext()).startActivityForResult(intent, 203);
                        }
                    }
                } else {
                    // Below API 23 permissions are granted at install time, so recording starts
                    // directly.
                    Intent intent = new Intent();
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        ((Activity) getContext()).startActivityForResult(intent, 202);
                    } else {
                        ((Activity) getContext()).startActivityForResult(intent, 203);
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        mDialog.setContentView(dialogView);
        Window dialogWindow = mDialog.getWindow();
        // Docks the dialog at the bottom and stretches it to full width, like an action sheet.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }
}
