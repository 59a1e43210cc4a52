/*
 * Shows a paged list of region managers, filtered by province and search keyword, with a group
 * header drawn over the rows. Creating the screen does two things. It starts the first page load
 * through the refresh layout, and 160 ms later it asks for the province list. When the provinces
 * arrive, the first one is preselected. A Handler message then builds the province picker and sets
 * isInitialized, and only after that do taps on select_address open the picker. Each response
 * holds groups that each carry an address_name and a list of managers. These are flattened into
 * one row list, and tapping a row opens DistrictManagerManageActivity with that row's shop_id.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.RegionManageAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.GetRegionManageBean;
import com.zenlatra.carstore.activity.businessmanage.bean.RegionManageBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRegionManageBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.model.ProvinceListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 区域经理管理
 */
public class RegionManageActivity extends BaseActivity{


    private ActivityRegionManageBinding viewBinding;
    private RegionManageAdapter manageAdapter;
    /**
     * The 1-based page sent to the server. Page 1 replaces the adapter data and higher pages
     * append to it; finishRefresh also reads this value to decide which indicator to stop.
     */
    private int page=1;
    private OptionsPickerView optionsPickerView;
    /**
     * Set to true only as the last step of initCustomOptionPicker, so onClick never shows a picker
     * that is not yet built.
     */
    private boolean isInitialized;

