package com.zenlatra.carstore.basemvp;

import android.content.Context;

/**
 * A screen's presenter, typed on its contract's Model and View. The screen hands both over with
 * setVM, which then runs onStart.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private M mModel;
    private V mView;

    public void setVM(V view, M model) {
        this.mView = view;
        this.mModel = model;
        onStart();
    }

    /** View and model are set. */
    public void onStart() {
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    /** The view is the screen itself, so it is the context for dialogs. */
    public Context getContext() {
        return (Context) mView;
    }
}
