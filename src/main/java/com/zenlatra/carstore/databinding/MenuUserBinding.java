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
 * A view binding class for the layout file menu_user. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * MenuUserBinding binding = MenuUserBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * MenuUserBinding binding = MenuUserBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * MenuUserBinding binding = MenuUserBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * MenuUserBinding binding = MenuUserBinding.inflate(getLayoutInflater());
 * ```
 */
public final class MenuUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ListView menuListview;

  private MenuUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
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
  public static MenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so layout parameters on the root element stay unresolved until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The separate addView below is the only way the view gets
    // attached.
    View root = inflater.inflate(R.layout.menu_user, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUserBinding bind(@NonNull View rootView) {
    // id keeps the last searched id, so the error below names the first missing view rather than a
    // later one.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new MenuUserBinding((LinearLayout) rootView, backLayout, menuListview);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
