/*
 * Plain RecyclerView adapter over a flat list of ShopFillBean, where each bean's number picks the
 * row kind: a header with a name and a count, a selectable shop row with name, address and icon,
 * or an empty placeholder. Callers fill it through setDate, which replaces the list and redraws
 * every row; clicks on shop rows reach the public listener with the row's layout position.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ShopFillBean;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; type 3 has no
     * layout of its own.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private int ITEM_TYPE_THREE = 3;
    private List<ShopFillBean> objects;

    /**
     * Keeps the caller's list reference and asks for a full refresh; passing null leaves the
     * adapter showing no rows.
     */
    public void setDate(List<ShopFillBean> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycler_item_shop, viewGroup, false);
            holder = new ViewHolderOne(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycler_item_shop_child, viewGroup, false);
            holder = new ViewHolderTwo(view);
        } else {
            // Fallback for type 3: a bare View that onBindViewHolder leaves untouched, since it
            // matches neither holder class.
            holder = new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolderOne) {
            ViewHolderOne holderOne = (ViewHolderOne) viewHolder;
            // Example: getString "North" with getImg "5" shows "North(5家)".
            holderOne.tv_title.setText(objects.get(position).getString() + "(" + objects.get(position).getImg() + "家)");
        } else if (viewHolder instanceof ViewHolderTwo) {
            ViewHolderTwo holderTwo = (ViewHolderTwo) viewHolder;
            holderTwo.tv_name.setText(objects.get(position).getString());
            holderTwo.tv_address.setText(objects.get(position).getImg());
            // Both branches set the icon, so a recycled shop row never shows a stale selection.
            if (objects.get(position).isSelect()) {
                holderTwo.icon_right.setBackgroundResource(R.mipmap.icon_select_two);
            } else {
                holderTwo.icon_right.setBackgroundResource(R.mipmap.icon_unselect);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: number 1 gives a header row, 2 a shop row, and 0 or 7 the placeholder.
        if (objects.get(position).getNumber() == 1) {
            return ITEM_TYPE_ONE;
        } else if (objects.get(position).getNumber() == 2) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_THREE;
        }
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be attached before setDate is first called.
        return objects == null ? 0 : objects.size();
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        AppCompatTextView tv_name;
        AppCompatTextView tv_address;
        AppCompatImageView icon_right;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            icon_right = itemView.findViewById(R.id.icon_right);
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The listener is read at click time, so it may be set after the rows already
                    // exist.
                    itemClickListener.onItemClick(v, getLayoutPosition());
                }
            });
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        AppCompatTextView tv_title;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
