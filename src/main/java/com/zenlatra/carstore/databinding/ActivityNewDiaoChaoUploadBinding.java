/*
 * Holds typed references to fourteen views of the activity_new_diao_chao_upload layout, whose root
 * is a ScrollView. Both inflate overloads create the layout and pass the root to bind, and bind
 * returns a binding only when every required id resolves to a view. Most of the fields are
 * MultiSelectView instances, alongside two VideoSelectView fields, a TitleBar and a Button. The
 * first id that is not found stops bind with a NullPointerException carrying that id's resource
 * name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.VideoSelectView;

public final class ActivityNewDiaoChaoUploadBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and returned unchanged by getRoot; the cast in bind
   * means only a ScrollView root is accepted.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView diaochadengjiLayout;

  @NonNull
  public final MultiSelectView dizhiqueren;

  @NonNull
  public final MultiSelectView gsyhfq;

  @NonNull
  public final MultiSelectView kehuxuzhi;

  @NonNull
  public final MultiSelectView khht;

  @NonNull
  public final VideoSelectView khqcVideo;

  @NonNull
  public final MultiSelectView mdxyk;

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

  @NonNull
  public final MultiSelectView zulinhetong;

  /**
   * Only bind calls this, and only after each of the fourteen lookups has succeeded, so no field
   * is ever null.
   */
  private ActivityNewDiaoChaoUploadBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView diaochadengjiLayout, @NonNull MultiSelectView dizhiqueren,
      @NonNull MultiSelectView gsyhfq, @NonNull MultiSelectView kehuxuzhi,
      @NonNull MultiSelectView khht, @NonNull VideoSelectView khqcVideo,
      @NonNull MultiSelectView mdxyk, @NonNull MultiSelectView otherLayout,
      @NonNull MultiSelectView shangmenLayout, @NonNull VideoSelectView smdcVideo,
      @NonNull TitleBar titleBar, @NonNull MultiSelectView zhuanxiangfenqiZp,
      @NonNull MultiSelectView zulinhetong) {
    this.rootView = rootView;
    this.commit = commit;
    this.diaochadengjiLayout = diaochadengjiLayout;
    this.dizhiqueren = dizhiqueren;
    this.gsyhfq = gsyhfq;
    this.kehuxuzhi = kehuxuzhi;
    this.khht = khht;
    this.khqcVideo = khqcVideo;
    this.mdxyk = mdxyk;
    this.otherLayout = otherLayout;
    this.shangmenLayout = shangmenLayout;
    this.smdcVideo = smdcVideo;
    this.titleBar = titleBar;
    this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
    this.zulinhetong = zulinhetong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, leaving the caller to add
   * getRoot to a view tree.
   */
  @NonNull
  public static ActivityNewDiaoChaoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDiaoChaoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that the inflater only uses parent for layout params; the
    // explicit addView below does the attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_new_diao_chao_upload, parent, false);
    // A true flag with a null parent fails on the addView call, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so that when the block is left early id
   * identifies exactly the view that was absent.
   */
  @NonNull
  public static ActivityNewDiaoChaoUploadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.diaochadengji_layout;
      // findViewById is generic, so the cast to MultiSelectView happens at this assignment; a view
      // of another class under this id throws ClassCastException instead of being reported as
      // missing.
      MultiSelectView diaochadengjiLayout = rootView.findViewById(id);
      if (diaochadengjiLayout == null) {
        break missingId;
      }

      id = R.id.dizhiqueren;
      MultiSelectView dizhiqueren = rootView.findViewById(id);
      if (dizhiqueren == null) {
        break missingId;
      }

      id = R.id.gsyhfq;
      MultiSelectView gsyhfq = rootView.findViewById(id);
      if (gsyhfq == null) {
        break missingId;
      }

      id = R.id.kehuxuzhi;
      MultiSelectView kehuxuzhi = rootView.findViewById(id);
      if (kehuxuzhi == null) {
        break missingId;
      }

      id = R.id.khht;
      MultiSelectView khht = rootView.findViewById(id);
      if (khht == null) {
        break missingId;
      }

      id = R.id.khqc_video;
      VideoSelectView khqcVideo = rootView.findViewById(id);
      if (khqcVideo == null) {
        // For example, if every view up to mdxyk exists except khqc_video, the break happens here
        // with id equal to R.id.khqc_video and mdxyk through zulinhetong are not looked up.
        break missingId;
      }

      id = R.id.mdxyk;
      MultiSelectView mdxyk = rootView.findViewById(id);
      if (mdxyk == null) {
        break missingId;
      }

      id = R.id.other_layout;
      MultiSelectView otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.shangmen_layout;
      MultiSelectView shangmenLayout = rootView.findViewById(id);
      if (shangmenLayout == null) {
        break missingId;
      }

      id = R.id.smdc_video;
      VideoSelectView smdcVideo = rootView.findViewById(id);
      if (smdcVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zhuanxiangfenqi_zp;
      MultiSelectView zhuanxiangfenqiZp = rootView.findViewById(id);
      if (zhuanxiangfenqiZp == null) {
        break missingId;
      }

      id = R.id.zulinhetong;
      MultiSelectView zulinhetong = rootView.findViewById(id);
      if (zulinhetong == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the ScrollView cast throws
      // ClassCastException if the layout root is of a different type.
      return new ActivityNewDiaoChaoUploadBinding((ScrollView) rootView, commit, diaochadengjiLayout,
          dizhiqueren, gsyhfq, kehuxuzhi, khht, khqcVideo, mdxyk, otherLayout, shangmenLayout,
          smdcVideo, titleBar, zhuanxiangfenqiZp, zulinhetong);
    }
    // Only a break reaches this point; the resource name in package:type/entry form makes the
    // exception message identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
