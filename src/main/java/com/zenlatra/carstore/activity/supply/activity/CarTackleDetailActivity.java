/*
 * Shows one boutique item's details and lets the user pick a color variant and a quantity, then
 * either add it to the cart or go straight to the order screen. bindView reads the item id and
 * stored flags, and carList fetches the detail. On success the detail is kept in boutiqueDetail
 * and drawn by initDate and initBanner. The bottom buttons set selectType and open the color
 * popup, which writes wgPosition and buyNum back into this activity; clickSure then acts on those
 * three fields. EventBus is registered in onCreate and unregistered in onDestroy, and in between
 * the activity posts "add_cart_num" and finishes on "close_tackle_order".
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.supply.bean.CarTackleDetailBean;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;
import com.zenlatra.carstore.activity.supply.dialog.CarTackleColorPop;
import com.zenlatra.carstore.activity.supply.dialog.GuWenDialog;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarTackleDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 极致精品详情
 */
public class CarTackleDetailActivity extends BaseActivity {
    ActivityCarTackleDetailBinding viewBinding;
    /**
     * Read from the "yuangong" preference; when true the customer button is hidden.
     */
    private boolean isYg = false;
    /**
     * Index into boutiqueDetail.color picked in the popup; -1 means nothing is picked, and
     * clickSure then does nothing. It persists between popups, so the next popup opens with the
     * same color preselected.
     */
    private int wgPosition = -1;
    /**
     * Quantity chosen in the popup, starting at 1; a value of 0 blocks "order now".
     */
    private int buyNum = 1;
    /**
     * Item id from the intent extra "id" (0 if absent); it is sent with both the detail request
     * and the add-to-cart request.
     */
    private int id;
    /**
     * Which button opened the popup: 1 adds to cart, 2 orders immediately; any other value makes
     * clickSure only dismiss.
     */
    private int selectType = -1;
    /**
     * Stays null until the first successful load, and the popup buttons return early while it is
     * null.
     */
    private CarTackleDetailBean.DataBean boutiqueDetail;
    private String type;//类型

    private UserInfoBean.DataBean.cw_info cwInfo;

    private GuWenDialog guWenDialog;

