/*
 * Shows a full-width drop-down popup with a grid of CarTackleTypeBean.DataBean names and reports
 * which cell the user taps. The constructor inflates the layout, attaches the nested PriceAdapter
 * to the grid, sizes the window and shows it under the anchor straight away, so creating an
 * instance is what displays it. The adapter keeps the selected index in position and the item
 * count in size. getView paints each cell from position and tags its views by index. A click walks
 * those tags to repaint the visible cells, then passes the bean and index to the SelectType
 * callback.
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
import com.zenlatra.carstore.activity.supply.bean.CarTackleTypeBean;
import com.zenlatra.carstore.databinding.PopItemPriceBinding;
import com.zenlatra.carstore.databinding.PopJoinPriceBinding;

import java.util.List;

public class CarTackleTypePop extends PopupWindow {

    private Activity context;

    /**
     * @param context     上下文
     * @param priceBeans  列表数据
     * @param v           anchor View 用于定位的视图。
     * @param selectType  接口
     * @param position    默认选中的position
     */
    public CarTackleTypePop(Activity context, List<CarTackleTypeBean.DataBean> priceBeans, View v, PriceAdapter.SelectType selectType, int position) {
        this.context = context;
        PopJoinPriceBinding viewBinding = PopJoinPriceBinding.inflate(LayoutInflater.from(context));
        // The overlay is made visible and becomes a dismiss target, so tapping it closes the popup
        // in addition to the outside-touch handling set below.
        viewBinding.viewTransparent.setVisibility(View.VISIBLE);
        viewBinding.viewTransparent.setOnClickListener(v1 -> dissmissPop());
        // The grid is passed to the adapter so its click listeners can find cells by tag; position
        // is the cell highlighted first.
        PriceAdapter priceAdapter = new PriceAdapter(context, priceBeans, viewBinding.listview, position);
        viewBinding.listview.setAdapter(priceAdapter);
        // Listeners read mCallBack only when a tap happens, so setting it after setAdapter still
        // takes effect before any tap.
        priceAdapter.setCallBack(selectType);

        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Width is the full pixel width of the activity's default display; height follows the
        // content.
        int width = outMetrics.widthPixels;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a non-null background to react to outside touches; with the two flags
        // below, a tap outside or the back key dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
        // 设置外部可触摸
        setOutsideTouchable(true);
        // 获得焦点
        setFocusable(true);
        setContentView(viewBinding.getRoot());
        // Shown during construction and anchored below v, so v must already be attached to a
        // window when the popup is built.
        showAsDropDown(v);
    }

    /**
     * Also the click action of the transparent overlay.
     */
    public void dissmissPop() {
        this.dismiss();
    }

    /**
     * The highlight drawn in getView follows the position given at construction until a click moves
     * it. A click restyles the cells currently on screen directly through their tags.
     */
    public static class PriceAdapter extends BaseAdapter {
        /**
         * Holds the binding of the most recently inflated cell and is overwritten on each inflate;
         * each cell keeps its own views through the ViewHolder tag.
         */
        PopItemPriceBinding viewBinding;
        private Context context;
        private List<CarTackleTypeBean.DataBean> typeBeans;
        private LayoutInflater inflater;
        /**
         * Index of the highlighted cell. It starts as the constructor argument, is replaced on
         * each click, and is read by getView whenever cells are rebound.
         */
        private int position;
        private GridView listView;
        /**
         * Refreshed on every getCount call; the click loops use it as the upper bound for tag
         * lookups.
         */
        private int size;
        private SelectType mCallBack;

        public void setCallBack(SelectType mCallBack) {
            this.mCallBack = mCallBack;
        }

        public PriceAdapter(Context context, List<CarTackleTypeBean.DataBean> priceBeans, GridView listView, int position) {
            this.context = context;
            this.listView = listView;
            this.typeBeans = priceBeans;
            this.position = position;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            size = typeBeans.size();
            return typeBeans.size();
        }

        @Override
        public CarTackleTypeBean.DataBean getItem(int position) {
            return typeBeans.get(position);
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
            viewHolder.tvPrice.setText(getItem(position).name);

            // Tags are rewritten on every bind, so a recycled cell carries the index it now shows;
            // index 3, for example, gets "TextView3" and "rbAttribute3".
            viewHolder.iv_checked.setTag("rbAttribute" + position);
            viewHolder.tvPrice.setTag("TextView" + position);

            // Both branches set both color and background, because a recycled cell would otherwise
            // keep the style of the item it showed before.
            if (this.position == position) {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_222222));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_f1f1f1_5);
            }

            // A new listener on each bind captures this index and bean, so a recycled cell reports
            // the item it currently shows.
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
            private CarTackleTypeBean.DataBean typeBean;

            public MyOnclickListerner(int position, CarTackleTypeBean.DataBean priceBean) {
                this.currentPositionColor = position;
                this.typeBean = priceBean;
            }

            @Override
            public void onClick(View v) {
                //当前点击的
                TextView currentTv = listView.findViewWithTag("TextView" + currentPositionColor);
                //设置全部不可见
                for (int i = 0; i < size; i++) {
                    ImageView rb = listView.findViewWithTag("rbAttribute" + i);
                    // A cell that is off screen has no view, so findViewWithTag returns null and
                    // the cell is skipped; getView styles it from position when it is bound again.
                    if (rb != null) {
                        rb.setVisibility(View.GONE);
                    }
                }
                // Stored before the repaint so that cells bound later match the new selection.
                position = currentPositionColor;
                //全部恢复默认颜色
                for (int i = 0; i < size; i++) {
                    // With size 5 and a tap on index 2, indices 0–4 get the default style here,
                    // then "TextView2" gets the selected style below.
                    TextView tv = listView.findViewWithTag("TextView" + i);
                    if (tv != null) {
                        tv.setTextColor(context.getResources().getColor(R.color.color_222222));
                        tv.setBackgroundResource(R.drawable.bg_f1f1f1_5);
                    }
                }
                currentTv.setTextColor(context.getResources().getColor(R.color.white));
                currentTv.setBackgroundResource(R.drawable.bg_d91b1b_6);
                // The callback is optional; without one, a tap changes only the highlight.
                if (mCallBack != null) {
                    mCallBack.getData(typeBean, currentPositionColor);
                }
            }
        }

        public interface SelectType {
            /**
             * Receives the tapped bean and its adapter index.
             */
            void getData(CarTackleTypeBean.DataBean dataBean, int position);
        }
    }
}
