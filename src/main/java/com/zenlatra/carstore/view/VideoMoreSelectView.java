/*
 * Shows a titled grid of picked videos with a trailing add tile, lets the user pick more through
 * ImagePicker or remove entries, and hands the current list to a listener. The constructor
 * inflates the layout and reads the title and mark from XML. Dagger injection then fills the list,
 * adapter and layout manager and calls onInjected, which wires the grid and its click handlers.
 * Tapping the add tile or a video records this view's mark in the static initial_Value and starts
 * the picker. The host passes the result into onActivityResult or resolveDataList, which replace
 * or extend mList, notify the listener and refresh the grid.
 */
package com.zenlatra.carstore.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.di.component.DaggerMultiComponent;
import com.zenlatra.carstore.di.module.MultiModule;
import com.zenlatra.carstore.utils.rv_tool.SpacesItemDecoration;
import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoMoreSelectView extends LinearLayout {
    /**
     * Request code passed to ImagePicker; onActivityResult only reacts to this value together with
     * RESULT_OK.
     */
    private final static int REQUEST_SELECT_IMAGES_CODE = 0x01;
    private static final int DEFAULT_VALUE = -1;
    LinearLayout ll_title;
    TextView mTitleTv;
    TextView mTitleTishi;
    RecyclerView mRecy;
    @Inject
    VideoSelectAdapter mAdapter;
    @Inject
    GridLayoutManager mLayoutManager;
    ImageView img_right;
    View mBottomLine;
    @Inject
    ArrayList<String> mList;
    /**
     * 用于标识本视图的位置
     */
    private int mMarkedValue;
    private OnResultBackListener mOnResultBackListener;
    /**
     * Upper limit handed to the picker by both click handlers in onInjected.
     */
    private int mMaxCounts = 9;
    private int mMaxCountNewCar = 27;
    /**
     * Shared by every instance of this class, and each click that opens the picker overwrites it
     * with that view's mark. After the result returns, getMark() therefore tells which view
     * started the pick; it stays -1 until the first click.
     */
    static int initial_Value = DEFAULT_VALUE;
    public interface OnResultBackListener {
        void callBack(ArrayList<String> list);
    }

    public void setOnResultBackListener(OnResultBackListener onResultBackListener) {
        mOnResultBackListener = onResultBackListener;
    }

    public VideoMoreSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 获取标记的值
     */
    public static  int getMark() {
        return initial_Value;
    }

    public VideoMoreSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.multi_layout, this, true);
        ll_title = view.findViewById(R.id.ll_title);
        mTitleTv = view.findViewById(R.id.title_tv);
        mTitleTishi = view.findViewById(R.id.title_tishi);
        mRecy = view.findViewById(R.id.recy);
        img_right = view.findViewById(R.id.img_right);
        mBottomLine = view.findViewById(R.id.bottom_line);

        // Without XML attributes the title stays as inflated and mMarkedValue keeps the int
        // default 0, not -1.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoSelectView);
            // Attributes are read by index within the VideoSelectView styleable, the same indices
            // 1 and 2 that VideoOneView reads for its title and mark.
            String title = typedArray.getString(1);
            mTitleTv.setText(title);
            // 获取在xml中设置的value（若没有设置就使用默认值），然后存储起来，用于标识视图的位置。
            mMarkedValue = typedArray.getInteger(2, DEFAULT_VALUE);
            // 释放
            typedArray.recycle();
        }
        // Injection comes last in the constructor because it ends by calling onInjected, which
        // needs mRecy to be found already.
        DaggerMultiComponent.builder()
                .multiModule(new MultiModule(context))
                .build()
                .inject(VideoMoreSelectView.this);
    }

    /**
     * The injector calls this after all three fields are set, so the adapter and layout manager
     * are ready here. Multi mode makes the adapter show one cell per path plus an add tile.
     */
    @Inject
    void onInjected() {
        mAdapter.setSingleMode(false);
        mRecy.setLayoutManager(mLayoutManager);
        mRecy.addItemDecoration(SpacesItemDecoration.newInstance(40, 40, 3));
        mRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new VideoSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view, int position) {
                // The mark is recorded before start() so that result handling can find this view
                // through getMark(). getContext() must be an Activity, or the cast throws
                // ClassCastException.
                int maxCount = mMaxCounts;
                initial_Value=mMarkedValue;
                ImagePicker.getInstance()
                        .setTitle("视频")
                        .showCamera(true)
                        .showImage(false)
                        .showVideo(true)
                        .setMaxCount(maxCount)
                        .setSingleType(true)
                        .setImagePaths(mList)
                        .setImageLoader(new GlideLoader())
                        .start((Activity) getContext(), REQUEST_SELECT_IMAGES_CODE);
            }

            // Tapping an existing video opens the same picker as the add tile, not a player.
            @Override
            public void onPreviewClick(View view, int position) {
                int maxCount = mMaxCounts;
                initial_Value=mMarkedValue;
                ImagePicker.getInstance()
                        .setTitle("视频")
                        .showCamera(true)
                        .showImage(false)
                        .showVideo(true)
                        .setMaxCount(maxCount)
                        .setSingleType(true)
                        .setImagePaths(mList)
                        .setImageLoader(new GlideLoader())
                        .start((Activity) getContext(), REQUEST_SELECT_IMAGES_CODE);
            }
        });
        mAdapter.setOnItemChildClickListener(new VideoSelectAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClearClick(View view, int position) {
                //点击添加不进行处理
                if (position == mAdapter.getItemCount() - 1) {
                    // In multi mode the last cell is the add tile. For example, with two paths the
                    // count is 3 and a clear at position 2 is ignored.
                    return;
                }
                // Drops a position left over from before the list shrank.
                if (mList == null || mList.size()<=0||mList.size() <= position) {
                    return;
                }
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 处理相机返回图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results are ignored. The picked paths arrive under the
        // "selectItems" extra and always replace the current list here.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == Activity.RESULT_OK) {
            resolveDataList(data.getStringArrayListExtra("selectItems"), true);
        }
    }

    /**
     * When isShow is true the list is replaced, otherwise the new paths are appended. The listener
     * receives mList itself, not a copy. A null intent does nothing.
     */
    public void resolveDataList(Intent data, boolean isShow) {
        if (data != null) {
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            if (isShow) {
                mList.clear();
                mList.addAll(imagePaths);
            } else {
                mList.addAll(imagePaths);
            }
            if (mOnResultBackListener!=null){
                mOnResultBackListener.callBack(mList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 处理相机返回图片
     *
     * @param listData
     */

    public void resolveDataList( List<String> listData,boolean isShow) {
        // An empty list changes nothing and skips the listener, so an empty pick cannot clear the
        // current videos.
        if (listData.size() > 0) {

            if (isShow) {
                mList.clear();
                mList.addAll(listData);
            } else {
                mList.addAll(listData);
            }
            if (mOnResultBackListener != null) {
                mOnResultBackListener.callBack(mList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Paths without "http" get the fixed host prefix; for example "/v/a.mp4" becomes the prefix
     * followed by "/v/a.mp4". The caller's list is rewritten in place before it is copied into
     * mList. Null or empty input leaves the current list untouched.
     */
    public void setData(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            if (!url.contains("http")) {
                urls.set(i, "http://media-store.example" + url);
            }
        }
        mList.clear();
        mList.addAll(urls);
        mAdapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mList.isEmpty();
    }

    /**
     * Returns the live list, so changes made through it show only after the adapter is notified.
     */
    public ArrayList<String> getData() {
        return mList;
    }

    public String getMultTitle() {
        return mTitleTv.getText().toString();
    }

    /**
     * The tag must be a String, or the cast throws ClassCastException.
     */
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

}
