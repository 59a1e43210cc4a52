/*
 * Fills the injected fields of a VideoMoreSelectView from three providers and then calls its
 * onInjected method. injectMembers sets the list, the adapter and the layout manager in that
 * order, and the final call comes after them so onInjected can use all three. Each static helper
 * sets one field directly, which works because those fields are package-private in the same
 * package.
 */
package com.zenlatra.carstore.view;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class VideoMoreSelectView_MembersInjector implements MembersInjector<VideoMoreSelectView> {
  private final Provider<ArrayList<String>> mListProvider;

  private final Provider<VideoSelectAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public VideoMoreSelectView_MembersInjector(Provider<ArrayList<String>> mListProvider,
      Provider<VideoSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<VideoMoreSelectView> create(
      Provider<ArrayList<String>> mListProvider, Provider<VideoSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new VideoMoreSelectView_MembersInjector(mListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(VideoMoreSelectView instance) {
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectOnInjected(instance);
  }

  public static void injectMList(VideoMoreSelectView instance, ArrayList<String> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(VideoMoreSelectView instance, VideoSelectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(VideoMoreSelectView instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Must run after the field injections, since onInjected dereferences mAdapter and
   * mLayoutManager.
   */
  public static void injectOnInjected(VideoMoreSelectView instance) {
    instance.onInjected();
  }
}
