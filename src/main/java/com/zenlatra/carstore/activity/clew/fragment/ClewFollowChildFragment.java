/*
 * Shows a paged list of clue records fetched from the server, with a right-side drawer that
 * filters by phone number, source and status. bindView reads the arguments, builds the list
 * adapter over the shared clewLists and two single-choice filter adapters, and bindEvent must run
 * after it because it registers listeners on those adapters. Pull-to-refresh, load-more, onResume,
 * the reset and confirm buttons and each filter chip's close button change page or the filter
 * fields and then call obtainData. obtainData sends those fields and refills clewLists. Row
 * buttons open other screens, dial the customer, or start a failure application through a popup
 * menu and a confirm dialog.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.PopupWindowCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewInviteCarActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewSetOrderActivity;
import com.zenlatra.carstore.activity.clew.activity.CustomerStatusActivity;
import com.zenlatra.carstore.activity.clew.activity.CwClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ShopChooseActivity;
import com.zenlatra.carstore.activity.clew.adapter.ClewAllotSourceAdapter;
import com.zenlatra.carstore.activity.clew.adapter.ClewFollowAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewListBean;
import com.zenlatra.carstore.activity.clew.dialog.FollowTipDialog;
import com.zenlatra.carstore.activity.clew.dialog.SnsPopupWindow;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentClewAllotRecyclerBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClewFollowChildFragment extends BaseFragment {
    private View mRootView;
    /**
     * When true, the search area is hidden. The flag is also passed to the list adapter.
     */
    private boolean isFollow;
    private ClewAllotSourceAdapter sourceAdapter;
    private ClewAllotSourceAdapter statusAdapter;
    private ClewFollowAdapter fancyListAdapter;
    /**
     * Sent as the "type" request parameter and also given to the list adapter.
     */
    private int type;
    FragmentClewAllotRecyclerBinding viewBinding;
    private final int FIRST_REQUEST_CODE = 1;
    /**
     * Set after the first fetchData call so that later calls return without loading.
     */
    private boolean mIsInitData;
    /**
     * One-based page number. On page 1 the list is replaced; higher pages append to it.
     */
    private int page = 1;
    /**
     * The same list instance is handed to fancyListAdapter, so changing it and calling
     * notifyDataSetChanged updates the screen. Click positions index into it.
     */
    private List<CwClewBean> clewLists = new ArrayList<>();
    /**
     * Tells finishRefresh whether to stop the refresh header or the load-more footer. Only the two
     * gesture listeners set it.
     */
    private boolean isRefresh = true;

    /**
     * Index of the highlighted row in each filter list. It starts at 0 to match the entry created
     * with its selected flag set to true.
     */
    private int source_pos = 0;
    private int status_pos = 0;
    private List<StringBean> sourceList = new ArrayList<>();
    private List<StringBean> statusList = new ArrayList<>();

    /**
     * null, 0 and 4 are the "all" values. They equal the numbers of the first entry in sourceList
     * and statusList, and getSelect, reset and the chip close handlers all restore them.
     */
    private String mobile = null;
    private int select_source = 0;
    private int status = 4;

    /**
     * Stores the arguments that bindView reads back. A fragment built without this method has null
     * arguments, and bindView would throw.
     */
    public static ClewFollowChildFragment newInstance(boolean isFollow, int type) {
        ClewFollowChildFragment fragment = new ClewFollowChildFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFollow", isFollow);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning false makes onViewCreated call fetchData right away instead of waiting.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept and reused when the view is recreated, so inflation, bindView and
        // bindEvent run only once per fragment instance.
        if (mRootView == null) {
            viewBinding = FragmentClewAllotRecyclerBinding.inflate(getLayoutInflater());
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
        // Reloads from the first page with the current filters every time the fragment resumes.
        page = 1;
        obtainData();
    }

    private void bindView() {
        type = getArguments().getInt("type");
        isFollow = getArguments().getBoolean("isFollow");
        viewBinding.reSearch.setVisibility(isFollow ? View.GONE : View.VISIBLE);
        fancyListAdapter = new ClewFollowAdapter(isFollow, type, R.layout.recycle_item_clew_follow_list, clewLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);

        viewBinding.btnScreen.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);

        viewBinding.llMenu.setOnClickListener(this);

        // The number of each entry is the value sent as the "port" parameter. The third argument
        // marks the entry that starts selected.
        sourceList = Lists.newArrayList(
                new StringBean(0, "全部", true),
                new StringBean(2, "示例平台提供"),
                new StringBean(1, "自己获取"));
        sourceAdapter = new ClewAllotSourceAdapter(R.layout.pop_item_price, sourceList);
        viewBinding.recyclerSource.setAdapter(sourceAdapter);

        // The numbers here are sent as the "status" parameter. 4 stands for all, and it is the
        // initially selected entry at index 0.
        statusList = Lists.newArrayList(
                new StringBean(4, "全部", true),
                new StringBean(0, "待跟进"),
                new StringBean(1, "跟进中"),
                new StringBean(2, "已下单"));
        statusAdapter = new ClewAllotSourceAdapter(R.layout.pop_item_price, statusList);
        viewBinding.recyclerStatus.setAdapter(statusAdapter);
    }

    /**
     * Builds the request from the current page, type and filter fields. For example, page 2
     * returning 10 items appends them to the 10 already shown, giving 20 rows; page 1 clears the
     * list first.
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", type);
        params.put("status", status);
        params.put("port", select_source);
        params.put("mobile", mobile);
        ServicePro.get().clueFollowList(params, new JsonCallback<CwClewListBean>(CwClewListBean.class) {
            @Override
            public void onSuccess(CwClewListBean bean) {
                finishRefresh();
                if (page == 1) {
                    clewLists.clear();
                }
                clewLists.addAll(bean.data);

                // By this point clewLists already holds the new rows; only the redraw is skipped
                // when there is no adapter.
                if (fancyListAdapter == null) return;
                fancyListAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back with no items. An
                // empty later page leaves the existing rows in place.
                if (bean.data.size() <= 0 && page == 1) {
                    fancyListAdapter.setEmptyView(emptyView("没有数据"));
                }
                // A "refresh_dismiss" event is posted on both success and error, for subscribers
                // outside this fragment.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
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
     * Uses the mode of the last pull gesture. Reloads from onResume or from the filters do not
     * change isRefresh.
     */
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
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefresh = true;
                page = 1;
                // Posts a "refresh_clew" event before reloading page 1.
                EventBus.getDefault().post(new MessageBean(), "refresh_clew");
                obtainData();
            }
        });
