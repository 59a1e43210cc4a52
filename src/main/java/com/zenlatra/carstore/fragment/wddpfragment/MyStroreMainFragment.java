/*
 * Builds a store home screen that shows a banner and two vehicle lists, all filled from one
 * network call whose shop type follows the new/used toggle. onCreateView reads the saved login
 * type, sets which divider line and whether the nav bar is shown, creates the two list adapters,
 * binds listeners and starts the first load. bindEvent must run after initRecycleView, because it
 * sets click listeners on the adapters that method creates. toGetCarData is the single loader: the
 * first load, pull-to-refresh and both toggle taps all go through it, and on success it replaces
 * the adapter data, the banner and the wy_list/xin_list copies that item clicks read vehicle ids
 * from.
 */
package com.zenlatra.carstore.fragment.wddpfragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.wddp.CarTypeSelectActivity;
import com.zenlatra.carstore.activity.wddp.MyStoreSearchActivity;
import com.zenlatra.carstore.activity.wddp.RequireCarActivity;
import com.zenlatra.carstore.adapter.OurShopMain51Adapter;
import com.zenlatra.carstore.adapter.OurShopMainNewAdapter;
import com.zenlatra.carstore.base.BaseFragmentV2;
import com.zenlatra.carstore.model.OutShopMainBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.GlideImageLoder;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class MyStroreMainFragment extends BaseFragmentV2 {
    private static final String TAG = MyStroreMainFragment.class.getSimpleName();
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.bl_image)
    BannerLayout mBanner;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.rv_in_sale_51car)
    RecyclerView rvInSale51car;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;
    @BindView(R.id.rv_in_sale_our_shop)
    RecyclerView rvInSaleOurShop;
    @BindView(R.id.ll_require)
    LinearLayout llRequire;
    @BindView(R.id.rlayout_in_sale_51car)
    RelativeLayout rlayoutInSale51car;
    @BindView(R.id.rlayout_our_shop_in_sale)
    RelativeLayout rlayoutOurShopInSale;
    @BindView(R.id.mRefreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.car_line1)
    View carLine1;
    @BindView(R.id.llayout_nav)
    LinearLayout llayoutNav;
    @BindView(R.id.iv_search)
    ImageView searchIv;
    @BindView(R.id.mSearch)
    LinearLayout mSearch;
    @BindView(R.id.car_line2)
    View carLine2;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_old)
    TextView tvOld;
    private OurShopMain51Adapter ourShopMain51Adapter;
    private OurShopMainNewAdapter ourShopMainNewAdapter;
    /**
     * Shop type sent with each load. It stays "1" while the new tab is selected and becomes "2"
     * after the old tab is tapped, and onViewClicked sets it before reloading.
     */
    private String SHOP_TYPE = "1";
    /**
     * The default "1" is overwritten in onCreateView by the stored "TYPE" value before initView
     * reads it.
     */
    private String loginType = "1";
    /**
     * Kept next to the adapters so an item click can map a row position to its vehicle_id. They
     * are replaced by the response lists on each successful load and are empty before the first
     * one.
     */
    private List<OutShopMainBean.DataBean.WyListBean> wy_list = new ArrayList<>();
    private List<OutShopMainBean.DataBean.XinListBean> xin_list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_store_index;
    }


    @Override
    public void onCreateView(View view) {
        // Read before initView, whose switch on loginType decides which divider line and whether
        // the nav bar are visible.
        loginType = SPUtils.getString("TYPE");
        LogUtil.e(TAG, "login type == " + loginType);
        // Order matters: initRecycleView creates the adapters that bindEvent attaches listeners to
        // and that the load callback fills, so both must come before toGetCarData.
        initView();
        initRecycleView();
        bindEvent();
        toGetCarData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        // Type "1" shows carLine1 and hides the nav bar, and type "2" shows carLine2 and the nav
        // bar. Any other value leaves the visibility set in the layout.
        switch (loginType) {
            case "1":
                carLine1.setVisibility(View.VISIBLE);
                carLine2.setVisibility(View.GONE);
                llayoutNav.setVisibility(View.GONE);
                break;
            case "2":
                carLine1.setVisibility(View.GONE);
                carLine2.setVisibility(View.VISIBLE);
                llayoutNav.setVisibility(View.VISIBLE);
                break;
        }

        // The field cannot take focus, so a tap does not start editing. The tap reaches
        // onViewClicked instead, which opens the search screen.
        etSearch.setFocusable(false);
    }

    private void toGetCarData() {
        // Requests both lists for the current SHOP_TYPE. Both callbacks first stop the refresh
        // animation, so the spinner ends on success and on error alike.
        ServicePro.get().getCarData(SHOP_TYPE, new JsonCallback<OutShopMainBean>(OutShopMainBean.class) {
            @Override
            public void onSuccess(OutShopMainBean bean) {
                mRefreshLayout.finishRefreshing();
                if (bean != null && bean.data != null) {
                    //刷新数据
                    ourShopMain51Adapter.setNewData(bean.data.wy_list);                            //51车
                    ourShopMainNewAdapter.setNewData(bean.data.xin_list);                          //我们的店
                    // The banner always gets a one-element list holding bean.data.banner.
                    List<String> adList = new ArrayList<>();                                                  //顶部广告栏刷新1条
                    adList.add(bean.data.banner);
                    loadAdvertise(adList);
                    wy_list = bean.data.wy_list;
                    xin_list = bean.data.xin_list;
                } else {
                    // When the body or its data is missing, nothing on screen changes and only a
                    // log line records it.
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                }
            }

            @Override
            public void onError(String errorMsg) {
                mRefreshLayout.finishRefreshing();
                // On error the lists and banner keep their previous content, and only a toast with
                // the message appears.
                showToast(errorMsg);
            }
        });
    }

    //加载广告
    private void loadAdvertise(List<String> urls) {
        // Loader, URLs and click listener are set again on every successful load, because each
        // onSuccess calls this method.
        mBanner.setImageLoader(new GlideImageLoder());
        mBanner.setViewUrls(urls);
        mBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    private void initRecycleView() {
        // Both lists get a vertical LinearLayoutManager, their own adapter and a size-1 grey
        // divider. Their item click listeners are added later in bindEvent.
        rvInSale51car.setLayoutManager(new LinearLayoutManager(getActivity()));
        ourShopMain51Adapter = new OurShopMain51Adapter(getActivity());
        rvInSale51car.setAdapter(ourShopMain51Adapter);
        rvInSale51car.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size(1).color(R.color.color_line_grey).build());
        rvInSaleOurShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        ourShopMainNewAdapter = new OurShopMainNewAdapter(getActivity());
        rvInSaleOurShop.setAdapter(ourShopMainNewAdapter);
        rvInSaleOurShop.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size(1).color(R.color.color_line_grey).build());
    }

    private void bindEvent() {
        titleBar.leftExit(getActivity());
        titleBar.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obtainShareData();
            }
        });
        // Pull-to-refresh re-runs toGetCarData with whichever SHOP_TYPE is currently selected.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                toGetCarData();
            }
        });
        // Both list clicks open CarTypeSelectActivity with the row's vehicle_id. The id is read by
        // position from the list kept from the last successful load.
        ourShopMain51Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getActivity(), CarTypeSelectActivity.class);
                mIntent.putExtra("vehicle_id", wy_list.get(position).vehicle_id);
                startActivity(mIntent);
            }
        });
        ourShopMainNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getActivity(), CarTypeSelectActivity.class);
                mIntent.putExtra("vehicle_id", xin_list.get(position).vehicle_id);
                startActivity(mIntent);
            }
        });
    }

    private void obtainShareData() {
        // The share content is fixed: a web link with a title, the launcher icon as thumbnail and
        // a description. It is offered on the four platforms passed to setDisplayList, and
        // shareListener reports the outcome.
        UMWeb web = new UMWeb("http://app.example");
        web.setTitle("51车发布啦");
        web.setThumb(new UMImage(getActivity(), R.mipmap.ic_launcher));  //缩略图
        web.setDescription("51车上线啦！！！");
        ShareAction shareAction = new ShareAction(getActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener);
        shareAction.open();
    }

    /**
     * Shows a waiting dialog when sharing starts. Each of the three end callbacks (result, error,
     * cancel) dismisses it, so each must keep its dismissWaitingDialog call.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog2("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * Clicks on all the listed views arrive here and are told apart by view id.
     */
    @OnClick({R.id.ll_search, R.id.et_search, R.id.tv_new, R.id.tv_old, R.id.iv1, R.id.ll_require, R.id.rlayout_in_sale_51car, R.id.rlayout_our_shop_in_sale, R.id.iv_arrow_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //搜索栏
            case R.id.ll_search:
            // The search bar and its edit text share one case, and both open the search screen.
            case R.id.et_search:
                startActivity(new Intent(getActivity(), MyStoreSearchActivity.class));
                break;
            //新车
            case R.id.tv_new:
                // Highlights the left tab by swapping backgrounds and text colours, then sets
                // SHOP_TYPE to "1" and reloads, so the banner and both lists follow the chosen
                // type.
                tvNew.setBackgroundResource(R.mipmap.selected_left);
                tvNew.setTextColor(getActivity().getResources().getColor(R.color.white));
                tvOld.setBackgroundResource(R.mipmap.normal_right);
                tvOld.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                SHOP_TYPE = "1";
                toGetCarData();
                break;
            //二手车
            case R.id.tv_old:
                // Mirror of the new-tab case: it highlights the right tab, sets SHOP_TYPE to "2"
                // and reloads.
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvNew.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                tvOld.setBackgroundResource(R.mipmap.slected_right);
                tvOld.setTextColor(getActivity().getResources().getColor(R.color.white));
                SHOP_TYPE = "2";
                toGetCarData();
                break;

            //求购入口
            case R.id.ll_require:
                startActivity(new Intent(getActivity(), RequireCarActivity.class));
                break;
            //51在售车型
            case R.id.rlayout_in_sale_51car:
                // Both in-sale headers open the search screen with hezuo 1. They differ only in
                // the type extra: "2" here and "1" for rlayout_our_shop_in_sale.
                startActivity(new Intent(getActivity(), MyStoreSearchActivity.class).putExtra("type", "2").putExtra("hezuo", 1));
                break;
            //我们自己的店在售车型
            case R.id.rlayout_our_shop_in_sale:
                startActivity(new Intent(getActivity(), MyStoreSearchActivity.class).putExtra("type", "1").putExtra("hezuo", 1));
                break;
            default:
                break;
        }
    }

}
