/*
 * Builds SelectBrandAdapter for Dagger from two providers, one for the single-selection flag and
 * one for the hosting activity. Each get reads both providers again and returns a fresh adapter.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.zenlatra.carstore.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandAdapter_Factory implements Factory<SelectBrandAdapter> {

    private final Provider<Boolean> isSingleProvider;
    private final Provider<BaseActivity> activityProvider;

    public SelectBrandAdapter_Factory(Provider<Boolean> isSingleProvider, Provider<BaseActivity> activityProvider) {
        this.isSingleProvider = isSingleProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectBrandAdapter get() {
        // The flag comes first to match the constructor order. A null Boolean from
        // isSingleProvider would throw when unboxed to the boolean parameter.
        return new SelectBrandAdapter(isSingleProvider.get(),activityProvider.get());
    }

    public static Factory<SelectBrandAdapter> create(Provider<Boolean> isSingleProvider,Provider<BaseActivity> activityProvider) {
        return new SelectBrandAdapter_Factory(isSingleProvider,activityProvider);
    }
}
