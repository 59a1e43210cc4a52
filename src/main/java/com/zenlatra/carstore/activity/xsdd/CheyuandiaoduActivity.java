/*
 * Shows the vehicle dispatch screen for the order whose id arrives in the "id" intent extra.
 * Pressing submit builds a map of the stored token and that order id, then hands it to the base
 * class's doJiaocheSubmit under the name "jiaoche" together with two File objects.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CheyuandiaoduActivity extends BaseActivity {

    private String orderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_cheyuandiaodu);
        bindView();
    }

    private void bindView() {
        setTitle("车源调度");
        // If the launching intent has no "id" extra, orderId stays null, and HashMap then stores
        // null under "order_id".
        orderId=getIntent().getStringExtra("id");
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {

                // Both File objects are built from this one fixed path, so jiaoche and yanche
                // refer to the same file.
                String url = "/storage/emulated/0/MagazineUnlock/magazine-unlock-05-2.3.820-_3e2c5f6045604a959c3841deeee3cca0.jpg";
                File jiaoche = new File(url);
                File yanche = new File(url);

                String token = SPUtils.getString("token");
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("order_id", orderId);
            doJiaocheSubmit("jiaoche", map, jiaoche, yanche);


        }
    }
}
