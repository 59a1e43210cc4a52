/*
 * Shows one of the shop detail's two colour lists, wg_color_list or ns_color_list, as radio
 * buttons in a GridView that act as a single choice. The tag flag fixed at construction picks
 * which list getCount, getItem and getView read. Each bound button gets a view tag built from its
 * position. On a click, the listener finds the buttons through the grid by those tags, clears them
 * all, checks the clicked one, and reports the chosen item to the optional SelectType callback.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioButton;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.MyShopDetailBean;

public class ColorShaiXuanAdpter extends BaseAdapter {
    private MyShopDetailBean.DataBean shopDetailDetail;
    private LayoutInflater inflater;
    /**
     * True selects wg_color_list and false selects ns_color_list for the adapter's whole life.
     */
    private boolean tag;
    /**
     * The grid searched during click handling; it must be the grid this adapter fills, or the tag
     * lookups find no buttons.
     */
    private GridView gridView;
    private int size;
    private SelectType mCallBack;

    public void setCallBack(SelectType callBack) {
        mCallBack = callBack;
    }

    public ColorShaiXuanAdpter(Context context, MyShopDetailBean.DataBean carManageDetail, GridView gridView, boolean tag) {
        this.context = context;
        shopDetailDetail = carManageDetail;
        this.gridView = gridView;
        this.tag = tag;
        inflater = LayoutInflater.from(context);
    }

    private Context context;

    @Override
    public int getCount() {
        return tag ? shopDetailDetail.wg_color_list.size() : shopDetailDetail.ns_color_list.size();

    }

    @Override
    public Object getItem(int position) {
        return tag ? shopDetailDetail.wg_color_list.get(position) : shopDetailDetail.ns_color_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_popcolor, null);
            holder.rbAttribute = convertView.findViewById(R.id.tv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (tag) {
            holder.rbAttribute.setText(shopDetailDetail.wg_color_list.get(position));
        } else {
            holder.rbAttribute.setText(shopDetailDetail.ns_color_list.get(position));
        }
        // The tag is the lookup key used by onClick. Position 3 gives "rbAttribute3", which
        // matches the string the listener builds from its stored position.
        holder.rbAttribute.setTag("rbAttribute" + position);
        // A new listener is set on every bind, so a recycled button reports its current position
        // and item rather than those of its earlier row.
        holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position, getItem(position)));
        return convertView;
    }

    class MyOnclickListerner implements View.OnClickListener {
        private Object object;
        private int currentPositionColor;

        public MyOnclickListerner(int dataBean, Object item) {
            currentPositionColor = dataBean;
            object = item;
        }

        @Override
        public void onClick(View v) {
            // findViewWithTag finds only buttons attached to the grid, so lookups for rows not on
            // screen return null; the loop below skips those with its null check.
            RadioButton rb = gridView.findViewWithTag("rbAttribute" + currentPositionColor);
            // Single choice: uncheck every button, then check the clicked one
            for (int i = 0; i < getCount(); i++) {
                RadioButton rb1 = gridView.findViewWithTag("rbAttribute" + i);
                if (rb1 != null) {
                    rb1.setChecked(false);
                }
            }
            rb.setChecked(true);
            // The callback is optional. It receives the item from the active color list and the flag
            // that names that list (true for body colours).
            if (mCallBack != null) {
                mCallBack.getData(object, tag);
            }

        }
    }

    class ViewHolder {
        RadioButton rbAttribute;

    }

    /**
     * Receives the chosen colour item together with the tag flag that names the list it came from.
     */
    public interface SelectType {
        public void getData(Object object, boolean tag);
    }
}
