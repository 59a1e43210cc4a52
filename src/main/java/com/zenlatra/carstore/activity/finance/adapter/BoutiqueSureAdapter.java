/*
 * Lists the selected boutique items, each showing the color option matched to it, with buttons to
 * change quantity, delete, pick a color and tick a checkbox. Every row action is passed to the
 * OnClickListener with the row position, and the adapter keeps no selection state of its own
 * beyond what it writes back into the data objects. Binding changes each item: it copies stock
 * from the matched color, records the matched index and caps num at that stock. isGuanLi switches
 * to a management mode in which sold-out rows can still be ticked.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class BoutiqueSureAdapter extends RecyclerView.Adapter<BoutiqueSureAdapter.MyViewHolder> {
    private Context context;
    private List<CarBoutiqueListBean.Data> list;
    /**
     * Chooses which color list to match against: data.list when true, data.color_detail when
     * false.
     */
    private boolean isEdit;
    /**
     * Management mode: shows the checkbox frame and lets sold-out rows be selected; the setter
     * rebinds every row.
     */
    private boolean isGuanLi;

    public void setIsGuanLi(boolean isGuanLi) {
        this.isGuanLi = isGuanLi;
        notifyDataSetChanged();
    }

    public boolean getIsGuanLi() {
        return isGuanLi;
    }
    public BoutiqueSureAdapter(Context context, boolean isEdit, List<CarBoutiqueListBean.Data> list) {
        this.context = context;
        this.isEdit = isEdit;
        this.list = list;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Must be set before rows are clicked, since every click handler calls it without a null
     * check.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void add(int pos);

        void delete(int pos);

        void update(int pos);

        void colorClick(int pos);

        void check(boolean isChecked, int pos);

    }

    public void setData(List<CarBoutiqueListBean.Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.recycler_boutique_sure, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CarBoutiqueListBean.Data data = list.get(position);
        // Looks for the color whose id equals the item's car_boutique_price_id; a match copies its
        // stock, shows its color, price, rebate and image, and stores its index through
        // setSelectPos.
        for (int i = 0; i < (isEdit ? data.list : data.color_detail).size(); i++) {
            BoutiqueColorListBean colorDate = (isEdit ? data.list : data.color_detail).get(i);
            if (data.getCar_boutique_price_id() == colorDate.id) {
                data.stock = colorDate.stock;
                holder.tv_color.setText(colorDate.color_name);
                holder.tv_price.setText("￥" + colorDate.price);
                holder.tv_rebate_price.setText("￥" + colorDate.rebate);
                GlideUtil.loadImg2(context, colorDate.img, holder.iv_head);
                data.setSelectPos(i);
            }
        }
        // The rebate row is hidden when the "yuangong" flag is true.
        holder.ll_rebate.setVisibility(SPUtils.getBoolean("yuangong") ? View.GONE : View.VISIBLE);
        // Caps the quantity at the stock from the matched color, for example num 5 with stock 3
        // becomes 3, and stock 0 gives 0.
        data.num = Math.min(data.num, data.stock);
        holder.tv_name.setText(data.name);
        holder.tv_num.setText("" + data.num);

        holder.fl_checkbox.setVisibility(isGuanLi ? View.VISIBLE : View.GONE);

        // A sold-out item does nothing; when num has reached stock a toast is shown, so add is
        // only reported while num is below stock.
        holder.iv_add.setOnClickListener(v -> {
            if (data.stock == 0) return;
            if (data.num >= data.stock) {
                ToastUtil.showMessage("库存不足");
                return;
            }
            onClickListener.add(position);
        });
        holder.tv_num.setOnClickListener(v -> onClickListener.update(position));
        // Delete is ignored for sold-out items.
        holder.f_delete.setOnClickListener(v -> {
            if (data.stock == 0) return;
            onClickListener.delete(position);
        });
        holder.checkBox.setChecked(data.isCheck);
        // By the time the click listener runs, the checkbox has already toggled, so the new state
        // is reported.
        holder.checkBox.setOnClickListener(view -> {
            onClickListener.check(holder.checkBox.isChecked(), position);
        });
        holder.tv_color.setOnClickListener(v -> onClickListener.colorClick(position));
        // Tapping the row toggles the checkbox by hand and reports it, except for sold-out rows
        // outside management mode.
        holder.ll.setOnClickListener(view -> {
            if(!isGuanLi && data.stock==0)return;
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            onClickListener.check(holder.checkBox.isChecked(), position);
        });
        // Sold-out rows always show the sold-out mark; outside management mode they also swap the
        // checkbox for the unchecked image.
        holder.iv_shouqin.setVisibility(data.stock == 0 ? View.VISIBLE : View.GONE);
        holder.iv_uncheck.setVisibility(!isGuanLi && data.stock == 0 ? View.VISIBLE : View.GONE);
        holder.checkBox.setVisibility(!isGuanLi && data.stock == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return null == list ? 0 : list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView iv_head;
        public TextView tv_name;
        public AppCompatTextView tv_price, tv_rebate_price, tv_num;
        public LinearLayout ll, ll_rebate;
        public TextView tv_color;

        public CheckBox checkBox;
        public AppCompatImageView iv_shouqin, iv_uncheck, iv_add;
        public FrameLayout fl_checkbox;
        public FrameLayout f_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_rebate_price = itemView.findViewById(R.id.tv_rebate_price);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_color = itemView.findViewById(R.id.tv_color);
            checkBox = itemView.findViewById(R.id.checkBox);
            f_delete = itemView.findViewById(R.id.f_delete);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_shouqin = itemView.findViewById(R.id.iv_shouqin);
            iv_uncheck = itemView.findViewById(R.id.iv_uncheck);
            iv_head = itemView.findViewById(R.id.iv_head);
            ll = itemView.findViewById(R.id.ll);
            fl_checkbox = itemView.findViewById(R.id.fl_checkbox);
            ll_rebate = itemView.findViewById(R.id.ll_rebate);
        }
    }
}
