package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Library code once held in ActionDispatcher6UnconstructedKinds as kinds 12, 14 and 25 (see the exclusion list), moved out
 * whole; nothing in the build constructs those kinds (BundleSavedState builds kind 7 only).
 * Kind 25: by shape Compose runtime's SnapshotStateObserver readObserver (SnapshotStateObserver$readObserver$1: under the
 * observed scope maps lock, currentMap.recordRead(state) with ObservedScopeMap.recordRead inlined: the current scope's
 * reads map created lazily and put in scopeToValues, then recordRead(value, currentToken, currentScope, reads); the served
 * 1.8.x lambda also checks isPaused first; androidx.compose.runtime:runtime-android). SyncHolder is SnapshotStateObserver,
 * PendingState ObservedScopeMap, ValueCell MutableObjectIntMap.
 * Kind 14: Compose ui's SemanticsPropertiesKt.getScrollViewportLength action lambda
 * (SemanticsPropertiesKt$getScrollViewportLength$1: the action's Float added to the list, true; androidx.compose.ui:ui-android);
 * FloatSupplier is its Function0.
 * Kind 12: Compose foundation's
 * SelectionGesturesKt.mouseSelection extend-drag lambda (SelectionGesturesKt$mouseSelection$shouldConsumeUp$1:
 * MouseSelectionObserver.onExtendDrag(change.position); when it reports a change the PointerInputChange is consumed;
 * androidx.compose.foundation:foundation-android, checked with javap on 1.8.2). ScrollState is MouseSelectionObserver
 * (isVisible = onExtendDrag), Order PointerInputChange (index its position, release its consume).
 */
public final class LibraryCopiesFromActionDispatcher6b implements Function1 {
    public final byte opcode;
    public final Object target;

    public LibraryCopiesFromActionDispatcher6b(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object source = this.target;
        switch (b) {
            case 25: {
                SyncHolder syncHolder = (SyncHolder) source;
                // The lookup, the lazy creation and the store run under one lock. Two callers can
                // then never each create a ValueCell for the same key.
                synchronized (syncHolder.lock) {
                    PendingState pendingState = syncHolder.state;
                    Object key = pendingState.key;
                    int version = pendingState.version;
                    ValueCell valueCell = pendingState.cell;
                    if (valueCell == null) {
                        // The new cell is kept both as the current cell and in the table under the
                        // key.
                        valueCell = new ValueCell();
                        pendingState.cell = valueCell;
                        pendingState.table.put(key, valueCell);
                    }
                    pendingState.store(receiver, version, key, valueCell);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                FloatSupplier floatSupplier = (FloatSupplier) source;
                ((List) receiver).add((Float) floatSupplier.getValue2());
                return true;
            }
            case 12: {
                ScrollState scrollState = (ScrollState) source;
                Order order = (Order) receiver;
                // The order is released only when its index is visible.
                if (scrollState.isVisible(order.index)) {
                    order.release();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
