/*
 * Inflates every generated binding class of this package in one run. It lists the Binding.class
 * files in the package directories on the test classpath. It then loads each class by name and
 * calls its static inflate with an activity's inflater and a throwaway FrameLayout parent. Errors
 * are collected rather than thrown, so one failure report names every broken binding, and the test
 * also fails if the scan finds none.
 */
package com.zenlatra.carstore.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenlatra.carstore.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every binding class finds all its views in its layout: each is inflated once through inflate. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // An activity's inflater, as the screens use: fragment containers need its FragmentManager.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the not-yet-created activity so that it is in place when create
        // runs.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity context = controller.create().get();
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        // A TreeSet drops names found in more than one directory and keeps the run order sorted.
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = getClass().getClassLoader().getResources("com/zenlatra/carstore/databinding");
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only file: URLs are listed. A directory inside a jar yields null and contributes no
            // names.
            String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class")) {
                    // Strips the suffix: a file "ItemCarBinding.class" leaves the class name
                    // "ItemCarBinding".
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        for (String name : names) {
            try {
                Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
                Object binding;
                try {
                    // Most bindings have the three-argument inflate. A layout with a merge root
                    // only has the two-argument form, which is tried when this lookup throws
                    // NoSuchMethodException.
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                // Runs the pending binding expressions, so errors in them are counted as well.
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding) binding).executePendingBindings();
                }
            } catch (InvocationTargetException e) {
                // A reflective call wraps the real error, so its cause is recorded.
                failures.add(name + ": " + e.getCause());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // Without this check, an empty scan would pass with no failures.
        assertTrue("no binding classes found", !names.isEmpty());
        assertTrue(failures.size() + " of " + names.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
