/*
 * Binds the activity_new_release_list layout, rooted in a LinearLayout, to fourteen typed fields:
 * two buttons, four RecyclerViews, three FrameLayouts, an ImageView, two TextViews and two
 * EditTexts. Callers get an instance from inflate or from bind. inflate only builds the view tree
 * and hands its root to bind, which does all the lookups, and the private constructor stores the
 * results. Adding a view therefore needs a field, a constructor parameter and a lookup in bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityNewReleaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final RecyclerView chekuanView;

  @NonNull
  public final RecyclerView cheshenView;

  @NonNull
  public final RecyclerView chexingView;

  @NonNull
  public final FrameLayout flGcBack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout frameLayoutGcNote;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView neishiView;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed EditText, like tvMoney, so both are editable, and their getText returns an Editable.
   */
  @NonNull
  public final EditText tvDanshu;

  @NonNull
  public final TextView tvGcTitle;

  @NonNull
  public final EditText tvMoney;

  private ActivityNewReleaseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnApply,
      @NonNull RecyclerView chekuanView, @NonNull RecyclerView cheshenView,
      @NonNull RecyclerView chexingView, @NonNull FrameLayout flGcBack,
      @NonNull FrameLayout flTitle, @NonNull FrameLayout frameLayoutGcNote,
      @NonNull ImageView ivIcon, @NonNull RecyclerView neishiView, @NonNull TextView tvCount,
      @NonNull EditText tvDanshu, @NonNull TextView tvGcTitle, @NonNull EditText tvMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnApply = btnApply;
    this.chekuanView = chekuanView;
    this.cheshenView = cheshenView;
    this.chexingView = chexingView;
    this.flGcBack = flGcBack;
    this.flTitle = flTitle;
    this.frameLayoutGcNote = frameLayoutGcNote;
    this.ivIcon = ivIcon;
    this.neishiView = neishiView;
    this.tvCount = tvCount;
    this.tvDanshu = tvDanshu;
    this.tvGcTitle = tvGcTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so any layout_ attributes on the root are ignored and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true the inflater would
    // return parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_new_release_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReleaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the earliest one in this sequence is reported, e.g. btn_add before tv_money.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.chekuanView;
      RecyclerView chekuanView = rootView.findViewById(id);
      if (chekuanView == null) {
        break missingId;
      }

      id = R.id.cheshenView;
      RecyclerView cheshenView = rootView.findViewById(id);
      if (cheshenView == null) {
        break missingId;
      }

      id = R.id.chexingView;
      RecyclerView chexingView = rootView.findViewById(id);
      if (chexingView == null) {
        break missingId;
      }

      id = R.id.fl_gc_back;
      FrameLayout flGcBack = rootView.findViewById(id);
      if (flGcBack == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.frameLayout_gc_note;
      FrameLayout frameLayoutGcNote = rootView.findViewById(id);
      if (frameLayoutGcNote == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.neishiView;
      RecyclerView neishiView = rootView.findViewById(id);
      if (neishiView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_danshu;
      // findViewById is generic, so the EditText type is enforced only by the implicit cast on
      // assignment. A layout that gives tv_danshu a plain TextView fails here with
      // ClassCastException, not with the missing-view error.
      EditText tvDanshu = rootView.findViewById(id);
      if (tvDanshu == null) {
        break missingId;
      }

      id = R.id.tv_gc_title;
      TextView tvGcTitle = rootView.findViewById(id);
      if (tvGcTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      EditText tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast requires a LinearLayout.
      return new ActivityNewReleaseListBinding((LinearLayout) rootView, btnAdd, btnApply,
          chekuanView, cheshenView, chexingView, flGcBack, flTitle, frameLayoutGcNote, ivIcon,
          neishiView, tvCount, tvDanshu, tvGcTitle, tvMoney);
    }
    // id here is the lookup that failed just before the break, and the NullPointerException
    // carries its resource name rather than the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
