package unnamed

/** The bounds a [ValueFormatter] keeps its values within (multipliers in hundredths: 101 is x1.01). */
class RangeSource(val min: UInt, val max: UInt)

/**
 * The adrenaline bet panel's auto-stop value as its scheduling row writes it (AdrenalineBetSchedulingView): the level,
 * a multiplier in hundredths, kept within the range [create] is given, in the multipliers' style, as the auto-stop
 * numpad writes it (PercentFormatter over PercentStyle, shown even when zero).
 */
class ValueFormatter private constructor(private val range: RangeSource) {
    private val formatter = PercentFormatter(PercentStyle, ZeroDisplay.EVEN_WHEN_ZERO)

    fun format(level: Int): CharSequence = formatter.format(level.toUInt().coerceIn(range.min, range.max))

    companion object {
        fun create(range: () -> RangeSource): ValueFormatter = ValueFormatter(range())
    }
}
