/*
 * Shows one car's detail page and lets the user pick options, order, book a visit or share the
 * car. onCreate reads the intent extras in bindView, then postData loads either a used-car listing
 * (type "3", through usedCxlist) or a new-car record (the "VehicleInfo" post, answered in
 * onNetJSONObject, which then requests "VehicleAttrInfo" for the configuration list). The loaded
 * CarManageDetail, the fangan label lists and the chosen colour, purchase type and term fields are
 * shared state: the dialogs write them, and the order, reservation and share actions read them.
 * Every click goes through one onClick that branches on the view id. An EventBus tag lets other
 * screens close this page.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.activity.clgl.CarSelectActivity;
import com.zenlatra.carstore.activity.finance.fragment.TmallTipFragment;
import com.zenlatra.carstore.activity.main.activity.CalculationActivity;
import com.zenlatra.carstore.activity.main.activity.MoreTypeActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.PeiZhiAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.BuyTypeBean;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.ActivityXiaDanCarDetailBinding;
import com.zenlatra.carstore.model.AppointmentBean;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.PeizhiBean;
import com.zenlatra.carstore.model.UsedCxlistBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.ColorDialog;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.SharePop;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.zenlatra.carstore.view.pop.BuyTypePop;
import com.zenlatra.carstore.view.pop.TextPop;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements DialogLisenterBack so that the reservation date dialog opened from ll_sure_time can
 * report back through okLisenger.
 */
public class XiaDanCarDetailActivity extends BaseActivity implements DialogLisenterBack {

