/*
 * Shows one new vehicle's details for placing an order and passes the chosen colors on to the next
 * ordering step. onCreate inflates the binding. bindView reads the intent extras and wires the
 * adapters and click handlers. postData then fetches the vehicle by id and fills the banner,
 * labels, configuration and plan lists from the shared carManageDetail field. Most clicks read
 * that field and return early until a load has succeeded; the confirm button also checks both
 * colors and asks the server whether the vehicle may be ordered before opening the next page.
 * Sharing sends a log request for share texts and builds a web share from the values held at that
 * moment, while isSharing and the lifecycle callbacks close the waiting dialog.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.annotation.SuppressLint;
import android.app.Service;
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

/**
 * 下单-车型详情
 */

public class SetOrderDetail1Activity extends BaseActivity {

    /**
     * Created in onCreate before bindView runs; every view access goes through it, so nothing may
     * touch views earlier.
     */
    ActivitySetOrderDetailBinding viewBinding;
    /**
     * Vehicle id from the "id" extra, sent unchanged as the only parameter of each detail request.
     */
    private String id;
    /**
     * Set from the loaded vehicle's id in postData, so it is null until the first successful load;
     * it is passed to the plan page, the share log and the city check.
     */
    private String used_id;//车型详情id
    /**
     * Exterior and interior color names; the intent extras overwrite the empty defaults and may
     * leave them null, which the confirm click treats the same as empty.
     */
    private String text_color_cheshen = "", text_color_neishi = "";
    /**
     * Last loaded detail; null before the first success or when a response has no data, and the
     * handlers that need it return early in that case.
     */
    private NewVehicleBean.Data carManageDetail;
    /**
     * Order type from the "type" extra, forwarded to the city check and to the next page.
     */
    private String order_type = "";
    private ConfigurationAdapter configurationAdapter;
    private List<SpitemBean> configBeans = new ArrayList<>();
    private List<BoutiqueColorListBean> boutiqueBeans = new ArrayList<>();
    private CarDetailBoutiqueAdapter boutiqueAdapter;
    private CarTypeAdapter carTypeAdapter;
    private List<SpitemBean> typeBeans = new ArrayList<>();
    private CarDetailImgAdapter imgAdapter;
    private List<StringBean> imgBeans = new ArrayList<>();
    /**
     * Employee flag read once in bindView; when true the rebate sections are hidden.
     */
    private boolean isYg;
    /**
     * Set when a share starts and cleared in onRestart or onResume, so the waiting dialog is
     * closed after returning from the share target.
     */
    private boolean isSharing;//是否在分享操作过程中
    private TagAdapter<String> labelAdapter;//标签
    private List<String> labels = new ArrayList<>();
    /**
     * Forwarded together with orderBean to the next ordering page without being read here.
     */
    private boolean isClewOrder;//标记是否为线索跳转的进来
    private ClewSetOrderBean orderBean;
    /**
     * Share texts filled by shareInfo; the abstract and thumbnail are only set while still null,
     * so the first non-null server values stay for this screen's life, while the title is replaced
     * on each response.
     */
    private String title, share_abstract, thumb_img;
    private TagAdapter<String> labelFwAdapter;
    private LayoutInflater mInflater;
    /**
     * List image URL from the last load, handed to the color dialog.
     */
    private String list_img;
    /**
     * Shows the waiting dialog when a share starts and closes it on result, error or cancel; an
     * error also shows a long toast with the exception message.
     */
    private UMShareListener shareListener = new UMShareListener() {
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
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            dismissWaitingDialog();
            Toast.makeText(SetOrderDetail1Activity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            dismissWaitingDialog();
        }
    };

