/*
 * Shows a titled list of text rows and, below it, a list of media rows, each of which holds either
 * an image grid or a single video thumbnail. The constructor inflates only an outer layout that
 * holds a ViewStub; the first setInfo call inflates the stub and looks up the title, the text
 * block and both lists. Each later setInfo call builds a new layout manager and adapter and
 * replaces the old ones. Tapping an image opens a preview of that row's images, and tapping a
 * video thumbnail starts VideoPlayActivity.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewTwoCarShowView extends LinearLayout implements View.OnClickListener {
    /**
     * Stub for the real content; the content is inflated on the first setInfo call, not in the
     * constructor.
     */
    ViewStub myViewStub;
    LinearLayout llText;
    AppCompatTextView tvTextTitle;
    /**
     * Stays null until initById has run, so setInfo uses it as the sign that the stub still has to
     * be inflated.
     */
    RecyclerView mTextRecycle;
    RecyclerView mImgRecycle;
    /**
     * Context given at construction; the adapters, the Glide loads, image preview and starting the
     * video activity all use it.
     */
    private Context mContext;

    public NewTwoCarShowView(Context context) {
        this(context, null);
    }

    public NewTwoCarShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTwoCarShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attaching to this view (third argument true) makes the layout's root a child here, so
        // later findViewById calls on this view reach it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.new_two_car_show_layout, this, true);
        myViewStub = (ViewStub) itemView.findViewById(R.id.myViewStub);
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so a click passed to this method does nothing.
        switch (v.getId()) {

        }
    }

    /**
     * A ViewStub can be inflated only once, because it takes itself out of its parent, so callers
     * run this only while mTextRecycle is still null. Inflating first is required: the four views
     * live in the stub's layout and would be null if looked up earlier.
     */
    private void initById() {
        myViewStub.inflate();
        llText=  (LinearLayout) findViewById(R.id.ll_text);
        tvTextTitle = (AppCompatTextView) findViewById(R.id.tv_text_title);
        mTextRecycle = (RecyclerView) findViewById(R.id.text_recycle);
        mImgRecycle = (RecyclerView) findViewById(R.id.img_recycle);
    }


    /**
     * Looks up llText itself when it is still null and then shows the text block when the flag is
     * true or hides it (GONE) when it is false.
     */
    private void showView(boolean visibility) {
        if (llText == null) {
            llText=  (LinearLayout) findViewById(R.id.ll_text);
        }
        if (visibility) {
            llText.setVisibility(VISIBLE);
        } else {
            llText.setVisibility(GONE);
        }

    }



    /**
     * Shows the block only for a non-null, non-empty list, sets the title, and always installs a
     * fresh adapter, even for a null or empty list.
     */
    public void setInfo(String title, List<SpitemBean> text_list) {
        if (mTextRecycle == null) {
            initById();
        }
        showView(text_list != null && text_list.size() > 0);
        tvTextTitle.setText(title);

        // Turning off nested scrolling lets the list scroll with its outer container instead of on
        // its own.
        mTextRecycle.setNestedScrollingEnabled(false);
        mTextRecycle.setLayoutManager(new LinearLayoutManager(mContext));

        mTextRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_new_car_textview, text_list) {

            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean item, int position) {
                AppCompatTextView tvLeft = holder.getView(R.id.tv_left);
                AppCompatTextView tvRight = holder.getView(R.id.tv_right);
                String title = item.title;
                String text = item.text;
                // Only rows with non-null text get their views set; such a row shows title on the
                // left and text on the right, even when title is null.
                if (text != null) {
                    tvLeft.setText(title);
                    tvRight.setText(text);
                }

            }
        });
    }

    /**
     * Unlike the two-argument version, a list that is null or empty leaves the current adapter in
     * place, and a second list fills the media rows.
     */
    public void setInfo(String title, List<SpitemBean> text_list, List<SpitemBean> ibeans) {
        if (mTextRecycle == null) {
            initById();
        }
        showView(text_list != null && text_list.size() > 0);
        // A non-empty title shows the block again even after showView hid it. For example, title
        // "Spec" with an empty list: the block is first hidden, then shown with just the title.
        if (!TextUtils.isEmpty(title)) {
            llText.setVisibility(VISIBLE);
            tvTextTitle.setText(title);
        }
        if (text_list!= null && text_list.size() >0) {
            mTextRecycle.setNestedScrollingEnabled(false);
            mTextRecycle.setLayoutManager(new LinearLayoutManager(mContext));
            mTextRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_new_car_textview, text_list) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean item, int position) {
                    AppCompatTextView tvLeft = holder.getView(R.id.tv_left);
                    AppCompatTextView tvRight = holder.getView(R.id.tv_right);
                    String title = item.title;
                    String text = item.text;
                    if (text != null) {
                        tvLeft.setText(title);
                        tvRight.setText(text);
                    }

                }
            });

        }
        // Each media row holds its own inner RecyclerView; whether videoUrl is null decides
        // between the image grid and the single video thumbnail.
        if (ibeans != null && ibeans.size() >0) {
            mImgRecycle.setNestedScrollingEnabled(false);
            mImgRecycle.setLayoutManager(new LinearLayoutManager(mContext));
            mImgRecycle.setAdapter(new CommonAdapter<SpitemBean>(mContext, R.layout.item_new_car_img, ibeans) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SpitemBean spitemBean, int position) {
                    RecyclerView imgRecycle = holder.getView(R.id.recycleImg);
                    AppCompatTextView tv_title = holder.getView(R.id.tv_title);
                    String videoUrl = spitemBean.videoUrl;
                    if (videoUrl == null) {
                        if (spitemBean.title != null) {
                            tv_title.setText(spitemBean.title);
                        }
                        // A row with no image URLs keeps only its title and gets no new inner
                        // adapter.
                        if (spitemBean.Imageurl == null || spitemBean.Imageurl.size() <= 0) {
                            return;
                        }
                        CommonAdapter<String> imgAdapter = new CommonAdapter<String>(mContext, R.layout.recycler_item_img_six, spitemBean.Imageurl) {
                            @Override
                            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String s, int position) {
                                RoundImageView img = holder.getView(R.id.img);
                                // URLs that are null or empty are skipped, so their image view is
                                // not loaded.
                                if (s != null && !s.equals("")) {
                                    GlideUtil.loadImg2(mContext, s, img);
                                }

                            }
                        };
                        imgRecycle.setAdapter(imgAdapter);
                        imgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                RoundImageView img= view.findViewById(R.id.img);
                                // Passes the whole URL list and the tapped position, so the
                                // preview opens at the image the user tapped.
                                ImageUtil.doPreviewImage(mContext, img, spitemBean.Imageurl, position);//预览图片
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    } else {
                        if (spitemBean.title != null) {
                            tv_title.setText(spitemBean.title);
                        }
                        // Wraps the single video URL in a one-item list so it can use the same
                        // item layout as the image grid.
                        List<String> videoimage = new ArrayList<>();
                        videoimage.add(videoUrl);
                        if (CollectionUtils.isEmpty(videoimage)) {
                            return;
                        }
                        CommonAdapter<String> videoAdapter = new CommonAdapter<String>(mContext, R.layout.recycler_item_img_six, videoimage) {
                            @Override
                            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String s, int position) {
                                RoundImageView videoimg = holder.getView(R.id.img);
                                if (s != null && !s.equals("")) {
                                    // The URL is passed through GlideUtil.setResizeAndQuality
                                    // before loading, which the image branch does not do.
                                    String url = GlideUtil.setResizeAndQuality(s);
                                    GlideUtil.loadImg2(mContext, url, videoimg);
                                }

                            }
                        };
                        imgRecycle.setAdapter(videoAdapter);
                        videoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // With the fixed prefix, "clip.mp4" is sent with the prefix in
                                // front, while any URL that contains "http" anywhere, such as an
                                // https address, is sent unchanged.
                                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                                // relative video paths are resolved against the storage host
                                intent.putExtra("url", videoUrl.contains("http") ? videoUrl : "http://media-bucket.example/" + videoUrl);
                                mContext.startActivity(intent);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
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