    ActivityXiaDanCarDetailBinding viewBinding;
    /**
     * Model id. In used mode it comes from the intent; otherwise onNetJSONObject sets it from the
     * response before postPeizhiDetail sends it. getBuyType and the order intent also carry it.
     */
    private String cx_id = "";
    private String offline_sales_url;
    /**
     * The body and interior colour labels start from the intent extras and are overwritten by the
     * used-car record or by ColorDialog. Ordering and reservation stop with a toast while either
     * one is empty.
     */
    private String text_color_cheshen = "";
    private String text_color_neishi = "";
    private PeizhiBean peizhiBean;
    private TextPop mTextPop;
    /**
     * The purchase-type label as shown. clickSure and showBuy compare it to fixed names to pick
     * the buy id and the tax note.
     */
    private String id_buy_type = "";
    private String id_qishu = "";
    /**
     * In used mode this keeps the intent id from before id is replaced; otherwise it comes from
     * the response. A CarSelectActivity result replaces it, and vehicleConfirm and the next
     * CarSelectActivity launch send it.
     */
    private String vehicle_id = "";
    /**
     * The value "3" switches the whole page into used-car mode: layout, data source, tax notes and
     * extras all branch on it.
     */
    private String type = "";
    /**
     * The intent id. In used mode, once the listing loads, it is replaced by the first ym_title
     * entry's used_id, so later getBuyType calls send that id instead.
     */
    private String id;
    private String appId;
    /**
     * -1 means the extra was absent; the order intent forwards it only when it is not -1.
     */
    private int yyUserId;
    /**
     * The same -1 sentinel. When it is set, the order intent also forwards user_phone, and
     * vehicleConfirm sends it.
     */
    private int fancy_id = -1;
    private String user_phone = "";
    private String user_name = "";
    /**
     * When true, bindView shows the reservation block (llSure) that holds the date picker and
     * tv_sure_reservation.
     */
    private boolean newGuest;
    /**
     * Holds two label lists: the purchase types (a_type_color) and the terms (a_fa_color).
     * lastfaType and lastfa are positions in these lists.
     */
    private BuyTypeBean fangan;
    /**
     * -1 means no term has been picked yet; clickSure then falls back to the first term label.
     */
    private int lastfa = -1;
    private int lastfaType = -1;
    ImagPagerUtil imagPagerUtil;
    /**
     * In used mode this is only created when ym_title is non-empty, and it then holds just the buy
     * types and terms. obtainShareData returns early while it is null.
     */
    private CarManageDetail carManageDetail;
    /**
     * The list thumbnail passed to ColorDialog, BuyTypePop and SharePop.
     */
    private String list_img;
    private String appointment_id;
    private int shop_id;
    /**
     * In used mode it comes from the intent; otherwise it is the record's getId(). getCity,
     * shareInfo and the MoreTypeActivity launch send it.
     */
    private String used_id;
    private UsedCxlistBean usedCxlistBean;
    /**
     * Set when a share starts. onRestart checks it when the user comes back from the target app,
     * before onResume clears it.
     */
    private boolean isSharing;
    /**
     * Written by saveFile and read by save's onComplete to choose the success or failure message.
     */
    private boolean saveFailed;
    /**
     * Filled by shareInfo's response; obtainShareData falls back to page data when they are null
     * or empty.
     */
    private String share_abstract, title, thumb_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setLayout and bindView, because every later view
        // access goes through viewBinding.
        viewBinding = ActivityXiaDanCarDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Registration makes the "finish_setOrder_activity" subscriber below live for the whole
        // life of the page; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // The popup is anchored to the window's content view and shows the fixed explanation texts
        // from onClick.
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        bindView();
        // After binding, an empty MessageBean is posted under the "refresh_tag" tag for any
        // subscribers listening for it.
        EventBus.getDefault().post(new MessageBean(), "refresh_tag");
    }

    private void bindView() {
        setTitleLayoutVisiable(false);

        //获取上个页面跳转传递过来的参数
        appId = getIntent().getStringExtra("app_id");
        id = getIntent().getStringExtra("id");
        yyUserId = getIntent().getIntExtra("yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        type = getIntent().getStringExtra("type");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        // The field's current value (false) is the default, so the reservation block stays hidden
        // unless the extra is true.
        newGuest = getIntent().getBooleanExtra("newGuest", newGuest);
        appointment_id = getIntent().getStringExtra("appointment_id");

        //获取上个页面跳转传递过来的参数
        id_qishu = getIntent().getStringExtra("c_buy_qishu");
        text_color_cheshen = getIntent().getStringExtra("wg_color");
        text_color_neishi = getIntent().getStringExtra("ns_color");
        id_buy_type = getIntent().getStringExtra("buy_type");

        // A tap on phaseLayout shows the overpay explanation; getBuyType makes this row visible
        // only when there is an overpay amount.
        viewBinding.phaseLayout.setOnClickListener(this);
        findViewById(R.id.more_type).setOnClickListener(this);

        if (newGuest) {
            viewBinding.llSure.setVisibility(View.VISIBLE);
        }

        // Used mode hides the type row, shows the store and configuration sections, relabels the
        // intro tab and price, hides the sold count, offline entry and share text, and uses
        // tvSureTwo as the order button.
        if (type != null && type.equals("3")) {
            viewBinding.llType.setVisibility(View.GONE);
            used_id = getIntent().getStringExtra("used_id");
            cx_id = getIntent().getStringExtra("cx_id");
            viewBinding.llStores.setVisibility(View.VISIBLE);
            viewBinding.configuration.setVisibility(View.VISIBLE);
            viewBinding.tvChexingjieshao.setText("车辆档案");
            viewBinding.practice.setText("实际销售价");
            viewBinding.tvYishou.setVisibility(View.GONE);
            viewBinding.llTmall.setVisibility(View.GONE);
            viewBinding.tvSureTwo.setVisibility(View.VISIBLE);
            viewBinding.tvSure.setVisibility(View.GONE);
            viewBinding.tvShare.setVisibility(View.GONE);
        } else {
            viewBinding.llType.setVisibility(View.VISIBLE);
            viewBinding.llCartypeLayout.setVisibility(View.VISIBLE);
            viewBinding.tvShare.setVisibility(View.VISIBLE);
        }

        // The request is sent before the listeners below are set. Its response later overwrites
        // the prices, colours and ids that the listeners read.
        postData();

        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_sure_two).setOnClickListener(this);
        findViewById(R.id.ll_tmall).setOnClickListener(this);
        findViewById(R.id.tv_sure_reservation).setOnClickListener(this);
        findViewById(R.id.ll_sure_time).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.xiadan).setOnClickListener(this);
        findViewById(R.id.ll_color).setOnClickListener(this);
        findViewById(R.id.ll_buy).setOnClickListener(this);
        findViewById(R.id.ll_cartype).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_bzj_layout).setOnClickListener(this);
        findViewById(R.id.instructions_layout).setOnClickListener(this);
        findViewById(R.id.tv_rongzi).setOnClickListener(this);
        viewBinding.tvChexingjieshao.setOnClickListener(this);
        viewBinding.tvPeizhixiangqing.setOnClickListener(this);
        viewBinding.tvGoumaishuoming.setOnClickListener(this);

        //给TextView设置默认值
        if (id_qishu != null) viewBinding.tvQishu.setText(String.format("%s期", id_qishu));
        if (text_color_cheshen != null) viewBinding.tvCehshen.setText(String.format("车身:%s", text_color_cheshen));
        if (text_color_neishi != null) viewBinding.tvNeishi.setText(String.format("内饰:%s", text_color_neishi));
        if (id_buy_type != null) viewBinding.tvBuyType.setText(id_buy_type);
    }

    //请求车辆数据接口
    private void postData() {
        // Only the new-car branch sends these params. Used mode goes through ServicePro instead,
        // and the "VehicleInfo" result comes back in onNetJSONObject.
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        if (type != null && type.equals("3")) {
            usedCxlist();
        } else {
            params.put("id", id);
            this.doNewPost("VehicleInfo", params);
        }
    }

    private void usedCxlist() {
        // Sends the intent's id, cx_id and used_id. The response fills the banner, the archive
        // fields, the description HTML and the configuration in one pass.
        ServicePro.get().usedCxlist(id, cx_id, used_id, new JsonCallback<UsedCxlistBean>(UsedCxlistBean.class) {
            @Override
            public void onSuccess(UsedCxlistBean m) {
                usedCxlistBean = m;
                if (usedCxlistBean != null && usedCxlistBean.data != null) {

                    imagPagerUtil = new ImagPagerUtil(XiaDanCarDetailActivity.this, usedCxlistBean.data.image);

                    // Only the first ym_title entry is used. vehicle_id keeps the original id
                    // before id is switched to that entry's used_id.
                    if (usedCxlistBean.data.ym_title.size() != 0) {
                        carManageDetail = new CarManageDetail();
                        vehicle_id = id;
                        id = usedCxlistBean.data.ym_title.get(0).used_id;
                        carManageDetail.setBuy_type(usedCxlistBean.data.buy_type);
                        carManageDetail.setQishu(usedCxlistBean.data.qishu);
                        list_img = usedCxlistBean.data.ym_title.get(0).list_img;
                        viewBinding.tvZhidaojia.setText("厂方指导价" + usedCxlistBean.data.ym_title.get(0).guide_price + "万");
                        viewBinding.tvShijixiaoshoujia.setText(usedCxlistBean.data.ym_title.get(0).pt_price + "万");

                        viewBinding.tvCarName.setText(usedCxlistBean.data.ym_title.get(0).vehicle_title);
                        imagPagerUtil.setContentText(usedCxlistBean.data.ym_title.get(0).vehicle_title);

                        fangan = new BuyTypeBean();
                        List<String> a_fa_color = new ArrayList<>();

                        // Term labels keep the order of getQishu(), so lastfa indexes line up with
                        // the term beans.
                        for (int i = 0; i < carManageDetail.getQishu().size(); i++) {
                            a_fa_color.add(carManageDetail.getQishu().get(i).getName());
                        }

                        List<String> a_type_color = new ArrayList<>();

                        // Buy types with buy_id 1 are left out of the used-car list; the new-car
                        // path in onNetJSONObject keeps all of them.
                        for (int i = 0; i < carManageDetail.getBuy_type().size(); i++) {
                            if (carManageDetail.getBuy_type().get(i).getBuy_id() != 1) {
                                a_type_color.add(carManageDetail.getBuy_type().get(i).getName());
                            }
                        }

                        fangan.setA_type_color(a_type_color);
                        fangan.setA_fa_color(a_fa_color);
                    }

                    // The banner is built even when ym_title is empty, straight from the listing's
                    // image list.
                    initBanner(usedCxlistBean.data.image);

                    viewBinding.tvStoresName.setText(usedCxlistBean.data.shop_name);

                    // The first archive entry supplies the dates, mileage and colours. Its colours
                    // overwrite the intent values, so the order checks pass once it loads.
                    if (usedCxlistBean.data.dangan.size() != 0){
                        setSecondsDate(viewBinding.tvRegistration, usedCxlistBean.data.dangan.get(0).shangpai_time);
                        viewBinding.tvRegistrationTime.setText(usedCxlistBean.data.dangan.get(0).sp_ls);
                        viewBinding.tvRange.setText(usedCxlistBean.data.dangan.get(0).used_mile);
                        viewBinding.tvEmissions.setText(usedCxlistBean.data.paifang);
                        setSecondsDate(viewBinding.tvStrengthen, usedCxlistBean.data.dangan.get(0).used_xian);
                        setSecondsDate(viewBinding.tvBusiness, usedCxlistBean.data.dangan.get(0).used_xian_shang);
                        viewBinding.tvColoring.setText(usedCxlistBean.data.dangan.get(0).a_wg_color);
                        viewBinding.tvInterior.setText(usedCxlistBean.data.dangan.get(0).a_ns_color);
                        viewBinding.tvShelvesTime.setText(usedCxlistBean.data.dangan.get(0).sj_ls);
                        viewBinding.tvCity.setText(usedCxlistBean.data.dangan.get(0).city_name);
                        text_color_cheshen = usedCxlistBean.data.dangan.get(0).a_wg_color;
                        text_color_neishi = usedCxlistBean.data.dangan.get(0).a_ns_color;
                        viewBinding.tvYuegong.setText(usedCxlistBean.data.dangan.get(0).yuegong + "元");
                        viewBinding.tvBzj.setText(usedCxlistBean.data.dangan.get(0).bzj + "万");
                    }

                    // The purchase notes are HTML loaded with a null base URL, so only absolute
                    // resource links can resolve.
                    viewBinding.tvGoumaishuominContent.loadDataWithBaseURL(null, usedCxlistBean.data.gm_content, "text/html", "utf-8", null);
                    viewBinding.introduce.loadRichEditorCode(usedCxlistBean.data.content);

                    // The configuration comes with the listing in used mode; new cars get it from
                    // the separate "VehicleAttrInfo" request.
                    if (usedCxlistBean.data.cxpz.size() != 0) {
                        peizhiBean = usedCxlistBean.data.cxpz.get(0);
                        initPeizhi();
                    }

                    viewBinding.tvInstructions.setText(".需向门店支付交 车服务费" + usedCxlistBean.data.service + "元");
                    viewBinding.tvSelfPayMoney.setText(".该车型支持最大的首付比率 " + usedCxlistBean.data.self_pay_rate + "%");
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

    /**
     * Converts a seconds timestamp string to milliseconds for TimeTool.NYRformat; for example
     * "1000" becomes 1000000 ms. A null or empty value leaves the view's text unchanged, and the
     * value must be all digits for Long.valueOf.
     */
    private void setSecondsDate(TextView textView, String seconds) {
        if (!TextUtils.isEmpty(seconds)) {
            textView.setText(TimeTool.NYRformat(Long.valueOf(seconds) * 1000));
        }
    }

    /**
     * Runs only outside used mode. It is called from the "VehicleInfo" handler because cx_id is
     * only known once that response is parsed.
     */
    private void postPeizhiDetail() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        if (type == null || !type.equals("3")) {
            params.put("cx_id", cx_id);
            this.doNewPost("VehicleAttrInfo", params);
        }
    }

    @Override
    public void onNetJSONObject(JSONObject response, String method) {
        super.onNetJSONObject(response, method);
        LogUtil.e("车辆详情=" + response.toString());
        // Branches on the method name given to doNewPost. "VehicleInfo" fills the page and chains
        // the configuration request, and "VehicleAttrInfo" builds the configuration list.
        if (method.equals("VehicleInfo")) {
            Gson mGson = new Gson();
            // The same JSON is parsed twice, once here as CarManageDetail and again below as
            // BuyTypeBean; the label lists are then rebuilt from the detail's terms and buy types.
            carManageDetail = mGson.fromJson(response.toString(), CarManageDetail.class);

            List<String> images = carManageDetail.getImage();
            if (images != null && images.size() > 0)
                initBanner(images);

            // A flag value of 1 shows the offline entry, keeps its sales URL for SharePop and
            // makes tvSure the order button. Any other value shows tvSureTwo. Both buttons reach
            // the same onClick branch.
            if (carManageDetail.getIs_support_offline() == 1) {
                viewBinding.llTmall.setVisibility(View.VISIBLE);
                viewBinding.tvSureTwo.setVisibility(View.GONE);
                viewBinding.tvSure.setVisibility(View.VISIBLE);

                offline_sales_url = carManageDetail.getOffline_sales_url();

            } else {
                viewBinding.llTmall.setVisibility(View.GONE);
                viewBinding.tvSureTwo.setVisibility(View.VISIBLE);
                viewBinding.tvSure.setVisibility(View.GONE);
            }

            fangan = new Gson().fromJson(response.toString(), BuyTypeBean.class);
            List<String> a_fa_color = new ArrayList<>();

            for (int i = 0; i < carManageDetail.getQishu().size(); i++) {
                a_fa_color.add(carManageDetail.getQishu().get(i).getName());
            }

            List<String> a_type_color = new ArrayList<>();

            for (int i = 0; i < carManageDetail.getBuy_type().size(); i++) {
                a_type_color.add(carManageDetail.getBuy_type().get(i).getName());
            }

            fangan.setA_type_color(a_type_color);
            fangan.setA_fa_color(a_fa_color);

            imagPagerUtil = new ImagPagerUtil(this, images);
            imagPagerUtil.setContentText(carManageDetail.getVehicle_title());
            viewBinding.tvCarName.setText(carManageDetail.getVehicle_title());
            list_img = carManageDetail.getList_img();
            viewBinding.tvInstructions.setText(String.format(".需向门店支付交车服务费%s元", carManageDetail.getService()));
            viewBinding.tvSelfPayMoney.setText(String.format(".该车型支持最大的首付比率 %s%%", carManageDetail.getSelf_pay_rate()));

            viewBinding.tvZhidaojia.setText(String.format("厂方指导价%s万", carManageDetail.getGuide_price()));
            viewBinding.tvName.setText(carManageDetail.getVehicle_title());
            viewBinding.tvYuegong.setText(String.format("%s元", carManageDetail.getYuegong()));
            viewBinding.tvBzj.setText(String.format("%s万", carManageDetail.getBzj()));
            // cx_id must be set here, before postPeizhiDetail at the end of this branch sends it.
            cx_id = String.valueOf(carManageDetail.getCx_id());
            vehicle_id = String.valueOf(carManageDetail.getVehicle_id());
            // %d needs an integer, so getSales() must return an int or Integer, or String.format
            // throws.
            viewBinding.tvYishou.setText(String.format("已售%d", carManageDetail.getSales()));
            viewBinding.tvShijixiaoshoujia.setText(String.format("%s万", carManageDetail.getPt_price()));
            shop_id = carManageDetail.getShop_id();
            viewBinding.tvGoumaishuominContent.loadDataWithBaseURL(null, carManageDetail.getGm_content(), "text/html", "utf-8", null);
            viewBinding.introduce.loadRichEditorCode(carManageDetail.getContent());
            used_id = carManageDetail.getId();

            // The low-down-payment block is optional, and its four fields stay at their layout
            // defaults when it is missing.
            if (carManageDetail.getLow_initial_pay() != null) {
                viewBinding.firstYearMonthRent.setText(String.format("%s", carManageDetail.getLow_initial_pay().first_year_month_rent));
                viewBinding.initialPayMoney.setText(String.format("%s", carManageDetail.getLow_initial_pay().initial_pay_money));
                viewBinding.nextYearTailMoney.setText(String.format("%s", carManageDetail.getLow_initial_pay().next_year_tail_money));
                viewBinding.nextYearMonthRent.setText(String.format("%s", carManageDetail.getLow_initial_pay().next_year_month_rent));
            }

            postPeizhiDetail();
        } else if (method.equals("VehicleAttrInfo")) {
            Gson mGson = new Gson();
            peizhiBean = mGson.fromJson(response.toString(), PeizhiBean.class);
            initPeizhi();
        }
    }

    /**
     * Each image URL is wrapped in a BannerBean. The loader and click lambdas look up the same
     * local list by position, so the preview opens on the tapped image.
     */
    private void initBanner(List<String> images) {
        List<BannerBean> banners = new ArrayList<>();
        for (String img : images) {
            BannerBean bannerBean = new BannerBean(img);
            banners.add(bannerBean);
        }

        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, banners);
        viewBinding.banner.loadImage(((banner, model, view, position) -> {
            AppCompatImageView imageView = view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(this, banners.get(position).getImgUrl(), imageView);
        }));

        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> ImageUtil.doBannerPreviewImage(this, ((ImageView) view), banners, position));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Autoplay stops while the page is hidden; onResume restarts it.
        viewBinding.banner.stopAutoPlay();
    }

    /**
     * Asks the server for a deposit, monthly payment and overpay for the chosen buy id. Callers
     * pass the term label as the second argument. The loading dialog is replaced by a dismiss or
     * by the error message.
     */
    public void getBuyType(String a_id, String a_bzj) {
        promptDialog.showLoading("获取中...");
        ServicePro.get().getBuyType(a_id, a_bzj, type, cx_id, id, new JsonCallback<com.zenlatra.carstore.model.BuyTypeBean>(com.zenlatra.carstore.model.BuyTypeBean.class) {
            @Override
            public void onSuccess(com.zenlatra.carstore.model.BuyTypeBean m) {
                viewBinding.tvBzj.setText(m.data.deposit + "万");
                viewBinding.tvYuegong.setText(m.data.month_pay + "元");
                // A positive overpay shows the phase row and its divider with the amount in 元;
                // zero or less hides both.
                if (m.data.overpay_money > 0) {
                    viewBinding.tvPhase.setText(m.data.overpay_money + "元");
                    viewBinding.phaseLayout.setVisibility(View.VISIBLE);
                    viewBinding.tvView.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.phaseLayout.setVisibility(View.GONE);
                    viewBinding.tvView.setVisibility(View.GONE);
                }
                promptDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
            }
        });
    }


    /**
     * The fifteen section titles are in a fixed order that PeiZhiAdapter pairs with peizhiBean.
     * The list is then resized to the total height of its children.
     */
    private void initPeizhi() {
        List<String> mlistTitle = new ArrayList<>();
        mlistTitle.add("基本参数");
        mlistTitle.add("车身");
        mlistTitle.add("发动机");
        mlistTitle.add("变速箱");
        mlistTitle.add("底盘转向");
        mlistTitle.add("车轮制动");
        mlistTitle.add("主/被动安全装备");
        mlistTitle.add("辅助/操控配置");
        mlistTitle.add("外部/防盗配置");
        mlistTitle.add("内部配置");
        mlistTitle.add("座椅配置");
        mlistTitle.add("多媒体配置");
        mlistTitle.add("灯光配置");
        mlistTitle.add("玻璃/后视镜");
        mlistTitle.add("空调");

        PeiZhiAdapter mListAdapter = new PeiZhiAdapter(this, mlistTitle, peizhiBean);
        viewBinding.listview.setAdapter(mListAdapter);
        ListViewUtils.setListViewHeightBasedOnChildren(viewBinding.listview);
    }

    private void showColor() {
        // In the callback, isCheshen tells which colour was picked. Both the label and the field
        // change, so the order checks and the later dialogs see the new value.
        ColorDialog colorDialog = new ColorDialog(this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi, viewBinding.tvShijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail, (color, isCheshen) -> {
            if (isCheshen) {
                viewBinding.tvCehshen.setText("车身:" + color.toString());
                text_color_cheshen = color.toString();
            }

            if (!isCheshen) {
                viewBinding.tvNeishi.setText("内饰:" + color.toString());
                text_color_neishi = color.toString();
            }
        });
        colorDialog.show();
    }


    private void showAllType() {
        // The last chosen indexes are passed in so the pop reopens with the previous selection
        // marked.
        BuyTypePop buyTypePop = new BuyTypePop(this, list_img, viewBinding.tvShijixiaoshoujia.getText().toString(), text_color_cheshen, text_color_neishi, fangan, lastfaType, lastfa);

        buyTypePop.setListener(new BuyTypePop.Listener() {
            @Override
            public void selecteFanType(int lastfaType) {
                XiaDanCarDetailActivity.this.lastfaType = lastfaType;
                // The index maps into fangan's type list; for example lastfaType 1 picks the
                // second purchase-type label.
                id_buy_type = fangan.getA_type_color().get(XiaDanCarDetailActivity.this.lastfaType);
                viewBinding.tvBuyType.setText(id_buy_type);
            }

            @Override
            public void selecteFangan(int lastfa) {
                XiaDanCarDetailActivity.this.lastfa = lastfa;
                viewBinding.tvQishu.setText(fangan.getA_fa_color().get(XiaDanCarDetailActivity.this.lastfa));
                id_qishu = fangan.getA_fa_color().get(XiaDanCarDetailActivity.this.lastfa);
            }

            @Override
            public void clickSure() {
                buyTypePop.dismiss();
                // "实惠供" maps to buy id "2" and every other type to "3". When no term has been
                // picked (lastfa -1), the first term label is sent.
                if ("实惠供".equals(id_buy_type)) {
                    getBuyType("2", lastfa == -1 ? fangan.getA_fa_color().get(0) : fangan.getA_fa_color().get(lastfa));
                } else {
                    getBuyType("3", lastfa == -1 ? fangan.getA_fa_color().get(0) : fangan.getA_fa_color().get(lastfa));
                }
                // With no purchase type chosen, the tax note is left as it is.
                if (id_buy_type == null) return;

                // The tax note text depends on both the mode and the purchase type; a type not
                // named in the switch leaves the note unchanged.
                if (type != null && type.equals("3")) {
                    switch (id_buy_type) {
                        case "实惠供":
                            viewBinding.tvTax.setText(".无需额外支付首年保费，续保费用按年缴纳至优车");
                            break;
                        case "超低供":
                            viewBinding.tvTax.setText(".保险费用按年缴纳至优车");
                            break;
                        case "省心供":
                            viewBinding.tvTax.setText(".无需额外支付使用期保费");
                            break;
                    }
                } else {
                    switch (id_buy_type) {
                        case "实惠供":
                            viewBinding.tvTax.setText(".包购置税、包上牌、包首年保险费用，实惠购车");
                            break;
                        case "超低供":
                            viewBinding.tvTax.setText(".自行缴纳购置税，保险费用按年缴纳至优车");
                            break;
                        case "省心供":
                            viewBinding.tvTax.setText(".包购置税、包上牌、包分期期间内所有保险费用，省心购车");
                            break;
                    }
                }
            }
        });
        buyTypePop.show();
    }


    private void showBuy() {
        // Unlike showColor, this ColorDialog reports a purchase-type bean and a term bean
        // together, and the buy id is taken directly from the bean.
        ColorDialog colorDialog = new ColorDialog(this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi, viewBinding.tvShijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail);
        colorDialog.setCallBack((buyTypesBean, qishuBean) -> {
            // Nothing changes unless both beans are given.
            if (buyTypesBean != null && qishuBean != null) {
                getBuyType(buyTypesBean.getBuy_id() + "", qishuBean.getName());
                id_buy_type = buyTypesBean.getName();
                viewBinding.tvBuyType.setText(buyTypesBean.getName());
                id_qishu = qishuBean.getName();

                viewBinding.tvQishu.setText(qishuBean.getName());

                if (type != null && type.equals("3")) {
                    switch (id_buy_type) {
                        case "实惠供":
                            viewBinding.tvTax.setText(".无需额外支付首年保费，续保费用按年缴纳至优车");
                            break;
                        case "超低供":
                            viewBinding.tvTax.setText(".保险费用按年缴纳至优车");
                            break;
                        case "省心供":
                            viewBinding.tvTax.setText(".无需额外支付使用期保费");
                            break;
                    }
                } else {

                    switch (id_buy_type) {
                        case "实惠供":
                            viewBinding.tvTax.setText(".无需额外支付购置税和首年保费，续保费用按年缴纳至优车");
                            break;
                        case "省心供":
                            viewBinding.tvTax.setText(".无需额外支付购置税和使用期保费");
                            break;
                        case "超低供":
                            viewBinding.tvTax.setText(".自行缴纳购置税，保险费用按年缴纳至优车");
                            break;
                    }
                }
            }

        });
        colorDialog.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The three explanation rows (phase, instructions, deposit) show fixed texts in the shared
        // TextPop.
        if (view.getId() == R.id.phase_layout) {
            mTextPop.showPopupWindow("根据客户的征信结果不同，优车会对不同客户的融资总额做上限，您目前选择的产品融资总额已超出上限，超出部分需要您额外支付，超额自付金额会在融资总额中扣除。");
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.instructions_layout) {
            mTextPop.showPopupWindow("客户需要向门店支付交车服务费，交车服务费包含车辆销售、转运、仓库保管、上牌和车辆整备等服务的费用");
        } else if (view.getId() == R.id.tv_bzj_layout) {
            mTextPop.showPopupWindow("优车通过客户信用等级评定保证金比例，保证金比例在10%-20%，信用越好保证金比例越低，租赁期满，保证金无息退还。具体费用明细以服务门店融资租赁业务确认单为准");
        } else if (view.getId() == R.id.ll_cartype) {
            // Launched with request code 100; onActivityResult applies the selection only when the
            // result code is also 100.
            Intent intent = new Intent();
            intent.setClass(this, CarSelectActivity.class);
            intent.putExtra("vehicle_id", vehicle_id);
            intent.putExtra("type", type);
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.ll_sure_time) {
            // Callback id 1 is what okLisenger(from, value) checks before it writes the chosen
            // date into tvSureTime.
            TowCarTimeDialog timeDialog = new TowCarTimeDialog(this, this);
            timeDialog.initCalenda(Utils.getCurentDate());
            timeDialog.setDialogTitle("请选择预约到店日期");
            timeDialog.setCallBack(1);
            timeDialog.show();

        } else if (view.getId() == R.id.tv_sure || view.getId() == R.id.tv_sure_two) {
            // Both colours must be set before the region check and the order screen can run.
            if (TextUtils.isEmpty(text_color_cheshen)) {
                ToastUtil.showMessage("车身颜色不能为空");
                return;
            }

            if (TextUtils.isEmpty(text_color_neishi)) {
                ToastUtil.showMessage("内饰颜色不能为空");
                return;
            }

            // Success of getCity is the gate for opening the order screen; on error the user sees
            // a toast that the region is not supported and stays on this page.
            com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getCity(used_id, type, new JsonCallback<CityBean>(CityBean.class) {
                @Override
                public void onSuccess(CityBean cityBean) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "1");
                    intent.putExtra("order_type", type);
                    intent.putExtra("ns_color", text_color_neishi);
                    intent.putExtra("wg_color", text_color_cheshen);
                    intent.putExtra("buy_type", id_buy_type);
                    intent.putExtra("shuqu", id_qishu);
                    intent.putExtra("cx_id", cx_id);
                    intent.putExtra("uv_id", used_id);
                    intent.putExtra("app_id", appId);
                    // Optional extras are added only when they hold real values, so the order
                    // screen can tell them apart from missing ones.
                    if (yyUserId != -1)
                        intent.putExtra("yy_user_id", yyUserId);
                    if (fancy_id != -1) {
                        intent.putExtra("fancy_id", fancy_id);
                        intent.putExtra("user_phone", user_phone);
                    }
                    if (appointment_id != null && !appointment_id.equals(""))
                        intent.putExtra("appointment_id", appointment_id);
                    intent.setClass(XiaDanCarDetailActivity.this, XiadanThreeActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage("你所在区域暂不支持此车型下单，请与客服联系");
                }
            });
        } else if (view.getId() == R.id.ll_tmall) {
            showTipDialog();
        } else if (view.getId() == R.id.tv_sure_reservation) {
            if (TextUtils.isEmpty(text_color_cheshen)) {
                ToastUtil.showMessage("车身颜色不能为空");
                return;
            }

            if (TextUtils.isEmpty(text_color_neishi)) {
                ToastUtil.showMessage("内饰颜色不能为空");
                return;
            }
            //意向客户提交确车
            ServicePro.get().vehicleConfirm(fancy_id, vehicle_id, user_name, user_phone, viewBinding.tvSureTime.getText().toString().trim(), text_color_neishi, text_color_cheshen, viewBinding.tvYuegong.getText().toString().trim(), viewBinding.tvShijixiaoshoujia.getText().toString().trim(), id_buy_type, id_qishu, viewBinding.tvPhase.getText().toString().trim(), type, new JsonCallback<AppointmentBean>(AppointmentBean.class) {
                @Override
                public void onSuccess(AppointmentBean m) {
                    promptDialog.showSuccess("预约成功...");
                }

                @Override
                public void onError(String msg) {
                    promptDialog.showError("预约失败...");
                }
            });
        } else if (view.getId() == R.id.ll_color) {
            showColor();
        } else if (view.getId() == R.id.ll_buy) {
            showAllType();
        } else if (view.getId() == R.id.tv_chexingjieshao) {
            // The three tabs work as a group: each branch shows one content block, hides the other
            // two and gives only its own label the highlight colour.
            viewBinding.llChexingjieshao.setVisibility(View.VISIBLE);
            viewBinding.llPeizhixiangqing.setVisibility(View.GONE);
            viewBinding.llGoumaishuoming.setVisibility(View.GONE);

            viewBinding.tvChexingjieshao.setTextColor(Color.parseColor("#D80C24"));
            viewBinding.tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_peizhixiangqing) {
            viewBinding.llChexingjieshao.setVisibility(View.GONE);
            viewBinding.llPeizhixiangqing.setVisibility(View.VISIBLE);
            viewBinding.llGoumaishuoming.setVisibility(View.GONE);

            viewBinding.tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvPeizhixiangqing.setTextColor(Color.parseColor("#D80C24"));
            viewBinding.tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_goumaishuoming) {
            viewBinding.llChexingjieshao.setVisibility(View.GONE);
            viewBinding.llPeizhixiangqing.setVisibility(View.GONE);
            viewBinding.llGoumaishuoming.setVisibility(View.VISIBLE);

            viewBinding.tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvGoumaishuoming.setTextColor(Color.parseColor("#D80C24"));
        } else if (view.getId() == R.id.iv_share || view.getId() == R.id.tv_share) {
            // obtainShareData reads title, share_abstract and thumb_img as they stand at this
            // moment; shareInfo fills them only when its response arrives.
            shareInfo();
            obtainShareData();
        } else if (view.getId() == R.id.tv_rongzi) {
            Intent intent = new Intent();
            intent.setClass(this, CalculationActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.more_type) {
            Intent intent = new Intent();
            intent.setClass(this, MoreTypeActivity.class);
            intent.putExtra("uv_id", used_id);
            // In used mode the price is the first ym_title entry's pt_price, or "" when there are
            // no entries; otherwise it is the loaded detail's price, and nothing is sent before
            // the data loads.
            if (type != null && type.equals("3")) {
                if (usedCxlistBean != null && usedCxlistBean.data != null)
                    intent.putExtra("car_money", usedCxlistBean.data.ym_title.size() != 0 ? usedCxlistBean.data.ym_title.get(0).pt_price : "");
            } else if (carManageDetail != null) {
                intent.putExtra("car_money", carManageDetail.getPt_price());
            }
            startActivity(intent);
        }
    }

    private void showTipDialog() {
        TmallTipFragment fragment = new TmallTipFragment();
        // Confirming the tip opens the share and download pop. Dismissing it does nothing else.
        fragment.setListener(new TmallTipFragment.Listener() {
            @Override
            public void clickSure() {
                showPop();
            }

            @Override
            public void onDismiss() {

            }
        });
        fragment.show(getSupportFragmentManager(), "tag");
    }

    private void showPop() {
        // carManageDetail must be loaded here for getSelf_pay(). The entry that leads here is only
        // visible once "VehicleInfo" has set it.
        SharePop share_pop = new SharePop(this, R.style.dialog, viewBinding.tvName.getText().toString(), viewBinding.tvYuegong.getText().toString().trim(), list_img, offline_sales_url, carManageDetail.getSelf_pay(), new SharePop.OnCloseListener() {
            // Each platform button shares the pop's rendered bitmap and then closes the dialog;
            // the download button saves that bitmap instead.
            @Override
            public void clickWeixin(Dialog dialog, Bitmap bitmap) {
                share(SHARE_MEDIA.WEIXIN, bitmap);
                dialog.dismiss();
            }

            @Override
            public void clickPwiyouquan(Dialog dialog, Bitmap bitmap) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
                dialog.dismiss();
            }

            @Override
            public void clickQq(Dialog dialog, Bitmap bitmap) {
                share(SHARE_MEDIA.QQ, bitmap);
                dialog.dismiss();
            }

            @Override
            public void clickZome(Dialog dialog, Bitmap bitmap) {
                share(SHARE_MEDIA.QZONE, bitmap);
                dialog.dismiss();
            }

            @Override
            public void clickDownload(Dialog dialog, Bitmap bitmap) {
                save(XiaDanCarDetailActivity.this, bitmap);
                dialog.dismiss();
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        });
        share_pop.show();
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both read and write storage are requested together when write access is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void save(Activity activity, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Without write permission this only asks for it and returns, so the user has to tap
        // download again after granting.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }

        promptDialog.showLoading("保存中");
        // The one-second timer emits once on the main thread, so saveFile runs there. onComplete
        // then reports the result from saveFailed, which saveFile has just set.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                saveFile(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                if (e.getMessage() != null) {
                    promptDialog.showError(e.getMessage());
                } else {
                    promptDialog.showError("保存失败");
                }
            }

            @Override
            public void onComplete() {
                if (saveFailed) {
                    promptDialog.showError("保存失败");
                } else {
                    promptDialog.showSuccess("成功保存到相册");
                }
            }
        });
    }


    public void saveFile(Bitmap bmp) {
        // The name is the fixed prefix plus a twelve-digit yyMMddHHmmss time stamp, so two saves
        // in the same second get the same name.
        String name = "扫码购" + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + "_.png";
        saveFailed = false;
        try {
            // The image goes into the public Pictures directory as a full-quality JPEG. The scan
            // broadcast then makes it show up in the media store.
            File fileRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File f = new File(fileRoot, name);
            if (f.exists()) {
                f.createNewFile();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(f);
            intent.setData(uri);
            this.sendBroadcast(intent);
        } catch (IOException e) {
            // Any IOException marks the save as failed for save's onComplete, which then shows the
            // failure message.
            saveFailed = true;
            e.printStackTrace();
        }
    }


    private void share(SHARE_MEDIA share_media, Bitmap bitmap) {
        // Shares only the bitmap to the chosen platform and reports through the same
        // umShareListener as the web share.
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(share_media).setCallback(umShareListener).withMedia(image).share();
    }


    @Override
    public void okLisenger(String from, String value) {
        // Only the "1" channel set by the ll_sure_time dialog fills the reservation time.
        if (from.equals("1")) {
            viewBinding.tvSureTime.setText(value);
        }
    }

    @Override
    public void okLisenger(String year, String month, String day, String week) {

    }

    @Override
    public void cancelLisenger() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Updates vehicle_id and both name labels from the selection; prices and colours are not
        // reloaded.
        if (resultCode == 100) {
            vehicle_id = data.getStringExtra("id");
            viewBinding.tvName.setText(data.getStringExtra("Vehicle_title"));
            viewBinding.tvCarName.setText(data.getStringExtra("Vehicle_title"));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so the flag set by a share is still true here. The
        // waiting dialog closes 200 ms after the user returns from the target app.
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

    /**
     * Every outcome closes the waiting dialog that onStart opened. Only a failure also shows a
     * toast with the error message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            dismissWaitingDialog();
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable error) {
            dismissWaitingDialog();
            Toast.makeText(XiaDanCarDetailActivity.this, "分享失败" + error.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            dismissWaitingDialog();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.banner.startAutoPlay();
        // Clearing the flag here means it only covers the first return after a share starts.
        isSharing = false;
    }

    private void shareInfo() {
        // Logs the share with fixed event, type and operate codes. The response supplies the share
        // title, subtitle and thumbnail.
        HttpParams params = new HttpParams();
        params.put("event_type", 3);
        params.put("type_id", used_id);
        params.put("type", 1);
        params.put("operate_type", 4);
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean m) {
                if (m.data != null) {
                    // A returned main_title always replaces the title, but the subtitle and
                    // thumbnail are filled only while they are still null, so the first values
                    // received are kept.
                    title = m.data.main_title;
                    if (share_abstract == null)
                        share_abstract = m.data.sub_title;
                    if (thumb_img == null)
                        thumb_img = m.data.list_img;
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void obtainShareData() {
        // Needs the new-car detail for the URL, images and guide price; without it no share board
        // opens.
        if (carManageDetail == null) return;

        String url = "";
        // The tracking parameters are joined with "&" when the share URL already has a query
        // string, and with "?" otherwise.
        if (carManageDetail.getShare_url() != null && carManageDetail.getShare_url().contains("?")) {
            url = carManageDetail.getShare_url() + "&from_type=2&from_51car=FROM_KEY_PLACEHOLDER";
        } else {
            url = carManageDetail.getShare_url() + "?from_type=2&from_51car=FROM_KEY_PLACEHOLDER";
        }

        UMWeb web = new UMWeb(url);
        // Falls back to the displayed car name when no share title has arrived.
        if (title == null || title.equals("")) {
            web.setTitle("" + viewBinding.tvCarName.getText().toString());
        } else {
            web.setTitle(title);
        }

        // The thumbnail uses thumb_img, with the image host prefixed when it has no "http";
        // without one it uses the first gallery image, and last of all the launcher icon.
        if (thumb_img == null || thumb_img.equals("")) {
            if (carManageDetail.getImage() != null && carManageDetail.getImage().size() > 0) {
                web.setThumb(new UMImage(this, carManageDetail.getImage().get(0)));
            } else {
                web.setThumb(new UMImage(this, R.mipmap.launcher));
            }
        } else {
            web.setThumb(new UMImage(this, thumb_img.contains("http") ? thumb_img : "http://oss.example" + thumb_img));
        }

        // Without a subtitle, the description is built from the guide price, for example " 指导价
        // 12.5 万".
        if (share_abstract == null || share_abstract.equals("")) {
            web.setDescription(" 指导价 " + carManageDetail.getGuide_price() + " 万");
        } else {
            web.setDescription(share_abstract);
        }
        // Opens the board with four platforms; the chosen one reports through umShareListener.
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(umShareListener).open();
    }

    @Override
    protected void onDestroy() {
        // The camera native helper is released before super.onDestroy(); EventBus is unregistered
        // afterwards, pairing the registration in onCreate.
        CameraNativeHelper.release();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到关闭下单页面的事件时结束本页面
     */
    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean messageBean) {
        // The isFinishing check skips finish() when the page is already closing.
        if (!isFinishing()) {
            finish();
        }
    }
}
