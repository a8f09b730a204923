package unnamed;

import unnamed.plane.PlayerViewHelper;

/**
 * The adrenaline plane's state while a round runs (PendulumDrawable.state): it swings up and on
 * from startTime (local uptime millis, the round's start).
 */
public final class SwingState extends PlayerViewHelper {
    public final long startTime;

    public SwingState(long startTime) {
        this.startTime = startTime;
    }
}
