/*
 * Shows a sales order's vehicle, payment and customer credit details. Each time the screen
 * resumes, it posts the order id from the "id" extra and the stored token as a "user_info"
 * request. The JSON reply reaches onNetJSONObject, which parses it with Gson into xsddDetailBean,
 * fills the text views, loads four images through generate, and sets the button and status labels
 * from status and zx_status. The button opens ZhengxinActivity only when status is "2", and the
 * credit row opens and closes a details panel.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.XsddDetailBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 销售订单
 */

public class XsddDetailActivity extends BaseActivity {

    private TextView tv_cheyuan, tv_chexing, tv_color, tv_xiaoshou, tv_yuegong, purchase_method, deposit, tv_qishu,tv_huji;
    private TextView desc, tv_zhengxin_states, tv_hunyinziliao, tv_name, tv_sex, tv_zhiye, tv_shenfenzheng;
    private ImageView iv_zhengmian,iv_zhankai, iv_fanmian,tv_yinhangshouquan,tv_yinahngqianzi;
    private TextView tv_phone_number;
    private Button btnSubmit;
    private XsddDetailBean xsddDetailBean;
    private RelativeLayout rl_zhengxin;
    /**
     * Tracks whether the ll_zhengxin panel is open. It starts closed and flips on each tap of
     * rl_zhengxin.
     */
    private boolean isZhnakai=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_xsdd_detail);
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting here rather than in onCreate reloads the order each time the screen comes back
        // into view, for example after returning from ZhengxinActivity.
        postData();
    }

    private void bindView() {
        setTitle("订单");
        btnSubmit = (Button) findViewById(R.id.btn_commit);
        btnSubmit.setOnClickListener(this);
        tv_cheyuan = (TextView) findViewById(R.id.tv_cheyuan);
        // The vehicle source text comes from the launching intent, not from the server reply.
        tv_cheyuan.setText(getIntent().getStringExtra("cheyuan"));
        tv_chexing = (TextView) findViewById(R.id.tv_chexing);
        tv_color = (TextView) findViewById(R.id.tv_color);
        tv_xiaoshou = (TextView) findViewById(R.id.tv_xiaoshou);

        purchase_method = (TextView) findViewById(R.id.purchase_method);
        deposit = (TextView) findViewById(R.id.deposit);
        tv_yuegong = (TextView) findViewById(R.id.tv_yuegong);
        tv_qishu = (TextView) findViewById(R.id.tv_qishu);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_huji = (TextView) findViewById(R.id.tv_huji);
        tv_zhiye = (TextView) findViewById(R.id.tv_zhiye);
        tv_hunyinziliao = (TextView) findViewById(R.id.tv_hunyinziliao);
        tv_phone_number = (TextView) findViewById(R.id.tv_phone_number);
        desc = (TextView) findViewById(R.id.desc);
        tv_zhengxin_states = (TextView) findViewById(R.id.tv_zhengxin_states);
        iv_zhengmian = (ImageView) findViewById(R.id.iv_zhengmian);
        iv_zhankai = (ImageView) findViewById(R.id.iv_zhankai);
        tv_yinahngqianzi = (ImageView) findViewById(R.id.tv_yinahngqianzi);
        iv_fanmian =(ImageView) findViewById(R.id.iv_fanmian);
        tv_yinhangshouquan = (ImageView) findViewById(R.id.tv_yinhangshouquan);
        tv_shenfenzheng = (TextView) findViewById(R.id.tv_shenfenzheng);
        findViewById(R.id.rl_zhengxin).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()==R.id.btn_commit){
            // The bean is null until the first reply is parsed, so a tap before then does nothing.
            if (xsddDetailBean == null) {
                return;
            }
            LogUtil.e("statue" + xsddDetailBean.status);
            // Only status "2" leads anywhere, and the whole bean is passed on as the "bean" extra.
            if (xsddDetailBean.status.equals("2")) {
                Intent intent=new Intent();
                intent.setClass(this,ZhengxinActivity.class);
                intent.putExtra("bean",xsddDetailBean);
                startActivity(intent);
                }
        }else  if (view.getId()==R.id.rl_zhengxin){
            if (isZhnakai){
                iv_zhankai.setImageResource(R.mipmap.zhankaix);
                findViewById(R.id.ll_zhengxin).setVisibility(View.GONE);
                isZhnakai=false;
            }else {
                iv_zhankai.setImageResource(R.mipmap.shouqi1);
                findViewById(R.id.ll_zhengxin).setVisibility(View.VISIBLE);
                isZhnakai=true;
            }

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
        // Every JSON delivered here is parsed as an order, whatever trxcode names.
        super.onNetJSONObject(jsonObject, trxcode);
        Gson gson = new Gson();
        xsddDetailBean = gson.fromJson(jsonObject.toString(), XsddDetailBean.class);
        tv_chexing.setText(xsddDetailBean.vehicle_title);
        // Exterior and interior colours are joined into one line.
        tv_color.setText("车身" + xsddDetailBean.wg_color + " 内饰" + xsddDetailBean.ns_color);
        purchase_method.setText(xsddDetailBean.buy_type);
        deposit.setText(xsddDetailBean.bzj);
        tv_yuegong.setText(xsddDetailBean.yuegong);
        tv_qishu.setText(xsddDetailBean.qishu);
        generate();
        // status picks the button label. For status "1", zx_status picks both the credit label and
        // the button label. The marital text is set only when credit passed and hy_status is 1, 2
        // or 3, and any other value leaves that field as laid out.
        if (xsddDetailBean.status.equals("0")) {
            btnSubmit.setText("申请中");
            desc.setText("信审专员征信审核中");
        } else if (xsddDetailBean.status.equals("1")) {
            if (xsddDetailBean.zx_status.equals("0")) {
                tv_zhengxin_states.setText("未提交");
                btnSubmit.setText("未提交");
            } else if (xsddDetailBean.zx_status.equals("1")) {
                tv_zhengxin_states.setText("征信通过");
                if (xsddDetailBean.hy_status == 1) {
                    tv_hunyinziliao.setText("未婚");
                } else if (xsddDetailBean.hy_status == 2) {
                    tv_hunyinziliao.setText("已婚");
                } else if (xsddDetailBean.hy_status == 3) {
                    tv_hunyinziliao.setText("离异");
                }
                btnSubmit.setText("审核通过");
            } else if (xsddDetailBean.zx_status.equals("2")) {
                tv_zhengxin_states.setText("征信审核失败");
                // A failed credit check is also shown in mainColor.
                tv_zhengxin_states.setTextColor(getResources().getColor(R.color.mainColor));
                btnSubmit.setText("未通过");
            } else if (xsddDetailBean.zx_status.equals("3")) {
                btnSubmit.setText("审核中");
            }
        } else if (xsddDetailBean.status.equals("2")) {
            btnSubmit.setText("未通过（需app查询提交征信材料）");
        } else if (xsddDetailBean.status.equals("3")) {
            btnSubmit.setText("未提交");
        }

    }

    /**
     * Fills the customer fields from the bean, and a sex other than 1 or 2 leaves tv_sex
     * unchanged. The four image loads share one RequestOptions, so each falls back to the launcher
     * icon on error.
     */
    private void generate() {
        tv_name.setText(xsddDetailBean.kh_name);
        switch (xsddDetailBean.sex) {
            case 1:
                tv_sex.setText("男");
                break;
            case 2:
                tv_sex.setText("女");
                break;
        }
        tv_huji.setText(xsddDetailBean.address);
        tv_zhiye.setText(xsddDetailBean.job);
        tv_phone_number.setText(xsddDetailBean.mobile);
        tv_shenfenzheng.setText(xsddDetailBean.no_card);

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_launcher);
        Glide.with(this)
                .load(xsddDetailBean.z_img)
                .apply(options)
                .into(iv_zhengmian);
        Glide.with(this)
                .load(xsddDetailBean.f_img)
                .apply(options)
                .into(iv_fanmian);
        Glide.with(this)
                .load(xsddDetailBean.shouquan1)
                .apply(options)
                .into(tv_yinhangshouquan);

        Glide.with(this)
                .load(xsddDetailBean.shouquan2)
                .apply(options)
                .into(tv_yinahngqianzi);
    }
}
