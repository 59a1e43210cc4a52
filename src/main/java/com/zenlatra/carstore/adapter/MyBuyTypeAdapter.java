/*
 * Fills a GridView with single-choice radio buttons whose labels come from one of two lists of a
 * MyShopDetailBean.DataBean: buy_type when listType is 1, and qishu for any other value. getCount,
 * getItem and getView all branch on the same listType, so positions always index the same list.
 * Each button is tagged "rbAttribute" plus its position. A click uses those tags to uncheck every
 * button found in the grid, check the clicked one, and pass that row's item to the SelectType
 * callback if one is set.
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

public class MyBuyTypeAdapter extends BaseAdapter {


    /**
     * The click handler searches this grid by tag, so it must be the grid this adapter fills, or
     * the lookups will not find these buttons.
     */
    private GridView gridView;
    private LayoutInflater inflater;
    private Context context;
    private MyShopDetailBean.DataBean carManageDetail;
    /**
     * A value of 1 selects buy_type; every other value selects qishu.
     */
    private int listType;

    /**
     * Optional; while it is null, clicks only change which button is checked.
     */
    private SelectType mCallBack;

    public void setCallBack(SelectType callBack) {
        mCallBack = callBack;
    }

    public MyBuyTypeAdapter(
            Context context, MyShopDetailBean.DataBean carManageDetail,
            GridView gridView, int listType) {

        this.context = context;
        this.listType = listType;
        this.carManageDetail = carManageDetail;
        this.gridView = gridView;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (listType == 1) {
            return carManageDetail.buy_type.size();
        } else {

            return carManageDetail.qishu.size();
        }

    }

    @Override
    public Object getItem(int position) {
        if (listType == 1) {
            return carManageDetail.buy_type.get(position);
        } else {

            return carManageDetail.qishu.get(position);
        }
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
            holder.rbAttribute = (RadioButton) convertView.findViewById(R.id.tv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (listType == 1) {
            holder.rbAttribute.setText(carManageDetail.buy_type.get(position).name);
        } else {

            holder.rbAttribute.setText(carManageDetail.qishu.get(position).name);

        }


        // A recycled view is retagged with its new position, so the tag always matches the row it
        // now shows.
        holder.rbAttribute.setTag("rbAttribute" + position);
        // Each bind creates a new listener that captures this position and its item, and it
        // replaces the listener from the view's previous row.
        holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position, getItem(position)));
        return convertView;
    }

    class ViewHolder {
        RadioButton rbAttribute;
    }

    class MyOnclickListerner implements View.OnClickListener {

        private int currentPositionColor;
        private Object object;

        public MyOnclickListerner(int currentPosition, Object object) {
            this.currentPositionColor = currentPosition;
            this.object = object;
        }

        @Override
        public void onClick(View v) {
            RadioButton rbAttribute = (RadioButton) gridView.findViewWithTag("rbAttribute"
                    + currentPositionColor);
            // Loops over every position, not only the ones on screen; a position with no bound
            // button returns null and is skipped.
            for (int i = 0; i < getCount(); i++) {
                RadioButton rbAttributeAll = (RadioButton) gridView.findViewWithTag("rbAttribute" + i);
                if (rbAttributeAll != null) rbAttributeAll.setChecked(false);
            }
            rbAttribute.setChecked(true);

            if (mCallBack != null)
                mCallBack.getData(object);

        }
    }


    /**
     * Receives the chosen element of buy_type or qishu as an Object, so the receiver must know
     * which list the adapter was built for.
     */
    public interface SelectType {

        void getData(Object object);
    }
}
