/*
 * Wraps activity_select_city in a view-binding object whose root is a DrawerLayout. The drawer is
 * exposed twice, as the root and as drawerLayout, alongside an IndexableLayout, a RecyclerView,
 * two text views and the nested search-bar binding. Both inflate paths end in bind, which casts
 * the root and then looks up the remaining views by id in a fixed order. If a view is missing, it
 * throws with that view's resource name. Only a fully resolved set of views produces an instance.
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

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout; getRoot returns this reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvSh;

  @NonNull
  public final ViewEditSearchBinding viewSearch;

  private ActivitySelectCityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull IndexableLayout indexAbleLayout,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvSh, @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.indexAbleLayout = indexAbleLayout;
    this.recycler = recycler;
    this.tvCity = tvCity;
    this.tvSh = tvSh;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, which the
    // cast in bind requires. When attachToParent is true, the root is added to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // the root view itself is the drawer layout
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id holding the missing id. A full run of
    // the block ends in a return, so the error below is reached only after a break.
    missingId: {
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

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_sh;
      AppCompatTextView tvSh = rootView.findViewById(id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      // The included search bar is wrapped in its own binding rather than kept as a plain View.
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      return new ActivitySelectCityBinding((DrawerLayout) rootView, drawerLayout, indexAbleLayout,
          recycler, tvCity, tvSh, binding_viewSearch);
    }
    // Converts the failing id to its resource name for the message. For example, a failed tv_sh
    // lookup gives a name ending in "id/tv_sh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
