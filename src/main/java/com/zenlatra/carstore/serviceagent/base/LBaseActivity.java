/*
 * onCreate registers the screen with the application and sets the content from a layout id, or
 * from a view when that id is 0. It then binds views, creates the prompt dialog, builds the
 * presenter and model, and calls afterSetContentView and then initData, so both hooks see bound
 * views and a ready presenter. The presenter and model are built only when the direct superclass
 * is written with both type arguments; otherwise both stay null. One waiting dialog is created
 * lazily and reused for the screen's lifetime.
 */
package com.zenlatra.carstore.serviceagent.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.basemvp.BaseModel;
import com.zenlatra.carstore.basemvp.BasePresenter;
import com.zenlatra.carstore.basemvp.BaseView;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * Screens of the agent part. A screen gives its layout by getLayoutResID or getLayoutRes; its
 * views are bound, then afterSetContentView and initData run. A screen typed with a presenter and
 * a model gets both built here and joined to it.
 */
public abstract class LBaseActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity {
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public PromptDialog promptDialog;
    public P mPresenter;
    public M mModel;
    private WaitingDialog mWaitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        if (getLayoutResID() != 0) {
            setContentView(getLayoutResID());
        } else {
            // If both layout hooks keep their defaults, null is passed here.
            setContentView(getLayoutRes());
        }
        ButterKnife.bind(this);
        promptDialog = new PromptDialog(this);
        initPresenter();
        afterSetContentView(savedInstanceState);
        initData();
    }

    @SuppressWarnings("unchecked")
    private void initPresenter() {
        // For class A extends LBaseActivity<P1, M1> this is LBaseActivity<P1, M1>. A raw subclass
        // yields a plain Class, and the method returns early.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) return;
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        try {
            // Both types need an accessible no-argument constructor; otherwise the failure is
            // rethrown as IllegalStateException and onCreate stops.
            mPresenter = ((Class<P>) args[0]).newInstance();
            mModel = ((Class<M>) args[1]).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // The screen itself must implement BaseView, or this cast throws ClassCastException.
        mPresenter.setVM((BaseView) this, mModel);
    }

    protected int getLayoutResID() {
        return 0;
    }

    protected View getLayoutRes() {
        return null;
    }

    protected void afterSetContentView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void showToast(String msg) {
        ToastUtil.showMessage(msg);
    }

    public void showWaitingDialog(String message, boolean isThrough) {
        // The message is set only when the dialog is first created; later calls keep that first
        // message.
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(message);
        }
        // A dialog that is already showing is closed, then shown again with the new cancelable
        // flag.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isThrough);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void verifyStoragePermissions() {
        // Only write access is checked. If it is missing, both storage permissions are requested
        // with request code 100.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSION_EXTERNAL_STORAGE, 100);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the prompt dialog before the base teardown, then removes the screen from the
        // application's list.
        promptDialog.dismissImmediately();
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }
}
