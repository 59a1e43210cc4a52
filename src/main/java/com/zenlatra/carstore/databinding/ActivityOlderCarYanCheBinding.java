/*
 * Holds typed references to the views of the activity_older_car_yan_che layout so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind, or a caller can pass an already inflated root to bind directly. bind looks up all
 * seven required children by id. The private constructor only stores the results in final fields,
 * so an instance exists only when every child was found and the root is a ScrollView.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.MyGridView;

public final class ActivityOlderCarYanCheBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MyGridView jidongchedengjizhengGridView;

  @NonNull
  public final MyGridView maimaihetongGridView;

  @NonNull
  public final MyGridView qichehetongGridView;

  @NonNull
  public final LinearLayout shiliTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MyGridView xingshizhengGridView;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private ActivityOlderCarYanCheBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MyGridView jidongchedengjizhengGridView, @NonNull MyGridView maimaihetongGridView,
      @NonNull MyGridView qichehetongGridView, @NonNull LinearLayout shiliTv,
      @NonNull TitleBar titleBar, @NonNull MyGridView xingshizhengGridView) {
    this.rootView = rootView;
    this.commit = commit;
    this.jidongchedengjizhengGridView = jidongchedengjizhengGridView;
    this.maimaihetongGridView = maimaihetongGridView;
    this.qichehetongGridView = qichehetongGridView;
    this.shiliTv = shiliTv;
    this.titleBar = titleBar;
    this.xingshizhengGridView = xingshizhengGridView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlderCarYanCheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlderCarYanCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the parent is used only to build layout
    // parameters and the addView below does the attaching. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_older_car_yan_che, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlderCarYanCheBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view not found, in
    // the order checked below.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.jidongchedengjizheng_gridView;
      MyGridView jidongchedengjizhengGridView = rootView.findViewById(id);
      if (jidongchedengjizhengGridView == null) {
        break missingId;
      }

      id = R.id.maimaihetong_gridView;
      MyGridView maimaihetongGridView = rootView.findViewById(id);
      if (maimaihetongGridView == null) {
        break missingId;
      }

      id = R.id.qichehetong_gridView;
      MyGridView qichehetongGridView = rootView.findViewById(id);
      if (qichehetongGridView == null) {
        break missingId;
      }

      id = R.id.shili_tv;
      LinearLayout shiliTv = rootView.findViewById(id);
      if (shiliTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xingshizheng_gridView;
      MyGridView xingshizhengGridView = rootView.findViewById(id);
      if (xingshizhengGridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new ActivityOlderCarYanCheBinding((ScrollView) rootView, commit,
          jidongchedengjizhengGridView, maimaihetongGridView, qichehetongGridView, shiliTv,
          titleBar, xingshizhengGridView);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
