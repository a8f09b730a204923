package unnamed

/** The HTTP request the Ktor client code builds (method, URL, headers, body, capabilities): Ktor's HttpRequestBuilder. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
