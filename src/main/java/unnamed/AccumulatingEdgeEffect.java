package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * A glow edge effect (the one used before stretch effects) that does not release on the first
 * drag back: OverscrollHelper adds each opposite drag to accumulatedDistance and releases the
 * effect only once the sum passes releaseDistance (1 dp), as Compose foundation's
 * GlowEdgeEffectCompat does. A new pull starts the sum again.
 */
public class AccumulatingEdgeEffect extends EdgeEffect {
    public float accumulatedDistance;
    public final float releaseDistance;

    public AccumulatingEdgeEffect(Context context) {
        super(context);
        this.releaseDistance = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.accumulatedDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.accumulatedDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        this.accumulatedDistance = 0.0f;
        super.onRelease();
    }
}
