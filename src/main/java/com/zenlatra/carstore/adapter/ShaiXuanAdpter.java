/*
 * Backs a GridView of single-choice color RadioButtons read from a CarManageDetail, using the
 * exterior list when tag is true and the interior list otherwise. getView binds each button, tags
 * it with its position and attaches a click listener for that position. On a click, the listener
 * uses the tag to uncheck the previous choice, records the new position in currentSelectItem and
 * reports the item and tag to the SelectType callback. currentSelectItem is shared by binding and
 * clicks, so the checked state survives view recycling.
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
import com.zenlatra.carstore.model.CarManageDetail;

public class ShaiXuanAdpter extends BaseAdapter {

    private Context context;
    private CarManageDetail carManageDetail;
    private LayoutInflater inflater;
    private int size;
    /**
     * Position of the chosen color, where -1 means nothing is chosen yet; no button carries the
     * tag rbAttribute-1, so the first click finds nothing to uncheck.
     */
    private int currentSelectItem = -1;
    private GridView gridView;
    private boolean tag;
    private SelectType mCallBack;
    //弹窗条目单选
    public interface SelectType{
        /**
         * Receives the chosen list entry and the tag flag, so one listener can tell exterior picks
         * from interior picks.
         */
        void getData(Object bean,boolean tag);
    }
    public  void setCallBack(SelectType bean){
        mCallBack=bean;
    }
    public ShaiXuanAdpter(Context context, CarManageDetail carManageDetail, GridView gridView, boolean tag){
        this.context = context;
        this.carManageDetail = carManageDetail;
        this.gridView = gridView;
        this.tag = tag;
        inflater = LayoutInflater.from(context);

    }
    @Override
    public int getCount() {
        return  tag?carManageDetail.getA_wg_color().size():carManageDetail.getA_ns_color().size();
    }

    @Override
    public Object getItem(int i) {
        return  tag? carManageDetail.getA_wg_color().get(i):carManageDetail.getA_ns_color().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView =inflater.inflate(R.layout.item_popcolor, null);
            holder.rbAttribute = (RadioButton) convertView.findViewById(R.id.tv_color);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        //设置显示数据
        if (tag){//外观
            // Each list entry is cast to CharSequence, so every element of the color list must be
            // string-like or this bind throws ClassCastException.
            holder.rbAttribute.setText((CharSequence) carManageDetail.getA_wg_color().get(position));
        }else{//内饰
            holder.rbAttribute.setText((CharSequence) carManageDetail.getA_ns_color().get(position));
        }

        //判断--保证无论点击哪个条目都只有一个条目被选中
        if (currentSelectItem == position){
            holder.rbAttribute.setChecked(true);
        }else {
            holder.rbAttribute.setChecked(false);
        }
        // The tag ties the button to its current position so onClick can find the prior choice
        // with findViewWithTag. It is rewritten on every bind because recycled views move between
        // positions.
        holder.rbAttribute.setTag("rbAttribute" + position);
        holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position,getItem(position)));

        return convertView;
    }
    /**
     * GridView里面的RadioButton点击监听
     */
    class  MyOnclickListerner implements View.OnClickListener {
        private  int currentPositionColor = -1;
        private Object object;
        public MyOnclickListerner(int currentPositionColor,Object entity) {
            this.currentPositionColor = currentPositionColor;
            this.object = entity;
        }

        @Override
        public void onClick(View v) {
            //找到上一次选中的控件，并将它变为false
            if(gridView.findViewWithTag("rbAttribute"+ currentSelectItem) !=null){
                ((RadioButton)gridView.findViewWithTag("rbAttribute"
                        + currentSelectItem)).setChecked(false);
            }

            if(v instanceof RadioButton){
                ((RadioButton)v).setChecked(true);
            }
            currentSelectItem = currentPositionColor;
            if (mCallBack!=null){
                mCallBack.getData(object,tag);
            }

        }

    }
    class ViewHolder {
        RadioButton rbAttribute;
    }
}
