package mpc.poker.cash.popups

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import mpc.poker.next.popups.AnimatedPanelView
import unnamed.BoundViewState

/**
 * The cash table's hand-ranking panel (layout popup_handranking_cash): it slides in with show(),
 * whose animator CashPopupsLayout keeps to cancel, and out with hide().
 */
class HandRankingPopupView(context: Context, attrs: AttributeSet?) : AnimatedPanelView(context, attrs) {
    fun show(): Animator = animateIn()

    fun hide(): Animator = animateOut()
}

/** The hand-ranking popup of the cash table in its panel view. */
class HandRankingState(model: HandRankingModel, view: HandRankingPopupView) :
    BoundViewState<HandRankingModel, HandRankingPopupView>(model, view), CashPopupsViewState
