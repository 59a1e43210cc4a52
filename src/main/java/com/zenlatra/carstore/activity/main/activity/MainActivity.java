/*
 * Shows the app's home screen and routes the user from it to the rest of the app. On creation it
 * reads the launch extras and the stored role type, employee flag and permission string. It uses
 * them to build the menu grids, and may open another screen at once for a push or message launch.
 * On every resume and every pull-to-refresh, workBench sends several independent requests, and
 * their callbacks fill the views. Each callback sets its own flag, and finishRefresh stops the
 * refresh spinner only once all six flags are set. Taps are handled in onClick, and the poster
 * dialogs either share an image through the Umeng share SDK or save it to the gallery after a
 * storage permission check.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.customer.bean.ClueTotalInfo;
import com.zenlatra.carstore.activity.customer.dialog.AppSharePop;
import com.zenlatra.carstore.activity.customer.dialog.InviteAppPop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryActivity;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeExpandActivity;
import com.zenlatra.carstore.activity.main.adapter.HomeProvinceAdapter;
import com.zenlatra.carstore.activity.main.adapter.MainAdapter;
import com.zenlatra.carstore.activity.main.adapter.MainCarAdapter;
import com.zenlatra.carstore.activity.main.bean.HomeBannerBean;
import com.zenlatra.carstore.activity.main.bean.HomeNumBean;
import com.zenlatra.carstore.activity.main.bean.NoticeBean;
import com.zenlatra.carstore.activity.main.bean.WorkBenchBean;
import com.zenlatra.carstore.activity.message.activity.NewsActivity;
import com.zenlatra.carstore.activity.mine.activity.UserActivity;
import com.zenlatra.carstore.activity.mine.activity.YgDetailActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityMainBinding;
import com.zenlatra.carstore.serviceagent.actvity.ServiceAgentOrderActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.utils.WaterUtil;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.zenlatra.carstore.view.imageview.RoundImageView;
import com.zenlatra.carstore.wxapi.WechatHelper;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as the click listener for the header, notice, advisor and poster views, and
 * calls super.onClick before handling its own ids.
 */
