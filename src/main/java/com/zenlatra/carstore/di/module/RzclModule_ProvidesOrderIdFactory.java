/*
 * Factory returning the order id stored in RzclModule. Because the binding is not Nullable, a null
 * order id given to the module fails here with NullPointerException on get().
 */
package com.zenlatra.carstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RzclModule_ProvidesOrderIdFactory implements Factory<String> {
  private final RzclModule module;

  public RzclModule_ProvidesOrderIdFactory(RzclModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesOrderId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(RzclModule module) {
    return new RzclModule_ProvidesOrderIdFactory(module);
  }

  public static String proxyProvidesOrderId(RzclModule instance) {
    return instance.providesOrderId();
  }
}
