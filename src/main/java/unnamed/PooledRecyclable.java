/*
 * Tracks a per-object state through acquire$core and release$core, with every change made under
 * the static lock and registered in the shared pool. acquire$core acts only when a timeout or
 * deadline is set: it requires state 0, moves to 1 and schedules this through ListReader2.
 * release$core always resets state to 0. From state 1 it removes this from pool and returns false,
 * and it returns true only when the prior state was 2.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledRecyclable extends TimeoutBase {
    public static PooledRecyclable head;
    public static final PacketWriter pool;
    public static final ReentrantLock lock;
    public static final Condition notEmpty;
    public static final char KEEP_ALIVE_MS;
    public static final long KEEP_ALIVE_NANOS;
    public byte state;
    public long timestamp;
    public int index;

    public PooledRecyclable() {
        this.index = -1;
    }

    public final void acquire$core() {
        if (this.timeoutNanos != 0L || this.hasDeadline) {
            final ReentrantLock lock = PooledRecyclable.lock;
            lock.lock();
            try {
                // A second acquire with no release in between throws.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                ListReader2.schedule(this);
            }
            finally {
                lock.unlock();
            }
        }
    }

    public final boolean release$core() {
        final ReentrantLock lock = PooledRecyclable.lock;
        lock.lock();
        try {
            final int state = this.state;
            boolean b = false;
            this.state = 0;
            if (state != 1) {
                b = (state == 2);
            }
            else {
                pool.remove(this);
            }
            return b;
        }
        finally {
            lock.unlock();
        }
    }

    public void onReset() {
    }

    static {
        final PacketWriter writer = new PacketWriter((byte)12);
        // The pool's heap starts with room for 8 entries.
        writer.heap = new PooledRecyclable[8];
        pool = writer;
        final ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        final Condition newCondition = reentrantLock.newCondition();
        newCondition.getClass();
        notEmpty = newCondition;
        KEEP_ALIVE_MS = '\uea60';
        // 60 seconds expressed in nanoseconds.
        KEEP_ALIVE_NANOS = 60000000000L;
    }
}
