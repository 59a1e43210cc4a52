package com.zenlatra.carstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.zenlatra.carstore.service.LocationServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Base of the screens' tests: the app's servers are answered by a MockWebServer that the JVM's
 * http proxy settings point at, so every http URL that the code builds reaches it unchanged. A
 * request is answered with the JSON given for its form's api_name (or the URL's last path segment),
 * else with the refusal {"code":"0","msg":"no answer for <name>"}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ScreenTest {
    private static final Pattern MULTIPART_FIELD = Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)\r\n");
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The requests that reached the server, each with its name and form fields. */
    protected final List<Request> requests = new CopyOnWriteArrayList<>();
    /** The URLs of the app's OkGo requests as the code built them, before the https ones are sent over http. */
    protected static final List<String> okGoUrls = new CopyOnWriteArrayList<>();
    protected MockWebServer server;
    /** Answers each request as answer() set it. */
    protected Dispatcher answering;
    private MockWebServer tlsServer;

    /** One request as the server saw it. */
    public static final class Request {
        public final String name;
        public final String url;
        public final Map<String, String> fields;

        Request(String name, String url, Map<String, String> fields) {
            this.name = name;
            this.url = url;
            this.fields = fields;
        }
    }

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        // ButterKnife lets one click through per frame; a click left pending by another test would block this one's.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        server = new MockWebServer();
        answering = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                Map<String, String> fields = fields(recorded);
                String url = recorded.getRequestLine().split(" ")[1];
                String path = url.replaceAll("[?#].*", "");
                String name = fields.containsKey("api_name") ? fields.get("api_name") : path.substring(path.lastIndexOf('/') + 1);
                requests.add(new Request(name, url, fields));
                String json = answers.get(name);
                return new MockResponse().setBody(json != null ? json : "{\"code\":\"0\",\"msg\":\"no answer for " + name + "\"}");
            }
        };
        server.setDispatcher(answering);
        server.start();
        okGoUrls.clear();
        // The https servers (backend.example, ...) are answered over http by the same server.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        if (client.interceptors().isEmpty()) {
            try {
                Field f = OkGo.class.getDeclaredField("okHttpClient");
                f.setAccessible(true);
                f.set(OkGo.getInstance(), client.newBuilder().addInterceptor(chain -> {
                    okGoUrls.add(chain.request().url().toString());
                    return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().scheme("http").build()).build());
                }).build());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Pictures that one test loaded would stay in Glide's caches for the next.
        Glide.tearDown();
        server.shutdown();
        if (tlsServer != null) {
            tlsServer.shutdown();
            Backend.stop();
        }
    }

    /**
     * Answers the https requests of the screens' own OkHttp clients too: a second server behind the
     * https proxy speaks TLS inside the CONNECT tunnel with the backend stand-in's certificate, which
     * the run then trusts. Call it before the screen starts; its class runs with @ConscryptMode(OFF).
     */
    protected void https() throws IOException {
        Backend.start(null);
        tlsServer = new MockWebServer();
        tlsServer.useHttps(Backend.tls(), true);
        tlsServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) throws InterruptedException {
                return "CONNECT".equals(recorded.getMethod()) ? peek() : answering.dispatch(recorded);
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        tlsServer.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", tlsServer.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(tlsServer.getPort()));
    }

    /** The server answers requests named name (api_name or last path segment) with json. */
    protected void answer(String name, String json) {
        answers.put(name, json);
    }

    /** The first request with that name, or null. */
    protected Request request(String name) {
        for (Request r : requests) {
            if (r.name.equals(name)) {
                return r;
            }
        }
        return null;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen binds the location service; the device hands it the service's binder. */
    protected static void bindLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LocationServer.class),
                Robolectric.setupService(LocationServer.class).onBind(null));
    }

    /** After a two-tab control's right-hand tab was tapped: the left tab has its normal shape, the right tab its selected one. */
    protected static void assertRightTabSelected(View left, View right) {
        assertEquals(R.mipmap.normal_left, shadowOf(left.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.slected_right, shadowOf(right.getBackground()).getCreatedFromResId());
    }

    /** Opens the screen with the server's answers held back, closes it, then lets the answers through. */
    protected <T extends Activity> void closeBeforeAnswers(Class<T> type) {
        CountDownLatch closed = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                closed.await();
                return answering.dispatch(r);
            }
        });
        Robolectric.buildActivity(type).setup().pause().stop().destroy();
        closed.countDown();
        settle();
    }

    /**
     * Lets the app's worker threads and the main looper run until the answers are shown: at least
     * half a second, and on until no new request has reached the server for a quarter of a second.
     */
    protected void settle() {
        int seen = -1;
        for (int i = 0, quiet = 0; i < 60 && (i < 10 || quiet < 5); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = requests.size() == seen ? quiet + 1 : 0;
            seen = requests.size();
        }
    }

    /** Drags a finger up over the view from near its bottom, as a user pulls a list to load more; then settles. */
    protected void dragUp(Activity activity, View over) {
        int[] at = new int[2];
        over.getLocationInWindow(at);
        float x = at[0] + over.getWidth() / 2f;
        float bottom = at[1] + over.getHeight() - 20;
        View screen = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int step = 1; step <= 20; step++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, bottom - step * 40, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, bottom - 800, 0));
        settle();
    }

    /** The activity that the app started last, or null. */
    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The visible texts of an activity's screen, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The first view of the given type under v, depth first, or null. */
    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the nearest scroller of the given type above the view to its end, where the view must stand whole. */
    protected static void assertWholeAtTheScrollEnd(String why, TextView view, Class<? extends ViewGroup> scrollerType) {
        View scroll = view;
        while (scroll.getParent() instanceof View && !scrollerType.isInstance(scroll)) {
            scroll = (View) scroll.getParent();
        }
        assertTrue(why, scrollerType.isInstance(scroll));
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight() - scroll.getHeight());
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && view.getHeight() >= view.getLineHeight());
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static Map<String, String> fields(RecordedRequest recorded) {
        Map<String, String> fields = new ConcurrentHashMap<>();
        String body = recorded.getBody().clone().readUtf8();
        String type = recorded.getHeader("Content-Type");
        String query = recorded.getRequestLine().split(" ")[1];
        List<String> pairs = new ArrayList<>();
        if (query.contains("?")) {
            pairs.add(query.substring(query.indexOf('?') + 1));
        }
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = MULTIPART_FIELD.matcher(body);
            while (m.find()) {
                fields.put(m.group(1), m.group(2));
            }
        } else {
            pairs.add(body);
        }
        for (String part : pairs) {
            for (String kv : part.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    try {
                        fields.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                    } catch (IOException ignored) {
                        // not a form pair
                    }
                }
            }
        }
        return fields;
    }
}
