/*
 * Keeps a tree of PointerNode entries under a root NodeGroup, one branch per hit path. It
 * dispatches pointer event batches through that tree. addHitPath merges a list of hit elements
 * into the tree, sharing the longest prefix that already exists. dispatch runs a main pass and
 * then a final pass over the root's children. retry cancels every node, and removeNode cancels and
 * removes the nodes for one element. While dispatching is true, removeNode and retry only set
 * flags and queue work, and dispatch applies that work once its passes are done.
 */
package unnamed;

import java.util.List;

public final class NodeInvalidationTracker {
    public final TimedValue owner;
    /**
     * True only while dispatch is running its passes. It tells removeNode and retry to defer their
     * work.
     */
    public boolean dispatching;
    /**
     * Elements whose removal was requested during dispatch, drained once dispatch finishes.
     */
    public final NodeVector pendingRemovals;
    public final NodeGroup root;
    /**
     * Deferred-work flags, checked and reset at the end of dispatch.
     */
    public boolean clearAfterDispatch;
    public boolean cancelAfterDispatch;
    public boolean removeAfterDispatch;
    /**
     * Scratch map from a long key to the nodes recorded under it. It is filled in addHitPath and
     * always cleared before that method returns.
     */
    public final LongKeyedMap hitsByPointer;

    public NodeInvalidationTracker(TimedValue element) {
        this.owner = element;
        this.pendingRemovals = new NodeVector();
        this.root = new NodeGroup();
        this.hitsByPointer = new LongKeyedMap(10);
    }

