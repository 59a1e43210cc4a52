/*
 * Lists clues from the clueList service for the api_name, type and status given at creation,
 * paging them into clewLists with pull-to-refresh and load-more. A right-side drawer filters by
 * phone, source and status. Tapping drawer options only moves the selection marks in sourceList
 * and statusList; the sure button turns those marks into the mobile, select_source and status
 * request fields, reloads page 1 and draws one removable chip per active filter. Reset and the
 * chip close buttons restore the "all" values (source 0, status 4) and reload. Every response
 * posts "refresh_dismiss" on EventBus, and a pull-to-refresh also posts "refresh_clew".
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ShopChooseActivity;
import com.zenlatra.carstore.activity.clew.adapter.ClewAllotAdapter;
import com.zenlatra.carstore.activity.clew.adapter.ClewAllotSourceAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentClewAllotRecyclerBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClewAllotChildFragment extends BaseFragment {
    FragmentClewAllotRecyclerBinding viewBinding;

    private ClewAllotAdapter fancyListAdapter;
    /**
     * Starts from the creation argument, then is overwritten by the filter, where 4 stands for all
     * statuses.
     */
    private int status;
    private String api_name;
    /**
     * Cached root: later onCreateView calls return the same view, so bindView and bindEvent run
     * once per fragment instance.
     */
    private View mRootView;
    /**
     * Set after the first fetchData so that it requests only once.
     */
    private boolean mIsInitData;
    /**
     * Selects the adapter's row mode and decides where the allocate button leads.
     */
    private int type;
    private final int FIRST_REQUEST_CODE = 1;//第一个选择
    //分页
    private int page = 1;
    private List<ClewBean.Data> clewLists = new ArrayList<>();

    private boolean isRefresh = true;

    /**
     * Index of the marked row in each drawer list; index 0 is the "all" entry.
     */
    private int source_pos = 0;
    private int status_pos = 0;
    private ClewAllotSourceAdapter sourceAdapter;
    private ClewAllotSourceAdapter statusAdapter;
    private List<StringBean> sourceList = new ArrayList<>();
    private List<StringBean> statusList = new ArrayList<>();
    /**
     * null means no phone filter; it is still put into the request as the "mobile" value.
     */
    private String mobile = null;
    /**
     * 0 means all sources; otherwise it holds the number of the chosen source entry and is sent as
     * "port".
     */
    private int select_source = 0;

    public static ClewAllotChildFragment newInstance(String api_name, int type, int status) {
        ClewAllotChildFragment fragment = new ClewAllotChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("api_name", api_name);
        bundle.putInt("status", status);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and reads the arguments; later calls reuse the cached view.
        if (mRootView == null) {
            viewBinding = FragmentClewAllotRecyclerBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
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
        // isLazyLoad returns false here, so the first created view fetches at once; onResume also
        // requests page 1.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    protected boolean isLazyLoad() {
        return false;
    }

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
        page = 1;
        obtainData();
    }

    private void bindView() {
        type = getArguments().getInt("type");
        fancyListAdapter = new ClewAllotAdapter(type, R.layout.recycle_item_clew_allot_list, clewLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);

        // Clicks on these views are handled by onClick below.
        viewBinding.btnScreen.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);
        viewBinding.llMenu.setOnClickListener(this);

        // The first StringBean argument is the value sent as "port"; the 0 entry starts marked and
        // means no source filter.
        sourceList = Lists.newArrayList(new StringBean(0, "全部", true),
                new StringBean(2, "示例平台提供"),
                new StringBean(1, "自己获取"));
        sourceAdapter = new ClewAllotSourceAdapter(R.layout.pop_item_price, sourceList);
        viewBinding.recyclerSource.setAdapter(sourceAdapter);

        // 4 is the "all" entry and starts marked; the other numbers are sent as "status" when
        // chosen.
        statusList = Lists.newArrayList(new StringBean(4, "全部", true),
                new StringBean(0, "待跟进"),
                new StringBean(1, "跟进中"),
                new StringBean(2, "已下单"));
        statusAdapter = new ClewAllotSourceAdapter(R.layout.pop_item_price, statusList);
        viewBinding.recyclerStatus.setAdapter(statusAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("status", status);
        params.put("port", select_source);
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("api_name", api_name);
        ServicePro.get().clueList(params, new JsonCallback<ClewListBean>(ClewListBean.class) {
            @Override
            public void onSuccess(ClewListBean resp) {
                // Posted on both success and error, before the list is touched.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                if (page == 1) {
                    clewLists.clear();
                }
                // Page 1 was cleared above, so the first page replaces the rows and later pages
                // append.
                clewLists.addAll(resp.data.list);
                if (fancyListAdapter == null) {
                    return;
                }
                fancyListAdapter.notifyDataSetChanged();
                // The empty view is set only for an empty first page.
                if (resp.data.list.size() <= 0 && page == 1) {
                    fancyListAdapter.setEmptyView(emptyView("没有数据"));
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

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                obtainData();
                // A pull-to-refresh also posts "refresh_clew"; load-more does not.
                EventBus.getDefault().post(new MessageBean(), "refresh_clew");
            }
        });
        //上拉加载数据
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                page++;
                obtainData();
            }
        });
        sourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row already marked does nothing. Otherwise the new row is marked and the
            // old one cleared; for example, with source_pos 0, tapping row 2 marks row 2, clears
            // row 0 and sets source_pos to 2. The request fields change only when sure is pressed.
            if (source_pos == position || source_pos >= sourceList.size()) {
                return;
            }
            sourceList.get(position).setSelect(true);
            if (source_pos != -1) {
                sourceList.get(source_pos).setSelect(false);
                sourceAdapter.notifyItemChanged(source_pos, 0);
            }
            source_pos = position;
            sourceAdapter.notifyItemChanged(position, 0);
        });
        // Same single-choice marking as the source list, applied to the status list.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (status_pos == position || status_pos >= statusList.size()) {
                return;
            }
            statusList.get(position).setSelect(true);
            if (status_pos != -1) {
                statusList.get(status_pos).setSelect(false);
                statusAdapter.notifyItemChanged(status_pos, 0);
            }
            status_pos = position;
            statusAdapter.notifyItemChanged(position, 0);
        });
        fancyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_allocate) {
                // Type 1 opens shop choice with the clue id; other types open the detail screen,
                // always with type 1.
                if (type == 1) {
                    Intent intent = new Intent(getContext(), ShopChooseActivity.class);
                    intent.putExtra("id", clewLists.get(position).id);
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(getContext(), ClewDetailActivity.class);
                    // The clue row is put into the Intent as an extra, so ClewBean.Data must be
                    // Serializable or Parcelable.
                    intent1.putExtra("clewList", clewLists.get(position));
                    intent1.putExtra("type", 1);
                    startActivity(intent1);
                }

            }
        });
        fancyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ClewDetailActivity.class);
            intent.putExtra("type", type);
            // A plain row tap passes this fragment's own type to the detail screen.
            intent.putExtra("clewList", clewLists.get(position));
            startActivity(intent);
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_screen:
                toggleRightSliding();
                break;
            case R.id.btn_sure:
                // Applies the marked filters and reloads before the drawer is closed.
                getSelect();
                if (viewBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    viewBinding.drawerLayout.closeDrawer(GravityCompat.END);
                }
                break;
            case R.id.btn_reset:
                // Resets all three filters to their "all" values, moves both marks back to row 0
                // and reloads page 1.
                mobile = null;
                viewBinding.etPhone.setText(null);

                select_source = 0;
                for (int i = 0; i < sourceList.size(); i++) {
                    sourceList.get(i).setSelect(false);
                }
                source_pos = 0;
                sourceList.get(0).setSelect(true);
                sourceAdapter.notifyDataSetChanged();

                status = 4;
                for (int i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setSelect(false);
                }
                status_pos = 0;
                statusList.get(0).setSelect(true);
                statusAdapter.notifyDataSetChanged();
                page = 1;
                obtainData();
                break;
        }
    }


    /**
     * Chips carry a kind in the second StringBean argument: 1 is phone, 2 is source and 3 is
     * status. For example, an empty phone, source row 2 (number 1) and status row 1 (number 0)
     * give mobile null, select_source 1, status 0 and two chips.
     */
    private void getSelect() {
        List<StringBean> stringBeans = new ArrayList<>();
        //手机号
        if (!TextUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
            stringBeans.add(new StringBean(1, 1, viewBinding.etPhone.getText().toString(), ""));
            mobile = viewBinding.etPhone.getText().toString();
        } else {
            mobile = null;
        }
        //来源
        select_source = 0;
        for (int i = 0; i < sourceList.size(); i++) {
            // Unselected entries and the all entry add no chip; with the all entry selected the
            // filter keeps its all value.
            if (!sourceList.get(i).isSelect() || sourceList.get(i).getNumber() == 0) {
                continue;
            }
            stringBeans.add(new StringBean(i, 2, sourceList.get(i).getString(), ""));
            select_source = sourceList.get(i).getNumber();
        }
        //状态
        status = 4;
        for (int i = 0; i < statusList.size(); i++) {
            // Rows that are not marked, and the "all" entry, add no chip.
            if (!statusList.get(i).isSelect() || statusList.get(i).getNumber() == 4) {
                continue;
            }
            stringBeans.add(new StringBean(i, 3, statusList.get(i).getString(), ""));
            status = statusList.get(i).getNumber();
        }
        page = 1;
        obtainData();
        // The "all" marker shows only when no filter chip is built.
        viewBinding.allOrder.setVisibility(CollectionUtils.isEmpty(stringBeans) ? View.VISIBLE : View.GONE);
        // Old chips are cleared before the current filters are drawn again.
        viewBinding.flowLayout.removeAllViews();
        for (int i = 0; i < stringBeans.size(); i++) {
            final View chipView = getLayoutInflater().inflate(R.layout.flow_clew_choose, viewBinding.flowLayout, false);
            TextView tv = (TextView) chipView.findViewById(R.id.tv);
            AppCompatImageView img_close = (AppCompatImageView) chipView.findViewById(R.id.img_close);
            tv.setText(stringBeans.get(i).getString());
            tv.setTag(i);
            viewBinding.flowLayout.addView(chipView);
            // Copied into a final local so each close handler refers to its own chip.
            final int finalI = i;
            img_close.setOnClickListener(v -> {
                // The chip is hidden rather than removed, so the other chips and their indexes
                // stay in place.
                chipView.setVisibility(View.GONE);

                // getStatus is compared against 1, 2 and 3, the kinds passed when the phone,
                // source and status chips were built above.
                if (stringBeans.get(finalI).getStatus() == 1) {//移除手机号
                    mobile = null;
                    viewBinding.etPhone.setText(null);
                }
                if (stringBeans.get(finalI).getStatus() == 2) {//移除来源
                    select_source = 0;
                    for (int j = 0; j < sourceList.size(); j++) {
                        sourceList.get(j).setSelect(false);
                    }
                    source_pos = 0;
                    sourceList.get(0).setSelect(true);
                    sourceAdapter.notifyDataSetChanged();
                }
                if (stringBeans.get(finalI).getStatus() == 3) {//移除状态
                    status = 4;
                    for (int j = 0; j < statusList.size(); j++) {
                        statusList.get(j).setSelect(false);
                    }
                    status_pos = 0;
                    statusList.get(0).setSelect(true);
                    statusAdapter.notifyDataSetChanged();
                }
                page = 1;
                obtainData();
                // Once every filter is back to "all", the marker is shown again and all chips are
                // removed.
                viewBinding.allOrder.setVisibility(mobile == null && select_source == 0 && status == 4 ? View.VISIBLE : View.GONE);
                if (mobile == null && select_source == 0 && status == 4) {
                    viewBinding.flowLayout.removeAllViews();
                }
            });
        }
    }

    /**
     * Opens the filter drawer from the end side, or closes it if it is already open.
     */
    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            viewBinding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}
