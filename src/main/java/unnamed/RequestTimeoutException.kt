/*
 * IOException for an expired request timeout, whose message names the URL and the timeout in ms,
 * or "unknown" when it is null.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import java.io.IOException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

class RequestTimeoutException(
    val url: String,
    val requestTimeout: Long?,
    cause: Throwable?,
) : IOException(
    "Request timeout has expired [url=$url, request_timeout=${
        requestTimeout ?: "unknown"
    } ms]",
    cause,
), CopyableThrowable<RequestTimeoutException> {
    /**
     * Lets kotlinx.coroutines copy this exception with the same url, timeout and cause.
     */
    override fun createCopy(): RequestTimeoutException {
        return RequestTimeoutException(url, requestTimeout, cause)
    }
}
