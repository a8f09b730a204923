@file:OptIn(InternalCoroutinesApi::class)

package unnamed
import androidx.compose.ui.graphics.ColorFilter

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ParentJob

import kotlin.coroutines.CoroutineContext as ExecutionContext

import kotlinx.coroutines.channels.BufferOverflow

import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

import androidx.fragment.app.Fragment
import kotlin.coroutines.coroutineContext

// In the *Defaults helpers below, each set bit of the mask replaces the matching argument with its default.

fun DrawContext.drawPathDefault(path: PathHolder, color: Long) {
    drawPath(path, color, Fill)
}
/**
 * The offset is resolved first because the default size depends on it. Size then becomes this.size
 * minus the offset, so the shape reaches the far edge. Example: in a 300x200 area, offset (20, 50)
 * gives size (280, 150).
 */
fun DrawContext.drawShapeDefaults(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: CashTableItem, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    drawShape(
        brush,
        offset,
        if ((mask and 4) != 0) subtractPackedOffsets(this.size, offset) else size,
        if ((mask and 8) != 0) 1.0F else alpha,
        if ((mask and 0x10) != 0) Fill else style,
        if ((mask and 0x20) != 0) null else colorFilter,
        if ((mask and 0x40) != 0) 3 else blendMode
    )
}
/**
 * cornerRadius has no default bit, so bit 8 is skipped. Alpha through blendMode therefore use bits
 * one place higher than in drawShapeDefaults.
 */
fun DrawContext.drawRectDefaults(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: CashTableItem, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    drawRect(
        brush,
        offset,
        if ((mask and 4) != 0) subtractPackedOffsets(this.size, offset) else size,
        cornerRadius,
        if ((mask and 0x10) != 0) 1.0F else alpha,
        if ((mask and 0x20) != 0) Fill else style,
        if ((mask and 0x40) != 0) null else colorFilter,
        if ((mask and 0x80) != 0) 3 else blendMode
    )
}
fun DrawContext.drawArcDefaults(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, alpha: Float, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    drawArc(
        color,
        offset,
        if ((mask and 4) != 0) subtractPackedOffsets(this.size, offset) else size,
        cornerRadius,
        if ((mask and 0x10) != 0) Fill else style,
        if ((mask and 0x20) != 0) 1.0F else alpha
    )
}
fun CoroutineScope.startCoroutineDefault(context: ExecutionContext, capacity: Int, overflow: BufferOverflow, mask: Int): FlowSource {
    return fuse(
        if ((mask and 1) != 0) EmptyExecutionContext.INSTANCE else context,
        if ((mask and 2) != 0) -3 else capacity,
        if ((mask and 4) != 0) BufferOverflow.SUSPEND else overflow
    )
}
/**
 * A negative code point is treated as end of input. Above 0xFFFF a surrogate pair is written.
 * Example: 0x1F600 gives u = 0xF600, so the output is 0xD83D then 0xDE00.
 */
fun LazyCharHashMap.appendCodePoint(cp: Int) {
    when {
        cp < 0 -> ColorTransfer.throwIllegalState("UNEXPECTED EOF")
        cp <= 0xFFFF -> appendChar(cp.toChar())
        else -> {
            // Split into a UTF-16 surrogate pair
            val u = cp - 0x10000
            appendChar(((u ushr 10) + 0xD800).toChar())
            appendChar(((u and 0x3FF) + 0xDC00).toChar())
        }
    }
}
fun LazyCharHashMap.skipUntilChar(c: Char) {
    var p = currentChar()
    while (p != c) {
        pushChar()
        p = currentChar()
    }
    // The token starts at c itself, and c is consumed only after beginToken.
    beginToken()
    pushChar()
}
/**
 * s must be non-empty, because s[0] throws on an empty string. On a match the token starts at the
 * match and all of s is consumed.
 */
