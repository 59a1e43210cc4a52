// Stand-in for AndroidEventBus: delivers a posted event, on the main thread, to the registered objects' @Subscriber
// methods whose tag matches and whose parameter takes the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event, final String tag) {
        // This stub delivers to every subscriber on the main thread. In AndroidEventBus, each
        // @Subscriber can choose a thread mode: MAIN by default, or POST or ASYNC.
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event, tag);
        else main.post(() -> deliver(event, tag));
    }

    private void deliver(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            synchronized (this) {
                if (!subscribers.contains(target)) continue;
            }
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1) continue;
                    if (event != null && !m.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        m.setAccessible(true);
                        m.invoke(target, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
