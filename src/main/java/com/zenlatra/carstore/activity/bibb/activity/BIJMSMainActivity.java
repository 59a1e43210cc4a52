/*
 * Shows a three-panel BI dashboard. initData requests summary counts through
 * NetworkRequestsTool.biJMSMain, and on success initView turns the returned DataBean into ordered
 * label-to-value maps, one for each YaoTuLeVive panel: sales, marketing and wuyi. A tap on a whole
 * panel goes to onViewClicked and opens that panel's detail screen. Row taps in the sales panel
 * reach ItemOnClic and open a per-type list. Request errors are shown as a toast.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.BIJMSMainBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;

import java.util.LinkedHashMap;

public class BIJMSMainActivity extends LBaseActivity implements YaoTuLeVive.ItemOnClicListener {


    /**
     * Sent under the key "TYPE" to YingxiaoActivity, so the value passed is this class's name.
     */
    public static String TYPE = "BIJMSMainActivity";
    @BindView(R.id.xiaoshou_layout)
    YaoTuLeVive mXiaoshouLayout;
    @BindView(R.id.yingxiao_layout)
    YaoTuLeVive mYingxiaoLayout;
    @BindView(R.id.wuyi_layout)
    YaoTuLeVive mWuyiLayout;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bijmsmain;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Routes sales-panel row taps to ItemOnClic below; the marketing and wuyi panels get no
        // item listener, so only their whole-panel click applies.
        mXiaoshouLayout.SetOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The JsonCallback parses the response into BIJMSMainBean; onSuccess renders its data
        // part, while onError toasts the message and leaves the panels untouched.
        NetworkRequestsTool.newInstance().biJMSMain(new JsonCallback<BIJMSMainBean>(BIJMSMainBean.class) {
            @Override
            public void onSuccess(BIJMSMainBean bijmsMainBean) {
                // data must be non-null, because initView dereferences it for every field.
                BIJMSMainBean.DataBean data = bijmsMainBean.data;
                initView(data);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * One LinkedHashMap serves all three panels: it is filled, handed to setInfo, then cleared and
     * refilled, and the order of the put calls is the order of the rows. Numbers become text by
     * concatenating with an empty string, so a jrxz of 3 is passed as "3".
     */
    private void initView(BIJMSMainBean.DataBean data) {
        LinkedHashMap<String, String> xsMap = new LinkedHashMap<>();
        xsMap.put("今日新增(人)", "" + data.jrxz);
        xsMap.put("本月新增(人)", "" + data.byxz);
        xsMap.put("今日到店(人)", "" + data.jrdd);
        xsMap.put("本月到店(人)", "" + data.bydd);
        xsMap.put("今日已售(人)", "" + data.jrys);
        xsMap.put("本月已售(人)", "" + data.byys);
        mXiaoshouLayout.setInfo(xsMap);
        xsMap.clear();
        xsMap.put("今日浏览量", "" + data.jrll);
        xsMap.put("本月浏览量", "" + data.byll);
        xsMap.put("今日分享车辆", "" + data.jrfx);
        xsMap.put("本月分享车辆", "" + data.byfx);
        mYingxiaoLayout.setInfo(xsMap);
        xsMap.clear();
        // Orders come from jrdd1 and bydd1, while the sold-vehicle rows read jrys and byys, the
        // same fields used for the sold-people rows of the sales panel.
        xsMap.put("今日订单(辆)", "" + data.jrdd1);
        xsMap.put("本月订单(辆)", "" + data.bydd1);
        xsMap.put("今日已售(辆)", "" + data.jrys);
        xsMap.put("本月已售(辆)", "" + data.byys);
        mWuyiLayout.setInfo(xsMap);
    }

    /**
     * Whole-panel taps: the sales and wuyi panels open their screens with no extras, and the
     * marketing panel passes this class's TYPE string under the key "TYPE".
     */
    @OnClick({R.id.xiaoshou_layout, R.id.yingxiao_layout, R.id.wuyi_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiaoshou_layout:
                startActivity(XiaoshouActivity.class);
                break;
            case R.id.yingxiao_layout:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", TYPE);
                startActivity(YingxiaoActivity.class, bundle);
                break;
            case R.id.wuyi_layout:
                startActivity(ZYDFiveOneCarActivity.class);
                break;
        }
    }


    @Override
    public void ItemOnClic(int type) {
        Bundle bundle = new Bundle();
        switch (type) {
            case 1:
                bundle.putInt("Type", 1);
                startActivity(TodayTypeActivity.class, bundle);
                break;
            case 2:
                bundle.putInt("Type", 2);
                startActivity(TodayTypeActivity.class, bundle);
                break;
            case 3:
                bundle.putInt("Type", 3);
                startActivity(TodayTypeActivity.class, bundle);
                break;
            case 4:
                bundle.putInt("Type", 4);
                startActivity(TodayTypeActivity.class, bundle);
                break;
            case 5:
                bundle.putInt("Type", 5);
                startActivity(YiShouActivity.class, bundle);
                break;
            case 6:
                bundle.putInt("Type", 6);
                startActivity(YiShouActivity.class, bundle);
                break;
        }
    }
}
