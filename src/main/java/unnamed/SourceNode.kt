package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The box child's parent data node that SourceNodeFactory builds: the child's alignment (source)
 * and whether it matches the parent's size (enabled).
 */
class SourceNode : Modifier.Node(), ParentDataModifierNode {
    var source: Alignment = Alignment.Center
    var enabled: Boolean = false

    override fun Density.modifyParentData(parentData: Any?): Any? = this@SourceNode
}
