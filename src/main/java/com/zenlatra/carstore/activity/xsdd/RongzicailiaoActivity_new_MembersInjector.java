/*
 * Dagger members injector for RongzicailiaoActivity_new. Like the injector above, it sets
 * mPresenter from the provider and then calls onPresenterCreated, so that method always runs with
 * a presenter already assigned.
 */
package com.zenlatra.carstore.activity.xsdd;

import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RongzicailiaoActivity_new_MembersInjector implements MembersInjector<RongzicailiaoActivity_new> {
  private final Provider<RzclPresenter> mPresenterProvider;

  public RongzicailiaoActivity_new_MembersInjector(Provider<RzclPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RongzicailiaoActivity_new> create(
      Provider<RzclPresenter> mPresenterProvider) {
    return new RongzicailiaoActivity_new_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RongzicailiaoActivity_new instance) {
    // The presenter must be assigned before the call below, which follows it.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOnPresenterCreated(instance);
  }

  public static void injectMPresenter(RongzicailiaoActivity_new instance, RzclPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOnPresenterCreated(RongzicailiaoActivity_new instance) {
    instance.onPresenterCreated();
  }
}
