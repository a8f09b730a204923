package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.MainScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's preference store (binding 22 of the app graph, handed out as the preference store and
 * as the poker theme store): the settings' shared preferences, read and written by key, and the
 * theme state that [StateFlowHolder] keeps.
 */
class PreferenceStore(context: Context, private val settings: PersistentSettings) :
    StateFlowHolder(context, settings, MainScope()) {

    @JvmField val preferences: SharedPreferences = settings.preferences

    val sharedPreferences: SharedPreferences get() = preferences

    fun putString(key: String, value: String?) = settings.putString(key, value)

    /** A Boolean setting read and written through a delegated property. */
    fun booleanPreference(key: String, default: Boolean = false): ReadWriteProperty<Any?, Boolean> =
        object : ReadWriteProperty<Any?, Boolean> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
                preferences.edit().putBoolean(key, value).apply()
            }
        }
}
