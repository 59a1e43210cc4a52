/*
 * Binds the four views of the activity_kai_piao_ti_che layout to public final fields. These are a
 * Button, a MultiSelectView, a TitleBar and a ZhenDeHenFan view. inflate inflates the layout
 * unattached, adds it to the parent when asked, and hands the root to bind. bind looks up the four
 * ids in order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the missing id.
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
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;

public final class ActivityKaiPiaoTiCheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView tiCheUpload;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ZhenDeHenFan upload;

  private ActivityKaiPiaoTiCheBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull MultiSelectView tiCheUpload, @NonNull TitleBar titleBar,
      @NonNull ZhenDeHenFan upload) {
    this.rootView = rootView;
    this.commit = commit;
    this.tiCheUpload = tiCheUpload;
    this.titleBar = titleBar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaiPiaoTiCheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaiPiaoTiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_kai_piao_ti_che, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaiPiaoTiCheBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Order matters for the error: if commit and upload are both absent, only commit is
      // reported.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.tiCheUpload;
      MultiSelectView tiCheUpload = rootView.findViewById(id);
      if (tiCheUpload == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upload;
      ZhenDeHenFan upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, else ClassCastException.
      return new ActivityKaiPiaoTiCheBinding((LinearLayout) rootView, commit, tiCheUpload, titleBar,
          upload);
    }
    // id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
