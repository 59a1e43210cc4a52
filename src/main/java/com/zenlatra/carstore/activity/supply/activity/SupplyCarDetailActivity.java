/*
 * Shows the detail page of a directly supplied vehicle identified by the "cx_id" intent extra.
 * carList requests the details, and initDate fills the title, guide price, banner images,
 * rich-text content and four configuration rows; the two color lines come from intent extras
 * instead. The dial and more-parameters clicks depend on sellDetail and do nothing until the
 * response has arrived. The banner auto-plays between onResume and onStop, and activity results
 * are passed on to UMShareAPI.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.supply.adapter.ConfigurationAdapter;
import com.zenlatra.carstore.activity.supply.bean.DirectSellDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySupplyCarDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class SupplyCarDetailActivity extends BaseActivity {
    ActivitySupplyCarDetailBinding viewBinding;
    private ArrayList<String> bannerPath = new ArrayList<>();//轮播图
    /**
     * Shared with configurationAdapter; initDate clears and refills this same list in place and
     * then notifies the adapter, so the list object must never be replaced.
     */
    private List<SpitemBean> configBeans = new ArrayList<>();//车辆配置
    private ConfigurationAdapter configurationAdapter;
    /**
     * Read from the intent with a default of 0, replaced by the server's value in initDate, and
     * passed on as a String to MoreCanshuActivity.
     */
    private int cx_id;//车系id
    /**
     * Stays null until the detail response arrives, and the click handlers return early while it
     * is null.
     */
    private DirectSellDetailBean.DataBean sellDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySupplyCarDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }


    public void bindView() {
        setTitle("直供车源");
        cx_id = getIntent().getIntExtra("cx_id", 0);

        postData();

        configurationAdapter = new ConfigurationAdapter(R.layout.recycler_item_configuration, configBeans);
        viewBinding.recyclerConfiguration.setAdapter(configurationAdapter);

    }


    private void setOnClickListener() {
        findViewById(R.id.ll_customer).setOnClickListener(this);
        findViewById(R.id.btn_select_canshu).setOnClickListener(this);//更多参数
        findViewById(R.id.fab_top).setOnClickListener(this);
        // Shows the back-to-top button once the scroll passes the banner's height: with a 600px
        // banner, y=601 shows it and y=600 hides it. INVISIBLE keeps the button's layout space.
        viewBinding.scroller.setCallbacks((x, y, oldx, oldy) -> {
            if (y > viewBinding.banner.getHeight()) {
                viewBinding.fabTop.setVisibility(View.VISIBLE);

            } else {
                viewBinding.fabTop.setVisibility(View.INVISIBLE);

            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fab_top:
                viewBinding.scroller.scrollTo(0, 0);
                break;
            case R.id.ll_customer:
                if (sellDetail == null) return;
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sellDetail.phone));//打开拨号界面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_select_canshu:
                if (sellDetail == null) return;
                Intent canShu = new Intent(this, MoreCanshuActivity.class);
                canShu.putExtra("title", sellDetail.vehicle_title);
                canShu.putExtra("price", sellDetail.guide_price);
                // Sent as a String, although this screen reads its own cx_id as an int.
                canShu.putExtra("cx_id", cx_id + "");
                startActivity(canShu);
                break;
            default:
                break;
        }

    }

    //post请求
    public void postData() {
        carList();//获取车辆详情
    }

    private void carList() {
        HttpParams httpParam = new HttpParams();
        httpParam.put("cx_id", cx_id);
        ServicePro.get().directSellCarDetail(httpParam,
                new JsonCallback<DirectSellDetailBean>(DirectSellDetailBean.class) {
                    @Override
                    public void onSuccess(DirectSellDetailBean bean) {
                        // A reply without data is ignored, leaving the page unfilled and the click
                        // handlers inactive.
                        if (bean.data == null) return;
                        sellDetail = bean.data;
                        initDate(sellDetail);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showMessage(msg);
                    }
                });
    }

    private void initDate(DirectSellDetailBean.DataBean dataBean) {
        if (dataBean != null) {
            // The server's cx_id replaces the one from the intent and is the value used by the
            // more-parameters click.
            cx_id = dataBean.cx_id;
            viewBinding.name.setText(String.format("%s", dataBean.vehicle_title));
            viewBinding.tvGuidePrice.setText("厂商指导价：" + dataBean.guide_price + "万");
            // A missing intent extra is concatenated as the text "null".
            viewBinding.wgColor.setText("车身颜色：" + getIntent().getStringExtra("wg_color"));
            viewBinding.nsColor.setText("内饰颜色：" + getIntent().getStringExtra("ns_color"));

            //处理轮播图
            if (dataBean.image != null && dataBean.image.size() > 0)
                initBanner(dataBean.image);
            if (dataBean.content != null) {
                viewBinding.webView.loadRichEditorCode(dataBean.content);
            }
            //配置
            configBeans.clear();
            // Joins the three body dimensions with "*" under a single label.
            configBeans.add(new SpitemBean("长*宽*高", dataBean.b_lenght + "*" + dataBean.b_width + "*" + dataBean.b_height));
            configBeans.add(new SpitemBean("发动机", dataBean.a_engine));
            configBeans.add(new SpitemBean("变速箱", dataBean.a_gearbox));
            configBeans.add(new SpitemBean("工信部综合油耗(L/100km）", dataBean.a_youhao));

            configurationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps each URL in a BannerBean. The loader binds the image at each position into iv_image
     * with Glide, and a tap opens a preview starting at that position.
     */
    private void initBanner(List<String> imageUrls) {
        List<BannerBean> list = new ArrayList<>();
        for (String url : imageUrls
        ) {
            BannerBean bannerBean = new BannerBean(url);
            list.add(bannerBean);
        }
        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, list);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            AppCompatImageView recently = view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(this, list.get(position).getImgUrl(), recently);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            ImageUtil.doBannerPreviewImage(SupplyCarDetailActivity.this, (ImageView) view, list, position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI so share flows started from this screen
        // get their result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
