/*
 * Binds the acticity_calculation_project_detail layout, whose root is a NestedScrollView, to four
 * typed fields: two AppCompatTextViews and two RecyclerViews. Either inflate overload builds the
 * tree and passes it to bind. bind resolves each id in turn and constructs the binding only if
 * none is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActicityCalculationProjectDetailBinding implements ViewBinding {
  /**
   * The scroll container handed to bind; getRoot returns it so the caller can place the whole
   * tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView cxTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final AppCompatTextView tvGuidePrice;

  private ActicityCalculationProjectDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView cxTitle, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerText, @NonNull AppCompatTextView tvGuidePrice) {
    this.rootView = rootView;
    this.cxTitle = cxTitle;
    this.recycler = recycler;
    this.recyclerText = recyclerText;
    this.tvGuidePrice = tvGuidePrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCalculationProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCalculationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching in the inflater is always false; the parent only supplies LayoutParams. A manual
    // addView follows when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.acticity_calculation_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCalculationProjectDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any null lookup breaks from here to the throw below. If cx_title, recycler and recycler_text
    // resolve but tv_guide_price does not, id is R.id.tv_guide_price when the block exits.
    missingId: {
      id = R.id.cx_title;
      AppCompatTextView cxTitle = rootView.findViewById(id);
      if (cxTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_text;
      RecyclerView recyclerText = rootView.findViewById(id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      AppCompatTextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // NestedScrollView.
      return new ActicityCalculationProjectDetailBinding((NestedScrollView) rootView, cxTitle,
          recycler, recyclerText, tvGuidePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
