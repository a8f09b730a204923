/*
 * Vertical list with a linear layout manager, no item animations, a fading edge and an over-scroll
 * effect. Its helpers swap in new content without losing the user's place. scrollToAnchor and
 * submit run a caller-supplied presentation step. They then restore the scroll either by
 * re-anchoring an item that is on screen or by restoring the layout manager's saved state.
 */
package mpc.poker.views

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView as BaseRecyclerView
import unnamed.JsonParser
import unnamed.OverScrollEffect
import unnamed.OverScrollListener
import unnamed.SharedCallbacks

class RecyclerView(context: Context, attrs: AttributeSet?) : BaseRecyclerView(context, attrs) {
    init {
        setHasFixedSize(false)
        layoutManager = (LinearLayoutManager(context))
        itemAnimator = null
        isVerticalFadingEdgeEnabled = true
        clipChildren = false
    }

    fun jumpToPosition(position: Int) {
        val m = layoutManager as LinearLayoutManager

        // The target item ends up 1px below the top edge rather than flush with it.
        m.scrollToPositionWithOffset(position, 1)
    }

    fun scrollToAnchor(
        anchor: Pair<Int, Int>?,
        presentation: () -> Unit,
    ) {
        if (anchor != null) {
            // The anchor holds two positions: element is looked up among the current views, and y
            // is the position scrolled to after the change.
            val (element, y) = anchor
            val view = (layoutManager as LinearLayoutManager).findViewByPosition(element)
            if (view != null) {
                val coords = Point()
                // Only the offset matters here. It is taken before presentation changes the
                // content, so the new item lands where the old one was.
                getChildVisibleRect(view, Rect(), coords)

                presentation()

                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(y, coords.y)
                return
            }
        }

        // Reached when there is no anchor or its item is off screen. The layout manager's state is
        // saved before the change and restored after it.
        val currentStateSnapshot = (layoutManager as LinearLayoutManager).onSaveInstanceState()

        presentation()

        (layoutManager as LinearLayoutManager).onRestoreInstanceState(currentStateSnapshot)
    }

    /**
     * [scrollToAnchor] under the name the rounds pages call it by (RoundsAdapter2, the tutorial's bets table): a new
     * list put in by [presentation] (a LambdaDispatcher kind 1/2 swap, a Function0 to Java) keeps the scroll position.
     */
    fun submit(anchor: Pair<Int, Int>?, presentation: Function0<*>) {
        scrollToAnchor(anchor) { presentation() }
    }

    private val overScrollHelper = OverScrollEffect(JsonParser(this))

    fun setOverScrollListener(listener: OverScrollListener?) {
        // A null listener is replaced by a SharedCallbacks instance rather than left null.
        overScrollHelper.listener = listener ?: SharedCallbacks(23)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** [DEFAULT_FLAG] under the name RoundsAdapter2 reads. */
        const val DEFAULT_FLAGS = DEFAULT_FLAG
    }
}
