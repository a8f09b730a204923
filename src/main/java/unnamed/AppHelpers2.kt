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
            // NONE counts as an open seat too, so a seat without status information is treated as
            // free.
            return ws == PlayerStatus.NONE || ws == PlayerStatus.FREE_SEAT || ws == PlayerStatus.RESERVED_SEAT
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29 the public Trace API is used, and the reflective path below is never
            // taken.
            if (Build.VERSION.SDK_INT >= 29) {
                return android.os.Trace.isEnabled()
            }
            try {
                var method = isTagEnabledMethod
                if (method == null) {
                    // The field and the method are looked up once, through reflection, and cached
                    // in the companion object. traceTagApp is written before the method is cached,
                    // so any later call that sees a non-null method also sees the tag.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    isTagEnabledMethod = method
                }
                requireNotNull(method)
                return method.invoke(null, traceTagApp) as Boolean
            } catch (illegalAccessException: Exception) {
                // An exception thrown by isTagEnabled itself is rethrown, with RuntimeExceptions
                // kept as they are. Only failures of the reflective lookup itself are logged and
                // treated as tracing being off.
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
            // A player who has bought in but is not yet playing is still counted as in the game.
            return ws == PlayerStatus.BOUGHT_IN || isPlaying(ws)
        }

        @JvmStatic
        fun isPlaying(ws: PlayerStatus): Boolean {
            return ws == PlayerStatus.PLAYING || ws == PlayerStatus.ALLIN
        }

        @JvmStatic
        fun readSettingsFlags(vi: DataReader, z: Boolean): SettingsFlags? {
            // Only format version 4 is accepted. It is followed by exactly 18 booleans read in
            // field order, so adding or reordering a flag needs a new version.
            if (vi.readVersion().toInt() == 4) {
                return SettingsFlags(vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), z)
            }
            Failures.illegalState("Check failed.")
            return null
        }

        @JvmStatic
        fun iconButton(i: Int, es2: Modifier?, j: ButtonVariant?, l2: Long, f2: Float, z: Boolean, osVar: Callback0, oe: Composer2, i5: Int, i6: Int) {
            var es = es2
            var l = l2
            var f = f2
            var z3 = z
            oe.startRestartGroup(-1957979661)
            var i3 = if ((i5 and 6) == 0) {
                (if (oe.changed(i)) 4 else 2) or i5
            } else {
                i5
            }
            val i4 = i6 and 2
            if (i4 != 0) {
                i3 = i3 or 0x30
            } else if ((i5 and 0x30) == 0) {
                i3 = i3 or (if (oe.changed(es2)) 32 else 16)
            }
            val i7 = i6 and 4
            if (i7 != 0) {
                i3 = i3 or 0x180
            } else if ((i5 and 0x180) == 0) {
                i3 = i3 or (if (oe.changed(if (j == null) -1 else j.ordinal)) 256 else 128)
            }
            if ((i5 and 0xc00) == 0) {
                // The colour is compared only when it was passed explicitly; a defaulted colour
                // always counts as unchanged.
                i3 = i3 or (if ((i6 and 8) == 0 && oe.changed(l2)) 2048 else 1024)
            }
            val i9 = i6 and 0x10
            if (i9 != 0) {
                i3 = i3 or 0x6000
            } else if ((i5 and 0x6000) == 0) {
                i3 = i3 or (if (oe.changed(f2)) 16384 else 8192)
            }
            val i10 = i6 and 0x20
            if (i10 != 0) {
                i3 = i3 or 0x30000
            } else if ((0x30000 and i5) == 0) {
                i3 = i3 or (if (oe.changed(z)) 131072 else 65536)
            }
            var i8 = i3 or 0x180000
            if ((0xc00000 and i5) == 0) {
                i8 = i8 or (if (oe.changedInstance(osVar)) 8388608 else 4194304)
            }

            val j3: ButtonVariant?
            if (oe.shouldExecute((0x492493 and i8) != 4793490, i8 and 1)) {
                oe.startDefaults()
                if ((i5 and 1) != 0 && !oe.defaultsInvalid) {
                    oe.skipToGroupEnd()
                    // When the defaults are skipped, the colour's change bits are cleared, because
                    // that value came from a default and not from the caller.
                    if ((i6 and 8) != 0) {
                        i8 = i8 and 0x1c00.inv()
                    }
                    j3 = j
                } else {
                    if (i4 != 0) {
                        es = Modifier
                    }
                    j3 = if (i7 != 0) ButtonVariant.Neutral else j
                    if ((i6 and 8) != 0) {
                        l = IconDefaults.defaultColor
                        i8 = i8 and 0x1c00.inv()
                    }
                    // The defaults applied here are a size of 8 and enabled set to true, used when
                    // the matching bit of i6 marks the parameter as omitted.
                    f = if (i9 != 0) 8.0f else f
                    z3 = if (i10 != 0) true else z3
                }
                oe.endDefaults()
                val wb = PainterResources.load(i, oe, i8 and 0xe)
                val i11 = i8 shl 3
                UiFactories.iconButton(
                    wb, es, j3, null, l, f, z3, false, osVar, oe,
                    (i11 and 0xe000000) or ((i8 and 0x70) or 8 or (i8 and 0x380) or (0xe000 and i11) or
                        (0x70000 and i11) or (0x380000 and i11) or (0x1c00000 and i11)),
                    8
                )
            } else {
                oe.skipToGroupEnd()
                j3 = j
            }

            val s = oe.endRestartGroup()
            if (s != null) {
                // The restart block captures the values after the defaults are applied, so a
                // recomposition reuses them.
                s.updateScope { c, _ -> iconButton(i, es, j3, l, f, z3, osVar, c, androidx.compose.runtime.updateChangedFlags(i5 or 1), i6) }
            }
        }

    }
}
