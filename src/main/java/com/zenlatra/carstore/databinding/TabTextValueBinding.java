/*
 * Binds the tab_text_value layout, a LinearLayout root with two TextViews: textview and
 * textviewValue. Inflating creates the tree, and bind then resolves both text views by id. The
 * first absent id ends binding with a NullPointerException that names it, so a constructed
 * instance always holds both views.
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

public final class TabTextValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textviewValue;

  private TabTextValueBinding(@NonNull LinearLayout rootView, @NonNull TextView textview,
      @NonNull TextView textviewValue) {
    this.rootView = rootView;
    this.textview = textview;
    this.textviewValue = textviewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the LinearLayout, not parent, is returned. addView
    // below then attaches it only when asked.
    View root = inflater.inflate(R.layout.tab_text_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // textview is checked first, so if both ids are absent, the message names textview.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview_value;
      TextView textviewValue = rootView.findViewById(id);
      if (textviewValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException, after both
      // lookups have succeeded.
      return new TabTextValueBinding((LinearLayout) rootView, textview, textviewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
