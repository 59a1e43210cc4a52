/*
 * Supplies ListView rows for a list of DanGeCustmorBean records. It inflates item_customer_edit
 * only when no recycled row is offered, and caches the row's six child views in a ViewHolder
 * stored as the row's tag. getView chooses the follow-up text and its right-hand drawable from the
 * bean's status, formats the creation time through Utils.stampToDate2, and shows a badge image
 * only for statuses 2 and 3. The adapter keeps the list reference passed to its constructor and
 * reads it on every call.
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
import com.zenlatra.carstore.model.DanGeCustmorBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class DangeCustomerEditAdapter extends BaseAdapter {

    private List<DanGeCustmorBean> danGeCustmorBeans;
    private Context context;

    public DangeCustomerEditAdapter(Context context, List<DanGeCustmorBean> danGeCustmorBeans) {
        this.danGeCustmorBeans = danGeCustmorBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return danGeCustmorBeans.size();
    }

    @Override
    public DanGeCustmorBean getItem(int i) {
        return danGeCustmorBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so an id changes whenever items before it are inserted or
        // removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row to reuse. Otherwise the holder saved with
        // setTag is fetched again, which avoids repeating the findViewById lookups.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_customer_edit, null);
            holder.tv_creat_time = (TextView) view.findViewById(R.id.tv_creat_time);
            holder.tv_kehu_name = (TextView) view.findViewById(R.id.tv_kehu_name);
            holder.tv_xiaoshou_car_xing = (TextView) view.findViewById(R.id.tv_xiaoshou_car_xing);
            holder.tv_xiaoshou_name = (TextView) view.findViewById(R.id.tv_xiaoshou_name);
            holder.tv_genjin_state = (TextView) view.findViewById(R.id.tv_genjin_state);
            holder.iv_genjin_state = (ImageView) view.findViewById(R.id.iv_genjin_state);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Status 0 shows the 未跟进 label with the weigenjing drawable on the right. Any other status
        // shows the follow-up count in brackets, so a count of 3 gives 已跟进(3), and clears the
        // drawable so that a recycled row does not keep it.
        if (danGeCustmorBeans.get(position).getStatus() == 0) {
            holder.tv_genjin_state.setText("未跟进");
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.weigenjing);
            // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
            // to the drawable's minimum size before it is attached.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.tv_genjin_state.setCompoundDrawables(null, null, nav_up, null);
        } else {
            holder.tv_genjin_state.setText("已跟进(" + danGeCustmorBeans.get(position).getGengjine_num() + ")");
            holder.tv_genjin_state.setCompoundDrawables(null, null, null, null);
        }
        holder.tv_genjin_state = (TextView) view.findViewById(R.id.tv_genjin_state);
        // ctime is turned into a String by concatenating it with an empty string, and stampToDate2
        // formats that string.
        holder.tv_creat_time.setText(Utils.stampToDate2(danGeCustmorBeans.get(position).getCtime() + ""));
        holder.tv_kehu_name.setText(danGeCustmorBeans.get(position).getAppointment_name());
        holder.tv_xiaoshou_car_xing.setText(danGeCustmorBeans.get(position).getVehicle_title());
        holder.tv_xiaoshou_name.setText("销售:" + danGeCustmorBeans.get(position).getYg_name());
        // Statuses 2 and 3 each get their own badge image. Every other status hides the badge as
        // INVISIBLE, which keeps its layout space and removes a badge left on a recycled row.
        if (danGeCustmorBeans.get(position).getStatus() == 2) {
            holder.iv_genjin_state.setVisibility(View.VISIBLE);
            holder.iv_genjin_state.setImageResource(R.mipmap.yiwancheng);
        } else if (danGeCustmorBeans.get(position).getStatus() == 3) {
            holder.iv_genjin_state.setVisibility(View.VISIBLE);
            holder.iv_genjin_state.setImageResource(R.mipmap.zhanbai);
        } else {
            holder.iv_genjin_state.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Holds the row's child views; one instance is created per inflated row and attached to that
     * row as its tag.
     */
    private class ViewHolder {
        TextView tv_creat_time;
        TextView tv_kehu_name;
        TextView tv_xiaoshou_car_xing;
        TextView tv_xiaoshou_name;
        TextView tv_genjin_state;
        ImageView iv_genjin_state;
    }
}
