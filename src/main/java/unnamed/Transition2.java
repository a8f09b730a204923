/*
 * Base for transitions: it holds a kind, a fixed duration, an optional interpolator and a progress
 * value that callers set. getWeight is 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Transition2 {
    public final Interpolator interpolator;
    public final long duration;
    public float progress;
    public final int kind;

    public long getDuration() {
        return this.duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        // Without an interpolator, the raw progress is returned, so 0.5 stays 0.5. The range of
        // progress is not enforced, so values outside 0 to 1 pass through to the interpolator as
        // given.
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKind() {
        return this.kind;
    }

    public float getWeight() {
        return 1.0F;
    }

    public Transition2(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }


}
