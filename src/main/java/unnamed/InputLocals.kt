package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The portal's text input locals: [CURRENT_OWNER] is the id of the input that holds the keyboard now
 * (null when none does), [CURSOR_COLOR] the colour of its cursor, as an ARGB int state. A container
 * whose imeOwnerId equals the current owner marks itself with the cursor colour: the tab box
 * (ParcelAndComposeUtilUnreferenced) draws it over its pager, the layout box
 * (AppHelpers2LayoutBoxReads.layoutBoxContent) behind its column.
 *
 * With no provider the cursor colour is 0, fully transparent, so a container marked without one
 * shows nothing.
 */
object InputLocals {
    @JvmField
    val CURRENT_OWNER: ProvidableCompositionLocal<Long?> = compositionLocalOf { null }

    @JvmField
    val CURSOR_COLOR: ProvidableCompositionLocal<MutableIntState> = staticCompositionLocalOf { mutableIntStateOf(0) }
}
