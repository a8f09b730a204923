/*
 * Process-wide wait point: awaitSignal blocks the caller until another thread calls signal, which
 * wakes every waiter at once.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class SignalLock {
    public static final Condition condition;
    public static final ReentrantLock lock = new ReentrantLock();

    static {
        condition = lock.newCondition();
    }

    /**
     * An interrupt also ends the wait, and the method returns normally. A signal sent while no
     * thread is waiting is not kept.
     */
    public static void awaitSignal() {
        try {
            lock.lock();
            try {
                condition.await();
            } finally {
                lock.unlock();
            }
        } catch (InterruptedException unused) {
        }
    }

    public static void signal() {
        lock.lock();
        try {
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
