package unnamed

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Stand-in for the over-scroll decorator library, which no registry serves.
 *
 * A bounce over-scroll (the over-scroll decorator no registry serves): a drag past the start or
 * end edge of the adapter's view moves the view by a damped part of the drag, and on release it
 * springs back. The listener is told of each offset with the effect's state: 1 dragged past the start, 2 past the
 * end, 3 bouncing back.
 */
class OverScrollEffect(private val adapter: ScrollEdgeAdapter) : View.OnTouchListener {
    var listener: OverScrollListener? = null

    private val view: View = adapter.getView()
    private var startY = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    init {
        view.overScrollMode = View.OVER_SCROLL_NEVER
        view.setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val drag = event.y - startY
                // Only a pull away from an edge the view already sits at moves it.
                if (dragging || (drag > 0 && adapter.isAtStart()) || (drag < 0 && adapter.isAtEnd())) {
                    if (!dragging) {
                        animator?.cancel()
                        dragging = true
                        startY = event.y
                        return true
                    }
                    setOffset(if (drag > 0) 1 else 2, drag * DAMPING)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    springBack()
                    return true
                }
            }
        }
        return false
    }

    private fun setOffset(state: Int, offset: Float) {
        view.translationY = offset
        listener?.onPull(state, offset)
    }

    private fun springBack() {
        val back = ValueAnimator.ofFloat(view.translationY, 0f)
        back.duration = SPRING_BACK_MS
        back.interpolator = DecelerateInterpolator()
        back.addUpdateListener { setOffset(3, it.animatedValue as Float) }
        animator = back
        back.start()
    }

    companion object {
        const val DAMPING = 0.5f
        const val SPRING_BACK_MS = 200L
    }
}
