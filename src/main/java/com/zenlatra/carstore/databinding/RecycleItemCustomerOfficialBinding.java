/*
 * Binds recycle_item_customer_official, a LinearLayout card with a round image, title, content,
 * time, share count, state labels and a share button. bind searches for the seven children that
 * have ids in a fixed order and fails at the first missing one, naming its resource id. The root
 * doubles as llOrder instead of being looked up. Both inflate overloads end in bind, so every
 * returned binding has all of its child fields set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCustomerOfficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView doingTime;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * Holds the root itself, so it and getRoot are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView shares;

  /**
   * Plain text view found by the id title within the row's view tree.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvState;

  private RecycleItemCustomerOfficialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView doingTime, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView shares,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.content = content;
    this.doingTime = doingTime;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.shares = shares;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The addView below attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_customer_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerOfficialBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.doing_time;
      AppCompatTextView doingTime = (AppCompatTextView) rootView.findViewById(id);
      if (doingTime == null) {
        break missingId;
      }

      id = R.id.image_tv;
      // Under image_tv this layout needs a RoundImageView. A differently typed view throws
      // ClassCastException instead of a missing-view error.
      RoundImageView imageTv = (RoundImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // No lookup here and id keeps R.id.image_tv. If the next search fails, id is reset to
      // R.id.shares first, so the message names shares.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.shares;
      AppCompatTextView shares = (AppCompatTextView) rootView.findViewById(id);
      if (shares == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = (AppCompatTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only once all seven lookups have returned non-null views. The root is passed again
      // as llOrder.
      return new RecycleItemCustomerOfficialBinding((LinearLayout) rootView, btnShare, content,
          doingTime, imageTv, llOrder, shares, title, tvState);
    }
    // The message names the id that failed. For example, a missing doing_time stops the block
    // before image_tv, shares, title and tv_state are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
