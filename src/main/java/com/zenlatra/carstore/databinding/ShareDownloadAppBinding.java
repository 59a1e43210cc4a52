/*
 * Binds the share_download_app layout: a RelativeLayout root holding a cancel TextView, a
 * RecyclerView, and an ll_view subtree wrapped in its own ViewDownloadAppBinding. bind checks
 * cancel, then ll_view, then recycler, and throws naming the first id it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ShareDownloadAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Holds the binding built from the ll_view view rather than that view itself.
   */
  @NonNull
  public final ViewDownloadAppBinding llView;

  @NonNull
  public final RecyclerView recycler;

  private ShareDownloadAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ViewDownloadAppBinding llView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llView = llView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDownloadAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_view;
      // Kept as a plain View because only its presence is checked here before it is handed to
      // ViewDownloadAppBinding.bind.
      View llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }
      // Runs before recycler is looked up, so this nested bind call is made even when recycler
      // turns out to be missing.
      ViewDownloadAppBinding binding_llView = ViewDownloadAppBinding.bind(llView);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ShareDownloadAppBinding((RelativeLayout) rootView, cancel, binding_llView,
          recycler);
    }
    // On the missing-id path, id names cancel, ll_view or recycler, whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
