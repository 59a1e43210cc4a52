/*
 * Binds ServicePro as a singleton by returning ServicePro.get(), which the component's DoubleCheck
 * calls at most once.
 */
package com.zenlatra.carstore.di.module;

import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NetModule {
    @Provides
    @Singleton
    ServicePro providesPro() {
        return ServicePro.get();
    }
}
