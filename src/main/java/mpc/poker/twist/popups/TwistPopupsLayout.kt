/*
 * Turns popup models into view states and animates the alert popup in and out. The layout starts
 * in PopupViewStates.Hidden. Each popup model becomes a state that pairs the model with a child
 * view found by id, while idle, closed, closing, hidden and screen models all become Hidden.
 * Merging keeps the previous state and binding does nothing, so all visible change happens in
 * transitionTo.
 */
package mpc.poker.twist.popups
import com.gardeza.R

import unnamed.CoroutineUtils2
import mpc.poker.twist.popups.TransitionLayout
import unnamed.statelayout.ViewState

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View

import mpc.poker.holdem.rotatesit.RotateSitView
import com.fenbeza.poker.main.table2.missions.MissionInfoView

import unnamed.PopupContainer

import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.holdem.handhistory.HandHistoryView
import mpc.poker.menu.MenuPopupView
import mpc.poker.views.DialogView

import mpc.poker.twist.popups.AlertPopup
import mpc.poker.twist.popups.ClosedPopup
import mpc.poker.twist.popups.ClosingPopup
import mpc.poker.twist.popups.DialogPopup
import unnamed.HandHistoryPopup
import mpc.poker.twist.popups.HiddenPopup
import mpc.poker.twist.popups.IdlePopup
import unnamed.MenuPopup
import unnamed.MissionInfoPopup
import unnamed.PopupModel
import unnamed.RotateSitPopup

import unnamed.AlertPopupState
import mpc.poker.twist.popups.DialogPopupState
import mpc.poker.twist.popups.EditNotePopupState
import unnamed.HandHistoryPopupState
import unnamed.MenuPopupState
import unnamed.MissionInfoPopupState
import unnamed.PopupViewState
import unnamed.PopupViewStates
import unnamed.RotateSitPopupState

import unnamed.ViewBinder

class TwistPopupsLayout(context: Context, attr: AttributeSet?) : TransitionLayout(
    context, attr,
    PopupViewStates.Hidden
) {
    /**
     * Holds the animator returned by the alert container's show(). Each transition cancels it
     * first so an older show animation cannot keep running into the next state.
     */
    var transitionAnimator: Animator? = null

    /**
     * Ignores modelState and keeps the previous state. The cast throws if that state is not a
     * PopupViewState.
     */
    override fun mergeViewState(previous: PreviousViewState, modelState: Any?): ViewState {
        return previous as PopupViewState
    }

    override fun bindViewState(viewState: ViewState) {
        // Nothing to bind
    }

    /**
     * A model that is not a PopupModel fails the first cast. A popup whose child id is missing
     * from the layout, or whose view has another type, fails its view cast.
     */
    override fun createViewState(modelState: Any): ViewState {
        modelState as PopupModel
        return when (modelState) {
            // Several non-visible models share the single Hidden state, so switching between them
            // compares as no change of kind.
            ClosedPopup,
            IdlePopup -> PopupViewStates.Hidden
            is ClosingPopup -> PopupViewStates.Hidden
            HiddenPopup -> PopupViewStates.Hidden
            // The twist table screen's own states (TwistTableFragment's, shown on its popups layer) are no popup.
            unnamed.TwistInitialScreen, unnamed.PendingScreen, unnamed.RetryScreen, is unnamed.ResumeScreen, is unnamed.LeaveScreen -> PopupViewStates.Hidden
            is AlertPopup -> AlertPopupState(modelState, findViewById<View>(R.id.alertPopup) as PopupContainer)
            is EditNotePopup -> EditNotePopupState(modelState, findViewById<View>(R.id.editNote) as EditPlayerNoteView)
            is HandHistoryPopup -> HandHistoryPopupState(modelState, findViewById<View>(R.id.handHistory) as HandHistoryView)
            is MenuPopup -> MenuPopupState(modelState, findViewById<View>(R.id.menuPopup) as MenuPopupView)
            is MissionInfoPopup -> MissionInfoPopupState(modelState, findViewById<View>(R.id.missionInfoPopup) as MissionInfoView)
            is RotateSitPopup -> RotateSitPopupState(modelState, findViewById<View>(R.id.rotateSitPopup) as RotateSitView)
            is DialogPopup -> DialogPopupState(modelState, findViewById<View>(R.id.dialogPopup) as DialogView)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun transition(from: ViewState, to: ViewState) {
        transitionTo(from as PopupViewState, to as PopupViewState)
    }

    suspend fun transitionTo(from: PopupViewState, to: PopupViewState) {
        transitionAnimator?.cancel()
        transitionAnimator = null

        // Only the alert popup is animated here. For example, Hidden to AlertPopupState starts
        // show() on the target's container, while AlertPopupState to AlertPopupState runs neither
        // branch.
        if (from !is AlertPopupState && to is AlertPopupState) {
            val container = to.view as PopupContainer
            transitionAnimator = container.show()
        }
        // When leaving an alert, the container comes from the outgoing state. hide() gives no
        // animator to keep.
        if (from is AlertPopupState && to !is AlertPopupState) {
            val container = from.view as PopupContainer
            container.hide()
        }
    }
}
