/*
 * Factory returning the RzclContract.View stored in RzclModule on each get(). A null view passed
 * to the module constructor surfaces here as a NullPointerException, not when the module is
 * constructed.
 */
package com.zenlatra.carstore.di.module;

import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RzclModule_ProvidesViewFactory implements Factory<RzclContract.View> {
  private final RzclModule module;

  public RzclModule_ProvidesViewFactory(RzclModule module) {
    this.module = module;
  }

  @Override
  public RzclContract.View get() {
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RzclContract.View> create(RzclModule module) {
    return new RzclModule_ProvidesViewFactory(module);
  }

  public static RzclContract.View proxyProvidesView(RzclModule instance) {
    return instance.providesView();
  }
}
