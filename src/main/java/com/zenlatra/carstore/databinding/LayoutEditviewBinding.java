/*
 * Gives typed access to the views of layout_editview: a RelativeLayout root holding an EditText,
 * two TextViews, a LinearLayout and a RelativeLayout found by ID. inflate creates the tree and
 * forwards its root to bind. bind checks each required ID in turn and throws with the resource
 * name of any that is absent. A fully found set goes to the private constructor.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class LayoutEditviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Not a lookup result: bind sets this to the root, so it is the same object getRoot returns.
   * rlComment, by contrast, is located by ID among the root and its descendants.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView sendIv;

  @NonNull
  public final TextView tvTest;

  private LayoutEditviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputMessage, @NonNull RelativeLayout rlComment,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull TextView sendIv, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.sendIv = sendIv;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_editview, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it. The
    // inflater is told not to attach so that it returns the layout root, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = rootView.findViewById(id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // The root doubles as rlOutsideView, so this step has no ID to record and cannot fail on a
      // missing view. Only the cast can throw, as a ClassCastException.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.sendIv;
      TextView sendIv = rootView.findViewById(id);
      if (sendIv == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new LayoutEditviewBinding((RelativeLayout) rootView, etInputMessage, rlComment,
          rlInputdlgView, rlOutsideView, sendIv, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
