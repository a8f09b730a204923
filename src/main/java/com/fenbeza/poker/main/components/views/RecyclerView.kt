/*
 * A RecyclerView that is fixed at construction to a vertical LinearLayoutManager with no item
 * animator, and that carries an over-scroll helper. Each scrolling helper casts layoutManager to
 * LinearLayoutManager, so assigning another kind of manager makes those calls throw
 * ClassCastException. restoreScrollState lets a caller change content through beforeRestore while
 * the visible position is kept.
 */
package com.fenbeza.poker.main.components.views

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import listeners.NoOpOverScrollListener
import overscroll.OverScrollHelper
import overscroll.OverScrollListener
import support.ScrollHost

class RecyclerView(
    context: Context,
    attrs: AttributeSet?
) : androidx.recyclerview.widget.RecyclerView(context, attrs) {

    init {
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
        isVerticalFadingEdgeEnabled = true
        clipChildren = false
    }

    private val overScrollHelper = OverScrollHelper(ScrollHost(this), false)

    fun setOverScrollListener(listener: OverScrollListener?) {
        // A null listener is replaced by a no-op one, so the helper never holds null.
        overScrollHelper.listener = listener ?: NoOpOverScrollListener()
    }

    /**
     * Places the item at the given position 1 pixel below the list's start edge.
     */
    fun scrollToPositionAtStart(position: Int) {
        (layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 1)
    }

    // Keeps the on-screen offset of the view at state.first for position state.second;
    // when that view is not laid out, the saved layout state is restored instead.
    fun restoreScrollState(state: Pair<Int, Int>?, beforeRestore: () -> Unit) {
        var child: View? = null
        if (state != null) {
            child = (layoutManager as LinearLayoutManager)
                .findViewByPosition(state.first)
            if (child != null) {
                val visible = Point()
                // visible.y receives the child's vertical offset from getChildVisibleRect and is
                // reused as the scroll offset for state.second.
                getChildVisibleRect(child, Rect(), visible)
                // beforeRestore runs after the offset is measured, while the old child is still
                // laid out, and before the scroll is applied.
                beforeRestore()
                (layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(state.second, visible.y)
            }
        }
        // This branch covers both a null state and a view that is not laid out. The layout
        // manager's own saved anchor is captured before beforeRestore and reapplied after it.
        if (child == null) {
            val visibleState = (layoutManager as LinearLayoutManager).onSaveInstanceState()
            beforeRestore()
            (layoutManager as LinearLayoutManager).onRestoreInstanceState(visibleState)
        }
    }

    companion object {
        const val NO_OFFSET = 0
    }
}