fun LazyCharHashMap.skipUntilString(s: String) {
    var p = currentChar()
    val first = s[0]
    val rest = 1 until s.length
    while (true) {
        // The first char is compared against the current position; only then are the remaining
        // chars checked by lookahead.
        if (p == first && rest.all { offset -> lookaheadCount(offset) == s[offset] }) break
        pushChar()
        p = currentChar()
    }
    beginToken()
    advanceBy(s.length)
}
fun LazyCharHashMap.captureLocation(): ByteStreamReader = ByteStreamReader(getColumn(), getLine(), getOffset())
fun LazyCharHashMap.peekCharOrFail(): Char {
    val c = peek()
    if (c >= 0) return c.toChar()
    ColorTransfer.throwIllegalState("Unexpected EOF")
    return '\u0000'
}
fun LazyCharHashMap.readCharOrFail(): Char {
    val c = read()
    if (c >= 0) return c.toChar()
    ColorTransfer.throwIllegalState("Unexpected EOF")
    return '\u0000'
}
/**
 * The first char must pass isWhitespace, or require throws IllegalArgumentException. After that,
 * only the listed codes are consumed, and a negative peek at end of input stops the loop.
 */
fun LazyCharHashMap.skipRequiredWhitespace() {
    val c = readChar()
    require(ResourceText.isWhitespace(c)) { "Expected whitespace, but found non-whitespace: '$c'" }
    loop@ while (true) {
        when (peek()) {
            9, 13, 32, 10, 133, 8232 -> pushChar()
            else -> break@loop
        }
    }
}
fun LazyCharHashMap.consumeChar(c: Char): Boolean {
    if (matchesChar(c)) {
        pushChar()
        return true
    }
    return false
}
suspend fun SuspendCallContinuation3.runSuspendingCall(call: CoroutineBodyThird): Any? {
    val callJob: JobState = ChildJob(call.parentJob as ParentJob)
    val callContext = context.plus(callJob).plus(CallContextDefaults.marker)
    // Cancel the call job when the caller's job is cancelled, and detach once the call completes
    val userJob = (coroutineContext as ExecutionContext).get(JobKeys.JOB) as ActiveJob?
    if (userJob != null) {
        val registration = userJob.attachHandler(true, true, LinkedAction(callJob, 9.toByte()))
        callJob.onCompletion(LinkedAction(registration, 8.toByte()))
    }
    val deferred = CoroutineBuilders.async(
        this,
        callContext.plus(CallContextElement(callContext)),
        SuspendBlock(this, call, null, 27.toByte()),
        2
    )
    return deferred.awaitResult()
}
fun DrawContext.drawCircleDefaults(color: Long, radius: Float) {
    // 0L decodes as (0f, 0f), so the subtraction passes size through unchanged.
    drawScaled(radius, color, subtractPackedOffsets(size, 0L))
}
fun DrawContext.drawImageDefaults(painter: Painter, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
    var sourceSize = srcSize
    // The image width goes into the high 32 bits and the height into the low 32 bits, the same
    // layout as the other packed sizes.
    if ((mask and 4) != 0) {
        val width = painter.image.width
        sourceSize = (painter.image.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    }
    drawImageShape(
        painter,
        0L,
        sourceSize,
        if ((mask and 8) != 0) 0L else dstOffset,
        if ((mask and 0x10) != 0) sourceSize else dstSize,
        if ((mask and 0x20) != 0) 1.0F else alpha,
        if ((mask and 0x80) != 0) null else colorFilter,
        if ((mask and 0x200) != 0) 1 else filterQuality
    )
}
fun DrawContext.drawImageAtOffset(painter: Painter, dstOffset: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    drawCircleShape(
        painter,
        if ((mask and 2) != 0) 0L else dstOffset,
        if ((mask and 4) != 0) 1.0F else alpha,
        colorFilter,
        if ((mask and 0x20) != 0) 3 else blendMode
    )
}
fun DrawContext.drawLineSimple(color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
    // The last argument comes only from mask bit 0x10; no parameter supplies it.
    drawPointSet(color, start, end, strokeWidth, if ((mask and 0x10) != 0) 0 else 1)
}
fun DrawContext.drawRectSimple(color: Long, topLeft: Long, size: Long, mask: Int) {
    drawSegment(color, if ((mask and 2) != 0) 0L else topLeft, size)
}
fun DrawContext.drawPathWithBrush(path: PathHolder, brush: Brush, alpha: Float, style: StrokeStyle, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    drawBrushPath(
        path,
        brush,
        if ((mask and 4) != 0) 1.0F else alpha,
        if ((mask and 8) != 0) Fill else style,
        if ((mask and 0x10) != 0) null else colorFilter,
        if ((mask and 0x20) != 0) 3 else blendMode
    )
}
