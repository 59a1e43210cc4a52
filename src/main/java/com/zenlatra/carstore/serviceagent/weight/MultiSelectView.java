/*
 * A vertical compound view that inflates a title row and an image grid, reads its title, hint,
 * single-mode, marker and camera-only settings from XML attributes, and then has Dagger inject the
 * image list, adapter and grid layout manager. Tapping the add cell opens PictureSelector's camera
 * or gallery with request code 188. The host must forward onActivityResult so that resolveDataList
 * can compress each chosen file with Luban and append it. Two lists are kept side by side:
 * mImgList holds the entries shown and reported to OnResultBackListener, and beforeList holds the
 * original picker paths used for preselection and preview.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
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

/**
 * 多功能选择组件
 */
public class MultiSelectView extends LinearLayout {
    private static final int DEFAULT_VALUE = -1;
    /**
     * Static, so it is shared across every instance; each add or preview tap overwrites it with
     * that view's marker, and getMark() lets a result handler tell which of several views on a
     * screen started the picker.
     */
    static int initial_Value = DEFAULT_VALUE;
    /**
     * Original picker paths, index-parallel to mImgList except in camera-only mode, where mImgList
     * keeps earlier shots but this list is reset on every result.
     */
    ArrayList<StringBean> beforeList = new ArrayList<>();
    LinearLayout ll_title;
    TextView mTitleTv;
    TextView mTitleTishi;
    TextView titleRightTv;
    RecyclerView mRecy;
    ImageView img_right;
    View mBottomLine;
    /**
     * Gallery limit used when photo_type is absent; the constructor lowers it to 1 in single mode.
     */
    private int mMaxCounts = 9;
    /**
     * Gallery limit used instead of mMaxCounts whenever the photo_type attribute is present, even
     * in single mode.
     */
    private int mMaxCountNewCar = 27;
    private String photo_type;
    private OnResultBackListener mOnResultBackListener;
    @Inject
    ArrayList<StringBean> mImgList;
    @Inject
    MultiSelectAdapter mAdapter;
    @Inject
    GridLayoutManager mLayoutManager;
    private boolean mIsSingleMode;
    private int mMarkedValue;
    private String mBaseUrl;
    public String cameraAddress;
    private boolean isOnlyCamera;
    private WaitingDialog mWaitingDialog;
    /**
     * Toggle state for ShowImage; it starts false, so the first title tap shows the grid whatever
     * its current visibility.
     */
    private boolean isClick;
    private Activity mActivity;

