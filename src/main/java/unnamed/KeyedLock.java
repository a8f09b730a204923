/*
 * Gives every KeyedLock built with the same string one shared ReentrantLock. The lock is looked up
 * or created in the static LOCKS map while holding LOCK_GUARD. A KeyedLock optionally also gets
 * its own StateHolder4 for that string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public final ReentrantLock lock;
    public final StateHolder4 stateHolder;

    public KeyedLock(String str, boolean withStateHolder) {
        ReentrantLock lock;
        // Doing the lookup and the insert under one guard keeps two threads with the same key from
        // creating separate locks.
        synchronized (LOCK_GUARD) {
            LinkedHashMap<Object, Object> locks = LOCKS;
            Object existing = locks.get(str);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(str, existing);
            }
            lock = (ReentrantLock) existing;
        }
        this.lock = lock;
        this.stateHolder = withStateHolder ? new StateHolder4(str) : null;
    }

    public static final PlatformAdapter LOCK_GUARD = new PlatformAdapter((byte) 17);
    public static final LinkedHashMap<Object, Object> LOCKS = new LinkedHashMap<>();
}
