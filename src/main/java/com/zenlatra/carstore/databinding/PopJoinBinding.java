/*
 * Binds the pop_join layout, which holds a ListView, a TextView and a plain View, into one object
 * with final fields. inflate builds the tree and then calls bind, and a view inflated elsewhere
 * can go to bind directly. bind resolves the three ids in order and throws a NullPointerException
 * naming the first one absent.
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

public final class PopJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvAll;

  /**
   * Declared as a plain View, so whatever widget type carries view_transparent in the layout is
   * accepted.
   */
  @NonNull
  public final View viewTransparent;

  private PopJoinBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvAll, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvAll = tvAll;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, this fails at addView.
    View root = inflater.inflate(R.layout.pop_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new PopJoinBinding((LinearLayout) rootView, listview, tvAll, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
