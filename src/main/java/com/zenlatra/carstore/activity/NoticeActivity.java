/*
 * Shows the notice list. On creation it requests notices through GyPro with the argument 1 and,
 * when the result is not empty, copies them into mList, which the RecyclerView adapter reads. An
 * empty or missing result shows the empty label instead of the list. A successful non-empty load
 * also posts a MessageBean on EventBus under the "refresh_tag" tag. Tapping an item opens
 * NotificationDetailActivity with that item's notice id.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.activity.message.adapter.NoticeAdapter;
import com.zenlatra.carstore.activity.message.bean.InformBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/*
   * 51车通知
   * */
public class NoticeActivity extends BaseActivity {
    private static final String TAG = NoticeActivity.class.getSimpleName();


    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.tv_empty)
    TextView emptyTv;

    private NoticeAdapter mAdapter;
    /**
     * Created once and handed to the adapter. Later loads clear and refill it instead of replacing
     * it, so the adapter keeps seeing the current items.
     */
    private List<InformBean.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_notice);
        setTitle("51车通知");
        bindView();
    }

    private void bindView() {
        mList = new ArrayList<>();
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter(this, mList);
        mRecy.setAdapter(mAdapter);

        GyPro.get().inform(1, new JsonCallback<InformBean>(InformBean.class) {
            @Override
            public void onSuccess(InformBean bean) {
                // A null bean, null data and an empty list all count as having no notices.
                if (null == bean || null == bean.data || 0 == bean.data.size()) {
                    LogUtil.e(TAG, "null == bean || null  == bean.data");
                    emptyTv.setVisibility(View.VISIBLE);
                    mRecy.setVisibility(View.GONE);
                    return;
                }
                // Subscribers registered for "refresh_tag" receive this only when at least one
                // notice was returned.
                EventBus.getDefault().post(new MessageBean(), "refresh_tag");
                emptyTv.setVisibility(View.GONE);
                mRecy.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });

        // The id is sent as a String because the detail screen reads it with getStringExtra.
        mAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
            @Override
            public void onClick(InformBean.DataBean dataBean, int position) {
                //跳转到 notice详情页面
                startActivity(new Intent(NoticeActivity.this, NotificationDetailActivity.class)
                        .putExtra("notice_id", String.valueOf(mList.get(position).notice_id)));
            }
        });
    }
}
