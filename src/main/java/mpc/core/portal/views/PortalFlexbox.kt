/*
 * A FlexboxLayout that renders PortalCanvasChild children as portals and can size its cross axis
 * from its non-stretching children. onViewAdded and onViewRemoved keep two collections current:
 * portalChildren, and stretchChildren for children that are match_parent on the cross axis. With
 * NOWRAP, onMeasure measures twice, and the measureChild overrides skip stretch children during
 * the first pass. Otherwise, when cross-axis wrapping applies, stretch children are switched to
 * AlignSelf.STRETCH before a single pass. Portals are drawn either through drawPortal or, when the
 * parent is not a PortalParent, inside drawChild.
 */
package mpc.core.portal.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import unnamed.PortalCanvasChild
import unnamed.PortalParent

/**
 * A portal view that wraps around FlexboxLayout allowing to support PortalCanvasChild elements.
 *
 * Adds a feature which sizes the view along the cross axis. When [wrapOnCrossAxis] is set or the
 * relevant cross axis dimension is "wrap_content", and some but not all children are
 * "match_parent" on the cross axis, the cross axis size is taken from the other children and the
 * "match_parent" children are stretched to it.
 */
public class PortalFlexbox
@JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs),
        PortalCanvasChild, PortalParent {

    // This is a hash set, so drawPortal visits portal children in set iteration order, not child
    // order.
    private val portalChildren = hashSetOf<PortalCanvasChild>()

    private val stretchChildren = arrayListOf<View>()
    // Kept index-aligned with stretchChildren: an entry is appended on add and removed at the same
    // index on remove.
    private val stretchFlags = arrayListOf<Boolean>()
    // Largest cross-axis extent among non-stretch children from the current measure; reset at the
    // start of each onMeasure.
    private var maxChildExtent = 0
    // True only during the first super.onMeasure of the NOWRAP path; the measureChild overrides
    // read it.
    private var remeasuringWrap = false
    private fun shouldWrapCrossAxis(): Boolean {
        val wrapFlag = wrapOnCrossAxis || (if (isHorizontal)
            layoutParams.height
        else
            layoutParams.width) == ViewGroup.LayoutParams.WRAP_CONTENT
        // Requires at least one stretch child but not all of them. Three children with one
        // match_parent qualify; zero or three of three do not.
        return wrapFlag && stretchChildren.size in 1 until childCount
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        maxChildExtent = 0
        if (shouldWrapCrossAxis() && flexWrap == FlexWrap.NOWRAP) {
            remeasuringWrap = true
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            remeasuringWrap = false
            for (view in children.filter { it !in stretchChildren }) {
                val childHeightMeasure = if (isHorizontal)
                    // Each candidate's extent includes its margins and this view's padding. A
                    // horizontal child 40 tall, with margins 4 and 6 and padding 8 and 8, gives
                    // 66.
                    view.measuredHeight + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + paddingTop + paddingBottom
                else
                    view.measuredWidth + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) + paddingLeft + paddingRight
                maxChildExtent = maxChildExtent.coerceAtLeast(
                    childHeightMeasure
                )
            }
            // Only the cross-axis spec is replaced: width for a column, height for a row.
            val newWidthMeasureSpec = if (!isHorizontal) View.MeasureSpec.makeMeasureSpec(
                maxChildExtent,
                View.MeasureSpec.EXACTLY
            ) else widthMeasureSpec
            val newHeightMeasureSpec = if (isHorizontal) View.MeasureSpec.makeMeasureSpec(
                maxChildExtent,
                View.MeasureSpec.EXACTLY
            ) else heightMeasureSpec
            // Second pass: stretch children are now measured against the fixed cross size taken
            // from the others.
            super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        } else if (shouldWrapCrossAxis()) {
            for (view in stretchChildren) {
                // Params are rewritten only once per child. A zero cross size plus STRETCH lets
                // flexbox size the child from its line.
                if ((view.layoutParams as FlexboxLayout.LayoutParams).alignSelf != AlignSelf.STRETCH) {
                    (view.layoutParams as FlexboxLayout.LayoutParams).alignSelf = AlignSelf.STRETCH
                    if (isHorizontal)
                        (view.layoutParams as FlexboxLayout.LayoutParams).height = 0
                    else
                        (view.layoutParams as FlexboxLayout.LayoutParams).width = 0
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        // During the first NOWRAP pass, stretch children are skipped so they do not affect the
        // extent. They are measured in the second pass.
        if (!remeasuringWrap || !shouldWrapCrossAxis() || !stretchChildren.contains(child)) {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
        }
    }

    override fun measureChildWithMargins(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        if (!remeasuringWrap || !shouldWrapCrossAxis() || !stretchChildren.contains(child)) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is PortalCanvasChild) portalChildren += child

        // Classification uses flexDirection at the moment of adding, so a later direction change
        // does not reclassify existing children.
        val flag = if (isHorizontal)
            child.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT
        else
            child.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
        if (flag) {
            stretchChildren += child
            stretchFlags += false
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (child is PortalCanvasChild) portalChildren -= child

        val idx = stretchChildren.indexOf(child)
        if (idx >= 0) {
            stretchChildren.removeAt(idx)
            stretchFlags.removeAt(idx)
        }
    }

    var wrapOnCrossAxis: Boolean = false

    private val isHorizontal get() = flexDirection == FlexDirection.ROW || flexDirection == FlexDirection.ROW_REVERSE

    /**
     * The portal view is visible only while it knows at least one PortalCanvasChild element and
     * itself is visible.
     *
     * @return true if this view is visible and there is at least one PortalCanvasChild registered
     */
    override val isPortalVisible: Boolean
        get() = portalChildren.isNotEmpty() && visibility == View.VISIBLE

    override fun drawPortal(canvas: Canvas) {
        // drawPortal is given a canvas in the parent's coordinates. The translate moves it to this
        // view's position, and restoreToCount in finally undoes that even if a child throws.
        val dx = left
        val dy = top
        val count = canvas.save()
        canvas.translate(dx.toFloat(), dy.toFloat())
        try {
            for (child in portalChildren) {
                if (child.isPortalVisible) {
                    child.drawPortal(canvas)
                }
            }
        } finally {
            canvas.restoreToCount(count)
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // The portal is drawn here only when the direct parent is not a PortalParent. It is drawn
        // just before the child's normal drawing, so it ends up beneath the child.
        if (parent !is PortalParent && child is PortalCanvasChild) {
            if (child.isPortalVisible) {
                child.drawPortal(canvas)
            }
        }
        return super.drawChild(canvas, child, drawingTime)
    }
}
