/*
 * Factory that builds a GridLayoutManager by first pulling a Context from the supplied provider
 * and then calling MultiModule.providesManager with it. DaggerMultiComponent passes its memoized
 * Context provider, so each manager is made from the module's stored Context.
 */
package com.zenlatra.carstore.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiModule_ProvidesManagerFactory implements Factory<GridLayoutManager> {
  private final MultiModule module;

  private final Provider<Context> contextProvider;

  public MultiModule_ProvidesManagerFactory(
      MultiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // contextProvider.get() and providesManager run on every get(), so without the caller's
    // DoubleCheck each request would yield a new manager.
    return Preconditions.checkNotNull(
        module.providesManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridLayoutManager> create(
      MultiModule module, Provider<Context> contextProvider) {
    return new MultiModule_ProvidesManagerFactory(module, contextProvider);
  }

  /**
   * Takes the Context as an argument instead of a provider and skips the null check.
   */
  public static GridLayoutManager proxyProvidesManager(MultiModule instance, Context context) {
    return instance.providesManager(context);
  }
}
