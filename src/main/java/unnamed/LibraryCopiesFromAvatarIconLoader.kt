package unnamed

/**
 * Copies of served Compose foundation code moved out of AvatarIconLoader whole (both private; nothing calls them).
 * Left out of the build (pom.xml exclude); see the README entry.
 *
 * animateOverlay: ScrollingLogic.semanticsScrollBy's scroll block (ScrollableKt$semanticsScrollBy$2, javap on
 * foundation-android 1.8.2: the ScrollingLogic, the packed Offset and the previousValue FloatRef captured, the
 * NestedScrollScope as receiver; animate(0f, toFloat(offset)) with the ScrollableKt$semanticsScrollBy$2$1 lambda,
 * which is SwitchingComposeLambda kind 23, already left out in LibraryCopiesFromSwitchingComposeLambda3).
 *
 * resolveCache: the smart-selection step of a foundation release newer than the served 1.8.2
 * (TextFieldSelectionState$maybeSuggestSelectionRange$1, foundation 1.9 line; 1.8.2 has no PlatformSelectionBehaviors):
 * the suggested TextRange applied with selectCharsIn only while the visual text and selection are still the ones
 * looked up, and only when it differs from the current selection.
 */
class LibraryCopiesFromAvatarIconLoader {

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
