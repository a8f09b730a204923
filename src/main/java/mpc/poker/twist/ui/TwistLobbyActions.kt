package mpc.poker.twist.ui

import android.view.View
import mpc.poker.views.DialogView
import unnamed.BoundViewState

/*
 * The twist lobby actions panel's model states and the view states TwistLobbyActionsLayout builds
 * for them (the open menu's view state is unnamed.MenuState).
 */

/** What the twist lobby actions panel shows. */
sealed interface ActionsModel

/** Nothing running: the idle panel. */
object Idle : ActionsModel

/** Loading: shown as processing. */
object Loading : ActionsModel

/** A request is being processed. */
object Processing : ActionsModel

/** The menu is open. */
class MenuOpen : ActionsModel

/** A request failed with [message]. */
class Failed(@JvmField val message: String) : ActionsModel

/** The panel's dialog is shown. */
object DialogShown : ActionsModel

/** The idle panel: no view of its own. */
object IdleState : ActionsViewState

/** The processing view. */
class ProcessingState(model: Processing, view: View) :
    BoundViewState<Processing, View>(model, view), ActionsViewState

/** A failure, shown as a message dialog in [host]. */
class ErrorState(@JvmField val model: Failed, @JvmField val host: DialogView) : ActionsViewState

/** The panel's dialog in its dialog view. */
class DialogState(model: DialogShown, view: DialogView) :
    BoundViewState<DialogShown, DialogView>(model, view), ActionsViewState
