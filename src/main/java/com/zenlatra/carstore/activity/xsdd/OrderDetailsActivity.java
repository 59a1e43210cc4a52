/*
 * Shows one order's detail screen and drives its single commit button through the order's review
 * and payment stages. initFixed receives the main order bean, fills the summary fields and both
 * payment panels, and calls showOrHide. showOrHide reveals sections by status codes and by the
 * intent's orderType, asks the presenter to load each revealed section, and leaves the commit text
 * and clickType that onClick uses to pick the screen to open. The other init overrides fill the
 * sections that showOrHide revealed. isAgain, set in onCreate and after every commit click, makes
 * the next onResume call mPresenter.dynamicRequest() and hide the commit button and hint.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsContract;
import com.zenlatra.carstore.activity.mvp.model.OrderDetailsModel;
import com.zenlatra.carstore.activity.mvp.presenter.OrderDetailsPresenter;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.databinding.ActivityOrderQuantidingdanBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.actvity.JiaMengInfoActivity;
import com.zenlatra.carstore.serviceagent.actvity.YouJiActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.weight.TopStaudeView;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OrderDetailsContract.View: the getters expose the intent's order id, type and status,
 * and each init method receives one section's data.
 */
public class OrderDetailsActivity extends LBaseActivity<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View, View.OnClickListener {

    /**
     * Order id string from the "OrderId" extra; it goes to the scanner, is returned by getOrderId,
     * and is parsed as an int for the mailing screen in onClick case 13.
     */
    private String OrderId;
    /**
     * Intent extra compared against "1", "2" and "3" in initFixed, showOrHide and initTrans to
     * choose which stages apply; nothing reassigns it after bindView.
     */
    private String orderType;
    private String no_card;
    private String kh_name;
    /**
     * Numeric id copied from the bean in initFixed; every launch in onClick sends it as the
     * "order_id" extra except case 13, which parses OrderId instead.
     */
    private int mOrder_id;
    /**
     * Order status from the intent, separate from bean.dd_status; showOrHide uses it only to keep
     * the deposit payment panel hidden for "3" and "4".
     */
    private String ddStatus;
    /**
     * Action code for the commit button. showOrHide writes it at several steps and the last write
     * wins; onClick switches on it. The default 0 selects a case that launches nothing.
     */
    private int clickType;
    /**
     * True from onCreate and after each commit click; onResume consumes it to request fresh data
     * once, then clears it.
     */
    private boolean isAgain;
    private int isZxMail;
    private String finance_confirm_table_url;
    /**
     * Holds bean.sh_msg from the latest initFixed, including an empty or null value.
     */
    public String shMsg = "";
    ActivityOrderQuantidingdanBinding viewBinding;
    private TextPop mTextPop;

    /**
     * Last review status seen by initJiaoche and initSupply. Both stay -1 until those callbacks
     * run, so the "shenhe" flag in onClick cases 2 and 10 is false before then.
     */
    private int clshStatus = -1;
    private int gcclStatus = -1;

