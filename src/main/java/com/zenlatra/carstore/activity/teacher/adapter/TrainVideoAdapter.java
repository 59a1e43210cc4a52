/*
 * Plain RecyclerView adapter that inflates one recycler_item_train_video row per VideoBean and
 * hands the filling of each row to VideoViewHolder.bindData. The constructor stores the caller's
 * list reference, so the caller must notify this adapter after changing that list.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.VideoBean;

import java.util.List;

public class TrainVideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    private Context mContext;
    private List<VideoBean> mVideoList;

    public TrainVideoAdapter(Context context, List<VideoBean> videoList) {
        mContext = context;
        mVideoList = videoList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_train_video, parent, false);
        return new VideoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // position is supplied by RecyclerView and stays below getItemCount, which reads the size
        // of this same list.
        holder.bindData(mVideoList.get(position));
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }
}
