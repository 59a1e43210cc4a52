/*
 * Confirms a reservation. The store row opens ShopSelectActivity, the time row does nothing in
 * onClick, and the submit button sends an order built from fixed values plus the stored token. The
 * submit sends five File objects on one path, and only when that file exists. okLisenger shows the
 * value chosen in a dialog in tvTime.
 */
package com.zenlatra.carstore.activity.wycxd;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.interfaces.DialogLisenterBack;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 确认预约
 */


public class SureReservationActivity extends BaseActivity implements DialogLisenterBack {

    /**
     * Shows the value passed to okLisenger.
     */
    private TextView tvTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_sure_reservation);
        bindView();
    }

    private void bindView() {
        setTitle("确认预约");
        findViewById(R.id.ll_yuyuemingdian).setOnClickListener(this);
        findViewById(R.id.ll_yuyueshijian).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        tvTime = (TextView) findViewById(R.id.tv_time);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_yuyuemingdian) {
            Intent intent = new Intent();
            intent.setClass(this, com.zenlatra.carstore.activity.wddp.ShopSelectActivity.class);
            startActivity(intent);
        } else if (view.getId() != R.id.ll_yuyueshijian && view.getId() == R.id.btn_submit) {
            postData();
        }
    }

    private void postData() {
        // Every value except the token is fixed in the code.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cx_id", "3");
        map.put("uv_id", "4");
        map.put("order_type", "1");
        map.put("ns_color", "2");
        map.put("wg_color", "3");
        map.put("buy_type", "1");
        map.put("shuqu", "5");
        map.put("kh_name", "测试用户");
        map.put("sex", "1");
        map.put("hy_status", "1");
        map.put("address", "北京");
        map.put("sp_address", "背景");
        map.put("job", "net");
        map.put("mobile", "13800000000");
        map.put("no_card", "110101199001011234");

        // All five files use this same path. If it does not exist, only a toast appears and no
        // request is sent.
        String url = "/storage/emulated/0/MagazineUnlock/magazine-unlock-05-2.3.820-_3e2c5f6045604a959c3841deeee3cca0.jpg";
        File z_img = new File(url);
        if (!z_img.exists()) {
            ToastUtil.showMessage("文件不存在");
        } else {
            File f_img = new File(url);
            File shouquan1 = new File(url);
            File shouquan2 = new File(url);
            File shouquan3 = new File(url);
            setOrderSubmit("setOrder", map, z_img, f_img, shouquan1, shouquan2, shouquan3);
        }
    }

    @Override
    public void cancelLisenger() {

    }

    @Override
    public void okLisenger(String key,String value) {
        tvTime.setText(value);
    }

}
