/*
 * Routes drag callbacks between an optional child listener and a current target node, which is
 * another ChainedNode held in parentNode. On enter, a target is chosen: the current one is kept if
 * ul.i accepts it for the event, otherwise a search through TimerState.m0 may find a new one. The
 * old and new targets then get leave, enter or end calls so that one receiver at a time follows
 * the drag. Start, cancel and leave go to a single receiver; end goes to both. The target is
 * cleared when the drag ends.
 */
package unnamed;

public final class ChainedNode extends BaseSessionTask implements ValueSource6, DragEventListener, kw4 {

    public final mb3 owner;

    /**
     * Fallback receiver used whenever there is no target node; it may be null.
     */
    public DragEventListener childNode;

    /**
     * Current drag target found in onDragEnter; null when the drag is over nothing.
     */
    public ChainedNode parentNode;

    public long timestamp;

    @Override
    public final void onDragEnd(DragEventWrapper dragEvent) {
        // End goes to the child and to the target, so both release any state for this drag.
        DragEventListener dragEventListener = this.childNode;
        if (dragEventListener != null) {
            dragEventListener.onDragEnd(dragEvent);
        }
        ChainedNode chainedNode = this.parentNode;
        if (chainedNode != null) {
            chainedNode.onDragEnd(dragEvent);
        }
        // Dropping the target here means the next drag starts with no stale receiver.
        this.parentNode = null;
    }

    @Override
    public final void clearChildren() {
        this.childNode = null;
        this.parentNode = null;
    }

    @Override
    public final boolean onDragStart(DragEventWrapper dragEvent) {
        // The target takes precedence; start returns false only when neither a target nor a child
        // exists.
        ChainedNode chainedNode = this.parentNode;
        if (chainedNode == null) {
            DragEventListener dragEventListener = this.childNode;
            if (dragEventListener != null) {
                return dragEventListener.onDragStart(dragEvent);
            }
            return false;
        }
        return chainedNode.onDragStart(dragEvent);
    }

    @Override
    public final void onDragCancel(DragEventWrapper dragEvent) {
        // Cancel prefers the child and reaches the target only when there is no child, the reverse
        // of the order used by onDragStart.
        DragEventListener dragEventListener = this.childNode;
        if (dragEventListener == null) {
            ChainedNode chainedNode = this.parentNode;
            if (chainedNode != null) {
                chainedNode.onDragCancel(dragEvent);
            }
        } else {
            dragEventListener.onDragCancel(dragEvent);
        }
    }

    @Override
    public final void onDragMove(DragEventWrapper wrapper) {
        // Mode 13 picks the move behaviour; the node's subtree is traversed only when applying the
        // function to this node returns ContinueTraversal.
        DispatchFunction dispatchFunction = new DispatchFunction(wrapper, (byte) 13);
        if (dispatchFunction.B(this) != tya.ContinueTraversal) {
            return;
        }
        TimerState.m0(this, dispatchFunction);
    }

    @Override
    public final void onDragEnter(DragEventWrapper dragEvent) {
        ChainedNode chainedNode = this.parentNode;
        ChainedNode chainedNode2 = null;
        boolean z = false;
        // Keeps the existing target when ul.i accepts it together with zy0.D of the event, so a
        // drag inside the same node needs no new search.
        if (chainedNode != null && ul.i(chainedNode, zy0.D(dragEvent))) {
            z = true;
        }
        if (z) {
            chainedNode2 = chainedNode;
        } else {
            ValueSource6 valueSource6 = null;
            // The search runs only when r.E is set; kk2 writes any node it finds into the holder,
            // and otherwise the holder stays null.
            if (r.E) {
                ValueHolder4 valueHolder4 = new ValueHolder4();
                TimerState.m0(this, new kk2(valueHolder4, this, dragEvent, (byte) 0));
                valueSource6 = (ValueSource6) valueHolder4.value;
            }
            ChainedNode chainedNode3 = (ChainedNode) valueSource6;
            if (chainedNode3 != null) {
                chainedNode2 = chainedNode3;
            }
        }
        // Entering a target from nothing: the new target gets leave then enter, and the child is
        // ended because the target now takes the drag.
        if (chainedNode2 != null && chainedNode == null) {
            chainedNode2.onDragLeave(dragEvent);
            chainedNode2.onDragEnter(dragEvent);
            DragEventListener dragEventListener = this.childNode;
            if (dragEventListener != null) {
                dragEventListener.onDragEnd(dragEvent);
            }
        } else if (chainedNode2 == null && chainedNode != null) {
            // Leaving every target: the child takes the drag back through leave then enter, and
            // the old target is ended.
            DragEventListener dragEventListener2 = this.childNode;
            if (dragEventListener2 != null) {
                dragEventListener2.onDragLeave(dragEvent);
                dragEventListener2.onDragEnter(dragEvent);
            }
            chainedNode.onDragEnd(dragEvent);
        } else if (!k94.h(chainedNode2, chainedNode)) {
            // Moving between two different targets: the new one is entered and the old one ended,
            // so no two nodes stay active at once.
            if (chainedNode2 != null) {
                chainedNode2.onDragLeave(dragEvent);
                chainedNode2.onDragEnter(dragEvent);
            }
            if (chainedNode != null) {
                chainedNode.onDragEnd(dragEvent);
            }
        } else if (chainedNode2 != null) {
            // Same target as before: only enter is repeated on it.
            chainedNode2.onDragEnter(dragEvent);
        } else {
            // No target before or after: the child alone gets the enter.
            DragEventListener dragEventListener3 = this.childNode;
            if (dragEventListener3 != null) {
                dragEventListener3.onDragEnter(dragEvent);
            }
        }
        // Stored last so that every branch above compares against the previous target.
        this.parentNode = chainedNode2;
    }

    @Override
    public final Object provide() {
        return TaggedDispatcher.KIND_7;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void clearPending(TimedValue pending) {
    }

    @Override
    public final void onDragLeave(DragEventWrapper dragEvent) {
        DragEventListener dragEventListener = this.childNode;
        if (dragEventListener == null) {
            ChainedNode chainedNode = this.parentNode;
            if (chainedNode != null) {
                chainedNode.onDragLeave(dragEvent);
            }
        } else {
            dragEventListener.onDragLeave(dragEvent);
        }
    }

    public ChainedNode(TaskRunner3 taskRunner3, int i) {
        // Bit 2 of the flags marks the owner as left at its default, so it becomes null whatever
        // was passed.
        taskRunner3 = (i & 2) != 0 ? null : taskRunner3;
        this.owner = taskRunner3;
        this.timestamp = 0L;
    }
}
