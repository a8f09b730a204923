package unnamed;

import unnamed.plane.PlayerViewHelper;

/**
 * The adrenaline plane's state while a round runs (PendulumDrawable.state): it swings up and on
 * from startTime (local uptime millis, the round's start).
 */
// The plane casts its shadow while it flies on (PlaneShadowDrawable).
public final class SwingState extends PlayerViewHelper implements ElevatedPhase {
    public final long startTime;

    public SwingState(long startTime) {
        this.startTime = startTime;
    }
}
