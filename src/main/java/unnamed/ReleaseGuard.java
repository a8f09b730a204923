/*
 * Wraps a GuardHolder: release disposes its guard unconditionally, while releaseIfActive cancels
 * it only when the holder's value is still set.
 */
package unnamed;

public final class ReleaseGuard implements ReleasableGuard {
    public final GuardHolder holder;

    public ReleaseGuard(GuardHolder guardHolder) {
        this.holder = guardHolder;
    }

    public final void release() {
        this.holder.guard.dispose();
    }

    public final void releaseIfActive() {
        GuardHolder guardHolder = this.holder;
        // A null value counts as already finished, so cancel is skipped.
        if (guardHolder.value.get() != null) {
            guardHolder.guard.cancel();
        }
    }
}
