/*
 * A frame layout hosting the table's popups, driven by session data. createPopup maps a session to
 * a popup state and inflates the matching dialog layout where a popup is shown. State changes
 * arrive through onStateChanged, which shows the popups of states being entered and hides those of
 * states being left. Window insets are cached in setWindowInsets and applied through
 * popupsInsetsApplier, both at once for the current state and again in onLoadingState.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

import com.gardeza.R

import mpc.poker.holdem.rotatesit.RotateSitView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.views.DialogView
import mpc.poker.views.WaitingResponseView

internal abstract class PopupHostView3(
  context: Context, attrs: AttributeSet
) : StatefulFrameLayout<ViewStateBase,Session2>(context, attrs, PopupStates.Idle), WindowInsetsListener {
  abstract val popupsInsetsApplier: NodeEventListener

  /**
   * Holds the last insets passed in. It starts empty, so applyInsets has a value before any insets
   * arrive.
   */
  private var windowInsets = InsetsState.EMPTY

  override fun rebindState(key: ViewStateKey, output: Session2): ViewState = key as ViewStateBase

  // Builds the popup state for the given session, inflating its view where one is shown.
  open fun createPopup(data: Session2): ViewStateBase? {
    // Idle, empty and table-wrapper sessions show no popup. A chat, lobby, seat or mission session
    // reaching this point throws IllegalStateException through error.
    return when(data) {
      IdleSession -> PopupStates.Idle
      NotFoundSession -> {
        NotFoundPopupState(NotFoundSession, ValueHoldStringUnsafe.inflateView(
          this, R.layout.twist_dialog_tour_not_found, -1
        ) as DialogView)
      }
      is DefaultTableWrapper -> PopupStates.Idle
      EmptySession -> PopupStates.Idle
      is WaitingSession -> {
        ViewGroupAdapter2(data, ValueHoldStringUnsafe.inflateView(
          this, R.layout.dialog_wait_response, -1
        ) as WaitingResponseView)
      }
      is NotePlayerSession -> {
        NotePopupState(data, ValueHoldStringUnsafe.inflateView(
          this, R.layout.dialog_edit_player_note, -1
        ) as EditPlayerNoteView)
      }
      is RotateSession -> {
        RotatePopupState(data, ValueHoldStringUnsafe.inflateView(
          this, R.layout.rotate_sit_popup, -1
        ) as RotateSitView)
      }
      is LeaveSession -> {
        LeavePopupState(data, ValueHoldStringUnsafe.inflateView(
          this, R.layout.twist_leave_table, -1
        ) as DialogView)
      }
      is ChatSession, is LobbySession, is SeatSession, is MissionPopup -> error(data)
    }
  }

  // Shows popups that become visible and hides the ones that are left.
  suspend fun handleTransition(old: ViewStateBase, cur: ViewStateBase) {
    // Each check compares the kinds of the old and new states, so a popup is shown or hidden only
    // when that kind is entered or left. A change between two states of the same kind does
    // neither.
    if (old !is SimpleViewState && cur is SimpleViewState) {
      cur.popup.showPopup()
    }
    if (old !is PokerComposeViewState4 && cur is PokerComposeViewState4) {
      cur.popup.showPopup()
    }
    if (old is PokerComposeViewState4 && cur !is PokerComposeViewState4) {
      old.popup.hidePopupDelayed()
    }
    if (old is SimpleViewState && cur !is SimpleViewState) {
      old.popup.hideAfterDelay()
    }
    if (old is PokerComposeViewState && cur !is PokerComposeViewState) {
      old.popup.hidePopupAfterDelay()
    }
  }

  open fun getWindowInsets(): InsetsState = windowInsets

  override fun setWindowInsets(insets: InsetsState) {
    windowInsets = insets
    // The insets are reapplied at once to the current view state, so a popup already showing picks
    // them up.
    applyInsets(viewState.value as ViewStateBase, insets)
  }

  fun applyInsets(state: ViewStateBase, insets: InsetsState) {
    when(state) {
      PopupStates.Idle -> {}
      is PokerComposeViewState -> {
        popupsInsetsApplier.onMeasure(insets, state.popup)
      }
      is PokerComposeViewState4 -> {
        popupsInsetsApplier.onDetach(insets, state.popup)
      }
      is SimpleViewState -> {
        popupsInsetsApplier.onLayout(insets, state.popup)
      }
      is ChatPopupState, is RotatePopupState, is LeavePopupState, is NotePopupState,
      is ViewGroupAdapter2 -> {
        // Each of these five states is cast to ViewStateNode to reach its popup.
        popupsInsetsApplier.onAttach(insets, (state as ViewStateNode<*>).popup)
      }
      is NotFoundPopupState -> {}
    }
  }

  override suspend fun onStateChanged(old: ViewState, cur: ViewState) {
    handleTransition(old as ViewStateBase, cur as ViewStateBase)
  }

  override suspend fun onLoadingState(state: ViewState) {
    // A state being loaded gets the cached insets, so a popup created after the last insets change
    // still receives them.
    applyInsets(state as ViewStateBase, getWindowInsets())
  }
}
