package unnamed

/** The app's shared number formats. */
object NumberFormats {

    /** Money in dollars and cents: compact for tight places, detailed in full. */
    @JvmField
    val money = Money(
        compact = MoneyFormatter(TextAffixer(3.toByte()), MoneyUnit.COMPACT),
        detailed = MoneyFormatter(TextAffixer(3.toByte()), MoneyUnit.DETAILED),
    )

    class Money(@JvmField val compact: MoneyFormatter, @JvmField val detailed: MoneyFormatter) {
        /** Amounts in full, as the buy-in dialog writes them. */
        val amount: MoneyFormatter get() = detailed

        /** Counters, shortened as the compact counters are. */
        val count: MoneyFormatter get() = compact
    }
}
