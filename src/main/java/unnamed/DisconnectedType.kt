package unnamed

/** What PlayerDisconnectedView shows: the no-connection icon, or the sleeping (zzz) one. */
enum class DisconnectedType {
    DISCONNECTED,
    ZZZ;

    companion object {
        /** The sleeping player (HoldemPlayerView's inactive status): the zzz icon. */
        @JvmField
        val SLEEP: DisconnectedType = ZZZ
    }
}

/** The same states under the name HoldemPlayerView uses. */
typealias PlayerDisconnectedType = DisconnectedType
