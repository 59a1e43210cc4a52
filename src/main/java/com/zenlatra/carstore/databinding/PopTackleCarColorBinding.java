/*
 * Binds the pop_tackle_car_color layout to twelve typed views beneath a LinearLayout root: two
 * FrameLayout fields, an AppCompatEditText, a RelativeLayout, a RecyclerView, a RoundImageView,
 * and several image and text views. Either inflate overload builds the tree and passes it to bind,
 * which checks all twelve ids in a fixed order and constructs the binding only when every one is
 * found. The fields are final, so callers keep this instance as the single handle on the tree's
 * views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class PopTackleCarColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnReduce are FrameLayout containers, not Button views, so the layout must declare
   * FrameLayout or a subclass under these ids.
   */
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final FrameLayout btnReduce;

  /**
   * An AppCompatEditText, so the layout needs that class or a subclass for edit_num or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selected;

  @NonNull
  public final AppCompatTextView stockNum;

  /**
   * Typed as the app's RoundImageView, so only that class or a subclass satisfies the tackle_img
   * lookup.
   */
  @NonNull
  public final RoundImageView tackleImg;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores all twelve references without checks; bind is the only caller and has already rejected
   * nulls.
   */
  private PopTackleCarColorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
      @NonNull FrameLayout btnReduce, @NonNull AppCompatEditText editNum,
      @NonNull ImageView ivClose, @NonNull TextView price, @NonNull RelativeLayout reNum,
      @NonNull RecyclerView recycler, @NonNull TextView selected,
      @NonNull AppCompatTextView stockNum, @NonNull RoundImageView tackleImg,
      @NonNull AppCompatTextView tv1, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.editNum = editNum;
    this.ivClose = ivClose;
    this.price = price;
    this.reNum = reNum;
    this.recycler = recycler;
    this.selected = selected;
    this.stockNum = stockNum;
    this.tackleImg = tackleImg;
    this.tv1 = tv1;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTackleCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTackleCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only contributes layout params, and
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_tackle_car_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTackleCarColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order of checks is btn_add, btn_reduce, edit_num, iv_close, price, re_num, recycler,
    // selected, stock_num, tackle_img, tv_1, tv_sure; a layout missing both price and tv_sure
    // reports only price.
    missingId: {
      id = R.id.btn_add;
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      FrameLayout btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edit_num;
      AppCompatEditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = rootView.findViewById(id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.stock_num;
      AppCompatTextView stockNum = rootView.findViewById(id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.tackle_img;
      RoundImageView tackleImg = rootView.findViewById(id);
      if (tackleImg == null) {
        break missingId;
      }

      // The resource id is tv_1 while the field is named tv1.
      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast still fails if the root is not a LinearLayout.
      return new PopTackleCarColorBinding((LinearLayout) rootView, btnAdd, btnReduce, editNum,
          ivClose, price, reNum, recycler, selected, stockNum, tackleImg, tv1, tvSure);
    }
    // Gives the full resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
