/*
 * Lists the car type entries for one vehicle and acts on the user's pick. onCreate reads the
 * vehicle id from the intent, requests the list from the service, and wires pull-to-refresh and
 * item clicks; each refresh repeats the same request. Fetched items go both into the adapter and
 * into selectDataBeans, which the click handler indexes by position. The "type" extra decides
 * whether a pick is returned to the caller or opens the buy-car detail screen.
 */
package com.zenlatra.carstore.activity.wddp;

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
import com.zenlatra.carstore.adapter.CarTypeSelectAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.CarTypeSelectBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CarTypeSelectActivity extends BaseActivityV2 {

    private static final String TAG = CarTypeSelectActivity.class.getSimpleName();
    @BindView(R.id.rv_car_type)
    RecyclerView rvCarType;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private CarTypeSelectAdapter carTypeSelectAdapter;
    /**
     * Set from the "vehicle_id" extra. It is -1 when the extra is absent, and is then sent to the
     * service as the string "-1".
     */
    private int vehicleId;
    /**
     * Mirrors the adapter's data so a clicked position maps to the same item. It is replaced
     * wholesale on each successful load and left as is otherwise.
     */
    private List<CarTypeSelectBean.DataBean> selectDataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        // This must be read before obtainCarTypeSelect, which sends vehicleId in the request.
        vehicleId = getIntent().getIntExtra("vehicle_id", -1);
        obtainCarTypeSelect();
        // bindEvent runs after initRecyclerView because it attaches the click listener to the
        // adapter created there; reversing the order would hit a null adapter.
        bindEvent();

    }

    private void initRecyclerView() {
        rvCarType.setLayoutManager(new LinearLayoutManager(this));
        rvCarType.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(1)
                .color(R.color.color_line_grey)
                .build());
        carTypeSelectAdapter = new CarTypeSelectAdapter(this);
        rvCarType.setAdapter(carTypeSelectAdapter);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_car_type_select;
    }

    private void bindEvent() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                obtainCarTypeSelect();
            }
        });

        carTypeSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // type 1 means the caller started this screen for a result: the chosen title is
                // returned under "car_type" and the screen closes. Any other value, including the
                // default 0, opens the detail screen instead.
                int intExtra = getIntent().getIntExtra("type", 0);
                if (intExtra == 1){
                    Bundle bundle = new Bundle();
                    bundle.putString("car_type",selectDataBeans.get(position).vehicle_title);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    // The detail screen receives the same vehicle id plus the picked item's cx_id
                    // and title. This screen stays open underneath, so the user can return and
                    // pick again.
                    Intent mIntent = new Intent(CarTypeSelectActivity.this, BuyCarDetailActivity.class);
                    mIntent.putExtra("vehicle_id", vehicleId);
                    mIntent.putExtra("cx_id", selectDataBeans.get(position).cx_id);
                    mIntent.putExtra("carType", selectDataBeans.get(position).vehicle_title);
                    LogUtil.e(TAG, "vehicle_id 111 == " + vehicleId + "cx_id == " + selectDataBeans.get(position).cx_id);
                    startActivity(mIntent);
                }

            }
        });

    }


    private void obtainCarTypeSelect() {

        LogUtil.e(TAG, "vehicleId ==  " + vehicleId);

        ServicePro.get().getCarTypeData(String.valueOf(vehicleId), new JsonCallback<CarTypeSelectBean>(CarTypeSelectBean.class) {
            @Override
            public void onSuccess(CarTypeSelectBean brandBean) {


                // Refreshing stops on both success and error, so the pull-to-refresh indicator
                // never stays spinning.
                refreshLayout.finishRefreshing();
                if (brandBean != null && brandBean.data != null) {
                    carTypeSelectAdapter.setNewData(brandBean.data);
                    // The copy is rebuilt right after the adapter gets the new data, keeping
                    // positions aligned. A null response leaves both the adapter and this list
                    // showing the previous items.
                    selectDataBeans.clear();
                    selectDataBeans.addAll(brandBean.data);
                } else {
                    LogUtil.e(TAG, "null == brandBean  or null == brandBean.data");
                }
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the list keeps its previous contents, and the error text is shown to
                // the user.
                refreshLayout.finishRefreshing();
                showToast(errorMsg);
            }
        });

    }
}
