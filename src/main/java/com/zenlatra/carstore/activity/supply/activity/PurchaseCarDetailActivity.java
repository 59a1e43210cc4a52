/*
 * Shows the details of one car. bindView reads an id from the launching Intent and a user type
 * from SPUtils, then calls carList. carList sends the car-detail and user-info requests back to
 * back, and their callbacks fill the page through initDate and the customer-service button. The
 * two order buttons need an exterior colour, an interior colour and a selectType; if any is
 * missing they set selectType and open CarColorPop, and its confirm callback starts the matching
 * order screen. The activity registers on EventBus in onCreate, unregisters in onDestroy, and
 * closes itself when a "close_order" event arrives.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.supply.adapter.BoutiqueAdapter;
import com.zenlatra.carstore.activity.supply.adapter.ConfigurationAdapter;
import com.zenlatra.carstore.activity.supply.adapter.FlowStepAdapter;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.activity.supply.dialog.CarColorPop;
import com.zenlatra.carstore.activity.supply.dialog.PhoneDialog;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPurchaseCarDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 车辆详情
 */
public class PurchaseCarDetailActivity extends BaseActivity {

    private ArrayList<String> bannerPath=new ArrayList<>();
    ActivityPurchaseCarDetailBinding viewBinding;
    /**
     * Backs configurationAdapter; initDate clears this list and refills it with four rows on each
     * load.
     */
    private List<SpitemBean> configBeans=new ArrayList<>();
    private ConfigurationAdapter configurationAdapter;
    /**
     * Backs boutiqueAdapter and is replaced as a whole by each successful load.
     */
    private List<PurchaseCarDetailBean.DataBean.boutique_list> boutiqueBeans=new ArrayList<>();
    private BoutiqueAdapter boutiqueAdapter;
    private FlowStepAdapter stepAdapter;
    /**
     * Holds the two fixed purchase-flow steps that bindView adds once; a refresh does not add to
     * it.
     */
    private List<SpitemBean> stepBeans=new ArrayList<>();

    /**
     * Stays null until the first successful load, and every click handler except fab_top and
     * frame_customer returns early while it is null.
     */
    private PurchaseCarDetailBean.DataBean carDetail;
    /**
     * Sent as the "id" request parameter; it is 0 when the Intent carries no "id" extra.
     */
    private int id;
    private String type;
    /**
     * Filled from the user-info response; a frame_customer click is ignored while this is null.
     */
    private UserInfoBean.DataBean.cw_info cwInfo;
    //当前车辆的外观颜色和内饰颜色
    private String wgColor,nsColor;

