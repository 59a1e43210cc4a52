/*
 * Lists official events page by page from the eventList service. Tapping a row opens its page in
 * WebViewDetailActivity, and its share button opens a share panel for WeChat, Moments, QQ and
 * QZone. Paging uses page and isRefresh: refresh resets page to 1 and replaces dataBeans, while
 * load-more appends and rolls page back on failure. A share runs in steps: the button stores the
 * row's label and position, shareInfo logs the share and fetches title, abstract and thumbnail,
 * and obtainShareData builds the link, falling back to the row's own fields for any missing value.
 * isSharing and onRestart close the waiting dialog after returning from the share target.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerOfficialAdapter;
import com.zenlatra.carstore.activity.doing.bean.EventListBean;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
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

public class CustomerOfficialActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;

    /**
     * page is the 1-based page last requested. isRefresh tells whether the current request is a
     * refresh or a load-more, which decides the spinner to stop and whether page is rolled back on
     * failure.
     */
    private int page = 1;
    private boolean isRefresh = true;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<EventListBean.DataBean> dataBeans = new ArrayList<>();

    private CustomerOfficialAdapter doingVehicleAdapter;

    /**
     * Share overrides filled from shareInfo's response; null or empty means the row's own value is
     * used instead.
     */
    private String title;
    private String share_abstract;
    private String thumb_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

        obtainData();
    }

    private void bindView() {
        setTitle("官方活动");
        // 刷新状态
        viewBinding.refreshLayout.startRefresh();

        doingVehicleAdapter = new CustomerOfficialAdapter(R.layout.recycle_item_customer_official, dataBeans);
        viewBinding.recyclerView.setAdapter(doingVehicleAdapter);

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
                // Advance before fetching; onError steps page back if this load-more fails, so the
                // same page is retried next time.
                page++;
                obtainData();
            }
        });

        // Opens the event's detail page; event_id and shop_id are passed as strings, the user id
        // comes from stored preferences, and event_type is the int 2.
        doingVehicleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(CustomerOfficialActivity.this, WebViewDetailActivity.class);
            intent.putExtra("url", dataBeans.get(position).url);
            intent.putExtra("list_img", dataBeans.get(position).list_img);
            intent.putExtra("share_abstract", dataBeans.get(position).share_abstract);
            intent.putExtra("event_id", dataBeans.get(position).event_id + "");
            intent.putExtra("shop_id", dataBeans.get(position).shop_id + "");
            intent.putExtra("user_id", SPUtils.getString("userId"));
            intent.putExtra("event_type", 2);
            startActivity(intent);
        });

        doingVehicleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_share:
                    // Keeps the row's shares label and index so the later async steps (shareInfo's
                    // callbacks and shareListener.onStart) know which row to use; a new tap
                    // overwrites both.
                    shares = ((AppCompatTextView) adapter.getViewByPosition(viewBinding.recyclerView, position, R.id.shares));

                    mPosition = position;
                    shareInfo(dataBeans.get(position).event_id);
                    break;
            }
        });
    }

    private void obtainData() {
        final HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().eventList(params, new JsonCallback<EventListBean>(EventListBean.class) {
            @Override
            public void onSuccess(EventListBean response) {
                // 刷新数据
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                }

                // A first page replaces the list and later pages append to it.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < response.data.size(); i++) {
                    dataBeans.add(response.data.get(i));
                }
                doingVehicleAdapter.notifyDataSetChanged();

                // The empty view is set only when the first page comes back empty.
                if (response.data.size() <= 0 && page == 1) {
                    doingVehicleAdapter.setEmptyView(emptyView("没有活动"));
                }
            }

            @Override
            public void onError(String ex) {
                // 刷新数据
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                    // Only load-more rolls page back: if page 3 fails, page returns to 2; a failed
                    // refresh stays on page 1.
                    page--;
                }
                ToastUtil.showMessage(ex);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    /**
     * Logs the share with the server and asks for share text, sending event_type 2, operate_type 1
     * and type 1 with the event id as type_id.
     */
    private void shareInfo(int event_id) {
        HttpParams params = new HttpParams();
        params.put("event_type", 2);
        params.put("type_id", event_id);
        params.put("operate_type", 1);
        params.put("type", 1);

        // Clear values from an earlier share so a failed or empty response falls back to the row's
        // own fields instead of reusing stale ones.
        title = null;
        share_abstract = null;
        thumb_img = null;
        ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean response) {
                if (response.data != null) {
                    title = response.data.main_title;
                    share_abstract = response.data.sub_title;
                    thumb_img = response.data.list_img;
                }
                // The share goes ahead whether or not share data arrived; onError does the same,
                // using only the row's fields.
                obtainShareData(mPosition);
            }

            @Override
            public void onError(String ex) {
                obtainShareData(mPosition);
            }
        });
    }
    /**
     * Set in the share listener's onStart and cleared when the activity returns to the foreground.
     */
    private boolean isSharing;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onRestart when coming back, so onRestart still sees a flag set by a
        // share before it is cleared here.
        isSharing = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isSharing) {
            isSharing = false;
            // Closes the waiting dialog shown in onStart 200 ms after coming back from the share
            // target, in case no listener callback has dismissed it yet.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    /**
     * Label and row index of the last tapped share button, set in the child-click listener and
     * read by obtainShareData and shareListener.
     */
    private AppCompatTextView shares;
    private int mPosition;
    /**
     * 获取分享数据
     */
    private void obtainShareData(int position) {
        int event_id = dataBeans.get(position).event_id;
        String url = null;
        // Add the tracking parameters with & when the URL already has a query, otherwise start one
        // with ?. For example, with event_id 5 and shop_id 9, .../e?a=1 becomes
        // .../e?a=1&event_id=5&shop_id=9, followed by the fixed from_51car and from_type=2
        // parameters.
        if (dataBeans.get(position).url != null && dataBeans.get(position).url.contains("?")) {
            url = dataBeans.get(position).url + "&event_id=" + event_id + "&shop_id=" + dataBeans.get(position).shop_id
                    + "&from_51car=YOUR_FROM_51CAR_KEY&from_type=2";
        } else {
            url = dataBeans.get(position).url + "?event_id=" + event_id + "&shop_id=" + dataBeans.get(position).shop_id +
                    "&from_51car=YOUR_FROM_51CAR_KEY&from_type=2";
        }

        UMWeb web = new UMWeb(url);

        // A non-empty server title wins; otherwise the row's title is used.
        if (title != null && !title.equals("")) {
            web.setTitle(title);
        } else {
            web.setTitle(dataBeans.get(position).title);
        }

        if (thumb_img != null && !thumb_img.equals("")) {
            // A thumbnail path without "http" is treated as relative and prefixed with the fixed
            // image host; the row's list_img is the fallback when no server thumbnail came back.
            web.setThumb(new UMImage(this, thumb_img.contains("http") ? thumb_img : "http://images.example" + thumb_img));  //缩略图
        } else {
            web.setThumb(new UMImage(this, dataBeans.get(position).list_img));  //缩略图
        }

        // A non-empty server abstract is used as the description; otherwise the row's
        // share_abstract is used.
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);//描述
        } else {
            web.setDescription(dataBeans.get(position).share_abstract);//描述

        }
        // open() shows the SDK's share panel limited to these four platforms instead of sharing
        // directly, and the chosen platform's outcome arrives in shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
            isSharing = true;
            showWaitingDialog("分享中,请稍后...", true);
            // Only the visible label changes, to the row's stored count plus one; the count in
            // dataBeans keeps its old value.
            shares.setText("已分享" + (dataBeans.get(mPosition).shares + 1) + "次");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CustomerOfficialActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerOfficialActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to UMShareAPI so the share SDK can handle results from the
        // apps it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
