package unnamed

import androidx.compose.ui.graphics.Canvas

/** A canvas drawing into an image: Compose's Canvas(ImageBitmap). */
object CanvasFactory {
    @JvmStatic
    fun create(image: PixelImage): Canvas2D = Canvas2D(Canvas(image.image))
}
