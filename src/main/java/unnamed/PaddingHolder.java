package unnamed;

import android.graphics.Rect;

/**
 * The padding a themed background drawable gets (MultiActionLambdaUnconstructedKinds kind 21 sets it
 * on the shape drawable): left, top, right and bottom in pixels.
 */
public final class PaddingHolder {
    public final Rect rect;

    public PaddingHolder(Rect rect) {
        rect.getClass();
        this.rect = rect;
    }
}
