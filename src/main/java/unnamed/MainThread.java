/*
 * Runs a Runnable on the main looper's thread: directly when the caller is already there,
 * otherwise by posting it through a handler created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MainThread {
    public static final Lazy mainHandler = LazyKt.lazy(DefaultValueProvider.LEAK_HANDLER_THREAD);
    public static final Lazy mainLooper = LazyKt.lazy(DefaultValueProvider.WINDOW_SPY);
    public static final AtomicInteger idCounter = new AtomicInteger();

    public MainThread() {
    }

    public static void runOnMainThread(Runnable r) {
        Looper myLooper = Looper.myLooper();
        if (kotlin.jvm.internal.Intrinsics.areEqual(myLooper, Looper.getMainLooper())) {
            r.run();
        } else {
            Object value = mainHandler.getValue();
            Handler handler = (Handler) value;
            // A zero delay still queues the task, so it runs after this call returns rather than
            // inside it.
            handler.postDelayed(r, 0L);
        }
    }
}
