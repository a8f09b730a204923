package mpc.poker.holdem.bank

import kotlin.math.roundToLong
import unnamed.AlphaBuffer
import unnamed.ChipsAnimation
import unnamed.ChipsFrameReads.fade
// The amount's progress and the bet frame's alpha (the frame kinds are joined in ChipsFrameKinds.kt).
import unnamed.ChipsFrameReads.alpha
import unnamed.ChipsFrameReads.progress
import unnamed.FloatArrayBuffer
import unnamed.FloatArrayPair
import unnamed.FloatBuffers
import unnamed.ScaleBuffer
import unnamed.TextBuffer
import unnamed.ValueBuffer
import unnamed.formatValue

// ChipsView's animation frame step, moved whole from ChipsView.kt: the chips animation frame kinds it
// switches on (ValueBuffer, ScaleBuffer, TextBuffer, AlphaBuffer) are the frames BetChipsView draws
// (ChipsFrameKinds.kt), their progress/alpha/fade read through ChipsFrameReads. Java calls it as
// ChipsViewAnimationFrameKt.applyAnimationFrame(chipsView, ...).
fun ChipsView.applyAnimationFrame(
    targetTimeMs: Long,
    currentTimeMs: Long,
    animation: ChipsAnimation,
    chips: List<Int>
) {
    chipsAnimation = animation
    columnChips = chips
    invalidate()
    // Only value, scale and text buffers change the shown amount; the rest leave the text
    // alone.
    when (animation) {
        is ValueBuffer, is ScaleBuffer, is TextBuffer -> setText(
            formatter.formatValue(
                (targetTimeMs + (currentTimeMs - targetTimeMs).toDouble() * animation.progress).roundToLong()
            )
        )
        is FloatArrayBuffer, is AlphaBuffer, is FloatBuffers, is FloatArrayPair -> Unit
    }
    // Fade-driven buffers store the inverse of alpha, so fade 0.3 gives alpha 0.7; the other
    // kinds keep the current alpha.
    alpha = when (animation) {
        is ValueBuffer -> animation.alpha
        is FloatArrayBuffer -> 1 - animation.fade
        is ScaleBuffer -> animation.alpha
        is AlphaBuffer -> 1 - animation.fade
        is FloatBuffers, is TextBuffer, is FloatArrayPair -> alpha
        else -> throw NoWhenBranchMatchedException()
    }
}
