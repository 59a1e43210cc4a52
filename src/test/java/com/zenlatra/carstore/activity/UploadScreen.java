package com.zenlatra.carstore.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Screens that upload pictures: keeps each request's raw body by its path, and picks files for a
 * picture row. The https request that signs an OSS upload goes to the backend stand-in, whose
 * certificate the run trusts; plain http stays with the MockWebServer.
 */
public abstract class UploadScreen extends ScreenTest {
    /** Raw bodies of the requests, by URL path. */
    protected final Map<String, byte[]> bodies = new ConcurrentHashMap<>();

    private static boolean backend;

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
        backend = false;
    }

    @Before
    public void keepBodies() throws Exception {
        // started once a class, inside the test's sandbox, whose TLS provider it must use
        if (!backend) {
            File answers = Files.createTempDirectory("answers").toFile();
            Files.write(new File(answers, "ossSignedUrl.json").toPath(), "{\"code\":1,\"data\":\"signed\"}".getBytes("UTF-8"));
            Backend.start(answers);
            backend = true;
        }
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        SPUtils.putString("token", "t-1");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                bodies.put(r.getRequestLine().split(" ")[1].replaceAll("^\\w+://[^/]+|[?#].*", ""), r.getBody().clone().readByteArray());
                return answering.dispatch(r);
            }
        });
    }

    /** A picture file holding the given bytes. */
    protected static File picture(String text) throws IOException {
        File file = File.createTempFile("pick", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    /** Settles until the named request has come (uploads go through several), then once more for its answer. */
    protected Request await(String name) {
        for (int i = 0; i < 20 && request(name) == null; i++) settle();
        settle();
        return request(name);
    }

    /** Whether the activity comes to show the text within a few seconds (messages that close themselves). */
    protected boolean shows(Activity activity, String text) {
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return texts(activity).contains(text);
    }

    /** The upload of a picture: the body of the request whose path ends with the suffix. */
    protected byte[] uploaded(String suffix) {
        for (Map.Entry<String, byte[]> e : bodies.entrySet()) {
            if (e.getKey().endsWith(suffix)) return e.getValue();
        }
        return null;
    }

    /** Taps the add cell of a picture row (its last cell) and answers the picker with the files. */
    protected void pick(Activity activity, ViewGroup row, File... files) {
        RecyclerView grid = find(row, RecyclerView.class);
        // the row may lie below the screen's end: lay it out as a scrolled-to row
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 720);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getPath());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_media", paths));
        settle();
    }
}
