package unnamed;

/**
 * LifecycleEventDispatcherProgressLoopKinds' lost line, moved whole (line unchanged, session-44 lost-lines rule):
 * kind 3's cancel of the adrenaline game view model's job before the done state is published, on the session's
 * destroy. The view model's job (ContextBoundHolder.job; in the first commit a ProgressOwner's) is declared nowhere,
 * and nothing in the tree shows what job it is. Nothing calls this; a comment in
 * LifecycleEventDispatcherProgressLoopKinds names it where the line stood.
 */
public final class LifecycleEventDispatcherProgressLoopPendingKinds {
    private LifecycleEventDispatcherProgressLoopPendingKinds() {
    }

    /** Kind 3's first step on destroy. */
    public static void cancelJob(ContextBoundHolder holder) {
                    // Cancel the job before publishing the done state, so no work runs afterwards.
                    holder.job.j(null);
    }
}
