package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.content.Context
import java.io.File

/**
 * Moves the legacy tab snapshot stored under the preference key "saved_tabs_snapshot" to
 * `filesDir/tabs_snapshot.json` and removes the key.
 */
class TabsSnapshotMigrator(
    context: Context,
    settings: PersistentSettings,
) : CloseableHolder() {

    @JvmField
    var migrated: Boolean = false

    @JvmField
    val snapshotFile = File(context.filesDir, "tabs_snapshot.json")

    init {
        settings.run {
            val legacy = preferences.getString("saved_tabs_snapshot", null)
            if (legacy != null) {
                // Write failures are swallowed, and the key is removed only once the file is in
                // place, so a failed write is tried again later.
                runCatching {
                    // Only seed the file if it doesn't already exist — the new
                    // canonical location wins if both are present.
                    if (!snapshotFile.exists()) {
                        try {
                            snapshotFile.writeText(legacy)
                        } catch (e: Throwable) {
                            snapshotFile.delete()
                            throw e
                        }
                    }
                }.onSuccess {
                    editor.remove("saved_tabs_snapshot").commit()
                }
            }
        }
    }

    companion object {
        val EXPIRY_MS = 1.toDuration(DurationUnit.DAYS)
    }
}
