/*
 * Holds typed references to the views of the activity_yuan_gong_feng_pei_new layout, so callers
 * reach them through fields instead of repeated id lookups. The one-argument inflate calls the
 * three-argument one, which inflates the layout and ends in bind. bind looks up all ten required
 * child views by id on the given root and passes them, with the root cast to LinearLayout, to the
 * private constructor. Every field is final and set once, so a binding never changes after
 * construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.SideBar;

public final class ActivityYuanGongFengPeiNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAddAccout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView topChar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityYuanGongFengPeiNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ListView countryLvcountry, @NonNull TextView dialog, @NonNull EditText etSearch,
      @NonNull LinearLayout llAddAccout, @NonNull LinearLayout llSearch,
      @NonNull TextView rightText, @NonNull SideBar sidrbar, @NonNull TextView topChar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.etSearch = etSearch;
    this.llAddAccout = llAddAccout;
    this.llSearch = llSearch;
    this.rightText = rightText;
    this.sidrbar = sidrbar;
    this.topChar = topChar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityYuanGongFengPeiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanGongFengPeiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view; attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.activity_yuan_gong_feng_pei_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanGongFengPeiNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and falls through to the error path, with id
    // holding the first id whose lookup returned null; for example, if et_search is absent, back,
    // country_lvcountry and dialog have already been found and the message names et_search.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_accout;
      LinearLayout llAddAccout = rootView.findViewById(id);
      if (llAddAccout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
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

      return new ActivityYuanGongFengPeiNewBinding((LinearLayout) rootView, back, countryLvcountry,
          dialog, etSearch, llAddAccout, llSearch, rightText, sidrbar, topChar, topLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
