/*
 * Lets the user pick one shop from a list grouped by city, then either hands the pick back to the
 * caller or assigns a clue to that shop on the server. onCreate runs bindView to read the intent
 * extras and set up the list, then shopList to fetch the data, then setOnClickListener so that
 * pull-to-refresh runs shopList again. shopList flattens the response into beans, with city header
 * rows and shop rows in one list, and selectPos indexes into that list. On commit, an id of 0
 * returns shop_id and shop_name with result code 200. Any other id calls changeSale, which posts
 * the assignment and returns isSuccess 1.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.ShopAdapter;
import com.zenlatra.carstore.activity.clew.bean.ShopFillBean;
import com.zenlatra.carstore.activity.clew.bean.ShopListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPermissionDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家点位
 */
public class ShopChooseActivity extends BaseActivity {
    ActivityPermissionDetailBinding viewBinding;
    private List<ShopListBean.DataBean> shopBeans = new ArrayList<>();
    /**
     * Flat rows for the adapter: type 1 is a city header and type 2 is a shop under it. selectPos
     * and the commit handler both index this list.
     */
    private List<ShopFillBean> beans = new ArrayList<>();
    /**
     * -1 means nothing is selected. It is reset to -1 on every reload.
     */
    private int selectPos = -1;
    private ShopAdapter saleAdapter;
    //线索id
    private int id;
    //所属车务/审车
    private boolean isInvite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPermissionDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        shopList();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("我的商家");
        // When the extra is missing, id defaults to 0, which makes the commit button return the
        // choice instead of calling changeSale.
        id = getIntent().getIntExtra("id", 0);
        // Picks which endpoint shopList queries.
        isInvite = getIntent().getBooleanExtra("isInvite", false);
        viewBinding.smartRefreshLayout.autoRefresh();
        // shopList sends no paging parameters, so the whole list comes back in one response and
        // load-more has nothing to fetch.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        saleAdapter = new ShopAdapter();
        viewBinding.recyclerView.setAdapter(saleAdapter);
        viewBinding.btnCommit.setOnClickListener(this);
    }

    private void setOnClickListener() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> shopList());
        // Keeps a single selection. For example, with selectPos 3, tapping row 5 marks row 5,
        // clears row 3 and redraws both. Tapping the row that is already selected does nothing.
        // The payload 0 makes notifyItemChanged do a partial rebind of those rows.
        saleAdapter.setItemClickListener((view, position) -> {
            if (selectPos != position && selectPos < beans.size()) {
                beans.get(position).setSelect(true);
                if (selectPos != -1) {
                    beans.get(selectPos).setSelect(false);
                    saleAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                saleAdapter.notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_commit) {
            // selectPos is still -1 until the user taps a row, and it returns to -1 after every
            // refresh.
            if (selectPos < 0) {
                ToastUtil.showMessage("请选择商家");
                return;
            }
            // A clue id of 0 means the caller only wants the chosen shop back. Any other value
            // assigns that clue to the shop.
            if (id == 0) {
                Intent intent = new Intent();
                intent.putExtra("shop_id", beans.get(selectPos).getId());
                intent.putExtra("shop_name", beans.get(selectPos).getString());
                setResult(200, intent);
                finish();
            } else {
                changeSale();
            }
        }
    }

    private void shopList() {
        // isInvite chooses between the two list endpoints. Both responses are parsed as
        // ShopListBean.
        String basooutUrl = isInvite ?
                "http://car.example/app/cw/api"//所属车务/审车
                :
                "http://car.example/app/ManageClue/api";//所属商家
        ServicePro.get().shopList(basooutUrl, new JsonCallback<ShopListBean>(ShopListBean.class) {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                shopBeans.clear();
                shopBeans.addAll(shopListBean.data);
                beans.clear();
                // Row indices from the old list are no longer valid once beans is rebuilt, so the
                // selection is dropped.
                selectPos = -1;
                // Each city adds a header row followed by its shops. For example, city A with 2
                // shops and city B with 1 gives A, shop, shop, B, shop, which is 5 rows, with the
                // headers at 0 and 3. Headers carry the city's total as text in the place where
                // shop rows carry the address.
                for (int i = 0; i < shopBeans.size(); i++) {
                    beans.add(new ShopFillBean(1, shopBeans.get(i).shop_city_id, shopBeans.get(i).city_name, shopBeans.get(i).total+""));
                    for (int j = 0; j < shopBeans.get(i).shop_list.size(); j++) {
                        beans.add(new ShopFillBean(2, shopBeans.get(i).shop_list.get(j).shop_id, shopBeans.get(i).shop_list.get(j).shop_name, shopBeans.get(i).shop_list.get(j).shop_address));
                    }
                }

                saleAdapter.setDate(beans);
                saleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void changeSale() {
        // The loading dialog stays up until one of the callbacks below replaces it with a success
        // or error message.
        promptDialog.showLoading("分配中");
        HttpParams params = new HttpParams();
        params.put("clue_id", id);
        params.put("shop_id", beans.get(selectPos).getId());
        ServicePro.get().cwClueSend(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean saleListBean) {
                promptDialog.showSuccess("分配成功");
                Intent intent = new Intent();
                intent.putExtra("isSuccess", 1);
                setResult(200, intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with the same selection, so the user can commit
                // again.
                promptDialog.showError(msg + "");
            }
        });

    }
}
