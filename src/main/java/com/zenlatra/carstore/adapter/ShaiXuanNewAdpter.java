/*
 * Backs a GridView of single-choice color RadioButtons read from a NewVehicleBean.Data, using the
 * exterior list when tag is true and the interior list otherwise. getCount reports zero when the
 * Data or the chosen list is null, so the grid then shows no buttons. getView binds each button,
 * tags it with its position and attaches a click listener. That listener unchecks the button
 * tagged with the previous choice, checks the clicked one, stores its position in
 * currentSelectItem and passes the item and tag to the SelectType callback.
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
import com.zenlatra.carstore.model.NewVehicleBean;

public class ShaiXuanNewAdpter extends BaseAdapter {

    private Context context;
    private NewVehicleBean.Data carManageDetail;
    private LayoutInflater inflater;
    private int size;
    /**
     * Position of the chosen color, -1 until the first click; getView compares against it so a
     * rebound or recycled button shows the right checked state.
     */
    private int currentSelectItem = -1;
    private GridView gridView;
    private boolean tag;
    private SelectType mCallBack;
    //弹窗条目单选
    public interface SelectType{
        void getData(Object bean,boolean tag);
    }
    public void setCallBack(SelectType bean){
        mCallBack=bean;
    }
    public ShaiXuanNewAdpter(Context context, NewVehicleBean.Data carManageDetail, GridView gridView, boolean tag){
        this.context = context;
        this.carManageDetail = carManageDetail;
        this.gridView = gridView;
        this.tag = tag;
        inflater = LayoutInflater.from(context);

    }
    @Override
    public int getCount() {
        // With tag true and an exterior list of three colors, the grid gets three cells; if the
        // Data or the list is null, it gets zero.
        if(tag){
            return carManageDetail != null && carManageDetail.getA_wg_color()!=null ? carManageDetail.getA_wg_color().size() : 0;
        }else {
            return carManageDetail != null && carManageDetail.getA_ns_color()!=null ? carManageDetail.getA_ns_color().size() : 0;
        }
    }

    @Override
    public Object getItem(int i) {
        if(tag){
            return  carManageDetail != null ? carManageDetail.getA_wg_color().get(i) : null;
        }else {
            return  carManageDetail != null ? carManageDetail.getA_ns_color().get(i) : null;
        }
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
            // GridView only asks for positions below getCount, which is zero when the Data or the
            // list is null, so both are present here; each entry must be a CharSequence.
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
        holder.rbAttribute.setTag("rbAttribute" + position);
        // A new listener is built on every bind, capturing this position and its item, so a
        // recycled button always reports the entry it now shows.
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
            // Set before the callback runs, so any rebind the callback triggers already checks the
            // new position.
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
