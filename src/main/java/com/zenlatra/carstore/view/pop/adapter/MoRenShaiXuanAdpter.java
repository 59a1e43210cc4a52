/*
 * Adapter for a ListView of PaiXuBean rows that marks one row as chosen, with a visible check
 * image and mainColor text, and reports taps through SelectType. The constructor's position
 * decides which row getView marks, and getCount caches the item count in size. Each bind tags the
 * row's check image and text by index. A tap uses those tags through the ListView to hide every
 * visible check image and reset every visible text color, then marks the tapped row and calls the
 * callback.
 */
package com.zenlatra.carstore.view.pop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.pop.PaiXuBean;

import java.util.List;

public class MoRenShaiXuanAdpter extends BaseAdapter {
    private Context context;
    private List<PaiXuBean> stringBeans;
    private LayoutInflater inflater;
    /**
     * Row index that getView draws as selected; only the constructor assigns it.
     */
    private int position;
    private ListView listView;
    /**
     * Set by getCount and used as the loop bound in onClick.
     */
    private int size;
    private SelectType mCallBack;

    public void setCallBack(SelectType mCallBack) {
        this.mCallBack = mCallBack;
    }

    public MoRenShaiXuanAdpter(Context context, List<PaiXuBean> priceBeans, ListView listView, int position) {
        this.context = context;
        this.listView = listView;
        this.stringBeans = priceBeans;
        this.position = position;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        size = stringBeans.size();
        return stringBeans.size();
    }

    @Override
    public PaiXuBean getItem(int position) {
        return stringBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Rows are inflated from pop_item_join with no parent; each row keeps its views in a
            // ViewHolder stored as its tag.
            convertView = View.inflate(context, R.layout.pop_item_join, null);
            viewHolder = new ViewHolder();
            viewHolder.tvPrice = convertView.findViewById(R.id.tv_price);
            viewHolder.iv_checked = convertView.findViewById(R.id.iv_checked);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvPrice.setText(getItem(position).getName());

        // Retagged on each bind so a recycled row answers to the index it now shows, for example
        // "rbAttribute4" for the fifth row.
        viewHolder.iv_checked.setTag("rbAttribute" + position);
        viewHolder.tvPrice.setTag("TextView" + position);

        // Both branches set visibility and color, because a recycled row keeps whatever the
        // previous item left.
        if (this.position == position) {
            viewHolder.iv_checked.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.mainColor));
        } else {
            viewHolder.iv_checked.setVisibility(View.GONE);
            viewHolder.tvPrice.setTextColor(Color.parseColor("#666666"));
        }

        // The listener sits on the whole row, not only the text, and captures this bind's index
        // and bean.
        convertView.setOnClickListener(new MyOnclickListerner(position, getItem(position)));

        return convertView;
    }

    class ViewHolder {
        public TextView tvPrice;
        public ImageView iv_checked;
    }

    // lv的点击监听器
    class MyOnclickListerner implements View.OnClickListener {
        private int currentPositionColor;
        private PaiXuBean stringBean;

        public MyOnclickListerner(int position, PaiXuBean priceBean) {
            this.currentPositionColor = position;
            this.stringBean = priceBean;
        }

        @Override
        public void onClick(View v) {
            //当前点击的
            ImageView currentRb = listView.findViewWithTag("rbAttribute" + currentPositionColor);
            TextView currentTv = listView.findViewWithTag("TextView" + currentPositionColor);
            //设置全部不可见
            for (int i = 0; i < size; i++) {
                ImageView rb = listView.findViewWithTag("rbAttribute" + i);
                // Rows scrolled off screen are not found and stay untouched until they are
                // rebound.
                if (rb != null) {
                    rb.setVisibility(View.GONE);
                }
            }
            // Runs after the hide loop, so exactly the tapped row's check image is left visible on
            // screen.
            currentRb.setVisibility(View.VISIBLE);

            //全部恢复默认颜色
            for (int i = 0; i < size; i++) {
                TextView tv = listView.findViewWithTag("TextView" + i);
                if (tv != null) {
                    tv.setTextColor(Color.parseColor("#666666"));
                }
            }
            currentTv.setTextColor(context.getResources().getColor(R.color.mainColor));
            // Optional; with no callback set, only the on-screen marking changes.
            if (mCallBack != null) {
                mCallBack.getData(stringBean, currentPositionColor);
            }
        }
    }

    public interface SelectType {
        /**
         * Called with the tapped bean and its list index.
         */
        void getData(PaiXuBean stringBean, int position);
    }
}
