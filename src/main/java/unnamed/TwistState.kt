package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a twist lobby's table entry, as TwistLobbyFragment reads it from the table view
 * model's entry for the screen's twist. Its back action does nothing in [TwistIdle],
 * [TwistSearching], [TwistHidden] and [TwistOpened], closes the lobby panel of a [TwistActive]
 * twist, and leaves the screen of a [TwistFinished] one (and removes its entry). Only the members
 * that screen reads are declared; the screen's registration (TwistLobbyRegistration) stores
 * [TwistSearching] for a registered twist, and the producer of the other states is not in the tree.
 */
abstract class TwistState

object TwistIdle : TwistState()

object TwistSearching : TwistState()

open class TwistHidden : TwistState()

open class TwistOpened : TwistState()

/**
 * A twist being played: [panelState] holds its lobby panel's state (a LobbyPanelState: closed, opening, open or
 * hidden), which the back action closes with a compare-and-set.
 */
open class TwistActive(@JvmField val panelState: MutableStateFlow<Any?>) : TwistState()

open class TwistFinished : TwistState()
