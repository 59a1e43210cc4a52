/*
 * Builds ProvinceItemAdapter for Dagger: each get asks the activity provider for a BaseActivity
 * and returns a new adapter, so no instance is shared between calls.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.zenlatra.carstore.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvinceItemAdapter_Factory implements Factory<ProvinceItemAdapter> {

    private final Provider<BaseActivity> activityProvider;


    public ProvinceItemAdapter_Factory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ProvinceItemAdapter get() {
        return new ProvinceItemAdapter(activityProvider.get());
    }

    /**
     * Static shortcut that wraps the given provider in a new factory; it behaves the same as
     * calling the constructor.
     */
    public static Factory<ProvinceItemAdapter> create(Provider<BaseActivity> activityProvider) {
        return new ProvinceItemAdapter_Factory(activityProvider);
    }
}
