/*
 * Binds the recycle_item_feedback layout, a LinearLayout root with title, content, status and time
 * text views, to final fields. Both inflate overloads end in bind, which looks up the four
 * children once each and throws naming the first missing one, so a returned binding always has
 * every field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private RecycleItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root, not parent, goes to bind. parent only supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order content, title, tv_status, tv_time fixes which id is reported. A view lacking only
    // tv_time passes three checks, and id still holds tv_time when the break runs.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's LinearLayout root; any other root type throws
      // ClassCastException.
      return new RecycleItemFeedbackBinding((LinearLayout) rootView, content, title, tvStatus,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
