/*
 * Builds the financing-material screen's object graph from one RzclModule and one AppComponent.
 * The Builder requires both before build. initialize wires the module's view and order id
 * providers, plus a ServicePro taken from the AppComponent, into the presenter factory. Both
 * inject methods draw from one cached presenter provider, so every injection through the same
 * component instance receives the same RzclPresenter. A new component is needed for a separate
 * presenter.
 */
package com.zenlatra.carstore.di.component;

import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity;
import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity_MembersInjector;
import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity_new;
import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity_new_MembersInjector;
import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;
import com.zenlatra.carstore.activity.xsdd.presenter.RzclPresenter;
import com.zenlatra.carstore.di.module.RzclModule;
import com.zenlatra.carstore.di.module.RzclModule_ProvidesOrderIdFactory;
import com.zenlatra.carstore.di.module.RzclModule_ProvidesPresenterFactory;
import com.zenlatra.carstore.di.module.RzclModule_ProvidesViewFactory;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One presenter per component instance, built from the module's view and order id and the
 * ServicePro of the AppComponent it depends on.
 */
public final class DaggerRzclComponent implements RzclComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is produced once per component and reused.
   */
  private Provider<RzclContract.View> providesViewProvider;

  private Provider<String> providesOrderIdProvider;

  /**
   * Not cached: each get calls the AppComponent again.
   */
  private Provider<ServicePro> serviceProProvider;

  /**
   * Cached with DoubleCheck, so a second inject through this component gets the same presenter,
   * not a new one.
   */
  private Provider<RzclPresenter> providesPresenterProvider;

  private DaggerRzclComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesViewProvider =
        DoubleCheck.provider(RzclModule_ProvidesViewFactory.create(builder.rzclModule));
    this.providesOrderIdProvider =
        DoubleCheck.provider(RzclModule_ProvidesOrderIdFactory.create(builder.rzclModule));
    // A Provider object, not a ServicePro: nothing is read from the AppComponent until get is
    // called.
    this.serviceProProvider = new ServiceProProvider(builder.appComponent);
    this.providesPresenterProvider =
        DoubleCheck.provider(
            RzclModule_ProvidesPresenterFactory.create(
                builder.rzclModule, providesViewProvider, providesOrderIdProvider, serviceProProvider));
  }

  @Override
  public void inject(RongzicailiaoActivity activity) {
    // The first call to get creates the presenter, and later calls return that same instance.
    RongzicailiaoActivity_MembersInjector.injectMPresenter(activity, providesPresenterProvider.get());
    // Runs only after the presenter field has been assigned by the line above.
    RongzicailiaoActivity_MembersInjector.injectOnPresenterCreated(activity);
  }

  @Override
  public void inject(RongzicailiaoActivity_new activity) {
    // This screen shares the cached presenter when it is injected through the same component
    // instance.
    RongzicailiaoActivity_new_MembersInjector.injectMPresenter(activity, providesPresenterProvider.get());
    RongzicailiaoActivity_new_MembersInjector.injectOnPresenterCreated(activity);
  }

  public static final class Builder {
    private RzclModule rzclModule;

    private AppComponent appComponent;

    private Builder() {}

    public RzclComponent build() {
      // RzclModule needs the view and order id, so neither it nor the AppComponent can default.
      if (rzclModule == null) {
        throw new IllegalStateException(RzclModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRzclComponent(this);
    }

    public Builder rzclModule(RzclModule rzclModule) {
      // Rejects null at once with NullPointerException, so build's check only catches a setter
      // that was never called.
      this.rzclModule = Preconditions.checkNotNull(rzclModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, in the same way as rzclModule.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's servicePro method to a Provider, so the generated presenter factory
   * can take it like the other inputs.
   */
  private static class ServiceProProvider implements Provider<ServicePro> {
    private final AppComponent appComponent;

    ServiceProProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicePro get() {
      // Fails with NullPointerException and the given message when the AppComponent returns null,
      // rather than passing null to the presenter.
      return Preconditions.checkNotNull(
          appComponent.servicePro(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
