/*
 * Dagger MembersInjector for MultiCameraView: it keeps one provider for each injected field and
 * writes their values straight into the package-visible fields. injectMembers takes a value from
 * each provider on every call, so whether two views share a list or adapter depends on how those
 * providers are bound.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlatra.carstore.bean.StringBean;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiCameraView_MembersInjector implements MembersInjector<MultiCameraView> {
  private final Provider<ArrayList<StringBean>> mImgListProvider;

  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public MultiCameraView_MembersInjector(
      Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mImgListProvider = mImgListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MultiCameraView> create(
      Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new MultiCameraView_MembersInjector(
        mImgListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * The three fields are assigned before onInjected runs, because onInjected uses the adapter, the
   * layout manager and the list. Moving injectOnInjected earlier would hit null fields.
   */
  @Override
  public void injectMembers(MultiCameraView instance) {
    injectMImgList(instance, mImgListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectOnInjected(instance);
  }

  public static void injectMImgList(MultiCameraView instance, ArrayList<StringBean> mImgList) {
    instance.mImgList = mImgList;
  }

  public static void injectMAdapter(MultiCameraView instance, MultiSelectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      MultiCameraView instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectOnInjected(MultiCameraView instance) {
    instance.onInjected();
  }
}
