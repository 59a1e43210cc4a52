/*
 * A compound row view that inflates a layout of four text columns, a circular image and a bottom
 * divider. It configures them from XML attributes during construction and from setTextInfo calls
 * afterwards. The nested ViewHolder is filled by ButterKnife and shared by every method through
 * mHolder, so construction must finish before setTextInfo runs.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public class FanSileView extends FrameLayout {
    private ViewHolder mHolder;
    /**
     * Kept for the image loader used by the five-argument setTextInfo.
     */
    private Context mContext;

    public FanSileView(Context context) {
        this(context, null, 0);
    }

    public FanSileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FanSileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
         View inflate = LayoutInflater.from(context).inflate(R.layout.fansile_view_layout, this, true);//ture表示绑定到根View
        mHolder = new ViewHolder(inflate);
        // When there are no attributes, for example when the view is built from code, the texts,
        // colors, image and divider keep their layout defaults.
        if (attrs != null) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, R.styleable.FanSileView);

            // These indices are positions in the FanSileView styleable array: 0 is the text color,
            // 1 the divider flag, 2 the left text and 3 the image resource.
            String textFrist = typedArray.getString(2);//最左侧的字
            mHolder.mFristTv.setText(textFrist);
            //中间展示图片
            int imageSrouce = typedArray.getResourceId(3, 0);
            // A resource id of 0 means the attribute was absent, so the image keeps its layout
            // visibility.
            if (imageSrouce != 0) {
                mHolder.mcircleview.setVisibility(VISIBLE);
                mHolder.mcircleview.setImageResource(imageSrouce);
            }

            //如果不加限定就用默认颜色
            @ColorInt int textColor = typedArray.getColor(0, getResources().getColor(R.color.huiTexColor));
            mHolder.mFristTv.setTextColor(textColor);
            mHolder.mSecondTv.setTextColor(textColor);
            mHolder.mThirdTv.setTextColor(textColor);
            mHolder.mFourthTv.setTextColor(textColor);


            // The divider is shown unless the attribute is present and set to false.
            boolean isShow = typedArray.getBoolean(1, true);
            mHolder.mBottomLine.setVisibility(isShow ? VISIBLE : GONE);

            // Recycling returns the TypedArray to the system, so it must not be read after this
            // call.
            typedArray.recycle();
        }
    }

    public void setTextInfo(String secondInfo, String thirdInfo, String fourthInfo) {
        mHolder.mSecondTv.setText(secondInfo);
        mHolder.mThirdTv.setText(thirdInfo);
        mHolder.mFourthTv.setText(fourthInfo);
    }

    //用来展示头像的
    public void setTextInfo(String secondInfo, String thirdInfo, String fourthInfo, String firstInfo, String headUrl) {
        mHolder.mSecondTv.setText(secondInfo);
        mHolder.mThirdTv.setText(thirdInfo);
        mHolder.mFourthTv.setText(fourthInfo);
        mHolder.mFristTv.setText(firstInfo);

        mHolder.mcircleview.setVisibility(VISIBLE);

        GlideUtil.loadImg2(mContext, headUrl, mHolder.mcircleview);
    }


    static class ViewHolder {
        @BindView(R.id.frist_tv)
        TextView mFristTv;
        @BindView(R.id.second_tv)
        TextView mSecondTv;
        @BindView(R.id.third_tv)
        TextView mThirdTv;
        @BindView(R.id.fourth_tv)
        TextView mFourthTv;
        @BindView(R.id.bottomLine)
        View mBottomLine;
        @BindView(R.id.circleview)
        CircleImageView mcircleview;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
