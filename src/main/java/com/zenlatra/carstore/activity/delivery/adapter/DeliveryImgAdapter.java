/*
 * Shows a single thumbnail per SpitemBean: only the first entry of Imageurl is loaded into the
 * round image view, after a relative path is turned into a full URL on the image host.
 */
package com.zenlatra.carstore.activity.delivery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class DeliveryImgAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public DeliveryImgAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        if (item.Imageurl.size() > 0) {
            String s = item.Imageurl.get(0);
            if (item.Imageurl.get(0) != null) {
                // relative paths are resolved against the image host
                if (!item.Imageurl.get(0).contains("http"))
                    s = "http://oss.acme.example" + item.Imageurl.get(0);
                // A value that already contains http is used as is. A path like /a/b.jpg gets the
                // host prepended first.
                GlideUtil.loadImg2(mContext, s, (RoundImageView) helper.getView(R.id.img));
            }
        }
    }
}
