package unnamed

/**
 * The featured twist of the lobby as the server sends it, for one money mode: a featured twist
 * (FeaturedCurrencyHolder) or none (EmptyCurrencyHolder).
 */
abstract class CurrencyHolder(@JvmField val moneyMode: MoneyMode)
