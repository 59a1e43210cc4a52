/*
 * Holds typed references to an image pager dialog layout with a RelativeLayout root. Inside are a
 * close icon, a lazy view pager, a scrolling caption text, current-index and count texts, and a
 * progress row with a bar and loading message. bind looks up all eight children by id in a fixed
 * order and throws on the first one missing. The inflate overloads inflate the layout and delegate
 * to bind, so every returned instance has all views present.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.LazyViewPager;

public final class ViewDialogpagerImgBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The root is private and exposed only through getRoot. It is the same view passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final MarqueeTextView tvContent;
    @NonNull
    public final TextView tvImgCount;
    @NonNull
    public final TextView tvImgCurrentIndex;
    @NonNull
    public final TextView tvLoadingmsg;
    @NonNull
    public final LinearLayout vdiLlProgress;
    @NonNull
    public final LazyViewPager viewPager;

    private ViewDialogpagerImgBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgClose, @NonNull ProgressBar progressBar,
            @NonNull MarqueeTextView tvContent, @NonNull TextView tvImgCount,
            @NonNull TextView tvImgCurrentIndex, @NonNull TextView tvLoadingmsg,
            @NonNull LinearLayout vdiLlProgress, @NonNull LazyViewPager viewPager) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvImgCount = tvImgCount;
        this.tvImgCurrentIndex = tvImgCurrentIndex;
        this.tvLoadingmsg = tvLoadingmsg;
        this.vdiLlProgress = vdiLlProgress;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. The view is attached
        // afterwards only if attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_dialogpager_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogpagerImgBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up; it is reported if that view is missing.
        int id;
        // Lookups run in field order: close icon, progress bar, caption, count, current index,
        // loading message, progress row, pager. The first null breaks out with id still naming
        // that view, so later views are not searched.
        missingId: {
            id = R.id.img_close;
            AppCompatImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MarqueeTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_img_count;
            TextView tvImgCount = rootView.findViewById(id);
            if (tvImgCount == null) {
                break missingId;
            }

            id = R.id.tv_img_current_index;
            TextView tvImgCurrentIndex = rootView.findViewById(id);
            if (tvImgCurrentIndex == null) {
                break missingId;
            }

            id = R.id.tv_loadingmsg;
            TextView tvLoadingmsg = rootView.findViewById(id);
            if (tvLoadingmsg == null) {
                break missingId;
            }

            id = R.id.vdi_ll_progress;
            // The progress bar and loading message are looked up from the root like every other
            // view, not from inside this row, so bind does not check that they are nested here.
            LinearLayout vdiLlProgress = rootView.findViewById(id);
            if (vdiLlProgress == null) {
                break missingId;
            }

            id = R.id.view_pager;
            LazyViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views. The root cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            return new ViewDialogpagerImgBinding((RelativeLayout) rootView, imgClose, progressBar,
                    tvContent, tvImgCount, tvImgCurrentIndex, tvLoadingmsg, vdiLlProgress,
                    viewPager);
        }
        // Converts the failing id to its resource name for the exception message, then throws a
        // NullPointerException rather than returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
