/*
 * Shows feedback history as a thread of user posts and replies, each with a time, text, an
 * optional avatar and a grid of attached images. setDate replaces the list and redraws it all.
 * getItemViewType picks the layout from each item's type, while one ViewHolder class binds both
 * layouts, so both must have the same view ids. Each row's image grid is a nested adapter that
 * loads every image, opens a preview on tap, and reloads the poster's avatar in each cell.
 */
package com.zenlatra.carstore.activity.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.mine.bean.FeedbackHistoryBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private List<FeedbackHistoryBean.DataBean> dataBeans;
    private Context mContext;

    public FeedbackHistoryAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Keeps the given list by reference and rebinds every row; until it is called the adapter
     * reports zero items.
     */
    public void setDate(List<FeedbackHistoryBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewHolder holder = null;
        // Type 1 inflates the user's feedback layout and any other type inflates the reply layout.
        if (viewType == ITEM_TYPE_ONE) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback, viewGroup, false);
            holder = new ViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback_reply, viewGroup, false);
            holder = new ViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textTime.setText(dataBeans.get(position).ctime);
        viewHolder.textTv.setText(dataBeans.get(position).content);
        // The avatar is loaded only when a picture URL is present.
        if (!TextUtils.isEmpty(dataBeans.get(position).user_pic)) {
            GlideUtil.loadImg2(mContext, dataBeans.get(position).user_pic, viewHolder.ivHeader);
        }
        // The poster's picture is passed with the image list, so each image cell can also draw the
        // avatar.
        ImgItemDataAdapter imgItemAdapter = new ImgItemDataAdapter(dataBeans.get(position).user_pic, R.layout.item_feedback_img, dataBeans.get(position).img_list);
        viewHolder.recyclerView.setAdapter(imgItemAdapter);
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 counts as user feedback; every other value, 0 and unknown codes included, is
        // drawn as a reply.
        if (dataBeans.get(position).type == 1) {
            return ITEM_TYPE_ONE;
        } else
            return ITEM_TYPE_TWO;
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textTime, textTv;
        CircleImageView ivHeader;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            textTime = itemView.findViewById(R.id.text_time);
            ivHeader = itemView.findViewById(R.id.iv_header);
            textTv = itemView.findViewById(R.id.text_tv);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Binds one image URL per cell of a feedback row's nested grid.
     */
    class ImgItemDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String headImg;

        public ImgItemDataAdapter(String headImg, int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
            this.headImg = headImg;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView ivImg = helper.getView(R.id.iv_image);
            GlideUtil.loadImg2(mContext, item, ivImg);

            // The preview gets a one-element list and index 0, so a tap opens only the tapped
            // image, not the whole set.
            List<BannerBean> bannerBeans = new ArrayList<>();
            bannerBeans.add(new BannerBean(item));
            ivImg.setOnClickListener(view -> ImageUtil.doRePreviewImage(mContext, ivImg, bannerBeans, 0));

            // Empty or null avatar URLs are skipped; otherwise the avatar goes into this cell's
            // iv_header.
            if (!TextUtils.isEmpty(headImg)) {
                GlideUtil.loadImg2(mContext, headImg, (ImageView) helper.getView(R.id.iv_header));
            }
        }
    }

}
