/*
 * Binds the diaochacailiao_merge layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and passes them all to the private
 * constructor. Twelve children are BaPoView and one, itemsLayout, is a LinearLayout; the root must
 * be a FrameLayout. bind either returns a binding with every field set or throws, so callers never
 * see a partly filled instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaPoView;

public final class DiaochacailiaoMergeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaPoView dcqkdjbZp;

  @NonNull
  public final BaPoView gongshangspZp;

  @NonNull
  public final BaPoView hetongVidero;

  @NonNull
  public final BaPoView hetongZp;

  /**
   * The only child not typed as BaPoView. bind casts it to LinearLayout, so another widget under
   * items_layout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final BaPoView kdmdZp;

  @NonNull
  public final BaPoView khquerenZm;

  @NonNull
  public final BaPoView mudanZp;

  @NonNull
  public final BaPoView otherZp;

  @NonNull
  public final BaPoView qichzulinZp;

  @NonNull
  public final BaPoView shangmenZp;

  @NonNull
  public final BaPoView xinyongkaZp;

  @NonNull
  public final BaPoView zhuanxiangfenqiZp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DiaochacailiaoMergeBinding(@NonNull FrameLayout rootView, @NonNull BaPoView dcqkdjbZp,
      @NonNull BaPoView gongshangspZp, @NonNull BaPoView hetongVidero, @NonNull BaPoView hetongZp,
      @NonNull LinearLayout itemsLayout, @NonNull BaPoView kdmdZp, @NonNull BaPoView khquerenZm,
      @NonNull BaPoView mudanZp, @NonNull BaPoView otherZp, @NonNull BaPoView qichzulinZp,
      @NonNull BaPoView shangmenZp, @NonNull BaPoView xinyongkaZp,
      @NonNull BaPoView zhuanxiangfenqiZp) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DiaochacailiaoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaochacailiaoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // that parent without attaching it; any attaching happens just below.
    View root = inflater.inflate(R.layout.diaochacailiao_merge, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this also works on a tree inflated
   * elsewhere that holds these IDs.
   */
  @NonNull
  public static DiaochacailiaoMergeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the first view not found, and no later lookups run.
    missingId: {
      id = R.id.dcqkdjb_zp;
      BaPoView dcqkdjbZp = (BaPoView) rootView.findViewById(id);
      if (dcqkdjbZp == null) {
        break missingId;
      }

      id = R.id.gongshangsp_zp;
      BaPoView gongshangspZp = (BaPoView) rootView.findViewById(id);
      if (gongshangspZp == null) {
        break missingId;
      }

      id = R.id.hetong_videro;
      BaPoView hetongVidero = (BaPoView) rootView.findViewById(id);
      if (hetongVidero == null) {
        break missingId;
      }

      id = R.id.hetong_zp;
      BaPoView hetongZp = (BaPoView) rootView.findViewById(id);
      if (hetongZp == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = (LinearLayout) rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.kdmd_zp;
      BaPoView kdmdZp = (BaPoView) rootView.findViewById(id);
      if (kdmdZp == null) {
        break missingId;
      }

      id = R.id.khqueren_zm;
      BaPoView khquerenZm = (BaPoView) rootView.findViewById(id);
      if (khquerenZm == null) {
        break missingId;
      }

      id = R.id.mudan_zp;
      BaPoView mudanZp = (BaPoView) rootView.findViewById(id);
      if (mudanZp == null) {
        break missingId;
      }

      id = R.id.other_zp;
      BaPoView otherZp = (BaPoView) rootView.findViewById(id);
      if (otherZp == null) {
        break missingId;
      }

      id = R.id.qichzulin_zp;
      BaPoView qichzulinZp = (BaPoView) rootView.findViewById(id);
      if (qichzulinZp == null) {
        break missingId;
      }

      id = R.id.shangmen_zp;
      BaPoView shangmenZp = (BaPoView) rootView.findViewById(id);
      if (shangmenZp == null) {
        break missingId;
      }

      id = R.id.xinyongka_zp;
      BaPoView xinyongkaZp = (BaPoView) rootView.findViewById(id);
      if (xinyongkaZp == null) {
        break missingId;
      }

      id = R.id.zhuanxiangfenqi_zp;
      BaPoView zhuanxiangfenqiZp = (BaPoView) rootView.findViewById(id);
      if (zhuanxiangfenqiZp == null) {
        break missingId;
      }

      return new DiaochacailiaoMergeBinding((FrameLayout) rootView, dcqkdjbZp, gongshangspZp,
          hetongVidero, hetongZp, itemsLayout, kdmdZp, khquerenZm, mudanZp, otherZp, qichzulinZp,
          shangmenZp, xinyongkaZp, zhuanxiangfenqiZp);
    }
    // Turns the numeric ID into its resource name for the message. For example, if a layout lacks
    // hetong_zp, the first three lookups succeed, the fourth breaks out, and the exception names
    // hetong_zp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
