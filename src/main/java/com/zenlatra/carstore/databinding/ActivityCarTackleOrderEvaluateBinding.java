/*
 * Gives typed access to five views of the activity_car_tackle_order_evaluate layout, whose root is
 * a NestedScrollView instead of a LinearLayout. inflate builds the tree and passes its root to
 * bind. bind finds each view by ID, casts it and builds the binding. If any ID is absent, bind
 * throws with that ID's resource name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.ClearEditText;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityCarTackleOrderEvaluateBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView, so getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ClearEditText editRemark;

  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final RatingBar ratStar;

  @NonNull
  public final AppCompatTextView tvTishi;

  /**
   * Private, so only bind creates instances, after the null checks.
   */
  private ActivityCarTackleOrderEvaluateBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCommit, @NonNull ClearEditText editRemark,
      @NonNull MultiSelectView imgLayout, @NonNull RatingBar ratStar,
      @NonNull AppCompatTextView tvTishi) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editRemark = editRemark;
    this.imgLayout = imgLayout;
    this.ratStar = ratStar;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTackleOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTackleOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the step below, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_car_tackle_order_evaluate, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, and each of the five IDs must resolve to a view of its
   * cast type.
   */
  @NonNull
  public static ActivityCarTackleOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      ClearEditText editRemark = (ClearEditText) rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = (MultiSelectView) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = (RatingBar) rootView.findViewById(id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      AppCompatTextView tvTishi = (AppCompatTextView) rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. A root of any other type fails here
      // with ClassCastException.
      return new ActivityCarTackleOrderEvaluateBinding((NestedScrollView) rootView, btnCommit,
          editRemark, imgLayout, ratStar, tvTishi);
    }
    // Names the first missing ID in package:type/entry form. For example, if rat_star is absent,
    // it is reported as id/rat_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
