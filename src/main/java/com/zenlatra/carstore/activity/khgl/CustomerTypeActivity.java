/*
 * Shows the details of one appointment and its follow-up history. bindView reads appointment_id
 * and car_type from the launching intent, and each onResume requests the details. When they
 * arrive, onNetJSONObject fills the views from the parsed YuYueXqBean and then requests the
 * follow-up list. That array response becomes the list shown under the details. The right title
 * action calls the customer's phone once details are loaded.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.adapter.GenJinAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCustomerTypeBinding;
import com.zenlatra.carstore.model.GenJinBean;
import com.zenlatra.carstore.model.YuYueXqBean;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客户类型（已预约 已下订
 */
public class CustomerTypeActivity extends BaseActivity {

    ActivityCustomerTypeBinding viewBinding;
    private YuYueXqBean yuYueXqBean;
    private String appointment_id;
    private Gson gson;
    private List<GenJinBean> genJinBeanList;
    private GenJinAdapter genJinAdapter;
    private int car_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerTypeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // yuYueXqBean is null until the first detail response, so the action does nothing before
        // then. ACTION_CALL starts the call directly rather than opening the dialer.
        if (yuYueXqBean == null) return;
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + yuYueXqBean.getAppointment_mobile()));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postData();
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> param = new HashMap<>();
        param.put("token", token);
        param.put("appointment_id", this.appointment_id);
        // car_type 2 posts through doBoutiquePost under Cus_Info. Any other value, including the
        // default 1 used when the intent gives none, posts through doUser2Post under yyInfo. The
        // detail handler accepts either tag.
        if (car_type == 2) {
            doBoutiquePost("Cus_Info", param);
        } else {
            doUser2Post("yyInfo", param);
        }


    }

    private void bindView() {
        setTitle("预约详情");
        if (getIntent() != null) {
            appointment_id = getIntent().getStringExtra("appointment_id");
            // A missing car_type falls back to 1; DanCustomerEditActivity, for one, sends only
            // appointment_id.
            car_type = getIntent().getIntExtra("car_type", 1);
        }
        genJinBeanList = new ArrayList<>();
        genJinAdapter = new GenJinAdapter(this, genJinBeanList);
        // gson must exist before any response is parsed; bindView runs in onCreate, before the
        // request made in onResume.
        gson = new Gson();
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        // An empty array leaves the previous list and count on screen. A non-empty response
        // replaces the list with a fresh adapter, then recalculates the ListView height from its
        // rows before updating the count.
        if (tag.equals("gengjinList") && jsonArray.length() > 0) {
            genJinBeanList = new ArrayList<>();
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    GenJinBean bean = gson.fromJson(jsonObject.toString(), GenJinBean.class);
                    genJinBeanList.add(bean);
                }
                viewBinding.lvGenjin.setAdapter(new GenJinAdapter(CustomerTypeActivity.this, genJinBeanList));
                ListViewUtils.setListViewHeightBasedOnChildren(viewBinding.lvGenjin);
                viewBinding.tvGenjinNum.setText("跟进记录(" + genJinBeanList.size() + ")");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNetJSONObject(JSONObject response, String tag) {
        super.onNetJSONObject(response, tag);
        if (tag.equals("yyInfo")||tag.equals("Cus_Info")) {
            try {
                // Every view update and the follow-up request sit in one try. A failure part way
                // leaves the earlier views filled and skips getGenJinData.
                yuYueXqBean = gson.fromJson(response.toString(), YuYueXqBean.class);
                viewBinding.tvQishu.setText(yuYueXqBean.getC_buy_qishu());
                // Purchase type 1, 2 and 3 map to three labels below; any other value leaves that
                // text unchanged.
                viewBinding.tvYuegong.setText(yuYueXqBean.getYuegong() + "元");
                //购车类型
                if (yuYueXqBean.getC_buytype().equals("1"))
                    viewBinding.tvPaycarType.setText("超低供");
                else if (yuYueXqBean.getC_buytype().equals("2"))
                    viewBinding.tvPaycarType.setText("实惠供");
                else if (yuYueXqBean.getC_buytype().equals("3"))
                    viewBinding.tvPaycarType.setText("省心供");
                viewBinding.tvBaozhengjing.setText(yuYueXqBean.getBzj() + "万");
                viewBinding.tvXqXiaoshouName.setText("销售:" + yuYueXqBean.getYg_name());
                viewBinding.tvXqUserName.setText(yuYueXqBean.getAppointment_name());
                // Sex 1 and 2 each pick a title; other values leave the text unchanged.
                if (yuYueXqBean.getAppointment_sex() == 1)
                    viewBinding.tvSex.setText("先生");
                else if (yuYueXqBean.getAppointment_sex() == 2)
                    viewBinding.tvSex.setText("小姐");
                //首付金额
                if (yuYueXqBean.getOver_bzj() == 0) {
                    // An over_bzj of 0 hides both the down payment row and its divider; any other
                    // value shows them with the amount in yuan.
                    viewBinding.llShoufu.setVisibility(View.GONE);
                    viewBinding.viewShoufu.setVisibility(View.GONE);
                } else {
                    viewBinding.viewShoufu.setVisibility(View.VISIBLE);
                    viewBinding.llShoufu.setVisibility(View.VISIBLE);
                    viewBinding.tvShoufu.setText(yuYueXqBean.getOver_bzj() + "元");
                }
                viewBinding.tvUserPhone.setText(yuYueXqBean.getAppointment_mobile());
                viewBinding.tvShopName.setText(yuYueXqBean.getAppointment_shop());
                viewBinding.tvJinbaojia.setText("51惊爆价:" + yuYueXqBean.getPt_price() + "万");
                viewBinding.tvZhidaojia.setText("厂商指导价:" + yuYueXqBean.getGuide_price() + "万");
                viewBinding.tvCarType.setText(yuYueXqBean.getWg_color() + " " + yuYueXqBean.getNs_color());
                viewBinding.tvCarName.setText(yuYueXqBean.getVehicle_title());
                // user_pic 用户图片  list_img 车图片
                Glide.with(getApplicationContext()).load(yuYueXqBean.getUser_pic()).into(viewBinding.iv1);
                Glide.with(getApplicationContext()).load(yuYueXqBean.getList_img()).into(viewBinding.iv2);
                // The follow-up list is requested only after details parse, because its
                // appointment_id comes from the bean rather than the intent.
                getGenJinData();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //获取跟进列表
    private void getGenJinData() {
        String token = SPUtils.getString("token");
        Map param = new HashMap();
        param.put("token", token);
        // Appending an empty string turns the bean's appointment id into the String the request
        // map holds.
        param.put("appointment_id", yuYueXqBean.getAppointment_id() + "");
        doUser2Post("gengjinList", param);
    }
}
