/*
 * Shows the detail of one rebate application. The id, status and type arrive as intent extras, and
 * initData sends them to ServicePro.getRebateDetail. The success callback then fills the status
 * label, time, total, order count, order list and two image previews. The list uses
 * RebateOrderDetailAdapter when type is 1 and ServiceFeeDetailAdapter otherwise. The request runs
 * again on every onResume, so returning from ExpressInfoActivity, which button_one opens, reloads
 * the screen.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateOrderDetailBean;
import com.zenlatra.carstore.adapter.RebateOrderDetailAdapter;
import com.zenlatra.carstore.adapter.ServiceFeeDetailAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.utils.Utils;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class RebateOrderDetailActivity extends BaseActivity {

    /**
     * Static reference set to the activity in initView, so it points at the most recently created
     * instance of this screen.
     */
    public static RebateOrderDetailActivity instance;
    ActivityRebateOrderDetailBinding viewBinding;
    /**
     * Holds the last detail payload received; the image click listeners read it when tapped, so
     * they always use the latest response.
     */
    private RebateOrderDetailBean.DataBean rebateListBean;
    /**
     * rebate_id, type and rebate_status are read from intent extras in initView; each is -1 when
     * the extra is missing, and all three are sent unchanged in every detail request.
     */
    private int rebate_id;
    /**
     * 1 selects rebate orders for the count and list; any other value, including -1, selects
     * service orders.
     */
    private int type;
    private int rebate_status;
    private RebateOrderDetailAdapter rebateOrderDetailAdapter;
    private List<RebateOrderDetailBean.DataBean.rebate_orders> rebate_orders = new ArrayList<>();
    private ServiceFeeDetailAdapter serviceFeeDetailAdapter;
    private List<RebateBean> service_orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initView, which reads and changes its views.
        viewBinding = ActivityRebateOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        instance = this;
        setTitle("返利订单详情");
        rebate_id = getIntent().getIntExtra("rebate_id", -1);
        type = getIntent().getIntExtra("type", -1);
        rebate_status = getIntent().getIntExtra("rebate_status", -1);
        //4已驳回状态
        if (rebate_status == 4) {
            // Status 4 here comes from the caller's extra, so the button and reason row show
            // before the request returns; onSuccess then sets them again from the server's status.
            viewBinding.buttonOne.setVisibility(View.VISIBLE);
            viewBinding.llRefuse.setVisibility(View.VISIBLE);
        }

        // The activity itself is the listener; onClick acts only on the button_one id.
        viewBinding.buttonOne.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each return to the foreground so changes made on ExpressInfoActivity appear
        // here.
        initData();
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, then only button_one is acted on.
        super.onClick(v);
        if (v.getId() == R.id.button_one) {
            Intent intent = new Intent();
            intent.setClass(RebateOrderDetailActivity.this, ExpressInfoActivity.class);
            intent.putExtra("rebate_id", rebate_id);
            // shenhe is passed as true on every launch from this screen, alongside the same
            // rebate_id and type this screen was opened with.
            intent.putExtra("shenhe",true);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }


    private void initData() {
        // Builds the query from the three intent values; with missing extras each is sent as -1.
        HttpParams httpParams = new HttpParams();
        httpParams.put("rebate_id", rebate_id);
        httpParams.put("rebate_status", rebate_status);
        httpParams.put("type", type);
        ServicePro.get().getRebateDetail(httpParams, new JsonCallback<RebateOrderDetailBean>(RebateOrderDetailBean.class) {
            @Override
            public void onSuccess(RebateOrderDetailBean rebateOrderDetailBean) {
                // A response without data leaves every view as it was.
                rebateListBean = rebateOrderDetailBean.data;
                if (rebateListBean != null) {
                    //订单状态1：已返利 2：处理中 3：拒绝打款 4：已驳回
                    switch (rebateListBean.rebate_status) {
                        // Statuses 1 to 3 hide the reason row and button; a status outside 1 to 4
                        // matches no case and leaves the label, colour and visibilities untouched.
                        case 1:
                            viewBinding.tvStatusDetail.setText("已返利");
                            viewBinding.tvStatusDetail.setTextColor(getResources().getColor(R.color.colorTitle));
                            viewBinding.llRefuse.setVisibility(View.GONE);
                            viewBinding.buttonOne.setVisibility(View.GONE);
                            break;
                        case 2:
                            viewBinding.tvStatusDetail.setText("处理中");
                            viewBinding.tvStatusDetail.setTextColor(getResources().getColor(R.color.colorTitle));
                            viewBinding.llRefuse.setVisibility(View.GONE);
                            viewBinding.buttonOne.setVisibility(View.GONE);
                            break;
                        case 3:
                            viewBinding.tvStatusDetail.setText("拒绝打款");
                            viewBinding.tvStatusDetail.setTextColor(getResources().getColor(R.color.color_e6162e));
                            viewBinding.llRefuse.setVisibility(View.GONE);
                            viewBinding.buttonOne.setVisibility(View.GONE);
                            break;
                        // Only status 4 shows the server's reason and the button that leads to
                        // ExpressInfoActivity; statuses 3 and 4 share the red colour.
                        case 4:
                            viewBinding.tvStatusDetail.setText("已驳回");
                            viewBinding.tvStatusDetail.setTextColor(getResources().getColor(R.color.color_e6162e));
                            viewBinding.refuseReason.setText(rebateListBean.reason);
                            viewBinding.buttonOne.setVisibility(View.VISIBLE);
                            viewBinding.llRefuse.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Time is set only when ctime is non-empty; otherwise the view keeps its
                    // layout text.
                    if (rebateListBean.ctime != null && !rebateListBean.ctime.equals("")) {
                        viewBinding.tvTimeDetail.setText(Utils.stampToDate3(rebateListBean.ctime));
                    }
                    // total_rebate goes in through %s, so it prints as its string form followed by
                    // the yuan sign, e.g. 300 gives 300元.
                    viewBinding.tvRebateDetail.setText(String.format("%s元", rebateListBean.total_rebate));
                    // A new adapter is built from the response on every success, replacing the
                    // previous one, so the list matches the latest data.
                    if (type == 1) {
                        viewBinding.tvNumDetail.setText(String.format("%d单", rebateListBean.rebate_orders_count));
                        rebateOrderDetailAdapter = new RebateOrderDetailAdapter(R.layout.recycler_item_rebate_detail, rebateListBean.rebate_orders);
                        viewBinding.recyclerView.setAdapter(rebateOrderDetailAdapter);
                    } else {
                        viewBinding.tvNumDetail.setText(String.format("%d单", rebateListBean.service_orders_count));
                        serviceFeeDetailAdapter = new ServiceFeeDetailAdapter(R.layout.recycler_item_rebate_detail, rebateListBean.service_orders);
                        viewBinding.recyclerView.setAdapter(serviceFeeDetailAdapter);
                    }
                    //一键返利图
                    if (rebateListBean.yjfp != null && rebateListBean.yjfp.size()>0) {
                        viewBinding.llYjfl.setVisibility(View.VISIBLE);
                        // The preview shows only the first image, with base_url prefixed.
                        String imgPath = rebateListBean.yjfp.get(0);
                        GlideUtil.loadImg2(getApplicationContext(), rebateListBean.base_url + imgPath, viewBinding.imgYjfl);
                        viewBinding.imgYjfl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The full list is rebuilt on each tap from the current
                                // rebateListBean.
                                ArrayList<String> yjfp = new ArrayList<>();
                                yjfp.clear();
                                // A path that already contains base_url is kept as it is, and any
                                // other path gets it prefixed (path p becomes base_url + p), so
                                // ImagPagerUtil receives full addresses.
                                for (String path : rebateListBean.yjfp) {
                                    //不需要再拼接
                                    if (path.contains(rebateListBean.base_url)) {
                                        yjfp.add(path);
                                    } else {
                                        yjfp.add(rebateListBean.base_url + path);
                                    }
                                }
                                new ImagPagerUtil(RebateOrderDetailActivity.this, yjfp).show();
                            }
                        });
                    }
                    //返款凭证
                    if (rebateListBean.zfpz != null && rebateListBean.zfpz.size()>0) {
                        // The refund voucher images follow the same pattern as the one-click
                        // rebate image: the first image is previewed, and all of them are paged on
                        // tap.
                        viewBinding.llFlpz.setVisibility(View.VISIBLE);
                        String imgPath = rebateListBean.zfpz.get(0);
                        GlideUtil.loadImg2(getApplicationContext(), rebateListBean.base_url + imgPath, viewBinding.imgFlpz);
                        viewBinding.imgFlpz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> zfpz = new ArrayList<>();
                                zfpz.clear();
                                for (String path : rebateListBean.zfpz) {
                                    //不需要再拼接
                                    if (path.contains(rebateListBean.base_url)) {
                                        zfpz.add(path);
                                    } else {
                                        zfpz.add(rebateListBean.base_url + path);
                                    }
                                }
                                new ImagPagerUtil(RebateOrderDetailActivity.this, zfpz).show();
                            }
                        });
                    }

                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onError(String msg) {

            }
        });


    }

    /**
     * Loads url into the one-click rebate image view, replacing what initData put there.
     */
    public void setInfo(String id, String url, boolean type) {

        GlideUtil.loadImg2(getApplicationContext(), url, viewBinding.imgYjfl);
    }



}
