/*
 * Binds one step of a progress track: its name, its time and a status icon. The connecting line is
 * shown on every step except the one whose number equals size.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

/**
 * 金融端——》订单跟踪——》进度
 */
public class TrackProcessAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    private int size;

    public TrackProcessAdapter(int size, int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
        this.size = size;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {


        // setGone's boolean means visible, so with size 5 the item numbered 5 gets view_line GONE
        // and all others keep it shown.
        if (item.getNumber() == size) {
            helper.setGone(R.id.view_line, false);
        } else {
            helper.setGone(R.id.view_line, true);
        }

        // Statuses 1 and 2 each have their own icon; any other value, including 0, gets
        // icon_schedule3.
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.img_process_oval, R.mipmap.icon_schedule1);
        } else if (item.getStatus() == 2) {
            helper.setImageResource(R.id.img_process_oval, R.mipmap.icon_schedule2);
        } else {
            helper.setImageResource(R.id.img_process_oval, R.mipmap.icon_schedule3);
        }

        helper.setText(R.id.process_name, item.getString());
        // The time text is taken from the bean's getImg value.
        helper.setText(R.id.process_time, item.getImg());
    }
}
