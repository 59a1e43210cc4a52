/*
 * Feeds a list of video cards, each with a thumbnail inside a PrepareView, a title and a view
 * count, and routes taps to two listeners. A tap on the player container goes to the child-click
 * listener with the row position, and a tap elsewhere on the row goes to the item-click listener.
 * The position reported is the one stored in the holder at bind time. addData appends to the
 * shared list and announces only the inserted range. Set both listeners before the RecyclerView
 * creates holders.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.VideoBean;
import com.zenlatra.carstore.view.listener.OnItemChildClickListener;
import com.zenlatra.carstore.view.listener.OnItemClickListener;
import xyz.doikki.videocontroller.component.PrepareView;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class TrainVideoCenterAdapter extends
        RecyclerView.Adapter<TrainVideoCenterAdapter.VideoHolder> {

    /**
     * Non-static inner class, so its constructor and onClick read the adapter's listener fields
     * directly.
     */
    public class VideoHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public FrameLayout mPlayerContainer;
        public PrepareView mPrepareView;
        public ImageView mThumb;
        /**
         * Set in onBindViewHolder and overwritten on every rebind, so a recycled holder reports
         * the row it currently shows.
         */
        public int mPosition;
        private AppCompatTextView tv_title;
        private AppCompatTextView tv_browse;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail sits inside the PrepareView layout, so it is looked up from
            // mPrepareView rather than from itemView.
            mThumb = mPrepareView.findViewById(R.id.thumb);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_browse = itemView.findViewById(R.id.tv_browse);

            // The listeners are checked only once, here, so a listener set after this holder
            // exists is never attached to its views.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Lets code that has only the row view get this holder back through getTag.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // The container's id picks the child listener, which receives mPosition and the view.
            // Any other view registered here, which is itemView, goes to the item listener.
            if (viewId == R.id.player_container) {
                if (mOnItemChildClickListener != null)
                    mOnItemChildClickListener.onItemChildClick(mPosition, v);
            } else {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(mPosition);
            }
        }
    }

    private Activity context;
    private List<VideoBean> videos;
    protected PromptDialog promptDialog;

    public TrainVideoCenterAdapter(List<VideoBean> videos, Activity context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.recycler_item_train_video, parent, false);
        promptDialog = new PromptDialog(context);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {

        VideoBean video = videos.get(position);

        // A null or empty image URL falls back to loading the video URL into the thumbnail, so the
        // card still has an image source.
        if (video.getImageUrl() == null || video.getImageUrl().equals("")) {
            Glide.with(holder.mThumb.getContext())
                    .load(video.getVideoUrl())
                    .into(holder.mThumb);
        } else {
            Glide.with(holder.mThumb.getContext())
                    .load("" + video.getImageUrl())
                    .into(holder.mThumb);
        }
        holder.tv_title.setText(video.getTitle());
        holder.tv_browse.setText("浏览 " + video.getViews() + " 次");

        holder.mPosition = position;
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }


    /**
     * positionStart is read before addAll, so it is the index of the first new item. For example,
     * 10 existing items plus 5 new ones notify the range starting at 10 with a count of 5, and an
     * empty list notifies a range of zero length.
     */
    public void addData(List<VideoBean> list) {

        int positionStart = videos.size();
        videos.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