//        上拉加载
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                isRefresh = false;
                // The page number is increased before the request, and onSuccess appends because
                // page is no longer 1.
                page++;
                obtainData();
            }
        });

        // Keeps exactly one source row selected. It marks the tapped row, clears the old one, and
        // refreshes both rows with a payload so only a partial rebind happens. For example, with
        // source_pos 0, tapping row 2 selects row 2, clears row 0 and sets source_pos to 2.
        // Tapping the selected row does nothing. The filter value is applied only later in
        // getSelect.
        sourceAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (source_pos != pos && source_pos < sourceList.size()) {
                sourceList.get(pos).setSelect(true);
                if (source_pos != -1) {
                    sourceList.get(source_pos).setSelect(false);
                    sourceAdapter.notifyItemChanged(source_pos, 0);
                }
                source_pos = pos;
                sourceAdapter.notifyItemChanged(source_pos, 0);
            }
        });

        // Same single-choice handling as the source list, applied to the status rows.
        statusAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (status_pos != pos && status_pos < statusList.size()) {
                statusList.get(pos).setSelect(true);
                if (status_pos != -1) {
                    statusList.get(status_pos).setSelect(false);
                    statusAdapter.notifyItemChanged(status_pos, 0);
                }
                status_pos = pos;
                statusAdapter.notifyItemChanged(status_pos, 0);
            }
        });

        // Dispatches row button clicks by view id. position indexes clewLists.
        fancyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent;
            switch (view.getId()) {
                case R.id.btn_bus_report://事件
                    intent = new Intent(getContext(), CustomerStatusActivity.class);
                    intent.putExtra("cwDetail", clewLists.get(position));
                    startActivityForResult(intent, FIRST_REQUEST_CODE);
                    break;
                case R.id.btn_allocate://分配
                    // Allocation is allowed only when follow_num is at least 3. Otherwise a tip
                    // dialog is shown instead.
                    if (clewLists.get(position).follow_num >= 3) {
                        intent = new Intent(getContext(), ShopChooseActivity.class);
                        intent.putExtra("id", clewLists.get(position).id);
                        startActivity(intent);
                    } else {
                        showTipDialog("您的跟进次数未达到三次，无法转派给商家。请继续跟进客户!");
                    }
                    break;
                case R.id.btn_set_order://下单
                    intent = new Intent(getContext(), ClewSetOrderActivity.class);
                    // Copies the row into an order bean. sex and city_id become strings through
                    // concatenation, and clue_type is always 1.
                    ClewSetOrderBean bean = new ClewSetOrderBean();
                    bean.setClew_id(clewLists.get(position).id);
                    bean.setClue_type(1);
                    bean.setName(clewLists.get(position).name);
                    bean.setMobile(clewLists.get(position).mobile);
                    bean.setSex(clewLists.get(position).sex + "");
                    bean.setAddress(clewLists.get(position).address);
                    bean.setShangpaidi(clewLists.get(position).city_id + "");
                    intent.putExtra("orderBean", bean);
                    startActivity(intent);
                    break;
                case R.id.btn_contact://联系
                    // A null or empty mobile shows a toast and returns before dialing.
                    if (TextUtils.isEmpty(clewLists.get(position).mobile)) {
                        ToastUtil.showMessage("手机号为空");
                        return;
                    }
                    MakePhoneUtil.makePhone(clewLists.get(position).mobile, getContext());
                    break;
                case R.id.btn_menu://菜单
                    showMenu(view, position);
                    break;
            }
        });
        // Tapping anywhere else on a row opens the detail screen with the row's id.
        fancyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CwClewDetailActivity.class);
            intent.putExtra("id", clewLists.get(position).id);
            startActivity(intent);
        });
    }

    //    战败申请确认弹窗
    private void failureApply(String str, int position) {
        // Confirm runs failApply and then closes the dialog; cancel only closes it.
        new UnLoginDialog(getContext(), R.style.dialog, str, "取消", "确认",
                (dialog, confirm) -> {
                    if (confirm) {
                        failApply(position);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }).setTitle("战败申请").show();
    }

    //    战败退回申请
    private void failApply(int position) {
        // Both callbacks close the waiting dialog. The list is not reloaded after a successful
        // application.
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("id", clewLists.get(position).id);
        ServicePro.get().failApply(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("申请成功");
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                // Concatenating with an empty string shows "null" as text if message is null.
                showTipDialog("" + message);
            }
        });
    }

    private void showTipDialog(String message) {
        FollowTipDialog mDialog = new FollowTipDialog(getActivity(), message, R.style.dialog,
                (dialog) -> dialog.dismiss());
        mDialog.show();
    }

    /**
     * The popup is built with the row position and hands it back as postion in both callbacks.
     * Each callback dismisses the popup after handling the click.
     */
    private void showMenu(View view, int pos) {
        SnsPopupWindow mWindow = new SnsPopupWindow(getContext(), pos);
        mWindow.setListener(new SnsPopupWindow.Listener() {
            @Override
            public void clickApply(int postion) {
                // A failure application needs more than five follow-ups, so a follow_num of 5 only
                // shows the tip.
                if (clewLists.get(postion).follow_num <= 5) {
                    showTipDialog("跟进次数未超过五次，不能申请");
                } else {
                    failureApply("您确认后，该条线索将会转给示例运营审核，是否确认?", postion);
                }
                mWindow.dismiss();
            }

            @Override
            public void clickLookCar(int postion) {
                Intent intent = new Intent(getContext(), ClewInviteCarActivity.class);
                intent.putExtra("cwDetail", clewLists.get(postion));
                startActivity(intent);
                mWindow.dismiss();
            }
        });
        // xOffset is a third of the width difference between the popup and the anchor. yOffset is
        // negative, so the popup is shifted above the anchor. For example, a measured content
        // height of 60 and an anchor height of 40 give -(60 + 40 + 10) * 3 = -330 pixels.
        int xOffset = Math.abs(mWindow.getContentView().getMeasuredWidth() - view.getWidth()) / 3;
        int yOffset = -(mWindow.getContentView().getMeasuredHeight() + view.getHeight() + 10) * 3;
        LogUtils.eTag("mWindow", view.getHeight() + "---view.getWidth()=" + view.getWidth());
        // Gravity.START aligns the popup with the start edge of the anchor before the offsets are
        // applied.
        PopupWindowCompat.showAsDropDown(mWindow, view, xOffset, yOffset, Gravity.START);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // The superclass handles the click first; the switch then covers the drawer's three
        // buttons.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_screen://筛选
                toggleRightSliding();
                break;
            case R.id.btn_reset://重置
                // Reset returns all three filters to their "all" values, restores index 0 as the
                // only selected row in each list, and reloads page 1. The chips in flowLayout are
                // not rebuilt here.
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
            case R.id.btn_sure://确定
                // Applies the drawer selections and reloads the list, then closes the drawer if it
                // is open.
                getSelect();
                if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    viewBinding.drawerLayout.closeDrawer(Gravity.END);
                }
                break;
        }
    }

    /**
     * Turns the drawer state into filter values and chips. The second StringBean argument, read
     * back as getStatus, marks the chip kind: 1 phone, 2 source, 3 status. Entries whose number is
     * the "all" value add no chip. For example, an empty phone field, source row 2 (number 1) and
     * status row 1 (number 0) give select_source 1, status 0 and two chips.
     */
    private void getSelect() {
        List<StringBean> list = new ArrayList<>();

        // 先恢复默认筛选，未选中的条件不再沿用上一次的值
        mobile = null;
        select_source = 0;
        status = 4;

        if (!TextUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
            list.add(new StringBean(1, 1, viewBinding.etPhone.getText().toString(), ""));
            mobile = viewBinding.etPhone.getText().toString();
        }

        for (int i = 0; i < sourceList.size(); i++) {
            if (sourceList.get(i).isSelect()) {
                if (sourceList.get(i).getNumber() != 0) {
                    list.add(new StringBean(i, 2, sourceList.get(i).getString(), ""));
                    select_source = sourceList.get(i).getNumber();
                }
            }
        }

        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).isSelect()) {
                if (statusList.get(i).getNumber() != 4) {
                    list.add(new StringBean(i, 3, statusList.get(i).getString(), ""));
                    status = statusList.get(i).getNumber();
                }
            }
        }

        // The request goes out before the chips are rebuilt. Both use the filter fields set just
        // above.
        page = 1;
        obtainData();

        // allOrder is shown only when no filter chip was created.
        viewBinding.allOrder.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
        viewBinding.flowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final View view = getLayoutInflater().inflate(R.layout.flow_clew_choose, viewBinding.flowLayout, false);
            TextView textView = view.findViewById(R.id.tv);
            AppCompatImageView closeView = view.findViewById(R.id.img_close);
            textView.setText(list.get(i).getString());
            textView.setTag(i);
            viewBinding.flowLayout.addView(view);
            // A per-iteration copy of i, so each close listener reads its own chip.
            int index = i;
            // Closing a chip hides its view, resets only that chip's filter kind to its "all"
            // value, and reloads page 1. For example, with phone and status chips, closing the
            // phone chip leaves the status chip and filter in place.
            closeView.setOnClickListener(v -> {
                view.setVisibility(View.GONE);
                if (list.get(index).getStatus() == 1) {
                    mobile = null;
                    viewBinding.etPhone.setText(null);
                }
                if (list.get(index).getStatus() == 2) {
                    select_source = 0;
                    for (int j = 0; j < sourceList.size(); j++) {
                        sourceList.get(j).setSelect(false);
                    }
                    source_pos = 0;
                    sourceList.get(0).setSelect(true);
                    sourceAdapter.notifyDataSetChanged();
                }
                if (list.get(index).getStatus() == 3) {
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

                // Only when all three fields are back at their defaults is allOrder shown and
                // every chip view removed, including the hidden ones.
                viewBinding.allOrder.setVisibility(mobile == null && select_source == 0 && status == 4 ? View.VISIBLE : View.GONE);
                if (mobile == null && select_source == 0 && status == 4) {
                    viewBinding.flowLayout.removeAllViews();
                }
            });
        }
    }

    /**
     * Opens or closes the filter drawer at the end edge, depending on its current state.
     */
    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }
}
