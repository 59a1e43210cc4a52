/*
 * Binding adapters that set view sizes inside a LinearLayout from two weights, and a FrameLayout
 * background from a grade string.
 */
package com.zenlatra.carstore.activity.databinding.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.BusinessManagerHelper;

public class LayoutDataBindingAdapter {

    /**
     * Both attributes are required. The two child views split the parent's layout-params width in
     * proportion to their weights. For example, with a width of 300 and weights 2 and 1, the sum
     * is 3.0, so the normal view gets 200 and the other gets 100.
     */
    @BindingAdapter(value = {"weightNormal", "weightUnNormal"})
    public static void setWeight(LinearLayout mLinearLayout, int normalWeight, int unnormalWeight) {
        // When both weights are 0, the sum would be 0, so the method returns and leaves the widths
        // as they are.
        if (normalWeight==0&&unnormalWeight==0){
            return;
        }
        // split the layout's width between the two views by weight
        View normal = mLinearLayout.findViewById(R.id.normal_view);
        int width = mLinearLayout.getLayoutParams().width;
        // Making the sum a float makes normalWeight / sum a fractional division. With integer
        // division, 2 / 3 would truncate to 0.
        float sum = normalWeight + unnormalWeight;
        LinearLayout.LayoutParams paramsNormal = (LinearLayout.LayoutParams) normal.getLayoutParams();
        paramsNormal.width = (int) (width * (normalWeight / sum));
        normal.setLayoutParams(paramsNormal);


        LogUtils.eTag("normalWeight", normalWeight);

        View unnormal = mLinearLayout.findViewById(R.id.un_normal_view);
        LinearLayout.LayoutParams paramsUnNormal = (LinearLayout.LayoutParams) unnormal.getLayoutParams();
        paramsUnNormal.width = (int) (width * (unnormalWeight / sum));
        unnormal.setLayoutParams(paramsUnNormal);
        LogUtils.eTag("unNormalWeight", unnormalWeight);
    }


    @BindingAdapter(value = {"serviceCornerGrade"})
    public static void setGrade(FrameLayout mFrameLayout, String grade) {

        // An empty grade leaves the current background unchanged.
        if (TextUtils.isEmpty(grade)) return;

        mFrameLayout.setBackgroundResource(BusinessManagerHelper.getBackgroundId(grade));
    }

}
