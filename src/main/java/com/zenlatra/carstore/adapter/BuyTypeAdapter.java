/*
 * Fills a GridView with single-choice radio options taken from a CarManageDetail: purchase types
 * when carType is 1, otherwise qishu entries. Each bound RadioButton is tagged with its position.
 * On a click, that tag lets the adapter find the previously chosen button in the grid, uncheck it,
 * check the new one and record its position in currentSelectItem. The chosen item object is then
 * passed to the SelectType callback, if one was set with setCallBack.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarManageDetail;

public class BuyTypeAdapter extends BaseAdapter {
    //上一个选择的position
    private int currentSelectItem = -1;
    private LayoutInflater inflater;
    private Context context;
    private CarManageDetail carManageDetail;
    private int carType;
    private SelectType mCallBack;
    private GridView gridView;

    public BuyTypeAdapter(Context context, CarManageDetail carManageDetail,GridView gridView, int carType) {
        this.context = context;
        this.carType=carType;
        this.carManageDetail=carManageDetail;
        this.gridView=gridView;
        inflater = LayoutInflater.from(context);
    }

    public void setCallBack(SelectType callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getCount() {
        // count, item and view all pick their list by carType, so carType must stay fixed for the
        // adapter's life. Any value other than 1 selects the qishu list.
        return carType==1 ? carManageDetail.getBuy_type().size() : carManageDetail.getQishu().size();
    }

    @Override
    public Object getItem(int position) {
        return carType==1 ? carManageDetail.getBuy_type().get(position) : carManageDetail.getQishu().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A recycled view already carries its ViewHolder in its tag, so the findViewById lookups
        // run only once per view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_popcolor, null);
            holder.rbAttribute = convertView.findViewById(R.id.tv_color);
            holder.re_car_type=convertView.findViewById(R.id.re_car_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(carType==1){
            // A purchase type with buy_id 1 is hidden rather than removed. It still counts in
            // getCount and keeps its position, but its text is not set.
            if(carManageDetail.getBuy_type().get(position).getBuy_id()==1){
                convertView.setVisibility(View.GONE);
            }else{
                convertView.setVisibility(View.VISIBLE);
                holder.rbAttribute.setText(carManageDetail.getBuy_type().get(position).getName());
            }
        }else{
            holder.rbAttribute.setText(carManageDetail.getQishu().get(position).getName());
        }

        // Checked state is set on every bind because recycled views keep the state of the row they
        // last showed.
        if (currentSelectItem == position) {
            holder.rbAttribute.setChecked(true);
        } else {
            holder.rbAttribute.setChecked(false);
        }

        // The tag lets onClick find this button through gridView.findViewWithTag; for example,
        // position 3 gets "rbAttribute3".
        holder.rbAttribute.setTag("rbAttribute" + position);
        holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position,getItem(position)));
        return convertView;
    }

    class ViewHolder {
        RadioButton rbAttribute;
        RelativeLayout re_car_type;
    }

    class MyOnclickListerner implements View.OnClickListener {
        private int currentPositionColor;
        private Object object;

        public MyOnclickListerner(int currentPositionColor, Object object) {
            this.currentPositionColor = currentPositionColor;
            this.object = object;
        }

        @Override
        public void onClick(View v) {
            // Before any choice, currentSelectItem is -1, so the tag "rbAttribute-1" matches
            // nothing and this step is skipped. A previous button no longer in the grid is not
            // found either; its state is set again when getView rebinds it.
            if (gridView.findViewWithTag("rbAttribute" + currentSelectItem) != null) {
                RadioButton rbAttribute = (RadioButton) gridView.findViewWithTag("rbAttribute" + currentSelectItem);
                //让上一个Item和这一个Item的选择状态不同
                rbAttribute.setChecked(false);
            }
            if (v instanceof RadioButton) {
                RadioButton rbAttribute = (RadioButton) v;
                rbAttribute.setChecked(true);
            }
            // The position is stored so later binds and the next click know which item is
            // selected.
            currentSelectItem = currentPositionColor;

            if (mCallBack != null) {
                // The callback gets the item object itself, a buy_type or qishu entry depending on
                // carType.
                mCallBack.getData(object);
            }
        }
    }

    public interface SelectType {
        void getData(Object result);
    }
}
