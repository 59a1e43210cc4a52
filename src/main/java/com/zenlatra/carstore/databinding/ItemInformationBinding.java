/*
 * Wraps the item_information layout, a LinearLayout root holding six TextViews and three nested
 * LinearLayouts, and exposes all nine as fields. Both inflate overloads pass the inflated root to
 * bind, which is also usable on an existing view. bind looks up the nine children by ID in a fixed
 * order and builds the instance only when all of them are present. Otherwise it throws
 * NullPointerException naming the first ID not found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llEverday;

  @NonNull
  public final LinearLayout llFiveOne;

  @NonNull
  public final TextView tvCar51Content;

  @NonNull
  public final TextView tvCarContent;

  @NonNull
  public final TextView tvContent;

  private ItemInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull TextView c, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llEverday, @NonNull LinearLayout llFiveOne,
      @NonNull TextView tvCar51Content, @NonNull TextView tvCarContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.llCar = llCar;
    this.llEverday = llEverday;
    this.llFiveOne = llFiveOne;
    this.tvCar51Content = tvCar51Content;
    this.tvCarContent = tvCarContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attachment is done separately afterwards and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so the error path below can still read it after a
    // break.
    int id;
    missingId: {
      // Lookups run in declaration order: a, b, c, then the three LinearLayouts, then the three
      // remaining text views. For example, if a, b and c are found but ll_car is not, id is left
      // at R.id.ll_car and none of the later IDs are checked.
      id = R.id.a;
      TextView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ll_car;
      // findViewById searches the whole subtree under rootView, so these LinearLayouts need not be
      // direct children of the root.
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_everday;
      LinearLayout llEverday = rootView.findViewById(id);
      if (llEverday == null) {
        break missingId;
      }

      id = R.id.ll_five_one;
      LinearLayout llFiveOne = rootView.findViewById(id);
      if (llFiveOne == null) {
        break missingId;
      }

      id = R.id.tv_car51_content;
      TextView tvCar51Content = rootView.findViewById(id);
      if (tvCar51Content == null) {
        break missingId;
      }

      id = R.id.tv_car_content;
      TextView tvCarContent = rootView.findViewById(id);
      if (tvCarContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemInformationBinding((LinearLayout) rootView, a, b, c, llCar, llEverday,
          llFiveOne, tvCar51Content, tvCarContent, tvContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
