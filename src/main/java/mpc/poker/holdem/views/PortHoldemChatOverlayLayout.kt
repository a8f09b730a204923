/*
 * Places chat bubbles by gravity and by margins measured from a bubble rectangle.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import unnamed.PlayerOverlayLayout

class PortHoldemChatOverlayLayout(context: Context, attrs: AttributeSet) : PlayerOverlayLayout(context, attrs) {

    override fun positionChild(child: FrameLayout.LayoutParams, bubbleMargin: Rect, location: Int, fromLeft: Boolean) {
        child.gravity = location
        // Distance from the bubble's right edge to the layout's right edge: width 1080 and right
        // 900 give 180.
        child.rightMargin = width - bubbleMargin.right

        if (location and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP)
            // Top gravity adds to the existing top margin; bottom gravity sets the bottom margin
            // outright.
            child.topMargin += bubbleMargin.top - 15
        else
            child.bottomMargin = height - bubbleMargin.bottom + 44
    }
}
