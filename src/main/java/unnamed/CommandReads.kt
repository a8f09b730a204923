package unnamed

import kotlin.time.DurationUnit

/*
 * Protocol readers the In*Command classes call on themselves, in the wire format of the existing
 * readers: every number is a varint long (InflatedBufferReader.readLong), a card is one such
 * number narrowed to its card byte (as InFlopCommand reads the flop), a table descriptor is what
 * ResultKt.readCommand reads (TableType ordinal, then its ids).
 */

/** A table descriptor (InMovePlayerCommand reads the table a player leaves, then the one he joins). */
fun DataReader.readCommandIndex(): Data = ResultKt.readCommand(this)

/** One card: a number narrowed to the card byte. */
fun DataReader.readSingleCard(): CardListener = CardListener(readLong().toByte())

/**
 * The hero's own cards a bomb-pot deal carries after its flag (InBPCardsDealtCommand; PokerTableState
 * deals them to the hero as a Hand), read as InCardsDealtCommand reads them (readCardsPayload).
 */
fun DataReader.readOptionalCard(): Hand = ArrayUtils3.readHand(this)

/** [count] cards in a row, as a hand (the flop of one bomb-pot board is readCard(3)). */
fun DataReader.readCard(count: Int): Hand = Hand(ByteArray(count) { readLong().toByte() })

/** Two cards, first then second (one per bomb-pot board, or a player's two cards). */
fun DataReader.readCardPair(): Pair<CardListener, CardListener> = readSingleCard() to readSingleCard()

/** A span sent as whole seconds, as a raw span (the form Int.toTimeSpan gives). */
fun DataReader.readDuration(): Long = readLong().toInt().toTimeSpan(DurationUnit.SECONDS)

/** The time window of a span: from now until the span has passed. */
fun Long.createDuration(): Duration {
    val start = ClientStateFactory.INSTANCE.now()
    return Duration(start, start.plus(this))
}

/** The animal info (ComposeUtils2.readAnimalInfo), as InSetPlayerNoteCommand calls it. */
fun DataReader.readAnimalInfo() = ComposeUtils2.readAnimalInfo(this)

/** A number that must not be negative (ComposeUtils.requireNonNegative), as InBPHandStartedCommand calls it. */
fun DataReader.nonNegativeLong(): Long = ComposeUtils.requireNonNegative(this)

/** Text sent as UTF-8 bytes, as InAsyncNotificationCommand calls it. */
fun decode(bytes: ByteArray): String = bytes.decodeToString()

/** A counted list, each element read by [decoder] (ListReader2.readList), as InGetOptionsCommand calls it. */
fun DataReader.readArrayList(decoder: Function2<*, *, *>): ArrayList<*> = ListReader2.readList(this, decoder)
