/*
 * Shows a paged ranking of area managers. The first three entries of page one fill a three-card
 * podium and the rest go into a list. Tapping a card or a row opens RankingByManagerDetailActivity
 * for that shop. The refresh layout drives paging through the shared page field: a refresh sets it
 * to 1 and a load-more adds 1, and both then call requestData. requestData's callback and
 * finishRefresh read page again to decide between rebuilding and appending, and which spinner to
 * stop. Pressing enter in the search box starts a refresh, and the box's text is sent as key_word.
 */
package com.zenlatra.carstore.activity.ranking;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.data.DRanking;
import com.zenlatra.carstore.activity.databinding.data.DRankingItem;
import com.zenlatra.carstore.activity.ranking.adapter.RankingByManagerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.RankingList;
import com.zenlatra.carstore.activity.ranking.bean.RankingList.DataBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRankingByManagerBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class RankingByManagerActivity extends BaseActivity {
    /**
     * Set in onCreate; every other method goes through it, so none may run before onCreate.
     */
    private ActivityRankingByManagerBinding viewBinding;
    private RankingByManagerAdapter rankingByManagerAdapter = new RankingByManagerAdapter();
    /**
     * One-based page number of the request in flight; it is read after the reply arrives, so it
     * must not change between requestData and its callback.
     */
    private int page = 1;

    /**
     * Filled by setHead from page one and read by the podium click listeners; each stays null
     * until a page-one reply supplies that slot, so the listeners return early before then.
     */
    private DataBean firstDataBean, secondDataBean, thirdDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and handed to the base class's setLayout, because the screen's
        // title bar comes from BaseActivity.
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ranking_by_manager, null, false);
        setLayout(viewBinding.getRoot());

        setTitleLayoutVisiable(true);
        setTitle("区域经理排行榜");


        viewBinding.recycler.setAdapter(rankingByManagerAdapter);
        // Uses the emptyView override below, so an empty list shows the no-data block with this
        // text.
        rankingByManagerAdapter.setEmptyView(emptyView("暂无数据"));

        // Both callbacks change page before calling requestData, because requestData sends it and
        // its callback branches on it.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        // List rows are DRankingItem values, whose shop id getter is getShopId, unlike DataBean's
        // getShop_id.
        rankingByManagerAdapter.setOnItemClickListener((adapter, view, position) -> startPage(rankingByManagerAdapter.getItem(position).getShopId()));
        // Goes through onRefresh, so the first load takes the page-one path and fills the podium.
        viewBinding.refreshLayout.autoRefresh();

        // The first card listens on its inner firstBtnLy, while the second and third listen on
        // their whole included layouts.
        viewBinding.rankingLy.firstBtnLy.setOnClickListener(view -> {
            if (null == firstDataBean) {
                return;
            }
            startPage(firstDataBean.getShop_id());
        });
        viewBinding.rankingLy.secondLy.getRoot().setOnClickListener(view -> {
            if (null == secondDataBean) {
                return;
            }
            startPage(secondDataBean.getShop_id());
        });
        viewBinding.rankingLy.thirdLy.getRoot().setOnClickListener(view -> {
            if (null == thirdDataBean) {
                return;
            }
            startPage(thirdDataBean.getShop_id());
        });

        // Splits the screen width, minus 26dp, into three equal card widths, with integer division
        // dropping any remainder. For example, a 1080px screen at density 3 loses 78px, and (1080
        // - 78) / 3 gives 334px per card.
        int itemWidth = (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(26)) / 3;
        viewBinding.rankingLy.secondLy.getRoot().getLayoutParams().width = itemWidth;
        viewBinding.rankingLy.firstLy.getRoot().getLayoutParams().width = itemWidth;
        viewBinding.rankingLy.thirdLy.getRoot().getLayoutParams().width = itemWidth;


        viewBinding.rankingLy.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Reacts only to the enter key's ACTION_DOWN; a null event, as IME action buttons may
            // send, returns false so the default handling runs.
            if (null != keyEvent && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Restarts from page one through onRefresh, so results for the new keyword replace
                // the old podium and list.
                viewBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    /**
     * Passes the shop id under the extra key "shop_id".
     */
    private void startPage(String shopId) {
        Intent intent = new Intent(RankingByManagerActivity.this, RankingByManagerDetailActivity.class);
        intent.putExtra("shop_id", shopId);
        startActivity(intent);
    }

    /**
     * Inflates a fresh view_empty layout each call and forces its ll_no_order block visible before
     * setting the tip text.
     */
    @Override
    protected View emptyView(String tips) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout ll_no_order = view.findViewById(R.id.ll_no_order);
        ll_no_order.setVisibility(View.VISIBLE);
        AppCompatTextView tv_no_name = view.findViewById(R.id.tv_no_name);
        tv_no_name.setText(tips);
        return view;
    }

    /**
     * Fills podium slots 0 to 2 from the list by size and clears any slot the list cannot reach.
     * For example, two entries set first and second and null the third. Only the first card gets
     * the gold icon, the special background, the first flag and image size 70. dataBeans must not
     * be null.
     */
    private void setHead(List<DataBean> dataBeans) {
        if (dataBeans.size() >= 1) {
            firstDataBean = dataBeans.get(0);
            final DRanking dRanking = new DRanking(imageTranslateUri(R.mipmap.icon_gold), firstDataBean.getUser_pic(), firstDataBean.getShop_name(), getAddress(firstDataBean.getProvince_name(), firstDataBean.getCity_name(), firstDataBean.getArea_name()), String.valueOf(firstDataBean.getMark()), firstDataBean.getShop_id());
            dRanking.setFirst(true);
            dRanking.setBackground(ContextCompat.getDrawable(RankingByManagerActivity.this, R.drawable.rank_background));
            dRanking.setImageSize(70);
            viewBinding.setFirstDRanking(dRanking);
        } else {
            viewBinding.setFirstDRanking(null);
        }

        if (dataBeans.size() >= 2) {
            secondDataBean = dataBeans.get(1);
            viewBinding.setSecondDRanking(new DRanking(imageTranslateUri(R.mipmap.icon_silver), secondDataBean.getUser_pic(), secondDataBean.getShop_name(), getAddress(secondDataBean.getProvince_name(), secondDataBean.getCity_name(), secondDataBean.getArea_name()), String.valueOf(secondDataBean.getMark()), secondDataBean.getShop_id()));
        } else {
            viewBinding.setSecondDRanking(null);
        }
        if (dataBeans.size() >= 3) {
            thirdDataBean = dataBeans.get(2);
            viewBinding.setThirdDRanking(new DRanking(imageTranslateUri(R.mipmap.icon_bronze), thirdDataBean.getUser_pic(), thirdDataBean.getShop_name(), getAddress(thirdDataBean.getProvince_name(), thirdDataBean.getCity_name(), thirdDataBean.getArea_name()), String.valueOf(thirdDataBean.getMark()), thirdDataBean.getShop_id()));
        } else {
            viewBinding.setThirdDRanking(null);
        }
    }

    /**
     * Joins the non-empty parts with no separator, so ("广东", "广州", null) gives "广东广州", and
     * all-empty input gives "".
     */
    private String getAddress(String pro, String city, String area) {
        String address = "";
        if (!TextUtils.isEmpty(pro))
            address = address + pro;
        if (!TextUtils.isEmpty(city))
            address = address + city;
        if (!TextUtils.isEmpty(area))
            address = address + area;
        return address;
    }

    /**
     * Always sends page, and adds key_word only when the search box has text.
     */
    private void requestData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        if (!TextUtils.isEmpty(viewBinding.rankingLy.searchEt.getText()))
            httpParams.put("key_word", viewBinding.rankingLy.searchEt.getText().toString());
        ServicePro.get().statisticsManagerList(httpParams, new JsonCallback<RankingList>(RankingList.class) {
            @Override
            public void onSuccess(RankingList rankingList) {
                // Only code 1 changes the screen; any other code is ignored, while onFinish still
                // stops the spinner.
                switch (rankingList.getCode()) {
                    case 1:
                        List<DataBean> dataBeans = rankingList.getData();
                        if (page == 1) {
                            // The search bar is hidden when page one comes back empty without a keyword.
                            viewBinding.rankingLy.searchFl.setVisibility(CollectionUtils.isEmpty(dataBeans) && TextUtils.isEmpty(viewBinding.rankingLy.searchEt.getText()) ? View.GONE : View.VISIBLE);
                            setHead(dataBeans);
                            // With no entries, or exactly three, the podium holds everything, so
                            // the list is emptied and the method returns.
                            if (CollectionUtils.isEmpty(dataBeans) || dataBeans.size() == 3) {
                                rankingByManagerAdapter.getData().clear();
                                rankingByManagerAdapter.notifyDataSetChanged();
                                return;
                            } else if (dataBeans.size() < 3) {
                                rankingByManagerAdapter.getData().clear();
                                rankingByManagerAdapter.addData(convertDataBean(dataBeans, rankingByManagerAdapter.getData().size()));
                            } else if (dataBeans.size() > 3) {
                                rankingByManagerAdapter.getData().clear();
                                rankingByManagerAdapter.addData(convertDataBean(dataBeans.subList(3, dataBeans.size()), 3));
                            }
                        } else {
                            // Later pages are appended, and their rank labels continue after the
                            // podium and the current list.
                            rankingByManagerAdapter.addData(convertDataBean(dataBeans, rankingByManagerAdapter.getData().size() + 3));
                        }
                        // Ends case 1; other codes fall through the switch without effect.
                        break;
                }
            }

            // Shows the error text as a toast; the spinner is stopped in onFinish.
            @Override
            public void onError(String info) {
                ToastUtil.showMessage(info);
            }

            // Runs after both success and error, so the refresh or load-more spinner is always
            // closed.
            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /**
     * Wraps entries as list rows with rank labels that continue after start. For example,
     * start 20 gives offset 20, so the first row reads "21".
     */
    private List<DRankingItem> convertDataBean(List<DataBean> dataBeans, int start) {

        // A negative start is clamped to 0, so labels never begin below "1".
        final int offset = start < 0 ? 0 : start;

        // Guava's Lists.transform returns a lazy view that calls apply on every read, and count
        // lives in the one Function. A label therefore counts reads, not positions, and reads
        // offset+1, offset+2 and so on only when each element is read once, in order.
        return Lists.transform(dataBeans, new Function<DataBean, DRankingItem>() {

            private int count = offset;

            @NullableDecl
            @Override
            public DRankingItem apply(@NullableDecl DataBean input) {
                // Counting before building the row makes the first label offset + 1.
                count = count + 1;
                return new DRankingItem(String.valueOf(input.getMark()),
                        input.getUser_pic(), input.getShop_name(),
                        getAddress(input.getProvince_name(), input.getCity_name(), input.getArea_name()),
                        String.valueOf(count), input.getShop_id());
            }
        });
    }

    /**
     * Page one closes the pull-to-refresh spinner, and any later page closes the load-more footer.
     */
    private void finishRefresh() {
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    private String imageTranslateUri(int pic) {
        Resources resources = getResources();
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(pic) + "/" + resources.getResourceTypeName(pic) + "/" + resources.getResourceEntryName(pic));
        return uri.toString();
    }
}
