/*
 * Lists invoice orders in a RecyclerView and lets the user pick at most one by tapping its row.
 * The selection lives in each DataBean's isCheck flag. A tap updates the flags, redraws the whole
 * list and reports the position and new state to the OnClick callback given to the constructor.
 * setData swaps in a new list and redraws.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderBean;

import java.util.List;

public class ChooseInvoiceOrderAdapter extends RecyclerView.Adapter<ChooseInvoiceOrderAdapter.MyViewHolder> {

    private Context context;
    private List<InvoiceOrderBean.DataBean> list;
    private OnClick onClick;


    public ChooseInvoiceOrderAdapter(Context context, List<InvoiceOrderBean.DataBean> list, OnClick onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
    }

    public void setData(List<InvoiceOrderBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_invoice_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final InvoiceOrderBean.DataBean dataBean = list.get(position);
        holder.tv_name.setText(dataBean.type_text );
        holder.tv_id.setText(dataBean.order_no);
        holder.tv_count.setText(dataBean.acture_pay_money);
        holder.tv_how.setText(dataBean.paid_type_text);
        holder.tv_time.setText(dataBean.paid_time);
        holder.checkBox.setChecked(dataBean.isCheck);
        // The checkbox only mirrors isCheck and is made unclickable, so only the row's listener
        // changes the selection.
        holder.checkBox.setClickable(false);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an unchecked row clears every flag, and the toggle below then checks
                // that row. Tapping the checked row just unchecks it, leaving nothing selected.
                // For example, with row 0 checked, tapping row 2 leaves only row 2 checked.
                if (!holder.checkBox.isChecked()) {
                    checkIsCheck();
                }
                //更新当前选中的item
                dataBean.isCheck = !dataBean.isCheck;
                // The whole list is refreshed because another row may have just been unchecked.
                notifyDataSetChanged();
                // The position passed is the one captured at bind time.
                onClick.onClick(position,dataBean.isCheck);
            }
        });
    }


    /**
     * 取消其余item的选中状态
     */
    private void checkIsCheck() {
        for (InvoiceOrderBean.DataBean dataBean : list) {
            dataBean.isCheck = false;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) shows no rows.
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_id, tv_count, tv_how, tv_time;

        LinearLayout ll;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            tv_how = (TextView) itemView.findViewById(R.id.tv_how);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        }
    }

    public interface OnClick{
        void onClick(int position, boolean isCheck);
    }
}
