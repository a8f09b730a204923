/*
 * A pending draw request for one node, registered in a DrawRegistry. It is linked either into a
 * chain stored in the registry's drawIndex under its index, or into the registry's pending list.
 * draw builds a ShapeStyle from the given bounds and passes it to the callback, translating the
 * bounds when the node's coordinator is not the layout node's outer one. remove unlinks the
 * request from whichever chain holds it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PendingDraw {
    public final DrawRegistry registry;
    public final int index;
    public final byte tag;
    public final BaseSessionTask node;
    public final UnaryFunction callback;
    public long frameTime;
    public long frameId;
    /**
     * Singly linked successor, in either the drawIndex chain or the registry's pending list.
     */
    public PendingDraw next;
    public long startTime;
    public long endTime;

    public PendingDraw(DrawRegistry observer, int index, long tag, BaseSessionTask node, UnaryFunction callback) {
        this.registry = observer;
        this.index = index;
        // Only the low 8 bits of tag are kept. For example, 300 is stored as 44.
        this.tag = (byte) tag;
        this.node = node;
        this.callback = callback;
        // Start values before any frame is recorded: frameTime is Long.MIN_VALUE and frameId is
        // -1.
        this.frameTime = Long.MIN_VALUE;
        this.frameId = -1L;
    }

    public final void draw(long cx, long cy, long cullW, long cullH, float[] p) {
        long hashState = this.registry.lastTime;
        BaseSessionTask node = this.node;
        Coordinator coordinates = NodeLookup.requireCoordinator(node, 2);
        LayoutNode layoutNode = NodeLookup.requireLayoutNode(node);
        ShapeStyle shapeStyle;
        // If layoutNode.V() is false, no style is built and the callback is not invoked.
        if (!layoutNode.V()) {
            shapeStyle = null;
        } else if (layoutNode.getOuterCoordinator$ui() != coordinates) {
            // cx packs two 32-bit ints. Each int is converted to a float, and the float bit
            // patterns are packed into m in the same high/low order. For example, ints (10, 20)
            // become floats (10.0f, 20.0f).
            long y1 = Float.floatToRawIntBits((int) (cx >> 32));
            long m = Float.floatToRawIntBits((int) (cx & 4294967295L)) & 4294967295L | (y1 << 32);
            long v0 = coordinates.measuredSize;
            Coordinator outer = layoutNode.getOuterCoordinator$ui();
            // The point is mapped into the outer coordinator's space and rounded back to packed
            // ints.
            long A = OffsetMath.round(outer.localPositionOf(coordinates, m));
            // The far corner is the rounded position plus measuredSize, half by half. For example,
            // A = (5, 7) with size (100, 40) gives (105, 47). cy is not used on this branch.
            shapeStyle = new ShapeStyle(A, (4294967295L & (((int) (A & 4294967295L)) + ((int) (v0 & 4294967295L)))) | ((((long) (((int) (A >> 32)) + ((int) (v0 >> 32)))) << 32)), cullW, cullH, hashState, p, node);
        } else {
            // Already in outer coordinates, so the bounds are passed through unchanged.
            shapeStyle = new ShapeStyle(cx, cy, cullW, cullH, hashState, p, node);
        }
        if (shapeStyle != null) this.callback.invoke(shapeStyle);
    }

    /**
     * If drawIndex holds a chain under this index, the request is unlinked from that chain. A
     * request at the head is replaced by its successor. When the chain empties, the slot is nulled
     * and the layout node's rect entry is updated. If the request is not in that chain, it is
     * searched for in the registry's pending list instead.
     */
    public final void remove() {
        DrawRegistry registry = this.registry;
        IntKeyedMap drawIndex = registry.drawIndex;
        int key = this.index;
        PendingDraw current = (PendingDraw) drawIndex.get(key);

        notIndexed:
        {
            if (current != null) {
                // This request is not the head: the slot is written back with the same head, and
                // the chain is walked to find and bypass this request.
                if (current != this) {
                    int slot = drawIndex.slotFor(key);
                    Object[] values = drawIndex.values;
                    Object previous = values[slot];
                    drawIndex.keys[slot] = key;
                    values[slot] = current;

                    while (true) {
                        PendingDraw item = current.next;
                        if (item == null) {
                            // The end of the chain was reached without finding this request, so
                            // the search moves on to the pending list.
                            break notIndexed;
                        }

                        if (item == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }

                        current = item;
                    }
                }

                // This request is the head, so its successor, if there is one, becomes the new
                // head of the slot.
                PendingDraw next = this.next;
                this.next = null;

                if (next != null) {
                    int slot = drawIndex.slotFor(key);
                    Object[] values = drawIndex.values;
                    Object previous = values[slot];
                    drawIndex.keys[slot] = key;
                    values[slot] = next;
                    return;
                }

                // The chain is now empty. The slot is nulled, and when U() holds and x is not -4,
                // the node's entry in the rect manager is updated.
                drawIndex.values[drawIndex.slotFor(key)] = null;
                LayoutNode layoutNode = NodeLookup.requireLayoutNode(this.node.node);
                if (layoutNode.U()) {
                    RectTracker updatedItems = LayoutNodeUtils.requireOwner(layoutNode).getRectManager();
                    if (layoutNode.x != -4) {
                        RectList rects = updatedItems.rects;
                        int slot = updatedItems.indexOf(layoutNode);
                        // clear the flag bits of the node's rect entry
                        ((long[]) rects.items)[slot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }

        // Fallback: unlink from the registry's singly linked pending list, changing the list head
        // when this request is first.
        PendingDraw currentFrameTasks = registry.pending;

        if (currentFrameTasks == this) {
            registry.pending = currentFrameTasks.next;
            this.next = null;
        } else {
            PendingDraw task = currentFrameTasks != null ? currentFrameTasks.next : null;

            PendingDraw prev = currentFrameTasks;
            while (true) {
                if (task != null) {
                    if (task == this) {
                        if (prev != null) {
                            prev.next = task.next;
                        }

                        this.next = null;
                        break;
                    }

                    prev = task;
                    task = task.next;
                } else {
                    break;
                }
            }
        }
    }
}
