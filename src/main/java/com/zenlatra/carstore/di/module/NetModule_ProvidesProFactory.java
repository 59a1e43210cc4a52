/*
 * Factory that calls NetModule.providesPro, and through it ServicePro.get(), on each get(),
 * throwing NullPointerException if that yields null. DaggerAppComponent memoizes it.
 */
package com.zenlatra.carstore.di.module;

import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesProFactory implements Factory<ServicePro> {
  private final NetModule module;

  public NetModule_ProvidesProFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ServicePro get() {
    return Preconditions.checkNotNull(
        module.providesPro(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicePro> create(NetModule module) {
    return new NetModule_ProvidesProFactory(module);
  }

  public static ServicePro proxyProvidesPro(NetModule instance) {
    return instance.providesPro();
  }
}
