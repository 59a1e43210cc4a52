/*
 * Binds the views of the activity_gong_zhang layout to typed final fields so callers reach them
 * without their own id lookups. An instance comes either from inflate, which inflates the layout
 * and hands its root to bind, or from calling bind directly on a tree that is already inflated.
 * bind finds all twelve required views by id and casts the root to ScrollView before it calls the
 * private constructor, so every public field of a returned instance is non-null. If any view is
 * missing, bind throws a NullPointerException that names that view's resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.view.MyGridView;

public final class ActivityGongZhangBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one place the root's concrete type
   * is promised.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText edShuie;

  @NonNull
  public final BaoZhaView goushuie;

  @NonNull
  public final MyGridView gridViewGongzhang;

  @NonNull
  public final RadioGroup isNeedCachet;

  @NonNull
  public final RadioGroup isNeedLicense;

  @NonNull
  public final ImageView ivPictiture;

  @NonNull
  public final RadioButton rbGzNo;

  @NonNull
  public final RadioButton rbGzYes;

  @NonNull
  public final RadioButton rbZzNo;

  @NonNull
  public final RadioButton rbZzYes;

  @NonNull
  public final TextView shangchuanTitleTv;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null; the constructor therefore does no null checks.
   */
  private ActivityGongZhangBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull EditText edShuie, @NonNull BaoZhaView goushuie,
      @NonNull MyGridView gridViewGongzhang, @NonNull RadioGroup isNeedCachet,
      @NonNull RadioGroup isNeedLicense, @NonNull ImageView ivPictiture,
      @NonNull RadioButton rbGzNo, @NonNull RadioButton rbGzYes, @NonNull RadioButton rbZzNo,
      @NonNull RadioButton rbZzYes, @NonNull TextView shangchuanTitleTv) {
    this.rootView = rootView;
    this.commit = commit;
    this.edShuie = edShuie;
    this.goushuie = goushuie;
    this.gridViewGongzhang = gridViewGongzhang;
    this.isNeedCachet = isNeedCachet;
    this.isNeedLicense = isNeedLicense;
    this.ivPictiture = ivPictiture;
    this.rbGzNo = rbGzNo;
    this.rbGzYes = rbGzYes;
    this.rbZzNo = rbZzNo;
    this.rbZzYes = rbZzYes;
    this.shangchuanTitleTv = shangchuanTitleTv;
  }

  /**
   * Returns the narrowed ScrollView type instead of View, so callers can use scroll methods
   * without a cast; it is the same object that bind was given.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongZhangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are not applied, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachment is requested: the parent still supplies
    // layout params, and inflate returns the layout root rather than the parent, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gong_zhang, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongZhangBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the last id tried, so after a break it identifies the missing view; the
    // label and the later String share a name legally because Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.commit;
      // Lookup order decides what is reported: if both commit and ed_shuie are absent, the break
      // happens here and the message names commit.
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ed_shuie;
      EditText edShuie = rootView.findViewById(id);
      if (edShuie == null) {
        break missingId;
      }

      id = R.id.goushuie;
      BaoZhaView goushuie = rootView.findViewById(id);
      if (goushuie == null) {
        break missingId;
      }

      id = R.id.gridView_gongzhang;
      MyGridView gridViewGongzhang = rootView.findViewById(id);
      if (gridViewGongzhang == null) {
        break missingId;
      }

      id = R.id.is_need_cachet;
      RadioGroup isNeedCachet = rootView.findViewById(id);
      if (isNeedCachet == null) {
        break missingId;
      }

      id = R.id.is_need_license;
      RadioGroup isNeedLicense = rootView.findViewById(id);
      if (isNeedLicense == null) {
        break missingId;
      }

      id = R.id.iv_pictiture;
      ImageView ivPictiture = rootView.findViewById(id);
      if (ivPictiture == null) {
        break missingId;
      }

      id = R.id.rb_gz_no;
      RadioButton rbGzNo = rootView.findViewById(id);
      if (rbGzNo == null) {
        break missingId;
      }

      id = R.id.rb_gz_yes;
      RadioButton rbGzYes = rootView.findViewById(id);
      if (rbGzYes == null) {
        break missingId;
      }

      id = R.id.rb_zz_no;
      RadioButton rbZzNo = rootView.findViewById(id);
      if (rbZzNo == null) {
        break missingId;
      }

      id = R.id.rb_zz_yes;
      RadioButton rbZzYes = rootView.findViewById(id);
      if (rbZzYes == null) {
        break missingId;
      }

      id = R.id.shangchuan_title_tv;
      TextView shangchuanTitleTv = rootView.findViewById(id);
      if (shangchuanTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityGongZhangBinding((ScrollView) rootView, commit, edShuie, goushuie,
          gridViewGongzhang, isNeedCachet, isNeedLicense, ivPictiture, rbGzNo, rbGzYes, rbZzNo,
          rbZzYes, shangchuanTitleTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
