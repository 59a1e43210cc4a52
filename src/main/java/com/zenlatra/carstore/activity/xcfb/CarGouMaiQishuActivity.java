/*
 * Lets the user pick one option from the qishu list of a vehicle record and returns it with result
 * code 400. onCreate hides the standard title bar, wires the custom back and submit buttons, and
 * posts a VehicleInfo request for id "1". onNetJSONObject adds one tappable tile per qishu entry
 * to the grid; a tap restyles the old and new tile and stores the entry's name, buy_id and value
 * in three fields. The back button, the submit button and the hardware Back key all read those
 * fields and will not leave until an entry has been chosen.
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

/**
 * 购买期数
 */
public class CarGouMaiQishuActivity extends BaseActivity {

    private GridLayout flow_layout_type;
    private CarManageDetail carManageDetail;
    private String id = "";
    /**
     * Name of the chosen entry; it stays empty until a tile is tapped, and every exit path treats
     * empty as no choice.
     */
    private String goumaiQishu = "";
    private int goumaiQishuId;
    /**
     * Tile now highlighted, or null before the first tap; kept so the next tap can restore its
     * normal look.
     */
    private View buttonView;
    private int goumaiQishuValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_goumai_qishu);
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
            // Leaving without a choice is blocked: a toast is shown and the screen stays open.
            if (goumaiQishu == null || goumaiQishu.isEmpty()) {

                ToastUtil.showMessage("请选择购买期数");
                return;

            }
            Intent i = new Intent();
            i.putExtra("goumaiQishu", goumaiQishu);
            i.putExtra("goumaiQishuId", goumaiQishuId);
            i.putExtra("goumaiQishuValue", goumaiQishuValue);

            // Result code 400 marks this screen's reply, which carries name, buy_id and value of
            // the chosen entry; the buy-type picker uses 300.
            setResult(400, i);
            finish();

        } else if (v.getId() == R.id.btn_submit) {
            if (goumaiQishu == null || goumaiQishu.isEmpty()) {
                ToastUtil.showMessage("请选择购买期数");
                return;
            }
            Intent i = new Intent();
            i.putExtra("goumaiQishu", goumaiQishu);
            i.putExtra("goumaiQishuId", goumaiQishuId);
            i.putExtra("goumaiQishuValue", goumaiQishuValue);
            setResult(400, i);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a Back press is handled here; auto-repeats and other keys go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            if (goumaiQishu == null || goumaiQishu.isEmpty()) {
                ToastUtil.showMessage("请选择购买期数");
                // Returns false without finishing, so the screen remains while nothing is chosen.
                return false;
            }

            Intent i = new Intent();
            i.putExtra("goumaiQishu", goumaiQishu);
            i.putExtra("goumaiQishuId", goumaiQishuId);
            i.putExtra("goumaiQishuValue", goumaiQishuValue);
            setResult(400, i);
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
        // The vehicle id is fixed at "1", so the options always come from that record.
        map.put("id", "1");
        doNewPost("VehicleInfo", map);
    }

    @Override
    public void onNetJSONObject(JSONObject json, String trxcode) {
        super.onNetJSONObject(json, trxcode);
        // Replies with any other trxcode go only to the base class.
        if (trxcode.equals("VehicleInfo")) {
            carManageDetail = new Gson().fromJson(json.toString(), CarManageDetail.class);
            for (int i = 0; i < carManageDetail.getQishu().size(); i++) {
                LinearLayout rl = (LinearLayout) getLayoutInflater().inflate(R.layout.item_goumai, flow_layout_type, false);
                TextView tv = (TextView) rl.findViewById(R.id.cityName);
                TextView cb = (TextView) rl.findViewById(R.id.cb);
                tv.setText(carManageDetail.getQishu().get(i).getName());
                // The tag holds the list index so the shared click code can find the entry of
                // whichever tile was tapped.
                rl.setTag(i);
                flow_layout_type.addView(rl);
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unboxes the Integer set by setTag; e.g. tapping the third tile gives
                        // index 2 and reads qishu.get(2).
                        int index = (int) v.getTag();
                        // Restores the old tile to the unselected colour and icon, so at most one
                        // tile looks selected.
                        if (buttonView != null) {
                            TextView tv = (TextView) buttonView.findViewById(R.id.cityName);
                            tv.setTextColor(getResources().getColor(R.color.color_333333));
                            buttonView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.weixuanzhongqcxs);
                        }
                        buttonView = v;
                        TextView tv = (TextView) buttonView.findViewById(R.id.cityName);
                        tv.setTextColor(getResources().getColor(R.color.redMore));
                        buttonView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.calculation_choice_icon);

                        // Overwrites any earlier choice; only the last tapped tile is returned.
                        goumaiQishu = carManageDetail.getQishu().get(index).getName();
                        goumaiQishuId = carManageDetail.getQishu().get(index).getBuy_id();
                        goumaiQishuValue = carManageDetail.getQishu().get(index).getValue();
                    }
                });

            }

        }

    }


}
