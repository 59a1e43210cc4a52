package com.zenlatra.carstore.activity.xsdd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.ConscryptMode;

/**
 * Base of the tests of screens that upload pictures. The OSS signature is asked over https, which
 * the backend stand-in answers (JDK TLS, so Conscrypt is off); the OSS PUTs and the forms go over
 * http to the test's server.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class UploadScreenTest extends ScreenTest {
    private static final Pattern FILE_PART = Pattern.compile("name=\"([^\"]+)\"; filename=[^\r]*\r\n(?:[^\r\n]+\r\n)*\r\n");

    @BeforeClass
    public static void startTls() {
        Backend.start(null);
    }

    @AfterClass
    public static void stopTls() {
        Backend.stop();
    }

    /** A real picture file, as the picker hands it back. */
    protected static String picture() throws IOException {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Hands back the picker's result for the picker that the screen opened last. */
    protected static void picked(Activity screen, String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_media", paths));
    }

    /** Taps the add cell of the MultiSelectView with that id and picks a new picture for it. */
    protected static void pick(Activity screen, int view) throws IOException {
        RecyclerView cells = screen.findViewById(view).findViewById(R.id.recy);
        cells.getChildAt(cells.getChildCount() - 1).performClick();
        picked(screen, picture());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and lets the main looper show what the tap posted. */
    protected static void tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the uploads run until a request with that name arrived and its answer was handled. */
    protected Request await(String name) {
        for (int i = 0; i < 100 && request(name) == null; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        settle();
        return request(name);
    }

    /**
     * What went up as files: each object put to OSS by its path, and each file part of a multipart
     * form by its field name, with its size in bytes.
     */
    protected Map<String, Long> uploads() throws InterruptedException {
        Map<String, Long> files = new HashMap<>();
        RecordedRequest r;
        while ((r = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            String url = r.getRequestLine().split(" ")[1];
            String type = String.valueOf(r.getHeader("Content-Type"));
            if (r.getMethod().equals("PUT") && url.contains("aliyuncs.com")) {
                files.put(url.replaceFirst("^http://[^/]+", ""), r.getBodySize());
            } else if (type.startsWith("multipart/")) {
                String body = r.getBody().readString(StandardCharsets.ISO_8859_1);
                for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                    Matcher m = FILE_PART.matcher(part);
                    if (m.find()) {
                        files.put(m.group(1), (long) (part.length() - m.end() - 2));
                    }
                }
            }
        }
        return files;
    }
}
