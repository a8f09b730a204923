/*
 * Runs one of several unrelated tasks on call(), chosen by the kind byte given with the target at
 * construction. Kind 0 hands out job scheduler ids stored in a WorkDatabase preference. Kind 1
 * parses a byte stream, and kind 2 refreshes a cached host name. Kind 3 reads an AtomicReference,
 * and any other kind returns the target itself. The target must match the kind, or the cast in
 * that branch throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingCallable implements Callable {
    public final byte kind;
    public final Object target;

    public DispatchingCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws UnknownHostException {
        byte kind = this.kind;
        int result = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Reads the stored job scheduler id and persists the next one.
                    WorkDatabase database = (WorkDatabase) ((DatabaseHolder) target).database;
                    Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
                    int current;
                    // A missing preference counts as 0, so the first call returns 0 and stores 1.
                    if (stored != null) {
                        current = (int) stored.longValue();
                    } else {
                        current = 0;
                    }
                    // Wraps at the top of the int range, so a stored 41 returns 41 and writes 42,
                    // while a stored Integer.MAX_VALUE returns it and writes 0.
                    int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                    PreferenceStore store = database.preferenceDao();
                    PreferenceEntry entry = new PreferenceEntry("next_job_scheduler_id", (long) next);
                    RoomCalls.run(store.database, false, true, new DaoTask(store, entry, (byte) 21));
                    // Because current is an int, this fails only for a negative stored value; for
                    // example, -3 writes -2, then returns 0 and overwrites the preference with 1.
                    if (current >= 0 && current <= Integer.MAX_VALUE) {
                        result = current;
                    } else {
                        PreferenceStore resetStore = database.preferenceDao();
                        PreferenceEntry resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
                        RoomCalls.run(resetStore.database, false, true, new DaoTask(resetStore, resetEntry, (byte) 21));
                    }
                    return result;
                }
            case 1:
                return PayloadParser.parse(StreamUtil.read((ByteArrayInputStream) target), null);
            case 2:
                {
                    io.sentry.p0 cache = (io.sentry.p0) target;
                    // The host lookup may throw UnknownHostException, which call declares; the
                    // finally step still runs in that case.
                    try {
                        cache.e.getClass();
                        cache.b = InetAddress.getLocalHost().getCanonicalHostName();
                        cache.c = System.currentTimeMillis() + cache.a;
                    } finally {
                        cache.d.set(false);
                    }
                    return null;
                }
            case 3:
                return (Integer) ((AtomicReference) target).get();
            default:
                // Any kind other than 0 to 3 expects an Integer target, or the cast throws.
                return (Integer) target;
        }
    }
}
