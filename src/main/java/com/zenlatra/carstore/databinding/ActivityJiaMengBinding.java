/*
 * Wraps the view tree of R.layout.activity_jia_meng and gives callers typed, final references to
 * its ScrollView root, a commit Button, a TitleBar, the ImageView video, the LinearLayout
 * videoLayout and thirteen MultiSelectView children. Both inflate overloads end in bind, which
 * looks up every id under the root and only then calls the private constructor, so no instance
 * exists with a view missing. A binding from inflate or bind is needed before any field can be
 * reached, and getRoot() returns the tree to place on screen.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityJiaMengBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ScrollView return type spares callers a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  /**
   * Every public field is set once by the constructor and points into the tree under rootView.
   * Inflating again yields a new binding with new views; it does not update these fields.
   */
  @NonNull
  public final MultiSelectView dizhiqueren;

  @NonNull
  public final MultiSelectView gsyhfq;

  @NonNull
  public final MultiSelectView jidongcheLayout;

  @NonNull
  public final MultiSelectView kehuxuzhi;

  @NonNull
  public final MultiSelectView khht;

  @NonNull
  public final MultiSelectView maimaihetong;

  @NonNull
  public final MultiSelectView mdxyk;

  @NonNull
  public final MultiSelectView otherPayPhoto;

  @NonNull
  public final MultiSelectView sfaPhoto;

  @NonNull
  public final MultiSelectView shouchiMaimaihetong;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView video;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final MultiSelectView xinchePhoto;

  @NonNull
  public final MultiSelectView zhuanxiangfenqiZp;

  @NonNull
  public final MultiSelectView zulinhetong;

  private ActivityJiaMengBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView dizhiqueren, @NonNull MultiSelectView gsyhfq,
      @NonNull MultiSelectView jidongcheLayout, @NonNull MultiSelectView kehuxuzhi,
      @NonNull MultiSelectView khht, @NonNull MultiSelectView maimaihetong,
      @NonNull MultiSelectView mdxyk, @NonNull MultiSelectView otherPayPhoto,
      @NonNull MultiSelectView sfaPhoto, @NonNull MultiSelectView shouchiMaimaihetong,
      @NonNull TitleBar titleBar, @NonNull ImageView video, @NonNull LinearLayout videoLayout,
      @NonNull MultiSelectView xinchePhoto, @NonNull MultiSelectView zhuanxiangfenqiZp,
      @NonNull MultiSelectView zulinhetong) {
    this.rootView = rootView;
    this.commit = commit;
    this.dizhiqueren = dizhiqueren;
    this.gsyhfq = gsyhfq;
    this.jidongcheLayout = jidongcheLayout;
    this.kehuxuzhi = kehuxuzhi;
    this.khht = khht;
    this.maimaihetong = maimaihetong;
    this.mdxyk = mdxyk;
    this.otherPayPhoto = otherPayPhoto;
    this.sfaPhoto = sfaPhoto;
    this.shouchiMaimaihetong = shouchiMaimaihetong;
    this.titleBar = titleBar;
    this.video = video;
    this.videoLayout = videoLayout;
    this.xinchePhoto = xinchePhoto;
    this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
    this.zulinhetong = zulinhetong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the same object that was passed to bind: the freshly inflated root after inflate, or
    // the caller's own view after a direct bind.
    return rootView;
  }

  @NonNull
  public static ActivityJiaMengBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaMengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params that suit it. attachToRoot is false so
    // that inflate returns the layout's own root, which bind needs, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_jia_meng, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, not just one from inflate, as long as its tree holds all seventeen
   * ids and the view itself is a ScrollView. Otherwise the cast in the final return throws
   * ClassCastException, even after every lookup succeeded.
   */
  @NonNull
  public static ActivityJiaMengBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block ends only by return or break, so reaching the line after it means id still holds
    // the id whose lookup failed.
    missingId: {
      id = R.id.commit;
      // findViewById searches rootView and its descendants. If a view has this id but another
      // type, the assignment throws ClassCastException instead of breaking out.
      Button commit = rootView.findViewById(id);
      if (commit == null) {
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

      id = R.id.jidongche_layout;
      MultiSelectView jidongcheLayout = rootView.findViewById(id);
      if (jidongcheLayout == null) {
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

      id = R.id.maimaihetong;
      MultiSelectView maimaihetong = rootView.findViewById(id);
      if (maimaihetong == null) {
        break missingId;
      }

      id = R.id.mdxyk;
      MultiSelectView mdxyk = rootView.findViewById(id);
      if (mdxyk == null) {
        break missingId;
      }

      id = R.id.other_pay_photo;
      MultiSelectView otherPayPhoto = rootView.findViewById(id);
      if (otherPayPhoto == null) {
        break missingId;
      }

      id = R.id.sfa_photo;
      MultiSelectView sfaPhoto = rootView.findViewById(id);
      if (sfaPhoto == null) {
        break missingId;
      }

      id = R.id.shouchi_maimaihetong;
      MultiSelectView shouchiMaimaihetong = rootView.findViewById(id);
      if (shouchiMaimaihetong == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.xinche_photo;
      MultiSelectView xinchePhoto = rootView.findViewById(id);
      if (xinchePhoto == null) {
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

      return new ActivityJiaMengBinding((ScrollView) rootView, commit, dizhiqueren, gsyhfq,
          jidongcheLayout, kehuxuzhi, khht, maimaihetong, mdxyk, otherPayPhoto, sfaPhoto,
          shouchiMaimaihetong, titleBar, video, videoLayout, xinchePhoto, zhuanxiangfenqiZp,
          zulinhetong);
    }
    // Turns the number into a name of the form package:id/entry, so a missing khht gives "Missing
    // required view with ID: <package>:id/khht". If commit and titleBar were both absent, only
    // commit is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
