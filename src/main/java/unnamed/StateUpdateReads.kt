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
}
