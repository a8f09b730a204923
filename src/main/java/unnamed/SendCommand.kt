package unnamed

/**
 * Hands a command to the connection keeper's collectors as if the game server had sent it (the push
 * service delivers a notification this way as an InAsyncNotificationCommand). The keeper of the
 * app graph is AppContext, whose event flow the command handlers collect.
 */
fun ApiService2.sendCommand(command: Any) {
    (this as AppContext).emit(command)
}
