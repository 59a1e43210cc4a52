/*
 * Binds the views of the activity_sp_contract layout, a ScrollView root with twenty-three required
 * descendants: thirteen MultiSelectView, three EditText, four RelativeLayout, one Button, one
 * TextView and one TitleBar. inflate creates the view tree and delegates to bind, which searches
 * for each id in a fixed order. Only when every lookup succeeds does bind pass the views to the
 * private constructor, which stores them in final public fields. A missing view stops the process
 * with a NullPointerException that carries its resource name, so no partly filled binding is ever
 * returned. getRoot returns the ScrollView.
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

public final class ActivitySpContractBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind; callers get it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All public fields are final, are set only by the constructor and hold views that bind has
   * proved non-null.
   */
  @NonNull
  public final MultiSelectView cheliangxszLayout;

  @NonNull
  public final EditText chepaiEt;

  @NonNull
  public final RelativeLayout chepaiLayout;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView deliverInspect;

  @NonNull
  public final MultiSelectView gsyhfq;

  @NonNull
  public final MultiSelectView gzsinvoiceImg;

  @NonNull
  public final MultiSelectView jidongcheyuanjianLayout;

  @NonNull
  public final MultiSelectView khht;

  @NonNull
  public final MultiSelectView lesseeImg;

  @NonNull
  public final MultiSelectView otherLayout;

  @NonNull
  public final EditText quanzhenghaoEt;

  @NonNull
  public final RelativeLayout quanzhenghaoLayout;

  @NonNull
  public final MultiSelectView rccLayout;

  @NonNull
  public final RelativeLayout reSpFee;

  @NonNull
  public final RelativeLayout reSpTime;

  @NonNull
  public final EditText spFee;

  @NonNull
  public final MultiSelectView spFeeImg;

  @NonNull
  public final TextView spTime;

  @NonNull
  public final MultiSelectView taxProofImg;

  @NonNull
  public final MultiSelectView ticheLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView zhuanxiangfenqiZp;

  /**
   * Private so that only bind, after finding every view, can create a binding; the arguments
   * follow the order of the field declarations.
   */
  private ActivitySpContractBinding(@NonNull ScrollView rootView,
      @NonNull MultiSelectView cheliangxszLayout, @NonNull EditText chepaiEt,
      @NonNull RelativeLayout chepaiLayout, @NonNull Button commit,
      @NonNull MultiSelectView deliverInspect, @NonNull MultiSelectView gsyhfq,
      @NonNull MultiSelectView gzsinvoiceImg, @NonNull MultiSelectView jidongcheyuanjianLayout,
      @NonNull MultiSelectView khht, @NonNull MultiSelectView lesseeImg,
      @NonNull MultiSelectView otherLayout, @NonNull EditText quanzhenghaoEt,
      @NonNull RelativeLayout quanzhenghaoLayout, @NonNull MultiSelectView rccLayout,
      @NonNull RelativeLayout reSpFee, @NonNull RelativeLayout reSpTime, @NonNull EditText spFee,
      @NonNull MultiSelectView spFeeImg, @NonNull TextView spTime,
      @NonNull MultiSelectView taxProofImg, @NonNull MultiSelectView ticheLayout,
      @NonNull TitleBar titleBar, @NonNull MultiSelectView zhuanxiangfenqiZp) {
    this.rootView = rootView;
    this.cheliangxszLayout = cheliangxszLayout;
    this.chepaiEt = chepaiEt;
    this.chepaiLayout = chepaiLayout;
    this.commit = commit;
    this.deliverInspect = deliverInspect;
    this.gsyhfq = gsyhfq;
    this.gzsinvoiceImg = gzsinvoiceImg;
    this.jidongcheyuanjianLayout = jidongcheyuanjianLayout;
    this.khht = khht;
    this.lesseeImg = lesseeImg;
    this.otherLayout = otherLayout;
    this.quanzhenghaoEt = quanzhenghaoEt;
    this.quanzhenghaoLayout = quanzhenghaoLayout;
    this.rccLayout = rccLayout;
    this.reSpFee = reSpFee;
    this.reSpTime = reSpTime;
    this.spFee = spFee;
    this.spFeeImg = spFeeImg;
    this.spTime = spTime;
    this.taxProofImg = taxProofImg;
    this.ticheLayout = ticheLayout;
    this.titleBar = titleBar;
    this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
  }

  /**
   * Returns the root as a ScrollView rather than a plain View, so callers can use its scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and attachment happens below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_sp_contract, parent, false);
    // A null parent combined with a true flag throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ScrollView, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySpContractBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // findViewById searches the whole subtree, so these views may sit at any depth below the
    // ScrollView's single child.
    missingId: {
      id = R.id.cheliangxsz_layout;
      // The assignment casts the found view to the declared type, so an id that belongs to a view
      // of another class fails with ClassCastException instead of the missing-view error.
      MultiSelectView cheliangxszLayout = rootView.findViewById(id);
      if (cheliangxszLayout == null) {
        break missingId;
      }

      id = R.id.chepai_et;
      EditText chepaiEt = rootView.findViewById(id);
      if (chepaiEt == null) {
        break missingId;
      }

      id = R.id.chepai_layout;
      RelativeLayout chepaiLayout = rootView.findViewById(id);
      if (chepaiLayout == null) {
        break missingId;
      }

      // Checks continue in this order, so if both commit and sp_fee are missing, only commit is
      // reported.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deliver_inspect;
      MultiSelectView deliverInspect = rootView.findViewById(id);
      if (deliverInspect == null) {
        break missingId;
      }

      id = R.id.gsyhfq;
      MultiSelectView gsyhfq = rootView.findViewById(id);
      if (gsyhfq == null) {
        break missingId;
      }

      id = R.id.gzsinvoice_img;
      MultiSelectView gzsinvoiceImg = rootView.findViewById(id);
      if (gzsinvoiceImg == null) {
        break missingId;
      }

      id = R.id.jidongcheyuanjian_layout;
      MultiSelectView jidongcheyuanjianLayout = rootView.findViewById(id);
      if (jidongcheyuanjianLayout == null) {
        break missingId;
      }

      id = R.id.khht;
      MultiSelectView khht = rootView.findViewById(id);
      if (khht == null) {
        break missingId;
      }

      id = R.id.lessee_img;
      MultiSelectView lesseeImg = rootView.findViewById(id);
      if (lesseeImg == null) {
        break missingId;
      }

      id = R.id.other_layout;
      MultiSelectView otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.quanzhenghao_et;
      EditText quanzhenghaoEt = rootView.findViewById(id);
      if (quanzhenghaoEt == null) {
        break missingId;
      }

      id = R.id.quanzhenghao_layout;
      RelativeLayout quanzhenghaoLayout = rootView.findViewById(id);
      if (quanzhenghaoLayout == null) {
        break missingId;
      }

      id = R.id.rcc_layout;
      MultiSelectView rccLayout = rootView.findViewById(id);
      if (rccLayout == null) {
        break missingId;
      }

      id = R.id.re_sp_fee;
      RelativeLayout reSpFee = rootView.findViewById(id);
      if (reSpFee == null) {
        break missingId;
      }

      id = R.id.re_sp_time;
      RelativeLayout reSpTime = rootView.findViewById(id);
      if (reSpTime == null) {
        break missingId;
      }

      // sp_fee is bound as an EditText, while sp_time below is only a TextView; changing a view's
      // class in the layout also requires changing the type here.
      id = R.id.sp_fee;
      EditText spFee = rootView.findViewById(id);
      if (spFee == null) {
        break missingId;
      }

      id = R.id.sp_fee_img;
      MultiSelectView spFeeImg = rootView.findViewById(id);
      if (spFeeImg == null) {
        break missingId;
      }

      id = R.id.sp_time;
      TextView spTime = rootView.findViewById(id);
      if (spTime == null) {
        break missingId;
      }

      id = R.id.tax_proof_img;
      MultiSelectView taxProofImg = rootView.findViewById(id);
      if (taxProofImg == null) {
        break missingId;
      }

      id = R.id.tiche_layout;
      MultiSelectView ticheLayout = rootView.findViewById(id);
      if (ticheLayout == null) {
        break missingId;
      }

      // The titleBar id is shared with other layouts; each binding resolves it only within its own
      // root.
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

      // Reached only after all twenty-three lookups have returned a view.
      return new ActivitySpContractBinding((ScrollView) rootView, cheliangxszLayout, chepaiEt,
          chepaiLayout, commit, deliverInspect, gsyhfq, gzsinvoiceImg, jidongcheyuanjianLayout, khht,
          lesseeImg, otherLayout, quanzhenghaoEt, quanzhenghaoLayout, rccLayout, reSpFee, reSpTime,
          spFee, spFeeImg, spTime, taxProofImg, ticheLayout, titleBar, zhuanxiangfenqiZp);
    }
    // getResourceName maps the failed numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
