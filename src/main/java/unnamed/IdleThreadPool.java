/*
 * A singleton. Its static initializer installs an IdleThreadFactory built for INSTANCE as the
 * shared factory, creates a placeholder WorkerThread with -1 ids, and counts the instance. close
 * delegates to ClosedFlag.INSTANCE.
 */
package unnamed;

public final class IdleThreadPool implements AutoCloseable {
    public static final IdleThreadPool INSTANCE = new IdleThreadPool();
    public static ThreadFactoryWrapper factory;
    public static final WorkerThread EMPTY_THREAD;

    public volatile boolean closed;
    public final Object lock;

    static {
        // INSTANCE is assigned earlier in textual order, so the factory receives the built
        // instance, not null.
        IdleThreadFactory idleFactory = (IdleThreadFactory) (factory = new IdleThreadFactory(INSTANCE));
        EMPTY_THREAD = new WorkerThread(-1L, -1L, "Empty Thread", idleFactory);
        Counters.instances.incrementAndGet();
    }

    @Override
    public final void close() {
        ClosedFlag.INSTANCE.close();
    }

    public IdleThreadPool() {
        // reading the field makes sure ClosedFlag is initialized
        ClosedFlag closedFlag = ClosedFlag.INSTANCE;
        this.lock = new Object();
    }

}
