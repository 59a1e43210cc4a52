/*
 * Builds the app's home screen: a paged grid of feature tiles, a vertical list of further entries
 * and a search box, each of which opens another screen. bindView fills both lists once from the
 * account type, permission string and staff flag stored in SPUtils, so which entries appear
 * depends on the logged-in account. Each onResume fetches two order counts through GyPro and the
 * red-dot flags through a signed form POST. The results go into fields that the two adapters read
 * when they rebind. The customer-service tile first registers and logs in a helpdesk chat account
 * and only then opens the chat, and onDestroy unregisters the call receiver that tile may have
 * registered.
 */
package com.zenlatra.carstore.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.NewOnsaleCarActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.khgl.CustomerManagementActivity;
import com.zenlatra.carstore.activity.khgl.DangeKehuManageActivity;
import com.zenlatra.carstore.activity.qydl.activity.JMSRWactivity_new;
import com.zenlatra.carstore.activity.qydl.activity.ManagejoinActivity;
import com.zenlatra.carstore.activity.qydl.activity.MyManagejoinActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateActivity;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.xcfb.CarRleaseActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.activity.xsjdfp.GongcheListActivity;
import com.zenlatra.carstore.activity.xsjdfp.ShangJiMainActivity;
import com.zenlatra.carstore.activity.xsjdfp.ShangJiZydMainActivity;
import com.zenlatra.carstore.activity.xsjdfp.WodexinshangjiActivity;
import com.zenlatra.carstore.activity.ygwcl.WeichuliMainActivity;
import com.zenlatra.carstore.activity.yxtg.SpecializeFiveOneActivity;
import com.zenlatra.carstore.activity.yxtg.YingXiaoMainActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.model.BaseBeanV2;
import com.zenlatra.carstore.receiver.CallReceiver;
import com.zenlatra.carstore.serviceagent.actvity.ServiceAgentOrderActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.Util;
import com.zenlatra.carstore.serviceagent.view.HorizontalPageLayoutManager;
import com.zenlatra.carstore.serviceagent.view.PagingItemDecoration;
import com.zenlatra.carstore.serviceagent.view.PagingScrollHelper;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.BaseCustomerChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.util.EMLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the scroll helper's page listener, but its own onPageChange is empty; the dot
 * movement is done by the anonymous listener that bindView passes to scrollHelper.
 */
public class NewMainActivity extends BaseActivity implements PagingScrollHelper.onPageChangeListener {

    private EditText mSearch;
    private RecyclerView recyclerview;
    private RelativeLayout re_view_circle;
    private LinearLayout llPointGroup;
    private View viewRedPoint;
    private ListView listView;

    /**
     * Account type code read from the SPUtils key TYPE in bindView, replacing this default. The
     * values "1" to "4" choose both the menu contents and the screen that many entries open. Any
     * other value leaves both menu lists empty.
     */
    private String type = "-1";
    /**
     * Staff flag from is_yg, compared with "0" ignoring case; "0" adds the extra grid tiles and
     * list entries for each of the four account types.
     */
    private String isYG = "-1";
    /**
     * Permission string from quanxian, tested with contains, so each digit is a substring test:
     * "1345" enables every entry gated on 1, 3, 4 or 5 at once.
     */
    private String quanxian = "-1";

    private MyAdapter myAdapter;
    private MyListAdapter myListAdapter;

    /**
     * qList feeds the paged grid and lList the ListView. Both are filled only in bindView.
     */
    private List<String> qList;
    private List<String> lList;
    /**
     * Pixel distance between the left edges of two neighbouring page dots, measured after the
     * first layout. It stays 0 until then and when the dot row is hidden, so page changes leave
     * the red dot at margin 0.
     */
    private int mPointWidth;

    /**
     * Drives page-by-page scrolling of the grid and reports page changes to the listener set in
     * bindView.
     */
    PagingScrollHelper scrollHelper = new PagingScrollHelper();

    /**
     * Decoration added by the previous switchLayout call, so the next call removes it before
     * adding one and decorations don't stack up. It is null before the first call.
     */
    private RecyclerView.ItemDecoration lastItemDecoration = null;
    private HorizontalPageLayoutManager horizontalPageLayoutManager = null;
    private PagingItemDecoration pagingItemDecoration = null;

    /**
     * One client per activity instance, shared by every getMessage call.
     */
    OkHttpClient client = new OkHttpClient();

    private int joinMsgCount;
    private int todoMsgCount;

    private String itemMessName;

