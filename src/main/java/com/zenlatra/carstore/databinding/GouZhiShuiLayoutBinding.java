/*
 * Wraps the gou_zhi_shui_layout layout with typed fields for ten required children: two
 * RecyclerViews, five BaoZhaView instances, two LinearLayouts and a plain View. inflate builds the
 * tree, then hands it to bind. bind resolves each child with findViewById in declared order and
 * throws on the first one not found. Only a fully resolved set reaches the private constructor,
 * and getRoot returns the root LinearLayout.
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

public final class GouZhiShuiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API through bottomLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView gouzhiRecycle;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final BaoZhaView jine;

  @NonNull
  public final BaoZhaView kaihuhang;

  @NonNull
  public final BaoZhaView kaihuren;

  @NonNull
  public final BaoZhaView kaihuzh;

  @NonNull
  public final BaoZhaView topView;

  @NonNull
  public final RecyclerView wanshuiRecycle;

  @NonNull
  public final LinearLayout xianxiaLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GouZhiShuiLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView gouzhiRecycle, @NonNull LinearLayout infoLayout, @NonNull BaoZhaView jine,
      @NonNull BaoZhaView kaihuhang, @NonNull BaoZhaView kaihuren, @NonNull BaoZhaView kaihuzh,
      @NonNull BaoZhaView topView, @NonNull RecyclerView wanshuiRecycle,
      @NonNull LinearLayout xianxiaLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.gouzhiRecycle = gouzhiRecycle;
    this.infoLayout = infoLayout;
    this.jine = jine;
    this.kaihuhang = kaihuhang;
    this.kaihuren = kaihuren;
    this.kaihuzh = kaihuzh;
    this.topView = topView;
    this.wanshuiRecycle = wanshuiRecycle;
    this.xianxiaLayout = xianxiaLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GouZhiShuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GouZhiShuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but does not attach yet. If attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.gou_zhi_shui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GouZhiShuiLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, on break, it still names the failing view. For
      // example, if jine is absent, the block exits with id set to R.id.jine, and kaihuhang
      // through xianxiaLayout are never looked up.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.gouzhiRecycle;
      RecyclerView gouzhiRecycle = rootView.findViewById(id);
      if (gouzhiRecycle == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.jine;
      // findViewById is generic, so its result is typed BaoZhaView without an explicit cast. A
      // view with this id but of another class would throw ClassCastException at the assignment.
      BaoZhaView jine = rootView.findViewById(id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.kaihuhang;
      BaoZhaView kaihuhang = rootView.findViewById(id);
      if (kaihuhang == null) {
        break missingId;
      }

      id = R.id.kaihuren;
      BaoZhaView kaihuren = rootView.findViewById(id);
      if (kaihuren == null) {
        break missingId;
      }

      id = R.id.kaihuzh;
      BaoZhaView kaihuzh = rootView.findViewById(id);
      if (kaihuzh == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.wanshuiRecycle;
      RecyclerView wanshuiRecycle = rootView.findViewById(id);
      if (wanshuiRecycle == null) {
        break missingId;
      }

      id = R.id.xianxia_layout;
      LinearLayout xianxiaLayout = rootView.findViewById(id);
      if (xianxiaLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new GouZhiShuiLayoutBinding((LinearLayout) rootView, bottomLine, gouzhiRecycle,
          infoLayout, jine, kaihuhang, kaihuren, kaihuzh, topView, wanshuiRecycle, xianxiaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
