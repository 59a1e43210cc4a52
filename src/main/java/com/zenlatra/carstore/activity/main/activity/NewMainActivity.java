/*
 * Home screen of the store app. On create it reads the launch extras and saved preferences, builds
 * a grid of feature tiles from the stored account type and permission string, and may forward at
 * once to a screen chosen by a notification's message type. It loads the shop name, banner events
 * and order totals through ServicePro. On every resume it fetches the two order counts, the banner
 * data and the unread-message count again. Each tile is identified only by its label string:
 * MyAdapter compares that text to choose the icon, the count badge and the screen a click opens,
 * so one set of resource strings drives layout, badges and navigation.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.NewOnsaleCarActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.GrabOrderActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueOrderActivity;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeTerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.TerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeExpandActivity;
import com.zenlatra.carstore.activity.khgl.CustomerManagementActivity;
import com.zenlatra.carstore.activity.khgl.DangeKehuManageActivity;
import com.zenlatra.carstore.activity.main.bean.OrderSituateBean;
import com.zenlatra.carstore.activity.main.bean.WorkBenchBean;
import com.zenlatra.carstore.activity.maintain.activity.MaintainActivity;
import com.zenlatra.carstore.activity.message.activity.MessageActivity;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;
import com.zenlatra.carstore.activity.qydl.activity.JMSRWactivity_new;
import com.zenlatra.carstore.activity.qydl.activity.ManagejoinActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.MyRebateHomeActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateActivity;
import com.zenlatra.carstore.activity.shop.activity.ShopManagementActivity;
import com.zenlatra.carstore.activity.statistics.activity.StatisticsActivity;
import com.zenlatra.carstore.activity.supply.activity.SupplyCarListActivity;
import com.zenlatra.carstore.activity.teacher.activity.TeacherCenterActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderActivity;
import com.zenlatra.carstore.activity.xcfb.CarRleaseActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.activity.xsjdfp.GongcheListActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNewMainBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.model.BaseBeanV2;
import com.zenlatra.carstore.serviceagent.actvity.ServiceAgentOrderActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.Util;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMainActivity extends BaseActivity {

    ActivityNewMainBinding viewBinding;
    /**
     * Account type read from the "TYPE" preference in initData, before bindView uses it. The
     * values "1", "2", "3", "4", "8" and "9" each select a tile set. Any other value, or null,
     * leaves the grid empty.
     */
    private String type = "-1";
    /**
     * Permission string tested with contains() for the digits "1" to "4". A value such as "13"
     * therefore grants both the "1" tiles and the "3" tile.
     */
    private String quanxian = "-1";   //权限
    private MyAdapter myAdapter;
    /**
     * Last unread count from the statistics request; zero hides the red dot.
     */
    private int messageCount;
    private List<String> qList; //集合
    /**
     * isYG comes from the "yuangong" preference, and true removes several tiles in bindView.
     * isPush and isMessage are launch extras that steer goMessage.
     */
    private boolean isYG,isPush,isMessage;
    /**
     * Notification type from the launch extras; it defaults to 0 when the extra is absent.
     */
    private int messageType;  //用于判断通知栏
    /**
     * imgList and events are kept parallel: imgList[i] is built from events[i].list_img, so one
     * banner position indexes both lists.
     */
    private List<BannerBean> imgList = new ArrayList<>();
    private List<WorkBenchBean.Data.events> events = new ArrayList<>();
    private int index = 0;
    /**
     * Order id from the launch extras. Zero means no specific order, so goMessage opens a list
     * screen instead of a details screen.
     */
    private int OrderId;
    private Handler handler = new Handler();
    private boolean isFlipping = false;
    private List<String> mWarningTextList = new ArrayList<>();
    private String count, onSaleCount;   //代办待售订单数量


    /**
     * Shared client used only by getMessage; every other request goes through ServicePro or GyPro.
     */
    OkHttpClient client = new OkHttpClient();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated first and its root handed to the base class's setLayout.
        // Every later viewBinding access depends on this.
        viewBinding = ActivityNewMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // The window draws no background of its own, so only the layout root's background shows.
        getWindow().setBackgroundDrawable(null);
        // initData must run before bindView, because bindView reads type, quanxian and isYG, which
        // initData loads from preferences.
        initData();
        bindView();
        // Both calls are asynchronous; their views fill in when the responses arrive. workBench is
        // also called from onResume, so on a first launch it runs twice.
        workBench();
        orderSituate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        getIntent();
        // Each extra falls back to 0 or false when the launching intent does not carry it.
        messageType = getIntent().getIntExtra("messageType", 0);
        isPush = getIntent().getBooleanExtra("isPush", false);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        OrderId = getIntent().getIntExtra("OrderId", 0);
        setTitleLayoutVisiable(false);
        type = SPUtils.getString("TYPE");
        isYG = SPUtils.getBoolean("yuangong");
        quanxian = SPUtils.getString("quanxian");
        // All three header views route to this activity's onClick override below.
        findViewById(R.id.iv_help).setOnClickListener(this);
        findViewById(R.id.iv_message).setOnClickListener(this);
        findViewById(R.id.order_more).setOnClickListener(this);
        // goMessage runs during onCreate, before the tile grid exists. When it starts another
        // screen, that screen opens on top and this activity stays beneath it.
        goMessage();
    }

    //0工作台
    public void workBench() {
        ServicePro.get().workBench(new JsonCallback<WorkBenchBean>(WorkBenchBean.class) {
            @Override
            public void onSuccess(WorkBenchBean workBenchBean) {
                // String.format with "%s" prints the text "null" if the server sends no shop name.
                viewBinding.shopName.setText(String.format("%s", workBenchBean.data.shop_name));
                // The shop name is also saved under "shop_name" so it can be read later from
                // preferences.
                SPUtils.putString("shop_name", workBenchBean.data.shop_name);
                // events is cleared and refilled, then imgList is rebuilt from it in the same
                // order. This keeps the index alignment that the banner click handler relies on;
                // for example, 3 events give 3 banner images at positions 0 to 2.
                events.clear();
                events.addAll(workBenchBean.data.events);
                imgList.clear();
                for (int i = 0; i < events.size(); i++) {
                    imgList.add(new BannerBean(events.get(i).list_img));
                }
                loadAdvertise(imgList);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    private void loadAdvertise(List<BannerBean> list) {
        // A null or empty list returns before touching the banner, so any images shown earlier
        // remain.
        if (list==null||list.size()<=0)return;
        viewBinding.blImage.setBannerData(R.layout.recycler_item_img, list);
        // The loader binds each page by position, loading that entry's image URL into the page's
        // RoundImageView.
        viewBinding.blImage.loadImage((banner, model, view, position) -> {
            RoundImageView image = view.findViewById(R.id.iv_image);
            GlideUtil.loadImg(NewMainActivity.this, list.get(position).getImgUrl(), image);
        });
        // The click handler reads events, not list, at the same position. It relies on workBench
        // having built list from events in order.
        viewBinding.blImage.setOnItemClickListener((banner, model, view, position) -> {
            Intent intents = new Intent();
            intents.setClass(NewMainActivity.this, WebViewDetailActivity.class);
            intents.putExtra("url", events.get(position).url);
            intents.putExtra("list_img",events.get(position).list_img);
            intents.putExtra("share_abstract",events.get(position).title);
            // event_id is turned into a String by concatenation, so the receiver must read it as a
            // string extra.
            intents.putExtra( "event_id",""+events.get(position).event_id);
            intents.putExtra( "isBanner",true);
            startActivity(intents);
        });
    }

    //1订单情况
    public void orderSituate(){
        ServicePro.get().orderSituate(new JsonCallback<OrderSituateBean>(OrderSituateBean.class) {
            @Override
            public void onSuccess(OrderSituateBean orderSituateBean) {
                // A null response body object is ignored and the totals keep their old text.
                if(orderSituateBean==null){
                    return;
                }   else {
                    // Both totals are printed as plain decimal integers: the cumulative order
                    // count and the month's count.
                    viewBinding.addUpOrder.setText(String.format("%d",orderSituateBean.data.add_up_order));
                    viewBinding.monthOrder.setText(String.format("%d",orderSituateBean.data.month_order));
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Auto-play starts on every resume and is stopped in onStop, so the banner only scrolls
        // while the screen is visible.
        viewBinding.blImage.startAutoPlay();
        toGetCarData(URL_ON_SALE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 160);
        toGetCarData(URL_DAIBAN);
        // Banner data and the unread count are refreshed on every return to this screen.
        workBench();
        getMessage();
    }
    @Override
    protected void onStop() {
        super.onStop();
        viewBinding.blImage.stopAutoPlay();
    }

    //获取消息数量
    public void getMessage() {
        // The request parameters are api_name, token and a timestamp in seconds. The sign is
        // computed over them and added last.
        Map<String, String> paramsMap = new HashMap<>();//上送数据hashMap
        long timestamp = System.currentTimeMillis() / 1000;
        paramsMap.put("api_name", "statistics");
        paramsMap.put("token", SPUtils.getString("token"));
        paramsMap.put("timestamp", timestamp + "");
        // The signature input starts with a fixed prefix string, and the sorted key=value pairs
        // are appended to it.
        String mapString51 = "SIGN_SALT_PLACEHOLDER";
        Util.sortMapByKey(paramsMap); // 按Key进行排序
        // Sorting by key makes the signature input independent of HashMap iteration order.
        Map<String, String> paramsMapTreeMap1 = Util.sortMapByKey(paramsMap);
        for (Map.Entry<String, String> m : paramsMapTreeMap1.entrySet()) {
            // Each pair is appended with a trailing "&". For example, token abc and timestamp 100
            // give prefix + "api_name=statistics&timestamp=100&token=abc&".
            mapString51 += m.getKey() + "=" + m.getValue() + "&";
        }
        // Drops the final "&". The map always holds three entries here, so there is always one to
        // remove.
        mapString51 = mapString51.substring(0, mapString51.length() - 1);
        // The MD5 of the joined string is lowercased.
        String sign = Util.md5Sign(mapString51).toLowerCase();
        // The sign is put into the map only after signing, so it is not part of its own input.
        paramsMap.put("sign", sign);
        FormBody formBody = map2FormBodys(paramsMap);
        String API = "https://api.example/app/Message/api/";
        Request request = new Request.Builder().url(API).post(formBody).build();
        // enqueue runs the call off the main thread; OkHttp invokes both callbacks on a background
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here, on the background thread, because string() consumes
                // the body.
                final String resBody = response.body().string();
                LogUtil.e("请求apiName == statistics:  \n\r返回:" + resBody);
                // View updates must happen on the main thread, so parsing and UI changes are
                // posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body returns without any change.
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(resBody);
                            // getInt and getString throw JSONException when a key is missing. That
                            // exception is caught below and the response is then ignored.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == ResponceCode.SUCCESS) {
                                JSONObject data = (JSONObject) jsonObject.get("data");
                                messageCount = data.getInt("message");
                                if (messageCount == 0) {
                                    viewBinding.ivDot.setVisibility(View.GONE);
                                } else {
                                    viewBinding.ivDot.setVisibility(View.VISIBLE);
                                }

                            } else if (code == ResponceCode.TOKENERROR) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                Intent intents = new Intent();
                                intents.setClass(NewMainActivity.this, LoginActivity.class);
                                intents.putExtra("isCode", true);
                                startActivity(intents);
                                finish();
                            } else {
                                // Any other code shows the server's message as a toast.
                                ToastUtil.showMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void bindView() {
        // Builds the tile labels in display order. The order of add() calls is the order the tiles
        // appear in the grid.
        qList = new ArrayList<>();
        if (type != null) {
            if (type.equals("1")) {
                // For type "1", permission "1" adds the release and two management tiles, and "3"
                // adds the five-one tile. The order, termination and customer tiles are always
                // shown.
                if (quanxian != null && quanxian.contains("1")) {
                    qList.add(getResources().getString(R.string.main_xinchefabu));
                    qList.add(getResources().getString(R.string.main_cheliangguanli));
                    qList.add(getResources().getString(R.string.main_gongcheguanli));
                }
                if (quanxian != null && quanxian.contains("3")){
                    qList.add(getResources().getString(R.string.main_51chexiadan));
                }
                qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
                qList.add(getResources().getString(R.string.main_termination));
                qList.add(getResources().getString(R.string.main_kehuguanli));
                if (quanxian != null && quanxian.contains("4")) {
                    qList.add(getResources().getString(R.string.main_material));
                }
                // Staff accounts (isYG true) do not get these three tiles.
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_gongche));
                    qList.add(getResources().getString(R.string.main_delivery));
                    qList.add(getResources().getString(R.string.main_rebate));
                }
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_teacher_center));
            } else if (type.equals("2")) {
                if (quanxian != null && quanxian.contains("1")) {
                    qList.add(getResources().getString(R.string.main_xinchefabu));
                }
                if (quanxian != null && quanxian.contains("2")) {
                    qList.add(getResources().getString(R.string.main_ershouchefabu));
                }
                // The management tiles are added once when either permission "1" or "2" is
                // present, and never twice. For example, "12" yields new-car release, used-car
                // release, vehicle management, then on-sale management.
                if (quanxian != null && quanxian.contains("1")) {
                    qList.add(getResources().getString(R.string.main_cheliangguanli));
                    qList.add(getResources().getString(R.string.main_gongcheguanli));
                } else {
                    if (quanxian != null && quanxian.contains("2")) {
                        qList.add(getResources().getString(R.string.main_cheliangguanli));
                        qList.add(getResources().getString(R.string.main_gongcheguanli));
                    }
                }
                if (quanxian != null && quanxian.contains("3")) {
                    qList.add(getResources().getString(R.string.main_51chexiadan));
                }

                qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
                qList.add(getResources().getString(R.string.main_termination));
                qList.add(getResources().getString(R.string.main_kehuguanli));
                if (quanxian != null && quanxian.contains("4")) {
                    qList.add(getResources().getString(R.string.main_material));
                }
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_gongche));
                    qList.add(getResources().getString(R.string.main_delivery));
                    qList.add(getResources().getString(R.string.main_rebate));
                }
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_teacher_center));
                // The supply-car tile is added only for type "2".
                qList.add(getResources().getString(R.string.main_supply_car));//现车列表
            } else if (type.equals("3")) {
                qList.add(getResources().getString(R.string.main_jiamengshangruwang));
                qList.add(getResources().getString(R.string.main_51chexiadan));
                qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
                qList.add(getResources().getString(R.string.main_termination));
                qList.add(getResources().getString(R.string.main_material));
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_guanlijiamengshang));
                }
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_gongche));
                }
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_teacher_center));
            } else if (type.equals("4")) {
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_fuwudaibandingdan));
                }
                qList.add(getResources().getString(R.string.main_termination));
                qList.add(getResources().getString(R.string.main_material));
                if (!isYG) {
                    qList.add(getResources().getString(R.string.main_wodedaibandingdan));
                }
                qList.add(getResources().getString(R.string.main_work_order));
                qList.add(getResources().getString(R.string.main_maintain));
                qList.add(getResources().getString(R.string.main_statistics));
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_franchisee_expand));
                qList.add(getResources().getString(R.string.main_shop_manage));
                qList.add(getResources().getString(R.string.main_teacher_center));
            } else if (type.equals("8")) {
                qList.add(getResources().getString(R.string.main_delivery));
                qList.add(getResources().getString(R.string.main_rebate));
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_teacher_center));
            } else if (type.equals("9")){
                qList.add(getResources().getString(R.string.main_grab_order));
                qList.add(getResources().getString(R.string.main_overdue));
                qList.add(getResources().getString(R.string.main_feedback));
                qList.add(getResources().getString(R.string.main_teacher_center));
            }
        }

        // The adapter copies qList into its own list, so changing qList afterwards does not change
        // the grid.
        myAdapter = new MyAdapter(qList);
        viewBinding.recyclerview.setAdapter(myAdapter);
    }

    private void goMessage(){
        // isPush takes precedence: when it is set, the message list opens and isMessage is not
        // checked.
        if (isPush) {
            Intent intents = new Intent();
            intents.setClass(NewMainActivity.this, MessageActivity.class);
            startActivity(intents);
        } else if (isMessage) {
            if (messageType > 0) {
                // Message types 52, 32 and 33 open nothing. Type 7 opens RebateActivity with type
                // 1, type 34 opens it with type 2, and type 35 opens ExtraRebateActivity.
                if(messageType == 52 || messageType == 32 || messageType == 33){}else if (messageType == 7 || messageType == 34 || messageType == 35) {
                    Intent intent = new Intent();
                    if (messageType == 7) {
                        intent.putExtra("type", 1);
                        intent.setClass(NewMainActivity.this, RebateActivity.class);
                    } else if (messageType == 34) {
                        intent.putExtra("type", 2);
                        intent.setClass(NewMainActivity.this, RebateActivity.class);
                    } else {
                        intent.setClass(NewMainActivity.this, ExtraRebateActivity.class);
                    }
                    startActivity(intent);
                } else {
                    // Every other positive message type is routed by account type. A null type
                    // becomes "" and matches no case.
                    switch (type == null ? "" : type) {
                        case "1":
                            Intent join_intent = new Intent();
                            // For type "1", message types up to 3 open car management. Higher
                            // types open the order list when OrderId is 0, and otherwise that
                            // order's details. For example, messageType 5 with OrderId 12 opens
                            // OrderDetailsNewActivity with "12".
                            if (messageType <= 3) {
                                join_intent.setClass(NewMainActivity.this, CarManageActivity.class);
                            } else {
                                if (OrderId == 0) {
                                    join_intent.setClass(this, JoinXsddActivity.class);
                                } else {
                                    join_intent.setClass(this, OrderDetailsNewActivity.class);
                                    // OrderId is sent here as a String extra, while the type "4"
                                    // branches send it as an int under "order_id".
                                    join_intent.putExtra("OrderId", "" + OrderId);
                                }

                            }
                            startActivity(join_intent);
                            break;
                        case "2":
                            Intent specialize_intent = new Intent();
                            if (messageType <= 3) {
                                specialize_intent.setClass(NewMainActivity.this, ZYDCarManageActivity.class);
                            } else {
                                if (OrderId == 0) {
                                    specialize_intent.setClass(this, SpecializeXsddActivity.class);
                                } else {
                                    specialize_intent.setClass(this, OrderDetailsNewActivity.class);
                                    specialize_intent.putExtra("OrderId", "" + OrderId);
                                }
                            }
                            startActivity(specialize_intent);
                            break;
                        // Type "3" ignores messageType and chooses only by whether OrderId is set.
                        case "3":
                            Intent intent_51 = new Intent();
                            if (OrderId == 0) {
                                intent_51.setClass(this, XsddActivity.class);
                            } else {
                                intent_51.setClass(this, OrderDetailsNewActivity.class);
                                intent_51.putExtra("OrderId", "" + OrderId);
                            }
                            startActivity(intent_51);
                            break;
                        case "4":
                            // For type "4": 51 opens work orders and 54 opens franchisee
                            // expansion. 50 opens the agent-order list (type 2) or a service
                            // order's details. Any other type opens the finance order list (type
                            // 1) or the details.
                            if (messageType == 51) {
                                Intent intent_work_order = new Intent();
                                intent_work_order.setClass(this, WorkOrderActivity.class);
                                startActivity(intent_work_order);
                            }else if(messageType == 54) {
                                Intent intent_franchisee_expand = new Intent();
                                intent_franchisee_expand.setClass(this, FranchiseeExpandActivity.class);
                                startActivity(intent_franchisee_expand);
                            }else if (messageType == 50) {
                                Intent intent_work_order = new Intent();
                                if (OrderId == 0) {
                                    intent_work_order.setClass(this, ServiceAgentOrderActivity.class);
                                    intent_work_order.putExtra("type", 2);
                                    intent_work_order.putExtra("api_name", "lists");
                                    intent_work_order.putExtra("url", "https://api.example/app/agent_order/api");
                                } else {
                                    intent_work_order.setClass(this, ServiceDetailsNewActivity.class);
                                    intent_work_order.putExtra("order_id", OrderId);
                                }
                                startActivity(intent_work_order);
                            } else {
                                Intent fuwu_intent = new Intent();
                                if (OrderId == 0) {
                                    fuwu_intent.putExtra("type", 1);
                                    fuwu_intent.putExtra("api_name", "order_list");
                                    fuwu_intent.putExtra("url", "https://api.example/app/v2.finance/api/");
                                    fuwu_intent.setClass(this, ServiceAgentOrderActivity.class);
                                } else {
                                    fuwu_intent.setClass(this, ServiceDetailsNewActivity.class);
                                    fuwu_intent.putExtra("order_id", OrderId);
                                }
                                startActivity(fuwu_intent);
                            }
                            break;
                        case "8":  //配送
                            Intent intent_delivery = new Intent();
                            intent_delivery.setClass(this, DeliveryActivity.class);
                            startActivity(intent_delivery);
                            break;
                        // Type "9" and unknown types open nothing for these messages.
                        default:
                            break;
                    }
                }
            } else {
                // With isMessage set but no positive message type, the message screen opens with
                // isPush true. The "url" extra is forwarded from the launching intent and may be
                // null.
                Intent intent_details = new Intent();
                intent_details.setClass(NewMainActivity.this, MessageActivity.class);
                intent_details.putExtra("isPush", true);
                intent_details.putExtra("type", 0);
                intent_details.putExtra("url", getIntent().getStringExtra("url"));
                startActivity(intent_details);
            }
        }
    }
    //获取主页面数量
    private static final String URL_ON_SALE = "saleOrder";
    private static final String URL_DAIBAN = "todoOrder";

    private synchronized void toGetCarData(String apiName) {  //代办待售订单
        GyPro.get().getOrderNum(apiName, new JsonCallback<BaseBeanV2>(BaseBeanV2.class) {
            @Override
            public void onSuccess(BaseBeanV2 baseBean) {
                // "saleOrder" stores the total in onSaleCount; every other name stores it in
                // count. The total is kept as text for the badge.
                if("saleOrder".equals(apiName)) {
                    onSaleCount =  String.valueOf(baseBean.data.count);//销售订单 ；总数
                } else{
                    count =  String.valueOf(baseBean.data.count);
                }
                // Re-binds every tile so the two badges pick up the new totals. myAdapter is
                // created in onCreate, before onResume makes these calls.
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Grid adapter over tile labels. Each bind sets the icon, the count badge and the click target
     * by comparing the label with resource strings.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private List<String> data = new ArrayList<>();

        public MyAdapter(List<String> da) {
            setData(da);
        }

        /**
         * Copies each element, so the adapter owns its own list.
         */
        private void setData(List<String> da) {
            for (int i = 0; i < da.size(); i++) {
                data.add(da.get(i));
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_main, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String name = data.get(position);
            holder.tvName.setText(name);
            // Holders are recycled, so the badge is hidden first on every bind. Only the
            // sales-order and agent-order tiles turn it back on.
            holder.countTv.setVisibility(View.GONE);
            if (name.equals(getResources().getString(R.string.main_xinchefabu))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.xinchefabu);
            } else if (name.equals(getResources().getString(R.string.main_ershouchefabu))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.ershouchefabu);
            } else if (name.equals(getResources().getString(R.string.main_cheliangguanli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_decorate);
            } else if (name.equals(getResources().getString(R.string.main_gongcheguanli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.chekiangguanli);
            } else if (name.equals(getResources().getString(R.string.main_xiaoshoudingdan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_process);
                // The badge is hidden for null, "" or "0". Otherwise it shows the text, for
                // example "5".
                if("".equals(onSaleCount) || "0".equals(onSaleCount)||onSaleCount==null){
                    holder.countTv.setVisibility(View.GONE);
                }else{
                    holder.countTv.setVisibility(View.VISIBLE);
                    holder.countTv.setText(onSaleCount);
                }
            } else if (name.equals(getResources().getString(R.string.main_kehuguanli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.kehuguanli);
            } else if (name.equals(getResources().getString(R.string.main_bibaobiao))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.bibaobiao);
            } else if (name.equals(getResources().getString(R.string.main_jiamengshangruwang))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.jiamengshangruwang);
            } else if (name.equals(getResources().getString(R.string.main_guanlijiamengshang))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.guanlijiamengshang);
            } else if (name.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.guanlijiamengshang);
                if("".equals(count) || "0".equals(count)||count==null){
                    holder.countTv.setVisibility(View.GONE);
                }else{
                    holder.countTv.setVisibility(View.VISIBLE);
                    holder.countTv.setText(count);
                }
            } else if (name.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.guanlijiamengshang);
            } else if (name.equals(getResources().getString(R.string.main_51chexiadan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.customerservice);
            } else if (name.equals(getResources().getString(R.string.main_material))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_material);
            } else if (name.equals(getResources().getString(R.string.main_termination))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_stop);
            } else if (name.equals(getResources().getString(R.string.main_calculation))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.home_calculation_icon);
            } else if (name.equals(getResources().getString(R.string.main_gongche))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.company_icon);
            } else if (name.equals(getResources().getString(R.string.main_rebate))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.rebate_icon);
            } else if (name.equals(getResources().getString(R.string.main_delivery))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_givecar);
            } else if (name.equals(getResources().getString(R.string.main_task))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.chexiadan);
            } else if (name.equals(getResources().getString(R.string.main_work_order))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_work_order_management);
            } else if (name.equals(getResources().getString(R.string.main_maintain))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_maintain);
            } else if (name.equals(getResources().getString(R.string.main_statistics))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_statistics);
            } else if (name.equals(getResources().getString(R.string.main_feedback))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_feedback);
            } else if (name.equals(getResources().getString(R.string.main_grab_order))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_grab_order);
            } else if (name.equals(getResources().getString(R.string.main_overdue))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_overdue);
            } else if (name.equals(getResources().getString(R.string.main_franchisee_expand))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_franchisee_expand);
            } else if (name.equals(getResources().getString(R.string.main_shop_manage))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_shop_manage);
            } else if (name.equals(getResources().getString(R.string.main_teacher_center))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.icon_teaching_center);
            }else if (name.equals(getResources().getString(R.string.main_supply_car))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.supply_list_icon);
            }
            // A new listener is attached on every bind and captures this position's label. The
            // label decides the destination, not the position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name1 = name;
                    Intent intent = new Intent();
                    if (name1.equals(getResources().getString(R.string.main_xinchefabu))) {
                        intent.setClass(NewMainActivity.this, CarRleaseActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_ershouchefabu))) {
                        intent.setClass(NewMainActivity.this, NewReleaseCarActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_cheliangguanli))) {
                        // Vehicle management opens the type "2" variant; every other type opens
                        // the standard screen.
                        if (type != null && type.equals("2")) {
                            intent.setClass(NewMainActivity.this, ZYDCarManageActivity.class);
                        } else {
                            intent.setClass(NewMainActivity.this, CarManageActivity.class);
                        }
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_gongcheguanli))) {
                        intent.setClass(NewMainActivity.this, NewOnsaleCarActivity.class);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_xiaoshoudingdan))) {
                        // Sales orders: type "1" opens the join list, "2" the specialized list,
                        // and both "3" and "4" open XsddActivity.
                        if (type != null && type.equals("1")) {
                            intent.setClass(NewMainActivity.this, JoinXsddActivity.class);
                        } else if (type != null && type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeXsddActivity.class);
                        } else if (type != null && type.equals("3")) {
                            intent.setClass(NewMainActivity.this, XsddActivity.class);
                        } else if (type != null && type.equals("4")) {
                            intent.setClass(NewMainActivity.this, XsddActivity.class);
                        }
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_kehuguanli))) {
                        // The account type is read again from preferences here rather than from
                        // the type field.
                        if (SPUtils.getString("TYPE").equals("1")) {
                            intent.setClass(NewMainActivity.this, DangeKehuManageActivity.class);
                        } else if (SPUtils.getString("TYPE").equals("2")) {
                            intent.setClass(NewMainActivity.this, CustomerManagementActivity.class);
                        }
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_jiamengshangruwang))) {
                        intent.setClass(NewMainActivity.this, JMSRWactivity_new.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_guanlijiamengshang))) {
                        intent.setClass(NewMainActivity.this, ManagejoinActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
                        // Same target and extras as goMessage's default type "4" branch when
                        // OrderId is 0.
                        intent.putExtra("type", 1);
                        intent.putExtra("api_name", "order_list");
                        intent.putExtra("url", "https://api.example/app/v2.finance/api/");
                        intent.setClass(NewMainActivity.this, ServiceAgentOrderActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                        intent.putExtra("type", 2);
                        intent.putExtra("api_name", "lists");
                        intent.putExtra("url", "https://api.example/app/agent_order/api");
                        intent.setClass(NewMainActivity.this, ServiceAgentOrderActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_51chexiadan))) {
                        // Five-one orders: type "2" opens the specialized screen, "1" the main
                        // screen, and any other type NewSpecializeActivity.
                        if (type != null && type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeFiveOneActivity.class);
                        } else if (type != null && type.equals("1")) {
                            intent.setClass(NewMainActivity.this, FiveOneMainActivity.class);
                        } else {
                            intent.setClass(NewMainActivity.this, NewSpecializeActivity.class);
                        }
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_material))) {
                        intent.setClass(NewMainActivity.this, MarketingActivity.class);
                        startActivity(intent);
                    } else if (name1.equalsIgnoreCase(getResources().getString(R.string.main_termination))) {
                        if (type != null && type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeTerminationActivity.class);
                        } else {
                            intent.setClass(NewMainActivity.this, TerminationActivity.class);
                        }
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_calculation))) {
                        intent.setClass(NewMainActivity.this, CalculationActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_gongche))) {
                        intent.setClass(NewMainActivity.this, GongcheListActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_rebate))) {
                        intent.setClass(NewMainActivity.this, MyRebateHomeActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_delivery))) {
                        intent.setClass(NewMainActivity.this, DeliveryActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_task))) {
                        intent.setClass(NewMainActivity.this, TaskCenterActivity.class);
                        // The cast works because mWarningTextList is created as an ArrayList.
                        intent.putStringArrayListExtra("shop_order", (ArrayList<String>) mWarningTextList);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_work_order))) {
                        intent.setClass(NewMainActivity.this, WorkOrderActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_maintain))) {
                        intent.setClass(NewMainActivity.this, MaintainActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_statistics))) {
                        intent.setClass(NewMainActivity.this, StatisticsActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_feedback))) {
                        intent.setClass(NewMainActivity.this, FeedbackListActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_grab_order))) {
                        intent.setClass(NewMainActivity.this, GrabOrderActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_overdue))) {
                        intent.setClass(NewMainActivity.this, OverdueOrderActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_franchisee_expand))) {
                        intent.setClass(NewMainActivity.this, FranchiseeExpandActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_shop_manage))) {
                        intent.setClass(NewMainActivity.this, ShopManagementActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_teacher_center))) {
                        intent.setClass(NewMainActivity.this, TeacherCenterActivity.class);
                        startActivity(intent);
                    } else if (name1.equals(getResources().getString(R.string.main_supply_car))) {
                        intent.setClass(NewMainActivity.this, SupplyCarListActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Caches the label, icon and badge views of one tile so binding needs no lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivIcon;
        TextView countTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            countTv = itemView.findViewById(R.id.count);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then the three header views are matched by id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_help:
                // Registers the unread-count listener and sets the user's name, mobile and picture
                // from preferences before opening the help screen.
                UnicornManager.addUnreadCountChangeListener(true);
                UnicornManager.setUnicornUserInfo(SPUtils.getString("username"), SPUtils.getString("mobile"), SPUtils.getString("user_pic"));
                UnicornManager.inToUnicorn(getApplicationContext(), null);
                break;
            case R.id.iv_message:
                Intent intent_message = new Intent();
                intent_message.setClass(NewMainActivity.this, MessageActivity.class);
                startActivity(intent_message);
                break;
            case R.id.order_more:
                // Opens the full order view from the "more" control beside the order totals.
                Intent intents = new Intent();
                intents.setClass(NewMainActivity.this, MainOrderMoreActivity.class);
                startActivity(intents);
                break;

            default:
                break;
        }
    }

}
