/*
 * Completion callback that removes its key from the shared kf5.DEFAULT_SPACING map, sets done to
 * true and calls kf5.k() when the map is left empty. Kind 0 casts the result to ff5, and any other
 * kind casts it to Throwable; both branches then do the same work.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemovalCallback implements ResultCallback {
    public final byte kind;
    public final String key;
    public final AtomicBoolean done;

    public RemovalCallback(final String key, final AtomicBoolean done, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(final Object o) {
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o;
                final HashMap pending = kf5.DEFAULT_SPACING;
                pending.remove(this.key);
                this.done.set(true);
                // A key that is already absent still sets done, and kf5.k() runs again whenever
                // the map is empty.
                if (pending.size() == 0) {
                    kf5.k();
                }
                return;
            }
            case 0: {
                final ff5 result = (ff5)o;
                final HashMap pending = kf5.DEFAULT_SPACING;
                pending.remove(this.key);
                this.done.set(true);
                if (pending.size() == 0) {
                    kf5.k();
                }
                return;
            }
        }
    }
}
