/*
 * Shows a paged list of appointments of one kind, given by the yy_type extra, with a single-day
 * date filter and a follow-up status filter. Each onResume and each filter change resets page to 1
 * and calls postdata, which sends the filters with page and size. onNetJSONArray rebuilds or
 * extends danGeCustmorBeans, and the scroll listener asks for the next page when the list end
 * shows. The two filters clear each other: choosing a day clears type, and choosing a status
 * clears the dates. Tapping a row opens CustomerTypeActivity for that appointment.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.DangeCustomerEditAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityDanCustomerEditBinding;
import com.zenlatra.carstore.model.DanGeCustmorBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.zenlatra.carstore.view.pop.PaiXuBean;
import com.zenlatra.carstore.view.pop.PaiXuPop;
import com.zenlatra.carstore.view.pop.adapter.MoRenShaiXuanAdpter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DanCustomerEditActivity extends BaseActivity implements DialogLisenterBack {

    ActivityDanCustomerEditBinding viewBinding;
    private String yy_type = "";
    private String sxtype = "";
    private String yg_id = "";
    /**
     * starttime and endtime stay null until a filter sets them, and the status filter sets them to
     * empty strings. postdata adds each one only when Utils.dataOne of it is non-null.
     */
    private String starttime, endtime;
    private String keyword = "";
    /**
     * Page size; a response with exactly this many rows marks that another page may exist.
     */
    private int size = 10;
    private int page = 1;
    /**
     * true only after a full page has arrived and before the next request, so the list end asks
     * for one page at a time.
     */
    private boolean more;
    private String type = "";
    private List<DanGeCustmorBean> danGeCustmorBeans;
    private PaiXuPop paiXuPop;
    /**
     * Index of the chosen status option, passed back to PaiXuPop each time it is reopened; -1
     * before any choice.
     */
    private int position = -1;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDanCustomerEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen restarts at page 1, so the list is rebuilt rather than appended
        // to.
        page = 1;
        postdata();
    }

    private void bindView() {
        if (getIntent() != null) {
            yy_type = getIntent().getStringExtra("yy_type");
        }
        // The ll_menu bar shows only for yy_type 1. Types 2 and 3 get their own titles, and other
        // values leave the title unset.
        if (!yy_type.equals("1")) {
            findViewById(R.id.ll_menu).setVisibility(View.GONE);
        }
        if (yy_type.equals("1")) {
            setTitle("待处理客户");
        } else if (yy_type.equals("2")) {
            setTitle("下单客户");
        } else if (yy_type.equals("3")) {
            setTitle("战败客户");
        }
        findViewById(R.id.timePicker).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(DanCustomerEditActivity.this, CustomerTypeActivity.class);
                // Only appointment_id is sent, so CustomerTypeActivity falls back to car_type 1.
                intent.putExtra("appointment_id", "" + danGeCustmorBeans.get(position).getAppointment_id());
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
                    page++;
                    postdata();
                }
            }
        });
    }

    private void postdata() {
        String token = SPUtils.getString("token");
        Map<String, String> param = new HashMap<>();
        param.put("yy_type", yy_type);
        if (Utils.dataOne(starttime) != null) {
            param.put("start_time", Utils.dataOne(starttime));
        }
        if (Utils.dataOne(endtime) != null) {
            param.put("end_time", Utils.dataOne(endtime));
        }
        param.put("type", type);
        param.put("keyword", keyword);
        // page starts at 1 on resume and on each filter, and goes up by one as the list end shows.
        param.put("p", String.valueOf(page));
        param.put("size", String.valueOf(size));
        param.put("token", token);
        more = false;
        LogUtil.e("yy_type:" + yy_type);
        LogUtil.e("start_time:" + Utils.dataOne(starttime));
        LogUtil.e("end_time:" + Utils.dataOne(endtime));
        LogUtil.e("type:" + type);
        LogUtil.e("keyword:" + keyword);
        doUser2Post("yyList", param);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        if (tag.equals("yyList")) {
            try {
                // Page 1 rebuilds the list and a later page is appended. Item clicks read
                // danGeCustmorBeans, which stays null until the first response arrives.
                if (page == 1) {
                    danGeCustmorBeans = new ArrayList<>();
                }
                // Example: with size 10, a page of 10 rows sets more to true so the list end asks
                // for page 2. A page of 0 to 9 rows leaves it false and stops further requests.
                more = jsonArray.length() == size;
                for (int i = 0; i < jsonArray.length(); i++) {
                    DanGeCustmorBean bean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), DanGeCustmorBean.class);
                    danGeCustmorBeans.add(bean);
                }
                if (page == 1) {
                    // A later page keeps the adapter set for page 1 and only notifies it, since
                    // the same list object was appended to.
                    viewBinding.listview.setAdapter(new DangeCustomerEditAdapter(DanCustomerEditActivity.this, danGeCustmorBeans));
                } else {
                    ((BaseAdapter) viewBinding.listview.getAdapter()).notifyDataSetChanged();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.timePicker:
                // The dialog opens on today's date. The string is built without zero padding, so
                // single-digit months and days appear as one digit.
                Calendar curCal = Calendar.getInstance();
                // This activity is passed as the dialog's listener, so a confirmed date arrives in
                // okLisenger below.
                TowCarTimeDialog timeDialog = new TowCarTimeDialog(this, this);
                int year = curCal.get(Calendar.YEAR);  // 获取当前年份
                int month = curCal.get(Calendar.MONTH) + 1;// 获取当前月份
                int day = curCal.get(Calendar.DAY_OF_MONTH);// 获取当日期
                String birthday = "" + year + "-" + month + "-" + day;
                timeDialog.initCalenda(birthday);
                timeDialog.setCallBack(10);

                timeDialog.show();
                break;
            //筛选
            case R.id.ll_shaixuan:
                List<PaiXuBean> paiXuList = new ArrayList<>();
                // Each option pairs a label with the value sent as type: empty for all, 1 for not
                // followed up, 2 for followed up.
                PaiXuBean bean1 = new PaiXuBean("全部", "");
                paiXuList.add(bean1);
                PaiXuBean bean2 = new PaiXuBean("未跟进", "1");
                paiXuList.add(bean2);
                PaiXuBean bean3 = new PaiXuBean("已跟进", "2");
                paiXuList.add(bean3);
                paiXuPop = new PaiXuPop(DanCustomerEditActivity.this, paiXuList, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean bean, int postion) {
                        // Choosing a status clears the date filter and resets its label, then
                        // reloads from page 1.
                        DanCustomerEditActivity.this.position = postion;
                        type = bean.getOrder_by();
                        starttime = "";
                        endtime = "";
                        viewBinding.tvTime.setText("时间");

                        paiXuPop.dismiss();
                        page = 1;
                        postdata();
                    }
                }, position);
                break;


        }
    }

    @Override
    public void okLisenger(String key, String value) {
        LogUtil.e("key:" + key + "++value:" + value);
        // A picked day becomes a whole-day range; the status filter is cleared and the list
        // reloads from page 1.
        viewBinding.tvTime.setText(value);
        starttime = value + " 00:00:00";
        endtime = value + " 23:59:59";
        type = "";
        page = 1;
        postdata();

    }

    /**
     * Cancelling the date picker keeps the current filters and list.
     */
    @Override
    public void cancelLisenger() {

    }

    /**
     * The four-argument callback is not used by this screen.
     */
    @Override
    public void okLisenger(String key, String value, String nian, String yue) {

    }
}
