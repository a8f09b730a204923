@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mpc.poker.portal.PortalMenuView

/*
 * The portal page task (StatefulCoroutineTaskUnconstructedKinds kind 11, built by AbstractPortalFragment over itself)
 * names the fragment's portal menu view portalView() and the menu's two slides animateIn/animateOut, called with the
 * frame's own continuation. They are AbstractPortalFragment.getContentView() and PortalMenuView.refreshContent() (the
 * menu frame brought back: slid in, or grown and faded in) and PortalMenuView.fetchContent() (the frame taken away,
 * so the task can hide the view and clear its page once the animation has ended).
 */

/** The fragment's portal menu view (AbstractPortalFragment.getContentView()). */
fun AbstractPortalFragment.portalView(): PortalMenuView = contentView

/** PortalMenuView.refreshContent() (the menu frame shown again) on the frame's continuation. */
fun PortalMenuView.animateIn(continuation: Continuation<*>): Any? = PortalMenuSlides.slideIn(this, continuation)

/** PortalMenuView.fetchContent() (the menu frame taken away) on the frame's continuation. */
fun PortalMenuView.animateOut(continuation: Continuation<*>): Any? = PortalMenuSlides.slideOut(this, continuation)

/** Starts the menu view's suspend slides on a hand-written frame's continuation; returns COROUTINE_SUSPENDED while they run. */
object PortalMenuSlides {
    @JvmStatic
    fun slideIn(view: PortalMenuView, continuation: Continuation<*>): Any? =
        (suspend { view.refreshContent() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun slideOut(view: PortalMenuView, continuation: Continuation<*>): Any? =
        (suspend { view.fetchContent() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
