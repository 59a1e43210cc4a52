/*
 * Shows a list of image URLs in a full-screen dialog pager, with each page overlaid by a watermark
 * built from the stored shop_name preference. Either constructor fills the picture list and calls
 * init. init inflates the dialog layout, fills the index and count labels, and hands the adapter a
 * list sized to the picture count. The adapter inflates a fresh page for each position and loads
 * its picture through showPic. mPosition is shared by init and the adapter: it picks the starting
 * page and, once, the picture for the first page built.
 */
package com.zenlatra.carstore.serviceagent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.LazyViewPager;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.DragImageView;
import com.zenlatra.carstore.view.WaterMarkBg;

import java.util.ArrayList;
import java.util.List;

public class ImgPagerWatermarkUtil {
    private Activity mActivity;
    private List<String> mPicList;
    private Dialog dialog;
    /**
     * Starting page index, left at 0 by the array constructor. The adapter reads it once and then
     * resets it to 0.
     */
    private int mPosition;
    private LazyViewPager mViewPager;
    private TextView tv_img_current_index;//当前索引值(即当前为第几张图片)
    private TextView tv_img_count;//图片的总数
    private MarqueeTextView tv_content;
    private LinearLayout mLL_progress;
    private TextView tv_loadingmsg;
    private int screenWidth;
    private AppCompatImageView imageClose;

    /**
     * Keeps the caller's list reference rather than copying it. The position is 0-based and must
     * be a valid index when the list is non-empty, because the adapter reads that element.
     */
    public ImgPagerWatermarkUtil(Activity context, List<String> pic, int position) {
        this.mPicList = pic;
        this.mActivity = context;
        this.mPosition = position;
        init();
    }

    /**
     * Copies the array into a new list. mPosition keeps its default of 0, so the pager opens on
     * the first picture.
     */
    public ImgPagerWatermarkUtil(Activity context, String[] picArray) {
        mPicList = new ArrayList<String>();
        for (int i = 0; i < picArray.length; i++) {
            mPicList.add(picArray[i]);
        }
        this.mActivity = context;
        init();
    }

    /**
     * Null or empty content is ignored, so the marquee keeps whatever text the layout gives it.
     */
    public void setContentText(String content) {
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void init() {
        dialog = new Dialog(mActivity, R.style.fullDialog);
        RelativeLayout contentView = (RelativeLayout) View.inflate(mActivity, R.layout.view_dialogpager_img, null);
        mViewPager = getView(contentView, R.id.view_pager);
        mLL_progress = getView(contentView, R.id.vdi_ll_progress);
        tv_loadingmsg = getView(contentView, R.id.tv_loadingmsg);
        tv_img_current_index = getView(contentView, R.id.tv_img_current_index);
        tv_img_count = getView(contentView, R.id.tv_img_count);
        tv_content = getView(contentView, R.id.tv_content);
        imageClose = getView(contentView, R.id.img_close);
        dialog.setContentView(contentView);

        // Both labels are 1-based: with five pictures and position 2 they read "3" and "5".
        tv_img_count.setText(mPicList.size() + "");
        tv_img_current_index.setText((mPosition + 1) + "");
        int size = mPicList.size();
        // This list only tells the adapter how many pages exist. getCount reads its size, and
        // instantiateItem inflates its own views instead of using these entries.
        ArrayList<ImageView> imagViews = new ArrayList<>();
        DragImageView dragImageView = new DragImageView(mActivity);
        imageClose.setOnClickListener(view -> dialog.dismiss());
        for (int i = 0; i < size; i++) {
            imagViews.add(dragImageView);
        }
        initViewPager(imagViews);
        // Runs after the adapter is attached, so the pager already has pages to move to.
        mViewPager.setCurrentItem(mPosition);
    }

    private void initViewPager(final ArrayList<ImageView> imagViews) {
        mViewPager.setOnPageChangeListener(new LazyViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the index label 1-based as the user swipes.
                tv_img_current_index.setText((position + 1) + "");
            }
        });
        MyImagPagerAdapter adp = new MyImagPagerAdapter(imagViews);
        mViewPager.setAdapter(adp);
    }

    //load图片
    private void showPic(ImageView imageView, ImageView watermark, String url) {
        // The watermark is drawn as the overlay view's background, using the shop name saved
        // through SPUtils.
        watermark.setBackground(new WaterMarkBg(mActivity, SPUtils.getString("shop_name"), -25, 22));

        Glide.with(mActivity)
                .load(url.contains("http") ? url : "http://oss.example/" + url)
                .into(imageView);
    }

    /**
     * The generic return lets callers assign the found view to its concrete type without writing a
     * cast. A ClassCastException caught here is logged and then rethrown.
     */
    public static final <E extends View> E getView(View parent, int id) {
        try {
            return (E) parent.findViewById(id);
        } catch (ClassCastException ex) {
            Log.e("ImgPageWatermarkUtil", "Could not cast View to concrete class \n" + ex.getMessage());
            throw ex;
        }
    }


    class MyImagPagerAdapter extends PagerAdapter {
        ArrayList<ImageView> mList;

        public MyImagPagerAdapter(ArrayList<ImageView> list) {
            this.mList = list;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View inflate = View.inflate(mActivity, R.layout.item_watermark_img, null);
            DragImageView img = inflate.findViewById(R.id.img);
            ImageView watermark = inflate.findViewById(R.id.watermark);
            // While mPosition is above 0, the page being built loads the picture at mPosition
            // instead of its own position. mPosition is reset to 0 below, so this applies to a
            // single call. With mPosition 3, the first call shows picture 3 and later calls use
            // their own index.
            if (mPosition > 0) {
                showPic(img,watermark, mPicList.get(mPosition));
            } else {
                showPic(img,watermark, mPicList.get(position));
            }
            // The page is added to the container and returned as the item key, which
            // isViewFromObject and destroyItem rely on.
            container.addView(inflate);
            // Tapping anywhere on a page closes the dialog, just as the close icon does.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            mPosition = 0;
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null or empty list yields zero pages.
            if (mList != null && mList.size() > 0) {
                return mList.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
