/*
 * Binds a record-row layout with a LinearLayout root, four text views and one image view. Both
 * inflate overloads end in bind, which looks up the five children by id in declaration order and
 * fills the immutable public fields. The first null result stops the lookups, and the exception
 * reports only that one id, even if later views are missing too.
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

/**
 * A view binding for the <code>item_share_jilu.xml</code> layout file. Provides direct access to
 * views in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemShareJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final ImageView listImg;

  @NonNull
  public final TextView shareChannel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private ItemShareJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView ctime,
      @NonNull ImageView listImg, @NonNull TextView shareChannel, @NonNull TextView tv,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.listImg = listImg;
    this.shareChannel = shareChannel;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is checked separately so the view is built first and then added. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_share_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareJiluBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: ctime, list_img, share_channel, tv, tv2. For example, if both
    // share_channel and tv2 are absent, the message names only share_channel.
    missingId: {
      id = R.id.ctime;
      TextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.list_img;
      ImageView listImg = rootView.findViewById(id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.share_channel;
      TextView shareChannel = rootView.findViewById(id);
      if (shareChannel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemShareJiluBinding((LinearLayout) rootView, ctime, listImg, shareChannel, tv,
          tv2);
    }
    // Resolves the failing numeric id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
