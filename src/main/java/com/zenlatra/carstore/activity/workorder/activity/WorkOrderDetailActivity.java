/*
 * Shows one work order's details, fetched from the server with the dispatch_transfer_id passed in
 * the launching Intent, and lets the user view its images and files or go on to submit. onCreate
 * must run initView before initData and setOnClickListener, because initView reads the Intent ids
 * that the request sends and creates the adapters the listeners attach to. initData fills the text
 * fields, refills in place the lists behind the three adapters, and switches the status area by
 * order status. Each pull-to-refresh runs initData again. The submit button forwards the ids to
 * WorkOrderUploadActivity.
 */
package com.zenlatra.carstore.activity.workorder.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.activity.workorder.adapter.WorkFileAdapter;
import com.zenlatra.carstore.activity.workorder.adapter.WorkOrderImgAdapter;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkOrderDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.view.ZoomPhotoView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderDetailActivity extends BaseActivity {
    /**
     * Assigned in initView to the most recently created detail screen, so other code can reach it
     * through this public static field.
     */
    public static WorkOrderDetailActivity instance;
    /**
     * Read from the Intent in initView, defaulting to 0 when absent, and sent by initData as the
     * only request parameter.
     */
    private int dispatch_transfer_id;
    /**
     * dispatch_id and status are not used in the request. They are only forwarded to the upload
     * screen when the submit button is pressed.
     */
    private int dispatch_id;
    private int status;

    /**
     * Full image URLs for the repair pictures, used as the preview list when one is tapped.
     */
    private List<String> workImgBeans = new ArrayList<>();
    /**
     * One entry per attached file, with a numbered title and the file path as text.
     */
    private List<SpitemBean> workFileBeans = new ArrayList<>();
    /**
     * At most four thumbnail entries for submitted pictures. The complete set lives in
     * workUploadImgAllBeans.
     */
    private List<SpitemBean> workUploadImgBeans = new ArrayList<>();
    /**
     * Every submitted picture as a full URL, so the zoom viewer can page through all of them even
     * when only four thumbnails show.
     */
    private List<String> workUploadImgAllBeans = new ArrayList<>();
    private MaterialImgAdapter workImgAdapter;
    private WorkFileAdapter workFileAdapter;
    private WorkOrderImgAdapter workImgUploadAdapter;

    ActivityWorkOrderDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWorkOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
        setOnClickListener();
    }

    private void initView() {
        instance = this;
        setTitle("工单详情");
        viewBinding.smartRefreshLayout.autoRefresh();
        dispatch_transfer_id = getIntent().getIntExtra("dispatch_transfer_id", 0);
        dispatch_id = getIntent().getIntExtra("dispatch_id", 0);
        status = getIntent().getIntExtra("status", 0);
        viewBinding.btnCommit.setOnClickListener(this);

        /*维修图片*/
        workImgAdapter = new MaterialImgAdapter(R.layout.recycler_item_img_two, workImgBeans);
        viewBinding.recyclerImg.setAdapter(workImgAdapter);
         /*文件*/
        workFileAdapter = new WorkFileAdapter(R.layout.recycle_item_work_order_file, workFileBeans);
        viewBinding.recyclerFile.setAdapter(workFileAdapter);
         /*维修上传图片*/
        workImgUploadAdapter = new WorkOrderImgAdapter(R.layout.recycle_item_work_order_img, workUploadImgBeans);
        viewBinding.recyclerUploadImg.setAdapter(workImgUploadAdapter);
    }

    private void setOnClickListener() {
        // Only pull-to-refresh is used, and each pull reissues the detail request.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        /*维修图片*/
        workImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item's ImageView is the preview's starting view, and position indexes
            // into workImgBeans.
            ImageView imageView = view.findViewById(R.id.img);
            ImageUtil.doPreviewImage(WorkOrderDetailActivity.this, imageView, workImgBeans, position);
        });
         /*文件*/
        workFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Request code 1 is the one matched in onRequestPermissionsResult. When the permission
            // is missing, the tap only requests it, and the file opens only on a later tap after
            // it is granted.
            if (ContextCompat.checkSelfPermission(WorkOrderDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(WorkOrderDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                // text holds the path from dispatch_file and title holds the numbered label, both
                // built in initData.
                FileDisplayActivity.actionStart(WorkOrderDetailActivity.this, workFileBeans.get(position).text, workFileBeans.get(position).title);
            }
        });
         /*维修上传图片*/
        workImgUploadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a full-screen viewer at the tapped thumbnail's position over the complete
                // picture list. With more than four pictures, only positions 0 to 3 can be tapped,
                // since only four thumbnails exist.
                ZoomPhotoView zoomPhotoFragment = ZoomPhotoView.size(14).bacColor(0XFF000000).color(0XFFFFFFFF).current(position).build();
                zoomPhotoFragment.addImages((ArrayList<String>) workUploadImgAllBeans);
                zoomPhotoFragment.show(getSupportFragmentManager(), "tag");
            }
        });
    }

    /**
     * Loads the detail for dispatch_transfer_id. Both callbacks end the refresh animation started
     * in initView or by a pull.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("dispatch_transfer_id", dispatch_transfer_id);
        ServicePro.get().dispatchDetail(params, new JsonCallback<WorkOrderDetailBean>(WorkOrderDetailBean.class) {

            @Override
            public void onSuccess(WorkOrderDetailBean bean) {
                // All updates are skipped when the binding's refresh layout reference is null.
                if(viewBinding.smartRefreshLayout==null){
                    return;
                }
                viewBinding.smartRefreshLayout.finishRefresh();
                WorkOrderDetailBean.DataBean data = bean.data;
                if (data != null) {
                    /*服务类型*/
                    viewBinding.dispatchTypeName.setText(String.format("%s", data.dispatch_type_name));
                    /*提交人*/
                    viewBinding.submitName.setText(String.format("%s", data.builder));
                    /*联系方式*/
                    viewBinding.tvMobile.setText(String.format("%s", data.builder_mobile));
                    /*提交时间*/
                    viewBinding.tvCreatedTime.setText(String.format("%s", data.start_time));
                    /*预计完成*/
                    viewBinding.expectEndTime.setText(String.format("%s", data.expect_end_time));
                    /*工单内容*/
                    viewBinding.content.setText(String.format("%s", data.content));

                    /*维修图片*/
                    if (data.dispatch_pic != null && data.dispatch_pic.size() > 0) {
                        // This runs only for a non-empty list, so a null or empty list leaves the
                        // previous pictures in place.
                        workImgBeans.clear();
                        for (int i = 0; i < data.dispatch_pic.size(); i++) {
                            // A path with no http anywhere in it gets the fixed image host prefix,
                            // so /a.jpg becomes the host followed by /a.jpg. Any path containing
                            // http is kept unchanged.
                            if (!data.dispatch_pic.get(i).contains("http")) {
                                workImgBeans.add("http://img-bucket.example" + data.dispatch_pic.get(i));
                            } else {
                                workImgBeans.add(data.dispatch_pic.get(i));
                            }
                        }
                        workImgAdapter.notifyDataSetChanged();
                    }
                    /*文件*/
                    if (data.dispatch_file != null && data.dispatch_file.size() > 0) {
                        workFileBeans.clear();
                        for (int i = 0; i < data.dispatch_file.size(); i++) {
                            // Files are numbered from 1, so the third file's title ends in 3.
                            workFileBeans.add(new SpitemBean("服务保障派单材料" + (i + 1), data.dispatch_file.get(i)));
                        }
                        workFileAdapter.notifyDataSetChanged();
                    }

                    /*发布人-派单信息*/
                    viewBinding.dispatcher.setText(String.format("%s", data.dispatcher));
                    /*派单时间*/
                    viewBinding.dispatchTime.setText(String.format("%s", data.dispatch_time));
                    /*发布人-联系方式*/
                    viewBinding.dispatcherMobile.setText(String.format("%s", data.dispatch_mobile));

                    /*提交材料*/
                    if (data.submit_pic != null && data.submit_pic.size() > 0) {
                        workUploadImgBeans.clear();
                        // With more than four pictures, the first four become thumbnails and each
                        // carries +N, where N is how many are hidden: seven pictures give four
                        // thumbnails labelled +3. With four or fewer, every picture gets empty
                        // badge text. The thumbnails keep raw paths, unlike the full list below.
                        if (data.submit_pic.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                workUploadImgBeans.add(new SpitemBean(i, "+" + (data.submit_pic.size() - 4), data.submit_pic.get(i)));
                            }
                        } else {
                            for (int i = 0; i < data.submit_pic.size(); i++) {
                                workUploadImgBeans.add(new SpitemBean(i, "", data.submit_pic.get(i)));
                            }
                        }
                        workUploadImgAllBeans.clear();
                        // Prefixed by the same rule as the repair pictures, so the viewer receives
                        // one URL per submitted picture in the same order as the thumbnails.
                        for (int i = 0; i < data.submit_pic.size(); i++) {
                            if (!data.submit_pic.get(i).contains("http")) {
                                workUploadImgAllBeans.add("http://img-bucket.example" + data.submit_pic.get(i));
                            } else {
                                workUploadImgAllBeans.add(data.submit_pic.get(i));
                            }
                        }
                        workImgUploadAdapter.notifyDataSetChanged();
                    }
                    viewBinding.submitText.setText(String.format("%s", data.complete_text));

                    /*派单状态：1处理中 2待审核 3已完成 4终止 5未完成 6驳回*/
                    int final_transfer = data.final_transfer;
                    // Every case sets the remaining-time text, the resubmit, remark and submit
                    // visibilities and the icon, so a refresh that brings a new status replaces
                    // all of them. A status outside 1 to 6 leaves those views as the previous load
                    // set them.
                    switch (data.status) {
                        case 1:
                            viewBinding.llRemarkJc.setVisibility(View.GONE);
                            if (final_transfer == 1) {
                                viewBinding.lastTime.setText("");
                                viewBinding.reCommit.setVisibility(View.GONE);
                                viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                                viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_transfer);
                            }else {
                                // time_remain is shown as a number of days left.
                                viewBinding.lastTime.setText(String.format("剩余%s天", data.time_remain));
                                viewBinding.reCommit.setVisibility(View.VISIBLE);
                                viewBinding.llSubmitJc.setVisibility(View.GONE);
                                viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_processing);
                            }
                            break;
                        case 2:
                            viewBinding.lastTime.setText(String.format("剩余%s天", data.time_remain));
                            viewBinding.llRemarkJc.setVisibility(View.GONE);
                            viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                            viewBinding.reCommit.setVisibility(View.GONE);
                            viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_check_pending);
                            break;
                        case 3:
                            viewBinding.lastTime.setText("");
                            viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                            viewBinding.reCommit.setVisibility(View.GONE);
                            viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                            viewBinding.tvRemark.setText("终止原因");
                            // The remark section shows finish_remark under a label chosen per
                            // case.
                            viewBinding.remark.setText(data.finish_remark);
                            viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_completed);
                            break;
                        case 4:
                            viewBinding.lastTime.setText("");
                            viewBinding.reCommit.setVisibility(View.GONE);
                            viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                            viewBinding.tvRemark.setText("终止原因");
                            viewBinding.remark.setText(data.finish_remark);
                            viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                            viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_termination);
                            break;
                        case 5:
                            viewBinding.lastTime.setText("");
                            viewBinding.reCommit.setVisibility(View.GONE);
                            viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                            viewBinding.tvRemark.setText("审核原因");
                            viewBinding.remark.setText(data.finish_remark);
                            viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                            viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_incomplete);
                            break;
                        case 6:
                            viewBinding.lastTime.setText(String.format("剩余%s天", data.time_remain));
                            viewBinding.reCommit.setVisibility(View.VISIBLE);
                            viewBinding.llRemarkJc.setVisibility(View.VISIBLE);
                            viewBinding.tvRemark.setText("驳回内容");
                            viewBinding.remark.setText(data.finish_remark);
                            viewBinding.llSubmitJc.setVisibility(View.VISIBLE);
                            viewBinding.imgIcon.setBackgroundResource(R.mipmap.img_reject);
                            break;
                    }

                }
            }

            @Override
            public void onError(String message) {
                if(viewBinding.smartRefreshLayout==null){
                    return;
                }
                viewBinding.smartRefreshLayout.finishRefresh();
                LToastUtil.show(WorkOrderDetailActivity.this,message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Hands the ids and status read in initView on to the upload screen.
        if (v.getId() == R.id.btn_commit) {
            Intent intent = new Intent();
            intent.putExtra("dispatch_id", dispatch_id);
            intent.putExtra("dispatch_transfer_id", dispatch_transfer_id);
            intent.putExtra("status", status);
            // The position extra this screen was started with is passed through unchanged, or as 0
            // if it was absent.
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            intent.setClass(this, WorkOrderUploadActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result or a denial shows a toast saying files may not download locally.
                // A grant shows nothing and does not open the file, so the user must tap it again.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(WorkOrderDetailActivity.this, "你拒绝了权限申请，可能无法下载文件到本地哟！", Toast.LENGTH_SHORT).show();
                }
            default:
        }
    }
}
