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

    /**
     * The node step the inlined layouts make between the composite key hash and the modifier, under
     * the names their callers use (syncKeyHash, update, applyKeyHash, applyPending, applyHash): the
     * marker step ComposeOps.applyKeyHash hands on to ActionReader.recordMarker.
     */
    @JvmStatic
    fun syncKeyHash(composer: Composer) = ComposeOps.applyKeyHash(composer)

    @JvmStatic
    fun update(composer: Composer) = ComposeOps.applyKeyHash(composer)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = ComposeOps.applyKeyHash(composer)

    @JvmStatic
    fun applyPending(composer: Composer) = ComposeOps.applyKeyHash(composer)

    @JvmStatic
    fun applyHash(composer: Composer) = ComposeOps.applyKeyHash(composer)
}
