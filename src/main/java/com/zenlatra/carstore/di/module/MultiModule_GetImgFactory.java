/*
 * Factory that calls MultiModule.getImg on every get(), which returns a new empty list each time.
 * DaggerMultiComponent wraps it in DoubleCheck, so the list is created once per component.
 */
package com.zenlatra.carstore.di.module;

import com.zenlatra.carstore.bean.StringBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MultiModule_GetImgFactory implements Factory<ArrayList<StringBean>> {
  private final MultiModule module;

  public MultiModule_GetImgFactory(MultiModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<StringBean> get() {
    // A null from getImg becomes a NullPointerException with this message, because the binding is
    // not marked Nullable.
    return Preconditions.checkNotNull(
        module.getImg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<StringBean>> create(MultiModule module) {
    return new MultiModule_GetImgFactory(module);
  }

  public static ArrayList<StringBean> proxyGetImg(MultiModule instance) {
    return instance.getImg();
  }
}
