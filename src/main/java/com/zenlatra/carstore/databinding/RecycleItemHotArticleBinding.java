/*
 * Binds the recycle_item_hot_article layout. inflate builds the tree and passes its root to bind.
 * bind resolves six descendants by id in field order and throws a NullPointerException naming the
 * first one absent. It uses the root itself as llOrder. The private constructor then stores the
 * image, title, share button, card, content text, play icon and root in final fields, so one
 * binding always refers to one inflated tree.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemHotArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView articleImg;

    @NonNull
    public final AppCompatTextView articleTitle;

    @NonNull
    public final AppCompatButton btnShare;

    /**
     * Held as a CardView, so the layout view under card_img must be a CardView or a subclass.
     */
    @NonNull
    public final CardView cardImg;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatImageView iconPlay;

    /**
     * The same LinearLayout as rootView and getRoot(). It is not looked up by id.
     */
    @NonNull
    public final LinearLayout llOrder;

    /**
     * The argument order must match the call in bind. articleImg and iconPlay share a type, as do
     * articleTitle and content, so a swap would compile.
     */
    private RecycleItemHotArticleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView articleImg, @NonNull AppCompatTextView articleTitle,
            @NonNull AppCompatButton btnShare, @NonNull CardView cardImg,
            @NonNull AppCompatTextView content, @NonNull AppCompatImageView iconPlay,
            @NonNull LinearLayout llOrder) {
        this.rootView = rootView;
        this.articleImg = articleImg;
        this.articleTitle = articleTitle;
        this.btnShare = btnShare;
        this.cardImg = cardImg;
        this.content = content;
        this.iconPlay = iconPlay;
        this.llOrder = llOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemHotArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the result bind needs. A given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.recycle_item_hot_article, parent, false);
        // Attaching calls addView on the parent, so it must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemHotArticleBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // Setting id before each lookup lets the exit path report the exact view that was
            // missing.
            id = R.id.article_img;
            AppCompatImageView articleImg = rootView.findViewById(id);
            if (articleImg == null) {
                break missingId;
            }

            id = R.id.article_title;
            AppCompatTextView articleTitle = rootView.findViewById(id);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.btn_share;
            // The result is cast to AppCompatButton. A different view class under btn_share throws
            // ClassCastException rather than being reported as missing.
            AppCompatButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.card_img;
            CardView cardImg = rootView.findViewById(id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon_play;
            AppCompatImageView iconPlay = rootView.findViewById(id);
            if (iconPlay == null) {
                break missingId;
            }

            // Taken from the root after all six lookups, so this step adds no missing-id case. It
            // throws ClassCastException only if the root is not a LinearLayout.
            LinearLayout llOrder = (LinearLayout) rootView;

            return new RecycleItemHotArticleBinding((LinearLayout) rootView, articleImg,
                    articleTitle, btnShare, cardImg, content, iconPlay, llOrder);
        }
        // For example, if article_img through content are found but icon_play is not, id is
        // R.id.icon_play, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
