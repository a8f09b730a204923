/*
 * A lifecycle event handler whose variant byte picks the work. Variant 0 passes the event to
 * LifecycleObserverBinding.handleEvent with the stored binder and binding. Any other variant
 * treats first as a LifecycleWatcher and second as a CoroutineJob, then pauses, resumes or ends
 * the watcher's queue as the host's state changes.
 */
package unnamed;

public final class LifecycleAwareDispatcher implements EventHandler2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public LifecycleAwareDispatcher(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.EventHandler2
    public final void onEvent(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        byte i = this.variant;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                LifecycleObserverBinding.handleEvent((LifecycleBinder) obj, (LifecycleObserverBinding) obj2, lifecycleHost, lifecycleEvent);
                return;
            default:
                LifecycleWatcher watcher = (LifecycleWatcher) obj;
                CoroutineJob coroutineJob = (CoroutineJob) obj2;
                // When the host is destroyed, the job is cancelled before the watcher finishes,
                // and nothing else runs for that event.
                if (lifecycleHost.getLifecycle().currentState == FilterState.DESTROYED) {
                    coroutineJob.cancel(null);
                    watcher.finish();
                    return;
                }
                int iCompareTo = lifecycleHost.getLifecycle().currentState.compareTo(FilterState.CREATED);
                PausableQueue queue = watcher.queue;
                // Below CREATED, the queue is only marked paused.
                if (iCompareTo < 0) {
                    queue.paused = true;
                    return;
                } else {
                    // A resume happens only from a paused queue: the queue is unpaused, then
                    // drained. A finished queue instead goes to throwIllegalState with the message
                    // shown.
                    if (queue.paused) {
                        if (!queue.finished) {
                            queue.paused = false;
                            queue.drain();
                            return;
                        }
                        ColorTransfer.throwIllegalState("Cannot resume a finished dispatcher");
                    }
                    return;
                }
        }
    }
}
