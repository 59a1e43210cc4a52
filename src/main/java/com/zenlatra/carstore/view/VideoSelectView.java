/*
 * Lets the user attach one video, picked from storage or recorded with the camera, and then shows
 * a Glide thumbnail that plays when tapped and can be closed to clear the choice. Tapping the add
 * image stores this view's mark in a static field and opens a bottom dialog that starts an
 * activity for result. The view does not receive that result itself: the host activity calls
 * onActivityResult here, and can use getMark() to choose which instance should get it. The
 * selection is held in mFile for a local video or mUrl for a remote one, and is read back through
 * isEmpty, getVideoFile and getRemotePath.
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

public class VideoSelectView extends LinearLayout {
    /**
     * Means "no value", both for the mark and for a missing image resource attribute.
     */
    private static final int DEFAULT_VALUE = -1;
    private Dialog mDialog;// 选择对话框
    /**
     * Request code for the camera permission request; this view does not handle the permission
     * result.
     */
    private static final int OPEN_CANMER = 100;

    private LinearLayout ll_title;
    private TextView mTitle;
    private LinearLayout ll_video;
    private FrameLayout mPreview_p;//默认布局 点击后显示图片 并可叉掉
    private ImageView mPreview;
    private ImageView mImage;
    private ImageView img_right;
    private ImageView img_close;

    /**
     * Identifies this instance, taken from the mark attribute or setUniqueMark, and copied into
     * initial_Value when the user taps the view.
     */
    private int mMarkedValue;
    /**
     * Local video picked or recorded; when set, playback prefers it over mUrl.
     */
    private File mFile;
    private String mUrl;

    /**
     * Toggle state for the title click set up by ShowImage; it starts false, so the first tap
     * shows the video row.
     */
    private boolean isClick;
    /**
     * Static, so shared by every instance: it remembers which view last opened the picker or the
     * player. For example, tapping a view with mark 3 makes getMark() return 3 until another view
     * is tapped.
     */
    static int initial_Value = DEFAULT_VALUE;

    public VideoSelectView(Context context) {
        this(context, null);
    }


    public VideoSelectView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With a non-null root, inflate attaches the layout's children to this view and returns
        // this view, so the lookups below search this view.
        final View view = inflate(context, R.layout.additional, this);

        mTitle = view.findViewById(R.id.title);
        mPreview_p = view.findViewById(R.id.preview);
        mPreview = view.findViewById(R.id.video_image_spouse);
        mImage = view.findViewById(R.id.image);
        ll_video = view.findViewById(R.id.ll_video);
        ll_title = view.findViewById(R.id.ll_title);
        img_right = view.findViewById(R.id.img_right);
        img_close = view.findViewById(R.id.img_close);


        // attrs is null when the view is built from code, and then every attribute falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoSelectView);
        // styleable indices: 0 = default image resource, 1 = title, 2 = mark value
        mTitle.setText(typedArray.getString(1));

        // Without a mark attribute the mark stays -1, the same value initial_Value starts with.
        mMarkedValue = typedArray.getInteger(2, DEFAULT_VALUE);

        // A missing resource attribute yields -1, and the built-in add image is used instead.
        int resourceId = typedArray.getResourceId(0, DEFAULT_VALUE);
        if (resourceId != -1)
            mImage.setImageResource(resourceId);
        else mImage.setImageResource(R.mipmap.tianjiaxiangpian);
        mImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the dialog opens so the later result can be matched to this
                // view.
                initial_Value = mMarkedValue;
                showDialog();
            }
        });

        // Close only hides the preview and forgets the selection; it does not delete the file, and
        // isEmpty then returns true.
        img_close.setOnClickListener(v -> {
            mPreview_p.setVisibility(GONE);
            mUrl = null;
            mFile = null;
        });

        mPreview_p.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither a file nor a URL is set, no activity is started.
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
     * The title does not toggle until this is called, and calling it again just replaces the
     * listener.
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
     * The cast assumes any tag set on this view is a String; a tag of another type throws
     * ClassCastException.
     */
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    public ImageView getImage() {
        return mImage;
    }

    public void setVideoTitle(String title) {
        mTitle.setText(title);
    }

    public void setUniqueMark(int markedValue) {
        mMarkedValue = markedValue;
    }

    public static int getMark() {
        return initial_Value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact width equal to the offered size, so wrap_content still fills the space
        // the parent offers.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 200 and 202 come from the KITKAT-and-later branches, and 201 and 203 from the
        // older ones; any other code is ignored. resultCode is not checked, so a cancel that
        // delivers null data throws inside the parse methods and is caught there, leaving the
        // selection unchanged.
        switch (requestCode) {
            case 200://相册 并且高版本
                parseVideoResultForHigherApi(data);
                break;
            case 201://相册 并且低版本
                parseVideoResultForLowerApi(data);
                break;
            case 202://录像 高版本
                parseVideoResultForHigherApi(data);
                break;
            case 203://录像 低版本
                parseVideoResultForLowerApi(data);
                break;
        }
    }

    /**
     * new File(URI) accepts only an absolute "file:" URI; a "content:" URI throws, is caught, and
     * leaves the previous selection in place.
     */
    private void parseVideoResultForLowerApi(Intent data) {
        try {
            Uri uri = data.getData();
            URI remUri = new URI(uri.toString());
            mFile = new File(remUri);
            Glide.with(this).load(mFile).into(mPreview);
            mPreview_p.setVisibility(VISIBLE);
        } catch (Exception ignored) {

        }
    }

    /**
     * VideoUtil turns the content Uri into a filesystem path; a null path makes new File throw,
     * which is caught.
     */
    private void parseVideoResultForHigherApi(Intent data) {
        try {
            String path = VideoUtil.getPath(getContext(), data.getData());
            mFile = new File(path);
            Glide.with(this).load(mFile).into(mPreview);
            mPreview_p.setVisibility(VISIBLE);
        } catch (Exception ignored) {

        }
    }

    public void setData(String url) {
        // A value without "http" is treated as a path on the fixed media host and prefixed with
        // it; a null url throws NullPointerException. mFile is not cleared, so an earlier local
        // file still wins on playback.
        if (!url.contains("http"))
            url = "http://media.example" + url;
        mUrl = url;
        Glide.with(this).load(url).into(mPreview);
        mPreview_p.setVisibility(VISIBLE);
    }

    public boolean isEmpty() {
        // A remote URL always counts as content, while a local file counts only if it still exists
        // on disk.
        return mUrl == null && (mFile == null || !mFile.exists());
    }

    public File getVideoFile() {
        return mFile;
    }


    public String getRemotePath() {
        return mUrl;
    }

    private void showDialog() {
        // A new dialog is built on each call, and mDialog points to the latest one.
        mDialog = new Dialog(getContext(), R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo, null);
        TextView tv_choosephoto = inflate.findViewById(R.id.tv_choosephoto);
        TextView tv_takephoto = inflate.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_takephoto.setText("录像");
        tv_choosephoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
                // Every branch casts the context to Activity, so this view must be created with an
                // Activity context. The request code tells onActivityResult which parser to use.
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
                // From Android M on, when the camera permission is missing the code only asks for
                // it, and the user has to tap record again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int autoIndex = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                    if (autoIndex != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(((Activity) getContext()), new String[]{Manifest.permission.CAMERA}, OPEN_CANMER);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            ((Activity) getContext()).startActivityForResult(intent, 202);
                        } else {
                            ((Activity) getContext()).startActivityForResult(intent, 203);
                        }
                    }
                } else {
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
        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        // Shown as a full-width sheet at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

}
