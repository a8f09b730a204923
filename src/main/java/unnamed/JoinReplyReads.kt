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
 * are followed by these fields; an OFC cash table's ([key] a TableInfo) open with its stakes
 * (readOfcStakes).
 */
fun DataReader.readTableState(key: Data): RoundConfig {
    val stakes = if (key is TableInfo) readOfcStakes() else null
    val seatCount = readLong().toInt()
    val sparseBelow = readLong().toInt()
    val layout = LayoutKind.entries[readLong().toInt()]
    return RoundConfig(seatCount, sparseBelow, layout, stakes)
}

/**
 * An OFC cash table's stakes (OfcStakes), which its settings open with: the money mode, the point
 * value (an amount) and the least buy-in in points. Inferred from the readers' callers: the key is
 * passed to readTableState because the cash table's settings carry more than the tournament
 * table's (whose money mode its tournament settings already gave), and the OFC cash controller
 * needs the money mode and the buy-in bound (minBuyinFactor times bigBlind) that nothing else in
 * its join data holds. Guessed: the three are read first, in the order the OFC lobby's table item
 * (MessageDecoderPendingKinds kind 9) has its money mode, amount and number.
 */
fun DataReader.readOfcStakes(): OfcStakes {
    val moneyMode = CashTableItem.readMoneyMode(this)
    val pointValue = ComposeUtils.readAmount(this)
    val minBuyinFactor = nonNegativeLong()
    return OfcStakes(moneyMode, pointValue, minBuyinFactor)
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
 * A hold'em table's turn times as the join reply sends them (a tournament table's, a cash or
 * fast-fold table's position), four numbers: the two the fast-fold and tournament timers run with
 * (TimeBank, taken by TimerController as its action and showdown seconds), then two they do not use
 * (readPosition: the third is the cash timer's plain turn timeout).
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

/**
 * A cash or fast-fold hold'em table's position in the join reply (TablePosition): its descriptor
 * (readSeatInfo: game mode, seat count), then its four turn-time numbers, the order the tournament
 * branch reads the same two in. Inferred from InJoinCommand's branches: the cash branch reads its
 * seats (readTableInfo) right after the position, so the position holds no seats;
 * ActionReaderUnreferenced.readJoinInfo (a game mode and four numbers read from the join reply) is
 * read as the same game mode followed by the same four numbers. Guessed: the seat count after the
 * game mode (readJoinInfo has a leading flag, read and dropped, before it) and which number is which:
 * the first the action time and the second the showdown time, as TableViewport gives the
 * fast-fold and tournament timers (TimerController's action and showdown seconds), the third the
 * cash timer's plain turn timeout; the fourth is not used by any timer.
 */
fun DataReader.readPosition(): TablePosition {
    val descriptor = readSeatInfo()
    val actionTime = readLong().toInt()
    val showdownTime = readLong().toInt()
    val turnTimeout = readLong().toInt()
    val fourth = readLong().toInt()
    return TablePosition(
        descriptor,
        TableViewport(actionTime, showdownTime, turnTimeout, fourth),
        TimebankSettings(amount = actionTime, interval = turnTimeout, limit = showdownTime),
    )
}
