package com.zenlatra.carstore.activity.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.OrderCreatedActivity;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackActivity;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderMangerActivity;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home menu grid: each entry is a label string, and the label alone picks both the icon and the
 * screen opened on tap.
 */
public class HomeProvinceAdapter extends RecyclerView.Adapter<HomeProvinceAdapter.MyViewHolder> {

    private List<String> data = new ArrayList<>();
    private Activity mContext;

    public HomeProvinceAdapter(List<String> list, Activity context) {
        this.mContext = context;
        setData(list);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again; then redraws everything.
     */
    public void setData(List<String> list) {
        data.clear();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeProvinceAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_home_province, parent, false);
        return new HomeProvinceAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProvinceAdapter.MyViewHolder holder, final int position) {
        final String info = data.get(position);
        SPUtils.getString("TYPE");

        holder.tvName.setText(info);
        // Labels are matched against string resources, so the same three resource strings must be
        // used by whoever builds the list; a label matching none gets no icon set here.
        if (info.equals(mContext.getResources().getString(R.string.main_order_trace_manage))) {
            holder.ivIcon.setBackgroundResource(R.mipmap.icon_dingdangenzong_2);
        } else if (info.equals(mContext.getResources().getString(R.string.main_order_new))) {
            holder.ivIcon.setBackgroundResource(R.mipmap.icon_xinjiangongdan);
        } else if (info.equals(mContext.getResources().getString(R.string.main_work_order))) {
            holder.ivIcon.setBackgroundResource(R.mipmap.icon_gongdanguanli);
        }
        // The click target is chosen by the same label comparison as the icon; an unmatched label
        // makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            if (info.equals(mContext.getResources().getString(R.string.main_order_trace_manage))) {
                intent.setClass(mContext, OrderTrackActivity.class);
                mContext.startActivity(intent);
            } else if (info.equals(mContext.getResources().getString(R.string.main_order_new))) {
                intent.setClass(mContext, OrderCreatedActivity.class);
                mContext.startActivity(intent);
            } else if (info.equals(mContext.getResources().getString(R.string.main_work_order))) {
                intent.setClass(mContext, WorkerOrderMangerActivity.class);
                // Only the work-order entry passes isManage=true to WorkerOrderMangerActivity.
                intent.putExtra("isManage", true);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the name text and icon views looked up once per inflated item.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
