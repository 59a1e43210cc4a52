/*
 * Presents a single-choice list whose entries come either from a server request or from fixed
 * options, then returns the picked entry to the caller and closes. The type extra selects the
 * source, and the same type is used as the result code, so the caller tells answers apart by
 * result code and reads the id and name extras. Every loader clears and refills stringBeans before
 * notifying the shared adapter, and a pull-to-refresh reruns the same loader.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.ContentAdapter;
import com.zenlatra.carstore.activity.clew.bean.CxBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityChooseContentBinding;
import com.zenlatra.carstore.serviceagent.beans.VehicleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 通用选择项
 */
public class ChooseContentActivity extends BaseActivity {
    ActivityChooseContentBinding viewBinding;
    private String title;
    private ContentAdapter contentAdapter;
    private List<StringBean> stringBeans = new ArrayList<>();
    /**
     * Key sent to the server: a brand id for type 300, a vehicle id for types 400 and 700.
     */
    private int id;
    private int selectPos = -1;
    private int type;
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseContentBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        title = getIntent().getStringExtra("title");
        setTitle(title);
        id = getIntent().getIntExtra("id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        type = getIntent().getIntExtra("type", 0);
        // The refresh indicator starts before loading; each loader branch below stops it with
        // finishRefreshing on success and on error.
        viewBinding.refreshLayout.startRefresh();
        viewBinding.refreshLayout.setEnableLoadmore(false);
        contentAdapter = new ContentAdapter(R.layout.item_choose, stringBeans);
        viewBinding.recyclerView.setAdapter(contentAdapter);
        initData();
    }

    private void initData() {
        // Types 300, 400 and 700 load asynchronously; 500 and 600 fill fixed options at once and
        // stop the indicator immediately.
        if (type == 300) {  //车系
            getVehicleList();
        } else if (type == 400) {  //车型
            getChexingList();
        } else if (type == 500) {  //性别
            // The "unknown" shortcut is hidden for gender and for type 700, so those must be
            // answered from the list.
            viewBinding.tvContent.setVisibility(View.GONE);
            viewBinding.refreshLayout.finishRefreshing();
            stringBeans.clear();
            stringBeans.add(new StringBean(1, "男"));
            stringBeans.add(new StringBean(2, "女"));
            contentAdapter.notifyDataSetChanged();
        } else if (type == 600) {  //购买方案
            viewBinding.refreshLayout.finishRefreshing();
            stringBeans.clear();
            stringBeans.add(new StringBean(1, "全款购车"));
            stringBeans.add(new StringBean(2, "融资租赁"));
            stringBeans.add(new StringBean(3, "按揭贷款"));
            stringBeans.add(new StringBean(4, "厂方金融"));
            contentAdapter.notifyDataSetChanged();
        } else if (type == 700) {  //出单车型
            viewBinding.tvContent.setVisibility(View.GONE);
            getCxLists();
        }
    }

    private void setOnClickListener() {
        viewBinding.tvContent.setOnClickListener(this);
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Returns the entry's number as id and its text, trimmed of surrounding spaces, as
            // name, with the result code equal to type.
            intent.putExtra("id", stringBeans.get(position).getNumber());
            intent.putExtra("name", stringBeans.get(position).getString().trim());
            setResult(type, intent);
            finish();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads the current type's data; the fixed types simply rebuild
                // the same options.
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Shortcut answer: id 0 with a fixed "unknown" label, under the same result code as a list
        // pick.
        if (v.getId() == R.id.tv_content) {
            Intent intent = new Intent();
            intent.putExtra("id", 0);
            intent.putExtra("name", "不清楚");
            setResult(type, intent);
            finish();
        }
    }

    private void getVehicleList() {
        HttpParams params = new HttpParams();
        params.put("brand_id", id);
        ServicePro.get().getVehicleList(params, new JsonCallback<VehicleBean>(VehicleBean.class) {
            @Override
            public void onSuccess(VehicleBean vehicleBean) {
                viewBinding.refreshLayout.finishRefreshing();
                stringBeans.clear();
                // The list is cleared first so repeated refreshes replace rather than append;
                // vehicle_id becomes the returned id.
                for (int i = 0; i < vehicleBean.data.size(); i++) {
                    stringBeans.add(new StringBean(vehicleBean.data.get(i).vehicle_id, vehicleBean.data.get(i).vehicle_name));
                }
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.refreshLayout.finishRefreshing();
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtil.showMessage(message + "");
            }
        });
    }

    private void getChexingList() {
        HttpParams params = new HttpParams();
        params.put("vehicle_id", id);
        ServicePro.get().getChexingList(params, new JsonCallback<CxBean>(CxBean.class) {
            @Override
            public void onSuccess(CxBean vehicleBean) {
                viewBinding.refreshLayout.finishRefreshing();
                stringBeans.clear();
                for (int i = 0; i < vehicleBean.data.size(); i++) {
                    // Model rows return cx_id as id and cx_title as name.
                    stringBeans.add(new StringBean(vehicleBean.data.get(i).cx_id, vehicleBean.data.get(i).cx_title));
                }
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.refreshLayout.finishRefreshing();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    private void getCxLists() {
        HttpParams params = new HttpParams();
        params.put("vehicle_id", id);
        // Unlike the model list, this request also sends order_id, which is 0 when the extra is
        // absent.
        params.put("order_id", order_id);
        ServicePro.get().getCxLists(params, new JsonCallback<CxBean>(CxBean.class) {
            @Override
            public void onSuccess(CxBean vehicleBean) {
                viewBinding.refreshLayout.finishRefreshing();
                stringBeans.clear();
                for (int i = 0; i < vehicleBean.data.size(); i++) {
                    // Returns uv_id rather than cx_id, so the caller's id for type 700 is that
                    // field.
                    stringBeans.add(new StringBean(vehicleBean.data.get(i).uv_id, vehicleBean.data.get(i).cx_name));
                }
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.refreshLayout.finishRefreshing();
                ToastUtil.showMessage(message + "");
            }
        });
    }
}
