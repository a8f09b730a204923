package unnamed

/**
 * The app graph's connection keeper (binding 4, handed out as connectionKeeper): AppContext, whose
 * state is the current connection.
 */
typealias DefaultConnectionKeeper = AppContext

/** The connection the keeper holds now (its current state; none before the keeper is first moved to one). */
fun DefaultConnectionKeeper.currentConnection(): ButtonsState? = currentState()
