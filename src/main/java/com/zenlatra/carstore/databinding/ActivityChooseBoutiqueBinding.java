/*
 * Binds the activity_choose_boutique layout. inflate creates the tree, and bind resolves eighteen
 * views by id. One of them, view_search, is wrapped in its own ViewEditSearchBinding rather than
 * stored as a view. The object exists only after every lookup and the nested bind have returned,
 * so all public fields are non-null. Lookups run in declaration order and stop at the first
 * missing id, whose resource name is put into a NullPointerException.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseBoutiqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and btnNoBoutique are plain TextViews despite their names, and they are looked up with
   * that type.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnNoBoutique;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPx;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found under the camel-case id smartRefreshLayout, unlike the snake_case ids around it; a
   * rename in the layout must match exactly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  /**
   * tvBuyNum, tvPrice and tvRebate are AppCompatTextView while their neighbours are TextView.
   * Changing a view's class in the layout means changing both this field type and its lookup, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final TextView tvChejia;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final TextView tvType;

  /**
   * Holds a nested binding object, not a View. Callers reach the view_search part of the layout
   * through this object.
   */
  @NonNull
  public final ViewEditSearchBinding viewSearch;

  /**
   * Several parameters share a type: six TextViews, five LinearLayouts and three
   * AppCompatTextViews. Reordering within a group would compile but mix up fields, so the order
   * must match the call in bind.
   */
  private ActivityChooseBoutiqueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull TextView btnNoBoutique, @NonNull FrameLayout f1,
      @NonNull LinearLayout llChejia, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPx,
      @NonNull LinearLayout llRebate, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull AppCompatTextView tvBuyNum, @NonNull TextView tvChejia,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvPx,
      @NonNull AppCompatTextView tvRebate, @NonNull TextView tvType,
      @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnNoBoutique = btnNoBoutique;
    this.f1 = f1;
    this.llChejia = llChejia;
    this.llPrice = llPrice;
    this.llPx = llPx;
    this.llRebate = llRebate;
    this.llType = llType;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvBuyNum = tvBuyNum;
    this.tvChejia = tvChejia;
    this.tvPrice = tvPrice;
    this.tvPx = tvPx;
    this.tvRebate = tvRebate;
    this.tvType = tvType;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBoutiqueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ll_price is absent, btn_commit through ll_chejia are found, id holds
    // R.id.ll_price, and the twelve later lookups and the nested bind never run.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_no_boutique;
      TextView btnNoBoutique = rootView.findViewById(id);
      if (btnNoBoutique == null) {
        break missingId;
      }

      id = R.id.f_1;
      FrameLayout f1 = rootView.findViewById(id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.ll_chejia;
      LinearLayout llChejia = rootView.findViewById(id);
      if (llChejia == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_px;
      LinearLayout llPx = rootView.findViewById(id);
      if (llPx == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      AppCompatTextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_chejia;
      TextView tvChejia = rootView.findViewById(id);
      if (tvChejia == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_px;
      TextView tvPx = rootView.findViewById(id);
      if (tvPx == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // view_search is fetched as a plain View and converted below, after all other lookups. A
      // missing outer id is therefore reported before any check the nested bind makes, and any
      // exception it throws propagates out of this method.
      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new ActivityChooseBoutiqueBinding((LinearLayout) rootView, btnCommit, btnNoBoutique,
          f1, llChejia, llPrice, llPx, llRebate, llType, recycler, smartRefreshLayout, tv1,
          tvBuyNum, tvChejia, tvPrice, tvPx, tvRebate, tvType, binding_viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
