package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's own stored settings, in the "settings_guest" shared preferences (where the messaging
 * service also keeps the push token). Writes commit at once.
 */
class PersistentSettings(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("settings_guest", Context.MODE_PRIVATE)

    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()

    fun putString(key: String, value: String?) {
        editor.putString(key, value).commit()
    }

    /** An Int setting read and written through a delegated property. */
    fun intPreference(key: String, default: Int): ReadWriteProperty<Any?, Int> =
        object : ReadWriteProperty<Any?, Int> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Int = preferences.getInt(key, default)

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
                editor.putInt(key, value).commit()
            }
        }

    /** A Boolean setting read and written through a delegated property. */
    fun booleanPreference(key: String, default: Boolean = false): ReadWriteProperty<Any?, Boolean> =
        object : ReadWriteProperty<Any?, Boolean> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
                editor.putBoolean(key, value).commit()
            }
        }
}
