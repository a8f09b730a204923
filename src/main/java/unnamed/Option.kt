package unnamed

/**
 * An option value as the server sets it (InSetOptionCommand) and the option menus list it: the kind
 * of value and its text, null when the server sent none.
 */
data class Option(@JvmField val valueType: Int, @JvmField val value: String?)
