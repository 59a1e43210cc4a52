/*
 * Shows a paged list of service orders; the endpoint url, api_name, type and otype all come from
 * newInstance and are sent with each request. obtainData posts "refresh_dismiss" on both success
 * and failure, then ends the refresh and updates the list: page 1 replaces it, later pages are
 * appended. Tapping a row opens ServiceDetailsNewActivity when sub_status is positive. Otherwise
 * the screen is chosen from otype and order_type through typeItemOnClick, which adds api_name and
 * url extras that depend on this fragment's api_name.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.ServiceOrderListAdapter;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderOrderYanCheActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderCheyuanActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderDetailsGuoHuActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiamengActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiaoshuiActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ServiceOrderListFragment extends BaseFragment {
    private View mRootView;
    FragmentRecyclerviewBinding viewBinding;
    private ServiceOrderListAdapter fancyListAdapter;
    private final int FIRST_REQUEST_CODE = 1;
    private int page = 1, type;
    /**
     * The adapter is built on this same list, so it is cleared and refilled in place.
     */
    private List<FWDBOrderListBean.DataBean> beanLists = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * Not read in this class.
     */
    private int mPosition = -1;
    private int otype;
    private String url; //请求地址
    private String api_name;  //请求方法名

    public static ServiceOrderListFragment newInstance(String api_name, int type, int otype, String url) {
        ServiceOrderListFragment fragment = new ServiceOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("api_name", api_name);
        bundle.putString("url", url);
        bundle.putInt("type", type);
        bundle.putInt("otype", otype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept, so bindView and bindEvent run only once per fragment instance.
        if (mRootView == null) {
            viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 是否缓加载Fragment数据.
     *
     */
    protected boolean isLazyLoad() {
        return false;
    }


    private boolean mIsInitData;

    /**
     * Runs the first load once. onResume reloads on every resume regardless of this flag.
     */
    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        obtainData();
        mIsInitData = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets the gesture flag and the page, so a resume reloads page 1 and ends the refresh
        // state, even if the last gesture was load-more.
        isRefresh = true;
        page = 1;
        obtainData();
    }

    private void bindView() {
        type = getArguments().getInt("type");
        otype = getArguments().getInt("otype");
        url = getArguments().getString("url");
        api_name = getArguments().getString("api_name");
        // The adapter receives the same four values that are sent to the server, plus the shared
        // list.
        fancyListAdapter = new ServiceOrderListAdapter(api_name,type, otype, R.layout.recycle_item_order_track_list, beanLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", type);
        params.put("otype", otype);
        params.put("api_name", api_name);
        // The url argument selects the endpoint, so one fragment class serves several order lists.
        ServicePro.get().serviceOrderList(url,params, new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
            @Override
            public void onSuccess(FWDBOrderListBean bean) {
                // Posted before the list is touched, so listeners hear of the finished load even
                // if the code below returns early.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                if (page == 1) beanLists.clear();
                beanLists.addAll(bean.data);
                // If the adapter does not exist yet, the list is still filled but nothing is
                // redrawn.
                if (fancyListAdapter == null) return;
                {
                    fancyListAdapter.notifyDataSetChanged();
                    // The empty view is set only when the first page comes back empty.
                    if (bean.data.size() <= 0 && page == 1){
                        fancyListAdapter.setEmptyView(emptyView("没有数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                ToastUtil.showMessage(message);
            }
        });
    }
    /**
     * 完成刷新
     */
    private void finishRefresh() {
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // The page is advanced before the request, so obtainData fetches the next page.
            page++;
            obtainData();
        });

        fancyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final int id = view.getId();
        });
        fancyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any positive sub_status sends the row to the newer detail screen, whatever its
            // order_type.
            if (beanLists.get(position).sub_status > 0) {
                Intent intent = new Intent(getActivity(), ServiceDetailsNewActivity.class);
                intent.putExtra("order_id", beanLists.get(position).order_id);
                // The same api_name and type test as in typeItemOnClick decides whether
                // cross_region_type is passed.
                if (api_name.equals("lists") || (api_name.equals("server_order_list") && type == 2)) {
                    intent.putExtra("cross_region_type",beanLists.get(position).cross_region_type);
                }
                startActivity(intent);
            }else {
                // The same order_type maps to different screens depending on otype: order_type 2
                // opens OrderCheyuanActivity when otype is 1, and OlderOrderYanCheActivity
                // otherwise.
                if (otype == 1) {
                    //判断订单类型
                    Class<?> targetClass;
                    if (beanLists.get(position).order_type == 1) {
                        //客户调查订单
                        targetClass = OrderKehudiaochaActivity.class;
                    } else if (beanLists.get(position).order_type == 2) {
                        //车源订单
                        targetClass = OrderCheyuanActivity.class;
                    } else if (beanLists.get(position).order_type == 3) {
                        //加盟订单
                        targetClass = OrderJiamengActivity.class;
                    } else if (beanLists.get(position).order_type == 4) {
                        // With otype 1, order_type 4 opens OrderGongzhangActivity; with other
                        // otype values, order_type 3 opens it instead.
                        targetClass = OrderGongzhangActivity.class;
                    } else if (beanLists.get(position).order_type == 5) {
                        //缴税订单
                        targetClass = OrderJiaoshuiActivity.class;
                    } else if (beanLists.get(position).order_type == 6) {
                        // order_type 6 has its own screen only when otype is 1; with other otype
                        // values it falls through to CompleteActivity.
                        targetClass = OrderShangpaiActivity.class;
                    } else {
                        targetClass = CompleteActivity.class;//其他订单类型去完结界面
                    }
                    typeItemOnClick(targetClass, beanLists.get(position).order_id);
                } else {
                    //判断订单类型
                    Class<?> targetClass;
                    if (beanLists.get(position).order_type == 1) {
                        //客户调查订单
                        targetClass = OrderKehudiaochaActivity.class;
                    } else if (beanLists.get(position).order_type == 2) {
                        targetClass = OlderOrderYanCheActivity.class;
                    } else if (beanLists.get(position).order_type == 3) {
                        targetClass = OrderGongzhangActivity.class;
                    } else if (beanLists.get(position).order_type == 4) {
                        //过户订单
                        targetClass = OrderDetailsGuoHuActivity.class;
                    } else if (beanLists.get(position).order_type == 5) {
                        //协助上牌
                        targetClass = OrderShangpaiActivity.class;
                    } else {
                        targetClass = CompleteActivity.class;//其他订单类型去完结界面
                    }
                    typeItemOnClick(targetClass, beanLists.get(position).order_id);
                }
            }

        });
    }

    /**
     * 点击跳转对应的界面
     * @param targetClass 各种订单的对应界面
     * @param orderId   订单的ID
     */
    private void typeItemOnClick(Class<?> targetClass, int orderId) {
        // Only order_id is always sent. The api_name and url extras are added only for the
        // api_name values tested below, so other values open the screen without them.
        Intent tractorIntent = new Intent(getActivity(), targetClass);
        tractorIntent.putExtra("order_id", orderId);
        // api_name must not be null here, because equals is called on it. "lists", or
        // "server_order_list" with type 2, selects the "detail" call; "order_list" selects
        // "orderDetail".
        if (api_name.equals("lists") || (api_name.equals("server_order_list") && type == 2)) {
            tractorIntent.putExtra("api_name", "detail");
            tractorIntent.putExtra("url", "http://api.example/app/agent_order/api");
        } else if (api_name.equals("order_list")) {
            tractorIntent.putExtra("api_name", "orderDetail");
            tractorIntent.putExtra("url", "http://api.example/app/Finance/api/");
        }
        // The hosting activity starts the screen, so there is no fragment result for this launch.
        getActivity().startActivity(tractorIntent);
    }
}
