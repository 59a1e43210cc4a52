/*
 * Opens on the order-detail layout with a sales order title, and in onCreate posts the "id" extra
 * and the stored token as a "user_info" request. The JSON reply reaches onNetJSONObject, which
 * parses it with Gson into xsddDetailBean and keeps it in that field without putting anything on
 * screen.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.XsddDetailBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 扫码支付
 */
public class XsddSaomazhifuActivity extends BaseActivity {

    private Button btnSubmit;
    private ImageView ivCode;
    private XsddDetailBean xsddDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the order-detail layout, but no views are bound here, so every field shows
        // what the layout itself defines.
        setLayout(R.layout.activity_xsdd_detail);
        bindView();
        // Unlike the detail screen, the request runs once in onCreate rather than on each resume.
        postData();
    }

    private void bindView() {
        setTitle("销售订单");


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            doSubmitData();
        }
    }

    private void postData() {
        String orderId = getIntent().getStringExtra("id");
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_id", orderId);
        doNewPost("user_info", map);

    }

    private void doSubmitData() {
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);

        Gson gson = new Gson();
        xsddDetailBean = gson.fromJson(jsonObject.toString(), XsddDetailBean.class);



    }

}
