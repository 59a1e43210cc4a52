/*
 * Holds typed references to the views of the activity_extra_rebate_detail layout. They include an
 * apply button, a refusal container with its reason text, and text views for rebate amounts, a
 * message, names, a vehicle and a time. Inflate produces the detached tree, optionally attaches it
 * to a parent, and passes it to bind. Bind resolves each child id once in a fixed order and
 * creates the instance only when every view is present. Otherwise it throws NullPointerException
 * naming the first missing id. After construction the object just returns the stored references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Instances exist only through bind, so every field refers to a non-null view from one inflated
 * tree.
 */
public final class ActivityExtraRebateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allExtraRebate;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView extraMsg;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final AppCompatTextView refuseReason;

  @NonNull
  public final AppCompatTextView thisExtraRebate;

  @NonNull
  public final AppCompatTextView tvKhName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTimeDetail;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Private and reached only from bind, which has already null-checked every argument.
   */
  private ActivityExtraRebateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allExtraRebate, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatTextView extraMsg, @NonNull LinearLayout llRefuse,
      @NonNull AppCompatTextView refuseReason, @NonNull AppCompatTextView thisExtraRebate,
      @NonNull AppCompatTextView tvKhName, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvTimeDetail, @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.allExtraRebate = allExtraRebate;
    this.btnApply = btnApply;
    this.extraMsg = extraMsg;
    this.llRefuse = llRefuse;
    this.refuseReason = refuseReason;
    this.thisExtraRebate = thisExtraRebate;
    this.tvKhName = tvKhName;
    this.tvNickname = tvNickname;
    this.tvTimeDetail = tvTimeDetail;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent, and
    // bind searches the intended tree.
    View root = inflater.inflate(R.layout.activity_extra_rebate_detail, parent, false);
    // Manual attachment requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all ten ids, whether it came from inflate or from
   * another inflation path.
   */
  @NonNull
  public static ActivityExtraRebateDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. For example, if
      // all_extra_rebate and btn_apply exist but extra_msg does not, id holds R.id.extra_msg.
      id = R.id.all_extra_rebate;
      AppCompatTextView allExtraRebate = rootView.findViewById(id);
      if (allExtraRebate == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.extra_msg;
      AppCompatTextView extraMsg = rootView.findViewById(id);
      if (extraMsg == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = rootView.findViewById(id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      AppCompatTextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.this_extra_rebate;
      AppCompatTextView thisExtraRebate = rootView.findViewById(id);
      if (thisExtraRebate == null) {
        break missingId;
      }

      id = R.id.tv_kh_name;
      AppCompatTextView tvKhName = rootView.findViewById(id);
      if (tvKhName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      AppCompatTextView tvTimeDetail = rootView.findViewById(id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      AppCompatTextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded, and the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityExtraRebateDetailBinding((LinearLayout) rootView, allExtraRebate, btnApply,
          extraMsg, llRefuse, refuseReason, thisExtraRebate, tvKhName, tvNickname, tvTimeDetail,
          tvVehicleName);
    }
    // Reached solely through a break, so the resource name in the message is that of the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
