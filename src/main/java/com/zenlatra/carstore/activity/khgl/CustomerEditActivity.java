/*
 * Lists customer appointments in a paged ListView, filtered by follow-up state, by salesperson or
 * by a single day. postdata turns the shared filter fields into a request. It posts to yyList when
 * car_type is 1 and to CustomerList otherwise. onNetJSONArray handles both replies the same way,
 * keeping only rows whose status matches the type extra, and it also fills the salesperson list
 * from xsList. Each filter choice clears the other filters and sets p to 1 before posting, so only
 * one filter applies at a time. Tapping a row opens CustomerTypeActivity for that appointment.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.CustomerEditAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCustomerEditBinding;
import com.zenlatra.carstore.model.OrderLieBiaoBean;
import com.zenlatra.carstore.model.XiaoShouBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.ReservationDialog;
import com.zenlatra.carstore.view.pop.PaiXuBean;
import com.zenlatra.carstore.view.pop.PaiXuPop;
import com.zenlatra.carstore.view.pop.adapter.MoRenShaiXuanAdpter;
import com.zenlatra.carstore.view.pop.adapter.XiaoShouRenYuanAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单——>客户列表（1、待处理客户。2、下单客户。3、战败客户）
 * */
public class CustomerEditActivity extends BaseActivity implements DialogLisenterBack {


    ActivityCustomerEditBinding viewBinding;

    private   String type  = "";  //daichuli,chenjia,zhanbai
    private   String  yy_type= "";// 1 待处理,2 下单   3 战败

    /**
     * Each click creates these popups again. Their selection callbacks dismiss them through these
     * fields.
     */
    private PaiXuPop paiXuPop,paiXuPop_xiaoshou;
    private String sxtype = "";//1未跟进。2已跟进   空字符串为全部
    private String yg_id = "";//空字符串为全部员工，也需要传参

    private String keyword = "";
    private int size = 10;//10条一页
    private int p = 1;//当前页码
    /**
     * true only after a full page has arrived and before the next request, so the list end asks
     * for one page at a time.
     */
    private boolean more;
    private int car_type;
    /**
     * Last index picked in the follow-up popup and in the salesperson popup. Each value is passed
     * back when its popup is next created.
     */
    private int   position=-1;
    private int position1=-1;
    /**
     * Both times are null until a day is picked, and the other filters set them to "". postdata
     * sends them only when Utils.dataOne returns non-null.
     */
    private String start_time ;
    private String end_time ;


    /**
     * Rows behind the list adapter. A page-1 reply replaces this field and later pages append to
     * it.
     */
    private List<OrderLieBiaoBean> orderLieBiaoBeanList;

