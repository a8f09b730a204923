package unnamed.serverconnect

/**
 * The game server address a connection is opened to (SuspendActionLambda kind 28): a ws:/wss:
 * address is opened as a WebSocket, any other as a TLS socket, whose connect and handshake are both
 * bounded by [timeoutSeconds].
 */
class Endpoint(
    @JvmField val address: String,
    @JvmField val timeoutSeconds: Int,
)
