/*
 * Thumbnail view made of a title, an image loaded by URL, and a play icon that marks the item as a
 * video. The constructor inflates basic_img_layout and reads the BaPoView styleable for the title
 * and video flag. Each tap is routed by the play icon's visibility at the moment of the tap. The
 * three click setups differ in where they send the user: a single preview or video player, a pager
 * of images or a full-screen player, or the ImageUtil previewer.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.xsdd.FullScreenActivity;
import com.zenlatra.carstore.activity.xsdd.ImagePreviewActivity;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class BasicImgView extends FrameLayout {
    private ViewHolders mHolder;
    private Context mContext;

    public BasicImgView(Context context) {
        this(context, null);
    }

    public BasicImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @SuppressLint("CustomViewStyleable")
    public BasicImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        long startMillis = System.currentTimeMillis();
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.basic_img_layout, this, true);
        mHolder = new ViewHolders();
        mHolder.mLeftTitleTv = (TextView) view.findViewById(R.id.left_title_tv);
        mHolder.mBackTv = view.findViewById(R.id.back_tv);
        mHolder.mPlay = (ImageView) view.findViewById(R.id.play);

        if (attrs != null) {
            // Uses the BaPoView attribute set: index 0 is the title, and index 1 is the video
            // flag.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaPoView);

            String title = typedArray.getString(0);
            mHolder.mLeftTitleTv.setText(title);

            // 是否是视频
            boolean isVlone = typedArray.getBoolean(1, false);
            mHolder.mPlay.setVisibility(isVlone?View.VISIBLE:View.GONE);



            typedArray.recycle();
        }

        // The inflation time is printed to standard output.
        long endMillis = System.currentTimeMillis();
        System.out.println("R.layout.basic22222222222222_layout:========" + (endMillis - startMillis));
    }

    public void setRightImage(String url) {
        GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
    }

    public void setInfo(String caption, String url) {
        mHolder.mLeftTitleTv.setText(caption);
        GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
    }

    /**
     * Only this overload prefixes a bare path with the storage host before loading; the other
     * setters pass the URL through as given.
     */
    public void setInfo(String caption, String url ,boolean isVideo) {
        mHolder.mLeftTitleTv.setText(caption);
        if (url.contains("http://oss.example")) {
            GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
        } else {
            GlideUtil.loadImg2(mContext, "http://oss.example" + url, mHolder.mBackTv);
        }
        mHolder.mPlay.setVisibility(isVideo?View.VISIBLE:View.GONE);
    }

    /**
     * 点击放大
     */
    public void setItemOnclick(final String url) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = url;
                if (!url.contains("http://oss.example")) {
                    s = "http://oss.example" + url;
                }
                if(mHolder.mPlay.getVisibility()==View.VISIBLE){
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    intent.putExtra("url",s);
                    mContext.startActivity(intent);
                }else{
                    // The preview opens without a transition animation, which requires mContext to
                    // be an Activity.
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    intent.putExtra("url", s);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            }
        });
    }

    /**
     * Video taps open FullScreenActivity with the first URL, so the list must not be empty in that
     * case. Image taps rewrite bare paths in the caller's list in place and show the images
     * through ImagPagerUtil.
     */
    public void setItemOnclick(final Activity activity, final List<String> url) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mHolder.mPlay.getVisibility()==View.VISIBLE){
                    //视频
                    Intent intent = new Intent(mContext, FullScreenActivity.class);
                    String s = url.get(0);
                    if (!s.contains("http://oss.example")) {
                        s = "http://oss.example" + url.get(0);
                    }
                    intent.putExtra("url",s);
                    mContext.startActivity(intent);
                }else{
                    //图片
                    for (int i = 0; i < url.size(); i++) {
                        if (!url.get(i).contains("http://oss.example")) {
                            // The contains check stops repeated taps from prefixing the same entry
                            // twice.
                            url.set(i, "http://oss.example" + url.get(i));
                        }
                    }
                    new ImagPagerUtil(activity, url).show();
                }

            }
        });
    }
    /**
     * Routes taps the same way as the list overload above, except that images go to
     * ImageUtil.doRePreviewImage instead of a pager.
     */
    public void setItemOnclick2(final Activity activity, final List<String> url) {
        this.setOnClickListener(v -> {
           if(mHolder.mPlay.getVisibility()==View.VISIBLE){
                //视频
                Intent intent = new Intent(mContext, FullScreenActivity.class);
                String s = url.get(0);
                if (!s.contains("http://oss.example")) {
                    s = "http://oss.example" + url.get(0);
                }
                intent.putExtra("url",s);
                mContext.startActivity(intent);
            }else{
                //图片
                for (int i = 0; i < url.size(); i++) {
                    if (!url.get(i).contains("http://oss.example")) {
                        url.set(i, "http://oss.example" + url.get(i));
                    }
                }
                // Each URL, already prefixed, is wrapped in a BannerBean for the previewer,
                // keeping list order.
                List<BannerBean> imageViewList = new ArrayList<>();
                for (String s : url) {
                    BannerBean imageView = new BannerBean(s);
                    imageViewList.add(imageView);
                }
                // The thumbnail view is passed to the previewer along with the wrapped list.
                ImageUtil.doRePreviewImage(activity, mHolder.mBackTv, imageViewList, 0);
            }

        });
    }


    /**
     * Child views looked up once in the constructor and reused by the setters and click handlers.
     */
    static class ViewHolders {
        TextView mLeftTitleTv;
        ImageView mBackTv;
        ImageView mPlay;
    }
}
