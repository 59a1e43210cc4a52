/*
 * A collapsible panel of investigation materials: a header row toggles a list of twelve photo and
 * video items that is inflated lazily from a ViewStub. Either a header tap or a setInfo call runs
 * initById. A null check on mItemsLayout guards that call, so the stub is inflated at most once.
 * Both setInfo overloads take the status text from the first entry. They feed the next twelve
 * entries, in a fixed order, to the item views and hide items that have no data.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 调查材料
 */
public class DiaochaCAiLiaoView extends LinearLayout implements View.OnClickListener {
    /**
     * Header row: its right text shows the status, and its right image switches between the
     * collapse and expand icons.
     */
    BaoZhaView mTopView;
    ViewStub myViewStub;
    LinearLayout mItemsLayout;
    BaPoView mHetongZp;                     // 合同照片
    BaPoView mHetongVidero;                 // 合同视频
    BaPoView mShangmenZp;                   // 上门照片
    BaPoView mGongshangspZp;                // 工商审批照片
    BaPoView mMudanZp;
    BaPoView mXinyongkaZp;                  // 信用卡照片
    BaPoView mKhquerenZm;                   // 客户确认照片
    BaPoView mQichzulinZp;                  // 汽车租赁照片
    BaPoView mZhuanxiangfenqiZp;            // 专项分期照片
    BaPoView mDcqkdjbZp;                    // 调查情况登记表
    BaPoView mOtherZp;                      // 其他照片
    BaPoView mKdmdZp;                       // 开单明细表

    /**
     * Starts false, so the first header tap expands the list.
     */
    private boolean isClick;                // 收缩与展开状态

    public DiaochaCAiLiaoView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DiaochaCAiLiaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiaochaCAiLiaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
        // inflate XML Layout
        View rootView = LayoutInflater.from(context).inflate(R.layout.diaochacailiao_layout, this, true);

        mTopView = rootView.findViewById(R.id.top_view);
        myViewStub = rootView.findViewById(R.id.myViewStub);
        rootView.findViewById(R.id.top_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // mItemsLayout is inflated here on demand if setInfo has not been called yet.
            case R.id.top_view:
                // Makes sure the stub is inflated before mItemsLayout is used, because a tap can
                // arrive before any setInfo call.
                if (mItemsLayout == null) {
                    initById();
                }
                isClick = !isClick;
                if (isClick) {
                    mTopView.setRightImage(R.mipmap.shouqi1);
                    mItemsLayout.setVisibility(VISIBLE);
                } else {
                    mTopView.setRightImage(R.mipmap.zhankaix);
                    mItemsLayout.setVisibility(GONE);
                }
                break;
        }
    }

    private void initById() {
        // A ViewStub can be inflated only once, which is why every caller checks mItemsLayout
        // first. The item ids are looked up only after this call because they live in the stub's
        // layout.
        myViewStub.inflate();
        mHetongZp = findViewById(R.id.hetong_zp);
        mHetongVidero = findViewById(R.id.hetong_videro);
        mShangmenZp = findViewById(R.id.shangmen_zp);
        mGongshangspZp = findViewById(R.id.gongshangsp_zp);
        mMudanZp = findViewById(R.id.mudan_zp);
        mXinyongkaZp = findViewById(R.id.xinyongka_zp);
        mKhquerenZm = findViewById(R.id.khqueren_zm);
        mQichzulinZp = findViewById(R.id.qichzulin_zp);
        mZhuanxiangfenqiZp = findViewById(R.id.zhuanxiangfenqi_zp);
        mDcqkdjbZp = findViewById(R.id.dcqkdjb_zp);
        mOtherZp = findViewById(R.id.other_zp);
        mKdmdZp = findViewById(R.id.kdmd_zp);
        mItemsLayout = findViewById(R.id.items_layout);
    }

    /**
     * Expects at least 13 entries. Index 0 is the status, and indices 1 to 12 are item paths
     * matched in order to the views array, for example index 1 to mHetongZp and index 12 to
     * mKdmdZp. A null path hides its item. A non-null path is prefixed with the OSS host and set
     * as the item's click target.
     */
    public void setInfo(List<String> spInvestigate) {

        if (mItemsLayout == null){
            initById();
        }
        mTopView.setRightText(spInvestigate.get(0));
        // Only this status text switches to the normal text colour; any other status keeps the
        // header's existing colour.
        if ("已通过".equals(spInvestigate.get(0))){
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        }

        BaPoView[] views = new BaPoView[]{mHetongZp,mHetongVidero,mShangmenZp,mGongshangspZp,mMudanZp,mXinyongkaZp,
                mKhquerenZm,mQichzulinZp,mZhuanxiangfenqiZp,mDcqkdjbZp,mOtherZp,mKdmdZp};
        int index = 0;

        for (int i = 1; i < 13; i++) {
            if (spInvestigate.get(i)!=null) {

                views[index].setItemOnclick("http://oss.example"+spInvestigate.get(i));
            }else {
                views[index].setVisibility(GONE);
            }
            index ++;
        }
    }

    /**
     * Each item receives a list of paths here, and list.get(index + 1) feeds views[index], so the
     * outer list needs 13 entries. An item is shown only when its list is non-empty and its first
     * path is longer than four characters. That first path, with the OSS host prefix, becomes the
     * thumbnail, and the whole list goes to the item's click handler.
     */
    public void setInfo(Activity context, List<List<String>> list) {
        if (mItemsLayout == null){
            initById();
        }
        mTopView.setRightText(list.get(0).get(0));
        if ("已通过".equals(list.get(0).get(0))){
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        }

        BaPoView[] views = new BaPoView[]{mHetongZp,mHetongVidero,mShangmenZp,mGongshangspZp,mMudanZp,mXinyongkaZp,
                mKhquerenZm,mQichzulinZp,mZhuanxiangfenqiZp,mDcqkdjbZp,mOtherZp,mKdmdZp};
        for (int index= 0;index<12;index++){

            if (list.get(index+1).size()>0 && list.get(index+1).get(0).length()>4){

                // Prints the full thumbnail URL to standard output before it is loaded.
                System.out.println("http://oss.example"+list.get(index+1).get(0));
                views[index].setRightImage("http://oss.example"+list.get(index+1).get(0));
                views[index].setItemOnclick(context,list.get(index+1));
            }else {
                views[index].setVisibility(GONE);
            }
        }
    }
}
