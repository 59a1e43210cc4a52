/*
 * Shows two tabs, pending and processed, each holding a NewTwoCarListFragment built with the same
 * type, and puts a count in each tab title. The counts come from one of two endpoints chosen by
 * the "type" extra. They are written into titleList, which both the navigator and the pager
 * adapter read, and the navigator is then redrawn. The screen is registered on the event bus from
 * onCreate until onDestroy: a "refresh_num" event fetches the counts again, and a
 * "refresh_dismiss" event closes the loading dialog opened in onCreate.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderListBean;
import com.zenlatra.carstore.activity.newTwoCar.fragment.NewTwoCarListFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityNewTwoCarListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewTwoCarListActivity extends BaseActivity {
    ActivityNewTwoCarListBinding viewBinding;

    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Shared by the navigator and the pager adapter; its order, pending then processed, must match
     * the fragment order in mFirstFraments.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;
    private CommonNavigator commonNavigator;
    /**
     * Chooses the counts endpoint and is passed to both fragments; it is 1 when the extra is
     * missing.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewTwoCarListBinding.inflate(getLayoutInflater());
        // A successful count fetch does not close this dialog; only an error or a
        // "refresh_dismiss" event closes it.
        showWaitingDialog("加载中", false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        // The shared title bar is hidden, and rightImage acts as the close button.
        setTitleLayoutVisiable(false);
        type = getIntent().getIntExtra("type", 1);
        viewBinding.rightImage.setOnClickListener(this);
        // Counts start at 0 until obtainData replaces these entries.
        titleList.clear();
        titleList.add(new StringBean(0, "待处理"));
        titleList.add(new StringBean(0, "已处理"));

        mFirstFraments = new ArrayList<>();
        // The first argument tells the two tabs apart, in the same order as titleList.
        mFirstFraments.add(NewTwoCarListFragment.newInstance(1, type));
        mFirstFraments.add(NewTwoCarListFragment.newInstance(2, type));
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // A title reads as label plus count in brackets, e.g. "已处理(3)" when that tab's
                // number is 3.
                clipPagerTitleView.setText(titleList.get(index).getString() + "(" + titleList.get(index).getNumber() + ")");
                clipPagerTitleView.setTextColor(Color.parseColor("#e94220"));
                // Text is drawn red and turns white where the filled indicator lies behind it.
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.viewPager.setCurrentItem(index);
                    }
                });
                // The badge wrapper only hosts the clip title here; no badge is attached.
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float lineHeight = context.getResources().getDimension(R.dimen.normal_72dp);
                float space = UIUtil.dip2px(context, 1);
                // The line is one dip shorter at the top and the bottom. For example, if the
                // dimension resolves to 144 px and one dip is 2 px, the line is 140 px tall and
                // offset by 2 px.
                indicator.setLineHeight(lineHeight - 2 * space);
                indicator.setRoundRadius(context.getResources().getDimension(R.dimen.normal_12dp));
                indicator.setYOffset(space);
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Links tab selection and scrolling to the pager in both directions.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_image:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no tagged event reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called by the event bus for events posted with this tag, even though the method is private.
     */
    @Subscriber(tag = "refresh_num")
    private void refreshWithTag(MessageBean messageBean) {
        obtainData();

    }

    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();

    }

    private void obtainData() {
        // Type 1 reads the unsold-license list counts; every other type reads the sub-order list
        // counts.
        String url = type == 1 ? "http://used-car-api.example/user/unsold_license/list" : "http://used-car-api.example/user/order/sub_order_list";
        HttpParams httpParams = new HttpParams();
        // The same status value is sent for both endpoints, whichever tab is showing.
        httpParams.put("status", 1);
        ServicePro.get().unsoldLicenseOrderList(url, httpParams, new JsonCallback<UnsoldOrderListBean>(UnsoldOrderListBean.class) {
            @Override
            public void onSuccess(UnsoldOrderListBean data) {
                // Both entries are rebuilt in the same pending-then-processed order, so each count
                // stays with its fragment.
                titleList.clear();
                titleList.add(new StringBean(data.data.wait_deal, "待处理"));
                titleList.add(new StringBean(data.data.finished, "已处理"));
                if (commonNavigator != null) commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // On error, the tab titles keep their previous counts.
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }


}
