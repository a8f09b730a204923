package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The converters of the bomb-pot boom's animations (BPBoomView), each the real Compose converter of its kind. The
 * boom's size and offsets are animated in the boxes its keyframes put them in (StateUpdater2 kinds 4-6: the size in a
 * PackedSize, the offsets in an Event, each packed as IntSize and IntOffset pack theirs: the first value in the high
 * 32 bits, the second in the low 32 bits), so those two convert through IntSize's and IntOffset's converters.
 */
object BoomConverters {
    /** The boom's size (BPBoomView's "offset" animation), a PackedSize: IntSize.VectorConverter. */
    @JvmField
    val forOffset: TwoWayConverter<PackedSize, AnimationVector2D> = TwoWayConverter(
        { IntSize.VectorConverter.convertToVector(IntSize(high(it.value), low(it.value))) },
        { IntSize.VectorConverter.convertFromVector(it).let { size -> PackedSize(pack(size.width, size.height)) } },
    )

    /** The boom's offsets (its straight path and its arc), an Event: IntOffset.VectorConverter. */
    @JvmField
    val forPacked: TwoWayConverter<Event, AnimationVector2D> = TwoWayConverter(
        { IntOffset.VectorConverter.convertToVector(IntOffset(high(it.packedValue), low(it.packedValue))) },
        { IntOffset.VectorConverter.convertFromVector(it).let { offset -> Event(pack(offset.x, offset.y)) } },
    )

    /** The frame indices: Int.VectorConverter. */
    @JvmField
    val forInt: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

    /** The fade: Float.VectorConverter. */
    @JvmField
    val forFloat: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    private fun high(packed: Long): Int = (packed shr 32).toInt()

    private fun low(packed: Long): Int = packed.toInt()

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
