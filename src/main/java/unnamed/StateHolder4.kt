package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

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
class StateHolder4 {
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
