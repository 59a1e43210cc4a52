/*
 * Shows a list of car-accessory orders whose unpaid rows count down their payment time. The
 * adapter works straight on the caller's list: a background Timer takes 1000 ms off each item's
 * remaining time, and each tick asks RecyclerView to rebind the changed rows. onBindViewHolder
 * then calls setTime, which picks the status text, colour, price and button from the item's status
 * and remaining time. Clicks on a row or on its button are passed to the optional listeners with
 * the row's layout position, and tapping a nested product row opens the order detail screen.
 */
package com.zenlatra.carstore.activity.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.activity.CarTackleOrderDetailActivity;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.supply.adapter.CarTackleSetOrderChildAdapter;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CarTackleOrderListAdapter extends RecyclerView.Adapter<CarTackleOrderListAdapter.ViewHolder> {
    /**
     * Caller's list, held by reference rather than copied; the timer writes remaining times back
     * into these items, so the caller sees the new values too.
     */
    private List<CarTackleOrderDetailBean.DataBean> mTimeDownBeanList;
    public OnItemClickListener itemClickListener;
    public OnItemChildClickListener itemChildClickListener;
    private Context mContext;

    public CarTackleOrderListAdapter(Context context, List<CarTackleOrderDetailBean.DataBean> mTimeList) {
        this.mContext = context;
        this.mTimeDownBeanList = mTimeList;
        // The countdown starts as soon as the adapter is built, so the context must already be an
        // Activity and the list must not be null by the first tick.
        startTime();
    }

    //计时
    private void startTime() {
        // Fires at once and then every 1000 ms. The context is cast to Activity so each tick runs
        // on the UI thread, which needs an Activity context.
        // The timer is cancelled once the Activity is finishing or destroyed.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                activity.runOnUiThread(() -> {
                    // Only items with more than 1000 ms left are touched; an item at or below 1000
                    // ms is skipped and is never redrawn by the timer.
                    for (int i = 0; i < mTimeDownBeanList.size(); i++) {
                        long useTime = mTimeDownBeanList.get(i).getUseTime();
                        if (useTime > 1000) {
                            useTime = useTime - 1000;
                            mTimeDownBeanList.get(i).setUseTime(useTime);
                            // Example: 1800 ms becomes 800 ms. If timeFlag was true it is cleared,
                            // so the row is redrawn once, and later ticks skip the item.
                            // Otherwise, for example 5000 to 4000, the flag is set to true. Either
                            // branch redraws the row, so every counting item is rebound once per
                            // second.
                            if (useTime <= 1000 && mTimeDownBeanList.get(i).isTimeFlag()) {
                                mTimeDownBeanList.get(i).setTimeFlag(false);
                                notifyItemChanged(i);
                            } else {
                                mTimeDownBeanList.get(i).setTimeFlag(true);
                                notifyItemChanged(i);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_car_tackle_order_list, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarTackleOrderDetailBean.DataBean dataBean = mTimeDownBeanList.get(position);
        if (dataBean.car_boutique != null) {
            // A fresh child adapter is made on every bind, so the nested list always shows this
            // order's products; a tap on any product opens the detail screen with this order's id
            // and status.
            CarTackleSetOrderChildAdapter carTackleSetOrderChildAdapter = new CarTackleSetOrderChildAdapter(false, R.layout.recycle_item_car_tackle_order_list_child, dataBean.car_boutique);
            holder.recyclerView.setAdapter(carTackleSetOrderChildAdapter);
            carTackleSetOrderChildAdapter.setOnItemClickListener((adapter, view, position1) -> {
                Intent intent = new Intent(mContext, CarTackleOrderDetailActivity.class);
                intent.putExtra("id", dataBean.id);
                intent.putExtra("status", dataBean.status);
                mContext.startActivity(intent);
            });
        }
        // A ParseException from setTime is only printed, so a failure leaves the row partly bound
        // instead of crashing the list.
        try {
            setTime(holder, position);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 显示时间
    private void setTime(ViewHolder holder, int position) throws ParseException {
        CarTackleOrderDetailBean.DataBean dataBean = mTimeDownBeanList.get(position);
        // The button reads "confirm receipt" for status 2, "go review" for status 5 and "pay now"
        // otherwise, and it is shown only for statuses 0, 2 and 5.
        holder.btnCommit.setText(dataBean.status == 2 ? "确认收货" : dataBean.status == 5 ? "去评价" : "立即支付");
        holder.btnCommit.setVisibility(dataBean.status == 0 || dataBean.status == 2 || dataBean.status == 5 ? View.VISIBLE : View.GONE);
        // An unpaid order (status 0) with more than a second left shows "pending payment" in red
        // with the amount paid. Once its time is at or below 1000 ms it shows "cancelled" in grey,
        // with the button hidden and the price cleared.
        if (dataBean.status == 0) {
            if (dataBean.getUseTime() > 1000) {
                long useTime = dataBean.getUseTime() / 1000;
                holder.timeTv.setText("待付款");
                holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_d91b1b));
                holder.btnCommit.setText("立即支付");
                holder.tvPrice.setText("实付款 ￥" + dataBean.rel_pay);
            } else {
                holder.timeTv.setText("已取消");
                holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_666));
                holder.btnCommit.setVisibility(View.GONE);
                holder.tvPrice.setText("");
            }
        } else {
            // Any other status shows the server's status text, red for statuses 1, 2 and 5 and
            // grey for the rest.
            holder.timeTv.setText(dataBean.status_text);
            holder.tvPrice.setText("");
            holder.timeTv.setTextColor(dataBean.status == 0 || dataBean.status == 1 || dataBean.status == 2 || dataBean.status == 5 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_666));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mTimeDownBeanList != null ? mTimeDownBeanList.size() : 0;
    }

    /**
     * Rows report getLayoutPosition, and clicks are ignored while the matching listener is null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatButton btnCommit;
        private AppCompatTextView timeTv, tvPrice;
        private RecyclerView recyclerView;

        private ViewHolder(View view) {
            super(view);
            init(view);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, getLayoutPosition());
                }
            });
        }

        private void init(View view) {
            recyclerView = view.findViewById(R.id.recycler);
            tvPrice = view.findViewById(R.id.tv_price);
            timeTv = view.findViewById(R.id.time_tv);
            btnCommit = view.findViewById(R.id.btn_commit);
            btnCommit.setOnClickListener(v -> {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(v, getLayoutPosition());
                }
            });
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Item点击回调
         *
         * @param v        点中的view
         * @param position 位置
         */
        void onItemClick(View v, int position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    public interface OnItemChildClickListener {
        /**
         * 子View点击回调
         *
         * @param v        点中的view
         * @param position 位置
         */
        void onItemChildClick(View v, int position);
    }

}
