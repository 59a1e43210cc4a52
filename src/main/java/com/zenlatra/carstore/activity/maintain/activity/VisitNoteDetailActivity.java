/*
 * Shows one maintenance record, fetched by the id extra with the RoutineMaintenanceDetail api: its
 * shop, time, address, remark, notes, images and an optional video. The title extra sets the
 * screen title and also decides which labels appear, so one layout serves training, publicity and
 * visit records. Two image lists are kept. imgs holds the paths as returned and backs the
 * thumbnail grid, while imgList holds full URLs for the zoom viewer. Both are filled from the same
 * source in the same order, so one grid position points at the same picture in each.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.activity.maintain.bean.RoutineMaintenanceDetailBean;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityVisitNoteDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.view.ZoomPhotoView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class VisitNoteDetailActivity extends BaseActivity {

    ActivityVisitNoteDetailBinding viewBinding;
    private int id;
    private List<String> imgs = new ArrayList<>();
    private MaterialImgAdapter materialImgAdapter;
    private String videoUrl;
    /**
     * Created as an ArrayList and only ever cleared and refilled, which is what lets the cast in
     * the item click listener succeed.
     */
    private List<String> imgList = new ArrayList<>();
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing the layout when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityVisitNoteDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // initView must run first: initData reads the id and title it sets, and setOnClickListener
        // needs the adapter it creates.
        initView();
        initData();
        setOnClickListener();
    }

    private void initView() {
        // Defaults to 0 when the extra is missing, and that 0 is still sent as the record id.
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        setTitle(title + "详情");

        materialImgAdapter = new MaterialImgAdapter(R.layout.recycle_item_material_img, imgs);
        viewBinding.recyclerView.setAdapter(materialImgAdapter);

    }

    private void setOnClickListener() {
        findViewById(R.id.preview).setOnClickListener(this);

        materialImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZoomPhotoView photoView = ZoomPhotoView.size(12.0f)
                        .bacColor(Color.BLACK)//确定visible显示出 底部控件的背景色colorInt
                        .color(Color.WHITE)//文字和icon色colorInt
                        .current(position)//位置 int
                        .build();
                // The viewer opens at the tapped position of imgList. This matches the grid
                // because both lists are built from data.image in the same order.
                photoView.addImages((ArrayList<String>) imgList);
                photoView.show(getSupportFragmentManager(), "tag");
            }
        });
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("api_name", "RoutineMaintenanceDetail");
        ServicePro.get().getRoutineMaintenanceDetail(params, new JsonCallback<RoutineMaintenanceDetailBean>(RoutineMaintenanceDetailBean.class) {
            @Override
            public void onSuccess(RoutineMaintenanceDetailBean bean) {
                if (bean.data != null) {
                    RoutineMaintenanceDetailBean.DataBean data = bean.data;
                    viewBinding.shopName.setText(data.shop_name);
                    // Labels are chosen from the title text. In the last branch "拜访" is removed
                    // and then put back in front, so a title of "客户" becomes "拜访客户", and a title
                    // of "拜访客户" also stays "拜访客户".
                    if (title.contains("培训")){
                        viewBinding.tvTaskName.setText("培训商家");
                        viewBinding.timeTitle.setText("培训时间");
                        viewBinding.addressTitle.setText("培训地点");
                    }else if (title.contains("广宣")){
                        viewBinding.tvTaskName.setText("拜访服务商");
                        viewBinding.timeTitle.setVisibility(View.GONE);
                        viewBinding.addressTitle.setVisibility(View.GONE);
                    }else {
                        viewBinding.tvTaskName.setText("拜访"+title.replace("拜访",""));
                        viewBinding.timeTitle.setText("谈话时间");
                        viewBinding.addressTitle.setText("谈话地点");
                    }

                    // The publicity branch hides the time and address labels, so their values are
                    // filled in only for the other kinds.
                    if (!title.contains("广宣")) {
                        viewBinding.allTime.setText(data.start_date + " 至 " + data.end_date);
                        viewBinding.tvAddress.setText(data.address);
                    }

                    viewBinding.remark.setText(data.remark);
                    viewBinding.notes.setText(data.notes);

                    imgs.clear();
                    imgList.clear();
                    for (int i = 0; i < data.image.size(); i++) {
                        // A path containing "http" is used as a full URL. Any other path gets the
                        // fixed file host put in front of it.
                        if (data.image.get(i).contains("http")) {
                            imgList.add(data.image.get(i));
                        } else {
                            imgList.add("http://files.example" + data.image.get(i));
                        }
                    }

                    // The grid adapter gets the raw paths, not the prefixed URLs held in imgList.
                    imgs.addAll(data.image);
                    materialImgAdapter.notifyDataSetChanged();

                    // Null and empty both count as no video and keep the preview hidden, so
                    // onClick can only fire after videoUrl has been set.
                    if (data.video != null && !data.video.equals("")) {
                        viewBinding.preview.setVisibility(View.VISIBLE);
                        if (data.video.contains("http")) {
                            videoUrl = data.video;
                        } else {
                            videoUrl = "http://files.example" + data.video;
                        }

                        // The thumbnail is loaded from the resolved video URL through
                        // GlideUtil.loadImg2.
                        GlideUtil.loadImg2(getApplicationContext(), videoUrl, viewBinding.videoImageSpouse);
                    } else {
                        viewBinding.preview.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String errmsg) {
                LToastUtil.show(VisitNoteDetailActivity.this, errmsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.preview) {
            Intent intent = new Intent(VisitNoteDetailActivity.this, VideoPlayActivity.class);
            intent.putExtra("url", videoUrl);
            startActivity(intent);
        }
    }
}
