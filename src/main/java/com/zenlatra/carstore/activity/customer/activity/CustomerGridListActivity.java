/*
 * Shows one paged list of car content items fetched from the server, choosing the item layout by
 * the "list_type" intent extra, and lets the user open, like, share, turn into a poster, copy or
 * report any item. All views share one backing list, dataBeans, which obtainData fills page by
 * page from the refresh layout's pull-down and pull-up callbacks. Item clicks record the tapped
 * index in mPosition before anything else, because videoAction and the share callback read
 * mPosition rather than taking the index. Sharing goes through the share SDK, with onStart,
 * onRestart and onResume together making sure the waiting dialog is closed after leaving for
 * another app.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerCarInformAdapter;
import com.zenlatra.carstore.activity.customer.adapter.CustomerHomeAdapter;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerListBean;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.customer.utils.TypeUtil;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerGridListBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.WaterUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description <p> 列表 </p>
 */
public class CustomerGridListActivity extends BaseActivity {

    /**
     * Inflated in onCreate before any other member uses it; holds the refresh layout and recycler
     * view.
     */
    ActivityCustomerGridListBinding viewBinding;
    /**
     * One-based page number sent with each list request; reset to 1 on pull-down and incremented
     * on pull-up.
     */
    private int page = 1;
    /**
     * Index of the last tapped item; videoAction and the share callback use it, so every click
     * handler sets it first.
     */
    private int mPosition = 0;
    /**
     * Tells the list response which refresh animation to stop; starts true so the first load ends
     * the pull-down animation started in bindView.
     */
    private boolean isRefresh = true;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private CustomerHomeAdapter customerHomeAdapter;
    /**
     * Single backing list handed to whichever adapter is built, so clearing or appending it
     * changes what that adapter shows.
     */
    private List<CustomerBean> dataBeans = new ArrayList<>();
    /**
     * Only one of informAdapter and customerHomeAdapter is created, chosen by type; code that uses
     * them checks type the same way so the other is never touched.
     */
    private CustomerCarInformAdapter informAdapter;
    private int type;//1车资讯，2车导购，3香车美女，其他车主说

    /**
     * Set when a share starts and cleared on return to the screen, so onRestart knows a share left
     * the app.
     */
    private boolean isSharing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerGridListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // Missing extra falls back to 1, which selects the inform adapter branch below.
        type = getIntent().getIntExtra("list_type", 1);
        setTitle(type == 1 ? "车资讯" : type == 2 ? "车导购" : type == 3 ? "香车美女" : "车主说");

        viewBinding.refreshLayout.startRefresh();

