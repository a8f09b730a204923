package unnamed

/** The lobby views' name for the dp-to-pixel conversions of [ActionBridge]. */
typealias DisplayUnits = ActionBridge