    /**
     * EventBus registration here is paired with unregister in onDestroy, so the finish-tag
     * subscriber lives exactly as long as the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySetOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the intent extras before the first refresh needs id, and sets up each adapter over the
     * field lists that postData later clears and refills in place. It ends by wiring clicks, which
     * needs carTypeAdapter to exist already.
     */
    private void bindView() {
        setTitleLayoutVisiable(false);
        mInflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        id = getIntent().getStringExtra("id");
        order_type = getIntent().getStringExtra("type");
        text_color_cheshen = getIntent().getStringExtra("wg_color");
        text_color_neishi = getIntent().getStringExtra("ns_color");
        isClewOrder = getIntent().getBooleanExtra("isClewOrder", false);//是否是线索跳转过来的
        orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");
        // autoRefresh starts a refresh and the listener routes each pull to postData; onResume
        // also calls postData directly.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> postData());

        // Only set when the extra was present, so a missing color leaves the layout's own text.
        if (text_color_cheshen != null) {
            viewBinding.tvCehshen.setText(String.format("车身:%s", text_color_cheshen));//颜色
        }
        if (text_color_neishi != null) {
            viewBinding.tvNeishi.setText(String.format("内饰:%s", text_color_neishi));//颜色
        }
        // Hides the three rebate sections for employees before any data arrives.
        isYg = SPUtils.getBoolean("yuangong");
        if (isYg) {//如果是员工
            viewBinding.reRebate.setVisibility(View.GONE);
            viewBinding.llRebate.setVisibility(View.GONE);
            viewBinding.llBoutiqueRebate.setVisibility(View.GONE);
        }
        //服务标签
        List<String> fwDatas = new ArrayList<>();
        // Fixed service tags; each is inflated with item_label_fw without attaching, because the
        // flow layout adds the returned view itself.
        fwDatas.add("全国联保");
        fwDatas.add("车源保障");
        fwDatas.add("免费上牌");
        fwDatas.add("包租期内保险");
        fwDatas.add("包购置购");
        labelFwAdapter = new TagAdapter<String>(fwDatas) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_label_fw, viewBinding.labelFw, false);
                tv.setText(o);
                return tv;
            }
        };
        //精品
        boutiqueAdapter = new CarDetailBoutiqueAdapter(false, R.layout.recycle_item_cardetail_boutique, boutiqueBeans);
        viewBinding.recyclerBoutique.setAdapter(boutiqueAdapter);
        viewBinding.labelFw.setAdapter(labelFwAdapter);
        //配置
        configurationAdapter = new ConfigurationAdapter(R.layout.recycler_item_configuration_two, configBeans);
        viewBinding.recyclerConfiguration.setAdapter(configurationAdapter);
        //车型
        carTypeAdapter = new CarTypeAdapter(R.layout.recycler_item_car_type, typeBeans);
        viewBinding.recyclerType.setAdapter(carTypeAdapter);
        //详情图片
        imgBeans.clear();
        // The list is cleared just above, so these three static sections, built only from local
        // mipmap resources with ids 1 to 3, appear once each.
        imgBeans.add(new StringBean(1, "权益说明", "", Lists.newArrayList(new TextBean(R.mipmap.equity_one, ""), new TextBean(R.mipmap.equity_two, ""), new TextBean(R.mipmap.equity_three, ""), new TextBean(R.mipmap.equity_four, ""))));
        imgBeans.add(new StringBean(2, "购车流程", "", Lists.newArrayList(new TextBean(R.mipmap.buy_flow, ""))));
        imgBeans.add(new StringBean(3, "购车说明", "", Lists.newArrayList(new TextBean(R.mipmap.explain_one, ""), new TextBean(R.mipmap.explain_two, ""), new TextBean(R.mipmap.explain_three, ""))));
        imgAdapter = new CarDetailImgAdapter(R.layout.recycler_item_car_img, imgBeans);
        viewBinding.recyclerImg.setAdapter(imgAdapter);

        setOnClickListener();
    }

    /**
     * The activity receives all view clicks in onClick. A plan item click opens the plan page with
     * used_id and the tapped position, which follows typeBeans order: 0 for equal installments, 1
     * for the 1+3 plan when present.
     */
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
        carTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(SetOrderDetail1Activity.this, BuyCarTypeActivity.class);
            intent.putExtra("uv_id", used_id);
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    /**
     * Finishes the refresh on both success and error so the spinner never stays. A success with
     * null data stops right after that, leaving any earlier content on screen.
     */
    private void postData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ServicePro.get().NewVehicleInfo(params, new JsonCallback<NewVehicleBean>(NewVehicleBean.class) {
            @Override
            public void onSuccess(NewVehicleBean carDetailBean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                carManageDetail = carDetailBean.data;
                if (carManageDetail == null) {
                    return;
                }

                List<String> imgUrls = carManageDetail.getImage();
                // The banner is only rebuilt when there are images, but the count text is always
                // set, showing 0 when the list is null.
                if (imgUrls != null && imgUrls.size() > 0) {
                    initBanner(imgUrls);
                }
                viewBinding.tvImgNum.setText(String.format("%d张实拍图", imgUrls == null ? 0 : imgUrls.size()));

                viewBinding.tvRebate.setText(String.format("￥%s", carManageDetail.getRebate_money()));
                viewBinding.tvRebateTwo.setText(String.format("￥%s", carManageDetail.total_rebate_money));
                viewBinding.finishOrderTotal.setText(carManageDetail.getFinish_order_total());
                // Labels are cleared and refilled on each load, but a new adapter is only set when
                // the list is non-empty, so with none the flow layout keeps any adapter from an
                // earlier load.
                labels.clear();
                labels.addAll(carManageDetail.getLabel_list());
                if (labels.size() > 0) {
                    labelAdapter = new TagAdapter<String>(labels) {

                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.item_label, viewBinding.labels, false);
                            tv.setText(o);
                            return tv;
                        }
                    };
                    viewBinding.labels.setAdapter(labelAdapter);
                }
                viewBinding.tvCarName.setText(carManageDetail.getVehicle_title());
                list_img = carManageDetail.getList_img();

                viewBinding.tvZhidaojia.setText(String.format("指导价 %s万", carManageDetail.getGuide_price()));
                viewBinding.tvYishou.setText(String.format("已售%d台", carManageDetail.getSales()));
                viewBinding.tvShijixiaoshoujia.setText(String.format("%s", carManageDetail.getPt_price()));
                //配置
                used_id = carManageDetail.getId() + "";
                configBeans.clear();
                configBeans.add(new SpitemBean("车身结构", carManageDetail.getA_csjiegou()));
                // Dimensions are joined as length x width x height; for example 4800, 1850 and
                // 1450 give 4800x1850x1450.
                configBeans.add(new SpitemBean("长x宽x高(mm)", carManageDetail.getB_lenght() + "x" + carManageDetail.getB_width() + "x" + carManageDetail.getB_height()));
                configBeans.add(new SpitemBean("发动机", carManageDetail.getA_engine()));
                configBeans.add(new SpitemBean("变速箱", carManageDetail.getA_gearbox()));
                configBeans.add(new SpitemBean("工信部油耗", carManageDetail.getA_youhao() + "L/100km"));
                configBeans.add(new SpitemBean("能源类型", carManageDetail.getC_fuel()));
                configurationAdapter.notifyDataSetChanged();
                //车型
                typeBeans.clear();
                // The equal-installment plan is always listed. The 1+3 plan is added only when its
                // monthly rent is non-null, non-empty and not "0", so a value of "0" leaves a
                // single row.
                typeBeans.add(new SpitemBean("等额分期", "分期长、负担轻", carManageDetail.getOne_plan_month_rent()));
                if (carManageDetail.getTwo_plan_month_rent() != null && !carManageDetail.getTwo_plan_month_rent().equals("") && !carManageDetail.getTwo_plan_month_rent().equals("0")) {
                    typeBeans.add(new SpitemBean("1+3模式", "首年月付低、压力小", carManageDetail.getTwo_plan_month_rent()));
                }
                carTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Wraps each URL in a BannerBean. The image loader and the click preview both index mList by
     * position, so mList must keep the same order as the data given to the banner.
     */
    private void initBanner(List<String> imgUrls) {
        final List<BannerBean> mList = new ArrayList<>();
        for (String s : imgUrls) {
            mList.add(new BannerBean(s));
        }
        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, mList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            AppCompatImageView imageView = view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(getApplicationContext(), mList.get(position).getImgUrl(), imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> ImageUtil.doBannerPreviewImage(SetOrderDetail1Activity.this, (ImageView) view, mList, position));
    }

    /**
     * Stops banner auto play while hidden; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }

    /**
     * Opens the color dialog with the current colors and price text. Its callback updates either
     * the exterior or the interior name, depending on isCheshen, and these fields are what the
     * confirm click later checks and forwards.
     */
    @SuppressLint("SetTextI18n")
    private void showColor() {
        ColorNewDialog dialog = new ColorNewDialog(this, list_img, "车身:" + text_color_cheshen + " 内饰:" + text_color_neishi, viewBinding.tvShijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail, (color, isCheshen) -> {
            if (isCheshen) {
                viewBinding.tvCehshen.setText("车身:" + color.toString());
                text_color_cheshen = color.toString();
            }
            if (!isCheshen) {
                viewBinding.tvNeishi.setText("内饰:" + color.toString());
                text_color_neishi = color.toString();
            }
        });
        dialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sure:
                // Both colors must be non-empty before the server check; the first missing one
                // shows its message and stops the click.
                if (TextUtils.isEmpty(text_color_cheshen)) {
                    ToastUtil.showMessage("车身颜色不能为空");
                    return;
                }
                if (TextUtils.isEmpty(text_color_neishi)) {
                    ToastUtil.showMessage("内饰颜色不能为空");
                    return;
                }

                // The city check decides whether ordering is allowed. Only on success is the next
                // page opened with type "1", the current colors and the clue data. Any error shows
                // the fixed unsupported-region message instead of the server's text.
                ServicePro.get().getCity( used_id, order_type,
                        new JsonCallback<CityBean>(CityBean.class) {
                            @Override
                            public void onSuccess(CityBean cityBean) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "1");
                                intent.putExtra("order_type", order_type);
                                intent.putExtra("ns_color", text_color_neishi);
                                intent.putExtra("wg_color", text_color_cheshen);
                                intent.putExtra("uv_id", used_id);
                                intent.putExtra("isClewOrder", isClewOrder);//是否从线索过来的
                                intent.putExtra("orderBean", orderBean);
                                intent.setClass(SetOrderDetail1Activity.this, XiadanThreeActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtil.showMessage("你所在区域暂不支持此车型下单，请与客服联系");
                            }
                        });

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_color:
                showColor();
                break;
            // Logs the share and opens the share panel in the same click. The texts returned by
            // the log request are stored only when its response arrives, so the panel uses the
            // values held before this click.
            case R.id.iv_share:
                shareInfo();
                obtainShareData();
                break;
            case R.id.configuration_info://配置信息
                // Returns rather than breaks; this and the two boutique pages need loaded data, so
                // taps before a successful load do nothing.
                if (carManageDetail == null) {
                    return;
                }
                Intent cshenIntent = new Intent(this, MoreCanshuActivity.class);
                cshenIntent.putExtra("title", carManageDetail.getVehicle_title());
                cshenIntent.putExtra("price", carManageDetail.getGuide_price());
                cshenIntent.putExtra("cx_id", carManageDetail.getCx_id() + "");
                startActivity(cshenIntent);
                break;
            // Switches to a client-facing view by hiding the rebate sections and this button and
            // restyling the confirm button; nothing in this class shows them again.
            case R.id.btn_client:
                viewBinding.reRebate.setVisibility(View.GONE);
                viewBinding.llRebate.setVisibility(View.GONE);
                viewBinding.btnClient.setVisibility(View.GONE);
                viewBinding.tvSure.setBackgroundResource(R.drawable.bg_d91b1b_20);
                break;
            case R.id.re_service:
                Intent protocolIntent = new Intent(this, WebViewDetailActivity.class);
                // Opens the service assurance page in the in-app web view, flagged as a protocol
                // page.
                protocolIntent.putExtra("url", "http://h5.shop.example/pages/serviceAssurance");
                protocolIntent.putExtra("title", "服务保障");
                protocolIntent.putExtra("isProtocol", true);
                startActivity(protocolIntent);
                break;
            case R.id.btn_boutique://选装
                if (carManageDetail == null) {
                    return;
                }
                Intent boutique = new Intent(this, ChooseBoutiqueActivity.class);
                // Passes the loaded vehicle id as uv_id; the edit case below sends the same id
                // with isEdit set.
                boutique.putExtra("uv_id", carManageDetail.getId());
                startActivity(boutique);
                break;
            case R.id.boutique_edit://编辑精品
                if (carManageDetail == null) {
                    return;
                }
                Intent boutiqueEdit = new Intent(this, BoutiqueSureActivity.class);
                boutiqueEdit.putExtra("uv_id", carManageDetail.getId());
                boutiqueEdit.putExtra("isEdit", true);
                startActivity(boutiqueEdit);
                break;
        }
    }

    /**
     * On return from the share target, closes the waiting dialog after 200 ms. onRestart runs
     * before onResume, so it sees isSharing before onResume clears it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //分享后返回时延迟关闭等待框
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
     * Reloads the detail each time the page comes to the front, restarts the banner and clears
     * isSharing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.banner.startAutoPlay();
        isSharing = false;
        postData();
    }


    /**
     * Logs the share with fixed event, type and operate codes for used_id. A response with data
     * supplies the title, subtitle and thumbnail, and errors are ignored, so sharing goes ahead
     * with fallbacks.
     */
    private void shareInfo() {
        HttpParams params = new HttpParams();
        params.put("event_type", "3");
        params.put("type_id", used_id);
        params.put("type", 1 + "");
        params.put("operate_type", "4");
        ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean baseResponse) {
                if (baseResponse.data != null) {
                    title = baseResponse.data.main_title;
                    if (share_abstract == null) {
                        share_abstract = baseResponse.data.sub_title;
                    }
                    if (thumb_img == null) {
                        thumb_img = baseResponse.data.list_img;
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Builds the share from the loaded detail. The title, thumbnail and description each use the
     * stored share values when non-empty and otherwise fall back to the car name, the first photo
     * or the launcher icon, and the guide price.
     */
    private void obtainShareData() {
        if (carManageDetail == null) {
            return;
        }

        String to_url;
        // Appends the tracking parameters with & when the URL already has a query and with ?
        // otherwise; for example share/car?id=5 becomes share/car?id=5&from_type=2&…, while
        // share/car becomes share/car?from_type=2&….
        if (carManageDetail.getShare_url() != null && carManageDetail.getShare_url().contains("?")) {
            to_url = carManageDetail.getShare_url() + "&from_type=2&from_51car=YOUR_FROM_KEY";
        } else {
            to_url = carManageDetail.getShare_url() + "?from_type=2&from_51car=YOUR_FROM_KEY";
        }


        UMWeb app = new UMWeb(to_url);
        if (title != null && !title.equals("")) {
            app.setTitle(title);
        } else {
            app.setTitle(viewBinding.tvCarName.getText().toString() + "");
        }
        if (thumb_img != null && !thumb_img.equals("")) {
            // A thumbnail containing http is used as is, and any other value is treated as a
            // relative path and prefixed with the image host; for example /a.jpg gets the host in
            // front.
            app.setThumb(new UMImage(this, thumb_img.contains("http") ? thumb_img : "http://oss.shop.example" + thumb_img));
        } else {
            if (carManageDetail.getImage() != null && carManageDetail.getImage().size() > 0) {
                app.setThumb(new UMImage(this, carManageDetail.getImage().get(0)));
            } else {
                app.setThumb(new UMImage(this, R.mipmap.launcher));
            }
        }
        if (share_abstract != null && !share_abstract.equals("")) {
            app.setDescription(share_abstract);
        } else {
            app.setDescription(" 指导价 " + carManageDetail.getGuide_price() + " 万");
        }

        // Opens the share panel limited to four targets, with shareListener driving the waiting
        // dialog.
        new ShareAction(this).withMedia(app)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到tag为finish_setOrder_activity的消息时关闭本页面
     */
    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean updateData) {
        // Skips finish when the page is already closing, so the event cannot finish it twice.
        if (!isFinishing()) {//判断该Activity是否被finish
            finish();
        }
    }
}
