/*
 * Exposes the views of the pop_manage_fee layout as typed fields: one AppCompatImageView named
 * cancel and three AppCompatTextView fields under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind, and callers holding an already inflated tree can call
 * bind directly. bind resolves every field exactly once, so the references never change for the
 * life of the instance and no later lookups are needed.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopManageFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRedContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance can only come from bind after all four views were found; the fields
   * are therefore never null.
   */
  private PopManageFeeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvRedContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvContent = tvContent;
    this.tvRedContent = tvRedContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopManageFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_*
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopManageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_manage_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopManageFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_red_content;
      AppCompatTextView tvRedContent = rootView.findViewById(id);
      if (tvRedContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all four ids were found beneath it.
      return new PopManageFeeBinding((LinearLayout) rootView, cancel, tvContent, tvRedContent,
          tvTitle);
    }
    // Reached only through break, with id holding the first absent id in lookup order; if
    // tv_content and tv_title are both missing, only tv_content is reported. getResourceName turns
    // the int into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
