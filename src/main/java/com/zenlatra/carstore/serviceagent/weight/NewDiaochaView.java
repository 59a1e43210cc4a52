/*
 * A vertical panel of twelve image items that stay inside a ViewStub until the panel is first
 * filled. The constructor inflates the outer layout and binds only the stub. Whichever setInfo
 * overload runs first expands the stub and looks up the items. Both overloads then walk the items
 * in a fixed order, giving each a link built from a fixed host prefix plus a path, or hiding the
 * item when it has no path.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;

import java.util.ArrayList;
import java.util.List;

public class NewDiaochaView extends LinearLayout implements View.OnClickListener{


    /**
     * These twelve fields stay null until initById runs, and setInfo treats a null mHetongZp as
     * the sign that the stub is not yet expanded.
     */
    BasicImgView mHetongZp;
    BasicImgView mHetongVidero;
    BasicImgView mShangmenZp;
    BasicImgView mGongshangspZp;
    BasicImgView mMudanZp;
    BasicImgView mXinyongkaZp;
    BasicImgView mKhquerenZm;
    BasicImgView mQichzulinZp;
    BasicImgView mZhuanxiangfenqiZp;
    BasicImgView mDcqkdjbZp;
    BasicImgView mOtherZp;
    BasicImgView mKdmdZp;
    @BindView(R.id.myViewStub)
    ViewStub myViewStub;

    public NewDiaochaView(Context context) {
        this(context, null, 0);
    }

    public NewDiaochaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewDiaochaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View inflate = LayoutInflater.from(context).inflate(R.layout.diaocha_layout_new, this, true);
        ButterKnife.bind(this, inflate);
    }

    // 图片项在 ViewStub 中,首次使用时才加载并查找
    private void initById() {
        // A ViewStub can be inflated only once, so this must run at most once per view, and the
        // null check in setInfo enforces that.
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
    }

    public void setInfo(List<String> data) {
        if (mHetongZp == null) {
            initById();
        }
        BasicImgView[] basicImgViews = new BasicImgView[]{mHetongZp, mHetongVidero,
                mShangmenZp, mGongshangspZp, mMudanZp, mXinyongkaZp, mKhquerenZm, mQichzulinZp, mZhuanxiangfenqiZp, mDcqkdjbZp, mOtherZp,
                mKdmdZp};
        for (int i = 0; i < basicImgViews.length; i++) {
            // Item i reads data entry i+1, so entry 0 is never read and data needs at least 13
            // entries: the first item gets entry 1 and the last gets entry 12. A null entry hides
            // its item.
            if (data.get(i+1) != null) {
                basicImgViews[i].setItemOnclick("http://files.example" + data.get(i+1));
            } else {
                basicImgViews[i].setVisibility(GONE);
            }
        }
    }

    public void setInfo(Activity activity, ArrayList<List<String>> data) {
        if (mHetongZp == null) {
            initById();
        }
        BasicImgView[] basicImgViews = new BasicImgView[]{mHetongZp, mHetongVidero,
                mShangmenZp, mGongshangspZp, mMudanZp, mXinyongkaZp, mKhquerenZm, mQichzulinZp, mZhuanxiangfenqiZp, mDcqkdjbZp, mOtherZp,
                mKdmdZp};
        for (int i = 0; i < basicImgViews.length; i++) {
            // Here item i reads list i, so at least 12 lists are needed. A list is used only when
            // it is non-empty and its first path is longer than 4 characters; otherwise the item
            // is hidden.
            if (data.get(i).size() > 0 && data.get(i).get(0).length() > 4) {
                System.out.println("http://files.example" + data.get(i).get(0));
                // The first path becomes the thumbnail, while the whole list and the activity go
                // to the item's click handler.
                basicImgViews[i].setRightImage("http://files.example" + data.get(i).get(0));
                basicImgViews[i].setItemOnclick(activity, data.get(i));
            } else {
                basicImgViews[i].setVisibility(GONE);
            }
        }
    }
  private boolean isClick;


    @Override
    public void onClick(View view) {
    }

    public void onViewClicked() {
        isClick = !isClick;

    }
}
