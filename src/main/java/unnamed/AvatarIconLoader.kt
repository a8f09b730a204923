package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AvatarIconLoader {

    /**
     * The icon is only applied when the load returned a drawable, the scope is still active, and
     * the selection still has the requested name, so a late result for an old name is dropped.
     */
    private suspend fun loadOverlayIcon(loader: AvatarLoader, name: String, timeoutMs: Long, coroutineScope: CoroutineScope) {
        val config = loader.config
        val overlayLoad = config.iconSource.load(name.annotatedStringOf(), timeoutMs)
        if (overlayLoad != null && coroutineScope.isActive && config.selected.name == name) {
            config.view.getAvatar().setOverlayIconDrawable(overlayLoad)
        }
        // Runs whether or not the icon was applied, including when the load returned null.
        loader.onLoaded()
    }

    private suspend fun animateOverlay(model: OverlayModel, profile_text_visibility_hidden: Long, state: FloatHolder, intent: FlingDecay) {
        val targetAlpha = model.valueAt(profile_text_visibility_hidden)
        animateFloat(0f, targetAlpha, block = SwitchingComposeLambda(intent, model, state, 23))
    }

    // Applies the found range only while the text and the selection are still the ones looked up
    private suspend fun resolveCache(source: CacheSource, name: CharSequence, timeoutMs: Long, request: FlowOwner) {
        val playerState = request.state
        val playerResult = (source as CacheLoader).find(name, timeoutMs)
        if (playerResult != null) {
            val didUpdate = playerResult.packedValue
            val hasChanged = playerState.snapshot().text == name && TimeValue.isSame(playerState.snapshot().selection, timeoutMs)
            // Skips select when the found range already equals the current selection.
            if (hasChanged && !TimeValue.isSame(didUpdate, playerState.snapshot().selection)) {
                playerState.select(didUpdate)
            }
        }
    }
}
