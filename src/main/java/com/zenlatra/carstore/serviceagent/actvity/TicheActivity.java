/*
 * Shows one order's detail screen for a service agent. It reads an order id and a display type
 * from the launching Intent, requests the order detail, and fills the summary, payment, tax,
 * invoice and seal sections from the response. Once the detail arrives, expansionwgD sends further
 * per-section requests (finance, research, supply, inspection, transfer, plate, pickup), most of
 * them only when the matching status field in the detail is nonzero, and each callback fills its
 * own layout. The credit-check request runs alongside the detail request and does not depend on
 * it. Every request is sent again each time the screen starts.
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

/**
 * Keeps the loaded order detail so that later network callbacks can read it. The title-bar button
 * and the lease row both forward the current order id to another screen.
 */
public class TicheActivity extends BaseActivity {


    /**
     * Binding inflated in onCreate before any request is sent; every section widget is reached
     * through it, so callbacks rely on it already being set.
     */
    CompleteActivityBinding viewBinding;

    /**
     * Created in initViews only when sh_msg is not blank, otherwise it stays null; the click
     * listener that uses it is registered in that same branch.
     */
    private TextPop mTextPop;
    /**
     * Display type from the Intent extra myType, 1 when absent. The value 2 hides the invoicing
     * sections, shows transfer materials and merges deposit and rent into one payment block; any
     * other value takes the default branches.
     */
    private int mType;
    /**
     * Set by initViews. The inspection callback in expansionwgD reads its clsh_status, which works
     * because initViews runs before expansionwgD sends that request.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Order id from the Intent extra order_id, -1 when absent. It is read again on every onStart
     * and passed to the scan and contract screens, and also to the credit and detail requests.
     */
    private int order_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading dialog is dismissed in the getTiCheInfo callbacks, or replaced by an error
        // when the order detail request fails. getTiCheInfo is sent only after the order detail
        // request succeeds.
        promptDialog.showLoading("加载中");
        viewBinding = CompleteActivityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Must be read before bindView, which branches on it.
        mType = getIntent().getIntExtra("myType", 1);
        bindView();
    }

    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        // Handled in onClick below, which this activity overrides as the listener.
        findViewById(R.id.lease_layout).setOnClickListener(this);
        // Type 2 hides the franchise invoicing block and renames the deposit step. Other types
        // hide the transfer block and show the purchase-tax block.
        if (mType == 2) {
            viewBinding.jiamengkaipiaoLayou.setVisibility(View.GONE);
            viewBinding.zujinBaozhen.setText("支付保证金及预缴租金");
        } else {
            viewBinding.guohuLayout.setVisibility(View.GONE);
            viewBinding.gouzhishuiLayout.setVisibility(View.VISIBLE);

        }

    }


    //右侧标题点击事件
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();

        // Passes the order id under the key "OrderId". The contract screen below uses the key "id"
        // instead, so each target expects its own key.
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        intent.putExtra("OrderId", order_id);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading in onStart rather than onCreate refreshes every section when the user returns
        // from the scan or contract screen. The loading dialog is only shown in onCreate, so these
        // reloads run without it while still calling dismiss.
        initData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the lease row is handled here; other clicks go to the base class only.
        if (v.getId() == R.id.lease_layout) {
            Intent intent = new Intent();
            intent.setClass(this, ContractDownloadActivity.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
        }

    }

    /**
     * 获取数据
     */
    private void initData() {
        // Read on every start so that the id used by the requests always matches the Intent.
        order_id = getIntent().getIntExtra("order_id", -1);
        // 订单详情
        ServicePro.get().orderDetail("http://api.example/app/Finance/api/", "orderDetail", order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                initViews(bean);
                expansionwgD(bean.data);
            }

            @Override
            public void onError(String msg) {
                // No section requests are sent on failure, so the section layouts keep the state
                // bindView left them in, and the error replaces the loading dialog.
                promptDialog.showError("" + msg);
            }
        });
//        征信状态
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                if (bean.data != null) {
                    //修改征信控件展示
                    viewBinding.zhengxinLayout.setInfo(bean.data);
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });

    }

    /**
     * Sends one request per order section, gated by status fields of the detail just loaded. Each
     * callback fills only its own layout, and the callbacks may finish in any order. Only the
     * pickup callbacks dismiss the loading dialog, and the inspection error path shows an error.
     */
    private void expansionwgD(OrderDetailBean.DataBean dataBean) {
        // A zero finance_status means nothing to show, so no request is sent and the finance
        // layout is left untouched.
        if (dataBean.finance_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(dataBean.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean bean) {
                    viewBinding.rongzicailiaoLayout.setInfo(TicheActivity.this, bean.data);

                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });
        }

