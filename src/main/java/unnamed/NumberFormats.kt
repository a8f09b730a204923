package unnamed

/** The app's shared number formats. */
object NumberFormats {

    /** Money in dollars and cents: compact for tight places, detailed in full. */
    @JvmField
    val money = Money(
        compact = MoneyFormatter(TextAffixer(3.toByte()), MoneyUnit.COMPACT),
        detailed = MoneyFormatter(TextAffixer(3.toByte()), MoneyUnit.DETAILED),
    )

    class Money(@JvmField val compact: MoneyFormatter, @JvmField val detailed: MoneyFormatter)
}
