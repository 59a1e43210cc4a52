/*
 * Binds the share_app_share layout, whose root is a RelativeLayout, to typed references for its
 * cancel TextView and its RecyclerView. The inflate overloads inflate the layout and pass the root
 * to bind, which checks cancel and then recycler and throws NullPointerException naming the first
 * id it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ShareAppShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycler;

  private ShareAppShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_app_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAppShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before recycler, so when both views are absent the message names cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ShareAppShareBinding((RelativeLayout) rootView, cancel, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
