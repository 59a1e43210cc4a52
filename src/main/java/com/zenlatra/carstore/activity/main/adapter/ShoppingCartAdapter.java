/*
 * Drives the shopping cart list. Each row shows the product name, colour, quantity, price and
 * image, and forwards taps on add, quantity, delete, the checkbox, colour and the row itself to
 * one OnClickListener, together with the row position. Binding clamps quantities to stock and
 * marks zero-stock rows as sold out. The isGuanLi flag decides whether those rows can still be
 * checked. setIsGuanLi and setData both rebind every row. setOnClickListener has to be called
 * before any tap, since every handler calls the listener directly.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.ShoppingCartBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference and replaced by setData. getItemCount treats null as an empty cart.
     */
    private List<ShoppingCartBean.DataBean> list;
    /**
     * When false, zero-stock rows hide the checkbox, show iv_uncheck and ignore row taps. When
     * true, those rows can be checked like any other.
     */
    private boolean isGuanLi;

    /**
     * Rebinds every row, so the visibility and tap rules in onBindViewHolder are applied again
     * under the new flag.
     */
    public void setIsGuanLi(boolean isGuanLi) {
        this.isGuanLi = isGuanLi;
        notifyDataSetChanged();
    }

    public boolean getIsGuanLi() {
        return this.isGuanLi;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public ShoppingCartAdapter(Context context, List<ShoppingCartBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<ShoppingCartBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_cart, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ShoppingCartBean.DataBean dataBeans = list.get(position);
        // Writes the clamp back into the bean, e.g. num 5 with stock 3 becomes 3, and stock 0
        // forces num to 0.
        dataBeans.num = Math.min(dataBeans.num, dataBeans.stock);
        holder.tv_name.setText(dataBeans.name);
        holder.tv_color.setText(dataBeans.color_name);
        holder.tv_num.setText(dataBeans.num + "");
        holder.tv_price.setText("￥" + dataBeans.price);
        // The img field is a relative path appended to a fixed base address before loading.
        GlideUtil.loadImg(context, "http://images.shop.example/" + dataBeans.img, holder.iv_head);

        holder.iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With zero stock, add does nothing. Otherwise the 库存不足 (insufficient stock) toast
                // replaces the add call once num reaches stock; after the clamp above, that means
                // num equals stock.
                if (dataBeans.stock == 0)
                    return;
                if (Integer.valueOf(dataBeans.num) >= dataBeans.stock) {
                    ToastUtil.showMessage("库存不足");
                    return;
                }
                // The adapter never changes num itself, so the new quantity appears only after the
                // listener updates the data and rebinds.
                onClickListener.add(position);
            }
        });
        holder.tv_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.update(position);
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is ignored for zero-stock items regardless of isGuanLi.
                if (dataBeans.stock == 0)
                    return;
                onClickListener.delete(position);
            }
        });
        // The box is set from isCheck before tapping is wired. On a tap, the CheckBox has already
        // toggled itself, so isChecked reports the new state.
        holder.checkBox.setChecked(dataBeans.isCheck);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.check(holder.checkBox.isChecked(), position);
            }
        });
        holder.rl_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.colorClick(position);
            }
        });

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap toggles the checkbox by hand and reports the new state. The only
                // exception is a zero-stock row outside isGuanLi mode, whose checkbox is hidden.
                if (!isGuanLi && dataBeans.stock == 0)
                    return;
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                onClickListener.check(holder.checkBox.isChecked(), position);
            }
        });
        // iv_uncheck and checkBox use opposite conditions, so exactly one of them is visible in
        // each row.
        holder.iv_shouqin.setVisibility(dataBeans.stock == 0 ? View.VISIBLE : View.GONE);
        holder.iv_uncheck.setVisibility(!isGuanLi && dataBeans.stock == 0 ? View.VISIBLE : View.GONE);
        holder.checkBox.setVisibility(!isGuanLi && dataBeans.stock == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up every child view once when the row is created, so binding only sets values and
     * listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price;
        TextView tv_name;
        TextView tv_color;
        CheckBox checkBox;
        AppCompatImageView iv_delete;
        AppCompatTextView tv_num;
        AppCompatImageView iv_add;
        AppCompatImageView iv_shouqin;
        AppCompatImageView iv_uncheck;
        RoundImageView iv_head;
        RelativeLayout rl_color;
        LinearLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_color = itemView.findViewById(R.id.tv_color);
            checkBox = itemView.findViewById(R.id.checkBox);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_shouqin = itemView.findViewById(R.id.iv_shouqin);
            iv_uncheck = itemView.findViewById(R.id.iv_uncheck);
            iv_head = itemView.findViewById(R.id.iv_head);
            rl_color = itemView.findViewById(R.id.rl_color);
            ll = itemView.findViewById(R.id.ll);

        }
    }

    /**
     * Every callback receives the position captured when the row was bound. check also receives
     * the checkbox state after the tap.
     */
    public interface OnClickListener {
        void update(int position);

        void add(int position);

        void delete(int position);

        void check(boolean isChecked, int position);

        void colorClick(int position);

    }
}
