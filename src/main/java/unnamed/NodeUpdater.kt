package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * The Java side's way into Compose's Updater, whose members Java cannot name: each call hands a
 * value to the node being composed when the node is new or the value changed.
 */
object NodeUpdater {
    @JvmStatic
    fun <V> set(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) {
        Updater<ComposeUiNode>(composer).set(value, setter)
    }

    /** The composite key hash, compared as an Int; the second composer is the one updated. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: ComposeUiNode.(Int) -> Unit, target: Composer) {
        Updater<ComposeUiNode>(target).set(hash, setter)
    }
}
