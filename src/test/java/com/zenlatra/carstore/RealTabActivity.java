/*
 * Beyond the pass-through shadows, only LocalActivityManager gets new behaviour. Its map, keyed by
 * tab id, holds one Robolectric controller per started tab, and currentId marks the tab on show.
 * Resume, pause, stop and destroy sent by the hosting activity are forwarded to those controllers,
 * so tab activities follow their host's lifecycle.
 */
package com.zenlatra.carstore;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's shadows of TabActivity, TabHost and TabSpec keep tabs in lists of their own and
 * never start the tab activities; these take their place, so the framework's tab code runs. The
 * LocalActivityManager, whose real code needs a device's ActivityThread, starts each tab's activity
 * through Robolectric instead and hands back its window, whose decor view the TabHost shows.
 */
@Implements(TabActivity.class)
public class RealTabActivity extends ShadowActivityGroup {

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(LocalActivityManager.class)
    public static class RoboLocalActivityManager {
        /**
         * Insertion order is kept, so stop and destroy reach tabs in the order they were first
         * opened.
         */
        private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
        private String currentId;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> controller = started.get(id);
            // Switching tabs pauses the one being left before the new one is created or resumed.
            if (currentId != null && !currentId.equals(id)) {
                started.get(currentId).pause();
            }
            if (controller == null) {
                // The intent must name an explicit component; its activity class is loaded by that
                // name.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // A new tab runs the full create-to-postResume lifecycle with the tab's intent, so
                // its getIntent returns that intent.
                controller = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().postResume();
                started.put(id, controller);
            } else if (!id.equals(currentId)) {
                controller.resume();
            }
            currentId = id;
            // The TabHost shows this window's decor view as the tab content.
            return controller.get().getWindow();
        }

        @Implementation
        protected Activity getActivity(String id) {
            ActivityController<? extends Activity> controller = started.get(id);
            return controller == null ? null : controller.get();
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return currentId == null ? null : started.get(currentId).get();
        }

        @Implementation
        protected String getCurrentId() {
            return currentId;
        }

        @Implementation
        protected void dispatchResume() {
            if (currentId != null) started.get(currentId).resume();
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            // Only the current tab is paused; the others were already paused when the user
            // switched away from them.
            if (currentId != null) started.get(currentId).pause();
        }

        @Implementation
        protected void dispatchStop() {
            // Every started tab is stopped, whether or not it was paused.
            for (ActivityController<? extends Activity> c : started.values()) c.stop();
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            // The map and current id are emptied, so a later startActivity builds fresh
            // activities; removeAllActivities goes through this same path.
            for (ActivityController<? extends Activity> c : started.values()) c.destroy();
            started.clear();
            currentId = null;
        }

        @Implementation
        protected void removeAllActivities() {
            dispatchDestroy(true);
        }
    }
}
