/*
 * Binds the dialog_follow_entry layout, whose LinearLayout root holds an ImageView, a RadioGroup,
 * two RadioButtons, a RecyclerView, a submit button and a title, to final fields. inflate builds
 * the tree and calls bind. bind looks up seven ids in sequence and returns a holder when every one
 * resolves. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that failed.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogFollowEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioButton rbFailure;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  private DialogFollowEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RadioButton rbFailure, @NonNull RadioButton rbFollow,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rgMethod,
      @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rbFailure = rbFailure;
    this.rbFollow = rbFollow;
    this.recycler = recycler;
    this.rgMethod = rgMethod;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, while parent, if given, still shapes its
    // layout params; addView below performs the optional attach.
    View root = inflater.inflate(R.layout.dialog_follow_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rb_failure;
      // The radio buttons and their group are bound as separate fields. findViewById searches the
      // whole subtree, so a button nested inside rg_method is still found from rootView.
      RadioButton rbFailure = rootView.findViewById(id);
      if (rbFailure == null) {
        break missingId;
      }

      id = R.id.rb_follow;
      RadioButton rbFollow = rootView.findViewById(id);
      if (rbFollow == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The recycler id is also used in the custom-tip layout, but the search is limited to this
      // root, so this layout's list is the one found.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_method;
      RadioGroup rgMethod = rootView.findViewById(id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven views resolved; a root that is not a LinearLayout would still fail here with
      // ClassCastException.
      return new DialogFollowEntryBinding((LinearLayout) rootView, imgClose, rbFailure, rbFollow,
          recycler, rgMethod, submit, title);
    }
    // For example, with only rg_method missing, the first four lookups pass and the message names
    // id/rg_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
