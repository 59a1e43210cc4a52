/*
 * Binds the recycler_clew_chart layout: a LinearLayout holding a PieChart, a RecyclerView and a
 * text view. inflate builds the tree and bind resolves the three views in the order circleView,
 * recycler, text_left, returning a holder only if all are present and otherwise throwing with the
 * first missing id.
 */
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
import com.zenlatra.carstore.view.chart.PieChart;

public final class RecyclerClewChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart circleView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textLeft;

  /**
   * Private: bind is the only caller, so every field is set from a successful lookup.
   */
  private RecyclerClewChartBinding(@NonNull LinearLayout rootView, @NonNull PieChart circleView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView textLeft) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.recycler = recycler;
    this.textLeft = textLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerClewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerClewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_clew_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerClewChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // PieChart is the app's own view; the generic findViewById result is cast by this
      // assignment, so a view of another type under this id throws ClassCastException.
      id = R.id.circleView;
      PieChart circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      return new RecyclerClewChartBinding((LinearLayout) rootView, circleView, recycler, textLeft);
    }
    // Reached only by break, with id left on the failed lookup, for example the recycler id when
    // circleView was found but recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