    /**
     * Holds the province options. The picker shows this list, and the index it returns on
     * selection is looked up here.
     */
    private ArrayList<ProvinceListBean.DataBean> options1Items = new ArrayList<>();
    /**
     * A value of 0 means no province filter, because requestData sends province_id only when it is
     * above 0.
     */
    private int province_id=0;
    /**
     * The message code that mHandler turns into a call to initCustomOptionPicker.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRegionManageBinding.inflate(getLayoutInflater());;
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("区域经理管理");
        // The province list is requested 160 ms after creation. This is independent of autoRefresh
        // below, so the first page can be requested before any province_id is set.
        new Handler().postDelayed(() -> getOptionData(), 160);
        manageAdapter = new RegionManageAdapter();
        // The header text for a row is taken from that row's headTxt. Positions at or past the
        // data size return "" instead of calling getItem; with 3 rows, position 3 gives "".
        NormalDecoration normalDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if(manageAdapter.getData().size()<=pos){
                    return "";
                }
                return manageAdapter.getItem(pos).headTxt;
            }
        };
        normalDecoration.setTextColor(ColorUtils.getColor(R.color.color_999));
        normalDecoration.setTextSize(42);
        normalDecoration.setHeaderHeight(106);
        normalDecoration.setTextPaddingLeft(40);
        viewBinding.recycler.addItemDecoration(normalDecoration);
        viewBinding.recycler.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, DistrictManagerManageActivity.class)
                    .putExtra("shop_id",manageAdapter.getItem(position).shopId));
        });
        // The keyboard search action resets page to 1, so the results replace the list rather than
        // append to it. It returns true to consume the action; any other action returns false and
        // keeps its default handling.
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                requestData();
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is increased before the request, so the response is appended and
                // finishRefresh stops the load-more indicator.
                page++;
                requestData();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        // autoRefresh goes through onRefresh, so the first request is made with page 1.
        viewBinding.refreshLayout.autoRefresh();
        // With load-more disabled, onLoadMore is not triggered by the layout and only the refresh
        // path loads data.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.selectAddress.setOnClickListener(this);
    }

    /**
     * 点击监听
     * @param v
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap on select_address does nothing until the picker has been built from the province
        // list.
        if (v.getId() == R.id.select_address) {//弹出选择地区窗
            if (isInitialized){
                optionsPickerView.show();
            }
        }
    }

    /**
     * Builds the query from the current state. key_word is added only when the search box is not
     * empty, page is always added, and province_id is added only when it is above 0.
     */
    private void requestData() {
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(viewBinding.viewSearch.etSearch.getText())) {
            params.put("key_word",viewBinding.viewSearch.etSearch.getText().toString());
        }
        params.put("page",page);
        if(province_id>0){
            params.put("province_id",province_id);
        }
        ServicePro.get().regionManageList(params, new JsonCallback<RegionManageBean>(RegionManageBean.class) {
            @Override
            public void onSuccess(RegionManageBean baseBean) {
                // A response code other than success returns early and leaves the list untouched.
                if (baseBean.code!=ResponceCode.SUCCESS){
                    return;
                }
                // Each group becomes a list of rows, and every row gets its group's address_name.
                // For example, groups of 2 and 3 managers give 5 rows after the loop below joins
                // them.
                List<List<GetRegionManageBean>> list1 = Lists.transform(baseBean.data, new Function<RegionManageBean.DataBean, List<GetRegionManageBean>>() {
                    @NullableDecl
                    @Override
                    public List<GetRegionManageBean> apply(@NullableDecl RegionManageBean.DataBean input) {
                        return Lists.transform(input.list, new Function<RegionManageBean.DataBean.list, GetRegionManageBean>() {
                            @NullableDecl
                            @Override
                            public GetRegionManageBean apply(@NullableDecl RegionManageBean.DataBean.list list) {
                                return new GetRegionManageBean(list.getName(),list.getAddress(),list.getRanking(), input.address_name,list.getGrade(),list.getShop_id(),list.getUser_pic());
                            }
                        });
                    }
                });

                List<GetRegionManageBean> list2 = new ArrayList<>();
                for (List<GetRegionManageBean> beanList : list1) {
                    list2.addAll(beanList);
                }
                // On page 1 the old rows are cleared so the new page replaces them.
                if (page == 1) {
                    manageAdapter.getData().clear();
                }
                // An empty result shows the "暂无数据" empty view; addData below still runs with the
                // empty list.
                if(list2.size() == 0){
                    manageAdapter.setEmptyView(emptyView("暂无数据"));
                    manageAdapter.notifyDataSetChanged();
                }
                manageAdapter.addData(list2);
            }
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The pull or load-more indicator is stopped when the request completes.
                finishRefresh();
            }
        });
    }

    /*刷新关闭*/
    private void finishRefresh() {
        // The page number decides which indicator is stopped: page 1 ends the refresh, and any
        // later page ends the load-more.
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取选择数据
     */
    private void getOptionData() {
        ServicePro.get().getProvinceList(new JsonCallback<ProvinceListBean>(ProvinceListBean.class) {
            @Override
            public void onSuccess(ProvinceListBean provinceListBeans) {

                //选项1
                options1Items.clear();
                // The list is cleared first (line above), so fetching again does not duplicate
                // provinces.
                options1Items.addAll(provinceListBeans.data);
                if (options1Items!=null && options1Items.size()>0){
                    // The first province is preselected: its name goes on the label and its id
                    // becomes the filter for later requests. This matches setSelectOptions(0, 0)
                    // in the picker.
                    viewBinding.selectAddress.setText(options1Items.get(0).getName());
                    province_id= options1Items.get(0).getProvince_id();
                }
                //加载完成之后使用Handler发送一条消息
                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }
            @Override
            public void onError(String errorMsg) {
            }
        });
    }
    /**
     * Created in a field initializer, so it is bound to the thread that constructs the Activity.
     * Its only case builds the picker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;
            }
        }
    };
    /**
     * Builds a picker with one level, over options1Items. Choosing a province updates the label
     * and province_id and then reloads the list. In the custom layout, the finish button calls
     * returnData, which delivers the choice to onOptionsSelect, and then dismisses the picker; the
     * cancel button only dismisses it.
     */
    private void initCustomOptionPicker() {
        //条件选择器初始化，自定义布局
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                viewBinding.selectAddress.setText(options1Items.get(options1).getName());
                // Only the first index is used; option2 and option3 are ignored because the picker
                // has a single level.
                province_id= options1Items.get(options1).getProvince_id();
                requestData();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView timepickTitle = (TextView) v.findViewById(R.id.timepick_title);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        timepickTitle.setText("选择地区");
                        tvSubmit.setOnClickListener(v1 -> {
                            optionsPickerView.returnData();
                            optionsPickerView.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> optionsPickerView.dismiss());
                    }
                })
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))//设置分割线的颜色
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//设置选中项文字颜色
                .setSelectOptions(0, 0)//默认选中项
                .setItemVisibleCount(6)//可见条目数
                .isCenterLabel(false)//是否只显示中间选中项的标签
                .setLineSpacingMultiplier(2.8f) //设置两横线之间的间隔倍数
                .setContentTextSize(18)//内容字体大小
                .isDialog(false)//是否显示为对话框样式
                .build();

        // The options are attached before isInitialized is set, so the first show already has
        // data.
        optionsPickerView.setPicker(options1Items);//条件选择器
        isInitialized=true;
    }
}
