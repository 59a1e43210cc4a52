/*
 * Drop-down popup that lists sort or filter options, or sales staff, in a ListView below an anchor
 * view. Each constructor inflates the same pop_join layout and builds the list adapter from the
 * data and a position. It hands the adapter the caller's SelectType callback, sizes the popup to
 * the screen width and shows it at once, so constructing a PaiXuPop also displays it. A
 * transparent overlay in the layout dismisses the popup when tapped.
 */
package com.zenlatra.carstore.view.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.XiaoShouBean;
import com.zenlatra.carstore.view.pop.adapter.MoRenShaiXuanAdpter;
import com.zenlatra.carstore.view.pop.adapter.XiaoShouRenYuanAdapter;

import java.util.List;

public class PaiXuPop extends PopupWindow {

    private Activity context;

    public PaiXuPop(Activity context, List<PaiXuBean> mlist, View layout, MoRenShaiXuanAdpter.SelectType type, int position) {
        this.context = context;
        // 引入窗口配置文件
        View view = LayoutInflater.from(context).inflate(R.layout.pop_join, null);
        // 获取单选列表，点击实现效果看布局文件
        ListView listview = (ListView) view.findViewById(R.id.listview);
        // The adapter receives the ListView and the caller's position along with the data; this
        // popup does nothing else with position.
        MoRenShaiXuanAdpter adapter = new MoRenShaiXuanAdpter(context, mlist, listview, position);
        listview.setAdapter(adapter);

        // Making the overlay visible and giving it a click handler that dismisses lets a tap on it
        // close the popup.
        view.findViewById(R.id.view_transparent).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPop();
            }
        });
        // Choices in the list reach the caller through this SelectType, which the adapter holds.
        adapter.setCallBack(type);
        // 获取手机的宽，用来配置pop的宽高
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width comes from the display metrics in pixels, so the popup spans the full screen
        // width while its height wraps the list.
        this.setWidth(dm.widthPixels);
        this.setHeight(height);
        // Together with setOutsideTouchable, a background drawable lets outside touches dismiss
        // the popup on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setContentView(view);
        // Shown directly under the anchor view, with the left edges aligned.
        this.showAsDropDown(layout);
    }

    /**
     * Public so callers can close the popup themselves, for example from the listener passed to
     * the third constructor.
     */
    public void dissmissPop() {
        this.dismiss();
    }


    /**
     * Same setup as the first constructor, but the rows are XiaoShouBean entries shown by
     * XiaoShouRenYuanAdapter, with that adapter's own SelectType.
     */
    public PaiXuPop(Activity context, List<XiaoShouBean> mlist, View layout, XiaoShouRenYuanAdapter.SelectType type, int position) {
        this.context = context;
        // 引入窗口配置文件
        View view = LayoutInflater.from(context).inflate(R.layout.pop_join, null);
        // 获取单选列表，点击实现效果看布局文件
        ListView listview = (ListView) view.findViewById(R.id.listview);
        XiaoShouRenYuanAdapter adapter = new XiaoShouRenYuanAdapter(context, mlist, listview, position);
        listview.setAdapter(adapter);

        view.findViewById(R.id.view_transparent).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPop();
            }
        });
        adapter.setCallBack(type);
        // 获取手机的宽，用来配置pop的宽高
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.setWidth(dm.widthPixels);
        this.setHeight(height);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setContentView(view);
        this.showAsDropDown(layout);
    }

    /**
     * Variant of the first constructor that also shows the tv_all row and sends its taps to the
     * caller's listener. The popup stays open unless that listener calls dissmissPop.
     */
    public PaiXuPop(Activity context, List<PaiXuBean> data, View v, MoRenShaiXuanAdpter.SelectType type, int position, View.OnClickListener onClickListener) {
        this.context = context;
        // 引入窗口配置文件
        View view = LayoutInflater.from(context).inflate(R.layout.pop_join, null);
        // 获取单选列表，点击实现效果看布局文件
        ListView listview = (ListView) view.findViewById(R.id.listview);
        TextView tv_all = view.findViewById(R.id.tv_all);
        tv_all.setVisibility(View.VISIBLE);
        tv_all.setOnClickListener(onClickListener);
        view.findViewById(R.id.view_transparent).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPop();
            }
        });
        MoRenShaiXuanAdpter adapter = new MoRenShaiXuanAdpter(context, data, listview, position);
        listview.setAdapter(adapter);
        adapter.setCallBack(type);
        // 获取手机的宽，用来配置pop的宽高
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.setWidth(dm.widthPixels);
        this.setHeight(height);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setContentView(view);
        this.showAsDropDown(v);
    }
}
