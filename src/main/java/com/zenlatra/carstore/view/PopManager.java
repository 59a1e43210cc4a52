/*
 * Builds drop-down popups that open below an anchor view: a string list, a brand list with fast
 * scroll, and two filter panels made of option grids. Each show method inflates a layout binding,
 * attaches its adapters and the caller's listeners, then creates a PopupWindow with the same
 * settings and drops it below the anchor. Item picks and confirm taps go back to the caller
 * through the listeners and callbacks it passes in. Only the newest window is kept, in one static
 * field, so popDismiss and the in-popup close handlers act on the most recently shown popup.
 */
package com.zenlatra.carstore.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.CityAdapter;
import com.zenlatra.carstore.adapter.MyPriceAdapter;
import com.zenlatra.carstore.adapter.MyShaixuanAdapter;
import com.zenlatra.carstore.adapter.ToShaixuanAdapter;
import com.zenlatra.carstore.databinding.ActivityAcuraBinding;
import com.zenlatra.carstore.databinding.PopJoinBinding;
import com.zenlatra.carstore.databinding.PopMyShaixuan2Binding;
import com.zenlatra.carstore.databinding.PopMyShaixuanBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.ShaixuanBean;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.List;

public class PopManager {
    /**
     * Each show call overwrites this field, so it holds only the latest window and popDismiss
     * reaches that one alone.
     */
    static PopupWindow popupWindow;

    /**
     * Sizes the list to the width of inPutView instead of the screen, and shows a transparent
     * layer whose click closes the popup. inPutView must already be laid out, because before
     * layout its width is 0.
     */
    public static void showGongchePop(Activity activity, List<String> priceList, View view,
                                      View inPutView, AdapterView.OnItemClickListener listener) {

        PopJoinBinding binding = PopJoinBinding.inflate(LayoutInflater.from(activity));
        MyPriceAdapter priceAdapter = new MyPriceAdapter(activity, 1, priceList);
        binding.listview.setAdapter(priceAdapter);
        binding.listview.setOnItemClickListener(listener);
        binding.viewTransparent.setVisibility(View.VISIBLE);
        binding.viewTransparent.setOnClickListener(view1 -> {
            // Reads the static field at click time, so it closes whichever window is newest at
            // that moment.
            popupWindow.dismiss();
        });
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);

        // The anchor is passed here only to construct the window. setContentView below replaces it
        // with the inflated layout, and the anchor is used again for showAsDropDown.
        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(inPutView.getWidth());
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Together with setOutsideTouchable and setFocusable, the background lets a touch outside
        // the window or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.showAsDropDown(view);

    }

    /**
     * Same list popup as showGongchePop, but it spans the full display width from DisplayMetrics
     * and has no transparent close layer. inPutView is not read.
     */
    public static void showPricePop(Activity activity, List<String> priceList, View view,
                                    View inPutView, AdapterView.OnItemClickListener listener) {
        PopJoinBinding binding = PopJoinBinding.inflate(LayoutInflater.from(activity));
        MyPriceAdapter priceAdapter = new MyPriceAdapter(activity, 1, priceList);
        binding.listview.setAdapter(priceAdapter);
        binding.listview.setOnItemClickListener(listener);

        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);

        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(metric.widthPixels);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.showAsDropDown(view);
    }

    /**
     * Lists ContactItemInterface entries through CityAdapter, with the scroll-label color taken
     * from resources and fast scroll enabled, at full display width.
     */
    public static void showPinpaiPop(Activity activity, List<ContactItemInterface> priceList, View view,
                                     View inPutView, AdapterView.OnItemClickListener listener) {

        ActivityAcuraBinding binding = ActivityAcuraBinding.inflate(LayoutInflater.from(activity));
        CityAdapter priceAdapter = new CityAdapter(activity, R.layout.city_item, priceList);
        binding.listview.setScrollTextColor(activity.getResources().getColor(R.color.textColor));
        binding.listview.setFastScrollEnabled(true);
        binding.listview.setOnItemClickListener(listener);
        binding.listview.setAdapter(priceAdapter);
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);

        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(metric.widthPixels);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.showAsDropDown(view);
    }

    /**
     * Two grids draw from the same ShaixuanBean, and the tag string tells each MyShaixuanAdapter
     * which group it shows. Both adapters report picks through the one selectType callback, and
     * the confirm button runs the caller's listener.
     */
    public static void showShaxiaunPop(Activity activity, ShaixuanBean data, View view,
                                       View inPutView, MyShaixuanAdapter.SelectType selectType, View.OnClickListener listener) {

        PopMyShaixuanBinding binding = PopMyShaixuanBinding.inflate(LayoutInflater.from(activity));
        MyShaixuanAdapter yuegongAdapter = new MyShaixuanAdapter(activity, data, binding.gvYuegong, "yuegong");
        MyShaixuanAdapter labelAdapter = new MyShaixuanAdapter(activity, data, binding.gvLabel, "label");
        binding.tvTrue.setOnClickListener(listener);
        // Reset clears both adapters and then calls getData(null), so the caller is told the
        // selection is now empty.
        binding.tvChongzhi.setOnClickListener(view1 -> {
            yuegongAdapter.emptying();
            labelAdapter.emptying();
            selectType.getData(null);
        });
        binding.gvYuegong.setAdapter(yuegongAdapter);
        // Runs after setAdapter, so the grid's items exist when its height is sized from them.
        ListViewUtils.setGridViewHeightBasedOnChildren(binding.gvYuegong);
        binding.gvLabel.setAdapter(labelAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(binding.gvLabel);
        yuegongAdapter.setCallBack(selectType);
        labelAdapter.setCallBack(selectType);

        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(metric.widthPixels);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.showAsDropDown(view);
    }

    /**
     * Four-group variant in which grids and tags are paired by index, so the two arrays must keep
     * the same length and order. Every ToShaixuanAdapter gets the same callback. The type check
     * runs after all four adapters are built, so the hidden group still has an adapter but is not
     * displayed.
     */
    public static void showShaxiaunPop2(Activity activity, MyShaixuanBean data, View view, View inPutView,
                                        ToShaixuanAdapter.SelectType selectType, View.OnClickListener listener, int type) {
        PopMyShaixuan2Binding binding = PopMyShaixuan2Binding.inflate(LayoutInflater.from(activity));
        MyGridView[] grids = {binding.gvChejia, binding.gvYuegong, binding.gvBaozhengjin, binding.gvCheyuan};
        String[] tags = {"chejia", "yuegong", "baozhengjin", "cheyuan"};
        for (int i = 0; i < grids.length; i++) {
            ToShaixuanAdapter adapter = new ToShaixuanAdapter(activity, data, grids[i], tags[i]);
            adapter.setCallBack(selectType);
            grids[i].setAdapter(adapter);
            ListViewUtils.setGridViewHeightBasedOnChildren(grids[i]);
        }
        // Type 1 offers no car-price group.
        if (type == 1) {
            binding.tvChejia.setVisibility(View.GONE);
            binding.gvChejia.setVisibility(View.GONE);
        }
        binding.tvTrue.setOnClickListener(listener);
        // The adapters uncheck their buttons on the "reset" broadcast.
        binding.tvChongzhi.setOnClickListener(view1 -> activity.sendBroadcast(new Intent("reset")));

        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(metric.widthPixels);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.showAsDropDown(view);
    }


    /**
     * Does nothing before the first show call, while the field is still null.
     */
    public static void popDismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