    public void setOnResultBackListener(OnResultBackListener mOnResultBackListener) {
        this.mOnResultBackListener = mOnResultBackListener;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public MultiSelectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public static int getMark() {
        return initial_Value;
    }

    public void setMultTitle(String title) {
        mTitleTv.setText(title);
    }

    public String getMultTitle() {
        return mTitleTv.getText().toString();
    }

    public void setUniqueMark(int markValue) {
        this.mMarkedValue = markValue;
    }

    public void noShow() {
        mRecy.setVisibility(GONE);
    }

    public void isShow() {
        mRecy.setVisibility(VISIBLE);
    }

    public void ShowImage() {
        ll_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = !isClick;
                if (isClick) {
                    mRecy.setVisibility(VISIBLE);
                } else {
                    mRecy.setVisibility(GONE);
                }
            }
        });
    }

    public void showRightImg() {
        img_right.setVisibility(View.VISIBLE);
    }

    public MultiSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the returned view is this layout itself and the lookups below
        // search its inflated children.
        View view = layoutInflater.inflate(R.layout.multi_layout, this, true);
        ll_title = view.findViewById(R.id.ll_title);
        mTitleTv = view.findViewById(R.id.title_tv);
        mTitleTishi = view.findViewById(R.id.title_tishi);
        titleRightTv = view.findViewById(R.id.title_right_tv);
        mRecy = view.findViewById(R.id.recy);
        img_right = view.findViewById(R.id.img_right);
        mBottomLine = view.findViewById(R.id.bottom_line);
        // Without attributes, every setting keeps its field default: multi mode, a limit of 9,
        // marker -1, and the gallery rather than the camera.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MultiSelectView);
            String title = typedArray.getString(4);
            mTitleTv.setText(title);
            // The whole title row hides when the title attribute is empty or absent.
            ll_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            boolean isShowBottomLine = typedArray.getBoolean(0, true);
            mBottomLine.setVisibility(isShowBottomLine ? VISIBLE : GONE);

            //上传图片的提示
            String tishi = typedArray.getString(6);
            if (tishi != null) {
                mTitleTishi.setVisibility(VISIBLE);
                mTitleTishi.setText(tishi);
            }
            //右边文字
            String right_text = typedArray.getString(5);
            if (right_text != null) {
                titleRightTv.setText(right_text);
            }//单选还是多选
            photo_type = typedArray.getString(2);
            mIsSingleMode = typedArray.getBoolean(3, false);
            // Single mode caps the gallery at one pick, but only while photo_type is unset,
            // because onItemAddClick then uses mMaxCountNewCar.
            if (mIsSingleMode) mMaxCounts = 1;
            mMarkedValue = typedArray.getInteger(7, DEFAULT_VALUE);
            isOnlyCamera = typedArray.getBoolean(1, false);
            typedArray.recycle();
        }
        // Injection must come after all the fields above, because the members injector calls
        // onInjected(), which reads mIsSingleMode and mRecy.
        DaggerMultiComponent.builder().multiModule(new MultiModule(context)).build().inject(this);
    }

    @Override
    public String getTag() {
        // Throws ClassCastException if a tag other than a String was set on the view.
        return (String) super.getTag();
    }

    /**
     * Run by the members injector only after the three fields are assigned, so the adapter, layout
     * manager and listeners are wired once injection has finished.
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
                // The marker is recorded before launching so that the result handler can read it
                // through getMark().
                initial_Value = mMarkedValue;
                if (isOnlyCamera) {
                    // Uses the Activity from setmActivity if one was given, and otherwise casts
                    // the context, which throws if the view was inflated with a context that is
                    // not an Activity.
                    PictureSelector.create(getmActivity() != null ? getmActivity() : ((Activity) getContext())).openCamera(PictureMimeType.ofImage()).forResult(188);
                } else {
                    // Passes beforeList as the preselection, a maximum of 27 if photo_type is set
                    // and mMaxCounts otherwise, a minimum of 1, selection mode 2, and request code
                    // 188, which onActivityResult checks.
                    pictureSelector(getMedia(beforeList), PictureMimeType.ofImage(), photo_type != null ? mMaxCountNewCar : mMaxCounts, 1, 2, 188);
                }
                // Ignores repeat taps on the tapped cell for one second so the picker cannot be
                // opened twice.
                disabledView(view);
            }

            @Override
            public void onPreviewClick(View view, int position) {
                initial_Value = mMarkedValue;
                if (isOnlyCamera) {
                    // Camera-only mode previews mImgList, which holds the watermarked files; the
                    // other branch previews the original picker paths.
                    PictureSelector.create(getmActivity() != null ? getmActivity() : ((Activity) getContext())).externalPicturePreview(position, getMedia(mImgList));
                } else {
                    PictureSelector.create(getmActivity() != null ? getmActivity() : ((Activity) getContext())).externalPicturePreview(position, getMedia(beforeList));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new MultiSelectAdapter.OnItemChildClickListener() {
                                                 @Override
                                                 public void onItemClearClick(View view, int position) {
                                                     // A clear on the final adapter position is ignored,
                                                     // even when that position falls inside mImgList.
                                                     if (position == mAdapter.getItemCount() - 1)
                                                         return;
                                                     // The bounds checks stop an out-of-range position
                                                     // from throwing; beforeList is only trimmed if it
                                                     // also has that index, since in camera-only mode it
                                                     // can be shorter.
                                                     if (mImgList != null && mImgList.size() > 0 && position < mImgList.size()) {
                                                         mImgList.remove(position);
                                                         if (beforeList != null && beforeList.size() > 0 && position < beforeList.size()) {
                                                             beforeList.remove(position);
                                                         }
                                                         mAdapter.notifyDataSetChanged();

                                                     }
                                                 }


                                             }
        );
    }

    public static void disabledView(View v) {
        v.setClickable(false);
        // new Handler() binds to the calling thread's Looper, so this must run on a Looper thread
        // such as the main thread; clicks come back after 1000 ms.
        new Handler().postDelayed(() -> v.setClickable(true), 1000);
    }

    /**
     * Text later passed to BitmapCompressUtil.compressImageWater for camera-only shots; it must be
     * set before the result arrives.
     */
    public void setAddress(String cameraAddress) {
        this.cameraAddress = cameraAddress;

    }


    /**
     * The host Activity or Fragment has to call this for picks to appear; only RESULT_OK with
     * request code 188 is handled, through the Intent overload with isFromCamera false.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            resolveDataList(data, false);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            resolveDataList(data, true);
        }

    }

    /**
     * One dialog is reused per view, and the message is applied only when that dialog is first
     * created. A dialog that is already showing is dismissed and shown again, and it cannot be
     * cancelled.
     */
    public void showWaitingDialog(String message) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(getContext()).setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(false);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }

    /**
     * Null data does nothing. In camera-only mode mImgList is not cleared, so each new shot is
     * added to the earlier ones, while beforeList is reset.
     */
    public void resolveDataList(Intent data, boolean isFromCamera) {
        if (data != null) {
            if (!isOnlyCamera)
                mImgList.clear();
            beforeList.clear();
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            Log.e("localMediaList", new Gson().toJson(localMediaList));
            showWaitingDialog("加载中");

            // Each file is compressed asynchronously. mImgList and beforeList both grow in
            // callback order, and the dialog closes on the first callback,
            // not the last.
            for (int i = 0; i < localMediaList.size(); i++) {
                // Each selection gets its own Luban job, and finalI is captured so the callbacks
                // can index back into localMediaList.
                File localFile = new File(localMediaList.get(i).getPath());
                int finalI = i;
                Luban.with(getContext())
                        .load(localFile)                  //传入要压缩的图片
                        .ignoreBy(100)                  //忽略不压缩图片的大小
                        .filter(path -> {
                            //设置拦截
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                Log.e("测试", "开始");

                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.e("成功", new Gson().toJson(file));

                                if (isOnlyCamera) {

                                    // In camera-only mode the compressed file is watermarked with
                                    // cameraAddress, and the watermarked file's path is stored
                                    // with an empty second field.
                                    mImgList.add(new StringBean(BitmapCompressUtil.compressImageWater(file.getPath(), cameraAddress).getPath(), ""));
                                } else {
                                    // Keeps the compressed path unless it contains the media host
                                    // text, in which case the original path is used; the second
                                    // field is the address BitmapCompressUtil.getAddress reads
                                    // from the original file.
                                    mImgList.add(new StringBean(!file.getPath().contains("media.example") ? file.getPath() : localMediaList.get(finalI).getPath(), BitmapCompressUtil.getAddress(localMediaList.get(finalI).getPath())));
                                }
                                // beforeList always receives the original path, so reopening the
                                // gallery preselects the originals rather than the compressed
                                // copies.
                                beforeList.add(new StringBean(localMediaList.get(finalI).getPath(), ""));
                                if (mOnResultBackListener != null) {
                                    // The listener fires once per finished file with the growing
                                    // list: with mImgList cleared, three picks give three
                                    // callbacks with sizes 1, 2 and 3.
                                    mOnResultBackListener.callBack(mImgList);
                                }
                                dismissWaitingDialog();
                                mAdapter.notifyDataSetChanged();
                                Log.e("mImgList", new Gson().toJson(mImgList));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the uncompressed original goes into both lists, so a
                                // selection is not dropped.
                                mImgList.add(new StringBean(localFile.getPath(), ""));
                                beforeList.add(new StringBean(localFile.getPath(), ""));
                                if (mOnResultBackListener != null)
                                    mOnResultBackListener.callBack(mImgList);
                                dismissWaitingDialog();
                                mAdapter.notifyDataSetChanged();
                                Log.e("测试", "失败");
                            }
                        }).launch();


                // Runs right after each launch, before the asynchronous callbacks have necessarily
                // added anything.
                Log.e("beforeList", new Gson().toJson(beforeList));

            }
        }
    }

    /**
     * Replaces both lists with the given paths and notifies the listener; an empty list leaves the
     * current contents as they are.
     */
    public void resolveDataList(List<String> data, boolean isFromCamera) {
        if (data.size() > 0) {
            mImgList.clear();
            beforeList.clear();
            for (String path : data) {
                mImgList.add(new StringBean(path, ""));
                beforeList.add(new StringBean(path, ""));
            }
            if (mOnResultBackListener != null)
                mOnResultBackListener.callBack(mImgList);
            mAdapter.notifyDataSetChanged();
        }
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Decodes with NO_WRAP; BitmapFactory returns null if the bytes do not form a decodable
        // image.
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Non-null input replaces both lists with that single path and notifies the listener.
     */
    public void resolveDataList(String data, boolean isFromCamera) {
        if (data != null) {
            mImgList.clear();
            mImgList.add(new StringBean(data, ""));
            beforeList.clear();
            beforeList.add(new StringBean(data, ""));
            if (mOnResultBackListener != null)
                mOnResultBackListener.callBack(mImgList);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setData(List<String> list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                if (!path.contains("http")) {
                    list.set(i, "http://media.example" + path);
                }
            }
            mImgList.clear();
            beforeList.clear();

            List<StringBean> beans = new ArrayList<>();
            for (String path : list) {
                beans.add(new StringBean(path, ""));
            }
            mImgList.addAll(beans);
            beforeList.addAll(beans);

            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Reflects mImgList only, not beforeList.
     */
    public boolean isEmpty() {
        return mImgList.isEmpty();
    }

    /**
     * A new list of each entry's image path, in display order.
     */
    public ArrayList<String> getData() {
        ArrayList<String> list = new ArrayList<>();
        for (StringBean bean : mImgList) {
            list.add(bean.getImg());
        }
        return list;
    }

    /**
     * Returns the live list rather than a copy, so any change the caller makes alters the grid's
     * data.
     */
    public ArrayList<StringBean> getAddressData() {
        return mImgList;
    }

    /**
     * 将 bean 封装为 LocalMedia
     */
    private List<LocalMedia> getMedia(List<StringBean> selectList) {
        List<LocalMedia> stringList = new ArrayList<>();
        for (StringBean bean : selectList) {
            stringList.add(new LocalMedia(bean.getImg(), 0, PictureMimeType.ofImage(), null));
        }
        return stringList;
    }

    /**
     * PictureSelector 的配置项
     */
    public void pictureSelector(List<LocalMedia> selectList, int mimeType, int maxSelectNum, int minSelectNum, int selectionMode, int requestCode) {
        PictureSelector.create(getmActivity() != null ? getmActivity() : ((Activity) getContext()))
                .openGallery(mimeType)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(selectionMode)// 多选or单选
                .imageFormat(".png")//// 拍照图片后缀名
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .compressSavePath(compressSavePath())//压缩图片保存地址
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 传入已选图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * 获取压缩文件存放路径
     */
    public static String compressSavePath() {
        // Creates image/thumb under StorageUtil.getCacheDir() on each call if it does not exist.
        File file = new File(StorageUtil.getCacheDir(), "image/thumb");
        if (!file.exists())
            file.mkdirs();
        return file.getPath();
    }

    /**
     * Called with the live mImgList after each result is resolved.
     */
    public interface OnResultBackListener {
        void callBack(ArrayList<StringBean> data);
    }
}
