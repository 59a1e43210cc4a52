/*
 * Binds the activity_older_guo_hu layout to public final fields: a ScrollView containing an
 * EditText, a commit Button, five MultiSelectView sections, a RelativeLayout, a TextView and a
 * TitleBar. inflate builds the view tree from the layout and passes it to bind. bind resolves each
 * id under the root and either constructs the binding with all ten views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityOlderGuoHuBinding implements ViewBinding {
  /**
   * Stored as a ScrollView to match the narrowed return type of getRoot, so callers get the
   * concrete type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText chepaiEt;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView fapiaoLayout;

  @NonNull
  public final MultiSelectView guohubaodanLayout;

  @NonNull
  public final MultiSelectView jidongcheLayout;

  @NonNull
  public final RelativeLayout reSpTime;

  @NonNull
  public final MultiSelectView sanfangLayout;

  @NonNull
  public final TextView spTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView xingshizhengLayout;

  /**
   * Only stores references; every lookup and null check happens in bind before this runs.
   */
  private ActivityOlderGuoHuBinding(@NonNull ScrollView rootView, @NonNull EditText chepaiEt,
      @NonNull Button commit, @NonNull MultiSelectView fapiaoLayout,
      @NonNull MultiSelectView guohubaodanLayout, @NonNull MultiSelectView jidongcheLayout,
      @NonNull RelativeLayout reSpTime, @NonNull MultiSelectView sanfangLayout,
      @NonNull TextView spTime, @NonNull TitleBar titleBar,
      @NonNull MultiSelectView xingshizhengLayout) {
    this.rootView = rootView;
    this.chepaiEt = chepaiEt;
    this.commit = commit;
    this.fapiaoLayout = fapiaoLayout;
    this.guohubaodanLayout = guohubaodanLayout;
    this.jidongcheLayout = jidongcheLayout;
    this.reSpTime = reSpTime;
    this.sanfangLayout = sanfangLayout;
    this.spTime = spTime;
    this.titleBar = titleBar;
    this.xingshizhengLayout = xingshizhengLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlderGuoHuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is built without parent layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlderGuoHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout attributes into layout parameters of
    // the parent's type. false keeps the root detached until addView, so bind receives the same
    // root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_older_guo_hu, parent, false);
    if (attachToParent) {
      // A true flag therefore requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlderGuoHuBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path below, so no lookup after a failed one runs.
    missingId: {
      id = R.id.chepai_et;
      EditText chepaiEt = rootView.findViewById(id);
      if (chepaiEt == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.fapiao_layout;
      MultiSelectView fapiaoLayout = rootView.findViewById(id);
      if (fapiaoLayout == null) {
        break missingId;
      }

      id = R.id.guohubaodan_layout;
      MultiSelectView guohubaodanLayout = rootView.findViewById(id);
      if (guohubaodanLayout == null) {
        break missingId;
      }

      id = R.id.jidongche_layout;
      MultiSelectView jidongcheLayout = rootView.findViewById(id);
      if (jidongcheLayout == null) {
        break missingId;
      }

      id = R.id.re_sp_time;
      RelativeLayout reSpTime = rootView.findViewById(id);
      if (reSpTime == null) {
        break missingId;
      }

      id = R.id.sanfang_layout;
      MultiSelectView sanfangLayout = rootView.findViewById(id);
      if (sanfangLayout == null) {
        break missingId;
      }

      id = R.id.sp_time;
      TextView spTime = rootView.findViewById(id);
      if (spTime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xingshizheng_layout;
      MultiSelectView xingshizhengLayout = rootView.findViewById(id);
      if (xingshizhengLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ScrollView.
      return new ActivityOlderGuoHuBinding((ScrollView) rootView, chepaiEt, commit, fapiaoLayout,
          guohubaodanLayout, jidongcheLayout, reSpTime, sanfangLayout, spTime, titleBar,
          xingshizhengLayout);
    }
    // getResourceName gives a package:type/entry name for the message. id always holds the last
    // value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
