/*
 * Binds each CollegeListBean into one row of the given layout: the abstract, the title, the type
 * label and the read count followed by 人看过. When the item has an image URL, image_tv is shown and
 * loaded through GlideUtil.loadImg2, and the title and abstract are narrowed to 62% of the screen
 * width to leave room beside it. Without an image URL, image_tv is hidden.
 */
package com.zenlatra.carstore.activity.college.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ImageUtil;

import java.util.List;

public class CollegeListAdapter extends BaseQuickAdapter<CollegeListBean, BaseViewHolder> {
    /**
     * layoutResId must contain tv_content, tv_title, tv_type, tv_view and image_tv, since convert
     * looks up each of them for every row.
     */
    public CollegeListAdapter(int layoutResId, List<CollegeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListBean item) {
        AppCompatTextView tv_content = helper.getView(R.id.tv_content);
        AppCompatTextView tv_title = helper.getView(R.id.tv_title);
        tv_content.setText(item.share_abstract);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_type, item.type);
        helper.setText(R.id.tv_view, item.read_total+"人看过");

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 0, 100, 0);
        // An empty or null img_url hides image_tv, because passing false to setGone marks the view
        // as gone.
        if (TextUtils.isEmpty(item.img_url)) {
            helper.setGone(R.id.image_tv, false);
        } else {
            helper.setGone(R.id.image_tv, true);
            GlideUtil.loadImg2(mContext, item.img_url, (ImageView) helper.getView(R.id.image_tv));

            ViewGroup.LayoutParams layoutParams = tv_content.getLayoutParams();
            // The product is cut to an int, so a 1080-pixel-wide screen gives 1080 * 0.62 = 669.6,
            // which becomes 669 pixels.
            layoutParams.width = (int) (ImageUtil.getScreenWidth(mContext) * 0.62);
            tv_content.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = tv_title.getLayoutParams();
            layoutParams2.width = (int) (ImageUtil.getScreenWidth(mContext) * 0.62);
            tv_title.setLayoutParams(layoutParams2);
        }
    }
}
