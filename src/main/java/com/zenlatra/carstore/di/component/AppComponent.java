/*
 * Application-wide singleton component built from NetModule that exposes the shared ServicePro,
 * which dependent components such as RzclComponent draw on.
 */
package com.zenlatra.carstore.di.component;

import com.zenlatra.carstore.di.module.NetModule;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = NetModule.class)
public interface AppComponent {

    ServicePro servicePro();

}
