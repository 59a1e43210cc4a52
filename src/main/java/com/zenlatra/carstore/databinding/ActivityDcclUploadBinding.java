/*
 * Provides typed references to the views of the activity_dccl_upload layout, including several
 * app-defined view classes. inflate creates the tree from the layout resource and, when asked,
 * adds it to a parent, then hands it to bind; bind can also be called on an existing tree. bind
 * fetches the eight required views in order and aborts with an exception naming the first absent
 * id. Otherwise it builds the object through the private constructor. The object only holds these
 * final references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.VideoSelectView;

public final class ActivityDcclUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView diaochadengjiLayout;

  @NonNull
  public final MultiSelectView khht;

  @NonNull
  public final MultiSelectView otherLayout;

  @NonNull
  public final MultiSelectView shangmenLayout;

  @NonNull
  public final VideoSelectView smdcVideo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView zhuanxiangfenqiZp;

  /**
   * Stores the views exactly as bind found them; no copies or checks happen here.
   */
  private ActivityDcclUploadBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull MultiSelectView diaochadengjiLayout, @NonNull MultiSelectView khht,
      @NonNull MultiSelectView otherLayout, @NonNull MultiSelectView shangmenLayout,
      @NonNull VideoSelectView smdcVideo, @NonNull TitleBar titleBar,
      @NonNull MultiSelectView zhuanxiangfenqiZp) {
    this.rootView = rootView;
    this.commit = commit;
    this.diaochadengjiLayout = diaochadengjiLayout;
    this.khht = khht;
    this.otherLayout = otherLayout;
    this.shangmenLayout = shangmenLayout;
    this.smdcVideo = smdcVideo;
    this.titleBar = titleBar;
    this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcclUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcclUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, and that
    // root is what bind must search from.
    View root = inflater.inflate(R.layout.activity_dccl_upload, parent, false);
    // Requires a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcclUploadBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place; a layout
      // lacking only titleBar passes the first six checks and stops at the seventh.
      id = R.id.commit;
      Button commit = (Button) rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.diaochadengji_layout;
      // The casts to the app's own view classes throw ClassCastException if the layout declares a
      // different class under the same id.
      MultiSelectView diaochadengjiLayout = (MultiSelectView) rootView.findViewById(id);
      if (diaochadengjiLayout == null) {
        break missingId;
      }

      id = R.id.khht;
      MultiSelectView khht = (MultiSelectView) rootView.findViewById(id);
      if (khht == null) {
        break missingId;
      }

      id = R.id.other_layout;
      MultiSelectView otherLayout = (MultiSelectView) rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.shangmen_layout;
      MultiSelectView shangmenLayout = (MultiSelectView) rootView.findViewById(id);
      if (shangmenLayout == null) {
        break missingId;
      }

      id = R.id.smdc_video;
      VideoSelectView smdcVideo = (VideoSelectView) rootView.findViewById(id);
      if (smdcVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zhuanxiangfenqi_zp;
      MultiSelectView zhuanxiangfenqiZp = (MultiSelectView) rootView.findViewById(id);
      if (zhuanxiangfenqiZp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityDcclUploadBinding((LinearLayout) rootView, commit, diaochadengjiLayout,
          khht, otherLayout, shangmenLayout, smdcVideo, titleBar, zhuanxiangfenqiZp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
