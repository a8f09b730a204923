package unnamed

import kotlin.time.DurationUnit

/*
 * The table join reply's readers (InJoinCommand; InFfYourTableCommand reads a fast-fold table's
 * seats the same way), in the tree's wire conventions (CommandReads.kt, TableWireReads.kt): every
 * number is a varint long, an enum is its ordinal sent as such a number, a row of cards is a byte
 * string (ArrayUtils3.readHand), a span is whole seconds, a list is its count and then its entries
 * (ListReader2.readList).
 */

/**
 * An OFC table's settings, as the OFC cash table (InfoTableData) and the OFC tournament table
 * (OwnedNode) join data hold them: the table's seat count, then the count of active seats below
 * which a round's layout is sparse and that layout's kind. Both OFC keys ([key], read before)
 * are followed by the same fields.
 */
fun DataReader.readTableState(@Suppress("UNUSED_PARAMETER") key: Data): RoundConfig {
    val seatCount = readLong().toInt()
    val sparseBelow = readLong().toInt()
    val layout = LayoutKind.entries[readLong().toInt()]
    return RoundConfig(seatCount, sparseBelow, layout)
}

/**
 * A hold'em table's seats and the hand in play (SeatRotation), in its constructor's order: the
 * street, the dealer's seat, the small blind, the big blind and the ante, the hand (readHandInPlay),
 * the turn timer (readTurnTimer), then the seats, each a seat number and its player
 * (HandRecordReader); [withChips] says whether each seat ends with its bounty chips (a tournament
 * table's seats do, a cash or fast-fold table's do not).
 */
fun DataReader.readTableInfo(withChips: Boolean): SeatRotation {
    val street = Stage.entries[readLong().toInt()]
    val dealerSeat = readLong().toInt()
    val smallBlind = nonNegativeLong()
    val bigBlind = nonNegativeLong()
    val ante = nonNegativeLong()
    val hand = readHandInPlay()
    val timer = readTurnTimer()
    val seats = ListReader2.readList(this, HandRecordReader(withChips))
    return SeatRotation(street, dealerSeat, smallBlind, bigBlind, ante, hand, timer, seats)
}

/**
 * The hand in play (SeatRotation.rules): a flag for a bomb pot hand, then for a bomb pot its two
 * boards (BombPotRules), else the board dealt so far (DealtHand); last, whether the hand is
 * already in its all-in showdown. A table joined mid-hand starts with no run-it-twice boards on
 * show (NoneSelection.NONE).
 */
fun DataReader.readHandInPlay(): TableRules =
    if (readBoolean()) {
        val boards = ArrayUtils3.readHand(this) to ArrayUtils3.readHand(this)
        BombPotRules(boards, readBoolean(), NoneSelection.NONE)
    } else {
        val board = ArrayUtils3.readHand(this)
        DealtHand(board, readBoolean())
    }

/**
 * The table's turn timer (TimerInfo): the seat whose turn is timed (-1 for none), the seconds it
 * has left, and whether those are the player's extra (time bank) seconds.
 */
fun DataReader.readTurnTimer(): TimerInfo {
    val seat = readLong().toInt()
    val left = TimeSpans.of(nonNegativeLong(), DurationUnit.SECONDS)
    return TimerInfo(seat, left, readBoolean())
}

/**
 * A tournament table's time bank as the join reply sends it, four numbers: the seconds a player
 * has to act and the extra seconds on top (what the turn timer runs with, TimeBank), then the
 * extra seconds' top-up and their cap, which the client's timer does not use.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TableViewport(actionTime: Int, extraTime: Int, extraTopUp: Int, extraCap: Int): TimeBank =
    TimeBank(actionTime, extraTime)

/**
 * A hold'em table's descriptor (TableDescriptor, what HoldemTable takes its blind schedule and seat
 * count from): the table's game mode (ShapeKey, ProtoReader.readShapeKey), then its seat count.
 */
fun DataReader.readSeatInfo(): TableDescriptor {
    val settings = ProtoReader.readShapeKey(this)
    return TableDescriptor(settings, readLong().toInt())
}
