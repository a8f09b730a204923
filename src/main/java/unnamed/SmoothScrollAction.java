/*
 * Pending scroll request that runOn applies to an fp8. A jump target in pendingPosition takes
 * priority: it is passed to Q once, reset to -1, and any pending update is dropped. Otherwise a
 * pending update of dx, dy, duration and interpolator is checked and then passed to v0.c.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

public final class SmoothScrollAction {
    public int pendingPosition;
    public int dx;
    public int dy;
    public int duration;
    public boolean pendingUpdate;
    public int updateCount;
    public BaseInterpolator interpolator;

    public final void runOn(fp8 smoothScroller) {
        int n2 = this.pendingPosition;
        if (n2 >= 0) {
            this.pendingPosition = -1;
            smoothScroller.Q(n2);
            this.pendingUpdate = false;
            return;
        }
        if (this.pendingUpdate) {
            // An interpolator with duration 0 triggers the interpolator message. With no
            // interpolator, duration 0 triggers the positive-duration message.
            if (this.interpolator == null || this.duration >= 1) {
                int n3 = this.duration;
                if (n3 >= 1) {
                    smoothScroller.v0.c(this.dx, this.dy, n3, this.interpolator);
                    // Counts consecutive runs that carried an update and resets whenever runOn
                    // finds none, so the warning first fires on the eleventh update in a row.
                    ++this.updateCount;
                    if (this.updateCount > 10) {
                        io.sentry.android.core.v1.c("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                    }
                    this.pendingUpdate = false;
                    return;
                }
                CheckUtils.fail("Scroll duration must be a positive number");
                return;
            }
            CheckUtils.fail("If you provide an interpolator, you must set a positive duration");
        } else {
            this.updateCount = 0;
        }
    }
}
