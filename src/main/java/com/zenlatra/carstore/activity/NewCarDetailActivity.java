/*
 * Shows one new car's detail page and collects the choices needed to place an order. On creation
 * it reads the car ids from the intent, sends two requests ("VehicleInfo" by id and
 * "VehicleAttrInfo" by cx_id), and fills the banner, price labels and configuration list as each
 * reply arrives in onNetJSONObject, matched by its trxcode. The color and purchase dialogs write
 * the chosen values into shared String fields. The order button forwards those values only when
 * all four are non-empty. Three tab labels switch which of three content panels is visible.
 */
package com.zenlatra.carstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.wddp.ShopSelectActivity;
import com.zenlatra.carstore.activity.wycxd.SureReservationActivity;
import com.zenlatra.carstore.activity.finance.activity.XiadanThreeActivity;
import com.zenlatra.carstore.adapter.PeiZhiAdapter;
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.model.PeizhiBean;
import com.zenlatra.carstore.utils.GlideImageLoader;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ColorDialog;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 新车详情
 */
public class NewCarDetailActivity extends BaseActivity {
    private Banner banner;
    private TextView xiadan;
    private View zixun_xiadan;
    private LinearLayout llChexing, llPeizhi, llGoumai;
    private TextView tvChexing, tvPeizhi, tvGoumai;
    private ListView listView;
    /**
     * Both ids are set in bindView and sent by the two requests. cx_id also goes into the order
     * intent.
     */
    private String cx_id, id;
    //车型名称、已售、价格字段
    private TextView tv_carName, tv_yishou, tv_zhidaojia, tv_shijixiaoshoujia;
    /**
     * Filled from the "VehicleInfo" reply and passed to both dialogs; it stays null until that
     * reply has been handled.
     */
    private CarManageDetail carManageDetail;
    private PeizhiBean peizhiBean;
    //车型名称
    private TextView tv_name;

