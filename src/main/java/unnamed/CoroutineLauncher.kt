/*
 * Collects JVM-static helpers in the companion of an abstract class that subclasses extend to
 * react to window attachment and to apply system bar styles. Most helpers are thin adapters:
 * rounding with NaN checks and clamping, Compose padding and size modifiers built from Float dp
 * values where a bitmask zeroes chosen sides, a kotlinx launch wrapper, index and range checks
 * that report through Failures and Unreachable, and ASCII-only case changes. The Modifier-taking
 * padding overloads near the end all funnel into paddingAll, paddingSymmetric or paddingLtrr, and
 * the masked ones pass through paddingSymmetricDefaults or paddingLtrrDefaults first. The helpers
 * keep no state of their own; EMPTY_STATE is the one shared object.
 */
package unnamed
import androidx.compose.ui.Modifier
import unnamed.LayoutKind as TableOrientation
import kotlin.time.DurationUnit
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineStart
import androidx.compose.runtime.Composer

import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import sun.misc.Unsafe
import androidx.compose.foundation.layout.padding as foundationPadding
import androidx.compose.foundation.layout.size as foundationSize
import androidx.activity.SystemBarStyle as BarStyle

/**
 * Instances supply window behaviour; the companion's helpers can be called without any instance.
 */
public abstract class CoroutineLauncher {
    /**
     * Defaults to doing nothing, so a subclass overrides it only if it needs the attached window.
     */
    public open fun onWindowAttached(window: Window) {}

    /**
     * Every concrete subclass must apply both bar styles to the given window and content view; the
     * two Booleans choose which style is active and whether the status bar is enabled.
     */
    public abstract fun applyBarStyles(primaryStyle: BarStyle, secondaryStyle: BarStyle, window: Window, contentView: View, primaryActive: Boolean, statusBarEnabled: Boolean)

    public companion object {
        public const val ZERO_INT: Int = 0

        // Exposes the coroutine suspension marker as a plain JVM field, so Java-side callers can
        // compare a call's result against it by identity.
        @JvmField
        public val SUSPENDED: Any = COROUTINE_SUSPENDED

        // Created once when the companion initialises and shared by every caller that reads it.
        @JvmField
        public val EMPTY_STATE: StateHolder = StateHolder()

        @JvmStatic
        public inline fun TextPaint.setTextAlpha(alpha: Float) {
            // A NaN alpha leaves the paint's alpha unchanged instead of setting a value.
            if (alpha.isNaN()) return
            // Clamped to 0..1 and scaled to 0..255; e.g. 0.5 gives 127.5, which rounds to 128, and
            // 1.7 clamps to 255.
            val constrainedAlpha = alpha.coerceIn(0f, 1f)
            setAlpha(Math.round(constrainedAlpha * 255f))
        }

        @JvmStatic
        public fun Double.roundToInt(): Int {
            // NaN is reported through Failures.illegalArgument, and 0 is returned if that call
            // returns.
            if (isNaN()) {
                Failures.illegalArgument("Cannot round NaN value.")
                return 0
            }
            // Out-of-range values saturate before rounding, so 3e10 gives Int.MAX_VALUE rather
            // than a truncated Long.
            if (this > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (this < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return Math.round(this).toInt()
        }

        @JvmStatic
        public inline fun Float.roundFloatToInt(): Int {
            if (this.isNaN()) {
                Failures.illegalArgument("Cannot round NaN value.")
                return 0
            }
            // Math.round on a Float already yields an Int and saturates at the Int bounds, so no
            // explicit clamp is needed here.
            return Math.round(this)
        }

        @JvmStatic
        public fun Double.roundToLong(): Long {
            if (isNaN()) {
                Failures.illegalArgument("Cannot round NaN value.")
                return 0L
            }
            // Math.round on a Double saturates at the Long bounds.
            return Math.round(this)
        }

        // The custom PaddingValues is converted to Compose's type before the foundation modifier
        // is applied.
        @JvmStatic
        public fun Modifier.paddingFromValues(paddingValues: PaddingValues): Modifier = foundationPadding(paddingValues.toComposePaddingValues())

        // The Float is taken as a dp value directly; no density conversion happens here.
        @JvmStatic
        public fun Modifier.paddingAll(all: Float): Modifier = foundationPadding(androidx.compose.ui.unit.Dp(all))

        @JvmStatic
        public fun Modifier.paddingSymmetric(horizontal: Float, vertical: Float): Modifier = foundationPadding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))

        // Arguments stay in start, top, end, bottom order, so start and end follow the layout
        // direction.
        @JvmStatic
        public fun Modifier.paddingLtrr(
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
        ): Modifier = foundationPadding(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom))

