/*
 * Binds activity_choose_content. bind finds a RecyclerView, a TwinklingRefreshLayout and an
 * AppCompatTextView by id and returns a binding only when all three exist. The inflate methods
 * just inflate the layout and delegate to bind. getRoot exposes the LinearLayout root.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityChooseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the camel-case id refreshLayout; the field type must match the view class used in
   * the layout, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  private ActivityChooseContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view; the addView
    // below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order only decides which missing id is reported. With both recyclerView and tv_content
    // absent, the error names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the three found views may sit
      // anywhere beneath it.
      return new ActivityChooseContentBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
