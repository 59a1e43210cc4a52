/*
 * Binds the fragment_bug_car_type_one layout, a NestedScrollView holding a RecyclerView and two
 * text views, to typed fields. The inflate overloads build the tree and hand its root to bind,
 * which checks the three ids in order and throws with the name of the first missing one, so an
 * instance always has all three fields set.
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

public final class FragmentBugCarTypeOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvShoufu;

  @NonNull
  public final AppCompatTextView tvYuegong;

  private FragmentBugCarTypeOneBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvShoufu,
      @NonNull AppCompatTextView tvYuegong) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvShoufu = tvShoufu;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBugCarTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBugCarTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater does not attach the root itself; the
    // parent, if any, only supplies layout params before the optional addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bug_car_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBugCarTypeOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view under tv_shoufu must be an AppCompatTextView or subclass, since the generic
      // findViewById result is cast on assignment.
      id = R.id.tv_shoufu;
      AppCompatTextView tvShoufu = rootView.findViewById(id);
      if (tvShoufu == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      AppCompatTextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; a plain ScrollView is
      // not one and would throw ClassCastException here.
      return new FragmentBugCarTypeOneBinding((NestedScrollView) rootView, recyclerView, tvShoufu,
          tvYuegong);
    }
    // If only tv_yuegong is missing, the first two lookups pass and id holds R.id.tv_yuegong here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
