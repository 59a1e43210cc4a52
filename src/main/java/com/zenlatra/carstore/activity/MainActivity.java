/*
 * Serves as the home screen: it builds a grid of feature entries and a list of lead and task
 * entries from the account type, employee flag and permission string stored in preferences, and
 * opens a screen chosen by the tapped label and the account type. Each resume refreshes two order
 * counts through GyPro and a signed statistics request through OkHttp. The results go into fields
 * that both adapters read when they redraw badges and red dots. Launch extras seed those flags
 * and, when the screen is opened from a message, jump straight to an order list. The
 * customer-service entry registers and logs in to the chat client before it opens the chat screen.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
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

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * These api names are passed to toGetCarData. Its callback compares the name with URL_ON_SALE
     * to decide whether the count goes to onSaleCount or to count.
     */
    private static final String URL_ON_SALE = "saleOrder";
    private static final String URL_DAIBAN = "todoOrder";

    /**
     * The list shows lList through myListAdapter. The grid shows qList through myAdapter.
     */
    private ListView listView;
    private MyGridAdapter myAdapter;
    private MyListAdapter myListAdapter;
    /**
     * Holds the account type "1" to "4", read from preferences in bindView. It picks the entries
     * and the target screens for search, grid taps and list taps.
     */
    private String type = "-1";
    private static final int REGION_ZONG = 1;
    /**
     * bindView and the grid add employee-only entries only when this equals "0", ignoring case.
     */
    private String isYG = "-1";
    private static final int REGION_YG = 2;
    /**
     * Holds the permission string. It is tested with contains for the digits "1" to "5", so each
     * digit in the stored string switches on one group of grid or list entries.
     */
    private String quanxian = "-1";
    private GridView gridView;
    /**
     * Holds the grid labels in display order. onItemGridClick reads the tapped position from this
     * same list, so it must stay the list the adapter was built with.
     */
    private List<String> qList;
    /**
     * Holds the list labels. onItemListClick reads from this same list by position.
     */
    private List<String> lList;
    private EditText mSearch;
    /**
     * The red-dot flags below are first read from launch extras and then overwritten by
     * getMessage. MyListAdapter shows a dot only when the matching value is exactly 1.
     */
    private int myChanceCount;
    private int unassignedCount;
    private int joinMsgCount;
    private int todoMsgCount;
    private int agentorder;
    private int myManagerCount;
    private String OrderId;
    private String itemMessName;
    private String ddStatus;
    /**
     * username and password are read once, when the activity is constructed. They feed the chat
     * visitor name in getChat and the chat credentials in the customer-service branch.
     */
    private String username = SPUtils.getString("username");
    private String password = SPUtils.getString("password");
    private int yg_agent;
    private int mycustomer;
    private boolean isMessage;
    /**
     * The call receiver is created on the first customer-service tap and stays null until then.
     * onDestroy unregisters it only in that case.
     */
    private CallReceiver callReceiver;

    /**
     * One client serves every getMessage call, so repeated resumes reuse its connection pool
     * instead of building a new client each time.
     */
    OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_main);
        getWindow().setBackgroundDrawable(null);
        // initData must run before bindView, because bindView reads isMessage and yg_agent to
        // decide whether to jump straight to an order list.
        initData();
        bindView();

    }

    /**
     * Caches the name, icon and red-dot views of a list row, so a recycled row skips findViewById.
     */
    class ViewHolder1 {
        TextView tvName;
        ImageView ivIcon, ivDot;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only if the customer-service entry was tapped. Unregistering a
        // receiver that was never registered throws IllegalArgumentException, so the null check
        // matters.
        if (callReceiver != null) unregisterReceiver(callReceiver);
    }

    /**
     * 获取启动时传入的数据
     */
    private void initData() {
        Intent mIntent = getIntent();
        // Missing extras default to 0, so no red dot shows until getMessage returns. The extra
        // "newchance" fills myChanceCount and "mychance" fills unassignedCount, the same mapping
        // getMessage uses for the JSON fields.
        myChanceCount = mIntent.getIntExtra("newchance", 0);
        unassignedCount = mIntent.getIntExtra("mychance", 0);
        joinMsgCount = mIntent.getIntExtra("", 0);
        todoMsgCount = mIntent.getIntExtra("myorder", 0);
        agentorder = mIntent.getIntExtra("agentorder", 0);
        myManagerCount = mIntent.getIntExtra("joinshop", 0);
        OrderId = getIntent().getStringExtra("OrderId");
        ddStatus = getIntent().getStringExtra("ddStatus");
        yg_agent = getIntent().getIntExtra("yg_agent", 0);
        mycustomer = getIntent().getIntExtra("mycustomer", 0);
        // When true, bindView opens an order list right away. yg_agent chooses which list: 0 gives
        // the type-based sales order list, a positive value gives the service-agent list.
        isMessage = getIntent().getBooleanExtra("isMessage", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs on every resume, not only on creation, so counts changed on other
        // screens show when the user comes back. Each of the two requests below is asynchronous
        // and updates its own field independently.
        toGetCarData(URL_ON_SALE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 160);
        toGetCarData(URL_DAIBAN);
        LogUtil.e("+++onResume");
        // Refreshes the red-dot flags for the list rows and checks that the login token is still
        // valid.
        getMessage();
    }

    /**
     * Builds a signed form POST. The fields api_name, token and timestamp in seconds are joined as
     * key=value& pairs, in the key order returned by Util.sortMapByKey, after the fixed prefix
     * held in sign. The trailing '&' is cut off, the result is hashed with md5 and lowercased, and
     * the hash is added as "sign". For example, with timestamp 100 and token t the hashed text is
     * the prefix followed by api_name=statistics&timestamp=100&token=t. The sign is put into the
     * map only after the loop, so it is never part of its own input.
     */
    public void getMessage() {
        Map<String, String> map = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        map.put("api_name", "statistics");
        map.put("token", SPUtils.getString("token"));
        map.put("timestamp", time + "");
        String sign = "YOUR_SIGN_SECRET";
        Util.sortMapByKey(map);    //按Key进行正序排列
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        // The substring drops only the final '&' that the loop appends after the last pair.
        map.put("sign", Util.md5Sign(sign.substring(0, sign.length() - 1)).toLowerCase());
        FormBody formBody = map2FormBodys(map);
        Request request = new Request.Builder()
                .url("https://api.example/app/Message/api/")
                .post(formBody)
                .build();
        // enqueue runs the call on an OkHttp background thread. A failed request is ignored, so
        // the dots keep their previous values.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the background thread because string() reads the whole
                // stream. The parsing and view updates are then posted to the UI thread, since the
                // adapter fields and notifyDataSetChanged must be handled there.
                final String resBody = response.body().string();
                LogUtil.e("请求apiName == statistics:  \n\r返回:" + resBody);
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // An empty body changes nothing. Malformed JSON or a missing key
                            // throws JSONException, which is only printed.
                            if (!TextUtils.isEmpty(resBody)) {
                                JSONObject jsonObject = new JSONObject(resBody);
                                int code = jsonObject.getInt("code");
                                String msgs = jsonObject.getString("msg");
                                // getInt throws if a key is missing. In that case the fields
                                // assigned before it keep their new values, but
                                // notifyDataSetChanged is skipped, so the rows redraw only on the
                                // next refresh or scroll.
                                if (code == ResponceCode.SUCCESS) {
                                    JSONObject object = (JSONObject) jsonObject.get("data");
                                    myChanceCount = object.getInt("newchance");
                                    unassignedCount = object.getInt("mychance");
                                    todoMsgCount = object.getInt("myorder");
                                    // Only agentorder is optional. When it is absent, the value
                                    // from the launch extra or from an earlier response stays.
                                    if (object.has("agentorder"))
                                        agentorder = object.getInt("agentorder");
                                    myManagerCount = object.getInt("joinshop");
                                    mycustomer = object.getInt("mycustomer");
                                    myListAdapter.notifyDataSetChanged();
                                } else if (code == ResponceCode.TOKENERROR) {
                                    ToastUtil.showMessage("您被挤下线,请重新登录.");
                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this,LoginActivity.class);
                                    intent.putExtra("isCode",true);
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
     * Renders list rows by label text rather than by position. Each known label picks the row's
     * icon and, for five of them, the flag that controls the red dot.
     */
    class MyListAdapter extends ArrayAdapter<String> {


        public MyListAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder1 holder;
            // A row view is inflated once and its holder stored in the tag. Later calls reuse the
            // holder from the recycled view.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_main, null);
                holder = new ViewHolder1();
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.ivIcon = convertView.findViewById(R.id.iv_icon);
                holder.ivDot = convertView.findViewById(R.id.iv_red_dot);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }
            String name = getItem(position).toString();
            holder.tvName.setText(name);

            // Labels are compared with string resources, so they must match exactly the strings
            // bindView adds to lList. The dot shows only for the value 1: with unassignedCount
            // equal to 2 or 0 it is GONE.
            if (name.equals(getResources().getString(R.string.main_xinshangjidaifenpei))) {
                if (unassignedCount == 1) {
                    holder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDot.setVisibility(View.GONE);
                }
                holder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);

            } else if (name.equals(getResources().getString(R.string.main_wodexinshangji))) {
                if (myChanceCount == 1) {
                    holder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDot.setVisibility(View.GONE);
                }
                holder.ivIcon.setBackgroundResource(R.mipmap.wodexinshangji);
            } else if (name.equals(getResources().getString(R.string.main_yuangongweichuli))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.yuangongweichuli);
            } else if (name.equals(getResources().getString(R.string.main_jiamengshangfenpei))) {
                // The join-allocation row shows its dot from myManagerCount, which is filled from
                // the extra or the JSON field "joinshop".
                if (myManagerCount == 1) {
                    holder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDot.setVisibility(View.GONE);
                }
                holder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);
            } else if (name.equals(getResources().getString(R.string.main_woguanlidejiamengshang))) {
                holder.ivIcon.setBackgroundResource(R.mipmap.woguanlidejiamengshang);
            } else if (name.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                // The agent-order row reads agentorder, the one flag getMessage may leave
                // unchanged.
                if (agentorder == 1) {
                    holder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDot.setVisibility(View.GONE);
                }
                holder.ivIcon.setBackgroundResource(R.mipmap.xinshangjifenpei);
            } else if (name.equals(getResources().getString(R.string.main_getguests))) {
                // The get-guests row is added for every account type in bindView, so this flag
                // always has a row to show on.
                if (mycustomer == 1) {
                    holder.ivDot.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDot.setVisibility(View.GONE);
                }
                holder.ivIcon.setBackgroundResource(R.mipmap.yuangongweichuli);
            }
            return convertView;
        }
    }


    /**
     * Renders grid cells by label. Two entries also show a number badge, taken from the count
     * fields that toGetCarData fills.
     */
    class MyGridAdapter extends ArrayAdapter<String> {

        public MyGridAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                // Grid cells use the same inflate-once, reuse-from-tag pattern as the list rows.
                convertView = View.inflate(getContext(), R.layout.gridview_item_main, null);
                holder = new ViewHolder();
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.ivIcon = convertView.findViewById(R.id.iv_icon);

                holder.countTv = (TextView) convertView.findViewById(R.id.count);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String name = getItem(position).toString();
            holder.tvName.setText(name);
            // The badge is hidden first, so a recycled cell that last showed a counted entry does
            // not keep its number under another label.
            holder.countTv.setVisibility(View.GONE);
            /**
             * 数据绑定
             * */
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
                // The sales-order badge shows only for a non-null, non-empty value other than "0".
                // A value of "5" shows 5, while "0" or null hides it. Calling equals on the
                // literal keeps a null value from throwing.
                if (!"".equals(onSaleCount)
                        && !"0".equals(onSaleCount)
                        && onSaleCount != null) {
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
                if (!"".equals(count)
                        && !"0".equals(count)
                        && count != null) {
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
            }else if(name.equals(getResources().getString(R.string.main_calculation))){
                holder.ivIcon.setBackgroundResource(R.mipmap.home_calculation_icon);
            }else if(name.equals(getResources().getString(R.string.main_customer))){
                holder.ivIcon.setBackgroundResource(R.mipmap.customerservice);
            }else if (name.equals(getResources().getString(R.string.main_gongche))){
                holder.ivIcon.setBackgroundResource(R.mipmap.company_icon);
            }else if(name.equals(getResources().getString(R.string.main_rebate))){
                holder.ivIcon.setBackgroundResource(R.mipmap.rebate_icon);
            }
            return convertView;
        }
    }

    /**
     * Caches the name, count and icon views of a grid cell.
     */
    class ViewHolder {
        TextView tvName, countTv;
        ImageView ivIcon;

    }


    /**
     * Wires the search field, builds both entry lists from preferences, attaches the adapters and
     * click handlers, and finally handles a launch that came from a message.
     */
    private void bindView() {
        setTitleLayoutVisiable(false);
        mSearch = findViewById(R.id.et_search);
        gridView = findViewById(R.id.gridview);
        listView = findViewById(R.id.list_view);

        // Handles any editor action from the search field and always returns true, so the action
        // is consumed even when the input is empty.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String search_key = mSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search_key)) {
                    ToastUtil.showMessage("请输入搜索内容");
                } else {
                    // The field is cleared and the keyboard closed before the next screen starts,
                    // so the query does not remain when the user comes back.
                    mSearch.setText(null);
                    KeyBoardUtils.closeKeybord(mSearch, MainActivity.this);
                    Intent intent;
                    // The mapping matches the grid's main_51chexiadan entry: type "1" opens
                    // FiveOneMainActivity, "2" opens SpecializeFiveOneActivity, and any other
                    // value opens NewSpecializeActivity. The query travels in the "search" extra.
                    switch (type) {
                        case "1":
                            intent = new Intent(MainActivity.this, FiveOneMainActivity.class);
                            intent.putExtra("search", search_key);
                            startActivity(intent);
                            break;
                        case "2":
                            intent = new Intent(MainActivity.this, SpecializeFiveOneActivity.class);
                            intent.putExtra("search", search_key);
                            startActivity(intent);
                            break;
                        default:
                            intent = new Intent(MainActivity.this, NewSpecializeActivity.class);
                            intent.putExtra("search", search_key);
                            startActivity(intent);
                    }
                }
                return true;
            }
        });

        qList = new ArrayList<>();
        lList = new ArrayList<>();

        // The listener above reads type only when it fires, and these assignments happen before
        // any tap can reach it.
        type = SPUtils.getString("TYPE");
        isYG = SPUtils.getString("is_yg");
        quanxian = SPUtils.getString("quanxian");

        // Example: with type "1", quanxian "13" and is_yg "1", the grid gets new-car release, car
        // management, public-car management, the 51 order entry, sales orders, termination,
        // customer management, calculation and customer service. The list gets only get-guests.
        // contains matches digits anywhere, so "13" turns on both "1" and "3".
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
            if (isYG.equalsIgnoreCase("0")){
                qList.add(getResources().getString(R.string.main_gongche));
                qList.add(getResources().getString(R.string.main_rebate));//充值返佣
            }
            // This reads the same is_yg preference again instead of using isYG. An employee flag
            // of "0" gets allocation and my-leads; otherwise my-leads needs permission "5".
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
            if (isYG.equalsIgnoreCase("0")){
                qList.add(getResources().getString(R.string.main_gongche));
                qList.add(getResources().getString(R.string.main_rebate));//充值返佣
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
            if (isYG.equalsIgnoreCase("0"))
                qList.add(getResources().getString(R.string.main_gongche));
            lList.add(getResources().getString(R.string.main_woguanlidejiamengshang));
            lList.add(getResources().getString(R.string.main_getguests));

        } else if (type.equals("4")) {
            if (isYG.equalsIgnoreCase("0"))
                qList.add(getResources().getString(R.string.main_fuwudaibandingdan));
            qList.add(getResources().getString(R.string.main_51chexiadan));
            qList.add(getResources().getString(R.string.main_xiaoshoudingdan));
            qList.add(getResources().getString(R.string.main_termination));
            qList.add(getResources().getString(R.string.main_yingxiaotuiguang));
            qList.add(getResources().getString(R.string.main_calculation));
            qList.add(getResources().getString(R.string.main_customer));
            if (isYG.equalsIgnoreCase("0"))
                lList.add(getResources().getString(R.string.main_wodedaibandingdan));
            lList.add(getResources().getString(R.string.main_getguests));
            lList.add(getResources().getString(R.string.main_wodexinshangji));
        }
        // The resource id 0 is never inflated, because both adapters inflate their own layouts in
        // getView. Any type other than "1" to "4" leaves both lists, and so both views, empty.
        myAdapter = new MyGridAdapter(MainActivity.this, 0, qList);
        gridView.setAdapter(myAdapter);
        gridView.setOnItemClickListener(new onItemGridClick());

        myListAdapter = new MyListAdapter(MainActivity.this, 0, lList);
        listView.setAdapter(myListAdapter);
        listView.setOnItemClickListener(new onItemListClick());

        for (int i = 0; i < qList.size(); i++) {
            itemMessName = qList.get(i).toString().trim();
            if (itemMessName.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
            }
        }

        /**
         * 从消息进入时直接打开对应的订单列表
         */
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
        } else if (isMessage && yg_agent > 0) {
            Intent intentDBList = new Intent();
            // These extras tell ServiceAgentOrderActivity which list to load: type 1, the api name
            // "orderList" and the finance endpoint.
            intentDBList.putExtra("type", 1);
            intentDBList.putExtra("api_name", "orderList");
            intentDBList.putExtra("url", "https://api.example/app/Finance/api/");
            intentDBList.setClass(MainActivity.this, ServiceAgentOrderActivity.class);
            startActivity(intentDBList);
        }
    }

    /**
     * Opens the customer chat screen with visitor and nickname values built from the stored
     * username. It is called only from the login callbacks in the customer-service branch.
     */
    private void getChat() {
        Intent intent = new IntentBuilder(MainActivity.this)
                .setTargetClass(BaseCustomerChatActivity.class)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .setTitleName("51车客服")
                .setScheduleQueue(ContentFactory.createQueueIdentityInfo("zixun"))
               .setVisitorInfo(ContentFactory.
                        createVisitorInfo(null)
                        .name("visitor_" + username)
                        .nickName("nick_" + username))
                .build();
        startActivity(intent);
    }

    /**
     * Maps the tapped list label to its screen. The intent is filled branch by branch and started
     * once at the end.
     */
    class onItemListClick implements AdapterView.OnItemClickListener {

        /**
         * 点击跳转
         */
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            String itemName = lList.get(i).toString().trim();
            Intent intent = new Intent();
            // Lead allocation opens ShangJiZydMainActivity for type "2" and ShangJiMainActivity
            // for every other type.
            if (itemName.equals(getResources().getString(R.string.main_xinshangjidaifenpei))) {
                if (type.equals("1")) {
                    intent.setClass(MainActivity.this, ShangJiMainActivity.class);
                } else if (type.equals("2")) {
                    intent.setClass(MainActivity.this, ShangJiZydMainActivity.class);
                } else {
                    intent.setClass(MainActivity.this, ShangJiMainActivity.class);
                }
            } else if (itemName.equals(getResources().getString(R.string.main_wodexinshangji))) {
                intent.setClass(MainActivity.this, WodexinshangjiActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_yuangongweichuli))) {
                intent.setClass(MainActivity.this, WeichuliMainActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_jiamengshangfenpei))) {
                intent.setClass(MainActivity.this, ManagejoinActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_woguanlidejiamengshang))) {
                intent.setClass(MainActivity.this, MyManagejoinActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_wodedaibandingdan))) {
                // The list's agent-order row passes type 2, api name "lists" and the agent_order
                // endpoint. The grid's service-agent entry passes type 1 and "order_list" to the
                // same activity.
                intent.putExtra("type", 2);
                intent.putExtra("api_name", "lists");
                intent.putExtra("url", "https://api.example/app/agent_order/api");
                intent.setClass(MainActivity.this, ServiceAgentOrderActivity.class);
            } else if (itemName.equals(getResources().getString(R.string.main_getguests))) {
                intent.setClass(MainActivity.this, NewGetGuestActivity.class);
            }
            // Every label except main_hetongxiazai is launched.
            if (!itemName.equals(getResources().getString(R.string.main_hetongxiazai)))
                startActivity(intent);
        }
    }

    /**
     * Requests one order count through GyPro. apiName decides which field receives it, and the
     * grid is redrawn so its badges pick up the new value. Errors are ignored, so the last count
     * stays on screen.
     */
    private synchronized void toGetCarData(final String apiName) {
        GyPro.get().getOrderNum(apiName, new JsonCallback<BaseBeanV2>(BaseBeanV2.class) {
            @Override
            public void onSuccess(BaseBeanV2 bean) {
                if(URL_ON_SALE.equals(apiName)){
                    // Storing the count as a String lets the grid adapter compare it directly with
                    // "" and "0".
                    onSaleCount = String.valueOf(bean.data.count);
                }else{
                    count = String.valueOf(bean.data.count);
                }

                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Both fields are null until the first successful response, and a null value keeps the badge
     * hidden.
     */
    private String count, onSaleCount;

    /**
     * Maps the tapped grid label to its screen. Most branches start the activity themselves, and
     * the customer-service branch starts chat only after the client logs in.
     */
    class onItemGridClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            String itemName = qList.get(position).toString().trim();
            Intent intent = new Intent();

            if (itemName.equals(getResources().getString(R.string.main_xinchefabu))) {
                intent.setClass(MainActivity.this, CarRleaseActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_ershouchefabu))) {
                intent.setClass(MainActivity.this, NewReleaseCarActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_cheliangguanli))) {
                // Car management opens the ZYD variant for type "2" and the general screen for
                // every other type.
                if (type.equals("2")) {
                    intent.setClass(MainActivity.this, ZYDCarManageActivity.class);
                } else {
                    intent.setClass(MainActivity.this, CarManageActivity.class);
                }
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_gongcheguanli))) {
                intent.setClass(MainActivity.this, NewOnsaleCarActivity.class);
                // The public-car screen receives type "0" as a string extra.
                intent.putExtra("type","0");
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_xiaoshoudingdan))) {
                // Sales orders open JoinXsddActivity for "1", SpecializeXsddActivity for "2" and
                // XsddActivity for "3" and "4". This matches the message-launch mapping in
                // bindView.
                if (type.equals("1")) {
                    intent.setClass(MainActivity.this, JoinXsddActivity.class);
                } else if (type.equals("2")) {
                    intent.setClass(MainActivity.this, SpecializeXsddActivity.class);
                } else if (type.equals("3")) {
                    intent.setClass(MainActivity.this, XsddActivity.class);
                } else if (type.equals("4")) {
                    intent.setClass(MainActivity.this, XsddActivity.class);
                }
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_kehuguanli))) {
                // Customer management reads TYPE from preferences again. "1" opens
                // DangeKehuManageActivity and "2" opens CustomerManagementActivity.
                if (SPUtils.getString("TYPE").equals("1")) {
                    intent.setClass(MainActivity.this, DangeKehuManageActivity.class);
                } else if (SPUtils.getString("TYPE").equals("2")) {
                    intent.setClass(MainActivity.this, CustomerManagementActivity.class);
                }
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_jiamengshangruwang))) {
                intent.setClass(MainActivity.this, JMSRWactivity_new.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_guanlijiamengshang))) {
                intent.setClass(MainActivity.this, ManagejoinActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_fuwudaibandingdan))) {
                // The service-agent entry passes type 1, "order_list" and the v2 finance endpoint,
                // which ServiceAgentOrderActivity reads to load its list.
                intent.putExtra("type", 1);
                intent.putExtra("api_name", "order_list");
                intent.putExtra("url", "https://api.example/app/v2.finance/api/");
                intent.setClass(MainActivity.this, ServiceAgentOrderActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_51chexiadan))) {
                // Uses the same type mapping as the search box, with an empty "search" extra
                // instead of a query.
                if (type.equals("2")) {
                    intent.setClass(MainActivity.this, SpecializeFiveOneActivity.class);
                    intent.putExtra("search", "");
                } else if (type.equals("1")) {
                    intent.setClass(MainActivity.this, FiveOneMainActivity.class);
                    intent.putExtra("search", "");
                } else {
                    intent.setClass(MainActivity.this, NewSpecializeActivity.class);
                    intent.putExtra("search", "");
                }
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_yingxiaotuiguang))) {
                intent.setClass(MainActivity.this, YingXiaoMainActivity.class);
                startActivity(intent);
            } else if (itemName.equalsIgnoreCase(getResources().getString(R.string.main_termination))) {
                // Termination opens the specialized screen for type "2" and the general one for
                // every other type.
                if (type.equals("2")) {
                    intent.setClass(MainActivity.this, SpecializeTerminationActivity.class);
                } else {
                    intent.setClass(MainActivity.this, TerminationActivity.class);
                }
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_calculation))){
                intent.setClass(MainActivity.this, RongZiCalculationActivity.class);
                startActivity(intent);

            } else if (itemName.equals(getResources().getString(R.string.main_gongche))){
                intent.setClass(MainActivity.this, GongcheListActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_rebate))){
                intent.setClass(MainActivity.this, RebateActivity.class);
                startActivity(intent);
            } else if (itemName.equals(getResources().getString(R.string.main_customer))){
                //注册呼入通知广播，开启呼入页面
                IntentFilter callFilter = new IntentFilter(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());
                // The receiver is registered on the first tap only. Later taps reuse it, and
                // onDestroy removes it.
                if (callReceiver == null) MainActivity.this.registerReceiver(callReceiver = new CallReceiver(), callFilter);
                // This md5 form of the password is used only by the last login retry, after a 202
                // error.
                final String md5Pwd = Utils.md5(password + "abcd").toLowerCase();
                // Registers the chat account, with the md5 of the prefixed username as the id and
                // the lowercased password plus suffix as the password. A successful registration
                // is followed by a login with the same pair, and chat opens once login succeeds.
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
                            public void onError(int code, String error) {
                                EMLog.e("ERROR", error);
                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A failed registration still tries to log in with the same credentials.
                        // If that login fails with code 200, chat opens anyway. With code 202,
                        // login is retried using md5Pwd. Any other code is only logged.
                        EMLog.e("ERROR", error);
                        ChatClient.getInstance().login(Utils.md5("51car_" + username), (password + "abcd").toLowerCase(), new com.hyphenate.helpdesk.callback.Callback() {
                            @Override
                            public void onSuccess() {
                                EMLog.d("Login", "SUCCESS");
                                getChat();
                            }

                            @Override
                            public void onError(int code, String error) {
                                EMLog.e("ERROR", error);
                                if (code == 200) {
                                    getChat();
                                } else if (code == 202) {
                                    // The retry opens chat on success or on error code 200. Every
                                    // other error ends the attempt with only a log entry.
                                    ChatClient.getInstance().login(Utils.md5("51car_" + username), md5Pwd, new com.hyphenate.helpdesk.callback.Callback() {
                                        @Override
                                        public void onSuccess() {
                                            EMLog.d("Login", "SUCCESS");
                                            getChat();
                                        }

                                        @Override
                                        public void onError(int code, String error) {
                                            EMLog.e("ERROR", error);
                                            if (code == 200) {
                                                getChat();
                                            }
                                        }

                                        @Override
                                        public void onProgress(int progress, String status) {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }
        }
    }


}
