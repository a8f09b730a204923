package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A Compose ImageBitmap as the Java drawing code holds it (the tile it paints and wraps in a shader). */
class PixelImage(@JvmField val image: ImageBitmap)
