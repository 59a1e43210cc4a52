/*
 * Holds typed references to the views of the activity_evaluation layout so an activity can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * Bind resolves every child by id once and hands the results to the private constructor, and it
 * can also be called directly on a tree inflated elsewhere. The views form two parallel groups,
 * cwzy and xszy, each with an edit field, a nickname text, a rating bar, a score text and a
 * circular image. A commit button, a title bar and two linear layouts sit beside them. Once built,
 * the object only returns the references it stored.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.imageview.CircleImageView;

/**
 * Final, and created only through bind, so every instance holds non-null views that were all found
 * in one tree.
 */
public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives, so getRoot can return this
   * narrower type instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText cwzyEdit;

  @NonNull
  public final TextView cwzyNickname;

  @NonNull
  public final RatingBar cwzyRate;

  @NonNull
  public final TextView cwzyScore;

  @NonNull
  public final LinearLayout fcLayout;

  @NonNull
  public final CircleImageView imgCwzy;

  @NonNull
  public final CircleImageView imgXszy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout xsLayout;

  @NonNull
  public final EditText xszyEdit;

  @NonNull
  public final TextView xszyNickname;

  @NonNull
  public final RatingBar xszyRate;

  @NonNull
  public final TextView xszyScore;

  /**
   * Private so that instances come only from bind, after each argument has already been checked
   * for null.
   */
  private ActivityEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText cwzyEdit, @NonNull TextView cwzyNickname, @NonNull RatingBar cwzyRate,
      @NonNull TextView cwzyScore, @NonNull LinearLayout fcLayout,
      @NonNull CircleImageView imgCwzy, @NonNull CircleImageView imgXszy,
      @NonNull TitleBar titleBar, @NonNull LinearLayout xsLayout, @NonNull EditText xszyEdit,
      @NonNull TextView xszyNickname, @NonNull RatingBar xszyRate, @NonNull TextView xszyScore) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cwzyEdit = cwzyEdit;
    this.cwzyNickname = cwzyNickname;
    this.cwzyRate = cwzyRate;
    this.cwzyScore = cwzyScore;
    this.fcLayout = fcLayout;
    this.imgCwzy = imgCwzy;
    this.imgXszy = imgXszy;
    this.titleBar = titleBar;
    this.xsLayout = xsLayout;
    this.xszyEdit = xszyEdit;
    this.xszyNickname = xszyNickname;
    this.xszyRate = xszyRate;
    this.xszyScore = xszyScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and layout_* attributes on the XML root are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the inflated root and bind would search the wrong view. Passing parent still
    // gives the root layout params generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one
   * absent, so a layout variant lacking any of these ids can never yield a binding.
   */
  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at a break, it names exactly the missing
      // view. For example, if btn_commit is found but cwzy_edit is not, id holds R.id.cwzy_edit
      // when the block exits.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cwzy_edit;
      EditText cwzyEdit = rootView.findViewById(id);
      if (cwzyEdit == null) {
        break missingId;
      }

      id = R.id.cwzy_nickname;
      TextView cwzyNickname = rootView.findViewById(id);
      if (cwzyNickname == null) {
        break missingId;
      }

      id = R.id.cwzy_rate;
      RatingBar cwzyRate = rootView.findViewById(id);
      if (cwzyRate == null) {
        break missingId;
      }

      id = R.id.cwzy_score;
      TextView cwzyScore = rootView.findViewById(id);
      if (cwzyScore == null) {
        break missingId;
      }

      id = R.id.fc_layout;
      LinearLayout fcLayout = rootView.findViewById(id);
      if (fcLayout == null) {
        break missingId;
      }

      id = R.id.img_cwzy;
      CircleImageView imgCwzy = rootView.findViewById(id);
      if (imgCwzy == null) {
        break missingId;
      }

      id = R.id.img_xszy;
      CircleImageView imgXszy = rootView.findViewById(id);
      if (imgXszy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xs_layout;
      LinearLayout xsLayout = rootView.findViewById(id);
      if (xsLayout == null) {
        break missingId;
      }

      id = R.id.xszy_edit;
      EditText xszyEdit = rootView.findViewById(id);
      if (xszyEdit == null) {
        break missingId;
      }

      id = R.id.xszy_nickname;
      TextView xszyNickname = rootView.findViewById(id);
      if (xszyNickname == null) {
        break missingId;
      }

      id = R.id.xszy_rate;
      RatingBar xszyRate = rootView.findViewById(id);
      if (xszyRate == null) {
        break missingId;
      }

      id = R.id.xszy_score;
      TextView xszyScore = rootView.findViewById(id);
      if (xszyScore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new ActivityEvaluationBinding((RelativeLayout) rootView, btnCommit, cwzyEdit,
          cwzyNickname, cwzyRate, cwzyScore, fcLayout, imgCwzy, imgXszy, titleBar, xsLayout,
          xszyEdit, xszyNickname, xszyRate, xszyScore);
    }
    // Control arrives here only through a break, so id is the first missing view. getResourceName
    // turns it into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
