package mpc.poker.tour.rematch

/** A player as the rematch dialog shows them: the nickname and the avatar id. */
data class PlayerInfo(val nickname: String, val avatarId: Int)
