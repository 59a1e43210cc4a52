/*
 * Shows one customer-facing article: its rich-text body, author, linked vehicle card, a paged list
 * of comments, and a form that submits a sales lead. On start it reads the article id and type
 * from the Intent, binds a location service to prefill the city, and asks the presenter for the
 * detail and the first comment page; the presenter reads its query values back through the getters
 * and delivers results to initInformationDetail and initCommentList. The detail callback caches
 * the title, link, digest and thumbnail that the share, poster, copy and report actions reuse.
 * Pull-to-refresh resets to page 1 and repeats both requests, while the adapter's load-more
 * requests the following pages.
 */
package com.zenlatra.carstore.activity.customer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CommentBean;
import com.zenlatra.carstore.activity.customer.adapter.CommentAdapter;
import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerDetailBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.activity.customer.bean.FirstLevelBean;
import com.zenlatra.carstore.activity.customer.bean.SecondLevelBean;
import com.zenlatra.carstore.activity.customer.dialog.CustomerSharePop;
import com.zenlatra.carstore.activity.customer.dialog.PosterSharePop;
import com.zenlatra.carstore.activity.customer.utils.RecyclerViewUtil;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.customer.utils.TypeUtil;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.mvp.contract.CustomerContract;
import com.zenlatra.carstore.activity.mvp.model.CustomerModel;
import com.zenlatra.carstore.activity.mvp.presenter.CustomerPresenter;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandCxActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectProvinceActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerArticleDetailBinding;
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.WaterUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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

public class CustomerArticleDetailActivity extends LBaseActivity<CustomerPresenter, CustomerModel> implements CustomerContract.View, BaseQuickAdapter.RequestLoadMoreListener, VerticalCommentLayout.CommentItemClickListener, View.OnClickListener {
    /**
     * Total comment count from the last comment response, set to data.total in initCommentList;
     * onLoadMoreRequested stops paging once the loaded list reaches it. The 10 applies only until
     * the first response arrives.
     */
    private static int TOTAL_COUNTER = 10;
    /**
     * One-based comment page number that the presenter reads through getPage(). It is reset to 1
     * on refresh and incremented for each load-more request.
     */
    private int commentPage = 1;
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentAdapter commentAdapter;
    private String share_url;
    private String share_abstract;
    private String thumb_img;
    private String title;
    /**
     * Detail payload from the last initInformationDetail call. Calling, lead submission,
     * reporting, operation logging and poster creation all read it, so they depend on the detail
     * having loaded first.
     */
    private CustomerDetailBean.Data customerDetailBean;
    /**
     * Backing list of top-level comments, handed to the adapter once in initComment. Later pages
     * are appended to this same list and then shown with notifyDataSetChanged.
     */
    private List<FirstLevelBean> firstLevelBeans = new ArrayList<>();
    /**
     * Article id and type from the launching Intent, 0 if absent. The presenter reads them through
     * getCustomerId and getCommentType, and they are also sent as way_id, type and type_id in the
     * lead, report and log requests.
     */
    private int customer_id;
    private int customer_type;
    private LocationServer locationServer;
    private MyLocationConnection myConnection;
    private int offsetY;
    /**
     * City id sent with the lead. It is filled either from the location lookup in
     * searchAddressInfo or from the city picker result, and addClue refuses to submit while it is
     * empty.
     */
    private String city_id;
    private int uv_id;
    private int vehicle_id;
    private int province_id;
    /**
     * Set when a share starts. onRestart uses it to close the waiting dialog after the user comes
     * back from the external share app, because the share callbacks may not fire in that case.
     */
    private boolean isSharing;

    ActivityCustomerArticleDetailBinding viewBinding;


    @Override
    protected View getLayoutRes() {
        // bindView and every later view access go through viewBinding, so it has to be assigned
        // here before the returned root becomes the content view.
        viewBinding = ActivityCustomerArticleDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        bindView();
    }

    private boolean isRefresh = true;

