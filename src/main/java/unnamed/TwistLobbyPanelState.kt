package unnamed

/**
 * The state of a twist lobby's panel, held by the playing twist ([TwistActive.panelState]):
 * closed, opening, open or hidden. The screen's back action closes an opening or open panel (a
 * compare-and-set to [LobbyPanelClosed]), leaves the screen when it is already closed, and does
 * nothing while it is hidden. Only what that screen reads is declared; the producer of these states
 * is not in the tree.
 */
abstract class LobbyPanelState

object LobbyPanelClosed : LobbyPanelState()

object LobbyPanelHidden : LobbyPanelState()

open class LobbyPanelOpening : LobbyPanelState()

open class LobbyPanelOpen : LobbyPanelState()
