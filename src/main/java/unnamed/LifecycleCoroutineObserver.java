/*
 * Routes lifecycle events to a callback object and a start latch. ON_CREATE launches a coroutine
 * in the given scope. ON_START first opens the latch, if one is present, waking the coroutines
 * waiting on it, and then calls onStart. ON_STOP and ON_DESTROY call onStop and onDestroy.
 * ON_RESUME, ON_PAUSE and ON_ANY are ignored, and any other event goes to
 * ErrorReporter.reportUnreachable.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements EventHandler2 {
    public final ConnectionError coroutineScope;
    public final SuspendCaller barrier;
    public final ViewHolder2 lifecycleCallback;
    public final ValueHolder4 dispatcherProvider;

    public LifecycleCoroutineObserver(ConnectionError coroutineScope, SuspendCaller barrier,
                                      ViewHolder2 lifecycleCallback, ValueHolder4 dispatcherProvider) {
        this.coroutineScope = coroutineScope;
        this.barrier = barrier;
        this.lifecycleCallback = lifecycleCallback;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final void onEvent(LifecycleOwner owner, LifecycleEvent event) {
        switch(event) {
            case ON_CREATE:
                // Requests an UNDISPATCHED start, so the block begins on the current thread and
                // runs up to its first suspension. This observer itself is passed into the block.
                FlowUtils.launch(this.coroutineScope, null, CoroutineStart.UNDISPATCHED,
                        new OnCreateBlock(this.dispatcherProvider, this.lifecycleCallback, owner, this, null, (byte)6),1);
                return;
            case ON_START:
                // barrier may be null; in that case only onStart runs.
                SuspendCaller barrier = this.barrier;
                if (barrier != null) {
                    IntentBuilder latch = (IntentBuilder) barrier.builder;
                    // The check and the swap happen under the latch's lock, so two ON_START events
                    // cannot both resume the same waiters.
                    synchronized(latch.target) {
                        if (!latch.isInitialized()) {
                            // Swap in the spare list, open the latch and resume everyone waiting on it
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            // After the swap the latch points at the other list. Awaiters
                            // registered while resuming go there rather than into the list being
                            // iterated.
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch.initialized = true;
                            // The size is read once, so the loop covers exactly the waiters
                            // present at the swap.
                            int size = awaiters.size();

                            for(int i = 0; i < size; ++i) {
                                ((Continuation)awaiters.get(i)).resume(Unit.INSTANCE);
                            }

                            // The list is emptied so it can serve as the spare list next time.
                            awaiters.clear();
                        }
                    }
                }

                // onStart runs after the waiters are resumed, whether or not the latch was already
                // open.
                this.lifecycleCallback.onStart();
                return;
            case ON_RESUME:
            case ON_PAUSE:
            case ON_ANY:
                return;
            case ON_STOP:
                this.lifecycleCallback.onStop();
                return;
            case ON_DESTROY:
                this.lifecycleCallback.onDestroy();
                return;
            default:
                ErrorReporter.reportUnreachable();
        }
    }
}
