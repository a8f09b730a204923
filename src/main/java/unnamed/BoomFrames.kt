package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The bomb-pot boom's decoded frames as BPBoomView draws them (updateFrames decodes them with BoomFrameLoader for
 * the sizes asked): the frames played before the boom ([pre]), the boom's own frames growing from the icon
 * ([start]), the frames looped back and forth after it ([post]), and the one frame drawn behind them ([space],
 * decoded at half the resolution of the others).
 */
class BoomFrames(
    @JvmField val pre: List<ImageBitmap>,
    @JvmField val post: List<ImageBitmap>,
    @JvmField val start: List<ImageBitmap>,
    @JvmField val space: ImageBitmap,
)
