/*
 * Holds selection state for a pointer: an id counter, a state cell seeded with a default
 * PointerState, and a list of items. The node, dispatcher and overlay collaborators are set from
 * outside and may be null. updateSelection converts both positions through the node's registrar
 * before updating it. notifyDrag forwards drags to the dispatcher, and release dismisses the
 * overlay. getItems sorts the item list once, on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PointerController {
    public static final StateSaver DEFAULT_SAVER = new StateSaver(new PropertyMerger((byte) 12), new ProtoValueConverter((byte) 14), (byte) 22);
    public final AtomicLong idCounter;
    public final ArrayList items = new ArrayList();
    public boolean merged;
    public MultiplexLambda dispatcher;
    public SelectionNode node;
    public Listener2 overlay;
    public final PointerState state;
    public SelectionHandle endHandle;
    public final StateCell stateHolder;
    public SelectionHandle startHandle;
    public SelectionHandle selection;

    public PointerController(long initialId) {
        PointerState defaultState = DefaultHolder.DEFAULT_CURVE;
        this.state = new PointerState();
        this.idCounter = new AtomicLong(initialId);
        defaultState.getClass();
        // The state cell starts from DefaultHolder.DEFAULT_CURVE. The getClass() call just before
        // rejects a null default.
        this.stateHolder = androidx.compose.runtime.e.e(defaultState);
    }

    public final PointerState getState() {
        // The value comes from the state cell through WritableState, not from the separate state
        // field.
        return (PointerState) ((WritableState) this.stateHolder).getValue();
    }

    public final boolean updateSelection(TimedValue coordinates, long from, long to, ContainerSize containerSize, boolean firstVisibleMode) {
        SelectionNode selectionNode = this.node;
        if (selectionNode != null) {
            Stream2 selectionRegistrarImpl = selectionNode.registrar;
            // Both endpoints are converted against the same coordinates. Then the first-visible
            // flag is set before the update runs with false as its third argument.
            long convertedFrom = selectionRegistrarImpl.convertPosition(coordinates, from);
            long convertedTo = selectionRegistrarImpl.convertPosition(coordinates, to);
            selectionRegistrarImpl.setFirstVisibleMode(firstVisibleMode);
            return selectionRegistrarImpl.updateSelection(convertedFrom, convertedTo, false, containerSize);
        }
        // Without a node there is nothing to update, and the call reports true.
        return true;
    }

    public final void release() {
        Listener2 listener = this.overlay;
        if (listener != null) {
            listener.dismiss();
        }
    }

    public final void notifyDrag(TimedValue coordinates, long position, ContainerSize containerSize, boolean align) {
        MultiplexLambda multiplexLambda = this.dispatcher;
        if (multiplexLambda != null) {
            // The packed position is wrapped in a PackedOffset before dispatch. With no
            // dispatcher, the drag is simply dropped.
            multiplexLambda.dispatch(align, coordinates, new PackedOffset(position), containerSize);
        }
    }

    // Sorts the items once against the given coordinates on first access.
    public final ArrayList getItems(TimedValue coordinates) {
        // merged records that the list has been sorted. Items added after the first call are not
        // re-sorted, and later coordinates are ignored.
        if (!this.merged) {
            ItemFilter filter = new ItemFilter(coordinates, (byte) 26);
            ArrayList list = this.items;
            CollectionUtils.sortWith(list, new ItemWrapper(filter, (byte) 2));
            this.merged = true;
        }
        return this.items;
    }
}
