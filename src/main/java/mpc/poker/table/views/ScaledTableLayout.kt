/*
 * Hosts exactly one child and draws it at a fixed design size taken from tableBackgroundSpec,
 * scaled as a whole. Measuring forces the child to the width and height of layoutRect, while this
 * view takes whatever size its parent offers. A size change sets the child's scale about its
 * top-left corner, and layout places it at xp and yp, shifted left outside the portrait
 * orientations. tableBackgroundSpec must be assigned before the first measure pass, because only
 * edit mode fills it in init.
 */
package mpc.poker.table.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.LayoutKind as Orientation
import unnamed.TableLayout
import unnamed.requireTheme

class ScaledTableLayout(context: Context, attrs: AttributeSet
) : ViewGroup(context, attrs) {

    /**
     * Read on every measure, layout and size change, but the scale is applied only in
     * onSizeChanged, so assigning a new spec keeps the old scale until the next size change.
     */
    lateinit var tableBackgroundSpec: TableLayout

    internal lateinit var primaryChild: View

    init {
        if (isInEditMode)
            // Sample spec used only in the layout editor preview, so the view can render there
            // without a host assigning one.
            tableBackgroundSpec = TableLayout(
                1080, 1920,
                Orientation.PortLong,
                Rect(0, 210, 1080, 1623),
                requireTheme().table.layouts.reference.spec.tableLayout,
                0, 210,
                1.0f, 0)
        // Lets the scaled child draw past this view's bounds instead of being cut off.
        clipChildren = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Throws IllegalStateException for zero children or for several, so the layout file must
        // wrap everything in one view.
        check(childCount == 1)
        primaryChild = getChildAt(0)!!
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        primaryChild.apply {
            // With the pivot at the origin, scaling keeps the child's top-left corner where
            // onLayout placed it.
            pivotX = 0f
            pivotY = 0f
            scaleX = tableBackgroundSpec.scale
            scaleY = tableBackgroundSpec.scale
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightSpec: Int) {
        // Both sizes are taken as given and the measure spec mode is ignored.
        val (extraW, extraH) = Pair(
            first = View.MeasureSpec.getSize(widthMeasureSpec),
            second = View.MeasureSpec.getSize(heightSpec))
        // The EXACTLY specs make the child lay itself out at the unscaled design size, and the
        // visible size comes only from the scale.
        measureChildren(
            View.MeasureSpec.makeMeasureSpec(
                tableBackgroundSpec.layoutRect.width(),
                View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                tableBackgroundSpec.layoutRect.height(),
                View.MeasureSpec.EXACTLY))
        setMeasuredDimension(extraW, extraH)
    }

    override fun onLayout(changed: Boolean,
                          left: Int, top: Int,
                          right: Int, bottom: Int) {
        val extraBeforeWidth =
            tableBackgroundSpec.run {
                // outside the portrait layouts the child is shifted left by the stage inset
                if (orientation != Orientation.PortLong &&
                    orientation != Orientation.PortShort)
                    tableStageRect.left
                else
                    0
            }
        // Example: xp 40 with a stage left of 100 in a non-portrait orientation gives childLeft
        // -60, while in either portrait orientation it stays 40.
        val childLeft = tableBackgroundSpec.xp - extraBeforeWidth
        primaryChild.layout(
            childLeft,
            tableBackgroundSpec.yp,
            childLeft + tableBackgroundSpec.layoutRect.width(),
            tableBackgroundSpec.yp + tableBackgroundSpec.layoutRect
                .height())
        // Asserts that the child's frame matches layoutRect, and a mismatch throws
        // IllegalStateException.
        check(
            primaryChild.width ==
            tableBackgroundSpec.layoutRect.width() &&
            primaryChild
            .height ==
            tableBackgroundSpec.layoutRect.height())
    }
}
