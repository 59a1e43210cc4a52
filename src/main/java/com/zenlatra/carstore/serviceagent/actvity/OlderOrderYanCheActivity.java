/*
 * Shows one order's detail screen for the inspection-material stage, and lets the user open the
 * material upload screen, the contract download screen or the code scanner. Each onStart reads
 * order_id, api_name and url from the launching intent, then starts an order-detail request and a
 * credit-info request. The detail callback first stores the order in mData through initViews, then
 * passes it to expansionwgD. That method starts up to three more requests (finance, research,
 * trans), chosen by status fields, and each callback fills its own layout. onClick reads mData and
 * mTrans, so the commit action does nothing until the detail has arrived.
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
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOlderOrderYancheBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OlderOrderYanCheActivity extends BaseActivity {
    /**
     * Order detail from the last successful detail request, and null until then. onClick and the
     * trans callback both read this field.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Trans data from the last trans response. onClick adds the shenhe extra only when its
     * sh_status is 2.
     */
    private TransBean.DataBean mTrans;
    /**
     * Created in initViews only when the order has a non-blank sh_msg.
     */
    private TextPop mTextPop;
    /**
     * Read from the intent in initData, and -1 when the extra is missing. It is passed to the
     * scanner and the contract screen, and sent as a string to the credit-info request.
     */
    private int order_id;
    /**
     * Passed as they are to orderDetail; each is null when the launching intent lacks it.
     */
    private String api_name, url;

    ActivityOlderOrderYancheBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOlderOrderYancheBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to this screen re-reads the intent, re-sends all
        // requests and refreshes the layouts.
        initData();
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        // The commit and lease views route to this activity's onClick. dd_statue is wired later,
        // in initViews, and only when there is a message to show.
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
    }

    /**
     * Opens the code scanner, passing order_id under the OrderId key.
     */
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", order_id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.commit) {
            // mData stays null until the detail request succeeds, so a tap before then is ignored.
            if (mData == null) {
                return;
            }
            Intent intent = new Intent(this, YancheCaiLiaoActivity.class);
            // The shenhe flag is sent only when trans data has arrived with sh_status 2. Type 3
            // and the order id taken from the detail are sent in every case.
            if (mTrans != null && mTrans.sh_status == 2) {
                intent.putExtra("shenhe", true);
            }
            intent.putExtra("type", 3);
            intent.putExtra("order_id", mData.order_id);
            startActivity(intent);
        } else if (v.getId() == R.id.dd_statue) {
            mTextPop.showPopupWindow(mData.sh_msg);
        }
        // Checked apart from the chain above. Since the ids differ, at most one branch acts on a
        // given click.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            // Uses order_id from the intent, not mData, so this does not wait for the detail to
            // load.
            intent.putExtra("id", order_id);
            startActivity(intent);
        }
    }

    /**
     * 初始化获取数据
     */
    private void initData() {
        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        ServicePro.get().orderDetail(url, api_name, order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean model) {
                // initViews must run first, because it stores model.data in the mData field that
                // the trans callback started by expansionwgD reads.
                initViews(model);
                // This local shadows the field, but both refer to the same model.data object.
                OrderDetailBean.DataBean mData = model.data;
                expansionwgD(mData);
            }

            @Override
            public void onError(String error) {
            }
        });
        // Sent alongside the detail request without waiting for it. A missing order_id extra is
        // sent as "-1".
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                viewBinding.zhengxinLayout.setInfo(bean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Starts the extra requests that the order's status fields call for. A nonzero finance_status
     * fetches finance data. A nonzero dccl_status fetches research data; otherwise the research
     * layout is hidden. When check_status and cyzj_status are both 0, the inspection layout is
     * marked not submitted; otherwise trans data is fetched. The requests are independent, so
     * their callbacks may arrive in any order.
     */
    private void expansionwgD(OrderDetailBean.DataBean mData) {
        if (mData.finance_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(mData.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean financeBean) {
                    viewBinding.rongzicailiaoLayout.setInfo(OlderOrderYanCheActivity.this,financeBean.data);
                }

                @Override
                public void onError(String error) {
                    LogUtil.e(error);
                }
            });
        }
        if (mData.dccl_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(mData.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean researchBean) {
                    ResearchBean.DataBean mResearchData = researchBean.data;
                    // A response whose own dccl_status is 0 leaves the layout untouched, even
                    // though the detail reported a nonzero status.
                    if (mResearchData.dccl_status == 0) {
                        return;
                    }
                    int dccl_status = mResearchData.dccl_status;//目前状态
                    // Holds groups in a fixed order: the status label first, then each image list
                    // that is non-null. For example, with only khqc_img and kdmd_img set, it holds
                    // four groups: status, khqc_img, the video group, kdmd_img.
                    List<List<String>> resultData = new ArrayList<>();//最终数据源
                    List<String> statusList = new ArrayList();
                    // Values 0 to 3 map to fixed status labels, and any other value maps to the
                    // unknown label.
                    statusList.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" :
                            dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                    resultData.add(statusList);
                    if (mResearchData.khqc_img != null) {
                        resultData.add(mResearchData.khqc_img);
                    }
                    // The video group is always added, holding one element even when khqc_video is
                    // null. It therefore always sits right after the khqc_img slot.
                    List<String> khqcVideoList = new ArrayList<>();
                    khqcVideoList.add(mResearchData.khqc_video);
                    resultData.add(khqcVideoList);
                    if (mResearchData.smdc_img != null) {
                        resultData.add(mResearchData.smdc_img);
                    }
                    if (mResearchData.fqfk_img != null) {
                        resultData.add(mResearchData.fqfk_img);
                    }
                    if (mResearchData.mtjl_img != null) {
                        resultData.add(mResearchData.mtjl_img);
                    }
                    if (mResearchData.khxz_img != null) {
                        resultData.add(mResearchData.khxz_img);
                    }
                    if (mResearchData.khsd_img != null) {
                        resultData.add(mResearchData.khsd_img);
                    }
                    if (mResearchData.qcrc_img != null) {
                        resultData.add(mResearchData.qcrc_img);
                    }
                    if (mResearchData.zxfqzj_img != null) {
                        resultData.add(mResearchData.zxfqzj_img);
                    }
                    if (mResearchData.dcqk_img != null) {
                        resultData.add(mResearchData.dcqk_img);
                    }
                    if (mResearchData.other != null) {
                        resultData.add(mResearchData.other);
                    }
                    if (mResearchData.kdmd_img != null) {
                        resultData.add(mResearchData.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(OlderOrderYanCheActivity.this,resultData);
                }

                @Override
                public void onError(String error) {
                    LogUtil.e(error);
                }
            });
        } else {
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }
        if (mData.check_status == 0 && mData.cyzj_status == 0) {
            viewBinding.yanchecailiaoLayout.topViewEnabled("未提交");
        } else {
            Log.e("mmmmm", "onSuccess: .........." + mData.order_id);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(mData.order_id + "", new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean transBean) {
                    mTrans = transBean.data;
                    Log.e("mmmmm", "onSuccess: " + mTrans.toString());
                    // Reads the mData field set by initViews, not the parameter. clsh_status 1, 2
                    // and 0 each set a top status; any other value leaves it unchanged.
                    if (OlderOrderYanCheActivity.this.mData.clsh_status == 1) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    } else if (OlderOrderYanCheActivity.this.mData.clsh_status == 2) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                    } else if (OlderOrderYanCheActivity.this.mData.clsh_status == 0) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                    }
                    // Here every value other than 1 and 2 gets the in-review text, unlike the top
                    // status above.
                    viewBinding.gaizhangwiyicheTv.setText(OlderOrderYanCheActivity.this.mData.clsh_status == 1 ? "验车材料已审核通过" : OlderOrderYanCheActivity.this.mData.clsh_status == 2 ? "验车材料审核不通过" : "验车材料审核中");
                    // LinkedHashMap keeps insertion order, so its entries line up index by index
                    // with resultData. Each non-empty list adds its first image under a label, and
                    // the whole list to resultData. With certificate and contract both non-empty,
                    // each holds two items, certificate first.
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    List<List<String>> resultData = new ArrayList<>();//最终数据源
                    if (mTrans.certificate != null && mTrans.certificate.size() > 0) {//合格证
                        map.put("合格证", mTrans.certificate.get(0));
                        resultData.add(mTrans.certificate);
                    }
                    if (mTrans.receipt != null && mTrans.receipt.size() > 0) {
                        map.put("发票", mTrans.receipt.get(0));
                        resultData.add(mTrans.receipt);
                    }
                    if (mTrans.car_cer != null && mTrans.car_cer.size() > 0) {
                        map.put("机动车合格证", mTrans.car_cer.get(0));
                        resultData.add(mTrans.car_cer);
                    }
                    if (mTrans.jdcdj_img != null && mTrans.jdcdj_img.size() > 0) {
                        map.put("机动车登记证", mTrans.jdcdj_img.get(0));
                        resultData.add(mTrans.jdcdj_img);
                    }
                    if (mTrans.xsz_img != null && mTrans.xsz_img.size() > 0) {
                        map.put("行驶证照片", mTrans.xsz_img.get(0));
                        resultData.add(mTrans.xsz_img);
                    }
                    if (mTrans.contract != null && mTrans.contract.size() > 0) {
                        map.put("汽车买卖合同", mTrans.contract.get(0));
                        resultData.add(mTrans.contract);
                    }
                    if (mTrans.car_photo != null && mTrans.car_photo.size() > 0) {
                        map.put("新车照片", mTrans.car_photo.get(0));
                        resultData.add(mTrans.car_photo);
                    }
                    viewBinding.yanchecailiaoLayout.setInfo(OlderOrderYanCheActivity.this, map, resultData);
                }

                @Override
                public void onError(String error) {
                    // A failed trans request is shown to the user as a toast, while failed finance
                    // and research requests are only logged.
                    LToastUtil.show(OlderOrderYanCheActivity.this, error);
                    Log.w("....", "onError: " + error);
                }
            });
        }
    }

    private void initViews(OrderDetailBean model) {
        mData = model.data;
        // The order of this array is what setInfo receives. A null or empty self_pay_money counts
        // as 0; other text must parse as a float, or Float.parseFloat throws.
        float[] prices = {mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, mData.yuegong, mData.insurance_money, mData.ali_pay_used, mData.wx_pay_used};
        viewBinding.zhifuerweimaLayout.setTitle("保证金及预缴租金");
        // bzj_status 1 picks the paid label, and every other value picks the pending one.
        viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, prices);
        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        // bzj is labelled in units of ten thousand yuan, and yuegong in yuan.
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万元");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }
        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        // The over_bzj row is made visible only for a positive amount.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + "  " + "内饰:" + mData.ns_color);
        // isdc 1 and 2 set yes and no; other values leave the text as it was.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }
        // A non-blank message enables the tip icon and the popup, and the popup is created only
        // here.
        if (mData.sh_msg != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(this);
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }
        // The commit button is hidden once check_status is 1 unless clsh_status is 2, and whenever
        // operate_status is 2. Nothing here shows it again, so once hidden it stays hidden for the
        // life of this activity.
        if (mData.check_status == 1 && mData.clsh_status != 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }
    }

    private void status(int status, ImageView imageView) {
        if (status == 0) {
            imageView.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            imageView.setImageResource(R.mipmap.jingxingzhong);
        }
    }
}
