/*
 * A vertical titled block with a grid of picked image paths, where the last grid cell always acts
 * as an "add" tile. The constructor inflates the layout, applies the title and bottom-line
 * attributes, and seeds the grid with one placeholder entry. Tapping the last cell calls the add
 * listener, and tapping any other cell opens a preview activity. The host passes the picker's
 * result Intent to onActivityResult, which inserts the new path before the add tile and reports
 * every file collected so far to the select listener.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.adapter.GridAdapter;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZhenDeHenFan extends LinearLayout {

    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_PREVIEW_CODE = 20;
    private GridAdapter mAdapter;
    private ZhenDeHenFan.ViewHolder mHolder;
    private ZhenDeHenFan.AddItemClickListener mListener;
    private OnPictureSelect mSelectListener;
    private  Context mContext;
    /**
     * Grid data: image paths followed by one trailing entry that the click handler treats as the
     * add tile; new paths are inserted just before it.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Grows by one File per onActivityResult call and is always handed whole to the select
     * listener; setInfo leaves it unchanged.
     */
    private  ArrayList<File> mFileList=new  ArrayList<>();

    public ZhenDeHenFan(Context context) {
        this(context, null);
    }

    public ZhenDeHenFan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ZhenDeHenFan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the layout's children are added to this view, and the holder
        // finds them through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.zhendehenfan_layout, this, true);
        mHolder = new ZhenDeHenFan.ViewHolder(view);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZhenDeHenFan);
            // index 1: title text, index 0: whether the bottom line is shown
            String title = ta.getString(1);
            mHolder.mTitleTv.setText(title);
            boolean isShow = ta.getBoolean(0, true);
            // The bottom line stays visible when the attribute is absent, because the default is
            // true.
            mHolder.mBottomLine.setVisibility(isShow ? VISIBLE : GONE);
            ta.recycle();
        }

        initGridView();
    }

    public void setTitle(String title) {
        mHolder.mTitleTv.setText(title);
    }

    public void setTitleTishi(String title) {
        mHolder.mTitleTishi.setVisibility(VISIBLE);
        mHolder.mTitleTishi.setText(title);
    }

    private void initGridView() {

        // 根据屏幕宽度和密度计算列数，至少3列
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Integer division gives the screen width in whole inches. For example, 1080 px at 480 dpi
        // gives 2, which is raised to 3, while 1440 px at 320 dpi gives 4.
        int cols = screenWidth / densityDpi;
        cols = cols < 3 ? 3 : cols;
        // Placeholder that becomes the trailing add tile; every path added later goes in front of
        // it.
        mList.add("ss");
        mHolder.mGridView.setNumColumns(cols);
        mAdapter = new GridAdapter(mList, mContext);
        mHolder.mGridView.setAdapter(mAdapter);
        mHolder.mGridView.setOnItemClickListener(onItemClickListener);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String item = (String) parent.getItemAtPosition(position);
            // The last position is the add tile, and its placeholder string is passed to the
            // listener; every other position opens the preview.
            if (position == mList.size() - 1) {
                if (mListener != null) {
                    mListener.onAddItemClick(mList.get(position));
                }
            } else {
                typeIntent(position);
            }

        }
    };

    /**
     * Expects data to carry a non-empty ImageItem list under "extra_result_items"; only the first
     * item's path is used.
     */
    public void onActivityResult(Intent data){
        ArrayList<ImageItem> imagePath = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        String s = imagePath.get(0).path;
        File file=new File(s);
        mFileList.add(file);
        if (mSelectListener!=null){
            mSelectListener.select_back(mFileList);
        }
        // Inserts in front of the add tile: ["a","ss"] has size 2, so the path goes to index 1,
        // giving ["a", new, "ss"]. Math.max keeps the index at 0 when the list is empty.
        mList.add(Math.max(mList.size() - 1, 0), s);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Replaces every entry, so whatever element ends up last is treated as the add tile by the
     * click handler.
     */
    public void setInfo(List<String> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }

    public void setOnAddItemClickListener(ZhenDeHenFan.AddItemClickListener listener) {
        this.mListener = listener;
    }

    public void setOnPictureSelect(OnPictureSelect listener) {
        this.mSelectListener = listener;
    }
    /**
     * mContext must be an Activity for the cast to succeed, and the host receives the result under
     * REQUEST_PREVIEW_CODE. The preview gets the whole of mList, with the tapped position as its
     * current item.
     */
    private void typeIntent(int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(mContext);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(mList);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PREVIEW_CODE);
    }


    /**
     * 持有布局中的控件
     */
    static class ViewHolder {
        TextView mTitleTv,mTitleTishi;
        GridView mGridView;
        View mBottomLine;

        ViewHolder(View view) {
            mTitleTv =  view.findViewById(R.id.title_tv);
            mTitleTishi =  view.findViewById(R.id.title_tishi);
            mGridView = (GridView) view.findViewById(R.id.gridView);
            mBottomLine = view.findViewById(R.id.bottom_line);
        }
    }

    public interface AddItemClickListener {
        void onAddItemClick(String path);
    }
    public interface OnPictureSelect {
        void select_back(List<File> mFileList);
    }
}
