package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the layout file menu_user_tow. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * MenuUserTowBinding binding = MenuUserTowBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * MenuUserTowBinding binding = MenuUserTowBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * MenuUserTowBinding binding = MenuUserTowBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * MenuUserTowBinding binding = MenuUserTowBinding.inflate(getLayoutInflater());
 * ```
 */
public final class MenuUserTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ListView menuListview;

  /**
   * The fields and ids match MenuUserBinding. bind checks only these ids and the root type, so it
   * would also accept a menu_user tree.
   */
  private MenuUserTowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull ListView menuListview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.menuListview = menuListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuUserTowBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUserTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching depends only on the attachToParent flag below.
    View root = inflater.inflate(R.layout.menu_user_tow, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUserTowBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.menu_listview;
      ListView menuListview = rootView.findViewById(id);
      if (menuListview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MenuUserTowBinding((LinearLayout) rootView, backLayout, menuListview);
    }
    // getResourceName expands the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
