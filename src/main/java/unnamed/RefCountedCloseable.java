/*
 * Closeable coroutine-context owner whose close takes effect at most once. A compare-and-swap on
 * the closed field moves it from 0 to 1, and only the caller that wins completes the Job found in
 * the lazily built context. The context and scope come from two Lazy2 holders using ScopeLazyInit
 * kinds 1 and 0. Subclasses provide getSettings.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedCloseable implements CoroutineContextOwner, Closeable {

    public volatile int clientRefCount$internal;
    public final Lazy2 lazyContext;
    public final Lazy2 lazyScope;

    private volatile int closed;
    /**
     * Offset of the closed field, looked up in the static block and used by the Unsafe
     * compare-and-swap in close.
     */
    public static final long CLOSED_OFFSET;


    public RefCountedCloseable() {
        this.lazyScope = new Lazy2(new ScopeLazyInit(this, (byte) 0));
        this.lazyContext = new Lazy2(new ScopeLazyInit(this, (byte) 1));
        this.closed = 0;
        this.clientRefCount$internal = 0;
    }

    @Override
    public void close() {
        // A second or concurrent close sees 1 and does nothing, so the job is completed at most
        // once.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
            KeyedItem coroutine = getCoroutineContext().getElement(JobKeys.JOB);
            // A context without a ScopeJob element leaves nothing to complete.
            ScopeJob job = coroutine instanceof ScopeJob ? (ScopeJob) coroutine : null;
            if (job != null) {
                JobSupportBase job2 = (JobSupportBase) job;
                job2.complete();
            }
        }
    }

    @Override
    public ContextHolder2 getCoroutineContext() {
        return (ContextHolder2) this.lazyContext.getValue();
    }

    public abstract EngineSettings getSettings();

    static {
        try {
            CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedCloseable.class.getDeclaredField("closed"));
            AtomicIntegerFieldUpdater.newUpdater(RefCountedCloseable.class, "clientRefCount$internal");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
