@file:OptIn(InternalCoroutinesApi::class)
@file:JvmName("DensityConverter2")
@file:JvmMultifileClass

package unnamed
import androidx.compose.ui.graphics.ColorFilter

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.InternalCoroutinesApi

import kotlin.coroutines.CoroutineContext as ExecutionContext

import kotlinx.coroutines.channels.BufferOverflow

import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

import androidx.fragment.app.Fragment
import kotlin.coroutines.coroutineContext

// In the *Defaults helpers below, each set bit of the mask replaces the matching argument with its default.







/**
 * The float's raw bits are mixed in, so equal floats hash equally. Int overflow wraps.
 */
fun combineFloatHash(result: Int, value: Float, multiplier: Int): Int {
    val bits = value.toBits()
    return (bits + result) * multiplier
}



/**
 * These helpers mutate the builder passed in, so the caller's builder keeps the appended text.
 */
fun appendLongAndString(sb: StringBuilder, value: Long, suffix: String): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

fun appendTwoStrings(sb: StringBuilder, first: String, second: String): String {
    sb.append(first)
    sb.append(second)
    return sb.toString()
}

fun appendFourStrings(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String): String {
    sb.append(s1)
    sb.append(s2)
    sb.append(s3)
    sb.append(s4)
    return sb.toString()
}

fun buildFloatPair(prefix: String, first: Float, middle: String, second: Float, suffix: String): StringBuilder {
    val sb = StringBuilder(prefix)
    sb.append(first)
    sb.append(middle)
    sb.append(second)
    sb.append(suffix)
    return sb
}

fun buildLongTriple(prefix: String, first: Long, middle: String, last: String): StringBuilder {
    val sb = StringBuilder(prefix)
    sb.append(first)
    sb.append(middle)
    sb.append(last)
    return sb
}

fun buildFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    sb.append(fourth)
    sb.append(fifth)
    return sb
}


fun StringBuilder.appendFourStringsInPlace(s1: String, s2: String, s3: String, s4: String) {
    append(s1)
    append(s2)
    append(s3)
    append(s4)
}

/**
 * Any value outside 1..9 throws.
 */
fun alignmentName(alignment: Int): String = when (alignment) {
    1    -> "NONE"
    2  -> "LEFT"
    3    -> "TOP"
    4   -> "RIGHT"
    5 -> "BOTTOM"
    6 -> "BASELINE"
    7 -> "CENTER"
    8 -> "CENTER_X"
    9 -> "CENTER_Y"
    else -> throw NullPointerException()
}












fun Density.toPxRounded(value: Float): Int {
    val px = toPx(value)
    // An infinite result maps to Int.MAX_VALUE. NaN goes to Math.round, which yields 0.
    if (px.isInfinite()) return java.lang.Integer.MAX_VALUE
    return Math.round(px)
}

// Packed TextUnit: the unit type in bits 32-39 (4294967296L = Sp), the float value in the low 32 bits.
fun Density.toPxFromSp(value: Long): Float {
    // The packed unit type must equal 4294967296L, the same type toSpFromDp packs. Any other unit
    // fails.
    if ((value and 0xff00000000L) != 4294967296L) Checks.fail("Only Sp can convert to Px")
    val sp: Float
    val scale: Float
    // At font scale 1.03 and above, a table converter is used when one exists. Below that
    // threshold the result is linear. Example: fontScale 0.9 and 10 gives 9.0.
    if (fontScale >= 1.03f) {
        val nonLinearConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
        sp = Float.fromBits((value and 0xffffffffL).toInt())
        if (nonLinearConverter != null) return nonLinearConverter.convertSpToDp(sp)
        scale = fontScale
    } else {
        sp = Float.fromBits((value and 0xffffffffL).toInt())
        scale = fontScale
    }
    return scale * sp
}

// 9205357640488583168L is a sentinel that is passed through unchanged.
fun Density.toSizeRounded(value: Long): Long {
    // Each half of the pair is scaled on its own. The sentinel is returned untouched rather than
    // treated as two floats.
    return if (value != 9205357640488583168L) {
        androidx.compose.ui.util.packFloats(
            toPx(Float.fromBits((value shr 32).toInt())),
            toPx(Float.fromBits((value and 0xffffffffL).toInt()))
        )
    } else 9205357640488583168L
}

/** A packed px size to the packed dp size; the unspecified sentinel passes unchanged. */
fun Density.toDpSizeFromPx(value: Long): Long {
    return if (value != 9205357640488583168L) {
        (toDp(Float.fromBits((value shr 32).toInt())).toRawBits().toLong() shl 32) or
            (toDp(Float.fromBits((value and 0xffffffffL).toInt())).toRawBits().toLong() and 0xffffffffL)
    } else 9205357640488583168L
}

fun Density.toPxFromSpFloat(value: Long): Float {
    if ((value and 0xff00000000L) != 4294967296L) Checks.fail("Only Sp can convert to Px")
    return toPx(this@toPxFromSpFloat.toDpFromSp(value))
}

fun Density.toPackedPxOffset(value: Long): Long {
    return if (value != 9205357640488583168L) {
        val packedValue = toPx(androidx.compose.ui.util.unpackFloat1(value))
        val unpackedValue = toPx(androidx.compose.ui.util.unpackFloat2(value))
        (packedValue.toRawBits().toLong() shl 32) or (unpackedValue.toRawBits().toLong() and 0xffffffffL)
    } else 9205357640488583168L
}

/**
 * This is the inverse of the sp conversion. Example: fontScale 2.0 with no table converter turns
 * 16 into 8.
 */
fun Density.toSpFromDp(value: Float): Long {
    return if (fontScale >= 1.03f) {
        val converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
        val dp = if (converter != null) converter.convertDpToSp(value) else value / fontScale
        (4294967296L or (dp.toRawBits().toLong() and 0xffffffffL))
    } else {
        val dp = value / fontScale
        (4294967296L or (dp.toRawBits().toLong() and 0xffffffffL))
    }
}



/**
 * Both Longs hold two floats, the high 32 bits and the low 32 bits, and each half is subtracted
 * separately. Example: (100f, 50f) minus (10f, 20f) gives (90f, 30f).
 */
fun subtractPackedOffsets(a: Long, b: Long): Long {
    val first = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
    val second = Float.fromBits((a and 0xffffffffL).toInt()) - Float.fromBits((b and 0xffffffffL).toInt())
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The node's composite key hash under the names the compiled layouts call it by (PortalTabs' columns
 * and rows, the sidebar's rows and panels): Compose's Updater.set of the
 * hash on the node being composed (NodeUpdater.setKeyHash; the second composer is the one updated).
 */
fun <T> setIntAndUpdate(hash: Int, composer: Composer, setter: T.(Int) -> Unit, target: Composer) =
    NodeUpdater.setKeyHash(hash, composer, setter, target)

/** As [setIntAndUpdate], under the name the sidebar's rows and panels call. */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, target: Composer) =
    NodeUpdater.setKeyHash(hash, composer, setter, target)

/**
 * As [setIntAndUpdate], under the name SwitchableComposable's boxes call, with the setter as they hold
 * it (UiConstants.SET_KEY, ComposeUiNode.SetCompositeKeyHash typed Function2<*, *, Unit>).
 */
fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, Unit>, target: Composer) {
    @Suppress("UNCHECKED_CAST")
    NodeUpdater.setKeyHash(hash, composer, setter as Any?.(Int) -> Unit, target)
}
