package unnamed

/*
 * Protocol readers the table commands call on themselves and that stood nowhere, in the tree's
 * wire conventions (CommandReads.kt): every number is a varint long, an enum is its ordinal sent as
 * such a number (CashTableItem.readMoneyMode, readMarks), a row of cards is a byte string
 * (ArrayUtils3.readHand), a span is whole seconds (readDuration).
 */

/** The seated player's presence (Active, Inactive, Disconnected), as the sit commands read it. */
fun DataReader.readSeat(): Status2 = Status2.entries[readLong().toInt()]

/** The extra cards a deal carries after its flag (InCardsDealtCommand): a row of cards. */
fun DataReader.readCardsPayload(): Hand = ArrayUtils3.readHand(this)

/**
 * Skips a table descriptor (what opens every table command, readTableType), as
 * InBPHandStartedCommand does after its first three values.
 */
fun DataReader.skipHeader() {
    readTableType()
}

/**
 * A seat's turn timer: its kind (0 countdown, 1 paused, 2 waiting for the player's extra time,
 * 3 disconnected, AnimationRunner.readValue's codes), then its span in seconds; a countdown keeps
 * the raw span, the others the window from now until it has passed.
 */
fun readTimerAction(reader: DataReader): TimerAction =
    when (val kind = reader.readLong().toInt()) {
        0 -> TimerCountdownState(reader.readDuration())
        1 -> TimerPausedState(reader.readDuration().createDuration())
        2 -> TimerWaitingState(reader.readDuration().createDuration())
        3 -> TimerDisconnectedState(reader.readDuration().createDuration())
        else -> throw IllegalStateException("Unexpected timer kind $kind")
    }

/** The timer state a timer-change command carries (InOfcPlayerTimerStateChangedCommand). */
fun DataReader.readAnimationAction(): TimerAction = readTimerAction(this)

/** The next number of a payload, as InShutdownWarningCommand consumes its payload (nothing is kept). */
fun DataReader.readNext(): Long = readLong()

/** A service period (InShouldRebuyCommand): a span in seconds, as readDuration reads it. */
fun DataReader.readPeriod(): Long = readDuration()

/** A read period as its time window: from now until the span has passed (createDuration). */
fun Long.toDuration(): Duration = createDuration()

/** One number of a record that the reader skips (InShouldRebuyCommand's leading entry value). */
fun DataReader.readValue(): Long = readLong()

/**
 * A tournament's rebuy/add-on rules (InRaStatusChangedCommand, InShouldRebuyCommand): whether
 * rebuys are on, whether the tournament pays bounties, whether one rebuy only is allowed, as
 * three flags in RebuyRules' field order.
 */
fun DataReader.readRAValidationMode(): RebuyRules = RebuyRules(readBoolean(), readBoolean(), readBoolean())
