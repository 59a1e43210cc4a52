/*
 * Single-video slot with a title, an add tile and a preview that replaces the add tile once a
 * video is chosen. Tapping the add tile records this view's mark in the static initial_Value, asks
 * for camera permission and opens a bottom sheet. The sheet starts either a video picker or the
 * camera with request codes 200 to 203. The host forwards results to onActivityResult, which turns
 * the returned Uri into mFile and shows a thumbnail, while setData shows a remote video and sets
 * mUrl instead. The delete button clears both, and tapping the preview plays the file or URL in
 * VideoPlayActivity.
 */
package com.zenlatra.carstore.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.utils.FileSizeUtil;
import com.zenlatra.carstore.utils.VideoUtil;

import java.io.File;
import java.net.URI;

public class VideoOneView extends LinearLayout {
    private static final int DEFAULT_VALUE = -1;
    private TextView mTitle;
    // 视频预览
    private ImageView mPreviewImg;
    // 默认显示
    private ImageView mImage;
    private FrameLayout mPreviewFrame;
    private FrameLayout frame_img;
    private ImageView delete_img;
    /**
     * Local video that was picked or recorded; it takes precedence over mUrl when playing.
     */
    private File mFile;
    /**
     * Remote URL with the host prefix applied, or null when no remote video is set.
     */
    private String mUrl;
    private Dialog mDialog;
    /**
     * 用于标识本视图的位置
     */
    private int mMarkedValue;
    /**
     * Shared by all VideoOneView instances and separate from the field of the same name in
     * VideoMoreSelectView. Each add or preview tap writes this view's mark into it.
     */
    static int initial_Value=DEFAULT_VALUE;
    public VideoOneView(Context context) {
        this(context, null);
    }

    public VideoOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View view = View.inflate(context, R.layout.additional_video_select, this);
        mTitle = view.findViewById(R.id.title);
        mPreviewFrame = view.findViewById(R.id.preview);
        mPreviewImg = view.findViewById(R.id.video_image_spouse);
        mImage = view.findViewById(R.id.image);
        frame_img = view.findViewById(R.id.frame_img);
        delete_img = view.findViewById(R.id.delete_img);
        // Attributes are read by index: 0 is an image resource for mImage, 1 is the title and 2 is
        // the mark.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoSelectView);
        String title = typedArray.getString(1);
        mTitle.setText(title);

