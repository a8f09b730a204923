@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier

/**
 * HandlerCompatUnreferenced.checkAttached's read of a modifier node (NodeHandleImpl there, Compose's
 * Modifier.Node; its NodeHandle is the DelegatableNode it is cast from), under the name it reads it:
 * the node's layout coordinator (Modifier.Node's coordinator, set while the node sits in a layout
 * node's chain, null before). Imported by name.
 */
object HandlerCompatNodeReads {
    fun Modifier.Node.coordinator(): Any? = coordinator
}
