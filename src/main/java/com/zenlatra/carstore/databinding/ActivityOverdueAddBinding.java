/*
 * Holds typed references to the fifteen required views of activity_overdue_add: buttons, text and
 * edit fields, a RadioGroup with two RadioButtons, and custom selection views. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each id in a fixed order and either builds the holder from the results or throws, naming the
 * first id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.VideoMoreSelectView;

public final class ActivityOverdueAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatTextView feedbackContent;

  /**
   * imgLayout and paymentLayout share the MultiSelectView type. They are separate instances, told
   * apart only by the ids img_layout and payment_layout.
   */
  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final MultiSelectView paymentLayout;

  @NonNull
  public final AppCompatTextView radioText;

  /**
   * rbHome and rbMobile are bound as fields separate from topRg. bind does not check that they sit
   * inside that group.
   */
  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final AppCompatEditText remark;

  @NonNull
  public final RadioGroup topRg;

  /**
   * This field is an editable AppCompatEditText, unlike tvPriceTitle and tvTime, which are text
   * views. findViewById is generic, so if the layout declares another class for tv_price, the
   * assignment in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final VideoMoreSelectView videoLayout;

  private ActivityOverdueAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatTextView feedbackContent,
      @NonNull MultiSelectView imgLayout, @NonNull MultiSelectView paymentLayout,
      @NonNull AppCompatTextView radioText, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMobile, @NonNull RelativeLayout reCommit,
      @NonNull AppCompatEditText remark, @NonNull RadioGroup topRg, @NonNull AppCompatEditText tvPrice,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull VideoMoreSelectView videoLayout) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.feedbackContent = feedbackContent;
    this.imgLayout = imgLayout;
    this.paymentLayout = paymentLayout;
    this.radioText = radioText;
    this.rbHome = rbHome;
    this.rbMobile = rbMobile;
    this.reCommit = reCommit;
    this.remark = remark;
    this.topRg = topRg;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. The caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ActivityOverdueAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverdueAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // can cast it to LinearLayout. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_overdue_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then breaks out of the missingId block on null. After a
   * break, id names the failing view, and reaching the return means every view was found.
   */
  @NonNull
  public static ActivityOverdueAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      AppCompatTextView feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      MultiSelectView paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.radio_text;
      AppCompatTextView radioText = rootView.findViewById(id);
      if (radioText == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mobile;
      RadioButton rbMobile = rootView.findViewById(id);
      if (rbMobile == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.top_rg;
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatEditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.video_layout;
      VideoMoreSelectView videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type, even when every id resolved.
      return new ActivityOverdueAddBinding((LinearLayout) rootView, btnCommit, feedbackContent,
          imgLayout, paymentLayout, radioText, rbHome, rbMobile, reCommit, remark, topRg, tvPrice,
          tvPriceTitle, tvTime, tvTimeTitle, videoLayout);
    }
    // Example: if btn_commit through remark resolve but R.id.top_rg is missing, id still holds
    // R.id.top_rg here. The message then names that resource, and tv_price and the later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
