package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A two-slot holder whose kind says what the slots hold; every member casts them to the types its
 * role expects. The roles the build constructs: 19 (a paint and its rect: GradientBorderDrawable's
 * background and edges), 10 (the resources and bitmap cache of BoomFrameLoader), 20 (a pair: a
 * style's shape and drawable factory in ButtonTheme, a curve and its updater in MarkerStyle), 27 (a
 * table and its callback: TableUiState, PokerTableViewModel) and 23 (a lock file path, KeyedLock).
 * The other roles (constructed nowhere) moved whole to StateHolder4UnconstructedKinds.kt; so did 25
 * (a protobuf message's extension writer), whose one builder, the kotlin-reflect message copy
 * ChannelSettings, is not in the build and calls a writeFieldsUntil declared nowhere.
 *
 * Its callers read the slots as primary and secondary.
 */
class StateHolder4 : TableOwner {
    // Selects which of the roles this instance plays; it decides what primary and secondary hold.
    @JvmField
    val kind: Byte

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            19 -> {
                val paint = Paint(1)
                val rect = RectF()
                primary = paint
                secondary = rect
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** Kind 10: the resources and the frame loader's bitmap cache (BitmapMemoryCache). */
    constructor(resources: Resources, cache: Any) {
        kind = 10
        this.primary = resources
        this.secondary = cache
    }

    /** Kind 23: the lock file next to the given path; lock() opens and locks it. */
    constructor(path: String) {
        kind = 23
        this.primary = path + ".lck"
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /** Kind 27 (TableOwner): the table its jobs watch (TableUiState, PokerTableViewModel). */
    override val state: Any?
        get() = primary

    /**
     * Kind 27: each new value of the table's status flow goes to the table's update callback in the
     * second slot (TableCallback kind 29 / 3, which makes it the value of the table's source flow).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTableState(value: Any?) {
        (secondary as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kind 27's event job (PollingCoroutine mode 0) is not launched: nothing in the tree tells what the
     * holder does with a table event.
     */
    override fun onTableEvent(event: Any?) {
        throw IllegalStateException("StateHolder4 kind $kind: the table event job is not launched")
    }

    /**
     * Kind 27's third job (PollingCoroutine mode 2, the first commit's observeUpdates) is not launched:
     * what it collects (a screen model's state events, into an update collector) is declared nowhere.
     */
    override fun releaseFlow(continuation: Continuation<Any?>): Any? {
        throw IllegalStateException("StateHolder4 kind $kind: the update job is not launched")
    }

    /**
     * Kind 27: starts the table's jobs in the table's lifecycle scope (the table is a LifecycleOwner), so
     * they end with the table: the status job (PollingCoroutine mode 1), which hands each new table
     * status to onTableState. The first commit's startObserving also launched the event job (mode 0)
     * and the update job (mode 2); they stay unlaunched (see onTableEvent, releaseFlow).
     */
    @Suppress("UNCHECKED_CAST")
    fun launchJobs() {
        val scope = LifecycleScopes.scopeOf(primary as LifecycleOwner)
        Builders.launch(scope, null, null, PollingCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit, 3)
    }

    fun getDrawable(): Drawable? {
        return (secondary as Lazy<*>).value as Drawable?
    }

    @Throws(IOException::class)
    fun lock() {
        val path = this.primary as String
        if (this.secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // The Sentry file instrumentation wraps the stream (io.sentry.config.a.f in the first
                // commit).
                val channel = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(FileOutputStream(file), file).channel
                this.secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = this.secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                this.secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }
}
