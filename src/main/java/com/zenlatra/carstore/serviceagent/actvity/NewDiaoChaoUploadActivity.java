/*
 * Collects survey images and videos for one order, lets the user submit them, and keeps unsent
 * selections as a local draft. Intent extras give the order id, upload mode, review flag, marital
 * status and bank code, and the last two pick the labels of the upload sections. initData either
 * fetches earlier uploads from the server in review mode or restores the draft from the LitePal
 * table keyed by order id, and onPause writes the current selections back to that draft. On
 * submit, the nine required image sections and the home-visit video are checked, then local files
 * and server-relative paths are bundled into one request. Success deletes the draft, turns off the
 * onPause save and opens YouJiActivity.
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
import com.zenlatra.carstore.databinding.ActivityNewDiaoChaoUploadBinding;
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

public class NewDiaoChaoUploadActivity extends LBaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutRes; every other method reaches the section views through this field.
     */
    ActivityNewDiaoChaoUploadBinding viewBinding;

    /**
     * Read from the "order_id" extra with -1 as default; used as the request's order_id, as the
     * draft row key in string form and as the id handed to YouJiActivity.
     */
    private int mOrder_id;
    /**
     * Upload mode from "myType", default 1; the value 2 switches submit to the usedDccl API with
     * type 1, and any other value uses dcclUpload.
     */
    private int mType;
    /**
     * From "shenhe", default false; when true, initData loads earlier uploads from the server
     * instead of the local draft.
     */
    private boolean mShenhe;
    /**
     * From "hy_status", default -1; only read for bank codes 1 and 4, where 2 picks the longer
     * title for the zhuanxiangfenqiZp section.
     */
    private int hy_status;
    private int undertake_bank;//--------1,4工行,2，3中行
    /**
     * Ten image sections in a fixed order: commit requires the first nine and treats the last,
     * otherLayout, as optional, so a new section must be placed with that index in mind.
     */
    private MultiSelectView[] mMultiSelectViews;
    /**
     * Two video sections; commit requires only smdcVideo, and khqcVideo is sent whenever it is
     * filled.
     */
    private VideoSelectView[] mVideoSelects;

    /**
     * Written by research when a khqcVideo path arrives, holding the full URL after the media host
     * is prefixed.
     */
    private String videoPath = " ";

    /**
     * One entity reused for every pause, so repeated onPause calls save the same object instead of
     * building a new one each time.
     */
    private DiaoChaEntity diaoCha = new DiaoChaEntity();
    private boolean isSave = true;//判断在上传成功后，在onPause方法中，不要再次数据存储的问题

    /**
     * Inflates the binding and keeps it in viewBinding before returning its root as the content
     * view.
     */
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityNewDiaoChaoUploadBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the extras first because updateTitleName depends on undertake_bank and hy_status. It
     * then builds the section arrays that commit and submit rely on, requests storage permissions
     * and wires the submit button.
     */
    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        Log.w("...kkkkk", "afterSetContentView: ...." + mOrder_id);
        mType = getIntent().getIntExtra("myType", 1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);

        hy_status = getIntent().getIntExtra("hy_status", -1);
        undertake_bank = getIntent().getIntExtra("undertake_bank", -1);
        updateTitleName();

        //mMultiSelectViews为图片上传的容器，共10个
        mMultiSelectViews = new MultiSelectView[]{viewBinding.khht, viewBinding.gsyhfq, viewBinding.mdxyk,
                viewBinding.kehuxuzhi, viewBinding.dizhiqueren, viewBinding.zulinhetong,
                viewBinding.zhuanxiangfenqiZp, viewBinding.diaochadengjiLayout,
                viewBinding.shangmenLayout, viewBinding.otherLayout};
        //视频上传的容器，共2个
        mVideoSelects = new VideoSelectView[]{viewBinding.khqcVideo, viewBinding.smdcVideo};

        verifyStoragePermissions();

        viewBinding.commit.setOnClickListener(this);
    }

    /*
     * updateTitleName --根据承办银行设置各上传项的标题
     * */
    private void updateTitleName() {
        // Codes 1 and 4 share one title set, and 2 and 3 share another; any other code, including
        // the default -1, leaves each section with its layout title. Example: bank 4 with
        // hy_status 2 gets the variant with the spouse note.
        if (undertake_bank == 1 || undertake_bank == 4) {
            viewBinding.gsyhfq.setMultTitle("中国工商银行汽车租赁分期付款业务审批表原件");
            viewBinding.mdxyk.setMultTitle("信用卡汽车分期业务客户告知书原件*2");
            viewBinding.kehuxuzhi.setMultTitle("汽车融资租赁分期付款调查表原件");
            viewBinding.dizhiqueren.setMultTitle("客户送达地址确认书原件（大盛+工行*2 ）");
            viewBinding.zulinhetong.setMultTitle("汽车融资租赁合同原件*5");
            if (hy_status == 2) {
                viewBinding.zhuanxiangfenqiZp.setMultTitle("牡丹信用卡透支分期付款/抵押合同原件*5及面签照（含夫妻）");
            } else {
                viewBinding.zhuanxiangfenqiZp.setMultTitle("牡丹信用卡透支分期付款/抵押合同原件*5及面签照");
            }
        } else if (undertake_bank == 2 || undertake_bank == 3) {
            // Under these codes the hy_status value changes no title.
            viewBinding.gsyhfq.setMultTitle("信用卡汽车(租赁）分期付款申请表2018版原件");
            viewBinding.mdxyk.setMultTitle("信用卡分期付款业务告客户书原件*2");
            viewBinding.kehuxuzhi.setMultTitle("客户信息授权书原件");
            viewBinding.dizhiqueren.setMultTitle("客户送达地址确认书原件（大盛+中行*2）");
            viewBinding.zulinhetong.setMultTitle("汽车融资租赁合同中行版原件*5");
            viewBinding.zhuanxiangfenqiZp.setMultTitle("信用卡汽车租赁分期合同（多方协议）原件*4");
        }
    }

    /**
     * Validates before sending: it loops over indexes 0 to 8 of mMultiSelectViews and stops at the
     * first empty one, showing its title in a toast and dismissing the progress dialog. The
     * optional otherLayout at index 9 is never checked.
     */
    private void commit() {


        MultiSelectView khht = viewBinding.khht;
        MultiSelectView gsyhfq = viewBinding.gsyhfq;
        MultiSelectView mdxyk = viewBinding.mdxyk;
        MultiSelectView kehuxuzhi = viewBinding.kehuxuzhi;
        MultiSelectView dizhiqueren = viewBinding.dizhiqueren;
        MultiSelectView zulinhetong = viewBinding.zulinhetong;
        MultiSelectView zhuanxiangfenqiZp = viewBinding.zhuanxiangfenqiZp;
        MultiSelectView diaochadengjiLayout = viewBinding.diaochadengjiLayout;
        MultiSelectView shangmenLayout = viewBinding.shangmenLayout;

        //------------------多图上传空值判断
        //mMultiSelectViews 里面的前九个上传图片不能为空，其他可不传
        for (int i = 0; i < 9; i++) {
            if (mMultiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, mMultiSelectViews[i].getMultTitle() + "图片未选择!");
                promptDialog.dismiss();
                return;
            }
        }
        //------------------单视频上传空值判断
        if (viewBinding.smdcVideo.isEmpty()) {
            LToastUtil.show(this, "上门调查视频需上传");
            promptDialog.dismiss();
            return;
        }
        // Reached only when all nine required image sections and the home-visit video are filled;
        // the loading dialog stays up until submit's callback replaces it.
        promptDialog.showLoading("正在上传...");
        submit();
    }

    /**
     * Builds one SrcEntry list from every visible image section and both video sections, adds the
     * API name and order id, and posts all of it in a single request.
     */
    private void submit() {
        HttpParams params = new HttpParams();
        List<SrcEntry> list = new ArrayList<>();
        //-------------- 上传图片组装
        //mMultiSelectViews ----多张图片，可以循环判断
        for (View view : mMultiSelectViews) {
            // A hidden section contributes nothing, even if it holds images.
            if (view.getVisibility() == View.VISIBLE) {
                if (view instanceof MultiSelectView) {
                    MultiSelectView multiSelectView = (MultiSelectView) view;
                    String tag = multiSelectView.getTag();
                    List<StringBean> addressData = multiSelectView.getAddressData();
                    //已在服务器上的图片只传相对路径，本地图片传文件
                    for (StringBean stringBean : addressData) {
                        // Images already on the media host are sent as the path left after the
                        // host prefix is removed, e.g. host + "/a/b.jpg" becomes "/a/b.jpg";
                        // anything else is treated as a local file path.
                        if (stringBean.getImg().contains("http://media.example")) {
                            String remote = stringBean.getImg().replaceFirst("http://media.example", "");
                            list.add(new SrcEntry(tag, remote));
                        } else {
                            // Local images carry the entry's string text along with the file and
                            // pass false as the last argument, while local videos pass true.
                            list.add(new SrcEntry(tag, new File(stringBean.getImg()), stringBean.getString(), false));
                        }
                    }

                }
            }
        }
        //-------------- 上传视频组装
        for (VideoSelectView selectView : mVideoSelects) {
            if (selectView instanceof VideoSelectView) {
                if (!selectView.isEmpty()) {
                    String tag = selectView.getTag();
                    File videoFile = selectView.getVideoFile();
                    SrcEntry srcEntry;
                    // With no local file, the section may hold a server URL from research; an
                    // empty one is skipped, and otherwise the host prefix is stripped as it is for
                    // images.
                    if (videoFile == null) {
                        String path = selectView.getRemotePath();
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        } else {
                            String remote = path.replaceFirst("http://media.example", "");
                            srcEntry = new SrcEntry(tag, remote);
                        }
                    } else {
                        srcEntry = new SrcEntry(tag, videoFile, true);
                    }
                    list.add(srcEntry);
                }
            }
        }
        // Example: mType 2 sends api_name usedDccl plus type 1, while mType 1 or any other value
        // sends dcclUpload with no type.
        if (mType == 2) {
            params.put("api_name", "usedDccl");
            params.put("type", 1);
        } else {
            params.put("api_name", "dcclUpload");
        }
        params.put("order_id", mOrder_id);

        // Params and the entry list go together to ServicePro's gaoyuanCompressionWater, and
        // exactly one of the two callbacks below handles the outcome.
        ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Finance/api/", params, list, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                //成功后删除暂存的数据，并取消onPause中的自动存储
                LitePal.deleteAll(DiaoChaEntity.class, "orderid = ?", mOrder_id + "");
                // Cleared before finish() so that the onPause which follows finishing does not
                // save the draft again right after it was deleted.
                isSave = false;
                promptDialog.showSuccess("上传成功!");
                LToastUtil.show(NewDiaoChaoUploadActivity.this, "上传成功");
                // The next screen receives the same order id.
                Intent intent = new Intent(NewDiaoChaoUploadActivity.this, YouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                startActivity(intent);
                finish();

            }

            @Override
            public void onError(String s) {
                // A null message falls back to a generic failure text; the draft stays in place,
                // so the user can try again.
                if (s == null) {
                    promptDialog.showError("上传失败");

                } else {
                    promptDialog.showError(s);
                }
                Log.w("Tga", "onError:.... " + s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing uses the static mark from MultiSelectView, not requestCode. Each mark maps to
        // one section, e.g. 500 to dizhiqueren and 1400 to otherLayout, and an unknown mark
        // forwards to no image section.
        int type = MultiSelectView.getMark();
        switch (type) {
            case 100:
                viewBinding.khht.onActivityResult(requestCode, resultCode, data);//--------------客户合同
                break;
            case 200:
                viewBinding.gsyhfq.onActivityResult(requestCode, resultCode, data);//--------------工商银行
                break;
            case 300:
                viewBinding.mdxyk.onActivityResult(requestCode, resultCode, data);//----------------信用卡客户告知书
                break;
            case 400:
                viewBinding.kehuxuzhi.onActivityResult(requestCode, resultCode, data);//------------客户须知
                break;
            case 600:
                viewBinding.zulinhetong.onActivityResult(requestCode, resultCode, data);//------  租赁合同
                break;
            case 700:
                viewBinding.zhuanxiangfenqiZp.onActivityResult(requestCode, resultCode, data);//--------------专项分期
                break;
            case 500:
                viewBinding.dizhiqueren.onActivityResult(requestCode, resultCode, data);//--------------客户送达地址确认
                break;
            case 800:
                viewBinding.diaochadengjiLayout.onActivityResult(requestCode, resultCode, data);    //---------------调查登记表
                break;
            case 900:
                viewBinding.shangmenLayout.onActivityResult(requestCode, resultCode, data);//--------------上门照片
                break;

            case 1400:
                viewBinding.otherLayout.onActivityResult(requestCode, resultCode, data);//--------------其他
                break;
        }
        // The video mark is checked on its own, so one result reaches both an image section and a
        // video section when both marks match; 20 routes to khqcVideo and 10 to smdcVideo.
        switch (VideoSelectView.getMark()) {
            case 20:
                viewBinding.khqcVideo.onActivityResult(requestCode, resultCode, data);
                break;
            case 10:
                viewBinding.smdcVideo.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the commit button is wired to this listener, in afterSetContentView.
        if (v.getId() == R.id.commit) {//提交
            commit();
        }
    }

    @Override
    public void initData() {
        // Server data and the local draft are alternatives: in review mode the draft is never
        // loaded.
        if (mShenhe) {
            research();
        } else {
            //恢复保存的数据
            queryData();
        }

    }

    /**
     * Fetches this order's earlier uploads by id and fills each section whose list is non-null and
     * non-empty, leaving the other sections as they are.
     */
    private void research() {
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(mOrder_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean data) {
                ResearchBean.DataBean da = data.data;
                // A dccl_status of 0 leaves every section untouched.
                if (da.dccl_status == 0) {
                    return;
                }
                int status = da.dccl_status;
                if (da.khqc_img != null && da.khqc_img.size() > 0) {
                    viewBinding.khht.setData(da.khqc_img);//--------------客户汽车
                }
                if (da.khxz_img != null && da.khxz_img.size() > 0) {
                    viewBinding.kehuxuzhi.setData(da.khxz_img);//--------------客户须知
                }
                if (da.smdc_img != null && da.smdc_img.size() > 0) {
                    viewBinding.shangmenLayout.setData(da.smdc_img);//--------------上门调查
                }
                if (da.fqfk_img != null && da.fqfk_img.size() > 0) {
                    viewBinding.gsyhfq.setData(da.fqfk_img);//--------------分期付款
                }
                if (da.mtjl_img != null && da.mtjl_img.size() > 0) {
                    viewBinding.mdxyk.setData(da.mtjl_img);//--------------信用卡客户告知书
                }
                if (da.khsd_img != null && da.khsd_img.size() > 0) {
                    viewBinding.dizhiqueren.setData(da.khsd_img);//--------------客户送达地址确认
                }
                if (da.qcrc_img != null && da.qcrc_img.size() > 0) {
                    viewBinding.zulinhetong.setData(da.qcrc_img);//--------------租赁合同
                }
                if (da.zxfqzj_img != null && da.zxfqzj_img.size() > 0) {
                    viewBinding.zhuanxiangfenqiZp.setData(da.zxfqzj_img);//--------------专向分期
                }
                if (da.dcqk_img != null && da.dcqk_img.size() > 0) {
                    viewBinding.diaochadengjiLayout.setData(da.dcqk_img);//--------------调查登记
                }

                if (da.other != null && da.other.size() > 0) {
                    viewBinding.otherLayout.setData(da.other);//--------------其他
                }

                // Stored paths may be relative; a path without "http" gets the media host in front
                // so the view receives a full URL, and only the khqc video updates videoPath.
                if (!TextUtils.isEmpty(da.khqc_video)) {
                    if (!da.khqc_video.contains("http")) {
                        videoPath = "http://media.example" + da.khqc_video;
                        viewBinding.khqcVideo.setData(videoPath);//客户汽车调查视频
                    } else {
                        videoPath = da.khqc_video;
                        viewBinding.khqcVideo.setData(videoPath);//客户汽车调查视频
                    }

                }
                if (!TextUtils.isEmpty(da.smdc_video)) {
                    if (!da.smdc_video.contains("http")) {
                        viewBinding.smdcVideo.setData("http://media.example" + da.smdc_video);//上门调查视频
                    } else {
                        viewBinding.smdcVideo.setData(da.smdc_video);//上门调查视频
                    }
                }
            }

            @Override
            public void onError(String s) {
                // Errors are only logged, and the sections stay as they were.
                LogUtil.e(s);
            }
        });
    }

    /**
     * Restores the draft rows that onPause saved for this order into the image sections; videos
     * are not part of the draft.
     */
    private void queryData() {
        // Only an id of exactly 0 skips the lookup; the default -1 still queries rows with orderid
        // "-1".
        if (mOrder_id == 0) {
            return;
        } else {
            // orderid is stored as text, so the id is turned into a string here and in the delete
            // after a successful upload.
            List<DiaoChaEntity> diaochas = LitePal.where("orderid = ?", mOrder_id + "").find(DiaoChaEntity.class);
            if (diaochas.size() == 0) {//没有暂存数据时直接返回
                return;
            }
            // Every matching row is applied in query order, with each non-empty list passed to
            // resolveDataList with true.
            for (DiaoChaEntity s : diaochas) {
                if (s.getmKhht() != null && s.getmKhht().size() > 0) {
                    viewBinding.khht.resolveDataList(s.getmKhht(), true);
                }
                if (s.getmGsyhfq() != null && s.getmGsyhfq().size() > 0) {
                    viewBinding.gsyhfq.resolveDataList(s.getmGsyhfq(), true);
                }
                if (s.getmMdxyk() != null && s.getmMdxyk().size() > 0) {
                    viewBinding.mdxyk.resolveDataList(s.getmMdxyk(), true);
                }
                if (s.getmKehuxuzhi() != null && s.getmKehuxuzhi().size() > 0) {
                    viewBinding.kehuxuzhi.resolveDataList(s.getmKehuxuzhi(), true);
                }
                if (s.getmDizhiqueren() != null && s.getmDizhiqueren().size() > 0) {
                    viewBinding.dizhiqueren.resolveDataList(s.getmDizhiqueren(), true);
                }
                if (s.getmZulinhetong() != null && s.getmZulinhetong().size() > 0) {
                    viewBinding.zulinhetong.resolveDataList(s.getmZulinhetong(), true);
                }
                if (s.getmZhuanxiangfenqiZp() != null && s.getmZhuanxiangfenqiZp().size() > 0) {
                    viewBinding.zhuanxiangfenqiZp.resolveDataList(s.getmZhuanxiangfenqiZp(), true);
                }
                if (s.getmDiaochadengjiLayout() != null && s.getmDiaochadengjiLayout().size() > 0) {
                    viewBinding.diaochadengjiLayout.resolveDataList(s.getmDiaochadengjiLayout(), true);
                }
                if (s.getmShangmenLayout() != null && s.getmShangmenLayout().size() > 0) {
                    viewBinding.shangmenLayout.resolveDataList(s.getmShangmenLayout(), true);
                }
                if (s.getmOtherLayout() != null && s.getmOtherLayout().size() > 0) {
                    viewBinding.otherLayout.resolveDataList(s.getmOtherLayout(), true);
                }


            }
        }


    }

    @Override
    protected void onPause() {
        // isSave turns false only after a successful upload, so every other pause saves the draft.
        if (isSave) {
            // Only non-empty sections are copied, so a section that is empty now keeps whatever
            // list the entity held from an earlier pause.
            diaoCha.setOrderid(mOrder_id + "");
            if (viewBinding.khht.getData().size() > 0) {
                diaoCha.setmKhht(viewBinding.khht.getData());
            }
            if (viewBinding.gsyhfq.getData().size() > 0) {
                diaoCha.setmGsyhfq(viewBinding.gsyhfq.getData());
            }
            if (viewBinding.mdxyk.getData().size() > 0) {
                diaoCha.setmMdxyk(viewBinding.mdxyk.getData());
            }
            if (viewBinding.kehuxuzhi.getData().size() > 0) {
                diaoCha.setmKehuxuzhi(viewBinding.kehuxuzhi.getData());
            }
            if (viewBinding.dizhiqueren.getData().size() > 0) {
                diaoCha.setmDizhiqueren(viewBinding.dizhiqueren.getData());
            }
            if (viewBinding.zulinhetong.getData().size() > 0) {
                diaoCha.setmZulinhetong(viewBinding.zulinhetong.getData());
            }
            if (viewBinding.zhuanxiangfenqiZp.getData().size() > 0) {
                diaoCha.setmZhuanxiangfenqiZp(viewBinding.zhuanxiangfenqiZp.getData());
            }
            if (viewBinding.diaochadengjiLayout.getData().size() > 0) {
                diaoCha.setmDiaochadengjiLayout(viewBinding.diaochadengjiLayout.getData());
            }
            if (viewBinding.shangmenLayout.getData().size() > 0) {
                diaoCha.setmShangmenLayout(viewBinding.shangmenLayout.getData());
            }
            if (viewBinding.otherLayout.getData().size() > 0) {
                diaoCha.setmOtherLayout(viewBinding.otherLayout.getData());
            }
            // Writes the draft for this order; since diaoCha is reused, later pauses save the same
            // entity again.
            diaoCha.save();
            Log.d("TAG", "diaCha news id is dddddddddddddddddddddddddddd" + "onPause" + diaoCha.getmKhht());
        }
        super.onPause();
    }
}
