/*
 * Base for activities that inflate their own layout. onCreate registers the activity with
 * MyApplication, sets getLayoutResID() as content, binds ButterKnife fields and makes a
 * PromptDialog; onDestroy closes that dialog and unregisters the activity.
 */
package com.zenlatra.carstore.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.ToastUtil;

import butterknife.ButterKnife;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Screens with their own layout (getLayoutResID) whose views ButterKnife binds.
 */
public abstract class BaseActivityV2 extends AppCompatActivity {
    protected PromptDialog promptDialog;
    private WaitingDialog mWaitingDialog;

    protected abstract int getLayoutResID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        setContentView(getLayoutResID());
        // Binding must follow setContentView, since ButterKnife looks the views up in the content
        // just set.
        ButterKnife.bind(this);
        promptDialog = new PromptDialog(this);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showToast(String msg) {
        ToastUtil.showMessage(msg);
    }

    /**
     * The dialog is built once, with the message of the first call. Later calls reuse it and close
     * it first if it is showing; isThrough decides whether back cancels it.
     */
    public void showWaitingDialog(String message, boolean isThrough) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isThrough);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        promptDialog.dismissImmediately();
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }
}
