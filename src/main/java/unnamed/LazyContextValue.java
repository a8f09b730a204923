/*
 * Caches one value built by the io.sentry.c2 factory held in the listeners field; the first get
 * builds it from that caller's context, and later calls return the stored object without locking.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Lazily creates a value from a context the first time it is requested.
 */
public final class LazyContextValue {
    public final Object listeners;
    /**
     * volatile lets threads that skip the lock see a value written inside it.
     */
    public volatile Object instance;

    public LazyContextValue() {
        listeners = new CopyOnWriteArraySet<>();
    }

    public Object get(final Context context) {
        if (instance == null) {
            // Double-checked locking
            synchronized (this) {
                if (instance == null) {
                    instance = ((io.sentry.c2) listeners).f(context);
                }
            }
        }

        // Once instance is set, the context of later calls is ignored.
        return instance;
    }

    public LazyContextValue(final io.sentry.c2 factory) {
        instance = null;
        listeners = factory;
    }
}
