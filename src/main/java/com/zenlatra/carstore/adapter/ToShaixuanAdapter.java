/*
 * Fills a GridView with single-choice radio buttons for one filter group of a MyShaixuanBean,
 * chosen by the tag string: chejia, yuegong, baozhengjin or cheyuan. getCount and getItem branch
 * on that tag, and getView takes each label from whichever bean type the item turns out to be.
 * Each button is tagged "rbAttribute" plus its position. A click unchecks all tagged buttons,
 * checks the clicked one and passes the item to the SelectType callback, while a "reset" broadcast
 * only unchecks them. Both loops use the size value that getCount stored most recently.
 */
package com.zenlatra.carstore.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioButton;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.MyShaixuanBean;

public class ToShaixuanAdapter extends BaseAdapter  {
    private Context context;
    private LayoutInflater inflater;
    private MyShaixuanBean shaiXuanBean;
    /**
     * Expected to be one of the four group names; any other value gives a count of 0 and null
     * items.
     */
    private String tag;
    /**
     * Each getCount call stores its result here, and the click handler and reset receiver use it
     * as their loop bound. It stays 0 until getCount first runs, so a reset before that unchecks
     * nothing.
     */
    private int size;
    private GridView gridView;
    private SelectType mCallBack;
    public void setCallBack(SelectType callBack) {
        mCallBack = callBack;
    }
    /**
     * Besides storing its arguments, the constructor registers a receiver for the "reset" action
     * on the given context. It is unregistered while the grid is detached from its window.
     */
    public ToShaixuanAdapter(Context context, MyShaixuanBean shaiXuanBean, GridView gridView, String tag){
        this.context=context;
        this.shaiXuanBean=shaiXuanBean;
        this.gridView=gridView;
        this.tag=tag;
        inflater=LayoutInflater.from(context);
        //重置筛选条件的广播接收者，接收到广播后取消所有选项的选中状态
        final ResetBroadcast resetBroadcast=new ResetBroadcast();
        context.registerReceiver(resetBroadcast,new IntentFilter("reset"));
        // Tracking attach state keeps the receiver registered at most once: detaching unregisters
        // it and reattaching registers it again. With no grid, it stays registered on the context.
        if (gridView != null) gridView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Starts as true because the constructor has already registered the receiver just
            // above.
            private boolean registered = true;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!registered) {
                    // Uses the same context as the unregister call, since a receiver has to be
                    // unregistered on the context it was registered with.
                    ToShaixuanAdapter.this.context.registerReceiver(resetBroadcast, new IntentFilter("reset"));
                    registered = true;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (registered) {
                    ToShaixuanAdapter.this.context.unregisterReceiver(resetBroadcast);
                    registered = false;
                }
            }
        });
    }

    @Override
    public int getCount() {
        // Reset first, so an unknown tag gives 0 rather than the count of an earlier group.
        size=0;
        if(tag.equals("chejia")){
            size=shaiXuanBean.data.getChejia().size();
        }else if(tag.equals("yuegong")){
            size=shaiXuanBean.data.getYuegong().size();
        }else if(tag.equals("baozhengjin")){
            size=shaiXuanBean.data.getBaozhengjin().size();
        } else if (tag.equals("cheyuan")) {
            size = shaiXuanBean.data.getCheyuan().size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        // Stays null for an unknown tag, and getView then leaves the button's text as it was.
        Object object=null;
        if(tag.equals("chejia")){
            object=shaiXuanBean.data.getChejia().get(position);
        }else if(tag.equals("yuegong")){
            object=shaiXuanBean.data.getYuegong().get(position);
        }else if(tag.equals("baozhengjin")){
            object=shaiXuanBean.data.getBaozhengjin().get(position);
        } else if (tag.equals("cheyuan")) {
            object = shaiXuanBean.data.getCheyuan().get(position);
        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        Object object=getItem(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_popcolor,
                    null);
            holder.rbAttribute = (RadioButton) convertView.findViewById(R.id.tv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The item's runtime type, not the tag, decides which getName is called. A null item
        // matches none of the checks, so a recycled view keeps its old text.
        if(object instanceof MyShaixuanBean.DataBean.ChejiaBean){
            holder.rbAttribute.setText(((MyShaixuanBean.DataBean.ChejiaBean) object).getName());
        }
        if(object instanceof MyShaixuanBean.DataBean.BaozhengjinBean){
            holder.rbAttribute.setText(((MyShaixuanBean.DataBean.BaozhengjinBean) object).getName());
        }
        if(object instanceof MyShaixuanBean.DataBean.YuegongBean){
            holder.rbAttribute.setText(((MyShaixuanBean.DataBean.YuegongBean) object).getName());
        }
        if(object instanceof MyShaixuanBean.DataBean.CheYuanBean){
            holder.rbAttribute.setText(((MyShaixuanBean.DataBean.CheYuanBean) object).getName());
        }
        // Retagged on every bind, so that after recycling the tag names the row this view shows
        // now.
        holder.rbAttribute.setTag("rbAttribute" + position);
        holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position,getItem(position)));
        return convertView;
    }

    class ViewHolder {
        RadioButton rbAttribute;
    }

    class ResetBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Walks positions 0 to size-1; positions with no bound button return null and are
            // skipped. For example, with size 6 and four buttons bound, only those four are
            // cleared.
            for (int i = 0; i < size;i++) {
                if(gridView==null){
                    break;
                }
                RadioButton rbAttributeAll = (RadioButton) gridView.findViewWithTag("rbAttribute"
                        + i);
                if (rbAttributeAll != null) rbAttributeAll.setChecked(false);
            }
        }
    }

    class MyOnclickListerner implements View.OnClickListener{
        private int currentPositionColor;
        private Object object;

        public MyOnclickListerner(int currentPosition,Object object){
            this.currentPositionColor = currentPosition;
            this.object=object;
        }
        @Override
        public void onClick(View v) {
            RadioButton rbAttribute = (RadioButton) gridView.findViewWithTag("rbAttribute"
                    + currentPositionColor);
            // Clears every tagged button before checking the clicked one, which leaves exactly one
            // button checked among those found.
            for (int i = 0; i < size; i++) {
                RadioButton rbAttributeAll = (RadioButton) gridView.findViewWithTag("rbAttribute" + i);
                if (rbAttributeAll != null) rbAttributeAll.setChecked(false);
            }
            rbAttribute.setChecked(true);

            // The callback is optional; without it, a click only updates the checked state.
            if (mCallBack != null)
                mCallBack.getData(object);
        }
    }

    /**
     * Receives the chosen ChejiaBean, YuegongBean, BaozhengjinBean or CheYuanBean as an Object,
     * matching the adapter's tag.
     */
    public interface SelectType {

        void getData(Object object);
    }

}
