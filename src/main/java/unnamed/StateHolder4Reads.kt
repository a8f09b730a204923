package unnamed

import androidx.compose.runtime.Composer

/** Library reads StateHolder4UnconstructedKinds makes under its own names (imported by name there). */
object StateHolder4Reads {
    /** The empty key set the key map role starts from (the stdlib's empty set, kotlin.collections.EmptySet). */
    object EmptySetHolder {
        @JvmField
        val INSTANCE: Set<Any?> = emptySet()
    }

    /**
     * Ends the current group (the Compose composer's end(isNode)): a node group through endNode, any other group
     * (the movable and replace groups the web view composable opens) through endReplaceGroup, which ends it the same way.
     */
    fun Composer.end(isNode: Boolean) {
        if (isNode) endNode() else endReplaceGroup()
    }
}

/** A portal list item waiting for its divider (StateHolder4UnconstructedKinds kind 28): its key and separator style. */
typealias PendingSeparator = Pair<Any?, Any?>
