package unnamed

/*
 * The reads of InBPAllInIntrigueCommand, one step of a bomb pot hand's all-in run-out (PokerTableState plays it
 * out): the step's code, then for the turn and river steps the two boards' cards, one card a board, as
 * InBPTurnCommand and InBPRiverCommand send them (readCardPair).
 */

/** The wire codes of a bomb pot all-in intrigue step, in the order the steps come (IntrigueState). */
object PacketKind {
    const val START = 0
    const val TURN = 1
    const val RIVER = 2

    /** The step sent under [code], its cards read from [reader]. */
    fun read(reader: DataReader, code: Int): IntrigueState = when (code) {
        START -> IntrigueStates.DEFAULT
        TURN -> TurnIntrigue(reader.readCardPair())
        RIVER -> RiverIntrigue(reader.readCardPair())
        else -> throwIllegalStateObject(code)
    }
}

/** One all-in intrigue step: its code, then its cards (PacketKind.read). */
fun DataReader.readListOf(): IntrigueState = PacketKind.read(this, readLong().toInt())

/** Checks that the command's packet was read to its end. */
fun ByteStreamReader.finishReading() =
    check(stream.position == stream.data.size) { "${stream.data.size - stream.position} bytes left unread" }
