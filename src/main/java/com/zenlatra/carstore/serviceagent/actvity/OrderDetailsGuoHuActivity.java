/*
 * Shows one order's details at the vehicle-transfer step and lets the user open the transfer
 * upload screen or a scanner. On every onStart it reads order_id, api_name and url from the
 * launching intent. It then requests the order detail and, separately, the credit check result.
 * When the detail arrives, initViews fills the order summary, the payment QR block and the
 * stamped-materials block, and stores the data in mData. expansionwgD then starts further requests
 * for finance, research, vehicle-check and transfer materials, depending on the detail's status
 * fields. Those later callbacks read mData, so initViews must run first, and the commit handler
 * does nothing until mData is set.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.databinding.ActivityOlderOrderGuohuBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The activity is its own click listener, but only the commit button is registered with it, in
 * onCreate.
 */
public class OrderDetailsGuoHuActivity extends LBaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutRes; every view access below goes through it, including the listener
     * registration in onCreate and all network callbacks.
     */
    ActivityOlderOrderGuohuBinding viewBinding;

    private String url;
    private String api_name;
    /**
     * Holds -1 when the intent has no "order_id" extra, and that -1 is still sent as is to every
     * request below.
     */
    int order_id;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        bindView();
    }

    @Override
    protected View getLayoutRes() {
        // The binding is created and kept before its root is handed back as the content view, so
        // later code can reach the views by field.
        viewBinding = ActivityOlderOrderGuohuBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.jiamengkaipiaoLayou.setVisibility(View.GONE);
        viewBinding.zujinBaozhen.setText("支付保证金及预缴租金");
        // The scanner listener reads order_id at tap time rather than at bind time, so it sends
        // the id loaded by initDatas in onStart. The extra key here is "OrderId", unlike the
        // "order_id" key used for the intent and for OlderGuoHuActivity.
        viewBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(OrderDetailsGuoHuActivity.this, CaptureActivity.class);
                intent.putExtra("OrderId", order_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate re-reads the intent and repeats every request
        // each time the activity comes back to the foreground, for example after the upload screen
        // closes, so the statuses shown are refreshed.
        initDatas();
    }


    private void initDatas() {
        order_id = getIntent().getIntExtra("order_id", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        // On success initViews runs before expansionwgD because it assigns mData, which
        // expansionwgD and its callbacks read. Errors are ignored, which leaves the screen
        // unfilled.
        ServicePro.get().orderDetail(url, api_name, order_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                initViews(orderDetailBean);
                expansionwgD(orderDetailBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
        //征信结果
        ServicePro.get().getZhenGxin(order_id + "", new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                // The credit request needs only order_id, so it runs alongside the detail request
                // and may finish before or after it.
                viewBinding.zhengxinLayout.setInfo(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * datas is the same object that initViews stores in mData, so datas.x and mData.x below read
     * the same values. Each block requests data only when its status field is nonzero.
     */
    private void expansionwgD(OrderDetailBean.DataBean datas) {
        // With finance_status 0 no request is made, and unlike the research block nothing here
        // hides the finance layout.
        if (datas.finance_status != 0) {
            //融资材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance(datas.order_id + "", new JsonCallback<FinanceBean>(FinanceBean.class) {
                @Override
                public void onSuccess(FinanceBean financeBean) {
                    viewBinding.rongzicailiaoLayout.setInfo(OrderDetailsGuoHuActivity.this, financeBean.data);
                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });

        }
        // This is the only block with an else branch. Research materials are hidden when
        // dccl_status is 0, while the finance and vehicle-check layouts are left visible when
        // skipped.
        if (datas.dccl_status != 0) {
            //调查材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research(datas.order_id + "", new JsonCallback<ResearchBean>(ResearchBean.class) {
                @Override
                public void onSuccess(ResearchBean researchBean) {
                    ResearchBean.DataBean data = researchBean.data;
                    // The response's own dccl_status is checked again, and on 0 the layout is left
                    // unfilled. Because 0 returns here, the "未提交" branch below can never be
                    // chosen.
                    if (data.dccl_status == 0) {
                        return;
                    }
                    int dccl_status = data.dccl_status;
                    List<List<String>> mInfos = new ArrayList<>();
                    List<String> statusList = new ArrayList<>();
                    // Maps 1 to in review, 2 to rejected, 3 to passed, and any other value to
                    // unknown.
                    String status = dccl_status == 0 ? "未提交" :
                            dccl_status == 1 ? "审核中" :
                                    dccl_status == 2 ? "未通过" :
                                            dccl_status == 3 ? "已通过" : "未知";
                    statusList.add(status);
                    // The status text is always the first inner list, so the layout can read it at
                    // index 0.
                    mInfos.add(statusList);

                    // Null or empty image lists are skipped, so later entries shift. For example,
                    // with khqc_img empty the video list sits at index 1 instead of 2.
                    if (data.khqc_img != null && data.khqc_img.size() > 0) {
                        mInfos.add(data.khqc_img);
                    }
                    // The video list is always added and holds exactly one element, even when
                    // khqc_video is null.
                    List<String> khqc_video_list = new ArrayList<>();
                    khqc_video_list.add(data.khqc_video);
                    mInfos.add(khqc_video_list);
                    if (data.smdc_img != null && data.smdc_img.size() > 0) {
                        mInfos.add(data.smdc_img);
                    }
                    if (data.fqfk_img != null && data.fqfk_img.size() > 0) {
                        mInfos.add(data.fqfk_img);
                    }
                    if (data.mtjl_img != null && data.mtjl_img.size() > 0) {
                        mInfos.add(data.mtjl_img);
                    }
                    if (data.khxz_img != null && data.khxz_img.size() > 0) {
                        mInfos.add(data.khxz_img);
                    }
                    if (data.khsd_img != null && data.khsd_img.size() > 0) {
                        mInfos.add(data.khsd_img);
                    }
                    if (data.qcrc_img != null && data.qcrc_img.size() > 0) {
                        mInfos.add(data.qcrc_img);
                    }
                    if (data.zxfqzj_img != null && data.zxfqzj_img.size() > 0) {
                        mInfos.add(data.zxfqzj_img);
                    }
                    if (data.dcqk_img != null && data.dcqk_img.size() > 0) {
                        mInfos.add(data.dcqk_img);
                    }
                    if (data.other != null && data.other.size() > 0) {
                        mInfos.add(data.other);
                    }
                    if (data.kdmd_img != null && data.kdmd_img.size() > 0) {
                        mInfos.add(data.kdmd_img);
                    }
                    viewBinding.diaochaciaoliaoLayout.setInfo(OrderDetailsGuoHuActivity.this, mInfos);

                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                }
            });

        } else {
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.GONE);
        }
        // Vehicle-check materials are fetched if either check_status or cyzj_status is nonzero.
        if (datas.check_status != 0 || datas.cyzj_status != 0) {
            //验车材料
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans(datas.order_id + "", new JsonCallback<TransBean>(TransBean.class) {
                @Override
                public void onSuccess(TransBean mTransBean) {
                    TransBean.DataBean data = mTransBean.data;
                    // The heading comes from the order detail's clsh_status, not from the trans
                    // response. Values other than 0, 1 and 2 leave the heading untouched.
                    if (mData.clsh_status == 1) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    } else if (mData.clsh_status == 2) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                    } else if (mData.clsh_status == 0) {
                        viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                    }
                    // Each branch adds to map and mImgs together, so the n-th map entry
                    // (LinkedHashMap keeps insertion order) and the n-th image list describe the
                    // same document. The map keeps only the first image of each list.
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    List<List<String>> mImgs = new ArrayList<>();
                    if (data.certificate != null && data.certificate.size() > 0) {
                        map.put("合格证", data.certificate.get(0));
                        mImgs.add(data.certificate);
                    }
                    if (data.receipt != null && data.receipt.size() > 0) {
                        map.put("发票", data.receipt.get(0));
                        mImgs.add(data.receipt);
                    }
                    if (data.car_cer != null && data.car_cer.size() > 0) {
                        map.put("机动车合格证", data.car_cer.get(0));
                        mImgs.add(data.car_cer);
                    }
                    if (data.jdcdj_img != null && data.jdcdj_img.size() > 0) {
                        map.put("机动车登记证", data.jdcdj_img.get(0));
                        mImgs.add(data.jdcdj_img);
                    }
                    if (data.xsz_img != null && data.xsz_img.size() > 0) {
                        map.put("行驶证照片", data.xsz_img.get(0));
                        mImgs.add(data.xsz_img);
                    }
                    if (data.contract != null && data.contract.size() > 0) {
                        map.put("汽车买卖合同", data.contract.get(0));
                        mImgs.add(data.contract);
                    }
                    if (data.car_photo != null && data.car_photo.size() > 0) {
                        map.put("车辆照片", data.car_photo.get(0));
                        mImgs.add(data.car_photo);
                    }


                    viewBinding.yanchecailiaoLayout.setInfo(OrderDetailsGuoHuActivity.this, map, mImgs);

                }

                @Override
                public void onError(String msg) {

                }
            });
        }
        // change_status 1 means in review, 2 means passed and also hides commit, and 3 means
        // rejected. 0 or any other value keeps the layout's existing text.
        if (mData.change_status == 1) {
            viewBinding.wodestatue.setText("保证金及预缴租金已支付,过户审核中");
        } else if (mData.change_status == 2) {
            viewBinding.wodestatue.setText("保证金及预缴租金已支付,过户审核通过");
            viewBinding.commit.setVisibility(View.GONE);
        } else if (mData.change_status == 3) {
            viewBinding.wodestatue.setText("保证金及预缴租金已支付,过户审核不通过");
        }
        // The title is set before any request, so it still shows when change_status is 0 and
        // nothing is fetched, or when the request fails.
        viewBinding.guohuLayout.setTitle("过户材料", "未提交");
        if (datas.change_status != 0) {
            com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getGuohu(datas.order_id + "", new JsonCallback<GuohuBean>(GuohuBean.class) {
                @Override
                public void onSuccess(GuohuBean mGuohuBean) {
                    GuohuBean.DataBean data = mGuohuBean.data;
                    // All five items are always added in this fixed order whatever the image
                    // fields hold, unlike the research and vehicle-check lists, which skip empty
                    // entries.
                    List<SpitemBean> datalist = new ArrayList<>();
                    datalist.add(new SpitemBean("车辆原件照片", data.clfp_img));
                    datalist.add(new SpitemBean("机动车合格证书原件照片", data.jdchgz_img));
                    datalist.add(new SpitemBean("行驶证原件照片", data.xsz_img));
                    datalist.add(new SpitemBean("过户后车辆保单原件照片", data.clbd_img));
                    datalist.add(new SpitemBean("三方代收代付协议照片", data.sfds_img));

                    // For change_status values other than 1, 2 and 3, the status passed to the
                    // layout stays the empty string.
                    String status = "";
                    if (mData.change_status == 1) {
                        status = "审核中";
                    } else if (mData.change_status == 2) {
                        status = "审核已通过";
                    } else if (mData.change_status == 3) {
                        status = "审核不通过";
                    }

                    viewBinding.guohuLayout.setInfo(data.cph, status, datalist);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Null until the first detail request succeeds, and onClick relies on that to ignore early
     * taps.
     */
    private OrderDetailBean.DataBean mData;
    /**
     * Created only when sh_msg is non-blank. The only listener that uses it is registered in the
     * same branch.
     */
    private TextPop mTextPop;

    private void initViews(OrderDetailBean mOrderDetailBean) {
        mData = mOrderDetailBean.data;
        // A message of only whitespace counts as empty because of trim, so no tip icon is shown
        // for it.
        if (mData.sh_msg != null && mData.sh_msg.trim().length() > 0) {
            viewBinding.tishiIcon.setVisibility(View.VISIBLE);
            viewBinding.ddStatue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextPop.showPopupWindow(mData.sh_msg);
                }
            });
            // The popup is created after the listener is set. This works because the listener only
            // runs on a later tap, after this assignment.
            mTextPop = new TextPop(OrderDetailsGuoHuActivity.this, getWindow().getDecorView().findViewById(android.R.id.content));
        }
        viewBinding.orderItem.cheyuanTv.setText(mData.shop_name);
        viewBinding.orderItem.chexingTv.setText(mData.vehicle_title);
        viewBinding.orderItem.xiaoshouTv.setText(mData.sale_nickname + "  " + mData.sale_mobile);
        viewBinding.orderItem.jiaochedanweiTv.setText(mData.give_unit);

        // self_pay_money is text. When it is empty the field is not set, so it keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(mData.self_pay_money)) {
            viewBinding.orderItem.shoufuzifu.setText(mData.self_pay_money + "元");
        }

        if (!TextUtils.isEmpty(mData.username)) {
            viewBinding.orderItem.xinshenyuan.setText(mData.username + " " + mData.credit_mobile);
        }

        viewBinding.orderItem.gouchefangshiTv.setText(mData.buy_type);
        // bzj is shown with a 万元 suffix, while the other amounts use 元.
        viewBinding.orderItem.baozhengjinTv.setText(mData.bzj + "万元");
        viewBinding.orderItem.yuegongTv.setText(mData.yuegong + "元");
        // The row is shown only for a positive over_bzj. Nothing here hides it again, so once
        // shown it stays visible across later reloads.
        if (mData.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText(mData.over_bzj + "元");
        }
        viewBinding.orderItem.qishuTv.setText(mData.qishu);
        viewBinding.orderItem.yanseTv.setText("车身:" + mData.wg_color + " 内饰:" + mData.ns_color);
        viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
        // The slot order is fixed: bzj, self_pay_money, over_bzj, yuegong, insurance_money,
        // ali_pay_used, wx_pay_used. self_pay_money is text: null or empty counts as 0, and
        // parseFloat throws on any other value that is not a number.
        float[] numbor = new float[]{mData.bzj, TextUtils.isEmpty(mData.self_pay_money) ? 0 : Float.parseFloat(mData.self_pay_money), mData.over_bzj, mData.yuegong, mData.insurance_money, mData.ali_pay_used, mData.wx_pay_used};
        // Only bzj_status 1 counts as paid; every other value shows as pending.
        viewBinding.zhifuerweimaLayout.setInfo(mData.bzj_status == 1 ? "已支付" : "待支付", mData.wxpayurl, mData.alipayurl, numbor);

        viewBinding.shouqizujinLayout.setVisibility(View.GONE);

        LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
        viewBinding.kaipiaocailiaoLayout.setVisibility(View.GONE);

        //盖章材料
        if (mData.gzcl_status == 1) {
            // 1 means in review, 2 means rejected, 3 means passed, and any other value is shown as
            // not uploaded.
            viewBinding.gaizhangLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (mData.gzcl_status == 3) {
            viewBinding.gaizhangLayout.setTopStatu("通过", getResources().getColor(R.color.text_color));
        } else if (mData.gzcl_status == 2) {
            viewBinding.gaizhangLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        } else {
            viewBinding.gaizhangLayout.setTopStatu("未上传", getResources().getColor(R.color.red));
        }
        infoMap.clear();
        List<List<String>> mImgs = new ArrayList<>();
        // Every image is put under the same key, so each put replaces the previous one. Three
        // images leave one entry holding the third, while mImgs still receives the full list.
        // gzcl_img must be non-null, since the for-each throws NullPointerException on null.
        for (String img : mData.gzcl_img) {
            infoMap.put("盖章材料", img);
        }
        mImgs.add(mData.gzcl_img);
        viewBinding.gaizhangLayout.setInfo(this, infoMap, mImgs);

        // These checks only hide the button and never make it visible, so it stays hidden on later
        // reloads if it was hidden once.
        if (mData.change_status == 1 || mData.change_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }
        if (mData.operate_status == 2) {
            viewBinding.commit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.commit) {
            // Taps before the detail has loaded are ignored because mData is still null.
            if (mData == null) {
                return;
            }
            // In review shows a toast and passed hides the button. Neither case opens the upload
            // screen.
            if (mData.change_status == 1 || mData.change_status == 2) {
                if (mData.change_status == 1) {
                    showToast("过户材料已上传,审核中...!");
                } else {
                    viewBinding.commit.setVisibility(View.GONE);
                }
                return;
            }
            Bundle b = new Bundle();
            // Only a rejected transfer (3) sets "shenhe" to true. For 0 the extra is absent.
            if (mData.change_status == 3) {
                b.putBoolean("shenhe", true);
            }
            b.putInt("order_id", order_id);
            startActivity(OlderGuoHuActivity.class, b);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewBinding is assigned only in getLayoutRes, so this line needs that call to have run
        // inside super.onCreate. Otherwise it throws NullPointerException.
        viewBinding.commit.setOnClickListener(this);
    }
}