        // 获取在xml中设置的value（若没有设置就使用默认值），然后存储起来，用于标识视图的位置。
        mMarkedValue = typedArray.getInteger(2, DEFAULT_VALUE);
        // -1 means the attribute is absent, so the default add icon is shown instead.
        int resourceId = typedArray.getResourceId(0, -1);
        if (resourceId != -1) {
            mImage.setImageResource(resourceId);
        } else {
            mImage.setImageResource(R.mipmap.icon_img_add);
        }
        frame_img.setOnClickListener(v -> {
            initial_Value=mMarkedValue;
            // Permission is requested only when no rationale needs showing. The dialog opens
            // either way, so the camera option can be tapped before any grant.
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(), Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(
                        (Activity) getContext()


                        , new String[]{Manifest.permission.CAMERA}, 0);
            }    
            showDialog();
        });
        delete_img.setOnClickListener(v -> {
            // Both the local file and a URL set through setData are cleared, so isEmpty()
            // reports the slot as empty and getRemotePath() returns null.
            mFile = null;
            mUrl = null;
            frame_img.setVisibility(VISIBLE);
            mPreviewFrame.setVisibility(View.GONE);
        });
        mPreviewFrame.setOnClickListener(v -> {
            // 记录所点击位置的value
            initial_Value = mMarkedValue;
            Intent i = new Intent(context,VideoPlayActivity.class);
         // The local file is played first. With neither a file nor a URL, the tap only records the
         // mark.
         if (mFile!=null){
             i.putExtra("url",mFile.getAbsolutePath());
            context.startActivity(i);
        } else if(!TextUtils.isEmpty(mUrl)){
             i.putExtra("url", mUrl);
             context.startActivity(i);
         }

   

        });
    }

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
    public void setUniqueMark(int mMarkedValue) {
        this.mMarkedValue=mMarkedValue;
    }
    /**
     * 获取标记的值
     */
    public static  int getMark() {
        return initial_Value;
    }
    /**
     * Width is forced to EXACTLY the size offered, so under an AT_MOST spec the view still takes
     * the full given width. Height is measured as passed in.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                heightMeasureSpec);

    }

    /**
     * 处理回调返回的值（对这个函数的处理要有由底向上的触发机制，view只要处理属于自己的就行了。）
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The codes come from showDialog: 200 and 202 are the picker and the camera on KitKat or
        // newer, and 201 and 203 are the same on older systems. Every VideoOneView uses the same
        // codes, so any view that receives a result takes it; getMark() tells which view asked.
        switch (requestCode) {
            default:
                break; // 其他的请求结果不处理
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

    /**
     * Converts the Uri to a java.net.URI and then to a File. File(URI) accepts only absolute file:
     * URIs, so other schemes throw before mFile is set and the catch leaves the view as it was.
     */
    private void parseVideoResultForLowerApi(Intent data) {
        try {
            Uri uri = data.getData();
            URI videoUri = new URI(uri.toString());
            mFile = new File(videoUri);
            Glide.with(this).load(mFile).into(mPreviewImg);
            mPreviewFrame.setVisibility(View.VISIBLE);
            frame_img.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * 解析视频控件调用系统录视频或相册返回的结果（4.4以上系统）
     */
    private void parseVideoResultForHigherApi(Intent data) {
        try {
            // VideoUtil.getPath resolves the Uri to a filesystem path. Any exception ends the
            // method silently; if it comes after mFile is assigned, the file stays set even though
            // the preview may not show.
            String videoPath = VideoUtil.getPath(getContext(),
                    data.getData());
            mFile = new File(videoPath);
            //获取视频文件的大小  暂时不记录

            FileSizeUtil.FormetFileSize(FileSizeUtil.getFileSize(mFile));
            Glide.with(this).load(mFile).into(mPreviewImg);
            frame_img.setVisibility(View.GONE);
            mPreviewFrame.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * The host prefix is added unless the URL already contains it. For example, "/v/a.mp4" is
     * stored and loaded as the prefix followed by "/v/a.mp4". mFile is not cleared, so a file
     * picked earlier still wins when playing.
     */
    public void setData(String url) {
        if (url == null||url.equals("")) {
            return;
        }
        if (url.contains("http://media-store.example"))
        mUrl = url;
        else
            mUrl = "http://media-store.example"+url;
       Glide.with((VideoOneView.this)).load(url.contains("http://media-store.example")?url:"http://media-store.example"+url).into(mPreviewImg);
        mPreviewFrame.setVisibility(View.VISIBLE);
        frame_img.setVisibility(View.GONE);
    }
    /**
     * Returns 0 whenever FileSizeUtil throws.
     */
    public  long getFileSize(){
        try {
            return FileSizeUtil.getFileSize(mFile);
        } catch (Exception e) {
           return 0;
        }
    }

    /**
     * A URL alone counts as filled. A file counts only while it still exists on disk.
     */
    public boolean isEmpty() {
        if (mUrl == null && (mFile == null || !mFile.exists())) {
            return true;
        }
        return false;
    }


    public File getVideoFile() {
        return mFile;
    }

    public String getRemotePath() {
        return mUrl;
    }

    /**
     * Builds a new dialog on each call, pinned to the bottom at full width, and relabels the
     * take-photo entry for video recording.
     */
    private void showDialog() {
        /*
         * @setContentView 设置对话框显示的内容
         */
        mDialog = new Dialog(getContext(), R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo, null);
        TextView tvChoosePhoto = inflate.findViewById(R.id.tv_choosephoto);
        TextView tvTakePhoto = inflate.findViewById(R.id.tv_takephoto);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvTakePhoto.setText("录像");
        //实现点击事件
        tvChoosePhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // ACTION_GET_CONTENT with a video MIME type lets the user choose a video. The
                // request code records the SDK level so that the matching parser runs on return.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*"); //视频格式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    ((Activity) getContext()).startActivityForResult(intent, 200);
                }else{
                    ((Activity) getContext()).startActivityForResult(intent, 201);
                }
            }
        });
        tvTakePhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent intent = new Intent();
                // 指定开启系统相机的Action
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    ((Activity) getContext()).startActivityForResult(intent, 202);
                }else{
                    ((Activity) getContext()).startActivityForResult(intent, 203);
                }
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams ll = dialogWindow.getAttributes();
        ll.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(ll);
        mDialog.show();
    }
}
