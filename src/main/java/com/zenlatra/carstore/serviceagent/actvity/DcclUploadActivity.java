/*
 * Collects the investigation photos and one video for an order, keeps them as a local draft and
 * uploads them. afterSetContentView reads the order id, type and review flag from the intent and
 * groups the bound pickers. initData then fills the pickers either from the server in review mode
 * or from the draft stored under the same order id. Picker results come back through
 * onActivityResult, which routes them by the pickers' static marks. The commit button checks the
 * required pickers and calls submit, which turns every item into a SrcEntry and posts them all;
 * while isSave is true, each onPause writes the pickers back to the draft.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityDcclUploadBinding;
import com.zenlatra.carstore.db.DiaoChaEntity;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.view.VideoSelectView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 调查车辆信息提交
 */
public class DcclUploadActivity extends LBaseActivity implements View.OnClickListener {


    /**
     * Null until getLayoutRes inflates it; every picker and button used below is read from this
     * binding.
     */
    ActivityDcclUploadBinding viewBinding;

    /**
     * Video pickers whose local file or remote path submit appends after all the images; only
     * smdcVideo is in it.
     */
    private VideoSelectView[] mVideoSelects;
    /**
     * All five image pickers, otherLayout included; submit uploads every visible one even though
     * commit does not require otherLayout.
     */
    private MultiSelectView[] mMultiSelectViews;
    /**
     * Order id from the intent, -1 when absent; it keys both the draft rows in the local database
     * and the upload request.
     */
    private int mOrder_id;
    /**
     * A value of 2 selects the usedDccl API with an extra type of 1; any other value, including
     * the default 1, selects dcclUpload.
     */
    private int mType;
    /**
     * When true, initData loads the saved results from the server instead of the local draft.
     */
    private boolean mShenhe;
    /**
     * A single draft entity reused on every pause, so repeated pauses write through the same
     * object.
     */
    private DiaoChaEntity diaoCha=new DiaoChaEntity();
    /**
     * While true, onPause copies the pickers into the draft and saves it.
     */
    private boolean isSave =true;
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityDcclUploadBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mType = getIntent().getIntExtra("myType", 1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        // This order sets the order in which submit appends image entries to the request.
        mMultiSelectViews = new MultiSelectView[]{
                viewBinding.khht,
                viewBinding.zhuanxiangfenqiZp,
                viewBinding.diaochadengjiLayout,
                viewBinding.shangmenLayout,
                viewBinding.otherLayout
        };
        mVideoSelects=new VideoSelectView[]{
                viewBinding.smdcVideo
        };
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            commit();
        }
    }


    private void commit() {
        MultiSelectView[] addrs = {
                viewBinding.khht,
                viewBinding.zhuanxiangfenqiZp,
                viewBinding.diaochadengjiLayout,
                viewBinding.shangmenLayout,
                };

        // Checks four pickers in order and stops at the first empty one, naming it in the toast;
        // otherLayout may stay empty.
        for (int i = 0; i < addrs.length; i++) {
            if (addrs[i].isEmpty()) {
                LToastUtil.show(this, addrs[i].getMultTitle() + "图片未选择!");
                return;
            }
        }
        // The video is also required; the loading prompt is shown and submit called only when
        // every check passes.
        if (viewBinding.smdcVideo.isEmpty()){
            LToastUtil.show(this, "上门调查视频需上传");
            promptDialog.dismiss();
            return;
        }
        promptDialog.showLoading("正在上传...");
        submit();
    }

    private void submit() {
        HttpParams params = new HttpParams();
        List<SrcEntry> addressData = new ArrayList<>();
        // Pickers that are not visible are skipped, so their images never reach the request.
        for (MultiSelectView addView : mMultiSelectViews) {
            if (addView.getVisibility() == View.VISIBLE) {
                if (addView instanceof MultiSelectView) {
                    String tagname = addView.getTag();
                    for (StringBean sb : addView.getAddressData()) {
                        // An image already on the media host is sent as a server path by removing
                        // the host prefix once, so the prefix followed by /up/1.jpg becomes
                        // /up/1.jpg. Anything else is taken as a local file path and sent with its
                        // text and false.
                        if (sb.getImg().contains("http://media.example")){
                            String imgurl=sb.getImg().replaceFirst("http://media.example","");
                            addressData.add(new SrcEntry(tagname,imgurl));
                        }else {
                            addressData.add(new SrcEntry(tagname,new File(sb.getImg()),sb.getString(),false));
                        }
                    }
                }
            }
        }
        for (VideoSelectView addView : mVideoSelects) {
            if (addView instanceof VideoSelectView) {
                if (!addView.isEmpty()){
                    String tagname = addView.getTag();
                    // A picker with a local file sends that file flagged true. Otherwise its
                    // remote path, with the files-host prefix removed, is sent, and a picker with
                    // neither is skipped.
                    File fileSrc = addView.getVideoFile();
                    if (fileSrc == null) {
                        String videoUrl = addView.getRemotePath();
                        if (TextUtils.isEmpty(videoUrl)) continue;
                        String videoPath = videoUrl.replaceFirst("http://files.dealer.example", "");
                        addressData.add(new SrcEntry(tagname, videoPath));
                    } else {
                        addressData.add(new SrcEntry(tagname, fileSrc, true));
                    }
                }
            }
        }
        if (mType ==2){//二手车
            params.put("api_name", "usedDccl", new boolean[0]);
            params.put("type", 1, new boolean[0]);
        }else {
            params.put("api_name", "dcclUpload", new boolean[0]);
        }
        params.put("order_id", mOrder_id, new boolean[0]);
        // The endpoint, the params and the collected entries go to ServicePro together; the
        // callback decides what happens next.
        ServicePro.get().gaoyuanCompressionWater("http://api.dealer.example/app/Finance/api/", params, addressData, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // Deletes the draft rows for this order, since the uploaded data no longer needs
                // restoring.
                LitePal.deleteAll(DiaoChaEntity.class,"orderid = ?",""+mOrder_id);
                // Must be cleared before finish, because the onPause that finish triggers would
                // otherwise save the pickers again as a new draft.
                isSave=false;
                promptDialog.showSuccess("上传成功!");
                LToastUtil.show(DcclUploadActivity.this, "上传成功");
                // On success the flow moves on to YouJiActivity with the same order id and closes
                // this screen.
                Intent intent = new Intent(DcclUploadActivity.this, YouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                // A null message falls back to a generic failure text; the activity stays open
                // with its pickers filled.
                if (msg == null) {
                    promptDialog.showError("上传失败");
                } else {
                    promptDialog.showError(msg);
                }
                Log.w("Tga", "onError:.... " + msg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // MultiSelectView.getMark() is a static value shared by all the pickers. A value of 100,
        // 700, 800, 900 or 1400 picks the one picker that gets the result, and any other value is
        // ignored.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.khht.onActivityResult(requestCode, resultCode, data);
                break;
            case 700:
                viewBinding.zhuanxiangfenqiZp.onActivityResult(requestCode, resultCode, data);
                break;
            case 800:
                viewBinding.diaochadengjiLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 900:
                viewBinding.shangmenLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 1400:
                viewBinding.otherLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
        // This check runs apart from the switch, so the video picker gets the result whenever its
        // own static mark is 10, whatever the image mark is.
        if (VideoSelectView.getMark() == 10){
            viewBinding.smdcVideo.onActivityResult(requestCode, resultCode, data);
        }
    }


    //查询本地数据库
    private void queryData(){
        // An order id of 0 skips the lookup, and no matching rows leaves the pickers untouched.
        if (mOrder_id==0){
            return;
        }
        // Rows are matched on orderid as text, the form onPause stores it in.
        List<DiaoChaEntity> news = LitePal.where("orderid = ?",""+mOrder_id).find(DiaoChaEntity.class);
        if (news.size()==0){
            return;
        }
        // Each row restores only its non-empty lists, and when several rows match they are applied
        // in query order.
        for (DiaoChaEntity diaoChaEntity : news){
            if (diaoChaEntity.getmKhht()!=null && diaoChaEntity.getmKhht().size()>0){
                viewBinding.khht.resolveDataList(diaoChaEntity.getmKhht(),true);
            }
            if (diaoChaEntity.getmZhuanxiangfenqiZp()!=null && diaoChaEntity.getmZhuanxiangfenqiZp().size()>0){
                viewBinding.zhuanxiangfenqiZp.resolveDataList(diaoChaEntity.getmZhuanxiangfenqiZp(),true);
            }
            if (diaoChaEntity.getmDiaochadengjiLayout()!=null && diaoChaEntity.getmDiaochadengjiLayout().size()>0){
                viewBinding.diaochadengjiLayout.resolveDataList(diaoChaEntity.getmDiaochadengjiLayout(),true);
            }
            if (diaoChaEntity.getmShangmenLayout()!=null && diaoChaEntity.getmShangmenLayout().size()>0){
                viewBinding.shangmenLayout.resolveDataList(diaoChaEntity.getmShangmenLayout(),true);
            }
            if (diaoChaEntity.getmOtherLayout()!=null && diaoChaEntity.getmOtherLayout().size()>0){
                viewBinding.otherLayout.resolveDataList(diaoChaEntity.getmOtherLayout(),true);
            }
        }
    }

    @Override
    protected void onPause() {
        // Stores the order id as text and copies each non-empty picker list into the entity before
        // saving. An empty picker leaves whatever list the entity already held for it.
        if (isSave){
            diaoCha.setOrderid(mOrder_id+"");
            if (viewBinding.khht.getData().size()>0){
                diaoCha.setmKhht(viewBinding.khht.getData());
            }
            if (viewBinding.zhuanxiangfenqiZp.getData().size()>0){
                diaoCha.setmZhuanxiangfenqiZp(viewBinding.zhuanxiangfenqiZp.getData());
            }
            if (viewBinding.diaochadengjiLayout.getData().size()>0){
                diaoCha.setmDiaochadengjiLayout(viewBinding.diaochadengjiLayout.getData());
            }
            if (viewBinding.shangmenLayout.getData().size()>0){
                diaoCha.setmShangmenLayout(viewBinding.shangmenLayout.getData());
            }
            if (viewBinding.otherLayout.getData().size()>0){
                diaoCha.setmOtherLayout(viewBinding.otherLayout.getData());
            }
            diaoCha.save();
            Log.d("TAG", "diaCha news id is dddddddddddddddddddddddddddd onPause"+diaoCha.getmKhht());
        }
        super.onPause();
    }

    @Override
    public void initData() {
        // Review mode shows the server's results; otherwise the local draft for this order is
        // restored.
        if (mShenhe){
            research();
        }else {
            queryData();
        }

    }

    /**
     * 调查结果查询
     */
    private void research() {
        // Uses the other ServicePro class and passes the order id as text.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(mOrder_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean researchBean) {
                ResearchBean.DataBean data = researchBean.data;
                // A dccl_status of 0 returns at once and leaves every picker empty.
                if (data.dccl_status==0){
                    return;
                }
                // Only non-empty lists are set. smdc_img fills shangmenLayout and dcqk_img fills
                // diaochadengjiLayout, not in the order of the fields above.
                if (data.khqc_img!=null&&data.khqc_img.size()>0){
                    viewBinding.khht.setData(data.khqc_img);
                }
                if (data.zxfqzj_img!=null&&data.zxfqzj_img.size()>0){
                    viewBinding.zhuanxiangfenqiZp.setData(data.zxfqzj_img);
                }
                if (data.smdc_img!=null&&data.smdc_img.size()>0){
                    viewBinding.shangmenLayout.setData(data.smdc_img);
                }
                if (data.dcqk_img!=null&&data.dcqk_img.size()>0){
                    viewBinding.diaochadengjiLayout.setData(data.dcqk_img);
                }
                if (data.other!=null&&data.other.size()>0){
                    viewBinding.otherLayout.setData(data.other);
                }
                // A video path without "http" gets the files-host prefix added, the reverse of
                // what submit strips; a full URL is used as is.
                if (!TextUtils.isEmpty(data.smdc_video)){
                    if (!data.smdc_video.contains("http")){
                        viewBinding.smdcVideo.setData("http://files.dealer.example"+data.smdc_video);
                    }else {
                        viewBinding.smdcVideo.setData(data.smdc_video);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Failures are only logged, and the pickers keep whatever they held.
                LogUtil.e(msg);
            }
        });
    }
}
