package unnamed

import android.animation.Animator

/**
 * Runs a view's show and hide animators one at a time (PortRaiseView's raise-amount indicator):
 * starting one cancels the one still running or waiting on its start delay, so a new drag cancels
 * a pending hide. [showTransition] and [hideTransition] are the transitions played along with a
 * show or a hide; [Transitions.NONE] plays none, so the given animator alone moves the view.
 */
class ShowHideAnimator {
    var showTransition: Int = Transitions.NONE
    var hideTransition: Int = Transitions.NONE

    private var running: Animator? = null

    /** Starts [animator] as a show ([show] true) or a hide, cancelling the one started before. */
    fun start(animator: Animator, show: Boolean) {
        running?.cancel()
        running = animator
        animator.start()
    }

    object Transitions {
        /** No transition: only the animator runs. */
        const val NONE = 0
    }
}
