/*
 * Chooses a Gravity for a player overlay from where its rectangle sits in the parent. The parent
 * is split into thirds on each axis, and a vertical edge is taken only when the rectangle is also
 * nearer to it than to either side.
 */
package mpc.poker.table.playeroverlay;


import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import unnamed.PlayerOverlayLayout;

public final class HoldemPlayerOverlayLayout extends PlayerOverlayLayout
{
    public HoldemPlayerOverlayLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final int computeGravity(int parentWidth, int parentHeight, Rect overlayRect)
    {
        // Starts as 0, so a rectangle in the middle band on both axes returns 0.
        int gravity = 0;

        // --- Vertical
        if (
                overlayRect.top < (parentHeight / 3)
                        && overlayRect.top < overlayRect.left
                        && overlayRect.top < parentWidth - overlayRect.right
        ) {
            // With parent 900 by 600, top 50, left 400 and right 500, TOP is chosen because 50 is
            // less than 200, 400 and 400.
            gravity = gravity | Gravity.TOP;
        } else if (
                overlayRect.bottom > (2 * (parentHeight / 3))
                        && parentHeight - overlayRect.bottom < overlayRect.left
                        && parentHeight - overlayRect.bottom < parentWidth - overlayRect.right
        ) {
            gravity = gravity | Gravity.BOTTOM;
        }

        // --- Horizontal
        if (overlayRect.left < (parentWidth / 3)) {
            // Decided apart from the vertical result, so corners combine, such as TOP|LEFT; LEFT
            // is tested first.
            gravity = gravity | Gravity.LEFT;
        } else if (overlayRect.right > (2 * (parentWidth / 3))) {
            // Integer division can put 2*(w/3) below 2w/3; for a width of 100 the limit is 66.
            gravity = gravity | Gravity.RIGHT;
        }

        return gravity;
    }
}
