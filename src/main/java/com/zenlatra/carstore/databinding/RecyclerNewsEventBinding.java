/*
 * Binds an event-message row from the recycler_news_event layout to a card, an image, two text
 * views and a RichEditorNew. Its root is a LinearLayout that doubles as the ll_order view, so
 * llOrder and getRoot() give back the same object. inflate builds the tree and hands it to bind,
 * which resolves the five child IDs in order and throws on the first one that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.rex.editor.view.RichEditorNew;

public final class RecyclerNewsEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatImageView imageTv;

  /**
   * Same object as rootView. It is never found by lookup, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llOrder;

  /**
   * The rich-text view from the com.rex.editor library, found under rich_editor.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final AppCompatTextView title;

  private RecyclerNewsEventBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImg,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatImageView imageTv,
      @NonNull LinearLayout llOrder, @NonNull RichEditorNew richEditor,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.ctime = ctime;
    this.imageTv = imageTv;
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
  public static RecyclerNewsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent, so the root has no parent-specific layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_news_event, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewsEventBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: card_img, ctime, image_tv, then rich_editor and title. The
    // ll_order step in between does no lookup. If card_img is present but ctime is missing, the
    // message names ctime and nothing after it is tried.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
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

      // Both casts of rootView apply to the same object. A root that is not a LinearLayout throws
      // ClassCastException at the earlier llOrder assignment.
      return new RecyclerNewsEventBinding((LinearLayout) rootView, cardImg, ctime, imageTv, llOrder,
          richEditor, title);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
