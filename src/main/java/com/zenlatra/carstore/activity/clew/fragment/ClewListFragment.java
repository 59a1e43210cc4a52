/*
 * Shows a paged list of ClewBean.Data items, fetched through ServicePro.clueList with the
 * api_name, type and status given to newInstance. clewLists is shared with ClewListAdapter:
 * obtainData clears it for page 1, appends later pages and then notifies the adapter.
 * Pull-to-refresh, load-more and onResume set page and isRefresh before each request. The callback
 * reads them back to choose between clearing and appending, and to pick which loading indicator to
 * stop. Item buttons open the report, call, change and set-order screens for the clicked row, and
 * a row tap opens its detail screen.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewSetOrderActivity;
import com.zenlatra.carstore.activity.clew.activity.CustomerStatusActivity;
import com.zenlatra.carstore.activity.clew.activity.SaleChooseActivity;
import com.zenlatra.carstore.activity.clew.adapter.ClewListAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClewListFragment extends BaseFragment {
    private ClewListAdapter fancyListAdapter;
    private boolean mIsInitData;
    private View mRootView;
    /**
     * Request code for the report screen that btn_bus_report starts.
     */
    private final int FIRST_REQUEST_CODE = 1;
    private int status, type;
    private String api_name;
    /**
     * 1-based number of the page to request next; load-more raises it before asking, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    private List<ClewBean.Data> clewLists = new ArrayList<>();
    /**
     * True for pull-to-refresh and resume loads, false for load-more; finishRefresh and the error
     * path read it to tell the two apart.
     */
    private boolean isRefresh = true;
    private int mPosition = -1;
    FragmentRecyclerviewBinding viewBinding;


    public static ClewListFragment newInstance(String api_name, int type, int status) {
        ClewListFragment fragment = new ClewListFragment();
        Bundle args = new Bundle();
        args.putString("api_name", api_name);
        args.putInt("status", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Arguments are read only on the first inflation. type is read in bindView, which must
            // run before bindEvent, because bindEvent attaches listeners to the adapter that
            // bindView creates.
            status = getArguments().getInt("status");
            api_name = getArguments().getString("api_name");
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
     * 延迟加载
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
        // Reloads from page 1 on every resume, on top of the one-time load
        // from onViewCreated.
        isRefresh = true;
        page = 1;
        obtainData();
    }

    private void bindView() {
        type = getArguments().getInt("type");
        fancyListAdapter = new ClewListAdapter(type, R.layout.recycle_item_clew_list, clewLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    /**
     * 初始化数据
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // Only "clue_list" sends status and type separately. Any other api_name sends the status
        // value under the "type" key and leaves type out; for example, newInstance("other", 2, 5)
        // requests type=5.
        if ("clue_list".equals(api_name)) {
            params.put("status", status);
            params.put("type", type);
        } else {
            params.put("type", status);
        }
        params.put("api_name", api_name);
        ServicePro.get().clueList(params, new JsonCallback<ClewListBean>(ClewListBean.class) {

            @Override
            public void onSuccess(ClewListBean clewListBean) {
                finishRefresh();

                // page is read when the response arrives, so page 1 replaces the list and any
                // later page is appended to it.
                if (page == 1) {
                    clewLists.clear();
                }
                clewLists.addAll(clewListBean.data.list);
                // Returns before the adapter is touched when it is missing, which also skips the
                // "refresh_dismiss" post below.
                if (fancyListAdapter == null) return;
                fancyListAdapter.notifyDataSetChanged();
                // The empty view appears only when the first page is empty; an empty later page
                // simply adds nothing.
                if (clewListBean.data.list.size() <= 0 && page == 1) {
                    //等于0，说明没有加载到数据
                    fancyListAdapter.setEmptyView(emptyView("没有数据"));
                }
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
            }

            @Override
            public void onError(String msg) {
                // Undoes a failed load-more's increment, so the next load-more asks for the same
                // page: if page 3 fails, page goes back to 2 and the next attempt requests 3. A
                // failed refresh leaves page at 1.
                if (!isRefresh && page > 1) page--;
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * 判断加载还是刷新
     */
    private void finishRefresh() {
        // Stops whichever indicator the current request started, based on isRefresh as the
        // triggering listener set it.
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * 绑定事件
     */
    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                // Also makes ClewFollowFragment reload its tab counts through its "refresh_clew"
                // subscriber.
                EventBus.getDefault().post(new MessageBean(), "refresh_clew");
                obtainData();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Raised before the request so that obtainData sends the next page number.
                page++;
                obtainData();
            }
        });


        fancyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_bus_report:    // 报备
                    Intent intent0 = new Intent(getContext(), CustomerStatusActivity.class);
                    // clewLists is the list the adapter shows, so position indexes the row that
                    // was tapped.
                    intent0.putExtra("clewList", clewLists.get(position));
                    startActivityForResult(intent0, FIRST_REQUEST_CODE);
                    break;
                case R.id.btn_contact:       //联系
                    // TextUtils.isEmpty covers both null and "", so no call is attempted without a
                    // number.
                    if (TextUtils.isEmpty(clewLists.get(position).mobile)) {
                        ToastUtil.showMessage("手机号为空");
                        return;
                    }
                    MakePhoneUtil.makePhone(clewLists.get(position).mobile, getContext());
                    break;
                case R.id.btn_change:        //变更
                    Intent intent1 = new Intent(getContext(), SaleChooseActivity.class);
                    intent1.putExtra("id", clewLists.get(position).id);
                    startActivity(intent1);
                    break;
                case R.id.btn_set_order:        //设置成交
                    Intent intent = new Intent(getContext(), ClewSetOrderActivity.class);
                    ClewSetOrderBean clewSetOrderBean = new ClewSetOrderBean();
                    clewSetOrderBean.setClew_id(clewLists.get(position).id);
                    clewSetOrderBean.setClue_type(2);
                    clewSetOrderBean.setName(clewLists.get(position).name);
                    clewSetOrderBean.setMobile(clewLists.get(position).mobile);
                    // sex and, two lines below, city_id are turned into strings by concatenation
                    // before being stored in the bean.
                    clewSetOrderBean.setSex(clewLists.get(position).sex + "");
                    clewSetOrderBean.setAddress(clewLists.get(position).address);
                    clewSetOrderBean.setShangpaidi(clewLists.get(position).city_id + "");
                    intent.putExtra("orderBean", clewSetOrderBean);
                    startActivity(intent);
                    break;
            }
        });

        fancyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ClewDetailActivity.class);
            // Sends the fragment's own status and type along with the row to the detail screen.
            intent.putExtra("status", status);
            intent.putExtra("type", type);
            intent.putExtra("clewList", clewLists.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
