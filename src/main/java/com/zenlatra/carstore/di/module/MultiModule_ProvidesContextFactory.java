/*
 * Dagger factory that supplies a Context by asking the held MultiModule on each get(). The static
 * proxy calls the same module method directly, without the null check.
 */
package com.zenlatra.carstore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiModule_ProvidesContextFactory implements Factory<Context> {
  private final MultiModule module;

  public MultiModule_ProvidesContextFactory(MultiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MultiModule module) {
    return new MultiModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(MultiModule instance) {
    return instance.providesContext();
  }
}
