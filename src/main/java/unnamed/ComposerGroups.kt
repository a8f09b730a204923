package unnamed

import androidx.compose.runtime.Composer

/**
 * Ends the current group: a node group with isNode, else the group that startReplaceGroup (or any
 * other group start) opened. The composer ends every group kind the same way.
 */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
