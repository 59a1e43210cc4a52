/*
 * Runs a payment-material screen for one order. It reads the order id, order type and price type
 * from the launching intent, fetches that order's user info, and fills the payer fields, image
 * pickers and amount rows from either the bzj or the sqzj set of server fields. A switch chooses
 * between a plain payment, where only the payment-proof picker is required, and an entrusted
 * payment, which reveals two more pickers and a document download link. On commit the form is
 * validated, then the text fields and the images of each visible picker go up in one request, and
 * the screen closes on success.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaidCailiaoActivity extends BaseActivity {


    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    /**
     * The seven amount rows are listed in setInfo in this declaration order, which must match the
     * order of the money array built in bindView.
     */
    @BindView(R.id.baozhengjin_bz)
    BaoZhaView mBaozhengjinBz;
    @BindView(R.id.deduct_bzj_bz)
    BaoZhaView mBaoDeductBz;
    @BindView(R.id.deposit_bz)
    BaoZhaView mDepostBz;
    @BindView(R.id.shoufuzifu_bz)
    BaoZhaView mShoufuzifuBz;
    @BindView(R.id.shoufu_bz)
    BaoZhaView mShoufuBz;
    @BindView(R.id.zujin_bz)
    BaoZhaView mZujinBz;
    @BindView(R.id.baoxian_bz)
    BaoZhaView mBaoxianBz;
    @BindView(R.id.info_layout)
    LinearLayout mInfoLayout;
    @BindView(R.id.pay_account)
    EditText payAccount;
    @BindView(R.id.drawee)
    EditText drawee;
    /**
     * Three image pickers: payment proof, plus two that belong to the entrusted-payment section;
     * onActivityResult routes picker results back to them.
     */
    @BindView(R.id.zfpz_layout)
    MultiSelectView mzfpzLayout;
    @BindView(R.id.wtzf_layout)
    MultiSelectView mwtzfLayout;
    @BindView(R.id.khsc_layout)
    MultiSelectView mkhscLayout;
    /**
     * Checked means a plain (non-entrusted) payment: the entrust section and download link are
     * hidden and only the payment-proof picker is validated.
     */
    @BindView(R.id.switchKhsc)
    SwitchButton switchKhsc;
    @BindView(R.id.is_wtzf)
    LinearLayout isWtzf;
    @BindView(R.id.is_wtzf_layout)
    LinearLayout is_wtzf_layout;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.wtzf_download)
    TextView wtzf_download;
    @BindView(R.id.download_layout)
    LinearLayout download_layout;

    /**
     * Sent as order_id on submit and used as the key for the user-info fetch.
     */
    private String mOrder_id;
    private String orderType;
    /**
     * Either "bzj" or "sqzj"; it selects the title, which server fields fill the form and the type
     * value sent. Any other value sets no title and leaves the form unfilled.
     */
    private String priceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_paid_cailiao);
        // bindView reads the bound views, so it has to run after setLayout.
        bindView();

        mTitleBar.leftExit(this);
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        mOrder_id = getIntent().getStringExtra("id");
        orderType = getIntent().getStringExtra("orderType");
        priceType = getIntent().getStringExtra("priceType");
        // For bzj, order type "3" gets a title that also covers prepaid rent; sqzj gets a
        // rent-only title.
        if (priceType.equals("bzj")) {
            if (orderType.equals("3")) {
                mTitleBar.setTitle("保证金及预缴租金支付");
            } else {
                mTitleBar.setTitle("保证金支付");
            }
        } else if (priceType.equals("sqzj")) {
            mTitleBar.setTitle("预缴租金支付");

        }
        // The switch is set before its listener is attached, so this call does not run the
        // listener and the entrust views keep their layout visibility.
        switchKhsc.setChecked(true);
        switchKhsc.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked hides the entrust section and download link; unchecked shows them.
                // Calling setChecked on itself only echoes the state it already has.
                if (view.isChecked()) {
                    switchKhsc.setChecked(true);
                    isWtzf.setVisibility(View.GONE);
                    download_layout.setVisibility(View.GONE);
                } else {
                    switchKhsc.setChecked(false);
                    isWtzf.setVisibility(View.VISIBLE);
                    download_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The form is filled only once this response arrives. onError does nothing, so a failed
        // fetch leaves the fields empty for the user to type in.
        ServicePro.get().userInfo(mOrder_id, new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean userInfo) {
                if (priceType.equals("bzj")) {
                    float insuranceMoney = 0;
                    float yuegong = 0;

                    drawee.setText(userInfo.data.bzj_drawee);
                    payAccount.setText(userInfo.data.bzj_pay_account);
                    List<String> imgList;

                    // An entrust flag of 1 unchecks the switch, which fires the listener and shows
                    // the entrust section; its two pickers are then seeded with the stored images.
                    if (userInfo.data.bzj_is_entrust == 1) {
                        switchKhsc.setChecked(false);
                        // Stored images come as one comma-joined string, e.g. "a.jpg,b.jpg" gives
                        // two paths. An empty string splits to a single empty entry, which the
                        // isEmpty check below skips.
                        imgList = Arrays.asList(userInfo.data.bzj_wtzfsms_img.split(","));
                        if (!imgList.get(0).isEmpty()) {
                            mwtzfLayout.setData(imgList);
                        }
                        imgList = Arrays.asList(userInfo.data.bzj_scsms_img.split(","));
                        if (!imgList.get(0).isEmpty()) {
                            mkhscLayout.setData(imgList);
                        }
                    }
                    imgList = Arrays.asList(userInfo.data.bzj_imgs.split(","));
                    if (!imgList.get(0).isEmpty()) {
                        mzfpzLayout.setData(imgList);
                    }
                    // Only order type 3 shows the monthly and insurance amounts; otherwise they
                    // stay 0 and setInfo hides those rows.
                    if (orderType.equals("3")) {
                        insuranceMoney = userInfo.data.insurance_money;
                        yuegong = userInfo.data.yuegong;
                    }
                    // Index order is the row order in setInfo: bzj, deduct_bzj, deposit,
                    // self_pay_money, over_bzj, yuegong, insurance_money.
                    float money[] = {userInfo.data.bzj, userInfo.data.deduct_bzj, userInfo.data.deposit,
                            userInfo.data.self_pay_money, userInfo.data.over_bzj, yuegong, insuranceMoney};
                    setInfo(userInfo.data.bzj_status == 1 ? "已支付" : "待支付", money);

                    // The download link gets its listener only after a successful fetch, so it
                    // does nothing before then.
                    download_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download(userInfo.data.bzj_attorney_url);
                        }
                    });
                } else if (priceType.equals("sqzj")) {

                    drawee.setText(userInfo.data.zfsqzj_drawee);
                    payAccount.setText(userInfo.data.zfsqzj_pay_account);
                    List<String> imgList;
                    if (userInfo.data.zfsqzj_is_entrust == 1) {
                        switchKhsc.setChecked(false);
                        imgList = Arrays.asList(userInfo.data.zfsqzj_wtzfsms_img.split(","));
                        if (!imgList.get(0).isEmpty()) {
                            mwtzfLayout.setData(imgList);
                        }
                        imgList = Arrays.asList(userInfo.data.zfsqzj_scsms_img.split(","));
                        if (!imgList.get(0).isEmpty()) {
                            mkhscLayout.setData(imgList);
                        }
                    }
                    imgList = Arrays.asList(userInfo.data.zfsqzj_imgs.split(","));
                    if (!imgList.get(0).isEmpty()) {
                        mzfpzLayout.setData(imgList);
                    }
                    // The first five amounts are zero, so for sqzj only the monthly and insurance
                    // rows stay visible.
                    float money[] = {0, 0, 0, 0, 0, userInfo.data.yuegong, userInfo.data.insurance_money};
                    // The sqzj status is tested against 0 for pending, while the bzj branch tests
                    // bzj_status against 1 for paid.
                    setInfo(userInfo.data.zfsqzj_status == 0 ? "待支付" : "已支付", money);
                    download_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download(userInfo.data.sqzj_attorney_url);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW for it, such as a browser, which performs
     * the actual download.
     */
    private void download(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Row i shows money[i]; money must not be longer than the seven rows. Zero hides the row
     * instead of printing 0.
     */
    private void setInfo(String status, float[] money) {
        BaoZhaView baoZhaViews[] = {mBaozhengjinBz, mBaoDeductBz, mDepostBz, mShoufuzifuBz, mShoufuBz, mZujinBz, mBaoxianBz};
        if (status.contains("已支付")) {
        }
        for (int i = 0; i < money.length; i++) {
            if (money[i] != 0) {
                // The first two rows keep the float and use the larger unit, e.g. 1.5 shows
                // "1.5万元". The others are truncated to int, e.g. 3000.7 shows "3000元".
                if (i == 0 || i == 1) {
                    baoZhaViews[i].setRightText(money[i] + "万元");
                } else {
                    baoZhaViews[i].setRightText((int) money[i] + "元");
                }
            } else {
                baoZhaViews[i].setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        Log.e("...", "onViewClicked: ..." + mOrder_id);
        // With the switch checked, only the payment-proof picker must have images. Unchecked, all
        // three must, and the first empty one stops the commit with a toast.
        MultiSelectView multiSelectViews[] = {mzfpzLayout, mwtzfLayout, mkhscLayout};
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (switchKhsc.isChecked()) {
                if (multiSelectViews[0].isEmpty()) {
                    LToastUtil.show(getApplication(), "支付凭证图片未选择!");
                    return;
                }
            } else {
                if (multiSelectViews[i].isEmpty()) {
                    LToastUtil.show(getApplication(), "图片未选择!");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(drawee.getText())) {
            LToastUtil.show(this, "请输入付款人!");
            return;
        }
        if (TextUtils.isEmpty(payAccount.getText())) {
            LToastUtil.show(this, "请输入付款账号!");
            return;
        }
        // The loading dialog stays up until submit's callback replaces it with success or error.
        promptDialog.showLoading("正在上传...");
        submit(multiSelectViews);
    }

    private void submit(final MultiSelectView[] multiSelectViews) {
        HttpParams params = new HttpParams();
        params.put("api_name", "amend_bzj", new boolean[]{});
        params.put("token", SPUtils.getString("token"), new boolean[]{});
        params.put("order_id", mOrder_id, new boolean[]{});
        // is_entrust is "2" for a plain payment and "1" for an entrusted one, the same value
        // bindView reads back as the entrust flag.
        if (switchKhsc.isChecked()) {
            params.put("is_entrust", "2", new boolean[]{});
        } else {
            params.put("is_entrust", "1", new boolean[]{});
        }
        // type "1" is bzj and "2" is sqzj. Any other priceType sends no type at all.
        if (priceType.equals("bzj")) {
            params.put("type", "1", new boolean[]{});
        } else if (priceType.equals("sqzj")) {
            params.put("type", "2", new boolean[]{});
        }
        params.put("drawee", drawee.getText().toString().trim(), new boolean[]{});
        params.put("pay_account", payAccount.getText().toString().trim(), new boolean[]{});

        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View data : multiSelectViews) {
            // This checks each picker's own visibility, not that of its containing layout. Each
            // path becomes one entry keyed by the picker's tag.
            if (data.getVisibility() == View.VISIBLE) {
                if (data instanceof MultiSelectView) {
                    MultiSelectView multiSelectView = (MultiSelectView) data;
                    String tag = multiSelectView.getTag();
                    ArrayList<String> pathList = multiSelectView.getData();
                    for (String path : pathList) {
                        // Images already on the server are sent as relative paths, local ones as files
                        if (path.contains("http://files.example")) {
                            String url = path.replaceFirst("http://files.example", "");
                            SrcEntry srcEntry = new SrcEntry(tag, url);
                            srcEntries.add(srcEntry);
                        } else {
                            SrcEntry srcEntry = new SrcEntry(tag, new File(path), false);
                            srcEntries.add(srcEntry);
                        }
                    }
                }
            }
        }
        // The upload and the plain request use the same base address.
        String baseUrl = "http://api.example/app/Franchisees/api/";
        String baseUploadUrl = "http://api.example/app/Franchisees/api/";
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuan(baseUploadUrl, baseUrl, params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // On success the screen closes, so the user returns to the previous screen.
                promptDialog.showSuccess("上传成功");
                LToastUtil.show(PaidCailiaoActivity.this, "上传成功!");
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the dialog shows the server's message and the screen stays open, so
                // the user can commit again.
                promptDialog.showError(errorMsg);
                Log.w("Tga", "onError:.... " + errorMsg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is read from MultiSelectView's shared static state rather than from
        // requestCode. Each of 100, 200 and 300 sends the result to one picker, and any other mark
        // drops it.
        int tag = MultiSelectView.getMark();
        switch (tag) {
            case 100:
                mzfpzLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                mwtzfLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                mkhscLayout.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }
}
