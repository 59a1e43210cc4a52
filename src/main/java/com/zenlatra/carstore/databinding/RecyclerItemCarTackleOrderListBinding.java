/*
 * Binds recycler_item_car_tackle_order_list, a LinearLayout row with a commit button, a nested
 * RecyclerView, a time text and a price text. inflate passes the new root to bind. bind resolves
 * the four children by id in order and builds the binding, or throws naming the first id not
 * found.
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

public final class RecyclerItemCarTackleOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * The binding only exposes this nested list; whoever uses the binding must set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tvPrice;

  private RecyclerItemCarTackleOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.timeTv = timeTv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarTackleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarTackleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against parent gives the root proper layout params without attaching; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_car_tackle_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarTackleOrderListBinding bind(@NonNull View rootView) {
    int id;
    // If btn_commit and recycler exist but time_tv does not, the block exits with id set to
    // R.id.time_tv, and tv_price is never looked up.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; any other root type
      // throws ClassCastException here.
      return new RecyclerItemCarTackleOrderListBinding((LinearLayout) rootView, btnCommit, recycler,
          timeTv, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
