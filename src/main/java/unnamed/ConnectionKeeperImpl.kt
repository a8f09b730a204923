package unnamed

/** The connection keeper's implementation, as its Kotlin readers cast the keeper to it: AppContext. */
typealias ConnectionKeeperImpl = AppContext