    /**
     * Indexes of the last colours picked in CarColorPop, given to each new popup. initDate resets
     * wgColor and nsColor to the first entry but leaves these indexes unchanged.
     */
    private int wgPosition=0;
    private int nsPosition=0;
    //1时为预定中订  2时候为采购订单
    private int selectType=-1;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set before bindView and setOnClickListener, because
        // both use viewBinding.
        viewBinding=ActivityPurchaseCarDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);

        bindView();
        setOnClickListener();
    }

    public void bindView() {
        setTitle("车辆详情");
        id=getIntent().getIntExtra("id", 0);
        // May be null. The reservation area is shown only for the types "1", "2", "7", "8" and
        // "10" and hidden for null.
        type= SPUtils.getString("TYPE");

        carList();

        configurationAdapter=new ConfigurationAdapter(R.layout.recycler_item_configuration,configBeans);
        viewBinding.recyclerConfiguration.setAdapter(configurationAdapter);

        //预定区域，仅特定用户类型可见
        viewBinding.llSureReservation.setVisibility(type!=null&&(type.equals("1") || type.equals("2") || type.equals("7") ||type.equals("8")||type.equals("10"))?View.VISIBLE:View.GONE);
        //精品采购
        boutiqueAdapter=new BoutiqueAdapter(R.layout.recycle_item_car_boutique,boutiqueBeans);
        viewBinding.recyclerBoutique.setAdapter(boutiqueAdapter);

        // Each step holds a number, a title and a description for FlowStepAdapter.
        stepBeans.add(new SpitemBean(1,"支付定金锁定车辆","在平台支付采购定金，预约提车时间"));
        stepBeans.add(new SpitemBean(2,"到提车点支付尾款提车","前往提车点验车，支付车辆尾款后，办理提车手续"));
        stepAdapter=new FlowStepAdapter(R.layout.recycle_item_car_flow,stepBeans);
        viewBinding.recyclerFlow.setAdapter(stepAdapter);
    }

    private void setOnClickListener() {
        viewBinding.frameCustomer.setOnClickListener(this);
        viewBinding.btnSelectCanshu.setOnClickListener(this);
        viewBinding.fabTop.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.tvSureTwo.setOnClickListener(this);
        viewBinding.reColor.setOnClickListener(this);
        // Only pull-to-refresh is enabled; there is no paging on this page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.scroller.setCallbacks((x, y, oldx, oldy)->{
            // Shows the back-to-top button once the scroll offset passes the banner height; with a
            // 600px banner, y=601 shows it and y=600 hides it. INVISIBLE keeps its layout space.
            if (y>viewBinding.banner.getHeight()){
                viewBinding.fabTop.setVisibility(View.VISIBLE);
            }else {
                viewBinding.fabTop.setVisibility(View.INVISIBLE);
            }
        });
        // A refresh runs both requests in carList again.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> carList());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.fab_top:
                viewBinding.scroller.scrollTo(0,0);
                break;
            case R.id.frame_customer://客服
                if (cwInfo==null)return;
                showDialog();
                break;
            case R.id.btn_select_canshu://查看详细参数
                if (carDetail==null)return;
                Intent intent=new Intent(this, MoreCanshuActivity.class);
                intent.putExtra("title",carDetail.vehicle_title);
                intent.putExtra("price",carDetail.guide_price);
                // cx_id is sent as a String by joining it to an empty string, while title and
                // price keep their field types.
                intent.putExtra("cx_id",""+carDetail.cx_id);
                startActivity(intent);
                break;
            case R.id.re_color:
                if (carDetail==null)return;
                showAllType();
                break;
            case R.id.tv_sure:
                if (carDetail==null)return;
                // The first press always comes here, because selectType starts at -1. It records
                // which order screen is wanted and opens the colour picker instead of leaving the
                // page.
                if (nsColor==null||wgColor==null|| selectType<0){
                    selectType=1;
                    showAllType();
                    return;
                }
                // Sends uv_id as a String together with type "1" and the two chosen colours.
                Intent intent2 = new Intent(this, SetOrderDetailActivity.class);
                intent2.putExtra("id", ""+carDetail.uv_id);
                intent2.putExtra("type", "1");
                intent2.putExtra("ns_color", nsColor);
                intent2.putExtra("wg_color", wgColor);
                startActivity(intent2);
                // Goes back to -1 so the next press opens the picker again. If the picker is
                // closed without confirming, selectType stays at 1 or 2, so the next press of
                // either button goes straight to its order screen.
                selectType=-1;
                break;
            case R.id.tv_sure_two:
                if (carDetail==null)return;
                if (nsColor==null||wgColor==null|| selectType<0){
                    selectType=2;
                    showAllType();
                    return;
                }
                Intent intent3=new Intent(this, PurchaseOrderActivity.class);
                // Passes the whole carDetail object to PurchaseOrderActivity, with the chosen
                // colours as separate extras.
                intent3.putExtra("carDetail",carDetail);
                intent3.putExtra("ns_color",nsColor);
                intent3.putExtra("wg_color",wgColor);
                startActivity(intent3);
                selectType=-1;
                break;
        }
    }

    /**
     * 联系客服拨打电话
     */
    private void showDialog() {
        // The callback gets the number picked in the dialog, dials it through MakePhoneUtil and
        // then dismisses the dialog.
        PhoneDialog phoneDialog = new PhoneDialog(this, R.style.dialog, cwInfo,
                (dialog, share_mobile) -> {
                    MakePhoneUtil.makePhone(share_mobile, PurchaseCarDetailActivity.this);
                    dialog.dismiss();
                });
        phoneDialog.show();
    }


    private void carList() {
        HttpParams httpParams =new HttpParams();
        httpParams.put("id",id);
        ServicePro.get().carDetail(httpParams, new JsonCallback<PurchaseCarDetailBean>(PurchaseCarDetailBean.class) {
            @Override
            public void onSuccess(PurchaseCarDetailBean o) {
                // The refresh spinner is stopped on both success and error, whether or not data
                // came back.
                viewBinding.smartRefreshLayout.finishRefresh();
                // A response with null data keeps the earlier carDetail and leaves the views as
                // they were.
                if (o.data==null)return;
                carDetail=o.data;
                initDate( carDetail);
            }

            @Override
            public void onError(String s) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(s);
            }
        });
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean o) {
                // The customer-service button is shown only when the user info carries cw_info,
                // and it is hidden again if a later refresh returns none.
                if (o.data.cw_info!=null){
                    cwInfo=o.data.cw_info;
                    viewBinding.frameCustomer.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.frameCustomer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage(s);
            }
        });
    }

    /**
     * 选择车身和内饰颜色
     */
    private void showAllType(){
        // The popup starts from the indexes picked last time.
        CarColorPop colorPop=new CarColorPop(this,carDetail,wgPosition,nsPosition);
        colorPop.setListener(new CarColorPop.Listener() {
            @Override
            public void selecteWg(int position) {
                wgPosition=position;
                // The colour and its label change as soon as an item is picked, before confirm, so
                // closing the popup still keeps the new choice.
                wgColor=carDetail.a_wg_color.get(position);
                viewBinding.wgColor.setText("车身 "+wgColor);
            }

            @Override
            public void selecteNs(int position) {
                nsPosition=position;
                nsColor=carDetail.a_ns_color.get(position);
                viewBinding.nsColor.setText("内饰 "+nsColor);
            }

            @Override
            public void clickSure() {
                // After a picker opened from re_color, selectType is -1 and neither branch
                // matches, so confirm only closes the popup.
                colorPop.dismiss();
                if (nsColor==null||wgColor==null){return;}
                if (selectType==1){
                    Intent intent = new Intent(PurchaseCarDetailActivity.this, SetOrderDetailActivity.class);
                    intent.putExtra("id", ""+carDetail.uv_id);
                    intent.putExtra("type", "1");
                    intent.putExtra("ns_color", nsColor);
                    intent.putExtra("wg_color", wgColor);
                    startActivity(intent);
                    selectType=-1;
                }else if (selectType==2){
                    Intent intent=new Intent(PurchaseCarDetailActivity.this,PurchaseOrderActivity.class);
                    intent.putExtra("carDetail",carDetail);
                    intent.putExtra("ns_color",nsColor);
                    intent.putExtra("wg_color",wgColor);
                    startActivity(intent);
                    selectType=-1;
                }
            }
        });
        colorPop.show();
    }


    private void initDate(PurchaseCarDetailBean.DataBean bean) {
        if (bean!=null){
            viewBinding.name.setText(String.format("%s",bean.vehicle_title));
            viewBinding.tvGuidePrice.setText("指导价  "+bean.guide_price+"万");
            viewBinding.tvPurchasePrice.setText(bean.purchase_price);
            viewBinding.tvInventoryNumber.setText("库存  "+bean.repertory+"台");
            viewBinding.isBoutique.setVisibility(bean.is_boutique==1?View.VISIBLE:View.GONE);

            // Each colour falls back to "" when its list is empty. Because "" is not null, the
            // order buttons treat it as a chosen colour.
            wgColor=bean.a_wg_color.size()>0?bean.a_wg_color.get(0):"";
            nsColor=bean.a_ns_color.size()>0?bean.a_ns_color.get(0):"";
            viewBinding.wgColor.setText(String.format("车身 %s",wgColor));
            viewBinding.nsColor.setText(String.format("内饰 %s",nsColor));
            if (bean.image!=null&&bean.image.size()>0) {
                initBanner(bean.image);
            }
            // The boutique label and its divider are hidden when boutique_count is 0.
            viewBinding.tvBoutiqueNum.setText("采购加送精品("+bean.boutique_count+"件)");
            viewBinding.tvBoutiqueNum.setVisibility(bean.boutique_count==0?View.GONE:View.VISIBLE);
            viewBinding.lineBoutique.setVisibility(bean.boutique_count==0?View.GONE:View.VISIBLE);
            boutiqueBeans.clear();
            boutiqueBeans.addAll(bean.boutique_list);
            boutiqueAdapter.notifyDataSetChanged();
            if (bean.content!=null) {
                // When content is null, the rich editor keeps whatever it showed before.
                viewBinding.richEditor.loadRichEditorCode(bean.content);
            }

            configBeans.clear();
            // The dimensions are joined with "*"; for example 4800, 1850 and 1500 become
            // "4800*1850*1500".
            configBeans.add(new SpitemBean("长*宽*高",bean.b_lenght+"*"+bean.b_width+"*"+bean.b_height));
            configBeans.add(new SpitemBean("发动机",bean.a_engine));
            configBeans.add(new SpitemBean("变速箱",bean.a_gearbox));
            // Fuel use gets the suffix "L/100km", so 6.2 is shown as "6.2L/100km".
            configBeans.add(new SpitemBean("工信部综合油耗",bean.a_youhao+"L/100km"));
            configurationAdapter.notifyDataSetChanged();
        }
    }

    private void initBanner(List<String> imagesList) {
        // Each image URL is wrapped in a BannerBean. The loader then binds items by position, and
        // a click opens a preview of the whole list at that index.
        List<BannerBean> bannerList = new ArrayList<>();
        for (String item : imagesList) {
            BannerBean bannerBean = new BannerBean(item);
            bannerList.add(bannerBean);
        }
        viewBinding.banner.setBannerData(R.layout.recycler_item_img_three, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            AppCompatImageView imgThumb1=view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(getApplicationContext(),bannerList.get(position).getImgUrl(), imgThumb1);
        });
        viewBinding.banner.setOnItemClickListener((banner1, model, view, position) -> ImageUtil.doBannerPreviewImage(PurchaseCarDetailActivity.this, (ImageView) view,bannerList,position));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner plays on its own only while the page is visible; it starts in onResume and
        // stops in onStop.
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
        // Passes every activity result on to UMShareAPI so it can finish share and login flows
        // started from this page.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscriber(tag = "close_order")
    private void closeWithTag(MessageBean message) {
        // Checking isFinishing skips finish() when the page is already closing, for example when a
        // second event arrives.
        if (!isFinishing()){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering "close_order" events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
