/*
 * Renders each overdue order as a card laid out in fixed labelled lines, with three action buttons
 * whose taps go to this adapter's child-click listener. The adapter-level category decides which
 * buttons show. Each item's own type decides what lines two to five say and which of lines three
 * to five are visible. startDetail builds the launch intent for OverdueDetailActivity from the
 * item and the category.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueDetailActivity;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderBean;
import com.zenlatra.carstore.adapter.MyAdapter;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class OverdueOrderAdapter extends BaseQuickAdapter<OverdueOrderBean.Data, BaseViewHolder> {
    /**
     * Only category 1 enables the add-collection and add-recording buttons; every other category
     * offers just the detail button.
     */
    private int type;


    public OverdueOrderAdapter(int type, int layoutResId, @Nullable List<OverdueOrderBean.Data> data) {
        super(layoutResId, data);
        this.type = type;

    }

    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private MyAdapter myAdapter;
    private TextAdapter textAdapter;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OverdueOrderBean.Data item) {
        helper.addOnClickListener(R.id.btn_add_collection);
        helper.addOnClickListener(R.id.btn_add_recording);
        helper.addOnClickListener(R.id.btn_look_detail);
        // Outside category 1, only the detail button shows. In category 1, the recording button
        // shows and detail is hidden. Add-collection appears only when is_show is 1 and the item
        // type is not 3: is_show 1 with type 9 shows it, while type 3 hides it.
        if (type != 1) {
            helper.setGone(R.id.btn_add_collection, false);
            helper.setGone(R.id.btn_add_recording, false);
            helper.setGone(R.id.btn_look_detail, true);
        } else {
            helper.setGone(R.id.btn_add_collection, item.is_show == 1 && item.type != 3);
            helper.setGone(R.id.btn_add_recording, true);
            helper.setGone(R.id.btn_look_detail, false);
        }

        helper.setText(R.id.order_type_name, item.dun_type);

        // The status text comes from duns and is cleared when duns is absent.
        if (item.duns != null) {
            helper.setText(R.id.tv_status, item.duns.status_text);
        } else {
            helper.setText(R.id.tv_status, "");
        }

        // Line one and the left half of line two carry the same three fields for every item type.
        helper.setText(R.id.line_one_left_1, "姓名：");
        helper.setText(R.id.line_one_right_1, item.user_name);

        helper.setText(R.id.line_one_left_2, "车牌号：");
        helper.setText(R.id.line_one_right_2, item.plates_number);

        helper.setText(R.id.line_two_left_1, "还款类型：");
        helper.setText(R.id.line_two_right_1, item.repaid_type_text);


        // Each branch sets the visibility of lines three to five itself, because a recycled view
        // may still show lines from a card of another type. The branches cover item types 9, 3,
        // 10, 1 and 8.
        if (item.type == 9) {
            helper.setGone(R.id.line_three, true);
            helper.setGone(R.id.line_four, false);
            helper.setGone(R.id.line_five, false);
            helper.setText(R.id.line_two_left_2, "逾期期数：");
            // Periods get a unit suffix, e.g. 3 becomes "3期".
            helper.setText(R.id.line_two_right_2, item.overdue_periods + "期");

            helper.setText(R.id.line_three_left_1, "逾期金额：");
            helper.setText(R.id.line_three_right_1, item.overdraft_balance_money);

            helper.setText(R.id.line_three_left_2, "来源：");
            helper.setText(R.id.line_three_right_2, item.source);

        } else if (item.type == 3) {
            // Types 3 and 10 need only one extra value, so everything below line two is hidden.
            helper.setGone(R.id.line_three, false);
            helper.setGone(R.id.line_four, false);
            helper.setGone(R.id.line_five, false);

            helper.setText(R.id.line_two_left_2, "年检到期日：");
            helper.setText(R.id.line_two_right_2, item.yearly_check_time);
        } else if (item.type == 10) {
            helper.setGone(R.id.line_three, false);
            helper.setGone(R.id.line_four, false);
            helper.setGone(R.id.line_five, false);

            helper.setText(R.id.line_two_left_2, "末期还款日：");
            helper.setText(R.id.line_two_right_2, item.repay_time);
        } else if (item.type == 1) {
            // Type 1 is the only type that uses all five lines: four insurance renewal dates, the
            // amount to collect and the source.
            helper.setGone(R.id.line_three, true);
            helper.setGone(R.id.line_four, true);
            helper.setGone(R.id.line_five, true);

            helper.setText(R.id.line_two_left_2, "交强险：");
            helper.setText(R.id.line_two_right_2, item.constraint_next_renew_time);

            helper.setText(R.id.line_three_left_1, "驾乘安心险：");
            helper.setText(R.id.line_three_right_1, item.relieved_next_renew_time);

            helper.setText(R.id.line_three_left_2, "盗抢险：");
            helper.setText(R.id.line_three_right_2, item.pirate_next_insurance_time);

            helper.setText(R.id.line_four_left_1, "商业险：");
            helper.setText(R.id.line_four_right_1, item.trade_next_renew_time);

            helper.setText(R.id.line_four_left_2, "催收金额：");
            helper.setText(R.id.line_four_right_2, item.dun_money);

            helper.setText(R.id.line_five_left_1, "来源：");
            helper.setText(R.id.line_five_right_1, item.source);

        } else if (item.type == 8) {
            // Type 8 fills line three but hides lines four and five.
            helper.setGone(R.id.line_three, true);
            helper.setGone(R.id.line_four, false);
            helper.setGone(R.id.line_five, false);

            helper.setText(R.id.line_two_left_2, "违章分数：");
            helper.setText(R.id.line_two_right_2, item.break_code);

            helper.setText(R.id.line_three_left_1, "处理金额：");
            helper.setText(R.id.line_three_right_1, item.break_handle_money);

            helper.setText(R.id.line_three_left_2, "来源：");
            helper.setText(R.id.line_three_right_2, item.source);

        }
    }

    /**
     * Right-hand text is passed without the "" prefix, so a null value shows as an empty field
     * rather than "null".
     */
    public class TextAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

        public TextAdapter(int layoutResId, @Nullable List<SpitemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SpitemBean item) {

            helper.setText(R.id.tv_left, "" + item.title);
            helper.setText(R.id.tv_right, item.text);

        }

    }

    /**
     * categoryId carries this adapter's category and type carries the item's own type; the detail
     * screen receives both along with duns_id.
     */
    private void startDetail(OverdueOrderBean.Data item) {
        Intent intent = new Intent();
        intent.putExtra("duns_id", item.duns_id);
        intent.putExtra("categoryId", type);
        intent.putExtra("type", item.type);
        intent.setClass(mContext, OverdueDetailActivity.class);
        mContext.startActivity(intent);
    }
}
