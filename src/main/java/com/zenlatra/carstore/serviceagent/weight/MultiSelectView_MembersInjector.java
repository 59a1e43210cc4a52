/*
 * Injects MultiSelectView's members. It keeps one provider per injected field, and injectMembers
 * takes a value from each one, assigns mImgList, mAdapter and mLayoutManager, and then calls
 * onInjected. The order matters because onInjected reads all three fields.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlatra.carstore.bean.StringBean;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectView_MembersInjector implements MembersInjector<MultiSelectView> {
  private final Provider<ArrayList<StringBean>> mImgListProvider;

  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public MultiSelectView_MembersInjector(Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mImgListProvider = mImgListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MultiSelectView> create(
      Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new MultiSelectView_MembersInjector(mImgListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MultiSelectView instance) {
    injectMImgList(instance, mImgListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // Must stay last, because onInjected attaches the adapter and layout manager to the
    // RecyclerView and would find them null if it ran earlier.
    injectOnInjected(instance);
  }

  public static void injectMImgList(MultiSelectView instance, ArrayList<StringBean> mImgList) {
    // Writes the package-private field directly, which works only because this class is in the
    // view's package.
    instance.mImgList = mImgList;
  }

  public static void injectMAdapter(MultiSelectView instance, MultiSelectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(MultiSelectView instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectOnInjected(MultiSelectView instance) {
    instance.onInjected();
  }
}