//        调查材料
        if (dataBean.dccl_status != 0) {
            // Research materials are requested only for a nonzero dccl_status; zero hides the
            // whole block instead.
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(dataBean.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean response) {
                    // A zero status in the response itself means nothing was submitted, so the
                    // layout is left unfilled even though the detail status was nonzero.
                    if (response.data.dccl_status == 0) {
                        return;
                    }
                    int _status = response.data.dccl_status;
                    // Builds a list of lists whose length varies with what was uploaded. For
                    // example, status 2 with only khqc_img and dcqk_img non-empty gives [["未通过"],
                    // khqc_img, [khqc_video], dcqk_img].
                    List<List<String>> arraylist = new ArrayList<>();
                    List<String> list_B = new ArrayList<>();
                    // Maps 1 to "审核中", 2 to "未通过" and 3 to "已通过"; any other nonzero value shows
                    // "未知".
                    String statusText = (_status == 0 ? "未提交" : (_status == 1 ? "审核中" : (_status == 2 ? "未通过" : (_status == 3 ? "已通过" : "未知"))));
                    list_B.add(statusText);
                    arraylist.add(list_B);
                    if (response.data.khqc_img != null && response.data.khqc_img.size() > 0)
                        arraylist.add(response.data.khqc_img);
                    // The video entry is always added, even when khqc_video is null, so the third
                    // slot after the status and customer images holds the video.
                    List<String> list_C = new ArrayList<>();
                    list_C.add(response.data.khqc_video);
                    arraylist.add(list_C);
                    if (response.data.smdc_img != null && response.data.smdc_img.size() > 0)
                        arraylist.add(response.data.smdc_img);
                    if (response.data.fqfk_img != null && response.data.fqfk_img.size() > 0)
                        arraylist.add(response.data.fqfk_img);
                    if (response.data.mtjl_img != null && response.data.mtjl_img.size() > 0)
                        arraylist.add(response.data.mtjl_img);
                    if (response.data.khxz_img != null && response.data.khxz_img.size() > 0)
                        arraylist.add(response.data.khxz_img);
                    if (response.data.khsd_img != null && response.data.khsd_img.size() > 0)
                        arraylist.add(response.data.khsd_img);
                    if (response.data.qcrc_img != null && response.data.qcrc_img.size() > 0)
                        arraylist.add(response.data.qcrc_img);
                    if (response.data.zxfqzj_img != null && response.data.zxfqzj_img.size() > 0)
                        arraylist.add(response.data.zxfqzj_img);
                    if (response.data.dcqk_img != null && response.data.dcqk_img.size() > 0)
                        arraylist.add(response.data.dcqk_img);//调查情况
                    if (response.data.other != null && response.data.other.size() > 0)
                        arraylist.add(response.data.other);
                    if (response.data.kdmd_img != null && response.data.kdmd_img.size() > 0)
                        arraylist.add(response.data.kdmd_img);
                    viewBinding.diaochaciaoliaoLayout.setInfo(TicheActivity.this, arraylist);
                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });
        } else {
            // With no research submitted, the block is hidden rather than left empty.
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }

        // The supply block is made visible only here; for any other status this method leaves its
        // visibility unchanged.
        if (dataBean.supply_car_status == 1) {
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo(dataBean.order_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean response) {
                    // The approved header is set only when the response also reports status 1; the
                    // materials are filled either way.
                    if (response.data.supply_car_status == 1)
                        viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
                    viewBinding.gongchecailiaoLayout.setInfo(TicheActivity.this, response.data);
                }

                // Errors are ignored, so the block stays visible but unfilled.
                @Override
                public void onError(String msg) {

                }
            });
        }

        // Sent when either check_status or cyzj_status is nonzero; it is skipped only when both
        // are zero.
        if (!(dataBean.check_status == 0 && dataBean.cyzj_status == 0)) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(dataBean.order_id + "", new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean response) {
                    TransBean.DataBean d = response.data;
                    // Order type 2 uses the jiezheng layout and every other type uses the
                    // vehicle-inspection layout. The same test near the end picks which layout
                    // receives the materials.
                    if (dataBean.order_type == 2) {
                        viewBinding.jiezhengLayout.setVisibility(View.VISIBLE);
                        // The header status comes from mData.clsh_status of the order detail, not
                        // from this response. Values other than 0, 1 and 2 leave the header
                        // unchanged.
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
                    // Bmap and arraylist are filled in lockstep: each label put into the
                    // insertion-ordered map is paired with one list added, so the n-th key lines
                    // up with the n-th image list. Every label is distinct, so no entry overwrites
                    // another.
                    LinkedHashMap<String, String> Bmap = new LinkedHashMap<>();
                    List<List<String>> arraylist = new ArrayList<>();
                    // The first seven groups put the first URL into Bmap as it comes. The groups
                    // from hand_contract_photo onward are prefixed with base_url, while their full
                    // lists in arraylist are added unprefixed.
                    if (d.certificate != null && d.certificate.size() > 0) {
                        Bmap.put("合格证", d.certificate.get(0));
                        arraylist.add(d.certificate);
                    }
                    if (d.receipt != null && d.receipt.size() > 0) {
                        Bmap.put("发票", d.receipt.get(0));
                        arraylist.add(d.receipt);
                    }
                    if (d.car_cer != null && d.car_cer.size() > 0) {
                        Bmap.put("机动车合格证", d.car_cer.get(0));
                        arraylist.add(d.car_cer);
                    }
                    if (d.jdcdj_img != null && d.jdcdj_img.size() > 0) {
                        Bmap.put("机动车登记证", d.jdcdj_img.get(0));
                        arraylist.add(d.jdcdj_img);
                    }
                    if (d.xsz_img != null && d.xsz_img.size() > 0) {
                        Bmap.put("行驶证照片", d.xsz_img.get(0));
                        arraylist.add(d.xsz_img);
                    }
                    if (d.contract != null && d.contract.size() > 0) {
                        Bmap.put("汽车买卖合同", d.contract.get(0));
                        arraylist.add(d.contract);
                    }
                    if (d.car_photo != null && d.car_photo.size() > 0) {
                        Bmap.put("车辆照片", d.car_photo.get(0));
                        arraylist.add(d.car_photo);
                    }
                    if (response.data.hand_contract_photo != null && response.data.hand_contract_photo.size() > 0) {
                        Bmap.put("服务保障人员手持合同", response.data.base_url + response.data.hand_contract_photo.get(0));
                        arraylist.add(response.data.hand_contract_photo);
                    }
                    if (response.data.other_pay_photo != null && response.data.other_pay_photo.size() > 0) {
                        Bmap.put("代付证明", response.data.base_url + response.data.other_pay_photo.get(0));
                        arraylist.add(response.data.other_pay_photo);
                    }
                    if (response.data.sfa_photo != null && response.data.sfa_photo.size() > 0) {
                        Bmap.put("框架协议", response.data.base_url + response.data.sfa_photo.get(0));
                        arraylist.add(response.data.sfa_photo);
                    }
                    if (response.data.khqc_img != null && response.data.khqc_img.size() > 0) {
                        Bmap.put("客户签署合同照片", response.data.base_url + response.data.khqc_img.get(0));
                        arraylist.add(response.data.khqc_img);
                    }
                    if (response.data.fqfk_img != null && response.data.fqfk_img.size() > 0) {
                        Bmap.put("中国工商银行汽车租赁分期付款业务审批表照片", response.data.base_url + response.data.fqfk_img.get(0));
                        arraylist.add(response.data.fqfk_img);
                    }
                    if (response.data.mtjl_img != null && response.data.mtjl_img.size() > 0) {
                        Bmap.put("信用卡汽车分期业务客户告知书照片", response.data.base_url + response.data.mtjl_img.get(0));
                        arraylist.add(response.data.mtjl_img);
                    }
                    if (response.data.khxz_img != null && response.data.khxz_img.size() > 0) {
                        Bmap.put("信用卡购车分期付款业务客户须知照片", response.data.base_url + response.data.khxz_img.get(0));
                        arraylist.add(response.data.khxz_img);
                    }
                    if (response.data.khsd_img != null && response.data.khsd_img.size() > 0) {
                        Bmap.put("客户送达地址确认书照片", response.data.base_url + response.data.khsd_img.get(0));
                        arraylist.add(response.data.khsd_img);
                    }
                    if (response.data.qcrc_img != null && response.data.qcrc_img.size() > 0) {
                        Bmap.put("汽车融资租赁合同", response.data.base_url + response.data.qcrc_img.get(0));
                        arraylist.add(response.data.qcrc_img);
                    }
                    if (response.data.zxfqzj_img != null && response.data.zxfqzj_img.size() > 0) {
                        Bmap.put("中国工商银行信用卡租车租金专项分期付款合同照片", response.data.base_url + response.data.zxfqzj_img.get(0));
                        arraylist.add(response.data.zxfqzj_img);
                    }
                    // Both layouts get the same data. Only the target differs, matching the
                    // visibility choice made at the top of the callback.
                    if (dataBean.order_type == 2)
                        viewBinding.jiezhengLayout.setInfo(TicheActivity.this, Bmap, arraylist,
                                response.data.check_video_url, response.data.khqc_video);
                    else
                        viewBinding.yanchecailiaoLayout.setInfo(TicheActivity.this, Bmap, arraylist,
                                response.data.check_video_url, response.data.khqc_video);

                }

                @Override
                public void onError(String msg) {
                    // Unlike the other section requests, a failure here is shown to the user. It
                    // can also replace the loading dialog if the pickup request has not yet
                    // dismissed it.
                    promptDialog.showError("" + msg);
                }
            });
        }

        // Set before the request so the block shows "未提交" when change_status is 0 or the request
        // fails.
        viewBinding.guohuLayout.setTitle("过户材料", "未提交");
        if (dataBean.change_status != 0)
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getGuohu(dataBean.order_id + "", new JsonCallback<GuohuBean>(GuohuBean.class) {
                @Override
                public void onSuccess(GuohuBean response) {
                    GuohuBean.DataBean d = response.data;
                    List<SpitemBean> spitemBeanList = new ArrayList<>();
                    // All five entries are always added in this fixed order, whether or not each
                    // image field has content.
                    spitemBeanList.add(new SpitemBean("车辆原件照片", d.clfp_img));
                    spitemBeanList.add(new SpitemBean("机动车合格证书原件照片", d.jdchgz_img));
                    spitemBeanList.add(new SpitemBean("行驶证原件照片", d.xsz_img));
                    spitemBeanList.add(new SpitemBean("过户后车辆保单原件照片", d.clbd_img));
                    spitemBeanList.add(new SpitemBean("三方代收代付协议照片", d.sfds_img));
                    // Any successful response counts as submitted, so the status text is fixed.
                    String statusText = "已提交";
                    viewBinding.guohuLayout.setInfo(d.cph, statusText, spitemBeanList);
                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });

        // Plate materials are requested only when sp_page_status is nonzero.
        if (dataBean.sp_page_status != 0) {
            NetworkRequestsTool.newInstance()
                    .getShangPaiInfo(dataBean.order_id + "", new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
                        @Override
                        public void onSuccess(ShangPaiBean shangPaiBean) {
                            String cph = shangPaiBean.data.cph;
                            String warrant_number = shangPaiBean.data.warrant_number;
                            // Maps 1, 2 and 3 to review text. Any other value leaves an empty
                            // status string.
                            String sp_page_status_s = "";
                            int sp_page_status = shangPaiBean.data.sp_page_status;
                            if (sp_page_status == 1) {
                                sp_page_status_s = "审核中";
                            } else if (sp_page_status == 2) {
                                sp_page_status_s = "审核已通过";
                            } else if (sp_page_status == 3) {
                                sp_page_status_s = "审核不通过";
                            }
                            if (mType == 2) {
                                // Type 2 orders show this block under the contract-materials
                                // title.
                                viewBinding.shangpaiLayout.setTitle("合同材料");
                            }
                            // An empty warrant number selects the setInfo overload without it;
                            // otherwise the four-argument form shows it.
                            if (warrant_number.isEmpty()) {
                                viewBinding.shangpaiLayout.setInfo(cph, sp_page_status_s, SameView.getSpView(shangPaiBean.data, 0));
                            } else {
                                viewBinding.shangpaiLayout.setInfo(cph, warrant_number, sp_page_status_s, SameView.getSpView(shangPaiBean.data, 0));
                            }
                        }

                        @Override
                        public void onError(String msg) {
                        }
                    });
        }
        // Requested for every order, with no status check. These callbacks dismiss the loading
        // dialog once the order detail has loaded.
        NetworkRequestsTool.newInstance()
                .getTiCheInfo(dataBean.order_id + "", new JsonCallback<TiCheBean>(TiCheBean.class) {
                    @Override
                    public void onSuccess(TiCheBean tiCheBean) {
                        // Dismissing before the null check means the dialog also closes when there
                        // is no pickup image.
                        promptDialog.dismiss();
                        if (tiCheBean.data.tiche_image == null) {
                            return;
                        }
                        viewBinding.khticheLayout.setTopStatu("客户已提车", getResources().getColor(R.color.text_color));
                        Map<String, String> imageMap = new LinkedHashMap<>();
                        List<List<String>> tiche_image = new ArrayList<>();
                        // Every image is put under the same key, so the map ends holding only the
                        // last one. For [a, b, c] the map is {提车材料: c}, while the list below keeps
                        // [[a, b, c]].
                        for (String image : tiCheBean.data.tiche_image) {
                            imageMap.put("提车材料", image);
                        }
                        // The full list is passed separately, so all images still reach the layout
                        // even though the map keeps one.
                        tiche_image.add(tiCheBean.data.tiche_image);
                        viewBinding.khticheLayout.setInfo(TicheActivity.this, imageMap, tiche_image);
                    }

                    @Override
                    public void onError(String msg) {
                        // The loading dialog closes on failure too, so it cannot stay open after
                        // the detail has loaded.
                        promptDialog.dismiss();
                    }
                });
    }

    /**
     * Fills the summary, payment, purchase-tax, invoice and seal sections straight from the order
     * detail, without further requests. It stores the detail in mData first, because the section
     * callbacks started afterwards read it.
     */
    private void initViews(OrderDetailBean bean) {
        mData = bean.data;

//        是否支付首期
        status(mData.bzj_status, viewBinding.zhifushouqiStatue);
//        加盟商开票
        status(mData.clsh_status, viewBinding.jianmengshangkaipiaoStatue);
//        车辆上牌
        status(mData.sp_status, viewBinding.cheliangshangpaiTv);
//        购车完成
        status(mData.dd_status == 11 ? 1 : 0, viewBinding.gouchewanchengStatue);
//        弹框提示
        if (!(mData.sh_msg == null || mData.sh_msg.trim().length() <= 0)) {
            // The info icon and popup are set up only for a non-blank review message; otherwise
            // the status row gets no click listener.
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            // The listener is registered before mTextPop is assigned. This works because a click
            // can only be handled after this method has returned on the UI thread.
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });

            // Anchored to the activity's content view, so the popup is shown over the whole
            // screen.
            mTextPop = new TextPop(this, this.getWindow().getDecorView().findViewById(android.R.id.content));
        }

        // Name and phone are written only when the name is present; otherwise the row keeps its
        // layout default.
        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }
        // self_pay_money is a string here, so it is appended as text with the 元 suffix.
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "" + "元");
        }
        // Values 1 and 0 show the insurance row as yes or no. Any other value leaves the row
        // untouched.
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
        // 1 means yes and 2 means no. Other values leave the text unchanged.
        if (mData.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (mData.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }

        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        // bzj is shown with the 万 suffix, while the other money fields use 元.
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        // The extra-amount row is shown only for a positive over_bzj.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + " 内饰:" + mData.ns_color);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);

//        二维码支付部分
        if (mType == 2) {
            //支付保证金及预缴租金
            float[] zhifupayText4 = new float[]{
                    mData.bzj,
                    TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money),
                    mData.over_bzj,
                    mData.yuegong,
                    mData.insurance_money,
                    mData.ali_pay_used,
                    mData.wx_pay_used};
            // The seven values are bzj, self_pay_money, over_bzj, yuegong, insurance_money,
            // ali_pay_used and wx_pay_used, in that slot order. A blank self_pay_money becomes 0,
            // and a non-numeric one would make Float.parseFloat throw NumberFormatException.
            viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status != 1 ? "保证金待支付" : "保证金已支付",
                    mData.wxpayurl, mData.alipayurl, zhifupayText4);
        } else {//支付保证金
            // The same seven-slot layout with slots 3 and 4 set to 0 and the deposit-only Alipay
            // and WeChat amounts, so this block covers the deposit alone. Rent goes to the block
            // below.
            float[] zhifupayText4 = new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, 0, 0, mData.ali_pay_bzj, mData.wx_pay_bzj};
            viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status != 1 ? "保证金待支付" : "保证金已支付", mData.wxpayurl, mData.alipayurl, zhifupayText4);
        }


        //预缴租金
        if (mType == 2) {
            // For type 2 the rent is already in the combined block above, so the separate rent
            // block is hidden.
            viewBinding.shouqizujinLayout.setVisibility(View.GONE);
        } else {
            // Uses the same slot positions as the deposit array: the first three slots are 0, then
            // yuegong, insurance_money, ali_pay_yuegong and wx_pay_yuegong.
            float[] zujinpayText = new float[]{0, 0, 0, mData.yuegong, mData.insurance_money, mData.ali_pay_yuegong, mData.wx_pay_yuegong};
            viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
            int zfsqzj_status = mData.zfsqzj_status;
            // A zfsqzj_status of 0 shows unpaid; any other value shows paid.
            String payStatusText = zfsqzj_status == 0 ? "未支付" : "已支付";
            viewBinding.shouqizujinLayout.setInfo(payStatusText, mData.wxpayurl1, mData.alipayurl1, zujinpayText);
        }
