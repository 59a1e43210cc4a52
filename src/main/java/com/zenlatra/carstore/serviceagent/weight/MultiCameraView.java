/*
 * A vertical LinearLayout that shows a grid of photo thumbnails, lets the user take or preview
 * photos, compresses and watermarks new shots, and reports the image list to a listener. The
 * constructor inflates the layout and reads the styled attributes, then Dagger injection fills the
 * list, adapter and layout manager and calls onInjected, which wires the RecyclerView. mImgList
 * holds the images that getData, isEmpty and the listener see, and the resolveDataList overloads
 * and setData all write to it. Camera results come only through onActivityResult, which the host
 * Activity is expected to forward here.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.utils.Base64Utils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.di.component.DaggerMultiComponent;
import com.zenlatra.carstore.di.module.MultiModule;
import com.zenlatra.carstore.utils.StorageUtil;
import com.zenlatra.carstore.utils.rv_tool.SpacesItemDecoration;
import com.zenlatra.carstore.utils.yasuo.BitmapCompressUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MultiCameraView extends LinearLayout {

    @Inject
    GridLayoutManager mLayoutManager;

    @Inject
    MultiSelectAdapter mAdapter;

    @Inject
    ArrayList<StringBean> mImgList;

    private boolean mIsSingleMode;

    TextView mTitleTv;
    TextView mTitleTishi;
    TextView titleRightTv;
    RecyclerView mRecy;

    View mBottomLine;

    private OnResultBackListener mOnResultBackListener;

    private int mMaxCounts = 9;

    private int mMaxCountNewCar = 27;

    private WaitingDialog mWaitingDialog;
    /**
     * Comes from styled attribute index 3 and defaults to -1.
     */
    private int mMarkedValue;

    private static final int DEFAULT_VALUE = -1;
    /**
     * Static, so it is shared by every instance. The view that last opened the camera or a preview
     * copies its mMarkedValue here, and getMark lets the host tell which view the result belongs
     * to.
     */
    static int initial_Value = DEFAULT_VALUE;

    public void setOnResultBackListener(OnResultBackListener onResultBackListener) {
        mOnResultBackListener = onResultBackListener;
    }

    LinearLayout ll_title;
    public MultiCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public String cameraAddress;

    public void setAddress(String address) {
        cameraAddress = address;
    }

    ImageView img_right;

    public static int getMark() {
        return initial_Value;
    }

    /**
     * Attributes are read by index: 0 is bottom-line visibility (default true), 1 is the title, 2
     * is single mode (default false, which also caps mMaxCounts at 1), and 3 is the mark value
     * (default -1).
     */
    public MultiCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View v = LayoutInflater.from(context).inflate(R.layout.multi_layout, this, true);
        ll_title=v.findViewById(R.id.ll_title);
        mTitleTv = v.findViewById(R.id.title_tv);
        mTitleTishi=v.findViewById(R.id.title_tishi);
        titleRightTv=v.findViewById(R.id.title_right_tv);
        mRecy = v.findViewById(R.id.recy);
        img_right=v.findViewById(R.id.img_right);
        mBottomLine = v.findViewById(R.id.bottom_line);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiCameraView);
            String title = typedArray.getString(1);
            mTitleTv.setText(title);
            // The whole title row is hidden when the title is empty or missing.
            ll_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);

            boolean lineVisibility = typedArray.getBoolean(0, true);
            mBottomLine.setVisibility(lineVisibility ? VISIBLE : GONE);
            // 设置照片上传的最大数目
            mIsSingleMode = typedArray.getBoolean(2, false);
            if (mIsSingleMode) {
                mMaxCounts = 1;
            }

            mMarkedValue = typedArray.getInteger(3, DEFAULT_VALUE);
            typedArray.recycle();
        }
        // This must run after the attributes are read, because injection ends in onInjected, which
        // passes mIsSingleMode to the adapter.
        DaggerMultiComponent.builder().multiModule(new MultiModule(context)).build().inject(this);
    }
    public String getMultTitle() {
        return mTitleTv.getText().toString();
    }
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    /**
     * Dagger calls this after it sets all three injected fields, so they are not null here.
     */
    @Inject
    void onInjected() {
        mAdapter.setSingleMode(mIsSingleMode);
        mRecy.setLayoutManager(mLayoutManager);
        mRecy.addItemDecoration(SpacesItemDecoration.newInstance(40, 40, 3));
        mRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view, int position) {
                // Record which view launched the picker before leaving the screen.
                initial_Value=mMarkedValue;
                // The cast fails unless the view's context is an Activity. Request code 188 is the
                // one onActivityResult checks.
                PictureSelector.create((Activity) getContext())
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188);
            }
            @Override
            public void onPreviewClick(View view, int position) {
                initial_Value=mMarkedValue;
                PictureSelector.create((Activity) getContext())
                        .externalPicturePreview(position, getMedia(mImgList));
            }
        });
        mAdapter.setOnItemChildClickListener((view, position) -> {
            // Child clicks on the last adapter position are ignored, so only earlier positions can
            // be removed.
            if (position == mAdapter.getItemCount() - 1) {
                return;
            }
            if (mImgList == null || mImgList.size() <= 0) {
                return;
            }
            // The result listener is not called for removals, so callers see them only through
            // getData or isEmpty.
            mImgList.remove(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 188 is processed, and it goes to the
        // Intent-based resolveDataList.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            resolveDataList(data, false);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            resolveDataList(data, true);
        }
    }

    /**
     * The message is applied only when the dialog is first created, so later calls keep the first
     * message. An already visible dialog is dismissed and shown again as non-cancelable.
     */
    public void showWaitingDialog(String message) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(getContext())
                    .setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(false);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
        }
    }



    /**
     * Each picked file is compressed asynchronously by Luban. ignoreBy(100) leaves files under 100
     * KB uncompressed, and the filter excludes empty paths and ".gif" files. Every finished file
     * appends to mImgList, calls the listener with the whole list and dismisses the dialog, so
     * with three photos the dialog closes after the first one finishes. A null Intent does
     * nothing.
     */
    public void resolveDataList(Intent data, boolean isCamera) {
        if (data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            Log.e("localMediaList", new Gson().toJson(localMediaList));
            showWaitingDialog("加载中");
            for (int i = 0; i < localMediaList.size(); i++) {
                final File file = new File(localMediaList.get(i).getPath());
                Luban.with(getContext())
                        .load(file)
                        .ignoreBy(100)
                        .filter(path -> {
                            if (!TextUtils.isEmpty(path)) {
                                return !(path.toLowerCase().endsWith(".gif"));
                            }
                            return false;
                        })
                        .setCompressListener(new OnCompressListener() { //设置压缩单独监听回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                                Log.e("测试", "开始");
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.e("成功",  new Gson().toJson(file));
                                // Watermarks the compressed file using cameraAddress, which is
                                // whatever setAddress last stored, or null if it was never called.
                                mImgList.add(new StringBean( BitmapCompressUtil.compressImageWater(file.getPath(),cameraAddress).getPath(), ""));
                                if (mOnResultBackListener != null) {
                                    mOnResultBackListener.callBack(mImgList);
                                }
                                dismissWaitingDialog();
                                mAdapter.notifyDataSetChanged();
                                Log.e("mImgList", new Gson().toJson(mImgList));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the original, uncompressed file path is kept so the
                                // photo is not lost.
                                mImgList.add(new StringBean(file.getPath(), ""));
                                if (mOnResultBackListener != null) {
                                    mOnResultBackListener.callBack(mImgList);
                                }
                                dismissWaitingDialog();
                                mAdapter.notifyDataSetChanged();
                                Log.e("测试", "失败");
                                // 当压缩过程出现问题时调用
                            }
                        }).launch();
            }
        }
    }

    /**
     * Replaces the whole list only when paths is non-empty; an empty list leaves the current
     * images in place, and null throws NullPointerException.
     */
    public void resolveDataList(List<String> paths, boolean a) {
        if (paths.size() > 0) {
            mImgList.clear();
            for (String path : paths) {
                mImgList.add(new StringBean(path, ""));
            }
            if (mOnResultBackListener != null) {
                mOnResultBackListener.callBack(mImgList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
    public interface OnResultBackListener {
        void callBack(ArrayList<StringBean> imgList);
    }


    // base64编码字符串转换为图片
    public static Bitmap base64ToBitmap(String base64String) {
        byte[] decode = Base64Utils.decode(base64String, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Replaces the list with this single path; null is ignored.
     */
    public void resolveDataList(String path, boolean a) {
        if (path != null) {
            mImgList.clear();
            mImgList.add(new StringBean(path, ""));
            if (mOnResultBackListener != null) {
                mOnResultBackListener.callBack(mImgList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Null or empty input returns without clearing the current images, and the listener is not
     * notified on this path.
     */
    public void setData(List<String> strings) {
        if (strings == null || strings.isEmpty()) {
            return;
        }
        // 给图片地址添加域名前缀,已经包含http的则不作处理
        for (int i = 0; i < strings.size(); i++) {
            String img = strings.get(i);
            // Rewrites the caller's list in place: an entry such as "/a.jpg" gets the fixed host
            // prefix, while any entry containing "http" is kept as is. A null element throws
            // NullPointerException.
            if (!img.contains("http")) {
                strings.set(i, "http://media.example" + img);
            }
        }
        mImgList.clear();
        List<StringBean> imgList = new ArrayList<>();
        for (String url : strings) {
            imgList.add(new StringBean(url, ""));
        }
        mImgList.addAll(imgList);
        mAdapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mImgList.isEmpty();
    }

    /**
     * Returns a new list of paths, so changing it does not affect mImgList.
     */
    public ArrayList<String> getData() {
        ArrayList<String> list = new ArrayList<>();
        for (StringBean stringBean : mImgList) {
            list.add(stringBean.getImg());
        }
        return list;
    }


    /**
     * Wraps each path as an image LocalMedia so that PictureSelector can preview it.
     */
    private List<LocalMedia> getMedia(List<StringBean> datas) {
        List<LocalMedia> result = new ArrayList<>();
        for (StringBean stringBean : datas) {
            result.add(new LocalMedia(stringBean.getImg(), 0, PictureMimeType.ofImage(), null));
        }
        return result;
    }

    /**
     * Creates the "image/thumb" folder under the cache dir when it is missing and returns its
     * path; the result of mkdirs is not checked.
     */
    public static String compressSavePath() {
        final File savePathFile = new File(StorageUtil.getCacheDir(), "image/thumb");
        if (!savePathFile.exists()) {
            savePathFile.mkdirs();
        }
        return savePathFile.getPath();
    }

}
