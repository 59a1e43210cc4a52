/*
 * Dagger factory that builds a MultiSelectAdapter from a Context and an image-list provider. Each
 * get() makes a new adapter, and whether its list is the same one injected into MultiCameraView
 * depends on how listProvider is bound.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;

import com.zenlatra.carstore.bean.StringBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectAdapter_Factory implements Factory<MultiSelectAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<StringBean>> listProvider;

  public MultiSelectAdapter_Factory(
      Provider<Context> contextProvider, Provider<ArrayList<StringBean>> listProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MultiSelectAdapter get() {
    return new MultiSelectAdapter(contextProvider.get(), listProvider.get());
  }

  public static Factory<MultiSelectAdapter> create(
      Provider<Context> contextProvider, Provider<ArrayList<StringBean>> listProvider) {
    return new MultiSelectAdapter_Factory(contextProvider, listProvider);
  }
}
