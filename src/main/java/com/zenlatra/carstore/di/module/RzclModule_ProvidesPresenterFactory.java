/*
 * Factory that assembles an RzclPresenter. Each get() pulls the view, order id and ServicePro from
 * their providers, in that order, and passes them to RzclModule.providesPresenter, rejecting a
 * null result. The factory holds the providers rather than their values, so each get() sees
 * whatever they currently return. proxyProvidesPresenter makes the same call with values passed in
 * directly.
 */
package com.zenlatra.carstore.di.module;

import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;
import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RzclModule_ProvidesPresenterFactory implements Factory<RzclPresenter> {
  private final RzclModule module;

  private final Provider<RzclContract.View> viewProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<ServicePro> proProvider;

  public RzclModule_ProvidesPresenterFactory(
      RzclModule module,
      Provider<RzclContract.View> viewProvider,
      Provider<String> orderIdProvider,
      Provider<ServicePro> proProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.orderIdProvider = orderIdProvider;
    this.proProvider = proProvider;
  }

  @Override
  public RzclPresenter get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(viewProvider.get(), orderIdProvider.get(), proProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RzclPresenter> create(
      RzclModule module,
      Provider<RzclContract.View> viewProvider,
      Provider<String> orderIdProvider,
      Provider<ServicePro> proProvider) {
    return new RzclModule_ProvidesPresenterFactory(
        module, viewProvider, orderIdProvider, proProvider);
  }

  /**
   * Bypasses the providers and the null check on the result.
   */
  public static RzclPresenter proxyProvidesPresenter(
      RzclModule instance, RzclContract.View view, String orderId, ServicePro pro) {
    return instance.providesPresenter(view, orderId, pro);
  }
}
