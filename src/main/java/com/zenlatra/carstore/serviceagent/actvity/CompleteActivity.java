/*
 * Displays one order's details and its supporting materials. Each time the screen starts, it reads
 * order_id from the launching intent and requests the order detail and the credit info. When the
 * detail arrives, initViews fills the status icons, summary rows and payment panels and stores the
 * detail in mData. expansionwgD then sends one request per materials section, usually only when
 * that section's status flag in the detail is non-zero. mType comes from the intent and switches
 * which panels and titles appear. The header callback opens the scanner and the lease row opens
 * the contract download screen; both pass the current order_id.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.xsdd.SameView;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.CompleteActivityBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompleteActivity extends BaseActivity {
    /**
     * Read from the intent in initData on every start, not in onCreate, so it keeps its field
     * default of 0 until the first onStart; the scanner and contract screens receive whatever
     * value it holds at click time.
     */
    private int order_id;
    /**
     * Set by initViews from the order-detail response. Later callbacks, such as the
     * inspection-materials one, read it and rely on it having been set before expansionwgD sent
     * their requests.
     */
    private OrderDetailBean.DataBean mData;
    CompleteActivityBinding viewBinding;
    private TextPop mTextPop;
    /**
     * Layout mode from the "myType" extra, 1 when absent. Only the value 2 is tested; any other
     * value takes the same branches as 1.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = CompleteActivityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Read before bindView because bindView picks which layouts are visible from this value.
        mType = getIntent().getIntExtra("myType", 1);
        bindView();
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.lease_layout).setOnClickListener(this);
        // With mode 2 the franchise-invoice row is hidden and the deposit row gets the combined
        // deposit-and-prepaid-rent label. Otherwise the transfer section is hidden and the
        // purchase-tax section is shown.
        if (mType == 2) {
            viewBinding.jiamengkaipiaoLayou.setVisibility(View.GONE);
            viewBinding.zujinBaozhen.setText("支付保证金及预缴租金");
        } else {
            viewBinding.guohuLayout.setVisibility(View.GONE);
            viewBinding.gouzhishuiLayout.setVisibility(View.VISIBLE);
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

    @Override
    protected void onStart() {
        // Fetching in onStart rather than onCreate means every return to this screen, for example
        // back from the scanner or contract screen, reloads the whole order and rebinds every
        // section.
        super.onStart();
        initData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(CompleteActivity.this, ContractDownloadActivity.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
        }
    }

    private void initData() {
        // When the extra is missing the id is -1, and that value is still sent in both requests
        // below.
        order_id = getIntent().getIntExtra("order_id", -1);
        // The success path runs initViews first, then expansionwgD. That order matters because
        // initViews assigns mData, which the inspection-materials callback reads. Errors are
        // ignored, so on failure the screen keeps whatever it showed before.
        ServicePro.get().orderDetail("http://api.example/app/Finance/api/", "orderDetail", order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(final OrderDetailBean resultBean) {
                initViews(resultBean);
                expansionwgD(resultBean.data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        // This request is independent of the order detail and is sent in parallel, with the order
        // id converted to a string. A null data payload leaves the credit section untouched.
        ServicePro.get().getZhenGxin("" + order_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean resultBean) {
                if (resultBean.data != null) {
                    viewBinding.zhengxinLayout.setInfo(resultBean.data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }

    /**
     * Each block below fetches one materials section for the order, keyed by the detail's order_id
     * rather than the intent value. The requests run concurrently and each callback fills only its
     * own layout, so the order in which responses arrive does not matter.
     */
    private void expansionwgD(OrderDetailBean.DataBean data) {
        //融资材料
        if (data.finance_status != 0) {
            // The finance request is sent only when finance_status is non-zero. The response data
            // goes to the layout unchanged, and errors are only logged.
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(data.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean resultBean) {
                    viewBinding.rongzicailiaoLayout.setInfo(CompleteActivity.this, resultBean.data);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e(errorMsg);
                }
            });
        }
        //调查材料
        if (data.dccl_status != 0) {
            // The research response is turned into a list of string lists. The first entry is a
            // one-item status label list. Next comes the khqc image list if it is non-empty, then
            // a one-item list holding khqc_video, and then each remaining non-empty image list in
            // a fixed order.
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(data.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean resultBean) {
                    ResearchBean.DataBean resultBeanData = resultBean.data;
                    // The response's own status is checked again, and a 0 leaves the section
                    // unfilled even though the detail flag was non-zero.
                    if (resultBeanData.dccl_status == 0) {
                        return;
                    }
                    int dccl_status = resultBeanData.dccl_status;
                    // Raw ArrayList so that the status labels, the single-video list and the image
                    // lists can all be stored together. Positions are not fixed: with no khqc
                    // images, the video list moves from index 2 to index 1.
                    ArrayList image_lists = new ArrayList<>();
                    ArrayList<String> statu = new ArrayList<>();
                    // Status 1, 2 and 3 map to in-review, rejected and approved labels; any other
                    // value except 0 gets the unknown label.
                    statu.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" : dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                    image_lists.add(statu);
                    if (resultBeanData.khqc_img != null && resultBeanData.khqc_img.size() > 0) {
                        image_lists.add(resultBeanData.khqc_img);
                    }
                    ArrayList<String> stringList = new ArrayList<>();
                    // Added whether or not khqc_video is null or empty, so this slot always exists
                    // in the list handed to the layout.
                    stringList.add(resultBeanData.khqc_video);
                    image_lists.add(stringList);
                    if (resultBeanData.smdc_img != null && resultBeanData.smdc_img.size() > 0) {
                        image_lists.add(resultBeanData.smdc_img);
                    }
                    if (resultBeanData.fqfk_img != null && resultBeanData.fqfk_img.size() > 0) {
                        image_lists.add(resultBeanData.fqfk_img);
                    }
                    if (resultBeanData.mtjl_img != null && resultBeanData.mtjl_img.size() > 0) {
                        image_lists.add(resultBeanData.mtjl_img);
                    }
                    if (resultBeanData.khxz_img != null && resultBeanData.khxz_img.size() > 0) {
                        image_lists.add(resultBeanData.khxz_img);
                    }
                    if (resultBeanData.khsd_img != null && resultBeanData.khsd_img.size() > 0) {
                        image_lists.add(resultBeanData.khsd_img);
                    }
                    if (resultBeanData.qcrc_img != null && resultBeanData.qcrc_img.size() > 0) {
                        image_lists.add(resultBeanData.qcrc_img);
                    }
                    if (resultBeanData.zxfqzj_img != null && resultBeanData.zxfqzj_img.size() > 0) {
                        image_lists.add(resultBeanData.zxfqzj_img);
                    }
                    if (resultBeanData.dcqk_img != null && resultBeanData.dcqk_img.size() > 0) {
                        image_lists.add(resultBeanData.dcqk_img);
                    }
                    if (resultBeanData.other != null && resultBeanData.other.size() > 0) {
                        image_lists.add(resultBeanData.other);
                    }
                    if (resultBeanData.kdmd_img != null && resultBeanData.kdmd_img.size() > 0) {
                        image_lists.add(resultBeanData.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(CompleteActivity.this, image_lists);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e(errorMsg);
                }
            });
        } else {
            // A zero research flag hides the whole section without any request being sent.
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }
        //供车材料
        if (data.supply_car_status == 1) {
            // Shown before the request completes, so the section appears even if the supply
            // request fails. On success the approved label is applied only when the response also
            // reports status 1.
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo(data.order_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean resultBean) {
                    if (resultBean.data.supply_car_status == 1)
                        viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    viewBinding.gongchecailiaoLayout.setInfo(CompleteActivity.this, resultBean.data);
                }

                @Override
                public void onError(String errorMsg) {
                }
            });
        }
        //验车材料
        if (data.check_status != 0 || data.cyzj_status != 0) {
            // The transfer-materials request runs when either the check status or the cyzj status
            // is non-zero. order_type 2 routes the result to the jiezheng layout, and every other
            // type routes it to the vehicle-inspection layout.
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(data.order_id + "", new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(final TransBean resultBean) {
                    TransBean.DataBean resultBeanData = resultBean.data;
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setVisibility(View.VISIBLE);
                        // The approved label comes from mData's clsh_status, the order detail, not
                        // from this response.
                        if (mData.clsh_status == 1)
                            viewBinding.jiezhengLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    } else {
                        viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
                        if (mData.clsh_status == 1)
                            viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    }
                    // map and image_lists grow in step, so the i-th label in the LinkedHashMap's
                    // insertion order matches the i-th image list. For example, if only receipt
                    // and car_photo are present, map holds two entries and image_lists holds those
                    // two lists in the same order.
                    Map<String, String> map = new LinkedHashMap<>();
                    final List<List<String>> image_lists = new ArrayList<>();
                    // Each present list contributes its first URL as the map preview and its whole
                    // list as the gallery. The first seven entries use the URL as returned, and
                    // the entries from hand_contract_photo on are prefixed with base_url.
                    if (resultBeanData.certificate != null && resultBeanData.certificate.size() > 0) {
                        map.put("合格证", resultBeanData.certificate.get(0));
                        image_lists.add(resultBeanData.certificate);
                    }
                    if (resultBeanData.receipt != null && resultBeanData.receipt.size() > 0) {
                        map.put("发票", resultBeanData.receipt.get(0));
                        image_lists.add(resultBeanData.receipt);
                    }
                    if (resultBeanData.car_cer != null && resultBeanData.car_cer.size() > 0) {
                        map.put("机动车合格证", resultBeanData.car_cer.get(0));
                        image_lists.add(resultBeanData.car_cer);
                    }
                    if (resultBeanData.jdcdj_img != null && resultBeanData.jdcdj_img.size() > 0) {
                        map.put("机动车登记证", resultBeanData.jdcdj_img.get(0));
                        image_lists.add(resultBeanData.jdcdj_img);
                    }
                    if (resultBeanData.xsz_img != null && resultBeanData.xsz_img.size() > 0) {
                        map.put("行驶证照片", resultBeanData.xsz_img.get(0));
                        image_lists.add(resultBeanData.xsz_img);
                    }
                    if (resultBeanData.contract != null && resultBeanData.contract.size() > 0) {
                        map.put("汽车买卖合同", resultBeanData.contract.get(0));
                        image_lists.add(resultBeanData.contract);
                    }
                    if (resultBeanData.car_photo != null && resultBeanData.car_photo.size() > 0) {
                        map.put("车辆照片", resultBeanData.car_photo.get(0));
                        image_lists.add(resultBeanData.car_photo);
                    }
                    if (resultBean.data.hand_contract_photo != null && resultBean.data.hand_contract_photo.size() > 0) {
                        map.put("服务保障人员手持合同", resultBean.data.base_url + resultBean.data.hand_contract_photo.get(0));
                        image_lists.add(resultBean.data.hand_contract_photo);
                    }
                    if (resultBean.data.other_pay_photo != null && resultBean.data.other_pay_photo.size() > 0) {
                        map.put("代付证明", resultBean.data.base_url + resultBean.data.other_pay_photo.get(0));
                        image_lists.add(resultBean.data.other_pay_photo);
                    }
                    if (resultBean.data.sfa_photo != null && resultBean.data.sfa_photo.size() > 0) {
                        map.put("框架协议", resultBean.data.base_url + resultBean.data.sfa_photo.get(0));
                        image_lists.add(resultBean.data.sfa_photo);
                    }
                    if (resultBean.data.khqc_img != null && resultBean.data.khqc_img.size() > 0) {
                        map.put("客户签署合同照片", resultBean.data.base_url + resultBean.data.khqc_img.get(0));
                        image_lists.add(resultBean.data.khqc_img);
                    }
                    if (resultBean.data.fqfk_img != null && resultBean.data.fqfk_img.size() > 0) {
                        map.put("中国工商银行汽车租赁分期付款业务审批表照片", resultBean.data.base_url + resultBean.data.fqfk_img.get(0));
                        image_lists.add(resultBean.data.fqfk_img);
                    }
                    if (resultBean.data.mtjl_img != null && resultBean.data.mtjl_img.size() > 0) {
                        map.put("信用卡汽车分期业务客户告知书照片", resultBean.data.base_url + resultBean.data.mtjl_img.get(0));
                        image_lists.add(resultBean.data.mtjl_img);
                    }
                    if (resultBean.data.khxz_img != null && resultBean.data.khxz_img.size() > 0) {
                        map.put("信用卡购车分期付款业务客户须知照片", resultBean.data.base_url + resultBean.data.khxz_img.get(0));
                        image_lists.add(resultBean.data.khxz_img);
                    }
                    if (resultBean.data.khsd_img != null && resultBean.data.khsd_img.size() > 0) {
                        map.put("客户送达地址确认书照片", resultBean.data.base_url + resultBean.data.khsd_img.get(0));
                        image_lists.add(resultBean.data.khsd_img);
                    }
                    if (resultBean.data.qcrc_img != null && resultBean.data.qcrc_img.size() > 0) {
                        map.put("汽车融资租赁合同", resultBean.data.base_url + resultBean.data.qcrc_img.get(0));
                        image_lists.add(resultBean.data.qcrc_img);
                    }
                    if (resultBean.data.zxfqzj_img != null && resultBean.data.zxfqzj_img.size() > 0) {
                        map.put("中国工商银行信用卡租车租金专项分期付款合同照片", resultBean.data.base_url + resultBean.data.zxfqzj_img.get(0));
                        image_lists.add(resultBean.data.zxfqzj_img);
                    }
                    // The same order_type test as above picks the layout, so the one that was made
                    // visible is the one that receives the map, the image lists and the two video
                    // URLs.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setInfo(CompleteActivity.this, map, image_lists, resultBean.data.check_video_url, resultBean.data.khqc_video);
                    } else {
                        viewBinding.yanchecailiaoLayout.setInfo(CompleteActivity.this, map, image_lists, resultBean.data.check_video_url, resultBean.data.khqc_video);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                }
            });
        }
        //过户材料
        viewBinding.guohuLayout.setTitle("过户材料", "未提交");
        // The title is first set to the not-submitted default. It is replaced with the submitted
        // label only after a non-zero change_status request succeeds, so a zero flag or a failed
        // request leaves the default.
        if (data.change_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getGuohu(data.order_id + "", new JsonCallback<GuohuBean>(GuohuBean.class) {
                @Override
                public void onSuccess(final GuohuBean resultBean) {
                    GuohuBean.DataBean resultBeanData = resultBean.data;
                    List<SpitemBean> gh_data = new ArrayList<>();
                    gh_data.add(new SpitemBean("车辆原件照片", resultBeanData.clfp_img));
                    gh_data.add(new SpitemBean("机动车合格证书原件照片", resultBeanData.jdchgz_img));
                    gh_data.add(new SpitemBean("行驶证原件照片", resultBeanData.xsz_img));
                    gh_data.add(new SpitemBean("过户后车辆保单原件照片", resultBeanData.clbd_img));
                    gh_data.add(new SpitemBean("三方代收代付协议照片", resultBeanData.sfds_img));
                    viewBinding.guohuLayout.setInfo(resultBeanData.cph, "已提交", gh_data);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e(errorMsg);
                }
            });
        }
        //上牌信息
        if (data.sp_page_status != 0) {
            // The licence-plate request is sent when sp_page_status is non-zero. The response's
            // own status maps 1, 2 and 3 to in-review, approved and rejected, and any other value
            // leaves the status text empty.
            NetworkRequestsTool.newInstance().getShangPaiInfo(data.order_id + "", new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
                @Override
                public void onSuccess(ShangPaiBean resultBean) {
                    ShangPaiBean.DataBean resultBeanData = resultBean.data;
                    String cph = resultBeanData.cph;
                    String result = "";
                    String warrant_number = resultBeanData.warrant_number;
                    int sp_page_status = resultBeanData.sp_page_status;
                    if (sp_page_status == 1) {
                        result = "审核中";
                    } else if (sp_page_status == 2) {
                        result = "审核已通过";
                    } else if (sp_page_status == 3) {
                        result = "审核不通过";
                    }
                    // Mode 2 reuses this plate section under the contract-materials title.
                    if (mType == 2) {
                        viewBinding.shangpaiLayout.setTitle("合同材料");
                    }
                    // An empty warrant number selects the three-argument setInfo overload without
                    // it; otherwise the number is shown between the plate and the status.
                    if (warrant_number.isEmpty()) {
                        viewBinding.shangpaiLayout.setInfo(cph, result, SameView.getSpView(resultBeanData, 0));
                    } else {
                        viewBinding.shangpaiLayout.setInfo(cph, warrant_number, result, SameView.getSpView(resultBeanData, 0));
                    }
                }

                @Override
                public void onError(String errorMsg) {
                }
            });
        }
        //提车信息
        NetworkRequestsTool.newInstance().getTiCheInfo(data.order_id + "", new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean resultBean) {
                // This request is sent for every order with no status flag check. A null image
                // list leaves the pickup section without its status label or content.
                if (resultBean.data.tiche_image == null) {
                    return;
                }
                viewBinding.khticheLayout.setTopStatu("客户已提车", getResources().getColor(R.color.text_color));
                Map<String, String> data = new LinkedHashMap<>();
                List<List<String>> image_lists = new ArrayList<>();
                // Every image is put under the same key, so the map ends up with one entry holding
                // the last URL. For example, three images give one map entry for the third image,
                // while image_lists still carries all three.
                for (String img : resultBean.data.tiche_image) {
                    data.put("提车材料", img);
                }
                image_lists.add(resultBean.data.tiche_image);
                viewBinding.khticheLayout.setInfo(CompleteActivity.this, data, image_lists);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Fills every section that needs only the order detail itself: progress icons, summary rows,
     * payment panels, purchase tax, invoice and stamped materials. It has to run before
     * expansionwgD because it assigns mData.
     */
    private void initViews(OrderDetailBean data) {
        // The four progress icons below use status: 0 shows the unselected icon and any other
        // value shows the in-progress icon. Completion is derived: dd_status 11 becomes 1 and
        // anything else becomes 0.
        mData = data.data;
        // 保证金支付
        status(mData.bzj_status, viewBinding.zhifushouqiStatue);
        // 加盟商开票
        status(mData.clsh_status, viewBinding.jianmengshangkaipiaoStatue);
        // 车辆上牌
        status(mData.sp_status, viewBinding.cheliangshangpaiTv);
        // 购车完成
        status(mData.dd_status == 11 ? 1 : 0, viewBinding.gouchewanchengStatue);
        // The hint icon and popup are set up only when sh_msg has non-blank text. The popup is
        // created right after the listener is attached, so it already exists by the time any tap
        // can reach the listener.
        if (mData.sh_msg != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }
        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }
        // Only 1 and 0 show the insurance row; any other value leaves its visibility as the layout
        // defines it.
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
        // 是否为调查订单
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }
        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        // 首付, 大于0才会有此项
        if (mData.over_bzj > 0) {
            // The down-payment row is shown only for a positive over_bzj, so 0 or a negative value
            // keeps it at its layout default.
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + " 内饰:" + mData.ns_color);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);
        //保证金支付信息
        if (mType == 2) {
            // The fee slots are positional: deposit, self-pay, down payment, monthly rent,
            // insurance, Alipay amount, WeChat amount. A null or empty self_pay_money counts as 0;
            // otherwise it must parse as a float, or Float.parseFloat throws NumberFormatException.
            float[] fees = {mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, mData.yuegong, mData.insurance_money,
                    mData.ali_pay_used, mData.wx_pay_used};
            //填写支付信息
            viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付",
                    mData.wxpayurl, mData.alipayurl, fees);
        } else {
            // Mode 1 uses the same seven positional slots as mode 2, but zeros for monthly rent
            // and insurance and the deposit-specific Alipay and WeChat amounts. For example, bzj 3
            // with self_pay_money "1.5" gives {3, 1.5, over_bzj, 0, 0, ali_pay_bzj, wx_pay_bzj}.
            float[] fees = {mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0, 0,
                    mData.ali_pay_bzj, mData.wx_pay_bzj};
            //填写支付信息
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付",
                    mData.wxpayurl, mData.alipayurl, fees);
        }
        //首期租金
        if (mType == 2) {
            // Mode 2 already folds prepaid rent into the deposit panel above, so the separate rent
            // panel is hidden.
            viewBinding.shouqizujinLayout.setVisibility(View.GONE);
        } else {
            // Only rent, insurance and the rent-specific payment amounts are filled; the deposit,
            // self-pay and down-payment slots are zero. The second pair of pay URLs is used.
            float[] fees = {0, 0, 0, mData.yuegong, mData.insurance_money,
                    mData.ali_pay_yuegong, mData.wx_pay_yuegong};
            //填写支付信息
            viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
            // Any non-zero zfsqzj_status is shown as paid.
            int zfsqzj_status = mData.zfsqzj_status;
            viewBinding.shouqizujinLayout.setInfo(zfsqzj_status == 0 ? "未支付" : "已支付",
                    mData.wxpayurl1, mData.alipayurl1, fees);
        }
        //购置税
        if (mData.gsewm_status == 1) {
            viewBinding.gouzhishuiLayout.setInfo(this, mData.order_id + "");
            // With an uploaded purchase-tax QR code, gsewm_pay 0, 2 and 3 show red not-paid,
            // in-review and rejected labels. Every other value, including 1, shows the paid label
            // in the normal text colour.
            if (mData.gsewm_pay == 0) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税未打款", R.color.red);
            } else if (mData.gsewm_pay == 2) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核中", R.color.red);
            } else if (mData.gsewm_pay == 3) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核未通过", R.color.red);
            } else {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税已打款", R.color.text_color);
            }
        } else {
            viewBinding.gouzhishuiLayout.setTopStatue("购置税未上传", R.color.red);
        }

        //开票材料
        Map<String, String> map = new LinkedHashMap<>();
        // The invoice section is hidden in mode 2. In mode 1 it is hidden when kp_status is 0 and
        // marked approved when kp_status is 1, yet it is still filled in every mode-1 case.
        if (mType == 2) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
        } else {
            if (mData.kp_status == 0) {
                viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
            } else if (mData.kp_status == 1) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
            }
            // The invoice path from the detail is appended to the file host prefix and used both
            // as the preview and as the only image.
            map.put("开票材料.", "http://files.example" + mData.kaipiao);
            List<List<String>> imagelists = new ArrayList<>();
            List<String> strings = new ArrayList<>();
            strings.add("http://files.example" + mData.kaipiao);
            imagelists.add(strings);
            viewBinding.kaipiaocailiaoLayout.setInfo(CompleteActivity.this, map, imagelists);
        }
        if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
        }
        // map may still hold the invoice entry from mode 1, so it is cleared before being reused
        // for the stamped materials.
        map.clear();
        List<List<String>> imagelists = new ArrayList<>();
        // As with the pickup images, all stamped images share one key, so only the last URL stays
        // in the map while the gallery list keeps every image.
        for (String s : mData.gzcl_img) {
            map.put("盖章材料", s);
        }
        imagelists.add(mData.gzcl_img);
        viewBinding.gaizhangLayout.setInfo(CompleteActivity.this, map, imagelists);

    }

    /**
     * Two-state icon helper: 0 shows the unselected icon and any other value, including negatives,
     * shows the in-progress icon.
     */
    private void status(int status, ImageView statueTv) {
        if (status == 0) {
            statueTv.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            statueTv.setImageResource(R.mipmap.jingxingzhong);
        }
    }
}
