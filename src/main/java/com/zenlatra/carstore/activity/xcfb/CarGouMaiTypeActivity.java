/*
 * Lets the user pick one entry from the buy_type list of a vehicle record and returns it with
 * result code 300. onCreate hides the title bar, wires back and submit, and posts VehicleInfo for
 * id "1"; onNetJSONObject adds one tile per buy_type entry except those with buy_id 1. A tap
 * highlights one tile and records the entry's name and buy_id. The back button, the submit button
 * and the hardware Back key each refuse to leave until that name is set.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CarGouMaiTypeActivity extends BaseActivity {

    private GridLayout flow_layout_type;
    private CarManageDetail carManageDetail;
    private String id = "";
    /**
     * Empty until a tile is tapped; every exit path treats empty as no choice.
     */
    private String goumaiType = "";
    private int goumaiTypeId;
    /**
     * Tile now highlighted, or null before the first tap, so the next tap can reset it.
     */
    private View buttonView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_goumai);
        bindView();
        postData();
    }


    private void bindView() {
        setTitleLayoutVisiable(false);
        flow_layout_type = (GridLayout) findViewById(R.id.flow_layout_type);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            // Without a choice a toast is shown and the screen stays open.
            if (goumaiType == null || goumaiType.isEmpty()) {
                ToastUtil.showMessage("请选择购买方式");
                return;
            }
            Intent i = new Intent();
            i.putExtra("goumaiType", goumaiType);
            i.putExtra("goumaiTypeId", goumaiTypeId);
            // Result code 300 with goumaiType and goumaiTypeId forms this screen's reply.
            setResult(300, i);
            finish();
        } else if (v.getId() == R.id.btn_submit) {
            if (goumaiType == null || goumaiType.isEmpty()) {
                ToastUtil.showMessage("请选择购买方式");
                return;
            }
            Intent i = new Intent();
            i.putExtra("goumaiType", goumaiType);
            i.putExtra("goumaiTypeId", goumaiTypeId);
            setResult(300, i);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first key-down of Back; repeats and other keys fall through to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            if (goumaiType == null || goumaiType.isEmpty()) {
                ToastUtil.showMessage("请选择购买方式");
                // Returns false without finishing while nothing is chosen.
                return false;
            }
            Intent i = new Intent();
            i.putExtra("goumaiType", goumaiType);
            i.putExtra("goumaiTypeId", goumaiTypeId);
            setResult(300, i);
            finish();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Options always come from vehicle record "1".
        map.put("id", "1");
        doNewPost("VehicleInfo", map);
    }

    @Override
    public void onNetJSONObject(JSONObject json, String trxcode) {
        super.onNetJSONObject(json, trxcode);
        if (trxcode.equals("VehicleInfo")) {
            carManageDetail = new Gson().fromJson(json.toString(), CarManageDetail.class);
            // Walks the whole list so that i stays the index into buy_type even when entries are
            // skipped.
            for (int i = 0; i < carManageDetail.getBuy_type().size(); i++) {

                LinearLayout rl = (LinearLayout) getLayoutInflater().inflate(R.layout.item_goumai, flow_layout_type, false);
                TextView tv = (TextView) rl.findViewById(R.id.cityName);
                TextView cb = (TextView) rl.findViewById(R.id.cb);
                // buy_id 1 is not offered on this page
                if (carManageDetail.getBuy_type().get(i).getBuy_id() == 1) {
                    continue;
                }

                tv.setText(carManageDetail.getBuy_type().get(i).getName());
                // The tag is the index in the full buy_type list, not the tile's place in the
                // grid; e.g. ids [1, 2, 3] give two tiles tagged 1 and 2, and tapping the first
                // reads buy_type.get(1).
                rl.setTag(i);
                flow_layout_type.addView(rl);
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        // Resets the old tile so at most one tile shows as selected.
                        if (buttonView != null) {
                            TextView tv = (TextView) buttonView.findViewById(R.id.cityName);
                            tv.setTextColor(getResources().getColor(R.color.color_333333));
                            buttonView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.weixuanzhongqcxs);
                        }
                        buttonView = v;
                        TextView tv = (TextView) buttonView.findViewById(R.id.cityName);
                        tv.setTextColor(getResources().getColor(R.color.redMore));
                        buttonView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.calculation_choice_icon);

                        // A later tap replaces both values; only the last choice is returned.
                        goumaiType = carManageDetail.getBuy_type().get(index).getName();
                        goumaiTypeId = carManageDetail.getBuy_type().get(index).getBuy_id();

                    }
                });

            }

        }

    }


}
