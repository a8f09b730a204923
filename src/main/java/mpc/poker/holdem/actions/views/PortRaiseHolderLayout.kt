/*
 * Holds the raise view as its child 0 and stacks every child over its own full area. It reports
 * the height of that view's raise part to onRaiseHeightChanged. Its suspend helpers run on the
 * main thread. The panel calls resetRaiseHeight and then slideRaiseIn when entering the raise
 * state. When leaving it, the panel calls slideRaiseOut, removes the view and then calls
 * awaitLayout. Sliding and height reporting share the single listener held here.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.core.view.doOnNextLayout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StatefulCoroutineTaskRaiseKinds
import unnamed.SuspendActionLambdaRaiseKinds

class PortRaiseHolderLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /**
     * This is read on each access. It fails if child 0 is missing or is not that view type.
     */
    private val yourTurnView get() = getChildAt(DEFAULT_MODE) as PortYourTurnWithRaiseView
    private var raiseHeightListener: (raiseHeight: Int) -> Unit = {}
    var onRaiseHeightChanged
        get() = raiseHeightListener
        set(value) {
            raiseHeightListener = value
        }

    /**
     * This resumes only after a runnable posted to this view runs, so work already queued ahead of
     * it on the main thread goes first.
     */
    suspend fun awaitLayout() {
        withContext(Dispatchers.Main) {
            suspendCoroutine<Unit> { continuation ->
                post {
                    continuation.resume(Unit)
                }
            }
        }
    }

    fun reportRaiseHeight() {
        val raiseView = yourTurnView
        raiseView.visibility = View.VISIBLE
        // A positive height is reported at once. A zero height is reported as is only if the view
        // is laid out with no pending layout request. Otherwise the report waits for the next
        // layout.
        if (raiseView.raise.height > 0) {
            raiseHeightListener(raiseView.raise.height)
        } else {
            if (raiseView.raise.isLaidOut && !raiseView.raise.isLayoutRequested) {
                raiseHeightListener(raiseView.raise.height)
            } else {
                raiseView.raise.doOnNextLayout { raiseHeightListener(it.height) }
            }
        }
    }

    /**
     * The view is hidden and its raise part re-enabled. When the raise part's height exceeds 1,
     * one posted turn passes before the height is reported.
     */
    suspend fun resetRaiseHeight() {
        withContext(Dispatchers.Main) {
            val raiseView = yourTurnView
            raiseView.visibility = View.INVISIBLE
            raiseView.raise.isEnabled = true
            if (raiseView.raise.height > 1)
                suspendCoroutine<Unit> { continuation ->
                    post {
                        continuation.resume(Unit)
                    }
                }
            raiseHeightListener(raiseView.raise.height)
        }
    }

    /**
     * Slides the raise view in: once laid out it is shown and slides up from its raise height (StatefulCoroutineTaskRaiseKinds
     * kind 13), the raise height listener told each frame.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun slideRaiseIn() {
        withContext(Dispatchers.Main, StatefulCoroutineTaskRaiseKinds(this, null, 13.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** Slides the raise view down by its raise height (SuspendActionLambdaRaiseKinds kind 22), as the raise state is left. */
    @Suppress("UNCHECKED_CAST")
    suspend fun slideRaiseOut() {
        withContext(Dispatchers.Main, SuspendActionLambdaRaiseKinds(this, null, 22.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Every child gets this view's full size at (0,0), so the children overlap.
        val mw = r - l
        val mh = b - t
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            c.layout(0, 0, mw, mh)
        }
    }

    /**
     * Children are measured at exactly the spec sizes, whatever the mode. For example, AT_MOST 300
     * becomes EXACTLY 300 for each child.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mw = getSize(widthMeasureSpec)
        val mh = getSize(heightMeasureSpec)

        if (childCount != 0) {
            measureChildren(
                    makeMeasureSpec(mw, EXACTLY), makeMeasureSpec(mh, EXACTLY))
        }
        setMeasuredDimension(getSize(widthMeasureSpec),
                getSize(heightMeasureSpec))
    }

    companion object {
        /**
         * This is used as the child index of the raise view.
         */
        const val DEFAULT_MODE = 0
    }
}
