/*
 * Ties an Animatable to a release and dispose lifecycle: onRelease starts it and onDispose stops
 * it. Mode 0 calls the Animatable interface directly, while any other mode casts it to du first,
 * so those modes need a du instance.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends AppUtils {

    public final byte mode;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, byte b) {
        this.mode = b;
        this.animatable = animatable;
    }

    @Override
    public final void onRelease() {
        switch (this.mode) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((du) this.animatable).start();
                return;
        }
    }

    @Override
    public final void onDispose() {
        switch (this.mode) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((du) this.animatable).stop();
                return;
        }
    }
}