public class MainActivity extends BaseActivity {
    /**
     * Request code passed to requestPermissions in save.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although save checks only the write
     * permission before requesting.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Role type string read from SPUtils key "TYPE" in bindView. It may be null, and every
     * comparison checks for that first. The default "-1" is always overwritten before use. The
     * value picks the menu sections, which totals request runs, and where message launches are
     * routed.
     */
    private String type = "-1";
    /**
     * Permission string for employees. When isYG is true, each menu tile appears only if this
     * string contains the tile's code. The check is a plain substring test on the whole string, so
     * a stored value of "162" also passes the test for "62".
     */
    private String quanxian = "-1";
    /**
     * Set to true when a share starts, and cleared in onResume and onRestart. onRestart reads it
     * to close the waiting dialog after the user comes back from the share target.
     */
    private boolean isSharing;
    /**
     * Rebuilt on each workbench success with one entry per event, in event order. The banner click
     * handler relies on index i here matching events.get(i).
     */
    private List<BannerBean> imgList = new ArrayList<>();
    /**
     * Workbench events backing the ad banner. The click handler reads url, list_img, title and
     * event_id from the entry at the clicked position.
     */
    private List<WorkBenchBean.Data.events> events = new ArrayList<>();
    private List<String> provinceList;
    private List<TextBean> qList;
    /**
     * Car purchase tiles. The list holds at most two entries, each gated by a permission code for
     * employees.
     */
    private List<TextBean> carList;
    /**
     * Section lists shown by the top and bottom grids. initData creates them, and workBench
     * callbacks may refill topList or replace bottomList.
     */
    private List<StringBean> topList, bottomList;
    private MainAdapter topAdapter, bottomAdapter;
    private MainCarAdapter mainCarAdapter;
    private HomeProvinceAdapter provinceAdapter;
    /**
     * Launch extras read in bindView and consumed only by goMessage. A messageType of 0 means no
     * type was sent, and an OrderId of 0 means no order was sent.
     */
    private int messageType;
    private boolean isPush, isMessage;
    private int OrderId;
    ActivityMainBinding viewBinding;
    /**
     * Stays null until the first user info response arrives. The profile click handler returns
     * early while it is null.
     */
    private UserInfoBean.DataBean userBean;
    /**
     * First notice from the notice list. The notice view is visible only after this field has been
     * set, so the notice click path can read it.
     */
    private NoticeBean.Data noticeBean;
    /**
     * Employee flag from SPUtils key "yuangong". When it is true, menu tiles depend on quanxian
     * and the advisor card stays hidden.
     */
    private boolean isYG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated and handed to BaseActivity.setLayout. Every later view
        // access goes through viewBinding.
        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Removes the window background drawable, so only the inflated layout paints the screen.
        getWindow().setBackgroundDrawable(null);
        bindView();
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return from another screen. It reloads all home data, so
        // counts changed elsewhere appear without a manual refresh.
        super.onResume();
        isSharing = false;
        // Restarts the two banners that onStop paused.
        viewBinding.banner1.startAutoPlay();
        viewBinding.blImage.startAutoPlay();
        new Handler().postDelayed(() -> {
        }, 160);
        workBench();
    }


    private void bindView() {
        // Extras and preferences must be read before goMessage and initData, because both of them
        // branch on these fields.
        messageType = getIntent().getIntExtra("messageType", 0);
        isPush = getIntent().getBooleanExtra("isPush", false);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        OrderId = getIntent().getIntExtra("OrderId", 0);
        setTitleLayoutVisiable(false);
        type = SPUtils.getString("TYPE");
        isYG = SPUtils.getBoolean("yuangong");
        // A null permission string becomes "" so that contains never throws. With "", every
        // permission check fails for employees, while non-employees are unaffected.
        quanxian = SPUtils.getString("quanxian") == null ? "" : SPUtils.getString("quanxian");
        //从推送跳转
        goMessage();
        //初始化数据
        initData();
        // The poster code icon shows only for types "4" and "10". A null type hides it.
        viewBinding.ivCode.setVisibility(type != null && (type.equals("4") || type.equals("10")) ? View.VISIBLE : View.GONE);
        // Only pull-to-refresh is enabled; loading more is off.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.ivCode.setOnClickListener(this);
        viewBinding.ivHelp.setOnClickListener(this);
        viewBinding.ivMessage.setOnClickListener(this);
        viewBinding.photoUser.setOnClickListener(this);
        viewBinding.shopName.setOnClickListener(this);
        viewBinding.notice.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnWx.setOnClickListener(this);
        viewBinding.reApp.setOnClickListener(this);
        // A pull-to-refresh reloads the same requests as onResume.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> workBench());
    }

    /*获取首页数据*/
    public void workBench() {
        // Sends each request below back to back without waiting for one another, so their
        // callbacks may arrive in any order. Every success and error path sets its own completion
        // flag before, or alongside, calling finishRefresh.
        ServicePro.get().workBench(new JsonCallback<WorkBenchBean>(WorkBenchBean.class) {
            @Override
            public void onSuccess(WorkBenchBean workBenchBean) {
                isWork = true;
                finishRefresh();
                // The event list is refilled first, then imgList is derived from it. For example,
                // three events give three banner images, and tapping image 2 opens
                // events.get(2).url.
                events.clear();
                events.addAll(workBenchBean.data.events);
                imgList.clear();
                if (events != null && events.size() > 0) {
                    for (int i = 0; i < events.size(); i++) {
                        imgList.add(new BannerBean(events.get(i).list_img));
                    }
                }
                // With an empty list, loadAdvertise does nothing, so the banner card keeps
                // whatever visibility it already had.
                loadAdvertise(imgList);
            }

            @Override
            public void onError(String msg) {
                isWork = true;
                finishRefresh();
            }
        });
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                isUser = true;
                finishRefresh();
                userBean = userInfoBean.data;
                // With no picture URL, a placeholder is set as the background. Otherwise the image
                // loads as a circle, and its URL is cached under "user_pic", which the help chat
                // later reads.
                if (TextUtils.isEmpty(userBean.user_pic))
                    viewBinding.photoUser.setBackgroundResource(R.mipmap.home_missingpicture_small);
                else {
                    GlideUtil.loadCircleImg2(getApplicationContext(), userBean.user_pic, viewBinding.photoUser);
                    SPUtils.putString("user_pic", userBean.user_pic);
                }
                viewBinding.shopName.setText(String.format("%s", userBean.user_nickname));
                // Only the first shop entry is used. Its type is stored as "TYPE" unless it equals
                // 4. The type field of this activity is not reassigned here, so the new value only
                // takes effect the next time bindView runs.
                if (userInfoBean.data.shop_attr != null && userInfoBean.data.shop_attr.size() > 0) {
                    if (userInfoBean.data.shop_attr.get(0).shop_type != 4)
                        SPUtils.putString("TYPE", "" + userInfoBean.data.shop_attr.get(0).shop_type);
                    SPUtils.putString("shop_name", userInfoBean.data.shop_attr.get(0).shop_name);
                }
                // The advisor card shows only for non-employees who have advisor info. It fills
                // the avatar and nickname.
                if (userBean.cw_info != null && !isYG) {
                    viewBinding.llCw.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleImg2(getApplicationContext(), userBean.cw_info.cw_pic, viewBinding.ivHeader);
                    viewBinding.tvCustomerName.setText(userBean.cw_info.nickname);
                    // The WeChat button shows only when the advisor has a non-empty WeChat value.
                    viewBinding.btnWx.setVisibility((TextUtils.isEmpty(userBean.cw_info.wx)
                            || userBean.cw_info.wx.equals("")) || isYG ? View.GONE : View.VISIBLE);
                } else {
                    viewBinding.llCw.setVisibility(View.GONE);
                }
            }


            @Override
            public void onError(String s) {
                isUser = true;
                finishRefresh();
                ToastUtil.showMessage(s);
            }
        });

        // Asks for notices with type 1. Only the first returned item is kept and shown. An empty
        // or missing list hides the notice bar.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 1);
        ServicePro.get().noticeList(httpParams, new JsonCallback<NoticeBean>(NoticeBean.class) {
            @Override
            public void onSuccess(NoticeBean notificationbean) {
                isNotice = true;
                finishRefresh();
                if (notificationbean.data != null && notificationbean.data.size() > 0) {
                    noticeBean = notificationbean.data.get(0);
                    viewBinding.notice.setVisibility(View.VISIBLE);
                    viewBinding.notice.setText(noticeBean.title);
                } else {
                    viewBinding.notice.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                isNotice = true;
                finishRefresh();
                ToastUtil.showMessage("" + s);
            }
        });

        ServicePro.get().newMsgCount(new JsonCallback<SimpleIntBean>(SimpleIntBean.class) {
            @Override
            public void onSuccess(SimpleIntBean notificationbean) {
                isCount = true;
                finishRefresh();
                // The unread badge shows the count as text, for example num 5 shows "5". A count
                // of 0, or missing data, hides the badge.
                if (notificationbean.data != null && notificationbean.data.num > 0) {
                    viewBinding.ivDot.setText(String.format("%d", notificationbean.data.num));
                    viewBinding.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                isCount = true;
                finishRefresh();
            }
        });

        // The clue totals request runs only for types "1", "2" and "7".
        if (type != null) {
            if (type.equals("1") || type.equals("2") || type.equals("7")) {
                ServicePro.get().clueTotalInfo(new JsonCallback<ClueTotalInfo>(ClueTotalInfo.class) {
                    @Override
                    public void onSuccess(ClueTotalInfo info) {
                        isTotal = true;
                        // Each success builds a fresh bottom list and adapter. This replaces the
                        // bottom grid that initData set up, which is empty for these types.
                        bottomList = new ArrayList<>();
                        List<TextBean> bList = new ArrayList<>();
                        // Non-employees get all four tiles. An employee gets only the tiles whose
                        // codes appear in quanxian. For example, "62,64" yields the follow-today
                        // counter and the data tile.
                        if (!isYG || quanxian.contains("62"))
                            bList.add(new TextBean(getResources().getString(R.string.main_follow_today), R.drawable.bg_ff604e_8, R.color.white, info.getData().today_total + ""));
                        if (!isYG || quanxian.contains("63"))
                            bList.add(new TextBean(getResources().getString(R.string.main_my_clew), R.drawable.bg_0088fe_8, R.color.white, info.getData().my_total + ""));
                        if (!isYG || quanxian.contains("68"))
                            bList.add(new TextBean(getResources().getString(R.string.main_company_clew), R.drawable.bg_10b37c_8, R.color.white, info.getData().shop_total + ""));
                        if (!isYG || quanxian.contains("64"))
                            bList.add(new TextBean(getResources().getString(R.string.main_data_analyst), R.mipmap.icon_data, ""));
                        bottomList.add(new StringBean(2, "线索管理", "", bList));
                        bottomAdapter = new MainAdapter(R.layout.recycler_main, bottomList);
                        viewBinding.recyclerBottom.setAdapter(bottomAdapter);
                        finishRefresh();
                    }

                    @Override
                    public void onError(String s) {
                        isTotal = true;
                        finishRefresh();
                    }
                });
            }
        }
        // For types "4" and "10", the to-do counts fill the top grid.
        if (type != null && (type.equals("4") || type.equals("10"))) {
            ServicePro.get().needToBeTotal(new JsonCallback<HomeNumBean>(HomeNumBean.class) {
                @Override
                public void onSuccess(HomeNumBean info) {
                    isTotal = true;
                    // initData always creates topList, so normally the clear branch runs, and
                    // topAdapter is already bound to this same list. The null branch builds the
                    // list and adapter itself.
                    if (topList == null) {
                        topList = new ArrayList<>();
                        topAdapter = new MainAdapter(R.layout.recycler_main, topList);
                        viewBinding.recyclerTop.setAdapter(topAdapter);
                    } else {
                        topList.clear();
                    }
                    // Section 3 holds four counters taken from the response, and section 1 holds
                    // seven fixed shortcut tiles. Together they rebuild the whole top grid on each
                    // refresh.
                    topList.add(new StringBean(3, "待办事项", "", Lists.newArrayList(
                            new TextBean(getResources().getString(R.string.main_fuwudai), R.drawable.bg_f8f8f8_8, R.color.color_d91b1b, info.getData().server_order_total + ""),
                            new TextBean(getResources().getString(R.string.main_wodedai), R.drawable.bg_f8f8f8_8, R.color.color_d91b1b, info.getData().other_address_order + ""),
                            new TextBean(getResources().getString(R.string.main_shop_maintain), R.drawable.bg_f8f8f8_8, R.color.color_d91b1b, info.getData().protect_task + ""),
                            new TextBean(getResources().getString(R.string.main_shop_task), R.drawable.bg_f8f8f8_8, R.color.color_d91b1b, info.getData().task + ""))

                    ));
                    topList.add(new StringBean(1, "融资租赁业务", "", Lists.newArrayList(
                            new TextBean(R.mipmap.icon_dingdangenzong, getResources().getString(R.string.main_order_trace)),
                            new TextBean(R.mipmap.icon_fuwudaiban, getResources().getString(R.string.main_fuwudai)),
                            new TextBean(R.mipmap.icon_xiezhudaiban, getResources().getString(R.string.main_wodedai)),
                            new TextBean(R.mipmap.icon_calculator, getResources().getString(R.string.main_calculation)),
                            new TextBean(R.mipmap.icon_buy, getResources().getString(R.string.main_xiaoshoudingdan)),
                            new TextBean(R.mipmap.icon_delivery, getResources().getString(R.string.main_delivery)),
                            new TextBean(R.mipmap.icon_end, getResources().getString(R.string.main_termination)))
                    ));
                    // The adapter holds topList itself, so clearing and re-adding only needs a
                    // data-changed notification.
                    topAdapter.notifyDataSetChanged();
                    finishRefresh();
                }

                @Override
                public void onError(String s) {
                    isTotal = true;
                    finishRefresh();
                }
            });
        }
        // Whenever a role type exists, the totals step is marked done right away. Types without a
        // totals request, such as "3" or "8", therefore still let the refresh finish.
        if (type != null) isTotal = true;
        ServicePro.get().bannerInfoList(new JsonCallback<HomeBannerBean>(HomeBannerBean.class) {
            @Override
            public void onSuccess(HomeBannerBean infos) {
                isBanner = true;
                // The people banner is rebuilt only when the list is non-empty. An empty result
                // leaves the previous banner in place.
                if (infos.data != null && infos.data.size() > 0) initBanner(infos.data);
            }

            @Override
            public void onError(String msg) {
                isBanner = true;
                finishRefresh();
            }
        });
    }

    /**
     * Reports the current notice as viewed, and ignores the response. It expects noticeBean to be
     * set, which holds when the call comes from the notice click.
     */
    private void seeNotice() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", noticeBean.id);
        ServicePro.get().seeNotice(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean infos) {

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * One completion flag per request group, each set on both success and error. finishRefresh
     * stops the spinner only after all six are true.
     */
    private boolean isWork = false, isUser = false, isNotice = false, isCount = false, isBanner = false, isTotal = false;

    private void finishRefresh() {
        if (isWork && isUser && isNotice && isCount && isBanner && isTotal) // 所有请求都返回后再结束刷新
            viewBinding.smartRefreshLayout.finishRefresh();
    }

    private void loadAdvertise(List<BannerBean> list) {
        // The card is shown and bound only for a non-empty list.
        if (list != null && list.size() > 0) {
            viewBinding.cardBanner.setVisibility(View.VISIBLE);
            viewBinding.blImage.setBannerData(R.layout.recycler_item_img, list);
            viewBinding.blImage.loadImage((banner, model, view, position) -> {
                // Each page loads the image URL of the list entry at its position into a rounded
                // image view.
                RoundImageView ivBanner = view.findViewById(R.id.iv_image);
                GlideUtil.loadImg(getApplicationContext(), list.get(position).getImgUrl(), ivBanner);
            });

            // Maps a banner position to the same position in events. It passes the URL, image,
            // title as share text, the event id as a string, and isBanner=true to the web view
            // screen.
            viewBinding.blImage.setOnItemClickListener((banner, item, view, position) -> {
                Intent intent = new Intent();
                intent.setClass(this, WebViewDetailActivity.class);
                intent.putExtra("url", events.get(position).url);
                intent.putExtra("list_img", events.get(position).list_img);
                intent.putExtra("share_abstract", events.get(position).title);
                intent.putExtra("event_id", events.get(position).event_id + "");
                intent.putExtra("isBanner", true);
                startActivity(intent);
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the autoplay starts in onResume, so the banners do not keep cycling while the
        // screen is hidden.
        viewBinding.banner1.stopAutoPlay();
        viewBinding.blImage.stopAutoPlay();
    }

    private void initData() {
        // Builds the static menu grids from type and permissions, and creates the three adapters.
        // The workBench callbacks later fill or replace the top and bottom lists.
        qList = new ArrayList<>();
        provinceList = new ArrayList<>();
        topList = new ArrayList<>();
        bottomList = new ArrayList<>();
        carList = new ArrayList<>();

        if (type != null) {
            // Types "1", "2" and "7" get a single top section with up to eleven tiles. For
            // employees, each tile is gated by its own permission code.
            if (type.equals("1") || type.equals("2") || type.equals("7")) {
                if (!isYG || quanxian.contains("50"))
                    qList.add(new TextBean(R.mipmap.icon_order, getResources().getString(R.string.main_51chexiadan)));
                if (!isYG || quanxian.contains("51"))
                    qList.add(new TextBean(R.mipmap.icon_buy, getResources().getString(R.string.main_xiaoshoudingdan)));
                if (!isYG || quanxian.contains("52"))
                    qList.add(new TextBean(R.mipmap.icon_delivery, getResources().getString(R.string.main_delivery)));
                if (!isYG || quanxian.contains("53"))
                    qList.add(new TextBean(R.mipmap.icon_end, getResources().getString(R.string.main_termination)));
                if (!isYG || quanxian.contains("54"))
                    qList.add(new TextBean(R.mipmap.icon_data_analysis, getResources().getString(R.string.main_data_analyst)));
                if (!isYG || quanxian.contains("55"))
                    qList.add(new TextBean(R.mipmap.icon_calculator, getResources().getString(R.string.main_calculation)));
                if (!isYG || quanxian.contains("57"))
                    qList.add(new TextBean(R.mipmap.icon_supplier, getResources().getString(R.string.main_gongche)));
                if (!isYG || quanxian.contains("58"))
                    qList.add(new TextBean(R.mipmap.icon_newcar, getResources().getString(R.string.main_xinchefabu)));
                // The second-hand car tile also requires type "2", even for non-employees.
                if (!isYG || quanxian.contains("59")) {
                    if (type.equals("2"))
                        qList.add(new TextBean(R.mipmap.icon_second_hand, getResources().getString(R.string.main_ershouchefabu)));
                }
                if (!isYG || quanxian.contains("60"))
                    qList.add(new TextBean(R.mipmap.icon_own_car, getResources().getString(R.string.main_cheliangguanli)));
                if (!isYG || quanxian.contains("61"))
                    qList.add(new TextBean(R.mipmap.icon_manager, getResources().getString(R.string.main_gongcheguanli)));
                // The section is added even when an employee's permissions leave qList empty.
                topList.add(new StringBean(1, "融资租赁业务", "", qList));
            } else if (type.equals("8")) {
                // Type "8" gets only two possible tiles, under codes 52 and 55.
                if (!isYG || quanxian.contains("52"))
                    qList.add(new TextBean(R.mipmap.icon_delivery, getResources().getString(R.string.main_delivery)));
                if (!isYG || quanxian.contains("55"))
                    qList.add(new TextBean(R.mipmap.icon_calculator, getResources().getString(R.string.main_calculation)));
                topList.add(new StringBean(1, "融资租赁业务", "", qList));
            } else if (type.equals("4")) {
                // Type "4" gets two fixed bottom sections, with six management tiles and two tiles
                // in the second section. Permissions do not affect them.
                bottomList.add(new StringBean(4, "工作管理", "", Lists.newArrayList(
                        new TextBean(R.mipmap.icon_wodeshangjia, getResources().getString(R.string.main_my_shop)),
                        new TextBean(R.mipmap.icon_weihugongdan, getResources().getString(R.string.main_shop_maintain)),
                        new TextBean(R.mipmap.icon_renwugongdan, getResources().getString(R.string.main_shop_task)),
                        new TextBean(R.mipmap.icon_xiansuoguanli, getResources().getString(R.string.main_shop_clew)),
                        new TextBean(R.mipmap.icon_jiameng, getResources().getString(R.string.main_franchisee_expand)),
                        new TextBean(R.mipmap.icon_xinershouche, getResources().getString(R.string.main_new_car_order))
                )));
                bottomList.add(new StringBean(5, "工作参谋", "", Lists.newArrayList(
                        new TextBean(R.mipmap.icon_quyujingli, getResources().getString(R.string.main_region_leader)),
                        new TextBean(R.mipmap.icon_wodegongzuo, getResources().getString(R.string.main_my_work))
                )));
            } else if (type.equals("10")) {
                // Type "10" gets two fixed bottom sections, with eight management tiles and four
                // tiles in the second section.
                bottomList.add(new StringBean(4, "工作管理", "", Lists.newArrayList(
                        new TextBean(R.mipmap.icon_shangjiaguanli, getResources().getString(R.string.main_shop_management)),
                        new TextBean(R.mipmap.icon_xinjiangongdan, getResources().getString(R.string.main_order_new)),
                        new TextBean(R.mipmap.icon_gongdanguanli, getResources().getString(R.string.main_work_order)),
                        new TextBean(R.mipmap.icon_weihugongdan, getResources().getString(R.string.main_shop_maintain)),
                        new TextBean(R.mipmap.icon_renwugongdan, getResources().getString(R.string.main_shop_task)),
                        new TextBean(R.mipmap.icon_xiansuoguanli, getResources().getString(R.string.main_shop_clew)),
                        new TextBean(R.mipmap.icon_jiameng, getResources().getString(R.string.main_franchisee_expand)),
                        new TextBean(R.mipmap.icon_xinershouche, getResources().getString(R.string.main_new_car_order))
                )));
                bottomList.add(new StringBean(5, "工作参谋", "", Lists.newArrayList(
                        new TextBean(R.mipmap.icon_quyuguanli, getResources().getString(R.string.main_district_manage)),
                        new TextBean(R.mipmap.icon_quyujingli_manage, getResources().getString(R.string.main_manager_manage)),
                        new TextBean(R.mipmap.icon_quyupaihangbang_2, getResources().getString(R.string.main_region_leader)),
                        new TextBean(R.mipmap.icon_wodegongzuo, getResources().getString(R.string.main_my_work))
                )));
            }
        }

        // The car row does not depend on type. For employees, each of its two tiles needs its own
        // code, and the row is hidden when neither tile qualifies.
        if (!isYG || quanxian.contains("67"))
            carList.add(new TextBean(R.mipmap.icon_direct_supply, getResources().getString(R.string.new_car_buy)));
        if (!isYG || quanxian.contains("69"))
            carList.add(new TextBean(R.mipmap.icon_qicheyongp, getResources().getString(R.string.car_tackle_buy)));
        if (carList.size() > 0)
            viewBinding.recyclerCar.setVisibility(View.VISIBLE);
        else viewBinding.recyclerCar.setVisibility(View.GONE);
        // The adapters are created here for all three grids. The top and bottom adapters wrap the
        // same list objects that the workBench callbacks later change.
        mainCarAdapter = new MainCarAdapter(carList, this);
        viewBinding.recyclerCar.setAdapter(mainCarAdapter);
        topAdapter = new MainAdapter(R.layout.recycler_main, topList);
        viewBinding.recyclerTop.setAdapter(topAdapter);
        bottomAdapter = new MainAdapter(R.layout.recycler_main, bottomList);
        viewBinding.recyclerBottom.setAdapter(bottomAdapter);
    }

    // 消息 额外跳转
    private void goMessage() {
        // Checks isPush first, then isMessage. With neither flag set, nothing opens. Because this
        // runs from bindView during creation, the target screen starts on top of the home screen.
        if (isPush) {
            Intent intent = new Intent();
            intent.setClass(this, NewsActivity.class);
            startActivity(intent);
        } else if (isMessage) {
            if (messageType > 0) {
                // Message types 52, 32 and 33 open nothing.
                if (messageType == 52 || messageType == 32 || messageType == 33) {
                    // 这些消息类型不跳转
                } else if (messageType == 7 || messageType == 34 || messageType == 35) {
                    // Rebate messages: type 7 opens the rebate list with type 1, type 34 opens it
                    // with type 2, and type 35 opens the extra rebate screen.
                    Intent intent = new Intent();
                    if (messageType == 7) {
                        intent.putExtra("type", 1);
                        intent.setClass(this, RebateActivity.class);
                    } else if (messageType == 34) {
                        intent.putExtra("type", 2);
                        intent.setClass(this, RebateActivity.class);
                    } else intent.setClass(this, ExtraRebateActivity.class);
                    startActivity(intent);
                } else {
                    // All other message types are routed by role type. A null type becomes "",
                    // which matches no case. Types other than "1", "2", "3", "4" and "8" open
                    // nothing.
                    switch (type == null ? "" : type) {
                        case "1":
                            Intent intent = new Intent();
                            // Message types 1 to 3 open car management. Higher types open order
                            // details when an order id was sent, or the order list when it was
                            // not. For example, messageType 5 with OrderId 0 opens
                            // JoinXsddActivity.
                            if (messageType <= 3) {
                                intent.setClass(this, CarManageActivity.class);
                            } else {
                                if (OrderId == 0) {
                                    intent.setClass(this, JoinXsddActivity.class);
                                } else {
                                    // The order id is passed to the details screen as a string.
                                    intent.setClass(this, OrderDetailsNewActivity.class);
                                    intent.putExtra("OrderId", OrderId + "");
                                }

                            }
                            startActivity(intent);
                            break;
                        case "2":
                            Intent intent1 = new Intent();
                            // Uses the same split as type "1", with different car management and
                            // order list screens.
                            if (messageType <= 3) {
                                intent1.setClass(this, ZYDCarManageActivity.class);
                            } else {
                                if (OrderId == 0) {
                                    intent1.setClass(this, SpecializeXsddActivity.class);
                                } else {
                                    intent1.setClass(this, OrderDetailsNewActivity.class);
                                    intent1.putExtra("OrderId", OrderId + "");
                                }
                            }
                            startActivity(intent1);
                            break;
                        case "3":
                            Intent intent2 = new Intent();
                            // Type "3" ignores messageType and chooses only on whether an order id
                            // is present.
                            if (OrderId == 0) {
                                intent2.setClass(this, XsddActivity.class);
                            } else {
                                intent2.setClass(this, OrderDetailsNewActivity.class);
                                intent2.putExtra("OrderId", OrderId + "");
                            }
                            startActivity(intent2);
                            break;
                        case "4":
                            // Type "4": 51 opens work orders, 54 opens franchisee expansion, and
                            // 50 opens the agent order list (type 2, api "lists"). Any other
                            // message type opens the finance order list (type 1, api
                            // "order_list"). In every list case, a non-zero order id opens service
                            // details instead.
                            if (messageType == 51) {
                                Intent intent11 = new Intent();
                                intent11.setClass(this, WorkOrderActivity.class);
                                startActivity(intent11);
                            } else if (messageType == 54) {
                                Intent intent11 = new Intent();
                                intent11.setClass(this, FranchiseeExpandActivity.class);
                                startActivity(intent11);
                            } else {
                                if (messageType == 50) {
                                    Intent intent3 = new Intent();
                                    if (OrderId == 0) {
                                        intent3.setClass(this, ServiceAgentOrderActivity.class);
                                        intent3.putExtra("type", 2);
                                        intent3.putExtra("api_name", "lists");
                                        intent3.putExtra("url", "http://server.example/app/agent_order/api");
                                    } else {
                                        intent3.setClass(this, ServiceDetailsNewActivity.class);
                                        // Here the order id is passed as an int, not as a string
                                        // as in the branches above.
                                        intent3.putExtra("order_id", OrderId);
                                    }
                                    startActivity(intent3);
                                } else {
                                    Intent intent3 = new Intent();
                                    if (OrderId == 0) {
                                        intent3.putExtra("type", 1);
                                        intent3.putExtra("api_name", "order_list");
                                        intent3.putExtra("url", "http://server.example/app/v2.finance/api/");
                                        intent3.setClass(this, ServiceAgentOrderActivity.class);
                                    } else {
                                        intent3.setClass(this, ServiceDetailsNewActivity.class);
                                        intent3.putExtra("order_id", OrderId);
                                    }
                                    startActivity(intent3);
                                }
                            }
                            break;
                        case "8":
                            Intent intent4 = new Intent();
                            // Type "8" always opens the delivery screen.
                            intent4.setClass(this, DeliveryActivity.class);
                            startActivity(intent4);
                            break;
                    }
                }
            } else {
                // A message launch without a positive messageType opens the news screen. It passes
                // isPush=true and forwards the url extra from the launching intent.
                Intent intent = new Intent();
                intent.setClass(this, NewsActivity.class);
                intent.putExtra("isPush", true);
                intent.putExtra("type", 0);
                intent.putExtra("url", getIntent().getStringExtra("url"));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // BaseActivity's click handling runs first, then the ids below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.photo_user:
            case R.id.shop_name:
                // Taps before the first user info response are ignored.
                if (userBean == null) return;
                // The employee flag is read again from preferences here. Employees, and types "4"
                // and "10", open the employee detail screen with their user id; everyone else
                // opens the user page.
                if (SPUtils.getBoolean("yuangong") || (type != null && (type.equals("4") || type.equals("10")))) {
                    Intent intent = new Intent();
                    intent.setClass(this, YgDetailActivity.class);
                    intent.putExtra("yg_user_id", userBean.user_id);
                    startActivity(intent);
                } else startActivity(new Intent(this, UserActivity.class));
                break;
            case R.id.iv_message:
                startActivity(new Intent(this, NewsActivity.class));
                break;
            case R.id.iv_help:
                // Registers the unread listener, sets the chat user from stored username, mobile
                // and the cached picture URL, and then opens the help chat.
                UnicornManager.addUnreadCountChangeListener(true);
                UnicornManager.setUnicornUserInfo(SPUtils.getString("username"), SPUtils.getString("mobile"), SPUtils.getString("user_pic"));
                UnicornManager.inToUnicorn(getApplicationContext(), null);
                break;
            case R.id.notice:
                Intent intent = new Intent();
                intent.setClass(this, RichViewActivity.class);
                // The notice detail screen opens first, and then the notice is reported as viewed.
                intent.putExtra("noticeBean", noticeBean);
                startActivity(intent);
                seeNotice();
                break;
            case R.id.iv_code:
                showPosterPop();
                break;
            case R.id.btn_call:
                // Calls the advisor's mobile number when advisor info is present.
                if (userBean.cw_info != null)
                    MakePhoneUtil.makePhone(userBean.cw_info.mobile, this);
                break;
            case R.id.btn_wx:
                if (userBean.cw_info != null) {
                    // Opens the WeChat mini-program page, passing the advisor nickname as the name
                    // parameter and shopapp=1.
                    WechatHelper.getInstance().openWxMiniProgram("subPackages/share/pages/follow-expert-wx?name=" + userBean.cw_info.nickname + "&shopapp=1");
                }
                break;
            case R.id.re_app:
                showAppPosterPop();
                break;
        }
    }

    /**
     * Each page shows the avatar, the title, and the name and join time separated by four spaces.
     * For types "4" and "10" the banner is hidden, but it is still given its data.
     */
    private void initBanner(List<com.zenlatra.carstore.activity.customer.bean.BannerBean> list) {
        viewBinding.banner1.setVisibility(type != null && (type.equals("4") || type.equals("10")) ? View.GONE : View.VISIBLE);
        viewBinding.banner1.setBannerData(R.layout.view_banner_info, list);
        viewBinding.banner1.loadImage((banner, model, view, position) -> {
            CircleImageView ivHeader = view.findViewById(R.id.iv_header);
            AppCompatTextView tvName = view.findViewById(R.id.tv_customer_name);
            AppCompatTextView tvDes = view.findViewById(R.id.tv_des);
            GlideUtil.loadCircleImg(getApplicationContext(), list.get(position).head_img, ivHeader);
            tvName.setText(list.get(position).title);
            tvDes.setText(list.get(position).name + "    " + list.get(position).join_time);
        });
    }

    private void showPosterPop() {
        // The dialog returns the rendered poster bitmap, the chosen option and a link. The action
        // is chosen by comparing the option label with string resources. The four share labels
        // share the bitmap to that option's platform, save writes it to the gallery, and copy
        // hands the link to WaterUtil. Any other label leaves the dialog open.
        Dialog dialog = new InviteAppPop(this, R.style.dialog, new InviteAppPop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean tv, String url) {
                dismissWaitingDialog();
                String text = tv.getString();
                if (text.equals(getResources().getString(R.string.str_weixin)) || text.equals(getResources().getString(R.string.str_pyq))
                        || text.equals(getResources().getString(R.string.str_qq)) || text.equals(getResources().getString(R.string.str_qzone))) {
                    share(tv.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (text.equals(getResources().getString(R.string.str_save))) {
                    save(MainActivity.this, bitmap);
                    dialog.dismiss();
                } else if (text.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(MainActivity.this, url);
                    dialog.dismiss();
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dismissWaitingDialog();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showAppPosterPop() {
        // Offers only share and save. Both decode the bundled share image from resources instead
        // of using a rendered bitmap. Three labels count as share options.
        Dialog appPop = new AppSharePop(this, R.style.dialog, new AppSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, StringBean tv) {
                String text = tv.getString();
                if (text.equals(getResources().getString(R.string.str_weixin)) || text.equals(getResources().getString(R.string.str_pyq_2)) || text.equals(getResources().getString(R.string.str_pyq))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    share(tv.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (text.equals(getResources().getString(R.string.str_save))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    save(MainActivity.this, bitmap);
                    dialog.dismiss();
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        });
        appPop.show();
    }

    /**
     * Without write permission, it requests both storage permissions and returns without saving,
     * so the user has to choose save again after granting. With permission, it shows a loading
     * prompt and saves one second later.
     */
    public void save(Activity activity, Bitmap bitmap) {
        // 检查权限
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        // 已获得权限，执行相应操作
        promptDialog.showLoading("保存中");
        // The timer emits once on the main thread, then completes. The file is saved under the
        // name "海报" in onNext, and onComplete then shows the success prompt.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                SaveImgUtil.saveFile(MainActivity.this, bitmap, "海报");
            }

            @Override
            public void onError(Throwable e) {
                if (e.getMessage() != null) promptDialog.showError(e.getMessage());
                else promptDialog.showError("保存失败");
            }

            @Override
            public void onComplete() {
                promptDialog.showSuccess("成功保存到相册");
            }
        });
    }


    /**
     * Shared by both poster dialogs. Start opens the waiting dialog and sets isSharing; result,
     * error and cancel each close the dialog, and result and error also show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(MainActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(MainActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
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

    private void share(SHARE_MEDIA plat, Bitmap map) {
        // Wraps the bitmap as a share image and sends it to the chosen platform, with
        // shareListener receiving the callbacks.
        UMImage image = new UMImage(this, map);
        new ShareAction(this)
                .setPlatform(plat)//传入平台
                .setCallback(shareListener)//回调监听器
                .withMedia(image)
                .share();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user comes back while a share is still marked as running, the flag is cleared
        // and the waiting dialog closes 200 ms later, even if no share callback has arrived.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, which processes results coming back from share
        // target screens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private final static String URL_ON_SALE = "saleOrder";
}
