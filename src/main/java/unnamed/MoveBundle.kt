package unnamed

/** Which way the OFC free cards move when a fill button is clicked: true fills up, false fills down. */
typealias MoveBundle = Boolean
