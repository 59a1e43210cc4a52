package com.zenlatra.carstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.Backend;

/**
 * The start command (README), the host's part and no more: it runs the app in Robolectric as a phone
 * would. MyApplication is created from the manifest, the launcher activity (or -Dactivity=class with
 * -Dextras=key=value,...) is started, the main looper runs, and every activity that the code starts
 * is followed; the user allows the permissions that the app asks for, and its services answer
 * bindService. After each step it prints the activity reached with its visible texts and saves a PNG
 * of the screen in target/screens. -Dinput="type:id=text;tap:id;back" gives the user's input in
 * order; -Dbackend=stubs/backend/answers points the app at the backend stand-in through the JVM's
 * proxy settings. It is left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    private Application app;
    private Activity current;
    private int shot;

    @Test
    public void start() throws Exception {
        String answers = System.getProperty("backend");
        if (answers != null && !answers.isEmpty()) {
            Backend.start(new File(answers));
        }
        // The application is made after the stand-in, so its HTTP clients trust the stand-in's certificate.
        app = RuntimeEnvironment.getApplication();
        // The user allows the permissions that the app asks for.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The manifest's services answer bindService, as on a phone.
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                    Robolectric.setupService(type).onBind(new Intent(app, type)));
        }
        Intent intent;
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(app, Class.forName(name.startsWith(".") ? app.getPackageName() + name : name));
            for (String kv : System.getProperty("extras", "").split(",")) {
                if (kv.contains("=")) {
                    intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
        }
        open(intent);
        for (String step : System.getProperty("input", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            String[] p = step.trim().split(":", 2);
            System.out.println("> " + step.trim());
            if (p[0].equals("back")) {
                current.onBackPressed();
            } else if (p[0].equals("type")) {
                String[] kv = p[1].split("=", 2);
                ((EditText) view(kv[0])).setText(kv[1]);
            } else if (p[0].equals("tap")) {
                view(p[1]).performClick();
            }
            settle();
        }
    }

    private View view(String id) {
        int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
        View v = current.findViewById(res);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + id + " on " + current.getClass().getName());
        }
        return v;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
    }

    /** Lets the main looper and the app's worker threads run, then follows a started activity. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
            return;
        }
        print();
    }

    private void print() throws Exception {
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        for (String t : texts) {
            System.out.println("   " + t);
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, (++shot) + "-" + current.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [screen: " + png.getPath() + "]");
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) {
                texts.add(t.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
