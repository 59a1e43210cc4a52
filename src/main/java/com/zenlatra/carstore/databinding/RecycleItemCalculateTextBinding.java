/*
 * Binds the recycle_item_calculate_text layout, a LinearLayout root that holds two text views
 * found by ID. The inflate overloads build the root and pass it to bind, which resolves
 * projectContent and then projectTitle. If either is missing, bind throws instead of returning, so
 * a binding it returns never holds a null field.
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

public final class RecycleItemCalculateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView projectContent;

  @NonNull
  public final AppCompatTextView projectTitle;

  private RecycleItemCalculateTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView projectContent, @NonNull AppCompatTextView projectTitle) {
    this.rootView = rootView;
    this.projectContent = projectContent;
    this.projectTitle = projectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCalculateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's XML
    // layout_* attributes are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCalculateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_calculate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCalculateTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the ID that was missing. A complete layout returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.project_content;
      AppCompatTextView projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.project_title;
      AppCompatTextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      return new RecycleItemCalculateTextBinding((LinearLayout) rootView, projectContent,
          projectTitle);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.zenlatra.carstore:id/project_title, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
