@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// Unused copy of androidx.datastore SharedPreferencesMigration.cleanUp (removes the migrated keys,
// then deletes the shared_prefs file once it is empty), moved whole out of SuspendStepCoroutine.kt.
// Nothing calls it; its receiver PreferenceKeyChecker is the tree's copy of SharedPreferencesMigration.
// loadPlayerInfo (below), moved whole out of SuspendStepCoroutineUnreferenced.kt, nothing calls either: Compose
// foundation's SelectionManager.notifyPlatformSelectionBehaviorsOnShowContextMenu of a release newer than the served
// 1.8.2 (javap on foundation-android 1.9.0; 1.8.2 has no PlatformSelectionBehaviors): the manager (CacheSource) reads
// getContextTextAndSelection (currentSelection: a Pair of AnnotatedString and TextRange, DurationValue here) and, when
// it has platformSelectionBehaviors (cacheSource: SelectionSuggester), calls their onShowContextMenu(text, packed
// selection) (suggestSelection).
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.view.animation.DecelerateInterpolator
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.update

suspend fun PreferenceKeyChecker.clearMigratedKeys() {
    val editor = prefs.value.edit()
    val idList = keys
    if (idList == null) {
        // A null key list means every entry is cleared, not just migrated ones.
        editor.clear()
    } else {
        idList.forEach { id -> editor.remove(id) }
    }
    // The key list is emptied only after a successful commit. A failed commit leaves it intact and
    // throws.
    if (editor.commit()) {
        // The backing file is removed only once no entries remain in the preferences.
        if (prefs.value.all.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 24) {
                LifecycleFetcher.deleteSharedPreferences(context, prefsName)
            } else {
                // Below API 24 the XML file and its .bak backup are deleted directly from the
                // shared_prefs directory.
                val prefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
                val prefsFile = File(prefsDir, prefsName + ".xml")
                val backupFile = File(prefsFile.path + ".bak")
                prefsFile.delete()
                backupFile.delete()
            }
        }
        idList?.clear()
    } else {
        Runactions.throwIoException("Unable to delete migrated keys from SharedPreferences.")
    }
}

suspend fun CacheSource.loadPlayerInfo() {
    // Returns without suggesting anything when there is no selection.
    val pair = currentSelection() ?: return
    // These casts throw ClassCastException if the pair holds other types.
    val selected = pair.first as AnnotatedText
    val scaleValue = (pair.second as DurationValue).value
    val source = cacheSource ?: return
    (source as SelectionSuggester).suggestSelection(selected, scaleValue)
}
