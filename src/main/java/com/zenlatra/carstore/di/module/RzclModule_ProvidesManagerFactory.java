/*
 * Factory that fetches a Context from its provider on each get() and passes it to
 * RzclModule.providesManager, yielding a three-column GridLayoutManager. A null result raises
 * NullPointerException. The Context provider is whatever the caller hands to create.
 */
package com.zenlatra.carstore.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RzclModule_ProvidesManagerFactory implements Factory<GridLayoutManager> {
  private final RzclModule module;

  private final Provider<Context> contextProvider;

  public RzclModule_ProvidesManagerFactory(RzclModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.providesManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridLayoutManager> create(
      RzclModule module, Provider<Context> contextProvider) {
    return new RzclModule_ProvidesManagerFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly and skips the null check on the result.
   */
  public static GridLayoutManager proxyProvidesManager(RzclModule instance, Context context) {
    return instance.providesManager(context);
  }
}
