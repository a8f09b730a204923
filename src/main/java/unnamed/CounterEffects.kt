package unnamed

import java.util.Locale

/**
 * What the adrenaline scene's counter (CounterLabel) shows at [textAt]'s time (local uptime
 * millis); null shows nothing.
 */
fun interface CounterEffect {
    fun textAt(time: Long): String?
}

/** A coefficient in hundredths as the counter shows it: 123 -> "1.23x". */
internal fun coefficientText(hundredths: Int): String =
    String.format(Locale.US, "%d.%02dx", hundredths / 100, hundredths % 100)

object DefaultEffects {
    /** No round on (idle, or a paused game's text): the counter shows nothing. */
    @JvmField
    val NONE: CounterEffect = CounterEffect { null }
}

/**
 * An announced round (RangeEntry) that starts at [startsAt] (local uptime millis): the whole
 * seconds left until it starts, 0 once it is due.
 */
class PanEffect(private val startsAt: Long) : CounterEffect {
    override fun textAt(time: Long): String =
        ((Math.max(startsAt - time, 0L) + 999L) / 1000L).toString()
}

/** A running round: the coefficient its [tick] gives for the time, rising as the round runs. */
class CountdownEffect(private val tick: Tick) : CounterEffect {
    override fun textAt(time: Long): String = coefficientText(tick(time))
}

/** An ended round: the coefficient it ended at ([finalValue], in hundredths), held still. */
class MoveEffect(private val finalValue: Int) : CounterEffect {
    override fun textAt(time: Long): String = coefficientText(finalValue)
}

/**
 * A running round's coefficient (in hundredths) at a time (local uptime millis): its
 * RunningRound.multiplierAt. [kind] 5 is the only kind the screen builds (the counter's tick).
 */
class Tick(private val round: RunningRound, private val kind: Byte) : (Long) -> Int {
    override fun invoke(time: Long): Int = round.multiplierAt(time)
}
