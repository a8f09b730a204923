package unnamed

/**
 * What the twist lobby list shows (TwistLobbyLayout.setUiState): nothing yet (idle), loading, an
 * empty list with its message (blank = the default empty text), or the twists (TwistUiContent).
 */
abstract class TwistUiState

object TwistUiIdle : TwistUiState()

object TwistUiLoading : TwistUiState()

data class TwistUiEmpty(@JvmField val message: String) : TwistUiState()
