/*
 * Binds recycler_item_car_type, a RelativeLayout row with a look_detail text and five other text
 * views: title, subtitle, price, tv_1 and tv_2. The root doubles as llItemMain, so bind casts it
 * once and then looks up the remaining six children by id. It either throws with the first missing
 * id's name or returns a binding with all fields set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llItemMain and rootView are the same RelativeLayout; it has no separate lookup, so its absence
   * can never be reported by id.
   */
  @NonNull
  public final RelativeLayout llItemMain;

  @NonNull
  public final AppCompatTextView lookDetail;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemCarTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemMain, @NonNull AppCompatTextView lookDetail,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llItemMain = llItemMain;
    this.lookDetail = lookDetail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout ll_item_main = (RelativeLayout) rootView;

      // Six lookups follow in the order look_detail, tv_1, tv_2, tv_price, tv_sub_title, tv_title.
      // For example, with tv_2 missing, two succeed and the exception names tv_2.
      id = R.id.look_detail;
      AppCompatTextView lookDetail = rootView.findViewById(id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemCarTypeBinding((RelativeLayout) rootView, ll_item_main, lookDetail,
          tv1, tv2, tvPrice, tvSubTitle, tvTitle);
    }
    // The message joins the fixed prefix with the resolved name, for example one ending in
    // id/tv_2, so the log names the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