        @JvmStatic
        public fun ByteStreamReader.readTimeout(): TimeLimit {
            val reader = this
            // Without the flag, or when ser is not greater than deser, no time limit is produced.
            if (reader.readBoolean()) {
                // Both longs are read whenever the flag is set, even when no limit results, so the
                // reader stays positioned after the record.
                val ser = reader.readLong()
                val deser = reader.readLong()
                if (ser > deser) {
                    val elapsed = TimeSpan.of(ser - deser, DurationUnit.MILLISECONDS)
                    // The difference is applied from the current instant (TimeLimit's deadline).
                    // Example: ser 5000 and deser 2000 give now plus 3000 ms.
                    return TimeLimit(elapsed)
                }
            }
            return TimeLimit.ZERO
        }

        // Compose foundation padding under the names its decompiled Java callers use (padding-X$default
        // with its mask of defaulted sides: 1 start/horizontal, 2 top/vertical, 4 end, 8 bottom).
        @JvmStatic
        public fun padding(modifier: Modifier, all: Float): Modifier = modifier.paddingAll(all)

        @JvmStatic
        public fun padded(modifier: Modifier, all: Float): Modifier = modifier.paddingAll(all)

        @JvmStatic
        public fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        public fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        public fun symmetricPaddingOf(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.paddingSymmetric(horizontal, vertical)

        // A set mask bit zeroes that side instead of using the passed value; e.g. mask 1 with (16,
        // 8) gives horizontal 0 and vertical 8.
        @JvmStatic
        public fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask)

        @JvmStatic
        public fun withPaddingHV(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask)

