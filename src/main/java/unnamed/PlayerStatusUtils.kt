package unnamed

/** A seat player's status as the OFC seat shows it (PlayerViewBinder2). */
object PlayerStatusUtils {
    /**
     * Whether the seat's hand boxes are dimmed: the player has no part in the hand being played (only PLAYING and
     * ALLIN play it, AppHelpers2.isPlaying), as an empty seat's boxes are.
     */
    @JvmStatic
    fun isDimmed(status: PlayerStatus): Boolean = !AppHelpers2.isPlaying(status)
}
