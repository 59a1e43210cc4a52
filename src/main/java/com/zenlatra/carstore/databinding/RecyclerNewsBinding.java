/*
 * Binds a news row from the recycler_news layout, with a RelativeLayout root, to its image view
 * and four text views. It follows the same pattern as the other row bindings: inflate creates the
 * view tree, and bind then resolves each child by ID or throws. Callers keep the returned
 * instance, usually in a view holder, and read the public fields instead of calling findViewById
 * again.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the Tv in its name, this is an image view, looked up under image_tv.
   */
  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageTv, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvRemind, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.tvContent = tvContent;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent here, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_news, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: image_tv, tv_content, tv_remind, tv_time, tv_title. The first
    // one that fails ends the search. For example, if both tv_remind and tv_title are absent, the
    // exception names only tv_remind, and tv_time and tv_title are never looked up.
    missingId: {
      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      AppCompatTextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new RecyclerNewsBinding((RelativeLayout) rootView, imageTv, tvContent, tvRemind,
          tvTime, tvTitle);
    }
    // id holds the last ID tried, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