        @JvmStatic
        public fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask)

        @JvmStatic
        public fun symmetricPaddingOfDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask)

        @JvmStatic
        public fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask)

        // Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order before paddingLtrr
        // is applied.
        @JvmStatic
        public fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
            modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask)

        @JvmStatic
        public fun withPaddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
            modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask)

        /**
         * Compose foundation PaddingValues(start, top, end, bottom) in dp as decompiled (PaddingValues-a9UjIt4$default)
         * with start at its default (0): a set bit 2, 4 or 8 in the mask (bit 1 is start's) leaves top, end or bottom
         * at 0 as well, as ArrayUtils.paddingValues reads the same call; e.g. (0, 0, 50, 7) is 50 dp at the bottom only
         * (the tab box's keyboard mark, clear of its tab bar).
         */
        @JvmStatic
        public fun paddingOf(top: Float, end: Float, bottom: Float, defaultMask: Int): androidx.compose.foundation.layout.PaddingValues =
            androidx.compose.foundation.layout.PaddingValues(
                androidx.compose.ui.unit.Dp(0f),
                androidx.compose.ui.unit.Dp(if ((defaultMask and 2) != 0) 0f else top),
                androidx.compose.ui.unit.Dp(if ((defaultMask and 4) != 0) 0f else end),
                androidx.compose.ui.unit.Dp(if ((defaultMask and 8) != 0) 0f else bottom),
            )

        /** [paddingOptional] (the tree's PaddingValues) under the name the chat popup and the portal tabs call it by. */
        @JvmStatic
        public fun paddingValues(top: Float, end: Float, bottom: Float, defaultMask: Int): FixedPaddingValues =
            paddingOptional(top, end, bottom, defaultMask)

        /** Compose foundation Modifier.size(width, height) in dp. */
        @JvmStatic
        public fun sized(modifier: Modifier, width: Float, height: Float): Modifier =
            modifier.foundationSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))

        /** A Float rounded to the nearest Int (Math.round, clamped to the Int range). */
        @JvmStatic
        public fun round(value: Float): Int = value.roundFloatToInt()

        // Identical to the six-argument padding overload; kept as a separate entry point for
        // callers using this name.
        @JvmStatic
        public fun paddingOfDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
            modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask)

        @JvmStatic
        public fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
            modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask)

        @JvmStatic
        public fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
            modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask)

        /** kotlinx launch as decompiled (launch$default): null context/start take the defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun launch(
            scope: CoroutineScope,
            context: kotlin.coroutines.CoroutineContext?,
            start: CoroutineStart?,
            block: Function2<*, *, *>,
            mask: Int,
        ): kotlinx.coroutines.Job = scope.launch(
            context ?: kotlin.coroutines.EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

        // Forwards the context, the block and the caller's continuation unchanged to withContext
        // and returns its result as is.
        @JvmStatic
        public fun runSuspending(
            context: kotlin.coroutines.CoroutineContext,
            block: Function2<*, *, *>,
            continuation: Continuation<Any?>,
        ): Any? = withContext(context, block, continuation)

        // Start is always 0 and mask bit 1 is ignored; e.g. (4, 6, 8) with mask 2 gives (0, 0, 6,
        // 8).
        @JvmStatic
        public fun paddingOptional(top: Float, end: Float, bottom: Float, defaultMask: Int): FixedPaddingValues {
            val resolvedTop = if ((defaultMask and 2) != 0) 0f else top
            val resolvedEnd = if ((defaultMask and 4) != 0) 0f else end
            val resolvedBottom = if ((defaultMask and 8) != 0) 0f else bottom
            return FixedPaddingValues(0f, resolvedTop, resolvedEnd, resolvedBottom)
        }

        @JvmStatic
        public fun paddingDefaults(defaultMask: Int, horizontal: Float): FixedPaddingValues {
            // Only bit 1 affects horizontal, and the same value is used for both start and end.
            val resolvedHorizontal = if ((defaultMask and 1) != 0) 0f else horizontal
            // Vertical has no parameter: a clear bit 2 gives 3 and a set one gives 0, so mask 0
            // with horizontal 8 yields (8, 3, 8, 3) and mask 3 yields all zeros.
            val vertical = if ((defaultMask and 2) == 0) 3f else 0f
            return FixedPaddingValues(resolvedHorizontal, vertical, resolvedHorizontal, vertical)
        }

        // Only bits 1 and 2 are read; higher bits have no effect.
        @JvmStatic
        public fun Modifier.paddingSymmetricDefaults(horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
            paddingSymmetric(
                if ((defaultMask and 1) != 0) 0f else horizontal,
                if ((defaultMask and 2) != 0) 0f else vertical
            )

        // E.g. mask 5 with (1, 2, 3, 4) zeroes start and end, giving (0, 2, 0, 4).
        @JvmStatic
        public inline fun Modifier.paddingLtrrDefaults(
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            defaultMask: Int,
        ): Modifier = paddingLtrr(
            if ((defaultMask and 1) != 0) 0f else start,
            if ((defaultMask and 2) != 0) 0f else top,
            if ((defaultMask and 4) != 0) 0f else end,
            if ((defaultMask and 8) != 0) 0f else bottom
        )

        // Each Long packs two Floats, the first in the high 32 bits and the second in the low 32
        // bits; each pair is divided layout over transform and the smaller ratio wins, so layout
        // (200, 100) over transform (100, 100) gives min(2, 1) = 1.
        @JvmStatic
        public fun minScaleRatio(overallTransform: Long, layoutSize: Long): Float {
            val overallScale = java.lang.Float.intBitsToFloat((layoutSize shr 32).toInt()) /
                    java.lang.Float.intBitsToFloat((overallTransform shr 32).toInt())
            val screenScale = java.lang.Float.intBitsToFloat((layoutSize and 0xffffffff).toInt()) /
                    java.lang.Float.intBitsToFloat((overallTransform and 0xffffffff).toInt())
            return minOf(overallScale, screenScale)
        }

        @JvmStatic
        public inline fun capitalizeFirst(s: String): String {
            if (s.isEmpty()) {
                return s
            }
            val c = s[0]
            // Only ASCII a–z is raised, so "abc" becomes "Abc" while "ábc" and "1a" come back
            // unchanged.
            if (c !in 'a'..'z') {
                return s
            }
            val uc = Character.toUpperCase(c)
            return StringBuilder(s.length).append(uc).append(s, 1, s.length).toString()
        }

        // Derivative of a cubic Hermite segment whose tangents are multiplied by scale.
        @JvmStatic
        public inline fun bezierValue(scale: Float, t: Float, p0: Float, p1: Float, m0: Float, m1: Float): Float {
            val tSquared = t * t
            // Tracing the ends: t = 0 gives m0 times scale and t = 1 gives m1 times scale, while
            // the (p0 - p1) term vanishes at both ends and peaks at t = 0.5.
            return ((m0 + m1) * 3f * tSquared + (m0 - (2f * m0 + m1) * (2f * t))) * scale - (p0 - p1) * ((t - tSquared) * 6f)
        }

        @JvmStatic
        public inline fun checkIndex(index: Int, size: Int) {
            // Valid indexes run from 0 to size - 1.
            if (index < 0 || index >= size) {
                Failures.indexOutOfBounds(Messages.format(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        public inline fun checkIndexInclusive(index: Int, size: Int) {
            // Unlike checkIndex, index == size is accepted, as needed for an insertion position
            // after the last element.
            if (index < 0 || index > size) {
                Failures.indexOutOfBounds(Messages.format(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        public inline fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex 0 reports out of
            // bounds rather than a bad order; the return keeps the order check from running after
            // that report.
            if (fromIndex < 0 || toIndex > size) {
                Unreachable.indexOutOfBounds(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
                return
            }
            // An empty range (fromIndex == toIndex) passes; e.g. 3 and 2 with size 5 reports an
            // illegal argument.
            if (fromIndex > toIndex) {
                Failures.illegalArgument(Messages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        public inline fun isUpperAsciiAt(pos: Int, s: String): Boolean = s[pos] in 'A'..'Z'

        @JvmStatic
        public fun clampRectWithinBounds(
            rect: Rect,
            selectionBoxSize: Int,
            viewLeft: Int,
            viewRight: Int,
            viewBottom: Int
        ) {
            // The rect is grown by selectionBoxSize on each side and edited in place; e.g. (10, 5,
            // 50, 40) with size 8, viewLeft 0, viewRight 55 and viewBottom 100 becomes (2, 0, 55,
            // 48).
            rect.left = maxOf(rect.left - selectionBoxSize, viewLeft)
            // The top edge is clamped to 0 rather than to a view bound.
            rect.top = maxOf(rect.top - selectionBoxSize, 0)
            rect.right = minOf(rect.right + selectionBoxSize, viewRight)
            rect.bottom = minOf(rect.bottom + selectionBoxSize, viewBottom)
        }

        @JvmStatic
        public fun String.toLowerCaseAscii(): String {
            val len = length
            val builder = StringBuilder(len)
            for (it in this) {
                // Only A–Z is lowered, so "ÄB" becomes "Äb"; the result always has the same length
                // as the input.
                builder.append(if (it in 'A'..'Z') Character.toLowerCase(it) else it)
            }
            return builder.toString()
        }

        @JvmStatic
        public fun PaddingValues.startPadding(layoutDirection: TextDirection): Float {
            // With left-to-right direction start maps to the left edge; any other direction maps
            // it to the right edge.
            if (layoutDirection == TextDirection.Ltr) {
                return this.leftPadding(layoutDirection)
            }
            return this.rightPadding(layoutDirection)
        }

        @JvmStatic
        public fun PaddingValues.endPadding(layoutDirection: TextDirection): Float {
            // Mirrors startPadding, so for any direction the start and end values come from
            // opposite physical edges.
            if (layoutDirection == TextDirection.Ltr) {
                return this.rightPadding(layoutDirection)
            }
            return this.leftPadding(layoutDirection)
        }

    }
}
