/*
 * Shows one shop's visit records. The shop summary arrives as a serializable intent extra and
 * fills the header bindings. For a non-zero shop id, the record list is then fetched by shop_id
 * and mapped into adapter items. Tapping a child view of an item opens the work order detail for
 * that record's id. A waiting dialog covers the request and is closed in the callback's finish
 * step.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.BusinessVisitorRecordAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessVisitorBean;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessVisitorItem;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBusinessVisitorRecordBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 拜访记录
 */
public class BusinessVisitorRecordActivity extends BaseActivity {

    private ActivityBusinessVisitorRecordBinding viewBinding;
    private BusinessResDataDetail.DataBean.ShopDetailBean shopDetailBean;
    /**
     * Created with the activity so it can be attached to the RecyclerView before any data arrives;
     * the request callback later appends to it.
     */
    private BusinessVisitorRecordAdapter businessVisitorRecordAdapter = new BusinessVisitorRecordAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_business_visitor_record, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("拜访记录");
        viewBinding.recycler.setAdapter(businessVisitorRecordAdapter);
        // A missing extra skips both the header and the request, so the list stays empty.
        if (getIntent() != null && getIntent().hasExtra("shopDetailBean")) {
            shopDetailBean = (BusinessResDataDetail.DataBean.ShopDetailBean) getIntent().getSerializableExtra("shopDetailBean");
            viewBinding.setShopName(shopDetailBean.getShop_name());
            viewBinding.setShopTypeTxt(BusinessManagerHelper.getShopTypeTxt(shopDetailBean.getShop_type()));
            viewBinding.setShopTypeKeyValue(new KeyValue(shopDetailBean.getGrade() + "类", "商家等级"));
            viewBinding.setScoreKeyValue(new KeyValue(shopDetailBean.getMark() + "分", "商家积分"));
            viewBinding.setRankKeyValue(new KeyValue(shopDetailBean.getRanking() + "名", "当前排名"));
            // Zero counts as no shop. The return leaves onCreate entirely, so the click listener
            // at the end is not registered either, though no items are loaded in that case.
            if (shopDetailBean.getShop_id() == 0) {
                return;
            }
            showWaitingDialog("加载中...", false);
            HttpParams params = new HttpParams();
            params.put("shop_id", shopDetailBean.getShop_id());
            ServicePro.get().baseBusinessVisitorRecord(params, new JsonCallback<BusinessVisitorBean>(BusinessVisitorBean.class) {
                @Override
                public void onSuccess(BusinessVisitorBean businessVisitorBean) {
                    // Any response code other than 1, or an empty data list, leaves the list
                    // unchanged and shows no message.
                    if (businessVisitorBean.getCode() != 1) {
                        return;
                    }
                    List<BusinessVisitorBean.DataBean> data = businessVisitorBean.getData();
                    if (CollectionUtils.isEmpty(data)) {
                        return;
                    }
                    // Guava's transform returns a lazy view, so the mapping below runs each time
                    // an element is read rather than once here.
                    List<BusinessVisitorItem> businessVisitorItems = Lists.transform(data, new Function<BusinessVisitorBean.DataBean, BusinessVisitorItem>() {
                        @Override
                        public BusinessVisitorItem apply(@NullableDecl BusinessVisitorBean.DataBean dataBean) {
                            // The start time is kept only when it is non-empty and not all digits,
                            // and the end time whenever it is non-empty. For start "123" and end
                            // "B" this gives " 至 B"; for start "A" and an empty end it gives "A 至
                            // ".
                            String inquiryDate = (!TextUtils.isEmpty(dataBean.getTalk_starttime()) && !TextUtils.isDigitsOnly(dataBean.getTalk_starttime()) ? dataBean.getTalk_starttime() : "") + " 至 " + (!TextUtils.isEmpty(dataBean.getTalk_endtime()) ? dataBean.getTalk_endtime() : "");
                            // Only when both raw times are empty does the range become the
                            // no-record text; a digits-only start alone still yields the " 至 ..."
                            // form.
                            if (TextUtils.isEmpty(dataBean.getTalk_starttime()) && TextUtils.isEmpty(dataBean.getTalk_endtime())) {
                                inquiryDate = "暂无记录";
                            }
                            String finalInquiryDate = inquiryDate;
                            // The id's int value as a string becomes the item's orderId, which the
                            // click handler passes on.
                            return new BusinessVisitorItem(dataBean.getDispatch_type_name(), finalInquiryDate, String.valueOf(dataBean.getId().intValue()));
                        }
                    });
                    businessVisitorRecordAdapter.addData(businessVisitorItems);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Closes the dialog shown before the request once the callback reaches its
                    // finish step.
                    dismissWaitingDialog();
                }
            });
        }

        businessVisitorRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the order detail in non-maintenance mode for the tapped item's orderId.
            Intent intent = new Intent(this, WorkerOrderDetailActivity.class);
            intent.putExtra("isMaintain", false);
            intent.putExtra("orderId", businessVisitorRecordAdapter.getItem(position).orderId);
            startActivity(intent);
        });
    }
}
