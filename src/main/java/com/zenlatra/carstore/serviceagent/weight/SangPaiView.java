/*
 * Shows a collapsible card: a header whose right side carries a status or countdown text, two
 * detail rows, and a vertical list of media items. The constructor inflates the layout and starts
 * the header disabled. Callers then use setTitle and one of the setInfo overloads, which fill the
 * rows, enable the header and build a fresh adapter for the list. Once the header is enabled,
 * tapping it shows or hides the root layout and swaps the header's right icon.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SangPaiView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * Open/closed flag for mRootLayout. It starts false, so the first header tap shows the layout.
     */
    private boolean isClick;
    public SangPaiView(Context context) {
        this(context, null);
    }

    public SangPaiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    RecyclerView mSpRecycle;
    BaoZhaView mQuanzhenghao;
    BaoZhaView mChepai;
    LinearLayout mRootLayout;
    BaoZhaView mTopView;

    public SangPaiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        View view= LayoutInflater.from(context).inflate(R.layout.view_shang_pai_layout,this,true);
        mSpRecycle=view.findViewById(R.id.sp_recycle);
        mQuanzhenghao=view.findViewById(R.id.quanzhenghao);
        mChepai=view.findViewById(R.id.chepai);
        mRootLayout=view.findViewById(R.id.root_layout);
        mTopView=view.findViewById(R.id.top_view);
        view.findViewById(R.id.top_view).setOnClickListener(this);
        setOrientation(VERTICAL);
        // The header stays disabled until a setInfo call enables it, so the card cannot be toggled
        // by a tap before then.
        mTopView.setEnabled(false);
    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.top_view){
            // The flag is flipped before the check, so the first tap yields true and shows the
            // root layout with shouqi1. The second tap hides it again with zhankaix.
            isClick=!isClick;
            if (isClick){
                mTopView.setRightImage(R.mipmap.shouqi1);
                mRootLayout.setVisibility(VISIBLE);
            }else {
                mTopView.setRightImage(R.mipmap.zhankaix);
                mRootLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Countdown form: the header becomes tappable only when isCountdown is true, and timeDown
     * replaces the header's right text.
     */
    public void setInfo(boolean isCountdown,String timeDown){
        mTopView.setEnabled(isCountdown);
        mTopView.setRightText(timeDown);
    }
    /**
     * Besides setting the left text, this form hides the mChepai and mQuanzhenghao rows.
     */
    public void setTitle(String title){
        mTopView.setLeftText(title);
        mChepai.setVisibility(GONE);
        mQuanzhenghao.setVisibility(GONE);

    };
    public void setTitle(String lefttitle,String rightTitle){
        mTopView.setLeftText(lefttitle);
        mTopView.setRightText(rightTitle);
    };
    /**
     * Fills both detail rows, shows spstatus in the header and rebuilds the list from
     * mImageUrlBeans. spstatus must be non-null because contains is called on it. When it contains
     * 已, the header's right text switches to text_color; otherwise the layout's color is kept.
     * Each call installs a new layout manager and adapter, replacing any list already shown.
     */
    public void setInfo(String chepai,String quanzhenghao,String spstatus,List<SpitemBean> mImageUrlBeans){
        mChepai.setRightText(chepai);
        mQuanzhenghao.setRightText(quanzhenghao);
        if (spstatus.contains("已")){
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        }
        mTopView.setEnabled(true);
        mTopView.setRightText(spstatus);
        // The list does not scroll on its own; it moves with any enclosing scrolling parent.
        mSpRecycle.setNestedScrollingEnabled(false);
        mSpRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter<SpitemBean> mSpitemBeanCommonAdapter=new CommonAdapter<SpitemBean>(mContext,R.layout.item_sp_view,mImageUrlBeans) {

            @Override
            protected void convert(ViewHolder holder, SpitemBean spitemBean, int position) {
                BaPoView itemView = holder.getView(R.id.item_view);
                String videoUrl = spitemBean.videoUrl;
                if (videoUrl==null){
                    // An item with a null videoUrl is an image item and needs at least one URL,
                    // since the first one is the preview. The whole list goes to the click
                    // handler, which requires mContext to be an Activity.
                    String HurImg=spitemBean.Imageurl.get(0);
                    itemView.setInfo(spitemBean.title,HurImg,false);
                    itemView.setItemOnclick((Activity) mContext,spitemBean.Imageurl);

                }else {
                    // only the first of several comma-separated videos is shown
                    if (videoUrl.contains(",")){
                        // For example, "a.mp4,b.mp4" becomes "a.mp4", and that single URL serves
                        // as both preview and click target.
                        videoUrl=videoUrl.split(",")[0];
                    }
                    itemView.setInfo(spitemBean.title,videoUrl,true);
                    itemView.setItemOnclick(videoUrl);

                }

            }
        };
        mSpRecycle.setAdapter(mSpitemBeanCommonAdapter);
    }

    /**
     * Works like the four-argument form but hides the mQuanzhenghao row. caozuohou takes
     * spstatus's place in the header and must be non-null.
     */
    public void setInfo(String chepai,String caozuohou,List<SpitemBean> mImageUrlBeans){
        mQuanzhenghao.setVisibility(GONE);
        mChepai.setRightText(chepai);
        if (caozuohou.contains("已")){
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        }
        mTopView.setEnabled(true);
        mTopView.setRightText(caozuohou);
        mSpRecycle.setNestedScrollingEnabled(false);
        mSpRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter<SpitemBean> mSpitemBeanCommonAdapter=new CommonAdapter<SpitemBean>(mContext, R.layout.item_sp_view,mImageUrlBeans) {
            @Override
            protected void convert(ViewHolder holder, SpitemBean spitemBean, int position) {
                BaPoView itemView = holder.getView(R.id.item_view);
                String videoUrl = spitemBean.videoUrl;
                if (videoUrl==null){
                    String HurImg=spitemBean.Imageurl.get(0);
                    itemView.setInfo(spitemBean.title,HurImg,false);
                    itemView.setItemOnclick((Activity) mContext,spitemBean.Imageurl);

                }else {
                    // only the first of several comma-separated videos is shown
                    if (videoUrl.contains(",")){
                        videoUrl=videoUrl.split(",")[0];
                    }
                    itemView.setInfo(spitemBean.title,videoUrl,true);
                    itemView.setItemOnclick(videoUrl);

                }

            }
        };
        mSpRecycle.setAdapter(mSpitemBeanCommonAdapter);
    }


}
