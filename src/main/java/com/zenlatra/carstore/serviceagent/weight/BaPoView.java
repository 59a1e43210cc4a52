/*
 * Compound thumbnail view made of a title, an image loaded by URL, and a play icon that marks the
 * item as a video. The constructor inflates bapo_layout into itself, caches the child views, and
 * applies the title and video flag from XML attributes; setInfo can change them later. The play
 * icon's visibility is the only state the click handlers read. When the icon is shown, a tap opens
 * the video player; otherwise it opens an image preview or a pager of images.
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
import com.zenlatra.carstore.activity.xsdd.ImagePreviewActivity;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;

import java.util.List;

public class BaPoView extends FrameLayout {
    private ViewHolders mHolder;
    private int mHeight;
    private Context mContext;

    public BaPoView(Context context) {
        this(context, null);
    }

    public BaPoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Every constructor funnels into this one. The inflation time is measured and printed to
     * standard output.
     */
    @SuppressLint("CustomViewStyleable")
    public BaPoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        long startMillis = System.currentTimeMillis();
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.bapo_layout, this, true);
        mHolder = new ViewHolders();
        mHolder.mLeftTitleTv = (TextView) view.findViewById(R.id.left_title_tv);
        mHolder.mBackTv = (ImageView) view.findViewById(R.id.back_tv);
        mHolder.mViewXiahua = view.findViewById(R.id.view_xiahua);
        mHolder.mPlay = (ImageView) view.findViewById(R.id.play);

        if (attrs != null) {
            // Attributes are read by position in the BaPoView styleable: index 0 is the title
            // text, and index 1 is the video flag, which defaults to false.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaPoView);

            String title = typedArray.getString(0);
            mHolder.mLeftTitleTv.setText(title);
            // 是否是视频
            boolean isVlone = typedArray.getBoolean(1, false);
            mHolder.mPlay.setVisibility(isVlone?View.VISIBLE:View.GONE);


            typedArray.recycle();
        }

        long endMillis = System.currentTimeMillis();
        System.out.println("R.layout.bapo_layout:========" + (endMillis - startMillis));
    }

    /**
     * Replaces only the image and leaves the title and play icon as they are.
     */
    public void setRightImage(String url) {
        GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
    }

    public void setInfo(String caption, String url) {
        mHolder.mLeftTitleTv.setText(caption);
        GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
    }

    /**
     * Unlike the two-argument form, this also sets the play icon, which decides what a later tap
     * opens.
     */
    public void setInfo(String caption, String url,boolean isVideo) {
        mHolder.mLeftTitleTv.setText(caption);
        GlideUtil.loadImg2(mContext, url, mHolder.mBackTv);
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
                // Visibility is checked at tap time, so a later setInfo call changes which screen
                // opens.
                if(mHolder.mPlay.getVisibility()==View.VISIBLE){
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    intent.putExtra("url",s);
                    mContext.startActivity(intent);
                }else{
                    // The preview opens with no transition animation, and the cast below requires
                    // mContext to be an Activity.
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    intent.putExtra("url", s);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            }
        });
    }

    /**
     * Video taps use only the first URL, so the list needs at least one element in that case.
     * Image taps prefix every bare URL in place, which changes the caller's list, and then open
     * the images in an ImagPagerUtil pager. The host check stops repeated taps from prefixing an
     * entry twice.
     */
    public void setItemOnclick(final Activity activity, final List<String> url) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mHolder.mPlay.getVisibility()==View.VISIBLE){
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    String s = url.get(0);
                    if (!s.contains("http://oss.example")) {
                        s = "http://oss.example" + url.get(0);
                    }
                    intent.putExtra("url",s);
                    mContext.startActivity(intent);
                }else{
                    for (int i = 0; i < url.size(); i++) {
                        if (!url.get(i).contains("http://oss.example")) {
                            url.set(i, "http://oss.example" + url.get(i));
                        }
                    }
                    new ImagPagerUtil(activity, url).show();
                }

            }
        });
    }


    /**
     * Holds the child views found once in the constructor, so the setters don't search the layout
     * again.
     */
    static class ViewHolders {
        TextView mLeftTitleTv;
        ImageView mBackTv;
        View mViewXiahua;
        ImageView mPlay;
    }
}
