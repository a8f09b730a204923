package unnamed

import kotlin.time.DurationUnit

/**
 * The names RetryUtilsUnreferenced.resolveEndpoint (the backup-URL check of the connection plan)
 * reads its collaborators by, on the tree's classes: AppConfig's two plan timestamps, the Instant2
 * millis, the HTTP body fetch and the per-URL result callback. Imported by name.
 */
object RetryUtilsUnreferencedReads {
    /**
     * When the plan was last fetched: AppConfig's other plan timestamp beside lastUpdate (both
     * start at Instant2.MIN, so a fresh start is never inside the one-hour gate).
     */
    val AppConfig.lastFetch: Instant2
        get() = pendingUpdate

    /**
     * When the plan was last checked: AppConfig.lastUpdate, the time savePlan (and a check that
     * found the same revision) stores under CP2_TS.
     */
    var AppConfig.lastCheck: Instant2
        get() = lastUpdate
        set(value) {
            lastUpdate = value
        }

    /** Epoch milliseconds, as CP2_TS stores them. */
    fun Instant2.toMillis(): Long = toEpochMilli()

    /** The body of a GET to url, given up after timeoutSeconds (HttpRequester.fetchBody). */
    suspend fun HttpRequester.fetch(url: String, timeoutSeconds: Int): String =
        fetchBody(url, timeoutSeconds)

    /**
     * Reports one backup URL's outcome to the settings-update lambda (a three-argument suspend
     * lambda: success flag, URL, failure message or null), by invoking it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun SettingsUpdateCoroutine.onResult(success: Boolean, url: String, message: String?) {
        (this as suspend (Any?, Any?, Any?) -> Any?).invoke(success, url, message)
    }

    /**
     * The duration factory resolveEndpoint names DurationFactory (not the tree's DurationFactory
     * kinds): a count of a unit as kotlin.time.Duration's raw long, the form Durations.compare takes.
     */
    object EndpointDurations {
        @JvmStatic
        fun of(value: Long, unit: DurationUnit): Long = DurationMath.toTimeSpan(value, unit)
    }
}
