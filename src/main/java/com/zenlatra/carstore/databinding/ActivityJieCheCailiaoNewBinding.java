/*
 * Binds R.layout.activity_jie_che_cailiao__new, exposing its ScrollView root, a commit Button, a
 * TitleBar and the two MultiSelectView children jiaoche and yanche. inflate always ends in bind,
 * which finds all four ids before constructing the binding. If any is missing, it throws with the
 * name of the first missing id.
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

public final class ActivityJieCheCailiaoNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView jiaoche;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView yanche;

  private ActivityJieCheCailiaoNewBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView jiaoche, @NonNull TitleBar titleBar,
      @NonNull MultiSelectView yanche) {
    this.rootView = rootView;
    this.commit = commit;
    this.jiaoche = jiaoche;
    this.titleBar = titleBar;
    this.yanche = yanche;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieCheCailiaoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieCheCailiaoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView below, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_jie_che_cailiao__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieCheCailiaoNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Control leaves this block either by returning the binding or by a break that leaves id on
    // the failed lookup. For example, a layout lacking both jiaoche and yanche reports jiaoche,
    // which is looked up first.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.jiaoche;
      MultiSelectView jiaoche = rootView.findViewById(id);
      if (jiaoche == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yanche;
      MultiSelectView yanche = rootView.findViewById(id);
      if (yanche == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if rootView is
      // not a ScrollView.
      return new ActivityJieCheCailiaoNewBinding((ScrollView) rootView, commit, jiaoche, titleBar,
          yanche);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
