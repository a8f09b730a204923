package unnamed

/**
 * The adrenaline join reply's parts (InAdrenalineJoinCommand): the key it joins under and the text
 * a paused game carries in place of the round's times and bets.
 */
class ParticipantKey(
    @JvmField val tableId: Long,
    @JvmField val seatId: Long,
    @JvmField val groupId: Int,
    @JvmField val lobbyData: Int,
)

/** A paused game's status text. */
class TextStatus(@JvmField val text: String) : ActionBase(), SessionPayload
