/*
 * Asserts that the caller runs on Android's main thread, caching that thread in
 * LayoutRefresher.mainThread, and then checks that pending holds no entry.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet();

    public final void assertMainThread() {
        // Fills the shared cache on the first call; later calls compare against it.
        if (LayoutRefresher.mainThread == null) {
            LayoutRefresher.mainThread = Looper.getMainLooper().getThread();
        }
        Thread thread = Thread.currentThread();
        if (thread != LayoutRefresher.mainThread) {
            CheckUtils.throwIllegalState("Must be called on the Main thread.");
        } else {
            Iterator iterator = this.pending.iterator();
            if (iterator.hasNext()) {
                throw LayoutUtils2.newClassCastException(iterator);
            }
        }
    }
}
