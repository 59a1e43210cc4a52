/*
 * Binds the yong_jin_fl_layout layout: a root LinearLayout plus 25 required child views. Those are
 * nine BaoZhaView instances, nine TextViews, two ImageViews, three FrameLayouts, one LinearLayout
 * and one plain View. inflate creates the view tree, and bind looks up every child by id, building
 * the binding only when all are present. The first missing view aborts with a NullPointerException
 * naming its id. Callers then reach the views through public final fields that do not change after
 * construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

/**
 * Instances exist only after bind has found every child, so none of the fields can be null.
 */
public final class YongJinFlLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and it is the view that all child lookups start
   * from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final BaoZhaView bxfView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final BaoZhaView fanliView;

  @NonNull
  public final BaoZhaView fljeView;

  @NonNull
  public final TextView kaihuhang;

  @NonNull
  public final ImageView kdmdImage;

  @NonNull
  public final FrameLayout kdmdLayout;

  @NonNull
  public final TextView kdmdTv;

  @NonNull
  public final BaoZhaView kjdbView;

  @NonNull
  public final BaoZhaView loseRebateView;

  @NonNull
  public final TextView mingcheng;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView pinzhengImage;

  @NonNull
  public final TextView pinzhengTv;

  @NonNull
  public final View pzLine;

  @NonNull
  public final BaoZhaView realRebateView;

  @NonNull
  public final BaoZhaView rongzieView;

  /**
   * Not the same view as rootView. This is a FrameLayout found by id, and a LinearLayout root
   * could not be assigned to this type.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView shuihao;

  @NonNull
  public final BaoZhaView topView;

  @NonNull
  public final LinearLayout weitijiaoLayout;

  @NonNull
  public final BaoZhaView yfljeView;

  @NonNull
  public final FrameLayout yijiaoLayout;

  @NonNull
  public final TextView yinhanghao;

  /**
   * Parameters follow the alphabetical order of the ids in bind. When adding a view, keep the
   * field, this signature and the call in bind in step. Many parameters share a type, so a swapped
   * argument would still compile.
   */
  private YongJinFlLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
      @NonNull BaoZhaView bxfView, @NonNull TextView contentTv, @NonNull BaoZhaView fanliView,
      @NonNull BaoZhaView fljeView, @NonNull TextView kaihuhang, @NonNull ImageView kdmdImage,
      @NonNull FrameLayout kdmdLayout, @NonNull TextView kdmdTv, @NonNull BaoZhaView kjdbView,
      @NonNull BaoZhaView loseRebateView, @NonNull TextView mingcheng, @NonNull TextView phone,
      @NonNull ImageView pinzhengImage, @NonNull TextView pinzhengTv, @NonNull View pzLine,
      @NonNull BaoZhaView realRebateView, @NonNull BaoZhaView rongzieView,
      @NonNull FrameLayout rootLayout, @NonNull TextView shuihao, @NonNull BaoZhaView topView,
      @NonNull LinearLayout weitijiaoLayout, @NonNull BaoZhaView yfljeView,
      @NonNull FrameLayout yijiaoLayout, @NonNull TextView yinhanghao) {
    this.rootView = rootView;
    this.adress = adress;
    this.bxfView = bxfView;
    this.contentTv = contentTv;
    this.fanliView = fanliView;
    this.fljeView = fljeView;
    this.kaihuhang = kaihuhang;
    this.kdmdImage = kdmdImage;
    this.kdmdLayout = kdmdLayout;
    this.kdmdTv = kdmdTv;
    this.kjdbView = kjdbView;
    this.loseRebateView = loseRebateView;
    this.mingcheng = mingcheng;
    this.phone = phone;
    this.pinzhengImage = pinzhengImage;
    this.pinzhengTv = pinzhengTv;
    this.pzLine = pzLine;
    this.realRebateView = realRebateView;
    this.rongzieView = rongzieView;
    this.rootLayout = rootLayout;
    this.shuihao = shuihao;
    this.topView = topView;
    this.weitijiaoLayout = weitijiaoLayout;
    this.yfljeView = yfljeView;
    this.yijiaoLayout = yijiaoLayout;
    this.yinhanghao = yinhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static YongJinFlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YongJinFlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout root
    // itself and parent only supplies layout params. Attaching is done by addView instead, which
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.yong_jin_fl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds all 25 ids. Each lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static YongJinFlLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first miss, so with several
    // views missing the error names the earliest one. For example, if both phone and shuihao are
    // absent, the message names phone.
    missingId: {
      id = R.id.adress;
      // If a view carries the id but is of another type, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      TextView adress = rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.bxf_view;
      BaoZhaView bxfView = rootView.findViewById(id);
      if (bxfView == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fanli_view;
      BaoZhaView fanliView = rootView.findViewById(id);
      if (fanliView == null) {
        break missingId;
      }

      id = R.id.flje_view;
      BaoZhaView fljeView = rootView.findViewById(id);
      if (fljeView == null) {
        break missingId;
      }

      id = R.id.kaihuhang;
      TextView kaihuhang = rootView.findViewById(id);
      if (kaihuhang == null) {
        break missingId;
      }

      id = R.id.kdmd_image;
      ImageView kdmdImage = rootView.findViewById(id);
      if (kdmdImage == null) {
        break missingId;
      }

      id = R.id.kdmd_layout;
      FrameLayout kdmdLayout = rootView.findViewById(id);
      if (kdmdLayout == null) {
        break missingId;
      }

      id = R.id.kdmd_tv;
      TextView kdmdTv = rootView.findViewById(id);
      if (kdmdTv == null) {
        break missingId;
      }

      id = R.id.kjdb_view;
      BaoZhaView kjdbView = rootView.findViewById(id);
      if (kjdbView == null) {
        break missingId;
      }

      id = R.id.lose_rebate_view;
      BaoZhaView loseRebateView = rootView.findViewById(id);
      if (loseRebateView == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = rootView.findViewById(id);
      if (mingcheng == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pinzheng_image;
      ImageView pinzhengImage = rootView.findViewById(id);
      if (pinzhengImage == null) {
        break missingId;
      }

      id = R.id.pinzheng_tv;
      TextView pinzhengTv = rootView.findViewById(id);
      if (pinzhengTv == null) {
        break missingId;
      }

      id = R.id.pz_line;
      View pzLine = rootView.findViewById(id);
      if (pzLine == null) {
        break missingId;
      }

      id = R.id.real_rebate_view;
      BaoZhaView realRebateView = rootView.findViewById(id);
      if (realRebateView == null) {
        break missingId;
      }

      id = R.id.rongzie_view;
      BaoZhaView rongzieView = rootView.findViewById(id);
      if (rongzieView == null) {
        break missingId;
      }

      // Matches the FrameLayout with id root_layout, not rootView.
      id = R.id.root_layout;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shuihao;
      TextView shuihao = rootView.findViewById(id);
      if (shuihao == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.weitijiao_layout;
      LinearLayout weitijiaoLayout = rootView.findViewById(id);
      if (weitijiaoLayout == null) {
        break missingId;
      }

      id = R.id.yflje_view;
      BaoZhaView yfljeView = rootView.findViewById(id);
      if (yfljeView == null) {
        break missingId;
      }

      id = R.id.yijiao_layout;
      FrameLayout yijiaoLayout = rootView.findViewById(id);
      if (yijiaoLayout == null) {
        break missingId;
      }

      id = R.id.yinhanghao;
      TextView yinhanghao = rootView.findViewById(id);
      if (yinhanghao == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up as a
      // ClassCastException here, not as a missing id.
      return new YongJinFlLayoutBinding((LinearLayout) rootView, adress, bxfView, contentTv,
          fanliView, fljeView, kaihuhang, kdmdImage, kdmdLayout, kdmdTv, kjdbView, loseRebateView,
          mingcheng, phone, pinzhengImage, pinzhengTv, pzLine, realRebateView, rongzieView,
          rootLayout, shuihao, topView, weitijiaoLayout, yfljeView, yijiaoLayout, yinhanghao);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
