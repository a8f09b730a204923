package unnamed

/**
 * The named arguments of a link that a route handler is called with (the MediaSource its route
 * tree passes, PortalRequest in ActionDispatcher2UnconstructedKinds): its chapters, the query's
 * name=value pairs in link order (LazySupplier kind 1), looked up by name; the first pair of a name
 * wins, as in UrlParams.
 */
object RuntimeHelpers {
    /** The value of [key] in the link's query, or null when the link has no such argument. */
    @JvmStatic
    fun getOptional(request: MediaSource, key: String): String? =
        request.chapters.firstOrNull { it.first == key }?.second?.toString()

    /** The value of [key] in the link's query; a link without it is refused. */
    @JvmStatic
    fun getRequired(request: MediaSource, key: String): String =
        getOptional(request, key) ?: throw IllegalArgumentException("${request.url}: no argument $key")

    /** Whether the link's query sets [key] to true ("true" in any case); absent counts as false. */
    @JvmStatic
    fun getFlag(request: MediaSource, key: String): Boolean =
        getOptional(request, key).toBoolean()
}
