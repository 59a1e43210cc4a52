/*
 * Holds typed references to the four children of the recycler_item_process layout, whose root is a
 * LinearLayout: an image view, two text views and a plain View. The inflate overloads inflate that
 * layout and hand the root to bind. bind finds each child by ID in a fixed order and calls the
 * private constructor only when all four are found, so a binding never exists with a null field. A
 * layout lacking any of these IDs makes bind throw rather than return a partial binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgProcessOval;

  @NonNull
  public final AppCompatTextView processName;

  @NonNull
  public final AppCompatTextView processTime;

  /**
   * Typed only as View, so any view class may sit under view_line in the layout.
   */
  @NonNull
  public final View viewLine;

  private RecyclerItemProcessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgProcessOval, @NonNull AppCompatTextView processName,
      @NonNull AppCompatTextView processTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgProcessOval = imgProcessOval;
    this.processName = processName;
    this.processTime = processTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but stays detached until the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.recycler_item_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProcessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_process_oval;
      AppCompatImageView imgProcessOval = rootView.findViewById(id);
      if (imgProcessOval == null) {
        break missingId;
      }

      id = R.id.process_name;
      AppCompatTextView processName = rootView.findViewById(id);
      if (processName == null) {
        break missingId;
      }

      id = R.id.process_time;
      AppCompatTextView processTime = rootView.findViewById(id);
      if (processTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new RecyclerItemProcessBinding((LinearLayout) rootView, imgProcessOval, processName,
          processTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
