/*
 * Picks only a vertical Gravity for a player overlay by comparing its rectangle with half the
 * parent's height.
 */
package mpc.poker.table.playeroverlay;


import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import unnamed.PlayerOverlayLayout;

public final class LandOfcPlayerOverlayLayout extends PlayerOverlayLayout
{
    public LandOfcPlayerOverlayLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final int computeGravity(int parentWidth, int parentHeight, Rect overlayRect)
    {
        int gravity = 0;

        // --- Vertical
        if (overlayRect.bottom > (parentHeight / 2)) {
            // Tested first, so a rectangle straddling the middle gets BOTTOM; in a parent 600
            // high, bottom 350 is above 300.
            gravity = gravity | Gravity.BOTTOM;
        } else if (overlayRect.top < (parentHeight / 2)) {
            // 0 results only when both top and bottom sit on the middle line, such as a
            // zero-height rectangle at 300.
            gravity = gravity | Gravity.TOP;
        }

        return gravity;
    }
}
