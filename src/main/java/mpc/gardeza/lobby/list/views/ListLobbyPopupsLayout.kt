/*
 * Turns each lobby PopupState into a holder and its view, and fills in dialog text for the states
 * that carry a message. `inflateStateView` builds the view for each kind of state. The exit dialog
 * comes from a layout, the not-enough-money and error dialogs come from `DialogViews.addDialog`,
 * and Compose popups get a full-size ComposeView added to this layout. `onLoadingState` clears a
 * view holder's background and binds titles, messages and buttons from string resources.
 * `onDialogStateChanged` sets a PopupBackgroundDrawable on this layout when a popup leaves the
 * hidden state and removes it when the layout goes back to hidden.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.gardeza.R
import mpc.poker.views.DialogView
import unnamed.ComposePopup
import unnamed.lobbypopup.ComposeState
import unnamed.lobbypopup.DialogContent
import unnamed.DialogViews
import unnamed.EmptyPopup
import unnamed.ErrorPopup
import unnamed.lobbypopup.ErrorState
import unnamed.ExitPopup
import unnamed.ExitState
import unnamed.HiddenState
import unnamed.LayoutInflation
import unnamed.lobbypopup.NotEnoughMoneyPopup
import unnamed.NotEnoughMoneyState
import unnamed.PopupBackgroundDrawable
import unnamed.PopupHolder
import unnamed.PopupState
import unnamed.PopupsLayout
import unnamed.ViewPopupHolder

class ListLobbyPopupsLayout(context: Context, attrs: AttributeSet?) : PopupsLayout<PopupHolder, PopupState>(context, attrs, EmptyPopup) {

    /**
     * The holder is reused as it is; nothing in it is updated from the new state.
     */
    override fun rebindState(holder: PopupHolder, state: PopupState): PopupHolder {
        return holder
    }

    override fun onLoadingState(currentState: PopupHolder) {
        // The background is cleared for every view holder before any dialog-specific binding.
        if (currentState is ViewPopupHolder) {
            currentState.view.background = null
        }
        if (currentState is NotEnoughMoneyPopup) {
            val dialog = currentState.view as DialogView
            val state = currentState.state as NotEnoughMoneyState
            // The not-enough-money dialog gets the state's message, a close button and a deposit
            // button.
            DialogContent.bindTwoButtons(
                dialog,
                dialog.resources.getString(R.string.dialog_not_enough_money_title),
                state.message,
                dialog.resources.getString(R.string.error_dialog_close_btn),
                dialog.resources.getString(R.string.dialog_deposit)
            )
        } else if (currentState is ErrorPopup) {
            val dialog = currentState.view as DialogView
            val state = currentState.state as ErrorState
            // The error dialog gets the state's message and a single close button.
            DialogContent.bindOneButton(
                dialog,
                dialog.resources.getString(R.string.twist_dialog_header_error),
                state.message,
                true,
                dialog.resources.getString(R.string.error_dialog_close_btn)
            )
        }
    }

    override fun inflateStateView(state: PopupState): PopupHolder {
        // HiddenState is matched against its INSTANCE. Any state not listed below throws
        // IllegalStateException.
        return when(state) {
            HiddenState.INSTANCE -> EmptyPopup
            is ExitState -> ExitPopup(state, LayoutInflation.inflateChild(this, R.layout.lobby_dialog_exit, -1) as DialogView)
            is NotEnoughMoneyState -> NotEnoughMoneyPopup(state, DialogViews.addDialog(this))
            is ErrorState -> ErrorPopup(state, DialogViews.addDialog(this))
            is ComposeState -> ComposePopup(state, ComposeView(context).also {
                // The ComposeView fills this layout in both directions.
                addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            })
            else -> throw IllegalStateException("no lobby popup for $state")
        }
    }

    override suspend fun onDialogStateChanged(previous: PopupHolder, current: PopupHolder) {
        // Only a change between hidden and shown touches the background; a change from one shown
        // popup to another keeps the existing drawable.
        if (previous.state is HiddenState && current.state !is HiddenState) {
            background = PopupBackgroundDrawable()
        }
        if (previous.state !is HiddenState && current.state is HiddenState) {
            background = null
        }
    }
}
