package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/**
 * Compose runtime members under the names AppHelpers2Unreferenced calls them by (imported there by
 * name): currentLocalMap() is the composer's current composition local map, which the layout
 * box's node gets as its resolved locals.
 */
object AppHelpers2Reads {
    fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
}
