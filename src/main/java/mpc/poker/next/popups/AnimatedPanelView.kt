package mpc.poker.next.popups

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The table's sliding panel popup (layout 2131624030): the popups layout slides it in when the
 * panel popup opens (animateIn, whose animator it keeps to cancel) and out when it closes.
 */
open class AnimatedPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Slides the panel up into place from below its own height. */
    fun animateIn(): Animator {
        visibility = View.VISIBLE
        val from = if (height > 0) height.toFloat() else translationY
        return ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, 0f).apply { start() }
    }

    /** Slides the panel down out of sight, and hides it once there. */
    fun animateOut(): Animator =
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, height.toFloat()).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
            start()
        }
}
