/*
 * Gives typed access to the diaocha_merge_new layout: a LinearLayout root and twelve BasicImgView
 * children, each looked up by ID in bind. Both inflate overloads create the tree and delegate to
 * bind. bind throws a NullPointerException naming the first child it cannot find, and otherwise
 * stores all thirteen references through the private constructor. The root is exposed twice,
 * through getRoot and as itemsLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BasicImgView;

public final class DiaochaMergeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve BasicImgView fields are required; the layout must contain every one of these IDs or
   * bind throws.
   */
  @NonNull
  public final BasicImgView dcqkdjbZp;

  @NonNull
  public final BasicImgView gongshangspZp;

  @NonNull
  public final BasicImgView hetongVidero;

  @NonNull
  public final BasicImgView hetongZp;

  /**
   * Not a separate child: bind sets it to the root view itself, so itemsLayout and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final BasicImgView kdmdZp;

  @NonNull
  public final BasicImgView khquerenZm;

  @NonNull
  public final BasicImgView mudanZp;

  @NonNull
  public final BasicImgView otherZp;

  @NonNull
  public final BasicImgView qichzulinZp;

  @NonNull
  public final BasicImgView shangmenZp;

  @NonNull
  public final BasicImgView xinyongkaZp;

  @NonNull
  public final BasicImgView zhuanxiangfenqiZp;

  private DiaochaMergeNewBinding(@NonNull LinearLayout rootView, @NonNull BasicImgView dcqkdjbZp,
      @NonNull BasicImgView gongshangspZp, @NonNull BasicImgView hetongVidero,
      @NonNull BasicImgView hetongZp, @NonNull LinearLayout itemsLayout,
      @NonNull BasicImgView kdmdZp, @NonNull BasicImgView khquerenZm, @NonNull BasicImgView mudanZp,
      @NonNull BasicImgView otherZp, @NonNull BasicImgView qichzulinZp,
      @NonNull BasicImgView shangmenZp, @NonNull BasicImgView xinyongkaZp,
      @NonNull BasicImgView zhuanxiangfenqiZp) {
    this.rootView = rootView;
    this.dcqkdjbZp = dcqkdjbZp;
    this.gongshangspZp = gongshangspZp;
    this.hetongVidero = hetongVidero;
    this.hetongZp = hetongZp;
    this.itemsLayout = itemsLayout;
    this.kdmdZp = kdmdZp;
    this.khquerenZm = khquerenZm;
    this.mudanZp = mudanZp;
    this.otherZp = otherZp;
    this.qichzulinZp = qichzulinZp;
    this.shangmenZp = shangmenZp;
    this.xinyongkaZp = xinyongkaZp;
    this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaochaMergeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not applied, since the
    // inflater has no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaochaMergeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root rather than the parent, which bind
    // needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.diaocha_merge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaochaMergeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dcqkdjb_zp;
      BasicImgView dcqkdjbZp = rootView.findViewById(id);
      if (dcqkdjbZp == null) {
        break missingId;
      }

      id = R.id.gongshangsp_zp;
      BasicImgView gongshangspZp = rootView.findViewById(id);
      if (gongshangspZp == null) {
        break missingId;
      }

      id = R.id.hetong_videro;
      BasicImgView hetongVidero = rootView.findViewById(id);
      if (hetongVidero == null) {
        break missingId;
      }

      id = R.id.hetong_zp;
      BasicImgView hetongZp = rootView.findViewById(id);
      if (hetongZp == null) {
        break missingId;
      }

      // itemsLayout comes from casting the root instead of a lookup, so no id is recorded for it
      // and no null check applies. A root that is not a LinearLayout throws ClassCastException
      // here, before kdmd_zp and the later views are checked.
      LinearLayout itemsLayout = (LinearLayout) rootView;

      id = R.id.kdmd_zp;
      BasicImgView kdmdZp = rootView.findViewById(id);
      if (kdmdZp == null) {
        break missingId;
      }

      id = R.id.khqueren_zm;
      BasicImgView khquerenZm = rootView.findViewById(id);
      if (khquerenZm == null) {
        break missingId;
      }

      id = R.id.mudan_zp;
      BasicImgView mudanZp = rootView.findViewById(id);
      if (mudanZp == null) {
        break missingId;
      }

      id = R.id.other_zp;
      BasicImgView otherZp = rootView.findViewById(id);
      if (otherZp == null) {
        break missingId;
      }

      id = R.id.qichzulin_zp;
      BasicImgView qichzulinZp = rootView.findViewById(id);
      if (qichzulinZp == null) {
        break missingId;
      }

      id = R.id.shangmen_zp;
      BasicImgView shangmenZp = rootView.findViewById(id);
      if (shangmenZp == null) {
        break missingId;
      }

      id = R.id.xinyongka_zp;
      BasicImgView xinyongkaZp = rootView.findViewById(id);
      if (xinyongkaZp == null) {
        break missingId;
      }

      id = R.id.zhuanxiangfenqi_zp;
      BasicImgView zhuanxiangfenqiZp = rootView.findViewById(id);
      if (zhuanxiangfenqiZp == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the earlier cast has already succeeded.
      return new DiaochaMergeNewBinding((LinearLayout) rootView, dcqkdjbZp, gongshangspZp,
          hetongVidero, hetongZp, itemsLayout, kdmdZp, khquerenZm, mudanZp, otherZp, qichzulinZp,
          shangmenZp, xinyongkaZp, zhuanxiangfenqiZp);
    }
    // id holds the first ID that failed in lookup order, e.g. khqueren_zm when the first five
    // views resolved but it did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
