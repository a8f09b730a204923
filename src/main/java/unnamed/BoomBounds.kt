package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The boom animation's bounds from its start time and the unpacked start and end rects' top-left corners and
 * sizes, as the tour table measures them (BoomStyle.of packs them).
 */
fun Bounds(start: Instant2, startOffset: IntOffset, endOffset: IntOffset, startSize: IntSize, endSize: IntSize): Bounds =
    BoomStyle.of(start, startOffset, endOffset, startSize, endSize)
