/*
 * Binds the activity_gou_zhi_shui layout, a ScrollView holding five required views, to public
 * final fields. inflate inflates the layout and passes its root to bind, which looks up each view
 * by id and builds the binding only when all are found. The first missing view produces a
 * NullPointerException naming its resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityGouZhiShuiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText edShuie;

  /**
   * fapiaoLayout and hegezhengLayout are both MultiSelectView instances and are looked up the same
   * way as the platform widgets.
   */
  @NonNull
  public final MultiSelectView fapiaoLayout;

  /**
   * The ids commit, ed_shuie and goushuie also occur in activity_gong_zhang; each binding searches
   * only its own root, so the two never share view instances.
   */
  @NonNull
  public final BaoZhaView goushuie;

  @NonNull
  public final MultiSelectView hegezhengLayout;

  private ActivityGouZhiShuiBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull EditText edShuie, @NonNull MultiSelectView fapiaoLayout,
      @NonNull BaoZhaView goushuie, @NonNull MultiSelectView hegezhengLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.edShuie = edShuie;
    this.fapiaoLayout = fapiaoLayout;
    this.goushuie = goushuie;
    this.hegezhengLayout = hegezhengLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGouZhiShuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGouZhiShuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so that inflate returns the layout root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gou_zhi_shui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGouZhiShuiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Lookups run alphabetically by id; if fapiao_layout and hegezheng_layout are both missing,
    // only fapiao_layout is reported.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ed_shuie;
      EditText edShuie = rootView.findViewById(id);
      if (edShuie == null) {
        break missingId;
      }

      id = R.id.fapiao_layout;
      MultiSelectView fapiaoLayout = rootView.findViewById(id);
      if (fapiaoLayout == null) {
        break missingId;
      }

      id = R.id.goushuie;
      BaoZhaView goushuie = rootView.findViewById(id);
      if (goushuie == null) {
        break missingId;
      }

      id = R.id.hegezheng_layout;
      MultiSelectView hegezhengLayout = rootView.findViewById(id);
      if (hegezhengLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityGouZhiShuiBinding((ScrollView) rootView, commit, edShuie, fapiaoLayout,
          goushuie, hegezhengLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
