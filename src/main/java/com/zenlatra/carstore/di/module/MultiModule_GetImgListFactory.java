/*
 * Factory that returns MultiModule.getImgList's empty LocalMedia list on each get() and rejects a
 * null result. proxyGetImgList calls the module method directly without that check.
 */
package com.zenlatra.carstore.di.module;

import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MultiModule_GetImgListFactory implements Factory<ArrayList<LocalMedia>> {
  private final MultiModule module;

  public MultiModule_GetImgListFactory(MultiModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<LocalMedia> get() {
    return Preconditions.checkNotNull(
        module.getImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<LocalMedia>> create(MultiModule module) {
    return new MultiModule_GetImgListFactory(module);
  }

  public static ArrayList<LocalMedia> proxyGetImgList(MultiModule instance) {
    return instance.getImgList();
  }
}
