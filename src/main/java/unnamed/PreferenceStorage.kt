package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore: TaskSuspendLambda kinds 4 and 5 read and write single keys of it. */
class PreferenceStorage(@JvmField val dataStore: DataStore<Preferences>)
