/*
 * Binds the item_name_select layout: a LinearLayout root with five required children. bind checks
 * infoRowContainer, name, sectionTextView, shareCheck and touxiang in that order and stops at the
 * first one findViewById can't find, throwing with its resource name. If all are found, they go to
 * the private constructor together with the root. The inflate overloads only create the view tree
 * and delegate to bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemNameSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoRowContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final ImageView shareCheck;

  @NonNull
  public final ImageView touxiang;

  private ItemNameSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoRowContainer, @NonNull TextView name,
      @NonNull TextView sectionTextView, @NonNull ImageView shareCheck,
      @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.infoRowContainer = infoRowContainer;
    this.name = name;
    this.sectionTextView = sectionTextView;
    this.shareCheck = shareCheck;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets layout attributes resolve against it, while attaching is left to addView below;
    // a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_name_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameSelectBinding bind(@NonNull View rootView) {
    int id;
    // For example, if share_check is absent, the first three lookups succeed, id is left as
    // R.id.share_check, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.infoRowContainer;
      LinearLayout infoRowContainer = rootView.findViewById(id);
      if (infoRowContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = rootView.findViewById(id);
      if (sectionTextView == null) {
        break missingId;
      }

      id = R.id.share_check;
      ImageView shareCheck = rootView.findViewById(id);
      if (shareCheck == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ItemNameSelectBinding((LinearLayout) rootView, infoRowContainer, name,
          sectionTextView, shareCheck, touxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