        // Type 1 uses the inform item layout and only has a share child button; all other types
        // get a two-column staggered grid with share and like buttons.
        if (type == 1) {
            informAdapter = new CustomerCarInformAdapter(this, R.layout.recycle_item_customer_car_inform, dataBeans);
            viewBinding.recyclerView.setAdapter(informAdapter);
            informAdapter.setOnItemClickListener((adapter, view, position) -> {
                mPosition = position;
                // Logs a view action (2) for the tapped item before opening its detail screen.
                videoAction(2, view);
                toActivity(position);
            });
            informAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                mPosition = position;
                if (view.getId() == R.id.btn_share) {
                    showPop(position);
                }
            });
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

            customerHomeAdapter = new CustomerHomeAdapter(this, R.layout.recycler_customer_official, dataBeans);
            viewBinding.recyclerView.setAdapter(customerHomeAdapter);

            customerHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                mPosition = position;
                switch (view.getId()) {
                    case R.id.btn_share: //分享
                        showPop(position);
                        break;
                    case R.id.ll_like: //点赞
                        // Action 3 logs a like; on success videoAction updates the like icon and
                        // count inside this clicked view.
                        videoAction(3, view);
                        break;
                }
            });

            customerHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
                mPosition = position;
                videoAction(2, view);
                toActivity(position);
            });
        }
        //刷新
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down restarts from page 1, so the response will replace the list instead of
                // appending.
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Pull-up asks for the next page; e.g. from page 2 this requests page 3 and the
                // results are appended.
                page++;
                obtainData();
            }
        });

        // Triggers the first page load directly, with page 1 and isRefresh true from the field
        // defaults.
        obtainData();
    }


    /**
     * Opens the detail screen for the item, passing its id and type; show_type 1 picks the article
     * screen and any other value the grid detail screen.
     */
    private void toActivity(int position) {
        Intent intent = new Intent();
        intent.putExtra("customer_id", dataBeans.get(position).id);
        intent.putExtra("customer_type", dataBeans.get(position).type);
        if (dataBeans.get(position).show_type == 1) {
            intent.setClass(this, CustomerArticleDetailActivity.class);
        } else {
            intent.setClass(this, CustomerGridDetailActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Requests one page of items for the current type and merges the result into dataBeans.
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", type);
        ServicePro.get().carInformationList(params, new JsonCallback<CustomerListBean>(CustomerListBean.class) {
            @Override
            public void onSuccess(CustomerListBean beans) {
                // Stops whichever animation started this request, using the flag the refresh
                // callback set.
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                }
                // Only the first page clears old items, so later pages accumulate; the empty view
                // is likewise only set when page 1 comes back empty.
                if (page == 1) {
                    dataBeans.clear();
                }

                dataBeans.addAll(beans.data);
                if (type == 1) {
                    informAdapter.notifyDataSetChanged();
                    if (beans.data.size() <= 0 && page == 1) {
                        informAdapter.setEmptyView(emptyView("没有数据"));
                    }
                } else {
                    customerHomeAdapter.notifyDataSetChanged();
                    if (beans.data.size() <= 0 && page == 1) {
                        customerHomeAdapter.setEmptyView(emptyView("没有数据"));
                    }
                }
            }

            @Override
            public void onError(String msgCode) {
                // On failure the animation is still stopped so the layout does not stay stuck, and
                // the server message is shown.
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefreshing();
                } else {
                    viewBinding.refreshLayout.finishLoadmore();
                }
                ToastUtil.showMessage(msgCode);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onRestart, so onRestart can still see a share in progress before the flag is
        // cleared here.
        isSharing = false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    /**
     * Sends an operation log for the item at mPosition: 1 share, 2 view, 3 like, with operate_type
     * mapped from the item's type by TypeUtil.
     */
    private void videoAction(int action, View view) {
        HttpParams params = new HttpParams();
        params.put("type_id", dataBeans.get(mPosition).id);
        params.put("type", action);//1=>分享,2=>浏览,3=>点赞
        params.put("operate_type", TypeUtil.getType(dataBeans.get(mPosition).type));
        ServicePro.get().addOperateLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean houseBean) {
                // Only likes change the UI; view is the clicked like container and is not read for
                // other actions, so share passes null.
                if (action == 3) {
                    AppCompatTextView titleTv = view.findViewById(R.id.like_count_tv);
                    AppCompatImageView imgIv = view.findViewById(R.id.like_count_iv);
                    imgIv.setBackgroundResource(R.mipmap.icon_zan_s_s);
                    // Displays the stored count plus one, e.g. an item with 7 likes shows 8 after
                    // a successful like.
                    int likeCount = dataBeans.get(mPosition).likes + 1;
                    titleTv.setText(likeCount + "");
                    titleTv.setTextColor(getResources().getColor(R.color.color_f82447));
                }
            }

            @Override
            public void onError(String msgCode) {
                ToastUtil.showMessage(msgCode + "");
            }
        });
    }

    /**
     * Opens the share sheet for the item at position and acts on the chosen option by comparing
     * its label with string resources.
     */
    private void showPop(int position) {
        new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickView(Dialog dialog, StringBean string) {
                String shareTitle = string.getString();
                //详情地址
                String shareUrl = dataBeans.get(position).url;

                // The four platform labels all share the item's detail url as a web link to the
                // platform carried by the chosen option.
                if (shareTitle.equals(getResources().getString(R.string.str_weixin))) {
                    share(string.getShareMedia(), shareUrl, dataBeans.get(position));
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_pyq))) {
                    share(string.getShareMedia(), shareUrl, dataBeans.get(position));
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_qq))) {
                    share(string.getShareMedia(), shareUrl, dataBeans.get(position));
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_qzone))) {
                    share(string.getShareMedia(), shareUrl, dataBeans.get(position));
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop(position);//生成海报
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_copy))) {
//                    复制链接
                    WaterUtil.copyContent(CustomerGridListActivity.this, shareUrl);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报", position);
                }
            }
        }).show();
    }

    /**
     * 参数选择
     */
    private void showAllType(int type, String title, int position) {
        List<StringBean> list = new ArrayList<>();
        list.clear();
        // Five fixed report reasons; the picker returns an index into this list, which selects the
        // reason text sent to the server.
        list.add(new StringBean(1, "非法内容"));
        list.add(new StringBean(2, "内容低俗"));
        list.add(new StringBean(3, "血腥暴力"));
        list.add(new StringBean(4, "其它问题"));
        list.add(new StringBean(5, "反动言论"));

        TextTitleViewPop textViewPop = new TextTitleViewPop(this, R.style.dialog, list, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void selecteType(int mPosition) {
                String str = list.get(mPosition).getNumber() + "";
                String reason = list.get(mPosition).getString();
                if (type == 1) {
                    reportSubmit(reason, position);
                }
                textViewPop.dismiss();
            }
        });
        textViewPop.show();
    }

    /**
     * Builds a poster image for the item and lets the user share, save or copy from it; the chosen
     * option is matched by label as in showPop.
     */
    private void showPosterPop(int position) {
        new PosterSharePop(this, R.style.dialog, 2, dataBeans.get(position), null, new PosterSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean string) {
                String shareTitle = string.getString();
                if (shareTitle.equals(getResources().getString(R.string.str_weixin))) {
                    // Poster shares send the generated bitmap itself rather than a link.
                    share(string.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_pyq))) {
                    share(string.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_qq))) {
                    share(string.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_qzone))) {
                    share(string.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_save))) {
                    //保存分享图
                    save(CustomerGridListActivity.this, bitmap);
                    dialog.dismiss();
                } else if (shareTitle.equals(getResources().getString(R.string.str_copy))) {
//                    复制链接
                    String shareUrl = dataBeans.get(position).url;
                    WaterUtil.copyContent(CustomerGridListActivity.this, shareUrl);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报", position);
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Submits a report with the item's type, id and title plus the chosen reason text, and toasts
     * the outcome.
     */
    private void reportSubmit(String reason, int position) {
        HttpParams params = new HttpParams();
        params.put("type", dataBeans.get(position).type);
        params.put("reason", reason);
        params.put("type_id", dataBeans.get(position).id);
        params.put("title", dataBeans.get(position).title);
        ServicePro.get().reportSubmit(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean houseBean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String msgCode) {
                ToastUtil.showMessage(msgCode + "");
            }
        });
    }

    //保存图片到相册
    public void save(Activity context, Bitmap bitmap) {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            //用于申请权限,第三个参数是一个自定义int型,用于判断用户是否同意该权限
            ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            // When permission is missing the method only requests it and saves nothing in this
            // call.
            showWaitingDialog("保存中", false);
            // A one-second timer delivers a single value on the main thread, where the bitmap is
            // written, then completes, which closes the dialog and shows the success toast.
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Long number) {
                            SaveImgUtil.saveFile(CustomerGridListActivity.this, bitmap, "海报");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors end the wait dialog too, falling back to a fixed failure text
                            // when the throwable has no message.
                            dismissWaitingDialog();
                            if (e.getMessage() != null)
                                ToastUtil.showMessage(e.getMessage());
                            else
                                ToastUtil.showMessage("保存失败");
                        }

                        @Override
                        public void onComplete() {
                            dismissWaitingDialog();
                            ToastUtil.showMessage("成功保存到相册");
                        }
                    });
        }
    }

    /**
     * Request code passed to requestPermissions when asking for storage access in save.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Builds a web share card from the item: title, thumbnail from share_image or the launcher
     * icon when empty, and digest or a fixed promotional text as the description.
     */
    private void share(SHARE_MEDIA platform, String url, CustomerBean dataBean) {
        UMWeb web = new UMWeb(url);
        String title = dataBean.title;
        String cover = dataBean.share_image;
        String desc = dataBean.digest;
        web.setTitle(title);//标题
        if (cover != null && !cover.equals("")) {
            // A cover without "http" gets a fixed base address prepended so the thumbnail loader
            // receives a full url.
            if (!cover.contains("http")) {
                cover = "http://img.example" + cover;
            }
            web.setThumb(new UMImage(this, cover));  //缩略图
        } else {
            web.setThumb(new UMImage(this, R.mipmap.launcher));  //缩略图
        }
        if (desc != null && !desc.equals(""))
            web.setDescription(desc);//描述
        else
            web.setDescription("优选车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");//描述
        // With no platform, the SDK's picker opens for the four supported platforms; otherwise the
        // share goes straight to the given platform.
        if (platform == null) {
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).open();
        } else {
            new ShareAction(this).setPlatform(platform).setCallback(shareListener).withText(title).withMedia(web).share();
        }
    }

    /**
     * Shares a bitmap, such as a generated poster, directly to one platform.
     */
    private void share(SHARE_MEDIA platform, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(platform).setCallback(shareListener)
                .withMedia(image)
                .share();
    }

    /**
     * Shared callback for every share in this screen; each end state closes the waiting dialog
     * opened in onStart.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            isSharing = true;
            // Logs a share action for the item at mPosition; the null view is fine because only
            // action 3 uses it.
            videoAction(1, null);
            showWaitingDialog("分享中,请稍后...", false);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CustomerGridListActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerGridListActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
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
        // Coming back while a share is still marked in progress means no result callback closed
        // the dialog, so it is dismissed after a short 200 ms delay.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from the platform apps to the share SDK so it can deliver them to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
