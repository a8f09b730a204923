package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center

/**
 * Draws one frame of the bomb-pot boom (BPBoomView's draw block, as BoomAnimationBlock draws it): while the [frames]
 * index is on a frame, the boom's [images] frame centred on [centerWidth] at [imageSize]; on the first frame the
 * [imageFirst] shadow centred on the straight path's [start] at the animated [size], faded by [lastAlpha]; the
 * current [frames] frame centred on the arc's [lastOffset] at [size]; and on the first frame the looping
 * [lastShoots] frame over it. Offsets and sizes are packed as IntOffset and IntSize pack theirs (the animated ones
 * boxed in an Event and a PackedSize).
 */
class BoomDrawLambda(
    private val frames: ArrayList<*>,
    private val frameIndex: State<*>,
    private val images: ArrayList<*>,
    private val imageIndex: State<*>,
    private val centerWidth: Long,
    private val imageSize: Long,
    private val imageFirst: ImageBitmap,
    private val start: State<*>,
    private val size: State<*>,
    private val lastAlpha: State<*>,
    private val lastOffset: State<*>,
    private val lastShoots: ArrayList<*>,
    private val lastIndex: State<*>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val frame = (frameIndex.value as Number).toInt()
        // Nothing is drawn unless the frame index is on a frame; the image and loop indices are not checked.
        if (frames.isEmpty() || frame < 0 || frame > frames.size - 1) return
        val boomSize = intSize(imageSize)
        scope.drawImage(
            images[(imageIndex.value as Number).toInt()] as ImageBitmap,
            dstOffset = intOffset(centerWidth) - boomSize.center,
            dstSize = boomSize,
        )
        val animatedSize = intSize((size.value as PackedSize).value)
        val arc = intOffset((lastOffset.value as Event).packedValue) - animatedSize.center
        if (frame == 0) {
            scope.drawImage(
                imageFirst,
                dstOffset = intOffset((start.value as Event).packedValue) - animatedSize.center,
                dstSize = animatedSize,
                alpha = ((lastAlpha.value as Number).toFloat()).coerceIn(0.0f, 1.0f),
            )
        }
        scope.drawImage(frames[frame] as ImageBitmap, dstOffset = arc, dstSize = animatedSize)
        if (frame == 0) {
            scope.drawImage(
                lastShoots[(lastIndex.value as Number).toInt()] as ImageBitmap,
                dstOffset = arc,
                dstSize = animatedSize,
            )
        }
    }

    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
