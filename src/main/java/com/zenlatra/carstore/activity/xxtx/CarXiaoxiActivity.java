/*
 * Shows car messages in a paged list with pull-to-refresh and load-more. obtainData fetches the
 * current page through ServicePro: a refresh goes back to page 1 and replaces the list, while
 * load-more moves to the next page and appends. Each non-empty response posts a MessageBean event
 * tagged "refresh_tag". Tapping a row opens CarMessageDetailActivity with that row's vehicle and
 * cx ids.
 */
package com.zenlatra.carstore.activity.xxtx;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.CarMessageAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.CarMessageBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CarXiaoxiActivity extends BaseActivityV2 {

    private static final String TAG = CarXiaoxiActivity.class.getSimpleName();
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;
    @BindView(R.id.trfreshlayout)
    TwinklingRefreshLayout trfreshlayout;
    /**
     * Decides in onSuccess whether to replace the list (true) or append to it (false); the refresh
     * listener sets it before each request.
     */
    private boolean isRefresh = true;  //是否刷新

    /**
     * Page number sent with the next request, starting at 1.
     */
    private int page = 1; //当前页
    private CarMessageAdapter carMessageAdapter;
    /**
     * Accumulated rows given to the adapter; the item click reads its ids from here by position.
     */
    private List<CarMessageBean.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before bindEvent, because bindEvent registers the item click on the
        // adapter that initView creates.
        initView();
        obtainData();
        bindEvent();
        trfreshlayout.startRefresh();
    }

    private void bindEvent() {
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is incremented before the request, so the first load-more asks for page
                // 2.
                page++;
                obtainData();


            }
        });
        carMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(CarXiaoxiActivity.this, CarMessageDetailActivity.class);
                mIntent.putExtra("vehicle_id", dataBeans.get(position).vehicle_id);
                mIntent.putExtra("cx_id",dataBeans.get(position).cx_id);
                startActivity(mIntent);
            }
        });
    }

    private void obtainData() {
        ServicePro.get().getCarMessage(page, new JsonCallback<CarMessageBean>(CarMessageBean.class) {
            @Override
            public void onSuccess(CarMessageBean bean) {
                // The refresh and load-more indicators are finished on both success and error.
                trfreshlayout.finishRefreshing();
                trfreshlayout.finishLoadmore();
                // A missing or empty response skips the event below; it shows the empty view and
                // hides the list only on a refresh or when nothing has been loaded yet.
                if (null == bean || null == bean.data || bean.data.size() == 0) {
                    LogUtil.e(TAG, "null == bean  or null == CarMessageBean.data");
                    if (isRefresh || dataBeans.isEmpty()) {
                        tvEmpty.setVisibility(View.VISIBLE);
                        rvCar.setVisibility(View.GONE);
                    }
                    return;
                }
                // Posted for every non-empty page, whether from a refresh or a load-more.
                EventBus.getDefault().post(new MessageBean(), "refresh_tag");

                tvEmpty.setVisibility(View.GONE);
                rvCar.setVisibility(View.VISIBLE);
                //加载数据
                if (isRefresh) {
                    dataBeans.clear();
                    dataBeans.addAll(bean.data);
                } else {
                    dataBeans.addAll(bean.data);
                }

                // The adapter gets the whole accumulated list, not just the page that just
                // arrived.
                carMessageAdapter.setNewData(dataBeans);
                carMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                trfreshlayout.finishRefreshing();
                trfreshlayout.finishLoadmore();
                showToast(errorMsg);
            }
        });
    }

    private void initView() {
        // The adapter is created and attached before any data arrives; rows appear once obtainData
        // succeeds.
        rvCar.setLayoutManager(new LinearLayoutManager(this));
        carMessageAdapter = new CarMessageAdapter(this);
        rvCar.setAdapter(carMessageAdapter);


    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_car_message;
    }
}
