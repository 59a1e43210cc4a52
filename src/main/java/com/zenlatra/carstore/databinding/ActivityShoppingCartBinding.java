/*
 * Holds the views of the activity_shopping_cart layout, a LinearLayout root with nine required
 * descendants, so callers can use them directly. inflate builds the tree and hands it to bind.
 * bind finds each id in a fixed order and builds the binding only after all nine are present. The
 * first id it cannot find is turned into its resource name and thrown as a NullPointerException,
 * so a binding that is returned holds only non-null views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQuanxuan;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller, and it passes views it has already found and checked.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvDelete, @NonNull TextView tvMoney,
      @NonNull TextView tvQuanxuan, @NonNull TextView tvShanchu, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.recycler = recycler;
    this.rlDelete = rlDelete;
    this.rlSubmit = rlSubmit;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvQuanxuan = tvQuanxuan;
    this.tvShanchu = tvShanchu;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root with its concrete LinearLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be derived from it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // A true flag with a null parent fails inside addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookup order decides which id appears in the error when several are missing: checkBox is
    // tried first and tv_submit last.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_quanxuan;
      TextView tvQuanxuan = rootView.findViewById(id);
      if (tvQuanxuan == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = rootView.findViewById(id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, checkBox, recycler, rlDelete,
          rlSubmit, tvDelete, tvMoney, tvQuanxuan, tvShanchu, tvSubmit);
    }
    // The id left in id is the one that failed, because each lookup sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
