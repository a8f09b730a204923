/*
 * Builds and refreshes a LayoutTrackingNode from a target and an optional tracker. create hands
 * both straight to the node. update retargets the node, unbinds its old tracker if that tracker
 * still names the node as owner, picks the tracker to use, and rebinds it only while the node is
 * attached.
 */
package unnamed

private class LayoutTrackingElement(
    private val target: LayoutTarget,
    private val tracker: LayoutTracker?
) : NodeElement<LayoutTrackingNode>() {
    override fun create(): LayoutTrackingNode {
        return LayoutTrackingNode(target, tracker)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LayoutTrackingElement) return false
        return other.target == target && other.tracker == tracker
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + (tracker?.hashCode() ?: 0)
        return result
    }

    override fun update(node: LayoutTrackingNode) {
        node.target = target
        val previous = node.tracker
        // Detach the node from the tracker it was bound to.
        if (previous.owner === node) {
            previous.owner = null
            previous.snapshot = null
            previous.callback = DefaultCallbacks.noop
        }
        // A null tracker gets a fresh LayoutTracker on every update, while the same instance as
        // before is kept.
        if (tracker == null) {
            node.tracker = LayoutTracker()
        } else if (tracker !== previous) {
            node.tracker = tracker
        }
        // An unattached node keeps its tracker unbound until it is attached.
        if (node.isAttached) {
            val current = node.tracker
            current.owner = node
            current.pending = null
            node.cached = null
            current.callback = TrackingCallback(node, 19)
            current.snapshot = node.captureSnapshot()
        }
    }
}
