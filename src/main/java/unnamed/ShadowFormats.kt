@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode

/**
 * The texts Shadow.toString shows for its packed offset and blend mode, in a form Java can call
 * (Offset and BlendMode are Compose value classes: a packed Long and an Int on the JVM).
 */
object ShadowFormats {
    @JvmStatic
    fun offset(packed: Long): String = Offset(packed).toString()

    @JvmStatic
    fun blendMode(value: Int): String = BlendMode(value).toString()
}
