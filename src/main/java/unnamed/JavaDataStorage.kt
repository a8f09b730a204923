package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A preferences DataStore with the edit guard its edit step (CoroutineStep kind 28) reads: editing is
 * set while an edit runs, so a nested edit is refused.
 */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val editing = AtomicBoolean(false)
}
