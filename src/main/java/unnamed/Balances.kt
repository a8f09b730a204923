package unnamed

/**
 * The player's balances as the portal screens show them (ViewBindingContinuationUnconstructedKinds kinds 15 and 22,
 * the collectors of a balances flow): [playMoney] the play-money account and [realMoney] the real-money account (a
 * portal screen's category switcher shows the one of the current money mode, LobbyCategorySwitcher.setPlayMoney /
 * setRealMoney), [inPlay] the real money at the tables (the phone portal menu shows realMoney as "on account" and
 * inPlay as "in play"). Amounts in hundredths, as the money formatters and the switcher take them.
 */
data class Balances(
    @JvmField val playMoney: Long,
    @JvmField val realMoney: Long,
    @JvmField val inPlay: Long,
)
