@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient as ClientHolder
import io.ktor.client.HttpClientConfig as ClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineConfig
import io.ktor.client.engine.okhttp.OkHttpEngine as Engine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.http.content.ByteArrayContent as ByteArrayBody
import io.ktor.util.reflect.TypeInfo as BodyType
import io.ktor.http.HeadersBuilder
import io.ktor.http.takeFrom
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.seconds

/**
 * Sends HTTP requests through a lazily created client.
 */
class HttpRequester {

    @JvmField
    var client: ClientHolder? = null

    @Synchronized
    fun getClient(): ClientHolder {
        // The client is built once on first use and stored; later calls reuse it. Concurrent
        // first calls are serialised, so only one client is built.
        return client ?: run {
            val engineConfig = EngineConfig()
            engineConfig.clientCacheSize = 10
            val engine = Engine(engineConfig)
            val config = ClientConfig<EngineConfig>()
            // The first commit's ClientSetup(22) (ByteDispatchFunction2 kind 22 over the plugin's
            // HttpTimeoutConfig): 15 s for a request, 10 s to connect, 15 s between socket reads.
            config.install(HttpTimeout) {
                requestTimeoutMillis = 15_000L
                connectTimeoutMillis = 10_000L
                socketTimeoutMillis = 15_000L
            }
            ClientHolder(engine, config)
        }.also {
            client = it
        }
    }

    /** The client, as the app event reporter (TableController) asks for it. */
    fun client(): ClientHolder = getClient()

    /**
     * POSTs the gzip-compressed data and returns the response status code, or 0 if the request fails.
     */
    suspend fun gzipPost(url: String, data: String): Int {
        // gzip data
        val bytes = ByteArrayOutputStream().use { output ->
            GZIPOutputStream(output).use {
                it.write(data.toByteArray())
            }
            // Read only after GZIPOutputStream is closed, so the gzip trailer is already written.
            output.toByteArray()
        }

        return try {
            val httpClient = getClient()
            val builder = RequestBuilder()
            builder.method = RequestMethod.POST
            builder.url.takeFrom(url)
            builder.body = ByteArrayBody(bytes)
            builder.bodyType = null
            // these headers are built and attached to the request
            val headers = HeadersBuilder(0)
            headers.append("Content-Encoding", "gzip")
            builder.headers.appendAll(headers.build())
            builder.method = RequestMethod.POST
            val response = PreparedRequest(builder, httpClient).execute()
            response.status.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            0
        }
    }

    suspend fun fetchBody(url: String, timeoutSeconds: Int): String {
        val httpClient = getClient()
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        val timeoutConfig = TimeoutConfig()
        // A value of 5 seconds becomes a request timeout of 5000 ms.
        timeoutConfig.requestTimeoutMillis = timeoutSeconds.seconds.inWholeMilliseconds
        builder.setCapability(HttpTimeoutCapability, timeoutConfig)
        builder.method = RequestMethod.GET
        val response = PreparedRequest(builder, httpClient).execute()
        val call = response.call
        val kotlinType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        return call.body(BodyType(String::class, kotlinType)) as String
    }
}
