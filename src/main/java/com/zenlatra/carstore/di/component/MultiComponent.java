/*
 * LocalView-scoped component over MultiModule whose three inject methods fill the fields of an
 * already-constructed MultiSelectView, MultiCameraView or VideoMoreSelectView.
 */
package com.zenlatra.carstore.di.component;

import com.zenlatra.carstore.di.anno.LocalView;
import com.zenlatra.carstore.di.module.MultiModule;
import com.zenlatra.carstore.serviceagent.weight.MultiCameraView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.VideoMoreSelectView;

import dagger.Component;

@LocalView
@Component(modules = MultiModule.class)
public interface MultiComponent {
    void inject(MultiSelectView multiSelectView);
    void inject(MultiCameraView multiCameraView);
    void inject(VideoMoreSelectView videoMoreSelectView);
}
