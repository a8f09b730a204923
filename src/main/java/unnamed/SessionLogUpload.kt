package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The session log flusher ActionUnconstructedKinds kind 12 runs (flushSessionLogs; its owner SessionLogFlusher and
 * its resumption frame are left out, see README): a batch of events is written as one file named after its first
 * timestamp under the storage's directory, only the ten newest batch files are kept, and the kept batches are
 * posted, as one JSON array of arrays, to every configured upload URL; the files are deleted once a post answers 2xx.
 * Imported there under the names it uses (LogEvent, LogEvents, SortComparator, ItemFormatter).
 */

/** One session log event: its fields by name, in recording order; "timestamp" is its time in milliseconds. */
class SessionLogEvent(val fields: Map<String, Any?>)

/** Reads of a [SessionLogEvent]. */
object SessionLogEvents {
    /** The event's "timestamp" field in milliseconds (0 when the event has none). */
    fun timestampOf(event: SessionLogEvent): Long = (event.fields["timestamp"] as? Number)?.toLong() ?: 0L
}

/** Where the batch files live: one file per batch under [directory], named after the batch's first timestamp. */
class SessionLogStorage(val directory: File) {
    /** Deletes the batch file of [timestamp], if there is one. */
    fun delete(timestamp: Long) {
        File(directory, timestamp.toString()).delete()
    }
}

/** The upload settings in force: the URLs each flush posts the kept batches to (none: nothing is sent). */
class SessionLogConfig(val uploadUrls: List<String>)

/** Gives the upload settings in force when a flush runs. */
fun interface SessionLogConfigSource {
    fun current(): SessionLogConfig
}

/** The flusher's state: its batch storage, its upload settings and the HTTP client the uploads go through. */
class LogUploader(
    val storage: SessionLogStorage,
    val settings: SessionLogConfigSource,
    val client: OkHttpClient,
)

/** The comparator and the formatter flushSessionLogs builds by number; imported by name. */
object SessionLogReads {
    /** Orders a batch's events by their timestamp (kind 26 of the collector's comparators). */
    @Suppress("UNUSED_PARAMETER")
    fun SortComparator(kind: Int): Comparator<SessionLogEvent> = compareBy { SessionLogEvents.timestampOf(it) }

    /** Writes one event as a JSON object of its fields (kind 11 of the collector's formatters). */
    @Suppress("UNUSED_PARAMETER")
    fun ItemFormatter(kind: Int): (SessionLogEvent) -> CharSequence = { JSONObject(it.fields).toString() }
}

/**
 * The block flushSessionLogs runs once per upload URL (task kind 3): posts [body], a JSON array of batches, to [url]
 * with the uploader's client, off the main thread, and gives back the answer's HTTP status code. A failed request
 * throws, so the caller's awaitAll fails before any batch is deleted. [completion] is the continuation the block is
 * built for (none: async supplies it).
 */
@Suppress("UNUSED_PARAMETER")
fun UploadLogsTask(
    uploader: LogUploader,
    url: String,
    body: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Int = {
    withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        uploader.client.newCall(request).execute().use { it.code }
    }
}
