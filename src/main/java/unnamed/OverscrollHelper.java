package unnamed;

import android.widget.EdgeEffect;

/**
 * Routes a scroll delta through the edge-effect stretch before and after the content itself
 * scrolls.
 */
public final class OverscrollHelper {
    public final AnimationSource scrollState;

    public OverscrollHelper(AnimationSource scrollState) {
        this.scrollState = scrollState;
    }

    // applyToScroll (called by nothing; it waits on names declared nowhere) moved whole to OverscrollHelperUnreferenced.java.
}
