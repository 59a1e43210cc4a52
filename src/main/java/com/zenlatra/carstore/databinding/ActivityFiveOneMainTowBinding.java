/*
 * Supplies typed fields for the nine required views of R.layout.activity_five_one_main_tow,
 * including mainFrame, tvNew and tvOld, under a LinearLayout root. inflate builds the tree without
 * attaching, optionally adds it to the parent, and calls bind. bind resolves every id in turn and
 * either returns a fully populated instance or throws at the first absent id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityFiveOneMainTowBinding implements ViewBinding {
  /**
   * Held privately as the LinearLayout produced by the cast in bind; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView location;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  /**
   * Only bind calls this constructor, after all nine lookups have returned views, so no argument
   * is null.
   */
  private ActivityFiveOneMainTowBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch, @NonNull TextView location,
      @NonNull FrameLayout mainFrame, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvNew, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.location = location;
    this.mainFrame = mainFrame;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveOneMainTowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveOneMainTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_five_one_main_tow, parent, false);
    // Attaching here rather than through inflate keeps the returned view the layout's root. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveOneMainTowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: the block is left at the first null lookup, and id keeps that
    // resource id. If main_frame is missing but back through location were found, the message
    // names main_frame.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityFiveOneMainTowBinding((LinearLayout) rootView, back, etSearch, llSearch,
          location, mainFrame, titleBar, titleLayout, tvNew, tvOld);
    }
    // For example, a missing tv_old is reported as "com.zenlatra.carstore:id/tv_old".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
