/*
 * Turns tournament info messages into views through StateLayout, starting from the empty state.
 * createViewState builds a view state for each message kind and inflates a layout for every kind
 * except the empty one. reuseViewState decides whether the current view state can stay for a new
 * model. bindViewState copies text, panel kind and timeout into the AppMessageView. Positive,
 * error and late-registration views are kept only when both text and timeout are unchanged, while
 * the loading and empty states are always kept.
 */
package mpc.poker.tour.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import mpc.poker.R
import mpc.poker.msg.AppMessageView

import panels.PanelKind

import statelayout.StateLayout

import tourmodel.ErrorInfoMessage
import tourmodel.InfoMessage
import tourmodel.LateRegInfoMessage
import tourmodel.LoadingInfoMessage
import tourmodel.NoInfoMessage
import tourmodel.PositiveInfoMessage

import tourview.ErrorMessageViewState
import tourview.InfoMessageViewState
import tourview.LateRegMessageViewState
import tourview.LoadingMessageViewState
import tourview.NoMessageViewState
import tourview.PositiveMessageViewState

import views.inflate

class TourInfoMessagesLayout(context: Context, attrs: AttributeSet?) :
    StateLayout<InfoMessage, InfoMessageViewState>(
        context,
        attrs,
        NoMessageViewState
    ) {
    init {
        // Lets message children draw outside this layout's bounds.
        clipChildren = false
    }

    override fun reuseViewState(
        viewState: InfoMessageViewState,
        modelState: InfoMessage
    ): InfoMessageViewState? {
        val timeout = modelState.timeout
        return when (viewState) {
            is PositiveMessageViewState -> {
                // The new model must be the same kind as the current view state; a mismatch throws
                // IllegalArgumentException instead of returning null.
                require(modelState is PositiveInfoMessage)
                val current = viewState.model as PositiveInfoMessage
                // takeIf yields null when either field differs, for example the same text with a
                // new timeout, and the current view state otherwise.
                viewState.takeIf { current.text == modelState.text && current.timeout == timeout }
            }

            is ErrorMessageViewState -> {
                require(modelState is ErrorInfoMessage)
                val current = viewState.model as ErrorInfoMessage
                viewState.takeIf { current.text == modelState.text && current.timeout == timeout }
            }

            is LateRegMessageViewState -> {
                require(modelState is LateRegInfoMessage)
                val current = viewState.model as LateRegInfoMessage
                viewState.takeIf { current.text == modelState.text && current.timeout == timeout }
            }

            is LoadingMessageViewState, NoMessageViewState -> viewState
        }
    }

    override fun createViewState(modelState: InfoMessage): InfoMessageViewState = when (modelState) {
        // The empty message maps to the shared NoMessageViewState object, so no view is inflated.
        NoInfoMessage -> NoMessageViewState
        is PositiveInfoMessage -> PositiveMessageViewState(
            modelState,
            inflate(R.layout.t_wnd_info_msg_normal, -1) as ViewGroup
        )

        is ErrorInfoMessage -> ErrorMessageViewState(
            modelState,
            inflate(R.layout.t_wnd_info_msg_normal, -1) as ViewGroup
        )

        is LateRegInfoMessage -> LateRegMessageViewState(
            modelState,
            inflate(R.layout.t_wnd_info_msg_late_reg, -1) as ViewGroup
        )

        // Only this state keeps the inflated view without casting it to ViewGroup.
        LoadingInfoMessage -> LoadingMessageViewState(
            LoadingInfoMessage,
            inflate(R.layout.t_wnd_info_msg_loading, -1)
        )
    }

    override fun bindViewState(viewState: InfoMessageViewState) {
        when (viewState) {
            is ErrorMessageViewState -> {
                // The normal message layout's first child must be an AppMessageView, or this cast
                // throws ClassCastException.
                val view = viewState.view.getChildAt(0) as AppMessageView
                val data = viewState.model as ErrorInfoMessage
                view.text = data.text
                view.kind = PanelKind.ERROR
                view.setTimeoutInterval(data.timeout)
            }

            is LateRegMessageViewState -> {
                val view = viewState.messageView
                val data = viewState.model as LateRegInfoMessage
                view.text = data.text
                // Late-registration messages are shown with the ERROR panel kind, like error
                // messages.
                view.kind = PanelKind.ERROR
                view.setTimeoutInterval(data.timeout)
            }

            is PositiveMessageViewState -> {
                val view = viewState.view.getChildAt(0) as AppMessageView
                val data = viewState.model as PositiveInfoMessage
                view.text = data.text
                view.kind = PanelKind.POSITIVE
                view.setTimeoutInterval(data.timeout)
            }

            is LoadingMessageViewState, NoMessageViewState -> {} // nothing to bind
        }
    }
}
