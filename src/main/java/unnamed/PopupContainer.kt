package unnamed

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import mpc.poker.next.popups.AnimatedPanelView

/**
 * The twist table's alert popup container (the popups layout's alertPopup view): TwistPopupsLayout
 * slides it in with show() when an alert popup comes, keeping the animator to cancel, and out with
 * hide() when it goes, as the OFC cash sliding panel and the cash hand-ranking panel are shown.
 */
class PopupContainer(context: Context, attrs: AttributeSet?) : AnimatedPanelView(context, attrs) {
    fun show(): Animator = animateIn()

    fun hide(): Animator = animateOut()
}
