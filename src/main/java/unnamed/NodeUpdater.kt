package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The Java side's way into Compose's Updater, whose members Java cannot name: each call hands a
 * value to the node being composed when the node is new or the value changed.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    /** The composite key hash, compared as an Int; the second composer is the one updated. */
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, target: Composer) {
        Updater<T>(target).set(hash, setter)
    }
}
