/*
 * Modifier element that creates an ActionNode with no pending child. On update it detaches any
 * pending child from the node and then clears it. Every instance is equal to every other and
 * hashes to 0.
 */
package unnamed

internal class ActionNodeElement : ModifierElement() {
    override fun create(): ValueNode {
        val actionNode = ActionNode()
        actionNode.pendingChild = null
        return actionNode
    }
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = this === other || other is ActionNodeElement
    override fun update(node: ValueNode) {
        val actionNode = node as ActionNode
        val child = actionNode.pendingChild
        if (child != null) {
            actionNode.detachChild(child)
        }
        actionNode.pendingChild = null
        actionNode.pendingChild = null
    }
}
