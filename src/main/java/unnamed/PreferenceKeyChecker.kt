/*
 * Decides whether a listener-facing check passes: the predicate must accept the argument, and then
 * the lazily opened SharedPreferences must hold a watched key, or any entry at all when no key set
 * is kept.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(context: Context, prefsName: String, keys: Set<String>, predicate: suspend (Any?) -> Boolean, listener: PreferencesFlowContinuation) {
    val context: Context = context
    val prefsName: String = prefsName
    val keys: Set<String>?
    val predicate: suspend (Any?) -> Boolean
    val prefs: LazyHolder<SharedPreferences>
    val listener: PreferencesFlowContinuation

    init {
        this.predicate = predicate
        this.listener = listener
        val initializer = PrefsInitializer(context, prefsName, 2.toByte())
        this.prefs = LazyHolder(initializer)
        // Passing the REGISTRY set itself, checked by identity, stores null and means any stored
        // entry counts; other sets are copied.
        this.keys = if (keys === ActiveSet.REGISTRY) null else CollectionUtils2.copyIterable(keys)
    }

    suspend fun checkEnabled(arg: Any?): Boolean {
        var result = false
        // A false predicate returns false without opening the preferences.
        val valid = predicate(arg)
        if (valid == false) {
            return result
        }
        val set = keys
        val value = prefs.getValue()
        // Null keys: true when the file has any entry; an empty set is always false; otherwise
        // true if at least one key is present.
        if (set == null) result = value.all.isNotEmpty()
        else if (set.isEmpty()) result = false
        else {
            val keys = set.iterator()
            while (keys.hasNext()) {
                if (value.contains(keys.next()) == false) {
                    continue
                }
                result = true
            }
        }
        return result
    }
}
