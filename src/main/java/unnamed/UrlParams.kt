package unnamed

/**
 * The query parameters of an app url (UrlResource's chapters: the key=value pairs after its '?'),
 * as the url builders write them (EventFactory.create: "app/tournament?id=...").
 */
object UrlParams {
    /** The value of [key] in the url's query, as a number (a tournament or table id). */
    @JvmStatic
    fun getLong(resource: UrlResource, key: String): Long =
        resource.chapters.first { it.first == key }.second.toString().toLong()
}
