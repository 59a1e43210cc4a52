/*
 * Binds the order-creation screen's layout, whose root is a LinearLayout, to one object with a
 * final field for each view the code looks up by ID. inflate builds the activity_order_created
 * layout, may add its root to a parent, and then hands that root to bind. bind finds each required
 * view under the root and only then calls the private constructor. If any lookup comes back empty,
 * bind throws a NullPointerException naming that ID, so a returned instance has every field
 * filled. Instances share no state, and one can be built from any view tree of this layout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

/**
 * An instance keeps references to all the bound views, so holding on to a binding keeps its whole
 * view tree reachable.
 */
public final class ActivityOrderCreatedBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as the LinearLayout that bind cast
   * it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final AppCompatEditText editContactMobile;

  @NonNull
  public final AppCompatEditText editContactName;

  @NonNull
  public final AppCompatEditText editShop;

  @NonNull
  public final AppCompatEditText editSynergy;

  /**
   * This view has a custom type, so the img_layout ID must sit on a MultiSelectView or a subclass
   * of it; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final RelativeLayout llManager;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTimeAddress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMaintain;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RelativeLayout reShop;

  @NonNull
  public final RelativeLayout reSynergy;

  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final AppCompatTextView selectContent;

  @NonNull
  public final AppCompatTextView selectManager;

  @NonNull
  public final AppCompatTextView selectShop;

  @NonNull
  public final AppCompatTextView selectTask;

  @NonNull
  public final AppCompatTextView selectTime;

  private ActivityOrderCreatedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText editAddress,
      @NonNull AppCompatEditText editContactMobile, @NonNull AppCompatEditText editContactName,
      @NonNull AppCompatEditText editShop, @NonNull AppCompatEditText editSynergy,
      @NonNull MultiSelectView imgLayout, @NonNull RelativeLayout llManager,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llTimeAddress,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMaintain, @NonNull RadioButton rbTask,
      @NonNull RelativeLayout reShop, @NonNull RelativeLayout reSynergy,
      @NonNull AppCompatTextView selectAddress, @NonNull AppCompatTextView selectContent,
      @NonNull AppCompatTextView selectManager, @NonNull AppCompatTextView selectShop,
      @NonNull AppCompatTextView selectTask, @NonNull AppCompatTextView selectTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAddress = editAddress;
    this.editContactMobile = editContactMobile;
    this.editContactName = editContactName;
    this.editShop = editShop;
    this.editSynergy = editSynergy;
    this.imgLayout = imgLayout;
    this.llManager = llManager;
    this.llShop = llShop;
    this.llTimeAddress = llTimeAddress;
    this.radioGroup = radioGroup;
    this.rbMaintain = rbMaintain;
    this.rbTask = rbTask;
    this.reShop = reShop;
    this.reSynergy = reSynergy;
    this.selectAddress = selectAddress;
    this.selectContent = selectContent;
    this.selectManager = selectManager;
    this.selectShop = selectShop;
    this.selectTask = selectTask;
    this.selectTime = selectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_* attributes in the XML are dropped. Use the three-argument form with the
    // container when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true the inflater would return the
    // parent rather than the layout's root, and bind needs the root. The parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order_created, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCreatedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each break in this labeled block skips the return and drops to the throw below. Lookups run
    // in alphabetical order of ID name, so when several views are missing only the first in that
    // order is reported. For example, if both edit_shop and select_time are absent, the message
    // names edit_shop.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants; if two views share an ID, the one the
      // search reaches first is bound.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatEditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_contact_mobile;
      AppCompatEditText editContactMobile = rootView.findViewById(id);
      if (editContactMobile == null) {
        break missingId;
      }

      id = R.id.edit_contact_name;
      AppCompatEditText editContactName = rootView.findViewById(id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_shop;
      AppCompatEditText editShop = rootView.findViewById(id);
      if (editShop == null) {
        break missingId;
      }

      id = R.id.edit_synergy;
      AppCompatEditText editSynergy = rootView.findViewById(id);
      if (editSynergy == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      RelativeLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time_address;
      LinearLayout llTimeAddress = rootView.findViewById(id);
      if (llTimeAddress == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_maintain;
      RadioButton rbMaintain = rootView.findViewById(id);
      if (rbMaintain == null) {
        break missingId;
      }

      id = R.id.rb_task;
      RadioButton rbTask = rootView.findViewById(id);
      if (rbTask == null) {
        break missingId;
      }

      id = R.id.re_shop;
      RelativeLayout reShop = rootView.findViewById(id);
      if (reShop == null) {
        break missingId;
      }

      id = R.id.re_synergy;
      RelativeLayout reSynergy = rootView.findViewById(id);
      if (reSynergy == null) {
        break missingId;
      }

      id = R.id.select_address;
      AppCompatTextView selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_content;
      AppCompatTextView selectContent = rootView.findViewById(id);
      if (selectContent == null) {
        break missingId;
      }

      id = R.id.select_manager;
      AppCompatTextView selectManager = rootView.findViewById(id);
      if (selectManager == null) {
        break missingId;
      }

      id = R.id.select_shop;
      AppCompatTextView selectShop = rootView.findViewById(id);
      if (selectShop == null) {
        break missingId;
      }

      id = R.id.select_task;
      AppCompatTextView selectTask = rootView.findViewById(id);
      if (selectTask == null) {
        break missingId;
      }

      id = R.id.select_time;
      AppCompatTextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. A view tree with any other root type
      // throws ClassCastException here, even though every child lookup passed.
      return new ActivityOrderCreatedBinding((LinearLayout) rootView, btnSubmit, editAddress,
          editContactMobile, editContactName, editShop, editSynergy, imgLayout, llManager, llShop,
          llTimeAddress, radioGroup, rbMaintain, rbTask, reShop, reSynergy, selectAddress,
          selectContent, selectManager, selectShop, selectTask, selectTime);
    }
    // getResourceName returns the full name in the form "package:type/entry", for example
    // "com.zenlatra.carstore:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