    /**
     * Reused for every immediate order; it is cleared and refilled with exactly one entry before
     * being put into the order intent.
     */
    private ArrayList<SelectBoutiqueListBean> stringBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTackleDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Registration must happen before any event can arrive and is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        bindView();
        setOnClickListener();
    }

    public void bindView() {
        setTitleLayoutVisiable(false);
        id = getIntent().getIntExtra("id", 0);
        isYg = SPUtils.getBoolean("yuangong");
        type = SPUtils.getString("TYPE");
        isYg = SPUtils.getBoolean("yuangong");
        carList();
        // Hides the customer button for isYg users, so its click case below is only reachable when
        // isYg is false.
        viewBinding.frameCustomer.setVisibility(isYg ? View.GONE : View.VISIBLE);
        viewBinding.frameCustomer.setVisibility(isYg ? View.GONE : View.VISIBLE);

    }

    private void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(this);
        viewBinding.tvShopping.setOnClickListener(this);
        viewBinding.frameCustomer.setOnClickListener(this);
        viewBinding.fabTop.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.tvSureTwo.setOnClickListener(this);
        viewBinding.reColor.setOnClickListener(this);

        // Only pull-to-refresh is used, because the page shows a single item.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.scroller.setCallbacks((l, t, oldL, oldT) -> {
            // The back-to-top button appears once the scroll offset passes the banner's height,
            // e.g. with a 600px banner it shows at t = 601 and hides again at t = 600.
            if (t > viewBinding.banner.getHeight()) {
                viewBinding.fabTop.setVisibility(View.VISIBLE);
            } else {
                viewBinding.fabTop.setVisibility(View.INVISIBLE);
            }
        });
        // Pull-to-refresh reissues the same detail request, and its callbacks stop the refresh
        // spinner.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            carList();
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.fab_top:
                viewBinding.scroller.scrollTo(0, 0);
                break;
            case R.id.frame_customer:
                // Created lazily on first tap and reused afterwards.
                if (guWenDialog == null) guWenDialog = new GuWenDialog(this);
                guWenDialog.show();
                break;
            case R.id.re_color:
                // The popup needs the color list, so taps before the detail has loaded are
                // ignored.
                if (boutiqueDetail == null) return;
                selectType = 2;
                showAllType();
                break;
            case R.id.tv_shopping:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.tv_sure:
                if (boutiqueDetail == null) return;
                selectType = 1;
                showAllType();
                break;
            case R.id.tv_sure_two:
                if (boutiqueDetail == null) return;
                selectType = 2;
                showAllType();
                break;
            default:
                break;
        }
    }


    /**
     * 极致精品详情
     */
    private void carList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        ServicePro.get().boutiqueDetail(httpParams, new JsonCallback<CarTackleDetailBean>(CarTackleDetailBean.class) {
            @Override
            public void onSuccess(CarTackleDetailBean carTackleDetailBean) {
                // finishRefresh runs on both success and error so the spinner never hangs; it is
                // called before the null check for the same reason.
                viewBinding.smartRefreshLayout.finishRefresh();
                // A response without data leaves any previously loaded detail on screen.
                if (carTackleDetailBean.data == null) return;
                boutiqueDetail = carTackleDetailBean.data;
                initDate(boutiqueDetail);
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }


    //加入购物车
    private void addBoutiqueShopCart(int id, int num) {
        HttpParams httpParams = new HttpParams();
        // The parameter id shadows the field: the field is the item id, and the parameter is the
        // chosen color's id.
        httpParams.put("id", this.id);
        httpParams.put("color_id", id);
        httpParams.put("num", num);
        ServicePro.get().addBoutiqueShopCart(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean carTackleDetailBean) {
                // Tells listeners, such as the list screen's "add_cart_num" subscriber, to refresh
                // their cart count.
                EventBus.getDefault().post(new MessageBean(), "add_cart_num");
                ToastUtil.showMessage("加入购物车成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    private void showAllType() {
        // Passing the current wgPosition and buyNum restores the previous selection when the popup
        // reopens.
        CarTackleColorPop carTackleColorPop = new CarTackleColorPop(this, boutiqueDetail, wgPosition, buyNum, true);
        carTackleColorPop.setListener(new CarTackleColorPop.Listener() {
            @Override
            public void selecteWg(int wgPosition) {
                // Qualified with the outer class because the callback parameter has the same name
                // as the field.
                CarTackleDetailActivity.this.wgPosition = wgPosition;
            }

            @Override
            public void clickSure() {
                carTackleColorPop.dismiss();
                if (wgPosition > -1) {
                    if (selectType == 1) {
                        // Guards against an index past the end of the color list before adding to
                        // the cart.
                        if (wgPosition < boutiqueDetail.color.size())
                            addBoutiqueShopCart(boutiqueDetail.color.get(wgPosition).id, buyNum);
                    } else if (selectType == 2) {
                        //立即订购
                        if (buyNum == 0) {
                            ToastUtil.showMessage("库存为0,无法下单");
                            return;
                        }
                        // Clearing keeps the order to the single selected variant.
                        stringBeans.clear();
                        stringBeans.add(new SelectBoutiqueListBean(boutiqueDetail.id, boutiqueDetail.color.get(wgPosition).id,
                                0, boutiqueDetail.color.get(wgPosition).stock, buyNum, boutiqueDetail.color.get(wgPosition).price, boutiqueDetail.name,
                                boutiqueDetail.color.get(wgPosition).color_name, boutiqueDetail.color.get(wgPosition).img));
                        // The order screen receives the one-entry list with isCart set to false.
                        Intent intent = new Intent(CarTackleDetailActivity.this, CarTackleSetOrderActivity.class);
                        intent.putExtra("stringBeans", stringBeans);
                        intent.putExtra("isCart", false);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void selectNum(int num) {
                buyNum = num;
            }
        });
        carTackleColorPop.show();
    }

    private void initDate(CarTackleDetailBean.DataBean boutique) {
        if (boutique != null) {
            viewBinding.name.setText(String.format("%s", boutique.name));
            // Equal bounds show the single price; otherwise a range is shown, e.g. min 99 and max
            // 199 give "99-199".
            if (boutique.price_min == boutique.price_max) {
                viewBinding.tvPrice.setText(String.format("%s", boutique.price));
            } else {
                viewBinding.tvPrice.setText(String.format("%s-%s", boutique.price_min, boutique.price_max));
            }
            StringBuilder builder = new StringBuilder();
            // Labels are joined with two spaces after each one, so "A","B" becomes "A  B  ";
            // labels must be non-null here.
            for (String string : boutique.labels) {
                builder.append(string);
                builder.append("  ");
            }
            viewBinding.tvDes.setText(builder.toString());
            viewBinding.tvColorNum.setText(String.format("%d种颜色", boutique.color.size()));
            // With no detail images the banner is left unchanged rather than cleared.
            if (boutique.img_detail != null && boutique.img_detail.size() > 0) {
                initBanner(boutique.img_detail);
            }
            if (boutique.content != null) {
                viewBinding.richEditor.loadRichEditorCode(boutique.content);
            }
        }
    }

    private void initBanner(List<String> imgs) {
        List<BannerBean> bannerBeans = new ArrayList<>();
        for (String onBanner : imgs) {
            // Empty URLs are skipped, so banner positions count only non-empty images.
            if (!TextUtils.isEmpty(onBanner)) {
                // 相对路径补全为图片服务器地址
                if (!onBanner.contains("http"))
                    onBanner = "http://oss.example" + onBanner;
                bannerBeans.add(new BannerBean(onBanner));
            }
        }

        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, bannerBeans);//绑定布局

        // The loader and the click listener both index bannerBeans by position, which matches the
        // list given to setBannerData.
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            AppCompatImageView imageView = view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(getApplicationContext(), bannerBeans.get(position).getImgUrl(), imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, viewHolder, view, position) -> { // 预览
            ImageUtil.doBannerPreviewImage(CarTackleDetailActivity.this, (ImageView) view, bannerBeans, position);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay runs only while the activity is visible and stops again in onStop.
        viewBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to UMShareAPI so its share or login callbacks can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Subscriber(tag = "close_tackle_order")
    private void closeWithTag(MessageBean user) {
        // The finishing check avoids calling finish twice when the activity is already closing.
        if (!isFinishing())
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
