/*
 * Shows one car's detail page and lets the user choose colours, a purchase plan and a term before
 * placing an order or booking a store visit. onCreate calls bindView, which reads the Intent
 * extras, wires every view and click handler, and calls postData. When type is "3" the detail
 * comes from usedCxlist through ServicePro. Otherwise a "VehicleInfo" request is answered in
 * onNetJSONObject, which then asks for "VehicleAttrInfo" to fill the configuration list. The
 * pickers write the choices into shared fields; getBuyType refreshes the deposit and monthly views
 * from them, and onClick checks them before sending an order or booking.
 */
package com.zenlatra.carstore.activity.wycxd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.RongZiCalculationActivity;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.activity.clgl.CarSelectActivity;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.PeiZhiAdapter;
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.BuyTypeBean;
import com.zenlatra.carstore.model.AppointmentBean;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.PeizhiBean;
import com.zenlatra.carstore.model.UsedCxlistBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.GlideImageLoader;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.ColorDialog;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.SharePopupWindow;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.zenlatra.carstore.view.pop.BuyTypePop;
import com.zenlatra.carstore.view.pop.TextPop;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Implements DialogLisenterBack so that TowCarTimeDialog, built with this activity as its
 * listener, can return the picked visit date through okLisenger.
 */
public class XiaDanCarDetailActivity extends BaseActivity implements DialogLisenterBack {

    /**
     * The body colour name, first taken from the "wg_color" extra. It is replaced by the first
     * archive entry for type "3" and by the ColorDialog callback, and it must be non-empty before
     * either order button goes on.
     */
    private String text_color_cheshen = "";
    /**
     * The interior colour name, filled the same way as text_color_cheshen but from "ns_color" and
     * the archive's interior field.
     */
    private String text_color_neishi = "";
    /**
     * The chosen plan name, empty until a picker sets it. clickSure compares it with "实惠供" to
     * choose the plan code, and both switches in the pickers use it to pick the tax note.
     */
    private String id_buy_type = "";
    /**
     * The chosen term label, for example "36期" from the picker list. It starts from the
     * "c_buy_qishu" extra and may be null when that extra is absent.
     */
    private String id_qishu = "";
    /**
     * Set from the VehicleInfo response or from CarSelectActivity's result. It is passed on to
     * CarSelectActivity and to vehicleConfirm.
     */
    private String vehicle_id = ""; //车型id

    private String appId;
    /**
     * Parsed from the whole VehicleInfo JSON; its plan and term lists are then replaced by fixed
     * lists. It is assigned only in that branch of onNetJSONObject.
     */
    private BuyTypeBean fangan;
    /**
     * Comes from the "cx_id" extra for type "3" and from the VehicleInfo response otherwise.
     * getBuyType, postPeizhiDetail and the order Intent all read it.
     */
    private String cx_id = ""; //CxId
    private String type = ""; //订单类型
    /**
     * Built once images arrive, in usedCxlist or onNetJSONObject. The banner click handler calls
     * show on it.
     */
    ImagPagerUtil imagPagerUtil;
    private String list_img; //车图片
    private String used_id;
    private String ctime;
    /**
     * Starts as the "id" extra sent with the detail request. For type "3" it is replaced by the
     * first ym_title entry's used_id, and getBuyType sends whatever value it holds then.
     */
    private String id;
    /**
     * -1 marks the extra as absent; the order Intent forwards it only when it is not -1.
     */
    private int yyUserId;
    private int fancy_id = -1;
    /**
     * Only controls whether ll_sure is shown in bindView.
     */
    private boolean newGuest;
    private int shop_id;

    private LinearLayout ll_sure_time;
    private TextView tv_sure_time;
    private String user_phone = "";
    private String user_name = "";

    private WebView introduce;
    private WebView tv_goumaishuomin_content;
    private LinearLayout ll_sure;
    private TextView tv_sure;
    /**
     * A non-null, non-empty value sends the order flow to XiadanThreeActivity instead of
     * NewXiadanActivity.
     */
    private String appointment_id;
    private TextView tv_yuegong;
    private TextView tv_phase;
    private TextView tv_bzj;
    private TextView tvInterior;

    private View tv_view;
    private String nsColor;
    private String wgColor;
    private LinearLayout llcartypeLayout;
    private LinearLayout phaseLayout;
    private CarManageDetail carManageDetail;
    private SharePopupWindow sharePopupWindow;
    private Banner banner;
    private ListView listView;
    private PeizhiBean peizhiBean;
    private LinearLayout llChexing;
    private LinearLayout llPeizhi;
    private LinearLayout llGoumai;
    private TextView tvJingbaojia;
    private TextPop mTextPop;
    private MarqueeTextView tv_tax;
    private TextView tvChexing;
    private TextView tvPeizhi;
    private TextView tvGoumai;
    private TextView tvShelvesTime;
    private TextView tvYishou;
    private TextView tv_sure_reservation;
    private LinearLayout ll_stores;
    private TextView practice;
    private TextView tvRegistrationTime;
    private TextView tvStrengthen;
    private TextView tvBusiness;
    private TextView tvCity;
    private TextView tvRange;
    private TextView tvColoring;
    private TextView tv_registration;
    private LinearLayout configuration;
    private TextView tvEmissions;
    public int address;
    public String address_name;
    private TextView tvChangfanzhidaojia;
    public int sp_address;
    public String sp_address_name;
    private TextView tv_shijixiaoshoujia;
    public String card_valid;
    public String card_department;
    public String job_name;
    private TextView tv_stores_name;
    private TextView tv_carName;
    private TextView tv_zhidaojia;
    private TextView xiadan;
    private TextView tv_neishi;
    private TextView tv_cehshen;
    public String f_img;
    public String z_img;
    public String no_card;
    public String mobile;
    public int sex;
    public int job;
    public String position;
    public String kh_name;
    public String detail_position;
    public String driving_licence;
    public int hy_status;
    public String shouquan1;
    public String shouquan2;
    public String shouquan3;
    public int user_vehicle_id;
    private TextView tv_name;

