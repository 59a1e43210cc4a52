package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the layout file new_two_car_show_merge. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * NewTwoCarShowMergeBinding binding = NewTwoCarShowMergeBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * NewTwoCarShowMergeBinding binding = NewTwoCarShowMergeBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * NewTwoCarShowMergeBinding binding = NewTwoCarShowMergeBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * NewTwoCarShowMergeBinding binding = NewTwoCarShowMergeBinding.inflate(getLayoutInflater());
 * ```
 */
public final class NewTwoCarShowMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RecyclerView imgRecycle;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView textRecycle;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  /**
   * allLayout and rootView are the same object, and getRoot returns that view as well.
   */
  private NewTwoCarShowMergeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull RecyclerView imgRecycle,
      @NonNull LinearLayout llText, @NonNull RecyclerView textRecycle,
      @NonNull AppCompatTextView tvTextTitle) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.imgRecycle = imgRecycle;
    this.llText = llText;
    this.textRecycle = textRecycle;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTwoCarShowMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTwoCarShowMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The flag alone decides
    // whether to attach.
    View root = inflater.inflate(R.layout.new_two_car_show_merge, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTwoCarShowMergeBinding bind(@NonNull View rootView) {
    // id is first assigned by the img_recycle lookup. The root is taken before that and cannot
    // break, so id is always set when the exception path runs.
    int id;
    // The root is cast to LinearLayout at the start, so a root of another type throws
    // ClassCastException before any child is searched.
    missingId: {
      // all_layout is the root layout itself
      LinearLayout allLayout = (LinearLayout) rootView;

      id = R.id.img_recycle;
      RecyclerView imgRecycle = rootView.findViewById(id);
      if (imgRecycle == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.text_recycle;
      RecyclerView textRecycle = rootView.findViewById(id);
      if (textRecycle == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      // The view with id tv_text_title must be an AppCompatTextView, or this assignment throws
      // ClassCastException.
      AppCompatTextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new NewTwoCarShowMergeBinding((LinearLayout) rootView, allLayout, imgRecycle, llText,
          textRecycle, tvTextTitle);
    }
    // Reached only through a break. id then names the first child lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
