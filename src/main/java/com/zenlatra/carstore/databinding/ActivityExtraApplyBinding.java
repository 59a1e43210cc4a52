/*
 * Binds the activity_extra_apply layout to typed fields: four AppCompatTextViews named
 * allExtraRebate, firstExtraRebate, tvState and tvTimeDetail under a LinearLayout root. The
 * inflate overloads inflate the tree detached, attach it when asked, then call bind. Bind resolves
 * each id once and builds the instance only when all four views exist.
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

public final class ActivityExtraApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allExtraRebate;

  @NonNull
  public final AppCompatTextView firstExtraRebate;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTimeDetail;

  /**
   * Private so that callers must go through bind, which guarantees none of these arguments is
   * null.
   */
  private ActivityExtraApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allExtraRebate, @NonNull AppCompatTextView firstExtraRebate,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTimeDetail) {
    this.rootView = rootView;
    this.allExtraRebate = allExtraRebate;
    this.firstExtraRebate = firstExtraRebate;
    this.tvState = tvState;
    this.tvTimeDetail = tvTimeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root and bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.activity_extra_apply, parent, false);
    // addView runs on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view rather than collecting every missing id.
   */
  @NonNull
  public static ActivityExtraApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so at a break id names the view that was
      // not found.
      id = R.id.all_extra_rebate;
      AppCompatTextView allExtraRebate = rootView.findViewById(id);
      if (allExtraRebate == null) {
        break missingId;
      }

      id = R.id.first_extra_rebate;
      AppCompatTextView firstExtraRebate = rootView.findViewById(id);
      if (firstExtraRebate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      AppCompatTextView tvTimeDetail = rootView.findViewById(id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout for this cast to succeed.
      return new ActivityExtraApplyBinding((LinearLayout) rootView, allExtraRebate,
          firstExtraRebate, tvState, tvTimeDetail);
    }
    // id here is always the first missing view, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
