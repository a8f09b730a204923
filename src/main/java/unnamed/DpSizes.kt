@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Java bridge: a packed px Size turned into a packed DpSize with the composition's density. */
object DpSizes {
    @JvmStatic
    fun toDpSizePacked(composer: Composer, size: Long): Long {
        val dp = with(composer.consume(LocalDensity)) { Size(unpackFloat1(size), unpackFloat2(size)).toDpSize() }
        return packFloats(dp.width.value, dp.height.value)
    }
}
