package unnamed

import io.ktor.http.HttpMethod

/** The HTTP methods HttpRequester sends, as Ktor's HttpMethod values. */
object RequestMethod {
    @JvmField
    val POST: HttpMethod = HttpMethod.Post

    @JvmField
    val GET: HttpMethod = HttpMethod.Get
}
