/*
 * Wraps a continuation so that resuming it also handles thread-context state. The constructor adds
 * InterceptorKeys.KEY to the context when it is absent. Unless the original context holds an
 * ApiService under TaggedDispatcher.KIND_5, it also keeps the value from ThreadContextUtils.update
 * in a per-thread slot. resumeWith empties that slot, installs the original continuation's context
 * around its resumeWith, and restores the earlier state afterward, whether the call returns or
 * throws.
 */
package unnamed;

public final class ScopedContinuation extends ScopedCoroutine {

    public final ThreadLocal scopeHolder = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(Continuation uCont, ContextHolder2 context) {
        super(uCont, context.get(InterceptorKeys.KEY) == null ? context.plusKey(InterceptorKeys.KEY) : context);

        if (!(uCont.getContext().get(TaggedDispatcher.KIND_5) instanceof ApiService)) {
            Object v = ThreadContextUtils.update(context, null);
            // Restoring at once leaves the thread as it was. Only the value that update returned
            // is kept, paired with the context, for restoreThreadLocal to apply later.
            ThreadContextUtils.restore(context, v);
            setThreadLocal(context, v);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        clearThreadLocal();
        Object v = SharedHelpers.unwrapBoxedValue(result);
        Continuation cont = this.uCont;
        ContextHolder2 context = cont.getContext();
        Object updated = ThreadContextUtils.update(context, null);
        ScopedContinuation undispatched = null;
        // CashTableItem.findScopedContinuation is consulted only when update returns something
        // other than UNDEFINED.
        if (updated != ThreadContextUtils.UNDEFINED) {
            undispatched = CashTableItem.findScopedContinuation(cont, context, updated);
        }
        try {
            cont.resumeWith(v);
        } catch (Throwable e) {
            // Restore is skipped only when an undispatched ScopedContinuation is found whose
            // isThreadLocalStale returns false; calling it also empties that continuation's slot.
            // Both paths repeat this check so the context is put back on return and on throw.
            if (undispatched == null || undispatched.isThreadLocalStale()) {
                ThreadContextUtils.restore(context, updated);
            }
            throw e;
        }
        if (undispatched == null || undispatched.isThreadLocalStale()) {
            ThreadContextUtils.restore(context, updated);
        }
    }

    @Override
    public final void clearThreadLocal() {
        restoreThreadLocal();
    }

    public final boolean isThreadLocalStale() {
        // Returns false only when the slot was set and has since been emptied on this thread.
        // Either way the slot is removed, so the answer can change on a second call.
        boolean stale = threadLocalIsSet && scopeHolder.get() == null;
        scopeHolder.remove();
        return !stale;
    }

    public final void restoreThreadLocal() {
        // Threads for which the flag was never set skip the ThreadLocal entirely. Otherwise the
        // stored context and value are restored, then the slot is removed.
        if (threadLocalIsSet) {
            Pair2 pair = (Pair2) scopeHolder.get();
            if (pair != null) {
                ThreadContextUtils.restore((ContextHolder2) pair.first, pair.second);
            }
            scopeHolder.remove();
        }
    }

    public final void setThreadLocal(ContextHolder2 context, Object value) {
        threadLocalIsSet = true;
        scopeHolder.set(new Pair2(context, value));
    }

}