    private List<String> strings ;
    private List<XiaoShouBean> xiaoshouBeanList;
    /**
     * Parses each reply object into an OrderLieBiaoBean.
     */
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning to this screen, both popups are next created with -1 instead of the last
        // choice.
        position=-1;
        position1=-1;
    }


    private void postdata()
    {

        LogUtil.e("=========跟进===============" + sxtype);
        LogUtil.e("starttime:" + start_time);
        LogUtil.e("endtime:" + end_time);
        LogUtil.e("yg_id:" + yg_id);
        LogUtil.e("sxtype:" + sxtype);
        String token = SPUtils.getString("token");
        more = false;
        // The two branches build the same parameters and differ only in the tag and the post
        // method. The tag is what routes the reply in onNetJSONArray.
        if(car_type==1){
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("yy_type", yy_type);
            if (Utils.dataOne(start_time)!=null) {
                map.put("start_time", Utils.dataOne(start_time));
            }
            if (Utils.dataOne(end_time)!=null){
                map.put("end_time", Utils.dataOne(end_time));
            }
            // yg_id, type and keyword are always sent, even when empty; an empty value stands for
            // all.
            map.put("yg_id", yg_id);
            map.put("type", sxtype);
            map.put("keyword", keyword);
            map.put("p", String.valueOf(p));
            map.put("size", String.valueOf(size));
            doUser2Post("yyList", map);

        }else {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("yy_type", yy_type);
            if (Utils.dataOne(start_time)!=null) {
                map.put("start_time", Utils.dataOne(start_time));
            }
            if (Utils.dataOne(end_time)!=null){
                map.put("end_time", Utils.dataOne(end_time));
            }
            map.put("yg_id", yg_id);
            map.put("type", sxtype);
            map.put("keyword", keyword);
            map.put("p", String.valueOf(p));
            map.put("size", String.valueOf(size));
            doBoutiquePost("CustomerList", map);
        }

    }
    /**
     * 读取网络数据
     *
     * @param array
     */

    @Override
    public void onNetJSONArray(JSONArray array, String urlTag) {
        super.onNetJSONArray(array, urlTag);
        try {
            if (urlTag.equals("yyList")) {
                    // Page 1 replaces the field before setAdapter and a later page is appended to
                    // it. The item click handler reads it at click time, so positions match the rows.
                    if (p == 1) {
                        orderLieBiaoBeanList = new ArrayList<>();
                    }
                    // The check uses the raw count, before the status filter. With size 10, a
                    // reply of 10 rows of which 4 are kept still sets more to true, so the next
                    // page is requested. A reply of 7 rows ends paging.
                    more = array.length() == size;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        OrderLieBiaoBean orderLieBiaoBean = gson.fromJson(jsonObject.toString(), OrderLieBiaoBean.class);
                        // daichuli keeps status 0 and 1, chenjia keeps 2 and zhanbai keeps 3. Any
                        // other type keeps no rows.
                        if (type.equals("daichuli")) {
                            if (orderLieBiaoBean.getStatus() == 0) {
                                orderLieBiaoBeanList.add(orderLieBiaoBean);
                            }
                            if (orderLieBiaoBean.getStatus() == 1) {
                                orderLieBiaoBeanList.add(orderLieBiaoBean);
                            }
                        }
                        if (type.equals("chenjia")) {
                            if (orderLieBiaoBean.getStatus() == 2) {
                                orderLieBiaoBeanList.add(orderLieBiaoBean);
                            }
                        }
                        if (type.equals("zhanbai")) {
                            if (orderLieBiaoBean.getStatus() == 3) {
                                orderLieBiaoBeanList.add(orderLieBiaoBean);
                            }
                        }
                    }

                    // Page 1 sets a new adapter on the fresh list. Later pages only notify the
                    // adapter that is already set, because they appended to the list it holds.
                    if (p == 1) {
                        viewBinding.listview.setAdapter(new CustomerEditAdapter(CustomerEditActivity.this, orderLieBiaoBeanList));
                    } else {
                        ((BaseAdapter) viewBinding.listview.getAdapter()).notifyDataSetChanged();
                    }

            }else if (urlTag.equals("xsList")) {
                // The salesperson list is replaced only when the reply has rows, so an empty reply
                // keeps the earlier list. user_id is stored as a String.
                if (array.length() > 0) {
                    try {
                        xiaoshouBeanList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            xiaoshouBeanList.add(new XiaoShouBean("" + jsonObject.getInt("user_id"), jsonObject.getString("nickname")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }else if(urlTag.equals("CustomerList"))
            {
                // Same paging and status filtering as the yyList branch, for the CustomerList
                // reply.
                if (p == 1) {
                    orderLieBiaoBeanList = new ArrayList<>();
                }
                more = array.length() == size;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    OrderLieBiaoBean orderLieBiaoBean = gson.fromJson(jsonObject.toString(), OrderLieBiaoBean.class);
                    if (type.equals("daichuli")) {
                        if (orderLieBiaoBean.getStatus() == 0) {
                            orderLieBiaoBeanList.add(orderLieBiaoBean);
                        }
                        if (orderLieBiaoBean.getStatus() == 1) {
                            orderLieBiaoBeanList.add(orderLieBiaoBean);
                        }
                    }
                    if (type.equals("chenjia")) {
                        if (orderLieBiaoBean.getStatus() == 2) {
                            orderLieBiaoBeanList.add(orderLieBiaoBean);
                        }
                    }
                    if (type.equals("zhanbai")) {
                        if (orderLieBiaoBean.getStatus() == 3) {
                            orderLieBiaoBeanList.add(orderLieBiaoBean);
                        }
                    }
                }

                if (p == 1) {
                    viewBinding.listview.setAdapter(new CustomerEditAdapter(CustomerEditActivity.this, orderLieBiaoBeanList));
                } else {
                    ((BaseAdapter) viewBinding.listview.getAdapter()).notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // A parse failure is only printed. Rows added before the failure stay in the list, and
            // the adapter is not set or notified.
            e.printStackTrace();
        }
    }

    /**
     * 绑定数据
     * */
    private void bindView() {

        // Only daichuli keeps the filter menu shown. A null type also keeps it, and a yy_type
        // other than 1, 2 or 3 leaves the title unchanged.
        if (getIntent() != null) {
            type=getIntent().getStringExtra("type");   //daichuli,chenjia,zhanbai
            yy_type=getIntent().getStringExtra("yy_type");// 1 待处理,2 下单   3 战败

            if(type!=null && !type.equals("daichuli")){
                findViewById(R.id.ll_menu).setVisibility(View.GONE);
            }

            if(yy_type!=null && yy_type.equals("1")){
                setTitle("待处理客户");
            }else  if(yy_type!=null && yy_type.equals("2")){
                setTitle("下单客户");
            }else  if(yy_type!=null && yy_type.equals("3")){
                setTitle("战败客户");
            }
            // car_type defaults to 1, which sends postdata to yyList.
            car_type = getIntent().getIntExtra("car_type", 1);
        }
        // Lists are created before any reply arrives, so the adapter and the salesperson popup
        // never get null.
        orderLieBiaoBeanList = new ArrayList<>();
        xiaoshouBeanList = new ArrayList<>();
        gson = new Gson();

        findViewById(R.id.timePicker).setOnClickListener(this);
        findViewById(R.id.ll_xiaoshou).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);


        viewBinding.listview.setAdapter(new CustomerEditAdapter(CustomerEditActivity.this, orderLieBiaoBeanList));

        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String appointment_id = "" + CustomerEditActivity.this.orderLieBiaoBeanList.get(position).getAppointment_id();
                Intent intent = new Intent();
                intent.setClass(CustomerEditActivity.this, CustomerTypeActivity.class);
                intent.putExtra("appointment_id", appointment_id);
                intent.putExtra("car_type", car_type);
                startActivity(intent);
            }
        });
        viewBinding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Reaching the last row after a full page asks for the next page.
                if (more && firstVisibleItem + visibleItemCount == totalItemCount) {
                    p++;
                    postdata();
                }
            }
        });

        // The salesperson list is requested once here. The popup shows whatever xsList has
        // returned by the time it is opened.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doUser2Post("xsList", map);
        // Loads page 1 with every filter empty and both times still null.
        postdata();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_shaixuan:


                List<PaiXuBean> paixunamelist = new ArrayList<>();
                // The second value of each option becomes sxtype; "" means all.
                paixunamelist.add(new PaiXuBean("全部",""));
                paixunamelist.add(new PaiXuBean("未跟进","1"));
                paixunamelist.add(new PaiXuBean("已跟进","2"));
                paiXuPop = new PaiXuPop(CustomerEditActivity.this, paixunamelist, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean data,int position1) {
                        position=position1;

                        sxtype = data.getOrder_by();
                        paiXuPop.dismiss();
                        // Choosing a follow-up state clears the day and the salesperson, resets
                        // the time label and reloads from page 1.
                        start_time = "";
                        end_time = "";
                        yg_id = "";
                        p = 1;
                        postdata();
                        viewBinding.tvTime.setText("时间");
                    }
                },position);
                break;
            case R.id.ll_xiaoshou:
                paiXuPop_xiaoshou = new PaiXuPop(CustomerEditActivity.this, xiaoshouBeanList, v, new XiaoShouRenYuanAdapter.SelectType() {

                    @Override
                    public void getData(XiaoShouBean d,int pipositionosition) {

                        position1=pipositionosition;

                        // Choosing a salesperson clears the day and the follow-up state, then
                        // reloads from page 1.
                        yg_id = d.getUser_id();
                        start_time = "";
                        end_time = "";
                        sxtype = "";
                        paiXuPop_xiaoshou.dismiss();

                        viewBinding.tvTime.setText("时间");
                        p = 1;
                        postdata();

                    }
                },position1);
                break;
            case R.id.timePicker:

                // The picked day comes back through okLisenger.
                ReservationDialog dialog;
                dialog = new ReservationDialog(this, CustomerEditActivity.this);
                dialog.initCalenda("2017-09-10");
                dialog.show();
                break;


            default:break;

        }
    }


    @Override
    public void okLisenger(String postion,String time) {
        viewBinding.tvTime.setText(time);
        start_time = time + " 00:00:00";
        end_time = time + " 23:59:59";
        yg_id = "";
        sxtype = "";
        p = 1;
        postdata();
    }

    /**
     * The four-value callback and cancel do nothing, so the current filters and rows stay as they
     * are.
     */
    @Override
    public void okLisenger(String postion,String time,String time2,String time3) {

    }

    @Override
    public void cancelLisenger() {

    }
}
