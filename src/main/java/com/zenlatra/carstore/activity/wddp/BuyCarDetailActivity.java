/*
 * Shows the purchase details of one car and collects the buyer's choices before a reservation or
 * an order. onCreate reads the vehicle and model ids from the intent. obtainData then fetches the
 * details through ServicePro, and refreshUI fills the price texts, the banner and the
 * configuration list, and caches the bean and several values in fields. Colour, purchase method,
 * instalment period and shop are picked through dialogs or a result from ShopSelectActivity and
 * stored in fields. checkMsg validates those fields before MakeAppointmentActivity or
 * XiadanThreeActivity starts. Three tabs switch between the intro, configuration and
 * purchase-notes panels. Sharing opens the Umeng share panel, and onActivityResult forwards every
 * result to the share SDK.
 */
package com.zenlatra.carstore.activity.wddp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.finance.activity.XiadanThreeActivity;
import com.zenlatra.carstore.adapter.ColorShaiXuanAdpter;
import com.zenlatra.carstore.adapter.ConfigurationAdapter;
import com.zenlatra.carstore.adapter.MyBuyTypeAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.MyShopDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.GlideImageLoder;
import com.zenlatra.carstore.utils.ListViewForScrollView;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.view.dialog.CarColor2BodyDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyCarDetailActivity extends BaseActivityV2 {

    private static final String TAG = BuyCarDetailActivity.class.getSimpleName();
    /**
     * Request code for CarTypeSelectActivity; onActivityResult uses it to update the title.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Request code for ShopSelectActivity; its result fills the shop id and name sent with a
     * reservation.
     */
    private static final int REQUEST_CODE_SHOP = 101;
    /**
     * car start=======================================
     */
    @BindView(R.id.bl_image)
    BannerLayout mBanner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_arrow_right)
    ImageView rightArrowIv;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.tv_shijixiaoshoujia)
    TextView tvShijixiaoshoujia;
    @BindView(R.id.tv_zhidaojia)
    TextView tvZhidaojia;
    @BindView(R.id.tv_bzj)
    TextView tvBzj;
    @BindView(R.id.tv_yuegong)
    TextView tvYuegong;
    @BindView(R.id.tv_zixun_time)
    TextView tvZixunTime;
    @BindView(R.id.llayout_call_phone)
    LinearLayout callPhoneLayout;
    @BindView(R.id.tv_care)
    TextView tvCare;
    @BindView(R.id.tv_cehshen)
    TextView tvCehshen;
    @BindView(R.id.tv_neishi)
    TextView tvNeishi;
    @BindView(R.id.ll_color)
    LinearLayout llColor;
    @BindView(R.id.tv_buy_type)
    TextView tvBuyType;
    @BindView(R.id.tv_qishu)
    TextView tvQishu;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_mendianxuanze)
    LinearLayout llMendianxuanze;
    @BindView(R.id.tv_shop_name)
    TextView shopNameTv;
    @BindView(R.id.listview)
    ListViewForScrollView listview;
    @BindView(R.id.tv_chexingjieshao)
    TextView tvChexingjieshao;
    @BindView(R.id.ll_chexingjieshao)
    LinearLayout llChexingjieshao;
    @BindView(R.id.tv_peizhixiangqing)
    TextView tvPeizhixiangqing;
    @BindView(R.id.ll_peizhixiangqing)
    LinearLayout llPeizhixiangqing;
    @BindView(R.id.tv_goumaishuoming)
    TextView tvGoumaishuoming;
    @BindView(R.id.ll_goumaishuoming)
    LinearLayout llGoumaishuoming;
    @BindView(R.id.xiadan)
    TextView xiadan;
    @BindView(R.id.tv_sure_reservation)
    TextView tvSureReservation;
    @BindView(R.id.wv_car)
    WebView carWv;
    @BindView(R.id.wv_buy)
    WebView buyWv;

    /**
     * Keys read from the result bundles in onActivityResult: the car type title from the first,
     * shop id and name from the second.
     */
    public final static String KEY_CAR_TYPE = "car_type";
    public final static String KEY_SHOP_ID = "shop_id";
    public final static String KEY_SHOP_NAME = "shop_name";

    /**
     * Sent as the int "type" extra to CarTypeSelectActivity.
     */
    public final static int VALUE_CAR_TYPE = 1;
    /**
     * Detail id from the server response (dataBean.id), sent as "uv_id" with an order.
     */
    private String uvId;
    /**
     * Server type value; "1" hides the shop selection row, and it is sent as "order_type" with an
     * order.
     */
    private String type;
    /**
     * Model id from the intent, stored as a string; a missing extra becomes "0".
     */
    private String cx_id;
    /**
     * Vehicle id from the intent as a string; a missing extra becomes "0", which still parses when
     * sent as an Integer to CarTypeSelectActivity.
     */
    private String id;
    private String content;
    /**
     * Body colour chosen in the colour dialog; checkMsg requires it to be non-empty.
     */
    private String cheShen;
    /**
     * Interior colour chosen in the colour dialog; also required by checkMsg.
     */
    private String neiShi;
    private String baozhengjin;
    private String yuegong;
    private String carType;
    private String phone;
    private String mCarType;
    /**
     * Cached detail data, null until the first successful fetch; the colour and buy dialogs and
     * both web panels do nothing while it is null.
     */
    private MyShopDetailBean.DataBean shopDetailBean;
    private String id_color_cheshen = "";
    private String id_color_neishi = "";
    /**
     * Starts empty so checkMsg treats it as not chosen until the buy dialog sets it.
     */
    private String id_buy_type = "";
    private String id_qishu = "";
    /**
     * Filled only from the shop selection result, so it is null in a reservation intent if no shop
     * was picked.
     */
    private String shopStoreId;
    private String shopStoreName;
    private String cTime;
    private String ptPrice;
    /**
     * Display name of the chosen instalment period; this, not id_qishu, is what checkMsg checks.
     */
    private String qishu;
    private String contentGm;
    private String cityId;
    /**
     * car end=======================================
     */

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(BuyCarDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(BuyCarDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };
    /**
     * Read from the "assigned" extra; when true the right arrow is hidden.
     */
    private boolean isAssigned;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound views such as tvName are used right after this call, so binding must already be
        // done here.
        super.onCreate(savedInstanceState);

        // getIntExtra falls back to 0, so a missing vehicle_id turns into the string "0" and the
        // request is still sent with it.
        id = String.valueOf(getIntent().getIntExtra("vehicle_id", 0));
        cx_id = String.valueOf(getIntent().getIntExtra("cx_id", 0));
        mCarType = getIntent().getStringExtra("carType");
        tvName.setText(mCarType);
        LogUtil.e(TAG, "vehicle_id 222222 == " + id + "cx_id  == " + cx_id + ",,carType ==  " + carType);

        isAssigned = getIntent().getBooleanExtra("assigned", false);
        if (isAssigned){
            //由指派过来的
            rightArrowIv.setVisibility(View.GONE);
        }

        // The intro panel is visible at start, but its web view loads content only when the intro
        // tab is tapped.
        llChexingjieshao.setVisibility(View.VISIBLE);
        obtainData();

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_buy_car_detail;
    }


    private void obtainData() {
        // Asynchronous: refreshUI runs only when both the bean and its data are non-null;
        // otherwise the case is only logged, and an error message is shown as a toast.
        ServicePro.get().getBuyCarDetail(id, cx_id, new JsonCallback<MyShopDetailBean>(MyShopDetailBean.class) {

            @Override
            public void onSuccess(MyShopDetailBean bean) {
                if (null != bean && null != bean.data) {
                    refreshUI(bean.data);
                } else {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                }
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }


    private void refreshUI(MyShopDetailBean.DataBean dataBean) {

        // The banner is set up only when there is at least one image URL.
        if (null != dataBean.list_img && dataBean.list_img.size() > 0) {
            loadAdvertise(dataBean.list_img);
        }
        uvId = String.valueOf(dataBean.id);
        type = dataBean.type;
        // Only the exact string "1" hides shop selection; any other value, including null, shows
        // it.
        if ("1".equals(type)) {
            //是否有门店
            llMendianxuanze.setVisibility(View.GONE);
        } else {
            llMendianxuanze.setVisibility(View.VISIBLE);

        }
        // Null server fields become empty text. For pt_price, bzj and yuegong the unit suffix is
        // added only when the value is non-null. For the guide price the suffix sits outside the
        // null check, so a null guide_price still shows the formatted string plus the unit.
        tvCarName.setText(null == dataBean.vehicle_title ? "" : dataBean.vehicle_title);
        tvYishou.setText(getString(R.string.str_yishou, (null == dataBean.sales ? "" : dataBean.sales)));
        tvShijixiaoshoujia.setText(null == dataBean.pt_price ? "" : dataBean.pt_price + "万");
        tvZhidaojia.setText(getString(R.string.str_guide_price, (null == dataBean.guide_price ? "" : dataBean.guide_price)) + "万");
        tvBzj.setText(null == dataBean.bzj ? "" : dataBean.bzj + "元");
        tvYuegong.setText(null == dataBean.yuegong ? "" : dataBean.yuegong + "元");


        // Cached for the dialogs and web panels, which read it later on user clicks.
        shopDetailBean = dataBean;

        // Eight fixed section headings, passed with dataBean.cxpz to ConfigurationAdapter.
        List<String> mList = new ArrayList<>();
        mList.add("基本参数");
        mList.add("车身");
        mList.add("发动机");
        mList.add("变速箱");
        mList.add("底盘转向");
        mList.add("车轮制动");
        mList.add("安全装备");
        mList.add("操控配置");
        ConfigurationAdapter peiZhiAdapter = new ConfigurationAdapter(this, mList, dataBean.cxpz);
        listview.setAdapter(peiZhiAdapter);
        ListViewUtils.setListViewHeightBasedOnChildren(listview);

        // These fields feed the phone button and the reservation and shop intents; carType and
        // type both end up holding dataBean.type.
        phone = dataBean.zx_phone;
        cTime = dataBean.zx_time;
        tvZixunTime.setText(cTime);
        carType = dataBean.type;
        cityId = dataBean.city_id;
        ptPrice = dataBean.pt_price;
        yuegong = dataBean.yuegong;
        baozhengjin = dataBean.bzj;

    }

    private void obtainShareData() {
        // The shared link, title, text and thumbnail are fixed rather than taken from the loaded
        // car. The panel offers four platforms, and outcomes are reported to shareListener.
        UMWeb web = new UMWeb("http://car.example");
        web.setTitle("示例车发布啦");//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));  //缩略图
        web.setDescription("示例车上线啦！！！");//描述
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    //设置轮播广告
    private void loadAdvertise(List<String> urls) {
        // Images load through GlideImageLoder; tapping a banner item does nothing.
        mBanner.setImageLoader(new GlideImageLoder());
        mBanner.setViewUrls(urls);
        mBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {

            @Override
            public void onItemClick(int position) {
            }
        });
    }


    /**
     * One handler serves every listed id. llayout_car_type has no bound field but is still wired
     * here.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_color, R.id.ll_mendianxuanze, R.id.tv_peizhixiangqing,
            R.id.ll_peizhixiangqing, R.id.ll_goumaishuoming, R.id.tv_sure_reservation, R.id.llayout_car_type,
            R.id.ll_buy, R.id.tv_chexingjieshao, R.id.tv_goumaishuoming, R.id.llayout_call_phone, R.id.xiadan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            /**
             * 确认预订
             */
            case R.id.tv_sure_reservation:
                // The appointment screen opens only when checkMsg passes; the log line below runs
                // either way.
                if (checkMsg()) {
                    Intent intent2 = new Intent();
                    intent2.setClass(this, MakeAppointmentActivity.class);
                    // Sent as a String here, while the car-type screen receives the same id as an
                    // Integer.
                    intent2.putExtra("vehicle_id", id);//id
                    intent2.putExtra("ns_color", neiShi);//内饰颜色
                    intent2.putExtra("wg_color", cheShen);//车身颜色
                    intent2.putExtra("yuegong", yuegong);//yuegong
                    intent2.putExtra("baozhengjin", baozhengjin);//保证金
                    intent2.putExtra("buy_qishu", qishu);//期数
                    intent2.putExtra("buy_type", id_buy_type);//购买方式
                    intent2.putExtra("car_type", carType);//车辆类型
                    // Not checked by checkMsg, so it may be null if the user never picked a shop.
                    intent2.putExtra("shop_id", shopStoreId);//车辆门店id
                    intent2.putExtra("shop_name", shopStoreName);
                    intent2.putExtra("cityId", cityId);
                    intent2.putExtra("pt_price", ptPrice);
                    // "type" is an int here but the string "1" for XiadanThreeActivity, so each
                    // receiver must read it with the matching getter.
                    intent2.putExtra("type", 1);
                    startActivity(intent2);
                }
                LogUtil.d(TAG, "5555  vehicleId == " + id + ",,,nsColor == " + neiShi + ",,wgColor" + cheShen + "yueGong == " + yuegong
                        + "baoZhengJin == " + baozhengjin + "buyType == " + id_buy_type + ",,,qiShu  == " + qishu + ",,,,type == " + carType);

                break;
            case R.id.iv_share:
                obtainShareData();
                break;
            /**
             * 选择车型
             */
            case R.id.llayout_car_type:
                Intent mIntent = new Intent(this, CarTypeSelectActivity.class);
                // Safe to parse because id always comes from String.valueOf of an int.
                mIntent.putExtra("vehicle_id", Integer.valueOf(id));
                mIntent.putExtra("type", VALUE_CAR_TYPE);
                startActivityForResult(mIntent, REQUEST_CODE);
                break;
            /**
             * 颜色选择
             */
            case R.id.ll_color:
                showColor();
                break;
            /**
             * 购买方式选择
             */
            case R.id.ll_buy:
                showBuy();
                break;
            /**
             * 门店选择
             */
            case R.id.ll_mendianxuanze:
                Intent intent3 = new Intent();
                intent3.setClass(this, ShopSelectActivity.class);
                intent3.putExtra("cityId", cityId);//cityId
                intent3.putExtra("pt_price", ptPrice);//pt_price
                intent3.putExtra("type", 1);
                // Handled in onActivityResult under REQUEST_CODE_SHOP.
                startActivityForResult(intent3, REQUEST_CODE_SHOP);
                break;
            /**
             * 车型介绍
             */
            case R.id.tv_chexingjieshao:
                // Each tab shows its own panel, hides the other two, and colours its title red
                // while the other titles turn grey.
                llChexingjieshao.setVisibility(View.VISIBLE);
                llPeizhixiangqing.setVisibility(View.GONE);
                llGoumaishuoming.setVisibility(View.GONE);
                tvChexingjieshao.setTextColor(Color.parseColor("#D80C24"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));

                // The settings and HTML are reapplied on every tap, so the panel reloads each
                // time. The content is prefixed with inline CSS and skipped while no data is
                // loaded.
                WebSettings webSettings = carWv.getSettings();
                webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                String CSS_STYLE = "<style>* {font-size:12px;line-height:25px;}p {color:#666666;} a {color:#3E62A6;}</style>";
                if (null != shopDetailBean) {
                    carWv.loadDataWithBaseURL(null, CSS_STYLE + shopDetailBean.content, "text/html", "utf-8", null);
                }
                break;
            /**
             * 配置详情
             */
            case R.id.tv_peizhixiangqing:
                // The configuration panel has no web content; its list was filled in refreshUI.
                llChexingjieshao.setVisibility(View.GONE);
                llPeizhixiangqing.setVisibility(View.VISIBLE);
                llGoumaishuoming.setVisibility(View.GONE);
                tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#D80C24"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));

                break;
            /**
             * 购买说明
             */
            case R.id.tv_goumaishuoming:
                llChexingjieshao.setVisibility(View.GONE);
                llPeizhixiangqing.setVisibility(View.GONE);
                llGoumaishuoming.setVisibility(View.VISIBLE);
                tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#D80C24"));
                // Same pattern as the intro tab, but it renders gm_content into the purchase web
                // view.
                WebSettings webSettings2 = buyWv.getSettings();
                webSettings2.setTextSize(WebSettings.TextSize.SMALLER);
                String CSS_STYLE2 = "<style>* {font-size:12px;line-height:25px;}p {color:#666666;} a {color:#3E62A6;}</style>";

                if (null != shopDetailBean) {
                    buyWv.loadDataWithBaseURL(null, CSS_STYLE2 + shopDetailBean.gm_content, "text/html", "utf-8", null);
                }

                break;
            /**
             * 下单
             */
            case R.id.xiadan:
                // Unlike the reservation, the order sends the period id (id_qishu) under "shuqu",
                // plus the model and detail ids.
                if (checkMsg()) {
                    //下单
                    Intent intent = new Intent();
                    intent.putExtra("type", "1");
                    intent.putExtra("order_type", type);
                    intent.putExtra("ns_color", neiShi);
                    intent.putExtra("wg_color", cheShen);
                    intent.putExtra("buy_type", id_buy_type);
                    intent.putExtra("shuqu", id_qishu);
                    intent.putExtra("cx_id", cx_id);
                    intent.putExtra("uv_id", uvId);
                    intent.setClass(this, XiadanThreeActivity.class);
                    startActivity(intent);
                }
                break;
            /**
             * 咨询电话
             */
            case R.id.llayout_call_phone:
                // Uses zx_phone from the loaded data, so it is null until the fetch succeeds.
                MakePhoneUtil.makePhone(phone, this);
                break;
            default:
                break;
        }
    }

    /**
     * 确认下单，或者预定 检查添加msg
     * true ---没问题，  false--有就捉
     */
    private boolean checkMsg() {

        // Checks run in this order: interior, body, period, buy type. The first empty one shows
        // its toast and stops; the shop is not checked.
        if (TextUtils.isEmpty(neiShi)) {
            showToast("内饰颜色不能为空，否则不能预约");
            return false;
        }
        if (TextUtils.isEmpty(cheShen)) {
            showToast("车身颜色不能为空，否则不能预约");
            return false;
        }
        if (TextUtils.isEmpty(qishu)) {
            showToast("期数不能为空，否则不能预约");
            return false;
        }
        if (TextUtils.isEmpty(id_buy_type)) {
            showToast("购买方式不能为空，否则不能预约");
            return false;
        }

        return true;

    }


    /**
     * 颜色选择
     */
    private void showColor() {
        // The dialog's callback flag picks the field: true sets the body colour and false the
        // interior. Non-String values are ignored.
        if (null != shopDetailBean) {
            CarColor2BodyDialog colorDialog = new CarColor2BodyDialog(this,
                    R.style.ActionSheetDialogStyle, shopDetailBean, new ColorShaiXuanAdpter.SelectType() {
                @Override
                public void getData(Object object, boolean tag) {
                    if (object instanceof String && tag) {
                        tvCehshen.setText("车身：" + object);
                        cheShen = (String) object;
                    }
                    if (object instanceof String && !tag) {
                        tvNeishi.setText("内饰：" + object);
                        neiShi = (String) object;
                    }
                }
            });

            colorDialog.show();

        }
    }

    /**
     * 购买方式、期数选择
     */
    private void showBuy() {
        // Like showColor, the dialog needs the loaded bean.
        if (null == shopDetailBean) {
            return;
        }
        // The same dialog class is used with a buy-type callback. A BuyTypeBean updates the
        // purchase method and a QishuBean updates the period.
        CarColor2BodyDialog colorDialog = new CarColor2BodyDialog(this, R.style.ActionSheetDialogStyle, shopDetailBean,
                new MyBuyTypeAdapter.SelectType() {
                    @Override
                    public void getData(Object object) {
                        if (object instanceof MyShopDetailBean.DataBean.BuyTypeBean) {
                            id_buy_type = String.valueOf(((MyShopDetailBean.DataBean.BuyTypeBean) object).buy_id) + "";
                            String buyTypes = ((MyShopDetailBean.DataBean.BuyTypeBean) object).name;
                            tvBuyType.setText(buyTypes);
                            // After these lines id_buy_type holds the display name, and that is
                            // what both intents send as buy_type.
                            id_buy_type = buyTypes;
                        }
                        if (object instanceof MyShopDetailBean.DataBean.QishuBean) {
                            // The period id goes to id_qishu for orders, and the name goes to
                            // qishu, which checkMsg checks.
                            id_qishu = String.valueOf(((MyShopDetailBean.DataBean.QishuBean) object).buy_id) + "";
                            String qishuName = ((MyShopDetailBean.DataBean.QishuBean) object).name;
                            tvQishu.setText(qishuName);
                            qishu = qishuName;
                        }
                    }
                });

        colorDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed to the share SDK first, whatever the request code, before the
        // screen's own codes are checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);


        // A car-type result only changes the title text, then returns so the shop branch is
        // skipped.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                String title = bundle.getString(KEY_CAR_TYPE);
                tvName.setText(title);
            }
            return;
        }
        // A shop result updates the displayed name and the id and name later put into the
        // reservation intent.
        if (requestCode == REQUEST_CODE_SHOP && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                shopNameTv.setText(bundle.getString(KEY_SHOP_NAME));

                shopStoreId = bundle.getString(KEY_SHOP_ID);
                shopStoreName = bundle.getString(KEY_SHOP_NAME);

            }
        }
    }
}
