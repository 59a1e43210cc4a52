/*
 * Shows one vehicle's purchase detail. onCreate reads the vehicle and cx ids from the launching
 * intent, obtainData fetches the detail through ServicePro, and refreshUI fills the banner, prices
 * and configuration list and keeps the returned data in shopDetailBean. Click handlers then use
 * that data: they open color and purchase-option dialogs, switch among three content tabs whose
 * web views render HTML from it, and launch car type and shop selection screens whose results
 * return through onActivityResult. Choices from the dialogs and the returned screens are held in
 * string fields next to values copied from the server response.
 */
package com.zenlatra.carstore.activity.xxtx;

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
import com.zenlatra.carstore.activity.wddp.CarTypeSelectActivity;
import com.zenlatra.carstore.activity.wddp.ShopSelectActivity;
import com.zenlatra.carstore.activity.xsdd.ZhengxinActivity;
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
import com.zenlatra.carstore.view.dialog.CarColor2BodyDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class CarMessageDetailActivity extends BaseActivityV2 {

    private static final String TAG = CarMessageDetailActivity.class.getSimpleName();
    /**
     * Keys and a value shared with the selection screens. KEY_CAR_TYPE, KEY_SHOP_ID and
     * KEY_SHOP_NAME are read from their result bundles in onActivityResult, and VALUE_CAR_TYPE is
     * sent as the "type" extra to the car type screen.
     */
    public static final String KEY_CAR_TYPE = "car_type";
    public static final int VALUE_CAR_TYPE = 1;
    public static final String KEY_SHOP_ID = "shop_id";
    public static final String KEY_SHOP_NAME = "shop_name";
    /**
     * Request codes that let onActivityResult tell a car type result from a shop result.
     */
    private static final int REQUEST_CODE = 100;
    private static final int REQUEST_CODE_SHOP = 101;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bl_image)
    BannerLayout mBanner;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.tv_shijixiaoshoujia)
    TextView tvShijixiaoshoujia;
    @BindView(R.id.tv_zhidaojia)
    TextView tvZhidaojia;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cehshen)
    TextView tvCehshen;
    @BindView(R.id.tv_neishi)
    TextView tvNeishi;
    @BindView(R.id.tv_bzj)
    TextView tvBzj;
    @BindView(R.id.tv_yuegong)
    TextView tvYuegong;
    @BindView(R.id.tv_qishu)
    TextView tvQishu;
    @BindView(R.id.tv_buy_type)
    TextView tvBuyType;
    @BindView(R.id.xiadan)
    TextView xiadan;
    /**
     * Set only when a detail response with data arrives and null until then; every handler that
     * reads it checks for null first.
     */
    private MyShopDetailBean.DataBean shopDetailBean;
    @BindView(R.id.listview)
    ListViewForScrollView listview;
    @BindView(R.id.ll_chexingjieshao)
    LinearLayout llChexingjieshao;
    @BindView(R.id.ll_peizhixiangqing)
    LinearLayout llPeizhixiangqing;
    @BindView(R.id.ll_goumaishuoming)
    LinearLayout llGoumaishuoming;
    @BindView(R.id.tv_chexingjieshao)
    TextView tvChexingjieshao;
    @BindView(R.id.tv_peizhixiangqing)
    TextView tvPeizhixiangqing;
    @BindView(R.id.tv_goumaishuoming)
    TextView tvGoumaishuoming;
    @BindView(R.id.ll_color)
    LinearLayout llColor;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.tv_care)
    TextView tvCare;
    @BindView(R.id.wv_car)
    WebView carWv;
    @BindView(R.id.wv_buy)
    WebView buyWv;
    @BindView(R.id.ll_mendianxuanze)
    LinearLayout llMendianxuanze;
    @BindView(R.id.tv_shop_name)
    TextView shopNameTv;
    /**
     * Both are built from int intent extras, so id always parses back into an Integer when the car
     * type screen is launched.
     */
    private String id;
    private String cx_id;
    private String id_color_cheshen = "";
    private String id_color_neishi = "";
    private String id_buy_type = "";
    private String id_qishu = "";
    private String shopStoreId;//门店id
    private String phone;//专享电话
    private String cTime;//专享时间
    private String carType;//车辆类型
    private String cityId;//城市id
    private String ptPrice;//拼团价格
    private String yuegong;//月供
    private String baozhengjin;//保证金
    /**
     * Chosen instalment count and body and interior colors from the dialogs, and the store from
     * the shop screen; checkMsg requires qishu, cheShen and neiShi to be non-empty.
     */
    private String qishu;
    private String cheShen;
    private String neiShi;
    private String shopStoreName;
    private String content;
    private String contentGm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntExtra falls back to 0, so a launch without these extras requests the detail for id
        // "0".
        id = String.valueOf(getIntent().getIntExtra("vehicle_id", 0));
        cx_id = String.valueOf(getIntent().getIntExtra("cx_id", 0));
        LogUtil.e(TAG, "vehicle_id 222222 == " + id + "cx_id  == " + cx_id);
        // The introduction panel is visible from the start, but its web view gets content only
        // when that tab is tapped, because loading happens in the click handler.
        llChexingjieshao.setVisibility(View.VISIBLE);
        obtainData();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_car_message_detail;
    }

    private void obtainData() {
        // Fetches the detail using both ids; fields filled in refreshUI stay unset until onSuccess
        // runs, and an error only shows a toast.
        ServicePro.get().getBuyCarDetail(id,cx_id, new JsonCallback<MyShopDetailBean>(MyShopDetailBean.class) {
            @Override
            public void onSuccess(MyShopDetailBean bean) {
                // With no bean or no data the screen keeps its layout defaults and shopDetailBean
                // stays null, which is why showColor and showBuy check it.
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }

                refreshUI(bean.data);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void refreshUI(MyShopDetailBean.DataBean data) {
        // The banner is set up only when there is at least one image URL; otherwise it keeps its
        // layout state.
        if (data.list_img != null && data.list_img.size() > 0) {
            loadAdvertise(data.list_img);
        }
        tvCarName.setText(data.vehicle_title);
        // The sales count and guide price are formatted through string resources, while the
        // deposit and monthly payment get their unit appended by string concatenation.
        tvYishou.setText(getString(R.string.str_yishou, data.sales));
        tvShijixiaoshoujia.setText(data.pt_price);
        tvZhidaojia.setText(getString(R.string.str_guide_price, data.guide_price));
        tvBzj.setText(data.bzj + "元");
        tvYuegong.setText(data.yuegong + "元");
        // Kept for the dialogs and content tabs, which read it on later clicks.
        shopDetailBean = data;
        // Eight fixed section headings, passed to ConfigurationAdapter together with data.cxpz.
        List<String> list = new ArrayList<>();
        list.add("基本参数");
        list.add("车身");
        list.add("发动机");
        list.add("变速箱");
        list.add("底盘转向");
        list.add("车轮制动");
        list.add("安全装备");
        list.add("操控配置");
        ConfigurationAdapter adapter = new ConfigurationAdapter(this, list, data.cxpz);
        listview.setAdapter(adapter);
        // Sizes the list from its children; these exist only once the adapter has been set.
        ListViewUtils.setListViewHeightBasedOnChildren(listview);
        // Copies of response fields used later. cityId and ptPrice go to the shop selection
        // screen, and yuegong and baozhengjin are among the values checkMsg requires.
        phone = data.zx_phone;
        cTime = data.zx_time;
        carType = data.type;
        cityId = data.city_id;
        ptPrice = data.pt_price;
        yuegong = data.yuegong;
        baozhengjin = data.bzj;
    }

    /**
     * Opens a share panel for the four listed platforms with a fixed link, title and description
     * and the launcher icon as thumbnail; progress and outcome are reported through shareListener.
     */
    private void obtainShareData() {
        String imageUrl = "http://www.baidu.com";
        UMWeb web = new UMWeb(imageUrl);
        web.setTitle("51车发布啦");
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        web.setDescription("51车上线啦！！！");
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    /**
     * Shows a waiting dialog when sharing starts. The result, error and cancel callbacks each
     * dismiss it, and success and error also show a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CarMessageDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(CarMessageDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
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
     * 大图片
     *
     * @param list_img
     */
    private void loadAdvertise(List<String> list_img) {
        // Passes the URL list to the banner, which loads each image through GlideImageLoder.
        mBanner.setImageLoader(new GlideImageLoder());
        mBanner.setViewUrls(list_img);
        mBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * One handler for every listed view, dispatched on the view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.llayout_car_type, R.id.ll_color, R.id.ll_buy, R.id.ll_mendianxuanze, R.id.tv_chexingjieshao, R.id.tv_peizhixiangqing, R.id.tv_goumaishuoming,
            R.id.xiadan, R.id.tv_care})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                obtainShareData();
                break;
            // Opens the car type screen with the vehicle id and VALUE_CAR_TYPE. The chosen type
            // name returns under KEY_CAR_TYPE and is shown in tvName.
            case R.id.llayout_car_type:
                Intent mIntent = new Intent(this, CarTypeSelectActivity.class);
                mIntent.putExtra("vehicle_id", Integer.valueOf(id));
                mIntent.putExtra("type", VALUE_CAR_TYPE);
                startActivityForResult(mIntent, REQUEST_CODE);
                break;
            case R.id.ll_color:
                showColor();
                break;
            case R.id.ll_buy:
                showBuy();
                break;
            // Sends the city and price copied in refreshUI; before the detail has loaded, both
            // extras are null.
            case R.id.ll_mendianxuanze:
                Intent intent = new Intent();
                intent.setClass(this, ShopSelectActivity.class);
                intent.putExtra("cityId", cityId);
                intent.putExtra("pt_price", ptPrice);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_CODE_SHOP);
                break;
            // The three tabs follow one pattern: the chosen panel becomes visible, the other two
            // are hidden, and the chosen label turns red (#D80C24) while the others turn grey
            // (#666666).
            case R.id.tv_chexingjieshao:
                llChexingjieshao.setVisibility(View.VISIBLE);
                llPeizhixiangqing.setVisibility(View.GONE);
                llGoumaishuoming.setVisibility(View.GONE);
                tvChexingjieshao.setTextColor(Color.parseColor("#D80C24"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));
                // The HTML is reloaded on every tap. A style block is prepended so all text is
                // 12px with 25px line height, paragraphs are grey and links are blue.
                WebSettings webSettings = carWv.getSettings();
                webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                final String CSS_STYLE = "<style>* {font-size:12px;line-height:25px;}p {color:#666666;} " + "a {color:#3E62A6;}</style>";
                if (null != shopDetailBean) {
                    // Loads the content HTML from the detail response; nothing is loaded if the
                    // detail has not arrived.
                    carWv.loadDataWithBaseURL(null, CSS_STYLE + shopDetailBean.content, "text/html", "utf-8", null);
                }
                break;
            // The configuration tab only switches visibility, because its list was already filled
            // in refreshUI.
            case R.id.tv_peizhixiangqing:
                llChexingjieshao.setVisibility(View.GONE);
                llPeizhixiangqing.setVisibility(View.VISIBLE);
                llGoumaishuoming.setVisibility(View.GONE);
                tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#D80C24"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_goumaishuoming:
                llChexingjieshao.setVisibility(View.GONE);
                llPeizhixiangqing.setVisibility(View.GONE);
                llGoumaishuoming.setVisibility(View.VISIBLE);
                tvChexingjieshao.setTextColor(Color.parseColor("#666666"));
                tvPeizhixiangqing.setTextColor(Color.parseColor("#666666"));
                tvGoumaishuoming.setTextColor(Color.parseColor("#D80C24"));
                // Uses the same styling as the introduction tab, applied to the purchase-notes
                // HTML in gm_content.
                WebSettings webSettings1 = buyWv.getSettings();
                webSettings1.setTextSize(WebSettings.TextSize.SMALLER);
                final String CSS_STYLE1 = "<style>* {font-size:12px;line-height:25px;}p {color:#666666;} " + "a {color:#3E62A6;}</style>";
                if (null != shopDetailBean) {
                    buyWv.loadDataWithBaseURL(null, CSS_STYLE1 + shopDetailBean.gm_content, "text/html", "utf-8", null);
                }
                break;
            case R.id.xiadan:
                // Starts ZhengxinActivity with no extras.
                startActivity(ZhengxinActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Checks, in order, the interior color, body color, monthly payment, deposit, instalment
     * count, purchase type and store, and stops at the first empty or null one with a toast naming
     * it. For example, with both colors and the payment set but no deposit, only the deposit
     * message shows and the method returns false.
     */
    private boolean checkMsg() {
        if (TextUtils.isEmpty(neiShi)) {
            showToast("内饰颜色不能为空，否则不能预约");
            return false;
        }
        if (TextUtils.isEmpty(cheShen)) {
            showToast("车身颜色不能为空，否则不能预约");
            return false;
        }
        if (TextUtils.isEmpty(yuegong)) {
            showToast("月供不能为空，否则不能预约");
            return false;
        }

        if (TextUtils.isEmpty(baozhengjin)) {
            showToast("保证金不能为空，否则不能预约");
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

        if (TextUtils.isEmpty(shopStoreId)) {
            showToast("门店不能为空，否则不能预约");
            return false;
        }


        return true;
    }

    /*
    * 选择颜色
    * */
    private void showColor() {
        // Without the loaded detail, the tap does nothing.
        if (shopDetailBean != null) {
            CarColor2BodyDialog dialog = new CarColor2BodyDialog(this, R.style.ActionSheetDialogStyle, shopDetailBean, new ColorShaiXuanAdpter.SelectType() {

                @Override
                public void getData(Object object, boolean tag) {
                    // The dialog reports a selected color as a String, with tag true for the body
                    // and false for the interior; objects that are not Strings are ignored.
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
            dialog.show();
        }
    }

    /*
     * 购买方式
     *
     * */
    private void showBuy() {
        // The dialog reports either a purchase type or an instalment count, and each kind updates
        // its own label and fields. Like showColor, it needs the loaded detail.
        if (shopDetailBean == null) {
            return;
        }
        // Uses the same dialog class as showColor, but with a MyBuyTypeAdapter callback.
        CarColor2BodyDialog dialog = new CarColor2BodyDialog(this, R.style.ActionSheetDialogStyle, shopDetailBean, new MyBuyTypeAdapter.SelectType() {

            @Override
            public void getData(Object object) {
                if (object instanceof MyShopDetailBean.DataBean.BuyTypeBean) {

                    id_buy_type = "" + ((MyShopDetailBean.DataBean.BuyTypeBean) object).buy_id;
                    String name = ((MyShopDetailBean.DataBean.BuyTypeBean) object).name;
                    tvBuyType.setText(name);
                    id_buy_type = name;

                }
                if (object instanceof MyShopDetailBean.DataBean.QishuBean) {

                    // The instalment id and its display name are kept separately; qishu is the one
                    // checkMsg requires.
                    id_qishu = "" + ((MyShopDetailBean.DataBean.QishuBean) object).buy_id;
                    String name = ((MyShopDetailBean.DataBean.QishuBean) object).name;
                    tvQishu.setText(name);
                    qishu = name;
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with extras are used; a cancelled return leaves the labels as
        // they were.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                tvName.setText(extras.getString(KEY_CAR_TYPE));
            }
        }
        if (requestCode == REQUEST_CODE_SHOP && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                // The shop name is shown and saved together with the shop id, which checkMsg
                // requires.
                shopNameTv.setText(extras.getString(KEY_SHOP_NAME));
                shopStoreId = extras.getString(KEY_SHOP_ID);
                shopStoreName = extras.getString(KEY_SHOP_NAME);
            }
        }
    }
}
