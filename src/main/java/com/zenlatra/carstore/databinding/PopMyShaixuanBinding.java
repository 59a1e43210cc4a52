/*
 * Binds the pop_my_shaixuan layout to three MyGridView fields and two TextView fields beneath a
 * LinearLayout root. Inflation goes through either inflate overload, and both end in bind, which
 * is also the entry point for a tree inflated elsewhere. The resulting instance holds fixed
 * references, so callers read views from its fields rather than looking them up again.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.MyGridView;

public final class PopMyShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The grids are typed as the app's MyGridView, so the layout must declare that class or a
   * subclass under these ids or bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gvBaozhengjin;

  @NonNull
  public final MyGridView gvLabel;

  @NonNull
  public final MyGridView gvYuegong;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvTrue;

  /**
   * Stores the five views and the root without checks; only bind calls it, after every lookup
   * returned non-null.
   */
  private PopMyShaixuanBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvBaozhengjin,
      @NonNull MyGridView gvLabel, @NonNull MyGridView gvYuegong, @NonNull TextView tvChongzhi,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.gvBaozhengjin = gvBaozhengjin;
    this.gvLabel = gvLabel;
    this.gvYuegong = gvYuegong;
    this.tvChongzhi = tvChongzhi;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; addView performs the
    // attachment, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.pop_my_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyShaixuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids are checked in order gv_baozhengjin, gv_label, gv_yuegong, tv_chongzhi, tv_true; the
    // first absent one ends the block and is the only one reported.
    missingId: {
      id = R.id.gv_baozhengjin;
      MyGridView gvBaozhengjin = rootView.findViewById(id);
      if (gvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.gv_label;
      MyGridView gvLabel = rootView.findViewById(id);
      if (gvLabel == null) {
        break missingId;
      }

      id = R.id.gv_yuegong;
      MyGridView gvYuegong = rootView.findViewById(id);
      if (gvYuegong == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a LinearLayout.
      return new PopMyShaixuanBinding((LinearLayout) rootView, gvBaozhengjin, gvLabel, gvYuegong,
          tvChongzhi, tvTrue);
    }
    // Builds the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
