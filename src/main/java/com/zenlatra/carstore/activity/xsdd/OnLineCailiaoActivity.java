/*
 * Shows the payment breakdown and payment QR codes for one order, then submits payment proof for
 * it. The order id, priceType and orderType come from the launching Intent in bindView, which must
 * run before getUserInfo because every later request and branch reads them. priceType "bzj" or
 * "sqzj" decides which fields of the userInfo response fill the rows and which type code the
 * server receives. The switchKhsc toggle chooses the commit path: when checked, one getXswt
 * request is sent with no images; when unchecked, both image pickers must hold images, which
 * submit uploads as a multipart request. Both paths close the screen only when the server reports
 * is_pay as nonzero.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.XswtBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.OnLineBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lzy.okgo.model.HttpParams;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class OnLineCailiaoActivity extends BaseActivity {


    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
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
    @BindView(R.id.zhifubao_bz)
    BaoZhaView mZhifubaoBz;
    @BindView(R.id.weixin_bz)
    BaoZhaView mWeixinBz;
    @BindView(R.id.info_layout)
    LinearLayout mInfoLayout;
    @BindView(R.id.weixin_erweima)
    ImageView mWeixinErweima;
    @BindView(R.id.zhifu_erweima)
    ImageView mZhifuErweima;
    @BindView(R.id.wtzf_layout)
    MultiSelectView mwtzfLayout;
    @BindView(R.id.khsc_layout)
    MultiSelectView mkhscLayout;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.switchKhsc)
    SwitchButton switchKhsc;
    @BindView(R.id.is_wtzf)
    LinearLayout isWtzf;
    @BindView(R.id.wtzf_download)
    TextView wtzf_download;
    @BindView(R.id.download_layout)
    LinearLayout download_layout;
    @BindView(R.id.is_wtzf_layout)
    LinearLayout is_wtzf_layout;

    /**
     * Order id from the "id" extra; it is sent as the order id in the userInfo, getXswt and upload
     * requests.
     */
    private String OrderId;
    /**
     * Must be present in the Intent, because equals is called on it directly; values other than
     * "bzj" and "sqzj" leave the title unset and make getUserInfo fill nothing.
     */
    private String priceType;
    /**
     * Only the value "3" has an effect: it adds the combined title and, on the "bzj" path, the
     * monthly payment and insurance rows.
     */
    private String orderType;
    private XswtBean xswtBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before bindView so the bound widgets it touches exist, and bindView
        // runs before getUserInfo so the request has the order id and priceType.
        setLayout(R.layout.activity_on_line_cailiao);
        bindView();
        mTitleBar.leftExit(this);
        getUserInfo();

    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        OrderId = getIntent().getStringExtra("id");
        orderType = getIntent().getStringExtra("orderType");
        priceType = getIntent().getStringExtra("priceType");
        if (priceType.equals("bzj")){
            if (orderType.equals("3"))
            mTitleBar.setTitle("保证金及预缴租金支付");
            else
                mTitleBar.setTitle("保证金支付");
        }
        else if (priceType.equals("sqzj"))mTitleBar.setTitle("预缴租金支付");
        // The switch is checked before any listener is attached, so no callback fires here and the
        // entrust and download sections start with the visibility set in the layout.
        switchKhsc.setChecked(true);
        switchKhsc.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked hides the entrust section and the attorney download link; unchecked
                // shows them so the user can pick entrust images and fetch the form.
                if (view.isChecked() ){
                    switchKhsc.setChecked(true);
                    isWtzf.setVisibility(View.GONE);
                    download_layout.setVisibility(View.GONE);

                } else{
                    switchKhsc.setChecked(false);
                    isWtzf.setVisibility(View.VISIBLE);
                    download_layout.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    private void getUserInfo(){

        ServicePro.get().userInfo(OrderId, new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean bean) {
                // Each branch reads its own set of bean fields: the "bzj" fields or the "sqzj"
                // ones.
                if (priceType.equals("bzj")){
                    // Zero makes setInfo hide a row, so these two rows show only for orderType
                    // "3".
                    float insurance_money = 0;
                    float yuegong = 0;
                    if (orderType.equals("3")) {
                        insurance_money = bean.data.insurance_money;
                        yuegong = bean.data.yuegong;
                    }
                    // When the server says this order is already on the entrust path, the switch
                    // is turned off, which fires the listener and reveals the entrust section, and
                    // the saved images are put back into the pickers.
                    if (bean.data.bzj_is_entrust == 1){
                        switchKhsc.setChecked(false);
                        // Splitting an empty string gives one empty element, so testing element 0
                        // tells "no images" apart from real ones; for example "a.jpg,b.jpg" gives
                        // two entries and "" gives [""]. Once entrust images exist the commit
                        // button is hidden.
                        List<String> imglist = Arrays.asList(bean.data.bzj_wtzfsms_img.split(","));

                        if (!imglist.get(0).isEmpty()){
                            mwtzfLayout.setData(imglist);
                            mCommit.setVisibility(View.GONE);
                        }


                        List<String> imglist1 = Arrays.asList(bean.data.bzj_scsms_img.split(","));
                        if (!imglist1.get(0).isEmpty())
                        {
                            mkhscLayout.setData(imglist1);
                        }




                    }
                    // The order of this array must match the row order of mViews in setInfo: index
                    // 0 is the deposit, index 1 the deducted deposit, and so on up to index 8, the
                    // WeChat amount.
                    float[] floatStrs = {bean.data.bzj, bean.data.deduct_bzj, bean.data.deposit, bean.data.self_pay_money, bean.data.over_bzj, yuegong, insurance_money, bean.data.ali_pay_money_1, bean.data.wx_pay_money_1};

                    // The status label depends only on whether bzj_status equals 1.
                    setInfo(bean.data.bzj_status == 1 ? "已支付" : "待支付", bean.data.wxpayurl, bean.data.alipayurl, floatStrs);

                    // The listener keeps a reference to the bean, so the download uses the
                    // attorney form URL from this response.
                    download_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download(bean.data.bzj_attorney_url);
                        }
                    });

                }else if (priceType.equals("sqzj")){


                    // Same restore logic as the "bzj" branch, reading the zfsqzj fields instead.
                    if (bean.data.zfsqzj_is_entrust == 1){
                        switchKhsc.setChecked(false);

                        List<String> imglist = Arrays.asList(bean.data.zfsqzj_wtzfsms_img.split(","));
                        if (!imglist.get(0).isEmpty()){
                                mwtzfLayout.setData(imglist);
                                mCommit.setVisibility(View.GONE);
                        }

                        List<String> imglist1 = Arrays.asList(bean.data.zfsqzj_scsms_img.split(","));
                        if (!imglist1.get(0).isEmpty())
                        {
                            mkhscLayout.setData(imglist1);
                        }

                    }

                    // The first five slots are zero, so on this path the five deposit and
                    // down-payment rows are always hidden.
                    float[] floatStrs = {0, 0, 0, 0, 0,bean.data.yuegong ,  bean.data.insurance_money, bean.data.ali_pay_money_2, bean.data.wx_pay_money_2};
                    // Here the test is reversed compared with the "bzj" branch: only a status of 0
                    // counts as pending, and any other value counts as paid.
                    setInfo(bean.data.zfsqzj_status == 0 ? "待支付" : "已支付", bean.data.wxpayurl1, bean.data.alipayurl1, floatStrs);

                    download_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            download(bean.data.sqzj_attorney_url);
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
     * Hands the URL to whichever app handles ACTION_VIEW for it; if no app can open it,
     * startActivity throws ActivityNotFoundException.
     */
    private void download(String url){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Fills the amount rows from strs by index and loads the two QR images. Rows are only ever
     * hidden here and never shown again, so a row hidden by an earlier call stays hidden.
     */
    private void setInfo(String status, final String wxUrl, final String aliUrl, float[] strs) {

        //部分布局不显示
        BaoZhaView[] mViews = {mBaozhengjinBz, mBaoDeductBz, mDepostBz, mShoufuzifuBz, mShoufuBz, mZujinBz, mBaoxianBz, mZhifubaoBz, mWeixinBz};
        if (status.contains("已支付")) {}
// 加载微信二维码和支付宝二维码的url
        GlideUtil.loadImg2(getBaseContext(), wxUrl, mWeixinErweima);
        GlideUtil.loadImg2(getBaseContext(), aliUrl, mZhifuErweima);
        mWeixinErweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), ImagePreviewActivity.class);
                intent.putExtra("url", wxUrl);
                startActivity(intent);
            }
        });
        mZhifuErweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), ImagePreviewActivity.class);
                intent.putExtra("url", aliUrl);
                startActivity(intent);
            }
        });
        for (int i = 0; i < strs.length; i++) {
            if (strs[i] != 0) {
                // The first two rows keep decimals and get the ten-thousand unit, for example 1.5
                // gives "1.5" followed by that unit. The others are cast to int, which truncates,
                // so 3200.7 shows as 3200.
                if (i == 0 || i == 1)
                    mViews[i].setRightText(strs[i] + "万元");
                else mViews[i].setRightText((int) strs[i] + "元");
            } else mViews[i].setVisibility(View.GONE);
        }


    }


    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Dismisses the application-wide loading dialog before telling the user the upload succeeded
     * and closing the screen.
     */
    @Override
    public void onUploadSuccess(String api_name) {
        super.onUploadSuccess(api_name);
        MyApplication.getInstance().dismiss();
        ToastUtil.showMessage("提交成功");
        finish();
    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        // Unchecked means the entrust path, where both pickers must hold at least one image; the
        // first empty picker stops the submit with a toast.
        if (!switchKhsc.isChecked()){
            MultiSelectView[] selectViews = {mwtzfLayout, mkhscLayout};
            for (int i = 0; i < selectViews.length; i++) {
                if (!switchKhsc.isChecked())
                    if (selectViews[i].isEmpty()) {
                        LToastUtil.show(getApplication(), "图片未选择!");
                        return; //如果有一个未选中返回
                    }
            }
            // The loading dialog opens before the upload starts; submit's callbacks either replace
            // it with a result or dismiss it.
            promptDialog.showLoading("正在上传...");
            submit(selectViews);
        }else {
            // Checked path: no images are sent. The type code is "1" for "bzj" and "2" otherwise,
            // and the third argument matches the is_entrust value submit would send for a checked
            // switch.
            ServicePro.get().getXswt(OrderId, priceType.equals("bzj") ? "1" : "2",
                    "2", "", "", new JsonCallback<OnLineBean>(OnLineBean.class) {
                        @Override
                        public void onSuccess(OnLineBean onLineBean) {
                            // The screen closes only when the server confirms payment; otherwise
                            // the dialog is dismissed and the user stays on the page.
                            if (onLineBean.data.is_pay == 1){
                                promptDialog.showSuccess("上传成功");
                                LToastUtil.show(OnLineCailiaoActivity.this, "上传成功!");
                                finish();
                            }else {
                                promptDialog.dismiss();
                                LToastUtil.show(OnLineCailiaoActivity.this, "未支付，不能提交");
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtil.showMessage(errorMsg);
                        }
                    });


        }
    }

    /**
     * Builds a multipart request with the fixed api name, the saved token, the order id and the
     * type code, plus one entry per picked image. onViewClicked calls it only when the switch is
     * off, so is_entrust is sent as "1".
     */
    private void submit(MultiSelectView[] selectViews) {
        HttpParams params = new HttpParams();
        params.put("api_name", "xswt");
        params.put("token", SPUtils.getString("token"));
        params.put("order_id", OrderId);
        if (priceType.equals("bzj"))
            params.put("type", "1");
        else if (priceType.equals("sqzj"))
            params.put("type", "2");

        if (switchKhsc.isChecked())
            params.put("is_entrust", "2");
        else
            params.put("is_entrust", "1");



        // Replaces the listener set in bindView; this one only toggles the two sections and does
        // not call setChecked.
        switchKhsc.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (view.isChecked() ){
                    isWtzf.setVisibility(View.GONE);
                    download_layout.setVisibility(View.GONE);

                } else{
                    isWtzf.setVisibility(View.VISIBLE);
                    download_layout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only visible pickers contribute. Each picker's tag becomes the entry type for its
        // images.
        List<SrcEntry> entries = new ArrayList<>();
        for (View view : selectViews) {
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                String type = ((MultiSelectView) view).getTag();
                ArrayList<String> data = ((MultiSelectView) view).getData();
                for (String path : data) {
                    // Images already on the file host are sent as a relative path with the host
                    // prefix removed, so "<prefix>/img/a.jpg" becomes "/img/a.jpg"; any other path
                    // is treated as a local file and uploaded.
                    if (path.contains("http://files.example")) {
                        path = path.replaceFirst("http://files.example", "");
                        SrcEntry entry = new SrcEntry(type, path);
                        entries.add(entry);
                    } else {
                        SrcEntry entry = new SrcEntry(type, new File(path), false);
                        entries.add(entry);
                    }
                }
            }
        }
        String url = "http://backend.example/app/Franchisees/api/";
        String mUrl = "http://backend.example/app/Franchisees/api/";
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuan(mUrl, url, params, entries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // Gson turns an untyped JSON object into a LinkedTreeMap with numbers as Double,
                // hence the cast. If the response has no is_pay key, neither branch runs and the
                // loading dialog stays open.
                LinkedTreeMap<String, Double> map = (LinkedTreeMap<String, Double>) bean.data;
                Set<String> set = map.keySet();
                for (String key : set
                ) {
                    if (key.equals("is_pay")) {

                        Double isPay = map.get(key);
                        // Any nonzero is_pay counts as paid.
                        if (isPay != 0 && isPay != 0) {
                            promptDialog.showSuccess("上传成功");
                            LToastUtil.show(OnLineCailiaoActivity.this, "上传成功!");
                            finish();
                        } else {
                            promptDialog.dismiss();
                            LToastUtil.show(OnLineCailiaoActivity.this, "未支付，不能提交");
                        }
                    }
                }
            }


            // Errors replace the loading dialog with the message and are also logged.
            @Override
            public void onError(String errorMsg) {
                promptDialog.showError(errorMsg);
                Log.w("Tga", "onError:.... " + errorMsg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static mark from MultiSelectView decides which picker receives the result: 200 goes
        // to the entrust picker, 300 to the other picker, and any other mark drops it.
        int mark = MultiSelectView.getMark();
        switch (mark) {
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
