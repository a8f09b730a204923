package unnamed

/**
 * The round part of an adrenaline join reply (ActionPair.secondary, InAdrenalineJoinCommand): the
 * running round's times and bets (AnimationFrame) or a paused game's status text (TextStatus).
 * SessionLifecycleOwner seeds the game's round and bet flows from it.
 */
interface SessionPayload
