/*
 * Formats each share_num entry of MonthRecordDataBean into one tv_title label, choosing the prefix
 * from handle_type 1 (share), 2 (like) or 3 (view). numId is fixed at construction and decides
 * whether likes appear.
 */
package com.zenlatra.carstore.activity.statistics.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.statistics.bean.MonthRecordDataBean;

import java.util.List;

public class StatisticsMainNumAdapter extends BaseQuickAdapter<MonthRecordDataBean.DataBean.share_num, BaseViewHolder> {

    /**
     * Only the value 1 changes the output, by enabling the handle_type 2 label.
     */
    private int numId;

    public StatisticsMainNumAdapter(int numId, int layoutId, List<MonthRecordDataBean.DataBean.share_num> entryBeans) {
        super(layoutId, entryBeans);
        this.numId = numId;
    }

    @Override
    protected void convert(BaseViewHolder holder, MonthRecordDataBean.DataBean.share_num shareNum) {
        // Likes (handle_type 2) show only when numId is 1; any other case clears tv_title.
        if (shareNum.handle_type == 1) {
            // handle_type 1 with number "4" shows "分享：4".
            holder.setText(R.id.tv_title, "分享：" + shareNum.number);
        } else if (shareNum.handle_type == 2 && numId == 1) {
            holder.setText(R.id.tv_title, "点赞：" + shareNum.number);
        } else if (shareNum.handle_type == 3) {
            holder.setText(R.id.tv_title, "浏览：" + shareNum.number);
        } else {
            // Clearing matters because row views are recycled; without it, a suppressed or unknown
            // entry would keep the text of an earlier row.
            holder.setText(R.id.tv_title, "");
        }
    }
}
