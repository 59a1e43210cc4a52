/*
 * Confirms how an order is placed for a clue and passes the clue's orderBean on to the car
 * selection list, flagged as a clue order.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.selectCar.SelectCarListActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityClewSetOrderBinding;
import com.zenlatra.carstore.utils.SPUtils;

public class ClewSetOrderActivity extends BaseActivity {
    ActivityClewSetOrderBinding viewBinding;
    private ClewSetOrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityClewSetOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("请选择下单");
        orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");
        // Only the second option is offered and it is preselected; onClick never reads which radio
        // is checked.
        viewBinding.radioOne.setVisibility(View.GONE);
        viewBinding.radioTwo.setChecked(true);
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            // visibleOldFragment is true only when the stored TYPE value equals "2".
            String type = SPUtils.getString("TYPE");
            Intent intent = new Intent(ClewSetOrderActivity.this, SelectCarListActivity.class);
            intent.putExtra("orderBean", orderBean);
            intent.putExtra("isClewOrder", true);
            intent.putExtra("visibleOldFragment",type.equals("2") ? true : false);
            startActivity(intent);
        }
    }
}
