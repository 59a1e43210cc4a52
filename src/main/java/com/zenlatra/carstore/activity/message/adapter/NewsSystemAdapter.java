/*
 * Binds InfoBean.DataBean items where the row layout depends on the type given to the constructor.
 * Every row gets its title, time and rich-text content loaded into a RichEditorNew. Type 2 adds an
 * image card shown only when list_img is non-empty. Type 3 adds a circular avatar from head_img
 * and a car card shown only when car_info is present. Any other type binds only the shared fields.
 */
package com.zenlatra.carstore.activity.message.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.rex.editor.view.RichEditorNew;

import java.util.List;

public class NewsSystemAdapter extends BaseQuickAdapter<InfoBean.DataBean, BaseViewHolder> {
    /**
     * Fixed at construction; only the values 2 and 3 bind extra views.
     */
    private int type;

    public NewsSystemAdapter(int type, int layoutResId, @Nullable List<InfoBean.DataBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoBean.DataBean item) {

        // The empty-string concatenation always passes a String; a null title shows as the text
        // null.
        helper.setText(R.id.title, item.title + "");
        helper.setText(R.id.ctime, item.ctime);

        RichEditorNew richEditor = (RichEditorNew) helper.getView(R.id.rich_editor);
        richEditor.loadRichEditorCode(item.content);

        if (type == 2) {
            // A null or empty list_img hides the image card; otherwise the card is shown and the
            // image loaded into image_tv.
            if (item.list_img != null && !item.list_img.equals("")) {
                helper.setGone(R.id.card_img, true);
                GlideUtil.loadImg2(mContext, item.list_img, (ImageView) helper.getView(R.id.image_tv));
            } else {
                helper.setGone(R.id.card_img, false);
            }
        }
        if (type == 3) {
            // The avatar is loaded only when head_img is non-empty.
            if (item.head_img != null && !item.head_img.equals("")) {
                GlideUtil.loadCircleImg(mContext, item.head_img, (ImageView) helper.getView(R.id.image_tv));
            }

            // With car_info present, the car card is shown and its title set, while the car image
            // loads only when img_url is non-empty; without car_info the card is hidden.
            if (item.car_info != null) {
                helper.setGone(R.id.ll_car, true);
                helper.setText(R.id.tv_vehicle_title, item.car_info.cx_title);
                if (item.car_info.img_url != null && !item.car_info.img_url.equals("")) {
                    GlideUtil.loadImg2(mContext, item.car_info.img_url, (AppCompatImageView) helper.getView(R.id.car_img));
                }
            } else {
                helper.setGone(R.id.ll_car, false);
            }
        }
    }
}
