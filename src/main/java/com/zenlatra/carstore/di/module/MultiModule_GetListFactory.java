/*
 * Factory for MultiModule.getList's String list. DaggerMultiComponent memoizes it so
 * VideoMoreSelectView and its adapter share one list. get() turns a null return into a
 * NullPointerException.
 */
package com.zenlatra.carstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MultiModule_GetListFactory implements Factory<ArrayList<String>> {
  private final MultiModule module;

  public MultiModule_GetListFactory(MultiModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(MultiModule module) {
    return new MultiModule_GetListFactory(module);
  }

  public static ArrayList<String> proxyGetList(MultiModule instance) {
    return instance.getList();
  }
}
