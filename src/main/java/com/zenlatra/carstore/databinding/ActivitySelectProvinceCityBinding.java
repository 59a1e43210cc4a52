/*
 * Turns layout activity_select_province_city into an object holding typed references to its root
 * drawer, an indexable list, a RecyclerView, three text views and an included search bar. Both
 * inflate overloads build the view tree and pass it to bind, which can also be called on a tree
 * that already exists. bind looks the views up one by one and stops at the first one that is
 * absent, so an instance is returned only when every field can be filled. The search bar is kept
 * as its own ViewEditSearchBinding, and its inner views are reached through that object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectProvinceCityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvAllTip;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * Nested binding for the included search bar; the included View itself is not kept as a field.
   */
  @NonNull
  public final ViewEditSearchBinding viewSearch;

  private ActivitySelectProvinceCityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull IndexableLayout indexAbleLayout,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvAllTip,
      @NonNull AppCompatTextView tvCity, @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.indexAbleLayout = indexAbleLayout;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvAllTip = tvAllTip;
    this.tvCity = tvCity;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout params, and
    // attaching is then done by hand, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_province_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProvinceCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup or null check here: a layout whose root is not a DrawerLayout fails at
      // this cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found.
      id = R.id.index_able_layout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_tip;
      AppCompatTextView tvAllTip = rootView.findViewById(id);
      if (tvAllTip == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      // The included view's own children are resolved by ViewEditSearchBinding, and anything that
      // call throws passes straight out of this method.
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      return new ActivitySelectProvinceCityBinding((DrawerLayout) rootView, drawerLayout,
          indexAbleLayout, recycler, tvAll, tvAllTip, tvCity, binding_viewSearch);
    }
    // Gives a message such as "Missing required view with ID: com.zenlatra.carstore:id/tv_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
