/*
 * Fills the same dashboard layout as BIJMSMainActivity, but from NetworkRequestsTool.biZYDMain and
 * BIZYDMainBean. initData fetches the figures, and initView builds ordered label maps for the
 * sales, marketing and wuyi panels. A panel tap opens that panel's detail screen, and a
 * sales-panel row tap opens a per-type list. Errors are shown as a toast.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.BIZYDMainBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;

import java.util.LinkedHashMap;

public class BIZYDMainActivity extends LBaseActivity implements YaoTuLeVive.ItemOnClicListener {


    /**
     * Sent as the "TYPE" extra to YingxiaoActivity; its value is this class's name.
     */
    public static String TYPE = "BIZYDMainActivity";
    @BindView(R.id.xiaoshou_layout)
    YaoTuLeVive mXiaoshouLayout;
    @BindView(R.id.yingxiao_layout)
    YaoTuLeVive mYingxiaoLayout;
    @BindView(R.id.wuyi_layout)
    YaoTuLeVive mWuyiLayout;

    @Override
    protected int getLayoutResID() {
        // Shares its layout with BIJMSMainActivity, so both bind the same three panel ids.
        return R.layout.activity_bijmsmain;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Only the sales panel reports row taps, which are delivered to ItemOnClic.
        mXiaoshouLayout.SetOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // onSuccess renders the response's data part; onError toasts the message and leaves the
        // panels unchanged.
        NetworkRequestsTool.newInstance().biZYDMain(new JsonCallback<BIZYDMainBean>(BIZYDMainBean.class) {
            @Override
            public void onSuccess(BIZYDMainBean bijmsMainBean) {
                // A null data would fail on the first field read in initView.
                BIZYDMainBean.DataBean data = bijmsMainBean.data;
                initView(data);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void initView(BIZYDMainBean.DataBean data) {
        // The map is reused: it is filled, passed to setInfo, then cleared for the next panel, and
        // LinkedHashMap keeps the rows in put order. Counts become text through + "", so a byxz of
        // 12 gives "12".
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
        // Here the wuyi panel reads its own fields jr51dd, by51dd, jr51ys and by51ys rather than
        // the sales figures.
        xsMap.put("今日订单(辆)", "" + data.jr51dd);
        xsMap.put("本月订单(辆)", "" + data.by51dd);
        xsMap.put("今日已售(辆)", "" + data.jr51ys);
        xsMap.put("本月已售(辆)", "" + data.by51ys);
        mWuyiLayout.setInfo(xsMap);
    }

    /**
     * Sales and wuyi start their screens without extras; marketing adds TYPE under the key "TYPE".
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
