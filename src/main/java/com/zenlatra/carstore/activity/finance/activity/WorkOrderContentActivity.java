/*
 * Collects a dispatch note and hands it back to the launching screen. bindView takes the title
 * from the "title" extra and prefills the note from "name" when that extra is non-empty. The
 * commit button rejects an empty note with a toast. Otherwise it returns the text under "name",
 * using the caller's "resultCode" extra (default 100) as the result code, and then finishes.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ShopFillBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkorderContentBinding;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单提交
 */
public class WorkOrderContentActivity extends BaseActivity {
    ActivityWorkorderContentBinding viewBinding;
    private List<ShopFillBean> beans = new ArrayList<>();
    private int selectPos = -1;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWorkorderContentBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle(getIntent().getStringExtra("title"));
        // An absent or empty "name" extra leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))){
            viewBinding.remark.setText(getIntent().getStringExtra("name"));
        }
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Only a zero-length note is rejected; a note of spaces is accepted and returned.
                if (TextUtils.isEmpty(viewBinding.remark.getText().toString())) {
                    ToastUtil.showMessage("请填写派单内容");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", viewBinding.remark.getText().toString());
                // The result code echoes whatever the caller supplied, so the caller can tell
                // which request this result answers.
                setResult(getIntent().getIntExtra("resultCode", 100), intent);
                finish();

                break;
        }
    }
}
