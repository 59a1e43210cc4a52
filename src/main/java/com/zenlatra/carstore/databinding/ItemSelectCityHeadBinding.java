/*
 * Binds a header layout that has a LinearLayout root and three required text views. Both inflate
 * overloads always inflate without attaching, add the root to the parent themselves when asked,
 * and then pass the root to bind. bind looks up each child by id in a fixed order. The first
 * lookup that returns null leaves the labeled block, and a NullPointerException naming that
 * resource is thrown.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding for the <code>item_select_city_head.xml</code> layout file. Provides direct access
 * to views in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or
 * <code>ViewGroup</code> subclass) usage.
 */
public final class ItemSelectCityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBrandTitle;

  @NonNull
  public final AppCompatTextView tvCurrentCity;

  @NonNull
  public final AppCompatTextView tvReselect;

  private ItemSelectCityHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBrandTitle, @NonNull AppCompatTextView tvCurrentCity,
      @NonNull AppCompatTextView tvReselect) {
    this.rootView = rootView;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCurrentCity = tvCurrentCity;
    this.tvReselect = tvReselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is added manually below, parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_city_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so the code after the block can report
    // exactly which view was missing.
    missingId: {
      id = R.id.tv_brand_title;
      AppCompatTextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      AppCompatTextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      AppCompatTextView tvReselect = rootView.findViewById(id);
      if (tvReselect == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemSelectCityHeadBinding((LinearLayout) rootView, tvBrandTitle, tvCurrentCity,
          tvReselect);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
