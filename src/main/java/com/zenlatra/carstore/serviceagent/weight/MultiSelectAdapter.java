/*
 * Shows the pictures of the list followed by one extra add tile, so the item count is the list
 * size plus one. Cells are built in code as 90dp squares with a clear mark in the top-end corner.
 * A tap on the add tile, a tap on a picture and a tap on the clear mark each go to their own
 * listener callback with the current adapter position. The list is kept by reference, so changes
 * the caller makes show up once the adapter is notified.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.ArrayList;

/**
 * The picked pictures of a picker view, each with a clear button, and an add tile at the end.
 */
public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.Holder> {
    private final Context mContext;
    private final ArrayList<StringBean> mList;
    private boolean mSingleMode;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemClickListener {
        void onItemAddClick(View view, int position);

        void onPreviewClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemClearClick(View view, int position);
    }

    public MultiSelectAdapter(Context context, ArrayList<StringBean> list) {
        mContext = context;
        mList = list;
    }

    public void setSingleMode(boolean singleMode) {
        mSingleMode = singleMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra item is the add tile and is always last; with 3 pictures, positions 0 to 2 are
        // pictures and 3 is the add tile.
        return mList.size() + 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view type serves both kinds of cell, and onBindViewHolder switches between them.
        int size = (int) (90 * mContext.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView clear = new TextView(mContext);
        clear.setText("×");
        clear.setTextSize(18);
        cell.addView(clear, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        return new Holder(cell, image, clear);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The add tile has no picture to clear, so its clear mark is hidden; holders are reused,
        // so picture cells must make the mark visible again.
        boolean add = position == mList.size();
        holder.clear.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.image.setImageResource(R.mipmap.icon_img_add);
        } else {
            Glide.with(mContext).load(mList.get(position).getImg()).into(holder.image);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener == null) return;
            // Reads the position at click time rather than the bound one, so a click that comes
            // after items were added or removed reports the current position.
            int pos = holder.getAdapterPosition();
            if (pos == mList.size()) mOnItemClickListener.onItemAddClick(v, pos);
            else mOnItemClickListener.onPreviewClick(v, pos);
        });
        holder.clear.setOnClickListener(v -> {
            // Passes the position as of the click; while the holder's removal is pending it can be
            // RecyclerView.NO_POSITION.
            if (mOnItemChildClickListener != null) mOnItemChildClickListener.onItemClearClick(v, holder.getAdapterPosition());
        });
    }

    /**
     * Keeps the picture and clear views found at creation, so binding needs no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView clear;

        Holder(View itemView, ImageView image, TextView clear) {
            super(itemView);
            this.image = image;
            this.clear = clear;
        }
    }
}
