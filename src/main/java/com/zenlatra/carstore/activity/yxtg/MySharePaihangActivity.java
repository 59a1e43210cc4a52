/*
 * Lists the share ranking returned by shareRanking. bindView sets up a vertical list and an
 * adapter over mList and then calls initData. Its success callback appends the returned entries
 * and refreshes the adapter.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.SharePaihangBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MySharePaihangActivity extends BaseActivity {

    /**
     * Created at field initialization, so the adapter and the callback share the same instance.
     */
    List<SharePaihangBean.MyShare> mList = new ArrayList<>();
    CommonAdapter<SharePaihangBean.MyShare> myAdapter;
    private RecyclerView listView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_share_paihang);
        bindView();
    }

    private void initData() {
        ServicePro.get().shareRanking(new JsonCallback<SharePaihangBean>(SharePaihangBean.class) {
            @Override
            public void onSuccess(SharePaihangBean myShareBean) {
                // A null data leaves the list empty and shows no message.
                if (myShareBean.data != null) {
                    mList.addAll(myShareBean.data);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    private void bindView() {
        setTitle("分享排行榜");
        listView = findViewById(R.id.listview);
        listView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new CommonAdapter<SharePaihangBean.MyShare>(this, R.layout.item_share_paihang, mList) {
            @Override
            protected void convert(ViewHolder holder, SharePaihangBean.MyShare shareBean, int position) {
                holder.setText(R.id.nickname, shareBean.nickname)
                        .setText(R.id.share_num, shareBean.share_num)
                        .setText(R.id.positions, position + 1 + ".")
                        .setText(R.id.read_mans, shareBean.read_mans);
                ImageView listImg = holder.getView(R.id.user_pic);
                GlideUtil.loadImg2(MySharePaihangActivity.this, shareBean.user_pic, listImg);
            }

        };
        listView.setAdapter(myAdapter);
        // Requested after setAdapter, so notifyDataSetChanged in the callback reaches an attached
        // adapter.
        initData();

    }
}
