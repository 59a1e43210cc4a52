/*
 * Shows one order's review screen, refreshed each time it starts. initData reads order_id,
 * api_name and url from the launching Intent, then asks for the order detail and the credit report
 * without waiting on either. When the detail arrives, initViews stores it in mData and fills the
 * summary, payment, invoice and stamp sections. expansionwgD then starts one more request for each
 * material type whose status flag allows it, and each reply fills its own section. mType comes
 * from the "myType" extra and decides which sections bindView hides and how payment amounts are
 * split; onClick uses mData and order_id to open the follow-up screens.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOrderGongzhangBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单审核状态
 */

public class OrderGongzhangActivity extends BaseActivity {


    /**
     * Set by initViews from each successful detail reply and null before the first one. onClick
     * checks it for null, and the handover callback reads clsh_status from it, so it must be set
     * before expansionwgD runs.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Read once in onCreate from the "myType" extra, with 1 as the default. bindView hides
     * sections when it is 2, and initViews puts rent and insurance in the first payment section
     * for any value other than 1.
     */
    private int mType;
    /**
     * Both are read from the Intent on every initData and passed unchanged to the order-detail
     * request.
     */
    private String api_name;
    private String url;


    /**
     * Inflated in onCreate, before bindView and before any network callback can touch a section.
     */
    ActivityOrderGongzhangBinding viewBinding;
    /**
     * Created only when sh_msg is non-blank, in the same branch that attaches the only click
     * listener that uses it.
     */
    private TextPop mTextPop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setLayout, because its root is the content that gets
        // installed.
        viewBinding = ActivityOrderGongzhangBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // Read before bindView, because bindView branches on it.
        mType = getIntent().getIntExtra("myType", 1);
        bindView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate means returning from GongZhangActivity or another
        // screen fetches the statuses again.
        initData();

    }

    private void initData() {
        // Defaults to -1 when the extra is absent. The field is also used by the scanner and
        // contract-download launches.
        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        ServicePro.get().orderDetail(url, api_name, order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                // initViews must come before expansionwgD, because the handover callback reads
                // mData.clsh_status.
                initViews(orderDetailBean);

                expansionwgD(orderDetailBean.data);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });

        //征信
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                // The credit reply fills its section on its own; errors are ignored, so the
                // section keeps its layout state.
                viewBinding.zhengxinLayout.setInfo(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Each material section is fetched only when its status flag in the detail allows it. For
     * example, finance_status 0 means no finance request is made, and that section keeps whatever
     * the layout shows by default.
     */
    private void expansionwgD(OrderDetailBean.DataBean data) {
        if (data.finance_status != 0) {
            //融资材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(data.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean financeBean) {
                    viewBinding.rongzicailiaoLayout.setInfo(OrderGongzhangActivity.this, financeBean.data);
                }

                @Override
                public void onError(String message) {
                    LogUtil.e(message);
                }
            });
        }
        // Of the four sections, only this one is hidden when its flag is 0. The supply section is
        // only ever shown, and the finance and handover sections are left untouched.
        if (data.dccl_status != 0) {
            //调查材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(data.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {

                @Override
                public void onSuccess(ResearchBean baseModel) {
                    ResearchBean.DataBean researchBeanData = baseModel.data;
                    // The reply's own dccl_status is checked again. If it is 0, the section is
                    // left unfilled but still visible.
                    if (researchBeanData.dccl_status == 0) return;
                    //本身列表形式展示, 添加材料状态1类列

                    int dccl_status = researchBeanData.dccl_status;

                    // Row 0 holds a single status label; the image groups follow in a fixed order,
                    // and empty or null groups are skipped. The video row is always added, even
                    // when khqc_video is null. For example, two khqc images and no other groups
                    // give the rows [label], [img1, img2], [video].
                    List<List<String>> imgList = new ArrayList<>();
                    List<String> orderResearchBean = new ArrayList<>();
                    // Maps 1, 2 and 3 to their labels and anything else to the unknown label; 0
                    // never reaches here because of the return above.
                    orderResearchBean.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" : dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                    imgList.add(orderResearchBean);
                    if (researchBeanData.khqc_img != null && researchBeanData.khqc_img.size() > 0) {
                        imgList.add(researchBeanData.khqc_img);
                    }
                    //视频放到二级列表
                    List<String> stringList1 = new ArrayList<>();
                    stringList1.add(researchBeanData.khqc_video);
                    imgList.add(stringList1);


                    if (researchBeanData.smdc_img != null && researchBeanData.smdc_img.size() > 0) {
                        imgList.add(researchBeanData.smdc_img);
                    }

                    if (researchBeanData.fqfk_img != null && researchBeanData.fqfk_img.size() > 0) {
                        imgList.add(researchBeanData.fqfk_img);
                    }

                    if (researchBeanData.mtjl_img != null && researchBeanData.mtjl_img.size() > 0) {
                        imgList.add(researchBeanData.mtjl_img);
                    }

                    if (researchBeanData.khxz_img != null && researchBeanData.khxz_img.size() > 0) {
                        imgList.add(researchBeanData.khxz_img);
                    }
                    if (researchBeanData.khsd_img != null && researchBeanData.khsd_img.size() > 0) {
                        imgList.add(researchBeanData.khsd_img);
                    }
                    if (researchBeanData.qcrc_img != null && researchBeanData.qcrc_img.size() > 0) {
                        imgList.add(researchBeanData.qcrc_img);
                    }
                    if (researchBeanData.zxfqzj_img != null && researchBeanData.zxfqzj_img.size() > 0) {
                        imgList.add(researchBeanData.zxfqzj_img);
                    }
                    if (researchBeanData.dcqk_img != null && researchBeanData.dcqk_img.size() > 0) {
                        imgList.add(researchBeanData.dcqk_img);
                    }
                    if (researchBeanData.other != null && researchBeanData.other.size() > 0) {
                        imgList.add(researchBeanData.other);
                    }
                    if (researchBeanData.kdmd_img != null && researchBeanData.kdmd_img.size() > 0) {
                        imgList.add(researchBeanData.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(OrderGongzhangActivity.this, imgList);

                }


                @Override
                public void onError(String message) {
                    LogUtil.e(message);
                }
            });
        } else {
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }
        // The flag must be exactly 1. The section is made visible before the reply arrives, so it
        // shows even if the request fails.
        if (data.supply_car_status == 1) {
            //供车材料
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo(data.order_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean bean) {
                    // The approved label is set only when the reply's own status is 1; otherwise
                    // the layout keeps its default header.
                    if (bean.data.supply_car_status == 1) {
                        viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    }
                    viewBinding.gongchecailiaoLayout.setInfo(OrderGongzhangActivity.this, bean.data);
                }

                @Override
                public void onError(String message) {
                }
            });
        }

        // Either a vehicle-check status or a cyzj status that is nonzero is enough to fetch the
        // handover materials.
        if (data.check_status != 0 || data.cyzj_status != 0) {
            //验车交接材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(data.order_id + "", new JsonCallback<TransBean>(TransBean.class) {

                @Override
                public void onSuccess(TransBean baseModel) {
                    TransBean.DataBean logTranster = baseModel.data;

                    // Order type 2 uses the jiezheng section; every other type uses the
                    // vehicle-check section. The header comes from mData.clsh_status with values
                    // 1, 2 and 0; any other value leaves the header unchanged.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setVisibility(View.VISIBLE);
                        if (mData.clsh_status == 1) {
                            viewBinding.jiezhengLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                        } else if (mData.clsh_status == 2) {
                            viewBinding.jiezhengLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                        } else if (mData.clsh_status == 0) {
                            viewBinding.jiezhengLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                        }
                    } else {
                        viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                        if (mData.clsh_status == 1) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                        } else if (mData.clsh_status == 2) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                        } else if (mData.clsh_status == 0) {
                            viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                        }
                    }
                    // The LinkedHashMap keeps insertion order, so the n-th title lines up with the
                    // n-th image row. Each non-empty group adds one title, mapped to its first
                    // image, and one row holding the whole list. From hand_contract_photo onward,
                    // base_url is prefixed to the title image only, not to the row. For example,
                    // certificate [a, b], an empty receipt and car_cer [c] give titles {合格证: a,
                    // 机动车合格证: c} and rows [[a, b], [c]].
                    Map<String, String> titles = new LinkedHashMap<>();
                    List<List<String>> img = new ArrayList<>();
                    if (logTranster.certificate != null && logTranster.certificate.size() > 0) {
                        titles.put("合格证", logTranster.certificate.get(0));
                        img.add(logTranster.certificate);
                    }
                    if (logTranster.receipt != null && logTranster.receipt.size() > 0) {
                        titles.put("发票", logTranster.receipt.get(0));
                        img.add(logTranster.receipt);
                    }
                    if (logTranster.car_cer != null && logTranster.car_cer.size() > 0) {
                        titles.put("机动车合格证", logTranster.car_cer.get(0));
                        img.add(logTranster.car_cer);
                    }
                    if (logTranster.jdcdj_img != null && logTranster.jdcdj_img.size() > 0) {
                        titles.put("机动车登记证", logTranster.jdcdj_img.get(0));
                        img.add(logTranster.jdcdj_img);
                    }
                    if (logTranster.xsz_img != null && logTranster.xsz_img.size() > 0) {
                        titles.put("行驶证照片", logTranster.xsz_img.get(0));
                        img.add(logTranster.xsz_img);
                    }
                    if (logTranster.contract != null && logTranster.contract.size() > 0) {
                        titles.put("汽车买卖合同", logTranster.contract.get(0));
                        img.add(logTranster.contract);
                    }
                    if (logTranster.car_photo != null && logTranster.car_photo.size() > 0) {
                        titles.put("车辆照片", logTranster.car_photo.get(0));
                        img.add(logTranster.car_photo);
                    }
                    if (baseModel.data.hand_contract_photo != null && baseModel.data.hand_contract_photo.size() > 0) {
                        titles.put("服务保障人员手持合同", baseModel.data.base_url + baseModel.data.hand_contract_photo.get(0));
                        img.add(baseModel.data.hand_contract_photo);
                    }
                    if (baseModel.data.other_pay_photo != null && baseModel.data.other_pay_photo.size() > 0) {
                        titles.put("代付证明", baseModel.data.base_url + baseModel.data.other_pay_photo.get(0));
                        img.add(baseModel.data.other_pay_photo);
                    }
                    if (baseModel.data.sfa_photo != null && baseModel.data.sfa_photo.size() > 0) {
                        titles.put("框架协议", baseModel.data.base_url + baseModel.data.sfa_photo.get(0));
                        img.add(baseModel.data.sfa_photo);
                    }

                    if (baseModel.data.khqc_img != null && baseModel.data.khqc_img.size() > 0) {
                        titles.put("客户签署合同照片", baseModel.data.base_url + baseModel.data.khqc_img.get(0));
                        img.add(baseModel.data.khqc_img);
                    }

                    if (baseModel.data.fqfk_img != null && baseModel.data.fqfk_img.size() > 0) {
                        titles.put("中国工商银行汽车租赁分期付款业务审批表照片", baseModel.data.base_url + baseModel.data.fqfk_img.get(0));
                        img.add(baseModel.data.fqfk_img);
                    }

                    if (baseModel.data.mtjl_img != null && baseModel.data.mtjl_img.size() > 0) {
                        titles.put("信用卡汽车分期业务客户告知书照片", baseModel.data.base_url + baseModel.data.mtjl_img.get(0));
                        img.add(baseModel.data.mtjl_img);
                    }

                    if (baseModel.data.khxz_img != null && baseModel.data.khxz_img.size() > 0) {
                        titles.put("信用卡购车分期付款业务客户须知照片", baseModel.data.base_url + baseModel.data.khxz_img.get(0));
                        img.add(baseModel.data.khxz_img);
                    }

                    if (baseModel.data.khsd_img != null && baseModel.data.khsd_img.size() > 0) {
                        titles.put("客户送达地址确认书照片", baseModel.data.base_url + baseModel.data.khsd_img.get(0));
                        img.add(baseModel.data.khsd_img);
                    }

                    if (baseModel.data.qcrc_img != null && baseModel.data.qcrc_img.size() > 0) {
                        titles.put("汽车融资租赁合同", baseModel.data.base_url + baseModel.data.qcrc_img.get(0));
                        img.add(baseModel.data.qcrc_img);
                    }

                    if (baseModel.data.zxfqzj_img != null && baseModel.data.zxfqzj_img.size() > 0) {
                        titles.put("中国工商银行信用卡租车租金专项分期付款合同照片", baseModel.data.base_url + baseModel.data.zxfqzj_img.get(0));
                        img.add(baseModel.data.zxfqzj_img);
                    }

                    // Uses the same order_type split as the header, so titles, rows, the check
                    // video and the signing video go to the section that was just made visible.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setInfo(OrderGongzhangActivity.this, titles, img, baseModel.data.check_video_url, baseModel.data.khqc_video);
                    } else {
                        viewBinding.yanchecailiaoLayout.setInfo(OrderGongzhangActivity.this, titles, img, baseModel.data.check_video_url, baseModel.data.khqc_video);
                    }
                }

                @Override
                public void onError(String message) {
                }
            });

        }


    }


    private void initViews(OrderDetailBean orderStatusBean) {
        // Stored first, because the click handlers and the later material callbacks depend on it.
        mData = orderStatusBean.data;

        // Four progress icons come from three statuses; the last one is always drawn in the
        // not-started state.
        status(mData.zfsqzj_status, viewBinding.zfsqStatus);
        status(mData.clsh_status, viewBinding.jmskpStatus);
        status(mData.sp_status, viewBinding.clspStatus);
        status(0, viewBinding.clwcStatus);


        // Only a non-blank audit message shows the hint icon and makes the status row open a popup
        // with that text.
        if (mData.sh_msg != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            // The popup is anchored to the activity's content view. It is created right after the
            // listener is attached, before any click can reach it.
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }

        // The reviewer and self-paid rows are filled only when their source strings are non-empty;
        // the remaining fields are set without checks.
        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }

        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        // The insurance row is shown only for 0 or 1; any other value leaves it at its layout
        // visibility.
        if (mData.is_shop_insurance == 1) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("是");
        } else if (mData.is_shop_insurance == 0) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("否");
        }
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        // The extra-deposit row appears only for a positive amount, for example 500 shows "500元".
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.
                    setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + "  内饰:" + mData.ns_color);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);


        // A value of 1 or 2 sets yes or no; any other value leaves the text as the layout has it.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");

        }

        if (mType == 1) {
            // The array has seven slots: deposit, self-paid amount, extra deposit, monthly rent,
            // insurance, Alipay deposit, WeChat deposit. Type 1 zeroes rent and insurance because
            // the first-rent section shows them. An empty self_pay_money counts as 0; any other
            // value must parse as a float, or this throws.
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, new float[]{mData.bzj, parseMoney(mData.self_pay_money), mData.over_bzj, 0, 0, mData.ali_pay_bzj, mData.wx_pay_bzj});


        } else {
            // Any type other than 1 includes this period's rent and insurance here. For type 2
            // this is the only payment section, because bindView hides the first-rent one.
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, new float[]{mData.bzj, parseMoney(mData.self_pay_money), mData.over_bzj, mData.yuegong, mData.insurance_money, mData.ali_pay_bzj, mData.wx_pay_bzj});


        }

        viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
        int zfsqzj_status = mData.zfsqzj_status;
        // This section is filled for every type, even when hidden. It carries only rent, insurance
        // and the per-channel rent amounts, and any status other than 0 shows as paid.
        viewBinding.shouqizujinLayout.setInfo(zfsqzj_status == 0 ? "未支付" : "已支付", mData.wxpayurl1, mData.alipayurl1, new float[]{0, 0, 0, mData.yuegong, mData.insurance_money, mData.ali_pay_yuegong, mData.wx_pay_yuegong});


        int kp_status = mData.kp_status;
        // A value of 0 hides the invoice section; 1 to 3 set its header, and other values leave it
        // unchanged. The content below is filled in every case.
        if (kp_status == 0) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
        } else if (kp_status == 1) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
        } else if (kp_status == 2) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
        } else if (kp_status == 3) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("正在审核", getResources().getColor(R.color.red));
        }
        // One title and one single-image row are built from kaipiao, prefixed with a fixed media
        // host.
        Map<String, String> kpTile = new LinkedHashMap<>();
        kpTile.put("开票材料", "http://media.example" + mData.kaipiao);
        List<List<String>> kpImg = new ArrayList<>();
        List<String> kpList2 = new ArrayList<>();
        kpList2.add("http://media.example" + mData.kaipiao);
        kpImg.add(kpList2);
        viewBinding.kaipiaocailiaoLayout.setInfo(this, kpTile, kpImg);


        //盖章材料
        if (mData.gzcl_status == 1) {
            // Statuses 1 and 3 hide the commit button, matching onClick, which refuses
            // resubmission for the same two values.
            viewBinding.gaizhangLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
            viewBinding.commit.setVisibility(View.GONE);
        } else if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
            viewBinding.commit.setVisibility(View.GONE);
        } else if (mData.gzcl_status == 2) {
            viewBinding.gaizhangLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        } else {
            viewBinding.gaizhangLayout.setTopStatu("未上传", getResources().getColor(R.color.red));
        }
        // Operate status 2 hides commit whatever the stamp status is.
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }
        // The map is reused for the stamp section after clearing, so the invoice title is not
        // carried over.
        kpTile.clear();

        List<List<String>> gzImg = new ArrayList<>();


        // Every URL is put under the same key, so the map ends up with a single entry holding the
        // last URL, while the whole list becomes one row. For example, [u1, u2] gives {盖章材料: u2}
        // and [[u1, u2]]; an empty list gives an empty map and one empty row.
        for (String url :
                mData.gzcl_img) {
            kpTile.put("盖章材料", url);


        }
        gzImg.add(mData.gzcl_img);
        viewBinding.gaizhangLayout.setInfo(this, kpTile, gzImg);
    }

    /**
     * Null or empty gives 0, "12.5" gives 12.5f, and any non-numeric text throws
     * NumberFormatException.
     */
    private static float parseMoney(String value) {
        return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
    }

    /**
     * Only 0 shows the unselected icon; every other value, negatives included, shows the
     * in-progress icon.
     */
    private void status(int status, ImageView view) {
        if (status == 0) {
            view.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            view.setImageResource(R.mipmap.jingxingzhong);
        }
    }

    /**
     * The activity itself handles clicks on commit and lease_layout. Type 2 hides the invoice and
     * first-rent sections and retitles the payment section, since that section then covers both
     * the deposit and the rent.
     */
    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);

        if (mType == 2) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
            viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
            viewBinding.shouqizujinLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", order_id);
        startActivity(intent);
    }

    /**
     * Assigned from the Intent on each initData; -1 when the extra is missing.
     */
    private int order_id;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.commit) {
            Intent intent = null;
            if (getIntent().getIntExtra("myType", 1) == 1) {
                intent = new Intent(this, GongZhangActivity.class);
            } else {
                intent = new Intent(this, GongZhangActivity.class);
            }

            if (mData == null) {
                return;
            }
            if (mData.gzcl_status == 1 || mData.gzcl_status == 3) {
                LToastUtil.show(this, "盖章材料已提交");
                return;
            }


            intent.putExtra("type", 1);
            intent.putExtra("order_id", mData.order_id);
            startActivity(intent);

        }

        // Contract download passes the order_id taken from the Intent under the key "id", not the
        // id from mData.
        if (v.getId() == R.id.lease_layout) {
            //合同下载
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", order_id );
            startActivity(intent);
        }

    }


}
