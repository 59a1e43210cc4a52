/*
 * Binds the activity_work_plan_list layout: a LinearLayout root with a commit button, a
 * RecyclerView wrapped by a TwinklingRefreshLayout field, and a month text view. inflate creates
 * the view tree from the layout and calls bind. bind resolves four ids in order and either returns
 * a binding holding all four views or throws a NullPointerException naming the first id not found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityWorkPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button field is named commit, matching the id R.id.commit looked up in bind.
   */
  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type comes from the com.lcodecore refresh library, while the work-order shop binding in
   * this package uses SmartRefreshLayout instead.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectMonth;

  /**
   * Private; bind is the only caller, and it passes views only after all four checks have passed.
   */
  private ActivityWorkPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commit, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull AppCompatTextView selectMonth) {
    this.rootView = rootView;
    this.commit = commit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectMonth = selectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; with attachToParent true, the root is appended
    // to parent afterwards.
    View root = inflater.inflate(R.layout.activity_work_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is commit here, not btn_commit as in the other bindings in this package.
      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning the looked-up view to TwinklingRefreshLayout fails with ClassCastException if
      // the refreshLayout id belongs to a view of another class.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_month;
      AppCompatTextView selectMonth = rootView.findViewById(id);
      if (selectMonth == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivityWorkPlanListBinding((LinearLayout) rootView, commit, recyclerView,
          refreshLayout, selectMonth);
    }
    // For example, if commit and recyclerView exist but refreshLayout does not, the exception
    // names refreshLayout and select_month is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
