/*
 * Takes one value from flow and dispatches the scope of each JobChildHandle, either the value
 * itself or the nodes of a NodeHolder's list, which the walk follows until it returns to the list
 * itself.
 */
package unnamed

suspend fun LinkedNodeCollector(
    collector: SequenceIterator,
    flow: InternalProcessor
) {
    val value: Any = flow.next()
    if (value is JobChildHandle) {
        collector.dispatch(value.scope)
    } else if (value is NodeHolder) {
        val list: LinkNodeList = value.list() ?: return
        var node: LinkNode = list.head() as LinkNode
        while (node != list) {
            if (node is JobChildHandle) {
                collector.dispatch(node.scope)
            }
            node = node.nextNode()
        }
    }
}
