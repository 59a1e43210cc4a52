/*
 * Wraps the fragment_clew_allot_recycler layout so callers reach its views through typed final
 * fields instead of repeated lookups. Callers use either inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a view tree they already inflated.
 * bind resolves every view once and either returns a fully populated instance or throws. The root
 * must itself be a DrawerLayout, since bind casts it to that type and also stores it as
 * drawerLayout. An instance holds only these references, and they stay fixed after construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.AutoLinefeedLayout;
import com.zenlatra.carstore.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to build an instance, and every field has
 * passed its null check before a caller sees it.
 */
public final class FragmentClewAllotRecyclerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView allOrder;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final AppCompatTextView btnScreen;

  @NonNull
  public final AppCompatTextView btnSure;

  /**
   * Refers to the same DrawerLayout object as rootView. bind does not search for it by id but
   * casts the root, so the layout's top element fills this role.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AutoLinefeedLayout flowLayout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RecyclerView recyclerSource;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentClewAllotRecyclerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView allOrder, @NonNull AppCompatTextView btnReset,
      @NonNull AppCompatTextView btnScreen, @NonNull AppCompatTextView btnSure,
      @NonNull DrawerLayout drawerLayout, @NonNull ClearEditText etPhone,
      @NonNull AutoLinefeedLayout flowLayout, @NonNull LinearLayout llMenu,
      @NonNull RelativeLayout reSearch, @NonNull RecyclerView recyclerSource,
      @NonNull RecyclerView recyclerStatus, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.btnReset = btnReset;
    this.btnScreen = btnScreen;
    this.btnSure = btnSure;
    this.drawerLayout = drawerLayout;
    this.etPhone = etPhone;
    this.flowLayout = flowLayout;
    this.llMenu = llMenu;
    this.reSearch = reSearch;
    this.recyclerSource = recyclerSource;
    this.recyclerStatus = recyclerStatus;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the narrowed DrawerLayout type, so callers can use drawer methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentClewAllotRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClewAllotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // params that match that parent. Attaching by hand below means inflate still returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_clew_allot_recycler, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. With it false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClewAllotRecyclerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed check jump past the return to the exception code below,
    // with id still holding the id just looked up. For example, if btn_screen is absent, the first
    // two checks pass, id is left at R.id.btn_screen, and the break skips every later lookup.
    missingId: {
      id = R.id.all_order;
      AppCompatTextView allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatTextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_screen;
      AppCompatTextView btnScreen = rootView.findViewById(id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatTextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // The root is cast rather than searched. If the inflated root is not a DrawerLayout this
      // throws ClassCastException, and the lookups after it never run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      AutoLinefeedLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.re_search;
      RelativeLayout reSearch = rootView.findViewById(id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.recycler_source;
      RecyclerView recyclerSource = rootView.findViewById(id);
      if (recyclerSource == null) {
        break missingId;
      }

      id = R.id.recycler_status;
      RecyclerView recyclerStatus = rootView.findViewById(id);
      if (recyclerStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; that cast already succeeded above, so it
      // yields the same object held in drawerLayout.
      return new FragmentClewAllotRecyclerBinding((DrawerLayout) rootView, allOrder, btnReset,
          btnScreen, btnSure, drawerLayout, etPhone, flowLayout, llMenu, reSearch, recyclerSource,
          recyclerStatus, recyclerView, smartRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
