package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The options list's row animator: rows shown or hidden as options depend on others fade and move;
 * a changed row is rebound in place rather than cross-faded.
 */
public final class OptionItemAnimator extends DefaultItemAnimator {
    public OptionItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
