package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One keyframe of a KeyframesConfig (Compose's KeyframesSpec.KeyframeEntity): the value reached at
 * timeMillis and the easing of the stretch that starts at it (null: Compose's LinearEasing).
 */
public final class KeyframeEntry {
    public final int timeMillis;
    public final Object value;
    public Easing easing;

    public KeyframeEntry(int timeMillis, Object value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
