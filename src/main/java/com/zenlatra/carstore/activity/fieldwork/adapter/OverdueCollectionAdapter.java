/*
 * Shows each handling record of an overdue order as a card with a text list and, when vouchers
 * exist, an image section. The category passed to the constructor decides which label/value pairs
 * are built. On each bind, the pairs go to a new OverdueTextAdapter and the images to a new
 * OverdueImgAdapter.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class OverdueCollectionAdapter extends BaseQuickAdapter<OverdueOrderDetailBean.Data.dun_detail, BaseViewHolder> {

    private int type;


    public OverdueCollectionAdapter(int type, int layoutResId, @Nullable List<OverdueOrderDetailBean.Data.dun_detail> data) {
        super(layoutResId, data);
        this.type = type;
    }

    private List<SpitemBean> textBeans = new ArrayList<>();
    private OverdueTextAdapter textAdapter;
    private List<SpitemBean> collectionImgBeans = new ArrayList<>();
    private OverdueImgAdapter imgAdapter;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OverdueOrderDetailBean.Data.dun_detail item) {
        RecyclerView recyclerViewText = helper.getView(R.id.recyclerText);
        textBeans = new ArrayList<>();
        // Category 3 shows time and remark, category 8 only time, and every other category the
        // full collection record.
        if (type == 3) {
            textBeans.add(new SpitemBean("办理时间",item.created_at));
            textBeans.add(new SpitemBean("备注",item.remark));
        } else if (type == 8) {
            textBeans.add(new SpitemBean("办理时间",item.created_at));
        } else {
            // A record type of 1 reads as phone collection; every other value reads as visit
            // collection.
            textBeans.add(new SpitemBean("催收方式",item.type==1?"电话催收":"上门催收"));
            // The operator row is added only when the operator object is present, so this branch
            // yields 8 rows with it and 7 without.
            if (item.add_operate_name != null) {
                textBeans.add(new SpitemBean("操作人",item.add_operate_name.username));
            }
            textBeans.add(new SpitemBean("到账状态",item.status_text));
            textBeans.add(new SpitemBean("还款时间",item.created_at));
            textBeans.add(new SpitemBean("银行逾期金额",item.dun_money));
            textBeans.add(new SpitemBean("还款金额",item.real_receive_money));
            textBeans.add(new SpitemBean("剩余催收金额",item.surplus_receive_money));
            textBeans.add(new SpitemBean("备注",item.remark));
        }

        recyclerViewText.setAdapter(textAdapter = new OverdueTextAdapter(R.layout.item_textview, textBeans));

        RecyclerView recyclerViewImg = helper.getView(R.id.recyclerImg);
        // A null or empty voucher list clears the adapter, so a recycled card does not keep
        // showing the previous record's images.
        if (item.credential_img != null && item.credential_img.size() > 0){
            collectionImgBeans = new ArrayList<>();
            // The section title names annual-inspection handling vouchers in category 3 and
            // payment vouchers otherwise.
            if (type == 3){
                collectionImgBeans.add(new SpitemBean("年审已办理凭证", item.credential_img));
            }else {
                collectionImgBeans.add(new SpitemBean("打款凭证", item.credential_img));
            }
            recyclerViewImg.setAdapter(imgAdapter = new OverdueImgAdapter(R.layout.item_text_img, collectionImgBeans));
        } else {
            recyclerViewImg.setAdapter(null);
        }

    }

}
