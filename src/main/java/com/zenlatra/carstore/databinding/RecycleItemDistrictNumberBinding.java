/*
 * Binds the recycle_item_district_number layout, a LinearLayout root holding a city name text, a
 * number text and a nested RecyclerView, to final fields. Either inflate method produces the view
 * and passes it to bind, which resolves every child once. The llOrder field is the root itself, so
 * llOrder and getRoot return the same object.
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

public final class RecycleItemDistrictNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvNum;

  private RecycleItemDistrictNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cityName, @NonNull LinearLayout llOrder,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.llOrder = llOrder;
    this.recycler = recycler;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDistrictNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDistrictNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not parent, goes to bind. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycle_item_district_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDistrictNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each check. If recycler is missing, the message names recycler even
    // though city_name was found.
    missingId: {
      id = R.id.city_name;
      AppCompatTextView cityName = (AppCompatTextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used as llOrder, so this step never
      // triggers the exception.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView and llOrder receive the same cast view, so changes made through either field
      // affect one object.
      return new RecycleItemDistrictNumberBinding((LinearLayout) rootView, cityName, llOrder,
          recycler, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
