package unnamed

import android.animation.ValueAnimator
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView

/**
 * The raise slide's frame listener (kind 0: the slide down of SuspendActionLambdaUnconstructedKinds kind 22; kind 1:
 * the slide up of StatefulCoroutineTaskUnconstructedKinds kind 13): on each frame the holder's raise-height listener
 * (onRaiseHeightChanged, as reportRaiseHeight/resetRaiseHeight tell it) gets the part of the raise view still shown,
 * its height less the distance it has slid down.
 */
class RaiseUpdateListener(
    private val layout: PortRaiseHolderLayout,
    private val view: PortYourTurnWithRaiseView,
    private val kind: Byte,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val shown = view.raise.height - view.translationY.toInt()
        layout.onRaiseHeightChanged(if (shown > 0) shown else 0)
    }
}
