/*
 * Turns the zheng_xin_merge view tree into one object whose public final fields hold its
 * FrameLayout root and the child views found by id: BaoZhaView, BaPoView, ImageView, LinearLayout
 * and plain View. Control runs from either inflate overload into bind, which looks up every id in
 * a fixed order. bind calls the private constructor only after all lookups return non-null views,
 * and otherwise throws a NullPointerException naming the first missing id. Many fields come in
 * pairs with and without a Spouse suffix, and each pair is bound to ids that differ only by a
 * _spouse suffix, as with name and name_spouse.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaPoView;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class ZhengXinMergeBinding implements ViewBinding{
  /**
   * This is the same view object passed to bind, cast to FrameLayout there. getRoot returns it
   * with that narrower type, so callers need no cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaoZhaView fazhengjiguan;

  @NonNull
  public final BaoZhaView huji;

  @NonNull
  public final BaoZhaView hunyin;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final BaoZhaView name;

  @NonNull
  public final BaoZhaView nameSpouse;

  @NonNull
  public final BaoZhaView phone;

  @NonNull
  public final BaoZhaView phoneSpouse;

  @NonNull
  public final BaoZhaView sfzhengyxrq;

  @NonNull
  public final BaoZhaView shangpaiAdress;

  @NonNull
  public final BaPoView shenfenzhengBm;

  @NonNull
  public final BaPoView shenfenzhengBmSpouse;

  @NonNull
  public final BaPoView shenfenzhengDriving;

  @NonNull
  public final BaPoView shenfenzhengDrivingSpouse;

  @NonNull
  public final BaoZhaView shenfenzhengHm;

  @NonNull
  public final BaoZhaView shenfenzhengHmSpouse;

  @NonNull
  public final BaPoView shenfenzhengZm;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView videoImageSpouse;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout videoLayoutSpouse;

  /**
   * Declared as plain View, so only View methods are available without a cast. bind accepts
   * whatever view class carries this id.
   */
  @NonNull
  public final View viewXiahua;

  @NonNull
  public final View viewXiahuaSpouse;

  @NonNull
  public final BaoZhaView xiangxiAdress;

  @NonNull
  public final BaoZhaView xingbie;

  @NonNull
  public final BaPoView yhzxsqs;

  @NonNull
  public final BaPoView yhzxsqsSpouse;

  @NonNull
  public final BaPoView yhzxsqsqzzp;

  @NonNull
  public final BaPoView yhzxsqsqzzpSpouse;

  @NonNull
  public final ImageView zhimaImage;

  @NonNull
  public final LinearLayout zhimaLayout;

  @NonNull
  public final BaoZhaView zhiye;

  @NonNull
  public final BaoZhaView zhiyeSpouse;

  @NonNull
  public final BaoZhaView zhuzhaidizhi;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional, and many
   * neighbours share a type (name and nameSpouse are both BaoZhaView). Swapping two of them would
   * still compile but would bind fields to the wrong views. Adding a view means changing the field
   * list, this signature, these assignments and the call in bind together.
   */
  private ZhengXinMergeBinding(@NonNull FrameLayout rootView, @NonNull BaoZhaView fazhengjiguan,
      @NonNull BaoZhaView huji, @NonNull BaoZhaView hunyin, @NonNull LinearLayout itemsLayout,
      @NonNull BaoZhaView name, @NonNull BaoZhaView nameSpouse, @NonNull BaoZhaView phone,
      @NonNull BaoZhaView phoneSpouse, @NonNull BaoZhaView sfzhengyxrq,
      @NonNull BaoZhaView shangpaiAdress, @NonNull BaPoView shenfenzhengBm,
      @NonNull BaPoView shenfenzhengBmSpouse, @NonNull BaPoView shenfenzhengDriving,
      @NonNull BaPoView shenfenzhengDrivingSpouse, @NonNull BaoZhaView shenfenzhengHm,
      @NonNull BaoZhaView shenfenzhengHmSpouse, @NonNull BaPoView shenfenzhengZm,
      @NonNull ImageView videoImage, @NonNull ImageView videoImageSpouse,
      @NonNull LinearLayout videoLayout, @NonNull LinearLayout videoLayoutSpouse,
      @NonNull View viewXiahua, @NonNull View viewXiahuaSpouse,
      @NonNull BaoZhaView xiangxiAdress, @NonNull BaoZhaView xingbie, @NonNull BaPoView yhzxsqs,
      @NonNull BaPoView yhzxsqsSpouse, @NonNull BaPoView yhzxsqsqzzp,
      @NonNull BaPoView yhzxsqsqzzpSpouse, @NonNull ImageView zhimaImage,
      @NonNull LinearLayout zhimaLayout, @NonNull BaoZhaView zhiye,
      @NonNull BaoZhaView zhiyeSpouse, @NonNull BaoZhaView zhuzhaidizhi) {
    this.rootView = rootView;
    this.fazhengjiguan = fazhengjiguan;
    this.huji = huji;
    this.hunyin = hunyin;
    this.itemsLayout = itemsLayout;
    this.name = name;
    this.nameSpouse = nameSpouse;
    this.phone = phone;
    this.phoneSpouse = phoneSpouse;
    this.sfzhengyxrq = sfzhengyxrq;
    this.shangpaiAdress = shangpaiAdress;
    this.shenfenzhengBm = shenfenzhengBm;
    this.shenfenzhengBmSpouse = shenfenzhengBmSpouse;
    this.shenfenzhengDriving = shenfenzhengDriving;
    this.shenfenzhengDrivingSpouse = shenfenzhengDrivingSpouse;
    this.shenfenzhengHm = shenfenzhengHm;
    this.shenfenzhengHmSpouse = shenfenzhengHmSpouse;
    this.shenfenzhengZm = shenfenzhengZm;
    this.videoImage = videoImage;
    this.videoImageSpouse = videoImageSpouse;
    this.videoLayout = videoLayout;
    this.videoLayoutSpouse = videoLayoutSpouse;
    this.viewXiahua = viewXiahua;
    this.viewXiahuaSpouse = viewXiahuaSpouse;
    this.xiangxiAdress = xiangxiAdress;
    this.xingbie = xingbie;
    this.yhzxsqs = yhzxsqs;
    this.yhzxsqsSpouse = yhzxsqsSpouse;
    this.yhzxsqsqzzp = yhzxsqsqzzp;
    this.yhzxsqsqzzpSpouse = yhzxsqsqzzpSpouse;
    this.zhimaImage = zhimaImage;
    this.zhimaLayout = zhimaLayout;
    this.zhiye = zhiye;
    this.zhiyeSpouse = zhiyeSpouse;
    this.zhuzhaidizhi = zhuzhaidizhi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhengXinMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent and is attached
    // nowhere. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhengXinMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout params.
    // Attaching is left to the explicit addView below, so it happens at most once.
    View root = inflater.inflate(R.layout.zheng_xin_merge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a required child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a FrameLayout, or the cast at the return throws ClassCastException.
   * findViewById checks rootView and its descendants, so an id set on the root also counts.
   */
  @NonNull
  public static ZhengXinMergeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so the error path below runs only when
    // some lookup came back null. For example, if hunyin is absent, fazhengjiguan and huji are
    // found, id equals R.id.hunyin at the break, and none of the later lookups run.
    missingId: {
      id = R.id.fazhengjiguan;
      BaoZhaView fazhengjiguan = rootView.findViewById(id);
      if (fazhengjiguan == null) {
        break missingId;
      }

      id = R.id.huji;
      BaoZhaView huji = rootView.findViewById(id);
      if (huji == null) {
        break missingId;
      }

      id = R.id.hunyin;
      BaoZhaView hunyin = rootView.findViewById(id);
      if (hunyin == null) {
        break missingId;
      }

      id = R.id.items_layout;
      // findViewById infers its return type from the variable. If the view with this id is of
      // another class, the implicit cast throws ClassCastException instead of taking the null
      // path. The same holds for every typed lookup here.
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.name;
      BaoZhaView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_spouse;
      BaoZhaView nameSpouse = rootView.findViewById(id);
      if (nameSpouse == null) {
        break missingId;
      }

      id = R.id.phone;
      BaoZhaView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_spouse;
      BaoZhaView phoneSpouse = rootView.findViewById(id);
      if (phoneSpouse == null) {
        break missingId;
      }

      id = R.id.sfzhengyxrq;
      BaoZhaView sfzhengyxrq = rootView.findViewById(id);
      if (sfzhengyxrq == null) {
        break missingId;
      }

      id = R.id.shangpai_adress;
      BaoZhaView shangpaiAdress = rootView.findViewById(id);
      if (shangpaiAdress == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_bm;
      BaPoView shenfenzhengBm = rootView.findViewById(id);
      if (shenfenzhengBm == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_bm_spouse;
      BaPoView shenfenzhengBmSpouse = rootView.findViewById(id);
      if (shenfenzhengBmSpouse == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_driving;
      BaPoView shenfenzhengDriving = rootView.findViewById(id);
      if (shenfenzhengDriving == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_driving_spouse;
      BaPoView shenfenzhengDrivingSpouse = rootView.findViewById(id);
      if (shenfenzhengDrivingSpouse == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_hm;
      BaoZhaView shenfenzhengHm = rootView.findViewById(id);
      if (shenfenzhengHm == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_hm_spouse;
      BaoZhaView shenfenzhengHmSpouse = rootView.findViewById(id);
      if (shenfenzhengHmSpouse == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_zm;
      BaPoView shenfenzhengZm = rootView.findViewById(id);
      if (shenfenzhengZm == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_image_spouse;
      ImageView videoImageSpouse = rootView.findViewById(id);
      if (videoImageSpouse == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_layout_spouse;
      LinearLayout videoLayoutSpouse = rootView.findViewById(id);
      if (videoLayoutSpouse == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      // No cast happens for this lookup, so any view class under view_xiahua is accepted.
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      id = R.id.view_xiahua_spouse;
      View viewXiahuaSpouse = rootView.findViewById(id);
      if (viewXiahuaSpouse == null) {
        break missingId;
      }

      id = R.id.xiangxi_adress;
      BaoZhaView xiangxiAdress = rootView.findViewById(id);
      if (xiangxiAdress == null) {
        break missingId;
      }

      id = R.id.xingbie;
      BaoZhaView xingbie = rootView.findViewById(id);
      if (xingbie == null) {
        break missingId;
      }

      id = R.id.yhzxsqs;
      BaPoView yhzxsqs = rootView.findViewById(id);
      if (yhzxsqs == null) {
        break missingId;
      }

      id = R.id.yhzxsqs_spouse;
      BaPoView yhzxsqsSpouse = rootView.findViewById(id);
      if (yhzxsqsSpouse == null) {
        break missingId;
      }

      id = R.id.yhzxsqsqzzp;
      BaPoView yhzxsqsqzzp = rootView.findViewById(id);
      if (yhzxsqsqzzp == null) {
        break missingId;
      }

      id = R.id.yhzxsqsqzzp_spouse;
      BaPoView yhzxsqsqzzpSpouse = rootView.findViewById(id);
      if (yhzxsqsqzzpSpouse == null) {
        break missingId;
      }

      id = R.id.zhima_image;
      ImageView zhimaImage = rootView.findViewById(id);
      if (zhimaImage == null) {
        break missingId;
      }

      id = R.id.zhima_layout;
      LinearLayout zhimaLayout = rootView.findViewById(id);
      if (zhimaLayout == null) {
        break missingId;
      }

      id = R.id.zhiye;
      BaoZhaView zhiye = rootView.findViewById(id);
      if (zhiye == null) {
        break missingId;
      }

      id = R.id.zhiye_spouse;
      BaoZhaView zhiyeSpouse = rootView.findViewById(id);
      if (zhiyeSpouse == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view has been found and the
      // binding can be built.
      id = R.id.zhuzhaidizhi;
      BaoZhaView zhuzhaidizhi = rootView.findViewById(id);
      if (zhuzhaidizhi == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because several
      // adjacent parameters share a type and the compiler cannot catch a swap between them.
      return new ZhengXinMergeBinding((FrameLayout) rootView, fazhengjiguan, huji, hunyin,
          itemsLayout, name, nameSpouse, phone, phoneSpouse, sfzhengyxrq, shangpaiAdress,
          shenfenzhengBm, shenfenzhengBmSpouse, shenfenzhengDriving, shenfenzhengDrivingSpouse,
          shenfenzhengHm, shenfenzhengHmSpouse, shenfenzhengZm, videoImage, videoImageSpouse,
          videoLayout, videoLayoutSpouse, viewXiahua, viewXiahuaSpouse, xiangxiAdress, xingbie,
          yhzxsqs, yhzxsqsSpouse, yhzxsqsqzzp, yhzxsqsqzzpSpouse, zhimaImage, zhimaLayout, zhiye,
          zhiyeSpouse, zhuzhaidizhi);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing hunyin
    // reports a name ending in id/hunyin. It throws Resources.NotFoundException if the id has no
    // name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with some views unset. The message ends with
    // the full resource name computed just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