    private TextView tv_instructions;
    private TextView tv_self_pay_money;

    private TextView tv_buy_type;
    private TextView tv_qishu;

    /**
     * -1 means no term picked yet. The value is an index into fangan's term list and is passed
     * back to BuyTypePop so the last choice shows as selected.
     */
    private int lastfa = -1;    //上次选择的期数
    /**
     * -1 means no plan picked yet. The value is an index into fangan's plan list, where 0 is "实惠供"
     * and 1 is "省心供".
     */
    private int lastfaType = -1;    //上次选择的首付类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_xia_dan_car_detail);
        //弹窗依附于根布局
        sharePopupWindow = new SharePopupWindow(this, getWindow().getDecorView().findViewById(android.R.id.content));
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        bindView();
        // Posts an empty MessageBean under the tag "refresh_tag" so that any EventBus subscriber
        // registered for that tag is notified when this screen opens; nothing here subscribes.
        EventBus.getDefault().post(new MessageBean(), "refresh_tag");
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // The colour extras are read twice, into nsColor/wgColor and into the text_color fields;
        // only the text_color fields are read again later.
        nsColor = getIntent().getStringExtra("ns_color");
        wgColor = getIntent().getStringExtra("wg_color");
        appId = getIntent().getStringExtra("app_id");

        id = getIntent().getStringExtra("id");
        // getIntExtra falls back to -1 when the extra is missing, and the order step relies on
        // that value.
        yyUserId = getIntent().getIntExtra("yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        type = getIntent().getStringExtra("type");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        // The default is the field's current value, false, so the flag stays false unless the
        // extra is sent.
        newGuest = getIntent().getBooleanExtra("newGuest", newGuest);
        appointment_id = getIntent().getStringExtra("appointment_id");
        id_qishu = getIntent().getStringExtra("c_buy_qishu");
        text_color_cheshen = getIntent().getStringExtra("wg_color");
        text_color_neishi = getIntent().getStringExtra("ns_color");
        llcartypeLayout = (LinearLayout) findViewById(R.id.ll_cartype_layout);
        ll_stores = (LinearLayout) findViewById(R.id.ll_stores);
        practice = (TextView) findViewById(R.id.practice);
        tvYishou = (TextView) findViewById(R.id.tv_yishou);
        tvChexing = (TextView) findViewById(R.id.tv_chexingjieshao);
        phaseLayout = (LinearLayout) findViewById(R.id.phase_layout);
        phaseLayout.setOnClickListener(this);
        tv_view = findViewById(R.id.tv_view);
        tv_tax = (MarqueeTextView) findViewById(R.id.tv_tax);

        tv_instructions = (TextView) findViewById(R.id.tv_instructions);
        tv_self_pay_money = (TextView) findViewById(R.id.tv_self_pay_money);

        tv_sure = (TextView) findViewById(R.id.tv_sure);
        ll_sure = (LinearLayout) findViewById(R.id.ll_sure);
        ll_sure_time = (LinearLayout) findViewById(R.id.ll_sure_time);
        tv_sure_reservation = (TextView) findViewById(R.id.tv_sure_reservation);
        tv_sure_time = (TextView) findViewById(R.id.tv_sure_time);
        // When newGuest is false ll_sure is not touched and keeps the visibility set by the
        // layout.
        if (newGuest) {
            ll_sure.setVisibility(View.VISIBLE);
        }

        //已经售车型
        if (type.equals("3")) {
            // The archive views are looked up only in this branch, and only usedCxlist writes
            // them, which also runs only for type "3". The branch also renames the tab, relabels
            // the price as actual sale price and hides the sold count.
            used_id = getIntent().getStringExtra("used_id");
            cx_id = getIntent().getStringExtra("cx_id");
            configuration = (LinearLayout) findViewById(R.id.configuration);
            ll_stores.setVisibility(View.VISIBLE);
            configuration.setVisibility(View.VISIBLE);
            tv_registration = (TextView) findViewById(R.id.tv_registration);
            tvRegistrationTime = (TextView) findViewById(R.id.tv_registration_time);
            tvRange = (TextView) findViewById(R.id.tv_range);
            tvEmissions = (TextView) findViewById(R.id.tv_emissions);
            tvShelvesTime = (TextView) findViewById(R.id.tv_shelves_time);
            tvStrengthen = (TextView) findViewById(R.id.tv_strengthen);
            tvBusiness = (TextView) findViewById(R.id.tv_business);
            tvColoring = (TextView) findViewById(R.id.tv_coloring);
            tvInterior = (TextView) findViewById(R.id.tv_interior);
            tvCity = (TextView) findViewById(R.id.tv_city);
            tvChexing.setText("车辆档案");
            tv_stores_name = (TextView) findViewById(R.id.tv_stores_name);
            practice.setText("实际销售价");
            tvYishou.setVisibility(View.GONE);
        } else { //车型购买选择车型
            llcartypeLayout.setVisibility(View.VISIBLE);
        }
        // Starts loading the detail. Which request is sent depends on type, which the branch above
        // has already read.
        postData();

        findViewById(R.id.ll_sure_reservation).setOnClickListener(XiaDanCarDetailActivity.this);
        findViewById(R.id.tv_sure_reservation).setOnClickListener(XiaDanCarDetailActivity.this);
        findViewById(R.id.ll_sure_time).setOnClickListener(XiaDanCarDetailActivity.this);

        // R.id.banner is now the finance screen's XBanner; this screen's Banner goes inside it.
        banner = new Banner(this);
        ((ViewGroup) findViewById(R.id.banner)).addView(banner);
        // Each of these views routes its clicks to onClick, which tells them apart by view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.xiadan).setOnClickListener(this);
        findViewById(R.id.ll_color).setOnClickListener(this);
        findViewById(R.id.ll_buy).setOnClickListener(this);
        findViewById(R.id.ll_cartype).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.tv_bzj_layout).setOnClickListener(this);
        findViewById(R.id.instructions_layout).setOnClickListener(this);
        findViewById(R.id.tv_rongzi).setOnClickListener(this);
        tv_phase = (TextView) findViewById(R.id.tv_phase);
        llChexing = (LinearLayout) findViewById(R.id.ll_chexingjieshao);
        llPeizhi = (LinearLayout) findViewById(R.id.ll_peizhixiangqing);
        llGoumai = (LinearLayout) findViewById(R.id.ll_goumaishuoming);
        tvChexing.setOnClickListener(this);
        tvPeizhi = (TextView) findViewById(R.id.tv_peizhixiangqing);
        tvPeizhi.setOnClickListener(this);
        tvGoumai = (TextView) findViewById(R.id.tv_goumaishuoming);

