/*
 * Shows the current user's sharing summary and a list of shared vehicle entries. bindView wires
 * the views and an adapter over mList. initData then requests myShare, fills the header texts and
 * appends vehicleList to mList. Tapping the ranking text opens MySharePaihangActivity.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.MyShareBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyShareActivity extends BaseActivity {

    /**
     * Created at field initialization, so the adapter built in bindView and the callback share the
     * same instance.
     */
    List<MyShareBean.vehicle> mList = new ArrayList<>();
    CommonAdapter<MyShareBean.vehicle> myAdapter;
    private ImageView iv_icon;
    private TextView tv_name;
    private TextView tv_phone;
    private TextView attention;
    private TextView reservation;
    private TextView order;
    private RecyclerView listView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_share);
        // bindView must run first, because the callback writes into views and into myAdapter,
        // which bindView creates.
        bindView();
        initData();
    }

    private void initData() {
        ServicePro.get().myShare(new JsonCallback<MyShareBean>(MyShareBean.class) {
            @Override
            public void onSuccess(MyShareBean myShareBean) {
                GlideUtil.loadImg3(MyShareActivity.this, myShareBean.data.user_pic, iv_icon);
                tv_name.setText(myShareBean.data.nickname);
                attention.setText(myShareBean.data.share_num);
                reservation.setText(myShareBean.data.read_mans);
                order.setText(myShareBean.data.read_num);
                // For example, ranking 5 shows 分享排名第5.
                tv_phone.setText("分享排名第" + myShareBean.data.ranking);

                // A null vehicleList leaves the list empty. Entries are appended, not replaced,
                // since the data loads once per onCreate.
                if (myShareBean.data.vehicleList != null) {
                    mList.addAll(myShareBean.data.vehicleList);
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
        setTitle("我的分享");
        iv_icon = findViewById(R.id.iv_icon);
        tv_name = findViewById(R.id.tv_name);
        attention = findViewById(R.id.attention);
        reservation = findViewById(R.id.reservation);
        order = findViewById(R.id.order);
        listView = findViewById(R.id.listview);
        tv_phone = findViewById(R.id.tv_phone);
        // tv_phone holds the ranking text and also acts as the link to the ranking screen. The
        // click is handled in onClick.
        tv_phone.setOnClickListener(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new CommonAdapter<MyShareBean.vehicle>(this, R.layout.item_share_jilu, mList) {
            @Override
            protected void convert(ViewHolder holder, MyShareBean.vehicle shareBean, int position) {
                holder.setText(R.id.tv, shareBean.vehicle_title)
                        .setText(R.id.tv2, "浏览人数:" + shareBean.read_mans + " | 分享次数:" + shareBean.share_num)
                        .setText(R.id.ctime, shareBean.ctime);
                ImageView listImg = holder.getView(R.id.list_img);
                GlideUtil.loadImg2(MyShareActivity.this, shareBean.list_img, listImg);
                // Only channels "1" to "3" set a label. Any other value leaves the share_channel
                // text as it was in the reused row.
                switch (shareBean.share_channel) {
                    case "1"://文章
                        holder.setText(R.id.share_channel, "通过文章分享");
                        break;
                    case "2"://海报
                        holder.setText(R.id.share_channel, "通过海报分享");
                        break;
                    case "3"://多图
                        holder.setText(R.id.share_channel, "通过多图分享");
                        break;
                }
            }

        };
        listView.setAdapter(myAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_phone) {
            Intent intent = new Intent();
            intent.setClass(MyShareActivity.this, MySharePaihangActivity.class);
            startActivity(intent);
        }
    }
}