    @Deprecated
    private String uv_id;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run before postData, because postData reads id and cx_id, which bindView
        // takes from the intent.
        setLayout(R.layout.activity_information);
        bindView();
        postData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // String.valueOf on an absent extra gives the text "null", not a null reference, so these
        // fields are never null and that text is what gets sent.
        id = String.valueOf(getIntent().getStringExtra("id"));
        cx_id = String.valueOf(getIntent().getStringExtra("cx_id"));
        uv_id = String.valueOf(getIntent().getStringExtra("uv_id"));
        LogUtil.e(id);
        findViewById(R.id.tv_sure_reservation).setOnClickListener(this);
        banner = (Banner) findViewById(R.id.banner);
        xiadan = (TextView) findViewById(R.id.xiadan);
        zixun_xiadan = findViewById(R.id.zixun_xiadan);
        zixun_xiadan.setVisibility(View.GONE);
        xiadan.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.xiadan).setOnClickListener(this);
        // The store-selection row is hidden, so its click branch in onClick only runs if the row
        // is shown again elsewhere.
        findViewById(R.id.ll_mendianxuanze).setVisibility(View.GONE);
        findViewById(R.id.ll_mendianxuanze).setOnClickListener(this);

        findViewById(R.id.ll_color).setOnClickListener(this);
        findViewById(R.id.ll_buy).setOnClickListener(this);
        llChexing = (LinearLayout) findViewById(R.id.ll_chexingjieshao);
        llPeizhi = (LinearLayout) findViewById(R.id.ll_peizhixiangqing);
        llGoumai = (LinearLayout) findViewById(R.id.ll_goumaishuoming);
        tvChexing = (TextView) findViewById(R.id.tv_chexingjieshao);
        tvChexing.setOnClickListener(this);
        tvPeizhi = (TextView) findViewById(R.id.tv_peizhixiangqing);
        tvPeizhi.setOnClickListener(this);
        tvGoumai = (TextView) findViewById(R.id.tv_goumaishuoming);
        tv_qishu = findViewById(R.id.tv_qishu);
        tv_yuegong = findViewById(R.id.tv_yuegong);
        tv_buy_type = findViewById(R.id.tv_buy_type);
        tv_bzj = findViewById(R.id.tv_bzj);
        tvGoumai.setOnClickListener(this);

        tv_carName = findViewById(R.id.tv_carName);
        tv_yishou = findViewById(R.id.tv_yishou);
        tv_zhidaojia = findViewById(R.id.tv_zhidaojia);
        tv_shijixiaoshoujia = findViewById(R.id.tv_shijixiaoshoujia);
        tv_neishi = findViewById(R.id.tv_neishi);
        tv_cehshen = findViewById(R.id.tv_cehshen);
        tv_name = findViewById(R.id.tv_name);

        listView = (ListView) findViewById(R.id.listview);


    }

    private void postData() {
        String token = SPUtils.getString("token");

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        // The car details request goes first and the configuration request follows straight after;
        // each reply is routed by its trxcode, not by the order it arrives in.
        doNewPost("VehicleInfo", map);
        postPeizhiDetail();
    }

    /**
     * 配置详情
     *
     */
    private void postPeizhiDetail() {
        String token = SPUtils.getString("token");

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cx_id", cx_id);
        doNewPost("VehicleAttrInfo", map);
    }


    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);
        if (trxcode.equals("VehicleInfo")) {
            // The whole reply is parsed into CarManageDetail, so the field names in the reply must
            // match that model for the labels below to fill.
            carManageDetail = new Gson().fromJson(jsonObject.toString(), CarManageDetail.class);
            List<String> images = carManageDetail.getImage();
            // Banner setup failures are caught and printed so the text fields below are still
            // filled when the image list is bad.
            try{
                banner.setImages(images).setImageLoader(new GlideImageLoader()).start();
            }catch (Exception e){
                e.printStackTrace();
            }

            tv_carName.setText(carManageDetail.getVehicle_title());
            // Prices are shown in units of 万 (ten thousand yuan); for example, a guide_price of
            // 15.98 displays as "厂方指导价15.98万".
            tv_zhidaojia.setText("厂方指导价" + carManageDetail.getGuide_price() + "万");
            tv_shijixiaoshoujia.setText(carManageDetail.getPt_price() + "万");
            tv_yishou.setText("已售" + carManageDetail.getSales());
            tv_name.setText(carManageDetail.getVehicle_title());

            tv_yuegong.setText(carManageDetail.getYuegong() + "元");
            tv_bzj.setText(carManageDetail.getBzj() + "万元");


        } else if (trxcode.equals("VehicleAttrInfo")) {
            peizhiBean = new Gson().fromJson(jsonObject.toString(), PeizhiBean.class);
            // These eight fixed section titles are the list rows; PeiZhiAdapter pairs them with
            // the parsed PeizhiBean.
            List<String> mList = new ArrayList<>();
            mList.add("基本参数");
            mList.add("车身");
            mList.add("发动机");
            mList.add("变速箱");
            mList.add("底盘转向");
            mList.add("车轮制动");
            mList.add("安全装备");
            mList.add("操控配置");

            PeiZhiAdapter peiZhiAdapter = new PeiZhiAdapter(this, mList, peizhiBean);
            listView.setAdapter(peiZhiAdapter);
            // This runs after setAdapter, so it works on the rows of the newly set adapter.
            ListViewUtils.setListViewHeightBasedOnChildren(listView);
        }
    }


    private TextView tv_cehshen, tv_neishi ;

    /**
     * All four start as "", so idCheck fails and the order button only shows a toast until both
     * dialogs have supplied values.
     */
    private String id_color_cheshen = "", id_color_neishi = "", id_buy_type = "", id_qishu = "";

    private void showColor() {
        // The dialog gets the stored body color and a combined "body interior" string, plus the
        // displayed actual price text.
        ColorDialog cg = new ColorDialog(this, id_color_cheshen, id_color_cheshen+" "+id_color_neishi,tv_shijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail, new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object object, boolean tag) {
                // The boolean says which color was picked: true updates the body-color label and
                // field, false updates the interior ones.
                if (tag) {
                    tv_cehshen.setText("车身颜色:" + object.toString());
                    id_color_cheshen = object.toString();
                }

                if (!tag) {
                    tv_neishi.setText("  内饰颜色:" + object.toString());
                    id_color_neishi = object.toString();
                }
            }
        });
        cg.show();
    }

    private TextView tv_bzj, tv_buy_type, tv_qishu, tv_yuegong;
    private void showBuy() {
        // Unlike showColor, this dialog gets the visible color label texts, including their
        // "车身颜色:" and "内饰颜色:" prefixes, and no preselected value.
        ColorDialog cg = new ColorDialog(this, "", tv_cehshen.getText().toString() + " " + tv_neishi.getText().toString(),tv_shijixiaoshoujia.getText().toString(), R.style.ActionSheetDialogStyle, carManageDetail);
        cg.setCallBack(new ColorDialog.SelectTypes() {
            @Override
            public void getData(CarManageDetail.BuyTypeBean buyTypeBean, CarManageDetail.QishuBean qishuBean) {
                // The purchase type and the term are stored together or not at all; if either bean
                // is null, the earlier choice stays.
                if(buyTypeBean!=null && qishuBean!=null){
                    // The numeric buy ids become Strings by concatenation so that idCheck and the
                    // intent extras can treat all four choices alike.
                    id_buy_type = buyTypeBean.getBuy_id()+"";
                    tv_buy_type.setText(buyTypeBean.getName());
                    id_qishu = qishuBean.getBuy_id()+"";
                    tv_qishu.setText(qishuBean.getName());
                }

            }
        });
        cg.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_mendianxuanze) {
            Intent intent = new Intent();
            intent.setClass(this, ShopSelectActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.xiadan) {
            Intent intent = new Intent();
            intent.setClass(this, XiadanThreeActivity.class);
            intent.putExtra("type","1");
            intent.putExtra("cx_id", cx_id);
            // The "uv_id" extra carries this activity's id field, not the uv_id read from the
            // intent.
            intent.putExtra("uv_id", id);
            intent.putExtra("order_type", "1");


            // If any of the four choices is missing, a toast asks the user to pick and no activity
            // is started; the intent built above is simply dropped.
            if(!idCheck(id_color_cheshen, id_color_neishi, id_buy_type, id_qishu)){
                ToastUtil.showMessage("请选择车型相关信息");
            }else{
                intent.putExtra("ns_color", id_color_neishi);
                intent.putExtra("wg_color", id_color_cheshen);
                intent.putExtra("buy_type", id_buy_type);
                intent.putExtra("shuqu", id_qishu);
                startActivity(intent);
            }


        } else if (view.getId() == R.id.tv_sure_reservation) {
            Intent intent = new Intent();
            intent.setClass(this, SureReservationActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_color) {
            showColor();
        } else if (view.getId() == R.id.ll_buy) {
            showBuy();
        } else if (view.getId() == R.id.tv_chexingjieshao) {
            // Each tab branch shows one panel, hides the other two, colors the chosen label
            // #D80C24 and resets the others to #666666.
            llChexing.setVisibility(View.VISIBLE);
            llPeizhi.setVisibility(View.GONE);
            llGoumai.setVisibility(View.GONE);
            tvChexing.setTextColor(Color.parseColor("#D80C24"));
            tvPeizhi.setTextColor(Color.parseColor("#666666"));
            tvGoumai.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_peizhixiangqing) {
            llChexing.setVisibility(View.GONE);
            llPeizhi.setVisibility(View.VISIBLE);
            llGoumai.setVisibility(View.GONE);
            tvChexing.setTextColor(Color.parseColor("#666666"));
            tvPeizhi.setTextColor(Color.parseColor("#D80C24"));
            tvGoumai.setTextColor(Color.parseColor("#666666"));
        } else if (view.getId() == R.id.tv_goumaishuoming) {
            llChexing.setVisibility(View.GONE);
            llPeizhi.setVisibility(View.GONE);
            llGoumai.setVisibility(View.VISIBLE);
            tvChexing.setTextColor(Color.parseColor("#666666"));
            tvPeizhi.setTextColor(Color.parseColor("#666666"));
            tvGoumai.setTextColor(Color.parseColor("#D80C24"));
        }
    }

    /**
     * 判空：全部不为空时返回 true
     */
    private boolean idCheck(String ... str){
        // The loop returns false at the first argument that TextUtils.isEmpty rejects (null or
        // ""). For example ("红", "", "1", "2") stops at the second value. With no arguments, or
        // all non-empty, it reaches true.
        boolean allFilled = false;
        for(String s : str){
            if(TextUtils.isEmpty(s)){
                return allFilled;
            }
        }
        allFilled = true;

        return allFilled;
    }


    /**
     * Caches the row's TextView on the recycled view so getView skips findViewById on reuse.
     */
    class ViewHolder {
        TextView tvName;
    }

    /**
     * Shows plain String items, one per row, using the listview_configuration_detail layout.
     */
    class MyAdapter extends ArrayAdapter<String> {


        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }


        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated and given a holder only when no recycled view is offered;
            // otherwise the holder stored in the view's tag is reused.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_configuration_detail, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // getItem returns the String at this position; a null item would throw here.
            holder.tvName.setText(getItem(position).toString());
            return convertView;
        }
    }
}
