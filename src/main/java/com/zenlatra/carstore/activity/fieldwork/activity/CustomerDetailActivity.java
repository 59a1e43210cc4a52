/*
 * Shows one customer's personal details and document photos, fetched from the server by an id
 * passed in the launching intent. onCreate inflates the binding, overlays a watermark built from
 * the stored shop name, attaches two list adapters to lists held in fields, and then starts a
 * pull-to-refresh. Each refresh calls initData, which requests the detail record. On success it
 * rebuilds the text rows and the image groups in place and notifies both adapters. On either
 * outcome it stops the refresh animation. The adapters hold references to these same field lists,
 * so the lists are cleared and refilled, never reassigned.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueImgAdapter;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCustomerDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.Watermark;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailActivity extends BaseActivity {


    ActivityCustomerDetailBinding viewBinding;

    private OverdueTextAdapter customerAdapter;
    /**
     * Backing list shared with customerAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<SpitemBean> customerBeans = new ArrayList<>();

    private OverdueImgAdapter customerImgAdapter;
    /**
     * Backing list shared with customerImgAdapter; each entry is a labelled group of image paths.
     */
    private List<SpitemBean> customerImgBeans = new ArrayList<>();

    /**
     * Reused across refreshes and passed by reference into an image row, so clearing it on the
     * next refresh also empties that old row until it is refilled.
     */
    private List<String> cardImg = new ArrayList<>();
    private List<String> driverImg = new ArrayList<>();

    /**
     * Sent to the server as the "id" parameter of the detail request.
     */
    private int duns_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        Watermark.getInstance().show(this, "" + SPUtils.getString("shop_name"));
        initView();
        setOnclickListener();
    }

    private void initView() {
        setTitle("客户信息详情");
        // Falls back to 0 when the intent carries no "duns_id" extra.
        duns_id = getIntent().getIntExtra("duns_id", 0);

        customerAdapter = new OverdueTextAdapter(R.layout.item_textview, customerBeans);
        viewBinding.recyclerCustomer.setAdapter(customerAdapter);

        customerImgAdapter = new OverdueImgAdapter(R.layout.item_text_img, customerImgBeans);
        viewBinding.recyclerImg.setAdapter(customerImgAdapter);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }


    private void setOnclickListener() {
        // Only a single record is shown, so load-more is switched off and only pull-to-refresh
        // remains.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Triggers the first refresh, which reaches initData through the listener registered
        // below, so the screen loads without the user pulling.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", duns_id);

        ServicePro.get().overdueDetail(params, new JsonCallback<OverdueOrderDetailBean>(OverdueOrderDetailBean.class) {
            @Override
            public void onSuccess(OverdueOrderDetailBean bean) {
                // Stopped before the lists are rebuilt, so the indicator ends even if building the
                // rows fails.
                viewBinding.smartRefreshLayout.finishRefresh();
                //个人信息
                customerBeans.clear();
                // Text rows follow a fixed order, and each one is added even when its value is
                // null.
                customerBeans.add(new SpitemBean("本人姓名", bean.data.user_info.user_name));
                customerBeans.add(new SpitemBean("本人联系方式", bean.data.user_info.user_phone));
                // Spouse rows appear only when the spouse name is non-null and non-empty; the
                // phone row is then added without any check of its own.
                if (bean.data.user_info.spouse_name != null && !bean.data.user_info.spouse_name.equals("")) {
                    customerBeans.add(new SpitemBean("配偶姓名", bean.data.user_info.spouse_name));
                    customerBeans.add(new SpitemBean("配偶联系方式", bean.data.user_info.spouse_phone));
                }
                customerBeans.add(new SpitemBean("第一联系人", bean.data.user_info.first_urgent_people_name));
                customerBeans.add(new SpitemBean("联系号码", bean.data.user_info.first_urgent_people_tel));
                customerBeans.add(new SpitemBean("关系", bean.data.user_info.first_urgent_people_rel));
                customerBeans.add(new SpitemBean("第二联系人", bean.data.user_info.second_urgent_people_name));
                customerBeans.add(new SpitemBean("联系号码", bean.data.user_info.second_urgent_people_tel));
                customerBeans.add(new SpitemBean("关系", bean.data.user_info.second_urgent_people_rel));
                customerAdapter.notifyDataSetChanged();

                //证件图片
                customerImgBeans.clear();
                cardImg.clear();
                // Each side of the ID card is kept only if its path is non-empty, yet the ID row
                // is always added, possibly with an empty list.
                if (bean.data.user_info.no_card_z_img != null && !bean.data.user_info.no_card_z_img.equals(""))
                    cardImg.add(bean.data.user_info.no_card_z_img);
                if (bean.data.user_info.no_card_f_img != null && !bean.data.user_info.no_card_f_img.equals(""))
                    cardImg.add(bean.data.user_info.no_card_f_img);
                customerImgBeans.add(new SpitemBean("身份证照片", cardImg));

                driverImg.clear();
                // The licence row exists only when the main licence list has at least one item,
                // and only the first item of each list is used. For example, main [a, b] and vice
                // [c] give [a, c]; an empty main list drops the row even if vice has items.
                if (bean.data.user_info.driving_licence != null && bean.data.user_info.driving_licence.size() > 0) {
                    driverImg.add(bean.data.user_info.driving_licence.get(0));

                    if (bean.data.user_info.vice_driving_licence != null && bean.data.user_info.vice_driving_licence.size() > 0)
                        driverImg.add(bean.data.user_info.vice_driving_licence.get(0));
                    customerImgBeans.add(new SpitemBean("驾驶证信息", driverImg));
                }

                // The remaining groups are appended in this fixed order and only when their list
                // is non-null and non-empty; the bean's own lists are passed in directly.
                if (bean.data.user_info.djzs_img != null && bean.data.user_info.djzs_img.size() > 0)
                    customerImgBeans.add(new SpitemBean("登记证书照片", bean.data.user_info.djzs_img));
                if (bean.data.user_info.single_jzdzm != null && bean.data.user_info.single_jzdzm.size() > 0)
                    customerImgBeans.add(new SpitemBean("居住地证明", bean.data.user_info.single_jzdzm));
                if (bean.data.user_info.single_fczm != null && bean.data.user_info.single_fczm.size() > 0)
                    customerImgBeans.add(new SpitemBean("房产证明", bean.data.user_info.single_fczm));
                if (bean.data.user_info.single_zyfczm != null && bean.data.user_info.single_zyfczm.size() > 0)
                    customerImgBeans.add(new SpitemBean("自有房产证明", bean.data.user_info.single_zyfczm));
                if (bean.data.user_info.single_hkbsy != null && bean.data.user_info.single_hkbsy.size() > 0)
                    customerImgBeans.add(new SpitemBean("户口本/结婚证/单身证明", bean.data.user_info.single_hkbsy));
                if (bean.data.user_info.single_sbzm != null && bean.data.user_info.single_sbzm.size() > 0)
                    customerImgBeans.add(new SpitemBean("社保证明公积金银行流水", bean.data.user_info.single_sbzm));


                //交车信息
                if (bean.data.user_info.tiche_image != null && bean.data.user_info.tiche_image.size() > 0)
                    customerImgBeans.add(new SpitemBean("交车照片", bean.data.user_info.tiche_image));
                if (bean.data.user_info.deliver_inspect != null && bean.data.user_info.deliver_inspect.size() > 0)
                    customerImgBeans.add(new SpitemBean("交车确认单照片", bean.data.user_info.deliver_inspect));
                if (bean.data.user_info.qcrc_img != null && bean.data.user_info.qcrc_img.size() > 0)
                    customerImgBeans.add(new SpitemBean("融资租赁合同照片", bean.data.user_info.qcrc_img));


                // A single notify covers the clear and all the additions above.
                customerImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On failure the lists keep their previous contents; only the refresh indicator is
                // stopped.
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
