/*
 * Shows one attachment section per StringBean, with the title chosen by whether getNumber is 1. It
 * adds optional text rows and a tappable thumbnail that opens a full preview of all of the bean's
 * images.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class RebateImgDetailAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public RebateImgDetailAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holper, StringBean item) {
        holper.setText(R.id.tv_title, item.getNumber() == 1 ? "发票信息" : "打款凭证");
        // Number 2 gets the voucher-image label. For other numbers the label is blank when
        // getString equals 发票图片, and is the express label for anything else, including null.
        holper.setText(R.id.tv_left, item.getNumber() == 2 ? "凭证图片" : item.getString() != null && item.getString().equals("发票图片") ? "" : "快递面单");
        // Each optional row is visible only when its field is non-null; getImg holds the express
        // name text here, not an image.
        holper.setGone(R.id.ll_fp_type, item.getString() != null);
        holper.setGone(R.id.ll_express_name, item.getImg() != null);
        holper.setGone(R.id.ll_express_number, item.getStrNumber() != null);
        if (item.getString() != null) {
            holper.setText(R.id.fp_type_name, item.getString());
        }
        if (item.getImg() != null) {
            holper.setText(R.id.express_name, item.getImg());
        }
        if (item.getStrNumber() != null) {
            holper.setText(R.id.express_number, item.getStrNumber());
        }
        // Only the first path loads into the thumbnail, but every path goes to the preview, which
        // opens at index 0. An empty list binds no image and no listener.
        if (item.getTips().size()>0) {
            ImageView tv = holper.getView(R.id.image_tv);
            GlideUtil.loadImg2(mContext,item.getTips().get(0), tv);
            List<BannerBean> bannerBeans = new ArrayList<>();
            String path = "http://images.example";
            for (String str :item.getTips()) {
                // Paths that do not contain http get a fixed host prefix, e.g. /a.jpg becomes the
                // prefix followed by /a.jpg, while an https address is kept as is.
                if (!str.contains("http")) {
                    str = path + str;
                }
                bannerBeans.add(new BannerBean(str));
            }
            tv.setOnClickListener(view -> ImageUtil.doRePreviewImage(mContext, tv, bannerBeans, 0));
        }
    }
}