//        购置税
        if (mData.gsewm_status == 1) {
            // The tax block is filled only when gsewm_status is 1; any other value just shows "not
            // uploaded".
            viewBinding.gouzhishuiLayout.setInfo(this, mData.order_id + "");
            // gsewm_pay 0 is unpaid, 2 is in review and 3 is rejected. Any other value, including
            // 1, falls to the paid branch.
            if (mData.gsewm_pay == 0) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税未打款", R.color.red);
            } else if (mData.gsewm_pay == 2) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核中", R.color.red);
            } else if (mData.gsewm_pay == 3) {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税审核未通过", R.color.red);
            } else {
                viewBinding.gouzhishuiLayout.setTopStatue("购置税已打款", R.color.text_color);
            }

        } else
            viewBinding.gouzhishuiLayout.setTopStatue("购置税未上传", R.color.red);
//        开票材料
        LinkedHashMap<String, String> kaimap = new LinkedHashMap<>();
        // Type 2 orders have no invoicing materials block.
        if (mType == 2) {
            viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
        } else {
            // kp_status 0 hides the block, but the map and list below are still built and passed
            // to it. Values above 3 leave the header unchanged.
            if (mData.kp_status == 0) {
                viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);
            } else if (mData.kp_status == 1) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
            } else if (mData.kp_status == 2) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
            } else if (mData.kp_status == 3) {
                viewBinding.kaipiaocailiaoLayout.setTopStatu("正在审核", getResources().getColor(R.color.red));
            }

            // The image host is prefixed directly to kaipiao with no separator, so kaipiao must
            // begin with its own path.
            kaimap.put("开票材料.", "http://img.example" + mData.kaipiao);
            List<List<String>> arraylist1 = new ArrayList<>();
            List<String> kaipiaoImgs = new ArrayList<>();
            kaipiaoImgs.add("http://img.example" + mData.kaipiao);
            arraylist1.add(kaipiaoImgs);
            viewBinding.kaipiaocailiaoLayout.setInfo(this, kaimap, arraylist1);
        }

