package unnamed;

import android.view.View;

/**
 * Tells whether a scrolled list sits at its start or its end (the over-scroll effect's adapter).
 */
public interface ScrollEdgeAdapter {
    /** The scrolling view the over-scroll effect moves. */
    View getView();

    boolean isAtEnd();

    boolean isAtStart();
}
