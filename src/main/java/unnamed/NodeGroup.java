/*
 * Holds dispatch nodes in a growable array, fans pointer events out to each of them, and prunes
 * nodes whose tracker count has dropped to zero.
 */
package unnamed;

public class NodeGroup {
    public final GrowableArray children;
    public final PendingBuffer pending;

    public NodeGroup() {
        this.children = new GrowableArray(0, new DispatchNode[16]);
        this.pending = new PendingBuffer(10);
    }

    /** Dispatches to every child; true if any of them handled the event. */
    public boolean dispatchPointerEvent(
            PointerChanges subject,
            TimedValue event,
            Hand2 frameTime,
            boolean isInBounds) {
        boolean dispatched = false;
        GrowableArray children2 = this.children;
        final Object[] targets = children2.items;
        int lastIndex = children2.size;
        for (int i = 0; i < lastIndex; ++i) {
            final DispatchNode node = (DispatchNode) targets[i];
            // The dispatch call comes before ||, so every child still receives the event after one
            // of them has handled it.
            dispatched = node.dispatch(subject, event, frameTime, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public void removeDetached(Hand2 handler) {
        GrowableArray children2 = this.children;
        // Walks backwards so that removeAt does not shift entries that have not been visited yet.
        for (int i = children2.size - 1; i >= 0; i--) {
            DispatchNode node = (DispatchNode) children2.items[i];
            if (node.tracker.count == 0) {
                children2.removeAt(i);
            }
        }
    }
}
