package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** An image's Android Bitmap (Compose ImageBitmap.asAndroidBitmap), for the platform shaders. */
object BitmapConverter {
    @JvmStatic
    fun toBitmap(image: PixelImage): Bitmap = image.image.asAndroidBitmap()
}
