/*
 * RecyclerView adapter for invoice order history. setData replaces the list reference and redraws
 * every row, and getItemCount reports zero until setData is first called. Each bound row shows the
 * time, amount, status text and order number, and switches between three status areas according to
 * the numeric status. Taps on a row's tv_keep view go to the OnClick given at construction,
 * together with that row's position.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderHistoryBean;

import java.util.List;

public class InvoiceOrderHistoryAdapter extends RecyclerView.Adapter<InvoiceOrderHistoryAdapter.MyViewHolder> {

    private List<InvoiceOrderHistoryBean.DataBean> data;
    private Context context;
    private OnClick onClick;

    public InvoiceOrderHistoryAdapter(Context context, OnClick onClick) {
        this.context = context;
        this.onClick = onClick;
    }
    public void setData(List<InvoiceOrderHistoryBean.DataBean> data){
        this.data=data;
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of the row whose tv_keep view was tapped; the receiver has to
     * look up the item itself.
     */
    public interface OnClick {
        void onClick(int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the item layout's own
        // layout params without adding the view to the parent, which RecyclerView does itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_order_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myviewHolder, int position) {
        InvoiceOrderHistoryBean.DataBean itemData = data.get(position);
        // Status 0 shows only tv_two_day, status 1 only tv_keep, and status 2 only the reason
        // block, filled with reject_reason. Any other status leaves the visibility a recycled
        // holder already had.
        switch (itemData.status){
            case 0:
                myviewHolder.tv_two_day.setVisibility(View.VISIBLE);
                myviewHolder.tv_keep.setVisibility(View.GONE);
                myviewHolder.ll_why.setVisibility(View.GONE);

                break;
            case 1:
                myviewHolder.tv_two_day.setVisibility(View.GONE);
                myviewHolder.tv_keep.setVisibility(View.VISIBLE);
                myviewHolder.ll_why.setVisibility(View.GONE);
                break;
            case 2:
                myviewHolder.tv_two_day.setVisibility(View.GONE);
                myviewHolder.tv_keep.setVisibility(View.GONE);
                myviewHolder.ll_why.setVisibility(View.VISIBLE);
                myviewHolder.tv_why.setText(itemData.reject_reason);
                break;

        }

        myviewHolder.tv_time.setText(itemData.create_time);
        myviewHolder.tv_count.setText(itemData.invoice_money);
        myviewHolder.tv_state.setText(itemData.status_text);
        myviewHolder.tv_id.setText(itemData.order_no);
        // A new listener replaces the previous one on every bind, and it captures the position of
        // this bind.
        myviewHolder.tv_keep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be displayed before setData is
        // called.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_two_day;
        TextView tv_keep;
        TextView tv_time;
        TextView tv_count;
        TextView tv_state;
        TextView tv_why;
        LinearLayout ll_why;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_two_day = itemView.findViewById(R.id.tv_two_day);
            tv_keep = itemView.findViewById(R.id.tv_keep);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_why=itemView.findViewById(R.id.tv_why);
            ll_why=itemView.findViewById(R.id.ll_why);
        }
    }
}
