package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * A view scaled down while pressed: its press progress (0 to 1), the largest shrink (the part of the
 * size lost at full progress) and the curve between them, as ScaleAnimatorListener drives it.
 */
public class ScaleHost {
    public final View view;
    public final float scale;
    public final TimeInterpolator interpolator;
    public float progress;

    public ScaleHost(View view, float scale, TimeInterpolator interpolator) {
        this.view = view;
        this.scale = scale;
        this.interpolator = interpolator;
    }
}
