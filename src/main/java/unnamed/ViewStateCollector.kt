/*
 * Modifier element holding a message sender; create builds a node with it and update passes it to
 * an existing node.
 */
package unnamed

private data class ViewStateCollector(
    val messageId: MessageSender?
) : ModifierElement<ViewStateCollectorNode>() {

    override fun create() = ViewStateCollectorNode(messageId)

    override fun update(node: ViewStateCollectorNode) {
        node.updateMessageId(messageId)
    }
}
