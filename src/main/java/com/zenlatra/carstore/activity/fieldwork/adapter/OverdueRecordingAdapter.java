/*
 * Binds each follow-up record of an overdue order into one list row built from three nested lists.
 * The first is a fixed set of label/value text rows, followed by an optional photo section and an
 * optional video section. Every call to convert builds new bean lists and new child adapters from
 * the bound record, so the nested views reflect only that record. Text rows go to
 * OverdueTextAdapter and video entries go to OverdueVideoAdapter, which starts FullScreenActivity
 * when an entry is tapped.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class OverdueRecordingAdapter extends BaseQuickAdapter<OverdueOrderDetailBean.Data.follow_records, BaseViewHolder> {

    /**
     * Each bind fills fresh lists before handing them to new nested adapters, so every row keeps
     * its own.
     */
    private List<SpitemBean> textBeans = new ArrayList<>();
    private List<SpitemBean> collectionImgBeans = new ArrayList<>();
    private List<SpitemBean> collectionVideoBeans = new ArrayList<>();
    private OverdueTextAdapter textAdapter;
    private OverdueImgAdapter imgAdapter;
    private OverdueVideoAdapter videoAdapter;

    public OverdueRecordingAdapter(int layoutResId, List<OverdueOrderDetailBean.Data.follow_records> data) {
        super(layoutResId, data);
    }

    /**
     * Sets a new adapter on all three nested RecyclerViews each time, because a recycled row view
     * may still hold the adapters of the record it showed before. Six text rows are always added,
     * in a fixed order. Values pass through as they come from the record, so a null field reaches
     * the text adapter as null.
     */
    @Override
    protected void convert(BaseViewHolder helper, OverdueOrderDetailBean.Data.follow_records item) {
        RecyclerView recyclerText = helper.getView(R.id.recyclerText);
        RecyclerView recyclerImg = helper.getView(R.id.recyclerImg);
        RecyclerView recyclerVideo = helper.getView(R.id.recyclerVideo);
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("跟进时间", item.created_at));
        textBeans.add(new SpitemBean("跟进人", item.operate_name));
        textBeans.add(new SpitemBean("下次跟进时间", item.next_follow_time));
        // A follow_type of 1 picks the first label. Every other value, including the int default
        // 0, picks the second.
        textBeans.add(new SpitemBean("跟进方式", item.follow_type ==1?"电话跟进":"上门跟进"));
        textBeans.add(new SpitemBean("反馈内容", ""));
        textBeans.add(new SpitemBean("备注", item.feedback_content ));
        recyclerText.setAdapter(textAdapter = new OverdueTextAdapter(R.layout.item_textview, textBeans));

        // Photo and video sections get an adapter only when the list is non-null and non-empty. A
        // null or empty list clears the section's adapter.
        if(item.feedback_img!=null&&item.feedback_img.size()>0) {
            collectionImgBeans = new ArrayList<>();
            // The whole photo list goes in as one bean, so the image adapter receives a
            // single-element list: one titled section carrying the full list.
            collectionImgBeans.add(new SpitemBean("照片", item.feedback_img));
            recyclerImg.setAdapter(imgAdapter = new OverdueImgAdapter(R.layout.item_text_img, collectionImgBeans));
        } else {
            recyclerImg.setAdapter(null);
        }
        if (item.feedback_video != null&&item.feedback_video.size()>0) {
            collectionVideoBeans = new ArrayList<>();
            collectionVideoBeans.add(new SpitemBean("视频", item.feedback_video));
            recyclerVideo.setAdapter(videoAdapter = new OverdueVideoAdapter(R.layout.item_text_img, collectionVideoBeans));
        } else {
            recyclerVideo.setAdapter(null);
        }
    }
}
