/*
 * Shows a scrolling list of video cards, one per VideoDetailBean.Data, each with a thumbnail,
 * avatar, name, optional car row, title, like count and comment count. onBindViewHolder fills a
 * VideoHolder and records its position. The holder's single onClick routes taps by view id: the
 * player area and the share buttons go to the child-click listener, the like button posts a like
 * toggle and updates the row on success, the car button opens an order-detail screen, and other
 * taps go to the item-click listener. Both listeners must be set before holders are created,
 * because the holder constructor checks them only once.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.zenlatra.carstore.view.listener.OnItemChildClickListener;
import com.zenlatra.carstore.view.listener.OnItemClickListener;
import xyz.doikki.videocontroller.component.PrepareView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder> {

    /**
     * Kept by reference, not copied, so addData also grows the caller's list; holder positions
     * index straight into it.
     */
    private List<VideoDetailBean.Data> videos;
    /**
     * Only chooses the operate_type sent with the like and view logs: 1 sends 2, and any other
     * value sends 3.
     */
    private int selectType;
    private Activity context;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;


    public VideoRecyclerViewAdapter(List<VideoDetailBean.Data> videos, int selectType, Activity context) {
        this.videos = videos;
        this.selectType = selectType;
        this.context = context;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_video_list, viewGroup, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, int mPosition) {
        VideoDetailBean.Data videoBean = videos.get(mPosition);
        GlideUtil.loadImg2(holder.mThumb.getContext(), videoBean.image, holder.mThumb);
        GlideUtil.loadCircleImg(context, videoBean.head_img, holder.iv_header);
        holder.tv_customer_name.setText(videoBean.name);
        // The car row is shown only when a vehicle is present.
        if (videoBean.vehicle != null) {
            holder.re_car.setVisibility(View.VISIBLE);
            holder.tv_vehicle_name.setText(videoBean.vehicle.vehicle_title);
            GlideUtil.loadImg2(context, videoBean.vehicle.image, holder.img_car);
        } else {
            holder.re_car.setVisibility(View.GONE);
        }
        // Concatenating with an empty string shows a null title as the text null instead of
        // failing.
        holder.tv_video_name.setText(videoBean.title + "");
        Drawable select_drawable = context.getResources().getDrawable(R.mipmap.icon_sabulous_b_s);
        Drawable default_drawable = context.getResources().getDrawable(R.mipmap.icon_sabulous_b);
        // A value of 1 picks the filled icon; any other value picks the outline icon.
        if (videoBean.is_follow == 1) {
            holder.tv_collection.setCompoundDrawablesWithIntrinsicBounds(select_drawable, null, null, null);
        } else {
            holder.tv_collection.setCompoundDrawablesWithIntrinsicBounds(default_drawable, null, null, null);
        }

        holder.tv_collection.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.normal_15dp));

        holder.tv_collection.setText(videoBean.likes +"");
        holder.tv_comment.setText(videoBean.comment_num + "");
        // Saved on the holder because onClick has no position of its own and uses this index into
        // videos.
        holder.mPosition = mPosition;

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    //添加视频列表数据
    public void addData(List<VideoDetailBean.Data> list) {
        // Only the new items are announced: with 10 items and a list of 5, this notifies start 10
        // and count 5, and an empty list gives a count of 0.
        int positionStart = videos.size();
        videos.addAll(list);
        int positionEnd = videos.size();
        notifyItemRangeInserted(positionStart, positionEnd - positionStart);
    }

    /**
     * Must be called before the RecyclerView creates holders; holders built earlier never register
     * the player-container click.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * The same order rule applies: only holders created after this call make the whole card
     * clickable.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView mThumb;
        public PrepareView mPrepareView;
        public FrameLayout mPlayerContainer;
        public CircleImageView iv_header;
        public int mPosition;
        private AppCompatTextView tv_customer_name, tv_collection, tv_comment, tv_share;
        private AppCompatImageView img_car;
        private AppCompatTextView tv_vehicle_name;
        private AppCompatTextView tv_video_name;
        private RelativeLayout re_car;

        VideoHolder(View itemView) {
            super(itemView);
            iv_header = itemView.findViewById(R.id.iv_header);
            tv_customer_name = itemView.findViewById(R.id.tv_customer_name);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail sits inside the PrepareView, so it is looked up there rather than on
            // the item view.
            mThumb = mPrepareView.findViewById(R.id.thumb);
            re_car = itemView.findViewById(R.id.re_car);
            tv_vehicle_name = itemView.findViewById(R.id.tv_vehicle_name);
            img_car = itemView.findViewById(R.id.img_car);
            tv_video_name = itemView.findViewById(R.id.tv_video_name);
            tv_collection = itemView.findViewById(R.id.tv_collection);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            tv_share = itemView.findViewById(R.id.tv_share);
            // The like, car and both share views always route to onClick, whatever listeners are
            // set.
            tv_collection.setOnClickListener(this);
            itemView.findViewById(R.id.look_car).setOnClickListener(this);
            tv_share.setOnClickListener(this);
            itemView.findViewById(R.id.btn_share).setOnClickListener(this);

            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }

            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Lets code that holds only the item view reach this holder through getTag.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View view) {
            // A player tap notifies the child-click listener and schedules the delayed view log,
            // but only when that listener exists.
            if (view.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition, view);
                    videoView(videos.get(mPosition));
                }
            } else if (view.getId() == R.id.tv_collection) {
                attentionVideo(videos.get(mPosition));
            } else if (view.getId() == R.id.tv_share || view.getId() == R.id.btn_share) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition, view);
                }
            } else if (view.getId() == R.id.look_car) {
                // Opens the order-detail screen with the video's uv_id passed as a string extra
                // named id.
                Intent intent = new Intent();
                intent.setClass(context, SetOrderDetailActivity.class);
                intent.putExtra("id", videos.get(mPosition).uv_id + "");
                context.startActivity(intent);
            } else {
                // Reached for whole-card taps, which are wired only when mOnItemClickListener was
                // set at holder creation.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        }

        //视频点赞
        private void attentionVideo(VideoDetailBean.Data data) {
            HttpParams params = new HttpParams();
            // Sends type 3 for a like toggle, where videoView sends type 2 for a view. No
            // like-or-unlike flag is sent, so the local state flips only after the call succeeds.
            params.put("type_id", data.id);
            params.put("type", 3);
            params.put("operate_type", selectType == 1 ? 2 : 3);

            ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    //更改心的样式(未操作之前的)
                    Drawable select_drawable = context.getResources().getDrawable(R.mipmap.icon_sabulous_b_s);
                    Drawable default_drawable = context.getResources().getDrawable(R.mipmap.icon_sabulous_b);
                    // Flips from liked to not liked. With likes 5, the text becomes 4, the field
                    // drops to 4 and is_follow becomes 0. With likes 0, the text stays 0 and the
                    // field is not decremented.
                    if (data.is_follow == 1) {
                        if (videos.get(mPosition).likes == 0){
                            tv_collection.setText(videos.get(mPosition).likes + "");
                        }else {
                            //不能让点赞数超过8位
                            if (tv_collection.getText().toString().length()< 8 ){
                                tv_collection.setText((videos.get(mPosition).likes - 1) + "");
                            }
                        }
                        tv_collection.setCompoundDrawablesWithIntrinsicBounds(default_drawable, null, null, null);
                        if (data.likes > 0) {
                            data.likes = data.likes - 1;
                        }
                        data.is_follow = 0;
                    } else {
                        // Flips to liked: with likes 5, the text becomes 6, then likes is set to 6
                        // and is_follow to 1.
                        if (tv_collection.getText().toString().length()< 8 ) {
                            tv_collection.setText((videos.get(mPosition).likes + 1) + "");
                        }
                        tv_collection.setCompoundDrawablesWithIntrinsicBounds(select_drawable, null, null, null);
                        data.likes = data.likes + 1;
                        data.is_follow = 1;
                    }
                    tv_collection.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.normal_15dp));
                }

                @Override
                public void onError(String s) {
                    // On failure the message is shown, and the row's icon, text and fields stay as
                    // they were.
                    ToastUtil.showMessage(s + "");
                }
            });
        }

        // Logs a view of the video after it has been playing for 5 seconds
        private void videoView(VideoDetailBean.Data data) {
            // The Handler uses the looper of the calling thread, which is the UI thread for taps.
            // The posted task is never removed, so the view log goes out 5000 ms after the tap
            // whatever happens to playback.
            new Handler().postDelayed(() -> {
                HttpParams params = new HttpParams();
                params.put("type_id", data.id);
                params.put("type", 2);
                params.put("operate_type", selectType == 1 ? 2 : 3);

                // Both callbacks are empty, so the result of the view log is ignored.
                ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                    }

                    @Override
                    public void onError(String s) {
                    }
                });
            }, 5000);
        }
    }

}
