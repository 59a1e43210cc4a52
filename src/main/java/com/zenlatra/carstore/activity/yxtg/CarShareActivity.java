/*
 * Lists vehicles for sharing, filtered by brand, new-or-used type and source, with pull-to-refresh
 * and paged load-more. postData fetches the three filter option lists. The brand reply picks the
 * first brand and triggers the first vehicle request, and each later filter pick or refresh resets
 * page to 1 and asks again through getVehicleList. The shared flags isRefresh and page decide
 * whether a reply replaces or extends Vehiclelist and which refresh indicator to close. Rows carry
 * checkboxes whose positions are kept in map, and fl_right is shown only while some vehicle is
 * checked.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.BrandBean;
import com.zenlatra.carstore.model.NewOldBean;
import com.zenlatra.carstore.serviceagent.beans.VehicleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.dialog.SharePopupWindow;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarShareActivity extends BaseActivity {

    private RecyclerView listView;
    List<ContactItemInterface> contactList;
    List<ContactItemInterface> filterList;
    /**
     * Filter option beans; each popup string list below is built from these in the same order, so
     * a popup position indexes straight back into its bean list.
     */
    List<NewOldBean.NewOld> mLists1=new ArrayList<>();
    List<NewOldBean.NewOld> mLists2=new ArrayList<>();
    List<BrandBean.brand> mLists=new ArrayList<>();
    List<String> mList1=new ArrayList<>();
    List<String> mList2=new ArrayList<>();
    List<String> mList=new ArrayList<>();
    /**
     * Rows shown by myAdapter; the adapter holds this same list, so it is only changed in place
     * with clear and addAll and never reassigned.
     */
    List<VehicleBean.Vehicle> Vehiclelist=new ArrayList<>();
    CommonAdapter<VehicleBean.Vehicle> myAdapter;
    private TwinklingRefreshLayout mRefreshLayout;
    private String newOld;
    private String comeType;
    private String brandId;
    /**
     * Page number sent with each vehicle request; starts at 1 and is reset to 1 by refresh and by
     * every filter pick.
     */
    private int page = 1;
    /**
     * Adapter positions whose checkbox is checked; an entry exists only while checked, so
     * containsKey is the checked test.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * True when the pending request should replace the list and close the refresh header; false
     * for load-more, which appends and closes the footer.
     */
    private boolean isRefresh = true;
    private SharePopupWindow sharePopupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_share);
        setLeftDrawable(R.mipmap.fenxiangqcxs);
        // Placeholder filter values used until the brand list arrives; brandId is then replaced by
        // the first brand's id.
        newOld = "1";
        comeType = "1";
        brandId = "1";
        // The share popup is anchored to the window's content view.
        sharePopupWindow = new SharePopupWindow(this, getWindow().getDecorView().findViewById(android.R.id.content));
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("好运汽车销售");
        listView=(RecyclerView)findViewById(R.id.listview);
        mRefreshLayout = (TwinklingRefreshLayout) findViewById(R.id.mRefreshLayout);
        findViewById(R.id.pinpai).setOnClickListener(this);
        findViewById(R.id.type).setOnClickListener(this);
        findViewById(R.id.cheyuan).setOnClickListener(this);
        // Hidden at start; the checkbox listener below shows it once any vehicle is checked.
        fl_right.setVisibility(View.GONE);
        listView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // A refresh always restarts at the first page and replaces the list.
                page = 1;
                getVehicleList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Load-more asks for the next page and appends; getVehicleList may step page back
                // when the reply is empty.
                page++;
                getVehicleList();
            }
        });

        myAdapter=new CommonAdapter<VehicleBean.Vehicle>(this,R.layout.item_car_share,Vehiclelist) {
            @Override
            protected void convert(ViewHolder holder, VehicleBean.Vehicle shareBean, final int position) {

                holder.
                        setText(R.id.vehicle_title,shareBean.vehicle_title).
                        setText(R.id.guide_price,"厂商指导价:"+shareBean.guide_price).
                        setText(R.id.bzj,shareBean.bzj + "万").
                        setText(R.id.yuegong,shareBean.yuegong);

                ImageView listImg = holder.getView(R.id.list_img);
                //汽车图片
                GlideUtil.loadImg2(CarShareActivity.this,shareBean.list_img,listImg);
                final CheckBox checkBox=holder.getView(R.id.share_check);
                LinearLayout linear = holder.getView(R.id.linear);
                // The listener is attached before the setChecked calls below, so restoring a
                // recycled row's state also runs it for this position when the value changes,
                // keeping map, the vehicle's state flag and fl_right in step.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            map.put(position, isChecked);
                        } else {
                            map.remove(position);
                        }
                        Vehiclelist.get(position).state = isChecked;
                        if (isChecked) {
                            fl_right.setVisibility(View.VISIBLE);
                        } else {
                            // On uncheck, scans for any still-checked vehicle: each unchecked one
                            // met first sets GONE, and the first checked one sets VISIBLE and
                            // stops. Example: states [false, true] give GONE then VISIBLE, so
                            // fl_right stays shown; all false leaves it GONE.
                            for (int i = 0; i < Vehiclelist.size(); i++) {
                                if (Vehiclelist.get(i).state) {
                                    fl_right.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    fl_right.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
                if (map != null && map.containsKey(position)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
               //点击ITEM 选中
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (map != null && map.containsKey(position)) {
                            checkBox.setChecked(false);
                        } else {
                            checkBox.setChecked(true);
                        }
                    }
                });
            }
        };
        listView.setAdapter(myAdapter);

        sharePopupWindow.setClickListener(new SharePopupWindow.ClickListener() {
            @Override
            public void onClick(int type) {
            }
        });

    }




    private void postData() {
        //获取品牌列表
        ServicePro.get().brandList(new JsonCallback<BrandBean>(BrandBean.class) {
            @Override
            public void onSuccess(BrandBean brandBean) {
                // postData runs once from onCreate, so mLists starts empty and lines up index for
                // index with the names added to mList.
                mLists.addAll(brandBean.data);
                // The default brandId is kept when the reply has no brands.
                if (!mLists.isEmpty()) {
                    brandId = String.valueOf(mLists.get(0).brand_id);
                }
                // The first vehicle page is requested only here, after brandId is known; if the
                // brand request fails, the list stays empty until the user refreshes or picks a
                // filter.
                getVehicleList();
                for (int i = 0; i < brandBean.data.size(); i++) {
                    mList.add(brandBean.data.get(i).brand_name);
                }
            }
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
        //获取全新二手车
        ServicePro.get().getNewOldList(new JsonCallback<NewOldBean>(NewOldBean.class) {
            @Override
            public void onSuccess(NewOldBean brandBean) {
                mLists1.addAll(brandBean.data);
                for (int i = 0; i < mLists1.size(); i++) {
                    mList1.add(mLists1.get(i).value);
                }
            }
            @Override
            public void onError(String errorMsg) {
            }
        });
        //车源来源
        ServicePro.get().getComeList(new JsonCallback<NewOldBean>(NewOldBean.class) {
            @Override
            public void onSuccess(NewOldBean brandBean) {
                mLists2.addAll(brandBean.data);
                for (int i = 0; i < mLists2.size(); i++) {
                    mList2.add(mLists2.get(i).value);
                }
            }
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    private void getVehicleList() {
        ServicePro.get().getVehicleList(brandId, newOld, comeType, String.valueOf(page), new JsonCallback<VehicleBean>(VehicleBean.class) {
            @Override
            public void onSuccess(VehicleBean vehicleBean) {
                // Closes whichever indicator matches isRefresh before the body is read, so it also
                // runs when data is null.
                finishRefresh();
                // A reply with null data leaves the list and page untouched.
                if (vehicleBean.data != null) {
                    // A filter pick resets page to 1 and sets isRefresh, so its reply replaces the
                    // list.
                    if (isRefresh) {
                        Vehiclelist.clear();
                        Vehiclelist.addAll(vehicleBean.data);
                    } else {
                        Vehiclelist.addAll(vehicleBean.data);
                    }
                    myAdapter.notifyDataSetChanged();
                    // An empty page past page 2 steps page back by one, so the next load-more asks
                    // for the same page again. Example: page 3 returns nothing, page becomes 2,
                    // and the next load-more requests 3 again; an empty page 2 is kept, so the
                    // next load-more asks for 3.
                    if (vehicleBean.data.size() == 0 && page > 2) {
                        page--;
                    }
                }
            }
            @Override
            public void onError(String errorMsg) {
                // Errors also close the indicator, so the refresh or load-more gesture ends either
                // way.
                finishRefresh();
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    /**
     * Ends the indicator that matches isRefresh: the header after a refresh or filter pick, the
     * footer after load-more.
     */
    private void finishRefresh() {
        if (isRefresh) {
            mRefreshLayout.finishRefreshing();
        } else {
            mRefreshLayout.finishLoadmore();
        }
    }

    /**
     * 点击事件监听
     *
     * @param view
     */

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.pinpai:
                //选择品牌
                PopManager.showPricePop(this, mList, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        PopManager.popDismiss();
                        brandId = String.valueOf(mLists.get(position).brand_id);
                        isRefresh = true;
                        page = 1;
                        getVehicleList();
                    }
                });
                break;
            case R.id.type:
                //全新或者二手车
                PopManager.showPricePop(this, mList1, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Type and source picks store the option's id, not its display value.
                        newOld = mLists1.get(position).id;
                        isRefresh = true;
                        page = 1;
                        PopManager.popDismiss();
                        getVehicleList();
                    }
                });
                break;
            case R.id.cheyuan:
                //车源来源
                PopManager.showPricePop(this, mList2, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        comeType = mLists2.get(position).id;
                        isRefresh = true;
                        page = 1;
                        PopManager.popDismiss();
                        getVehicleList();
                    }
                });
                break;
        }
    }


    /**
     * 右边分享事件监听
     */
    @Override
    public void onRightLisenter() {
        // The shared page, title, thumbnail and description are the fixed values built in
        // obtainShareData.
        super.onRightLisenter();
        //分享的内容
        obtainShareData();
    }

    class OnItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }

    private void obtainShareData() {
        UMWeb web = new UMWeb("http://car.example");
        web.setTitle("示例车发布啦");
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        web.setDescription("示例车上线啦！！！");
        // The panel offers only WeChat, WeChat Moments, QQ and QZone, and reports progress through
        // shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Shows a waiting dialog when sharing starts; result, error and cancel each dismiss it, and
     * result and error also show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(CarShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            dismissWaitingDialog();
            Toast.makeText(CarShareActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

}
