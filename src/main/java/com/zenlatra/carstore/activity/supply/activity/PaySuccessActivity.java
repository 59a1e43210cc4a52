/*
 * Shows the result page after a submission or payment and routes the user onward. The Intent
 * extras type and orderType choose the labels and buttons: orderType 3 and 4 get their own text,
 * and other values keep the layout defaults. The button handlers post EventBus close tags so that
 * earlier screens finish, for example CarTackleSetOrderActivity through close_tackle_order. They
 * then open the next list screen.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.TabManagerActivity;
import com.zenlatra.carstore.activity.mine.activity.CarTackleOrderListActivity;
import com.zenlatra.carstore.activity.mine.activity.PurchaseOrderListActivity;
import com.zenlatra.carstore.activity.xsjdfp.GongcheSelectActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPaySuccessBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;

import org.simple.eventbus.EventBus;

/**
 * 提交成功 / 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity {
    ActivityPaySuccessBinding viewBinding;
    /**
     * Both default to 0 when the extra is missing; CarTackleSetOrderActivity sends type 1 and
     * orderType 2.
     */
    private int type, orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
    }

    private void bindView() {
        setBackLayoutVisiable(false);
        type = getIntent().getIntExtra("type", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        // orderType 3 leaves only the back button visible; orderType 4 relabels the return and
        // look-order buttons and hides back; other values, 2 included, keep the layout's text.
        if (orderType == 3) {
            viewBinding.tvTitle.setText("提交成功");
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setText("售后申请正在审核组，请耐心等待");
            viewBinding.btnReturn.setVisibility(View.GONE);
            viewBinding.btnLookOrder.setVisibility(View.GONE);
            viewBinding.btnBack.setVisibility(View.VISIBLE);
        } else if (orderType == 4) {
            viewBinding.tvTitle.setText("提交成功");
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setText("供车单位资料正在审核中，请耐心等待");
            viewBinding.btnReturn.setText("继续绑定");
            viewBinding.btnLookOrder.setText("查看供车单位");
            viewBinding.btnBack.setVisibility(View.GONE);
        }
    }

    private void setOnclickListener() {
        viewBinding.btnReturn.setOnClickListener(this);
        viewBinding.btnLookOrder.setOnClickListener(this);
        viewBinding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_return:
                // finish only schedules closing, so the code below still posts events and starts
                // the next screen.
                finish();
                // For example, a boutique payment (type 1, orderType 2) closes the order screen
                // through close_tackle_order and opens CarTackleListActivity; orderType 4 opens
                // GongcheSelectActivity without posting; every other case posts close_order when
                // type is 1 and opens PurchaseCarListActivity.
                if (orderType == 2) {
                    if (type == 1) {
                        EventBus.getDefault().post(new MessageBean(), "close_tackle_order");
                    }
                    startActivity(new Intent(this, CarTackleListActivity.class));
                } else if (orderType == 4) {
                    startActivity(new Intent(this, GongcheSelectActivity.class));
                } else {
                    if (type == 1) {
                        EventBus.getDefault().post(new MessageBean(), "close_order");
                    }
                    startActivity(new Intent(this, PurchaseCarListActivity.class));
                }
                break;
            case R.id.btn_look_order:
                // orderType 4 only posts close_gc_select; otherwise only type 1 opens an order
                // list and sets tab 3, and any other type just finishes.
                if (orderType == 4) {
                    EventBus.getDefault().post(new MessageBean(), "close_gc_select");
                } else if (type == 1) {
                    if (orderType == 2) {
                        EventBus.getDefault().post(new MessageBean(), "close_tackle_order");
                        startActivity(new Intent(this, CarTackleOrderListActivity.class));
                    } else {
                        EventBus.getDefault().post(new MessageBean(), "close_order");
                        startActivity(new Intent(this, PurchaseOrderListActivity.class));
                    }
                    TabManagerActivity.setCurentTab(3);
                }
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }
}
