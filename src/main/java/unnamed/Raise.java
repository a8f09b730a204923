package unnamed;

import unnamed.npviewport.Viewport;

/**
 * The NP request viewport of tag 1 (see Viewport).
 */
public final class Raise extends Viewport {
    public Raise(int width, int height) {
        super(width, height);
    }
}
