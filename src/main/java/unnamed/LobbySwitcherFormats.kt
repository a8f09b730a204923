package unnamed

/*
 * The money formats the lobby category switcher (mpc.poker.lobby.LobbyCategorySwitcher) writes the
 * balance in: play-money chips bare, real money after a "$" (as BountyTextView picks TextAffixer 2 or
 * 3 by money mode; the first commit's older copy of the switcher drew the "$" apart from the amount),
 * both as amounts in full (NumberFormats.money.detailed's digits). The switcher rebuilds the real-money
 * one in two colours from its style and digits (LobbySwitcherFormats.CountFormatter).
 */

/** The play-money balance format: PlayMoneyFormats.instance.current.formatter. */
class PlayMoneyFormats private constructor() {
    @JvmField
    val current = Format(MoneyFormatter(NoSymbol, NumberFormats.money.detailed.unit))

    class Format(@JvmField val formatter: MoneyFormatter)

    companion object {
        @JvmField
        val instance = PlayMoneyFormats()
    }
}

/** The real-money balance format: RealMoneyFormats.instance.current.moneyFormatter, its style and digits. */
class RealMoneyFormats private constructor() {
    @JvmField
    val current = Formats(Format(NumberFormats.money.detailed.style, NumberFormats.money.detailed.unit))

    class Formats(@JvmField val moneyFormatter: Format)

    /** A money format's parts: [formatter] draws the symbol around the digits [config] writes. */
    class Format(@JvmField val formatter: TextFilter, @JvmField val config: MoneyUnit)

    companion object {
        @JvmField
        val instance = RealMoneyFormats()
    }
}

/** Imported by name in LobbyCategorySwitcher. */
object LobbySwitcherFormats {
    /** The money formatter of a style and digits: CountFormatter(style, unit) as the switcher builds it. */
    fun CountFormatter(formatter: TextFilter, config: MoneyUnit): MoneyFormatter = MoneyFormatter(formatter, config)
}
