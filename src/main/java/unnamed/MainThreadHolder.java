/*
 * Creates one shared MainThreadHolder when the class loads, built from a Dispatcher of kind 2 and
 * the main Looper; callers reach that dispatcher through instance.dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public final Dispatcher dispatcher;

    public static final MainThreadHolder instance;

    static {
        Dispatcher bkDispatcher = new Dispatcher((byte) 2);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainThreadHolder(bkDispatcher, mainLooper);
    }

    public MainThreadHolder(final Dispatcher bkDispatcher, final Looper ignoredMainLooper) {
        this.dispatcher = bkDispatcher;
    }
}
