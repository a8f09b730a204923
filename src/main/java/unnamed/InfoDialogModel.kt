package unnamed

/** An info dialog popup model: its message, and whether the large dialog layout shows it. */
class InfoDialogModel(@JvmField val message: CharSequence, val isLarge: Boolean) : PopupModel
