/*
 * Builds a supply-vehicle entry from a chain of picker screens and submits it. The user picks a
 * model (VehicleListActivity), then a type (Acura2Activity), then body and interior colours
 * (NewCarColorActivity), each opened with request code 1. onActivityResult tells the replies apart
 * by result code 11, 12 or 13 and stores ids and colours in fields. Picking a higher level clears
 * every level below it. The apply button checks those fields and the quantity, then calls submit,
 * which posts to insertSupplyVehicle. On success it calls getTotal, which also runs at startup, to
 * refresh the count shown in tv_count.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.NewOnsaleCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class CarListRleaseActivity extends BaseActivity {

    private TextView tvChekuan;
    private TextView tvChexing;
    private TextView tvCheshenyanse;
    /**
     * Id of the chosen model, set by a result with code 11; the type picker and the apply button
     * both require it to be non-empty.
     */
    private String vehicleId;
    /**
     * Type id, set by a result with code 12 and cleared when a new model is picked; the colour
     * picker needs it.
     */
    private String cx_id;
    /**
     * Quantity input, read into inventory_number only when apply is pressed.
     */
    private EditText tv_danshu;
    /**
     * Optional price input; submit sends it as supply_price only when it is not blank.
     */
    private EditText tv_money;
    /**
     * Body colour from a code 13 result; the apply check tests only this one, because that result
     * sets both colours together.
     */
    private String a_wg_color;
    private String a_ns_color;
    private RelativeLayout re_commit;
    private TextView tv_count;
    private TextView tv_title;
    /**
     * Comes from the code 12 result together with cx_id, and is sent unchanged by submit.
     */
    private String market_id;
    private String inventory_number;
    private String name = "";
    private int supply_vehicle_id;
    /**
     * Brand id from the launching intent, forwarded to the model picker under the key "vehicleId".
     */
    private String brandId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_release_list);
        bindView();
        // getTotal's callback writes into tv_count, so bindView must run first to look that view
        // up.
        getTotal();
        postData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // Shown as the screen title and passed on to the model picker as its header text.
        name = getIntent().getStringExtra("name");
        brandId = getIntent().getStringExtra("brandId");
        tv_title = findViewById(R.id.tv_gc_title);
        tv_title.setText(name);
        findViewById(R.id.fl_gc_back).setOnClickListener(this);
        findViewById(R.id.frameLayout_gc_note).setOnClickListener(this);//点击记录
        findViewById(R.id.btn_add).setOnClickListener(this);//点击添加车源
        findViewById(R.id.rl_car_type).setOnClickListener(this);
        findViewById(R.id.rl_chexing).setOnClickListener(this);
        findViewById(R.id.rl_car_color).setOnClickListener(this);
        findViewById(R.id.btn_apply).setOnClickListener(this);

        tvChekuan = (TextView) findViewById(R.id.tv_chekuan);
        tvChexing = (TextView) findViewById(R.id.tv_chexing);
        tvCheshenyanse = (TextView) findViewById(R.id.tv_cheshenyanse);
        tv_danshu = findViewById(R.id.tv_danshu);
        tv_money = findViewById(R.id.tv_money);
        re_commit = findViewById(R.id.re_commit);
        tv_count = findViewById(R.id.tv_count);
    }

    private void postData() {
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_car_color:
                // Colours are listed per type, so the colour picker is blocked until a type
                // (cx_id) is chosen.
                if (TextUtils.isEmpty(cx_id)) {
                    ToastUtil.showMessage("请先选择车型");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("cx_id", cx_id);
                    intent.putExtra("vehicleId", vehicleId);
                    intent.setClass(this, NewCarColorActivity.class);
                    // All three pickers share request code 1, so onActivityResult goes by the
                    // result code alone.
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.rl_car_type:
                Intent intent = new Intent();
                intent.setClass(this, VehicleListActivity.class);
                intent.putExtra("name", name);
                // flag "new" makes VehicleListActivity choose its request by the stored TYPE value
                // instead of always using the boutique route.
                intent.putExtra("vehicleId", brandId);
                intent.putExtra("flag", "new");
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_chexing:
                if (TextUtils.isEmpty(vehicleId)) {
                    ToastUtil.showMessage("请先选择车款");
                } else {
                    Intent intentchexing = new Intent();
                    intentchexing.setClass(this, Acura2Activity.class);
                    intentchexing.putExtra("vehicleId", vehicleId);
                    intentchexing.putExtra("flag", "new");
                    // Passes the model name currently shown, not its id, as "chexing".
                    intentchexing.putExtra("chexing", tvChekuan.getText().toString());
                    startActivityForResult(intentchexing, 1);
                }
                break;
            case R.id.fl_gc_back:
                finish();
                break;
            case R.id.frameLayout_gc_note:
                Intent intent1 = new Intent();
                intent1.setClass(this, NewOnsaleCarActivity.class);
                intent1.putExtra("type", "0");
                startActivity(intent1);
                break;
            case R.id.btn_add:
                Intent intent2 = new Intent();
                intent2.setClass(this, NewReleaseCarActivity.class);
                intent2.putExtra("isAdd", true);
                startActivity(intent2);
                break;
            case R.id.btn_apply:
                // Checks run in picking order (model, type, colour, then quantity), so the first
                // missing step is the one reported.
                if (TextUtils.isEmpty(vehicleId)) {
                    ToastUtil.showMessage("请先选择车款");
                } else if (TextUtils.isEmpty(cx_id)) {
                    ToastUtil.showMessage("请先选择车型");
                } else if (TextUtils.isEmpty(a_wg_color)) {
                    ToastUtil.showMessage("请先选择颜色");
                } else {
                    // Trimmed, so a quantity of only spaces counts as empty and stops the submit.
                    inventory_number = tv_danshu.getText().toString().trim();
                    if (TextUtils.isEmpty(inventory_number)) {
                        ToastUtil.showMessage("请先填写数量");
                        return;
                    } else {
                        submit();
                    }
                }
                break;

        }
    }


    private void submit() {
        HttpParams params = new HttpParams();
        params.put("cx_id", cx_id, new boolean[0]);
        params.put("market_id", market_id, new boolean[0]);
        params.put("body_color", a_wg_color, new boolean[0]);
        params.put("interior_color", a_ns_color, new boolean[0]);
        params.put("inventory_number", inventory_number, new boolean[0]);
        // An empty price is left out of the request rather than sent as an empty value.
        if (!TextUtils.isEmpty(tv_money.getText().toString().trim()))
            params.put("supply_price", tv_money.getText().toString().trim(), new boolean[0]);
        ServicePro.get().insertSupplyVehicle(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Re-fetches the total so tv_count includes the entry just added.
                getTotal();
                ToastUtil.showMessage("添加成功");
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    private void getTotal() {
        HttpParams params = new HttpParams();
        ServicePro.get().get_total(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // count is turned into text by joining it with an empty string; a null count would
                // show as "null".
                tv_count.setText(simpleBean.count + "");
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new model makes the old type, market and colours invalid, so all of them and their
        // labels are cleared. For example, switching model after picking a type leaves cx_id null,
        // and apply then asks for a type again.
        if (resultCode == 11) {
            tvChekuan.setText(data.getStringExtra("name"));
            vehicleId = data.getStringExtra("id");
            cx_id = null;
            market_id = null;
            a_wg_color = null;
            a_ns_color = null;
            tvChexing.setText(null);
            tvCheshenyanse.setText(null);
        } else if (resultCode == 12) {
            tvChexing.setText(data.getStringExtra("name"));
            cx_id = data.getStringExtra("id");
            market_id = data.getStringExtra("market_id");
            a_wg_color = null;
            a_ns_color = null;
            tvCheshenyanse.setText(null);
        } else if (resultCode == 13) {
            a_wg_color = data.getStringExtra("cheshen");
            a_ns_color = data.getStringExtra("neishi");
            tvCheshenyanse.setText("车身：" + a_wg_color + ",内饰：" + a_ns_color);
            // The colour result is what shows re_commit; a code 11 or 12 result does not hide it
            // again.
            re_commit.setVisibility(View.VISIBLE);
        }
    }
}
