package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The offset animator of ActionUnconstructedKinds kinds 13 and 22: a Compose Animatable over an Offset (two-float
 * vectors). The collector reads its current offset (Animatable.value), snaps to an offset that is unspecified or
 * on the same vertical position (Animatable.snapTo), and otherwise launches AnimateOffsetTask, which animates to it.
 */

/** Compose Animatable over an [Offset] (its vector converter is Offset.VectorConverter, two floats). */
typealias OffsetAnimator = Animatable<Offset, AnimationVector2D>

/** Reads of an [OffsetAnimator] under the names ActionUnconstructedKinds uses (imported by name there). */
object OffsetAnimatorReads {
    /** The animator's current offset (Animatable.value). */
    fun OffsetAnimator.current(): Offset = value
}

/**
 * The block ActionUnconstructedKinds kind 13 launches in its scope (task kind 7): animates [animator] to the offset
 * packed in [packed] (x float bits in the high 32 bits, y float bits in the low 32, as Compose packs an Offset),
 * with Animatable's default spring. [completion] is the continuation the block is built for (none: launch supplies it).
 */
fun AnimateOffsetTask(
    animator: OffsetAnimator,
    packed: Long,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val target = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    animator.animateTo(target)
}
