/*
 * Holds the six child views of the activity_yuan_gong_feng_pei layout, including a ListView, a
 * SideBar and a TitleBar from the serviceagent.weight package, under a LinearLayout root. Both
 * inflate methods inflate without attaching, attach to the parent on request and then call bind;
 * bind resolves all six IDs in turn and throws on the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.SideBar;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityYuanGongFengPeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  /**
   * Typed SideBar, so the view with R.id.sidrbar must be a SideBar or subclass, else bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topChar;

  /**
   * A second LinearLayout besides the root, looked up by R.id.top_layout separately from the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityYuanGongFengPeiBinding(@NonNull LinearLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull TextView dialog, @NonNull SideBar sidrbar,
      @NonNull TitleBar titleBar, @NonNull TextView topChar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.sidrbar = sidrbar;
    this.titleBar = titleBar;
    this.topChar = topChar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanGongFengPeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanGongFengPeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only provides layout params, and the
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yuan_gong_feng_pei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanGongFengPeiBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.country_lvcountry;
      ListView countryLvcountry = rootView.findViewById(id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        break missingId;
      }

      // Same R.id.titleBar constant as ActivityYiFenPeiDetailBinding and
      // ActivityYongJinYouJiBinding; each binding searches only its own root.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_char;
      TextView topChar = rootView.findViewById(id);
      if (topChar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityYuanGongFengPeiBinding((LinearLayout) rootView, countryLvcountry, dialog,
          sidrbar, titleBar, topChar, topLayout);
    }
    // If country_lvcountry and dialog are found but sidrbar is not, the break leaves id at
    // R.id.sidrbar, so the message names sidrbar and the remaining three views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
