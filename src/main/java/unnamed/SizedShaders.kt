package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Java bridge for Compose's sized shader calls, whose Size parameter is a value class Java cannot
 * pass (mangled names): the size goes in packed as a long (width bits high, height bits low, the
 * Compose packing PackedSize holds).
 */
object SizedShaders {
    private fun sizeOf(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** ShaderBrush.createShader for a packed size. */
    @JvmStatic
    fun createShader(brush: ShaderBrush, packedSize: Long): Shader = brush.createShader(sizeOf(packedSize))

    /** Size.isEmpty for a packed size (width or height not above zero). */
    @JvmStatic
    fun isEmpty(packedSize: Long): Boolean = sizeOf(packedSize).isEmpty()
}
