/*
 * Displays one order's summary and the review progress of its supply, inspection, research,
 * finance and credit materials, and reloads all of it each time the screen starts. onStart calls
 * initData, which reads the order id, url and api_name from the launching intent and sends several
 * independent requests. The order-detail response fills the summary, chooses which material
 * sections and buttons show, and may chain getGongche and getTrans. mDataBean, set by that
 * response, is the shared state onClick reads to decide whether to open JiaMengActivity. Several
 * callbacks write the same desc text, so whichever response arrives last sets it.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.ActivityOrderJiamengBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Click handling comes from BaseActivity, which forwards the registered views to onClick below;
 * promptDialog and setLayout also come from it.
 */
public class OrderJiamengActivity extends BaseActivity {
    ActivityOrderJiamengBinding viewBinding;
    /**
     * Null until the first order-detail response succeeds, so commit taps before that do nothing;
     * each reload replaces it.
     */
    private OrderDetailBean.DataBean mDataBean;
    /**
     * Set from the "order_id" extra in initData, with -1 when absent, and sent as a string such as
     * "57" to every request.
     */
    private int mOrder_id;
    private String api_name;
    private String url;
    /**
     * Created only when the order has a non-blank sh_msg; otherwise it stays null.
     */
    private TextPop mTextPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderJiamengBinding.inflate(getLayoutInflater());
        // Binding must be inflated before setLayout, since the bound views are the ones later
        // filled by the callbacks.
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * The three views registered here all reach onClick; videoCommit is registered even though its
     * branch does nothing.
     */
    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
        findViewById(R.id.videoCommit).setOnClickListener(this);
    }

    /**
     * Loading in onStart rather than onCreate refetches everything when the user returns from
     * JiaMengActivity or the contract screen, so changed statuses show up.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    /**
     * Overrides BaseActivity's onRightLisenter callback and hands the current order id to the
     * scanner as "OrderId"; it is -1 if the intent carried no id.
     */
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
        // Contract download needs only the order id, so it works even before the detail response
        // has arrived.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", mOrder_id);
            startActivity(intent);
        }
        // The mDataBean check makes commit taps inert until the detail load has succeeded.
        if (v.getId() == R.id.commit && mDataBean != null) {
            // When cyzj_status is 0 the editor always opens, flagged "shenhe" only if clsh_status
            // is 2; otherwise it opens only when contract_status is 2, always flagged. Example:
            // cyzj_status 1 with contract_status 3 opens nothing.
            if (mDataBean.cyzj_status == 0) {
                Intent intent = new Intent(this, JiaMengActivity.class);
                if (mDataBean.clsh_status == 2) {
                    intent.putExtra("shenhe", true);
                }
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("contract_photo_name", mDataBean.contract_photo_name);
                intent.putExtra("contract_photo_url", mDataBean.contract_photo_url);
                intent.putExtra("other_pay_photo", mDataBean.other_pay_photo);
                intent.putExtra("sfa_photo", mDataBean.sfa_photo);
                intent.putExtra("isdc", mDataBean.isdc);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, JiaMengActivity.class);
                if (mDataBean.contract_status == 2) {
                    intent.putExtra("shenhe", true);
                    intent.putExtra("order_id", mOrder_id);
                    intent.putExtra("contract_photo_name", mDataBean.contract_photo_name);
                    intent.putExtra("contract_photo_url", mDataBean.contract_photo_url);
                    intent.putExtra("other_pay_photo", mDataBean.other_pay_photo);
                    intent.putExtra("sfa_photo", mDataBean.sfa_photo);
                    intent.putExtra("isdc", mDataBean.isdc);
                    startActivity(intent);
                }
            }
        }
        if (v.getId() == R.id.videoCommit) {
        }
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Extras are read here, not in onCreate, so each onStart uses the current intent; missing
        // "url" or "api_name" pass null to orderDetail.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        // This ServicePro is the serviceagent one and takes url and api_name; the later requests
        // use the separate qydl ServicePro and need only the id.
        ServicePro.get().orderDetail(url, api_name, mOrder_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean o) {
                // Stored before any view work so onClick and the sh_msg popup listener see the
                // same bean.
                mDataBean = o.data;
                // With an empty username the field keeps whatever text the layout gave it, and
                // credit_mobile is not shown either.
                if (!TextUtils.isEmpty(mDataBean.username)) {
                    viewBinding.orderItem.xinshenyuan.setText(mDataBean.username + " " + mDataBean.credit_mobile);
                }
                if (!TextUtils.isEmpty(mDataBean.self_pay_money)) {
                    viewBinding.orderItem.shoufuzifu.setText(mDataBean.self_pay_money + "元");
                }
                viewBinding.orderItem.cheyuanTv.setText(mDataBean.shop_name);
                viewBinding.orderItem.chexingTv.setText(mDataBean.vehicle_title);
                viewBinding.orderItem.yanseTv.setText("车身: " + mDataBean.wg_color + " 内饰: " + mDataBean.ns_color);
                viewBinding.orderItem.xiaoshouTv.setText(mDataBean.sale_nickname + " " + mDataBean.sale_mobile);
                viewBinding.orderItem.jiaochedanweiTv.setText(mDataBean.give_unit);
                // Only 1 and 0 change this row; any other value leaves its visibility and text
                // untouched. isdc below works the same way with 1 and 2.
                if (mDataBean.is_shop_insurance == 1) {
                    viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
                    viewBinding.orderItem.isShopInsurance.setText("是");
                } else if (mDataBean.is_shop_insurance == 0) {
                    viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
                    viewBinding.orderItem.isShopInsurance.setText("否");
                }
                if (mDataBean.isdc == 1) {
                    viewBinding.orderItem.diaochaTv.setText("是");
                } else if (mDataBean.isdc == 2) {
                    viewBinding.orderItem.diaochaTv.setText("否");
                }
                viewBinding.orderItem.gouchefangshiTv.setText(mDataBean.buy_type);
                viewBinding.orderItem.baozhengjinTv.setText(mDataBean.bzj + "万");
                viewBinding.orderItem.yuegongTv.setText(mDataBean.yuegong + "元");
                viewBinding.orderItem.qishuTv.setText(mDataBean.qishu);

                // Only hides; a nonzero status never sets it visible here, and the research
                // callback also returns early on 0, so the section stays empty.
                if (mDataBean.dccl_status == 0) viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);

                // Branch on supply status: 1 shows supply and inspection sections and may fetch
                // inspection data, 3 and 2 show only the supply section, any other value just sets
                // the waiting text.
                if (mDataBean.supply_car_status == 1) {
                    viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();

                    viewBinding.desc.setText("供车材料已上传,待验车材料上传");
                    viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                    // cyzj_status 0 shows commit, 1 swaps it for videoCommit; other values leave
                    // both as they were.
                    if (mDataBean.cyzj_status == 0) {
                        viewBinding.commit.setVisibility(View.VISIBLE);
                    } else if (mDataBean.cyzj_status == 1) {
                        viewBinding.commit.setVisibility(View.GONE);
                        viewBinding.videoCommit.setVisibility(View.VISIBLE);
                    }

                    // Example: cyzj_status 0 and clsh_status 0 marks inspection as not submitted
                    // and skips getTrans; cyzj_status 0 with clsh_status 2 calls getTrans, whose
                    // callback may overwrite desc set above.
                    if (mDataBean.cyzj_status == 0 && mDataBean.clsh_status == 0) {
                        viewBinding.yanchecailiaoLayout.topViewEnabled("未提交");
                        viewBinding.desc.setText("保证金已支付,待验车材料上传");
                    } else
                        getTrans();
                } else if (mDataBean.supply_car_status == 3) {
                    // The desc set in these two branches is provisional; getGongche's callback
                    // rewrites it from the supply record's own status.
                    viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();
                    viewBinding.desc.setText("供车材料审核中");
                } else if (mDataBean.supply_car_status == 2) {
                    viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();
                    viewBinding.desc.setText("供车材料审核不通过，待重新上传");
                } else {
                    viewBinding.desc.setText("保证金已支付,待供车材料上传");
                }

                // Blank or whitespace-only messages show no tip. The listener reads mTextPop only
                // when tapped, after the assignment below has run, and each reload builds a fresh
                // popup.
                if (mDataBean.sh_msg != null && mDataBean.sh_msg.trim().length() > 0) {
                    viewBinding.tishiIcon.setVisibility(View.VISIBLE);
                    viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTextPop.showPopupWindow(mDataBean.sh_msg);
                        }
                    });
                    mTextPop = new TextPop(OrderJiamengActivity.this, getWindow().getDecorView().findViewById(android.R.id.content));
                }

                // Zero or negative over_bzj leaves the row as laid out.
                if (mDataBean.over_bzj > 0) {
                    viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
                    viewBinding.orderItem.shoufuTv.setText(mDataBean.over_bzj + "元");
                }
                // setInfo reads these by position: deposit, self-paid amount, over-deposit, two
                // unused zeros, Alipay amount, WeChat amount. A null or blank self_pay_money counts
                // as 0; any other value must be a numeric string, since Float.parseFloat throws
                // on anything else.
                float selfPay = mDataBean.self_pay_money == null || mDataBean.self_pay_money.trim().isEmpty() ? 0 : Float.parseFloat(mDataBean.self_pay_money);
                float[] payInfo = new float[]{mDataBean.bzj, selfPay, mDataBean.over_bzj, 0, 0, mDataBean.ali_pay_bzj, mDataBean.wx_pay_bzj};
                // bzj_status 1 selects the paid label, every other value the pending one; both
                // payment URLs go through unchanged.
                viewBinding.zhifuerweimaLayout.setInfo(mDataBean.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mDataBean.wxpayurl, mDataBean.alipayurl, payInfo);
                // Runs after the visibility choices above, so operate_status 2 hides both buttons;
                // a later getTrans response with contract_status 2 can still show commit again.
                if (mDataBean.operate_status == 2) {
                    viewBinding.commit.setVisibility(View.GONE);
                    viewBinding.videoCommit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // Only "-3" and "-4" are handled: the app state is cleared via extiApp and the
                // login screen opens with "isCode" true; other errors are ignored.
                if (error.equals("-3") || error.equals("-4")) {
                    ToastUtil.showMessage("登录异常,请重新登录.");
                    MyApplication.getInstance().extiApp();
                    Intent intent = new Intent();
                    intent.setClass(OrderJiamengActivity.this, LoginActivity.class);
                    intent.putExtra("isCode", true);
                    startActivity(intent);
                }
            }
        });
        // Credit data is independent of the order detail, so this request runs in parallel and
        // fills its section whenever it returns.
        ServicePro.get().getZhenGxin(mOrder_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean o) {
                viewBinding.zhengxinLayout.setInfo(o.data);
            }

            @Override
            public void onError(String error) {

            }
        });
        // Finance materials go straight to their section; failures are only logged.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(mOrder_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean data) {
                viewBinding.rongzicailiaoLayout.setInfo(OrderJiamengActivity.this, data.data);
            }

            @Override
            public void onError(String error) {
                LogUtil.e(error);
            }
        });
        // Builds a list of lists the research section reads by position: a one-item status label
        // list, then image and video lists.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(mOrder_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean data) {
                ResearchBean.DataBean dataBean = data.data;
                // Status 0 means nothing submitted, so the section is left unfilled, matching the
                // detail callback hiding it.
                if (dataBean.dccl_status == 0) return;
                int dccl_status = dataBean.dccl_status;
                List<List<String>> pathList = new ArrayList<>();
                List<String> checkStatus = new ArrayList<>();
                // 1, 2 and 3 map to under review, rejected and approved; any other nonzero value
                // shows the unknown label. The 0 case is unreachable after the return above.
                checkStatus.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" : dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                pathList.add(checkStatus);
                if (dataBean.khqc_img != null && dataBean.khqc_img.size() > 0)
                    pathList.add(dataBean.khqc_img);
                // The video list is always added, even with a null khqc_video, while image lists
                // are added only when non-empty; so a missing khqc_img moves the video from index
                // 2 to index 1.
                List<String> vvo = new ArrayList<>();
                vvo.add(dataBean.khqc_video);
                pathList.add(vvo);
                if (dataBean.smdc_img != null && dataBean.smdc_img.size() > 0)
                    pathList.add(dataBean.smdc_img);
                if (dataBean.fqfk_img != null && dataBean.fqfk_img.size() > 0)
                    pathList.add(dataBean.fqfk_img);
                if (dataBean.mtjl_img != null && dataBean.mtjl_img.size() > 0)
                    pathList.add(dataBean.mtjl_img);
                if (dataBean.khxz_img != null && dataBean.khxz_img.size() > 0)
                    pathList.add(dataBean.khxz_img);
                if (dataBean.khsd_img != null && dataBean.khsd_img.size() > 0)
                    pathList.add(dataBean.khsd_img);
                if (dataBean.qcrc_img != null && dataBean.qcrc_img.size() > 0)
                    pathList.add(dataBean.qcrc_img);
                if (dataBean.zxfqzj_img != null && dataBean.zxfqzj_img.size() > 0)
                    pathList.add(dataBean.zxfqzj_img);
                if (dataBean.dcqk_img != null && dataBean.dcqk_img.size() > 0)
                    pathList.add(dataBean.dcqk_img);
                if (dataBean.other != null && dataBean.other.size() > 0)
                    pathList.add(dataBean.other);
                if (dataBean.kdmd_img != null && dataBean.kdmd_img.size() > 0)
                    pathList.add(dataBean.kdmd_img);
                // Later positions shift whenever a list is skipped, so the layout receives only
                // the non-empty groups in this fixed order.
                viewBinding.diaochaciaoliaoLayout.setInfo(OrderJiamengActivity.this, pathList);
            }

            @Override
            public void onError(String error) {
                LogUtil.e(error);
            }
        });
    }

    /**
     * Fetches supply-car materials; called only from the detail callback when supply_car_status is
     * 1, 2 or 3.
     */
    private void getGongche() {
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo(mOrder_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean s) {
                // The supply record's own status decides the label and desc, overriding what the
                // detail callback wrote; any other value sets neither.
                if (s.data.supply_car_status == 1) {
                    viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    viewBinding.desc.setText("供车材料已提交，待验车材料上传");
                } else if (s.data.supply_car_status == 2) {
                    viewBinding.gongchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.text_color));
                    viewBinding.desc.setText("供车材料审核不通过，待重新提交");
                } else if (s.data.supply_car_status == 3) {
                    viewBinding.gongchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
                    viewBinding.desc.setText("供车材料审核中");
                }
                // The materials are shown whatever the status, including when none of the three
                // cases matched.
                viewBinding.gongchecailiaoLayout.setInfo(OrderJiamengActivity.this, s.data);
            }

            @Override
            public void onError(String error) {
                // Appending "" turns a null error into the text "null" instead of passing null.
                promptDialog.showError(error + "");
            }
        });
    }

    /**
     * 获取检车材料
     */
    private void getTrans() {
        // Reached only when supply_car_status is 1 and cyzj_status or clsh_status is nonzero.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(mOrder_id + "", new JsonCallback<TransBean>(TransBean.class) {
            @Override
            public void onSuccess(TransBean o) {
                // sh_status 0, 1, 2 mean under review, passed, rejected; within the passed case,
                // contract_status 2 or 3 then replaces the top label.
                if (o.data.sh_status == 0) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
                    viewBinding.desc.setText("供车材料已提交,验车材料审核中");
                } else if (o.data.sh_status == 1) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    viewBinding.desc.setText("验车材料审核通过");

                    // A rejected contract turns the label red and reshows commit, which is the
                    // path where onClick opens JiaMengActivity with "shenhe".
                    if (o.data.contract_status == 2) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("合同审核不通过", getResources().getColor(R.color.red));
                        viewBinding.desc.setText("车源合同审核不通过，待重新提交");
                        viewBinding.commit.setVisibility(View.VISIBLE);
                    }
                    if (o.data.contract_status == 3) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("合同审核中", getResources().getColor(R.color.text_color));
                    }
                    // Once inspection has passed, the video button is hidden whatever the contract
                    // status.
                    viewBinding.videoCommit.setVisibility(View.GONE);
                } else if (o.data.sh_status == 2) {
                    viewBinding.yanchecailiaoLayout.setTopStatu("验车材料审核不通过", getResources().getColor(R.color.red));
                    viewBinding.desc.setText("验车材料不通过，待重新提交");
                }
                // The LinkedHashMap keeps insertion order, and each group adds one map entry and
                // one imgList entry together, so entry i of the map matches imgList.get(i).
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                List<List<String>> imgList = new ArrayList<>();
                // Each label maps to base_url plus only the first image; for example base_url "B"
                // and first path "p.jpg" give "Bp.jpg", while imgList keeps the full list.
                if (o.data.jdcdj_img != null && o.data.jdcdj_img.size() > 0) {
                    map.put("机动车登记证", o.data.base_url + o.data.jdcdj_img.get(0));
                    imgList.add(o.data.jdcdj_img);
                }
                if (o.data.xsz_img != null && o.data.xsz_img.size() > 0) {
                    map.put("行驶证照片", o.data.base_url + o.data.xsz_img.get(0));
                    imgList.add(o.data.xsz_img);
                }
                if (o.data.certificate != null && o.data.certificate.size() > 0) {
                    map.put("合格证", o.data.base_url + o.data.certificate.get(0));
                    imgList.add(o.data.certificate);
                }
                if (o.data.receipt != null && o.data.receipt.size() > 0) {
                    map.put("发票", o.data.base_url + o.data.receipt.get(0));
                    imgList.add(o.data.receipt);
                }
                if (o.data.car_cer != null && o.data.car_cer.size() > 0) {
                    map.put("机动车合格证", o.data.base_url + o.data.car_cer.get(0));
                    imgList.add(o.data.car_cer);
                }
                if (o.data.contract != null && o.data.contract.size() > 0) {
                    map.put("汽车买卖合同", o.data.base_url + o.data.contract.get(0));
                    imgList.add(o.data.contract);
                }
                if (o.data.car_photo != null && o.data.car_photo.size() > 0) {
                    map.put("新车照片", o.data.base_url + o.data.car_photo.get(0));
                    imgList.add(o.data.car_photo);
                }
                if (o.data.hand_contract_photo != null && o.data.hand_contract_photo.size() > 0) {
                    map.put("服务保障人员手持合同", o.data.base_url + o.data.hand_contract_photo.get(0));
                    imgList.add(o.data.hand_contract_photo);
                }
                if (o.data.other_pay_photo != null && o.data.other_pay_photo.size() > 0) {
                    map.put("代付证明", o.data.base_url + o.data.other_pay_photo.get(0));
                    imgList.add(o.data.other_pay_photo);
                }
                if (o.data.sfa_photo != null && o.data.sfa_photo.size() > 0) {
                    map.put("框架协议", o.data.base_url + o.data.sfa_photo.get(0));
                    imgList.add(o.data.sfa_photo);
                }

                if (o.data.khqc_img != null && o.data.khqc_img.size() > 0) {
                    map.put("客户签署合同照片", o.data.base_url + o.data.khqc_img.get(0));
                    imgList.add(o.data.khqc_img);
                }
                if (o.data.fqfk_img != null && o.data.fqfk_img.size() > 0) {
                    map.put("中国工商银行汽车租赁分期付款业务审批表照片", o.data.base_url + o.data.fqfk_img.get(0));
                    imgList.add(o.data.fqfk_img);
                }
                if (o.data.mtjl_img != null && o.data.mtjl_img.size() > 0) {
                    map.put("信用卡汽车分期业务客户告知书照片", o.data.base_url + o.data.mtjl_img.get(0));
                    imgList.add(o.data.mtjl_img);
                }
                if (o.data.khxz_img != null && o.data.khxz_img.size() > 0) {
                    map.put("信用卡购车分期付款业务客户须知照片", o.data.base_url + o.data.khxz_img.get(0));
                    imgList.add(o.data.khxz_img);
                }
                if (o.data.khsd_img != null && o.data.khsd_img.size() > 0) {
                    map.put("客户送达地址确认书照片", o.data.base_url + o.data.khsd_img.get(0));
                    imgList.add(o.data.khsd_img);
                }
                if (o.data.qcrc_img != null && o.data.qcrc_img.size() > 0) {
                    map.put("汽车融资租赁合同", o.data.base_url + o.data.qcrc_img.get(0));
                    imgList.add(o.data.qcrc_img);
                }
                if (o.data.zxfqzj_img != null && o.data.zxfqzj_img.size() > 0) {
                    map.put("中国工商银行信用卡租车租金专项分期付款合同照片", o.data.base_url + o.data.zxfqzj_img.get(0));
                    imgList.add(o.data.zxfqzj_img);
                }
                // Empty groups are skipped in both collections, so the section receives only the
                // materials that exist, in this fixed order.
                viewBinding.yanchecailiaoLayout.setInfo(OrderJiamengActivity.this, map, imgList, o.data.check_video_url, o.data.khqc_video);
            }

            @Override
            public void onError(String s) {
                // Inspection load failures are shown to the user as a toast.
                ToastUtil.showMessage(s);
            }
        });
    }
}
