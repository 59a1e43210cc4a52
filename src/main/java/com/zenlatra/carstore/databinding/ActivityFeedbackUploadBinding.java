/*
 * Gives typed, non-null handles to the seven views of the feedback upload layout under its
 * LinearLayout root. Both inflate overloads build the tree from R.layout.activity_feedback_upload
 * and pass it to bind. bind looks up each required id under the root and throws at the first one
 * that is absent. Otherwise it passes all seven views to the private constructor, so every public
 * field is set once and is never null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityFeedbackUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final MultiSelectView imgList;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final AppCompatTextView saveFeedback;

  @NonNull
  public final AppCompatTextView textLeft;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only once every
   * lookup has succeeded.
   */
  private ActivityFeedbackUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatEditText etFeedback,
      @NonNull ClearEditText etPhone, @NonNull MultiSelectView imgList,
      @NonNull ImageButton rightImage, @NonNull AppCompatTextView saveFeedback,
      @NonNull AppCompatTextView textLeft) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.imgList = imgList;
    this.rightImage = rightImage;
    this.saveFeedback = saveFeedback;
    this.textLeft = textLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and adding happens below so the
    // flag is honoured in one place. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out past the constructor call with id still set to the id that
    // failed. The lookups run in this order, so if et_feedback and et_phone are both absent, only
    // et_feedback is named.
    missingId: {
      id = R.id.btn_history;
      AppCompatButton btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_list;
      MultiSelectView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.save_feedback;
      AppCompatTextView saveFeedback = rootView.findViewById(id);
      if (saveFeedback == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      return new ActivityFeedbackUploadBinding((LinearLayout) rootView, btnHistory, etFeedback,
          etPhone, imgList, rightImage, saveFeedback, textLeft);
    }
    // Yields a full name such as "com.zenlatra.carstore:id/btn_history", so the message names the
    // layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