        tv_qishu = (TextView) findViewById(R.id.tv_qishu);
        tv_yuegong = (TextView) findViewById(R.id.tv_yuegong);
        tv_buy_type = (TextView) findViewById(R.id.tv_buy_type);
        tv_bzj = (TextView) findViewById(R.id.tv_bzj);
        tvJingbaojia = (TextView) findViewById(R.id.tv_shijixiaoshoujia);
        tvGoumai.setOnClickListener(this);
        tv_carName = (TextView) findViewById(R.id.tv_carName);
        tv_zhidaojia = (TextView) findViewById(R.id.tv_zhidaojia);
        tv_shijixiaoshoujia = (TextView) findViewById(R.id.tv_shijixiaoshoujia);
        tv_neishi = (TextView) findViewById(R.id.tv_neishi);
        tv_cehshen = (TextView) findViewById(R.id.tv_cehshen);

        tv_goumaishuomin_content = (WebView) findViewById(R.id.tv_goumaishuomin_content);
        introduce = (WebView) findViewById(R.id.introduce);
        tv_name = (TextView) findViewById(R.id.tv_name);
        listView = (ListView) findViewById(R.id.listview);
        // The three guards keep "null期" or "车身:null" out of the views when the extras are absent.
        if (id_qishu != null) {
            tv_qishu.setText(id_qishu + "期");
        }
        if (text_color_cheshen != null) {
            tv_cehshen.setText("车身:" + text_color_cheshen);
        }
        if(text_color_neishi != null){
            tv_neishi.setText("内饰:" + text_color_neishi);
        }

