/*
 * Shows a read-only, sectioned breakdown of a car order that the caller passes in through the
 * launching Intent. onCreate inflates the shared recycler layout and calls bindView. bindView
 * turns the serialized order into a list of StringBean sections, each holding label/value TextBean
 * rows, and hands that list to NewTwoCarOrderInfoAdapter. Nothing is fetched or edited here; the
 * screen renders only what was put in the "orderDetail" extra.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.newTwoCar.adapter.NewTwoCarOrderInfoAdapter;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class NewTwoCarOrderInfoActivity extends BaseActivity {

    /**
     * Section list shown by the adapter; each StringBean is one titled group of label/value rows,
     * appended by bindView in display order.
     */
    private ArrayList<StringBean> data = new ArrayList<>();

    private NewTwoCarOrderInfoAdapter homeAdapter;

    FragmentRecyclerviewBinding viewBinding;
    private UserOrderDetailBean.Data orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitle("订单信息明细");
        // Both pull gestures are turned off because the list is built once from the Intent and has
        // nothing to reload or page.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Expects a UserOrderDetailBean.Data stored under the "orderDetail" key; when the extra is
        // absent this yields null and the screen shows an empty list.
        orderDetail = (UserOrderDetailBean.Data) getIntent().getSerializableExtra("orderDetail");

        // Clearing first keeps sections from being duplicated if bindView runs again on the same
        // instance.
        data.clear();

        if (orderDetail != null) {

            // The vehicle, customer, merchant and salesperson sections all read from carInfo, so
            // all four are skipped when it is null, while the accessory sections below can still
            // appear.
            if (orderDetail.carInfo != null) {


                data.add(new StringBean("车型信息", "", Lists.newArrayList(
                        new TextBean("车型名称", orderDetail.carInfo.cx_title),
                        new TextBean("厂方指导价（元）", orderDetail.carInfo.guide_price),
                        new TextBean("车架号", orderDetail.carInfo.frame_number),
                        new TextBean("车身颜色", orderDetail.carInfo.cs_color),
                        new TextBean("内饰颜色", orderDetail.carInfo.ns_color),
                        new TextBean("排放标准", orderDetail.carInfo.emission_standard),
                        new TextBean("生产厂家", orderDetail.carInfo.manufacturer),
                        new TextBean("生产时间", orderDetail.carInfo.production_time),
                        new TextBean("生产天数", orderDetail.carInfo.production_day),
                        new TextBean("销售价（元）", orderDetail.carInfo.sale_price),
                        new TextBean("车辆存放地", orderDetail.carInfo.address)
                )));

                // kh_type picks the customer layout: 1 is an individual (name, ID card number) and
                // 2 is a company (company name, contact person); both share phone, address and
                // registration place. Any other value adds no customer section, so the merchant
                // section follows the vehicle section directly.
                if (orderDetail.carInfo.kh_type == 1) {

                    data.add(new StringBean("客户信息", "", Lists.newArrayList(
                            new TextBean("客户性质", "个人"),
                            new TextBean("客户姓名", orderDetail.carInfo.kh_name),
                            new TextBean("身份证号码", orderDetail.carInfo.kh_card_no),
                            new TextBean("联系方式", orderDetail.carInfo.kh_mobile),
                            new TextBean("联系地址", orderDetail.carInfo.kh_address),
                            new TextBean("落户上牌地", orderDetail.carInfo.kh_sp_address)
                    )));


                } else if (orderDetail.carInfo.kh_type == 2) {

                    data.add(new StringBean("客户信息", "", Lists.newArrayList(
                            new TextBean("客户性质", "企业"),
                            new TextBean("企业名称", orderDetail.carInfo.kh_name),
                            new TextBean("企业联系人", orderDetail.carInfo.kh_contacts),
                            new TextBean("联系方式", orderDetail.carInfo.kh_mobile),
                            new TextBean("企业地址", orderDetail.carInfo.kh_address),
                            new TextBean("落户上牌地", orderDetail.carInfo.kh_sp_address)
                    )));

                }

                data.add(new StringBean("商家信息", "", Lists.newArrayList(
                        new TextBean("商家名称", orderDetail.carInfo.shop_name),
                        new TextBean("商家地址", orderDetail.carInfo.shop_address),
                        new TextBean("商家联系人", orderDetail.carInfo.shop_contacts),
                        new TextBean("商家联系方式", orderDetail.carInfo.shop_mobile)
                )));

                data.add(new StringBean("销售员信息", "", Lists.newArrayList(
                        new TextBean("销售员名称", orderDetail.carInfo.sale_name),
                        new TextBean("销售员联系方式", orderDetail.carInfo.sale_mobile)
                )));


            }

            // Gifted accessories get one row per item, with the name as label and the price plus
            // the yuan suffix as value, so a price of 500 shows as "500元". The section is omitted
            // when the list is null or empty.
            if (!CollectionUtils.isEmpty(orderDetail.boutique_send)) {
                List<TextBean> list = new ArrayList<>();
                for (int i = 0; i < orderDetail.boutique_send.size(); i++) {
                    list.add(new TextBean(orderDetail.boutique_send.get(i).name, orderDetail.boutique_send.get(i).price + "元"));
                }
                data.add(new StringBean("赠送精品", "", list));
            }

            // Add-on accessories use the same row format and are likewise dropped when the list is
            // null or empty.
            if (!CollectionUtils.isEmpty(orderDetail.boutique_add)) {
                List<TextBean> list = new ArrayList<>();
                for (int i = 0; i < orderDetail.boutique_add.size(); i++) {
                    list.add(new TextBean(orderDetail.boutique_add.get(i).name, orderDetail.boutique_add.get(i).price + "元"));
                }
                data.add(new StringBean("加装精品", "", list));
            }

        }


        // Created only after the list is complete, and given that same list, so every section
        // added above is displayed.
        homeAdapter = new NewTwoCarOrderInfoAdapter(R.layout.recycle_item_new_two_car_order_info, data);
        viewBinding.recyclerView.setAdapter(homeAdapter);
    }
}
