/*
 * Binds the views of the activity_franchisee_applicate_video layout, whose root is a
 * RelativeLayout, to typed public final fields so callers skip their own lookups. Both inflate
 * methods end in bind, and bind is the only caller of the private constructor, so every instance
 * holds all eleven child views. bind looks each id up in turn and stops at the first one absent
 * from the tree, raising a NullPointerException that names that resource. The object keeps no
 * state beyond these references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import xyz.doikki.videocontroller.component.PrepareView;

public final class ActivityFranchiseeApplicateVideoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the cast in bind is what narrows it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView add4s;

  @NonNull
  public final AppCompatImageView addFws;

  @NonNull
  public final AppCompatImageView addJms;

  @NonNull
  public final AppCompatImageView addZyd;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  /**
   * Parameters follow the field order and the argument order in bind; five of them are
   * AppCompatImageView, so swapping two still compiles but binds the wrong views.
   */
  private ActivityFranchiseeApplicateVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView add4s, @NonNull AppCompatImageView addFws,
      @NonNull AppCompatImageView addJms, @NonNull AppCompatImageView addZyd,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatImageView btnCall,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llText,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView,
      @NonNull AppCompatTextView tvCustomerName) {
    this.rootView = rootView;
    this.add4s = add4s;
    this.addFws = addFws;
    this.addJms = addJms;
    this.addZyd = addZyd;
    this.btnAdd = btnAdd;
    this.btnCall = btnCall;
    this.ivHeader = ivHeader;
    this.llText = llText;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout's root element has no parent to build layout params from, and
   * the view comes back unattached.
   */
  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false so the inflater returns the inflated view itself for bind to
   * search and cast; passing true would return parent instead, while a non-null parent still
   * supplies layout params for the new root.
   */
  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_franchisee_applicate_video, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here;
    // addView appends the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names, so if several are missing only the first
   * is reported: with ll_text and tv_customer_name both absent, id stops at R.id.ll_text. A view
   * found under an id but of another class fails with ClassCastException at its typed local.
   */
  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.add_4s;
      AppCompatImageView add4s = rootView.findViewById(id);
      if (add4s == null) {
        break missingId;
      }

      id = R.id.add_fws;
      AppCompatImageView addFws = rootView.findViewById(id);
      if (addFws == null) {
        break missingId;
      }

      id = R.id.add_jms;
      AppCompatImageView addJms = rootView.findViewById(id);
      if (addJms == null) {
        break missingId;
      }

      id = R.id.add_zyd;
      AppCompatImageView addZyd = rootView.findViewById(id);
      if (addZyd == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // This cast runs only after all eleven lookups pass, so a root of another type that holds
      // every id fails here with ClassCastException instead of the missing-view error.
      return new ActivityFranchiseeApplicateVideoBinding((RelativeLayout) rootView, add4s, addFws,
          addJms, addZyd, btnAdd, btnCall, ivHeader, llText, playerContainer, prepareView,
          tvCustomerName);
    }
    // getResourceName gives the package-qualified name, for the case above a string ending in
    // id/ll_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
