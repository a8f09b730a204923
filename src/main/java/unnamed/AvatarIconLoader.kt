/*
 * Loads an overlay icon by name with a timeout and shows it on the avatar.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AvatarIconLoader {

    private suspend fun loadOverlayIcon(loader: AvatarLoader, name: String, timeoutMs: Long, coroutineScope: CoroutineScope) {
        val config = loader.config
        val overlayLoad = config.iconSource.load(name.annotatedStringOf(), timeoutMs)
        // Drops the icon if the scope was cancelled or the selected name changed meanwhile.
        if (overlayLoad != null && coroutineScope.isActive && config.selected.name == name) {
            config.view.getAvatar().setOverlayIconDrawable(overlayLoad)
        }
        loader.onLoaded()
    }
}
