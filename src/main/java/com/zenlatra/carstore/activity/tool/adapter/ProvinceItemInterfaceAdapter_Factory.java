/*
 * Builds the province adapter for dependency injection, handing it an activity taken from a
 * provider.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.zenlatra.carstore.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvinceItemInterfaceAdapter_Factory implements Factory<ProvinceItemInterfaceAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public ProvinceItemInterfaceAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProvinceItemInterfaceAdapter get() {
    // The provider is asked on each call, so every get returns a new adapter bound to the activity
    // the provider yields at that moment.
    return new ProvinceItemInterfaceAdapter(activityProvider.get());
  }

  public static Factory<ProvinceItemInterfaceAdapter> create(
      Provider<BaseActivity> activityProvider) {
    return new ProvinceItemInterfaceAdapter_Factory(activityProvider);
  }
}
