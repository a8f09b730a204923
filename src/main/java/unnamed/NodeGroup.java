package unnamed;
import androidx.compose.runtime.collection.MutableVector;

public class NodeGroup {
    public final MutableVector children;
    public final PendingBuffer pending;

    public NodeGroup() {
        this.children = new MutableVector(new DispatchNode[16], 0);
        this.pending = new PendingBuffer(10);
    }

    /** Dispatches to every child; true if any of them handled the event. */
    public boolean dispatchPointerEvent(
            PointerChanges subject,
            TimedValue event,
            Hand2 frameTime,
            boolean isInBounds) {
        boolean dispatched = false;
        MutableVector children2 = this.children;
        final Object[] targets = children2.content;
        // Size is read once, so children added during dispatch are not visited.
        int lastIndex = children2.getSize();
        for (int i = 0; i < lastIndex; ++i) {
            final DispatchNode node = (DispatchNode) targets[i];
            // Dispatch runs before the OR, so every child gets the event even after one has
            // handled it.
            dispatched = node.dispatch(subject, event, frameTime, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public void removeDetached(Hand2 handler) {
        MutableVector children2 = this.children;
        // Walks backwards so removals do not shift indices that are still to be visited.
        for (int i = children2.getSize() - 1; i >= 0; i--) {
            DispatchNode node = (DispatchNode) children2.content[i];
            if (node.tracker.count == 0) {
                children2.removeAt(i);
            }
        }
    }
}
