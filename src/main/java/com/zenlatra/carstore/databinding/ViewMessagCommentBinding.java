/*
 * Holds typed references to the children of a comment-and-message layout whose root is a linear
 * layout. The children are image views, a commit button, an editable text field, a recycler view,
 * two nested linear layouts and several text views. inflate builds the root from the layout
 * resource and then calls bind. bind finds each required child by id beneath the root and fails on
 * the first one it cannot find, so a binding only exists when all eighteen children are present.
 * The public final fields are set once by the private constructor and then read directly by
 * callers.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ViewMessagCommentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ClearEditText etContractorPhone;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCarView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView pwiyouquan;

  @NonNull
  public final TextView qq;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCx;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSelfPay;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView weixin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewMessagCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatButton btnCommit,
      @NonNull ClearEditText etContractorPhone, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCarView, @NonNull LinearLayout llText,
      @NonNull TextView pwiyouquan, @NonNull TextView qq, @NonNull RecyclerView recyclerComment,
      @NonNull TextView selectCity, @NonNull TextView selectCx, @NonNull TextView tvCommentCount,
      @NonNull AppCompatTextView tvCustomerName, @NonNull TextView tvItem,
      @NonNull TextView tvSelfPay, @NonNull AppCompatTextView tvShopName, @NonNull TextView weixin) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCommit = btnCommit;
    this.etContractorPhone = etContractorPhone;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.llCarView = llCarView;
    this.llText = llText;
    this.pwiyouquan = pwiyouquan;
    this.qq = qq;
    this.recyclerComment = recyclerComment;
    this.selectCity = selectCity;
    this.selectCx = selectCx;
    this.tvCommentCount = tvCommentCount;
    this.tvCustomerName = tvCustomerName;
    this.tvItem = tvItem;
    this.tvSelfPay = tvSelfPay;
    this.tvShopName = tvShopName;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_messag_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagCommentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first absent
    // view.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks out to the error path below
    // and skips the constructor.
    missingId: {
      id = R.id.btn_call;
      // findViewById searches the root and all its descendants, so a view nested at any depth
      // satisfies the check.
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_contractor_phone;
      ClearEditText etContractorPhone = rootView.findViewById(id);
      if (etContractorPhone == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_car_view;
      LinearLayout llCarView = rootView.findViewById(id);
      if (llCarView == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.pwiyouquan;
      TextView pwiyouquan = rootView.findViewById(id);
      if (pwiyouquan == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.select_city;
      TextView selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_cx;
      TextView selectCx = rootView.findViewById(id);
      if (selectCx == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_self_pay;
      TextView tvSelfPay = rootView.findViewById(id);
      if (tvSelfPay == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another type.
      return new ViewMessagCommentBinding((LinearLayout) rootView, btnCall, btnCommit,
          etContractorPhone, ivHeader, ivIcon, llCarView, llText, pwiyouquan, qq, recyclerComment,
          selectCity, selectCx, tvCommentCount, tvCustomerName, tvItem, tvSelfPay, tvShopName,
          weixin);
    }
    // For example, if the layout lacked R.id.iv_icon, the first four lookups succeed and the fifth
    // breaks with id set to that id, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException at bind time rather than surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
