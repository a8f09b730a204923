package unnamed

/*
 * The hero's turn as InYourTurnCommand reads it: each offered option (readTurnOption) and the turn's time (toTimeout).
 * No file gives the server's option codes; this project's code table, the stand-in's too, is the order below.
 */

/** An offered option: its code, then the amounts it carries (a range its least and most). */
fun DataReader.readTurnOption(): TurnOption = when (readLong().toInt()) {
    0 -> CheckOption
    1 -> CallOption
    2 -> BetOption(readLong())
    3 -> RaiseOption(readLong())
    4 -> BetRange(readLong(), readLong())
    5 -> ColorGradientBrush(readLong(), readLong())
    6 -> AofGoAllIn(readLong())
    7 -> PostSmallBlindOption
    8 -> PostBigBlindOption
    9 -> SkipOption
    10 -> WaitOption
    11 -> DeclineOption
    12 -> PassOption
    else -> unreachable()
}

/** The turn's time bank from its span: none for an empty span, else a fixed timer of the span's whole seconds. */
fun Long.toTimeout(): TimeBankInfo {
    val seconds = DurationMath.toLong(this, kotlin.time.DurationUnit.SECONDS).toInt()
    return TimeBankInfo(seconds > 0, seconds, true, false)
}
