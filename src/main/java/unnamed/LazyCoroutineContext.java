/*
 * Builds its coroutine context on first request: the initial context plus a new child job of its
 * job, xq2.r and a dispatcher wrapper. The result is cached in a volatile field under a lock.
 * reset and start cancel the cached job with ScopeLeftException; when nothing has been built yet,
 * they leave a marker so the next build makes its job already cancelled.
 */
package unnamed;

public final class LazyCoroutineContext implements sz1, TableActions {
    public static final EmptyMarker EMPTY_MARK = new EmptyMarker((byte) 0);
    /**
     * null means not built yet, EMPTY_MARK means the next build must be cancelled, and any other
     * value is the cached context.
     */
    public volatile jz1 context;
    public final jz1 initialContext;
    public final LazyCoroutineContext lock;

    public LazyCoroutineContext(jz1 context) {
        this.initialContext = context;
        this.lock = this;
    }

    @Override
    public final void reset() {
        releaseContext();
    }

    @Override
    public final void start() {
        releaseContext();
    }

    // Cancels the current context, or marks it so the next one is created already cancelled
    public final void releaseContext() {
        synchronized (this.lock) {
            jz1 current = this.context;
            if (current == null) {
                this.context = EMPTY_MARK;
            } else {
                kotlinx.coroutines.JobKt.cancel(current, new ScopeLeftException());
            }
        }
    }

    @Override
    public final void finish() {
    }

    @Override
    public final jz1 getCoroutineContext() {
        // The fast path reads the volatile field without locking; the value is checked again under
        // the lock, since another thread may have built it meanwhile.
        jz1 interceptor = this.context;
        if (interceptor == null || interceptor == EMPTY_MARK) {
            zo1 interceptorKey = (zo1) this.initialContext.K0(zo1.s);
            jz1 dispatcherWrapper;
            // An interceptor found under key zo1.s is wrapped in DispatcherWrapper with this as
            // owner; without one, xq2.r is used.
            if (interceptorKey != null) {
                dispatcherWrapper = new DispatcherWrapper(interceptorKey, this);
            } else {
                dispatcherWrapper = xq2.r;
            }
            synchronized (this.lock) {
                interceptor = this.context;
                if (interceptor == null) {
                    jz1 initial = this.initialContext;
                    rd4 parentJob = (rd4) initial.K0(fl8.F);
                    interceptor = initial.F0(new td4(parentJob)).F0(xq2.r).F0(dispatcherWrapper);
                } else if (interceptor == EMPTY_MARK) {
                    jz1 initial = this.initialContext;
                    rd4 parentJob = (rd4) initial.K0(fl8.F);
                    de4 jobHandle = new td4(parentJob);
                    // The job is cancelled before the context is published, which honours a
                    // releaseContext that ran before any build.
                    jobHandle.z(new ScopeLeftException());
                    interceptor = initial.F0(jobHandle).F0(xq2.r).F0(dispatcherWrapper);
                }
                this.context = interceptor;
            }
        }
        interceptor.getClass();
        return interceptor;
    }
}
