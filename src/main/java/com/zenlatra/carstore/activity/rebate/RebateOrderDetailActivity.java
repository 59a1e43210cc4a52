/*
 * Shows one rebate's detail: its time, order count, total rebate, the orders it covers, and two
 * optional image sections that open a pager when tapped. onCreate first has initView read the
 * rebate id, status and isHaved flag from the launching Intent. initData then fetches the detail
 * using that id and status and fills the views from the response. rebateListBean keeps the
 * response so the image click handlers can build their URL lists when clicked.
 */
package com.zenlatra.carstore.activity.rebate;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.RebateOrderDetailAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.RebateOrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利订单详情
 */
public class RebateOrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_status_detail)
    AppCompatTextView tv_status_detail;
    @BindView(R.id.tv_time_detail)
    AppCompatTextView tv_time_detail;
    @BindView(R.id.tv_num_detail)
    AppCompatTextView tv_num_detail;
    @BindView(R.id.tv_rebate_detail)
    AppCompatTextView tv_rebate_detail;
    @BindView(R.id.ll_yjfl)
    LinearLayout ll_yjfl;
    @BindView(R.id.ll_flpz)
    LinearLayout ll_flpz;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_yjfl)
    AppCompatImageView img_yjfl;
    @BindView(R.id.img_flpz)
    AppCompatImageView img_flpz;
    private RebateOrderDetailAdapter rebateOrderDetailAdapter;
    /**
     * Defaults to -1 when the Intent lacks the extra; the value is sent to the detail request as
     * is.
     */
    private int rebate_id;
    private int rebate_status;
    /**
     * When true, the status text is set to the success label; otherwise the layout's own text
     * stays.
     */
    private boolean isHaved;
    /**
     * Last detail payload received, read later by the image click handlers.
     */
    private RebateOrderDetailBean.DataBean rebateListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rebate_order_detail);
        ButterKnife.bind(this);
        // initView must run first because initData sends the id and status that initView reads
        // from the Intent.
        initView();
        initData();
    }

    private void initView() {
        setTitle("返利订单详情");
        rebate_id = getIntent().getIntExtra("rebate_id", -1);
        isHaved = getIntent().getBooleanExtra("isHaved", false);
        rebate_status = getIntent().getIntExtra("rebate_status", -1);
        if (isHaved) {
            tv_status_detail.setText("返利成功");
        }
    }

    private void initData() {
        ServicePro.get().getRebateDetail(rebate_id, rebate_status, new JsonCallback<RebateOrderDetailBean>(RebateOrderDetailBean.class) {
            @Override
            public void onSuccess(final RebateOrderDetailBean dataBean) {
                rebateListBean = dataBean.data;
                // A response without data leaves every view at its layout defaults.
                if (rebateListBean == null)
                    return;

                // Time, count, total and the order list are filled only when ctime is non-empty.
                // For example, a count of 3 and a total of 120.5 show as "3单" and "120.5元".
                if (rebateListBean.ctime != null && !rebateListBean.ctime.equals("")) {
                    tv_time_detail.setText(Utils.stampToDate3(rebateListBean.ctime));
                    tv_num_detail.setText(rebateListBean.rebate_orders_count + "单");
                    tv_rebate_detail.setText(rebateListBean.total_rebate + "元");
                    rebateOrderDetailAdapter = new RebateOrderDetailAdapter(R.layout.recycler_item_rebate_detail, rebateListBean.rebate_orders);
                    recyclerView.setAdapter(rebateOrderDetailAdapter);
                }

                // Each image section is shown only when its list has entries; the first path,
                // joined to base_url, becomes the thumbnail.
                if (rebateListBean.yjfp != null && rebateListBean.yjfp.size() > 0) {
                    ll_yjfl.setVisibility(View.VISIBLE);
                    String imageurl = rebateListBean.yjfp.get(0);
                    GlideUtil.loadImg2(getApplicationContext(), rebateListBean.base_url + imageurl, img_yjfl);
                    img_yjfl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // build full urls without altering the stored relative paths
                            List<String> urls = new ArrayList<>();
                            // Prefixes every path in the list, not just the first, so the pager
                            // can page through all of the images.
                            for (int i = 0; i < rebateListBean.yjfp.size(); i++) {
                                urls.add(rebateListBean.base_url + rebateListBean.yjfp.get(i));

                            }
                            ImagPagerUtil imagPagerUtil = new ImagPagerUtil(RebateOrderDetailActivity.this, urls);
                            imagPagerUtil.show();
                        }
                    });
                }
                // Same pattern for the second image list, which is shown in its own section and
                // image view.
                if (rebateListBean.zfpz != null && rebateListBean.zfpz.size() > 0) {
                    ll_flpz.setVisibility(View.VISIBLE);
                    String imageurl = rebateListBean.zfpz.get(0);
                    GlideUtil.loadImg2(getApplicationContext(), rebateListBean.base_url + imageurl, img_flpz);
                    img_flpz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // build full urls without altering the stored relative paths
                            List<String> urls = new ArrayList<>();
                            for (int i = 0; i < rebateListBean.zfpz.size(); i++) {
                                urls.add(rebateListBean.base_url + rebateListBean.zfpz.get(i));

                            }
                            ImagPagerUtil imagPagerUtil = new ImagPagerUtil(RebateOrderDetailActivity.this, urls);
                            imagPagerUtil.show();

                        }
                    });
                }

            }

            // On error nothing changes, so the screen keeps its layout defaults.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }


    /**
     * Loads into the first image view. A URL that already contains the fixed image host is used as
     * is; otherwise the host is put in front of it. url must be non-null.
     */
    public void setInfo(String title, String url, boolean original) {
        if(url.contains("http://images.example")){
            GlideUtil.loadImg2(getApplicationContext(), url, img_yjfl);
        }else{
            GlideUtil.loadImg2(getApplicationContext(), "http://images.example"+url, img_yjfl);
        }
    }
}
