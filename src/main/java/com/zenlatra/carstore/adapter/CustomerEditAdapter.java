/*
 * Shows customer follow-up records in a ListView, one OrderLieBiaoBean per row, with creation
 * time, customer name, car model, salesperson and follow-up state. The status value drives two
 * parts of each row: the state text with its optional icon, and a corner image for completed or
 * lost records. Views are reused through a ViewHolder kept in each row's tag.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.OrderLieBiaoBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class CustomerEditAdapter extends BaseAdapter {
    private List<OrderLieBiaoBean> list;
    private Context context;

    public CustomerEditAdapter(Context context, List<OrderLieBiaoBean> lists) {
        this.list = lists;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read directly. It is the caller's list as
        // passed in.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // The view is inflated with no parent and tagged with its holder, so later binds skip
            // the lookups.
            convertView = View.inflate(context, R.layout.item_customer_edit, null);
            holder.tv_creat_time = (TextView) convertView.findViewById(R.id.tv_creat_time);
            holder.tv_kehu_name = (TextView) convertView.findViewById(R.id.tv_kehu_name);
            holder.tv_xiaoshou_car_xing = (TextView) convertView.findViewById(R.id.tv_xiaoshou_car_xing);
            holder.tv_xiaoshou_name = (TextView) convertView.findViewById(R.id.tv_xiaoshou_name);
            holder.tv_genjin_state = (TextView) convertView.findViewById(R.id.tv_genjin_state);
            holder.iv_genjin_state = (ImageView) convertView.findViewById(R.id.iv_genjin_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        //0 未跟进 1已跟进 2已完成 3战败
        if (list.get(position).getStatus() == 0) {
            // Status 0 means not yet followed up. Every other status, including 2 and 3, shows the
            // followed-up text with the follow-up count, for example 已跟进(4).
            holder.tv_genjin_state.setText("未跟进");

            Drawable drawable = context.getResources().getDrawable(R.mipmap.weigenjing);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_genjin_state.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.tv_genjin_state.setText("已跟进(" + list.get(position).getGengjine_num() + ")");
            // Clears any icon that a recycled row may still carry from a status-0 record.
            holder.tv_genjin_state.setCompoundDrawables(null, null, null, null);
        }

        holder.tv_genjin_state = (TextView) convertView.findViewById(R.id.tv_genjin_state);

        // ctime is turned into a string before it is formatted by Utils.stampToDate2.
        holder.tv_creat_time.setText(Utils.stampToDate2("" + list.get(position).getCtime()));
        holder.tv_kehu_name.setText(list.get(position).getAppointment_name());
        holder.tv_xiaoshou_car_xing.setText(list.get(position).getVehicle_title());
        // The salesperson name is prefixed with a fixed label.
        holder.tv_xiaoshou_name.setText("销售:" + list.get(position).getYg_name());

        // Status 2 shows the completed image and status 3 the lost image. Other statuses hide the
        // image with INVISIBLE, which keeps its space in the layout so rows stay aligned.
        if (list.get(position).getStatus() == 2) {
            holder.iv_genjin_state.setVisibility(View.VISIBLE);
            holder.iv_genjin_state.setImageResource(R.mipmap.yiwancheng);
        } else if (list.get(position).getStatus() == 3) {
            holder.iv_genjin_state.setVisibility(View.VISIBLE);
            holder.iv_genjin_state.setImageResource(R.mipmap.zhanbai);
        } else {
            holder.iv_genjin_state.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tv_creat_time;
        TextView tv_kehu_name;
        TextView tv_xiaoshou_car_xing;
        TextView tv_xiaoshou_name;
        ImageView iv_genjin_state;
        TextView tv_genjin_state;
    }
}
