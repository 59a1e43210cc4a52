/*
 * Loads and shows one order's detail screen. Each onResume fires five independent network
 * requests: order detail, credit report, finance materials, research materials, and
 * certificate/receipt review. Each callback fills its own section of the bound layout. The order
 * id, api name and url come from intent extras read once in bindView, which runs in onCreate
 * before the first onResume fetch. The detail response is kept in mData, which the commit button
 * needs. The certificate review response sets mShenhe, which is forwarded to JiezhengActivity.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOrderCheyuanBinding;
import com.zenlatra.carstore.model.OrderCerBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderCheyuanActivity extends BaseActivity {


    ActivityOrderCheyuanBinding viewBinding;
    private String api_name;
    private String url;
    /**
     * Stays -1 when the "order_id" extra is missing; that value is still sent to every request.
     */
    private int order_id;
    private TextPop mTextPop;
    /**
     * Null until the order detail request succeeds, so the commit click does nothing before then.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Set true only by certificate status "3" and never reset here, so it stays true across later
     * refreshes in the same activity.
     */
    private boolean mShenhe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Of the five requests, only the finance request's callbacks dismiss this dialog, on
        // either success or error.
        promptDialog.showLoading("加载中");
        viewBinding = ActivityOrderCheyuanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Uses the order id from the loaded detail, not the intent extra, so it is ignored until
        // initViews has run.
        if (v.getId() == R.id.commit && mData != null) {
            Intent intent = new Intent(this, JiezhengActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("shenhe",mShenhe);
            intent.putExtra("order_id",mData.order_id);
            Log.e("OrderJiaoshuiActivity", "onClick: ....."+mData.order_id );
            startActivity(intent);
        }
        // Uses the intent's order_id, so it works even before the detail has loaded.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again on every return to this screen, so sections
        // reflect changes made in the activities opened from here.
        initData();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Opens the scanner with the intent's order id under the "OrderId" key.
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", order_id);
        startActivity(intent);
    }

    private void initData() {
        // Detail errors are ignored, so the order section keeps its previous content and mData
        // keeps its last value.
        ServicePro.get().orderDetail(url, api_name, order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                initViews(orderDetailBean);
            }

            @Override
            public void onError(String error) {

            }
        });
        // The order id is turned into a string by concatenation; a missing extra becomes "-1".
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                viewBinding.zhengxinLayout.setInfo(bean.data);
            }

            @Override
            public void onError(String error) {

            }
        });
        // Uses the same-named ServicePro from the qydl package, which is why it is fully
        // qualified.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
                promptDialog.dismiss();
                viewBinding.rongzicailiaoLayout.setInfo(OrderCheyuanActivity.this, financeBean.data);
            }

            @Override
            public void onError(String error) {
                promptDialog.dismiss();
                LogUtil.e( error );
            }
        });

        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean bean) {
                ResearchBean.DataBean data = bean.data;
                // A zero status hides the section and returns early, so the zero branch in the
                // label chain below can never run.
                if (data.dccl_status == 0) {
                    viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
                    return;
                }
                int dccl_status = data.dccl_status;
                String type = "";
                // Holds the status label list first, then the material groups in a fixed order,
                // skipping null or empty image lists. For example, status 1 with two khqc images
                // and nothing else gives [[label], [img1, img2], [video]].
                ArrayList<List<String>> ilist = new ArrayList<>();
                ArrayList<String> sstatus = new ArrayList<>();
                if (dccl_status == 0) {
                    type = "未提交";
                } else if (dccl_status == 1) {
                    type = "审核中";
                } else if (dccl_status == 2) {
                    type = "未通过";
                } else if (dccl_status == 3) {
                    type = "已通过";
                } else {
                    type = "未知";
                }
                sstatus.add(type);
                ilist.add(sstatus);
                if (data.khqc_img != null && data.khqc_img.size() > 0) {
                    ilist.add(data.khqc_img);
                }

                ArrayList<String> khqc_video = new ArrayList<>();
                // The video list is always added, even when khqc_video is null, so the layout may
                // get a one-element list holding null.
                khqc_video.add(data.khqc_video);
                ilist.add(khqc_video);
                if (data.smdc_img != null && data.smdc_img.size() > 0) {
                    ilist.add(data.smdc_img);
                }
                if (data.fqfk_img != null && data.fqfk_img.size() > 0) {
                    ilist.add(data.fqfk_img);
                }
                if (data.mtjl_img != null && data.mtjl_img.size() > 0) {
                    ilist.add(data.mtjl_img);
                }
                if (data.khxz_img != null && data.khxz_img.size() > 0) {
                    ilist.add(data.khxz_img);
                }
                if (data.khsd_img != null && data.khsd_img.size() > 0) {
                    ilist.add(data.khsd_img);
                }
                if (data.qcrc_img != null && data.qcrc_img.size() > 0) {
                    ilist.add(data.qcrc_img);
                }
                if (data.zxfqzj_img != null && data.zxfqzj_img.size() > 0) {
                    ilist.add(data.zxfqzj_img);
                }
                if (data.dcqk_img != null && data.dcqk_img.size() > 0) {
                    ilist.add(data.dcqk_img);
                }
                if (data.other != null && data.other.size() > 0) {
                    ilist.add(data.other);
                }

                if (data.kdmd_img != null && data.kdmd_img.size() > 0) {
                    ilist.add(data.kdmd_img);
                }
                viewBinding.diaochaciaoliaoLayout.setInfo(OrderCheyuanActivity.this, ilist);
            }

            @Override
            public void onError(String error) {
                LogUtil.e( error );
            }
        });

        ServicePro.get().getOrderCer(order_id + "", new JsonCallback<OrderCerBean>(OrderCerBean.class) {
            @Override
            public void onSuccess(OrderCerBean bean) {
                // Status arrives as a string; "0" only marks the section as not submitted and
                // returns before any photos are set.
                if (bean.data.status.equals("0")) {
                    viewBinding.yanchecailiaoLayout.topViewEnabled("未提交");
                    return;
                } else if (bean.data.status.equals("1")) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                    viewBinding.gaizhangwiyicheTv.setText("接证材料已上传，审核中");
                } else if (bean.data.status.equals("2")) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    viewBinding.gaizhangwiyicheTv.setText("接证材料审核已通过");
                } else if (bean.data.status.equals("3")) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                    mShenhe = true;
                    viewBinding.gaizhangwiyicheTv.setText("接证材料审核不通过，请重新上传");
                }
                // LinkedHashMap keeps insertion order, so the certificate entry comes before the
                // receipt, matching the order of the photo lists.
                HashMap<String, String> title = new LinkedHashMap<>();
                List<List<String>> photo = new ArrayList<>();
                // get(0) requires both certificate and receipt to hold at least one photo; the
                // first photo of each is used as its title image.
                title.put("合格证照片", bean.data.certificate.get(0));
                title.put("发票照片", bean.data.receipt.get(0));
                photo.add(bean.data.certificate);
                photo.add(bean.data.receipt);
                viewBinding.yanchecailiaoLayout.setInfo(OrderCheyuanActivity.this, title, photo);

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void initViews(OrderDetailBean bean) {
        mData = bean.data;
        // Each progress icon shows one image for 0 and the other for any non-zero status.
        status(mData.zfsqzj_status, viewBinding.zhifushouqiStatue);
        status(mData.sp_status, viewBinding.cheliangshangpaiStatue);
        status(mData.cyzj_status, viewBinding.cheyuandiaoduStatue);

        //金额展示处理
        float[] paymoney = new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0, 0, mData.ali_pay_bzj, mData.wx_pay_bzj};
        // The amounts array is ordered: bzj, self-paid money (0 when empty; parseFloat throws on
        // non-numeric text), over_bzj, two fixed zeros, then Alipay and WeChat amounts. Only
        // bzj_status 1 selects the paid label.
        viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, paymoney);

        if (!TextUtils.isEmpty(mData.username)) {
            // Name and mobile are written only when a username is present; otherwise the view
            // keeps its existing text.
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }
        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        // bzj is a float, so a value of 2 shows as "2.0" followed by the unit.
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);
        // Any isdc other than 1 or 2 leaves the text unchanged.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + "  内饰:" + mData.ns_color);

        // Hidden here as well as in the research callback, so whichever response arrives first can
        // hide the section.
        if (mData.dccl_status == 0) {
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }

        // Either condition hides commit; nothing here shows it again, so once hidden it stays
        // hidden across refreshes.
        if (mData.cyzj_status == 1) {
            viewBinding.commit.setVisibility(View.GONE);
        }
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }

        // The hint icon and popup are set up only for a non-blank review message.
        if (mData.sh_msg != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            // Created right after the listener is attached, so mTextPop is set before any click
            // can reach showPopupWindow; each refresh with a message replaces it.
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }

        // The extra-payment row appears only for a positive over_bzj and is not hidden again if a
        // later refresh reports zero.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
    }

    /**
     * Any status other than 0, including negatives, counts as in progress.
     */
    private void status(int status, ImageView imageView) {
        if (status == 0) {
            imageView.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            imageView.setImageResource(R.mipmap.jingxingzhong);
        }
    }

}
