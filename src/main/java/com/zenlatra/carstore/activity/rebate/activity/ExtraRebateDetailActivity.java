/*
 * Shows one extra-rebate record, with every field taken from Intent extras. onCreate inflates the
 * binding, and initView then reads the extras and decides which controls appear. initData fills
 * the text views from the fields that initView set, so it must run second. For type 4 the right
 * title text opens ExtraApplyActivity for the order. When the status allows it, btn_apply starts
 * ExpressInfoActivity with the order id, the type and an isExtra flag.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityExtraRebateDetailBinding;
import com.zenlatra.carstore.utils.Utils;

public class ExtraRebateDetailActivity extends BaseActivity {
   /**
    * Assigned to the running activity in initView.
    */
   public static ExtraRebateDetailActivity instance=null;
    private int order_id;
    private int rebate_status;
    private int type;
    private String ctime;
    private String vehicle_title;
    private String kh_name;
    private String nickname;
    private String extra_rebate;
    private String reason;
    /**
     * initData shows first as this application's amount when type is 3, and late for any other
     * type.
     */
    private double first;
    private double late;
    ActivityExtraRebateDetailBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityExtraRebateDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
    }

    private void initView(){
        instance=this;
        setTitle("额外返利详情");
        // Missing order_id and type extras become -1. A missing rebate_status becomes 0, which
        // counts as a status that allows applying.
        order_id=getIntent().getIntExtra("order_id",-1);
        type=getIntent().getIntExtra("type",-1);
        rebate_status=getIntent().getIntExtra("rebate_status",0);

        ctime=getIntent().getStringExtra("ctime");
        vehicle_title = getIntent().getStringExtra("vehicle_title");
        kh_name = getIntent().getStringExtra("kh_name");
        nickname = getIntent().getStringExtra("nickname");
        extra_rebate = getIntent().getStringExtra("extra_rebate");
        reason = getIntent().getStringExtra("reason");
        first=getIntent().getDoubleExtra("first",0);
        late=getIntent().getDoubleExtra("late",0);

        // Only type 4 gets the right title text and the visible extraMsg. INVISIBLE keeps
        // extraMsg's space in the layout for the other types.
        if(type==4){
            setRightText("申请记录", R.color.color_666666);
            viewBinding.extraMsg.setVisibility(View.VISIBLE);
        }else {
            viewBinding.extraMsg.setVisibility(View.INVISIBLE);
        }

        // Statuses 0 and 4 show the apply button. Status 4 also relabels it as a reapply and shows
        // the refusal reason from the "reason" extra. Any other status hides the button.
        if(rebate_status==0||rebate_status==4){
            viewBinding.btnApply.setVisibility(View.VISIBLE);
            if(rebate_status==4){
                viewBinding.btnApply.setText("重新申请");
                viewBinding.llRefuse.setVisibility(View.VISIBLE);
                viewBinding.refuseReason.setText(reason);
            }else {
                viewBinding.llRefuse.setVisibility(View.GONE);
            }
        }else {
            viewBinding.btnApply.setVisibility(View.GONE);
        }

        // The click is dispatched to this activity's onClick.
        findViewById(R.id.btn_apply).setOnClickListener(this);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent=new Intent(this, ExtraApplyActivity.class);
        intent.putExtra("order_id",order_id);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.btn_apply){

            Intent intent = new Intent();
            intent.setClass(this,ExpressInfoActivity.class);
            // The order id goes out as a String here, unlike the int extra sent from
            // onRightLisenter.
            intent.putExtra("order_id","" + this.order_id);
            intent.putExtra("type",this.type);
            intent.putExtra("isExtra",true);//是否是额外返利界面来的
            startActivity(intent);
        }

    }

    private void initData(){
        viewBinding.tvVehicleName.setText(vehicle_title);
        viewBinding.tvNickname.setText("销售："+nickname);
        viewBinding.tvKhName.setText("买家："+kh_name);
        viewBinding.allExtraRebate.setText("总额外返利金额："+extra_rebate);
        // Double concatenation keeps the decimal: with type 3 and first 200, the text ends in
        // "200.0".
        viewBinding.thisExtraRebate.setText("本次申请额外返利金额："+(type==3?first:late));
        // The order time is only formatted when ctime is non-null and non-empty. Otherwise
        // tvTimeDetail keeps whatever the layout gave it.
        if(ctime!=null&&!ctime.equals("")){
            viewBinding.tvTimeDetail.setText("下单时间："+ Utils.stampToDate3(ctime));
        }


    }
}
