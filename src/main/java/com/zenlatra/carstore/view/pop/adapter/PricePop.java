/*
 * Builds and immediately shows a full-width drop-down popup whose grid lists
 * MyShaixuanBean.DataBean.ChejiaBean names, and reports the tapped entry. The constructor wires
 * the nested PriceAdapter to the grid, sizes the window from the display width and anchors it
 * below the given view. The adapter's position field is the single selection: getView draws it,
 * and a tap updates it and repaints the cells currently on screen, found by their index tags. The
 * tapped bean and index then go to the SelectType callback, if one is set.
 */
package com.zenlatra.carstore.view.pop.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.PopItemPriceBinding;
import com.zenlatra.carstore.databinding.PopJoinPriceBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;

import java.util.List;

/**
 * @description 价格筛选
 */
public class PricePop extends PopupWindow {

    private Activity context;

    /**
     * @param context     上下文
     * @param priceBeans  列表数据
     * @param v           anchor View 用于定位的视图。
     * @param selectType  接口
     * @param position    默认选中的position
     */
    public PricePop(Activity context, List<MyShaixuanBean.DataBean.ChejiaBean> priceBeans, View v, PriceAdapter.SelectType selectType, int position) {
        this.context = context;
        PopJoinPriceBinding viewBinding = PopJoinPriceBinding.inflate(LayoutInflater.from(context));

        // The overlay is shown and dismisses the popup on tap, alongside the outside-touch
        // dismissal configured below.
        viewBinding.viewTransparent.setVisibility(View.VISIBLE);
        viewBinding.viewTransparent.setOnClickListener(v1 -> dissmissPop());

        // The adapter gets the grid so it can look up cells by tag when a tap happens.
        PriceAdapter priceAdapter = new PriceAdapter(context, priceBeans, viewBinding.listview, position);
        viewBinding.listview.setAdapter(priceAdapter);
        priceAdapter.setCallBack(selectType);

        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The window spans the whole display width in pixels; its height wraps the grid's content.
        int width = outMetrics.widthPixels;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets PopupWindow respond to outside touches; with the
        // flags below, tapping outside or pressing back closes it.
        setBackgroundDrawable(new BitmapDrawable());
        // 设置外部可触摸
        setOutsideTouchable(true);
        // 获得焦点
        setFocusable(true);
        setContentView(viewBinding.getRoot());
        // Showing happens in the constructor, so the anchor v must already be attached to a
        // window.
        showAsDropDown(v);
    }

    /**
     * Also used as the overlay's click action.
     */
    public void dissmissPop() {
        this.dismiss();
    }

    public static class PriceAdapter extends BaseAdapter {
        /**
         * Binding of the last inflated cell, replaced on each inflate; cells reach their own views
         * through the ViewHolder tag.
         */
        PopItemPriceBinding viewBinding;
        private Context context;
        private List<MyShaixuanBean.DataBean.ChejiaBean> priceBeans;
        private LayoutInflater inflater;
        /**
         * Selected index, starting from the constructor argument and replaced on each tap; getView
         * reads it for every bind.
         */
        private int position;
        private GridView listView;
        /**
         * Recomputed on each getCount call and used by onClick as the bound for its tag loops.
         */
        private int size;
        private SelectType mCallBack;

        public void setCallBack(SelectType mCallBack) {
            this.mCallBack = mCallBack;
        }

        public PriceAdapter(Context context, List<MyShaixuanBean.DataBean.ChejiaBean> priceBeans, GridView listView, int position) {
            this.context = context;
            this.listView = listView;
            this.priceBeans = priceBeans;
            this.position = position;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            size = priceBeans.size();
            return priceBeans.size();
        }

        @Override
        public MyShaixuanBean.DataBean.ChejiaBean getItem(int position) {
            return priceBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewBinding = PopItemPriceBinding.inflate(inflater);
                convertView = viewBinding.getRoot();
                viewHolder = new ViewHolder();
                viewHolder.tvPrice = viewBinding.tvPrice;
                viewHolder.iv_checked = viewBinding.ivChecked;
                viewBinding.getRoot().setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvPrice.setText(getItem(position).getName());

            // Retagged on each bind so a recycled cell answers to its current index, for example
            // "TextView0" for the first entry.
            viewHolder.iv_checked.setTag("rbAttribute" + position);
            viewHolder.tvPrice.setTag("TextView" + position);

            // Color and background are both set in each branch, because recycled cells would
            // otherwise keep their old style.
            if (this.position == position) {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_222222));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_f1f1f1_5);
            }

            // A new listener per bind, holding this index and bean, keeps taps on recycled cells
            // correct.
            viewHolder.tvPrice.setOnClickListener(new MyOnclickListerner(position, getItem(position)));

            return convertView;
        }

        class ViewHolder {
            public TextView tvPrice;
            public ImageView iv_checked;
        }

        // lv的点击监听器
        class MyOnclickListerner implements View.OnClickListener {
            private int currentPositionColor;
            private MyShaixuanBean.DataBean.ChejiaBean priceBean;

            public MyOnclickListerner(int position, MyShaixuanBean.DataBean.ChejiaBean priceBean) {
                this.currentPositionColor = position;
                this.priceBean = priceBean;
            }

            @Override
            public void onClick(View v) {
                //当前点击的
                TextView currentTv = listView.findViewWithTag("TextView" + currentPositionColor);
                //设置全部不可见
                for (int i = 0; i < size; i++) {
                    ImageView rb = listView.findViewWithTag("rbAttribute" + i);
                    // Cells that are not on screen yield null and are skipped; getView restyles
                    // them from position when they are bound again.
                    if (rb != null) {
                        rb.setVisibility(View.GONE);
                    }
                }
                // Updated before the repaint so that cells bound afterwards draw the new
                // selection.
                position = currentPositionColor;
                //全部恢复默认颜色
                for (int i = 0; i < size; i++) {
                    // With size 4 and a tap on index 1, indices 0–3 are reset to color_222222 on
                    // bg_f1f1f1_5, then "TextView1" gets white on bg_d91b1b_6.
                    TextView tv = listView.findViewWithTag("TextView" + i);
                    if (tv != null) {
                        tv.setTextColor(context.getResources().getColor(R.color.color_222222));
                        tv.setBackgroundResource(R.drawable.bg_f1f1f1_5);
                    }
                }
                currentTv.setTextColor(context.getResources().getColor(R.color.white));
                currentTv.setBackgroundResource(R.drawable.bg_d91b1b_6);
                // Optional; with no callback set, the tap only moves the highlight.
                if (mCallBack != null) {
                    mCallBack.getData(priceBean, currentPositionColor);
                }
            }
        }

        public interface SelectType {
            /**
             * Gets the tapped bean and its grid index.
             */
            void getData(MyShaixuanBean.DataBean.ChejiaBean stringBean, int position);
        }
    }
}
