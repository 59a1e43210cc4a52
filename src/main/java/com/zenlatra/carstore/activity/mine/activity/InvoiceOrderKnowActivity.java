/*
 * Shows the invoice notice and forwards to ChooseInvoiceOrderActivity from each exit point: the
 * know button, the title back action through myFinish, and the hardware back key. None of these
 * paths finishes this screen, so it stays below the new one.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityInvoiceOrderKnowBinding;

/**
 * Describe:发票须知
 */
public class InvoiceOrderKnowActivity extends BaseActivity {

    private ActivityInvoiceOrderKnowBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceOrderKnowBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initViews();
    }

    @Override
    public void myFinish() {
        startActivity(new Intent(InvoiceOrderKnowActivity.this,ChooseInvoiceOrderActivity.class));

    }

    private void initViews() {
        setTitle("发票");

        viewBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(InvoiceOrderKnowActivity.this,ChooseInvoiceOrderActivity.class));
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling in super does not run
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(InvoiceOrderKnowActivity.this,ChooseInvoiceOrderActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
