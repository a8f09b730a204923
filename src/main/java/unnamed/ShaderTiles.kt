@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

/**
 * Java-callable Compose TileMode.toAndroidTileMode (the inlined ImageShader builds its BitmapShader
 * with it): the packed tile mode held as an int, as the real value class maps it.
 */
object ShaderTiles {
    @JvmStatic
    fun tileMode(mode: Int): Shader.TileMode = TileMode(mode).toAndroidTileMode()
}