    /**
     * True when the screen was opened from a message. Together with yg_agent it makes bindView
     * open an order list on top straight away.
     */
    private boolean isMessage;
    /**
     * These flags start from Intent extras and are overwritten by getMessage. MyListAdapter shows
     * an entry's red dot only when its flag is exactly 1.
     */
    private int myChanceCount;//新商机
    private int unassignedCount;//待分配商机
    private int myManagerCount;//加盟商分配是否有新单
    /**
     * Selects what a message launch opens: 0 opens the type-specific sales order screen, a
     * positive value the service agent order list.
     */
    private int yg_agent;
    private int agentorder;
    private int mycustomer;
    /**
     * "待办订单"数量接口名
     */
    private static final String URL_DAIBAN = "todoOrder";
    /**
     * Api name whose count fills onSaleCount, shown on the sales order tile; the count for
     * URL_DAIBAN goes to count, shown on the service agent order tile.
     */
    private static final String URL_ON_SALE = "saleOrder";
    /**
     * Both hold the last fetched count as text. They stay null until the first successful fetch,
     * which keeps their badges hidden.
     */
    private String onSaleCount;
    private String count;

    /**
     * Read once when the activity object is created, so a credential change during its life isn't
     * seen. The chat account ID, chat password and visitor name are all derived from these two
     * values.
     */
    private String username = SPUtils.getString("username");
    private String password = SPUtils.getString("password");
    /**
     * Registered on the first customer-service tap. A non-null value marks it as registered, so
     * onDestroy unregisters it at most once.
     */
    private CallReceiver callReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_new_main);
        getWindow().setBackgroundDrawable(null);
        // init and initData must run before bindView. switchLayout needs the layout manager
        // created in init, and the auto-open check at the end of bindView reads isMessage and
        // yg_agent set by initData.
        init();
        initData();
        bindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callReceiver != null) unregisterReceiver(callReceiver);
    }

    /**
     * 获取传过来的信息
     */
    private void initData() {
        // Seeds the badge flags from the launching Intent with 0 as the default, so the list can
        // show dots before getMessage answers. getMessage later replaces these values.
        Intent mIntent = getIntent();
        myChanceCount = mIntent.getIntExtra("newchance", 0);
        unassignedCount = mIntent.getIntExtra("mychance", 0);
        joinMsgCount = mIntent.getIntExtra("", 0);
        todoMsgCount = mIntent.getIntExtra("myorder", 0);
        agentorder = mIntent.getIntExtra("agentorder", 0);
        myManagerCount = mIntent.getIntExtra("joinshop", 0);
        yg_agent = getIntent().getIntExtra("yg_agent", 0);
        mycustomer = getIntent().getIntExtra("mycustomer", 0);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
    }

    /**
     * Creates the paging layout manager and its decoration once; switchLayout attaches them. The
     * 12-tile threshold for page dots in bindView equals the product of the two arguments here.
     */
    private void init() {
        horizontalPageLayoutManager = new HorizontalPageLayoutManager(4, 3);
        pagingItemDecoration = new PagingItemDecoration(this, horizontalPageLayoutManager);
    }

    /**
     * Attaches the paging layout manager and decoration, then calls updateLayoutManger so
     * scrollHelper works against the new manager, and scrolls back to the first page. With a null
     * manager nothing changes. bindView calls it after setting the adapter.
     */
    private void switchLayout() {
        RecyclerView.LayoutManager layout = horizontalPageLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = pagingItemDecoration;
        if (layout != null) {
            recyclerview.setLayoutManager(layout);
            recyclerview.removeItemDecoration(lastItemDecoration);
            recyclerview.addItemDecoration(itemDecoration);
            //一定要调用这个 更新数据
            scrollHelper.updateLayoutManger();
            scrollHelper.scrollToPosition(0);
            lastItemDecoration = itemDecoration;
        }

    }

    /**
     * Runs on every return to the screen, so badges and dots refresh after the user comes back
     * from any screen opened here. The two count fetches and getMessage are asynchronous and write
     * different fields, so the order in which they finish doesn't matter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        toGetCarData(URL_ON_SALE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 160);
        toGetCarData(URL_DAIBAN);
        LogUtil.e("+++onResume");
        getMessage();
    }

    /**
     * Posts the statistics request asynchronously. A successful reply updates the list flags on
     * the UI thread and rebinds the list. A rejected token sends the user to the login screen, and
     * any other code shows the server message. A network failure is ignored, so the current flags
     * stay as they are.
     */
    public void getMessage() {
        Map<String, String> p = new HashMap<>();
        // Seconds, not milliseconds: 12345678 ms becomes 12345.
        long timestamp = System.currentTimeMillis() / 1000;
        //apiName是对应的路由
        p.put("api_name", "statistics");
        p.put("token", SPUtils.getString("token"));
        p.put("timestamp", "".valueOf(timestamp));
        //按键名排序后拼接签名串
        String Sign1 = "YOUR_SIGN_SECRET";
        Util.sortMapByKey(p);
        Set<Map.Entry<String, String>> entries = Util.sortMapByKey(p).entrySet();
        for (Map.Entry<String, String> entry : entries) {
            Sign1 += entry.getKey() + "=" + entry.getValue() + "&";
        }
        // sign is put into the map only after hashing, so it isn't part of its own input. The MD5
        // hex is lowercased before sending.
        p.put("sign", Util.md5Sign(Sign1.substring(0, Sign1.length() - 1)).toLowerCase());
        FormBody requestBody = map2FormBodys(p);
        String url = "https://car.example/app/Message/api/";
        //调用post方法请求网络
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // OkHttp calls back on a background thread. The body is therefore read there, and every
        // field and view update is posted with runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be consumed only once per
                // response.
                final String resBody = response.body().string();
                LogUtil.e("请求apiName == statistics:  " + "\n\r" + "返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body changes nothing.
                            if (!TextUtils.isEmpty(resBody)) {
                                JSONObject jsonObject = new JSONObject(resBody);
                                // getInt and getString throw JSONException when code or msg is
                                // missing; the catch then skips all updates.
                                int code = jsonObject.getInt("code");
                                String msgs = jsonObject.getString("msg");
                                if (code == ResponceCode.SUCCESS) {
                                    // newchance, mychance, myorder, joinshop and mycustomer must
                                    // all be present. If one is missing, the fields assigned
                                    // before it keep their new values, the rest keep their old
                                    // ones and the list isn't rebound. agentorder is optional and
                                    // keeps its previous value when absent.
                                    JSONObject object = (JSONObject) jsonObject.get("data");
                                    myChanceCount = object.getInt("newchance");
                                    unassignedCount = object.getInt("mychance");
                                    todoMsgCount = object.getInt("myorder");
                                    if (object.has("agentorder")) {
                                        agentorder = object.getInt("agentorder");
                                    }
                                    myManagerCount = object.getInt("joinshop");
                                    mycustomer = object.getInt("mycustomer");
                                    myListAdapter.notifyDataSetChanged();

                                } else if (code == ResponceCode.TOKENERROR) {
                                    ToastUtil.showMessage("您被挤下线,请重新登录.");
                                    Intent intent = new Intent();
                                    intent.setClass(NewMainActivity.this, LoginActivity.class);
                                    intent.putExtra("isCode", true);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtil.showMessage(msgs);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Finds the views, wires paging and search, builds both menu lists from stored account data
     * and attaches the adapters. When the screen was launched from a message, it then immediately
     * opens an order list on top.
     */
    private void bindView() {
        setTitleLayoutVisiable(false);
        mSearch = (EditText) findViewById(R.id.et_search);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        re_view_circle = (RelativeLayout) findViewById(R.id.re_view_circle);
        llPointGroup = (LinearLayout) findViewById(R.id.ll_point_group);
        viewRedPoint = findViewById(R.id.view_red_point);
        listView = (ListView) findViewById(R.id.list_view);

        scrollHelper.setUpRecycleView(recyclerview);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {

                // Moves the red dot by whole dot spacings. At density 2.0 each dot is 16 px wide
                // with a 16 px gap, so mPointWidth is 32 and page 1 gives a left margin of 32 px.
                int len = index * mPointWidth;

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewRedPoint.getLayoutParams();
                //设置左边距
                params.leftMargin = len;

                viewRedPoint.setLayoutParams(params);
            }
        });

        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty or whitespace-only input only shows a toast. Otherwise the box is cleared
                // and the keyboard closed before the search screen opens, so the box is empty when
                // the user returns.
                String search_key = mSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search_key)) {
                    ToastUtil.showMessage("请输入搜索内容");
                } else {
                    mSearch.setText(null);
                    KeyBoardUtils.closeKeybord(mSearch, NewMainActivity.this);
                    // type is loaded further down in bindView, before any editor action can fire,
                    // so the stored value is used here. "1" and "2" have their own search screens;
                    // every other value opens NewSpecializeActivity.
                    switch (type) {
                        case "1":
                            Intent intent2 = new Intent(NewMainActivity.this, FiveOneMainActivity.class);
                            intent2.putExtra("search", search_key);
                            startActivity(intent2);
                            break;
                        case "2":
                            Intent intent = new Intent(NewMainActivity.this, SpecializeFiveOneActivity.class);
                            intent.putExtra("search", search_key);
                            startActivity(intent);
                            break;
                        default:
                            Intent intent1 = new Intent(NewMainActivity.this, NewSpecializeActivity.class);
                            intent1.putExtra("search", search_key);
                            startActivity(intent1);
                            break;
                    }
                }

                // Returning true consumes every editor action, empty or not, so no default IME
                // handling follows.
                return true;
            }
        });

        qList = new ArrayList<>();
        lList = new ArrayList<>();
        // These reads replace the "-1" defaults. The lists below are built from them once, so a
        // change to the stored values appears only when the activity is recreated.
        type = SPUtils.getString("TYPE");
        isYG = SPUtils.getString("is_yg");
        quanxian = SPUtils.getString("quanxian");

        // Type 1: the three car tiles need permission 1, the 51 order tile 3 and marketing 4.
        // Staff (is_yg "0") also get two extra grid tiles and two list entries. Non-staff with
        // permission 5 get one list entry. In all four types the guests entry ends the list.
        if (type.equals("1")) {
            if (quanxian.contains("1")) {
                qList.add(getResources().getString(R.string.main_xinchefabu));
                qList.add(getResources().getString(R.string.main_cheliangguanli));
                qList.add(getResources().getString(R.string.main_gongcheguanli));
            }
            if (quanxian.contains("3")) {
                qList.add(getResources().getString(R.string.main_51chexiadan));
            }
            qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
            qList.add(getResources().getString(R.string.main_termination));
            qList.add(getResources().getString(R.string.main_kehuguanli));

            if (quanxian.contains("4")) {
                qList.add(getResources().getString(R.string.main_yingxiaotuiguang));
            }
            qList.add(getResources().getString(R.string.main_calculation));
            qList.add(getResources().getString(R.string.main_customer));
            if (isYG.equalsIgnoreCase("0")) {
                qList.add(getResources().getString(R.string.main_gongche));
                qList.add(getResources().getString(R.string.main_rebate));
            }
            // is_yg is read again here; it is the same key as isYG, so this branch follows the
            // staff check above.
            if (SPUtils.getString("is_yg").equalsIgnoreCase("0")) {
                lList.add(getResources().getString(R.string.main_xinshangjidaifenpei));
                lList.add(getResources().getString(R.string.main_wodexinshangji));
            } else if (quanxian.contains("5")) {
                lList.add(getResources().getString(R.string.main_wodexinshangji));
            }
            lList.add(getResources().getString(R.string.main_getguests));

        } else if (type.equals("2")) {
            if (quanxian.contains("1")) {
                qList.add(getResources().getString(R.string.main_xinchefabu));
            }
            if (quanxian.contains("2")) {
                qList.add(getResources().getString(R.string.main_ershouchefabu));
            }
            if (quanxian.contains("1") || quanxian.contains("2")) {
                qList.add(getResources().getString(R.string.main_cheliangguanli));
                qList.add(getResources().getString(R.string.main_gongcheguanli));
            }
            if (quanxian.contains("3")) {
                qList.add(getResources().getString(R.string.main_51chexiadan));
            }
            qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
            qList.add(getResources().getString(R.string.main_termination));

            qList.add(getResources().getString(R.string.main_kehuguanli));

            if (quanxian.contains("4")) {
                qList.add(getResources().getString(R.string.main_yingxiaotuiguang));
            }
            qList.add(getResources().getString(R.string.main_calculation));
            qList.add(getResources().getString(R.string.main_customer));
            if (isYG.equalsIgnoreCase("0")) {
                qList.add(getResources().getString(R.string.main_gongche));
                qList.add(getResources().getString(R.string.main_rebate));
            }
            if (SPUtils.getString("is_yg").equalsIgnoreCase("0")) {
                lList.add(getResources().getString(R.string.main_xinshangjidaifenpei));
                lList.add(getResources().getString(R.string.main_wodexinshangji));
            } else if (quanxian.contains("5")) {
                lList.add(getResources().getString(R.string.main_wodexinshangji));
            }
            lList.add(getResources().getString(R.string.main_getguests));
        } else if (type.equals("3")) {
            qList.add(getResources().getString(R.string.main_jiamengshangruwang));
            qList.add(getResources().getString(R.string.main_51chexiadan));
            qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
            qList.add(getResources().getString(R.string.main_termination));
            qList.add(getResources().getString(R.string.main_yingxiaotuiguang));
            if (isYG.equalsIgnoreCase("0")) {
                qList.add(getResources().getString(R.string.main_guanlijiamengshang));
                lList.add(getResources().getString(R.string.main_jiamengshangfenpei));
            }
            qList.add(getResources().getString(R.string.main_calculation));
            qList.add(getResources().getString(R.string.main_customer));
            if (isYG.equalsIgnoreCase("0")) {
                qList.add(getResources().getString(R.string.main_gongche));
            }
            lList.add(getResources().getString(R.string.main_woguanlidejiamengshang));
            lList.add(getResources().getString(R.string.main_getguests));
        } else if (type.equals("4")) {
            if (isYG.equalsIgnoreCase("0")) {
                qList.add(getResources().getString(R.string.main_fuwudaibandingdan));
            }
            qList.add(getResources().getString(R.string.main_51chexiadan));
            qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
            qList.add(getResources().getString(R.string.main_termination));
            qList.add(getResources().getString(R.string.main_yingxiaotuiguang));
            qList.add(getResources().getString(R.string.main_calculation));
            qList.add(getResources().getString(R.string.main_customer));
            if (isYG.equalsIgnoreCase("0")) {
                lList.add(getResources().getString(R.string.main_wodedaibandingdan));
            }
            lList.add(getResources().getString(R.string.main_getguests));
        }

        // MyAdapter copies qList at this point, so later changes to qList wouldn't reach the grid.
        myAdapter = new MyAdapter(qList);


        // Twelve or fewer tiles fit on one page, so the dot row is hidden and mPointWidth stays 0.
        // Above 12, intViewPagerPoint builds two dots.
        if (qList.size() > 12) {//需要分页
            intViewPagerPoint(2);
        } else {
            re_view_circle.setVisibility(View.GONE);
        }

        recyclerview.setAdapter(myAdapter);

        switchLayout();
        // Resource 0 is never inflated, because MyListAdapter overrides getView with its own
        // layout.
        myListAdapter = new MyListAdapter(this, 0, lList);
        listView.setAdapter(myListAdapter);
        listView.setOnItemClickListener(new onItemListClick());

        for (int o = 0; o < qList.size(); o++) {
            itemMessName = qList.get(o).toString().trim();
            if (itemMessName.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
            }
        }

        // For a message launch, yg_agent 0 opens the sales order screen for the account type,
        // using the same mapping as the sales order tile. A positive yg_agent opens the service
        // agent order list in mode 1 instead. A negative value opens nothing.
        if (isMessage && yg_agent == 0) {
            Intent intentOrderList = new Intent();
            if (type.equals("1")) {
                intentOrderList.setClass(this, JoinXsddActivity.class);
            } else if (type.equals("2")) {
                intentOrderList.setClass(this, SpecializeXsddActivity.class);
            } else if (type.equals("3")) {
                intentOrderList.setClass(this, XsddActivity.class);
            } else if (type.equals("4")) {
                intentOrderList.setClass(this, XsddActivity.class);
            }
            startActivity(intentOrderList);
        } else if (isMessage && yg_agent > 0) {//服务代办订单
            Intent intentDBList = new Intent();
            intentDBList.putExtra("type", 1);
            intentDBList.putExtra("api_name", "orderList");
            intentDBList.putExtra("url", "https://car.example/app/Finance/api/");
            intentDBList.setClass(this, ServiceAgentOrderActivity.class);
            startActivity(intentDBList);
        }
    }

    @Override
    public void onPageChange(int index) {

    }

    //与客服聊天
    private void getChat() {
        // Builds the helpdesk chat Intent with a fixed service IM number, title and queue, plus a
        // visitor name and nickname taken from the stored username: username u1 gives visitor_u1
        // and nick_u1. It is reached only after one of the login attempts below succeeds or
        // reports code 200.
        Intent intent = new IntentBuilder(NewMainActivity.this)
                .setTargetClass(BaseCustomerChatActivity.class)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER") //这里填入您在环信后台申请的IM号码
                .setTitleName("示例客服")
                .setScheduleQueue(ContentFactory.createQueueIdentityInfo("zixun"))
                .setVisitorInfo(ContentFactory.createVisitorInfo(null).name("visitor_" + username).nickName("nick_" + username))
                .build();
        startActivity(intent);
    }

    /**
     * Grid adapter over a private copy of the tile names. Binding picks each icon and badge by
     * comparing the name with string resources, and clicks are dispatched the same way, so tiles
     * are identified by their displayed text, not their position.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private List<String> data = new ArrayList<>();

        public MyAdapter(List<String> list) {
            setData(list);
        }

        /**
         * Appends, so a second call would add to the existing copy instead of replacing it.
         */
        private void setData(List<String> list) {
            for (int i = 0; i < list.size(); i++) {
                data.add(list.get(i));
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_main, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final String name = data.get(position);
            holder.tvName.setText(name);
            // Hidden first because holders are recycled. Only the two counted tiles turn the badge
            // back on, so no other tile keeps a badge from an earlier binding.
            holder.countTv.setVisibility(View.GONE);
            if (name.equals(getResources().getString(R.string.main_xinchefabu))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.xinchefabu);
            } else if (name.equals(getResources().getString(R.string.main_ershouchefabu))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.ershouchefabu);
            } else if (name.equals(getResources().getString(R.string.main_cheliangguanli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.chekiangguanli);
            } else if (name.equals(getResources().getString(R.string.main_gongcheguanli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.supply_icon);
            } else if (name.equals(getResources().getString(R.string.main_xiaoshoudingdan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.xiaoshoudingdan);
                // Shows the badge only for a non-null, non-empty count other than "0". "3" shows
                // 3, while null before the first fetch hides it. The equals calls are made on the
                // literals, so a null count doesn't throw even though the null test comes last.
                if (!"".equals(onSaleCount) && !"0".equals(onSaleCount) && onSaleCount != null) {
                    holder.countTv.setVisibility(View.VISIBLE);
                    holder.countTv.setText(onSaleCount);
                } else {
                    holder.countTv.setVisibility(View.GONE);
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
                // Same rule for the service agent order tile, driven by count from the URL_DAIBAN
                // fetch.
                if (!"".equals(count) && !"0".equals(count) && count != null) {
                    holder.countTv.setVisibility(View.VISIBLE);
                    holder.countTv.setText(count);
                } else {
                    holder.countTv.setVisibility(View.GONE);
                }
            } else if (name.equals(getResources().getString(R.string.main_51chexiadan))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.chexiadan);
            } else if (name.equals(getResources().getString(R.string.main_yingxiaotuiguang))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.yingxiaotuiguang);
            } else if (name.equals(getResources().getString(R.string.main_termination))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.termination);
            } else if (name.equals(getResources().getString(R.string.main_calculation))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.home_calculation_icon);
            } else if (name.equals(getResources().getString(R.string.main_customer))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.customerservice);
            } else if (name.equals(getResources().getString(R.string.main_gongche))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.company_icon);
            } else if (name.equals(getResources().getString(R.string.main_rebate))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.rebate_icon);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // name is captured per binding, so each click handles the tile's name at bind
                    // time even after the holder is reused.
                    String itemName = name;
                    Intent intent = new Intent();
                    if (itemName.equals(getResources().getString(R.string.main_xinchefabu))) {
                        intent.setClass(NewMainActivity.this, CarRleaseActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_ershouchefabu))) {
                        intent.setClass(NewMainActivity.this, NewReleaseCarActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_cheliangguanli))) {
                        // Type 2 opens the ZYD car manager; every other type opens the general
                        // one.
                        if (type.equals("2")) {
                            intent.setClass(NewMainActivity.this, ZYDCarManageActivity.class);
                        } else {
                            intent.setClass(NewMainActivity.this, CarManageActivity.class);

                        }
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_gongcheguanli))) {
                        intent.setClass(NewMainActivity.this, NewOnsaleCarActivity.class);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_xiaoshoudingdan))) {
                        // Same type mapping as the message launch in bindView; types 3 and 4 share
                        // XsddActivity.
                        if (type.equals("1")) {
                            intent.setClass(NewMainActivity.this, JoinXsddActivity.class);
                        } else if (type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeXsddActivity.class);
                        } else if (type.equals("3")) {
                            intent.setClass(NewMainActivity.this, XsddActivity.class);
                        } else if (type.equals("4")) {
                            intent.setClass(NewMainActivity.this, XsddActivity.class);
                        }
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_kehuguanli))) {
                        // Reads TYPE from SPUtils again instead of the field. Only types 1 and 2
                        // add this tile.
                        if (SPUtils.getString("TYPE").equals("1")) {
                            intent.setClass(NewMainActivity.this, DangeKehuManageActivity.class);
                        } else if (SPUtils.getString("TYPE").equals("2")) {
                            intent.setClass(NewMainActivity.this, CustomerManagementActivity.class);
                        }
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_jiamengshangruwang))) {
                        intent.setClass(NewMainActivity.this, JMSRWactivity_new.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_guanlijiamengshang))) {
                        intent.setClass(NewMainActivity.this, ManagejoinActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
                        //服务代办订单
                        intent.putExtra("type", 1);
                        // Mode 1 uses the order_list route and the finance URL; the list entry
                        // further down opens the same screen in mode 2 with a different route and
                        // URL.
                        intent.putExtra("api_name", "order_list");
                        intent.putExtra("url", "https://car.example/app/v2.finance/api/");
                        intent.setClass(NewMainActivity.this, ServiceAgentOrderActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_51chexiadan))) {
                        // Opens the same screens the search box uses, with an empty search term.
                        if (type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeFiveOneActivity.class);
                            intent.putExtra("search", "");
                        } else if (type.equals("1")) {
                            intent.setClass(NewMainActivity.this, FiveOneMainActivity.class);
                            intent.putExtra("search", "");
                        } else {
                            intent.setClass(NewMainActivity.this, NewSpecializeActivity.class);
                            intent.putExtra("search", "");
                        }
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_yingxiaotuiguang))) {
                        intent.setClass(NewMainActivity.this, YingXiaoMainActivity.class);
                        startActivity(intent);
                    } else if (itemName.equalsIgnoreCase(getResources().getString(R.string.main_termination))) {
                        // Type 2 has its own termination screen; every other type shares
                        // TerminationActivity.
                        if (type.equals("2")) {
                            intent.setClass(NewMainActivity.this, SpecializeTerminationActivity.class);
                        } else {
                            intent.setClass(NewMainActivity.this, TerminationActivity.class);
                        }
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_calculation))) {
                        intent.setClass(NewMainActivity.this, RongZiCalculationActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_gongche))) {
                        intent.setClass(NewMainActivity.this, GongcheListActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_rebate))) {
                        intent.setClass(NewMainActivity.this, RebateActivity.class);
                        startActivity(intent);
                    } else if (itemName.equals(getResources().getString(R.string.main_customer))) {

                        // The incoming-call receiver is registered on the first tap of this
                        // activity instance and stays registered until onDestroy.
                        IntentFilter callFilter = new IntentFilter(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());
                        if (callReceiver == null) registerReceiver(callReceiver = new CallReceiver(), callFilter);

                        // MD5 of the password plus a fixed suffix, lowercased. It is used only for
                        // the code 202 retry; the first attempts send the password plus suffix,
                        // lowercased, without hashing.
                        final String md5Pwd = Utils.md5(password + "abcd").toLowerCase();

                        // Tries to register the chat account first. The account ID is the MD5 of a
                        // fixed prefix plus the username. Registration success and registration
                        // error both go on to log in with the same ID and password, so a failed
                        // registration still leads to a login attempt.
                        ChatClient.getInstance().register(Utils.md5("51car_" + username), (password + "abcd").toLowerCase(), new com.hyphenate.helpdesk.callback.Callback() {
                            @Override
                            public void onSuccess() {
                                EMLog.d("Reg", "SUCCESS");
                                ChatClient.getInstance().login(Utils.md5("51car_" + username), (password + "abcd").toLowerCase(), new com.hyphenate.helpdesk.callback.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        EMLog.d("Login", "SUCCESS");
                                        getChat();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        EMLog.e("ERROR", s);

                                    }

                                    @Override
                                    public void onProgress(int i, String s) {

                                    }
                                });
                            }

                            @Override
                            public void onError(int i, String s) {
                                EMLog.e("ERROR", s);
                                ChatClient.getInstance().login(Utils.md5("51car_" + username), (password + "abcd").toLowerCase(), new com.hyphenate.helpdesk.callback.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        EMLog.d("Login", "SUCCESS");
                                        getChat();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        EMLog.e("ERROR", s);
                                        // Code 200 opens the chat even though this login reported
                                        // an error. Code 202 retries with the hashed password, and
                                        // any other code is only logged.
                                        if (i == 200) {
                                            getChat();

                                        } else if (i == 202) {
                                            ChatClient.getInstance().login(Utils.md5("51car_" + username), md5Pwd, new com.hyphenate.helpdesk.callback.Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    EMLog.d("Login", "SUCCESS");
                                                    getChat();
                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                    EMLog.e("ERROR", s);
                                                    // After the retry, only code 200 still opens the
                                                    // chat; any other error ends with a log entry.
                                                    if (i == 200) {
                                                        getChat();
                                                    }
                                                }

                                                @Override
                                                public void onProgress(int i, String s) {

                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onProgress(int i, String s) {

                                    }
                                });
                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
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
     * Adds len dots, each 8 dp square with an 8 dp gap before every dot after the first. It then
     * waits for the first layout to measure their spacing into mPointWidth. len must be at least 2
     * because the spacing reads children 0 and 1.
     */
    private void intViewPagerPoint(int len) {

        for (int i = 0; i < len; i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.shape_circle_unselect);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(NewMainActivity.dp2px(this, 8), NewMainActivity.dp2px(this, 8));

            if (i > 0) {
                //左边添加间距
                layoutParams.leftMargin = NewMainActivity.dp2px(this, 8);
            }

            view.setLayoutParams(layoutParams);
            llPointGroup.addView(view);
        }
        //获取视图树
        ViewTreeObserver observer = llPointGroup.getViewTreeObserver();
        //添加监听
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Spacing is dot width plus gap, 16 dp in pixels. It is read in this callback because
            // getLeft is only meaningful after layout.
            @Override
            public void onGlobalLayout() {
                //执行该方法时布局已经完成
                //移除监听，之后不会再持续回调
                llPointGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //计算相邻两个点之间的距离

                mPointWidth = llPointGroup.getChildAt(1).getLeft() - llPointGroup.getChildAt(0).getLeft();
            }
        });
    }

    /**
     * dp换算px
     */
    public static int dp2px(Context ctx, float dp) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 8 dp at density 1.33 is
        // 10.64, plus 0.5 gives 11.14, returned as 11.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取并展示订单数量
     */
    private synchronized void toGetCarData(final String apiName) {
        // synchronized covers only issuing the request; the result arrives later in the callback.
        // It stores the count by api name and rebinds the whole grid. Errors are ignored, leaving
        // the previous count and badge in place.
        GyPro.get().getOrderNum(apiName, new JsonCallback<BaseBeanV2>(BaseBeanV2.class) {
            @Override
            public void onSuccess(BaseBeanV2 baseBeanV2) {

                // Any api name other than URL_ON_SALE writes count, so the URL_DAIBAN result lands
                // there.
                if (URL_ON_SALE.equals(apiName)) {
                    onSaleCount = String.valueOf(baseBeanV2.data.count);
                } else {
                    count = String.valueOf(baseBeanV2.data.count);
                }
                // myAdapter exists by this point because bindView runs in onCreate, before
                // onResume starts any fetch.
                myAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Looks up the tapped name in lList by position, which matches the rows because MyListAdapter
     * was built on lList itself. The name is then mapped to a screen by comparing it with string
     * resources.
     */
    class onItemListClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            String itemName = lList.get(i).toString().trim();
            Intent intent = new Intent();
            if (itemName.equals(getResources().getString(R.string.main_xinshangjidaifenpei))) {
                // Type 2 gets the ZYD variant; every other type, including 1, opens
                // ShangJiMainActivity.
                if (type.equals("1")) {
                    intent.setClass(NewMainActivity.this, ShangJiMainActivity.class);
                } else if (type.equals("2")) {
                    intent.setClass(NewMainActivity.this, ShangJiZydMainActivity.class);
                } else {
                    intent.setClass(NewMainActivity.this, ShangJiMainActivity.class);
                }
            } else if (itemName.equals(getResources().getString(R.string.main_wodexinshangji))) {
                intent.setClass(NewMainActivity.this, WodexinshangjiActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_yuangongweichuli))) {
                intent.setClass(NewMainActivity.this, WeichuliMainActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_jiamengshangfenpei))) {
                intent.setClass(NewMainActivity.this, ManagejoinActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_woguanlidejiamengshang))) {
                intent.setClass(NewMainActivity.this, MyManagejoinActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                //服务代办订单
                intent.putExtra("type", 2);
                // Mode 2 uses the lists route and the agent_order URL, unlike the mode 1 values
                // passed by the grid tile.
                intent.putExtra("api_name", "lists");
                intent.putExtra("url", "https://car.example/app/agent_order/api");
                intent.setClass(NewMainActivity.this, ServiceAgentOrderActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_getguests))) {
                intent.setClass(NewMainActivity.this, NewGetGuestActivity.class);
            }
            if (!itemName.equals(getResources().getString(R.string.main_hetongxiazai))) {
                startActivity(intent);
            }
        }
    }

    /**
     * ArrayAdapter over lList with its own row layout. The red dots are driven by the flag fields,
     * so the notifyDataSetChanged in getMessage is enough to refresh them.
     */
    class MyListAdapter extends ArrayAdapter<String> {
        public MyListAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder viewHolder;
            // Inflates a row only when no recycled view is given, and caches its child views in a
            // ViewHolder tag so later binds skip findViewById.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_main, null);
                viewHolder = new ViewHolder();
                viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                viewHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
                viewHolder.ivDot = (ImageView) convertView.findViewById(R.id.iv_red_dot);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final String name = getItem(position).toString();
            viewHolder.tvName.setText(name);
            // Each flagged entry shows its dot only when its flag is exactly 1; 0 or any other
            // value hides it. main_xinshangjidaifenpei uses unassignedCount, main_wodexinshangji
            // myChanceCount, main_jiamengshangfenpei myManagerCount, main_wodedaibandingdan
            // agentorder and main_getguests mycustomer.
            if (name.equals(getResources().getString(R.string.main_xinshangjidaifenpei))) {
                if (unassignedCount == 1) {
                    viewHolder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivDot.setVisibility(View.GONE);
                }
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);
            } else if (name.equals(getResources().getString(R.string.main_wodexinshangji))) {
                if (myChanceCount == 1) {
                    viewHolder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivDot.setVisibility(View.GONE);
                }
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.wodexinshangji);
            } else if (name.equals(getResources().getString(R.string.main_yuangongweichuli))) {
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.yuangongweichuli);
            } else if (name.equals(getResources().getString(R.string.main_jiamengshangfenpei))) {
                if (myManagerCount == 1) {
                    viewHolder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivDot.setVisibility(View.GONE);
                }
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);
            } else if (name.equals(getResources().getString(R.string.main_woguanlidejiamengshang))) {
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.woguanlidejiamengshang);
            } else if (name.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                if (agentorder == 1) {
                    viewHolder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivDot.setVisibility(View.GONE);
                }
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);
            } else if (name.equals(getResources().getString(R.string.main_getguests))) {
                if (mycustomer == 1) {
                    viewHolder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivDot.setVisibility(View.GONE);
                }
                viewHolder.ivIcon.setBackgroundResource(R.mipmap.yuangongweichuli);
            }
            return convertView;
        }
    }

    /**
     * Row cache for MyListAdapter, stored as the row view's tag.
     */
    class ViewHolder {
        TextView tvName;
        ImageView ivIcon, ivDot;
    }

    /**
     * Grid cell views. countTv is the count badge that onBindViewHolder hides at the start of each
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, countTv;
        ImageView ivIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            countTv = (TextView) itemView.findViewById(R.id.count);
        }

    }
}
