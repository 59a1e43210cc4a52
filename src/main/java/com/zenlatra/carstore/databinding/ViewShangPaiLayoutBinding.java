/*
 * Binds the view_shang_pai_layout layout. It inflates the layout, looks up five required child
 * views by id, and exposes them as final fields next to the root LinearLayout. Both inflate and an
 * already inflated root end in bind. bind fails at once with a NullPointerException that names the
 * first id it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class ViewShangPaiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaoZhaView chepai;

  @NonNull
  public final BaoZhaView quanzhenghao;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView spRecycle;

  @NonNull
  public final BaoZhaView topView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewShangPaiLayoutBinding(@NonNull LinearLayout rootView, @NonNull BaoZhaView chepai,
      @NonNull BaoZhaView quanzhenghao, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView spRecycle, @NonNull BaoZhaView topView) {
    this.rootView = rootView;
    this.chepai = chepai;
    this.quanzhenghao = quanzhenghao;
    this.rootLayout = rootLayout;
    this.spRecycle = spRecycle;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShangPaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShangPaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout's
    // own root and not the parent. The parent only supplies layout params. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_shang_pai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShangPaiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chepai;
      BaoZhaView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.quanzhenghao;
      BaoZhaView quanzhenghao = rootView.findViewById(id);
      if (quanzhenghao == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sp_recycle;
      RecyclerView spRecycle = rootView.findViewById(id);
      if (spRecycle == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new ViewShangPaiLayoutBinding((LinearLayout) rootView, chepai, quanzhenghao,
          rootLayout, spRecycle, topView);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
