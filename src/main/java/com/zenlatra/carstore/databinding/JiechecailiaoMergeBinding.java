/*
 * Holds typed references to the views of the jiechecailiao_merge layout so callers reach each one
 * without their own lookups. Instances come only from bind, called either directly on an already
 * inflated tree or through the inflate overloads, which inflate the layout and hand its root to
 * bind. bind looks up every required view by resource ID in a fixed order and passes them all to
 * the private constructor. If any view is absent it throws instead, so a returned binding never
 * holds a null field. The layout root must be a FrameLayout, since bind casts it.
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

/**
 * Every field is final and set once in the constructor. Binding the same tree again yields a new
 * instance whose fields point at the same view objects, because findViewById returns the existing
 * views rather than creating them.
 */
public final class JiechecailiaoMergeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout's view IDs with underscores folded into camel case, as bind
   * shows: ds_insurance becomes dsInsurance and first_id_card becomes firstIdCard. Renaming an ID
   * in the layout therefore renames the field.
   */
  @NonNull
  public final BaoZhaView cjh;

  @NonNull
  public final BaoZhaView ckskkhh;

  @NonNull
  public final BaoZhaView ckskyhzh;

  @NonNull
  public final BaoZhaView csys;

  @NonNull
  public final BaoZhaView dsInsurance;

  @NonNull
  public final BaoZhaView fdjh;

  @NonNull
  public final BaoZhaView firstIdCard;

  @NonNull
  public final BaoZhaView firstName;

  @NonNull
  public final BaoZhaView firstPhone;

  @NonNull
  public final BaoZhaView frxm;

  @NonNull
  public final BaoZhaView gcdwdz;

  @NonNull
  public final BaoZhaView gcdwmc;

  @NonNull
  public final BaoZhaView hgzh;

  @NonNull
  public final BaoZhaView idPushTime;

  @NonNull
  public final BaoZhaView isCashCar;

  /**
   * bind assigns this from findViewById as a LinearLayout. If the layout element carrying this ID
   * is some other class, the assignment throws ClassCastException rather than the missing-view
   * error, and the same holds for every typed field here.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  /**
   * The thirteen BaPoView fields are declared and looked up in string order of their IDs, so zp10
   * to zp13 sit between zp1 and zp2. Code that wants numeric order has to list them itself rather
   * than follow this order.
   */
  @NonNull
  public final BaPoView jiaochedanZp1;

  @NonNull
  public final BaPoView jiaochedanZp10;

  @NonNull
  public final BaPoView jiaochedanZp11;

  @NonNull
  public final BaPoView jiaochedanZp12;

  @NonNull
  public final BaPoView jiaochedanZp13;

  @NonNull
  public final BaPoView jiaochedanZp2;

  @NonNull
  public final BaPoView jiaochedanZp3;

  @NonNull
  public final BaPoView jiaochedanZp4;

  @NonNull
  public final BaPoView jiaochedanZp5;

  @NonNull
  public final BaPoView jiaochedanZp6;

  @NonNull
  public final BaPoView jiaochedanZp7;

  @NonNull
  public final BaPoView jiaochedanZp8;

  @NonNull
  public final BaPoView jiaochedanZp9;

  /**
   * kehu_video_image, kehu_video_layout and kehu_view_xiahua, and the unprefixed video_image,
   * video_layout and view_xiahua, are all required IDs. Dropping either set from the layout makes
   * bind throw.
   */
  @NonNull
  public final ImageView kehuVideoImage;

  @NonNull
  public final LinearLayout kehuVideoLayout;

  /**
   * Typed only as View, so bind accepts any view class for this ID, and callers need a cast for
   * widget-specific methods.
   */
  @NonNull
  public final View kehuViewXiahua;

  @NonNull
  public final BaoZhaView nsys;

  @NonNull
  public final BaoZhaView qcpp;

  @NonNull
  public final BaoZhaView sccs;

  @NonNull
  public final BaoZhaView scrq;

  @NonNull
  public final BaoZhaView secondIdCard;

  @NonNull
  public final BaoZhaView secondName;

  @NonNull
  public final BaoZhaView secondPhone;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final View viewXiahua;

  @NonNull
  public final BaoZhaView xhgg;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   * The constructor itself does no checks and only stores references.
   */
  private JiechecailiaoMergeBinding(@NonNull FrameLayout rootView, @NonNull BaoZhaView cjh,
      @NonNull BaoZhaView ckskkhh, @NonNull BaoZhaView ckskyhzh, @NonNull BaoZhaView csys,
      @NonNull BaoZhaView dsInsurance, @NonNull BaoZhaView fdjh, @NonNull BaoZhaView firstIdCard,
      @NonNull BaoZhaView firstName, @NonNull BaoZhaView firstPhone, @NonNull BaoZhaView frxm,
      @NonNull BaoZhaView gcdwdz, @NonNull BaoZhaView gcdwmc, @NonNull BaoZhaView hgzh,
      @NonNull BaoZhaView idPushTime, @NonNull BaoZhaView isCashCar,
      @NonNull LinearLayout itemsLayout, @NonNull BaPoView jiaochedanZp1,
      @NonNull BaPoView jiaochedanZp10, @NonNull BaPoView jiaochedanZp11,
      @NonNull BaPoView jiaochedanZp12, @NonNull BaPoView jiaochedanZp13,
      @NonNull BaPoView jiaochedanZp2, @NonNull BaPoView jiaochedanZp3,
      @NonNull BaPoView jiaochedanZp4, @NonNull BaPoView jiaochedanZp5,
      @NonNull BaPoView jiaochedanZp6, @NonNull BaPoView jiaochedanZp7,
      @NonNull BaPoView jiaochedanZp8, @NonNull BaPoView jiaochedanZp9,
      @NonNull ImageView kehuVideoImage, @NonNull LinearLayout kehuVideoLayout,
      @NonNull View kehuViewXiahua, @NonNull BaoZhaView nsys, @NonNull BaoZhaView qcpp,
      @NonNull BaoZhaView sccs, @NonNull BaoZhaView scrq, @NonNull BaoZhaView secondIdCard,
      @NonNull BaoZhaView secondName, @NonNull BaoZhaView secondPhone,
      @NonNull ImageView videoImage, @NonNull LinearLayout videoLayout, @NonNull View viewXiahua,
      @NonNull BaoZhaView xhgg) {
    this.rootView = rootView;
    this.cjh = cjh;
    this.ckskkhh = ckskkhh;
    this.ckskyhzh = ckskyhzh;
    this.csys = csys;
    this.dsInsurance = dsInsurance;
    this.fdjh = fdjh;
    this.firstIdCard = firstIdCard;
    this.firstName = firstName;
    this.firstPhone = firstPhone;
    this.frxm = frxm;
    this.gcdwdz = gcdwdz;
    this.gcdwmc = gcdwmc;
    this.hgzh = hgzh;
    this.idPushTime = idPushTime;
    this.isCashCar = isCashCar;
    this.itemsLayout = itemsLayout;
    this.jiaochedanZp1 = jiaochedanZp1;
    this.jiaochedanZp10 = jiaochedanZp10;
    this.jiaochedanZp11 = jiaochedanZp11;
    this.jiaochedanZp12 = jiaochedanZp12;
    this.jiaochedanZp13 = jiaochedanZp13;
    this.jiaochedanZp2 = jiaochedanZp2;
    this.jiaochedanZp3 = jiaochedanZp3;
    this.jiaochedanZp4 = jiaochedanZp4;
    this.jiaochedanZp5 = jiaochedanZp5;
    this.jiaochedanZp6 = jiaochedanZp6;
    this.jiaochedanZp7 = jiaochedanZp7;
    this.jiaochedanZp8 = jiaochedanZp8;
    this.jiaochedanZp9 = jiaochedanZp9;
    this.kehuVideoImage = kehuVideoImage;
    this.kehuVideoLayout = kehuVideoLayout;
    this.kehuViewXiahua = kehuViewXiahua;
    this.nsys = nsys;
    this.qcpp = qcpp;
    this.sccs = sccs;
    this.scrq = scrq;
    this.secondIdCard = secondIdCard;
    this.secondName = secondName;
    this.secondPhone = secondPhone;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.viewXiahua = viewXiahua;
    this.xhgg = xhgg;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout. It is the same object given to bind,
   * and it is what a caller adds to a container or window after inflating without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
   * to build params from. The caller is responsible for placing getRoot somewhere.
   */
  @NonNull
  public static JiechecailiaoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while the false argument
   * below keeps it from attaching. This matters because inflate returns the parent when it
   * attaches itself, and bind needs the layout's own root.
   */
  @NonNull
  public static JiechecailiaoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jiechecailiao_merge, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly. A
    // null parent with true throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the IDs below, whether inflated here or by an activity
   * or fragment, since findViewById searches the given view and all its descendants.
   */
  @NonNull
  public static JiechecailiaoMergeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. The
    // labelled block lets every failed check share the one throw below.
    missingId: {
      id = R.id.cjh;
      // findViewById returns the first match of a depth-first search. If the tree repeats an ID,
      // for example through an included layout, the binding gets whichever comes first.
      BaoZhaView cjh = rootView.findViewById(id);
      if (cjh == null) {
        break missingId;
      }

      id = R.id.ckskkhh;
      BaoZhaView ckskkhh = rootView.findViewById(id);
      if (ckskkhh == null) {
        break missingId;
      }

      id = R.id.ckskyhzh;
      BaoZhaView ckskyhzh = rootView.findViewById(id);
      if (ckskyhzh == null) {
        break missingId;
      }

      id = R.id.csys;
      BaoZhaView csys = rootView.findViewById(id);
      if (csys == null) {
        break missingId;
      }

      id = R.id.ds_insurance;
      BaoZhaView dsInsurance = rootView.findViewById(id);
      if (dsInsurance == null) {
        break missingId;
      }

      id = R.id.fdjh;
      BaoZhaView fdjh = rootView.findViewById(id);
      if (fdjh == null) {
        break missingId;
      }

      id = R.id.first_id_card;
      BaoZhaView firstIdCard = rootView.findViewById(id);
      if (firstIdCard == null) {
        break missingId;
      }

      id = R.id.first_name;
      BaoZhaView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_phone;
      BaoZhaView firstPhone = rootView.findViewById(id);
      if (firstPhone == null) {
        break missingId;
      }

      id = R.id.frxm;
      BaoZhaView frxm = rootView.findViewById(id);
      if (frxm == null) {
        break missingId;
      }

      id = R.id.gcdwdz;
      BaoZhaView gcdwdz = rootView.findViewById(id);
      if (gcdwdz == null) {
        break missingId;
      }

      id = R.id.gcdwmc;
      BaoZhaView gcdwmc = rootView.findViewById(id);
      if (gcdwmc == null) {
        break missingId;
      }

      id = R.id.hgzh;
      BaoZhaView hgzh = rootView.findViewById(id);
      if (hgzh == null) {
        break missingId;
      }

      id = R.id.id_push_time;
      BaoZhaView idPushTime = rootView.findViewById(id);
      if (idPushTime == null) {
        break missingId;
      }

      id = R.id.is_cash_car;
      BaoZhaView isCashCar = rootView.findViewById(id);
      if (isCashCar == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp1;
      BaPoView jiaochedanZp1 = rootView.findViewById(id);
      if (jiaochedanZp1 == null) {
        break missingId;
      }

      // If both jiaochedan_zp2 and jiaochedan_zp10 are missing, this check fails first. The
      // exception then names jiaochedan_zp10, and zp2 is never looked up.
      id = R.id.jiaochedan_zp10;
      BaPoView jiaochedanZp10 = rootView.findViewById(id);
      if (jiaochedanZp10 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp11;
      BaPoView jiaochedanZp11 = rootView.findViewById(id);
      if (jiaochedanZp11 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp12;
      BaPoView jiaochedanZp12 = rootView.findViewById(id);
      if (jiaochedanZp12 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp13;
      BaPoView jiaochedanZp13 = rootView.findViewById(id);
      if (jiaochedanZp13 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp2;
      BaPoView jiaochedanZp2 = rootView.findViewById(id);
      if (jiaochedanZp2 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp3;
      BaPoView jiaochedanZp3 = rootView.findViewById(id);
      if (jiaochedanZp3 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp4;
      BaPoView jiaochedanZp4 = rootView.findViewById(id);
      if (jiaochedanZp4 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp5;
      BaPoView jiaochedanZp5 = rootView.findViewById(id);
      if (jiaochedanZp5 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp6;
      BaPoView jiaochedanZp6 = rootView.findViewById(id);
      if (jiaochedanZp6 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp7;
      BaPoView jiaochedanZp7 = rootView.findViewById(id);
      if (jiaochedanZp7 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp8;
      BaPoView jiaochedanZp8 = rootView.findViewById(id);
      if (jiaochedanZp8 == null) {
        break missingId;
      }

      id = R.id.jiaochedan_zp9;
      BaPoView jiaochedanZp9 = rootView.findViewById(id);
      if (jiaochedanZp9 == null) {
        break missingId;
      }

      id = R.id.kehu_video_image;
      ImageView kehuVideoImage = rootView.findViewById(id);
      if (kehuVideoImage == null) {
        break missingId;
      }

      id = R.id.kehu_video_layout;
      LinearLayout kehuVideoLayout = rootView.findViewById(id);
      if (kehuVideoLayout == null) {
        break missingId;
      }

      id = R.id.kehu_view_xiahua;
      View kehuViewXiahua = rootView.findViewById(id);
      if (kehuViewXiahua == null) {
        break missingId;
      }

      id = R.id.nsys;
      BaoZhaView nsys = rootView.findViewById(id);
      if (nsys == null) {
        break missingId;
      }

      id = R.id.qcpp;
      BaoZhaView qcpp = rootView.findViewById(id);
      if (qcpp == null) {
        break missingId;
      }

      id = R.id.sccs;
      BaoZhaView sccs = rootView.findViewById(id);
      if (sccs == null) {
        break missingId;
      }

      id = R.id.scrq;
      BaoZhaView scrq = rootView.findViewById(id);
      if (scrq == null) {
        break missingId;
      }

      id = R.id.second_id_card;
      BaoZhaView secondIdCard = rootView.findViewById(id);
      if (secondIdCard == null) {
        break missingId;
      }

      id = R.id.second_name;
      BaoZhaView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.second_phone;
      BaoZhaView secondPhone = rootView.findViewById(id);
      if (secondPhone == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      id = R.id.xhgg;
      BaoZhaView xhgg = rootView.findViewById(id);
      if (xhgg == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new JiechecailiaoMergeBinding((FrameLayout) rootView, cjh, ckskkhh, ckskyhzh, csys,
          dsInsurance, fdjh, firstIdCard, firstName, firstPhone, frxm, gcdwdz, gcdwmc, hgzh,
          idPushTime, isCashCar, itemsLayout, jiaochedanZp1, jiaochedanZp10, jiaochedanZp11,
          jiaochedanZp12, jiaochedanZp13, jiaochedanZp2, jiaochedanZp3, jiaochedanZp4, jiaochedanZp5,
          jiaochedanZp6, jiaochedanZp7, jiaochedanZp8, jiaochedanZp9, kehuVideoImage,
          kehuVideoLayout, kehuViewXiahua, nsys, qcpp, sccs, scrq, secondIdCard, secondName,
          secondPhone, videoImage, videoLayout, viewXiahua, xhgg);
    }
    // Reached only through a break. A missing cjh, for example, ends up as "Missing required view
    // with ID: com.zenlatra.carstore:id/cjh".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception rather than a null return, so a caller never sees a partly
    // filled binding. If the ID is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
