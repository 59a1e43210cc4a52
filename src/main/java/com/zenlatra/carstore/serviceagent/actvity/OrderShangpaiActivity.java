/*
 * Shows one order's detail screen and routes the user to the next upload step. initDatas reads the
 * order id, api name and url from the launching intent and requests the order detail. On success,
 * initViews stores the detail in mData and fills the summary and payment sections. expansionwgD
 * then uses the status fields of that same detail to decide which material sections need their own
 * request, and it also sets the submit buttons. mType comes from the "myType" extra and switches
 * layout, labels and routing for the type 2 flow. Data is reloaded on every onStart, and onClick
 * routes the commit button using mData's status fields.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.xsdd.SameView;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.databinding.ActivityOrderShangpaiBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the loaded order in mData, which stays null until the detail request succeeds. Most
 * section views are filled from asynchronous callbacks, so a reload can refresh them in any order.
 */
public class OrderShangpaiActivity extends LBaseActivity implements View.OnClickListener {
    private String username = SPUtils.getString("username");
    private String password = SPUtils.getString("password");
    ActivityOrderShangpaiBinding viewBinding;
    /**
     * Flow selector from the "myType" extra. Layout code tests only for 2, while onClick tests
     * only for 1, so any other value gets the non-2 layout and the non-1 routing.
     */
    private int mType;
    /**
     * initDatas fills the list image, vehicle title and guide price from the detail response; the
     * other chat fields keep their empty initial values in this class.
     */
    private String chatlistImg = "";
    private String chatCarName = "";
    private String chatUserName = "";
    private String chatNickName = "";
    private String guide_price = "";
    /**
     * Detail payload, assigned in initViews and replaced on each reload. expansionwgD and the
     * trans callback read it, so initViews must run first.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * -1 when the launching intent lacks the extra. The scan button reads this field when tapped,
     * so it carries the id loaded by the latest initDatas.
     */
    private int order_id;
    private String api_name;
    private String url;
    /**
     * Created only when the order has a non-blank sh_msg; the status-row listener that uses it is
     * installed in the same branch.
     */
    private TextPop mTextPop;
    /**
     * Copied from rccinstall_confirm in expansionwgD so the getShangPaiInfo callback can read it
     * later. The code handles the values 0, 1, 2, 3 and 99.
     */
    private int rccStatus;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Defaults to 1 when the extra is absent, so callers that omit it get the flow that is not
        // type 2.
        mType = getIntent().getIntExtra("myType", 1);

