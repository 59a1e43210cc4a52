/*
 * Shows one vehicle's detail page for placing an order, filling a banner, prices, rebates, labels,
 * a configuration list and payment-plan rows from a single detail request, and lets the user pick
 * body and interior colors before moving to the order form. onCreate inflates the binding and
 * calls bindView, which reads the intent extras, builds the adapters over lists owned by the
 * activity and wires the click handlers. postData then refills those lists in place and notifies
 * the adapters. The loaded detail in carManageDetail and the derived used_id are shared by the
 * click handlers, the color dialog and sharing, and several handlers return early while
 * carManageDetail is still null. An event-bus tag lets other screens close this one.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.finance.adapter.CarDetailBoutiqueAdapter;
import com.zenlatra.carstore.activity.finance.adapter.CarDetailImgAdapter;
import com.zenlatra.carstore.activity.finance.adapter.CarTypeAdapter;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.activity.main.activity.BuyCarTypeActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.supply.activity.MoreCanshuActivity;
import com.zenlatra.carstore.activity.supply.adapter.ConfigurationAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivitySetOrderDetailBinding;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.NewVehicleBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ColorNewDialog;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SetOrderDetailActivity extends BaseActivity {
    ActivitySetOrderDetailBinding viewBinding;

    /**
     * Chosen body color. It starts from the "wg_color" extra, which may be null, and is replaced
     * by the color dialog; the confirm button will not continue while it is null or empty.
     */
    private String text_color_cheshen = "";
    /**
     * Chosen interior color, handled the same way but read from the "ns_color" extra.
     */
    private String text_color_neishi = "";
    /**
     * Order type from the "type" extra, passed unchanged to the city check and to the order form
     * as "order_type".
     */
    private String order_type = "";
    private String used_id;//车型id
    /**
     * Detail from the last successful load. It is null until then, and also after a reply without
     * data, which makes the configuration, boutique and share handlers return without doing
     * anything.
     */
    private NewVehicleBean.Data carManageDetail;
    private boolean isYg;
    private boolean isClewOrder;
    private LayoutInflater mInflater;
    /**
     * These lists are handed to their adapters once in bindView, then cleared, refilled and
     * notified on each load. Replacing them with new list objects would leave the adapters showing
     * the old contents.
     */
    private List<SpitemBean> configBeans = new ArrayList<>();
    private List<BoutiqueColorListBean> boutiqueBeans = new ArrayList<>();
    private List<SpitemBean> typeBeans = new ArrayList<>();
    private List<StringBean> imgBeans = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private ClewSetOrderBean orderBean;
    private TagAdapter<String> labelAdapter;
    private TagAdapter<String> labelFwAdapter;
    private ConfigurationAdapter configurationAdapter;
    private CarTypeAdapter carTypeAdapter;
    private CarDetailImgAdapter imgAdapter;
    private CarDetailBoutiqueAdapter boutiqueAdapter;
    /**
     * List image from the loaded detail, handed to the color dialog.
     */
    private String list_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setLayout and bindView, since every view access on this
        // page goes through it.
        viewBinding = ActivitySetOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Registered here and unregistered in onDestroy, so the tagged subscriber at the end
        // receives events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The id read here is the one postData sends; the field itself is declared further down.
        id = getIntent().getStringExtra("id");
        order_type = getIntent().getStringExtra("type");
        text_color_cheshen = getIntent().getStringExtra("wg_color");
        text_color_neishi = getIntent().getStringExtra("ns_color");
        isClewOrder = getIntent().getBooleanExtra("isClewOrder", false);
        orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");

        viewBinding.smartRefreshLayout.autoRefresh();
        // Load-more is switched off because the page shows a single record; pulling down reruns
        // postData.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> postData());
        // When an extra is absent, the color label keeps its layout text.
        if (null != text_color_cheshen) {
            viewBinding.tvCehshen.setText(String.format("车身:%s", text_color_cheshen));
        }
        if (null != text_color_neishi) {
            viewBinding.tvNeishi.setText(String.format("内饰:%s", text_color_neishi));
        }

        //如果是员工的话,隐藏返点
        isYg = SPUtils.getBoolean("yuangong");
        // The flag comes from shared preferences. When it is set, the three rebate areas are
        // hidden, and nothing on this page makes them visible again.
        if (isYg) {
            viewBinding.reRebate.setVisibility(View.GONE);
            viewBinding.llRebate.setVisibility(View.GONE);
            viewBinding.llBoutiqueRebate.setVisibility(View.GONE);
        }

        // Fixed service tags for the labelFw flow layout.
        List<String> religions = new ArrayList<>();
        religions.add("全国联保");
        religions.add("车源保障");
        religions.add("免费上牌");
        religions.add("包租期内保险");
        religions.add("包购置购");
        labelFwAdapter = new TagAdapter<String>(religions) {
            @Override
            public View getView(FlowLayout parent, int position, String religion) {

                // Inflating with attachToRoot set to false makes inflate return the TextView
                // itself rather than the parent, so the cast holds.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_label_fw,
                        viewBinding.labelFw, false);
                tv.setText(religion);
                return tv;
            }
        };
        boutiqueAdapter = new CarDetailBoutiqueAdapter(false, R.layout.recycle_item_cardetail_boutique, boutiqueBeans);
        viewBinding.recyclerBoutique.setAdapter(boutiqueAdapter);
        viewBinding.labelFw.setAdapter(labelFwAdapter);

        configurationAdapter = new ConfigurationAdapter(R.layout.recycler_item_configuration_two, configBeans);
        viewBinding.recyclerConfiguration.setAdapter(configurationAdapter);

        carTypeAdapter = new CarTypeAdapter(R.layout.recycler_item_car_type, typeBeans);
        viewBinding.recyclerType.setAdapter(carTypeAdapter);

        // Three static image sections, numbered 1 to 3, holding four, one and three drawables.
        // Clearing the list first keeps the sections from doubling if bindView ran again.
        imgBeans.clear();
        imgBeans.add(new StringBean(1, "权益说明", "", Lists.newArrayList(new TextBean(R.mipmap.equity_one, ""), new TextBean(R.mipmap.equity_two, ""), new TextBean(R.mipmap.equity_three, ""), new TextBean(R.mipmap.equity_four, ""))));
        imgBeans.add(new StringBean(2, "购车流程", "", Lists.newArrayList(new TextBean(R.mipmap.buy_flow, ""))));
        imgBeans.add(new StringBean(3, "购车说明", "", Lists.newArrayList(new TextBean(R.mipmap.explain_one, ""), new TextBean(R.mipmap.explain_two, ""), new TextBean(R.mipmap.explain_three, ""))));
        imgAdapter = new CarDetailImgAdapter(R.layout.recycler_item_car_img, imgBeans);
        viewBinding.recyclerImg.setAdapter(imgAdapter);

        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.moreType.setOnClickListener(this);
        viewBinding.reService.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.llColor.setOnClickListener(this);
        viewBinding.ivShare.setOnClickListener(this);
        viewBinding.btnClient.setOnClickListener(this);
        viewBinding.btnBoutique.setOnClickListener(this);
        viewBinding.boutiqueEdit.setOnClickListener(this);
        viewBinding.configurationInfo.setOnClickListener(this);
        // Tapping a plan row opens the plan page with the row index. Index 0 is always the
        // equal-installment plan; index 1 is the 1+3 plan, which exists only when that plan is
        // present.
        carTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent mIntent = new Intent();
            mIntent.setClass(SetOrderDetailActivity.this, BuyCarTypeActivity.class);
            mIntent.putExtra("uv_id", used_id);
            mIntent.putExtra("position", position);
            startActivity(mIntent);
        });
    }

    /**
     * Fetches the detail by the intent's id. It runs on pull-to-refresh and also on every
     * onResume, so returning from the color, boutique or order screens reloads the page.
     */
    private void postData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ServicePro.get().NewVehicleInfo(params, new JsonCallback<NewVehicleBean>(NewVehicleBean.class) {
            @Override
            public void onSuccess(NewVehicleBean in) {
                // The refresh indicator stops in both callbacks, including when the reply holds no
                // data.
                viewBinding.smartRefreshLayout.finishRefresh();
                carManageDetail = in.data;
                // A reply without data returns here and leaves every list and label as it was.
                if (null == carManageDetail) {
                    return;
                }
                List<String> imageAll = carManageDetail.getImage();
                // The banner is rebuilt only when there is at least one image. The count text
                // below shows 0 when the image list is null.
                if (null != imageAll && imageAll.size() > 0) {
                    initBanner(imageAll);
                }
                viewBinding.tvImgNum.setText(String.format("%d张实拍图", null == imageAll ? 0 : imageAll.size()));


                //本店返点
                viewBinding.tvRebate.setText(String.format("￥%s", carManageDetail.getRebate_money()));
                //跨城返点
                viewBinding.tvRebateTwo.setText(String.format("￥%s", carManageDetail.total_rebate_money));

                viewBinding.finishOrderTotal.setText(carManageDetail.getFinish_order_total());

                //标签数据
                labels.clear();
                // labels is the list labelAdapter reads. A new adapter is set on each load that
                // has entries, which makes the flow layout redraw; when the reply has no labels,
                // no new adapter is set.
                labels.addAll(carManageDetail.getLabel_list());
                if (labels.size() > 0) {
                    labelAdapter = new TagAdapter<String>(labels) {
                        @Override
                        public View getView(FlowLayout parent, int position, String religion) {

                            TextView tv = (TextView) mInflater.inflate(R.layout.item_label,
                                    viewBinding.labels, false);
                            tv.setText(religion);
                            return tv;
                        }
                    };
                    viewBinding.labels.setAdapter(labelAdapter);
                }

                viewBinding.tvCarName.setText(carManageDetail.getVehicle_title());
                list_img = carManageDetail.getList_img();
                //指导价
                viewBinding.tvZhidaojia.setText(String.format("指导价 %s万", carManageDetail.getGuide_price()));
                //已售多少台
                viewBinding.tvYishou.setText(String.format("已售%d台", carManageDetail.getSales()));
                //实际销售价
                viewBinding.tvShijixiaoshoujia.setText(String.format("%s", carManageDetail.getPt_price()));
                // Concatenation turns the numeric id into the string sent by the plan rows, the
                // city check, the share request and the order form. used_id stays null until the
                // first successful load.
                used_id = carManageDetail.getId() + "";

                configBeans.clear();
                configBeans.add(new SpitemBean("车身结构", carManageDetail.getA_csjiegou()));
                // Dimensions join as length x width x height. For example, 4800, 1850 and 1460
                // give "4800x1850x1460". The fuel figure on the next lines gets a unit suffix, so
                // 6.5 becomes "6.5L/100km".
                configBeans.add(new SpitemBean("长x宽x高(mm)", carManageDetail.getB_lenght() + "x" + carManageDetail.getB_width() + "x" + carManageDetail.getB_height()));
                configBeans.add(new SpitemBean("发动机", carManageDetail.getA_engine()));
                configBeans.add(new SpitemBean("变速箱", carManageDetail.getA_gearbox()));
                configBeans.add(new SpitemBean("工信部油耗", carManageDetail.getA_youhao() + "L/100km"));
                configBeans.add(new SpitemBean("能源类型", carManageDetail.getC_fuel()));
                configurationAdapter.notifyDataSetChanged();

                typeBeans.clear();
                // The first plan row is always added. The second is added only when its monthly
                // amount is non-null, non-empty and not "0". A value of "" or "0" therefore yields
                // a single row, and the row positions passed on click stay 0, or 0 and 1.
                typeBeans.add(new SpitemBean("等额分期", "分期长、负担轻", carManageDetail.getOne_plan_month_rent()));
                if (null != carManageDetail.getTwo_plan_month_rent() && !carManageDetail.getTwo_plan_month_rent().equals("") && !carManageDetail.getTwo_plan_month_rent().equals("0")) {
                    typeBeans.add(new SpitemBean("1+3模式", "首年月付低、压力小", carManageDetail.getTwo_plan_month_rent()));
                }
                carTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(errMsg);
            }
        });
    }

    /**
     * Each URL is wrapped in a BannerBean. The image loader and the click listener both index this
     * same list by position, so it must match the data given to setBannerData.
     */
    private void initBanner(List<String> imageAll) {
        final List<BannerBean> mPicAllList = new ArrayList<>();
        for (String s : imageAll) {
            mPicAllList.add(new BannerBean(s));
        }
        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, mPicAllList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            AppCompatImageView iv = (AppCompatImageView) view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(getApplicationContext(), mPicAllList.get(position).getImgUrl(), iv);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) ->
                ImageUtil.doBannerPreviewImage(SetOrderDetailActivity.this, (ImageView) view, mPicAllList, position));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Autoplay stops here and restarts in onResume, so the banner cycles only while the page
        // is visible.
        viewBinding.banner.stopAutoPlay();
    }

    /**
     * 展示 颜色选择
     */
    private void showColor() {
        // The dialog receives the list image, the current color text, the price as shown in
        // tvShijixiaoshoujia, and the detail. The callback's flag selects which of the two colors
        // the chosen value replaces. It updates the label and the field together, so the confirm
        // check and the order form both see the new choice.
        ColorNewDialog colorDialog = new ColorNewDialog(SetOrderDetailActivity.this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi, viewBinding.tvShijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail, (o, isCheShen) -> {
            if (isCheShen) {
                viewBinding.tvCehshen.setText("车身:" + o.toString());
                text_color_cheshen = o.toString();
            }
            if (!isCheShen) {
                viewBinding.tvNeishi.setText("内饰:" + o.toString());
                text_color_neishi = o.toString();
            }
        });
        colorDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Confirm requires both colors, then asks the server for city info for used_id and
        // order_type. Success opens the order form without reading the reply, with type fixed to
        // "1" and the colors, id, isClewOrder flag and order bean forwarded. Any error shows a
        // fixed region message instead of errMsg.
        if (v.getId() == R.id.tv_sure) {
            if (TextUtils.isEmpty(text_color_cheshen)) {
                ToastUtil.showMessage("车身颜色不能为空");
                return;
            }
            if (TextUtils.isEmpty(text_color_neishi)) {
                ToastUtil.showMessage("内饰颜色不能为空");
                return;
            }

            //城市 信息
            ServicePro.get().getCity(used_id, order_type, new JsonCallback<CityBean>(CityBean.class) {
                @Override
                public void onSuccess(CityBean in) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("type", "1");
                    mIntent.putExtra("order_type", order_type);
                    mIntent.putExtra("ns_color", text_color_neishi);
                    mIntent.putExtra("wg_color", text_color_cheshen);
                    mIntent.putExtra("uv_id", used_id);
                    mIntent.putExtra("isClewOrder", isClewOrder);
                    mIntent.putExtra("orderBean", orderBean);
                    mIntent.setClass(SetOrderDetailActivity.this, XiadanThreeActivity.class);
                    startActivity(mIntent);

                }

                @Override
                public void onError(String errMsg) {
                    ToastUtil.showMessage("你所在区域暂不支持此车型下单，请与客服联系");
                }
            });
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.ll_color) {
            showColor();
        } else if (v.getId() == R.id.iv_share) {
            // shareInfo's reply arrives asynchronously. obtainShareData, which runs immediately
            // after it, can therefore use share texts only from an earlier share request, so the
            // first share falls back to the car name, the guide price and the first photo.
            shareInfo();
            obtainShareData();
        } else if (v.getId() == R.id.configuration_info) {
            if (null == carManageDetail) {
                return;
            }
            Intent intent = new Intent(this, MoreCanshuActivity.class);
            intent.putExtra("title", carManageDetail.getVehicle_title());
            intent.putExtra("price", carManageDetail.getGuide_price());
            intent.putExtra("cx_id", "" + carManageDetail.getCx_id());
            startActivity(intent);
        } else if (v.getId() == R.id.btn_client) {
            // Client mode hides the rebate rows and this button and restyles the confirm button.
            // Nothing on this page shows them again.
            viewBinding.reRebate.setVisibility(View.GONE);
            viewBinding.llRebate.setVisibility(View.GONE);
            viewBinding.btnClient.setVisibility(View.GONE);
            viewBinding.tvSure.setBackgroundResource(R.drawable.bg_d91b1b_20);
        } else if (v.getId() == R.id.re_service) {
            //服务保障
            Intent intent = new Intent(this, WebViewDetailActivity.class);
            // The service guarantee page opens in the in-app web view with isProtocol set.
            intent.putExtra("url", "http://h5.shop.example/pages/serviceAssurance");
            intent.putExtra("title", "服务保障");
            intent.putExtra("isProtocol", true);

            startActivity(intent);
        } else if (v.getId() == R.id.btn_boutique) {
            if (null == carManageDetail) {
                return;
            }
            Intent intent = new Intent(this, ChooseBoutiqueActivity.class);
            // The raw value from getId is passed here, not the string form kept in used_id.
            intent.putExtra("uv_id", carManageDetail.getId());

            startActivity(intent);
        } else if (v.getId() == R.id.boutique_edit) {
            if (null == carManageDetail) {
                return;
            }
            Intent intent = new Intent(this, BoutiqueSureActivity.class);
            intent.putExtra("uv_id", carManageDetail.getId());
            intent.putExtra("isEdit", true);
            startActivity(intent);
        }
    }

    /**
     * Shows a waiting dialog when sharing starts and dismisses it on result, error or cancel.
     * isSharing records that a share began, so onRestart can also dismiss the dialog when the
     * activity comes back to the foreground.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SetOrderDetailActivity.this.showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SetOrderDetailActivity.this.  dismissWaitingDialog();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SetOrderDetailActivity.this.  dismissWaitingDialog();
            Toast.makeText(SetOrderDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SetOrderDetailActivity.this.dismissWaitingDialog();
        }
    };

    private boolean isSharing;

    /**
     * 活动重启时，如果界面还在 dialog 还在现实 则自动隐藏
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, and onResume clears isSharing, so the flag has to be
        // checked here. The dismissal is posted 200 ms later rather than run at once.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SetOrderDetailActivity.this.dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    private String id;

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.banner.startAutoPlay();
        isSharing = false;
        // Reloads the detail each time the page becomes visible again.
        postData();
    }

    private String title;
    private String share_abstract;
    private String thumb_img;

    /**
     * 分享
     */
    private void shareInfo() {
        // 分享数据请求接口
        HttpParams params = new HttpParams();
        // Logs a share operation for this vehicle with event type 3, type 1 and operate type 4.
        // The reply supplies the share title, summary and thumbnail.
        params.put("event_type", 3);
        params.put("type_id", used_id);
        params.put("type", 1);
        params.put("operate_type", 4);
        ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean shareInfoBean) {
                if (shareInfoBean.data != null) {
                    title = shareInfoBean.data.main_title;
                    // The title is overwritten by every reply. The summary and thumbnail keep the
                    // first non-null values they receive.
                    if (share_abstract == null) {
                        share_abstract = shareInfoBean.data.sub_title;
                    }
                    if (thumb_img == null) {
                        thumb_img = shareInfoBean.data.list_img;
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    private void obtainShareData() {
        if (null == carManageDetail) {
            return;
        }
        String shartUrl = "";
        // When the share URL already holds a query, the tracking parameters are appended with "&";
        // otherwise they start the query with "?".
        if (carManageDetail.getShare_url() != null && carManageDetail.getShare_url().contains("?")) {
            shartUrl = carManageDetail.getShare_url() + "&from_type=2&from_51car=YOUR_SHARE_KEY";
        } else {
            shartUrl = carManageDetail.getShare_url() + "?from_type=2&from_51car=YOUR_SHARE_KEY";
        }
        //链接
        UMWeb web = new UMWeb(shartUrl);
        // 标题
        if (title != null && !title.equals("")) {
            web.setTitle(title);
        } else {
            web.setTitle(viewBinding.tvCarName.getText().toString() + "");
        }
        // 缩略图
        if (thumb_img != null && !thumb_img.equals("")) {
            // A thumbnail path without "http" is prefixed with the image host. When there is no
            // thumbnail, the first photo is used, and failing that the launcher icon.
            web.setThumb(new UMImage(this, thumb_img.contains("http") ? thumb_img : "http://img.shop.example" + thumb_img));
        } else {
            if (null != carManageDetail.getImage() && carManageDetail.getImage().size() > 0) {
                web.setThumb(new UMImage(this, carManageDetail.getImage().get(0)));
            } else {
                web.setThumb(new UMImage(this, R.mipmap.launcher));
            }
        }
        // 描述
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);
        } else {
            // Fallback description built from the guide price. For example, 25.98 gives " 指导价
            // 25.98 万".
            web.setDescription(" 指导价 " + carManageDetail.getGuide_price() + " 万");
        }
        // The panel offers only the four listed platforms and reports to shareListener.
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean messageBean) {
        // Receives the finish_setOrder_activity tag and ignores the MessageBean. The isFinishing
        // check keeps finish from running on an activity that is already closing.
        if (!isFinishing()) {
            finish();
        }
    }
}
