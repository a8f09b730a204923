// Library code once held in CommandStateJobUnconstructedKinds (when branches of its emit; see the exclusion list); nothing in the tree builds it.
package unnamed

/**
 * Copies of served library collector bodies moved whole out of CommandStateJobUnconstructedKinds (kinds nothing constructs):
 * kind 4: the stylus handwriting trigger's collector of Compose foundation's text input (each emission starts stylus
 * handwriting on the input method manager it holds: AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1$2,
 * InputMethodManager.startStylusHandwriting(); androidx.compose.foundation:foundation-android 1.8.2, by its shape: one
 * captured value, one no-argument call per emission, in the family of kinds 3 and 13 and of TableViewCoroutine2's kind 1);
 * kind 14: DataStore's update-notification collector (DataStoreImpl$updateCollection$1$1: unless the in-memory cache's
 * current state is Final, the data is read again under the lock, readDataAndUpdateCache(true); androidx.datastore:
 * datastore-core-android 1.1.1, javap);
 * kind 26: the window recomposer's animation scale collector (WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer
 * $2$onStateChanged$1$1$1$1: each animator duration scale becomes MotionDurationScaleImpl.scaleFactor, a float state;
 * androidx.compose.ui:ui-android 1.8.2, javap).
 */
internal class LibraryCopiesFromCommandStateJob2(val target: Any?, val kind: Byte) {

    suspend fun emit(value: Any?) {
        when (kind.toInt()) {

            4 -> {
                val block = target as ChatStateHolderRef
                block.onStarted()
            }

            14 -> {
                val owner = target as RefreshHolder
                // Refresh is skipped while the current state is a Marker.
                if (owner.state.current() !is Marker) {
                    owner.refresh(true)
                }
            }

            26 -> {
                val block = target as ProgressHolder
                block.progress.floatValue = (value as Number).toFloat()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
