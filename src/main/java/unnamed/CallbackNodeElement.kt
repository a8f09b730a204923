/*
 * Modifier element whose ComposeState2 node holds the handler; on update it swaps in the new
 * handler and, if the node is active, rebinds it to the node's target.
 */
package unnamed

private class CallbackNodeElement(
    private val handler: ContinuationCallback,
) : ModifierElement<ComposeState2>() {
    override fun create(): ComposeState2 {
        return ComposeState2(handler)
    }

    override fun update(node: ComposeState2) {
        val oldContent = node
        val newContent = handler

        newContent.also { oldContent.callback = it }
        if (oldContent.active) {
            newContent.bind(oldContent.target)
        }
    }

    /**
     * Equality uses handler identity, so only the same handler instance makes two elements equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is CallbackNodeElement) {
            return handler === other.handler
        }

        return false
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
