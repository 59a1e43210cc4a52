/*
 * Shows a paged list of vehicles fetched from madeUserVehicle, filtered by a price chosen in a
 * popup and a brand picked in SelectBrandActivity. page, isRefresh, price and brand_id are shared
 * state: refresh, load-more, filter changes and the brand result each set them and then call
 * obtainData. The obtainData callbacks finish the matching refresh indicator and merge results
 * into dataBeans, the list the adapter shows. A share button first logs the share through
 * addOperateLogShare and then builds a web share from the returned text or from per-item
 * fallbacks, while isSharing and the lifecycle hooks close the waiting dialog when the user
 * returns.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerCxAdapter;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.ActivityCustomerCxBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.adapter.PricePop;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class CustomerCxActivity extends BaseActivity {

    ActivityCustomerCxBinding viewBinding;
    /**
     * This is a 1-based page number: it is set to 1 for refresh and for any filter change, raised
     * by load-more, and stepped back if that load fails.
     */
    private int page = 1;
    /**
     * This flag picks which indicator the response finishes: true for a pull refresh, false for
     * load-more.
     */
    private boolean isRefresh = true;
    private CustomerCxAdapter doingVehicleAdapter;
    /**
     * The same list instance is handed to the adapter, so adding here plus notifyDataSetChanged
     * updates the view, and click positions index into it.
     */
    private List<MadeVehicleListBean.DataBean> dataBeans = new ArrayList<>();
    private int pricePosition = 0;
    /**
     * This stays null until a price is picked, then holds the chosen entry's value, which is empty
     * for 不限.
     */
    private String price;
    private List<MyShaixuanBean.DataBean.ChejiaBean> priceList;
    private PricePop pricePop;
    /**
     * The value is 0 until a brand result arrives, and 0 is also what is read when that result has
     * no brand_id extra.
     */
    private int brand_id;//品牌id
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Marks a share in progress so that onRestart can close the waiting dialog.
            isSharing = true;
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CustomerCxActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerCxActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };
    /**
     * These three fields are cached from the last successful shareInfo response and read by
     * obtainShareData; after a failed call, values from an earlier success are used.
     */
    private String title;
    private String share_abstract;//微信分享简介
    private String list_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerCxBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
        getFilterData();
    }

    private void bindView() {
        setTitle("车型");
        viewBinding.refreshLayout.startRefresh();
        doingVehicleAdapter = new CustomerCxAdapter(R.layout.recycle_item_customer_cx, dataBeans);
        viewBinding.recyclerView.setAdapter(doingVehicleAdapter);


        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                page++;
                obtainData();
            }
        });
        doingVehicleAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", "" + dataBeans.get(position).uv_id);
            intent.putExtra("type", "" + dataBeans.get(position).market_or_special_type);
            intent.setClass(CustomerCxActivity.this, SetOrderDetailActivity.class);
            startActivity(intent);
        }));
        doingVehicleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_share) {
                shareInfo(position);
            }
        });
        viewBinding.llPinpai.setOnClickListener(this);
        viewBinding.llChejia.setOnClickListener(this);
    }

    /**
     * 获取车列表
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", 4);
        params.put("price", price);
        params.put("brand_id", brand_id);
        ServicePro.get().madeUserVehicle(params, new JsonCallback<MadeVehicleListBean>(MadeVehicleListBean.class) {
            @Override
            public void onSuccess(MadeVehicleListBean madeVehicleListBean) {
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                }
                // Page 1 replaces the list and later pages append, so ten rows on page 1 followed
                // by ten on page 2 leave twenty in dataBeans.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < madeVehicleListBean.data.size(); i++) {
                    dataBeans.add(madeVehicleListBean.data.get(i));
                }
                doingVehicleAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty; an empty later
                // page just adds nothing.
                if (madeVehicleListBean.data.size() <= 0 && page == 1)
                    doingVehicleAdapter.setEmptyView(emptyView("没有活动车型"));
            }

            @Override
            public void onError(String s) {
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                    // This undoes the increment from onLoadMore: a failed request for page 3 sets
                    // page back to 2, so the next load-more asks for page 3 again.
                    page--;
                }
                ToastUtil.showMessage(s);
            }
        });
    }

    private void getFilterData() {
        // priceList stays null until this call succeeds, and the empty onError leaves it that way.
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean myShaixuanBean) {
                priceList = new ArrayList<>();
                // The "不限" entry sits at index 0 with an empty value, matching pricePosition's start
                // value of 0.
                priceList.add(new MyShaixuanBean.DataBean.ChejiaBean("不限", ""));
                priceList.addAll(myShaixuanBean.data.getChejia());
            }

            @Override
            public void onError(String s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_pinpai:
                Intent intent = new Intent(this, SelectBrandActivity.class);
                // The request uses code 200, but onActivityResult recognizes the brand result by a
                // resultCode of 200.
                intent.putExtra("isSingle", true);
                intent.putExtra("isShowAll", true);
                startActivityForResult(intent, 200);
                break;
            case R.id.ll_chejia:
                // pricePosition is passed so the popup opens on the current choice.
                pricePop = new PricePop(this, priceList, v, (bean, position) -> {
                    // A choice resets to page 1 and reloads with the new price. pricePop is
                    // already assigned when this runs, so the lambda can close the popup through
                    // that field.
                    pricePosition = position;
                    price = bean.getValue();
                    page = 1;
                    isRefresh = true;
                    obtainData();
                    pricePop.dissmissPop();
                }, pricePosition);
                break;
        }
    }

    private boolean isSharing;//是否分享

    @Override
    protected void onResume() {
        super.onResume();
        isSharing = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so it still sees the flag set by shareListener.onStart
        // before onResume clears it, and it closes the waiting dialog 200 ms later.
        if (isSharing) {
            isSharing = false;
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    /**
     * 提交分享
     */
    private void shareInfo(int position) {
        HttpParams params = new HttpParams();
        // The share is logged against the item's uv_id; the other numbers are fixed codes passed
        // as they are.
        params.put("type_id", dataBeans.get(position).uv_id);
        params.put("operate_type", 4);
        params.put("event_type", 3);
        params.put("type", 1);
        ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean shareInfoBean) {
                // A success with null data opens no share board, while onError still shares using
                // cached or fallback text.
                if (shareInfoBean.data != null) {
                    title = shareInfoBean.data.main_title;
                    // share_abstract and list_img are replaced on every success, as is title.
                    share_abstract = shareInfoBean.data.sub_title;
                    list_img = shareInfoBean.data.list_img;
                    obtainShareData(position);
                }
            }

            @Override
            public void onError(String s) {
                obtainShareData(position);
            }
        });
    }

    private void obtainShareData(int position) {
        String web = dataBeans.get(position).share_url;
        UMWeb umWeb = new UMWeb(web);
        // title falls back to the item's vehicle_title only when it is empty, and that fallback
        // then stays in the field.
        if (TextUtils.isEmpty(title)) {
            title = dataBeans.get(position).vehicle_title;
        }
        umWeb.setTitle(title);

        if (list_img != null && !list_img.equals("")) {
            // A list_img containing http is used as it is. Any other value is treated as a path
            // and prefixed with the fixed host, so /a.jpg becomes that host followed by /a.jpg.
            if (list_img.contains("http")) {
                umWeb.setThumb(new UMImage(this, list_img));
            } else {
                umWeb.setThumb(new UMImage(this, "http://oss.carstore.example" + list_img));
            }
        } else {
            umWeb.setThumb(new UMImage(this, dataBeans.get(position).img_url));
        }

        if (share_abstract != null && !share_abstract.equals("")) {
            umWeb.setDescription(share_abstract);
        } else {
            umWeb.setDescription("示例车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");
        }
        // Opens the share board with four targets; the outcome arrives at shareListener.
        new ShareAction(this).withMedia(umWeb).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets the result first, so its callbacks can fire when the user returns
        // from a share app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (resultCode == 200) {
            brand_id = data.getIntExtra("brand_id", 0);
            page = 1;
            isRefresh = true;
            obtainData();
        }
    }
}
