/*
 * Shows one order's detail screen for a service agent and lets the user open a scanner, the
 * contract download screen or the purchase-tax upload screen. Each onStart reads the order id,
 * api_name and url from the launching intent and sends two requests: the order detail and a
 * credit-check record. The detail response fills the summary, payment, invoice, seal and
 * purchase-tax sections through initViews. expansionwgD then sends further requests for finance,
 * research, supply and transfer materials, chosen by status flags in the same detail. mData holds
 * the last loaded detail and is read by the click handler and by the transfer callback.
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
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOrderJiaoshuiBinding;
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

public class OrderJiaoshuiActivity extends BaseActivity {
    /**
     * Generated view binding inflated in onCreate; every section layout below is reached through
     * it.
     */
    ActivityOrderJiaoshuiBinding viewBinding;
    /**
     * Read from the intent in initData, with -1 when the extra is absent, so it holds 0 until the
     * first onStart. It is sent to the scanner, the contract screen and both initial requests.
     */
    private int order_id;
    /**
     * Created in initViews only when the detail carries a non-blank review message; only then does
     * the status view get a click listener that shows it.
     */
    private TextPop mTextPop;
    /**
     * From the "myType" extra, 1 when absent. It decides whether monthly rent and insurance go
     * into the deposit payment amounts, and it is forwarded to the upload screen.
     */
    private int mType;
    /**
     * Last order detail received; null until the first detail response, which is why the submit
     * click checks it before doing anything.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Request parameters passed unchanged to orderDetail together with order_id; each is null when
     * its extra is missing.
     */
    private String api_name;
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root must be set as the layout before bindView, because bindView finds
        // commit and lease_layout with findViewById in that content.
        viewBinding = ActivityOrderJiaoshuiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
        mType = getIntent().getIntExtra("myType", 1);

    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", order_id);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate means every return to this screen, for example from
        // the upload screen, fetches the detail again and redraws all sections.
        initData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Nothing happens until a detail has loaded. If the tax code is uploaded (gsewm_status 1)
        // and gsewm_pay is 1, only a toast appears; otherwise the upload screen opens. "shen" is
        // true only for gsewm_pay 3, which initViews labels as rejected.
        if (v.getId() == R.id.commit) {
            Intent intent = new Intent(OrderJiaoshuiActivity.this, ErWeiMaActivity.class);
            if (mData == null) {
                return;
            }
            if (mData.gsewm_status == 1) {
                if (mData.gsewm_pay == 1) {
                    LToastUtil.show(OrderJiaoshuiActivity.this, "购置税材料已提交!");
                    return;
                }
            }
            intent.putExtra("type", mType);
            intent.putExtra("shen", mData.gsewm_pay == 3);
            // This id comes from the loaded detail, while the contract screen below receives the
            // id read from the intent.
            intent.putExtra("order_id", mData.order_id);
            Log.e("OrderJiaoshuiActivity", "onClick: ....." + mData.order_id);
            startActivity(intent);

        }
        // A separate if rather than else-if; the two ids differ, so at most one branch runs per
        // click.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
        }
    }

    private void initData() {
        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");

        // initViews must run before expansionwgD: the transfer callback started there reads
        // mData.clsh_status, and mData is assigned in initViews. Errors are ignored and leave the
        // screen as it was.
        ServicePro.get().orderDetail(url, api_name,order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean response) {
                initViews(response);
                expansionwgD(response.data);
            }

            @Override
            public void onError(String message) {

            }
        });
        // Runs alongside the detail request and does not wait for it; the order id is sent as a
        // string.
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean response) {
                viewBinding.zhengxinLayout.setInfo(response.data);
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    /**
     * Each block checks a flag on the detail and, when it is set, fetches that material through
     * the ServicePro in the qydl package. Callbacks fill their layouts whenever responses arrive,
     * in any order. Only the research block hides its layout when its flag is 0; the supply and
     * transfer layouts are only ever made visible here.
     */
    private void expansionwgD(OrderDetailBean.DataBean data) {
        // Skipped when finance_status is 0; failures are only logged.
        if (data.finance_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(data.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean response) {
                    viewBinding.rongzicailiaoLayout.setInfo(OrderJiaoshuiActivity.this, response.data);
                }

                @Override
                public void onError(String message) {
                    LogUtil.e(message);
                }
            });
        }

        if (data.dccl_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(data.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean response) {
                    // The response's own status is checked again, and a 0 leaves the layout
                    // untouched.
                    ResearchBean.DataBean data = response.data;
                    if (data.dccl_status == 0) {
                        return;
                    }
                    int dccl_status = data.dccl_status;
                    // The status row comes first, then each image group that is present, with no
                    // placeholder for absent groups. The video row is therefore at index 2 when
                    // khqc_img is present and at index 1 otherwise. Example: status 3, two khqc
                    // paths and one smdc path give [["已通过"], khqc_img, [khqc_video], smdc_img].
                    List<List<String>> list = new ArrayList<>();
                    List<String> list1 = new ArrayList<>();
                    // Maps 1, 2 and 3 to reviewing, rejected and passed, and any other value to
                    // unknown; the 0 label cannot appear because of the early return above.
                    list1.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" : dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                    list.add(list1);
                    if (data.khqc_img != null && data.khqc_img.size() > 0) {
                        list.add(data.khqc_img);
                    }
                    List<String> list2 = new ArrayList<>();
                    // Added even when khqc_video is null, so this row is always present.
                    list2.add(data.khqc_video);
                    list.add(list2);
                    if (data.smdc_img != null && data.smdc_img.size() > 0) {
                        list.add(data.smdc_img);
                    }
                    if (data.fqfk_img != null && data.fqfk_img.size() > 0) {
                        list.add(data.fqfk_img);
                    }
                    if (data.mtjl_img != null && data.mtjl_img.size() > 0) {
                        list.add(data.mtjl_img);
                    }
                    if (data.khxz_img != null && data.khxz_img.size() > 0) {
                        list.add(data.khxz_img);
                    }
                    if (data.khsd_img != null && data.khsd_img.size() > 0) {
                        list.add(data.khsd_img);
                    }
                    if (data.qcrc_img != null && data.qcrc_img.size() > 0) {
                        list.add(data.qcrc_img);
                    }
                    if (data.zxfqzj_img != null && data.zxfqzj_img.size() > 0) {
                        list.add(data.zxfqzj_img);
                    }
                    if (data.dcqk_img != null && data.dcqk_img.size() > 0) {
                        list.add(data.dcqk_img);
                    }

                    if (data.other != null && data.other.size() > 0) {
                        list.add(data.other);
                    }
                    if (data.kdmd_img != null && data.kdmd_img.size() > 0) {
                        list.add(data.kdmd_img);
                    }

                    viewBinding.diaochaciaoliaoLayout.setInfo(OrderJiaoshuiActivity.this, list);
                }

                @Override
                public void onError(String message) {
                    LogUtil.e(message);
                }
            });
        } else {
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }
        // Requires the flag to be exactly 1; the layout is made visible before the response
        // arrives.
        if (data.supply_car_status == 1) {
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo(data.order_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean response) {
                    // The header is set only when the response's own flag is 1; otherwise the
                    // layout keeps its default header.
                    if (response.data.supply_car_status == 1) {
                        viewBinding.gongchecailiaoLayout.setTopStatu("审核通过",
                                getResources().getColor(R.color.text_color));
                    }

                    viewBinding.gongchecailiaoLayout.setInfo(OrderJiaoshuiActivity.this, response.data);
                }

                @Override
                public void onError(String message) {

                }
            });

        }
        // Fetched when either check_status or cyzj_status is nonzero.
        if (data.check_status != 0 || data.cyzj_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(data.order_id + "", new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean response) {
                    TransBean.DataBean data1 = response.data;
                    // data is the outer detail captured by the callback. Order type 2 uses the
                    // jiezheng layout and any other type uses the yanche layout. mData.clsh_status
                    // sets the header: 1 passed, 2 rejected, 0 reviewing; other values leave it
                    // unchanged.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setVisibility(View.VISIBLE);
                        if (mData.clsh_status == 1) {
                            viewBinding.jiezhengLayout.setTopStatu("通过审核",
                                    getResources().getColor(R.color.text_color));
                        } else if (mData.clsh_status == 2) {
                            viewBinding.jiezhengLayout.setTopStatu("审核不通过",
                                    getResources().getColor(R.color.red));
                        } else if (mData.clsh_status == 0) {
                            viewBinding.jiezhengLayout.setTopStatu("审核中",
                                    getResources().getColor(R.color.red));
                        }

                    } else {
                        viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                        if (mData.clsh_status == 1) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("通过审核",
                                    getResources().getColor(R.color.text_color));
                        } else if (mData.clsh_status == 2) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("审核不通过",
                                    getResources().getColor(R.color.red));
                        } else if (mData.clsh_status == 0) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("审核中",
                                    getResources().getColor(R.color.red));
                        }
                    }
                    // map and list are filled in the same order. LinkedHashMap keeps insertion
                    // order, so the n-th entry (label to first image) pairs with the n-th row (the
                    // whole group). Example: with only receipt and car_photo present, map is {发票:
                    // receipt[0], 新车照片: car_photo[0]} and list is [receipt, car_photo].
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    List<List<String>> list = new ArrayList<>();
                    if (data1.certificate != null && data1.certificate.size() > 0) {
                        map.put("合格证", data1.certificate.get(0));
                        list.add(data1.certificate);
                    }
                    if (data1.receipt != null && data1.receipt.size() > 0) {
                        map.put("发票", data1.receipt.get(0));
                        list.add(data1.receipt);
                    }
                    if (data1.car_cer != null && data1.car_cer.size() > 0) {
                        map.put("机动车合格证", data1.car_cer.get(0));
                        list.add(data1.car_cer);
                    }
                    if (data1.jdcdj_img != null && data1.jdcdj_img.size() > 0) {
                        map.put("机动车登记证", data1.jdcdj_img.get(0));
                        list.add(data1.jdcdj_img);
                    }
                    if (data1.xsz_img != null && data1.xsz_img.size() > 0) {
                        map.put("行驶证照片", data1.xsz_img.get(0));
                        list.add(data1.xsz_img);
                    }
                    if (data1.contract != null && data1.contract.size() > 0) {
                        map.put("汽车买卖合同", data1.contract.get(0));
                        list.add(data1.contract);
                    }
                    if (data1.car_photo != null && data1.car_photo.size() > 0) {
                        map.put("新车照片", data1.car_photo.get(0));
                        list.add(data1.car_photo);
                    }
                    // From this group on, the map's preview value is prefixed with base_url, while
                    // the list rows keep the raw paths; the groups above use the raw first path in
                    // both. response.data is the same object as data1.
                    if (response.data.hand_contract_photo != null && response.data.hand_contract_photo.size() > 0) {
                        map.put("服务保障人员手持合同", response.data.base_url + response.data.hand_contract_photo.get(0));
                        list.add(response.data.hand_contract_photo);
                    }
                    if (data1.other_pay_photo != null && data1.other_pay_photo.size() > 0) {
                        map.put("代付证明", data1.base_url + data1.other_pay_photo.get(0));
                        list.add(data1.other_pay_photo);
                    }
                    if (data1.sfa_photo != null && data1.sfa_photo.size() > 0) {
                        map.put("框架协议", data1.base_url + data1.sfa_photo.get(0));
                        list.add(data1.sfa_photo);
                    }
                    if (data1.khqc_img != null && data1.khqc_img.size() > 0) {
                        map.put("客户签署合同照片", data1.base_url + data1.khqc_img.get(0));
                        list.add(data1.khqc_img);
                    }
                    if (data1.fqfk_img != null && data1.fqfk_img.size() > 0) {
                        map.put("中国工商银行汽车租赁分期付款业务审批表照片", data1.base_url + data1.fqfk_img.get(0));
                        list.add(data1.fqfk_img);
                    }
                    if (data1.mtjl_img != null && data1.mtjl_img.size() > 0) {
                        map.put("信用卡汽车分期业务客户告知书照片", data1.base_url + data1.mtjl_img.get(0));
                        list.add(data1.mtjl_img);
                    }
                    if (data1.khxz_img != null && data1.khxz_img.size() > 0) {
                        map.put("信用卡购车分期付款业务客户须知照片", data1.base_url + data1.khxz_img.get(0));
                        list.add(data1.khxz_img);
                    }
                    if (data1.khsd_img != null && data1.khsd_img.size() > 0) {
                        map.put("客户送达地址确认书照片", data1.base_url + data1.khsd_img.get(0));
                        list.add(data1.khsd_img);
                    }
                    if (data1.qcrc_img != null && data1.qcrc_img.size() > 0) {
                        map.put("汽车融资租赁合同", data1.base_url + data1.qcrc_img.get(0));
                        list.add(data1.qcrc_img);
                    }
                    if (data1.zxfqzj_img != null && data1.zxfqzj_img.size() > 0) {
                        map.put("中国工商银行信用卡租车租金专项分期付款合同照片", data1.base_url + data1.zxfqzj_img.get(0));
                        list.add(data1.zxfqzj_img);
                    }
                    // Uses the same order_type test as above, so the layout filled is the one made
                    // visible.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setInfo(OrderJiaoshuiActivity.this, map, list, data1.check_video_url,response.data.khqc_video);
                    } else {
                        viewBinding.yanchecailiaoLayout.setInfo(OrderJiaoshuiActivity.this, map, list, data1.check_video_url,response.data.khqc_video);
                    }

                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }


    private void initViews(OrderDetailBean result) {
        // Assigned first, because the submit click and the transfer callback read it.
        mData = result.data;
        // Four step indicators. The last one is passed 0, so it always shows the not-started icon.
        status(mData.zfsqzj_status, viewBinding.zhifushouqiStatue);
        status(mData.clsh_status, viewBinding.jiamenshangStatue);
        status(mData.sp_status, viewBinding.cheliangshangpaiStatue);
        status(0, viewBinding.gouchewanchengStatue);

        // A null sh_msg counts as no message. The popup is created before any click can reach the
        // listener, and each reload replaces it.
        if (mData.sh_msg != null && !TextUtils.isEmpty(mData.sh_msg.trim())) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }
        // The credit officer line is written only when username is non-empty, and the down payment
        // line only when self_pay_money is non-empty.
        if (!TextUtils.isEmpty(mData.username))
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        if (!TextUtils.isEmpty(mData.self_pay_money))
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");

        // 1 shows yes and 0 shows no; any other value leaves the row as the layout defines it.
        if (mData.is_shop_insurance == 1) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("是");
        } else if (mData.is_shop_insurance == 0) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("否");
        }
        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);
        // This flag uses 1 for yes and 2 for no, unlike the insurance flag's 1 and 0.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }
        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + "  内饰:" + mData.ns_color);
        // The row is shown only for a positive over_bzj and is never hidden here.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        // Both arrays have seven slots with matching positions, and slots 3 and 4 carry yuegong
        // and insurance_money. A null or empty self_pay_money counts as 0; any other value must
        // parse as a float, because parseFloat throws otherwise.
        float[] floats = mType == 1 ? new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0f, 0f, mData.ali_pay_bzj, mData.wx_pay_bzj}
                : new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, mData.yuegong, mData.insurance_money, mData.ali_pay_bzj, mData.wx_pay_bzj};
        // The first three slots are always zero; only rent, insurance and the two rent payment
        // amounts are filled.
        float[] floats1 = new float[]{0, 0, 0, mData.yuegong, mData.insurance_money, mData.ali_pay_yuegong, mData.wx_pay_yuegong};

        // The header reads paid when bzj_status is 1 and pending for any other value, and the
        // first pair of pay URLs is used.
        viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, floats);
        // Visibility of commit is set in this order: hidden once the tax code is uploaded, shown
        // again below only for gsewm_pay 3, and finally hidden whenever operate_status is 2. That
        // last check runs after the others, so it always wins.
        if (mData.gsewm_status == 1) {
            viewBinding.commit.setVisibility(View.GONE);
        }
        viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
        int zfsqzj_status = mData.zfsqzj_status;
        // 0 shows unpaid and any other value paid; this section uses the second pair of pay URLs.
        viewBinding.shouqizujinLayout.setInfo(zfsqzj_status == 0 ? "未支付" : "已支付", mData.wxpayurl1, mData.alipayurl1, floats1);
        int kp_status = mData.kp_status;

        // 0 hides the section, 1 passed, 2 rejected and 3 reviewing. The reviewing code differs
        // from the seal section below, where reviewing is 1.
        if (kp_status == 0) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
        } else if (kp_status == 1) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核",
                    getResources().getColor(R.color.text_color));
        } else if (kp_status == 2) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("审核不通过",
                    getResources().getColor(R.color.red));
        } else if (kp_status == 3) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("正在审核",
                    getResources().getColor(R.color.red));
        }
        // The invoice section is filled even when hidden. Its one row holds a single URL built
        // from a fixed prefix plus kaipiao; string concatenation turns a null kaipiao into the
        // text "null" after the prefix.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        List<List<String>> list = new ArrayList<>();
        List<String> list1 = new ArrayList<>();
        map.put("开票材料", "http://files.example" + mData.kaipiao);
        list1.add("http://files.example" + mData.kaipiao);
        list.add(list1);
        viewBinding.kaipiaocailiaoLayout.setInfo(OrderJiaoshuiActivity.this, map, list);

        // 1 reviewing, 3 passed, 2 rejected; 0 or any other value leaves the header unchanged.
        if (mData.gzcl_status == 1) {
            viewBinding.gaizhangLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
        } else if (mData.gzcl_status == 2) {
            viewBinding.gaizhangLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        }

        // The invoice map is reused for the seal section after being emptied.
        map.clear();
        List<List<String>> list2 = new ArrayList<>();
        // gzcl_img must not be null, or the for-each throws. Every path goes under the same key,
        // so only the last remains: [a, b, c] gives {盖章材料: c}, while list2 becomes [[a, b, c]]. An
        // empty list leaves the map empty but still adds one empty row.
        for (String s : mData.gzcl_img) {
            map.put("盖章材料", s);
        }
        list2.add(mData.gzcl_img);

        viewBinding.gaizhangLayout.setInfo(OrderJiaoshuiActivity.this, map, list2);


        // gsewm_pay 0 unpaid, 2 reviewing, 3 rejected with commit shown again, and any other
        // value, including 1, paid. setTopStatue is given the color resource id directly, unlike
        // setTopStatu, which gets a resolved color.
        if (mData.gsewm_status == 1) {
            viewBinding.gouzhishuiLayout.setInfo(this, mData.order_id + "");
            if (mData.gsewm_pay == 0) {
                viewBinding.gaizhangcailiaoTv.setText("购置税缴费信息已上传，待打款");
                viewBinding.gouzhishuiLayout.setTopStatue("购置税未打款", R.color.red);
            } else if (mData.gsewm_pay == 2) {
                viewBinding.gaizhangcailiaoTv.setText("购置税缴费信息已上传，审核中");
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核中", R.color.red);
            } else if (mData.gsewm_pay == 3) {
                viewBinding.commit.setVisibility(View.VISIBLE);
                viewBinding.gaizhangcailiaoTv.setText("购置税缴费信息已上传，审核未通过");
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核未通过", R.color.red);
            } else {
                viewBinding.gaizhangcailiaoTv.setText("购置税缴费信息已上传，已打款");
                viewBinding.gouzhishuiLayout.setTopStatue("购置税已打款", R.color.text_color);
            }
        } else {
            // Without an uploaded tax code, only the header is set and the section's info is not
            // filled.
            viewBinding.gouzhishuiLayout.setTopStatue("购置税未上传", R.color.red);
        }
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }

    }

    /**
     * 0 shows the not-selected icon and any other value the in-progress icon, so rejected and
     * passed states look the same here.
     */
    private void status(int status, ImageView img) {
        if (status == 0) {
            img.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            img.setImageResource(R.mipmap.jingxingzhong);
        }
    }

}
