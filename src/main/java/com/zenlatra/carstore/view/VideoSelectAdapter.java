/*
 * RecyclerView adapter for a grid of video thumbnails. In multi mode it shows one cell per path in
 * mList plus a trailing add tile. In single mode it shows exactly one cell: the first path, or the
 * add tile when the list is empty. Taps go to two listeners: image taps become add or preview
 * events, and close taps become clear events, each carrying the bound position.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoSelectAdapter extends RecyclerView.Adapter<VideoSelectAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept as the same instance, not copied, so changes made to this list elsewhere show after
     * notifyDataSetChanged.
     */
    private final ArrayList<String> mList;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private boolean mIsSingleMode;

    @Inject
    public VideoSelectAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public VideoSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoSelectAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Single mode with a video always binds the first path, whatever the position.
        if (mIsSingleMode && !mList.isEmpty()) {
            String path = mList.get(0);
            Glide.with(mContext)
                    .load(path)
                    .into(holder.mImageView);
            holder.icon_play.setVisibility(View.VISIBLE);
            holder.img_close.setVisibility(View.VISIBLE);
        } else {
            // Single mode reaches this only with an empty list, where the one cell at position 0
            // is the add tile. In multi mode with two paths, for example, positions 0 and 1 show
            // videos and position 2 shows the add tile.
            if (position == getItemCount() - 1) {
                holder.mImageView.setImageResource(R.mipmap.tianjiaxiangpian);
                holder.icon_play.setVisibility(View.GONE);
                holder.img_close.setVisibility(View.GONE);

            } else {
                String path = mList.get(position);
                Glide.with(mContext)
                        .load(path)
                        .into(holder.mImageView);
                holder.icon_play.setVisibility(View.VISIBLE);
                holder.img_close.setVisibility(View.VISIBLE);
            }
        }
        // Both listeners must be set before binding. They receive the position captured at bind
        // time, so cells need a rebind after the list changes.
        holder.img_close.setOnClickListener(v -> mOnItemChildClickListener.onItemClearClick(v, position));
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSingleMode && !mList.isEmpty()) {
                    mOnItemClickListener.onPreviewClick(v, position);
                } else {
                    if (position == getItemCount() - 1) {
                        mOnItemClickListener.onItemAddClick(v, position);
                    } else {
                        mOnItemClickListener.onPreviewClick(v, position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Single mode reports one cell even for an empty list.
        if (mIsSingleMode) {
            return 1;
        }
        // The extra cell is the add tile.
        return mList.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * getItemCount depends on this flag, so changing it after the first layout needs
     * notifyDataSetChanged.
     */
    public void setSingleMode(boolean singleMode) {
        mIsSingleMode = singleMode;
    }

    public interface OnItemClickListener {
        void onItemAddClick(View view, int position);

        void onPreviewClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemClearClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        ImageView icon_play;
        ImageView img_close;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            icon_play = itemView.findViewById(R.id.icon_play);
            img_close = itemView.findViewById(R.id.img_close);
        }
    }
}
