/*
 * Binds the dialog_custom_tip layout, a LinearLayout holding an image view, a RecyclerView and a
 * title text view, to typed final fields. inflate creates the tree, and bind resolves each child
 * by id in turn. The holder is built only when all three are found; otherwise the first missing id
 * is turned into a NullPointerException message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogCustomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCustomTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById searches only rootView and its descendants, so the recycler id, which the
      // follow-entry layout also uses, resolves to this layout's own list.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCustomTipBinding((LinearLayout) rootView, closeIv, recycler, tvTitle);
    }
    // This point is reached only through a break. With close_iv and tv_title both absent, id was
    // last set to close_iv, so that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
