/*
 * Binds the item_customer_title_status layout, whose LinearLayout root also serves as the reStatus
 * field, and its two AppCompatTextView children. The inflate methods build the layout and pass its
 * root to bind. bind checks tv_icon and then tv_item_status, and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemCustomerTitleStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reStatus;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvItemStatus;

  private ItemCustomerTitleStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reStatus, @NonNull AppCompatTextView tvIcon,
      @NonNull AppCompatTextView tvItemStatus) {
    this.rootView = rootView;
    this.reStatus = reStatus;
    this.tvIcon = tvIcon;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_title_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTitleStatusBinding bind(@NonNull View rootView) {
    // The root itself is the status layout.
    LinearLayout reStatus = (LinearLayout) rootView;

    // The root was cast before this point, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.tv_icon;
      AppCompatTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      AppCompatTextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // rootView and reStatus end up as the same object, so getRoot() and reStatus return one
      // view.
      return new ItemCustomerTitleStatusBinding((LinearLayout) rootView, reStatus, tvIcon,
          tvItemStatus);
    }
    // If tv_icon is found but tv_item_status is not, id holds R.id.tv_item_status here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
