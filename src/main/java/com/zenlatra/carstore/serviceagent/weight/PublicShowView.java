/*
 * Shows two lists built from the same item type: text rows drawn with BasicView, and media rows
 * drawn with BasicImgView, which link to text, a set of images or a video. The content sits in a
 * ViewStub that the first setInfo or setInfoImg call inflates, and after that all three methods
 * share the two list fields. Each call installs new adapters. The media branches cast the stored
 * context to Activity, so the view has to be created with an Activity context.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

public class PublicShowView extends LinearLayout implements View.OnClickListener {
    ViewStub myViewStub;
    /**
     * Null until the stub is inflated; both setInfo methods check it to decide whether to inflate.
     */
    RecyclerView mTextRecycle;
    RecyclerView mImgRecycle;
    private Context mContext;

    public PublicShowView(Context context) {
        this(context, null);
    }

    public PublicShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View itemView = LayoutInflater.from(context).inflate(R.layout.public_show_layout, this, true);
        myViewStub = (ViewStub) itemView.findViewById(R.id.myViewStub);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Must run only once per view, since ViewStub.inflate removes the stub; both lists become
     * non-null together, so the null checks on either field line up.
     */
    private void initById() {
        myViewStub.inflate();
        mTextRecycle = (RecyclerView) findViewById(R.id.text_recycle);
        mImgRecycle= (RecyclerView) findViewById(R.id.img_recycle);
    }



    /**
     * Unlike the two-list version, this one checks neither null nor empty and always replaces the
     * adapter.
     */
    public void setInfo(List<SpitemBean> text_list) {
        if (mTextRecycle == null) {
            initById();
        }

        mTextRecycle.setNestedScrollingEnabled(false);
        mTextRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        mTextRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_text_view_new, text_list) {

            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean s, int position) {
                BasicView basicView = holder.getView(R.id.item_view);
                String text = s.text;
                String title = s.title;
                // Rows whose text is null are not passed to BasicView, so they keep whatever the
                // item view already shows.
                if (text != null) {
                    basicView.setLeftText(title);
                    basicView.setRightText(text);
                }
            }
        });
    }

    public void setInfo(List<SpitemBean> text_list, List<SpitemBean> ibeans) {
        if (mTextRecycle == null) {
            initById();
        }

        // Each list is replaced only when it is non-empty; an empty or null list leaves that
        // list's previous adapter showing.
        if (text_list!= null && text_list.size() >0) {
            mTextRecycle.setNestedScrollingEnabled(false);
            mTextRecycle.setLayoutManager(new LinearLayoutManager(mContext));
            mTextRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_text_view_new, text_list) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean baitem, int position) {
                    BasicView basicView = holder.getView(R.id.item_view);
                    String text = baitem.text;
                    String title = baitem.title;
                    if (text != null) {
                        basicView.setLeftText(title);
                        basicView.setRightText(text);
                    }
                }
            });

        }
        if (ibeans != null && ibeans.size() >0) {
            mImgRecycle.setNestedScrollingEnabled(false);
            mImgRecycle.setLayoutManager(new LinearLayoutManager(mContext));
            mImgRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_img_view_new, ibeans) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean bImageItem, int position) {
                    BasicImgView basicView = (BasicImgView) holder.getView(R.id.item_view);
                    String videoUrl = bImageItem.videoUrl;
                    if (videoUrl == null) {
                        // Without a video, text has priority: a row with both text and images uses
                        // the text. Only a row with null text shows its first image, and its click
                        // handler gets the whole list.
                        if (bImageItem.text != null) {
                            basicView.setInfo(bImageItem.title, bImageItem.text, false);
                            basicView.setItemOnclick(bImageItem.text);
                        } else if (bImageItem.Imageurl != null && bImageItem.Imageurl.size() > 0) {
                            String url = bImageItem.Imageurl.get(0);
                            basicView.setInfo(bImageItem.title, url, false);
                            // Casting the stored context throws ClassCastException if the view was
                            // built with a context that is not an Activity.
                            basicView.setItemOnclick2((Activity) mContext, bImageItem.Imageurl);
                        }
                    } else {
                        //视频地址
                        String BigUrl = "";
                        BigUrl = videoUrl;
                        // Only the first of several comma-joined URLs is kept; for example,
                        // "a.mp4,b.mp4" becomes "a.mp4".
                        if (BigUrl.contains(",")) {
                            String[] split = BigUrl.split(",");
                            BigUrl = split[0];
                        }
                        // The first image, if there is one, is set as the right-hand image before
                        // setInfo runs; the true flag is passed only for video rows.
                        if (bImageItem.Imageurl != null && bImageItem.Imageurl.size() >0) {
                            basicView.setRightImage(bImageItem.Imageurl.get(0));
                        }

                                basicView.setInfo(bImageItem.title, BigUrl, true);
                            basicView.setItemOnclick(BigUrl);

                    }

                }
            });

        }


    }


    /**
     * Has no body, so the title passed in is not stored or shown.
     */
    public void setTitle(String title) {
    }


    /**
     * Same media row handling as the two-list setInfo, but it checks mImgRecycle to decide on
     * inflation, and it skips text that contains a comma.
     */
    public void setInfoImg(List<SpitemBean> ibeans) {
        if (mImgRecycle == null) {
            initById();
        }
        if (ibeans != null && ibeans.size() >0) {
            mImgRecycle.setNestedScrollingEnabled(false);
            mImgRecycle.setLayoutManager(new LinearLayoutManager(mContext));
            mImgRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_img_view_new, ibeans) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean item, int position) {
                    BasicImgView basicView = holder.getView(R.id.item_view);
                    String videoUrl = item.videoUrl;
                    String url = "";
                    if (videoUrl == null) {
                        if (item.text != null) {
                            // comma-separated text values are not shown
                            if (!item.text.contains(",")) {
                                // A row whose text contains a comma gets neither setInfo nor a
                                // click handler, so it keeps the item view's earlier content.
                                basicView.setInfo(item.title, item.text, false);
                                basicView.setItemOnclick(item.text);
                            }

                        } else if (item.Imageurl != null && item.Imageurl.size() > 0) {
                            url = item.Imageurl.get(0);
                            basicView.setInfo(item.title, url, false);
                            basicView.setItemOnclick2((Activity) mContext, item.Imageurl);
                        }
                    } else {
                        //视频地址
                        String BigUrl = "";
                        BigUrl = videoUrl;
                        // Keeps the text before the first comma. A URL without a comma is used
                        // unchanged.
                        if (BigUrl.contains(",")) {
                            String[] split = BigUrl.split(",");
                            BigUrl = split[0];

                        }
                        if (item.Imageurl != null && item.Imageurl.size() > 0) {
                            basicView.setRightImage(item.Imageurl.get(0));
                        }
                            basicView.setInfo(item.title, BigUrl, true);
                            basicView.setItemOnclick(BigUrl);

                    }
                }
            });

        }


    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public void enabled() {

    }
}
