/*
 * Factory that builds a new CityItemAdapter on each get call, using the activity the given
 * Provider supplies at that moment.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.zenlatra.carstore.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityItemAdapter_Factory implements Factory<CityItemAdapter> {
    private final Provider<BaseActivity> activityProvider;

    public CityItemAdapter_Factory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CityItemAdapter get() {
        return new CityItemAdapter(activityProvider.get());
    }

    /**
     * Wraps the provider without calling it; the activity is fetched only when get runs.
     */
    public static Factory<CityItemAdapter> create(Provider<BaseActivity> activityProvider){
        return new CityItemAdapter_Factory(activityProvider);
    }
}
