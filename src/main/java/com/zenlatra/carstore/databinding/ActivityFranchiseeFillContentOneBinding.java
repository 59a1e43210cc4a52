/*
 * Binds the activity_franchisee_fill_content_one layout, a LinearLayout root, to ten public final
 * child-view fields: two text/button views, four ClearEditText inputs, two MultiSelectView
 * children, a RelativeLayout and a TextView. The one-argument inflate calls the three-argument
 * one, which inflates, optionally attaches and hands the root to bind. bind is the only path to
 * the private constructor, so an instance exists only when every child was found. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityFranchiseeFillContentOneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final MultiSelectView doorLayout;

  @NonNull
  public final ClearEditText etContractorName;

  @NonNull
  public final ClearEditText etContractorPhone;

  @NonNull
  public final ClearEditText etFranchiseeShortName;

  @NonNull
  public final ClearEditText etInviteCode;

  @NonNull
  public final MultiSelectView indoorLayout;

  @NonNull
  public final RelativeLayout reTeamType;

  @NonNull
  public final TextView selectTeamType;

  /**
   * Four parameters are ClearEditText and two are MultiSelectView, so only the argument order in
   * bind ties each field to its id; swapping same-typed arguments still compiles.
   */
  private ActivityFranchiseeFillContentOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCall, @NonNull AppCompatButton commit,
      @NonNull MultiSelectView doorLayout, @NonNull ClearEditText etContractorName,
      @NonNull ClearEditText etContractorPhone, @NonNull ClearEditText etFranchiseeShortName,
      @NonNull ClearEditText etInviteCode, @NonNull MultiSelectView indoorLayout,
      @NonNull RelativeLayout reTeamType, @NonNull TextView selectTeamType) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.commit = commit;
    this.doorLayout = doorLayout;
    this.etContractorName = etContractorName;
    this.etContractorPhone = etContractorPhone;
    this.etFranchiseeShortName = etFranchiseeShortName;
    this.etInviteCode = etInviteCode;
    this.indoorLayout = indoorLayout;
    this.reTeamType = reTeamType;
    this.selectTeamType = selectTeamType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view is neither attached nor given parent-built layout params.
   */
  @NonNull
  public static ActivityFranchiseeFillContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the inflated view itself; a true value would
   * return parent and bind would then cast the wrong view.
   */
  @NonNull
  public static ActivityFranchiseeFillContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_franchisee_fill_content_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id names, from btn_call to select_team_type; if
   * et_invite_code and re_team_type are both absent, the first six pass and the exception names
   * et_invite_code only. Each call repeats all ten tree searches, so keeping the returned binding
   * avoids redoing them.
   */
  @NonNull
  public static ActivityFranchiseeFillContentOneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_call;
      // Typed AppCompatTextView here, so a view with this id of another class fails at this
      // assignment with ClassCastException.
      AppCompatTextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.door_layout;
      MultiSelectView doorLayout = rootView.findViewById(id);
      if (doorLayout == null) {
        break missingId;
      }

      id = R.id.et_contractor_name;
      ClearEditText etContractorName = rootView.findViewById(id);
      if (etContractorName == null) {
        break missingId;
      }

      id = R.id.et_contractor_phone;
      ClearEditText etContractorPhone = rootView.findViewById(id);
      if (etContractorPhone == null) {
        break missingId;
      }

      id = R.id.et_franchisee_short_name;
      ClearEditText etFranchiseeShortName = rootView.findViewById(id);
      if (etFranchiseeShortName == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      ClearEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.indoor_layout;
      MultiSelectView indoorLayout = rootView.findViewById(id);
      if (indoorLayout == null) {
        break missingId;
      }

      id = R.id.re_team_type;
      RelativeLayout reTeamType = rootView.findViewById(id);
      if (reTeamType == null) {
        break missingId;
      }

      id = R.id.select_team_type;
      TextView selectTeamType = rootView.findViewById(id);
      if (selectTeamType == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so a root that is not a LinearLayout fails
      // here rather than with the missing-view error.
      return new ActivityFranchiseeFillContentOneBinding((LinearLayout) rootView, btnCall, commit,
          doorLayout, etContractorName, etContractorPhone, etFranchiseeShortName, etInviteCode,
          indoorLayout, reTeamType, selectTeamType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
