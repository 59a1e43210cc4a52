/*
 * Module for the Rzcl screen that holds the view and order id given to its constructor and exposes
 * them as bindings. It combines them with the AppComponent's ServicePro into an RzclPresenter. It
 * also builds a three-column GridLayoutManager from a Context that this module does not itself
 * provide.
 */
package com.zenlatra.carstore.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;
import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;
import com.zenlatra.carstore.di.anno.Remote;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.Provides;

@dagger.Module
public class RzclModule {
    private RzclContract.View mView;
    private String mOrderId;

    public RzclModule(RzclContract.View view, String orderId) {
        this.mView = view;
        this.mOrderId = orderId;
    }

    @Provides
    @Remote
    RzclPresenter providesPresenter(RzclContract.View view, String orderId,ServicePro pro) {
        return new RzclPresenter(view, orderId,pro);
    }

    @Provides
    @Remote
    RzclContract.View providesView() {
        return mView;
    }

    @Provides
    @Remote
    String providesOrderId() {
        return mOrderId;
    }

    @Provides
    @Remote
    GridLayoutManager providesManager(Context context) {
        return new GridLayoutManager(context,3);
    }
}
