/*
 * Dagger members injector for RongzicailiaoActivity. It sets the activity's mPresenter from the
 * provider and then calls onPresenterCreated, in that order, because that method uses the
 * presenter at once.
 */
package com.zenlatra.carstore.activity.xsdd;

import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RongzicailiaoActivity_MembersInjector implements MembersInjector<RongzicailiaoActivity> {
  private final Provider<RzclPresenter> mPresenterProvider;

  public RongzicailiaoActivity_MembersInjector(Provider<RzclPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RongzicailiaoActivity> create(
      Provider<RzclPresenter> mPresenterProvider) {
    return new RongzicailiaoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RongzicailiaoActivity instance) {
    // Each injection takes a presenter from the provider before the call below uses it.
    injectMPresenter(instance, mPresenterProvider.get());
    injectOnPresenterCreated(instance);
  }

  public static void injectMPresenter(RongzicailiaoActivity instance, RzclPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectOnPresenterCreated(RongzicailiaoActivity instance) {
    instance.onPresenterCreated();
  }
}
