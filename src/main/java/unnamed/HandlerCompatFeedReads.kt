package unnamed

/**
 * Reads of HandlerCompatUnreferenced's item feed (itemFeed), under the names it uses. Imported by name.
 */
object HandlerCompatFeedReads {
    /**
     * The feed's default refresh: onRefresh's default value (its slot is marked as defaulted, 0x6000, and
     * the body always takes the remembered default), a lambda that captures nothing and so does nothing.
     */
    object FeedCallbacks {
        @JvmField
        val DEFAULT_REFRESH: Action0 = {}
    }
}
