package unnamed

/**
 * The adrenaline control panel showing a message dialog (StatefulFrameLayout maps it to a
 * DialogViewAdapter around a DialogView; ControlPanelView shows [message] with an OK button).
 */
data class AdrenalineDialogState(@JvmField val message: String) : AdrenalineState
