package unnamed

/**
 * No connection is open or under way (a state of the connection keeper, AppContext.connectionState; a
 * connected session is a CommandBase).
 */
object IdleConnectionState : ButtonsState
