package unnamed

/**
 * What StateUpdateContinuation (the adrenaline game screen's collectors) reads under its own names, imported by
 * name there.
 */
object StateUpdateReads {
    /**
     * The app link to [prefix] + [path] with the named arguments [params] (kotlin Pairs), from the links' factory
     * (MediaSource.defaults, the EventFactory instance): EventFactory's static create, as the screen's balance click
     * builds the same "portalDeposit" link (EventFactory.createEvent).
     */
    fun EventFactory.create(prefix: String, path: String, params: Array<out Pair<*, *>>): EventRecord =
        EventFactory.create(prefix, path, *params)

    /**
     * The app's shared number formats as the balance collector (kind 0) reads them, AppConfig.instance there (an
     * import alias of Formats: the views' names for [NumberFormats]).
     */
    val Formats.instance: NumberFormats
        get() = NumberFormats

    /** Money amounts in full, as the balance collector formats the balance (the detailed format, Money.amount). */
    val NumberFormats.Money.formatter: MoneyFormatter
        get() = amount

    /**
     * The balance the screen shows and a round update carries (the player's available balance of the account
     * metadata, InUpdateMetadataCommand's second amount: what the player can bet).
     */
    val AccountBalance.amount: Long
        get() = availableBalance
}
