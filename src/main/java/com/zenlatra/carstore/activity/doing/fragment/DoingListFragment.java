/*
 * Shows a paged list of events with pull-to-refresh and load-more, opens an event in a web view,
 * and shares events while reporting visits and shares to the server. The refresh listener sets
 * page, isRefresh and dataBeans, and the eventList callbacks read them. Sharing runs in three
 * steps: a share tap saves the row and its count view, shareInfo asks the server for share text,
 * and obtainShareData builds the link and opens the share panel. obtainShareData prefers the
 * server's text over the item's own. shareSuccess posts a record using the event_id field, so
 * callers set that field first.
 */
package com.zenlatra.carstore.activity.doing.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.adapter.DoingListAdapter;
import com.zenlatra.carstore.activity.doing.bean.EventListBean;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class DoingListFragment extends BaseFragment {

    FragmentDisposeRebateBinding viewBinding;
    /**
     * Count label of the row whose share button was tapped; updated when a share starts.
     */
    private AppCompatTextView shares;
    private DoingListAdapter doingListAdapter;

    /**
     * 1-based page sent with each request; load-more raises it first and a failed load-more lowers
     * it back.
     */
    private int page = 1;
    private List<EventListBean.DataBean> dataBeans = new ArrayList<>();
    private boolean isRefresh = true;

    /**
     * Share text from shareInfo, cleared before each share so a previous event's values are not
     * reused; null or empty falls back to the item's own fields.
     */
    private String title, thumb_img, share_abstract;
    /**
     * mPosition is the row being shared, saved because shareInfo answers later; event_id is the
     * event that shareSuccess sends.
     */
    private int mPosition, event_id;
    /**
     * Set when a share starts; onStart uses it to close the waiting dialog once the fragment is
     * shown again.
     */
    private boolean isSharing;


    public static DoingListFragment newInstance(int category) {
        DoingListFragment doingCarFragment = new DoingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        doingCarFragment.setArguments(bundle);
        return doingCarFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        obtainData();
        // onStart runs before onResume, so onStart has already read this flag by the time it is
        // cleared here.
        isSharing = false;
    }


    private void bindView() {
        viewBinding.refreshLayout.startRefresh();
        doingListAdapter = new DoingListAdapter(R.layout.recycle_item_doing_list, dataBeans);
        viewBinding.recyclerView.setAdapter(doingListAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().eventList(params, new JsonCallback<EventListBean>(EventListBean.class) {
            @Override
            public void onSuccess(EventListBean listBean) {
                finishRefresh();
                // Page 1 replaces the list and later pages append, e.g. 10 rows plus a second page
                // of 10 gives 20.
                if (page == 1) {
                    dataBeans.clear();
                }

                for (int i = 0; i < listBean.data.size(); i++) {
                    dataBeans.add(listBean.data.get(i));
                }
                doingListAdapter.notifyDataSetChanged();

                // Only an empty first page shows the empty view; an empty later page leaves the
                // rows as they are.
                if (listBean.data.size() <= 0 && page == 1) {
                    doingListAdapter.setEmptyView(emptyView("没有活动消息"));
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Undoes the load-more increment so the next load-more asks for the same page: at
                // page 2, load-more asks for 3, and a failure returns to 2.
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.showMessage(message);
            }
        });
    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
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
                page++;
                obtainData();
            }
        });

        doingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the event page with its link, image, summary, ids, the saved user id and
                // event_type 2.
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewDetailActivity.class);
                intent.putExtra("url", dataBeans.get(position).url);
                intent.putExtra("list_img", dataBeans.get(position).list_img);
                intent.putExtra("share_abstract", dataBeans.get(position).share_abstract);
                intent.putExtra("event_id", "" + dataBeans.get(position).event_id);
                intent.putExtra("shop_id", "" + dataBeans.get(position).shop_id);
                intent.putExtra("user_id", SPUtils.getString("userId"));
                intent.putExtra("event_type", 2);
                startActivity(intent);
                // shareSuccess reads the event_id field, so it is set to the clicked event before
                // handle_type 3 is recorded with event_type 2.
                event_id = dataBeans.get(position).event_id;
                shareSuccess(3, 2);
            }
        });

        doingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_share) {
                    // Keeps the row's count label and position so the share listener can use them
                    // after shareInfo answers.
                    shares = (AppCompatTextView) adapter.getViewByPosition(viewBinding.recyclerView, position, R.id.shares);
                    mPosition = position;
                    // Clears text from the previous share; if shareInfo fails or returns no data,
                    // obtainShareData uses the item's own title, image and summary.
                    title = thumb_img = share_abstract = null;
                    shareInfo(dataBeans.get(position).event_id);
                }
            }
        });
    }

    /**
     * Posts handle_type, event_type and the current event_id field; both outcomes are ignored, so
     * a failed record is neither retried nor shown.
     */
    private void shareSuccess(int handle_type, int event_type) {
        HttpParams params = new HttpParams();
        params.put("handle_type", handle_type);
        params.put("event_type", event_type);
        params.put("event_id", event_id);
        ServicePro.get().RecordCreate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void shareInfo(int eventId) {
        HttpParams params = new HttpParams();
        params.put("event_type", 2);
        params.put("event_id", eventId);
        ServicePro.get().shareInfo(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onSuccess(ShareInfoBean listBean) {
                if (listBean.data != null) {
                    title = listBean.data.main_title;
                    share_abstract = listBean.data.sub_title;
                    thumb_img = listBean.data.list_img;
                }
                // Sharing goes ahead on both success and error; only the source of the text
                // differs.
                obtainShareData(mPosition);
            }

            @Override
            public void onError(String message) {
                obtainShareData(mPosition);
            }
        });
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            isSharing = true;
            showWaitingDialog("分享中,请稍后...", true);
            // Shows the item's count plus one, e.g. 4 stored shares displays 5; dataBeans keeps 4
            // until the list reloads.
            shares.setText("已分享" + (dataBeans.get(mPosition).shares + 1) + "次");
            // Records handle_type 2 for event_id, which obtainShareData set to this row's event.
            shareSuccess(2, 2);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        if (isSharing) {
            isSharing = false;
            // Waits 200 ms, then dismisses the waiting dialog opened in shareListener.onStart; the
            // flag is cleared first so this runs once per share.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    private void obtainShareData(int position) {
        event_id = dataBeans.get(position).event_id;
        String share_url;
        // Appends with & when the link already has a query string, otherwise starts one with ?.
        // For example, a link ending ?a=1 with event 7 and shop 9 becomes
        // ?a=1&event_id=7&shop_id=9, followed by the source and from_type=2 parameters.
        if (dataBeans.get(position).url != null && dataBeans.get(position).url.contains("?")) {
            share_url = dataBeans.get(position).url + "&event_id=" + event_id + "&shop_id=" + dataBeans.get(position).shop_id + "&from_51car=YOUR_SOURCE_KEY&from_type=" + 2;
        } else {
            share_url = dataBeans.get(position).url + "?event_id=" + event_id + "&shop_id=" + dataBeans.get(position).shop_id + "&from_51car=YOUR_SOURCE_KEY&from_type=" + 2;
        }
        UMWeb web = new UMWeb(share_url);
        // For each of title, image and description, the shareInfo value is used when non-empty,
        // else the list item's field.
        if (title != null && !title.equals("")) {
            web.setTitle(title);//标题
        } else {
            web.setTitle(dataBeans.get(position).title);
        }
        if (thumb_img != null && !thumb_img.equals("")) {
            // A server image path without http gets the media host prefixed, e.g. /img/a.jpg
            // becomes that host plus /img/a.jpg; full links are used as they are.
            web.setThumb(new UMImage(getActivity(), thumb_img.contains("http") ? thumb_img : "http://media.carstore.example" + thumb_img));  //缩略图
        } else {
            web.setThumb(new UMImage(getActivity(), dataBeans.get(position).list_img));  //缩略图
        }
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);//描述
        } else {
            web.setDescription(dataBeans.get(position).share_abstract);//描述
        }
        new ShareAction(getActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share library so that shares returning through activity
        // results can complete.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

}
