/*
 * Renders each grabbable order as a card whose header and detail rows depend on the list category
 * passed to the constructor. On every bind, convert builds a new list of label/value SpitemBean
 * pairs and hands it to a new TextAdapter on the card's inner RecyclerView. The grab button is
 * registered as a child click, so taps reach the child-click listener set on this adapter rather
 * than being handled here.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.bean.GrabOrderBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class GrabOrderAdapter extends BaseQuickAdapter<GrabOrderBean.Data, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; it selects the header text and the extra rows for every
     * item alike.
     */
    private int type;

    public GrabOrderAdapter(int type, int layoutResId, @Nullable List<GrabOrderBean.Data> data) {
        super(layoutResId, data);
        this.type = type;

    }

    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private TextAdapter textAdapter;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GrabOrderBean.Data item) {
        helper.addOnClickListener(R.id.btn_grab_order);
        // Categories 1 and 8 get fixed titles; any other category, e.g. 3, shows the item's own
        // dun_type.
        helper.setText(R.id.order_type_name, type == 1 ? "保险催收" : type == 8 ? "违章催收" : item.dun_type);
        RecyclerView recyclerText = helper.getView(R.id.recycler);

        // A fresh list each bind matters because the inner adapter keeps the list it is given, so
        // clearing a shared list would alter rows of cards already bound.
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("姓名：",item.user_name));
        textBeans.add(new SpitemBean("车牌号：",item.plates_number));
        textBeans.add(new SpitemBean("还款类型：",item.repaid_type_text));
        // Every card starts with name, plate and repayment type. Categories 9, 3, 10, 1 and 8
        // append their own rows, and any other category shows just those three.
        if (type == 9) {
            textBeans.add(new SpitemBean("逾期期数：",item.overdue_periods + "期"));
            textBeans.add(new SpitemBean("逾期金额：",item.overdraft_balance_money));
            textBeans.add(new SpitemBean("银行提供逾期金额：",item.overdraft_balance_money));
        } else if (type == 3) {
            textBeans.add(new SpitemBean("年检到期日：",item.yearly_check_time));
        } else if (type == 10) {
            textBeans.add(new SpitemBean("末期还款日：",item.repay_time));
        } else if (type == 1) {
            textBeans.add(new SpitemBean("交强险：",item.constraint_next_renew_time));
            textBeans.add(new SpitemBean("驾乘安心险：",item.relieved_next_renew_time));
            textBeans.add(new SpitemBean("盗抢险：",item.pirate_next_insurance_time));
            textBeans.add(new SpitemBean("商业险：",item.trade_next_renew_time));
            textBeans.add(new SpitemBean("催收金额：",item.dun_money));
        } else if (type == 8) {
            textBeans.add(new SpitemBean("违章次数：",item.un_deal_illegal));
            textBeans.add(new SpitemBean("违章分数：",item.break_code));
            textBeans.add(new SpitemBean("处理金额：",item.break_handle_money));

        }


        recyclerText.setAdapter(textAdapter = new TextAdapter(R.layout.item_textview_five, textBeans));
    }

    /**
     * Plain two-column row for the nested lists; null values display as the text "null".
     */
    public class TextAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

        public TextAdapter(int layoutResId, @Nullable List<SpitemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SpitemBean item) {

            helper.setText(R.id.tv_left, "" + item.title);
            helper.setText(R.id.tv_right, "" + item.text);

        }

    }
}
