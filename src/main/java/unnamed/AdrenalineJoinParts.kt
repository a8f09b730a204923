package unnamed

/**
 * The adrenaline join reply's parts (InAdrenalineJoinCommand): the game's stakes (ActionPair's
 * stakes) and the text a paused game carries in place of the round's times and bets.
 */
class ParticipantKey(
    /** The smallest and largest stake a bet may have (BetList's bet ranges). */
    @JvmField val lowerBound: Long,
    @JvmField val upperBound: Long,
    @JvmField val groupId: Int,
    @JvmField val lobbyData: Int,
)

/** A paused game's status text. */
class TextStatus(@JvmField val text: String) : ActionBase(), SessionPayload
