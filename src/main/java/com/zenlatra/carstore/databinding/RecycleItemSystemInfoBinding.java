/*
 * Wraps the recycle_item_system_info layout, a LinearLayout root holding three text views and a
 * WebView. The inflate methods create the tree and call bind, which finds each child by id, uses
 * the root itself as llOrder, and returns a binding only when every child exists. The WebView is
 * exposed as-is; this class sets no settings and loads no content.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemSystemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView ctime;

    /**
     * Not a child: bind fills it with the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final WebView webviewContent;

    private RecycleItemSystemInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView content, @NonNull AppCompatTextView ctime,
            @NonNull LinearLayout llOrder, @NonNull AppCompatTextView title,
            @NonNull WebView webviewContent) {
        this.rootView = rootView;
        this.content = content;
        this.ctime = ctime;
        this.llOrder = llOrder;
        this.title = title;
        this.webviewContent = webviewContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML are not applied until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the view is added below only on request, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_system_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemSystemInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is content, ctime, title, webview_content; the first null exits with id set
        // to that child.
        missingId: {
            id = R.id.content;
            AppCompatTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ctime;
            AppCompatTextView ctime = rootView.findViewById(id);
            if (ctime == null) {
                break missingId;
            }

            // Placed between lookups but needs no id; a root that is not a LinearLayout throws
            // ClassCastException here, before title and webview_content are checked.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.webview_content;
            WebView webviewContent = rootView.findViewById(id);
            if (webviewContent == null) {
                break missingId;
            }

            return new RecycleItemSystemInfoBinding((LinearLayout) rootView, content, ctime,
                    llOrder, title, webviewContent);
        }
        // e.g. a missing webview_content yields "Missing required view with ID:
        // com.zenlatra.carstore:id/webview_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
