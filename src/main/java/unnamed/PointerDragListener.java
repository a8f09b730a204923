/*
 * Turns pointer events into a drag session reported through a MessageSender. On pass ordinal 1 it
 * opens a session when every change passes isIdle. While a session is open and a change has moved,
 * it cancels the session if a change is consumed or crosses the touch threshold; when every change
 * is stationary, it ends the session. On pass ordinal 2 it cancels an open session whose changes
 * were consumed, skipping the first such pass after opening. Stop, cancel, timeout and dispose all
 * cancel the session.
 */
package unnamed;

import java.util.List;

public final class PointerDragListener
extends BaseSessionTask
implements TableEventListener,
TouchListener {
    public MessageSender sender;
    /**
     * Non-null exactly while a session is open; the same payload is sent at start and then wrapped
     * in the end or cancel message.
     */
    public CoroutinePayload dragPayload;
    /**
     * Set on opening so that the next pass-2 event is ignored once.
     */
    public boolean skipNextEvent;

    @Override
    public final void onPointerEvent(InputEvent inputEvent, Dispatchers2 pass, long l) {
        inputEvent.getClass();
        List list2 = inputEvent.changes;
        int n2 = pass.ordinal();
        int n = 0;
        if (n2 == 1) {
            CoroutinePayload coroutinePayload = this.dragPayload;
            if (coroutinePayload == null) {
                int size = list2.size();
                for (int j = 0; j < size; j++) {
                    if (!AppHelpers.isIdle((Order)list2.get(j))) {
                        return;
                    }
                }
                // Needs at least one change: get(0) throws on an empty list.
                long l3 = ((Order)list2.get(0)).timestamp;
                CoroutinePayload coroutinePayload2 = this.dragPayload = new CoroutinePayload();
                this.skipNextEvent = true;
                this.sender.send(coroutinePayload2);
                return;
            }
            int size = list2.size();
            for (int j = 0; j < size; j++) {
                if (!AppHelpers.isStationary((Order)list2.get(j))) {
                    // half of the extra room between the minimum touch size and the node size, per axis
                    long l2 = NodeAccess.nodeOf(this).coordinator.localBounds(((AnimationSpec2)ReflectionHelper.getProperty(this, LayoutKeys.SIZE)).minimumSize());
                    // With a 48x48 minimum and a 40x60 node, f2 = (48-40)/2 = 4 and f3 = max(0,
                    // 48-60)/2 = 0.
                    float f2 = Math.max(0.0f, Float.intBitsToFloat((int)(l2 >> 32)) - (int)(l >> 32)) / 2.0f;
                    float f3 = Math.max(0.0f, Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)) - (int)(l & 0xFFFFFFFFL)) / 2.0f;
                    // Packs the two half-margins as raw float bits, x in the high half and y in
                    // the low half.
                    long l4 = (long)Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
                    int n3 = list2.size();
                    for (; n < n3; n++) {
                        Order order = (Order)list2.get(n);
                        if (order.isConsumed() || AppHelpers.crossesThreshold(order, l, l4)) {
                            this.cancelDrag();
                            return;
                        }
                    }
                    // Movement stayed within the threshold, so the session stays open.
                    return;
                }
            }
            // Every change is stationary, so the session is closed before its end message is sent.
            this.dragPayload = null;
            this.sender.send(new ActionContextAlt(coroutinePayload));
            return;
        }
        if (n2 == 2) {
            if (this.skipNextEvent) {
                this.skipNextEvent = false;
                return;
            }
            if (this.dragPayload != null) {
                int size = list2.size();
                for (; n < size; n++) {
                    if (((Order)list2.get(n)).isConsumed()) {
                        this.cancelDrag();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onCancel() {
        this.cancelDrag();
    }

    /**
     * With no open session nothing is sent and only the flags are reset.
     */
    public final void cancelDrag() {
        CoroutinePayload coroutinePayload = this.dragPayload;
        if (coroutinePayload != null) {
            this.sender.send(new ConfigHolder3(coroutinePayload));
        }
        this.dragPayload = null;
        this.skipNextEvent = false;
    }

    @Override
    public final void onTimeout() {
        this.cancelDrag();
    }

    @Override
    public final long getPriority() {
        return ZeroValue.ZERO;
    }

    @Override
    public final void onDispose() {
        this.cancelDrag();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onStop() {
        this.cancelDrag();
    }
}
