package unnamed

/** The outcome of a twist tournament registration, as InRegisterInTwistTournamentCommand names it. */
typealias TournamentRegistration = ScheduleOutcome

/** Registered in schedule [scheduleId]: the players now registered and the player's text. */
data class Id(val scheduleId: Int, val playersCount: Long, val mbtPlayer: String) : ScheduleOutcome

/** The protocol readers that the twist commands call by this name. */
object PacketReaders {
    /** A number as ComposeUtils.readLongValue reads it. */
    @JvmStatic
    fun readLongValue(reader: DataReader): Long = ComposeUtils.readLongValue(reader)
}
