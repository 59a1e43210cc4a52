/*
 * RecyclerView adapter for notice rows. It keeps the list reference passed in, which its owner
 * refills before calling notifyDataSetChanged, and inflates item_notice for each row. Binding
 * fills the time, title and description. When a listener has been set through
 * setOnItemClickListener, a click handler is also attached. ViewHolder finds the three TextViews
 * once per inflated row.
 */
package com.zenlatra.carstore.activity.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.bean.InformBean;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private final static String TAG = "NoticeAdapter";
    private Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Kept as a reference, not copied, so the owner's changes appear at the next notify call.
     */
    private final List<InformBean.DataBean> mList;
    /**
     * May be null, in which case bound rows get no click handler.
     */
    OnItemClickListener mOnItemClickListener;

    public NoticeAdapter(Context context, List<InformBean.DataBean> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final InformBean.DataBean bean = mList.get(position);
        // ctime goes through Long.valueOf and is formatted by DateTimeUtil.timeStampToStr2.
        holder.mTvTime.setText(DateTimeUtil.timeStampToStr2(Long.valueOf(bean.ctime)));
        holder.mTvTitle.setText(bean.title);
        holder.mTvContent.setText(bean.description);
        // The listener is checked at bind time, so one set later only reaches rows bound after it
        // was set.
        if (null != mOnItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bean and position captured when this row was bound.
                    mOnItemClickListener.onClick(bean, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onClick(InformBean.DataBean bean, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTvContent;
        TextView mTvTime;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
