/*
 * Shows the four cooperation types a shop can apply for, each with its list of requirements, and
 * marks the one that matches the shop type returned by the user-info request. onCreate inflates
 * the layout, wires the list and click handlers in bindView, and then calls userInfo once. The
 * response fills the stringBeans list that was handed to the adapter, then asks the adapter to
 * redraw. Both the item's change button and the right-hand title text open
 * FranchiseeApplicateActivity.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeApplicateActivity;
import com.zenlatra.carstore.activity.mine.adapter.CooperationTypeAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 合作类型
 */
public class CooperationTypeActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;

    private CooperationTypeAdapter typeAdapter;
    /**
     * Starts empty and is passed to the adapter in bindView; userInfo appends the four cards to it
     * afterwards.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        userInfo();
    }

    private void bindView() {
        setTitle("合作类型");
        setRightText("我的申请");
        setRightTextColor(getResources().getColor(R.color.color_da180b));

        // Pull to refresh and load more are both switched off, so the listener below is not
        // triggered by a gesture and the data comes from the userInfo call in onCreate.
        viewBinding.refreshLayout.setEnableRefresh(false);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                userInfo();
            }
        });
        typeAdapter = new CooperationTypeAdapter(R.layout.recycle_item_cooperation_type,stringBeans);
        viewBinding.recyclerView.setAdapter(typeAdapter);
        // Only clicks on the child view btn_change react; clicks on any other child view are
        // ignored.
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.btn_change){
                Intent intent = new Intent();
                intent.setClass(CooperationTypeActivity.this,FranchiseeApplicateActivity.class);
                startActivity(intent);
            }

        });
    }

    private void userInfo() {
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean dataBean) {
                // Only the first shop_attr entry decides the type; when the list is null or empty
                // nothing is added and the list stays empty.
                if(dataBean.data.shop_attr!=null&&dataBean.data.shop_attr.size()>0){
                    int type = dataBean.data.shop_attr.get(0).shop_type;
                    // Each card's boolean is whether the shop type equals that card's code: 1, 7,
                    // 2 and 8 in display order. For example, type 2 marks only the third card, and
                    // type 5 marks none.
                    stringBeans.addAll(Lists.newArrayList(
                            new StringBean(R.mipmap.icon_franchisee,"加盟商",type==1, Lists.newArrayList("展厅面积150平米以上","销售员3人以上","展位数量3台以上","月均销售量10台以上")),
                            new StringBean(R.mipmap.icon_4s_1,"4S店",type==7,Lists.newArrayList("展厅面积150平米以上","销售员3人以上","展位数量3台以上","月均销售量10台以上")),
                            new StringBean(R.mipmap.icon_store,"专营店",type==2,Lists.newArrayList("展厅面积150平米以上","销售员3人以上","展位数量5台以上","月均销售量10台以上","统一Acme门头")),
                            new StringBean(R.mipmap.icon_serviceprovider,"交车服务商",type==8,Lists.newArrayList("展厅面积100平米以上","销售员3人以上","展位数量3台以上","月均销售量5台以上"))
                    ));
                    typeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this,FranchiseeApplicateActivity.class);
        startActivity(intent);
    }
}
