/*
 * Binds the seven named views of multi_layout after inflating that layout directly into a
 * caller-supplied parent. inflate adds the layout's views to the parent and then binds the parent
 * itself, so the binding's root is the caller's container, not a view from the layout, and no cast
 * is applied to it. bind checks each ID in order and throws on the first one missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import java.util.Objects;

/**
 * A view binding class for the layout file multi_layout. This class contains
 * references to all the views in the file. Use the inflate method to inflate the layout
 * into a parent view and bind the views to the class fields:
 *
 * ```
 * MultiLayoutBinding binding = MultiLayoutBinding.inflate(layoutInflater, parentView);
 * ```
 */
public final class MultiLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTishi;

  @NonNull
  public final TextView titleTv;

  private MultiLayoutBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull ImageView imgRight, @NonNull LinearLayout llTitle, @NonNull RecyclerView recy,
      @NonNull TextView titleRightTv, @NonNull TextView titleTishi, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgRight = imgRight;
    this.llTitle = llTitle;
    this.recy = recy;
    this.titleRightTv = titleRightTv;
    this.titleTishi = titleTishi;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form, because the parent is both the container the views are added to
   * and the view that gets bound.
   */
  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws an NPE with the message parent before inflation can touch a null container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent, so the layout's views become
    // descendants of parent and are found from it by findViewById.
    inflater.inflate(R.layout.multi_layout, parent);
    // Binding parent means getRoot returns the caller's container. If that container already holds
    // views with the same IDs, findViewById may return those earlier matches instead.
    return bind(parent);
  }

  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The type is enforced by the assignment from findViewById's generic return, so a
      // non-RecyclerView under this ID fails with ClassCastException.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = rootView.findViewById(id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.title_tishi;
      TextView titleTishi = rootView.findViewById(id);
      if (titleTishi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MultiLayoutBinding(rootView, bottomLine, imgRight, llTitle, recy, titleRightTv,
          titleTishi, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
