/*
 * Remote-scoped component that depends on AppComponent for ServicePro and on RzclModule for the
 * view, order id and presenter, injecting both RongzicailiaoActivity variants.
 */
package com.zenlatra.carstore.di.component;

import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity;
import com.zenlatra.carstore.activity.xsdd.RongzicailiaoActivity_new;
import com.zenlatra.carstore.di.anno.Remote;
import com.zenlatra.carstore.di.module.RzclModule;

import dagger.Component;

@Remote
@Component(dependencies = AppComponent.class,modules = RzclModule.class)
public interface RzclComponent {
    void inject(RongzicailiaoActivity activity);
    void inject(RongzicailiaoActivity_new activity);
}
