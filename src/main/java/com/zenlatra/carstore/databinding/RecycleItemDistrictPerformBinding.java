/*
 * Binds the recycle_item_district_perform layout to final fields. Its LinearLayout root holds a
 * city name, an order total, an over rate and two pass figures as text views, plus two nested
 * RecyclerViews. Both inflate overloads inflate without attaching and hand the root to bind. bind
 * resolves the children in one pass in field order and throws on the first id it cannot find.
 * llOrder is the root itself rather than a child.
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

public final class RecycleItemDistrictPerformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView orderTotal;

  @NonNull
  public final AppCompatTextView overRate;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final AppCompatTextView zxPassRate;

  @NonNull
  public final AppCompatTextView zxPassTotal;

  private RecycleItemDistrictPerformBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cityName, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView orderTotal, @NonNull AppCompatTextView overRate,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull AppCompatTextView zxPassRate, @NonNull AppCompatTextView zxPassTotal) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.llOrder = llOrder;
    this.orderTotal = orderTotal;
    this.overRate = overRate;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.zxPassRate = zxPassRate;
    this.zxPassTotal = zxPassTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDistrictPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDistrictPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the view given to bind. parent only
    // supplies layout parameters, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_district_perform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDistrictPerformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share the single id variable, and whichever check fails first breaks out with id
    // still set. A layout missing both recycler_two and zx_pass_total reports recycler_two, and
    // the later ids are never searched.
    missingId: {
      id = R.id.city_name;
      AppCompatTextView cityName = (AppCompatTextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // The root serves as llOrder with no lookup, so this is the one step that cannot break out.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.order_total;
      AppCompatTextView orderTotal = (AppCompatTextView) rootView.findViewById(id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.over_rate;
      AppCompatTextView overRate = (AppCompatTextView) rootView.findViewById(id);
      if (overRate == null) {
        break missingId;
      }

      id = R.id.recycler_one;
      // The casts assume each id maps to the declared class. A view of another type with a
      // matching id throws ClassCastException here rather than the missing-view exception.
      RecyclerView recyclerOne = (RecyclerView) rootView.findViewById(id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recycler_two;
      RecyclerView recyclerTwo = (RecyclerView) rootView.findViewById(id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.zx_pass_rate;
      AppCompatTextView zxPassRate = (AppCompatTextView) rootView.findViewById(id);
      if (zxPassRate == null) {
        break missingId;
      }

      id = R.id.zx_pass_total;
      AppCompatTextView zxPassTotal = (AppCompatTextView) rootView.findViewById(id);
      if (zxPassTotal == null) {
        break missingId;
      }

      return new RecycleItemDistrictPerformBinding((LinearLayout) rootView, cityName, llOrder,
          orderTotal, overRate, recyclerOne, recyclerTwo, zxPassRate, zxPassTotal);
    }
    // Reached only through a break; it turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
