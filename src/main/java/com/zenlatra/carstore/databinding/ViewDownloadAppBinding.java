/*
 * Holds typed references to a download prompt layout with a FrameLayout root. It contains three
 * images, one of them a circular header image, and five texts for shop name, description, tips and
 * status. bind finds every child by id in a fixed order and throws naming the first missing one.
 * Both inflate overloads inflate the layout and hand its root to bind, so a returned binding
 * always has all views set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ViewDownloadAppBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconImg;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final AppCompatImageView sourPic;
    /**
     * The root is kept private and returned by getRoot. It is the view given to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvIsCw;
    @NonNull
    public final AppCompatTextView tvShopName;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTitleTip;

    private ViewDownloadAppBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView iconImg, @NonNull CircleImageView ivHeader,
            @NonNull AppCompatImageView sourPic, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvIsCw, @NonNull AppCompatTextView tvShopName,
            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitleTip) {
        this.rootView = rootView;
        this.iconImg = iconImg;
        this.ivHeader = ivHeader;
        this.sourPic = sourPic;
        this.tvDes = tvDes;
        this.tvIsCw = tvIsCw;
        this.tvShopName = tvShopName;
        this.tvTip = tvTip;
        this.tvTitleTip = tvTitleTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout parameters. Attaching happens below when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.view_download_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDownloadAppBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up; it is reported if that view is missing.
        int id;
        // Each id is stored before its lookup so the exception after the block can name exactly
        // the view that was not found. Later views are not searched once one is missing.
        missingId: {
            id = R.id.icon_img;
            AppCompatImageView iconImg = rootView.findViewById(id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.iv_header;
            // The header image is found as a CircleImageView. If the view with this id has another
            // type, the assignment throws ClassCastException rather than breaking out.
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.sour_pic;
            AppCompatImageView sourPic = rootView.findViewById(id);
            if (sourPic == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_is_cw;
            AppCompatTextView tvIsCw = rootView.findViewById(id);
            if (tvIsCw == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title_tip;
            AppCompatTextView tvTitleTip = rootView.findViewById(id);
            if (tvTitleTip == null) {
                break missingId;
            }

            // Every argument here has already been checked non-null. The root cast fails if the
            // layout's root is not a FrameLayout.
            return new ViewDownloadAppBinding((FrameLayout) rootView, iconImg, ivHeader, sourPic,
                    tvDes, tvIsCw, tvShopName, tvTip, tvTitleTip);
        }
        // The resource name of the last id tried forms the message, and the NullPointerException
        // is thrown instead of returning a binding with a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