//        盖章材料
        if (mData.gzcl_status == 1) {
            // gzcl_status 1 is in review, 3 passed and 2 rejected. Other values, including 0,
            // leave the seal header unchanged.
            viewBinding.gaizhangLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
        } else if (mData.gzcl_status == 2) {
            viewBinding.gaizhangLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        }


        // The map is reused from the invoice section and is cleared so the invoice entry is not
        // shown among the seal materials.
        kaimap.clear();
        List<List<String>> arraylist2 = new ArrayList<>();

        // As in the pickup section, every image goes under one key, so the map keeps only the last
        // image.
        for (String imgUrl : mData.gzcl_img) {
            kaimap.put("盖章材料", imgUrl);
        }
        // The full image list is passed alongside the map, so every seal image still reaches the
        // layout.
        arraylist2.add(mData.gzcl_img);
        viewBinding.gaizhangLayout.setInfo(TicheActivity.this, kaimap, arraylist2);
    }

    /**
     * Sets a step icon from a status value. Only 0 shows the not-started icon, and any other
     * value, including negatives, shows the in-progress icon. That is why the purchase-done step
     * converts dd_status 11 to 1 and everything else to 0 before calling this.
     */
    private void status(int statusValue, ImageView imageView) {
        if (statusValue == 0) {
            imageView.setImageResource(R.mipmap.meixuanzhonga);
        } else {
            imageView.setImageResource(R.mipmap.jingxingzhong);
        }
    }
}
