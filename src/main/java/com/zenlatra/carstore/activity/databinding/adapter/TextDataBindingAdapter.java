/*
 * Binding adapters for TextViews that show a worker's state and grade. setWorkerStatus maps an
 * integer status code to a left icon using one of two tables, chosen by isLive. It also looks up
 * status text from one of two tables, chosen by maintain. setGradeTxt colours and labels a grade
 * string through BusinessManagerHelper.
 */
package com.zenlatra.carstore.activity.databinding.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.BusinessManagerHelper;

public class TextDataBindingAdapter {

    /**
     * The icon is set only when the chosen table returns a non-zero resource. Any unmapped status
     * leaves the view's existing compound drawable in place.
     */
    @BindingAdapter(value = {"workerStatus", "maintain", "isLive"}, requireAll = false)
    public static void setWorkerStatus(TextView mTextView, int status, boolean maintain, boolean isLive) {
        int workerIcon;
        String stateTxt;

        if (isLive){
            // The manage table covers codes 0, 1, 2, 3, 4, 6 and 10, while the order table covers
            // only 0, 2, 3 and 6. The same status code can therefore show an icon in one mode and
            // none in the other.
            workerIcon = getManageStatusResource(status);
        }else {
            workerIcon = getOrderStatusResource(status);
        }

        if (maintain) {
            stateTxt = getMaintainStatusTxt(status);
        } else {
            stateTxt = getOrderStatusTxt(status);
        }

        if (workerIcon != 0) {
            Drawable drawable = ContextCompat.getDrawable(mTextView.getContext(), workerIcon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * The grade is shown with the suffix "类", for example "A" becomes "A类". Its colour comes from
     * BusinessManagerHelper. An empty grade leaves both text and colour as they were.
     */
    @BindingAdapter(value = {"workerGrade"}, requireAll = false)
    public static void setGradeTxt(TextView mTextView, String grade) {
        if (TextUtils.isEmpty(grade)) return;

        mTextView.setTextColor(ColorUtils.getColor(BusinessManagerHelper.getColorId(grade)));
        mTextView.setText(grade + "类");

    }


    /**
     * This table maps codes 0 to 7 and 10. Any other code returns an empty string.
     */
    private static String getMaintainStatusTxt(int state) {
        String txt = "";
        switch (state) {
            case 10:
                txt = "待批注";
                break;
            case 0:

                txt = "待派单";
                break;
            case 1:

                txt = "进行中";
                break;
            case 2:

                txt = "待审核";
                break;
            case 3:

                txt = "已完成";
                break;
            case 4:

                txt = "任务终止";
                break;
            case 5:

                txt = "未完成";
                break;
            case 6:
                txt = "已驳回";
                break;
            case 7:
                txt = "已删除";
                break;
        }
        return txt;
    }


    /**
     * Codes 1 and 10 share an icon, as do 4 and 6. Code 5, code 7 and any unlisted code return 0,
     * meaning no icon.
     */
    private static int getManageStatusResource(int state) {
        int resourceId = 0;
        switch (state) {
            case 0:
                resourceId = R.mipmap.icon_shijian;
                break;
            case 1:
            case 10:
                resourceId = R.mipmap.icon_dingdan_two;
                break;
            case 2:
                resourceId = R.mipmap.icon_daishenhe;
                break;
            case 3:
                resourceId = R.mipmap.icon_done;
                break;
            case 6:
            case 4:
                resourceId = R.mipmap.icon_reject;
                break;
        }
        return resourceId;
    }


    /**
     * This table matches getMaintainStatusTxt except that it has no entry for 7, so 7 returns an
     * empty string here.
     */
    private static String getOrderStatusTxt(int state) {
        String txt = "";
        switch (state) {
            case 10:
                txt = "待批注";
                break;
            case 0:

                txt = "待派单";
                break;
            case 1:

                txt = "进行中";
                break;
            case 2:

                txt = "待审核";
                break;
            case 3:

                txt = "已完成";
                break;
            case 4:

                txt = "任务终止";
                break;
            case 5:

                txt = "未完成";
                break;
            case 6:
                txt = "已驳回";
                break;
        }
        return txt;
    }

    /**
     * Codes 0 and 2 share an icon, and codes 3 and 6 each have their own. Every other code, for
     * example 1, returns 0, so no icon is set.
     */
    private static int getOrderStatusResource(int state) {
        int resourceId = 0;
        switch (state) {
            case 0:
            case 2:
                resourceId = R.mipmap.icon_shijian;
                break;
            case 6:
                resourceId = R.mipmap.icon_reject;
                break;
            case 3:
                resourceId = R.mipmap.icon_done;
                break;
        }
        return resourceId;
    }

}
