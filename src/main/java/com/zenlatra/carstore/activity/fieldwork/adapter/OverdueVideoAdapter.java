/*
 * Renders one titled section per SpitemBean, feeding its Imageurl list into a nested
 * MaterialImgAdapter that uses the video item layout. Tapping an entry starts FullScreenActivity
 * with that entry's address in the "url" extra. Each bind replaces both the nested adapter and its
 * click listener, so the listener reads from the bean most recently bound to that row.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.activity.xsdd.FullScreenActivity;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class OverdueVideoAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    private MaterialImgAdapter materialImgAdapter;

    //构造方法
    public OverdueVideoAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SpitemBean item) {
        helper.setText(R.id.tv_img_title, item.title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setAdapter(materialImgAdapter = new MaterialImgAdapter(R.layout.recycle_item_video, item.Imageurl));
        List<String> mList = new ArrayList<>();
        mList.addAll(item.Imageurl);
        materialImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, FullScreenActivity.class);
                // A value with no "http" anywhere in it is treated as a relative path and gets a
                // fixed host prefix, so /v/1.mp4 becomes that host followed by /v/1.mp4. A value
                // already containing http is passed on unchanged. The position comes from the
                // nested adapter, so it indexes the same Imageurl list that adapter was built
                // from.
                intent.putExtra("url", (!item.Imageurl.get(position).contains("http")) ? "http://media-bucket.example" + item.Imageurl.get(position) : item.Imageurl.get(position));
                mContext.startActivity(intent);
            }
        });
    }
}
