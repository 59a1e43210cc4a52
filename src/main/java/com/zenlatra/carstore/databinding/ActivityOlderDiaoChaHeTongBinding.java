/*
 * Gives typed access to the views of the activity_older_diao_cha_he_tong layout: a ScrollView root
 * holding eleven ImageView fields, a commit Button, a LinearLayout and a TitleBar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one absent. Only when every lookup succeeds does bind call
 * the private constructor, which stores the views in public final fields that never change
 * afterwards.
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
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityOlderDiaoChaHeTongBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final LinearLayout shangmengLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView z;

  /**
   * Parameters follow the alphabetical order of the field names, which is why commit sits between
   * imageC and imageD. bind must pass its arguments in exactly this order: the ImageView
   * parameters share one type, so a swap would still compile but wire views to the wrong fields.
   */
  private ActivityOlderDiaoChaHeTongBinding(@NonNull ScrollView rootView, @NonNull ImageView imageA,
      @NonNull ImageView imageB, @NonNull ImageView imageC, @NonNull Button commit,
      @NonNull ImageView imageD, @NonNull ImageView imageE, @NonNull ImageView imageF,
      @NonNull ImageView imageG, @NonNull ImageView imageH, @NonNull ImageView imageI,
      @NonNull ImageView imageJ, @NonNull LinearLayout shangmengLayout,
      @NonNull TitleBar titleBar, @NonNull ImageView imageZ) {
    this.rootView = rootView;
    this.a = imageA;
    this.b = imageB;
    this.c = imageC;
    this.commit = commit;
    this.d = imageD;
    this.e = imageE;
    this.f = imageF;
    this.g = imageG;
    this.h = imageH;
    this.i = imageI;
    this.j = imageJ;
    this.shangmengLayout = shangmengLayout;
    this.titleBar = titleBar;
    this.z = imageZ;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlderDiaoChaHeTongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlderDiaoChaHeTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters of the parent's
    // type. false keeps the root detached until the explicit addView.
    View root = inflater.inflate(R.layout.activity_older_diao_cha_he_tong, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlderDiaoChaHeTongBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before calling findViewById, so a break leaves behind the id
    // of the first view not found. The label lets all fourteen checks share one error path.
    missingId: {
      id = R.id.a;
      ImageView imageA = rootView.findViewById(id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView imageB = rootView.findViewById(id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView imageC = rootView.findViewById(id);
      if (imageC == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView imageD = rootView.findViewById(id);
      if (imageD == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView imageE = rootView.findViewById(id);
      if (imageE == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView imageF = rootView.findViewById(id);
      if (imageF == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView imageG = rootView.findViewById(id);
      if (imageG == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView imageH = rootView.findViewById(id);
      if (imageH == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView imageI = rootView.findViewById(id);
      if (imageI == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView imageJ = rootView.findViewById(id);
      if (imageJ == null) {
        break missingId;
      }

      id = R.id.shangmeng_layout;
      LinearLayout shangmengLayout = rootView.findViewById(id);
      if (shangmengLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView imageZ = rootView.findViewById(id);
      if (imageZ == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; a root of another class throws ClassCastException
      // here rather than the missing-view exception.
      return new ActivityOlderDiaoChaHeTongBinding((ScrollView) rootView, imageA, imageB, imageC,
          commit, imageD, imageE, imageF, imageG, imageH, imageI, imageJ, shangmengLayout, titleBar,
          imageZ);
    }
    // Example: if R.id.d is absent, id still holds R.id.d at the break and the message names that
    // resource, even if later views such as e would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
