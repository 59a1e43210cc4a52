/*
 * Builds and immediately shows a full-width drop-down popup listing ProvinceListBean.DataBean
 * names in a grid, and reports the province the user taps. The constructor connects the nested
 * PriceAdapter to the grid, sets the size and dismissal behaviour, and anchors the window below
 * the given view. The adapter keeps the chosen index in position and the count in size. Cells
 * carry index tags that getView sets and the click listener uses to repaint the cells on screen.
 * After repainting, the listener records the new index and passes the bean and index to the
 * SelectType callback.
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
import com.zenlatra.carstore.model.ProvinceListBean;

import java.util.List;

/**
 * @description 省份筛选
 */
public class ProvincePop extends PopupWindow {

    private Activity context;

    /**
     * @param context        上下文
     * @param provinceBeans  省份数据
     * @param v              anchor View 用于定位的视图。
     * @param selectType     接口
     * @param position       默认选中的position
     */
    public ProvincePop(Activity context, List<ProvinceListBean.DataBean> provinceBeans, View v, PriceAdapter.SelectType selectType, int position) {
        this.context = context;
        PopJoinPriceBinding viewBinding = PopJoinPriceBinding.inflate(LayoutInflater.from(context));

        // Making the overlay visible and clickable gives a tap-to-close area in addition to the
        // outside-touch dismissal below.
        viewBinding.viewTransparent.setVisibility(View.VISIBLE);
        viewBinding.viewTransparent.setOnClickListener(v1 -> dissmissPop());

        // The grid goes to the adapter because tap handling searches it for cells by tag; position
        // is the initially highlighted province.
        PriceAdapter priceAdapter = new PriceAdapter(context, provinceBeans, viewBinding.listview, position);
        viewBinding.listview.setAdapter(priceAdapter);
        // Listeners check mCallBack only at tap time, so setting it here after setAdapter is in
        // time.
        priceAdapter.setCallBack(selectType);

        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The popup takes the full pixel width of the activity's default display and wraps its
        // content vertically.
        int width = outMetrics.widthPixels;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a non-null background to react to outside touches; with the flags
        // below, an outside tap or the back key dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
        // 设置外部可触摸
        setOutsideTouchable(true);
        // 获得焦点
        setFocusable(true);
        setContentView(viewBinding.getRoot());
        // Shown from the constructor, so v must already be attached to a window.
        showAsDropDown(v);
    }

    /**
     * Also the overlay's click action.
     */
    public void dissmissPop() {
        this.dismiss();
    }

    /**
     * Grid adapter for provinces. getView highlights the constructor's position until a click
     * moves it, and a click restyles the visible cells directly via their tags.
     */
    public static class PriceAdapter extends BaseAdapter {
        private Context context;
        private List<ProvinceListBean.DataBean> provinceBeans;
        private LayoutInflater inflater;
        /**
         * Highlighted index; getView reads it on every bind, and a tap overwrites it.
         */
        private int position;
        private GridView listView;
        /**
         * Cached by getCount and used in onClick as the number of indices to look up.
         */
        private int size;
        private SelectType mCallBack;
        /**
         * Holds whichever cell was inflated last; each cell keeps its own views through the
         * ViewHolder tag.
         */
        PopItemPriceBinding mViewBinding;

        public void setCallBack(SelectType callBack) {
            this.mCallBack = callBack;
        }

        public PriceAdapter(Context context, List<ProvinceListBean.DataBean> provinceBeans, GridView listView, int position) {
            this.context = context;
            this.listView = listView;
            this.provinceBeans = provinceBeans;
            this.position = position;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            size = provinceBeans.size();
            return provinceBeans.size();
        }

        @Override
        public ProvinceListBean.DataBean getItem(int position) {
            return provinceBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                mViewBinding = PopItemPriceBinding.inflate(inflater);
                convertView = mViewBinding.getRoot();
                viewHolder = new ViewHolder();
                viewHolder.tvPrice = mViewBinding.tvPrice;
                viewHolder.iv_checked = mViewBinding.ivChecked;
                mViewBinding.getRoot().setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvPrice.setText(getItem(position).getName());

            // Rewritten on each bind so a recycled cell is found under the index it now shows, for
            // example "TextView7" for the eighth province.
            viewHolder.iv_checked.setTag("rbAttribute" + position);
            viewHolder.tvPrice.setTag("TextView" + position);

            // Both branches set color and background, because a recycled cell would otherwise
            // carry over the previous style.
            if (this.position == position) {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_222222));
                viewHolder.tvPrice.setBackgroundResource(R.drawable.bg_f1f1f1_5);
            }

            // Each bind attaches a new listener holding this index and bean, so taps report the
            // item the cell currently shows.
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
            private ProvinceListBean.DataBean provinceBean;

            public MyOnclickListerner(int position, ProvinceListBean.DataBean priceBean) {
                this.currentPositionColor = position;
                this.provinceBean = priceBean;
            }

            @Override
            public void onClick(View v) {
                //当前点击的
                TextView currentTv = listView.findViewWithTag("TextView" + currentPositionColor);
                //设置全部不可见
                for (int i = 0; i < size; i++) {
                    ImageView rb = listView.findViewWithTag("rbAttribute" + i);
                    // Cells off screen are not found and are skipped; when rebound, getView styles
                    // them from position.
                    if (rb != null) {
                        rb.setVisibility(View.GONE);
                    }
                }
                //全部恢复默认颜色
                for (int i = 0; i < size; i++) {
                    // With size 6 and a tap on index 5, indices 0–5 are reset to the default
                    // style, then "TextView5" is given the selected style below.
                    TextView tv = listView.findViewWithTag("TextView" + i);
                    if (tv != null) {
                        tv.setTextColor(context.getResources().getColor(R.color.color_222222));
                        tv.setBackgroundResource(R.drawable.bg_f1f1f1_5);
                    }
                }
                currentTv.setTextColor(context.getResources().getColor(R.color.white));
                currentTv.setBackgroundResource(R.drawable.bg_d91b1b_6);
                // Set after the repaint; nothing in this method reads position, so only later
                // getView calls see the new selection.
                position = currentPositionColor;
                // Optional; without a callback the tap only changes the highlight.
                if (mCallBack != null) {
                    mCallBack.getData(provinceBean, currentPositionColor);
                }
            }
        }

        public interface SelectType {
            /**
             * Receives the tapped province bean and its grid index.
             */
            void getData(ProvinceListBean.DataBean dataBean, int position);
        }
    }
}
