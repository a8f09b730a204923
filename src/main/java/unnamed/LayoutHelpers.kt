package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's offset under the name its decompiled Java callers use (offset-VpY3zN4: the
 * switch row's indicator, nudged up 0.8 dp in ParcelAndComposeUtilUnreferenced.SwitchRow): [modifier]
 * moved by [x] and [y] dp.
 */
object LayoutHelpers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
