package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * How a view's edge strip and bounds are handled (ModeSwitchHelper's base does nothing for the
 * strip and takes the whole display as the bounds; ExclusionRectsBehavior excludes the strip from
 * system gestures).
 */
public interface ItemPolicy {

    /** Applies the policy to the strip of target from the left edge to pos, top to visibleEnd. */
    void layoutItem(View target, int pos, int visibleEnd);

    /** Writes the bounds the view may use into rect. */
    void computeBounds(View view, Rect rect);
}
