/*
 * Gives typed access to the views of the activity_work_order_upload_success layout under a
 * LinearLayout root: a commit button, plus a title area made of a FrameLayout, an ImageButton and
 * a TextView. Both inflate overloads create the tree from the layout and pass it to bind. bind
 * checks four ids in order and returns the binding, or throws naming the first id that is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityWorkOrderUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind constructs instances, and only after all four views were found.
   */
  private ActivityWorkOrderUploadSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull FrameLayout flTitle,
      @NonNull ImageButton rightImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.flTitle = flTitle;
    this.rightImage = rightImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The result is detached and has no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. Attachment, if requested, happens
    // through the addView call below.
    View root = inflater.inflate(R.layout.activity_work_order_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderUploadSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order btn_commit, fl_title, right_image, tv_title, and that order
      // decides which id is reported when several are missing.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the inflated root, or the view given to bind, to be a LinearLayout.
      return new ActivityWorkOrderUploadSuccessBinding((LinearLayout) rootView, btnCommit, flTitle,
          rightImage, tvTitle);
    }
    // For example, if fl_title exists but right_image does not, id was last set to right_image,
    // and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
