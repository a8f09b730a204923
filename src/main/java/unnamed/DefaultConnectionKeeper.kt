package unnamed

/**
 * The app graph's connection keeper (binding 4, handed out as connectionKeeper): AppContext, whose
 * state is the current connection.
 */
typealias DefaultConnectionKeeper = AppContext

/** The connection the keeper holds now (its current state). */
fun DefaultConnectionKeeper.currentConnection(): ButtonsState = currentState()
