/*
 * Ties a drawable to a keyframe animator. The constructor builds the animator from the source's
 * factory, registers it with the registry and subscribes this binder, so that each value change
 * invalidates the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackBinder implements ValueListener, NamedHandler {

    public final DrawableTarget drawable;
    public ShapeData listener;
    public final KeyframeAnimator subscription;

    public DrawableCallbackBinder(DrawableTarget drawable, AnimatorRegistry scope, AnimationSource state) {
        this.drawable = drawable;
        this.subscription = state.factory.createAnimator();
        scope.register(this.subscription);
        this.subscription.addListener(this);
    }

    // Returns the floor modulus of x by y (result takes the sign of y).
    public static int floorDiv(int x, int y) {
        int r = x / y;
        // Steps the truncated quotient down when the signs differ and the division is inexact.
        // Example: x=-7, y=3 gives r=-2, which becomes -3, and the result is -7-(3*-3)=2.
        if ((((x ^ y) < 0) && r * y != x)) r--;
        return x - (y * r);
    }

    /**
     * List updates are ignored; only value changes lead to a redraw.
     */
    @Override
    public final void apply(List list, List other) {
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }
}
