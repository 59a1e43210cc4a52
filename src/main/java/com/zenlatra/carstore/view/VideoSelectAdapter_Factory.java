/*
 * Dagger factory that builds a new VideoSelectAdapter on each get(), taking the context and the
 * path list from its two providers at that moment; create() only wraps the providers.
 */
package com.zenlatra.carstore.view;

import android.content.Context;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class VideoSelectAdapter_Factory implements Factory<VideoSelectAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<String>> listProvider;

  public VideoSelectAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<String>> listProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public VideoSelectAdapter get() {
    // The adapter keeps the list it receives, so it shows whichever list instance the list
    // provider supplies.
    return new VideoSelectAdapter(contextProvider.get(), listProvider.get());
  }

  public static Factory<VideoSelectAdapter> create(Provider<Context> contextProvider,
      Provider<ArrayList<String>> listProvider) {
    return new VideoSelectAdapter_Factory(contextProvider, listProvider);
  }
}
