/*
 * Shows the credit-check result for one sales order. onCreate wraps a ZhengXinView in a ScrollView
 * as the screen's layout, reads the XsddDetailBean passed under "bean", and asks ServicePro for
 * the credit data of its order_id. The JsonCallback parses the reply into ZhenGxinBean; on success
 * its data fills the view, and on error the message is toasted.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;
import android.widget.ScrollView;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.XsddDetailBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.utils.ToastUtil;

/**
 * 征信: shows the credit check of the order passed as "bean" and how far its review has got.
 */
public class ZhengxinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("征信");
        ZhengXinView zhengXinView = new ZhengXinView(this);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(zhengXinView);
        setLayout(scrollView);
        XsddDetailBean bean = (XsddDetailBean) getIntent().getSerializableExtra("bean");
        // Without an order the screen stays an empty scroll view and no request is sent.
        if (bean == null) return;
        ServicePro.get().getZhenGxin(bean.order_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                zhengXinView.setInfo(zhenGxinBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }
}