    /**
     * Order matters here: mRecyclerViewUtil is created before initComment because initComment
     * installs its scroll listener only when that object is non-null. The detail and comment
     * requests are independent, and each one finishes its own part of the refresh UI.
     */
    private void bindView() {
        // Blocking dialog that stays up until initInformationDetail dismisses it.
        showWaitingDialog("加载中", false);
        customer_id = getIntent().getIntExtra("customer_id", 0);
        customer_type = getIntent().getIntExtra("customer_type", 0);
        mRecyclerViewUtil = new RecyclerViewUtil();
        findViewById(R.id.tv_share).setOnClickListener(this);
        // Advisor banner text built from the shop name stored in preferences.
        viewBinding.viewMessage.tvShopName.setText(SPUtils.getString("shop_name") + "-金牌顾问为您服务");
        // 绑定定位服务
        initLocation();
        initComment();
        mPresenter.carInformationDetail();
        mPresenter.getCommentList();
        setOnClickListener();

    }

    private void setOnClickListener() {
        viewBinding.viewMessage.llCarView.setOnClickListener(this);
        viewBinding.viewMessage.selectCity.setOnClickListener(this);
        viewBinding.viewMessage.selectCx.setOnClickListener(this);
        viewBinding.viewMessage.btnCall.setOnClickListener(this);
        viewBinding.viewMessage.weixin.setOnClickListener(this);
        viewBinding.viewMessage.pwiyouquan.setOnClickListener(this);
        viewBinding.viewMessage.qq.setOnClickListener(this);
        viewBinding.viewMessage.btnCommit.setOnClickListener(this);
        viewBinding.titleBar.setRightOnClickListener(v -> showPop());
        // Load-more for the page is turned off here because comment paging is driven by the
        // adapter's own load-more listener set in initComment.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            //刷新
            isRefresh = true;
            // Resetting to page 1 before requesting makes initCommentList clear the old list
            // instead of appending to it.
            commentPage = 1;
            mPresenter.carInformationDetail();
            mPresenter.getCommentList();
        });
    }

    private void finishRefresh() {
        viewBinding.smartRefreshLayout.finishRefresh();
    }

    private void initComment() {
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setNewData(firstLevelBeans);
        viewBinding.viewMessage.recyclerComment.setHasFixedSize(true);
        // Nested scrolling is turned off so the list scrolls together with the enclosing page
        // instead of on its own.
        viewBinding.viewMessage.recyclerComment.setNestedScrollingEnabled(false);
        viewBinding.viewMessage.recyclerComment.setItemAnimator(new DefaultItemAnimator());
        commentAdapter.setLoadMoreView(new SimpleLoadMoreView());
        commentAdapter.setOnLoadMoreListener(this, viewBinding.viewMessage.recyclerComment);
        viewBinding.viewMessage.recyclerComment.setAdapter(commentAdapter);

        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(viewBinding.viewMessage.recyclerComment);
        }
    }

    /**
     * 更新一级评论的数据尾，用于回复二级评论时，找到一级评论的position
     */
    private void sort() {
        // Renumbers every comment across the whole list, not per page. For example, after a second
        // page the first new item gets position 10 if ten items were already loaded, although
        // initCommentList first set it to 0. Each reply stores its parent's index and its own
        // index inside that parent.
        int size = firstLevelBeans.size();
        for (int i = 0; i < size; i++) {
            FirstLevelBean firstLevelBean = firstLevelBeans.get(i);
            firstLevelBean.setPosition(i);
            List<SecondLevelBean> secondLevelBeans = firstLevelBean.getSecondLevelBeans();
            if (secondLevelBeans != null && !secondLevelBeans.isEmpty()) {
                int count = secondLevelBeans.size();
                for (int j = 0; j < count; j++) {
                    SecondLevelBean child = secondLevelBeans.get(j);
                    child.setPosition(i);
                    child.setChildPosition(j);
                }
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. The city and series pickers use request codes 100 and 200, but
        // onActivityResult reads their results by result code.
        switch (view.getId()) {
            case R.id.ll_car_view:
                Intent intent = new Intent(this, SetOrderDetailActivity.class);
                // The linked vehicle id is passed to the order-detail screen as a string extra.
                intent.putExtra("id", uv_id + "");
                startActivity(intent);
                break;
            case R.id.select_city:
                startActivityForResult(new Intent(this, SelectProvinceActivity.class), 100);
                break;
            case R.id.select_cx:
                startActivityForResult(new Intent(this, SelectBrandCxActivity.class), 200);
                break;
            case R.id.btn_call:
                // Calls the advisor's mobile number only when the detail carried customer_info.
                if (customerDetailBean.customer_info != null) {
                    MakePhoneUtil.makePhone(customerDetailBean.customer_info.mobile, this);
                }
                break;
            case R.id.weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.pwiyouquan:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.btn_commit:
                addClue();
                break;
            case R.id.tv_share:
                showPop();
                break;
            default:
                break;
        }
    }

    public void addClue() {
        // Checks run in this order (city id, selected series text, phone) and stop at the first
        // empty field with a toast, before any request is sent.
        if (TextUtils.isEmpty(city_id)) {
            ToastUtil.showMessage("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.viewMessage.selectCx.getText().toString())) {
            ToastUtil.showMessage("请选择品牌车系");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.viewMessage.etContractorPhone.getText().toString())) {
            ToastUtil.showMessage("请填写手机号码");
            return;
        }

        showWaitingDialog("提交中", false);

        HttpParams param = new HttpParams();
        param.put("way_id", customer_id);
        param.put("title", customerDetailBean.list.title);
        // uv_id is sent only when the article links a vehicle, meaning it is greater than 0.
        if (customerDetailBean.list.uv_id > 0) {
            param.put("uv_id", customerDetailBean.list.uv_id);
        }
        param.put("vehicle_id", vehicle_id);
        param.put("mobile", viewBinding.viewMessage.etContractorPhone.getText().toString());
        param.put("name", SPUtils.getString("user_nickname"));
        param.put("city_id", city_id);
        // Lead channel is 4 plus the article type. For example, type 1 gives 5 and type 2 gives 6.
        // The type-1 branch produces the same value as the general formula.
        if (customer_type == 1) {
            param.put("way", 4 + 1);
        } else {
            param.put("way", 4 + customer_type);
        }

        ServicePro.get().addClue(param, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The waiting dialog is closed on both success and error so the screen never stays
                // blocked.
                ToastUtil.showMessage("提交成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 举报
     */
    private void reportSubmit(String stringType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", customer_type);
        httpParams.put("reason", stringType);
        httpParams.put("type_id", customer_id);
        httpParams.put("title", customerDetailBean.list.title);

        ServicePro.get().reportSubmit(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("举报成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * One listener serves every share path, both link and poster shares. onStart marks sharing in
     * progress, shows a dialog and logs a share operation, and each end state closes that dialog.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            isSharing = true;
            showWaitingDialog("分享中,请稍后...", false);
            // Logs the share as operation 1 for this article through videoAction.
            videoAction(1, customer_id);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CustomerArticleDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CustomerArticleDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * 上报操作记录
     */
    private void videoAction(int operate_type, int type_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type_id", type_id);
        httpParams.put("type", operate_type);
        httpParams.put("operate_type", TypeUtil.getType(customerDetailBean.list.type));

        ServicePro.get().addOperateLog(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 分享弹窗
     */
    private void showPop() {
        // Share sheet. The four social-platform labels share the link, the poster label opens the
        // poster dialog, the copy label copies share_url, and any other label falls through to the
        // report picker.
        new CustomerSharePop(this, R.style.dialog, new CustomerSharePop.OnCloseListener() {
            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickView(Dialog dialog, StringBean bean) {
                String string = bean.getString();
                // Actions are matched by comparing the tapped item's label with string resources,
                // so labels must match the resource text exactly.
                if (string.equals(getResources().getString(R.string.str_weixin))
                        || string.equals(getResources().getString(R.string.str_pyq))
                        || string.equals(getResources().getString(R.string.str_qq))
                        || string.equals(getResources().getString(R.string.str_qzone))) {
                    share(bean.getShareMedia());
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_make_poster))) {
                    showPosterPop();
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(CustomerArticleDetailActivity.this, share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报");
                }
            }
        }).show();
    }

    /**
     * 举报类型
     */
    private void showAllType(int type, String title) {
        // Builds the five report reasons, each a number with a label. Only the label is submitted.
        List<StringBean> stringTypeList = new ArrayList<>();
        stringTypeList.clear();
        stringTypeList.add(new StringBean(1, "非法内容"));
        stringTypeList.add(new StringBean(2, "内容低俗"));
        stringTypeList.add(new StringBean(3, "血腥暴力"));
        stringTypeList.add(new StringBean(4, "其它问题"));
        stringTypeList.add(new StringBean(5, "反动言论"));

        TextTitleViewPop textViewPop = new TextTitleViewPop(CustomerArticleDetailActivity.this,
                R.style.dialog, stringTypeList, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int postion) {
                int tpye = stringTypeList.get(postion).getNumber();
                String stringType = stringTypeList.get(postion).getString();
                // Only type 1, the report flow, triggers a submission. Other type values just
                // close the picker.
                if (type == 1) {
                    reportSubmit(stringType);
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        textViewPop.show();
    }

    /**
     * 海报弹窗
     */
    private void showPosterPop() {
        // Poster dialog built from the loaded article list entry. It returns the rendered bitmap
        // so the image can be shared or saved in place of the link.
        new PosterSharePop(this, R.style.dialog, 1, customerDetailBean.list, null, new PosterSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean bean) {
                String string = bean.getString();
                if (string.equals(getResources().getString(R.string.str_weixin))
                        || string.equals(getResources().getString(R.string.str_pyq))
                        || string.equals(getResources().getString(R.string.str_qq))
                        || string.equals(getResources().getString(R.string.str_qzone))) {
                    share(bean.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_save))) {
                    save(CustomerArticleDetailActivity.this, bitmap);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_copy))) {
                    WaterUtil.copyContent(CustomerArticleDetailActivity.this, share_url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showAllType(1, "举报");
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Both storage permissions are requested together whenever the write permission is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Checks if the app has permission to write to device storage
     * <p>
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    public void save(Activity activity, Bitmap bitmap) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            showWaitingDialog("保存中", false);
            // Observable.timer emits once after one second on the main thread and then completes.
            // onNext writes the file and onComplete reports success, so the success toast follows
            // the save call.
            Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {
                    SaveImgUtil.saveFile(CustomerArticleDetailActivity.this, bitmap, "海报");
                }

                @Override
                public void onError(Throwable e) {
                    dismissWaitingDialog();
                    if (e.getMessage() != null) {
                        ToastUtil.showMessage(e.getMessage());
                    } else {
                        ToastUtil.showMessage("保存失败");
                    }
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
     * 分享
     */
    private void share(SHARE_MEDIA shareMedia) {
        // Link share built from the cached detail fields, so the detail must have loaded first or
        // the URL and title are null.
        UMWeb web = new UMWeb(share_url);
        web.setTitle(title);
        if (thumb_img != null && !thumb_img.equals("")) {
            // A thumbnail path containing "http" is used as-is. Any other non-empty path is
            // prefixed with a fixed host, and a null or empty path falls back to the launcher
            // icon.
            if (thumb_img.contains("http")) {
                web.setThumb(new UMImage(CustomerArticleDetailActivity.this, thumb_img));   //缩略图
            } else {
                web.setThumb(new UMImage(CustomerArticleDetailActivity.this, "http://cdn.example" + thumb_img));   //缩略图
            }
        } else {
            web.setThumb(new UMImage(CustomerArticleDetailActivity.this, R.mipmap.launcher));   //缩略图
        }
        // Uses the article digest as the description, or fixed promotional text when the digest is
        // empty.
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);
        } else {
            web.setDescription("示例车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");   //描述
        }
        // A null platform opens the share board limited to the four listed platforms. Otherwise
        // the link is shared directly to the given platform, with the title also sent as text.
        if (shareMedia == null) {
            new ShareAction(CustomerArticleDetailActivity.this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).open();
        } else {
            new ShareAction(CustomerArticleDetailActivity.this)
                    .setPlatform(shareMedia)
                    .setCallback(shareListener)
                    .withText(title).withMedia(web).share();
        }
    }

    /**
     * 海报分享
     */
    private void share(SHARE_MEDIA share_media, Bitmap b) {
        // Poster share sends only the bitmap image, with no link or title.
        UMImage image = new UMImage(CustomerArticleDetailActivity.this, b);
        new ShareAction(CustomerArticleDetailActivity.this)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .withMedia(image).share();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so it sees the flag before onResume clears it. The 200
        // ms delay lets the dialog be dismissed after the activity has returned to the foreground.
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
    protected void onResume() {
        super.onResume();
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the share SDK so it can finish platform callbacks that come back through
        // activity results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Picker results are told apart by result code. 100 carries a SelectCityBean, and 200
        // carries a BrandCxPostBean whose vehicle id is sent with the lead.
        if (resultCode == 100) {
            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            city_id = cityBean.getCity_id();
            // Shows the province name followed by the city name, with the city part left out when
            // it is null.
            viewBinding.viewMessage.selectCity.setText(cityBean.getProvince_name() + (cityBean.getCity_name() == null ? "" : cityBean.getCity_name()));
        } else if (resultCode == 200) {
            BrandCxPostBean brandCxPostBean = (BrandCxPostBean) data.getSerializableExtra("brandBean");
            viewBinding.viewMessage.selectCx.setText(brandCxPostBean.getVehicle_name());
            vehicle_id = brandCxPostBean.getVehicle_id();
        }
    }

    @Override
    public void initInformationDetail(CustomerDetailBean.Data data) {
        // Stores the detail first, since click handlers and share helpers read it. Then it ends
        // the refresh animation and the startup waiting dialog.
        this.customerDetailBean = data;
        finishRefresh();
        dismissWaitingDialog();
        uv_id = customerDetailBean.list.uv_id;
        share_url = customerDetailBean.list.url;
        title = customerDetailBean.list.title;
        share_abstract = customerDetailBean.list.digest;
        thumb_img = customerDetailBean.list.share_image;
        viewBinding.tvVideoName.setText(data.list.title);
        // Renders the article body, which the editor view receives as rich-text code.
        viewBinding.richEditor.loadRichEditorCode(customerDetailBean.list.content);
        viewBinding.tvName.setText(customerDetailBean.list.name);
        // Caption joins the view count and the publish time with fixed wording around them.
        viewBinding.ctime.setText(customerDetailBean.list.business_view + "次观看 · " + customerDetailBean.list.ctime + "发布");
        if (!TextUtils.isEmpty(customerDetailBean.list.head_img)) {
            GlideUtil.loadImg2(getApplicationContext(), customerDetailBean.list.head_img, viewBinding.ivHeader);
        }
        // The vehicle card is shown only when the article links a vehicle (uv_id greater than 0)
        // and the payload includes its info. That case also prefills the series field with the
        // vehicle title.
        if (uv_id > 0 && customerDetailBean.list.uv_info != null) {
            viewBinding.viewMessage.llCarView.setVisibility(View.VISIBLE);
            viewBinding.viewMessage.selectCx.setText(customerDetailBean.list.uv_info.vehicle_title);
            GlideUtil.loadImg2(getApplicationContext(), customerDetailBean.list.uv_info.list_img, viewBinding.viewMessage.ivIcon);
            viewBinding.viewMessage.tvSelfPay.setText(customerDetailBean.list.uv_info.self_pay);
            viewBinding.viewMessage.tvItem.setText(customerDetailBean.list.uv_info.vehicle_title);
        } else {
            viewBinding.viewMessage.llCarView.setVisibility(View.GONE);
        }


        if (customerDetailBean.customer_info != null) {
            GlideUtil.loadCircleImg(getApplicationContext(), customerDetailBean.customer_info.head_img, viewBinding.viewMessage.ivHeader);
            viewBinding.viewMessage.tvCustomerName.setText(customerDetailBean.customer_info.name);
        }
        // Prefills the lead phone field with the mobile number saved in preferences.
        viewBinding.viewMessage.etContractorPhone.setText(SPUtils.getString("mobile"));
    }

    @Override
    public void initCustomerHome(CustomerHomeBean.Data data) {

    }

    @Override
    public void initCommentList(CommentListBean.Data data) {
        finishRefresh();
        // A non-empty page is mapped into adapter beans, and page 1 first clears the list. An
        // empty page keeps the existing items and only installs the empty-state view.
        if (data.list != null && data.list.size() > 0) {
            if (commentPage == 1)
                firstLevelBeans.clear();
            for (int i = 0; i < data.list.size(); i++) {
                CommentBean comment = data.list.get(i);
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                firstLevelBean.setContent(comment.content);
                firstLevelBean.setCreateTime(comment.comment_time);
                firstLevelBean.setHeadImg(comment.user_pic);
                firstLevelBean.setId(comment.id + "");
                firstLevelBean.setUserId(comment.user_id + "");
                firstLevelBean.setIsLike(comment.is_likes);
                // Positions set here count from 0 within this page. sort() below renumbers them
                // across the whole list.
                firstLevelBean.setPosition(i);
                firstLevelBean.setLikeCount(comment.user_likes);
                firstLevelBean.setTotalCount(comment.child_comment_count);
                firstLevelBean.setUserName(comment.nickname);
                firstLevelBean.setHeader_msg(comment.header_msg);
                List<SecondLevelBean> children = new ArrayList<>();
                if (comment.child_comment != null && comment.child_comment.size() > 0) {
                    for (int j = 0; j < comment.child_comment.size(); j++) {
                        SecondLevelBean child = new SecondLevelBean();
                        child.setContent(comment.child_comment.get(j).content);
                        child.setId(comment.child_comment.get(j).child_id + "");
                        child.setUserId(comment.child_comment.get(j).from_user_id + "");
                        child.setUserName(comment.child_comment.get(j).from_user_name);
                        // A reply is marked as a reply only when its server type is 2, and 0
                        // otherwise.
                        child.setIsReply(comment.child_comment.get(j).type == 2 ? 1 : 0);
                        child.setReplyUserName(comment.child_comment.get(j).to_user_name);
                        child.setReplyUserId(comment.child_comment.get(j).to_user_id + "");
                        child.setPosition(i);
                        child.setChildPosition(j);
                        children.add(child);
                    }
                }
                firstLevelBean.setSecondLevelBeans(children);
                firstLevelBeans.add(firstLevelBean);
            }
        } else {
            View inflate = View.inflate(this, R.layout.view_empty, null);
            LinearLayout llNoOrder = inflate.findViewById(R.id.ll_no_order);
            llNoOrder.setVisibility(View.VISIBLE);
            commentAdapter.setEmptyView(inflate);
        }
        // Runs on both branches, refreshing the adapter and renumbering positions before the total
        // is stored and load-more is marked complete.
        sort();
        TOTAL_COUNTER = data.total;
        viewBinding.viewMessage.tvCommentCount.setText("评论 " + data.total);
        commentAdapter.loadMoreComplete();
    }

    @Override
    public int getCustomerId() {
        return customer_id;
    }

    @Override
    public int getCommentType() {
        return customer_type;
    }

    @Override
    public int getPage() {
        return commentPage;
    }


    @Override
    public void onLoadMoreRequested() {
        // Stops paging once the loaded count reaches the server total. For example, with total 25
        // and 20 loaded, page 3 is requested next. With 25 loaded, load-more ends and its footer
        // is hidden.
        if (firstLevelBeans.size() >= TOTAL_COUNTER) {
            commentAdapter.loadMoreEnd(false);
        } else {
            commentPage++;
            mPresenter.getCommentList();
        }
    }

    @Override
    public void onItemClick(View itemView, SecondLevelBean child, int position) {

    }

    @Override
    public void onMoreClick(View itemView, int position) {

    }

    @Override
    protected void onDestroy() {
        // Releases the scroll helper and unbinds the location service if it is still bound.
        // Clearing myConnection to null keeps the service from being unbound a second time.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        Intent intent = new Intent(this, LocationServer.class);
        // BIND_AUTO_CREATE starts the service if needed. Location results then arrive through the
        // listener registered in onServiceConnected.
        bindService(intent, myConnection = new MyLocationConnection(), Context.BIND_AUTO_CREATE);
    }

    /**
     * Handles the single location result. It stores the full address, shows the city, looks up the
     * city id for the lead form, and unbinds at once so no further updates are received.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(final AMapLocation aMapLocation) {
            SPUtils.putString(Constants.ADDRESS_DETAIL, aMapLocation.getAddress());


            viewBinding.viewMessage.selectCity.setText(aMapLocation.getCity());
            searchAddressInfo(aMapLocation.getCity());
            LogUtil.e("aMapLocation" + new Gson().toJson(aMapLocation));

            // Unbinding here and setting the field to null keeps onDestroy from unbinding again.
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String error) {

        }
    }

    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder type, which works only for this
            // in-process service. The callback is set as soon as the connection is made.
            LocationServer.ServerBinder binder = (LocationServer.ServerBinder) service;
            locationServer = binder.getServer();

            //获取到位置信息
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * Resolves a city name to ids. On success it overwrites city_id, which addClue requires, and
     * stores province_id. Errors are ignored, so city_id stays empty until the user picks a city.
     */
    private void searchAddressInfo(String cityName) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("city_name", cityName);

        ServicePro.get().searchAddressInfo(httpParams, new JsonCallback<AddressInfoBean>(AddressInfoBean.class) {
            @Override
            public void onSuccess(AddressInfoBean addressInfoBean) {
                city_id = addressInfoBean.data.city_id + "";
                province_id = addressInfoBean.data.province_id;
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
