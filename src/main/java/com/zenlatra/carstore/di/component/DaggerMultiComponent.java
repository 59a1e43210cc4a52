/*
 * Implements MultiComponent, filling the list, adapter and grid layout manager fields of three
 * view types from one MultiModule. initialize wraps each module factory in DoubleCheck. Within one
 * component, every injected view therefore receives the same list, Context and GridLayoutManager
 * instances. Adapters are built fresh for each injection but around those same cached values. The
 * Builder must be given a MultiModule before build(), and each inject method passes its target to
 * the matching members injector, finishing with injectOnInjected.
 */
package com.zenlatra.carstore.di.component;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.di.module.MultiModule;
import com.zenlatra.carstore.di.module.MultiModule_GetImgFactory;
import com.zenlatra.carstore.di.module.MultiModule_GetListFactory;
import com.zenlatra.carstore.di.module.MultiModule_ProvidesContextFactory;
import com.zenlatra.carstore.di.module.MultiModule_ProvidesManagerFactory;
import com.zenlatra.carstore.serviceagent.weight.MultiCameraView;
import com.zenlatra.carstore.serviceagent.weight.MultiCameraView_MembersInjector;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectAdapter;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView_MembersInjector;
import com.zenlatra.carstore.view.VideoMoreSelectView;
import com.zenlatra.carstore.view.VideoMoreSelectView_MembersInjector;
import com.zenlatra.carstore.view.VideoSelectAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerMultiComponent implements MultiComponent {
  /**
   * Cached StringBean list shared by MultiSelectView, MultiCameraView and the MultiSelectAdapter
   * created for each of them.
   */
  private Provider<ArrayList<StringBean>> getImgProvider;

  private Provider<Context> providesContextProvider;

  private Provider<GridLayoutManager> providesManagerProvider;

  /**
   * Cached String list shared by VideoMoreSelectView and its VideoSelectAdapter.
   */
  private Provider<ArrayList<String>> getListProvider;

  private DaggerMultiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped, so each call constructs a new adapter. It wraps the cached Context and image list,
   * so the adapter and the view's mImgList refer to the same ArrayList.
   */
  private MultiSelectAdapter getMultiSelectAdapter() {
    return new MultiSelectAdapter(providesContextProvider.get(), getImgProvider.get());
  }

  /**
   * Same pattern as the image adapter: a new VideoSelectAdapter around the cached Context and the
   * cached String list that the view also receives.
   */
  private VideoSelectAdapter getVideoSelectAdapter() {
    return new VideoSelectAdapter(providesContextProvider.get(), getListProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getImgProvider = DoubleCheck.provider(MultiModule_GetImgFactory.create(builder.multiModule));
    this.providesContextProvider = DoubleCheck.provider(MultiModule_ProvidesContextFactory.create(builder.multiModule));
    // providesContextProvider must be assigned before this factory is created, because the factory
    // keeps the provider reference. If the lines were swapped, the factory would capture null and
    // fail on its first get().
    this.providesManagerProvider =
        DoubleCheck.provider(
            MultiModule_ProvidesManagerFactory.create(builder.multiModule, providesContextProvider));
    this.getListProvider = DoubleCheck.provider(MultiModule_GetListFactory.create(builder.multiModule));
  }

  @Override
  public void inject(MultiSelectView multiSelectView) {
    injectMultiSelectView(multiSelectView);
  }

  @Override
  public void inject(MultiCameraView multiCameraView) {
    injectMultiCameraView(multiCameraView);
  }

  @Override
  public void inject(VideoMoreSelectView videoMoreSelectView) {
    injectVideoMoreSelectView(videoMoreSelectView);
  }

  /**
   * injectOnInjected runs last, after the list, adapter and layout manager fields are set, so
   * whatever it triggers can already use them.
   */
  private MultiSelectView injectMultiSelectView(MultiSelectView instance) {
    MultiSelectView_MembersInjector.injectMImgList(instance, getImgProvider.get());
    MultiSelectView_MembersInjector.injectMAdapter(instance, getMultiSelectAdapter());
    MultiSelectView_MembersInjector.injectMLayoutManager(instance, providesManagerProvider.get());
    MultiSelectView_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Same sequence as for MultiSelectView, using the MultiCameraView members injector and the same
   * cached image list and layout manager.
   */
  private MultiCameraView injectMultiCameraView(MultiCameraView instance) {
    MultiCameraView_MembersInjector.injectMImgList(instance, getImgProvider.get());
    MultiCameraView_MembersInjector.injectMAdapter(instance, getMultiSelectAdapter());
    MultiCameraView_MembersInjector.injectMLayoutManager(instance, providesManagerProvider.get());
    MultiCameraView_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Uses the String list and a VideoSelectAdapter instead of the image list, but the same cached
   * layout manager as the other two views.
   */
  private VideoMoreSelectView injectVideoMoreSelectView(VideoMoreSelectView instance) {
    VideoMoreSelectView_MembersInjector.injectMList(instance, getListProvider.get());
    VideoMoreSelectView_MembersInjector.injectMAdapter(instance, getVideoSelectAdapter());
    VideoMoreSelectView_MembersInjector.injectMLayoutManager(instance, providesManagerProvider.get());
    VideoMoreSelectView_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  public static final class Builder {
    private MultiModule multiModule;

    private Builder() {}

    public MultiComponent build() {
      // No default can be made here because MultiModule needs a Context, so build() throws
      // IllegalStateException naming the module class.
      if (multiModule == null) {
        throw new IllegalStateException(MultiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMultiComponent(this);
    }

    public Builder multiModule(MultiModule multiModule) {
      this.multiModule = Preconditions.checkNotNull(multiModule);
      return this;
    }
  }
}
