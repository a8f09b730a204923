package unnamed

/**
 * What the twist lobby list shows (TwistLobbyLayout.setUiState): nothing yet (idle), loading, an
 * empty list with its message (blank = the default empty text), or the twists (TwistUiContent).
 */
abstract class TwistUiState

object TwistUiIdle : TwistUiState()

object TwistUiLoading : TwistUiState()

data class TwistUiEmpty(@JvmField val message: String) : TwistUiState()

/** The twists of the lobby list (TwistsResponseList.twists), as TwistListAdapter shows them and ListDiffUpdater diffs them. */
data class TwistUiContent(@JvmField val twists: List<TwistInfo>) : TwistUiState()