    @Override
    protected View getLayoutRes() {
        // Assigns viewBinding. Every other method reads its views through it, so this must run
        // before them.
        viewBinding = ActivityOrderQuantidingdanBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        bindView();
        // The popup is anchored to the window's content view.
        mTextPop = new TextPop(this, getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private void bindView() {
        // Each of the three extras is read once here; a missing extra leaves its field null.
        OrderId = getIntent().getStringExtra("OrderId");
        ddStatus = getIntent().getStringExtra("ddStatus");
        orderType = getIntent().getStringExtra("orderType");
        // The title bar's right button opens CaptureActivity with the same "OrderId" extra. It
        // does not set isAgain, so returning from the scanner does not reload.
        viewBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //条码录备
                Intent openCameraIntent = new Intent();
                openCameraIntent.setClass(OrderDetailsActivity.this,CaptureActivity.class);
                openCameraIntent.putExtra("OrderId", OrderId);
                startActivity(openCameraIntent);
            }
        });
        // Only the commit button goes through onClick; the title bar button uses its own listener
        // above.
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True on the first resume after onCreate and on the next resume after any commit click.
        if (isAgain) {
            mPresenter.dynamicRequest();
            // Hiding the commit button and hint clears the previous stage's action. They show
            // again only if a later initFixed or showOrHide turns them on.
            viewBinding.commit.setVisibility(View.GONE);
            viewBinding.tishixinxis.setVisibility(View.GONE);
        }
        // Cleared on every resume, so returning from a pause that did not set the flag does not
        // reload.
        isAgain = false;
    }

    @Override
    public void initFixed(userInfoBean.DataBean bean) {
        finance_confirm_table_url = bean.finance_confirm_table_url;
        // The message label is reset to empty rather than left stale when msg is null or empty.
        if (bean.msg != null && bean.msg.length() > 0) {
            viewBinding.wuyu.setText(bean.msg);
        } else {
            viewBinding.wuyu.setText("");
        }
        // The investigation row is only ever hidden here. Nothing in this class makes it visible
        // again.
        if (bean.dd_status < 4) {
            viewBinding.orderItem.reDiaocha.setVisibility(View.GONE);
        }
        mOrder_id = bean.order_id;
        no_card = bean.no_card;
        kh_name = bean.kh_name;
        viewBinding.orderItem.cheyuanTv.setText(bean.shop_name);
        viewBinding.orderItem.xiaoshouTv.setText(bean.nickname + " " + bean.user_mobile);
        // Without a username, the reviewer row shows the placeholder text instead of name and
        // mobile.
        if (TextUtils.isEmpty(bean.username)) {
            viewBinding.orderItem.xinshenyuan.setText("暂无");
        } else {
            viewBinding.orderItem.xinshenyuan.setText(bean.username + " " + bean.credit_mobile);
        }
        viewBinding.orderItem.shoufuzifu.setText(bean.self_pay_money + "元");
        // isdc 1 and 2 map to yes and no; any other value leaves the label unchanged.
        if (bean.isdc == 1) {
            viewBinding.orderItem.diaochaTv.setText("是");
        } else if (bean.isdc == 2) {
            viewBinding.orderItem.diaochaTv.setText("否");
        }

        viewBinding.orderItem.chexingTv.setText(bean.vehicle_title);
        viewBinding.orderItem.yanseTv.setText("车身:" + bean.wg_color + "内饰:" + bean.ns_color);
        viewBinding.orderItem.gouchefangshiTv.setText(bean.buy_type);
        // This row is hidden unconditionally, but its text is still set below when jiaoche is
        // non-empty.
        viewBinding.orderItem.reJiaochedanwei.setVisibility(View.GONE);
        if (bean.jiaoche != null && !bean.jiaoche.equals("")) {
            viewBinding.orderItem.jiaochedanweiTv.setText(bean.jiaoche);
        }
        if (bean.yanche != null && !bean.yanche.equals("")) {
            viewBinding.orderItem.yanchedanweiTv.setText(bean.yanche);
        }

        // bzj is shown as-is with the 万 unit. yuegong and over_bzj are cast to int, which drops
        // the fraction: a yuegong of 1280.75 shows as 1280元.
        viewBinding.orderItem.baozhengjinTv.setText(bean.bzj + "万");
        viewBinding.orderItem.yuegongTv.setText((int) bean.yuegong + "元");
        // The shoufu row appears only for a positive over_bzj; zero or a negative value leaves its
        // visibility unchanged.
        if (bean.over_bzj > 0) {
            viewBinding.orderItem.shoufuLayout.setVisibility(View.VISIBLE);
            viewBinding.orderItem.shoufuTv.setText((int) bean.over_bzj + "元");
        }
        viewBinding.orderItem.qishuTv.setText(bean.qishu);
        // The assignment inside the test stores bean.sh_msg in shMsg even when it is empty. The
        // hint becomes visible only for non-empty text and is not hidden here otherwise.
        if (!TextUtils.isEmpty(shMsg = bean.sh_msg)) {
            viewBinding.tishixinxis.setVisibility(View.VISIBLE);
        }

        // showOrHide runs before the payment panels are filled, so its visibility choices and
        // clickType are settled first and the panel contents are set afterwards.
        showOrHide(bean);

        // kp_status 1, 2 and 3 set the invoice section header; 0 or any other value leaves the
        // header untouched.
        int kp_status = bean.kp_status;
        if (kp_status == 1) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
        } else if (kp_status == 2) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        } else if (kp_status == 3) {
            viewBinding.kaipiaocailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));

        }
        // Monthly payment and insurance enter the deposit panel only for orderType "3". For other
        // types those two slots carry 0 and the panel keeps its title.
        float insurance_money = 0;
        float yuegong = 0;
        if (orderType.equals("3")) {
            viewBinding.zhifuerweimaLayout.setTitle("支付保证金及预缴租金");
            insurance_money = bean.insurance_money;
            yuegong = bean.yuegong;
        }
        // bzj_pay_type 3 sends zeros in the last two slots; other pay types send ali_pay_money_1
        // and wx_pay_money_1 there. The first eight slots are the same in both branches.
        if (bean.bzj_pay_type == 3) {
            // Slot order is pay type, bzj, deduct_bzj, deposit, self_pay_money, over_bzj, yuegong,
            // insurance_money, then the two online amounts. The int pay type widens to float, so 3
            // becomes 3.0f.
            float[] data = {bean.bzj_pay_type, bean.bzj, bean.deduct_bzj, bean.deposit, bean.self_pay_money,
                    bean.over_bzj, yuegong, insurance_money, 0, 0};
            // Status 0, 1, 4 and 5 map to pending, paid, under review and rejected. Any other
            // value, including 2 and 3, gives an empty label.
            String status = bean.bzj_status == 0 ? "待支付" : (bean.bzj_status == 1 ? "已支付" : (bean.bzj_status == 4 ? "审核中" : (bean.bzj_status == 5 ? "审核不通过" : "")));
            // A proof image path without "http" gets the fixed file-host prefix; a path already
            // containing "http" is passed unchanged.
            viewBinding.zhifuerweimaLayout.setInfo(status, bean.wxpayurl, bean.alipayurl,
                    data, bean.bzj_drawee, bean.bzj_pay_account, bean.bzj_imgs.contains("http") ? bean.bzj_imgs : "http://files.example" + bean.bzj_imgs, bean.bzj_is_entrust, bean.bzj_wtzfsms_img, bean.bzj_scsms_img);
        } else {
            float[] data = {bean.bzj_pay_type, bean.bzj, bean.deduct_bzj, bean.deposit, bean.self_pay_money,
                    bean.over_bzj, yuegong, insurance_money, bean.ali_pay_money_1, bean.wx_pay_money_1};
            String status = bean.bzj_status == 0 ? "待支付" : (bean.bzj_status == 1 ? "已支付" : (bean.bzj_status == 4 ? "审核中" : (bean.bzj_status == 5 ? "审核不通过" : "")));
            viewBinding.zhifuerweimaLayout.setInfo(status, bean.wxpayurl, bean.alipayurl,
                    data, bean.bzj_drawee, bean.bzj_pay_account, bean.bzj_imgs.contains("http") ? bean.bzj_imgs : "http://files.example" + bean.bzj_imgs, bean.bzj_is_entrust, bean.bzj_wtzfsms_img, bean.bzj_scsms_img);
        }




        //预缴租金
        viewBinding.shouqizujinLayout.setTitle("支付预缴租金");
        // The rent panel repeats the deposit logic with the zfsqzj fields, the second pair of pay
        // URLs and the _2 online amounts. Slots 1 to 5 are zero, and yuegong and insurance are
        // sent for every order type.
        int zfsqzj_status = bean.zfsqzj_status;


        if (bean.zfsqzj_pay_type == 3) {
            float[] data = {bean.bzj_pay_type, 0, 0, 0, 0,
                    0, bean.yuegong, bean.insurance_money, 0, 0};
            // Same status mapping as the deposit panel, applied to zfsqzj_status.
            String status = zfsqzj_status == 0 ? "待支付" : (zfsqzj_status == 1 ? "已支付" : (zfsqzj_status == 4 ? "审核中" : (zfsqzj_status == 5 ? "审核不通过" : "")));
            viewBinding.shouqizujinLayout.setInfo(status, bean.wxpayurl1, bean.alipayurl1,
                    data, bean.zfsqzj_drawee, bean.zfsqzj_pay_account, bean.zfsqzj_imgs.contains("http") ? bean.zfsqzj_imgs : "http://files.example" + bean.zfsqzj_imgs, bean.zfsqzj_is_entrust, bean.zfsqzj_wtzfsms_img, bean.zfsqzj_scsms_img);
        } else {

            float[] data = {bean.bzj_pay_type, 0, 0, 0, 0,
                    0, bean.yuegong, bean.insurance_money, bean.ali_pay_money_2, bean.wx_pay_money_2};
            String status = zfsqzj_status == 0 ? "待支付" : (zfsqzj_status == 1 ? "已支付" : (zfsqzj_status == 4 ? "审核中" : (zfsqzj_status == 5 ? "审核不通过" : "")));
            viewBinding.shouqizujinLayout.setInfo(status, bean.wxpayurl1, bean.alipayurl1,
                    data, bean.zfsqzj_drawee, bean.zfsqzj_pay_account, bean.zfsqzj_imgs.contains("http") ? bean.zfsqzj_imgs : "http://files.example" + bean.zfsqzj_imgs, bean.zfsqzj_is_entrust, bean.zfsqzj_wtzfsms_img, bean.zfsqzj_scsms_img);

        }

        // The commission section is filled only at dd_status 11, and its first flag is true only
        // while rebate_status is 0. Its visibility is decided in showOrHide.
        if (bean.dd_status == 11) {
            viewBinding.yongjinfanli.setInfo(this, bean.rebate_status == 0 ? true : false,
                    bean.rongzi_num + "", bean.rebate, bean.lose_rebate, bean.real_rebate, bean.order_id, bean.rebate_status);
        }
    }

    /**
     * Walks the stages in a fixed order. Each matching step can show a section, request its data,
     * and overwrite the commit text and clickType, so the last matching step decides the button.
     * Two early returns cut the walk short. Example: bzj_status 5 with bzj_pay_type 1 gives
     * clickType 11, but if tiche_status is also 2 the final step changes it to 8.
     */
    private void showOrHide(userInfoBean.DataBean bean) {
        // Stored before either early return, so it always reflects this bean.
        isZxMail = bean.zx_mail;

        // Status 2 shows the credit section and a re-upload button with clickType 0, then returns,
        // so no later stage is evaluated for this bean.
        if (bean.status == 2) {
            viewBinding.commit.setText("征信审核失败,重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 0;
            viewBinding.zhengxinLayout.setVisibility(View.VISIBLE);
            return;
        } else if (bean.status == 0 || bean.status == 1) {
            //未邮寄征信,显示提示还没有邮寄征信里,请邮寄
            viewBinding.zhengxinLayout.setVisibility(View.VISIBLE);
            // The mailing reminder applies only when zx_mail is 0 and dd_status is 1 or 2; later
            // steps may still replace the button.
            if (bean.zx_mail == 0 && (bean.dd_status == 1 || bean.dd_status == 2)) {
                viewBinding.commit.setText("征信材料未邮寄");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 13;
            }
        }

        // The financing upload is offered at dd_status 3 or 4 when finance_status is 0 or 2. Only
        // the rejected value 2 also shows and loads the earlier materials.
        if ((bean.dd_status == 3 || bean.dd_status == 4) && (bean.finance_status == 2 || bean.finance_status == 0)) {
            viewBinding.commit.setText("融资上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 1;

            if (bean.finance_status == 2) {
                viewBinding.rongzicailiaoLayout.setVisibility(View.VISIBLE);
                mPresenter.getFinance();
            }

        } else if (bean.finance_status == 4 || bean.finance_status == 1) {
            viewBinding.rongzicailiaoLayout.setVisibility(View.VISIBLE);
            mPresenter.getFinance();
            viewBinding.commit.setVisibility(View.GONE);
        }

        // Both branches have the same effect: for isdc 1, a dccl_status of 1, 2 or 3 loads and
        // shows the investigation section.
        if (bean.isdc == 1 && bean.dccl_status == 2) {
            mPresenter.getResearch();
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.VISIBLE);
        } else if (bean.isdc == 1 && (bean.dccl_status == 1 || bean.dccl_status == 3)) {
            mPresenter.getResearch();
            viewBinding.diaochaciaoliaoLayout.setVisibility(View.VISIBLE);
        }

        // The deposit panel appears after the investigation passes (dccl_status 3) or, with isdc
        // 2, after financing passes. Intent ddStatus "3" or "4" keeps it hidden in both cases, and
        // the payment hint shows only while bzj_status is 0.
        if (bean.isdc == 1 && bean.dccl_status == 3) {
            if (!(ddStatus.equals("4") || ddStatus.equals("3"))) {
                viewBinding.zhifuerweimaLayout.setVisibility(View.VISIBLE);
                if (bean.bzj_status == 0) {
                    viewBinding.tvZhifuType.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvZhifuType.setVisibility(View.GONE);
                }
            }
        } else if (bean.isdc == 2 && bean.finance_status == 1) {
            if (!(ddStatus.equals("4") || ddStatus.equals("3"))) {
                viewBinding.zhifuerweimaLayout.setVisibility(View.VISIBLE);
                if (bean.bzj_status == 0) {
                    viewBinding.tvZhifuType.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvZhifuType.setVisibility(View.GONE);
                }
            }
        }


        // For orderType "2", a paid deposit with fc_status 1 and jieche_status 0 offers the
        // handover upload (clickType 2), showing prior materials only when clsh_status is 2. Once
        // jieche_status is 1, the materials show without a button.
        if (orderType.equals("2")) {
            if (bean.bzj_status == 1 && bean.jieche_status == 0 && bean.fc_status == 1) {
                viewBinding.commit.setText("上传接车材料");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 2;
                if (bean.clsh_status == 2) {
                    mPresenter.getJiaoche();
                    viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                }
            } else if (bean.jieche_status == 1) {
                viewBinding.jiechecailiaoLayout.setVisibility(View.VISIBLE);
                mPresenter.getJiaoche();
            }
        }


        // orderType "2" reaches the rent panel only after handover, with clsh_status 1; the price
        // hint shows while zfsqzj_status is 0.
        if (orderType.equals("2") && bean.jieche_status == 1 && bean.clsh_status == 1) {
            viewBinding.shouqizujinLayout.setVisibility(View.VISIBLE);
            if (bean.zfsqzj_status == 0) {
                viewBinding.tvZhifuTypePrice.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvZhifuTypePrice.setVisibility(View.GONE);
            }
        }


        // For orderType "1" with a paid deposit: supply_car_status 0 offers the first upload (9),
        // 2 shows the section and offers a re-upload (10), and 1 or 3 only shows the section. Each
        // branch loads supply data.
        if (orderType.equals("1") && bean.bzj_status == 1 && bean.supply_car_status == 0) {
            viewBinding.commit.setText("供车车辆信息上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            mPresenter.getSupplyVehicleInfo();
            clickType = 9;
        } else if (orderType.equals("1") && bean.bzj_status == 1 && bean.supply_car_status == 2) {
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
            viewBinding.commit.setText("供车材料审核不通过，请重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            mPresenter.getSupplyVehicleInfo();
            clickType = 10;
        } else if (orderType.equals("1") && bean.bzj_status == 1 && (bean.supply_car_status == 1 || bean.supply_car_status == 3)) {
            mPresenter.getSupplyVehicleInfo();
            viewBinding.gongchecailiaoLayout.setVisibility(View.VISIBLE);
        }

        // The inspection section applies to every type except "2" once the deposit is paid and any
        // of these holds: cyzj_status 1, a non-zero clsh_status, or check_status 1.
        if ((!orderType.equals("2")) && bean.bzj_status == 1 && (bean.cyzj_status == 1 || bean.clsh_status != 0 || bean.check_status == 1)) {
            mPresenter.getTrans();
            viewBinding.yanchecailiaoLayout.setVisibility(View.VISIBLE);
        }

        // && binds tighter than ||, so this reads as type "1" with clsh_status 1, or type "3" with
        // change_status 2. cwckdk_status 0 shows the unpaid header; any other value loads the
        // payment proof.
        if (orderType.equals("1") && bean.clsh_status == 1 || orderType.equals("3") && bean.change_status == 2) {
            viewBinding.moneyLayout.setVisibility(View.VISIBLE);
            if (bean.cwckdk_status == 0) {
                viewBinding.moneyLayout.topViewEnabled("未打款");
            } else {
                mPresenter.getChekuan();
                viewBinding.moneyLayout.setInfo("已打款");
            }
        }

        // Transfer section for type "3" after clsh_status 1. change_status 0 shows the pending
        // header without loading; any other value loads the photos, and 1, 2 and 3 also set the
        // header.
        if (bean.clsh_status == 1 && orderType.equals("3")) {
            viewBinding.changenameLayout.setVisibility(View.VISIBLE);
            if (bean.change_status == 0) {
                viewBinding.changenameLayout.topViewEnabled("待提交");
            } else {
                mPresenter.getGuohu();
                if (bean.change_status == 1) {
                    viewBinding.changenameLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
                } else if (bean.change_status == 2) {
                    viewBinding.changenameLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                } else if (bean.change_status == 3) {
                    viewBinding.changenameLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
                }
            }
        }

        // For type "1", invoicing starts only after cwckdk_status 1. With cyzj_status 1 and
        // kp_status 0 or 2, the button offers the invoice upload (3) and shows rejected materials
        // for 2. kp_status 1 or 3 shows the materials and hides the button.
        if (orderType.equals("1")) {
            if (bean.cwckdk_status == 1) {
                if (bean.cyzj_status == 1 && (bean.kp_status == 0 || bean.kp_status == 2)) {
                    viewBinding.commit.setText("开票材料上传");
                    viewBinding.commit.setVisibility(View.VISIBLE);
                    clickType = 3;
                    if (bean.kp_status == 2) {
                        mPresenter.getKaipiao();
                        viewBinding.kaipiaocailiaoLayout.setVisibility(View.VISIBLE);
                    }
                } else if (bean.kp_status == 1 || bean.kp_status == 3) {
                    mPresenter.getKaipiao();
                    viewBinding.kaipiaocailiaoLayout.setVisibility(View.VISIBLE);
                    viewBinding.commit.setVisibility(View.GONE);
                }
            }
        }

        // After invoicing passes, type "1" shows the rent panel; a paid rent (zfsqzj_status 1)
        // also calls enabled() on it.
        if (orderType.equals("1") && bean.kp_status == 1) {
            viewBinding.shouqizujinLayout.setVisibility(View.VISIBLE);
            if (bean.zfsqzj_status == 0) {
                viewBinding.tvZhifuTypePrice.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvZhifuTypePrice.setVisibility(View.GONE);
            }
            if (bean.zfsqzj_status == 1) {
                viewBinding.shouqizujinLayout.enabled();
            }
        }

        // Plate registration follows a paid rent for types other than "3". sp_page_status 0 shows
        // the not-submitted state without loading.
        if (!(orderType.equals("3")) && bean.zfsqzj_status == 1) {
            viewBinding.shangpaiLayout.setVisibility(View.VISIBLE);
            if (bean.sp_page_status == 0) {
                viewBinding.shangpaiLayout.setInfo(false, "未提交");
            } else {
                mPresenter.getShangpai();
            }
        }

        // Pickup is reached at sp_page_status 2. khtc_status 0 offers the pickup upload (clickType
        // 4) and returns, skipping the commission and rejection checks below.
        if ((bean.sp_page_status == 2 && !orderType.equals("2") && bean.cwckdk_status == 1) || (bean.sp_page_status == 2 && orderType.equals("2"))) {
            //订单类型2上牌后即可提车，不检查打款状态
            if (bean.khtc_status == 0) {
                viewBinding.commit.setText("上传提车材料");
                viewBinding.commit.setVisibility(View.VISIBLE);
                clickType = 4;
                return;
            } else {
                viewBinding.khticheLayout.setVisibility(View.VISIBLE);
            }
        }
        // A separate test, so pickup data loads for khtc_status 1 whether or not the pickup stage
        // above matched.
        if (bean.khtc_status == 1) {
            mPresenter.getTiChe();
        }
        // rebate_status 1 or 2 only shows the commission section. Status 0 after pickup with
        // tiche_status 99 also offers the mailing upload (clickType 5).
        if (bean.rebate_status == 1 || bean.rebate_status == 2) {
            viewBinding.yongjinfanli.setVisibility(View.VISIBLE);
        } else if (bean.rebate_status == 0 && bean.khtc_status == 1 && bean.tiche_status == 99) {
            viewBinding.yongjinfanli.setVisibility(View.VISIBLE);
            viewBinding.commit.setText("佣金发票邮寄单据上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 5;
        }
        // These four rejection checks run in order, so when both deposit and rent are rejected,
        // the rent code (7 or 12) ends up in clickType.
        if (bean.bzj_status == 5 && bean.bzj_pay_type == 3) {
            viewBinding.commit.setText("审核失败，重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 6;
        }
        if (bean.zfsqzj_status == 5 && bean.zfsqzj_pay_type == 3) {
            viewBinding.commit.setText("审核失败，重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 7;
        }

        if (bean.bzj_status == 5 && (bean.bzj_pay_type == 1 || bean.bzj_pay_type == 2)) {
            viewBinding.commit.setText("审核失败，重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 11;
        }
        if (bean.zfsqzj_status == 5 && (bean.zfsqzj_pay_type == 1 || bean.zfsqzj_pay_type == 2)) {
            viewBinding.commit.setText("审核失败，重新上传");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 12;
        }

        // A rejected pickup (tiche_status 2) is the last check and overrides every earlier button
        // choice that survived the early returns.
        if (bean.tiche_status == 2) {
            viewBinding.commit.setText("提车材料审核未通过，重新提交");
            viewBinding.commit.setVisibility(View.VISIBLE);
            clickType = 8;
        }


    }

    @Override
    public void initFinance(FinanceBean.DataBean bean) {
        // Passes the whole financing bean to the section, with this activity as its context.
        viewBinding.rongzicailiaoLayout.setInfo(OrderDetailsActivity.this, bean);
    }

    @Override
    public void initResearch(ResearchBean.DataBean bean) {
        // dccl_status 0 leaves the section as it was, so nothing is drawn before materials exist.
        if (bean.dccl_status == 0) {
            return;
        }
        int dccl_status = bean.dccl_status;
        // data holds a one-item status list first, then image lists in a fixed order. Each list is
        // added only when non-empty, so positions shift: with khqc_img present but no smdc_img,
        // fqfk_img moves from index 4 to 3.
        List<List<String>> data = new ArrayList<>();
        List<String> info = new ArrayList<>();
        // Maps 1, 2 and 3 to under review, rejected and passed; any value above 3 shows 未知.
        String status = dccl_status == 0 ? "待提交" : (dccl_status == 1 ? "审核中" : (dccl_status == 2 ? "未通过" : (dccl_status == 3 ? "已通过" : "未知")));
        info.add(status);
        data.add(info);


        if (bean.khqc_img != null && bean.khqc_img.size() > 0) {
            data.add(bean.khqc_img);
        }
        // Unlike the image lists, the video entry is always added as a one-item list, even when
        // khqc_video is null or empty.
        List<String> khqc_video = new ArrayList<>();
        khqc_video.add(bean.khqc_video);
        data.add(khqc_video);

        if (bean.smdc_img != null && bean.smdc_img.size() > 0) {
            data.add(bean.smdc_img);
        }
        if (bean.fqfk_img != null && bean.fqfk_img.size() > 0) {
            data.add(bean.fqfk_img);
        }
        if (bean.mtjl_img != null && bean.mtjl_img.size() > 0) {
            data.add(bean.mtjl_img);
        }
        if (bean.khxz_img != null && bean.khxz_img.size() > 0) {
            data.add(bean.khxz_img);
        }
        if (bean.khsd_img != null && bean.khsd_img.size() > 0) {
            data.add(bean.khsd_img);
        }
        if (bean.qcrc_img != null && bean.qcrc_img.size() > 0) {
            data.add(bean.qcrc_img);
        }
        if (bean.zxfqzj_img != null && bean.zxfqzj_img.size() > 0) {
            data.add(bean.zxfqzj_img);
        }
        if (bean.dcqk_img != null && bean.dcqk_img.size() > 0) {
            data.add(bean.dcqk_img);
        }
        if (bean.other != null && bean.other.size() > 0) {
            data.add(bean.other);
        }
        if (bean.kdmd_img != null && bean.kdmd_img.size() > 0) {
            data.add(bean.kdmd_img);
        }
        viewBinding.diaochaciaoliaoLayout.setInfo(OrderDetailsActivity.this, data);
    }

    @Override
    public void initSupply(SupplyBean.DataBean bean) {
        // The header follows supply_car_status 3, 1 and 2; other values leave it unchanged. The
        // status is kept for the shenhe flag in onClick case 10.
        if (bean.supply_car_status == 3) {
            viewBinding.gongchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
        } else if (bean.supply_car_status == 1) {
            viewBinding.gongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));
        } else if (bean.supply_car_status == 2) {
            viewBinding.gongchecailiaoLayout.setTopStatu("审核未通过", getResources().getColor(R.color.red));
        }
        gcclStatus = bean.supply_car_status;
        viewBinding.gongchecailiaoLayout.setInfo(OrderDetailsActivity.this, bean);
    }

    @Override
    public void initTrans(TransBean.DataBean bean) {
        // sh_status 0, 1 and 2 set the header; here 0 means under review.
        if (bean.sh_status == 0) {
            viewBinding.yanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
        } else if (bean.sh_status == 1) {
            viewBinding.yanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
        } else if (bean.sh_status == 2) {
            viewBinding.yanchecailiaoLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        }
        // title is a LinkedHashMap, so its insertion order matches imgUrls and the n-th title and
        // n-th list describe the same document. Each title's value is base_url joined to the first
        // path of its list; the lists are passed without the prefix.
        Map<String, String> title = new LinkedHashMap<>();
        List<List<String>> imgUrls = new ArrayList<>();
        if (bean.jdcdj_img != null && bean.jdcdj_img.size() > 0) {
            title.put("机动车登记证", bean.base_url + bean.jdcdj_img.get(0));
            imgUrls.add(bean.jdcdj_img);
        }
        if (bean.xsz_img != null && bean.xsz_img.size() > 0) {
            title.put("行驶证照片", bean.base_url + bean.xsz_img.get(0));
            imgUrls.add(bean.xsz_img);
        }
        if (bean.certificate != null && bean.certificate.size() > 0) {
            title.put("合格证", bean.base_url + bean.certificate.get(0));
            imgUrls.add(bean.certificate);
        }
        if (bean.receipt != null && bean.receipt.size() > 0) {
            title.put("发票", bean.base_url + bean.receipt.get(0));
            imgUrls.add(bean.receipt);
        }
        if (bean.car_cer != null && bean.car_cer.size() > 0) {
            title.put("机动车合格证", bean.base_url + bean.car_cer.get(0));
            imgUrls.add(bean.car_cer);
        }
        if (bean.contract != null && bean.contract.size() > 0) {
            title.put("汽车买卖合同", bean.base_url + bean.contract.get(0));
            imgUrls.add(bean.contract);
        }
        // car_photo gets one of two labels: the new-car label for orderType "1", the generic
        // vehicle label otherwise. Both branches add the same list.
        if (bean.car_photo != null && orderType.equals("1") && bean.car_photo.size() > 0) {
            title.put("新车照片", bean.base_url + bean.car_photo.get(0));
            imgUrls.add(bean.car_photo);
        } else if (bean.car_photo != null && bean.car_photo.size() > 0) {
            title.put("车辆照片", bean.base_url + bean.car_photo.get(0));
            imgUrls.add(bean.car_photo);
        }
        if (bean.hand_contract_photo != null && bean.hand_contract_photo.size() > 0) {
            title.put("服务保障人员手持合同", bean.base_url + bean.hand_contract_photo.get(0));
            imgUrls.add(bean.hand_contract_photo);
        }
        if (bean.other_pay_photo != null && bean.other_pay_photo.size() > 0) {
            title.put("代付证明", bean.base_url + bean.other_pay_photo.get(0));
            imgUrls.add(bean.other_pay_photo);
        }
        if (bean.sfa_photo != null && bean.sfa_photo.size() > 0) {
            title.put("框架协议", bean.base_url + bean.sfa_photo.get(0));
            imgUrls.add(bean.sfa_photo);
        }
        if (bean.khqc_img != null && bean.khqc_img.size() > 0) {
            title.put("客户签署合同照片", bean.base_url + bean.khqc_img.get(0));
            imgUrls.add(bean.khqc_img);
        }
        if (bean.fqfk_img != null && bean.fqfk_img.size() > 0) {
            title.put("中国工商银行汽车租赁分期付款业务审批表照片", bean.base_url + bean.fqfk_img.get(0));
            imgUrls.add(bean.fqfk_img);
        }
        if (bean.mtjl_img != null && bean.mtjl_img.size() > 0) {
            title.put("信用卡汽车分期业务客户告知书照片", bean.base_url + bean.mtjl_img.get(0));
            imgUrls.add(bean.mtjl_img);
        }
        if (bean.khxz_img != null && bean.khxz_img.size() > 0) {
            title.put("信用卡购车分期付款业务客户须知照片", bean.base_url + bean.khxz_img.get(0));
            imgUrls.add(bean.khxz_img);
        }
        if (bean.khsd_img != null && bean.khsd_img.size() > 0) {
            title.put("客户送达地址确认书照片", bean.base_url + bean.khsd_img.get(0));
            imgUrls.add(bean.khsd_img);
        }
        if (bean.qcrc_img != null && bean.qcrc_img.size() > 0) {
            title.put("汽车融资租赁合同", bean.base_url + bean.qcrc_img.get(0));
            imgUrls.add(bean.qcrc_img);
        }
        if (bean.zxfqzj_img != null && bean.zxfqzj_img.size() > 0) {
            title.put("中国工商银行信用卡租车租金专项分期付款合同照片", bean.base_url + bean.zxfqzj_img.get(0));
            imgUrls.add(bean.zxfqzj_img);
        }
        // Both video URLs go to the section along with the titled image lists.
        viewBinding.yanchecailiaoLayout.setInfo(OrderDetailsActivity.this, title, imgUrls, bean.check_video_url, bean.khqc_video);
    }

    @Override
    public void initJiaoche(JiaocheBean.DataBean bean) {
        // Here clsh_status 0 is under review, 1 passed and 2 rejected; other values leave the
        // header unchanged.
        if (bean.clsh_status == 0) {
            viewBinding.jiechecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (bean.clsh_status == 1) {
            viewBinding.jiechecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
        } else if (bean.clsh_status == 2) {
            viewBinding.jiechecailiaoLayout.setTopStatu("未通过", getResources().getColor(R.color.red));
        }
        // Stored for onClick case 2, where the value 2 sets "shenhe" to true.
        clshStatus = bean.clsh_status;
        Map<String, String> title = new LinkedHashMap<>();
        // get(0) on both lists means each must hold at least one entry. The titles use the first
        // image, and the full lists go into imgUrl in the same order.
        title.put("交车照片", bean.jiaoche.get(0));
        title.put("验车照片", bean.yanche.get(0));
        List<List<String>> imgUrl = new ArrayList<>();
        imgUrl.add(bean.jiaoche);
        imgUrl.add(bean.yanche);
        viewBinding.jiechecailiaoLayout.setInfo(OrderDetailsActivity.this, title, imgUrl);
    }

    @Override
    public void initTiChe(TiCheBean.DataBean bean) {
        // Returns without drawing if the binding has no pickup layout.
        if (null == viewBinding.khticheLayout) {
            return;
        }
        // tiche_status 1 and 2 are review states; every other value, including 99, shows the
        // picked-up text.
        if (bean.tiche_status == 1) {
            viewBinding.khticheLayout.setTopStatu("审核中", getResources().getColor(R.color.red));
        } else if (bean.tiche_status == 2) {
            viewBinding.khticheLayout.setTopStatu("审核未通过", getResources().getColor(R.color.red));
        } else {
            viewBinding.khticheLayout.setTopStatu("客户已提车", getResources().getColor(R.color.text_color));

        }

        Map<String, String> title = new LinkedHashMap<>();
        List<List<String>> imgUrl = new ArrayList<>();
        // Each image gets its own title and its own one-item list. With three images the keys are
        // 客户提车图片.1 to .3; with a single image the key has no number.
        for (int i = 0; i < bean.tiche_image.size(); i++) {
            if (bean.tiche_image.size() > 1) {
                title.put("客户提车图片." + (i + 1), bean.tiche_image.get(i));
            } else {
                if (i == 0) {
                    title.put("客户提车图片", bean.tiche_image.get(i));
                } else {
                    title.put("客户提车图片." + (i + 1), bean.tiche_image.get(i));
                }
            }
            List<String> infoImg = new ArrayList<>();
            infoImg.add(bean.tiche_image.get(i));
            imgUrl.add(infoImg);
        }
        viewBinding.khticheLayout.setInfo(OrderDetailsActivity.this, title, imgUrl);
    }


    @Override
    public void initShangPai(ShangPaiBean.DataBean bean) {
        // warrant_number must not be null, because isEmpty is called on it. An empty value selects
        // the setInfo overload that omits it.
        String cph = bean.cph;
        String warrant_number = bean.warrant_number;
        String status = "";
        // sp_page_status 1, 2 and 3 map to labels; other values leave status empty.
        if (bean.sp_page_status == 1) {
            status = "审核中";
        } else if (bean.sp_page_status == 2) {
            status = "已上牌";
        } else if (bean.sp_page_status == 3) {
            status = "未通过";
        }

        if (null == viewBinding.shangpaiLayout) {
            return;
        }
        if (warrant_number.isEmpty()) {
            viewBinding.shangpaiLayout.setInfo(cph, status, SameView.getSpView(bean, 0));
        } else {
            viewBinding.shangpaiLayout.setInfo(cph, warrant_number, status, SameView.getSpView(bean, 0));
        }

    }

    @Override
    public void initKaipiao(KaipiaoBean.Kaipiao kaipiao) {

        // Only a non-empty kaipiao string fills the section; otherwise the section keeps its
        // previous content.
        Map<String, String> title = new HashMap<>();
        if (kaipiao.kaipiao != null && !kaipiao.kaipiao.equals("")) {
            title.put("开票材料", kaipiao.kaipiao);
            List<List<String>> imgUrl = new ArrayList<>();
            List<String> url1 = new ArrayList<>();
            url1.add(kaipiao.kaipiao);
            imgUrl.add(url1);
            viewBinding.kaipiaocailiaoLayout.setInfo(OrderDetailsActivity.this, title, imgUrl);
        }
    }

    @Override
    public void initChekuan(YongJinImageBean.DataBean bean) {
        // bean.img is always prefixed with the fixed file host, for both the title and the image
        // list. The payment panels, by contrast, skip the prefix when the path already contains
        // "http".
        List<List<String>> imgUrl = new ArrayList<>();
        List<String> url = new ArrayList<>();
        Map<String, String> title = new HashMap<>();
        title.put("车款打款凭证", "http://files.example" + bean.img);
        url.add("http://files.example" + bean.img);
        imgUrl.add(url);
        viewBinding.moneyLayout.setInfo(OrderDetailsActivity.this, title, imgUrl);
    }

    @Override
    public void initGuohu(GuohuBean.DataBean bean) {
        // Five document lists are each read with get(0), so each must be non-empty. The
        // LinkedHashMap keeps the titles in the same order as imgUrl.
        List<List<String>> imgUrl = new ArrayList<>();
        LinkedHashMap<String, String> title = new LinkedHashMap<>();
        title.put("车辆发票原件照片", bean.clfp_img.get(0));
        imgUrl.add(bean.clfp_img);
        title.put("机动车合格证书原件照片", bean.jdchgz_img.get(0));
        imgUrl.add(bean.jdchgz_img);
        title.put("行驶证原件照片", bean.xsz_img.get(0));
        imgUrl.add(bean.xsz_img);
        title.put("过户后车辆保单原件照片", bean.clbd_img.get(0));
        imgUrl.add(bean.clbd_img);
        title.put("三方代收代付协议照片", bean.sfds_img.get(0));
        imgUrl.add(bean.sfds_img);
        viewBinding.changenameLayout.setInfo(OrderDetailsActivity.this, title, imgUrl);
    }

    /**
     * These getters return the intent extras unchanged, which are null when the extra was missing.
     */
    @Override
    public String getOrderId() {
        return OrderId;
    }

    @Override
    public String getOrderType() {
        return orderType;
    }

    @Override
    public String getDdStatus() {
        return ddStatus;
    }

    @Override
    public TopStaudeView getTopStaudeView() {
        return viewBinding.topStatueView;
    }


    @Override
    public void initZhenGxin(ZhenGxinBean.ZhenGxin bean) {
        // A null bean leaves the credit section unchanged.
        if (bean == null) {
            return;
        }

        viewBinding.zhengxinLayout.setInfo(bean);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the first onResume calls dynamicRequest.
        isAgain = true;
    }

    @Override
    public void onClick(View view) {
        // Only the commit button is handled; clicks from any other view do nothing.
        if (view.getId() == R.id.commit) {
            // Cases 0 and 1 launch nothing, but isAgain is still set below.
            switch (clickType) {
                // 0征信审核失败
                case 0:

                    break;
                case 1:
                    //融资上传
                    break;
                // Opens the handover upload. shenhe is true only after initJiaoche reported
                // clsh_status 2.
                case 2:
                    //上传接车材料
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", mOrder_id);
                    bundle.putBoolean("shenhe", clshStatus == 2 ? true : false);
                    startActivity(JieCheCailiao_NewActivity.class, bundle);
                    break;

                //开票材料上传
                case 3:
                    // Passes wudi 1; cases 4 and 8 open the same screen with wudi 2.
                    bundle = new Bundle();
                    bundle.putInt("wudi", 1);
                    bundle.putInt("order_id", mOrder_id);
                    startActivity(KaiPiaoTiCheActivity.class, bundle);
                    break;

                case 5:
                    // Case 5 launches YongJinYouJiActivity with only the numeric order id.
                    Bundle bundle0 = new Bundle();
                    bundle0.putInt("order_id", mOrder_id);
                    startActivity(YongJinYouJiActivity.class, bundle0);
                    break;

                //供车车辆信息上传
                case 9:
                    // The first supply upload passes no shenhe flag. Case 10 adds it, true only
                    // when initSupply saw status 2.
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("order_id", mOrder_id);
                    startActivity(JiaMengInfoActivity.class, bundle1);
                    break;

                case 10:
                    bundle = new Bundle();
                    bundle.putInt("order_id", mOrder_id);
                    bundle.putBoolean("shenhe", gcclStatus == 2 ? true : false);
                    startActivity(JiaMengInfoActivity.class, bundle);
                    break;

                case 4:
                    // Cases 4 and 8 build identical extras, so the first pickup upload and its
                    // re-upload open the same screen the same way.
                    bundle = new Bundle();
                    bundle.putInt("wudi", 2);
                    bundle.putInt("order_id", mOrder_id);
                    startActivity(KaiPiaoTiCheActivity.class, bundle);
                    break;

                case 8:
                    bundle = new Bundle();
                    bundle.putInt("wudi", 2);
                    bundle.putInt("order_id", mOrder_id);
                    startActivity(KaiPiaoTiCheActivity.class, bundle);
                    break;

                // 审核失败，重新上传: 6 and 7 the transfer proof, 11 and 12 the online payment, of the
                // deposit (6, 11) or the rent (7, 12).
                case 6:
                case 7:
                case 11:
                case 12:
                    // Passes the string order id and type. priceType is "bzj" for 6 and 11 and
                    // "sqzj" for 7 and 12; 6 and 7 open PaidCailiaoActivity, while 11 and 12 open
                    // OnLineCailiaoActivity.
                    bundle = new Bundle();
                    bundle.putString("id", OrderId);
                    bundle.putString("orderType", orderType);
                    bundle.putString("priceType", clickType == 6 || clickType == 11 ? "bzj" : "sqzj");
                    startActivity(clickType == 6 || clickType == 7 ? PaidCailiaoActivity.class : OnLineCailiaoActivity.class, bundle);
                    break;

                case 13:
                    Intent mIntent = new Intent(this, YouJiActivity.class);
                    // Unlike the other cases, the id comes from parsing OrderId. A non-numeric or
                    // null extra makes Integer.parseInt throw NumberFormatException.
                    mIntent.putExtra("order_id", Integer.parseInt(OrderId));
                    mIntent.putExtra("isZx", true);
                    startActivity(mIntent);
                    break;
            }
            // Set after every commit click, including cases that launch nothing, so the next
            // resume reloads the order.
            isAgain = true;
        }
    }
}
