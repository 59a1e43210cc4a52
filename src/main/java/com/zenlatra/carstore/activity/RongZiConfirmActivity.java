/*
 * Shows a confirmation screen for a financed car purchase. onCreate copies the buyer, car and plan
 * choices from the launching Intent into fields and labels. It then sends a finance_calculator
 * request, but only when a buy type id was passed, and a VehicleAttrInfo request whose reply fills
 * the guide price. Each onStart calls getBuyTypeCalculate, whose success callback fills the
 * payment labels and keeps rebate_money for a long press on the price row. Tapping the confirm
 * button hides the back icon, waits one second, draws the scroll view into a bitmap, saves it to
 * the public Pictures folder and finishes.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.BuyTypeBean;
import com.zenlatra.carstore.model.PeizhiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LongClickUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class RongZiConfirmActivity extends BaseActivity {

    private String uv_id = "";
    private TextView tv_goumai_type;
    private TextView tv_purchase;
    private String order_type = "";
    private String brandId = "";
    private String vehicleId = "";
    private String cx_id = "";
    private String tvName;
    private String tvHuji;
    private String tvShangpaidi;
    private String etJob;
    private String tvCarType;
    private String tvPinpai = "";
    private String tvChekuan = "";
    private String id_color_cheshen = "";
    private String id_color_neishi = "";
    private String tvPrice = "";
    private String tv_price_leader = "";
    private String goumaiType = "";
    private String goumaiQishu = "";
    /**
     * Set only by the calculate success callback, so it stays null until a reply arrives; the
     * long-press toast shows whatever value it holds at that moment.
     */
    private String rebate_money;
    private TitleBar mTitleBar;
    private TextView tv_name, tv_job, tv_Huji, tv_Shangpaidi, tv_Pinpai, tv_Chekuan;
    private TextView tv_car_type;
    private TextView tv_car_color_che;
    private TextView tv_car_color_neishi;
    private TextView tv_bzj;
    private TextView tv_yuegong;
    private TextView tv_phase;
    private TextView tv_seat;
    private TextView tv_output_volume;
    private TextView tv_total_money;
    private TextView pay_money_2;
    private TextView insurance_money;
    private TextView tv_leader_pay;
    private PeizhiBean peizhiBean;
    private TextView tv_price;
    private TextView tv_guide_price;
    private TextView goumai_qishu;
    private ScrollView mScroll;
    private LinearLayout tv_insurance_money, layout_leader_pay, layout_leader, ll_price;
    private TextView tv_leader;
    /**
     * Zero means no buy type was passed; getByTypeReturn skips its request in that case.
     */
    private int goumaiTypeId = 0;
    private int goumaiQishuValue = 0;
    private int goumaiQishuId = 0;
    private int sp_city_id, domicile_city_id, job_id;
    /**
     * Read with a default of -1 and passed unchanged to the calculate call.
     */
    private int type;
    private String car_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.acticity_rongzi_confirm);
        // Must run before the next three lines: it assigns mTitleBar and fills cx_id, goumaiTypeId
        // and the other fields that the two requests read.
        bindView();
        mTitleBar.leftExit(this);
        getByTypeReturn();
        postPeizhiDetail();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart follows onCreate and runs again each time the screen becomes visible, so the
        // calculate request repeats and its reply overwrites the labels each time.
        initData();
    }

    private void initData() {
        // The buy type id goes as a string; the remaining values are sent exactly as read from the
        // Intent in bindView.
        ServicePro.get().getBuyTypeCalculate(goumaiTypeId + "", goumaiQishuValue,
                car_type, cx_id,tvPrice,sp_city_id,domicile_city_id,job_id,
                tv_price_leader, type, new JsonCallback<BuyTypeBean>(BuyTypeBean.class) {

                    @Override
                    public void onSuccess(BuyTypeBean buyTypeBean) {
                        // Only the total gets the 元 suffix; the other amounts are shown as the
                        // server sends them.
                        tv_total_money.setText(buyTypeBean.data.total_money + "元");
                        insurance_money.setText(buyTypeBean.data.insurance_money);
                        // Appending "" turns overpay_money into text, so a numeric value such as
                        // 1200 shows as "1200".
                        tv_phase.setText(buyTypeBean.data.overpay_money + "");
                        tv_bzj.setText(buyTypeBean.data.deposit);
                        tv_yuegong.setText(buyTypeBean.data.month_pay);
                        pay_money_2.setText(buyTypeBean.data.month_pay);
                        tv_output_volume.setText(buyTypeBean.data.output_volume);
                        tv_seat.setText(buyTypeBean.data.seat);
                        // The same self_pay_money fills both leader rows; bindView decides which
                        // of the two layouts is visible.
                        tv_leader_pay.setText(buyTypeBean.data.self_pay_money);
                        tv_leader.setText(buyTypeBean.data.self_pay_money);
                        rebate_money = buyTypeBean.data.rebate_money;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.showMessage(errorMsg);
                    }
                });
    }

    private void postPeizhiDetail() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        // Unlike getByTypeReturn, the token is put even when null, which HashMap accepts as a
        // value.
        map.put("token", token);
        map.put("cx_id", cx_id);
        // The reply comes back through onNetJSONObject tagged with the code "VehicleAttrInfo".
        doNewPost("VehicleAttrInfo", map);
    }


    private void bindView() {
        // Extras are read before any view is set, because the goumaiType branch below needs
        // goumaiType and tv_price_leader.
        setTitleLayoutVisiable(false);
        car_type = getIntent().getStringExtra("car_type");
        tvName = getIntent().getStringExtra("tv_name");
        tvHuji = getIntent().getStringExtra("tvHuji");
        tvShangpaidi = getIntent().getStringExtra("tvShangpaidi");
        etJob = getIntent().getStringExtra("etJob");

        tvCarType = getIntent().getStringExtra("tv_car_type");
        brandId = getIntent().getStringExtra("brandId");
        tvPinpai = getIntent().getStringExtra("tvPinpai");
        vehicleId = getIntent().getStringExtra("vehicleId");
        tvChekuan = getIntent().getStringExtra("tvChekuan");
        cx_id = getIntent().getStringExtra("cx_id");
        id_color_cheshen = getIntent().getStringExtra("id_color_cheshen");
        id_color_neishi = getIntent().getStringExtra("id_color_neishi");
        tvPrice = getIntent().getStringExtra("tv_price");
        tv_price_leader = getIntent().getStringExtra("tv_price_leader");
        goumaiType = getIntent().getStringExtra("goumai_type");
        // Integer extras default to 0 when absent; type alone defaults to -1.
        goumaiTypeId = getIntent().getIntExtra("goumaiTypeId", 0);

        goumaiQishuValue = getIntent().getIntExtra("goumaiQishuValue", 0);
        goumaiQishu = getIntent().getStringExtra("goumai_qishu");
        goumaiQishuId = getIntent().getIntExtra("goumaiQishuId", 0);
        sp_city_id = getIntent().getIntExtra("sp_city_id",0);
        domicile_city_id = getIntent().getIntExtra("domicile_city_id",0);
        job_id = getIntent().getIntExtra("job_id",0);
        type = getIntent().getIntExtra("type", -1);
        mTitleBar = findViewById(R.id.titleBar);
        tv_goumai_type = (TextView) findViewById(R.id.tv_goumai_type);
        tv_goumai_type.setText(goumaiType);
        tv_purchase = (TextView) findViewById(R.id.tv_purchase);
        tv_insurance_money = findViewById(R.id.tv_insurance_money);
        tv_leader_pay = findViewById(R.id.tv_leader_pay);
        tv_leader = findViewById(R.id.tv_leader);
        layout_leader_pay = findViewById(R.id.layout_leader_pay);
        layout_leader = findViewById(R.id.layout_leader);
        ll_price = findViewById(R.id.ll_price);
        // Requires non-null goumai_type and tv_price_leader extras; a missing one throws
        // NullPointerException in these comparisons. Any other buy type leaves the purchase text
        // and leader layouts as the layout file defines them.
        if (goumaiType.equals("超低供")) {
            tv_purchase.setText("自行缴纳购置税，保险费用按年缴纳至51车");
            tv_insurance_money.setVisibility(View.VISIBLE);
            // With an empty leader price neither leader layout changes visibility; a non-empty one
            // shows the pay row here and hides the plain leader row.
            if (!tv_price_leader.equals("")) {
                layout_leader_pay.setVisibility(View.VISIBLE);
                layout_leader.setVisibility(View.GONE);
            }
        } else if (goumaiType.equals("实惠供")) {
            tv_purchase.setText("包购置税、包上牌、包首年保险费用，实惠购车");
            if (!tv_price_leader.equals("")) {
                layout_leader_pay.setVisibility(View.GONE);
                layout_leader.setVisibility(View.VISIBLE);
            }
        } else if (goumaiType.equals("省心供")) {
            tv_purchase.setText("包购置税、包上牌、包分期期间内所有保险费用，省心购车");
            if (!tv_price_leader.equals("")) {
                layout_leader_pay.setVisibility(View.GONE);
                layout_leader.setVisibility(View.VISIBLE);
            }
        }

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_name.setText(tvName);
        tv_job = (TextView) findViewById(R.id.tv_job);
        tv_job.setText(etJob);
        tv_Huji = (TextView) findViewById(R.id.tv_Huji);
        tv_Huji.setText(tvHuji);
        tv_Shangpaidi = (TextView) findViewById(R.id.tv_Shangpaidi);
        tv_Shangpaidi.setText(tvShangpaidi);
        tv_Pinpai = (TextView) findViewById(R.id.tv_Pinpai);
        tv_Pinpai.setText(tvPinpai);
        tv_Chekuan = (TextView) findViewById(R.id.tv_Chekuan);
        tv_Chekuan.setText(tvChekuan);
        tv_car_type = (TextView) findViewById(R.id.tv_car_type);
        tv_car_type.setText(tvCarType);

        tv_car_color_che = (TextView) findViewById(R.id.tv_car_color_che);
        tv_car_color_che.setText(id_color_cheshen);
        tv_car_color_neishi = (TextView) findViewById(R.id.tv_car_color_neishi);
        tv_car_color_neishi.setText(id_color_neishi);
        //购买期数
        goumai_qishu = (TextView) findViewById(R.id.goumai_qishu);
        // The period count shows as plain text, so 36 shows as "36".
        goumai_qishu.setText(goumaiQishuValue + "");

        tv_price = (TextView) findViewById(R.id.tv_price);
        // The unit is added only for display; tvPrice itself is sent to the server without it.
        tv_price.setText(tvPrice + " 万元");
        tv_bzj = (TextView) findViewById(R.id.tv_bzj);
        tv_yuegong = (TextView) findViewById(R.id.tv_yuegong);
        tv_phase = (TextView) findViewById(R.id.tv_phase);
        tv_seat = (TextView) findViewById(R.id.tv_seat);
        tv_output_volume = (TextView) findViewById(R.id.tv_output_volume);
        tv_total_money = (TextView) findViewById(R.id.tv_total_money);
        pay_money_2 = (TextView) findViewById(R.id.pay_money_2);
        insurance_money = (TextView) findViewById(R.id.insurance_money);

        tv_guide_price = (TextView) findViewById(R.id.tv_guide_price);
        mScroll = (ScrollView) findViewById(R.id.scroll);
        // Routed to onClick below, which closes the screen.
        findViewById(R.id.ll_modify).setOnClickListener(this);
        // The listener shows rebate_money from the latest calculate reply; returning true marks
        // the long click as handled.
        LongClickUtils.setLongClick(new Handler(), ll_price, 5000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(RongZiConfirmActivity.this, rebate_money, Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Sends finance_calculator only when goumaiTypeId is non-zero, and adds the token only when
     * one is stored.
     */
    private void getByTypeReturn() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        if (null != token) {
            map.put("token", token);
        }
        if (goumaiTypeId != 0) {
            map.put("buy_type", goumaiTypeId + "");
            map.put("qishu", goumaiQishuValue + "");
            map.put("car_type", car_type);
            map.put("tvPrice", tvPrice);
            map.put("cx_id", cx_id);
            map.put("sp_city_id", sp_city_id + "");
            map.put("domicile_city_id", domicile_city_id + "");
            map.put("job_id", job_id + "");
            getBuyTypeReturn("finance_calculator", map);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; only ll_modify is acted on here.
        super.onClick(view);
        if (view.getId() == R.id.ll_modify) {
            finish();
        }
    }


    /*
     * 截取scrollview的屏幕
     * */
    public Bitmap shotScrollView(ScrollView scrollView) {
        // Summing the children's heights sizes the bitmap to the whole scrollable content rather
        // than just the visible part, e.g. a 2400px child inside a 1080px-wide view gives a
        // 1080×2400 bitmap.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel and a new bitmap starts black, so transparent areas
            // would be saved as black; the white background on each child prevents that. The
            // change stays on the live views.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // A zero width or height, for example before layout, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    @OnClick(R.id.tv_sure_reservation)
    public void onViewClicked() {
        // The back icon is hidden before the capture and made visible again only when saving
        // fails, because a successful save finishes the screen.
        mTitleBar.leftImage.setVisibility(View.INVISIBLE);
        // Observable.timer emits on a background scheduler by default; observeOn moves onNext to
        // the main thread, where views must be drawn.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong)  {
                        final Bitmap bitmap = shotScrollView(mScroll);
                        saveFile(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void saveFile(Bitmap bm) {
        // The name carries two-digit fields from year to second, so two saves within the same
        // second share a name and the second overwrites the first.
        SimpleDateFormat ft = new SimpleDateFormat("yyMMddHHmmss");
        final String time = ft.format(new Date());
        String fileName = "业务明细表" + time + "_.png";
        File myCaptureFile;
        try {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            myCaptureFile = new File(directory, fileName);
            if (myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // Quality 100 is the highest setting the compress call accepts.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intent.setData(uri);
            sendBroadcast(intent); // 这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
            ToastUtil.showMessage("保存到 " + myCaptureFile.getAbsolutePath());
            // Finishing is reached only after the write, flush and broadcast all succeed.
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存失败");
            mTitleBar.leftImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);
        // Replies with any other code are left to the base class.
        if (trxcode.equals("VehicleAttrInfo")) {
            // Gson maps the whole reply onto PeizhiBean; only the guide price is shown from it.
            peizhiBean = new Gson().fromJson(jsonObject.toString(), PeizhiBean.class);
            tv_guide_price.setText(peizhiBean.getA_guide_price());
        }
    }
}
