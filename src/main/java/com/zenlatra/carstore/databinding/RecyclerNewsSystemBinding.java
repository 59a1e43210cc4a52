/*
 * Binds a system-message row from the recycler_news_system layout, whose LinearLayout root also
 * serves as the ll_order view, to a time text, a title and a RichEditorNew. inflate creates the
 * tree and passes it to bind, which looks up ctime, rich_editor and title in that order. bind
 * throws on the first of these that is missing.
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
import com.rex.editor.view.RichEditorNew;

public final class RecyclerNewsSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  /**
   * Same object as rootView. bind assigns it without a lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final AppCompatTextView title;

  private RecyclerNewsSystemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull LinearLayout llOrder,
      @NonNull RichEditorNew richEditor, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.llOrder = llOrder;
    this.richEditor = richEditor;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step when asked.
    View root = inflater.inflate(R.layout.recycler_news_system, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewsSystemBinding bind(@NonNull View rootView) {
    int id;
    // If ctime is missing, the block exits before the root cast, so the missing-view exception
    // comes first even when the root is not a LinearLayout.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      // The root layout itself is the ll_order view
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only three children are looked up here. Compared with the event and order rows, this
      // layout needs no image or card views.
      return new RecyclerNewsSystemBinding((LinearLayout) rootView, ctime, llOrder, richEditor,
          title);
    }
    // id names the first of ctime, rich_editor or title whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
