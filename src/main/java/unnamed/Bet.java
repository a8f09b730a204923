package unnamed;

import unnamed.npviewport.Viewport;

/**
 * The NP request viewport of tag 0 (see Viewport).
 */
public final class Bet extends Viewport {
    public Bet(int width, int height) {
        super(width, height);
    }
}
