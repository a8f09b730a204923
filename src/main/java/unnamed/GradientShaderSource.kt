package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose ShaderBrush for Java subclasses (GradientBrush): ShaderBrush.createShader takes a Size, a
 * value class Java cannot override, so subclasses give createShader(long) with the size packed as
 * width bits (high 32) and height bits (low 32).
 */
abstract class GradientShaderSource : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))

    companion object {
        /** Compose LinearGradientShader from packed offsets; tile mode 0 clamp, 1 repeated, 2 mirror, 3 decal. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createLinear(from: Long, to: Long, colors: List<*>, stops: List<*>?, tileMode: Int): Shader =
            LinearGradientShader(
                Offset(Float.fromBits((from shr 32).toInt()), Float.fromBits(from.toInt())),
                Offset(Float.fromBits((to shr 32).toInt()), Float.fromBits(to.toInt())),
                colors as List<Color>,
                stops as List<Float>?,
                when (tileMode) {
                    1 -> TileMode.Repeated
                    2 -> TileMode.Mirror
                    3 -> TileMode.Decal
                    else -> TileMode.Clamp
                },
            )
    }
}
