/*
 * Shows a paged list of shareable car posts from the carCircle service and lets each row be shared
 * to WeChat Moments, have its images saved, or have its title and text copied. bindView sets up
 * the adapter and the refresh/load-more listener. Each gesture sets page and isRefresh, then calls
 * obtainData, whose callbacks merge results into dataBeans and stop the matching spinner through
 * finishRefresh. isSharing, set by the share listener, lets onRestart close the waiting dialog
 * when the user comes back from the share target, and onActivityResult hands results to the share
 * SDK.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerMaterialAdapter;
import com.zenlatra.carstore.activity.main.bean.CarCircleBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImgDonwloadsUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

public class CustomerMaterialActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;

    /**
     * page is the 1-based page last requested. isRefresh records whether the current request came
     * from pull-to-refresh (true) or load-more (false), which decides which spinner is stopped and
     * whether a failed page is rolled back.
     */
    private int page = 1;
    private boolean isRefresh = true;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<CarCircleBean.Data> dataBeans = new ArrayList<>();
    private CustomerMaterialAdapter marketMaterialAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before obtainData because it creates marketMaterialAdapter, which the
        // success callback uses.
        bindView();

        obtainData();
    }

    private void bindView() {
        setTitle("转发素材");
        // 刷新状态
        viewBinding.refreshLayout.startRefresh();

        marketMaterialAdapter = new CustomerMaterialAdapter(getSupportFragmentManager(), R.layout.recycle_item_customer_material, dataBeans);
        viewBinding.recyclerView.setAdapter(marketMaterialAdapter);

        // 下拉刷新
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
                // Advance before fetching; if this page fails, onError steps page back so the next
                // load-more asks for the same page again.
                page++;
                obtainData();
            }
        });

        // Each button acts on the row's entry in dataBeans: share posts it to Moments, save
        // downloads its circle_imgs, and copy puts the title and content, joined by a newline, on
        // the clipboard.
        marketMaterialAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_share:
                    share(dataBeans.get(position));
                    break;
                case R.id.btn_save:
                    ImgDonwloadsUtils.downloadImg(this ,dataBeans.get(position).circle_imgs);
                    break;
                case R.id.btn_copy:
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text", dataBeans.get(position).vehicle_title+"\n"+dataBeans.get(position).content);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showMessage("复制成功");
                    break;
            }
        });

    }

    private void obtainData() {
        final HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().carCircle(params, new JsonCallback<CarCircleBean>(CarCircleBean.class) {
            @Override
            public void onSuccess(CarCircleBean response) {
                finishRefresh();

                // A first page replaces the list and later pages append; page is read when the
                // response arrives, so it reflects the latest gesture.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < response.data.size(); i++) {
                    dataBeans.add(response.data.get(i));
                }
                marketMaterialAdapter.notifyDataSetChanged();

                // The empty view is set only when the first page is empty; an empty later page
                // leaves the list as it is.
                if (response.data.size() <= 0 && page == 1) {
                    marketMaterialAdapter.setEmptyView(emptyView("暂无素材"));
                }
            }

            @Override
            public void onError(String ex) {
                finishRefresh();
                // Roll back a failed load-more: if page 3 fails, page returns to 2 and the next
                // load-more retries 3; a failed refresh keeps page at 1.
                if (!isRefresh) {
                    page--;
                }
                if (ex == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage("暂无数据");
                }
            }
        });
    }

    /**
     * Stops whichever spinner started the request, chosen by isRefresh; both the success and error
     * paths call it.
     */
    private void finishRefresh() {
        // 刷新数据
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * Set in the share listener's onStart and cleared when the activity returns to the foreground.
     */
    private boolean isSharing;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onRestart when coming back, so onRestart still sees the flag set by
        // a share before it is cleared here.
        isSharing = false;
    }

    private void share(CarCircleBean.Data dataBean) {
        UMImage image = new UMImage(this, dataBean.img_url);//网络图片
        // Shares straight to WeChat Moments with no chooser, sending the title and content as text
        // plus the item's img_url as an image.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .withText(dataBean.vehicle_title + "\n" + dataBean.content)
                .withMedia(image)
                .share();
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
            isSharing = true;
            showWaitingDialog("分享中,请稍后...", false);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerMaterialActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isSharing) {
            isSharing = false;
            // Closes the waiting dialog shown in onStart 200 ms after coming back from the share
            // target, covering the case where no listener callback has dismissed it yet.
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    /**分享的回调处理*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to UMShareAPI so the share SDK can handle results from the
        // apps it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
