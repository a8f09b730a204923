package unnamed

/**
 * Sends the login handshake to a game server host (binding 11 of the app graph; PacketHandshakeSender
 * is the one implementation). True when the handshake went out and the host's reply was received.
 */
interface PacketSender {
    suspend fun sendHandshake(host: HostEndpoint, username: String, password: String?, locale: String): Boolean
}
