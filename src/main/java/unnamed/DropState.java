package unnamed;

import unnamed.plane.PlayerViewHelper;

import android.graphics.PointF;

/**
 * The adrenaline plane's state while a round is announced (PendulumDrawable.state): it comes in
 * from [origin] (its start point just off the viewport's left), pushed on between startTime and
 * endTime (local uptime millis), then drifts; the render view sets it for an announced round.
 */
// The plane casts its shadow while it comes in (PlaneShadowDrawable).
public final class DropState extends PlayerViewHelper implements ShadowCastingPhase {
    public final PointF origin;
    public final long startTime;
    public final long endTime;

    public DropState(PointF origin, long startTime, long endTime) {
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
