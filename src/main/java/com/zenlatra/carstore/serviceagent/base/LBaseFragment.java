/*
 * onCreateView inflates getLayoutId without attaching it, binds views to this fragment, then calls
 * the one-argument onCreateView and initData before returning the view. The binder is kept and
 * released in onDestroyView, so bound fields are cleared whenever the view is destroyed and bound
 * again when it is recreated.
 */
package com.zenlatra.carstore.serviceagent.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragments of the agent part: the layout of getLayoutId is bound, then onCreateView(View) and
 * initData run.
 */
public abstract class LBaseFragment extends Fragment {
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    public abstract void onCreateView(View view);

    protected void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        onCreateView(view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null only if no view was ever created.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    public void showToast(String msg) {
        ToastUtil.showMessage(msg);
    }

    public void startItent(Class<?> clz, Bundle bundle) {
        // getActivity() is null once the fragment is detached, so this must only be called while
        // it is attached.
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
