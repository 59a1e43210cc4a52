/*
 * Maps the activity_yanche_cai_liao layout, rooted in a ScrollView, onto fields for a TitleBar, a
 * commit Button and four MultiSelectView sections. inflate builds the tree and hands it to bind.
 * bind checks the six views by ID in a fixed order and then creates the binding through the
 * private constructor. A missing view stops binding with a NullPointerException that names its
 * resource, so a binding never holds a null field.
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

public final class ActivityYancheCaiLiaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * MultiSelectView and TitleBar are app classes; if the layout declares a different class under
   * one of these IDs, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiSelectView cheliangzhaopianLayout;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView jidongcheLayout;

  @NonNull
  public final MultiSelectView qichemaimaiLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView xingshizhengLayout;

  private ActivityYancheCaiLiaoBinding(@NonNull ScrollView rootView,
      @NonNull MultiSelectView cheliangzhaopianLayout, @NonNull Button commit,
      @NonNull MultiSelectView jidongcheLayout, @NonNull MultiSelectView qichemaimaiLayout,
      @NonNull TitleBar titleBar, @NonNull MultiSelectView xingshizhengLayout) {
    this.rootView = rootView;
    this.cheliangzhaopianLayout = cheliangzhaopianLayout;
    this.commit = commit;
    this.jidongcheLayout = jidongcheLayout;
    this.qichemaimaiLayout = qichemaimaiLayout;
    this.titleBar = titleBar;
    this.xingshizhengLayout = xingshizhengLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYancheCaiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; otherwise parent is used only for layout
   * params, since inflation passes attachToRoot false.
   */
  @NonNull
  public static ActivityYancheCaiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yanche_cai_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYancheCaiLiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is set before each one, so a null result breaks out
    // with the ID of the first missing view.
    missingId: {
      id = R.id.cheliangzhaopian_layout;
      MultiSelectView cheliangzhaopianLayout = rootView.findViewById(id);
      if (cheliangzhaopianLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.jidongche_layout;
      MultiSelectView jidongcheLayout = rootView.findViewById(id);
      if (jidongcheLayout == null) {
        break missingId;
      }

      id = R.id.qichemaimai_layout;
      MultiSelectView qichemaimaiLayout = rootView.findViewById(id);
      if (qichemaimaiLayout == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others, so the layout must declare it exactly as
      // titleBar.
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

      // Reached only after all six views are found; the root must be a ScrollView for this cast.
      return new ActivityYancheCaiLiaoBinding((ScrollView) rootView, cheliangzhaopianLayout, commit,
          jidongcheLayout, qichemaimaiLayout, titleBar, xingshizhengLayout);
    }
    // Turns the ID that failed into its package:type/entry name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
