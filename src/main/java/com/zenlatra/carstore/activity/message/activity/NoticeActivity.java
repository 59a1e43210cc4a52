/*
 * Loads notices from the server into a list and opens a notice's detail page when a row is tapped.
 * onCreate builds a RecyclerView whose NoticeAdapter shares mList with the activity, then calls
 * GyPro.get().inform with argument 1. A non-empty reply refills that shared list in place, redraws
 * the adapter and posts a MessageBean on the EventBus under "refresh_tag". An empty or missing
 * reply shows the empty view instead. A tap starts NotificationDetailActivity with the notice id
 * as the string extra "notice_id".
 */
package com.zenlatra.carstore.activity.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.activity.message.adapter.NoticeAdapter;
import com.zenlatra.carstore.activity.message.bean.InformBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNoticeBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NoticeActivity extends BaseActivity {
    private static final String TAG = "NoticeActivity";
    ActivityNoticeBinding viewBinding;
    private NoticeAdapter mAdapter;
    /**
     * The same list instance is handed to NoticeAdapter, so it must be changed in place (clear and
     * addAll) and never reassigned, or the adapter would keep drawing the old list.
     */
    private List<InformBean.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("51车通知");

        // The list and adapter are built before the request starts, so the callback always has an
        // adapter to notify.
        mList = new ArrayList<>();
        viewBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter(this, mList);
        viewBinding.recy.setAdapter(mAdapter);

        GyPro.get().inform(1, new JsonCallback<InformBean>(InformBean.class) {
            @Override
            public void onSuccess(InformBean bean) {
                // A null bean, a null data list and a zero-size list are all treated as empty;
                // mList is not cleared in that case, only hidden behind tvEmpty.
                if (null == bean || null == bean.data || 0 == bean.data.size()) {
                    LogUtil.e(TAG, "null == bean || null  == bean.data");
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    viewBinding.recy.setVisibility(View.GONE);
                    return;
                }
                // The refresh event is posted only when at least one notice arrived, and before
                // the list is refilled.
                EventBus.getDefault().post(new MessageBean(), "refresh_tag");
                viewBinding.tvEmpty.setVisibility(View.GONE);
                viewBinding.recy.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });

        mAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
            @Override
            public void onClick(InformBean.DataBean bean, int position) {
                // The id is read from mList at the clicked position and turned into a String
                // because NotificationDetailActivity reads it with getStringExtra.
                startActivity(new Intent(NoticeActivity.this, NotificationDetailActivity.class).putExtra("notice_id", String.valueOf(mList.get(position).notice_id)));
            }
        });
    }
}