        bindView();
    }

    @Override
    protected View getLayoutRes() {
        // viewBinding is assigned only here, and every other method reaches the views through it.
        viewBinding = ActivityOrderShangpaiBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }


    /**
     * Applies the fixed layout for the current mType and wires the title-bar and commit clicks. It
     * runs once, while the visibility that depends on data is set later in initViews, expansionwgD
     * and their callbacks.
     */
    private void bindView() {
        setTitle("订单");
        // Type 2 hides the jiamengkaipiao row and relabels the payment title, status text, commit
        // button and title bar. Other types show gouzhishuiLayout and hide guohuLayout, although
        // expansionwgD still sets guohuLayout's title and may fill it.
        if (mType == 2) {
            viewBinding.jiamengkaipiaoLayou.setVisibility(View.GONE);
            viewBinding.zujinBaozhen.setText("支付保证金及预缴租金");
            viewBinding.status.setText("车辆已投保,请上传合同材料并邮寄");
            viewBinding.commit.setText("上传合同材料");
            viewBinding.titleBar.setTitle("合同材料");
        } else {
            viewBinding.gouzhishuiLayout.setVisibility(View.VISIBLE);
            viewBinding.guohuLayout.setVisibility(View.GONE);
        }

        viewBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CaptureActivity for the current order; order_id is read at tap time, not
                // when the listener is created.
                Intent intent = new Intent();
                intent.setClass(OrderShangpaiActivity.this, CaptureActivity.class);
                intent.putExtra("OrderId", order_id);
                startActivity(intent);

            }
        });
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from the upload screens refreshes all sections. Each
        // reload sends every request again and installs the listeners again.
        initDatas();
    }

    /**
     * Reads the request parameters from the intent and starts two independent requests, one for
     * the order detail and one for getZhenGxin. Their callbacks can arrive in either order, and
     * only the detail callback leads on to expansionwgD.
     */
    private void initDatas() {

        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");

        // url and api_name are passed as read from the intent and are null when the extras are
        // missing.
        ServicePro.get().orderDetail(url, api_name, order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean getTransactionInfo) {
                chatlistImg = getTransactionInfo.data.list_img;
                chatCarName = getTransactionInfo.data.vehicle_title;
                guide_price = getTransactionInfo.data.guide_price;
                // initViews must come before expansionwgD because expansionwgD and its trans
                // callback read mData, which initViews assigns.
                initViews(getTransactionInfo);
                expansionwgD(getTransactionInfo.data);
            }

            // A failed detail request leaves mData and every section as they were, or as laid out
            // on the first load, and sends no further requests.
            @Override
            public void onError(String msg) {

            }
        });
        // The id is sent as text made by string concatenation, so a missing extra sends "-1".
        ServicePro.get().getZhenGxin("" + order_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean filingInformationBean) {
                viewBinding.zhengxinLayout.setInfo(filingInformationBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Uses the detail's per-stage status fields to decide which material sections get their own
     * request, then sends those requests in parallel. Each callback fills only its own layout. The
     * exceptions are the trans callback, which reads mData, and the getShangPaiInfo callback,
     * which reads rccStatus and mType. The synchronous part after the requests sets the
     * guohuLayout title, gouzhishuiLayout, the contract titles and the submit buttons.
     */
    private void expansionwgD(OrderDetailBean.DataBean data) {
        // A finance_status of 0 sends no request, and rongzicailiaoLayout stays as laid out.
        if (data.finance_status != 0) {
            // This is the ServicePro from the qydl package, called by its full name; it is a
            // different class from the imported serviceagent ServicePro that initDatas uses.
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance("" + data.order_id, new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean financeBean) {

                    viewBinding.rongzicailiaoLayout.setInfo(OrderShangpaiActivity.this, financeBean.data);
                }

                @Override
                public void onError(String msg) {
                    // Finance errors are only logged, and the section stays unfilled.
                    LogUtil.e(msg);
                }
            });
        }

        // A non-zero dccl_status fetches the research data, while zero hides diaochaciaoliaoLayout
        // entirely.
        if (data.dccl_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research("" + data.order_id, new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean researchBean) {
                    ResearchBean.DataBean dataBean = researchBean.data;
                    // The response carries its own dccl_status. If that is zero, the callback
                    // returns without touching the section, which stays visible but unfilled.
                    if (dataBean.dccl_status == 0)
                        return;
                    int dccl_status = dataBean.dccl_status;
                    // Builds an ordered list of groups. It starts with a one-item group holding
                    // the status label and then adds optional image groups in a fixed order. The
                    // video group is always added, even when khqc_video is null. Example: with
                    // status 1 and only smdc_img filled, the result is [label], [video],
                    // [smdc_img].
                    List<List<String>> currentUrlLisr = new ArrayList<>();
                    List<String> orderBasis = new ArrayList<>();
                    // Maps 0 to 3 to fixed labels and any other value to the fallback label. A
                    // zero status returns at the earlier check and never reaches here.
                    orderBasis.add(dccl_status == 0 ? "未提交" : dccl_status == 1 ? "审核中" : dccl_status == 2 ? "未通过" : dccl_status == 3 ? "已通过" : "未知");
                    currentUrlLisr.add(orderBasis);
                    // Each image group is added only when it is non-null and non-empty, so the
                    // position of a group shifts with what was uploaded. The layout receives no
                    // titles to tell the groups apart.
                    if (dataBean.khqc_img != null && dataBean.khqc_img.size() > 0) {
                        currentUrlLisr.add(dataBean.khqc_img);
                    }
                    List<String> video = new ArrayList<>();
                    video.add(dataBean.khqc_video);
                    currentUrlLisr.add(video);
                    if (dataBean.smdc_img != null && dataBean.smdc_img.size() > 0) {
                        currentUrlLisr.add(dataBean.smdc_img);
                    }

                    if (dataBean.fqfk_img != null && dataBean.fqfk_img.size() > 0) {
                        currentUrlLisr.add(dataBean.fqfk_img);
                    }
                    if (dataBean.mtjl_img != null && dataBean.mtjl_img.size() > 0) {
                        currentUrlLisr.add(dataBean.mtjl_img);
                    }

                    if (dataBean.khxz_img != null && dataBean.khxz_img.size() > 0) {
                        currentUrlLisr.add(dataBean.khxz_img);
                    }
                    if (dataBean.khsd_img != null && dataBean.khsd_img.size() > 0) {
                        currentUrlLisr.add(dataBean.khsd_img);
                    }
                    if (dataBean.qcrc_img != null && dataBean.qcrc_img.size() > 0) {
                        currentUrlLisr.add(dataBean.qcrc_img);
                    }
                    if (dataBean.zxfqzj_img != null && dataBean.zxfqzj_img.size() > 0) {
                        currentUrlLisr.add(dataBean.zxfqzj_img);
                    }
                    if (dataBean.dcqk_img != null && dataBean.dcqk_img.size() > 0) {
                        currentUrlLisr.add(dataBean.dcqk_img);
                    }
                    if (dataBean.other != null && dataBean.other.size() > 0) {
                        currentUrlLisr.add(dataBean.other);
                    }
                    if (dataBean.kdmd_img != null && dataBean.kdmd_img.size() > 0) {
                        currentUrlLisr.add(dataBean.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(OrderShangpaiActivity.this, currentUrlLisr);
                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });
        } else
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);

        // Only a status of 1 shows the supply section and loads it; any other value leaves
        // gongchecailiaoLayout as laid out.
        if (data.supply_car_status == 1) {
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo("" + data.order_id, new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean supplyBean) {
                    // The status in the response is checked again: 1 sets the approved label in
                    // text_color, and any other value leaves the top status unchanged before
                    // setInfo runs.
                    if (supplyBean.data.supply_car_status == 1) {
                        viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    }
                    viewBinding.gongchecailiaoLayout.setInfo(OrderShangpaiActivity.this, supplyBean.data);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
        // The trans data is loaded when either check_status or cyzj_status is non-zero. An
        // order_type of 2 fills jiezhengLayout, and any other value fills yanchecailiaoLayout.
        if (data.check_status != 0 || data.cyzj_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans("" + data.order_id, new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean transBean) {
                    TransBean.DataBean dataBean = transBean.data;
                    // order_type comes from the captured data parameter, but clsh_status comes
                    // from the mData field; the two are the same object unless a reload has
                    // replaced mData. A clsh_status of 1 uses text_color, 0 and 2 use red, and
                    // other values leave the top status unset.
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
                    // Fills titleValueList and currentUrlLisr in step. For each non-empty group,
                    // the first URL goes into the map under its own fixed title and the whole list
                    // goes into the group list. Because every title is distinct, the i-th map
                    // entry matches the i-th group. dataBean and transBean.data are the same
                    // object.
                    LinkedHashMap<String, String> titleValueList = new LinkedHashMap<>();
                    List<List<String>> currentUrlLisr = new ArrayList<>();
                    if (dataBean.certificate != null && dataBean.certificate.size() > 0) {
                        titleValueList.put("合格证", dataBean.certificate.get(0));
                        currentUrlLisr.add(dataBean.certificate);
                    }
                    if (dataBean.receipt != null && dataBean.receipt.size() > 0) {
                        titleValueList.put("发票", dataBean.receipt.get(0));
                        currentUrlLisr.add(dataBean.receipt);
                    }
                    if (dataBean.car_cer != null && dataBean.car_cer.size() > 0) {
                        titleValueList.put("机动车合格证", dataBean.car_cer.get(0));
                        currentUrlLisr.add(dataBean.car_cer);
                    }
                    if (dataBean.jdcdj_img != null && dataBean.jdcdj_img.size() > 0) {
                        titleValueList.put("机动车登记证", dataBean.jdcdj_img.get(0));
                        currentUrlLisr.add(dataBean.jdcdj_img);
                    }
                    if (dataBean.xsz_img != null && dataBean.xsz_img.size() > 0) {
                        titleValueList.put("行驶证照片", dataBean.xsz_img.get(0));
                        currentUrlLisr.add(dataBean.xsz_img);
                    }
                    if (dataBean.contract != null && dataBean.contract.size() > 0) {
                        titleValueList.put("汽车买卖合同", dataBean.contract.get(0));
                        currentUrlLisr.add(dataBean.contract);
                    }
                    if (dataBean.car_photo != null && dataBean.car_photo.size() > 0) {
                        titleValueList.put("车辆照片", dataBean.car_photo.get(0));
                        currentUrlLisr.add(dataBean.car_photo);
                    }
                    // From here on, the map value is base_url plus the first entry, while the
                    // group still holds the entries without that prefix. The first seven groups
                    // store their first entry unchanged.
                    if (transBean.data.hand_contract_photo != null && transBean.data.hand_contract_photo.size() > 0) {
                        titleValueList.put("服务保障人员手持合同", transBean.data.base_url + transBean.data.hand_contract_photo.get(0));
                        currentUrlLisr.add(transBean.data.hand_contract_photo);
                    }
                    if (transBean.data.other_pay_photo != null && transBean.data.other_pay_photo.size() > 0) {
                        titleValueList.put("代付证明", transBean.data.base_url + transBean.data.other_pay_photo.get(0));
                        currentUrlLisr.add(transBean.data.other_pay_photo);
                    }
                    if (transBean.data.sfa_photo != null && transBean.data.sfa_photo.size() > 0) {
                        titleValueList.put("框架协议", transBean.data.base_url + transBean.data.sfa_photo.get(0));
                        currentUrlLisr.add(transBean.data.sfa_photo);
                    }
                    if (transBean.data.khqc_img != null && transBean.data.khqc_img.size() > 0) {
                        titleValueList.put("客户签署合同照片", transBean.data.base_url + transBean.data.khqc_img.get(0));
                        currentUrlLisr.add(transBean.data.khqc_img);
                    }
                    if (transBean.data.fqfk_img != null && transBean.data.fqfk_img.size() > 0) {
                        titleValueList.put("中国工商银行汽车租赁分期付款业务审批表照片", transBean.data.base_url + transBean.data.fqfk_img.get(0));
                        currentUrlLisr.add(transBean.data.fqfk_img);
                    }
                    if (transBean.data.mtjl_img != null && transBean.data.mtjl_img.size() > 0) {
                        titleValueList.put("信用卡汽车分期业务客户告知书照片", transBean.data.base_url + transBean.data.mtjl_img.get(0));
                        currentUrlLisr.add(transBean.data.mtjl_img);
                    }

                    if (transBean.data.khxz_img != null && transBean.data.khxz_img.size() > 0) {
                        titleValueList.put("信用卡购车分期付款业务客户须知照片", transBean.data.base_url + transBean.data.khxz_img.get(0));
                        currentUrlLisr.add(transBean.data.khxz_img);
                    }
                    if (transBean.data.khsd_img != null && transBean.data.khsd_img.size() > 0) {
                        titleValueList.put("客户送达地址确认书照片", transBean.data.base_url + transBean.data.khsd_img.get(0));
                        currentUrlLisr.add(transBean.data.khsd_img);
                    }
                    if (transBean.data.qcrc_img != null && transBean.data.qcrc_img.size() > 0) {
                        titleValueList.put("汽车融资租赁合同", transBean.data.base_url + transBean.data.qcrc_img.get(0));
                        currentUrlLisr.add(transBean.data.qcrc_img);
                    }

                    if (transBean.data.zxfqzj_img != null && transBean.data.zxfqzj_img.size() > 0) {
                        titleValueList.put("中国工商银行信用卡租车租金专项分期付款合同照片", transBean.data.base_url + transBean.data.zxfqzj_img.get(0));
                        currentUrlLisr.add(transBean.data.zxfqzj_img);
                    }
                    // Both layouts also receive check_video_url and khqc_video separately from the
                    // image groups, and either may be null.
                    if (data.order_type == 2) {
                        viewBinding.jiezhengLayout.setInfo(OrderShangpaiActivity.this, titleValueList, currentUrlLisr, transBean.data.check_video_url, transBean.data.khqc_video);
                    } else {

                        viewBinding.yanchecailiaoLayout.setInfo(OrderShangpaiActivity.this, titleValueList, currentUrlLisr, transBean.data.check_video_url, transBean.data.khqc_video);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
        // The section is titled as not submitted before any request. When change_status is
        // non-zero, the callback replaces this with cph and the submitted label.
        viewBinding.guohuLayout.setTitle("过户材料", "未提交");
        if (data.change_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getGuohu("" + data.order_id, new JsonCallback<GuohuBean>(GuohuBean.class) {
                @Override
                public void onSuccess(GuohuBean guohuBean) {
                    GuohuBean.DataBean dataBean = guohuBean.data;
                    // Always five items in a fixed order. Each item carries the response's image
                    // value as given, so an empty upload still produces a titled item.
                    List<SpitemBean> spitemBeans = new ArrayList<>();
                    spitemBeans.add(new SpitemBean("车辆原件照片", dataBean.clfp_img));
                    spitemBeans.add(new SpitemBean("机动车合格证书原件照片", dataBean.jdchgz_img));
                    spitemBeans.add(new SpitemBean("行驶证原件照片", dataBean.xsz_img));
                    spitemBeans.add(new SpitemBean("过户后车辆保单原件照片", dataBean.clbd_img));
                    spitemBeans.add(new SpitemBean("三方代收代付协议照片", dataBean.sfds_img));
                    viewBinding.guohuLayout.setInfo(dataBean.cph, "已提交", spitemBeans);
                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });
        }


        // A gsewm_status of 1 loads the section by order id and then picks a label from gsewm_pay.
        // Values 0, 2 and 3 get red labels, and any other value, including 1, gets the paid label
        // in text_color. setTopStatue receives a colour resource id here, while setTopStatu
        // elsewhere receives a colour that has already been resolved.
        if (mData.gsewm_status == 1) {
//            已上传
            viewBinding.gouzhishuiLayout.setInfo(this, "" + mData.order_id);
            if (mData.gsewm_pay == 0) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税未打款", R.color.red);
            } else if (mData.gsewm_pay == 2) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核中", R.color.red);
            } else if (mData.gsewm_pay == 3) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核未通过", R.color.red);
            } else
                viewBinding.gouzhishuiLayout.setTopStatue("购置税已打款", R.color.text_color);

        } else {
//             未上传
            viewBinding.gouzhishuiLayout.setTopStatue("购置税未上传", R.color.red);

        }

        // For type 2 the section gets the contract title. When isdc is 1 it is retitled for
        // mailing and the commit label changes, and the getShangPaiInfo callback may retitle it
        // again.
        if (mType == 2) {
            viewBinding.shangpaiLayout.setTitle("合同材料");
            if (mData.isdc == 1) {
                viewBinding.shangpaiLayout.setTitle("邮寄材料", "未邮寄");
                viewBinding.commit.setText("邮寄材料上传");
            }

        }
        // Saved before the request so the asynchronous callback reads the value from this load.
        rccStatus = data.rccinstall_confirm;
        // A non-zero sp_page_status means materials exist, so they are fetched. A zero value sets
        // the buttons from rccStatus alone.
        if (data.sp_page_status != 0) {
            // The commit button is hidden when spcl_mail is 1, except when sp_page_status is 3,
            // where it stays so that onClick can open ShangPaiActivity with shenHe set.
            if (data.sp_page_status != 3) {
                if (data.spcl_mail == 1) {
                    viewBinding.commit.setVisibility(View.GONE);
                }
            }
            NetworkRequestsTool.newInstance().getShangPaiInfo(data.order_id + "", new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
                @Override
                public void onSuccess(ShangPaiBean shangPaiBean) {
                    String shopStateName = "";
                    ShangPaiBean.DataBean dataBean = shangPaiBean.data;
                    String cph = dataBean.cph;
                    String warrant_number = dataBean.warrant_number;
                    // Type 2 only chooses the title from whether khqc_img has entries, and
                    // shopStateName stays empty.
                    if (mType == 2) {

                        List<String> photolist = dataBean.khqc_img;
                        if (photolist != null && photolist.size() > 0) {
                            viewBinding.shangpaiLayout.setTitle("合同材料");
                        } else
                            viewBinding.shangpaiLayout.setTitle("邮寄材料");
                    } else {
                        // For other types, rccStatus is checked first. Values 0 and 99 map
                        // sp_page_status 1, 2 and 3 to labels. Values 1, 2 and 3 set an RCC label
                        // and call setInfo(false, ...) at once, and the setInfo call at the end
                        // also runs with the same label. Example: rccStatus 3 shows rccCommit, and
                        // the later call repeats the label with cph.
                        int sp_status = 0;
                        if (rccStatus == 0) {
                            sp_status = dataBean.sp_page_status;
                            if (sp_status == 1) {
                                shopStateName = "提交,审核中";
                            } else if (sp_status == 2) {
                                shopStateName = "审核已通过";
                            } else if (sp_status == 3) {
                                shopStateName = "审核不通过";
                            }
                        }
                        if (rccStatus == 1) {
                            shopStateName = "RCC审核中";
                            viewBinding.shangpaiLayout.setInfo(false, shopStateName);
                            viewBinding.rccCommit.setVisibility(View.GONE);
                            viewBinding.videoCommit.setVisibility(View.VISIBLE);
                        }
                        if (rccStatus == 2) {
                            shopStateName = "RCC安装视频已上传";
                            viewBinding.shangpaiLayout.setInfo(false, shopStateName);
                        }
                        if (rccStatus == 3) {
                            shopStateName = "RCC审核不通过";
                            viewBinding.shangpaiLayout.setInfo(false, shopStateName);
                            viewBinding.rccCommit.setVisibility(View.VISIBLE);
                        }
                        // 99 hides both RCC buttons, and an sp_page_status of 3 also changes the
                        // main status text.
                        if (rccStatus == 99) {
                            sp_status = dataBean.sp_page_status;
                            if (sp_status == 3) {
                                viewBinding.status.setText("上牌材料审核不通过");
                            }
                            viewBinding.rccCommit.setVisibility(View.GONE);
                            viewBinding.videoCommit.setVisibility(View.GONE);
                            if (sp_status == 1) {
                                shopStateName = "提交,审核中";
                            } else if (sp_status == 2) {
                                shopStateName = "审核已通过";
                            } else if (sp_status == 3) {
                                shopStateName = "审核不通过";
                            }
                        }
                    }
                    // An empty warrant_number uses the setInfo overload without it; a non-empty
                    // one is passed as the second argument.
                    if (warrant_number.isEmpty()) {
                        viewBinding.shangpaiLayout.setInfo(cph, shopStateName, SameView.getSpView(dataBean, 0));
                    } else {
                        viewBinding.shangpaiLayout.setInfo(cph, warrant_number, shopStateName, SameView.getSpView(dataBean, 0));
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            // With no materials yet, type 2 changes nothing here, and other types set the buttons
            // from rccStatus alone. Values 1 and 2 hide commit, and 1 also shows videoCommit.
            // Values 0 and 3 show rccCommit in place of commit. A value of 99 hides only the two
            // RCC buttons and leaves commit as it is.
            if (mType != 2) {
                if (rccStatus == 99) {
                    viewBinding.rccCommit.setVisibility(View.GONE);
                    viewBinding.videoCommit.setVisibility(View.GONE);
                }
                if (rccStatus == 1) {
                    viewBinding.shangpaiLayout.setInfo(false, "RCC审核中");
                    viewBinding.rccCommit.setVisibility(View.GONE);
                    viewBinding.commit.setVisibility(View.GONE);
                    viewBinding.videoCommit.setVisibility(View.VISIBLE);
                }
                if (rccStatus == 2) {

                    viewBinding.commit.setVisibility(View.GONE);
                    viewBinding.shangpaiLayout.setInfo(false, "RCC安装视频已上传");
                }
                if (rccStatus == 0 || rccStatus == 3) {
                    if (rccStatus == 3) {
                        viewBinding.status.setText("RCC材料审核不通过");

                    }
                    // A value of 0 gives the not-submitted label and 3 gives the rejected one, and
                    // both go into setInfo(false, ...).
                    String shopStateName = "";
                    if (rccStatus == 0)
                        shopStateName = "RCC未提交";
                    else if (rccStatus == 1)
                        shopStateName = "RCC审核中";
                    else if (rccStatus == 3)
                        shopStateName = "RCC审核不通过";
                    viewBinding.shangpaiLayout.setInfo(false, shopStateName);
                    viewBinding.rccCommit.setVisibility(View.VISIBLE);
                    viewBinding.commit.setVisibility(View.GONE);
                }
            }
        }

        // Runs last in this method, so an operate_status of 2 overrides every earlier visibility
        // choice here. The getShangPaiInfo callback completes after this and may still set
        // rccCommit or videoCommit visible.
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
            viewBinding.videoCommit.setVisibility(View.GONE);
            viewBinding.rccCommit.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the detail in mData and then fills, synchronously from that one response, the
     * progress icons, order summary, both payment sections, invoicing material, stamped material
     * and review-message hint.
     */
    private void initViews(OrderDetailBean data) {
        mData = data.data;

        Log.w("...dddd", "initViews: " + (viewBinding.zhifushouqiStatue == null));
        // status() draws one icon for 0 and another for any other value. dd_status is reduced to 1
        // only when it equals 11, so every other order state shows the first icon.
        status(mData.bzj_status, viewBinding.zhifushouqiStatue);
        status(mData.clsh_status, viewBinding.jianmengshangkaipiaoStatue);
        status(mData.sp_status, viewBinding.cheliangshangpaiTv);
        status(mData.dd_status == 11 ? 1 : 0, viewBinding.gouchewanchengStatue);
        viewBinding.orderItem.gouchefangshiTv.setText(data.data.buy_type);
        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);
        // isdc 1 and 2 set the yes and no texts, and any other value leaves diaochaTv as laid out.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2)
            viewBinding.orderItem.diaochaTv.setText("否");
        // The credit name and mobile are shown only when username is non-empty; otherwise
        // xinshenyuan keeps its previous text.
        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        // self_pay_money is a string and is shown only when it is non-empty.
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }
        // Both 0 and 1 reveal the reIsDb row; other values keep it as laid out.
        if (mData.is_shop_insurance == 1) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("是");
        } else if (mData.is_shop_insurance == 0) {
            viewBinding.orderItem.reIsDb.setVisibility(View.VISIBLE);
            viewBinding.orderItem.isShopInsurance.setText("否");
        }
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + " 内饰:" + mData.ns_color);

        // A positive over_bzj reveals the whole shoufu row. The check near the end of this method
        // also sets shoufuTv for any non-zero value, so a negative value shows the text view
        // without revealing the row.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        if (mType == 2) {
            viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
            // Fee slots by position: deposit, self-paid amount, extra deposit, monthly rent,
            // insurance, Alipay paid, WeChat paid. Type 2 uses the *_used payment totals, and the
            // other flow uses the *_bzj totals. A null or empty self_pay_money counts as 0;
            // Float.parseFloat throws when it is not numeric.
            float[] fees = new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0, 0, mData.ali_pay_used, mData.wx_pay_used};
            // Both flows share the QR URLs and the label rule: a bzj_status of 1 reads as paid,
            // and every other value reads as pending.
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, fees);
        } else {
            float[] fees = new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0, 0, mData.ali_pay_bzj, mData.wx_pay_bzj};
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mData.wxpayurl, mData.alipayurl, fees);
        }
        if (mType == 2) {
            viewBinding.shouqizujinLayout.setVisibility(View.GONE);
        } else {
            viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
            // Slots 0 to 2 are zero here, so this section carries only the rent, insurance and
            // rent-payment values, which use the wxpayurl1 and alipayurl1 links.
            float[] yugongfees = new float[]{0, 0, 0, mData.yuegong, mData.insurance_money, mData.ali_pay_yuegong, mData.wx_pay_yuegong};
            // Only 0 reads as unpaid; any other value shows the paid label.
            int zfsqzj_status = mData.zfsqzj_status;//1已支付
            viewBinding.shouqizujinLayout.setInfo(zfsqzj_status == 0 ? "未支付" : "已支付", mData.wxpayurl1, mData.alipayurl1, yugongfees);
        }

        LinkedHashMap<String, String> titleValueList = new LinkedHashMap<>();
        List<List<String>> currentUrlLisr;
        if (mType == 2) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
        } else {
            // A kp_status of 0 hides the section and 1 to 3 set its top status. Other values leave
            // it visible without a status. The material is filled in every case, including when
            // the section is hidden.
            int kp_status = mData.kp_status;
            if (kp_status == 0) {
                viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
            } else if (kp_status == 1) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
            } else if (kp_status == 2) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
            } else if (kp_status == 3) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("正在审核", getResources().getColor(R.color.red));
            }
            currentUrlLisr = new ArrayList<>();
            // kaipiao is appended to a fixed host prefix; a null kaipiao becomes the text "null"
            // after the prefix under Java string concatenation.
            titleValueList.put("开票材料", "http://media-bucket.example" + mData.kaipiao);
            List<String> kaiPiao = new ArrayList<>();
            kaiPiao.add("http://media-bucket.example" + mData.kaipiao);
            currentUrlLisr.add(kaiPiao);
            viewBinding.kaipiaocailiaoLayout.setInfo(this, titleValueList, currentUrlLisr);
        }

        // Here 3 means passed and 2 means failed, while kp_status and clsh_status use 1 for passed
        // and 2 for failed. Any other value leaves the top status unset.
        if (mData.gzcl_status == 1) {
            viewBinding.gaizhangLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
        } else if (mData.gzcl_status == 2) {
            viewBinding.gaizhangLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        }

        // The map left over from invoicing is cleared and reused. Every gzcl_img entry is put
        // under the same key, so only the last URL remains in the map, while the whole list
        // becomes the single group. Example: [a, b, c] gives a map holding c and groups [[a, b,
        // c]]. A null gzcl_img makes the loop throw.
        titleValueList.clear();
        currentUrlLisr = new ArrayList<>();
        for (String view2 : mData.gzcl_img) {
            titleValueList.put("盖章材料", view2);
        }
        currentUrlLisr.add(mData.gzcl_img);
        viewBinding.gaizhangLayout.setInfo(this, titleValueList, currentUrlLisr);

        // Only a message with non-whitespace text shows the hint icon and makes the ddStatue row
        // open the popup. mTextPop is created right after the listener is set, so it exists before
        // any tap.
        if (mData.sh_msg != null && mData.sh_msg.trim() != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
        }
        // Repeats the shoufuTv text for any non-zero over_bzj, as described at the earlier check.
        if (mData.over_bzj != 0) {
            viewBinding.orderItem.shoufuTv.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
    }

    /**
     * Two-state icon: 0 gives the unselected image, and any other value, including negative or
     * unknown codes, gives the in-progress one.
     */
    private void status(int status, ImageView imageView) {


        if (status == 0) {
            imageView.setImageResource(R.mipmap.meixuanzhonga);
        } else imageView.setImageResource(R.mipmap.jingxingzhong);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.commit) {
            if (mData == null) {
                return;
            }
            if (mType == 1) {
                if (mData.sp_page_status == 0) {
                    Intent intent;
                    // A dccl_status of 0 or 2 passes isdc; any other value passes the yidiaocha
                    // marker 66 in its place.
                    if (mData.dccl_status == 0 || mData.dccl_status == 2) {
                        intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("isdc", mData.isdc);
                    } else {
                        intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("yidiaocha", 66);
                    }
                    // Saves is_upload in private preferences, keyed by the order id as text, so
                    // the sp_page_status 3 branch can read it later. commit() writes synchronously
                    // on the calling thread.
                    int is_upload = mData.is_upload;
                    SharedPreferences.Editor savDa = getSharedPreferences("com.zenlatra.carstore", MODE_PRIVATE).edit();
                    savDa.putInt("" + mData.order_id, is_upload);
                    savDa.commit();
                    intent.putExtra("is_upload", mData.is_upload);
                    intent.putExtra("order_id", mData.order_id);
                    intent.putExtra("order_type", mData.order_type);
                    intent.putExtra("no_card", mData.no_card);
                    intent.putExtra("kh_name", mData.kh_name);
                    startActivity(intent);
                } else if (mData.sp_page_status == 3) {
                    Intent intent;
                    if (mData.dccl_status == 0 || mData.dccl_status == 2) {

                        intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("isdc", mData.isdc);
                        intent.putExtra("shenHe", true);
                    } else {
                        intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("yidiaocha", 66);
                        intent.putExtra("shenHe", true);
                    }
                    SharedPreferences sp = getSharedPreferences("com.zenlatra.carstore", MODE_PRIVATE);
                    // Reads the value saved by the branch above and defaults to 1 when this device
                    // never stored it for the order. The current mData.is_upload is not used here.
                    int isUpload = sp.getInt("" + mData.order_id, 1);
                    intent.putExtra("order_id", mData.order_id);
                    intent.putExtra("order_type", mData.order_type);
                    intent.putExtra("is_upload", isUpload);
                    intent.putExtra("no_card", mData.no_card);
                    intent.putExtra("kh_name", mData.kh_name);
                    startActivity(intent);

                } else if (mData.spcl_mail == 0) {
                    // Reached only when sp_page_status is neither 0 nor 3. This intent passes isdc
                    // and order_type but not mType.
                    Intent intent = new Intent(this, SpYouJiActivity.class);
                    intent.putExtra("order_id", mData.order_id);
                    intent.putExtra("isdc", mData.isdc);
                    intent.putExtra("order_type", mData.order_type);
                    startActivity(intent);
                } else {
                    LToastUtil.show(this, "材料已全部提交!");
                }
            } else {
                // With isdc 1, the mailing screen opens when spcl_mail is 0 or sp_page_status is
                // 3, with mType forwarded; in every other case the toast is shown.
                if (mData.isdc == 1) {
                    if (mData.spcl_mail == 0 || mData.sp_page_status == 3) {
                        Intent intent = new Intent(this, SpYouJiActivity.class);
                        intent.putExtra("order_id", mData.order_id);
                        intent.putExtra("mType", mType);
                        startActivity(intent);
                    } else {
                        LToastUtil.show(this, "材料已全部提交!");
                    }

                } else {
                    // Without isdc 1, the order 0, then 3, then spcl_mail matches the type 1
                    // branch. The ShangPaiActivity intents here carry myType 2 and send no
                    // order_type or is_upload, even when mType is not 2.
                    if (mData.sp_page_status == 0) {
                        Intent intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("myType", 2);
                        intent.putExtra("order_id", mData.order_id);
                        intent.putExtra("isdc", mData.isdc);
                        intent.putExtra("no_card", mData.no_card);
                        intent.putExtra("kh_name", mData.kh_name);
                        startActivity(intent);
                    } else if (mData.sp_page_status == 3) {
                        Intent intent = new Intent(this, ShangPaiActivity.class);
                        intent.putExtra("myType", 2);
                        intent.putExtra("order_id", mData.order_id);
                        intent.putExtra("shenHe", true);
                        intent.putExtra("isdc", mData.isdc);
                        intent.putExtra("no_card", mData.no_card);
                        intent.putExtra("kh_name", mData.kh_name);
                        startActivity(intent);
                    } else if (mData.spcl_mail == 0) {
                        Intent intent = new Intent(this, SpYouJiActivity.class);
                        intent.putExtra("order_id", mData.order_id);
                        intent.putExtra("mType", mType);
                        startActivity(intent);
                    } else {
                        LToastUtil.show(this, "材料已全部提交!");
                    }
                }
            }

        }
    }
}
