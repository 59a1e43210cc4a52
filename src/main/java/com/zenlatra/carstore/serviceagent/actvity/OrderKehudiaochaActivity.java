/*
 * Shows one service-agent order and drives its customer-investigation material workflow. Each
 * onStart reads the order id, api name and url from the launching intent and fires four
 * independent requests: order detail, credit check, finance materials and investigation materials.
 * Each callback fills only its own section of the bound layout, so the requests may finish in any
 * order. The order-detail callback stores its data in mDataBean. onClick relies on that data to
 * choose the next screen from dccl_status and dccl_mail, so the submit button does nothing until
 * the first request has succeeded.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOrderKehudiaochaBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;

public class OrderKehudiaochaActivity extends BaseActivity {
    ActivityOrderKehudiaochaBinding viewBinding;
    private int mOrder_id;
    /**
     * Last order detail received; it is null until the first detail request succeeds, and onClick
     * checks for that before routing the submit button.
     */
    private OrderDetailBean.DataBean mDataBean;
    private String api_name;
    private String url;
    /**
     * Created only when the detail carries a non-blank sh_msg; it shows that message when the
     * status row is tapped.
     */
    private TextPop mTextPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderKehudiaochaBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because loading happens here rather than in onCreate, all four requests repeat whenever
        // the screen becomes visible again, so returning from the upload or mailing screens shows
        // the refreshed status.
        initData();
    }

    private void initData() {
        // Falls back to -1 when the extra is missing; that value is then sent in every request and
        // forwarded to the next screens.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        ServicePro.get().orderDetail(url, api_name, mOrder_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                mDataBean = orderDetailBean.data;
                viewBinding.orderItem.cheyuanTv.setText(mDataBean.shop_name);
                viewBinding.orderItem.chexingTv.setText(mDataBean.vehicle_title);
                viewBinding.orderItem.yanseTv.setText(String.format("车身: %s 内饰: %s",
                        mDataBean.wg_color, mDataBean.ns_color));
                viewBinding.orderItem.xiaoshouTv.setText(String.format("%s  %s",
                        mDataBean.sale_nickname, mDataBean.sale_mobile));
                viewBinding.orderItem.jiaochedanweiTv.setText(mDataBean.give_unit);

                // isdc 1 shows yes and 2 shows no; any other value leaves the field as the layout
                // defines it.
                if (mDataBean.isdc == 1) {
                    viewBinding.orderItem.diaochaTv.setText("是");
                } else if (mDataBean.isdc == 2) {
                    viewBinding.orderItem.diaochaTv.setText("否");
                }

                viewBinding.orderItem.gouchefangshiTv.setText(mDataBean.buy_type);
                viewBinding.orderItem.baozhengjinTv.setText(mDataBean.bzj + "万");
                viewBinding.orderItem.yuegongTv.setText(mDataBean.yuegong + "元");
                viewBinding.orderItem.qishuTv.setText(mDataBean.qishu);

                // Optional fields are written only when non-empty, so missing values keep the
                // layout's default text.
                if (!TextUtils.isEmpty(mDataBean.self_pay_money)) {
                    viewBinding.orderItem.shoufuzifu.setText(mDataBean.self_pay_money + "元");
                }
                if (!TextUtils.isEmpty(mDataBean.username)) {
                    viewBinding.orderItem.xinshenyuan.setText(mDataBean.username + " " + mDataBean.credit_mobile);
                }

                // Status 1 with dccl_mail 1 hides the button. With any other dccl_mail, the button
                // becomes the mailing action and the description asks for mailing materials,
                // overriding the text set just above. Status 3 hides the button and switches the
                // description to the normal text color. Status 2 reports rejection, and status 0
                // keeps the layout defaults.
                if (mDataBean.dccl_status == 1) {
                    viewBinding.desc.setText("调查材料已提交,审核中!");
                    if (mDataBean.dccl_mail == 1) {
                        viewBinding.commit.setVisibility(View.GONE);
                    } else {
                        viewBinding.commit.setText("调查材料邮寄");
                        viewBinding.desc.setText("调查材料审核通过,请上传邮寄材料!");
                    }
                } else if (mDataBean.dccl_status == 3) {
                    viewBinding.commit.setVisibility(View.GONE);
                    viewBinding.desc.setText("调查材料已完成!");
                    viewBinding.desc.setTextColor(getResources().getColor(R.color.text_color));
                }else if (mDataBean.dccl_status == 2){
                    viewBinding.desc.setText("调查材料审核未通过");
                }
                // A null, blank or whitespace-only sh_msg shows no hint icon and attaches no click
                // handler. The popup is built right after the listener is attached, which is
                // before any tap can reach it.
                if (mDataBean.sh_msg != null && mDataBean.sh_msg.trim().length() > 0) {
                    viewBinding.tishiIcon.setVisibility(View.VISIBLE);
                    viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mTextPop.showPopupWindow(mDataBean.sh_msg);
                        }
                    });
                    mTextPop = new TextPop(OrderKehudiaochaActivity.this, getWindow().getDecorView().findViewById(android.R.id.content));
                }
                // The over-deposit row is revealed only for positive amounts; for zero or less its
                // visibility stays as laid out.
                if (mDataBean.over_bzj > 0) {
                    viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
                    viewBinding.orderItem.shoufuTv.setText(mDataBean.over_bzj + "元");
                }
                // Runs after the status branches, so operate_status 2 hides the button even where
                // those branches made it visible or relabelled it.
                if (mDataBean.operate_status == 2){
                    viewBinding.commit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
        // Credit-check data goes to its own section; a failure is ignored and setInfo is not
        // called.
        ServicePro.get().getZhenGxin(mOrder_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                viewBinding.zhengxinLayout.setInfo(zhenGxinBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
        // Uses the ServicePro from the qydl package rather than the imported one; errors are only
        // logged.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(mOrder_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
                viewBinding.rongzicailiaoLayout.setInfo(OrderKehudiaochaActivity.this, financeBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(mOrder_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean researchBean) {
                ResearchBean.DataBean dataBean = researchBean.data;
                // Status 0 hides the whole materials section. Otherwise lists holds groups in a
                // fixed sequence: a one-item status label group, the customer image group if
                // non-empty, then a video group. The video group is always added, even when
                // khqc_video is null, and each remaining non-empty image group follows. With only
                // smdc_img filled, lists holds three groups (status, video, smdc_img); with every
                // group filled it holds thirteen.
                if (dataBean.dccl_status == 0) {
                    viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
                } else {
                    int dccl_status = dataBean.dccl_status;
                    ArrayList lists = new ArrayList<>();
                    ArrayList status = new ArrayList<>();
                    // Maps the status to its label; for example, 2 gives the not-passed label and
                    // any value above 3 gives the unknown label.
                    String status_desc = dccl_status == 0 ? "未提交" : (dccl_status == 1 ? "审核中" : (dccl_status == 2 ? "未通过" : (dccl_status == 3 ? "已通过" : "未知")));
                    status.add(status_desc);
                    lists.add(status);
                    if (dataBean.khqc_img != null && dataBean.khqc_img.size() > 0) {
                        lists.add(dataBean.khqc_img);
                    }
                    ArrayList video = new ArrayList<>();
                    video.add(dataBean.khqc_video);
                    lists.add(video);
                    if (dataBean.smdc_img != null && dataBean.smdc_img.size() > 0) {
                        lists.add(dataBean.smdc_img);
                    }
                    if (dataBean.fqfk_img != null && dataBean.fqfk_img.size() > 0) {
                        lists.add(dataBean.fqfk_img);
                    }
                    if (dataBean.mtjl_img != null && dataBean.mtjl_img.size() > 0) {
                        lists.add(dataBean.mtjl_img);
                    }
                    if (dataBean.khxz_img != null && dataBean.khxz_img.size() > 0) {
                        lists.add(dataBean.khxz_img);
                    }
                    if (dataBean.khsd_img != null && dataBean.khsd_img.size() > 0) {
                        lists.add(dataBean.khsd_img);
                    }
                    if (dataBean.qcrc_img != null && dataBean.qcrc_img.size() > 0) {
                        lists.add(dataBean.qcrc_img);
                    }
                    if (dataBean.zxfqzj_img != null && dataBean.zxfqzj_img.size() > 0) {
                        lists.add(dataBean.zxfqzj_img);
                    }
                    if (dataBean.dcqk_img != null && dataBean.dcqk_img.size() > 0) {
                        lists.add(dataBean.dcqk_img);
                    }
                    if (dataBean.other != null && dataBean.other.size() > 0) {
                        lists.add(dataBean.other);
                    }
                    if (dataBean.kdmd_img != null && dataBean.kdmd_img.size() > 0) {
                        lists.add(dataBean.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(OrderKehudiaochaActivity.this, lists);
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        // Registers this activity as the click handler for the submit button and the lease row;
        // both are routed in onClick.
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", mOrder_id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The submit tap is ignored until mDataBean has loaded. Status 0 opens the upload screen.
        // Status 1 opens the mailing screen only while dccl_mail is 0. Status 2 reopens the upload
        // screen with shenhe set. Status 3 opens mailing if dccl_mail is 0 and otherwise shows an
        // already-approved toast.
        if (v.getId() == R.id.commit && mDataBean != null) {
            if (mDataBean.dccl_status == 0) {
                Intent intent = new Intent(this, NewDiaoChaoUploadActivity.class);
                intent.putExtra("order_id", mOrder_id);
                // myType is normalized: a missing extra or 1 passes 1, and any other value passes
                // 2.
                if (getIntent().getIntExtra("myType", 1) == 1) {
                    intent.putExtra("myType", 1);
                } else {
                    intent.putExtra("myType", 2);
                }
                startActivity(intent);
            } else if (mDataBean.dccl_status == 1) {
                Intent intent = null;
                if (mDataBean.dccl_mail == 0) {
                    intent = new Intent(this, YouJiActivity.class);
                    intent.putExtra("order_id", mOrder_id);
                    startActivity(intent);
                }
            } else if(mDataBean.dccl_status == 2){
                Intent intent = new Intent(this, NewDiaoChaoUploadActivity.class);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("shenhe",true);
                if (getIntent().getIntExtra("myType", 1) == 1) {
                    intent.putExtra("myType", 1);
                } else {
                    intent.putExtra("myType", 2);
                }
                startActivity(intent);
            } else if (mDataBean.dccl_status == 3) {
                if (mDataBean.dccl_mail == 0) {
                    Intent intent = new Intent(this, YouJiActivity.class);
                    intent.putExtra("order_id", mOrder_id);
                    startActivity(intent);
                }else {
                    ToastUtil.showMessage("该订单已通过审核");
                }
            }
        }

        // The lease row works without loaded details and passes the order id under the key id.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", mOrder_id);
            startActivity(intent);
        }
    }
}
