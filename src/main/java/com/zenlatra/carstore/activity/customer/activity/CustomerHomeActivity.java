/*
 * Shows the customer home screen: a fixed grid of category shortcuts, a banner, and a paged
 * two-column feed that loads 'page' from the server and either replaces or extends the 'dataBeans'
 * list the feed adapter displays. The feed adapter and the network callbacks share that one list,
 * so every change is made to the list in place and followed by a notify call. Taps on a feed item
 * log an operation through videoAction and open a detail screen. The share button opens a sheet
 * for link sharing, poster creation, copying or reporting, and each of those paths reads the
 * item's data by its position in 'dataBeans'. 'mPosition' records which item was tapped last, and
 * the share callback and like handling use it to choose the item they log.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.adapter.CustomerHomeAdapter;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.customer.utils.TypeUtil;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.message.activity.NewsActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerHomeBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.utils.WaterUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

public class CustomerHomeActivity extends LBaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutRes; every later use of viewBinding depends on that method having run
     * first.
     */
    ActivityCustomerHomeBinding viewBinding;
    private CustomerHomeAdapter customerHomeAdapter;
    /**
     * 1-based page index sent to the server. Pull-to-refresh resets it to 1, and load-more adds
     * one to it before fetching.
     */
    private int page = 1;
    /**
     * Index of the feed item tapped last. videoAction reads it, so it must be set before any
     * operation is logged.
     */
    private int mPosition = 0;
    /**
     * Chooses which indicator finishRefresh stops: true after pull-to-refresh, false after
     * load-more.
     */
    private boolean isRefresh = true;
    private CustomerHomeBean.Data homeBean;
    /**
     * Replaced in bindView by the stored "TYPE" value. initBanner hides the banner when it is "4"
     * or "10".
     */
    private String type = "-1";
    /**
     * Both permissions are requested together with request code 1 when save finds write access
     * missing.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    protected View getLayoutRes() {
        // Inflates the generated binding and returns its root as the content view.
        viewBinding = ActivityCustomerHomeBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run before setOnClickListener, because the listeners are attached to
        // customerHomeAdapter, which bindView creates.
        bindView();
        getCustomerHome();
        newMsgCount();
        setOnClickListener();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-play starts here and stops in onStop, so the banner only cycles while the screen is
        // in the foreground.
        viewBinding.banner1.startAutoPlay();
        // onRestart runs before onResume, so it still sees a true isSharing before this line
        // clears it.
        isSharing = false;
        newMsgCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewBinding.banner1.stopAutoPlay();
    }

    List<String> cwList;
    private MyClewAdapter clewAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    private void bindView() {
        // The dialog stays up until initBanner or the feed's onError dismisses it.
        showWaitingDialog("加载中", false);
        // Read from saved preferences, so the category a user belongs to decides the banner's
        // visibility later.
        type = SPUtils.getString("TYPE");
        // The order of these labels is the order of the shortcut grid. Each label is later matched
        // back to its icon and target screen by text.
        cwList = new ArrayList<>();
        cwList.add(getResources().getString(R.string.customer_official));
        cwList.add(getResources().getString(R.string.customer_cx));
        cwList.add(getResources().getString(R.string.customer_say_car));
        cwList.add(getResources().getString(R.string.customer_car_video));
        cwList.add(getResources().getString(R.string.customer_car_inform));
        cwList.add(getResources().getString(R.string.customer_car_beauty));
        cwList.add(getResources().getString(R.string.customer_car_buy));
        cwList.add(getResources().getString(R.string.customer_car_owns));
        cwList.add(getResources().getString(R.string.customer_poster));
        clewAdapter = new MyClewAdapter(cwList);
        viewBinding.recyclerview.setAdapter(clewAdapter);

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recycler.setLayoutManager(staggeredGridLayoutManager);
        // The adapter receives the same 'dataBeans' list object that getCustomerHome fills, so
        // notifyDataSetChanged is enough to show new data.
        customerHomeAdapter = new CustomerHomeAdapter(this, R.layout.recycler_customer_official, dataBeans);
        viewBinding.recycler.setAdapter(customerHomeAdapter);

    }

    /**
     * Fetches the unread-message count and updates the badge on the title bar. It runs on create,
     * on every resume and on each pull-to-refresh.
     */
    public void newMsgCount() {
        ServicePro.get().newMsgCount(new JsonCallback<SimpleIntBean>(SimpleIntBean.class) {

            @Override
            public void onSuccess(SimpleIntBean simpleBean) {
                // A null payload or a count of 0 or less hides the badge; for example, num 3 shows
                // "3".
                if (simpleBean.data != null && simpleBean.data.num > 0) {
                    viewBinding.titleView.ivDot.setText(simpleBean.data.num + "");
                    viewBinding.titleView.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.titleView.ivDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {


            }
        });
    }

    private void setOnClickListener() {
        viewBinding.titleView.ivHelp.setOnClickListener(this);
        viewBinding.titleView.ivMessage.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                page = 1;
                newMsgCount();
                getCustomerHome();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments page before the fetch. For example, after two load-mores from a fresh
                // list, page 3 is requested and appended.
                isRefresh = false;
                page++;
                getCustomerHome();

            }
        });
        /**
         * Item 中按钮的点击事件
         */
        customerHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded before either branch so that videoAction and the share callback log the
            // item that was tapped.
            mPosition = position;
            switch (view.getId()) {
                case R.id.btn_share:
                    showPop(position);
                    break;
                case R.id.ll_like:
                    // Type 3 is the like action. The tapped view is passed so that the success
                    // callback can update its like count and icon.
                    videoAction(3, view);
                    break;
            }

        });
        customerHomeAdapter.setOnItemClickListener((adapter, view, position) -> {

            mPosition = position;
            // Logs a type 2 operation for this item before navigating. The log call is
            // asynchronous, so navigation does not wait for it.
            videoAction(2, view);
            Intent intent = new Intent();
            // Items of type 5 open in the web view with share image and event extras. All other
            // items pass their id and type and pick a detail screen by show_type: 1 opens the
            // article detail, anything else opens the grid detail.
            if (dataBeans.get(position).type == 5) {
                intent.setClass(this, WebViewDetailActivity.class);
                intent.putExtra("url", dataBeans.get(position).url);
                intent.putExtra("list_img", dataBeans.get(position).share_image);
                intent.putExtra("event_id", dataBeans.get(position).id + "");
                intent.putExtra("user_id", SPUtils.getString("userId"));
                intent.putExtra("event_type", 2);
            } else {
                intent.putExtra("customer_id", dataBeans.get(position).id);
                intent.putExtra("customer_type", dataBeans.get(position).type);
                if (dataBeans.get(position).show_type == 1) {
                    intent.setClass(this, CustomerArticleDetailActivity.class);
                } else {
                    intent.setClass(this, CustomerGridDetailActivity.class);
                }
            }
            startActivity(intent);
        });
    }


    /**
     * Shared backing list for the feed. It is filled in getCustomerHome and read by position in
     * the click, share, report and log paths.
     */
    private List<CustomerBean> dataBeans = new ArrayList<>();


    /**
     * Stops the indicator that matches the last user action, so the header or footer spinner does
     * not stay visible.
     */
    private void finishRefresh() {
        if (isRefresh)
            viewBinding.smartRefreshLayout.finishRefresh();
        else
            viewBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_help:
                //七鱼
                UnicornManager.addUnreadCountChangeListener(true);
                UnicornManager.setUnicornUserInfo(SPUtils.getString("username"), SPUtils.getString("mobile"), SPUtils.getString("user_pic"));
                UnicornManager.inToUnicorn(getApplicationContext(), null);
                break;
            case R.id.iv_message:
                Intent intent = new Intent();
                intent.setClass(this, NewsActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Requests the current page. On success it replaces the list on page 1 or appends to it on
     * later pages, refreshes the feed and rebuilds the banner from the same response.
     */
    public void getCustomerHome() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        ServicePro.get().getCustomerHome(httpParams, new JsonCallback<CustomerHomeBean>(CustomerHomeBean.class) {
            @Override
            public void onSuccess(CustomerHomeBean customerBean) {
                if (customerBean != null) {
                    // Kept so that initBanner can read the banner entries of the latest response.
                    homeBean = customerBean.data;
                    finishRefresh();
                    // Clearing only on page 1 means a refresh replaces old items, while load-more
                    // keeps them and adds the new page after them.
                    if (page == 1)
                        dataBeans.clear();
                    dataBeans.addAll(customerBean.data.list);
                    customerHomeAdapter.notifyDataSetChanged();

                    // initBanner also dismisses the loading dialog that bindView showed.
                    initBanner();
                }
            }

            @Override
            public void onError(String msg) {
                // Both the spinner and the initial loading dialog are closed on failure; the list
                // keeps its previous contents.
                finishRefresh();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Holds the label, icon and count views of one shortcut cell in recycle_item_home.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView countTv;
        ImageView ivIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            countTv = itemView.findViewById(R.id.count);
        }



    }


    /**
     * Adapter for the shortcut grid. It works from its own copy of the label list and routes each
     * label to an icon and a screen by comparing text.
     */
    class MyClewAdapter extends RecyclerView.Adapter<MyViewHolder> {


        private List<String> data = new ArrayList<>();

        public MyClewAdapter(List<String> cwList) {
            this.setData(cwList);
        }

        /**
         * 将列表数据添加到适配器中
         *
         * @param cwList
         */
        private void setData(List<String> cwList) {
            // Copies the labels into this adapter's list, so later changes to cwList do not affect
            // it.
            for (int i = 0; i < cwList.size(); i++) {
                data.add(cwList.get(i));
            }

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 给ViewHolder设置布局文件
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycle_item_home, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            String posi = data.get(position);
            holder.tvName.setText(posi);
            // Labels are compared with the string resources in order; the first match wins, and a
            // label that matches none gets no icon.
            if (posi.equals(getResources().getString(R.string.customer_official))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_huodong);
            } else if (posi.equals(getResources().getString(R.string.customer_cx))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_chexing);
            } else if (posi.equals(getResources().getString(R.string.customer_say_car))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_linghou);
            } else if (posi.equals(getResources().getString(R.string.customer_car_video))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_shipin);
            } else if (posi.equals(getResources().getString(R.string.customer_car_inform))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_zixun);
            } else if (posi.equals(getResources().getString(R.string.customer_car_beauty))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_meinv);
            } else if (posi.equals(getResources().getString(R.string.customer_car_buy))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_daogou);
            } else if (posi.equals(getResources().getString(R.string.customer_car_owns))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_chezhu);
            } else if (posi.equals(getResources().getString(R.string.customer_material))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_zhuanfa);
            } else if (posi.equals(getResources().getString(R.string.customer_poster))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_haibao);
            }
            // The click handler compares the same label again to choose the target screen and any
            // extras.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                if (posi.equals(getResources().getString(R.string.customer_official))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerOfficialActivity.class);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_cx))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerCxActivity.class);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_say_car))) {
                    // SayVideoActivity serves two shortcuts and tells them apart by selectType, 1
                    // or 2.
                    intent.putExtra("selectType", 1);
                    intent.setClass(CustomerHomeActivity.this, SayVideoActivity.class);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_car_video))) {
                    intent.putExtra("selectType", 2);
                    intent.setClass(CustomerHomeActivity.this, SayVideoActivity.class);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_car_inform))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerGridListActivity.class);
                    // CustomerGridListActivity also serves several shortcuts. list_type is 1 here,
                    // 3 for the beauty label, 2 for the buy label and 4 for the owners label.
                    intent.putExtra("list_type", 1);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_car_beauty))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerGridListActivity.class);
                    intent.putExtra("list_type", 3);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_car_buy))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerGridListActivity.class);
                    intent.putExtra("list_type", 2);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_car_owns))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerGridListActivity.class);
                    intent.putExtra("list_type", 4);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_material))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerMaterialActivity.class);
                    startActivity(intent);
                } else if (posi.equals(getResources().getString(R.string.customer_poster))) {
                    intent.setClass(CustomerHomeActivity.this, CustomerPosterActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Binds the banner only when the response has at least one entry. It dismisses the loading
     * dialog in every case.
     */
    private void initBanner() {
        if (homeBean.banner != null && homeBean.banner.size() > 0) {
            // Hidden when the stored type is "4" or "10", visible otherwise, including when type
            // is null.
            viewBinding.banner1.setVisibility((type != null && (type.equals("4") || type.equals("10"))) ? View.GONE : View.VISIBLE);
            viewBinding.banner1.setBannerData(R.layout.view_banner_info, homeBean.banner);
            viewBinding.banner1.loadImage((banner, item, view, position) -> {
                CircleImageView iv_header = view.findViewById(R.id.iv_header);
                AppCompatTextView tv_customer_name = view.findViewById(R.id.tv_customer_name);
                AppCompatTextView tv_des = view.findViewById(R.id.tv_des);
                // Each page shows its entry's avatar, title and the name followed by the join
                // time, read from homeBean by the page's position.
                GlideUtil.loadCircleImg(getApplicationContext(), homeBean.banner.get(position).head_img, iv_header);
                tv_customer_name.setText(homeBean.banner.get(position).title);
                tv_des.setText(homeBean.banner.get(position).name + "    " + homeBean.banner.get(position).join_time);
            });
            viewBinding.banner1.setOnItemClickListener((banner, item, view, position) -> {

            });
        }
        dismissWaitingDialog();
    }

    /**
     * Opens the share sheet for the item at position. The text of the option chosen decides
     * whether to share the link, build a poster, copy the URL or report the item.
     */
    private void showPop(int position) {
        CustomerSharePop customerSharePop = new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickView(Dialog dialog, StringBean bean) {
                String str = bean.getString();
                String url = dataBeans.get(position).url;
                // The four social platform labels all go through the link share with the platform
                // the option carries.
                if (str.equals(getResources().getString(R.string.str_weixin)) || str.equals(getResources().getString(R.string.str_pyq)) || str.equals(getResources().getString(R.string.str_qq)) || str.equals(getResources().getString(R.string.str_qzone))) {
                    share(bean.getShareMedia(), url, position);
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop(position);
                    dialog.dismiss();
                } else if (str.equals(getResources().getString(R.string.str_copy))) {
                    //复制到剪切板
                    WaterUtil.copyContent(CustomerHomeActivity.this, url);
                    dialog.dismiss();
                } else {
                    // Any label not matched above opens the report reason picker for this item.
                    dialog.dismiss();
                    showAllType(1, "举报", position);
                }
            }
        });
        customerSharePop.show();
    }


    /**
     * Sends a report carrying the item's type, id and title together with the chosen reason text.
     * The result is shown as a toast.
     */
    private void reportSubmit(String reason, int position) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", dataBeans.get(position).type);
        httpParams.put("reason", reason);
        httpParams.put("type_id", dataBeans.get(position).id);
        httpParams.put("title", dataBeans.get(position).title);

        ServicePro.get().reportSubmit(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    /**
     * Shows five fixed report reasons. The chosen reason's text is submitted only when type is 1,
     * which is the value both share sheets pass.
     */
    private void showAllType(int type, String title, int position) {
        final List<StringBean> list = new ArrayList<>();
        list.clear();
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
            public void selecteType(int index) {
                list.get(index).getNumber();
                String choice = list.get(index).getString();
                if (type == 1) {
                    reportSubmit(choice, position);
                }
                textViewPop.dismiss();
            }
        });
        textViewPop.show();
    }

    /**
     * Opens the poster dialog for the item. Its callback receives the rendered bitmap along with
     * the chosen option.
     */
    private void showPosterPop(int position) {
        PosterSharePop posterSharePop =
                new PosterSharePop(this, R.style.dialog,
                        2, dataBeans.get(position), null,
                        new PosterSharePop.OnCloseListener() {
                            @Override
                            public void onDismiss(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean bean) {
                                String str = bean.getString();

                                String url = dataBeans.get(position).url;

                                if (str.equals(getResources().getString(R.string.str_weixin)) || str.equals(getResources().getString(R.string.str_pyq)) || str.equals(getResources().getString(R.string.str_qq)) || str.equals(getResources().getString(R.string.str_qzone))) {
                                    // Shares the poster bitmap as an image rather than the item's
                                    // link.
                                    share(bean.getShareMedia(), bitmap);
                                    dialog.dismiss();
                                } else if (str.equals(getResources().getString(R.string.str_save))) {
                                    // Saves the rendered poster through save, which first checks
                                    // storage permission.
                                    save(CustomerHomeActivity.this, bitmap);
                                    dialog.dismiss();
                                } else if (str.equals(getResources().getString(R.string.str_copy))) {
                                    //复制到剪切板
                                    WaterUtil.copyContent(CustomerHomeActivity.this, url);
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                    showAllType(1, "举报", position);
                                }
                            }
                        });

        posterSharePop.show();

    }

    /**
     * 保存图片到相册中
     *
     * @param context 上下文
     * @param bitmap  图片
     */
    public void save(Activity context, Bitmap bitmap) {

        //检测是否有写的权限
        int permission = ActivityCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Without write permission it asks for both storage permissions and returns without
        // saving.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        // A single timer tick a second later runs on the main thread: onNext writes the file, then
        // onComplete closes the dialog and shows the success toast.
        showWaitingDialog("保存中", false);
        Observable.timer(1, TimeUnit.SECONDS) // 延迟时间
                .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程，
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtil.showMessage("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissWaitingDialog();
                        ToastUtil.showMessage("成功保存到相册");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Saves the bitmap with the name "海报".
                        SaveImgUtil.saveFile(CustomerHomeActivity.this, bitmap, "海报");
                    }
                });


    }

    /**
     * Set when a share starts. onRestart uses it to close the waiting dialog after returning from
     * the platform app, and onResume clears it.
     */
    private boolean isSharing;//是否在分享中
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            isSharing = true;
            showWaitingDialog("分享中,请稍后...",true);
            // Logs a type 1 operation for the item at mPosition. No view is passed, since only
            // type 3 uses the view.
            videoAction(1, null);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CustomerHomeActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerHomeActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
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

    /**
     * Builds a web share card from the item's URL, title, image and digest. A null platform opens
     * the SDK's picker with four platforms; a non-null platform shares to that platform directly.
     */
    private void share(SHARE_MEDIA platform, String url, int position) {
        UMWeb web = new UMWeb(url); //网页的url
        String mTitle = dataBeans.get(position).title;
        String img = dataBeans.get(position).share_image;
        String digest = dataBeans.get(position).digest;
        web.setTitle(mTitle);//标题
        // A null or empty image falls back to the launcher icon as the thumbnail.
        if (img == null || img.equals("")) {
            web.setThumb(new UMImage(this, R.mipmap.launcher));  //缩略图
        } else {
            // An image path without "http" gets the host prefixed; for example, "/a.jpg" becomes
            // the host followed by "/a.jpg".
            String url2 = img.contains("http") ? img : "http://images.example" + img;
            UMImage image = new UMImage(this, url2);
            web.setThumb(image);
        }
        // A missing or empty digest is replaced by a fixed promotional description.
        if (digest == null || digest.equals("")) {
            web.setDescription("示例车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");//描述
        } else {
            web.setDescription(digest);//描述
        }
        if (platform == null) {
            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setCallback(shareListener)
                    .open();
        } else {
            new ShareAction(this).setPlatform(platform).setCallback(shareListener)
                    .withText(mTitle).withMedia(web).share();

        }
    }


    /**
     * Shares a bitmap as a plain image to the given platform, using the same callback as link
     * shares.
     */
    private void share(SHARE_MEDIA platform, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(platform).setCallback(shareListener)
                .withMedia(image).share();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // If the share callbacks never fired after the user came back, this clears the flag and
        // closes the waiting dialog 200 ms later.
        if (isSharing){
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    //在微信
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    /**
     * 数据跟踪
     *
     * @param type
     * @param view
     */
    private void videoAction(int type, View view) {
        // Logs one operation for the item at mPosition: type 1 is a share, 2 is an item tap and 3
        // is a like. operate_type is the item type mapped through TypeUtil.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type_id", dataBeans.get(mPosition).id);
        httpParams.put("type", type);
        httpParams.put("operate_type", TypeUtil.getType(dataBeans.get(mPosition).type));

        //操作类型为1时需要添加eventType
        if (TypeUtil.getType(dataBeans.get(mPosition).type) == 1) {
            httpParams.put("event_type", 2);
        }

        ServicePro.get().addOperateLog(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // 点赞
                if (type == 3) {
                    AppCompatTextView textView = view.findViewById(R.id.like_count_tv);
                    AppCompatImageView likeCountIv = view.findViewById(R.id.like_count_iv);
                    likeCountIv.setBackgroundResource(R.mipmap.icon_zan_s_s);
                    textView.setText((dataBeans.get(mPosition).likes + 1) + "");
                    textView.setTextColor(getResources().getColor(R.color.color_f82447));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so it can finish the callbacks for platform apps
        // that return through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
