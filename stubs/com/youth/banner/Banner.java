// Stand-in for youth banner 1.4: pages of the given pictures, drawn by an image loader, with dots for the page shown (unless NOT_INDICATOR); plays round by itself and reports taps.
package com.youth.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int INTERVAL = 2000;
    private final ViewPager pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private OnBannerClickListener bannerClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // From the last page this sets item 0, so the pager scrolls back across every page,
            // unlike youth banner, which loops seamlessly by adding copies of the end pages.
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setWillNotDraw(false);
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        bannerClickListener = listener;
    }

    /** Shows the pictures given, from the first. */
    public Banner start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(position), image);
                image.setOnClickListener(v -> {
                    // This stub reports the page index counted from 0, unlike youth banner 1.4,
                    // whose OnBannerClickListener counts pages from 1.
                    if (bannerClickListener != null) bannerClickListener.OnBannerClick(position);
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(next);
        if (isAttachedToWindow()) postDelayed(next, INTERVAL);
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** Without a set height the banner is half as tall as it is wide. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bannerStyle == BannerConfig.NOT_INDICATOR || images.size() < 2) return;
        float radius = 3 * getResources().getDisplayMetrics().density, step = radius * 4;
        float x = (getWidth() - step * (images.size() - 1)) / 2, y = getHeight() - step;
        for (int i = 0; i < images.size(); i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x + i * step, y, radius, paint);
        }
    }
}
