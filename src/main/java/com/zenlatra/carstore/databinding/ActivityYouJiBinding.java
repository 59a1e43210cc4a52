/*
 * Holds ten child views of the activity_you_ji layout under a LinearLayout root, among them a
 * Button commit, an EditText expressNumber, a FrameLayout expressLayout and an ImageView
 * ivPictiture beside several TextViews. The two inflate methods share one path: inflate without
 * attaching, attach on request, then bind. bind looks the views up in alphabetical ID order and
 * builds the binding only after all ten are found, throwing otherwise.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityYouJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A Button, itself a TextView subclass; R.id.commit in the layout must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final TextView company;

  @NonNull
  public final FrameLayout expressLayout;

  /**
   * The one editable field; it is typed EditText, so R.id.express_number must be an EditText or
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final EditText expressNumber;

  @NonNull
  public final ImageView ivPictiture;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvYaoshi;

  private ActivityYouJiBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button commit, @NonNull TextView company, @NonNull FrameLayout expressLayout,
      @NonNull EditText expressNumber, @NonNull ImageView ivPictiture, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView tvTishi, @NonNull TextView tvYaoshi) {
    this.rootView = rootView;
    this.address = address;
    this.commit = commit;
    this.company = company;
    this.expressLayout = expressLayout;
    this.expressNumber = expressNumber;
    this.ivPictiture = ivPictiture;
    this.name = name;
    this.phone = phone;
    this.tvTishi = tvTishi;
    this.tvYaoshi = tvYaoshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouJiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing attaches it;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root to parent, so the addView below is the
    // only attach and root is the inflated layout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_you_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouJiBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.express_layout;
      FrameLayout expressLayout = rootView.findViewById(id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.express_number;
      EditText expressNumber = rootView.findViewById(id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.iv_pictiture;
      ImageView ivPictiture = rootView.findViewById(id);
      if (ivPictiture == null) {
        break missingId;
      }

      // R.id.name is an app-wide constant, also looked up by ActivityYongJinYouJiBinding, so both
      // bindings rely on the same ID in their own layouts.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi;
      TextView tvYaoshi = rootView.findViewById(id);
      if (tvYaoshi == null) {
        break missingId;
      }

      return new ActivityYouJiBinding((LinearLayout) rootView, address, commit, company,
          expressLayout, expressNumber, ivPictiture, name, phone, tvTishi, tvYaoshi);
    }
    // For example, if the first nine lookups succeed and tv_yaoshi is absent, id holds
    // R.id.tv_yaoshi and the NullPointerException message ends in id/tv_yaoshi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
