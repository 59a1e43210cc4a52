/*
 * Binds the activity_pay_success layout. The inflate overloads inflate it and pass the root to
 * bind, which looks up three AppCompatTextView buttons and two TextViews by id and stores them in
 * final fields. If one is not found, bind throws a NullPointerException naming the first missing
 * id. getRoot returns the root LinearLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
    /**
     * The three button fields are AppCompatTextView views used as buttons. The binding sets no
     * click listeners, leaving that to the activity.
     */
    public final AppCompatTextView btnBack;
    public final AppCompatTextView btnLookOrder;
    public final AppCompatTextView btnReturn;
    public final TextView tvContent;
    public final TextView tvTitle;
    private final LinearLayout rootView;

    private ActivityPaySuccessBinding(LinearLayout rootView, AppCompatTextView btnBack, AppCompatTextView btnLookOrder, AppCompatTextView btnReturn, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLookOrder = btnLookOrder;
        this.btnReturn = btnReturn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. The
     * inflater is told not to attach, so bind receives the layout's own root.
     */
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same fixed-order pattern as the other bindings. id is updated before each lookup,
     * so if tv_content is absent the exception names tv_content and tv_title is never searched.
     */
    public static ActivityPaySuccessBinding bind(View rootView) {
        int id = R.id.btn_back;
        AppCompatTextView btnBack = (AppCompatTextView) rootView.findViewById(R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btn_look_order;
            AppCompatTextView btnLookOrder = (AppCompatTextView) rootView.findViewById(R.id.btn_look_order);
            if (btnLookOrder != null) {
                id = R.id.btn_return;
                AppCompatTextView btnReturn = (AppCompatTextView) rootView.findViewById(R.id.btn_return);
                if (btnReturn != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // Casting the root to LinearLayout throws ClassCastException if bind
                            // is given a root of another class.
                            return new ActivityPaySuccessBinding((LinearLayout) rootView, btnBack, btnLookOrder, btnReturn, tvContent, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
