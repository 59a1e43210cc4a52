/*
 * Binds the fragment_applicate_join layout. Its root is a NestedScrollView holding an
 * AppCompatTextView under order_dan, a RecyclerView and a view_process subtree. bind looks these
 * up in that order. It then passes the view_process view to ViewApplicateProcessBinding.bind and
 * stores the resulting nested binding as viewProcess. inflate creates the tree and always finishes
 * by calling bind.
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

public final class FragmentApplicateJoinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView orderDan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Callers reach the views inside view_process through this nested binding rather than through a
   * View field.
   */
  @NonNull
  public final ViewApplicateProcessBinding viewProcess;

  private FragmentApplicateJoinBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView orderDan, @NonNull RecyclerView recyclerView,
      @NonNull ViewApplicateProcessBinding viewProcess) {
    this.rootView = rootView;
    this.orderDan = orderDan;
    this.recyclerView = recyclerView;
    this.viewProcess = viewProcess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicateJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicateJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_applicate_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicateJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_dan;
      AppCompatTextView orderDan = (AppCompatTextView) rootView.findViewById(id);
      if (orderDan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_process;
      // Looked up as a plain View; only its presence is checked here, and the nested bind below
      // works on its subtree.
      View viewProcess = rootView.findViewById(id);
      if (viewProcess == null) {
        break missingId;
      }
      // Runs only after the null check above, so it is never handed null.
      ViewApplicateProcessBinding binding = ViewApplicateProcessBinding.bind(viewProcess);

      // The NestedScrollView cast comes last, after all lookups, so a missing ID is reported
      // before a wrong root type.
      return new FragmentApplicateJoinBinding((NestedScrollView) rootView, orderDan, recyclerView,
          binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
