package mpc.poker.ofccash.popups

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import mpc.poker.next.popups.AnimatedPanelView
import unnamed.BoundViewState
import unnamed.PopupModel
import unnamed.PopupViewState

/** The OFC cash table's sliding panel popup model (OfcCashPopupsLayout shows it in a SlidingPanelView). */
class SlidingPanelModel : PopupModel

/**
 * The sliding panel of layout 2131624030 as the OFC cash popups call it: shown with show(), whose
 * animator the layout keeps to cancel, and hidden with hide().
 */
class SlidingPanelView(context: Context, attrs: AttributeSet?) : AnimatedPanelView(context, attrs) {
    fun show(): Animator = animateIn()

    fun hide(): Animator = animateOut()
}

/** The OFC cash table's sliding panel popup in its panel view. */
class SlidingPanelViewState(model: SlidingPanelModel, view: SlidingPanelView) :
    BoundViewState<SlidingPanelModel, SlidingPanelView>(model, view), PopupViewState
