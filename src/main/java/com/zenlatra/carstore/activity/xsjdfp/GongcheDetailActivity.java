/*
 * Shows one car supply unit's details. The unit id arrives as the "supplyId" intent extra, and a
 * pull-to-refresh triggers the detail request. The response fills four lists that back four
 * RecyclerViews: two hold label/value text rows (company data on top; brand, contacts and bank
 * data below) and two hold labelled image entries. Each successful response clears and refills all
 * four lists and notifies their adapters, so repeated refreshes replace content rather than append
 * to it.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.adapter.GongcheImgAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityGongcheDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class GongcheDetailActivity extends BaseActivity {

   ActivityGongcheDetailBinding viewBinding;
    /**
     * Text rows for the upper section, filled by postDate's success callback and shown through
     * topAdapter.
     */
    private List<StringBean> gcTopBeans = new ArrayList<>();
    private List<StringBean> gcBottomBeans = new ArrayList<>();
    private List<StringBean> topImgBeans = new ArrayList<>();
    private List<StringBean> bottomImgBeans = new ArrayList<>();
    /**
     * Read once in bindView and reused by every refresh request.
     */
    private int supplyId;
    private StaffItemAdapter topAdapter, bottomAdapter;
    private GongcheImgAdapter topImgAdapter, bottomImgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGongcheDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("供车单位详情");
        // Falls back to -1 when the caller gave no "supplyId"; that value is still passed to the
        // request unchanged.
        supplyId = getIntent().getIntExtra("supplyId", -1);
        // The request is made only from the refresh listener registered below and nothing here
        // calls postDate directly, so loading depends on that listener being invoked.
        viewBinding.smartRefreshLayout.autoRefresh();
        topAdapter = new StaffItemAdapter(R.layout.recycler_item_staff_info, gcTopBeans);
        viewBinding.recyclerTop.setAdapter(topAdapter);
        bottomAdapter = new StaffItemAdapter(R.layout.recycler_item_staff_info, gcBottomBeans);
        viewBinding.recyclerBottom.setAdapter(bottomAdapter);
        topImgAdapter = new GongcheImgAdapter(R.layout.recycler_item_gc_img, topImgBeans);
        viewBinding.recyclerImg.setAdapter(topImgAdapter);
        bottomImgAdapter = new GongcheImgAdapter(R.layout.recycler_item_gc_img, bottomImgBeans);
        viewBinding.recyclerImg2.setAdapter(bottomImgAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            postDate(supplyId);
        });
        // A single detail record is shown, so only pull-to-refresh is enabled, not paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Fetches the detail for id and rebuilds all four lists from bean.data. The refresh indicator
     * is ended on both the success and the error path.
     */
    private void postDate(int id) {
        ServicePro.get().getSupplayCompanyDetail(id, new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                List<String> leftBeans = new ArrayList<>();
                leftBeans.add(bean.data.supply_car_name);
                leftBeans.add(bean.data.license_id);
                leftBeans.add(bean.data.supply_car_address);
                leftBeans.add(bean.data.legal_person);
                leftBeans.add(bean.data.main_brand);
                leftBeans.add(bean.data.first_contact_name);
                leftBeans.add(bean.data.first_contact_phone);
                leftBeans.add(bean.data.first_contact_id);
                leftBeans.add(bean.data.second_contact_name);
                leftBeans.add(bean.data.second_contact_phone);
                leftBeans.add(bean.data.second_contact_id);
                leftBeans.add(bean.data.bank_user_number);
                leftBeans.add(bean.data.bank_name);

                // Cleared and refilled rather than replaced, which keeps the same list objects
                // that were handed to the adapters in bindView. The upper section always gets
                // these four rows.
                gcTopBeans.clear();
                gcTopBeans.addAll(Lists.newArrayList(
                        new StringBean(1, "供车单位名称", bean.data.supply_car_name),
                        new StringBean(1, "营业执照编号", bean.data.license_id),
                        new StringBean(1, "住所", bean.data.supply_car_address),
                        new StringBean(1, "法定代表人", bean.data.legal_person)
                ));
                topAdapter.notifyDataSetChanged();

                topImgBeans.clear();
                // The upper image section holds exactly one entry, the business licence photo.
                topImgBeans.add(new StringBean(1, "营业执照照片", false, bean.data.license_photo));
                topImgAdapter.notifyDataSetChanged();

                gcBottomBeans.clear();
                // Ten rows. The last one is derived: had_frame_contract equal to 1 shows the
                // signed label, and any other value shows the unsigned one.
                gcBottomBeans.addAll(Lists.newArrayList(
                        new StringBean(1, "主营品牌", bean.data.main_brand),
                        new StringBean(1, "第一联系人姓名", bean.data.first_contact_name),
                        new StringBean(1, "第一联系人联系方式", bean.data.first_contact_phone),
                        new StringBean(1, "第一联系人身份证号", bean.data.first_contact_id),
                        new StringBean(1, "第二联系人姓名", bean.data.second_contact_name),
                        new StringBean(1, "第二联系人联系方式", bean.data.second_contact_phone),
                        new StringBean(1, "第二联系人身份证号", bean.data.second_contact_id),
                        new StringBean(1, "车款收款银行账户", bean.data.bank_user_number),
                        new StringBean(1, "车款收款开户行", bean.data.bank_name),
                        new StringBean(1, "是否签署过框架协议", bean.data.had_frame_contract == 1 ? "已签署" : "未签署")
                ));
                bottomAdapter.notifyDataSetChanged();

                bottomImgBeans.clear();
                bottomImgBeans.add(new StringBean(1, "银行开户行许可证", false, bean.data.bank_open_license));
                bottomImgBeans.add(new StringBean(1, "第一联系人身份证（正反面）或 驾驶证", false, bean.data.first_contact_id_card_photo));
                bottomImgBeans.add(new StringBean(1, "第二联系人身份证（正反面）或 驾驶证", false, bean.data.second_contact_id_card_photo));
                // The frame contract image is added only when the contract is marked signed. This
                // list therefore has 4 entries for had_frame_contract == 1 and 3 otherwise; for
                // example, a value of 0 gives only the bank licence and the two contact ID images.
                if (bean.data.had_frame_contract == 1) {
                    bottomImgBeans.add(new StringBean(1, "框架协议", false, bean.data.frame_contract_photo));
                }
                bottomImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // The lists keep the data from the last successful load; only the spinner is
                // stopped and the message shown.
                viewBinding.smartRefreshLayout.finishRefresh();
                promptDialog.showError(msg);
            }
        });
    }
}