    /**
     * Walks the elements from outermost to innermost, going one level deeper at each attached
     * element. The long value is added to each node's pointerIds. When putObserverIfAbsent is set,
     * each node touched is also recorded in hitsByPointer under that key, then used to prune
     * pointer ids.
     */
    public final void addHitPath(long timestampMillis, List elements, boolean putObserverIfAbsent) {
        int elementsSize = elements.size();
        NodeGroup observersElement = this.root;
        NodeGroup parent = observersElement;
        // true 表示要复用现有的响应链节点
        boolean tag = true;
        LongKeyedMap mutableMap = this.hitsByPointer;

        int j = 0;
        while (j < elementsSize) {
            BaseSessionTask realElement = (BaseSessionTask) elements.get(j);
            // Elements that are not attached are skipped and do not change the current parent.
            if (realElement.attached) {
                // Each attached element gets a detach action bound to this tracker and the
                // element.
                realElement.detachAction = new DispatchLambda(this, realElement, (byte) 11);
                PointerNode cellValue = null;
                if (tag) {
                    NodeList childrenList = parent.children;
                    Object[] content = childrenList.content;
                    int childrenListSize = childrenList.size;
                    int childrenListIndex = 0;
                    while (childrenListIndex < childrenListSize) {
                        PointerNode candidate = (PointerNode) content[childrenListIndex];
                        // An existing child is reused when its modifierNode equals the element,
                        // and the search stops at the first match.
                        if (candidate.modifierNode.equals(realElement)) {
                            cellValue = candidate;
                            break;
                        }
                        ++childrenListIndex;
                    }
                    if (cellValue != null) {
                        cellValue.isIn = true;
                        cellValue.pointerIds.add(timestampMillis);
                        if (putObserverIfAbsent) {
                            Object cachedObserverList = mutableMap.get(timestampMillis);
                            if (cachedObserverList == null) {
                                cachedObserverList = new NodeVector();
                                mutableMap.put(timestampMillis, cachedObserverList);
                            }

                            ((NodeVector) cachedObserverList).add(cellValue);
                        }
                    } else {
                        tag = false;
                    }
                }
                // No match, or matching already stopped: a fresh node is created with the key and
                // appended under the current parent.
                if (cellValue == null) {
                    cellValue = new PointerNode(realElement);
                    cellValue.pointerIds.add(timestampMillis);
                    if (putObserverIfAbsent) {
                        Object cachedObserverList = mutableMap.get(timestampMillis);
                        if (cachedObserverList == null) {
                            cachedObserverList = new NodeVector();
                            mutableMap.put(timestampMillis, cachedObserverList);
                        }

                        ((NodeVector) cachedObserverList).add(cellValue);
                    }
                    parent.children.add(cellValue);
                }

                // The node just found or created becomes the parent for the next attached element.
                parent = cellValue;
            }
            ++j;
        }
        // For each key recorded in the map, every root child is asked to drop pointer ids that are
        // not valid for it, given the list of nodes hit under that key.
        if (putObserverIfAbsent) {
            long[] keys = mutableMap.keys;
            Object[] values = mutableMap.values;
            long[] metaData = mutableMap.metadata;
            int lastIndex = metaData.length - 2;
            if (lastIndex >= 0) {
                int iv = 0;
                while (true) {
                    long element = metaData[iv];
                    // 跳过全部为空或已删除的槽组
                    if ((((~element << 7) & element) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // 8 slots are scanned in every group except the last, which scans 7. For
                        // example, with lastIndex = 2: iv = 0 gives ~(-2) = 1, so 1 >>> 31 = 0 and
                        // the count is 8; iv = 2 gives ~0 = -1, so -1 >>> 31 = 1 and the count is
                        // 7.
                        int i4 = 8 - ((~(iv - lastIndex)) >>> 31);
                        for (int i3 = 0; i3 < i4; i3++) {
                            // 槽位已占用
                            if ((255L & element) < 128L) {
                                // Slot index = group × 8 + position. For example, group 1,
                                // position 3 is slot 11.
                                int i6 = (iv << 3) + i3;
                                long pointerId = keys[i6];
                                NodeVector observers = (NodeVector) values[i6];
                                NodeList rootNodes = observersElement.children;
                                Object[] content = rootNodes.content;
                                int size = rootNodes.size;
                                for (int k = 0; k < size; k++) {
                                    ((PointerNode) content[k]).removeInvalidPointerIds(pointerId, observers);
                                }
                            }
                            // Moves the next slot's metadata byte into the low 8 bits.
                            element >>= 8;
                        }

                        // A short count only happens on the last group, so scanning ends there.
                        if (i4 != 8) {
                            break;
                        }
                    }

                    if (iv == lastIndex) {
                        break;
                    }
                    iv++;
                }
            }
        }
        // Cleared whatever the flag was, so the next call starts with an empty map.
        mutableMap.clear();
    }

    /**
     * Returns false without visiting any child if the root's own dispatchPointerEvent rejects the
     * batch. Otherwise it returns true when any child reported true in either pass.
     */
    public final boolean dispatch(PointerEventBatch event, boolean downPass) {

        NodeGroup observerElement = this.root;
        NodeList h = observerElement.children;
        if (observerElement.dispatchPointerEvent((PointerChanges) event.changes, this.owner, event, downPass)) {
            boolean wc;
            // From here until the flag is reset, removeNode and retry queue their work instead of
            // changing the tree.
            this.dispatching = true;
            Object[] eventDispatched = h.content;
            int eventDispatchedCount = h.size;
            int j;
            boolean eventDispatchedYet = false;
            for (j = 0; j < eventDispatchedCount; ++j) {
                boolean v1 = ((PointerNode) eventDispatched[j]).dispatchMainEventPass(event, downPass);
                // The child's method is called before the OR, so every child still gets the pass
                // after one has already returned true.
                if (v1 || eventDispatchedYet) {
                    eventDispatchedYet = true;
                }
            }

            // Content and size are read again, so the final pass walks the child list as it stands
            // after the main pass.
            eventDispatched = h.content;
            eventDispatchedCount = h.size;

            boolean nodeConsumed = false;
            for (j = 0; j < eventDispatchedCount; ++j) {
                boolean v1 = ((PointerNode) eventDispatched[j]).dispatchFinalEventPass(event);
                if (v1 || nodeConsumed) {
                    nodeConsumed = true;
                }
            }

            // The root removes detached entries before any deferred work runs.
            observerElement.removeDetached(event);
            if (nodeConsumed || eventDispatchedYet) {
                wc = true;
            } else {
                wc = false;
            }
            // Deferred work runs in a fixed order: queued removals, then a cancel, then a clear.
            this.dispatching = false;
            if (this.removeAfterDispatch) {
                this.removeAfterDispatch = false;
                NodeVector nodes = this.pendingRemovals;
                int size = nodes.size;
                j = 0;
                while (j < size) {
                    // dispatching is false by now, so each queued removal takes effect immediately
                    // instead of being queued again.
                    removeNode((BaseSessionTask) nodes.get(j));
                    j = (j + 1);
                }
                nodes.clear();
            }
            if (this.cancelAfterDispatch) {
                this.cancelAfterDispatch = false;
                retry();
            }
            if (this.clearAfterDispatch) {
                this.clearAfterDispatch = false;
                observerElement.children.clear();
            }
            return wc;
        }
        return false;
    }

    /**
     * Sends a cancel to every root child and then drops them all. During dispatch it only sets
     * cancelAfterDispatch, which dispatch acts on afterwards.
     */
    public final void retry() {
        if (this.dispatching) {
            this.cancelAfterDispatch = true;
            return;
        }
        NodeGroup observerElement = this.root;
        NodeList children = observerElement.children;
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((PointerNode) content[i]).dispatchCancel();
        }
        // While clearAfterDispatch is set, the cancelled children stay in place and the method
        // returns early.
        if (this.clearAfterDispatch) {
            this.clearAfterDispatch = true;
            return;
        }
        observerElement.children.clear();

    }

    /**
     * Depth-first search from the root, using the root's pending vector as the stack. Each child
     * whose modifierNode equals the given element is removed and cancelled. During dispatch the
     * element is queued instead.
     */
    public final void removeNode(BaseSessionTask node) {
        if (this.dispatching) {
            this.removeAfterDispatch = true;
            this.pendingRemovals.add(node);
            return;
        }
        NodeGroup observerElement = this.root;
        NodeVector stack = observerElement.pending;
        stack.clear();
        stack.add(observerElement);
        while (stack.isNotEmpty()) {
            NodeGroup nodeGroup = (NodeGroup) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeList children = nodeGroup.children;
                int size = children.size;
                if (!(i < size)) break;
                PointerNode childNode = (PointerNode) children.content[i];
                // PointerNode.modifierNode 是其封装的 BaseSessionTask 对象
                if (childNode.modifierNode.equals(node)) {
                    nodeGroup.children.remove(childNode);
                    childNode.dispatchCancel();
                } else {
                    // Children that do not match are pushed on the stack and searched later.
                    stack.add(childNode);
                    ++i;
                }

            }
        }
    }
}