        // The clicked position is ignored; any slide opens the full image pager built once the
        // images load.
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                imagPagerUtil.show();
            }
        });
    }

    /**
     * Builds a token map from SPUtils. For type "3" the map is not used and usedCxlist sends its
     * own request; otherwise doNewPost sends "VehicleInfo", and BaseActivity returns the answer to
     * onNetJSONObject with that trxcode.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap();
        map.put("token", token);
        if (type.equals("3")) {
            usedCxlist();
        } else {
            map.put("id", id);
            doNewPost("VehicleInfo", map);
        }
    }

    private void usedCxlist() {
        // Sends id, cx_id and used_id. The callback fills the banner, prices, archive fields, HTML
        // tabs and the configuration list from one response.
        ServicePro.get().usedCxlist(id, cx_id, used_id, new JsonCallback<UsedCxlistBean>(UsedCxlistBean.class) {
            @Override
            public void onSuccess(UsedCxlistBean usedCxlistBean) {
                LogUtil.e(usedCxlistBean.toString());
                if (usedCxlistBean != null && usedCxlistBean.data != null) {
                    //图片轮播设置
                    imagPagerUtil = new ImagPagerUtil(XiaDanCarDetailActivity.this, usedCxlistBean.data.image);
                    // Only the first ym_title entry is used. It supplies the title, prices and
                    // list image, and carManageDetail is built with just the plan and term lists
                    // that ColorDialog reads.
                    if (usedCxlistBean.data.ym_title.size() != 0) {
                        carManageDetail = new CarManageDetail();
                        // From here on id holds this entry's used_id, so getBuyType sends that id
                        // rather than the one from the Intent.
                        id = usedCxlistBean.data.ym_title.get(0).used_id;
                        carManageDetail.setBuy_type(usedCxlistBean.data.buy_type);
                        carManageDetail.setQishu(usedCxlistBean.data.qishu);
                        list_img = usedCxlistBean.data.ym_title.get(0).list_img;
                        // Both prices are shown in 万 by adding the unit to the raw server value.
                        tv_zhidaojia.setText("厂方指导价" + usedCxlistBean.data.ym_title.get(0).guide_price + "万");
                        tvJingbaojia.setText(usedCxlistBean.data.ym_title.get(0).pt_price + "万");
                        tv_carName.setText(usedCxlistBean.data.ym_title.get(0).vehicle_title);
                        //标题展示内容
                        imagPagerUtil.setContentText(usedCxlistBean.data.ym_title.get(0).vehicle_title);
                    }
                    //轮播项目.
                    banner.setImages(usedCxlistBean.data.image).
                            setImageLoader(new GlideImageLoader()).
                            setBannerStyle(BannerConfig.NOT_INDICATOR).
                            start();
                    tv_stores_name.setText(usedCxlistBean.data.shop_name);
                    if (usedCxlistBean.data.dangan.size() != 0) {
                        // The archive timestamps arrive as seconds and are scaled to milliseconds
                        // before formatting, e.g. "1500000000" becomes 1500000000000. An empty field
                        // leaves its view unset; Long.valueOf throws NumberFormatException if a field
                        // is not numeric.
                        setSecondsDate(tv_registration, usedCxlistBean.data.dangan.get(0).shangpai_time);
                        tvRegistrationTime.setText(usedCxlistBean.data.dangan.get(0).sp_ls);
                        tvRange.setText(usedCxlistBean.data.dangan.get(0).used_mile);
                        tvEmissions.setText(usedCxlistBean.data.paifang);
                        setSecondsDate(tvStrengthen, usedCxlistBean.data.dangan.get(0).used_xian);
                        setSecondsDate(tvBusiness, usedCxlistBean.data.dangan.get(0).used_xian_shang);
                        tvColoring.setText(usedCxlistBean.data.dangan.get(0).a_wg_color);
                        tvInterior.setText(usedCxlistBean.data.dangan.get(0).a_ns_color);
                        tvShelvesTime.setText(usedCxlistBean.data.dangan.get(0).sj_ls);
                        tvCity.setText(usedCxlistBean.data.dangan.get(0).city_name);
                        // Copying the archive colours into the selection fields lets the order
                        // checks in onClick pass without the user opening the colour picker.
                        text_color_cheshen = usedCxlistBean.data.dangan.get(0).a_wg_color;
                        text_color_neishi = usedCxlistBean.data.dangan.get(0).a_ns_color;
                        tv_yuegong.setText(usedCxlistBean.data.dangan.get(0).yuegong + "元"); // 月供
                        tv_bzj.setText(usedCxlistBean.data.dangan.get(0).bzj + "万");
                    }

                    // With a null base URL the HTML string is rendered as given, and relative
                    // links in it have no base to resolve against.
                    tv_goumaishuomin_content.loadDataWithBaseURL(null, usedCxlistBean.data.gm_content, "text/html", "utf-8", null);
                    introduce.loadDataWithBaseURL(null, usedCxlistBean.data.content, "text/html", "utf-8", null);
                    // Only the first configuration entry is shown; an empty list leaves it unset.
                    if (usedCxlistBean.data.cxpz.size() != 0) {
                        peizhiBean = usedCxlistBean.data.cxpz.get(0);
                        initPeizhi();
                    }
                    // The service fee and the highest down-payment rate are shown as given by the
                    // server.
                    tv_instructions.setText(".需向门店支付交 车服务费" + usedCxlistBean.data.service + "元");
                    tv_self_pay_money.setText(".该车型支持最大的首付比率 " + usedCxlistBean.data.self_pay_rate + "%");
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed request is only logged; the page stays as bindView left it.
                LogUtil.e(errorMsg);
            }
        });
    }


    /**
     * Converts a seconds string to a date text with TimeTool.NYRformat. Null and "" both count as
     * empty for TextUtils.isEmpty, and either leaves the view as it was.
     */
    private void setSecondsDate(TextView textView, String seconds) {
        if (!TextUtils.isEmpty(seconds)) {
            textView.setText(TimeTool.NYRformat(Long.valueOf(seconds) * 1000));
        }
    }

    //配置详情
    private void postPeizhiDetail() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap();
        map.put("token", token);
        // Runs only for types other than "3", because type "3" receives its configuration inside
        // the usedCxlist response.
        if (!type.equals("3")) {
            // cx_id must already come from the VehicleInfo response, so onNetJSONObject sets it
            // before calling this method.
            map.put("cx_id", cx_id);

            doNewPost("VehicleAttrInfo", map);
        }
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        // The base class sees the response first; this override then dispatches on trxcode to the
        // two request names used in this activity.
        super.onNetJSONObject(jsonObject, trxcode);
        LogUtil.e("车辆详情=" + jsonObject.toString());
        if (trxcode.equals("VehicleInfo")) {

            // The same JSON is parsed twice, once into CarManageDetail for display and once into
            // BuyTypeBean as the source of the plan lists.
            carManageDetail = new Gson().fromJson(jsonObject.toString(), CarManageDetail.class);
            List<String> images = carManageDetail.getImage();
            banner.setImages(images)
                    .setBannerStyle(BannerConfig.NOT_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();

            //车型方案
            fangan = new Gson().fromJson(jsonObject.toString(), BuyTypeBean.class);
            List<String> qishuList = new ArrayList<>();
            // Builds five terms with i from 1 to 5: 1×12 gives "12期", 3×12 gives "36期" and 5×12
            // gives "60期".
            for (int i = 1; i < 6; i++) {
                qishuList.add(String.format("%s期", i * 12));
            }
            List<String> fanType = new ArrayList<>();
            // The plan list is fixed at two entries, and BuyTypePop positions index into it
            // through lastfaType.
            fanType.add("实惠供");
            fanType.add("省心供");
            fangan.setA_type_color(fanType);
            fangan.setA_fa_color(qishuList);
            //图片轮播
            imagPagerUtil = new ImagPagerUtil(this, images);
            //标题展示内容
            imagPagerUtil.setContentText(carManageDetail.getVehicle_title());
            tv_carName.setText(carManageDetail.getVehicle_title());
            list_img = carManageDetail.getList_img();
            //交车服务费
            tv_instructions.setText(".需向门店支付交车服务费" + carManageDetail.getService() + "元");
            tv_self_pay_money.setText(".该车型支持最大的首付比率 " + carManageDetail.getSelf_pay_rate() + "%");

            //厂方指导价
            tv_zhidaojia.setText("厂方指导价" + carManageDetail.getGuide_price() + "万");
            tv_name.setText(carManageDetail.getVehicle_title());
            tv_yuegong.setText(carManageDetail.getYuegong() + "元"); // 月供
            tv_bzj.setText(carManageDetail.getBzj() + "万");

            // Stored before postPeizhiDetail runs at the end of this branch, which sends cx_id.
            cx_id = String.valueOf(carManageDetail.getCx_id());
            vehicle_id = String.valueOf(carManageDetail.getVehicle_id());
            tvYishou.setText("已售" + carManageDetail.getSales());
            tvJingbaojia.setText(carManageDetail.getPt_price() + "万");
            // Stored here but not read again in this file.
            shop_id = carManageDetail.getShop_id();

            tv_goumaishuomin_content.loadDataWithBaseURL(null, carManageDetail.getGm_content(), "text/html", "utf-8", null);
            introduce.loadDataWithBaseURL(null, carManageDetail.getContent(), "text/html", "utf-8", null);

            // The detail's id becomes used_id, which the region check sends and the order Intent
            // forwards as "uv_id".
            used_id = carManageDetail.getId();

            //配置详情
            postPeizhiDetail();

        }else if (trxcode.equals("VehicleAttrInfo")) { //车辆配置
            peizhiBean = new Gson().fromJson(jsonObject.toString(), PeizhiBean.class);
            initPeizhi();
        }
    }

    /**
     * Shows a loading dialog, then asks for the price of one plan and term for this car, using the
     * type, cx_id and id fields. On success it writes the deposit and monthly payment and
     * dismisses the dialog; on failure the dialog switches to the error message.
     */
    public void getBuyType(String bug_type, String qishu) {
        promptDialog.showLoading("获取中...");
        ServicePro.get().getBuyType(bug_type, qishu, type, cx_id, id, new JsonCallback<com.zenlatra.carstore.model.BuyTypeBean>(com.zenlatra.carstore.model.BuyTypeBean.class) {
            @Override
            public void onSuccess(com.zenlatra.carstore.model.BuyTypeBean buyTypeBean) {
                tv_bzj.setText(buyTypeBean.data.deposit + "万");
                tv_yuegong.setText(buyTypeBean.data.month_pay + "元");
                // A positive overpay amount shows the overpay row and its divider with the amount,
                // for example 5000 gives "5000元". Zero or less hides both.
                if (buyTypeBean.data.overpay_money > 0) {
                    tv_phase.setText(buyTypeBean.data.overpay_money + "元");
                    phaseLayout.setVisibility(View.VISIBLE);
                    tv_view.setVisibility(View.VISIBLE);
                } else {
                    phaseLayout.setVisibility(View.GONE);
                    tv_view.setVisibility(View.GONE);
                }
                promptDialog.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                promptDialog.showError(errorMsg);
            }
        });
    }

    /**
     * Fifteen fixed section titles are paired with peizhiBean by PeiZhiAdapter. peizhiBean must be
     * set first, from cxpz for type "3" or from the VehicleAttrInfo response otherwise.
     */
    private void initPeizhi() {
        List<String> mList = new ArrayList<>();
        mList.add("基本参数");
        mList.add("车身");
        mList.add("发动机");
        mList.add("变速箱");
        mList.add("底盘转向");
        mList.add("车轮制动");
        mList.add("主/被动安全装备");
        mList.add("辅助/操控配置");
        mList.add("外部/防盗配置");
        mList.add("内部配置");
        mList.add("座椅配置");
        mList.add("多媒体配置");
        mList.add("灯光配置");
        mList.add("玻璃/后视镜");
        mList.add("空调");
        PeiZhiAdapter peiZhiAdapter = new PeiZhiAdapter(this, mList, peizhiBean);
        listView.setAdapter(peiZhiAdapter);
        ListViewUtils.setListViewHeightBasedOnChildren(listView);
    }

    private void showColor() {
        // The dialog gets the list image, the current colour text, the price text and
        // carManageDetail. In its callback, tag true carries a body colour and tag false an
        // interior colour.
        ColorDialog colorDialog = new ColorDialog(this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi,
                tvJingbaojia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail, new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object object, boolean tag) {
                if (tag) {
                    tv_cehshen.setText("车身:" + object.toString());
                    text_color_cheshen = object.toString();
                }
                if (!tag) {
                    tv_neishi.setText("内饰:" + object.toString());
                    text_color_neishi = object.toString();
                }
            }
        });
        colorDialog.show();
    }

    private void showAllType() {

        // The popup gets fangan and the last chosen positions. Each selection callback stores the
        // index and then reads the label at that index from fangan's lists.
        final BuyTypePop colorPop = new BuyTypePop(this, list_img,
                tvJingbaojia.getText().toString(),
                text_color_cheshen, text_color_neishi, fangan,
                lastfaType,lastfa);
        colorPop.setListener(new BuyTypePop.Listener() {
            @Override
            public void selecteFanType(int fanTypePosition) {

                lastfaType = fanTypePosition;
                id_buy_type = fangan.getA_type_color().get(lastfaType);
                tv_buy_type.setText(id_buy_type);
            }

            @Override
            public void selecteFangan(int fanganPosition) {

                lastfa = fanganPosition;
                tv_qishu.setText(fangan.getA_fa_color().get(lastfa));
                id_qishu = fangan.getA_fa_color().get(lastfa);
            }

            @Override
            public void clickSure() {
                colorPop.dismiss();
                if (id_buy_type.equals("实惠供")) {
                    getBuyType("2", fangan.getA_fa_color().get(lastfa));
                } else {
                    getBuyType("3", fangan.getA_fa_color().get(lastfa));
                }

                //根据购买方式来弹出提示
                if (type.equals("3")){
                    //已售车
                    switch (id_buy_type){
                        case "超低供":
                            tv_tax.setText(".保险费用按年缴纳至示例平台");
                            break;
                        case "实惠供":
                            tv_tax.setText(".无需额外支付首年保费，续保费用按年缴纳至示例平台");
                            break;
                        case "省心供":
                            tv_tax.setText(".无需额外支付使用期保费");
                            break;
                    }
                }else {
                    //车型
                    switch (id_buy_type){
                        case "超低供":
                            tv_tax.setText(".自行缴纳购置税，保险费用按年缴纳至示例平台");
                            break;
                        case "实惠供":
                            tv_tax.setText(".包购置税、包上牌、包首年保险费用，实惠购车");
                            break;
                        case "省心供":
                            tv_tax.setText(".包购置税、包上牌、包分期期间内所有保险费用，省心购车");
                            break;
                    }
                }
            }
        });
        colorPop.show();
    }

    private void showBuy() {
        // A second ColorDialog form that returns a plan and a term together through SelectTypes.
        // It prices the choice only when both are non-null, sending the plan's buy_id as text and
        // the term's name.
        ColorDialog colorDialog = new ColorDialog(this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi,
                tvJingbaojia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail);
        colorDialog.setCallBack(new ColorDialog.SelectTypes() {
            @Override
            public void getData(CarManageDetail.BuyTypeBean buyTypeBean, CarManageDetail.QishuBean mData) {
                if (buyTypeBean != null && mData != null) {
                    getBuyType(buyTypeBean.getBuy_id() + "", mData.getName());
                    id_buy_type = buyTypeBean.getName();
                    tv_buy_type.setText(buyTypeBean.getName());
                    id_qishu = mData.getName();
                    tv_qishu.setText(mData.getName());

                    //根据购买方式来弹出提示
                    if (type.equals("3")){
                        //已售车
                        switch (id_buy_type){
                            case "超低供":
                                tv_tax.setText(".保险费用按年缴纳至示例平台");
                                break;
                            case "实惠供":
                                tv_tax.setText(".无需额外支付首年保费，续保费用按年缴纳至示例平台");
                                break;
                            case "省心供":
                                tv_tax.setText(".无需额外支付使用期保费");
                                break;
                        }
                    }else {
                        //车型
                        switch (id_buy_type){
                            case "超低供":
                                tv_tax.setText(".自行缴纳购置税，保险费用按年缴纳至示例平台");
                                break;
                            case "实惠供":
                                tv_tax.setText(".无需额外支付购置税和首年保费，续保费用按年缴纳至示例平台");
                                break;
                            case "省心供":
                                tv_tax.setText(".无需额外支付购置税和使用期保费");
                                break;
                        }
                    }
                }
            }
        });
        colorDialog.show();
    }


    @Override
    public void onClick(View view) {
        // The base class sees each click first; then one branch per view id handles it.
        super.onClick(view);
        // The three info rows each open the shared TextPop with a fixed explanation, about
        // overpay, the delivery service fee and the deposit.
        if (view.getId() == R.id.phase_layout) { //提示
            mTextPop.showPopupWindow("根据客户的征信结果不同，示例平台会对不同客户的融资总额做上限，您目前选择的产品融资总额已超出上限，超出部分需要您额外支付，超额自付金额会在融资总额中扣除。");
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.instructions_layout) {
            mTextPop.showPopupWindow("客户需要向门店支付交车服务费，交车服务费包含车辆销售、转运、仓库保管、上牌和车辆整备等服务的费用");
        } else if (view.getId() == R.id.tv_bzj_layout) {
            mTextPop.showPopupWindow("示例平台通过客户信用等级评定保证金比例，保证金比例在10%-20%，信用越好保证金比例越低，租赁期满，保证金无息退还。具体费用明细以服务门店融资租赁业务确认单为准");
        } else if (view.getId() == R.id.ll_cartype) {
            Intent intent = new Intent();
            intent.setClass(this, CarSelectActivity.class);
            intent.putExtra("vehicle_id", vehicle_id);
            intent.putExtra("type", type);
            // Request code 100 opens the car picker. The answer is read in onActivityResult, which
            // checks the result code, not the request code, for 100.
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.ll_sure_time) {
            TowCarTimeDialog shangpaiDialog = new TowCarTimeDialog(this, this);
            shangpaiDialog.initCalenda(Utils.getCurentDate());
            shangpaiDialog.setDialogTitle("请选择预约到店日期");
            //回调的key为1
            shangpaiDialog.setCallBack(1);
            shangpaiDialog.show();
        } else if (view.getId() == R.id.ll_sure_reservation) {
            // The checks run in order: body colour, interior colour, plan, then term. Only the
            // first failing check shows its toast, and the region check runs only after all pass.
            if (TextUtils.isEmpty(text_color_cheshen)) {
                ToastUtil.showMessage("车身颜色不能为空");
            } else if (TextUtils.isEmpty(text_color_neishi)) {
                ToastUtil.showMessage("内饰颜色不能为空");
            } else if (TextUtils.isEmpty(id_buy_type)) {
                ToastUtil.showMessage("购买方式不能为空");
            } else if (TextUtils.isEmpty(id_qishu)) {
                ToastUtil.showMessage("期数不能为空");
            } else {
                //校验所在区域是否支持下单
                com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getCity(used_id, type, new JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        Intent intent = new Intent();
                        // "type" is always "1" here, while "order_type" carries this screen's own
                        // type.
                        intent.putExtra("type", "1"); //类型
                        intent.putExtra("order_type", type); //类型
                        intent.putExtra("ns_color", text_color_neishi); //内饰颜色
                        intent.putExtra("wg_color", text_color_cheshen); //外观颜色
                        intent.putExtra("buy_type", id_buy_type); //购买方式
                        intent.putExtra("shuqu", id_qishu); //期数
                        intent.putExtra("cx_id", cx_id); //cx_id
                        intent.putExtra("uv_id", used_id); //id
                        intent.putExtra("app_id", appId); //id
                        if (yyUserId != -1) {
                            intent.putExtra("yy_user_id", yyUserId);
                        }
                        // A non-empty appointment_id routes to XiadanThreeActivity and forwards the id;
                        // otherwise the order continues in NewXiadanActivity.
                        if (appointment_id != null && !appointment_id.equals("")) {
                            intent.putExtra("appointment_id", appointment_id);
                            intent.setClass(XiaDanCarDetailActivity.this, com.zenlatra.carstore.activity.finance.activity.XiadanThreeActivity.class);
                            startActivity(intent);
                        } else {
                            intent.setClass(XiaDanCarDetailActivity.this, NewXiadanActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.showMessage("你所在区域暂不支持此车型下单，请与客服联系");
                    }
                });


            }
        } else if (view.getId() == R.id.tv_sure_reservation) {
            // Same checks as the order button plus a non-empty visit date, which only the date
            // dialog writes.
            if (TextUtils.isEmpty(text_color_cheshen)) {
                ToastUtil.showMessage("车身颜色不能为空");
            } else if (TextUtils.isEmpty(text_color_neishi)) {
                ToastUtil.showMessage("内饰颜色不能为空");
            } else if (TextUtils.isEmpty(id_buy_type)) {
                ToastUtil.showMessage("购买方式不能为空");
            } else if (TextUtils.isEmpty(id_qishu)) {
                ToastUtil.showMessage("期数不能为空");
            } else if (TextUtils.isEmpty(tv_sure_time.getText().toString().trim())) {
                ToastUtil.showMessage("预约时间不能为空");
            } else {
                // The monthly payment, price and overpay values are sent as the displayed text
                // with their units, for example "3000元" and "12.5万". tv_phase may still be empty
                // if no positive overpay has been shown.
                ServicePro.get().vehicleConfirm(fancy_id,
                        vehicle_id,
                        user_name,
                        user_phone,
                        tv_sure_time.getText().toString().trim(),
                        text_color_neishi,
                        text_color_cheshen,
                        tv_yuegong.getText().toString().trim(),
                        tvJingbaojia.getText().toString().trim(),
                        id_buy_type, id_qishu,
                        tv_phase.getText().toString().trim(),
                        type, new JsonCallback<AppointmentBean>(AppointmentBean.class) {
                            @Override
                            public void onSuccess(AppointmentBean appointmentBean) {
                                // Both outcomes only show a status in promptDialog; the screen
                                // stays open.
                                promptDialog.showSuccess("预约成功...");
                            }

                            @Override
                            public void onError(String errorMsg) {
                                promptDialog.showError("预约失败...");
                            }
                        });
            }
        } else if (view.getId() == R.id.ll_color) {
            showColor();
        } else if (view.getId() == R.id.ll_buy) {
            showAllType();
        } else if (view.getId() == R.id.tv_chexingjieshao) {
            // The three tabs toggle one content block each. The active title turns red (#D80C24)
            // and the other two turn grey (#666666).
            llChexing.setVisibility(View.VISIBLE);
            llPeizhi.setVisibility(View.GONE);
            llGoumai.setVisibility(View.GONE);
            tvChexing.setTextColor(Color.parseColor("#D80C24"));
            tvPeizhi.setTextColor(Color.parseColor("#666666"));
            tvGoumai.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_peizhixiangqing) {
            llChexing.setVisibility(View.GONE);
            llPeizhi.setVisibility(View.VISIBLE);
            llGoumai.setVisibility(View.GONE);
            tvChexing.setTextColor(Color.parseColor("#666666"));
            tvPeizhi.setTextColor(Color.parseColor("#D80C24"));
            tvGoumai.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_goumaishuoming) {
            llChexing.setVisibility(View.GONE);
            llPeizhi.setVisibility(View.GONE);
            llGoumai.setVisibility(View.VISIBLE);
            tvChexing.setTextColor(Color.parseColor("#666666"));
            tvPeizhi.setTextColor(Color.parseColor("#666666"));
            tvGoumai.setTextColor(Color.parseColor("#D80C24"));
        } else if (view.getId() == R.id.iv_share) {
            obtainShareData();
        }else if (view.getId() == R.id.tv_rongzi) {
            // Opens the financing calculator without passing any data from this car.
            Intent intent = new Intent();
            intent.setClass(this, RongZiCalculationActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Dialog dismissal needs no handling here.
     */
    @Override
    public void cancelLisenger() {
    }

    /**
     * This screen does not use the four-value date callback.
     */
    @Override
    public void okLisenger(String key, String value, String nian, String yue) {
    }

    @Override
    public void okLisenger(String key, String data) {

        // Only the visit-date dialog's key "1" updates tv_sure_time; other keys are ignored.
        if (key.equals("1")) {
            tv_sure_time.setText(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CarSelectActivity must finish with result code 100 and the "id" and "Vehicle_title"
        // extras. data is dereferenced without a null check on this path.
        if (resultCode == 100) {
            //处理选择的车型
            vehicle_id = data.getStringExtra("id");
            tv_name.setText(data.getStringExtra("Vehicle_title"));
            tv_carName.setText(data.getStringExtra("Vehicle_title"));
        }
    }

    /**
     * Caches a row's TextView on its view through setTag, so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tvName;
    }

    /**
     * Renders each string into the tv_name view of listview_configuration_detail.
     */
    class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; otherwise the holder
            // stored in the view's tag is reused.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_configuration_detail, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvName.setText(getItem(position).toString());

            return convertView;
        }
    }

    /**
     * The platforms offered in the share panel, shown in this order.
     */
    private SHARE_MEDIA[] shareMedia = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE};

    /**
     * Shows a waiting dialog when sharing starts. The result, error and cancel callbacks each
     * dismiss it, and only success and error also show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(XiaDanCarDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(XiaDanCarDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * Shares a fixed web card with a title, a description and the launcher icon as thumbnail. It
     * contains no data from the car on screen.
     */
    private void obtainShareData() {

        UMWeb web = new UMWeb("http://share.example");
        web.setTitle("示例平台发布啦");
        web.setThumb(new UMImage(XiaDanCarDetailActivity.this, R.mipmap.ic_launcher));
        web.setDescription("示例平台上线啦！！！");
        new ShareAction(XiaDanCarDetailActivity.this)
                .withMedia(web)
                .setDisplayList(shareMedia)
                .setCallback(shareListener)
                .open();
    }
}
