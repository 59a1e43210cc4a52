/*
 * Binds the recycler_item_work_order layout: a CardView root with an image view, a LinearLayout
 * and five text views. inflate creates the tree and hands it to bind. bind checks seven children,
 * from assign_name through tv_dispatch_type_name, and constructs the binding only when none is
 * missing. The layout shares the ll_order_list and re_detail ids with the visit note and work plan
 * rows, but each binding resolves them only within its own layout.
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

public final class RecyclerItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView assignName;

  @NonNull
  public final AppCompatTextView createdAt;

  @NonNull
  public final AppCompatTextView finishTime;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final AppCompatTextView reDetail;

  @NonNull
  public final AppCompatTextView tvDispatchTypeName;

  private RecyclerItemWorkOrderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView assignName, @NonNull AppCompatTextView createdAt,
      @NonNull AppCompatTextView finishTime, @NonNull AppCompatImageView imgIcon,
      @NonNull LinearLayout llOrderList, @NonNull AppCompatTextView reDetail,
      @NonNull AppCompatTextView tvDispatchTypeName) {
    this.rootView = rootView;
    this.assignName = assignName;
    this.createdAt = createdAt;
    this.finishTime = finishTime;
    this.imgIcon = imgIcon;
    this.llOrderList = llOrderList;
    this.reDetail = reDetail;
    this.tvDispatchTypeName = tvDispatchTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is created detached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the card, not the parent, becomes the binding's
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWorkOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The check order decides which view is named when several are absent. For example, with
      // both finish_time and img_icon missing, the message names finish_time.
      id = R.id.assign_name;
      AppCompatTextView assignName = rootView.findViewById(id);
      if (assignName == null) {
        break missingId;
      }

      id = R.id.created_at;
      AppCompatTextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.finish_time;
      AppCompatTextView finishTime = rootView.findViewById(id);
      if (finishTime == null) {
        break missingId;
      }

      // img_icon is the only image view here. A view of another class under this id throws
      // ClassCastException on assignment instead of producing the missing-view message.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.re_detail;
      AppCompatTextView reDetail = rootView.findViewById(id);
      if (reDetail == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_type_name;
      AppCompatTextView tvDispatchTypeName = rootView.findViewById(id);
      if (tvDispatchTypeName == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast requires the root to be a
      // CardView.
      return new RecyclerItemWorkOrderBinding((CardView) rootView, assignName, createdAt, finishTime,
          imgIcon, llOrderList, reDetail, tvDispatchTypeName);
    }
    // The name comes back as package:type/name, for example "Missing required view with ID:
    // com.zenlatra.carstore:id/img_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
