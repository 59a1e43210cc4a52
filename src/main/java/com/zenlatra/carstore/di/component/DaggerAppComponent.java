/*
 * Implements AppComponent by wrapping NetModule's ServicePro factory in DoubleCheck, so
 * servicePro() returns the same instance for the component's lifetime. The Builder supplies the
 * module and creates a default NetModule when none is set. The private constructor runs initialize
 * before any accessor can be called.
 */
package com.zenlatra.carstore.di.component;

import com.zenlatra.carstore.di.module.NetModule;
import com.zenlatra.carstore.di.module.NetModule_ProvidesProFactory;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ServicePro> providesProProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first get() using thread-safe double-checked locking, which is what
    // makes the Singleton binding hold per component.
    this.providesProProvider =
        DoubleCheck.provider(NetModule_ProvidesProFactory.create(builder.netModule));
  }

  @Override
  public ServicePro servicePro() {
    return providesProProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public AppComponent build() {
      // NetModule carries no state, so a fresh one is a valid default, and create() relies on
      // this.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null module is rejected here at once rather than failing later inside the factory.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
