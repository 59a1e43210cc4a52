/*
 * Base for fragments that inflate the layout named by getLayoutId, bind it with ButterKnife and
 * hand it to the subclass's onCreateView(View), then unbind in onDestroyView. The bound fields are
 * valid only between view creation and view destruction. It also offers a toast and one reusable
 * waiting dialog per fragment.
 */
package com.zenlatra.carstore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragments with their own layout (getLayoutId) whose views ButterKnife binds before
 * onCreateView(View) runs.
 */
public abstract class BaseFragmentV2 extends Fragment {
    private Unbinder mUnbinder;
    private WaitingDialog mWaitingDialog;

    protected abstract int getLayoutId();

    /** The bound layout is ready. */
    public abstract void onCreateView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        onCreateView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    public void showToast(String msg) {
        ToastUtil.showMessage(msg);
    }

    /**
     * The message is set only when the dialog is first made; later calls reuse that dialog and its
     * first text. A dialog already showing is dismissed and shown again. isThrough is passed to
     * setCancelable, so true lets the user dismiss it.
     */
    public void showWaitingDialog2(String message, boolean isThrough) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(getActivity()).setMessage(message);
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
}
