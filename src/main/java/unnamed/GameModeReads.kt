package unnamed

/*
 * The game mode a hold'em table plays, as its commands send it (InGameModeChangedCommand), in the
 * tree's wire conventions (TableWireReads.kt): an enum is its ordinal sent as a varint long, an
 * amount a varint long that must not be negative.
 */

/** The table's game kind (GameType: limit, pot limit, no limit, Omaha, ...), by its ordinal. */
fun DataReader.readGameMode(): GameType = GameType.entries[readLong().toInt()]

/**
 * The limits the table's game mode plays with (ShapeKey.blinds, AbstractTableGame's new blind
 * schedule): the small blind, then the big blind.
 */
fun DataReader.readGameModeDetails(): unnamed.blinds.BlindLevel {
    val smallBlind = nonNegativeLong()
    val bigBlind = nonNegativeLong()
    return unnamed.blinds.BlindLevel(smallBlind, bigBlind)
}
