/*
 * Shows one order's detail screen, whose layout is driven by the status values that the order list
 * passes in the Intent. initView reads order_id, service_status, jieche_status, clsh_status and
 * flow_status, then chooses the status label, the button text and which sections are visible,
 * first by flow_status and then by the nested statuses. A pull-down refresh runs initData, which
 * loads the order by order_id, fills the text fields and rebuilds the two image-group lists behind
 * two adapters. Tapping an image group opens a pager over that group's URLs, and the commit button
 * opens either the delivery upload screen or the pick-up upload screen, depending on flow_status.
 * The most recently created instance is exposed through a static field.
 */
package com.zenlatra.carstore.activity.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.delivery.adapter.DeliveryImgAdapter;
import com.zenlatra.carstore.activity.delivery.adapter.DeliveryListImgAdapter;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityDeliveryOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Utils;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderDetailActivity extends BaseActivity {
    /**
     * Assigned in initView each time the screen is created, and not cleared by any code here.
     */
    public static DeliveryOrderDetailActivity instance;
    ActivityDeliveryOrderDetailBinding viewBinding;
    /**
     * Read from the Intent; a missing extra gives 0, which falls into the case-0 branches of
     * initView.
     */
    private int service_status, order_id;

    private DeliveryImgAdapter pickImgAdapter;
    private DeliveryListImgAdapter deliveryImgAdapter;
    /**
     * delivertBeans backs deliveryImgAdapter in recyclerView with four delivery photo groups;
     * pickBeans backs pickImgAdapter in recyclerJcView with two groups.
     */
    private List<SpitemBean> delivertBeans = new ArrayList<>();
    private List<SpitemBean> pickBeans = new ArrayList<>();

    private int jieche_status, clsh_status;
    private String flow_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDeliveryOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // initView must run first, because it creates the adapters that setOnClickListener
        // attaches item listeners to.
        initView();
        setOnClickListener();
    }

    private void initView() {
        instance = this;
        setTitle("订单详情");
        viewBinding.smartRefreshLayout.autoRefresh();
        // Load-more is turned off, so the only way to reload is pull-down refresh, which calls
        // initData.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.itemDelivery.khName.setVisibility(View.GONE);
        service_status = getIntent().getIntExtra("service_status", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        jieche_status = getIntent().getIntExtra("jieche_status", 0);
        clsh_status = getIntent().getIntExtra("clsh_status", 0);
        // Unlike the int extras, this has no default value, and it is the string that the switch
        // below branches on.
        flow_status = getIntent().getStringExtra("flow_status");
        // A001 shows every status section and hides the commit bar and reject section. A002
        // follows service_status, and A003 follows jieche_status and clsh_status. Any other value
        // acts like A001 but also hides the submit message and the remark.
        switch (flow_status) {
            case "A001":
                viewBinding.tvStatus.setText("已完成");
                viewBinding.reCommit.setVisibility(View.GONE);
                viewBinding.llNoSubmit.setVisibility(View.GONE);
                viewBinding.llReject.setVisibility(View.GONE);
                viewBinding.llSubmitMsg.setVisibility(View.VISIBLE);
                viewBinding.llRemark.setVisibility(View.VISIBLE);
                viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                break;
            case "A002":
                viewBinding.llNoSubmit.setVisibility(View.GONE);
                viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                // Example: service_status 0 hides remark and submit message and shows the commit
                // bar; 2 shows all four, including reject; 1 or 4 shows remark and message but
                // hides commit and reject.
                viewBinding.llRemark.setVisibility(service_status == 0 ? View.GONE : View.VISIBLE);
                viewBinding.llSubmitMsg.setVisibility(service_status == 0 ? View.GONE : View.VISIBLE);
                viewBinding.reCommit.setVisibility(service_status == 0 || service_status == 2 ? View.VISIBLE : View.GONE);
                viewBinding.llReject.setVisibility(service_status == 2 ? View.VISIBLE : View.GONE);
                // Values other than 0, 1, 2 and 4 leave the label and the button text as the
                // layout defines them.
                switch (service_status) {
                    case 0:
                        viewBinding.tvStatus.setText("待处理");
                        viewBinding.btnCommit.setText("提交交车材料");
                        break;
                    case 1:
                        viewBinding.tvStatus.setText("已审核");
                        break;
                    case 2:
                        viewBinding.tvStatus.setText("重新上传");
                        viewBinding.btnCommit.setText("交车材料重新提交");
                        break;
                    case 4:
                        viewBinding.tvStatus.setText("待审核");
                        break;
                }
                break;
            case "A003":
                viewBinding.llRemark.setVisibility(View.GONE);
                viewBinding.llSubmitMsg.setVisibility(View.GONE);
                // Under A003 the commit bar appears only while jieche_status is 0, and the reject
                // section shows whenever clsh_status is 2, whatever jieche_status is.
                viewBinding.reCommit.setVisibility(jieche_status == 0 ? View.VISIBLE : View.GONE);
                viewBinding.llReject.setVisibility(clsh_status == 2 ? View.VISIBLE : View.GONE);
                switch (jieche_status) {
                    case 0:
                        // With jieche_status 0 and clsh_status 2, the earlier submission and the
                        // reject section are shown so it can be uploaded again; any other
                        // clsh_status shows the not-submitted placeholder instead.
                        viewBinding.llNoSubmit.setVisibility(clsh_status == 2 ? View.GONE : View.VISIBLE);
                        viewBinding.llSubmitJc.setVisibility(clsh_status == 2 ? View.VISIBLE : View.GONE);
                        viewBinding.llRemarkJc.setVisibility(clsh_status == 2 ? View.VISIBLE : View.GONE);
                        if (clsh_status == 2) {
                            viewBinding.tvStatus.setText("重新上传");
                            viewBinding.btnCommit.setText("接车材料重新上传");
                        } else {
                            viewBinding.tvStatus.setText("待处理");
                            viewBinding.btnCommit.setText("提交接车材料");
                        }
                        break;
                    case 1:
                        viewBinding.llNoSubmit.setVisibility(View.GONE);
                        viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                        viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                        // Example: jieche_status 1 with clsh_status 0 or 2 reads as pending
                        // review; any other clsh_status, such as 1, reads as reviewed.
                        if (clsh_status == 0 || clsh_status == 2) {
                            viewBinding.tvStatus.setText("待审核");
                        } else {
                            viewBinding.tvStatus.setText("已审核");
                        }
                        break;
                    // Other jieche_status values leave the sections as the layout and the lines
                    // above set them.
                    default:
                        break;
                }
                break;
            default:
                viewBinding.tvStatus.setText("已完成");
                viewBinding.reCommit.setVisibility(View.GONE);
                viewBinding.llNoSubmit.setVisibility(View.GONE);
                viewBinding.llReject.setVisibility(View.GONE);
                viewBinding.llSubmitMsg.setVisibility(View.GONE);
                viewBinding.llRemark.setVisibility(View.GONE);
                viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                break;
        }
        // The click is handled by this class's onClick override, which tells the button apart by
        // its id.
        findViewById(R.id.btn_commit).setOnClickListener(this);
        deliveryImgAdapter = new DeliveryListImgAdapter(R.layout.recycler_item_jiaoche_img, delivertBeans);
        viewBinding.recyclerView.setAdapter(deliveryImgAdapter);
        pickImgAdapter = new DeliveryImgAdapter(R.layout.recycler_item_delivery_img, pickBeans);
        viewBinding.recyclerJcView.setAdapter(pickImgAdapter);
    }

    private void setOnClickListener() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        // relative image paths are prefixed with the image host before preview
        deliveryImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list is the bean's own Imageurl object and is rewritten in place, so entries
            // that already got the prefix contain "http" and are skipped on the next tap.
            List<String> delivertImg;
            delivertImg = delivertBeans.get(position).Imageurl;
            for (int i = 0; i < delivertImg.size(); i++) {
                if (!delivertImg.get(i).contains("http")) {
                    delivertImg.set(i, "http://img-bucket.example" + delivertImg.get(i));
                }
            }
            new ImagPagerUtil(DeliveryOrderDetailActivity.this, delivertImg).show();
        });

        // Same prefixing as the delivery groups, applied to the two pick-up groups.
        pickImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> pickImg;
            pickImg = pickBeans.get(position).Imageurl;
            for (int i = 0; i < pickImg.size(); i++) {
                if (!pickImg.get(i).contains("http")) {
                    pickImg.set(i, "http://img-bucket.example" + pickImg.get(i));
                }
            }
            new ImagPagerUtil(DeliveryOrderDetailActivity.this, pickImg).show();
        });
    }


    private void initData() {
        HttpParams params = new HttpParams();
        // Uses the order_id taken from the Intent, which is 0 if the list did not supply one.
        params.put("order_id", order_id);
        ServicePro.get().getJiaoche(params, new JsonCallback<DeliveryDetailBean>(DeliveryDetailBean.class) {
            @Override
            public void onSuccess(DeliveryDetailBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                DeliveryDetailBean.DataBean information = bean.data;
                // A null or empty image URL skips loading and leaves the image view as it was.
                if (information.img_url != null && !information.img_url.equals("")) {
                    GlideUtil.loadImg2(getApplicationContext(), information.img_url, viewBinding.itemDelivery.vehicleImg);
                }
                // String.format with %s turns a null field into the text "null" rather than
                // throwing.
                viewBinding.itemDelivery.vehicleTitle.setText(String.format("%s", information.vehicle_title));
                viewBinding.itemDelivery.tvPrice.setText(String.format("销售价：%s万", information.money));
                viewBinding.itemDelivery.deliveryFee.setText(String.format("%s元", information.service_fee));
                viewBinding.tvTime.setText(information.ctime == null || information.ctime.equals("") ? "" : Utils.stampToDate3(information.ctime));
                viewBinding.tvKhName.setText(String.format("%s", information.kh_name));
                viewBinding.tvKhMobile.setText(String.format("%s", information.mobile));
                viewBinding.tvCwName.setText(String.format("%s", information.agent_nickname));
                viewBinding.tvCwMobile.setText(String.format("%s", information.agent_mobile));
                if (information.setout_time != null && !information.setout_time.equals(""))
                    viewBinding.carArrivalTime.setText(String.format("车辆预计到达时间  %s", Utils.stampToDate3(information.setout_time)));

                // This branch tests the Intent's jieche_status and clsh_status, not the response,
                // matching the A003 layout that shows the pick-up section when something was
                // submitted or rejected.
                if (jieche_status != 0 || clsh_status == 2) {
                    if (information.jc_addtime != null && !information.jc_addtime.equals(""))
                        viewBinding.submitJcTime.setText(String.format("提交时间：%s", Utils.stampToDate3(information.jc_addtime)));
                    // Clearing first keeps repeated refreshes from duplicating groups; the list
                    // always ends with exactly two groups.
                    pickBeans.clear();
                    pickBeans.add(new SpitemBean("yanche", information.yanche));
                    pickBeans.add(new SpitemBean("jiaoche", information.jiaoche));
                    pickImgAdapter.notifyDataSetChanged();
                    if (information.jc_remark != null && !information.jc_remark.equals(""))
                        viewBinding.remarkJc.setText(String.format("%s", information.jc_remark));
                }
                // Unlike the pick-up section, this tests service_status from the response, so the
                // four delivery groups load whenever the server reports a non-zero status.
                if (information.service_status != 0) {
                    if (information.add_time != null && !information.add_time.equals(""))
                        viewBinding.submitTime.setText(String.format("提交时间：%s", Utils.stampToDate3(information.add_time)));
                    delivertBeans.clear();
                    delivertBeans.add(new SpitemBean("合作商门口或展厅内车正面照片", information.positive_imgs));
                    delivertBeans.add(new SpitemBean("合作商门口或展厅内交车照片", information.interchange_imgs));
                    delivertBeans.add(new SpitemBean("合作商门口或展厅内交车仪式照片", information.ceremony_imgs));
                    delivertBeans.add(new SpitemBean("合作商门口或展厅内车辆概况照片", information.vehicle_profile_imgs));
                    deliveryImgAdapter.notifyDataSetChanged();
                }

                if (information.remark != null && !information.remark.equals(""))
                    viewBinding.remark.setText(String.format("%s", information.remark));


                // A002 orders show the reason from reson, and every other flow shows it from
                // cy_reson.
                if (flow_status.equals("A002")) {
                    viewBinding.rejectReason.setText(String.format("%s", information.reson));
                } else {
                    viewBinding.rejectReason.setText(String.format("%s", information.cy_reson));
                }
            }

            @Override
            public void onError(String msg) {
                // The refresh indicator is ended on failure as well, so the spinner does not keep
                // running after the error message.
                viewBinding.smartRefreshLayout.finishRefresh();
                LToastUtil.show(DeliveryOrderDetailActivity.this, msg);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // BaseActivity's handling runs first; only btn_commit is handled in this method.
        super.onClick(view);
        if (view.getId() == R.id.btn_commit) {
            Intent intent = new Intent();
            intent.putExtra("order_id", order_id);
            // shenhe is true when the controlling status is 2, the same value for which initView
            // shows the reject section and a re-upload button text.
            if (flow_status.equals("A002")) {
                intent.putExtra("shenhe", service_status == 2);
                intent.setClass(this, DeliveryUploadActivity.class);
            } else {
                intent.putExtra("shenhe", clsh_status == 2);
                intent.setClass(this, PickUploadActivity.class);
            }
            startActivity(intent);
        }
    }
}
