/*
 * Declares an abstract UTF-8 codec contract and a companion of static helpers: predicates that
 * group player statuses, and a check for whether system tracing is on. The trace check calls the
 * platform API on SDK 29 and up; below that, it looks up the trace tag field and the isTagEnabled
 * method by reflection and caches them in shared static fields on first use. isInGame builds on
 * isPlaying.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.work.impl.WorkDatabase

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as Composer2

import androidx.compose.ui.materialize

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log

import androidx.compose.ui.node.LayoutNode

import com.gardeza.R

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

abstract class AppHelpers2 {

    /**
     * Subclasses may report malformed input by throwing InvalidProtocolBufferException.
     */
    @Throws(com.google.protobuf.InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {

        const val FLAG_NONE = 0

        const val MASK_NONE = 0

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var spareTraceMethod: Method? = null

        @JvmField
        var extraTraceMethod: Method? = null

        @JvmStatic
        fun isOpenSeat(ws: PlayerStatus): Boolean {
            // For example, RESERVED_SEAT counts as open but PLAYING does not.
            return ws == PlayerStatus.NONE || ws == PlayerStatus.FREE_SEAT || ws == PlayerStatus.RESERVED_SEAT
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return android.os.Trace.isEnabled()
            }
            try {
                var method = isTagEnabledMethod
                // The tag is read before the method is cached, so traceTagApp is always set
                // whenever isTagEnabledMethod is non-null.
                if (method == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    isTagEnabledMethod = method
                }
                requireNotNull(method)
                return method.invoke(null, traceTagApp) as Boolean
            } catch (illegalAccessException: Exception) {
                // Errors raised inside isTagEnabled propagate: a RuntimeException is rethrown as
                // is, and any other cause is wrapped. Only lookup or access failures are logged
                // and yield false.
                if (illegalAccessException is InvocationTargetException) {
                    val cause = illegalAccessException.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", illegalAccessException)
                return false
            }
        }

        @JvmStatic
        fun isInGame(ws: PlayerStatus): Boolean {
            // For example, ALLIN passes through isPlaying, while BOUGHT_IN is in game without
            // playing.
            return ws == PlayerStatus.BOUGHT_IN || isPlaying(ws)
        }

        @JvmStatic
        fun isPlaying(ws: PlayerStatus): Boolean {
            return ws == PlayerStatus.PLAYING || ws == PlayerStatus.ALLIN
        }

    }
}
