/*
 * Builds SelectBrandCxAdapter for Dagger: each get asks the activity provider for a BaseActivity
 * and returns a new adapter instead of caching one.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.zenlatra.carstore.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandCxAdapter_Factory implements Factory<SelectBrandCxAdapter> {

    private final Provider<BaseActivity> activityProvider;


    public SelectBrandCxAdapter_Factory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectBrandCxAdapter get() {
        return new SelectBrandCxAdapter(activityProvider.get());
    }

    /**
     * Static shortcut that wraps the provider in a new factory, the same as calling the
     * constructor.
     */
    public static Factory<SelectBrandCxAdapter> create(Provider<BaseActivity> activityProvider) {
        return new SelectBrandCxAdapter_Factory(activityProvider);
    }
}
