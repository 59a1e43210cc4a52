/*
 * Shows a paginated two-column grid of poster images from the news list service (weiba_type 3),
 * where each poster can be previewed, downloaded or shared. Pull-to-refresh resets page to 1 and
 * load-more increments it. Both then call obtainData, whose callback replaces or extends
 * dataBeans, the list the adapter displays, and ends whichever gesture isRefresh names. Sharing
 * opens the share library's panel. isSharing, set when a share starts, lets onRestart close the
 * loading dialog when the user comes back from the target app.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerPosterAdapter;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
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

// 宣传海报界面
public class CustomerPosterActivity extends BaseActivity {

    /**
     * One-based page number sent to the server. A failed load-more rolls it back, so the next
     * attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * Tells finishRefresh which gesture to end, and tells onError whether the page number needs
     * rolling back.
     */
    private boolean isRefresh = true;
    private CustomerPosterAdapter hotArticlesAdapter;
    /**
     * The same list instance is handed to the adapter, so it is only mutated in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    private List<newsListBean.newsList> dataBeans = new ArrayList<>();
    FragmentDisposeRebateBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        setTitle("宣传海报");
        viewBinding.refreshLayout.startRefresh();
        hotArticlesAdapter = new CustomerPosterAdapter(R.layout.recycle_item_customer_poster, dataBeans);
        viewBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewBinding.recyclerView.setAdapter(hotArticlesAdapter);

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

        hotArticlesAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.article_img) {
                List<BannerBean> data = new ArrayList<>();
                // The previewer takes a list plus a start index, so the single image URL is
                // wrapped in a one-element list and shown at index 0.
                data.add(new BannerBean(dataBeans.get(position).list_img));
                ImageUtil.doRePreviewImage(CustomerPosterActivity.this, ((ImageView) view.findViewById(R.id.article_img)), data, 0);
            } else if (id == R.id.btn_download) {
                ImgDonwloadsUtils.downloadImg(this, dataBeans.get(position).list_img);
            } else if (id == R.id.btn_share) {
                obtainShareData(position);
            }
        }));
    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("weiba_type", 3);
        ServicePro.get().newsList(httpParams, new JsonCallback<newsListBean>(newsListBean.class) {

            @Override
            public void onSuccess(newsListBean newsListBean) {
                finishRefresh();
                // Only the first page clears old items. For example, a refresh replaces
                // everything, while a load-more of page 3 appends after pages 1 and 2.
                if (page == 1) {
                    dataBeans.clear();
                }

                for (int i = 0; i < newsListBean.data.size(); i++) {
                    dataBeans.add(newsListBean.data.get(i));
                }
                hotArticlesAdapter.notifyDataSetChanged();

                // The empty view is set only when the first page comes back empty. An empty later
                // page just means there is nothing more to append.
                if (newsListBean.data.size() <= 0 && page == 1) {
                    hotArticlesAdapter.setEmptyView(emptyView("暂无文章"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only a load-more advanced the page. For example, if page 2 fails, page goes back
                // to 1, and the next load-more requests 2 again. A refresh already sits at 1.
                if (!isRefresh) {
                    page--;
                }
                if (msg == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(msg);
                }
            }
        });
    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * Set when a share starts, and read by onRestart to decide whether the loading dialog shown by
     * onStart still needs closing.
     */
    private boolean isSharing;

    @Override
    protected void onResume() {
        super.onResume();
        // onRestart runs before onResume when the activity returns to the foreground. It therefore
        // sees the flag first, and this reset only clears a flag onRestart did not consume.
        isSharing = false;
    }

    private void obtainShareData(int position) {
        UMImage image = new UMImage(this, dataBeans.get(position).list_img);
        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Each outcome closes the loading dialog that onStart opened. Only success and error also show
     * a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            isSharing = true;
            promptDialog.showLoading("分享中,请稍后...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            promptDialog.dismiss();

            Toast.makeText(CustomerPosterActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            promptDialog.dismiss();
            Toast.makeText(CustomerPosterActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            promptDialog.dismiss();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before posting, so a second restart does not schedule another
        // dismiss.
        if (isSharing) {
            isSharing = false;

            // Waits 200 ms before dismissing the dialog, then only logs instead of showing a
            // toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    promptDialog.dismiss();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the share library so it can complete the share flow
        // it started through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
