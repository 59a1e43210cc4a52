/*
 * Collects thirteen picture groups for one order and uploads them in a single request. Each
 * picker's position ties it to the entry at that index in KEYS, TITLES and the stored lists, so
 * the three arrays and mPickers must keep the same order and length. In review mode, initData
 * fills the pickers from the stored record; it runs after afterSetContentView has built mPickers.
 * Commit refuses to send until every group has at least one picture, then sends server pictures as
 * paths and local ones as files.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 车源审核材料: the pictures of a franchisee's car deal for one order. In review mode (shenhe) the
 * stored pictures are loaded first.
 */
public class JiaMengActivity extends LBaseActivity {
    /** The form key of each picture group, in the order of mPickers. */
    private static final String[] KEYS = {"jdcdj_img", "contract", "hand_contract_photo", "car_photo", "other_pay_photo",
            "sfa_photo", "khqc_img", "fqfk_img", "mtjl_img", "khxz_img", "khsd_img", "qcrc_img", "zxfqzj_img"};
    /**
     * Each group's title, shown on the picker and in the missing-picture toast, matched by index
     * to KEYS.
     */
    private static final String[] TITLES = {"机动车登记证", "汽车买卖合同", "服务保障人员手持合同", "新车照片", "代付证明", "框架协议",
            "客户签署合同照片", "中国工商银行汽车租赁分期付款业务审批表照片", "信用卡汽车分期业务客户告知书照片", "信用卡购车分期付款业务客户须知照片",
            "客户送达地址确认书照片", "汽车融资租赁合同", "中国工商银行信用卡租车租金专项分期付款合同照片"};

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.jidongche_layout)
    MultiSelectView mJidongcheLayout;
    @BindView(R.id.maimaihetong)
    MultiSelectView mMaimaihetong;
    @BindView(R.id.shouchi_maimaihetong)
    MultiSelectView mShouchiMaimaihetong;
    @BindView(R.id.xinche_photo)
    MultiSelectView mXinchePhoto;
    @BindView(R.id.other_pay_photo)
    MultiSelectView mOtherPayPhoto;
    @BindView(R.id.sfa_photo)
    MultiSelectView mSfaPhoto;
    @BindView(R.id.khht)
    MultiSelectView mKhht;
    @BindView(R.id.video)
    ImageView mVideo;
    @BindView(R.id.gsyhfq)
    MultiSelectView mGsyhfq;
    @BindView(R.id.mdxyk)
    MultiSelectView mMdxyk;
    @BindView(R.id.kehuxuzhi)
    MultiSelectView mKehuxuzhi;
    @BindView(R.id.dizhiqueren)
    MultiSelectView mDizhiqueren;
    @BindView(R.id.zulinhetong)
    MultiSelectView mZulinhetong;
    @BindView(R.id.zhuanxiangfenqi_zp)
    MultiSelectView mZhuanxiangfenqiZp;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.video_layout)
    LinearLayout mVideoLayout;

    /**
     * Built in afterSetContentView. LBaseActivity calls that before initData, so initData and the
     * click handler both find it set.
     */
    private MultiSelectView[] mPickers;
    /**
     * -1 when the starting intent has no order_id extra.
     */
    private int mOrder_id;
    /**
     * True when opened for review, which makes initData load the stored pictures.
     */
    private boolean mShenhe;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_jia_meng;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        mTitleBar.setTitle("车源审核材料");
        mTitleBar.leftExit(this);
        mPickers = new MultiSelectView[]{mJidongcheLayout, mMaimaihetong, mShouchiMaimaihetong, mXinchePhoto, mOtherPayPhoto,
                mSfaPhoto, mKhht, mGsyhfq, mMdxyk, mKehuxuzhi, mDizhiqueren, mZulinhetong, mZhuanxiangfenqiZp};
        // Each group gets its own mark, so a picker result finds its group in onActivityResult.
        for (int i = 0; i < mPickers.length; i++) {
            mPickers[i].setMultTitle(TITLES[i]);
            // Marks are 100, 200 … 1300. onActivityResult divides by 100 and subtracts 1, so mark
            // 300 maps back to index 2, the third group.
            mPickers[i].setUniqueMark((i + 1) * 100);
        }
        // Pre-fills the other_pay_photo and sfa_photo groups from comma-separated extras. In
        // review mode, initData later calls setData on them again with the stored lists.
        setData(mOtherPayPhoto, getIntent().getStringExtra("other_pay_photo"));
        setData(mSfaPhoto, getIntent().getStringExtra("sfa_photo"));
        verifyStoragePermissions();
    }

    private void setData(MultiSelectView view, String paths) {
        // "a,b" gives two entries. A null or empty extra leaves the view untouched.
        if (!TextUtils.isEmpty(paths)) view.setData(Arrays.asList(paths.split(",")));
    }

    @Override
    public void initData() {
        if (!mShenhe) return;
        // Asks for the stored transaction record of this order; the id is sent as a string.
        ServicePro.get().trans("" + mOrder_id, new JsonCallback<TransBean>(TransBean.class) {
            @Override
            public void onSuccess(TransBean transBean) {
                TransBean.DataBean d = transBean.data;
                // Lists the stored groups in KEYS order, so that index i lines up with
                // mPickers[i].
                List<List<String>> stored = Arrays.asList(d.jdcdj_img, d.contract, d.hand_contract_photo, d.car_photo, d.other_pay_photo,
                        d.sfa_photo, d.khqc_img, d.fqfk_img, d.mtjl_img, d.khxz_img, d.khsd_img, d.qcrc_img, d.zxfqzj_img);
                for (int i = 0; i < mPickers.length; i++) {
                    // A null stored group keeps whatever the picker already holds.
                    if (stored.get(i) != null) mPickers[i].setData(stored.get(i));
                }
            }

            @Override
            public void onError(String msg) {
                LToastUtil.show(JiaMengActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the static mark from MultiSelectView rather than requestCode. For example, mark
        // 500 gives 500 / 100 − 1 = 4, the other_pay_photo group. A mark outside 100..1300 gives
        // an index outside 0..12 and is ignored.
        int index = MultiSelectView.getMark() / 100 - 1;
        if (index >= 0 && index < mPickers.length) {
            mPickers[index].onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        // Stops at the first empty group in mPickers order, names it in the toast and uploads
        // nothing.
        for (MultiSelectView picker : mPickers) {
            if (picker.isEmpty()) {
                LToastUtil.show(this, picker.getMultTitle() + "图片未选择!");
                return;
            }
        }
        // Not cancellable; both callbacks dismiss it.
        showWaitingDialog("正在上传...", false);
        List<SrcEntry> listFile = new ArrayList<>();
        for (int i = 0; i < mPickers.length; i++) {
            for (StringBean bean : mPickers[i].getAddressData()) {
                // Pictures already on the server, with an http or https address, are sent with the
                // scheme and host removed, so only a path such as /a/b.jpg remains. Local files
                // are sent as files under the same key.
                if (bean.getImg().startsWith("http")) {
                    listFile.add(new SrcEntry(KEYS[i], bean.getImg().replaceFirst("^https?://[^/]+", "")));
                } else {
                    listFile.add(new SrcEntry(KEYS[i], new File(bean.getImg()), bean.getString(), false));
                }
            }
        }
        HttpParams params = new HttpParams();
        // Each put passes an empty flag array.
        params.put("api_name", "trans", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        // On success the screen closes. On error the prompt dialog shows the message and the
        // screen stays open with its pictures, so the upload can be sent again.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuanCompressionWater("https://api.example/app/Finance/api/", params, listFile, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                LToastUtil.show(JiaMengActivity.this, "上传成功!");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                promptDialog.showError(msg);
            }
        });
    }
}
